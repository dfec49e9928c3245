/*
 * Regex helpers built on findGroup, which compiles the pattern, takes the first match and returns
 * a trimmed capture group. findGroup returns null when there is no match, when there are too few
 * groups, or on any exception. findAllGroups returns every group of that first match.
 */
package com.example.chatSkill2.tool;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyPattern {
    public static String replaceFirstMatch(String pattern,String str, String newStr) {

        // Replaces the first occurrence of the group's trimmed text. If nothing matches, the text
        // is returned as it is.
        String group = findGroup(pattern,str,1);
        // Quoting the group makes its text literal, and the search starts from the beginning of
        // str, so it can hit an earlier copy. Pattern "id=(\d+)" on "7 id=7" finds "7" and
        // replaces the leading 7.
        return group == null ? str : str.replaceFirst(Pattern.quote(group), Matcher.quoteReplacement(newStr));
    }
    public static String find(String pattern, String str) {
        return findGroup(pattern, str,1);
    }
    
    public static String findGroup(String pattern, String str, int groupIndex) {
        try {
            Pattern p = Pattern.compile(pattern);
            Matcher m;
            m = p.matcher(str);
            // A group that took no part in the match makes m.group return null. The trim call then
            // throws, and the catch turns that into null as well.
            if (m.find() && m.groupCount() >= groupIndex) {
                return m.group(groupIndex).trim();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * Collects groups 1 through groupCount of the first match only, each trimmed. No match gives
     * an empty list. A bad pattern, null input or a non-participating group gives null.
     */
    public static List<String> findAllGroups(String pattern, String str) {
        try {
            Pattern p = Pattern.compile(pattern);
            Matcher m;

            m = p.matcher(str);
            List list = new ArrayList();
            if (m.find()) {
                for (int i = 0; i < m.groupCount(); i++) {
                    list.add(m.group(i+1).trim());
                }

            }

            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
