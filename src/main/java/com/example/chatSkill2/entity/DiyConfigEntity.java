/*
 * Describes one configurable group: a code, a hint, the available choices as OptionConfigEntity
 * text and value entries, and index, the position of the current choice. The varargs constructor
 * copies the choices into a new list and sets index to the position of the choice whose val equals
 * defGet. The list constructor stores the caller's list itself and leaves index at 0.
 */
package com.example.chatSkill2.entity;

import java.util.ArrayList;
import java.util.List;

public class DiyConfigEntity {


    String code;
    String hint;
    List<OptionConfigEntity> optionConfigs;
    int index;


    public DiyConfigEntity(String code, String hint, String defGet, OptionConfigEntity... entity) {
        this.code = code;
        this.hint = hint;

        optionConfigs = new ArrayList<>();
        // An explicit null array ends here with an empty list and index 0; passing no options at
        // all gives a zero-length array, so the loop does nothing and the result is the same.
        if (entity == null) {
            return;
        }

        for (int i = 0; i < entity.length; i++) {
            OptionConfigEntity optionConfigEntity = entity[i];
            optionConfigs.add(optionConfigEntity);
            // A null or blank defGet never matches, which leaves index at 0. When several options
            // share the matching val the last one wins: vals a, b, b with defGet b give index 2.
            if (defGet != null && defGet.trim().length() != 0 && defGet.equals(optionConfigEntity.getVal())) {
                index = i;
            }
        }
    }

    public DiyConfigEntity(String code, String hint, List<OptionConfigEntity> optionConfigs) {
        this.code = code;
        this.hint = hint;
        this.optionConfigs = optionConfigs;
    }

    /**
     * Delegates with a null default, so index stays 0, which selects the first option.
     */
    public DiyConfigEntity(String code, String hint, OptionConfigEntity... entity) {
        this(code, hint, null, entity);
    }

    public String getCode() {
        return code;
    }

    public String getHint() {
        return hint;
    }

    public int getIndex() {
        return index;
    }

    public List<OptionConfigEntity> getOptionConfigs() {
        return optionConfigs;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOptionConfigs(List<OptionConfigEntity> optionConfigs) {
        this.optionConfigs = optionConfigs;
    }


    /**
     * val2 stays null when the two-argument constructor is used.
     */
    public static class OptionConfigEntity {
        String text;
        String val;
        String val2;

        public OptionConfigEntity(String text, String val) {
            this.text = text;
            this.val = val;
        }

        public OptionConfigEntity(String text, String val, String val2) {
            this.text = text;
            this.val = val;
            this.val2 = val2;
        }

        public String getText() {
            return text;
        }

        public String getVal() {
            return val;
        }

        public String getVal2() {
            return val2;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public void setVal2(String val2) {
            this.val2 = val2;
        }
    }
}
