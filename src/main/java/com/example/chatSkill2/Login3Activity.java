/*
 * A login screen bound to ActivityLogin3Binding whose initView and initData hooks are empty,
 * adding nothing beyond BaseActivity.
 */
package com.example.chatSkill2;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityLogin3Binding;

/**
 * 登录页面
 */
public class Login3Activity extends BaseActivity<ActivityLogin3Binding> {


    /**
     * 初始化控件
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {


    }


}
