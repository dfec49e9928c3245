/*
 * getType returns 0, so getTypeName gives the non-type-1 label unless a subclass overrides
 * getType.
 */
package com.example.chatSkill2.typeInterface;

public class TypeManage {
    public int getType() {
        return 0;
    }

    public String getTypeName() {
        return getType() != 1 ? "朋友圈文案" : "好句子";
    }
}
