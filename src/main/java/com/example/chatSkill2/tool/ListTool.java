/*
 * Builds mutable ArrayList-backed Object lists: listOf copies its arguments in order, and
 * numberStrings(3) gives "1","2","3", while num of 0 or less gives an empty list.
 */
package com.example.chatSkill2.tool;

import java.util.ArrayList;
import java.util.List;

public class ListTool {
    public static List<Object> listOf(Object ...args) {
        List<Object> list = new ArrayList<>();
        for(int i=0;i<args.length;i++){
            list.add(args[i]);
        }
        return list;
    }
    public static List<Object> numberStrings(int num){
        List<Object> list = new ArrayList<>();
        for(int i=0;i<num;i++){
            list.add(i+1+"");
        }
        return list;
    }
}
