/*
 * Single-method callback, onSkinUpdated, taking no arguments and returning nothing.
 */
package com.example.chatSkill2.interfaces;

public interface OnUpdateSkin {
    void onSkinUpdated();
}
