/*
 * A RecyclerView that falls back to a vertical, non-reversed LinearLayoutManager when none is set
 * during construction, and offers a generic getter for adapters extending MyBaseAdapter.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chatSkill2.base.MyBaseAdapter;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(@NonNull Context context) {
        this(context, null);
    }
    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        // Runs after super(), so a layout manager already set from XML attributes is kept.
        if ( null==getLayoutManager()){
            setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
    }

    /**
     * This is an unchecked cast, so a wrong T fails with ClassCastException where the caller
     * assigns the result, not here.
     */
    public <T extends MyBaseAdapter> T myGetAdapter(){
        return (T) getAdapter();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
    }
}
