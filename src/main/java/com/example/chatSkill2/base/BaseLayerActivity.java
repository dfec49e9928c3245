/*
 * Base for activities shown as a layer. Results go back as an Intent carrying either an "item"
 * Serializable or a "toast" string. initPublicView makes R.id.Wb and R.id.v8 close the screen.
 * finish suppresses the transition animation, and incoming results with a "toast" extra are shown.
 */
package com.example.chatSkill2.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.chatSkill2.R;
import com.example.chatSkill2.tool.ToastTool;

import java.io.Serializable;

public abstract class BaseLayerActivity<T> extends BaseActivity<T> {

    @Override
    public BaseLayerActivity getContext() {
        return this;
    }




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

    /**
     * Builds the result Intent whose "toast" extra is shown by onActivityResult here and in
     * BaseFragment.
     */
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
                finish();
            });
        }
        if (layer_line != null) {
            // A listener, even an empty one, makes R.id.R8 clickable, so taps on it do nothing
            // instead of reaching whatever handles them behind it.
            layer_line.setOnClickListener((v) -> {

            });
        }
        View right_btn = findViewById(R.id.v8);
        if (right_btn != null) {
            right_btn.setOnClickListener((v) -> {
                finish();
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make the close instant.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String toast = data.getStringExtra("toast");
            ToastTool.show(getContext(), toast);
        }
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

}
