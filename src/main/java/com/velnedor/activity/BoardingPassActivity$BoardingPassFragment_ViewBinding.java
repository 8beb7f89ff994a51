/*
 * Binds eight views of the boarding pass fragment's layout to its fields. The constructor looks
 * each view up under the given root. findRequiredViewAsType also casts it to the field's type, and
 * a missing view makes the lookup fail straight away rather than leaving a null field. unbind()
 * clears the target reference and resets every bound field to null. A second unbind() call throws
 * IllegalStateException.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.BoardingPassCarouselProgressView;
import com.velnedor.view.SlidingFrameLayout;

public class BoardingPassActivity$BoardingPassFragment_ViewBinding implements Unbinder {
  private BoardingPassActivity.BoardingPassFragment target;

  /**
   * Unlike the activity binding there is no one-argument constructor. The caller must supply the
   * root, which here is the fragment's inflated view.
   */
  @UiThread
  public BoardingPassActivity$BoardingPassFragment_ViewBinding(BoardingPassActivity.BoardingPassFragment target,
      View source) {
    this.target = target;

    target.slidingFrameLayout = Utils.findRequiredViewAsType(source, R.id.blurable_frame_layout, "field 'slidingFrameLayout'", SlidingFrameLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.ebp_pager, "field 'pager'", ViewPager.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.ebp_initials, "field 'progressView'", BoardingPassCarouselProgressView.class);
    // These two views are bound as plain View with findRequiredView, so no type cast is checked
    // for them.
    target.currentPassengerSeatContainer = Utils.findRequiredView(source, R.id.ebp_flight_seat_frame, "field 'currentPassengerSeatContainer'");
    target.seatsRecycler = Utils.findRequiredView(source, R.id.ebp_seats_recycler, "field 'seatsRecycler'");
    target.seatSelectorToggle = Utils.findRequiredViewAsType(source, R.id.ebp_seat_selector_toggle, "field 'seatSelectorToggle'", ImageView.class);
    target.boardingLabel = Utils.findRequiredViewAsType(source, R.id.ebp_flight_boarding_label, "field 'boardingLabel'", TextView.class);
    target.cancelledInfo = Utils.findRequiredViewAsType(source, R.id.ebp_segment_cancelled_info, "field 'cancelledInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoardingPassActivity.BoardingPassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated unbind fails at the check above
    // instead of nulling the fields twice.
    this.target = null;

    target.slidingFrameLayout = null;
    target.pager = null;
    target.progressView = null;
    target.currentPassengerSeatContainer = null;
    target.seatsRecycler = null;
    target.seatSelectorToggle = null;
    target.boardingLabel = null;
    target.cancelledInfo = null;
  }
}
