/*
 * Shows the published algorithm list: initData creates an adapter whose rows are labeled by
 * position, attaches it to the recycler view, then requests the list from Api. The callback
 * replaces the adapter's contents only on a successful, non-empty response, and tapping a row
 * opens that entry's URL.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityAiAlgorithmBinding;
import com.example.chatSkill2.databinding.ItemAiAlgorithmBinding;
import com.example.chatSkill2.entity.AlgorithmEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.UrlOpenTool;
import com.lzy.okgo.model.Response;

import java.util.List;

public class AiAlgorithmActivity extends BaseActivity<ActivityAiAlgorithmBinding> {

    public static Class selfClass = AiAlgorithmActivity.class;

    public MyBaseAdapter adapter;

    /**
     * Same precondition as the other start helpers: the context is cast to Activity, so it must be
     * one.
     */
    public static void start(Context context) {
		((Activity) context).startActivity(new Intent((Activity) context, selfClass));
	}

	@Override
	public String getMyTitle() {
        return "算法公示";
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {

		adapter = new MyBaseAdapter<ItemAiAlgorithmBinding, AlgorithmEntity>(R.layout.v2) {
			@Override
			public void myConvert(ItemAiAlgorithmBinding convertBinding, @NonNull MyBaseViewHolder holder, AlgorithmEntity entity) {

				String no = "";

				// The row label comes from the item's position, not from the entity: positions 0
				// to 9 map to the numerals one to ten, so the third item (position 2) reads 算法公示三;
				// from position 10 on, the suffix stays empty and the label is just 算法公示.
				switch (getItemPosition(entity)) {
					case 0:
						no = "一";
						break;
					case 1:
						no = "二";
						break;
					case 2:
						no = "三";
						break;
					case 3:
						no = "四";
						break;
					case 4:
						no = "五";
						break;
					case 5:
						no = "六";
						break;
					case 6:
						no = "七";
						break;
					case 7:
						no = "八";
						break;
					case 8:
						no = "九";
						break;
					case 9:
						no = "十";
						break;
					default:
						break;
				}

				convertBinding.descriptionText.setText("算法公示" + no);
				convertBinding.statusText.setText(entity.getTitle());
				convertBinding.nameText.setText(entity.getContent());

				convertBinding.contentLayout.setOnClickListener(view -> openAlgorithmUrl(entity, view));
			}

			private void openAlgorithmUrl(AlgorithmEntity entity, View view) {
				UrlOpenTool.openUrl(getContext(), entity.getUrl());
			}
		};

		mBinding.recyclerView.setAdapter(adapter);

		Api.instance.loadAlgorithmList(new JsonCallback<HttpDecryptEntity<List<AlgorithmEntity>>>() {
			@Override
			public void onParsedResponse(Response<HttpDecryptEntity<List<AlgorithmEntity>>> response) {

				// Each early return leaves whatever the adapter already shows untouched, whether
				// the result check fails, the data is null, or the list is empty.
				if (checkResult(response.body(), AiAlgorithmActivity.this.getContext()))
					return;

				if (response.body().getData(innerType) == null)
					return;

				if (response.body().getData(innerType).isEmpty())
					return;

				handleResponse(response);

				// Clearing before adding makes a reload replace the rows instead of appending
				// duplicates.
				adapter.clear();

				adapter.addData(response.body().getData(innerType));

			}
		});

	}
}
