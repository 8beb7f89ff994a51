/*
 * Linear layout manager that runs the normal layout pass, then checks Z() against K(); when Z() is
 * the larger, it hands K() to a listener, if one is set.
 */
package com.velnedor.mobile.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCountingLinearLayoutManager extends LinearLayoutManager {
    public interface PositionListener {
        void onPositionReached(int pos);
    }

    private PreCountingLinearLayoutManager.PositionListener listener;

    public PreCountingLinearLayoutManager(Context context) {
        super(context);
    }

    public void setListener(PreCountingLinearLayoutManager.PositionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The superclass lays out the children first, so the check sees the state this pass leaves
        // behind. With no listener set, the check has no effect.
        super.onLayoutChildren(recycler, state);
        if (Z() > K()) {
            if (listener != null) {
                listener.onPositionReached(K());
            }
        }
    }
}
