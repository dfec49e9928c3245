/*
 * Does nothing beyond supplying a title: initView and initData are empty, and getMyTitle returns
 * the "title" string from getArguments.
 */
package com.example.chatSkill2.fragment;

import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentNullBinding;

public class NullFragment extends BaseFragment<FragmentNullBinding> {
    @Override
    public void initView() {
    }

    @Override
    public String getMyTitle() {
        return getArguments().getString("title");
    }

    @Override
    public void initData() {
    }
}
