/*
 * Lists the poem strings passed in by the caller, one row per poem, and hands a chosen poem off to
 * PoetryPictureActivity. getIntentVal fills results and backgrounds from extras, and initView
 * builds the adapter directly on results, so the extras have to be read before initView runs.
 * initData does nothing.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityPoetryResultBinding;
import com.example.chatSkill2.databinding.ItemPoetryResultBinding;
import com.example.chatSkill2.tool.CopyTool;

import java.util.ArrayList;

public class PoetryResultActivity extends BaseActivity<ActivityPoetryResultBinding> {
    public static Class activityClass = PoetryResultActivity.class;

    /**
     * The extra keys must match getIntentVal. No index is passed, because this screen shows the
     * whole list.
     */
    public static void start(Context context,ArrayList<String>results,ArrayList<String>backgrounds){
        ((Activity)context).startActivity(new Intent((Activity) context, activityClass).putExtra("result", results).putExtra("background", backgrounds));
    }
    public ArrayList<String>results,backgrounds;
    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        results=(ArrayList<String>)intent.getSerializableExtra("result");
        backgrounds=(ArrayList<String>)intent.getSerializableExtra("background");
    }

    @Override
    public void initView() {
        mBinding.resultList.setAdapter(new MyBaseAdapter<ItemPoetryResultBinding,String>(R.layout.item_poetry_result,results) {
            @Override
            public void myConvert(ItemPoetryResultBinding defaultItem, @NonNull MyBaseViewHolder holder, String s) {
                // The row shows the text untrimmed, while copyText receives the trimmed version,
                // so a trailing line break is displayed but not copied.
                String content=s.replace(",","\n").replace("，","\n").replace("。","\n").replace("。","\n");
                String text=content.trim();
                defaultItem.contentText.setText(content);
                defaultItem.detailText.setOnClickListener((View view)->{
                    copyText(text,view);
                });
                defaultItem.labelText.setOnClickListener((View v)->{
                    openPicture(s,v);
                });
            }
            private void copyText(String text,View view){
                CopyTool.copy(getContext(),text);
            }
            private void openPicture(String s,View view){
                // Passes the adapter's whole list plus the tapped poem's position. indexOf returns
                // the first equal string, so with duplicate poems the picture screen opens at the
                // first copy.
                PoetryPictureActivity.start(getContext(),(ArrayList<String>)getData(),getData().indexOf(s),PoetryResultActivity.this.backgrounds);
            }
        });
    }

    @Override
    public void initData() {

    }
}
