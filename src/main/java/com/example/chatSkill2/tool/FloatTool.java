/*
 * Keeps a shared list of floating views and one image URL that decides whether they show.
 * setImageUrl loads the image into every registered view and shows them, hideAll hides them and
 * clears the URL, and addView brings a new view in line with the current URL. Clicking a view
 * added through addView opens MediaPlayActivity.
 */
package com.example.chatSkill2.tool;

import android.view.View;

import com.example.chatSkill2.MediaPlayActivity;
import com.example.chatSkill2.databinding.FloatViewBinding;

import java.util.ArrayList;
import java.util.List;

public class FloatTool{
	public static FloatTool instance=new FloatTool();
	public List<View> views=new ArrayList<>();
	public static void openMediaPlayer(View view){
		MediaPlayActivity.start(view.getContext());
	}
	public void addView(View view){
		views.add(view);
		
		// With no URL set, as after hideAll or before setImageUrl, a newly added view starts
		// hidden.
		if(imageUrl==null){
			view.setVisibility(View.GONE);
		}else{
			view.setVisibility(View.VISIBLE);
			FloatViewBinding binding=FloatViewBinding.bind(view);
			MyGlide.getInstance().loadImage(binding.imageView,imageUrl);
		}
		
		view.setOnClickListener(v->openMediaPlayer(v));
	}
	public void removeView(View view){
		views.remove(view);
	}
	public void hideAll(){
		for(View view:views){
			FloatViewBinding binding=FloatViewBinding.bind(view);
			view.setVisibility(View.GONE);
		}
		// Clearing the URL makes views added later start hidden as well.
		imageUrl=null;
	}
	
	public String imageUrl;
	public void setImageUrl(String imageUrl){
		this.imageUrl=imageUrl;
		
		for(View view:views){
			FloatViewBinding binding=FloatViewBinding.bind(view);
			MyGlide.getInstance().loadImage(binding.imageView,imageUrl);
			view.setVisibility(View.VISIBLE);
		}
	}
	
}
