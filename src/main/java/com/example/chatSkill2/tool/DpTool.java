/*
 * Converts between dp, sp and pixels using the display metrics of the App instance, reached
 * through a lazily created shared object.
 */
package com.example.chatSkill2.tool;

import android.content.Context;

import com.example.chatSkill2.App;

/**
* 单位转换工具
**/
public class DpTool {
    public static DpTool instance;

    public static DpTool getInstance() {
		 if (instance == null) {
			 instance = new DpTool();
		 }
		 return instance;
	 }

    public Context getContext() {
		return App.getInstance();
	}

    public DpTool() {

	}

    /**
    * 转换dp为px
    */
    public int dpToPx(float dpValue) {
		float scale = this.getContext().getResources().getDisplayMetrics().density;

		// Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
		// density 2.75 gives 27.5 + 0.5 = 28.
		return (int) (dpValue * scale + 0.5f);
	}

	public int dpToPxInContext(Context context, float dpValue) {
		// A null context yields 0 rather than failing.
		if(context==null) {
			return 0;
		}
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

    /**
    * 转换px为dp
    */
    public int pxToDp(float pxValue) {
		float scale = this.getContext().getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}
	public int spToPx(float spValue) {
		// scaledDensity also carries the user's font size setting, so sp values grow with larger
		// system text.
		float scale = this.getContext().getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * scale + 0.5f);
	}

}
