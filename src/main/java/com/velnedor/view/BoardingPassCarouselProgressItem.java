/*
 * CardView cell that shows one set of initials in the carousel progress row and switches between a
 * selected and an unselected look. BoardingPassCarouselProgressView builds items through the
 * one-argument constructor, which is the only constructor that inflates the layout and binds
 * textViewInitials with ButterKnife.
 */
package com.velnedor.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class BoardingPassCarouselProgressItem extends CardView {
  @BindView(R.id.initials)
  TextView textViewInitials;

  public BoardingPassCarouselProgressItem(@NonNull Context context) {
    super(context);
    // Inflating with this as the root attaches the layout as children, so the binding must come
    // after it.
    inflate(context, R.layout.view_carousel_progress_item, this);
    ButterKnife.bind(this);
  }

  public BoardingPassCarouselProgressItem(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public BoardingPassCarouselProgressItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setInitials(String initials) {
    textViewInitials.setText(initials);
  }

  /**
   * Selected means black bold text, the selected background and the elevation from dimens.
   * Unselected means white regular text, the unselected background and zero elevation, so the card
   * sits flat.
   */
  public void setItemSelected(boolean isSelected) {
    textViewInitials.setTextColor(isSelected ? Color.BLACK : Color.WHITE);
    TypeFaceStore.setTypeface(textViewInitials, isSelected ? TypeFaceStore.Style.BOLD : TypeFaceStore.Style.REGULAR);
    if (isSelected) {
      setBackgroundResource(R.drawable.bg_initial_selected);
    } else {
      setBackgroundResource(R.drawable.bg_initial_unselected);
    }
    setCardElevation(isSelected ? getContext().getResources().getDimension(R.dimen.multi_boarding_pass_card_elevation) : 0F);
  }
}
