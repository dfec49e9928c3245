/*
 * A CheckBox whose button image switches between two mipmap drawables by checked state; each
 * constructor installs them through init.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.example.chatSkill2.R;

public class MySwitch extends AppCompatCheckBox {
    public MySwitch(Context context) {
        super(context);
        init();
    }

    public MySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MySwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        try {
            StateListDrawable res = new StateListDrawable();
            // StateListDrawable uses the first entry whose states match, so the checked entry must
            // precede the empty set, which matches every state.
            res.addState(new int[]{android.R.attr.state_checked}, getResources().getDrawable(R.mipmap.f0, null));//选中状态
            res.addState(new int[]{}, getResources().getDrawable(R.mipmap.e0, null));//默认状态
            setButtonDrawable(res);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
