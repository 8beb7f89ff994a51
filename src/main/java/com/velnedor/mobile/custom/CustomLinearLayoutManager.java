package com.velnedor.mobile.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * This list never scrolls vertically itself; it is laid out inside another scrolling view.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
