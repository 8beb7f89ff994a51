package com.velnedor.mobile.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * m() always returns false for this manager, whatever the state.
     */
    @Override
    public boolean m() {
        return false;
    }
}
