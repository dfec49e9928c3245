/*
 * Shows one article in a WebView and two toggle buttons, like and collect, whose counts and icons
 * come from the SchoolEntity passed in the intent. Each toggle is an anonymous listener with its
 * own requesting flag: a tap first passes through a login check, then sends the opposite of the
 * current state to Api, and only a successful result updates the entity and redraws the button.
 * The flag is cleared in onFinish, so a second tap during a pending request is dropped.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityArticleBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.SchoolEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.lzy.okgo.model.Response;

public class ArticleActivity extends BaseActivity<ActivityArticleBinding> {

    public static Class selfClass = ArticleActivity.class;

    public SchoolEntity article;

    /**
     * The entity travels as a Serializable extra under "article", which getIntentVal reads back;
     * the context must be an Activity.
     */
    public static void start(Context context, SchoolEntity entity) {
		((Activity) context).startActivity(new Intent((Activity) context, selfClass).putExtra("article", entity));
	}

	@Override
	public void getIntentVal(Intent intent) {
		super.getIntentVal(intent);
		article = (SchoolEntity) intent.getSerializableExtra("article");
	}

	@Override
	public String getMyTitle() {
		// Relies on article having been read from the intent already; a missing extra leaves it
		// null and this throws.
		return article.getTitle();
	}

	@Override
	public void initView() {

		mBinding.webView.loadUrl(article.getContent_url());
		mBinding.webView.getSettings().setJavaScriptEnabled(true);
		mBinding.webView.getSettings().setBlockNetworkImage(false);
		mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		mBinding.webView.setWebViewClient(new WebViewClient());
		mBinding.webView.setWebChromeClient(new WebChromeClient());

		mBinding.dateText.setOnClickListener(new View.OnClickListener() {
			private boolean requesting;

			{
				// The initializer both paints the initial icon and count and sets requesting to
				// false, because refreshLikeState always returns false.
				requesting = refreshLikeState();
			}

			public boolean refreshLikeState() {

				if (article.getLiked() == 1) {
					mBinding.dateText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.f, 0, 0);
				} else {
					mBinding.dateText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.e, 0, 0);
				}

				mBinding.dateText.setText("有用" + article.getLike_count());

				return false;
			}

			@Override
			public void onClick(View v) {
				MyAlertDialog.getInstance().requireLoginThen(getContext(), this::onLikeClicked);
			}

			private void onLikeClicked(View view) {

				try {

					if (requesting)
						return;

					requesting = true;

					// Asks for the opposite of the current state: liked == 1 sends false, anything
					// else sends true.
					Api.instance.setArticleLike(article.getId(), !(article.getLiked() == 1), new JsonCallback<HttpDecryptEntity>() {
						@Override
						public void onParsedResponse(Response<HttpDecryptEntity> response) {

							if (checkResult(response.body(), ArticleActivity.this.getContext()))
								return;

							article.setOnLike();

							refreshLikeState();

						}

						@Override
						public void onFinish() {
							super.onFinish();
							// Reset here rather than in onParsedResponse so a failed or rejected
							// request also unlocks the button.
							requesting = false;
						}
					});

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		mBinding.titleText.setOnClickListener(new View.OnClickListener() {
			private boolean requesting;

			{
				// Same pattern as the like button: paints the collect icon and count and starts
				// with requesting false.
				requesting = refreshCollectState();
			}

			public boolean refreshCollectState() {

				if (article.getCollected() == 1) {
					mBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.d, 0, 0);
				} else {
					mBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.c, 0, 0);
				}

				mBinding.titleText.setText("收藏" + article.getCollect_count());

				return false;
			}

			@Override
			public void onClick(View v) {
				MyAlertDialog.getInstance().requireLoginThen(getContext(), this::onCollectClicked);

			}

			private void onCollectClicked(View view) {

				try {

					if (requesting)
						return;

					requesting = true;

					Api.instance.setArticleCollect(article.getId(), !(article.getCollected() == 1), new JsonCallback<HttpDecryptEntity>() {
						@Override
						public void onParsedResponse(Response<HttpDecryptEntity> response) {

							if (checkResult(response.body(), ArticleActivity.this.getContext()))
								return;

							article.setOnCollect();

							refreshCollectState();

						}

						@Override
						public void onFinish() {
							super.onFinish();
							requesting = false;
						}
					});

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

	}

	@Override
	public void initData() {

	}
}
