/*
 * Input method that shows a pager of AI reply styles above a key layout and writes generated
 * replies into the target editor. onCreateInputView builds the view, wires the buttons and starts
 * loadAiList, which splits the style list into pages of nine. Clipboard changes and the paste
 * buttons fill a preview label, and tapping a style sends that label's text with the style id
 * through sendAiRequest. The replying flag allows one request at a time; streamed chunks are
 * committed at the cursor until onFinish restores the item's spinner. A stored token gates
 * requests and controls the login hint card.
 */
package com.example.chatSkill2.service;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.chatSkill2.App;
import com.example.chatSkill2.Login2Activity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemKeyboardBinding;
import com.example.chatSkill2.databinding.ItemKeyboardItemBinding;
import com.example.chatSkill2.databinding.KeyboardToastBinding;
import com.example.chatSkill2.databinding.KeyboardViewBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.AiListEntity;
import com.example.chatSkill2.entity.AiPostEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyAnimationTool;
import com.example.chatSkill2.tool.MyLog;
import com.example.chatSkill2.tool.OpenAiTool3;
import com.example.chatSkill2.util.KeyboardUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class CustomKeyboardService extends InputMethodService {
    public KeyboardViewBinding binding;
    public ClipboardManager clipboardManager;
    public MyBaseAdapter<ItemKeyboardBinding, PagerList> pagerAdapter;
    /**
     * Set from the first item bound while it is null, together with selectedEntity; later binds
     * leave both unchanged.
     */
    public ItemKeyboardItemBinding selectedItemBinding;
    public AiListEntity selectedEntity;
    public OpenAiTool3 aiTool = new OpenAiTool3();
    /**
     * True from the start of a request until resetSendState runs; while it is true, further taps
     * only show a toast.
     */
    public boolean replying;

    /**
     * One page of the outer pager, holding the styles that a single inner list shows.
     */
    public class PagerList {
        public List<AiListEntity> items;

        public PagerList(List<AiListEntity> items) {
            this.items = items;
        }

        public List<AiListEntity> getItems() {
            return items;
        }

        public void setItems(List<AiListEntity> items) {
            this.items = items;
        }
    }

    /**
     * Each call inflates a fresh toast view, adds it to frameContainer and plays the show
     * animation; a null message is ignored, and failures while inflating or adding are only
     * printed.
     */
    public void showToast(String msg) {
        if (msg == null) return;
        try {
            KeyboardToastBinding toastBinding = KeyboardToastBinding.inflate(getLayoutInflater());
            binding.frameContainer.addView(toastBinding.rootView);
            MyAnimationTool.playAnimation(toastBinding.rootView, R.anim.toast_show);
            toastBinding.toastText.setText(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateInputView() {

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // 加载键盘布局
        binding = KeyboardViewBinding.inflate(getLayoutInflater());
        resetDelay();
        RelativeLayout rootView = binding.rootView;

        // 使用自定义键盘布局文件
        Keyboard keyboard = new Keyboard(getApplicationContext(), R.xml.keyboard);

        // 配置KeyboardView
        binding.keyboard.setKeyboard(keyboard);
        binding.keyboard.setEnabled(true);
        binding.keyboard.setPreviewEnabled(false);
        // 设置按钮点击事件
        binding.iconOne.setOnClickListener(v -> onCloseClick(v));

        binding.cardBottom.setOnClickListener(v -> onDeleteClick(v));
        binding.cardTop.setOnClickListener(v -> onClearClick(v));
        // The login hint card starts hidden; setEmptyHintVisible shows it whenever the stored
        // token is empty.
        binding.cardTwo.setVisibility(View.GONE);
        binding.cardTwo.setOnClickListener(v -> onNoopClick(v));
        binding.cardOne.setOnClickListener(v -> onLoginClick(v));
        binding.cardFive.setOnClickListener(v -> onSendClick(v));
        binding.cardFour.setOnClickListener(v -> onPasteClick(v));
        binding.cardThree.setOnClickListener(v -> pasteFromClipboard(v));
        // Two-level adapter: each outer page binds an inner list adapter over its PagerList items,
        // and each inner item shows its emoji and title and starts a request when tapped.
        pagerAdapter = new MyBaseAdapter<ItemKeyboardBinding, PagerList>(R.layout.item_keyboard) {
            @Override
            public void myConvert(ItemKeyboardBinding binding, @NonNull MyBaseViewHolder holder, PagerList item) {
                binding.recyclerView.setAdapter(new MyBaseAdapter<ItemKeyboardItemBinding, AiListEntity>(R.layout.item_keyboard_item, item.getItems()) {
                    @Override
                    public void myConvert(ItemKeyboardItemBinding binding, @NonNull MyBaseViewHolder holder, AiListEntity item) {
                        // Only the first item bound while nothing is selected becomes the
                        // selection, so rebinding or scrolling does not move it.
                        if (selectedItemBinding == null) {
                            selectedItemBinding = binding;
                            selectedEntity = item;
                        }
                        binding.firstTextView.setText(item.getEmoji());
                        binding.secondTextView.setText(item.getTitle());
                        // The spinner image stays hidden until sendAiRequest swaps it in for the
                        // emoji of the tapped item.
                        binding.imageView.setVisibility(View.GONE);
                        binding.rootView.setOnClickListener(v -> {
                            onItemClick(item, binding, v);
                        });

                    }
                });
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // Every primary clip change refreshes the preview label through checkClipboard.
        clipboardManager.addPrimaryClipChangedListener(() -> checkClipboard());
        binding.pageIndex.setViewPager2(binding.viewPager);
        // Started after the adapter is assigned, because the callback fills the pager only when
        // pagerAdapter is non-null.
        loadAiList();
        return rootView;
    }

    private void onItemClick(AiListEntity item, ItemKeyboardItemBinding binding, View view) {
        // The question is the preview label's text, not the editor's, and the tapped item's own
        // binding is passed so its spinner is the one shown.
        sendAiRequest(item.getId(), this.binding.label.getText().toString(), binding);
    }

    @Override
    public void hideWindow() {
        super.hideWindow();
        MyLog.debug("keyborad", "hideWindow");
        // Hides the keyboard content after the framework hides the window; showWindow makes it
        // visible again only when showInput is true.
        if (binding != null) binding.rootView.setVisibility(View.GONE);
    }

    @Override
    public void showWindow(boolean showInput) {
        super.showWindow(showInput);
        MyLog.debug("keyborad", "showWindow " + showInput);
        // Rechecks the token on each show, so the login hint follows whatever token is currently
        // stored.
        if (binding != null) setEmptyHintVisible(LocalDb.getInstance().getToken().equals(""));
        if (showInput && binding != null) {
            binding.rootView.setVisibility(View.VISIBLE);
        }
    }


    public void loadAiList() {
        setEmptyHintVisible(LocalDb.getInstance().getToken().equals(""));
        Api.instance.loadAiList(new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<AiListEntity>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AiListEntity>>> response) {
                // When checkResult returns true, the response is not used and the pager keeps its
                // current pages.
                if (checkResult(response.body(), getService())) {
                    return;
                }
                handleResponse(response);
                List<PagerList> pagerLists = new ArrayList<>();
                if (pagerAdapter != null) {
                    // With null data, a null list or an empty list, no page is built, so the clear
                    // below leaves the pager empty.
                    if (response.body().getData(innerType) != null && response.body().getData(innerType).getList() != null && !response.body().getData(innerType).getList().isEmpty()) {
                        // 按每页 9 个分页
                        int step = 9;
                        int startIndex = 0;
                        int endIndex = step;
                        // Slices the list into runs of nine: with 20 items it makes [0,9), [9,18),
                        // and then [18,20) once endIndex reaches 27; with exactly 18 items the
                        // slice [9,18) ends the loop, so no empty page is added.
                        do {
                            if (endIndex >= response.body().getData(innerType).getList().size()) {
                                // Each slice is copied into a new ArrayList because subList is
                                // only a view over the response list.
                                pagerLists.add(new PagerList(new ArrayList<>(response.body().getData(innerType).getList().subList(startIndex, response.body().getData(innerType).getList().size()))));
                                break;
                            } else {
                                pagerLists.add(new PagerList(new ArrayList<>(response.body().getData(innerType).getList().subList(startIndex, endIndex))));
                            }
                            startIndex = endIndex;
                            endIndex += step;
                        } while (true);

                    }
                    // Replaces all pages at once rather than appending to pages from earlier
                    // loads.
                    pagerAdapter.clear();
                    pagerAdapter.addData(pagerLists);
                }
            }
        });


    }

    /**
     * Gives the anonymous callbacks a reference to the service, since this inside them refers to
     * the callback.
     */
    public CustomKeyboardService getService() {
        return this;
    }


    /**
     * Checks run in order: a missing token shows the login hint, and a blank question or a reply
     * already in progress shows a toast; any of these stops before a request is made.
     */
    public void sendAiRequest(int model_id, String question, ItemKeyboardItemBinding binding) {
        if (LocalDb.getInstance().getToken().equals("")) {
            setEmptyHintVisible(true);
            return;
        }
        if (question.trim().isEmpty()) {
            showToast("请粘贴Ta的聊天内容~");
            return;
        }
        if (replying) {
            showToast("请稍后，正在回复内容中...");
            return;
        }
        // Set before the network call so that a second tap during the request is refused.
        replying = true;
        binding.imageView.setVisibility(View.VISIBLE);
        binding.firstTextView.setVisibility(View.INVISIBLE);
        MyAnimationTool.startLoopAnimation(binding.imageView, R.anim.loading_rotate);
        // Clears the target editor's text around the cursor before the reply arrives; the question
        // has already been read from the preview label.
        clearInput();
        Api.instance.postCreate(model_id, question, new JsonCallback<HttpDecryptEntity<AiPostEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<AiPostEntity>> response) {
                // On a rejected create call, the server message is shown and the item is restored,
                // leaving replying false for the next tap.
                if (checkResult(response.body(), getService())) {
                    showToast(response.body().getMsg());
                    resetSendState(binding);
                    return;
                }
                // The first call returns a code, and a second call streams the answer; every chunk
                // passed to onContent is committed at the cursor.
                aiTool.startStreamChat(LocalDb.getInstance().getInitEntity().getAi_api_domain() + "/v1.ai/dialogAnswer", response.body().getData(innerType).getInfo().getCode(), new OpenAiTool3.OnChatAi() {
                    @Override
                    public void onFinish(boolean isOk, int ecode, String msg) {
                        // Restores the item whether or not the stream succeeded; this is what
                        // releases the replying lock.
                        resetSendState(binding);
                    }

                    @Override
                    public void onContentList(List<String> list) {

                    }

                    @Override
                    public void onContent(String answer) {
                        commitAnswer(answer);
                    }
                });
            }


            @Override
            public void onError(Response response) {
                super.onError(response);
                // A failed create request also releases the lock and stops the spinner.
                resetSendState(binding);
            }

        });
    }

    /**
     * Reverses the loading state that sendAiRequest set on the given item: the spinner is hidden
     * and its animation cleared, the emoji is shown again, and replying is cleared.
     */
    public void resetSendState(ItemKeyboardItemBinding binding) {
        binding.imageView.setVisibility(View.GONE);
        binding.firstTextView.setVisibility(View.VISIBLE);
        binding.imageView.clearAnimation();
        replying = false;
    }

    public ObjectAnimator animator;

    @Override
    public void onUnbindInput() {
        super.onUnbindInput();
        // Cancels the animator, if one has been set, when the editor connection goes away.
        if (animator != null)
            animator.cancel();
    }

    public void clearInput() {
        // Asks to delete up to Integer.MAX_VALUE characters before and after the cursor, so the
        // editor's text on both sides of the cursor is removed.
        getCurrentInputConnection().deleteSurroundingText(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public static void onNoopClick(View view) {


    }

    /**
     * Dereferences binding, so it must only run after the view is inflated; showWindow guards its
     * call with a null check.
     */
    public void setEmptyHintVisible(boolean visible) {
        binding.cardTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void onLoginClick(View view) {
        // Static, so it starts the login screen from the activity that App tracks as current
        // rather than from the service.
        Login2Activity.launch(App.getInstance().currentActivity);
    }

    private void onClearClick(View view) {
        clearInput();

    }

    private void onCloseClick(View view) {
        hideWindow();
    }

    private void onDeleteClick(View view) {
        // Deletes one character before the cursor and none after it.
        getCurrentInputConnection().deleteSurroundingText(1, 0);
    }

    private void onSendClick(View view) {
        // Asks the target editor to run its send action.
        getCurrentInputConnection().performEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private void onPasteClick(View view) {
        // 粘贴剪贴板内容
        String text = KeyboardUtil.getClipboardText(getApplicationContext());
        // Empty text and the literal string null both count as nothing to paste and only show a
        // toast.
        if (TextUtils.isEmpty(text) || TextUtils.equals("null", text)) {
            showToast("请粘贴Ta的话~");
            return;
        }
        setPreviewText(text);
    }

    /**
     * 剪贴板内容变化时更新预览文本。
     * 如果剪贴板内容为空，则清空预览文本。
     */
    private void checkClipboard() {
        try {
            String text = "";
            if (clipboardManager.hasPrimaryClip()) {
                ClipData clip = clipboardManager.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    // Only the first clip item is read, and concatenating with an empty string
                    // turns a null text into the string null, which the check below treats as
                    // empty.
                    text = clip.getItemAt(0).getText() + "";
                }

            }
            if (TextUtils.isEmpty(text) || TextUtils.equals("null", text)) {
                setPreviewText("");
                return;
            }
            setPreviewText(text);
        } catch (Exception e) {
            e.printStackTrace();
            setPreviewText(""); // 在发生异常时，清空预览文本
        }
    }

    public void commitAnswer(String answer) {
        // Chunks are committed one after another as they arrive, so the successive chunks build
        // the full answer in the editor.
        getCurrentInputConnection().commitText(answer, answer.length());
        setCandidatesViewShown(false); // 隐藏候选视图
    }

    /**
     * Runs the same checks as onPasteClick and gives the same result, for the second paste button.
     */
    private void pasteFromClipboard(View view) {
        // 粘贴剪贴板内容
        String text = KeyboardUtil.getClipboardText(getApplicationContext());
        if (TextUtils.isEmpty(text) || TextUtils.equals("null", text)) {
            showToast("请粘贴Ta的话~");
            return;
        }
        setPreviewText(text);
    }

    /**
     * getDelay returns 0 for any message, so this wait is always 0.
     */
    public long getWaitDelay() {
        return getDelay("请稍后...");
    }

    public long getDelay(String message) {
        return 0;
    }


    public void resetDelay() {
        setDelay(0);

    }

    public void setDelay(long delay) {
    }


    @Override
    public void onBindInput() {
        super.onBindInput();
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
    }

    public final void setPreviewText(String info) {
        // This label holds the text that sendAiRequest sends as the question.
        binding.label.setText(info);
    }

    public String getEditorPackageName() {
        // Reads the package of the app whose editor is currently bound to the keyboard.
        EditorInfo info = getCurrentInputEditorInfo();
        String packageName = info.packageName;
        return packageName;
    }
}
