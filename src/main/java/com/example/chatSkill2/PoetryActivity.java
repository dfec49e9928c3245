/*
 * Lets the user pick poem options and send text to be made into a poem. initData requests the tool
 * config, keeps its background list and fills a list with the format, position and rhyme groups.
 * Each group row holds a nested list of options, one of which is selected. The generate click
 * sends the input and every group with its selection to searchToolCts, then on success opens
 * PoetryResultActivity with the returned list and the background. The click is wired at once but
 * does nothing until the config has built the adapter.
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
import com.example.chatSkill2.databinding.ActivityPoetryBinding;
import com.example.chatSkill2.databinding.ItemPoetryBinding;
import com.example.chatSkill2.databinding.ItemPoetrySelectBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.PoetryEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.ToastTool;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class PoetryActivity extends BaseActivity<ActivityPoetryBinding> {
    public static Class activityClass = PoetryActivity.class;

    /**
     * Null until the config response arrives; onGenerateClick checks it to ignore taps before
     * then.
     */
    public MyBaseAdapter adapter;
    /**
     * Passed on to PoetryResultActivity; the result screen opens only when this is set.
     */
    public ArrayList<String> background;

    public static void start(Context context) {
        Activity activity = (Activity) context;
        Intent i = new Intent(activity, activityClass);
        activity.startActivity(i);
    }

    @Override
    public String getMyTitle() {
        return "一键作诗";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Api.instance.loadToolConfig(new JsonCallback<HttpDecryptEntity<PoetryEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<PoetryEntity>> t) {
                // When checkResult returns true, the response is not used and the screen stays
                // empty.
                if (checkResult(t.body(), PoetryActivity.this.getContext())) {
                    return;
                }
                background = t.body().getData(innerType).getCts_config().getBackground();
                adapter = new MyBaseAdapter<ItemPoetryBinding, PoetryEntity.FormatDTO>(R.layout.item_poetry) {

                    @Override
                    public void myConvert(ItemPoetryBinding binding, @NonNull MyBaseViewHolder holder, PoetryEntity.FormatDTO item) {
                        binding.titleText.setText(item.getName());
                        // Each group row gets its own inner adapter over that group's options, and
                        // the selection is stored on the group item.
                        binding.recyclerView.setAdapter(new MyBaseAdapter<ItemPoetrySelectBinding, PoetryEntity.ListDTO>(R.layout.item_poetry_select, item.getList()) {
                            @Override
                            public void myConvert(ItemPoetrySelectBinding binding, @NonNull MyBaseViewHolder holder, PoetryEntity.ListDTO item1) {
                                binding.radioButton.setText(item1.getName());
                                // A group with no selection takes the first option that is bound,
                                // so it shows a choice before any tap.
                                if (item.getSelect() == null) {
                                    item.setSelect(item1);
                                }
                                binding.radioButton.setChecked(item.getSelect() == item1);
                                // The radio button is not clickable, so taps reach the row, and
                                // the row's listener changes the selection.
                                binding.radioButton.setClickable(false);
                                binding.rootView.setOnClickListener(v -> {
                                    selectItem(item, item1, v);
                                });
                            }

                            private void selectItem(PoetryEntity.FormatDTO item, PoetryEntity.ListDTO item1, View v) {
                                item.setSelect(item1);
                                // Rebinding the inner adapter moves the check to the new option,
                                // because each row compares itself against the group's selection.
                                notifyDataSetChanged();
                            }
                        });
                    }
                };
                mBinding.poemList.setAdapter(adapter);
                // Rows are cleared and then added in this order: format, position, rhyme.
                adapter.clear();
                adapter.addData(t.body().getData(innerType).getCts_config().getSetting().getFormat());
                adapter.addData(t.body().getData(innerType).getCts_config().getSetting().getPosition());
                adapter.addData(t.body().getData(innerType).getCts_config().getSetting().getRhyme());
            }
        });
        mBinding.contentLayout.setOnClickListener(this::onGenerateClick);
    }

    private void onGenerateClick(View v) {
        if (adapter == null) {
            return;
        }
        // Empty input stops here with a toast; text made only of spaces is still sent.
        if (mBinding.inputText.getText().toString().isEmpty()) {
            ToastTool.show(getContext(), "内容不能为空！");
            return;
        }
        // The groups go into the request as an array, and each one carries the option chosen in
        // the list.
        Api.instance.searchToolCts(mBinding.inputText.getText().toString(), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<String>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<String>>> t) {
                // Code -33 is passed to checkResultCode and, when returned, shows the VIP upgrade
                // dialog before onError runs.
                if (checkResultCode(t.body(), PoetryActivity.this.getContext(), -33)) {
                    if (t.body().getCode() == -33) {
                        MyAlertDialog.getInstance().showUpgradeVipDialog(PoetryActivity.this.getContext(), t.body().getMsg(), 7);
                    }
                    onError(t);
                    return;
                }
                if (background != null) {
                    // On success, the result screen gets the returned list; nothing happens if
                    // background is null.
                    PoetryResultActivity.start(PoetryActivity.this.getContext(), t.body().getData(innerType).getList(), background);
                }
            }
        }, (PoetryEntity.FormatDTO[]) adapter.getData().toArray(new PoetryEntity.FormatDTO[0]));
    }
}
