/*
 * Gives BaseActivity2 screens the same layer behaviour as BaseLayerActivity: results go back as
 * "item" or "toast" extras, and R.id.Wb and R.id.v8 close the screen. finish here keeps the
 * default transition animation.
 */
package com.example.chatSkill2.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.R;
import com.example.chatSkill2.tool.MyLog;

import java.io.Serializable;

public abstract class BaseLayerActivity2<T> extends BaseActivity2<T> {



    @Override
    public void setResultItem(Serializable serializable) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("item", serializable));
    }

    public void setResultToast(String serializable) {
        setResult(Activity.RESULT_OK, setToast(serializable));
    }

    public void setResultToast(int Result_Code, String serializable) {
        setResult(Result_Code, setToast(serializable));
    }

    public Intent setToast(String serializable) {
        return new Intent().putExtra("toast", serializable);
    }

    View pages;
    View layer_line;


    @Override
    public void initPublicView() {
        layer_line = findViewById(R.id.R8);
        pages = findViewById(R.id.Wb);
        if (pages != null) {
            pages.setOnClickListener((v) -> {
                MyLog.error("pages");
                finish();
            });
        }
        if (layer_line != null) {
            // The empty listener makes R.id.R8 clickable, so taps on it are consumed without any
            // action.
            layer_line.setOnClickListener((v) -> {

            });
        }
        // Unlike the two lookups above, this goes through rootview, so rootview must already be
        // set when initPublicView runs.
        View right_btn = rootview.findViewById(R.id.v8);
        if (right_btn != null) {
            right_btn.setOnClickListener((v) -> {
                finish();
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

}
