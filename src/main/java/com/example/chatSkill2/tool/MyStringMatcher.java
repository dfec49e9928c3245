/*
 * Runs a regular expression over text and returns capture group 1 of the first match, either as a
 * string or parsed to an int; every failure is printed and turned into a null or 0 result.
 */
package com.example.chatSkill2.tool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyStringMatcher {
    /**
     * 从字符串中提取第一个捕获组的内容
     *
     * @param regex 正则表达式
     * @param text  目标文本
     * @return 捕获组内容（无匹配时返回 null）
     */
    public static String findGroup(String regex, String text) {
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);
            // find() searches anywhere in the text, so regex "id=(\\d+)" on "user id=42;" yields
            // "42"; a regex with no group 1 throws inside the try and ends as null.
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从字符串中提取第一个捕获组的内容并转换为整数
     *
     * @param regex 正则表达式
     * @param text  目标文本
     * @return 捕获组内容（无匹配或转换失败时返回 0）
     */
    public static int findIntGroup(String regex, String text) {
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) {
                String group = matcher.group(1);
                // A group that is empty or took no part in the match gives 0, and text such as
                // "abc" throws NumberFormatException and also gives 0, so a 0 result cannot be
                // told apart from a real zero.
                if (group != null && group.length() != 0) {
                    int number = Integer.parseInt(group);
                    return number;
                }
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
