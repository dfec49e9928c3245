/*
 * Builds a course home screen from one course-index request. The response is split into seven
 * sections: jingpin, free, today, fm, newX, book and bixiu. Each section gets a title and a "more"
 * link that shows only when its is_more flag equals 1, and most sections get a list adapter.
 * Tapping a list item opens a detail or player screen with the whole section and the tapped item's
 * index. The free section instead shows a single item, tracked by freeIndex over the courseIndex
 * kept from the response, and playNextFree steps through that list. initView hides the view with
 * id v8, or wires it to finish the activity, depending on showBack, which getArgumentsVal reads
 * from the arguments under "isShowBack".
 */
package com.example.chatSkill2.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.CourseBookInfoActivity;
import com.example.chatSkill2.CourseFmMoreActivity;
import com.example.chatSkill2.CourseInfoActivity;
import com.example.chatSkill2.CourseMoreActivity;
import com.example.chatSkill2.MediaPlayActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentCourseBinding;
import com.example.chatSkill2.databinding.ItemCourseFmBinding;
import com.example.chatSkill2.databinding.ItemCourseMaleBinding;
import com.example.chatSkill2.databinding.ItemCourseNewBinding;
import com.example.chatSkill2.databinding.ItemCourseRecommendBinding;
import com.example.chatSkill2.databinding.ItemCourseTodayRecommendBinding;
import com.example.chatSkill2.databinding.ItemCourseVoiceBookBinding;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.lzy.okgo.model.Response;

public class CourseFragment extends BaseFragment<FragmentCourseBinding> {

