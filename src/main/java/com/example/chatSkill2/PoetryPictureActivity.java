/*
 * Shows one poem from a passed list over one background image, laid out as vertical columns with
 * one character per row, and can save the composed frame to the public Pictures directory. start
 * packs the poem list, the starting poem index and the background list into extras, and
 * getIntentVal reads them back into fields. initView binds three taps. initData renders whatever
 * resultIndex and backgroundIndex point at, and the two cycling handlers only move an index and
 * call initData again. Both lists must therefore be non-null and non-empty.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityPoetryPictureBinding;
import com.example.chatSkill2.databinding.ItemPoetryPictureTextBinding;
import com.example.chatSkill2.tool.ImageSendBroadcastTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.ToastTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PoetryPictureActivity extends BaseActivity<ActivityPoetryPictureBinding> {
    public static Class activityClass = PoetryPictureActivity.class;

    /**
     * The extra keys here must match the ones getIntentVal reads. The context is cast to Activity,
     * so a non-Activity context throws ClassCastException.
     */
    public static void start(Context context,ArrayList<String> results,int resultIndex,ArrayList<String> backgrounds){
        ((Activity)context).startActivity(new Intent((Activity) context, activityClass).putExtra("result", results).putExtra("index", resultIndex).putExtra("background", backgrounds));
    }

    /**
     * The name is built from the current time to the second, so two saves within the same second
     * get the same File and the later write replaces the earlier one. mkdir creates only the last
     * directory level, and if it fails an IOException with no message is thrown. The file itself
     * is not created here; the caller's output stream creates it.
     */
    public static File createImageFile() throws Exception {
        String timeStamp=new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String filename="JPEG_" + timeStamp + ".jpg";
        File directory=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if(!directory.exists()){
            if(!directory.mkdir()){
                throw new IOException();
            }
        }
        return new File(directory,filename);
    }
    public ArrayList<String>results;
    public ArrayList<String>backgrounds;
    public int backgroundIndex=0;
    public int resultIndex=0;
    /**
     * Advances with wrap-around: with three backgrounds, index 2 becomes 3, which is reset to 0,
     * and then the whole view is redrawn.
     */
    private void nextBackground(View v){
        backgroundIndex++;
        if(backgroundIndex>=backgrounds.size()){
            backgroundIndex=0;
        }
        initData();
    }
    /**
     * The poem index wraps the same way, and backgroundIndex is left unchanged, so the new poem
     * keeps the current background.
     */
    private void nextResult(View v){
        resultIndex++;
        if(resultIndex>=results.size()){
            resultIndex=0;
        }
        initData();
    }
    /**
     * Measures the frame with UNSPECIFIED specs so it takes its natural content size instead of
     * the screen constraints, lays it out at that size and captures it through the drawing cache.
     * The broadcast and toast run only after the write succeeds. Any exception, including a failed
     * directory creation, is only printed, so the user sees no message.
     */
    private void saveImage(View v){
        try {
            View view=mBinding.frameContainer;
            view.setDrawingCacheEnabled(true);
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            int widthSpec=View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
            int heightSpec=View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec,heightSpec);
            view.layout(0,0,view.getMeasuredWidth(),view.getMeasuredHeight());
            view.buildDrawingCache();
            Bitmap bitmap=view.getDrawingCache();
            File file=createImageFile();
            FileOutputStream outputStream=new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);
            outputStream.flush();
            outputStream.close();
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);
            ImageSendBroadcastTool.sendBroadcast(getContext(),file);
            ToastTool.show(getContext(),"图片已保存至相册~");
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // These are unchecked casts. A missing extra leaves a list null, and initData then fails
        // on get. The poem index falls back to 0.
        results=(ArrayList<String>)intent.getSerializableExtra("result");
        backgrounds=(ArrayList<String>)intent.getSerializableExtra("background");
        resultIndex=intent.getIntExtra("index", 0);
    }

    @Override
    public void initView() {
        mBinding.contentText.setOnClickListener(this::nextBackground);
        mBinding.authorText.setOnClickListener(this::nextResult);
        mBinding.shareText.setOnClickListener(this::saveImage);
    }

    @Override
    public void initData() {
        MyGlide.getInstance().loadImageSimple(mBinding.backImage,backgrounds.get(backgroundIndex));
        String content=results.get(resultIndex);
        // ASCII and fullwidth commas and the fullwidth full stop become line breaks, and trim
        // drops the trailing one, so "床前明月光，疑是地上霜。" becomes two lines.
        content=content.replace(",","\n").replace("，","\n").replace("。","\n").replace("。","\n").trim();
        String[]contents=content.split("\n");
        // A fresh adapter is set on each call, so the previous poem's columns are discarded before
        // the new ones are added.
        mBinding.recyclerView.setAdapter(new MyBaseAdapter<ItemPoetryPictureTextBinding,String>(R.layout.item_poetry_picture_text){
            @Override
            public void myConvert(ItemPoetryPictureTextBinding item, @NonNull MyBaseViewHolder holder, String s) {
                item.text.setText(s);
            }
        });
        // Each line is shown vertically, one character per row
        for(String str : contents){
            // Appending c + "\n" turns "明月" into "明\n月\n". Two adjacent separators inside a poem
            // leave an empty string in contents, which becomes an empty column.
            String res="";
            for(char c : str.toCharArray()){
                res+=c+"\n";
            }
            mBinding.recyclerView.myGetAdapter().addData(res);
        }
    }
}
