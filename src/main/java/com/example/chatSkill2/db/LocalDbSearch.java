/*
 * Keeps one search history list per historyKey, with the newest entry first. The list is stored as
 * a serialized ArrayList in the default preferences through the inherited saveObject and
 * loadObject. Each change reads the whole list, edits it and writes it back.
 */
package com.example.chatSkill2.db;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

//搜索历史的本地存储
public class LocalDbSearch extends LocalDb {
    public String historyKey;

    public LocalDbSearch(String historyKey) {
        this.historyKey = historyKey;
    }

    /**
     * Each call returns a new instance. Instances with the same key share data only through the
     * stored list.
     */
    public static LocalDbSearch create(String historyKey) {
        ArrayMap<String, LocalDbSearch> localDbSearchAll = new ArrayMap<>();
        return new LocalDbSearch(historyKey);
    }

    /**
     * The list is written back only when text was present in it.
     */
    public void removeHistory(String text) {
        try {
            ArrayList<String> history = getHistory();
            if (history.contains(text)) {
                history.remove(text);
                saveObject(history, historyKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a serialized null under the key, after which getHistory returns an empty list.
     */
    public void clearHistory() {
        try {
            saveResponse(null, historyKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing, cleared or unreadable entry all give an empty list instead of null.
     */
    public ArrayList<String> getHistory() {
        ArrayList<String> history = null;
        try {
            history = (ArrayList<String>) loadObject(historyKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (history == null) {
            history = new ArrayList<>();
        }
        return history;
    }

    /**
     * Text already in the list is moved to the front. New text is inserted at the front, and the
     * list is trimmed to 7 entries.
     */
    public void addHistory(String text) {
        try {
            ArrayList<String> history = getHistory();
            if (!history.contains(text)) {
                history.add(0, text);
                if (history.size() > 6) {
                    // Example: with 7 stored entries, adding one makes 8. subList(7, 8) holds only
                    // the oldest entry, and that entry is removed. When the list has just reached
                    // 7, subList(7, 7) is empty and nothing is removed.
                    List<String> nwe = history.subList(7, history.size());
                    history.removeAll(nwe);
                }
            } else {
                history.remove(text);
                history.add(0, text);
            }
            saveObject(history, historyKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