    /**
     * Read in getArgumentsVal and consulted in initView: when false the view with id v8 is hidden,
     * when true a click on it finishes the host activity.
     */
    public boolean showBack = false;
    /**
     * Assigned inside initData's callback just before the first bindFreeItem call and null until
     * then, which is why playNextFree checks it. playFreeItem reads it without a check; its
     * listener is only attached by bindFreeItem, which first runs after this field is set.
     */
    public CourseIndexEntity courseIndex;
    /**
     * Position in the free list of the item now shown in the free section. It starts at 0, is used
     * for the first bind after the response arrives, and playNextFree advances it with
     * wrap-around.
     */
    public int freeIndex = 0;

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        // Bundle.getBoolean returns false when the "isShowBack" key is absent, so the v8 view is
        // hidden in that case.
        showBack = arguments.getBoolean("isShowBack");
    }

    @Override
    public String getMyTitle() {
        return "课程";
    }

    @Override
    public void initView() {
        // The null checks let this run on a layout with no view of id v8; showBack then has no
        // visible effect.
        View backView = findViewById(R.id.v8);
        if (!showBack) {
            if (backView!=null) backView.setVisibility(View.GONE);
        } else {
            if (backView != null) backView.setOnClickListener(this::onBackClicked);
        }
    }

    @Override
    public void initData() {
        // The whole screen is bound inside this callback. Every click handler below captures this
        // response and re-reads its data at tap time rather than keeping values from bind time.
        Api.instance.loadMediaCourseIndex(new JsonCallback<HttpDecryptEntity<CourseIndexEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<CourseIndexEntity>> response) {
                // On an error body checkResult reports it and nothing below runs, so every section
                // keeps its previous content.
                if (checkResult(response.body(), getContext())) return;

                // Runs before any section is bound; every getData(innerType) call below relies on
                // innerType being the same for the whole callback.
                handleResponse(response);

                // jingpin section: the title is the section name, and the "more" row shows only
                // when is_more equals exactly 1; any other value, such as 0 or 2, hides it.
                mBinding.sectionFour.tvTitle.setText(response.body().getData(innerType).getJingpin().getName());
                mBinding.sectionFour.llContent.setVisibility(response.body().getData(innerType).getJingpin().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                mBinding.sectionFour.llContent.setOnClickListener(v -> openJingpinMore(response, v));
                // Each row shows the cover, the name, the amount as "价值<amount>元" and the read
                // count followed by "人已学习". For example, amount 99 and read_count 1200 give
                // "价值99元" and "1200人已学习".
                mBinding.listFour.setAdapter(new MyBaseAdapter<ItemCourseRecommendBinding, CourseIndexEntity.Listbean>(R.layout.T2, response.body().getData(innerType).getJingpin().getList()) {
                    @Override
                    public void myConvert(ItemCourseRecommendBinding binding, @NonNull MyBaseViewHolder holder, CourseIndexEntity.Listbean item) {
                        MyGlide.getInstance().loadImage(binding.coverImage, item.getCover());
                        binding.titleText.setText(item.getName());
                        binding.labelText.setText("价值" + item.getAmount() + "元");
                        binding.infoText.setText(item.getRead_count() + "人已学习");

                        binding.rootView.setOnClickListener(v -> openJingpinItem(response, item, v));

                    }

                    private void openJingpinItem(Response<HttpDecryptEntity<CourseIndexEntity>> response, CourseIndexEntity.Listbean item, View v) {
                        // setSelectIndex is called on the jingpin section object and its return
                        // value goes to the activity. The index is where the tapped item sits in
                        // this adapter's data, found with indexOf.
                        CourseInfoActivity.start(getActivity(), response.body().getData(innerType).getJingpin().setSelectIndex(getData().indexOf(item)));
                    }
                });


                // free section header, wired the same way as jingpin's, but the free items are
                // shown one at a time in fixed views rather than in a list.
                mBinding.sectionOne.tvTitle.setText(response.body().getData(innerType).getFree().getName());
                mBinding.sectionOne.llContent.setVisibility(response.body().getData(innerType).getFree().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                mBinding.sectionOne.llContent.setOnClickListener(v -> openFreeMore(response, v));

                // Stored before bindFreeItem because the free item's play handler and playNextFree
                // read the free list through this field, not through the captured response.
                courseIndex = response.body().getData(innerType);
                // Binds the item at freeIndex, which is 0 on the first load. With three free
                // items, the first is shown; later taps on firstLabel show the second, the third,
                // then the first again.
                bindFreeItem(response.body().getData(innerType).getFree().getList().get(freeIndex));


                // today section, following the same header pattern as jingpin.
                mBinding.sectionFive.tvTitle.setText(response.body().getData(innerType).getToday().getName());
                mBinding.sectionFive.llContent.setVisibility(response.body().getData(innerType).getToday().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                mBinding.sectionFive.llContent.setOnClickListener(v -> openTodayMore(response, v));
                // Today rows use layout U2 and show the same fields with the same formatting as
                // the jingpin rows.
                mBinding.listFive.setAdapter(new MyBaseAdapter<ItemCourseTodayRecommendBinding, CourseIndexEntity.Listbean>(R.layout.U2, response.body().getData(innerType).getToday().getList()) {
                    @Override
                    public void myConvert(ItemCourseTodayRecommendBinding binding, @NonNull MyBaseViewHolder holder, CourseIndexEntity.Listbean item) {
                        MyGlide.getInstance().loadImage(binding.coverImage, item.getCover());
                        binding.titleText.setText(item.getName());
                        binding.labelText.setText("价值" + item.getAmount() + "元");
                        binding.infoText.setText(item.getRead_count() + "人已学习");

                        binding.rootView.setOnClickListener(v -> openTodayItem(response, item, v));
                    }

                    private void openTodayItem(Response<HttpDecryptEntity<CourseIndexEntity>> response, CourseIndexEntity.Listbean item, View v) {
                        // Passes the today section with the tapped item's index, as the jingpin
                        // handler does for its own section.
                        CourseInfoActivity.start(getActivity(), response.body().getData(innerType).getToday().setSelectIndex(getData().indexOf(item)));
                    }
                });


                // fm uses top-level views of the fragment binding instead of an included section
                // header. subtitleText carries the name and titleText acts as the "more" link,
                // shown only when is_more is 1.
                mBinding.subtitleText.setText(response.body().getData(innerType).getFm().getName());
                mBinding.titleText.setVisibility(response.body().getData(innerType).getFm().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                mBinding.titleText.setOnClickListener(v -> openFmMore(response, v));
                // Rows show only the name prefixed with a dot, so "Intro" becomes ".Intro". A tap
                // opens MediaPlayActivity with the fm section rather than a detail screen.
                mBinding.listOne.setAdapter(new MyBaseAdapter<ItemCourseFmBinding, CourseIndexEntity.Listbean>(R.layout.N2, response.body().getData(innerType).getFm().getList()) {
                    @Override
                    public void myConvert(ItemCourseFmBinding binding, @NonNull MyBaseViewHolder holder, CourseIndexEntity.Listbean item) {
                        binding.titleText.setText("." + item.getName());

                        binding.rootView.setOnClickListener(v -> playFmItem(response, item, v));
                    }

                    private void playFmItem(Response<HttpDecryptEntity<CourseIndexEntity>> response, CourseIndexEntity.Listbean item, View v) {
                        MediaPlayActivity.startWithCourse(getActivity(), response.body().getData(innerType).getFm().setSelectIndex(getData().indexOf(item)));
                    }

                    // Reports 3 as this adapter's maximum count; none of the other section
                    // adapters override it.
                    @Override
                    public int getMaxCount() {
                        return 3;
                    }
                });


                // newX section. Its rows add the category name from getCategoryInfo() and the
                // author, and put the read count in descText instead of infoText.
                mBinding.sectionThree.tvTitle.setText(response.body().getData(innerType).getNewX().getName());
                mBinding.sectionThree.llContent.setVisibility(response.body().getData(innerType).getNewX().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                mBinding.sectionThree.llContent.setOnClickListener(v -> openNewMore(response, v));
                mBinding.listThree.setAdapter(new MyBaseAdapter<ItemCourseNewBinding, CourseIndexEntity.Listbean>(R.layout.Q2, response.body().getData(innerType).getNewX().getList()) {
                    @Override
                    public void myConvert(ItemCourseNewBinding binding, @NonNull MyBaseViewHolder holder, CourseIndexEntity.Listbean item) {
                        MyGlide.getInstance().loadImage(binding.coverImage, item.getCover());
                        binding.titleText.setText(item.getName());
                        binding.labelText.setText("价值" + item.getAmount() + "元");
                        binding.statusText.setText(item.getCategoryInfo().getName());
                        binding.extraText.setText(item.getAuthor());
                        binding.descText.setText(item.getRead_count() + "人已学习");

                        binding.rootView.setOnClickListener(v -> openNewItem(response, item, v));
                    }

                    private void openNewItem(Response<HttpDecryptEntity<CourseIndexEntity>> response, CourseIndexEntity.Listbean item, View v) {
                        CourseInfoActivity.start(getActivity(), response.body().getData(innerType).getNewX().setSelectIndex(getData().indexOf(item)));
                    }
                });


                // book is the only section checked before binding. contentLayout is shown only
                // when book, its list and at least one entry all exist; otherwise the block is
                // hidden and listSix gets no new adapter.
                if (response.body().getData(innerType).getBook() != null && response.body().getData(innerType).getBook().getList() != null && !response.body().getData(innerType).getBook().getList().isEmpty()) {
                    mBinding.contentLayout.setVisibility(View.VISIBLE);
                    mBinding.sectionSix.tvTitle.setText(response.body().getData(innerType).getBook().getName());
                    mBinding.sectionSix.llContent.setVisibility(response.body().getData(innerType).getBook().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                    mBinding.sectionSix.llContent.setOnClickListener(v -> openBookMore(response, v));
                    mBinding.listSix.setAdapter(new MyBaseAdapter<ItemCourseVoiceBookBinding, CourseIndexEntity.Listbean>(R.layout.V2, response.body().getData(innerType).getBook().getList()) {
                        @Override
                        public void myConvert(ItemCourseVoiceBookBinding binding, @NonNull MyBaseViewHolder holder, CourseIndexEntity.Listbean item) {
                            MyGlide.getInstance().loadImage(binding.coverImage, item.getCover());
                            binding.titleText.setText(item.getName());
                            binding.descText.setText(item.getRead_count() + "人已学习");

                            binding.rootView.setOnClickListener(v -> openBookItem(response, item, v));
                        }

                        private void openBookItem(Response<HttpDecryptEntity<CourseIndexEntity>> response, CourseIndexEntity.Listbean item, View v) {
                            // Book items open CourseBookInfoActivity, unlike the other list
                            // sections, while the book "more" link still goes to
                            // CourseMoreActivity.
                            CourseBookInfoActivity.start(getActivity(), response.body().getData(innerType).getBook().setSelectIndex(getData().indexOf(item)));
                        }
                    });
                } else {
                    mBinding.contentLayout.setVisibility(View.GONE);
                }


                // bixiu section, the last one bound. Its rows use layout P2 and show cover, name,
                // amount and read count.
                mBinding.sectionTwo.tvTitle.setText(response.body().getData(innerType).getBixiu().getName());
                mBinding.sectionTwo.llContent.setVisibility(response.body().getData(innerType).getBixiu().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                mBinding.sectionTwo.llContent.setOnClickListener(v -> openBixiuMore(response, v));
                mBinding.listTwo.setAdapter(new MyBaseAdapter<ItemCourseMaleBinding, CourseIndexEntity.Listbean>(R.layout.P2, response.body().getData(innerType).getBixiu().getList()) {
                    @Override
                    public void myConvert(ItemCourseMaleBinding binding, @NonNull MyBaseViewHolder holder, CourseIndexEntity.Listbean item) {
                        MyGlide.getInstance().loadImage(binding.coverImage, item.getCover());
                        binding.titleText.setText(item.getName());
                        binding.labelText.setText("价值" + item.getAmount() + "元");
                        binding.descText.setText(item.getRead_count() + "人已学习");

                        binding.rootView.setOnClickListener(v -> openBixiuItem(response, item, v));
                    }

                    private void openBixiuItem(Response<HttpDecryptEntity<CourseIndexEntity>> response, CourseIndexEntity.Listbean item, View v) {
                        CourseInfoActivity.start(getActivity(), response.body().getData(innerType).getBixiu().setSelectIndex(getData().indexOf(item)));
                    }
                });

            }

            // Each "more" handler passes one whole section object read from the captured response
            // at tap time; only fm goes to CourseFmMoreActivity instead of CourseMoreActivity.
            private void openBixiuMore(Response<HttpDecryptEntity<CourseIndexEntity>> response, View v) {
                CourseMoreActivity.start(getActivity(), response.body().getData(innerType).getBixiu());
            }

            private void openBookMore(Response<HttpDecryptEntity<CourseIndexEntity>> response, View v) {
                CourseMoreActivity.start(getActivity(), response.body().getData(innerType).getBook());
            }

            private void openFmMore(Response<HttpDecryptEntity<CourseIndexEntity>> response, View v) {
                CourseFmMoreActivity.start(getActivity(), response.body().getData(innerType).getFm());
            }

            private void openNewMore(Response<HttpDecryptEntity<CourseIndexEntity>> response, View v) {
                CourseMoreActivity.start(getActivity(), response.body().getData(innerType).getNewX());
            }

            private void openTodayMore(Response<HttpDecryptEntity<CourseIndexEntity>> response, View v) {
                CourseMoreActivity.start(getActivity(), response.body().getData(innerType).getToday());
            }

            private void openFreeMore(Response<HttpDecryptEntity<CourseIndexEntity>> response, View v) {
                CourseMoreActivity.start(getActivity(), response.body().getData(innerType).getFree());
            }

            private void openJingpinMore(Response<HttpDecryptEntity<CourseIndexEntity>> response, View v) {
                CourseMoreActivity.start(getActivity(), response.body().getData(innerType).getJingpin());
            }
        });
    }

    private void onBackClicked(View v) {
        // Closes the whole host activity; this listener is only attached when showBack is true.
        getActivity().finish();
    }

    /**
     * Shows one free item in fixed views: the cover is loaded round with 100 passed to loadRound,
     * the name goes in thirdLabel and the time string in secondLabel. Listeners are set again on
     * every call. firstIcon's lambda captures this item, so replacing it makes a tap play the item
     * now shown, while firstLabel always moves on to the next one.
     */
    public void bindFreeItem(CourseIndexEntity.Listbean item) {
        MyGlide.getInstance().loadRound(mBinding.secondIcon, item.getCover(), 100);

        mBinding.thirdLabel.setText(item.getName());
        mBinding.secondLabel.setText(item.getTime_str());

        mBinding.firstLabel.setOnClickListener(this::playNextFree);
        mBinding.firstIcon.setOnClickListener(v -> playFreeItem(item, v));
    }

    private void playFreeItem(CourseIndexEntity.Listbean item, View v) {
        // The index is found by looking up item in courseIndex's free list with indexOf, so the
        // player gets the free section positioned on the item whose listener fired.
        MediaPlayActivity.startWithCourse(getActivity(), courseIndex.getFree().setSelectIndex(courseIndex.getFree().getList().indexOf(item)));
    }

    private void playNextFree(View v) {
        // Taps arriving before the first response has set courseIndex are ignored.
        if (courseIndex == null) return;

        // Cycle through the free list, wrapping around at the end
        freeIndex += 1;
        // With 3 free items and freeIndex 2, the increment gives 3, which is >= 3, so it wraps to
        // 0 and the first item is bound again.
        if (freeIndex >= courseIndex.getFree().getList().size()) freeIndex = 0;


        bindFreeItem(courseIndex.getFree().getList().get(freeIndex));
    }

}
