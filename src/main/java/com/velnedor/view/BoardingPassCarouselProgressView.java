/*
 * Horizontal, centered row with one progress item per initials string. Taps are reported by index,
 * and one item can be highlighted. initialize rebuilds the row; setSelectedItem only changes how
 * the items look.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velnedor.R;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.Consumer;

public class BoardingPassCarouselProgressView extends LinearLayout {
  private List<BoardingPassCarouselProgressItem> progressItems = new ArrayList<>();

  public BoardingPassCarouselProgressView(Context context) {
    super(context);
    init();
  }

  public BoardingPassCarouselProgressView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BoardingPassCarouselProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
  }

  /**
   * Clears both the views and the list first, so repeated calls replace the items. Each item gets
   * a square size from the item_width dimen and horizontal margins only. No item starts out
   * selected.
   */
  public void initialize(List<String> progressItems, Consumer<Integer> selectListener) {
    removeAllViews();
    this.progressItems.clear();
    for (int i = 0; i < progressItems.size(); i++) {
      BoardingPassCarouselProgressItem progressItem = new BoardingPassCarouselProgressItem(getContext());
      progressItem.setInitials(progressItems.get(i));
      // Copy of the loop index for the lambda, so tapping the third item calls accept(2).
      final int j = i;
      progressItem.setOnClickListener(v -> selectListener.accept(j));
      LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.multi_boarding_pass_progress_item_width);
      layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.multi_boarding_pass_progress_item_width);
      int margin = (int) getContext().getResources().getDimension(R.dimen.multi_boarding_pass_carousel_progress_item_margin);
      layoutParams.setMargins(margin, 0, margin, 0);
      progressItem.setLayoutParams(layoutParams);
      addView(progressItem);
      this.progressItems.add(progressItem);
    }
  }

  public void setSelectedItem(int position) {
    // Positions at or beyond the item count are ignored and leave the selection as it was. A
    // negative position passes the check and deselects every item.
    if (progressItems != null && progressItems.size() > position) {
      for (int i = 0; i < progressItems.size(); i++) {
        progressItems.get(i).setItemSelected(position == i);
      }
    }
  }
}
