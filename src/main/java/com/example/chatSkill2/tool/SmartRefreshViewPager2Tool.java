/*
 * Variant of SmartRefreshTool that shows adapter items in a ViewPager2 and keeps load-more working
 * with a zero-height footer.
 */
package com.example.chatSkill2.tool;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.base.BaseAdapter;

public class SmartRefreshViewPager2Tool extends SmartRefreshTool {

    @Override
    public boolean isFooterSupported() {
        // Makes initRefresh set the footer height to 0 while keeping the load-more callback.
        return false;
    }

    @Override
    public void createListView(Context context, BaseAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        ViewPager2 pager2 = new ViewPager2(context);
        contentView = pager2;
        pager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // The pager starts vertical; a LinearLayoutManager overrides that with its own
        // orientation, and any other manager type is ignored.
        if(layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager=(LinearLayoutManager)layoutManager;
            ((ViewPager2) contentView).setOrientation(
                    linearLayoutManager.getOrientation());
        }

        ((ViewPager2) contentView).setAdapter(adapter);
    }

    /**
     * Jumps to the page without animation; finishLoad calls this with 0 after each refresh.
     */
    @Override
    public void scrollToPosition2(int position) {
        ((ViewPager2) contentView).setCurrentItem(position,
                false);
    }
}
