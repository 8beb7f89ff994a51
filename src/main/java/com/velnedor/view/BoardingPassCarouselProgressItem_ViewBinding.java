/*
 * Implements a ButterKnife Unbinder for BoardingPassCarouselProgressItem: the constructor sets
 * textViewInitials from the R.id.initials view found under source, failing if the view is missing
 * or has the wrong type, and unbind clears the field.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class BoardingPassCarouselProgressItem_ViewBinding implements Unbinder {
  private BoardingPassCarouselProgressItem target;

  @UiThread
  public BoardingPassCarouselProgressItem_ViewBinding(BoardingPassCarouselProgressItem target) {
    // The item serves as its own source view.
    this(target, target);
  }

  @UiThread
  public BoardingPassCarouselProgressItem_ViewBinding(BoardingPassCarouselProgressItem target, View source) {
    this.target = target;

    target.textViewInitials = Utils.findRequiredViewAsType(source, R.id.initials, "field 'textViewInitials'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoardingPassCarouselProgressItem target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewInitials = null;
  }
}
