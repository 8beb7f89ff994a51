/*
 * Holds, in final fields, the settings a RecyclerView binding applies together: the fixed-size
 * flag, the layout manager, the adapter, and whether the default item animator stays.
 */
package com.velnedor.binding;

import android.support.v7.widget.RecyclerView;

public class RecyclerViewParameters {
  public final boolean hasFixedSize;
  public final RecyclerView.LayoutManager layoutManager;
  public final RecyclerView.Adapter adapter;
  public final boolean useDefaultAnimator;

  /**
   * The three-argument form keeps the default animator by passing true.
   */
  public RecyclerViewParameters(boolean hasFixedSize, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
    this(hasFixedSize, layoutManager, adapter, true);
  }

  public RecyclerViewParameters(boolean hasFixedSize, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, boolean useDefaultAnimator) {
    this.hasFixedSize = hasFixedSize;
    this.layoutManager = layoutManager;
    this.adapter = adapter;
    this.useDefaultAnimator = useDefaultAnimator;
  }
}
