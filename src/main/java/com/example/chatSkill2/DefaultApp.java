/*
 * After App's own onCreate, sets the inherited mjbInterface field to a new MjbInterface.
 */
package com.example.chatSkill2;

import com.example.chatSkill2.publicInterface.MjbInterface;

public class DefaultApp extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        mjbInterface = new MjbInterface();
    }
}
