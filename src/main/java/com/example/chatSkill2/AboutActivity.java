/*
 * Builds the about screen: initView wires each row of the bound layout to a navigation or update
 * action and fills its texts from fixed values, the device channel and the cached init entity from
 * LocalDb. The algorithm row stays hidden unless the init entity reports status 1, and a long
 * press on the logo reveals the channel text.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.PhoneInfo;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityAboutBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.tool.UpdateAppTool;
import com.example.chatSkill2.tool.UrlOpenTool;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    public static Class selfClass = AboutActivity.class;

    /**
     * The context must be an Activity, since it is cast before starting; any other context type
     * throws ClassCastException.
     */
    public static void start(Context context) {
		((Activity) context).startActivity(new Intent((Activity) context, selfClass));
	}


	@Override
	public String getMyTitle() {
		return "关于我们";
	}

	@Override
	public void initView() {

		mBinding.footerLayout.setOnClickListener(this::openFirstWebPage);

		mBinding.headerLayout.setOnClickListener(this::openSecondWebPage);

		mBinding.versionLayout.setOnClickListener(this::checkForUpdate);

		// Joins the string resource and a fixed version label with one space between them.
		mBinding.titleText.setText(String.format("%s %s", getString(R.string.C), "1.1.32"));

		mBinding.versionText.setText(PhoneInfo.getInstance().getChannel());

		mBinding.logoImage.setOnLongClickListener(this::showHiddenOption);

		mBinding.updateLayout.setOnClickListener(this::openConnectPage);

		mBinding.updateText.setText(LocalDb.getInstance().getInitEntity().getIcp_beian());

		mBinding.updateText.setOnClickListener(this::openIcpUrl);

		mBinding.contentLayout.setOnClickListener(this::openAlgorithmPage);
		// Hidden first so the row shows only when the server flag below is exactly 1; any other
		// value keeps it gone.
		mBinding.contentLayout.setVisibility(View.GONE);

		if (LocalDb.getInstance().getInitEntity().getAlgorithm_status() == 1) {// 算法公示
			mBinding.contentLayout.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void initData() {

	}

	private void checkForUpdate(View view) {
		UpdateAppTool.checkUpdate(getContext(), false);
	}

	private void openFirstWebPage(View view) {
		WebActivity.startPrivacy(getContext());
	}

	private void openSecondWebPage(View view) {
		WebActivity.startAgreement(getContext());
	}

	private boolean showHiddenOption(View view) {

		mBinding.versionText.setVisibility(View.VISIBLE);

		// Returning true consumes the long press, so the logo's normal click handling is not
		// triggered as well.
		return true;
	}

	private void openConnectPage(View view) {
		ConnectActivity.start(getContext());
	}

	private void openIcpUrl(View view) {
		UrlOpenTool.openUrl(getContext(), LocalDb.getInstance().getInitEntity().getIcp_beian_url());
	}

	private void openAlgorithmPage(View view) {
		AiAlgorithmActivity.start(getContext());
	}
}
