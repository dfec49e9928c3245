/*
 * Click listener that stores a context and an index when it is built, and on every click passes
 * both unchanged to BuyActivity.requireLoginThenStart.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.view.View;

import com.example.chatSkill2.BuyActivity;

public final class BuyClickListener2 implements View.OnClickListener {
    public final Context context;
    public final int index;

    public BuyClickListener2(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BuyActivity.requireLoginThenStart(context, index);
    }
}
