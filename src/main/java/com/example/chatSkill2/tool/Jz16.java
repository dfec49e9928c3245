package com.example.chatSkill2.tool;

import android.graphics.Color;

public class Jz16 {
    /**
     * 将 int 类型颜色转成 8位 ARGB 的 16 进制字符串（不带 #）
     * 例：0xFF112233 → "ff112233"
     */
    public static String toHex8(int color) {
        // Zero-padded to 8 digits, so negative ARGB ints give their two's-complement form, e.g.
        // 0x80000000 -> "80000000".
        return String.format("%08x", color);
    }
    /**
     * 从 hex 字符串解析 int 类型 ARGB 颜色
     */
    public static int parseHex(String hex) {
         return (int) Long.parseLong(hex, 16);
    }
    /**
     * 取 alpha（透明度）
     */
    public static int alpha(int color) {
        try{
            return Color.alpha(color);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * 取 alpha（透明度）
     */
    public static int alphaOf(int color) {
        try{
            // Masks to the alpha byte and reads the first two hex digits, e.g. 0x7F123456 ->
            // "7f000000" -> 127; same result as alpha().
            String hex = toHex8(color & 0xFF000000);
            return parseHex(hex.substring(0, 2));
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

}
