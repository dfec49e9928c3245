/*
 * Downloads a URL into the pictures folder on external storage while a spinner dialog that cannot
 * be dismissed by touching outside it shows the percentage. The anonymous listener holds the
 * dialog and the target file, and dismisses the dialog on both completion and error. On success
 * the file goes to ImageSendBroadcastTool, then the caller gets either a toast with the path or
 * its own click listener. MyFileDownloadListener turns byte counts into one percent callback.
 */
package com.example.chatSkill2.tool;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.Date;

public class DownloadTool{
	public static MediaScannerConnection mediaScanner;
	
	public static void downloadToPicturesWithCallback(String url,final Activity activity,final View.OnClickListener listener){
		String ext=url.replaceAll(".*[.]",".").replaceAll("[?].*","");
		if(ext.contains(".")){
			ext.matches(".*[.][0-9a-zA-Z]");
		}
		// The name hashes the URL together with a time value, so downloading the same URL later
		// gives a new name; the extension is always .mp4 whatever the URL ends with.
		final File file=new File("/sdcard/"+Environment.DIRECTORY_PICTURES,MD5.hashString(url+new Date().getTime()/1000*60)+".mp4");
		MyLog.debug("saveToPictures",""+file.getPath());
		
		// The dialog must exist before the task starts because the listener callbacks below refer
		// to it.
		final ProgressDialog progressDialog=new ProgressDialog(activity);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("下载中");
		progressDialog.show();
		
		FileDownloader.getImpl().create(url).setPath(file.getPath()).setListener(new MyFileDownloadListener(){
				@Override
				public void onProgress(BaseDownloadTask task,int percent){
					progressDialog.setMessage("下载中("+percent+"%)");
				}
				@Override
				public void completed(BaseDownloadTask task){
    				if(progressDialog!=null&&progressDialog.isShowing()){
						progressDialog.dismiss();
					}
					ImageSendBroadcastTool.sendBroadcast(activity,file);
    				if(listener==null){
						ToastTool.show(activity,"下载成功！文件保存在"+file.getPath());
					}else{
						// The callback receives a null View, so listeners passed here must not
						// read their argument.
						listener.onClick(null);
					}
				}

				@Override
				public void error(BaseDownloadTask task,Throwable e){
					if(progressDialog!=null&&progressDialog.isShowing()){
						progressDialog.dismiss();
					}
					ToastTool.show(activity,"下载失败！");
				}
			
			
			}).start();
	}
	public static void downloadToPictures(String url,final Activity activity){
		downloadToPicturesWithCallback(url,activity,null);
	}
	/**
	 * Subclasses supply onProgress, plus completed and error, which this class does not override;
	 * the other events are empty.
	 */
	public static abstract class MyFileDownloadListener extends FileDownloadListener{
		// 下载进度回调，percent 为 0-100 的百分比
		public abstract void onProgress(final BaseDownloadTask task,final int percent);
		
		@Override
		public void started(BaseDownloadTask task){
			
		}
		@Override
		public void warn(BaseDownloadTask task){
			
		}
		@Override
		public void pending(BaseDownloadTask task,int soFarBytes,int totalBytes){
			
		}
		@Override
		public void progress(BaseDownloadTask task,int soFarBytes,int totalBytes){
			// Adding 0.0 forces floating-point division, since int division would give 0 until the
			// end. Example: 512 of 2048 bytes gives 0.25*100 = 25, and a total of 0 reports 0
			// instead of dividing by zero.
			onProgress(task,totalBytes==0?0:(int)(soFarBytes/(totalBytes+0.0)*100));
		}
		@Override
		public void paused(BaseDownloadTask task,int soFarBytes,int totalBytes){
			
		}
		@Override
		public void connected(BaseDownloadTask task,String etag,boolean isContinue,int soFarBytes,int totalBytes){
			
		}
		@Override
		public void retry(BaseDownloadTask task,Throwable e,int retryingTimes,int soFarBytes){
			
		}
		
		
			
		}
	}
