/*
 * Shows one day's horoscope luck entry: getArgumentsVal takes the entry from the "data" argument
 * and stores it in luckDay. initData then copies four star ratings, up to four labelled facts and
 * four texts from that entry into the bound views. The page title comes from the "title" argument.
 */
package com.example.chatSkill2.fragment.xz;

import android.os.Bundle;

import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentXzLuckBinding;
import com.example.chatSkill2.entity.AstroEntity;

public class XzLuckFragment extends BaseFragment<FragmentXzLuckBinding> {

    /**
     * Set only by getArgumentsVal, and initData reads it with no null check. If the bundle lacks
     * "data", the first setRating call throws NullPointerException.
     */
    public AstroEntity.LuckyDatabean.Daybean luckDay;

    @Override
    public void getArgumentsVal(Bundle bundle) {
        super.getArgumentsVal(bundle);
        luckDay = (AstroEntity.LuckyDatabean.Daybean) bundle.getSerializable("data");
    }

    @Override
    public void initView() {

    }

    @Override
    public String getMyTitle() {
        // getArguments() must be non-null here; if "title" is absent, getString returns null.
        return getArguments().getString("title");
    }

    @Override
    public void initData() {

        mBinding.firstRatingBar.setRating(luckDay.getSummary_star());
        mBinding.secondRatingBar.setRating(luckDay.getLove_star());
        mBinding.thirdRatingBar.setRating(luckDay.getMoney_star());
        mBinding.fourthRatingBar.setRating(luckDay.getWork_star());
        // Each labelled line is filled only when its value is non-null and non-empty; otherwise
        // the view keeps whatever text the layout gave it.
        if (luckDay.getLucky_direction() != null && !luckDay.getLucky_direction().isEmpty()) {
            mBinding.firstTextView.setText("幸运方位  "+luckDay.getLucky_direction());
        }
        if (luckDay.getGrxz() != null && !luckDay.getGrxz().isEmpty()) {
            mBinding.secondTextView.setText("速配星座  "+luckDay.getGrxz());
        }
        if (luckDay.getLucky_color() != null && !luckDay.getLucky_color().isEmpty()) {
            mBinding.thirdTextView.setText("幸运颜色  "+luckDay.getLucky_color());
        }
        if (luckDay.getLucky_num() != null && !luckDay.getLucky_num().isEmpty()) {
            mBinding.fourthTextView.setText("幸运数字  "+luckDay.getLucky_num());
        }
        mBinding.fifthTextView.setText(luckDay.getGeneral_txt());
        mBinding.sixthTextView.setText(luckDay.getLove_txt());
        mBinding.seventhTextView.setText(luckDay.getMoney_txt());
        mBinding.eighthTextView.setText(luckDay.getWork_txt());
    }
}
