package com.example.chatSkill2;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.chatSkill2.adapter.ChatInfo2Adapter;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivitySearchBinding;
import com.example.chatSkill2.databinding.ItemSearchHistoryBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.db.LocalDbSearch;
import com.example.chatSkill2.entity.ChatInfoEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.InitEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyInputMethodManager;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.example.chatSkill2.tool.ToastTool;
import com.example.chatSkill2.tool.UmTool;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

//搜索话术
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    public static Class activityClass = SearchActivity.class;
    /**
     * Key of the stored history; adding, clearing and loading all use the same key, so they see
     * one list.
     */
    public String historyKey = "HISTORY_CHAT";
    /**
     * Nothing is loaded on setup; results are fetched only after a keyword is set by a search.
     */
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
        @Override
        public boolean shouldLoadFirstPage() {
            return false;
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, activityClass));
    }

    /**
     * Opens the screen and searches the given keyword at once.
     */
    public static void startWithKeyword(Context context, String keyword) {
        context.startActivity(new Intent(context, activityClass).putExtra("keyword", keyword));
    }

    /**
     * Keyword handed over by startWithKeyword; null when opened with start.
     */
    public String startKeyword;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        startKeyword = intent.getStringExtra("keyword");
    }

    @Override
    public void initView() {
        // Tapping the title view wipes the stored history.
        mBinding.titleView.setOnClickListener(this::clearHistory);
        // Flexbox puts the history words and the hot words side by side in rows that wrap.
        mBinding.firstResultList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        mBinding.secondResultList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        // The hint is the search tip of the stored init data.
        InitEntity initEntity = LocalDb.getInstance().getInitEntity();
        // Without stored init data the layout's own hint stays.
        if (initEntity != null) {
            mBinding.searchEdit.setHint(initEntity.getSearch_tips());
        }
        // Searching is triggered only from the enter key event, see onEditorAction.
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(v, actionId, event);
        });
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field holds text.
                mBinding.searchIcon.setVisibility(s.length() != 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The icon that shows while there is text clears it and goes back to the history.
        mBinding.searchIcon.setOnClickListener(this::clearInput);

        // Starts with the history shown, the results hidden and the input cleared.
        setSearchMode(false);
        // Tapping the empty state view acts like back, see onBackClick.
        mBinding.emptyStateView.setOnClickListener(this::onBackClick);
    }

    /**
     * Search type sent with the request: 2 from the keyboard, 3 from a history or hot word tap.
     */
    public int searchType = 2;
    /**
     * Stays null until doSearch runs, so any load before a search ends at once without a request.
     */
    public String keyword;

    @Override
    public void initData() {
        // History and hot words come from local storage, so they show before any request is made.
        loadHistory();
        loadHotWords();
        // Each load reads keyword and searchType at the moment it runs, not when the listener is
        // made.
        refreshTool.initLinearRefresh(getContext(), mBinding.refreshLayout, new ChatInfo2Adapter(), new SmartRefreshTool.MyOnLoadMoreListener() {
            @Override
            public void loadData(boolean isRefreshing) {
                // With no keyword, loading finishes at once as a failure instead of sending a
                // request with an empty query.
                if (keyword == null || keyword.isEmpty()) {
                    finishLoad(null, isRefreshing, false);
                    return;
                }
                // nextPage(isRefreshing) chooses the page, so a refresh and a load-more share this
                // one request.
                Api.instance.searchChat(keyword, nextPage(isRefreshing), searchType, new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>>>() {
                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>>> response) {
                        // Code -33 (no searches left and not VIP) additionally opens the upgrade
                        // dialog; every failed check ends through onError so loading is always
                        // finished.
                        if (checkResultCode(response.body(), getContext(), -33)) {
                            // Only -33 opens the upgrade dialog, with the server's message; other
                            // failures go straight to onError.
                            if (response.body().getCode() == -33) {
                                MyAlertDialog.getInstance().showUpgradeVipDialog(getContext(), response.body().getMsg(), 1);
                            }
                            onError(response);
                        } else {
                            // The decoded list is handed on as a successful page.
                            List<ChatInfoEntity> list = response.body().getData(innerType).getList();
                            finishLoad(list, isRefreshing, true);
                        }
                    }

                    @Override
                    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>>> response) {
                        super.onError(response);
                        // Ends the refresh or load-more as failed, so the list never stays in its
                        // loading state.
                        finishLoad(null, isRefreshing, false);
                    }
                });
            }
        });
        // Runs after the loader is set up, so the search from startWithKeyword has a list to
        // refresh; a blank keyword only opens the screen.
        if (startKeyword != null && !startKeyword.trim().isEmpty()) {
            // Sent as type 2, the same as a search typed on the keyboard.
            confirmSearch(startKeyword.trim(), 2);
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Some editor actions arrive without a key event; those are ignored.
        if (event == null) return false;
        // Trimmed, so input of only spaces counts as empty.
        String keywords = mBinding.searchEdit.getText().toString().trim();
        // Both DOWN and UP of enter are consumed, but only UP searches, so one press searches
        // once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keywords.length() == 0) {
                    ToastTool.show(getContext(), "关键词不能为空！");
                    return true;
                }
                confirmSearch(keywords, 2); //点击 确定
            }
            return true;
        }
        // Other keys go on to the default handling.
        return false;
    }

    private void clearInput(View v) {
        // Returns to the history even while results are shown.
        setSearchMode(false);
        mBinding.searchEdit.setText("");
    }

    /**
     * Clearing history reloads it so the history panel is hidden once the list is empty.
     */
    private void clearHistory(View v) {
        // Removes every word stored under historyKey.
        LocalDbSearch.create(historyKey).clearHistory();
        loadHistory();
    }

    /**
     * Back closes the results first when they are shown, and only finishes the activity when they
     * are hidden.
     */
    private void onBackClick(View v) {
        if (mBinding.resultsLayout.getVisibility() == View.GONE) {
            finish();
        } else {
            setSearchMode(false);
        }
    }

    /**
     * The search runs only after the login requirement passes; otherwise nothing changes.
     */
    public void confirmSearch(String keyword, int type) {
        MyAlertDialog.getInstance().requireLoginThen(getContext(), v -> {
            doSearch(type, keyword, v);
        });
    }

    /**
     * State is set before refreshing so the load listener reads the new keyword and type.
     */
    private void doSearch(int type, String keyword, View v) {
        this.searchType = type;
        this.keyword = keyword;

        // 保存到数据库
        LocalDbSearch.create(historyKey).addHistory(keyword);
        // Reloaded so the new word appears at once and the history block shows even if it was
        // empty before.
        loadHistory();

        // Hides the keyboard and shows the results panel; unlike leaving search mode, this keeps
        // the input text.
        setSearchMode(true);
        // Writing the keyword back keeps a tapped history word visible in the input.
        mBinding.searchEdit.setText(keyword);
        //将光标移至文字末尾
        mBinding.searchEdit.setSelection(keyword.length());

        // Starts the refresh of the result list, which loads page one for the new keyword.
        refreshTool.autoRefresh();
        // Counted once per search, not once per page loaded.
        UmTool.onEvent("search");
    }

    /**
     * The history and the results are always toggled opposite each other; leaving search mode
     * also clears the input text.
     */
    public void setSearchMode(boolean searchMode) {
        if (searchMode) {
            MyInputMethodManager.hideKeyboard(getContext()); //隐藏键盘
            mBinding.resultsLayout.setVisibility(View.VISIBLE);
            mBinding.historyLayout.setVisibility(View.GONE);
        } else {
            mBinding.historyLayout.setVisibility(View.VISIBLE); //显示 历史记录
            mBinding.resultsLayout.setVisibility(View.GONE);
            //清空输入
            mBinding.searchEdit.setText("");
        }
    }

    /**
     * Each word reruns a search with type 3 when tapped.
     */
    public class AdapterHistory extends MyBaseAdapter<ItemSearchHistoryBinding, String> {
        /**
         * Used for both the history words and the hot words.
         */
        public AdapterHistory(List<String> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        public void myConvert(ItemSearchHistoryBinding binding, MyBaseViewHolder holder, String s) {
            binding.historyText.setText(s);
            // A tapped word searches with type 3, whether it came from the history or the hot
            // words.
            binding.historyText.setOnClickListener(v -> confirmSearch(s, 3));  //点击  某搜索词
        }
    }

    public void loadHistory() {
        // Read again from storage on every reload, so the panel matches what is stored.
        ArrayList<String> stringList = LocalDbSearch.create(historyKey).getHistory();
        // An empty history hides the history block.
        if (stringList.size() == 0) {
            mBinding.filterLayout.setVisibility(View.GONE);
        } else {
            mBinding.filterLayout.setVisibility(View.VISIBLE);
        }
        // A new adapter is set on every reload.
        mBinding.firstResultList.setAdapter(new AdapterHistory(stringList));
    }

    /**
     * Hot words come from the stored init data; without any the list stays hidden.
     */
    public void loadHotWords() {
        InitEntity initEntity = LocalDb.getInstance().getInitEntity();
        if (initEntity == null || initEntity.getSearch_hot() == null || initEntity.getSearch_hot().size() == 0) {
            mBinding.secondResultList.setVisibility(View.GONE);
        } else {
            mBinding.secondResultList.setVisibility(View.VISIBLE);
            // The adapter gets its own copy of the hot words.
            mBinding.secondResultList.setAdapter(new AdapterHistory(new ArrayList<>(initEntity.getSearch_hot())));
        }
    }
}
