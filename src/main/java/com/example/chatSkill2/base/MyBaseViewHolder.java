/*
 * Holder type used by these adapters; it passes the row view to BaseViewHolder and adds nothing of
 * its own.
 */
package com.example.chatSkill2.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MyBaseViewHolder extends BaseViewHolder {

    public MyBaseViewHolder(@NotNull View view) {
        super(view);
    }


}
