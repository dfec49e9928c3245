/*
 * Computes MD5 digests as hex text: hashString encodes the String as UTF-8 and formats it with
 * toHex, while hashBytes digests raw bytes and formats them with the class-level HEX_DIGITS table.
 * hashString throws RuntimeException on failure; hashBytes returns null.
 */
package com.example.chatSkill2.tool;

import java.security.MessageDigest;

public class MD5 {

    public static String hashString(String message) {

        try {

            MessageDigest md = MessageDigest.getInstance("MD5");

            byte[] bytes = md.digest(message.getBytes("utf-8"));

            return toHex(bytes);

        } catch (Exception e) {

            throw new RuntimeException(e);

        }


    }



    public static String toHex(byte[] bytes) {



        // This local table shadows the HEX_DIGITS field, so toHex always uses these digits.
        final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

        StringBuilder ret = new StringBuilder(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {

            // The & 0x0f drops the sign bits that >> copies in, e.g. byte 0xAB (-85) gives index
            // 0xA and then 0xB, so "AB".
            ret.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0f]);

            ret.append(HEX_DIGITS[bytes[i] & 0x0f]);

        }

        return ret.toString();

    }

    public static String hashBytes(byte[] message) {
        final char[] ret;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message);
            byte[] bytes = md.digest();
            ret = new char[32];
            for (int i = 0, j = 0; i < 16; i++) {
                byte bt = bytes[i];
                ret[j++] = HEX_DIGITS[(bt >>> 4) & 0x0f];
                ret[j++] = HEX_DIGITS[bt & 0x0f];
            }

            return new String(ret);
        } catch (Exception e) {
            return null;
        }
    }

    public static final char[] HEX_DIGITS = new char[]{0x30, 0x31, 0x32, 0x33, 0x34, 0x35,
            0x36, 0x37, 0x38, 0x39, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66};


}
