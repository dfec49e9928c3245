/*
 * Runs a video search screen where the user types a keyword or taps a saved one, and pages the
 * results into a grid. Both entry points go through confirmSearch, which waits for login and then
 * calls doSearch. doSearch stores the keyword and searchType in fields, saves the keyword to local
 * history, switches layouts with setSearchMode and starts refreshTool.autoRefresh. The grid's
 * loadData reads those two fields at request time, so they must be set before the refresh starts.
 * loadHistory re-reads the stored history after every add or clear.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivitySearchVideoBinding;
import com.example.chatSkill2.databinding.ItemLikeVideoBinding;
import com.example.chatSkill2.databinding.ItemSearchHistoryBinding;
import com.example.chatSkill2.db.LocalDbSearch;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.MyInputMethodManager;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.example.chatSkill2.tool.ToastTool;
import com.example.chatSkill2.tool.UmTool;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

//搜索视频
public class SearchVideoActivity extends BaseActivity<ActivitySearchVideoBinding> {
    /**
     * Target class for the Intent built in launch.
     */
    public static Class activityClass = SearchVideoActivity.class;
    /**
     * Key passed to LocalDbSearch.create for every history read, write and clear, so changing it
     * separates this screen's history from entries stored under the old key.
     */
    public String historyKey = "HISTORY_VIDEO";
    /**
     * Returns false from shouldLoadFirstPage; on this screen, results are requested by autoRefresh
     * in doSearch.
     */
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
        @Override
        public boolean shouldLoadFirstPage() {
            return false;
        }
    };

    /**
     * Casts context to Activity, so a non-Activity context throws ClassCastException.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent((Activity) context, activityClass));
    }
    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
    }
    @Override
    public void initView() {
        // Tapping the title clears the stored history.
        mBinding.titleView.setOnClickListener(this::clearHistory);
        // videoResultList is the list that loadHistory fills with history entries;
        // FlexboxLayoutManager lets those entries wrap onto new rows by width.
        mBinding.videoResultList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        // Delegates to onEditorAction; its return value decides whether the editor consumes the
        // action.
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(v, actionId, event);
        });
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon is visible only while the box has text; tapping it clears the input.
                mBinding.searchIcon.setVisibility(s.length() != 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.searchIcon.setOnClickListener(this::clearInput);

        // Starts in non-search mode: the results layout is visible, the history layout is gone and
        // the input is empty.
        setSearchMode(false);
        // Tapping the empty-state view runs the same logic as a back press.
        mBinding.emptyStateView.setOnClickListener(this::onBackClick);
    }

    /**
     * Empty hook, called with true from doSearch and with false from setSearchMode(false).
     */
    public void onSearchToggle(boolean isSearching) {
    }

    /**
     * Sent to searchVideo as the search type: doSearch sets it to 2 for the Enter key and 3 for a
     * history tap. The field starts at 2.
     */
    public int searchType = 2;
    /**
     * Null until the first doSearch; loadData makes no request while it is null or empty.
     */
    public String keyword;

    @Override
    public void initData() {
        // Shows any saved history before the result grid is set up.
        loadHistory();
        refreshTool.setupGridRefresh(getContext(), mBinding.refreshLayout, new MyBaseAdapter<ItemLikeVideoBinding, IndexEntity.VideoListbean>(R.layout.item_like_video) {
            @Override
            public void myConvert(ItemLikeVideoBinding itemBinding, @NonNull MyBaseViewHolder holder, IndexEntity.VideoListbean item) {
                //加载图片
                MyGlide.getInstance().loadImageSimple(itemBinding.imageView, item.getCover());
                itemBinding.textView.setText(item.getTitle());
                // Each cell opens VideoActivity for its item.
                itemBinding.rootView.setOnClickListener(v -> {
                    openVideo(item, v);
                });
            }

            private void openVideo(IndexEntity.VideoListbean item, View v) {
                VideoActivity.start(getContext(), item);
            }
        }, 2, new SmartRefreshTool.MyOnLoadMoreListener() {
            @Override
            public void loadData(boolean isLoadMore) {
                // With no keyword, loading ends with a null list and a false flag, and no request
                // is sent.
                if (keyword == null || keyword.isEmpty()) {
                    finishLoad(null, isLoadMore, false);
                    return;
                }
                // nextPage(isLoadMore) picks the page. keyword and searchType are read when the
                // request is made, so a new search changes later page loads too.
                Api.instance.searchVideo(keyword, nextPage(isLoadMore), searchType, new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>>() {
                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>> response) {
                        // A true result from checkResultCode is a failure. Code -33 also shows the
                        // upgrade-VIP dialog with the server message. Either way the failure goes
                        // through onError, so loading stops.
                        if (checkResultCode(response.body(), getContext(), -33)) {
                            if (response.body().getCode() == -33) {
                                MyAlertDialog.getInstance().showUpgradeVipDialog(getContext(), response.body().getMsg(), 13);
                            }
                            onError(response);
                        } else {
                            //请求成功
                            List<IndexEntity.VideoListbean> list = response.body().getData(innerType).getList();
                            // A successful page goes to the refresh tool with a true flag.
                            finishLoad(list, isLoadMore, true);
                        }
                    }

                    @Override
                    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>> response) {
                        // Ends loading with a false flag, so a failed request also stops the
                        // refresh indicator.
                        super.onError(response);
                        finishLoad(null, isLoadMore, false);
                    }
                });

            }
        });
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Actions that arrive without a KeyEvent are not handled here and return false.
        if (event == null) return false;
        String keywords = mBinding.searchEdit.getText().toString().trim();
        // Enter is consumed on both key-down and key-up, but the search runs only on ACTION_UP, so
        // one press searches once. For example, the DOWN event returns true with no search, and
        // the UP event searches.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // Input that is empty after trimming shows a toast and starts no search.
                if (keywords.length() == 0) {
                    ToastTool.show(getContext(), "关键词不能为空！");
                    return true;
                }
                confirmSearch(keywords, 2); //点击 确定
            }
            return true;
        }
        return false;
    }

    private void clearInput(View v) {
        setSearchMode(false);
        mBinding.searchEdit.setText("");
    }

    /**
     * Clears the stored history, then reloads it. The reloaded list is empty, so filterLayout is
     * hidden.
     */
    private void clearHistory(View v) {
        LocalDbSearch.create(historyKey).clearHistory();
        loadHistory();
    }

    private void onBackClick(View v) {
        //历史面板打开就关闭面板，没打开就关闭activity
        if (mBinding.historyLayout.getVisibility() == View.GONE) {
            finish();
        } else {
            setSearchMode(false);
        }
    }

    /**
     * doSearch runs only inside the requireLoginThen callback. type is 2 from the Enter key and 3
     * from a history tap.
     */
    public void confirmSearch(String keyword, int type) {
        MyAlertDialog.getInstance().requireLoginThen(getContext(), v -> {
            doSearch(type, keyword, v);
        });
    }

    private void doSearch(int type, String keyword, View v) {
        // Both fields are set before autoRefresh, so the loadData it starts requests this keyword
        // and type.
        this.searchType = type;
        this.keyword = keyword;

        // 更新 UI 状态
        onSearchToggle(true);  //通知 已经搜索了

        // 保存到数据库
        LocalDbSearch.create(historyKey).addHistory(keyword);

        loadHistory();

        // Puts the chosen keyword in the box, which matters when the search came from a history
        // tap.
        mBinding.searchEdit.setText(keyword);

        //将光标移至文字末尾
        mBinding.searchEdit.setSelection(keyword.length());

        // Records the keyword of the most recent search.
        lastKeyword = keyword;
        // Hides the keyboard and switches layouts before the refresh starts.
        setSearchMode(true);

        refreshTool.autoRefresh();
        UmTool.onEvent("search");
    }

    /**
     * true hides the keyboard, shows historyLayout and hides resultsLayout. false turns swipe-back
     * on, calls onSearchToggle(false), shows resultsLayout, hides historyLayout and clears the
     * input.
     */
    public void setSearchMode(boolean searchMode) {
        if (searchMode) {
            MyInputMethodManager.hideKeyboard(getContext()); //隐藏键盘
            mBinding.historyLayout.setVisibility(View.VISIBLE); //显示 历史记录
            mBinding.resultsLayout.setVisibility(View.GONE);
        } else {
            setSwipeBack(true);
            onSearchToggle(false); //通知 取消了搜索
            mBinding.resultsLayout.setVisibility(View.VISIBLE);
            mBinding.historyLayout.setVisibility(View.GONE);
            //清空输入
            mBinding.searchEdit.setText("");
        }
    }

    /**
     * Binds each stored keyword to a text row; tapping a row searches that keyword with type 3.
     */
    public class AdapterHistory extends MyBaseAdapter<ItemSearchHistoryBinding, String> {
        public AdapterHistory() {
            // Starts with no data.
            this(null);
        }

        public AdapterHistory(List<String> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        public void myConvert(ItemSearchHistoryBinding binding, MyBaseViewHolder holder, String s) {
            binding.historyText.setText(s);
            binding.historyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmSearch(s, 3);  //点击  某搜索词
                }
            });
        }
    }

    /**
     * An empty history hides filterLayout and leaves videoResultList's current adapter in place. A
     * non-empty history shows filterLayout and sets a new AdapterHistory on every call.
     */
    public void loadHistory() {
        ArrayList<String> stringList = LocalDbSearch.create(historyKey).getHistory();
        if (stringList.size() == 0) {
            mBinding.filterLayout.setVisibility(View.GONE);
        } else {
            mBinding.filterLayout.setVisibility(View.VISIBLE);
            mBinding.videoResultList.setAdapter(new AdapterHistory(stringList));
        }
    }

    public String lastKeyword;
}
