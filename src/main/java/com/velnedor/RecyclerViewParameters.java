/*
 * Immutable settings for setting up a RecyclerView.
 */
package com.velnedor;

import android.support.v7.widget.RecyclerView;

/**
 * Holds the fixed-size flag, the layout manager, the adapter, and whether the default item
 * animator is used.
 */
public class RecyclerViewParameters {
    public final boolean hasFixedSize;
    public final RecyclerView.LayoutManager layoutManager;
    public final RecyclerView.Adapter adapter;
    public final boolean useDefaultAnimator;

    /**
     * Defaults useDefaultAnimator to true.
     */
    public RecyclerViewParameters(boolean hasFixedSize, RecyclerView.LayoutManager layoutManager,
                                  RecyclerView.Adapter adapter) {
        this(hasFixedSize, layoutManager, adapter, true);
    }

    public RecyclerViewParameters(boolean hasFixedSize, RecyclerView.LayoutManager layoutManager,
                                  RecyclerView.Adapter adapter, boolean useDefaultAnimator) {
        this.hasFixedSize = hasFixedSize;
        this.layoutManager = layoutManager;
        this.adapter = adapter;
        this.useDefaultAnimator = useDefaultAnimator;
    }
}
