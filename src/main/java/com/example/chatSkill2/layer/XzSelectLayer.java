/*
 * Offers twelve fixed choices and returns the number of the one tapped. start launches this screen
 * for a result with no extras. initView binds each option view to an index from 0 to 11, and
 * returnIndex puts that index under "index" with RESULT_OK and finishes.
 */
package com.example.chatSkill2.layer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.base.BaseLayerActivity;
import com.example.chatSkill2.databinding.LayerXzSelectBinding;
import com.example.chatSkill2.tool.ActivityForResultTool;

public class XzSelectLayer extends BaseLayerActivity<LayerXzSelectBinding> {
    public static Class activityClass = XzSelectLayer.class;

    public static void start(Context threadContext) {
        Activity context = (Activity) threadContext;
        context.startActivityForResult(new Intent(context, activityClass), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public void initView() {
        // View names don't follow the indices: option3 returns 1, option7 returns 2 and option2
        // returns 5. Callers only see the number, so changing a pairing here changes what they
        // receive.
        mBinding.option1.setOnClickListener(v -> returnIndex(0));
        mBinding.option3.setOnClickListener(v -> returnIndex(1));
        mBinding.option7.setOnClickListener(v -> returnIndex(2));
        mBinding.option4.setOnClickListener(v -> returnIndex(3));
        mBinding.option6.setOnClickListener(v -> returnIndex(4));
        mBinding.option2.setOnClickListener(v -> returnIndex(5));
        mBinding.option11.setOnClickListener(v -> returnIndex(6));
        mBinding.option12.setOnClickListener(v -> returnIndex(7));

        // These four go through method references: option9 returns 8, option5 returns 9, option8
        // returns 10 and option10 returns 11.
        mBinding.option9.setOnClickListener(this::selectOption8);
        mBinding.option5.setOnClickListener(this::selectOption9);
        mBinding.option8.setOnClickListener(this::selectOption10);
        mBinding.option10.setOnClickListener(this::selectOption11);
    }

    /**
     * Every option ends here, so the screen closes after the first tap.
     */
    public void returnIndex(int i){
        setResult(RESULT_OK,new Intent().putExtra("index",i));
        finish();
    }

    @Override
    public void initData() {

    }

    private void selectOption0(View v) {
        returnIndex(0);
    }

    private void selectOption1(View v) {
        returnIndex(1);
    }

    private void selectOption2(View v) {
        returnIndex(2);
    }

    private void selectOption3(View v) {
        returnIndex(3);
    }

    private void selectOption4(View v) {
        returnIndex(4);
    }

    private void selectOption5(View v) {
        returnIndex(5);
    }

    private void selectOption6(View v) {
        returnIndex(6);
    }

    private void selectOption7(View v) {
        returnIndex(7);
    }

    /**
     * Bound to option9 in initView; the number in the method name, not the view's, is the returned
     * index.
     */
    private void selectOption8(View v) {
        returnIndex(8);
    }

    private void selectOption9(View v) {
        returnIndex(9);
    }

    private void selectOption10(View v) {
        returnIndex(10);
    }

    private void selectOption11(View v) {
        returnIndex(11);
    }
}
