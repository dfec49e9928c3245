/*
 * Holds the integer SMS type codes, 1 for login and 2 for registration, as mutable statics.
 */
package com.example.chatSkill2.tool;

public class SmsType {
    //登录类型
    public static int typeLogin = 1;
    //注册类型
    public static int typeRegister = 2;
}
