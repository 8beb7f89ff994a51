/*
 * Binds the views of a ConnectionFilterView to that view's fields and routes taps on its four
 * buttons to the view's click handlers. The constructor looks up each id under the source view,
 * casting the buttons to TextView and the drop icon to ImageView, and keeps its own reference to
 * each button. unbind uses those references to clear the target's fields and detach the listeners.
 * It may run only once per binding; a second call throws.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnedor.R;

public class ConnectionFilterView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ConnectionFilterView target;

  /**
   * Kept apart from target.conBut1 so unbind can still remove the listener after the target's
   * fields are nulled.
   */
  private View conBut1View;

  private View conBut2View;

  private View conBut3View;

  private View conBut4View;

  @UiThread
  public ConnectionFilterView_ViewBinding(ConnectionFilterView

  target) {
    // Uses the target itself as the root for id lookups, so every bound id must sit inside the
    // target's own view tree.
    this(target, target);
  }

  @UiThread
  public ConnectionFilterView_ViewBinding(final ConnectionFilterView

  target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.connectionDrop = Utils.findRequiredViewAsType(source, R.id.connection_drop, "field 'connectionDrop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.con_but_1, "field 'conBut1' and method 'onButtonOneClick'");
    target.conBut1 = Utils.castView(view, R.id.con_but_1, "field 'conBut1'", TextView.class);
    conBut1View = view;
    // The debounced listener forwards the tapped view to the matching handler on the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonOneClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_but_2, "field 'conBut2' and method 'onButtonTwoClick'");
    target.conBut2 = Utils.castView(view, R.id.con_but_2, "field 'conBut2'", TextView.class);
    conBut2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonTwoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_but_3, "field 'conBut3' and method 'onButtonThreeClick'");
    target.conBut3 = Utils.castView(view, R.id.con_but_3, "field 'conBut3'", TextView.class);
    conBut3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonThreeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_but_4, "field 'conBut4' and method 'onButtonFourClick'");
    target.conBut4 = Utils.castView(view, R.id.con_but_4, "field 'conBut4'", TextView.class);
    conBut4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonFourClick(p0);
      }
    });
    // These three stay plain View references with no cast.
    target.balancerLeft = Utils.findRequiredView(source, R.id.balancer_left, "field 'balancerLeft'");
    target.balancerRight = Utils.findRequiredView(source, R.id.balancer_right, "field 'balancerRight'");
    target.conBut1Separator = Utils.findRequiredView(source, R.id.con_but_1_separator, "field 'conBut1Separator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionFilterView target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectionDrop = null;
    target.conBut1 = null;
    target.conBut2 = null;
    target.conBut3 = null;
    target.conBut4 = null;
    target.balancerLeft = null;
    target.balancerRight = null;
    target.conBut1Separator = null;

    // Removing the listeners drops the anonymous listeners, which each hold a reference to the
    // target.
    conBut1View.setOnClickListener(null);
    conBut1View = null;
    conBut2View.setOnClickListener(null);
    conBut2View = null;
    conBut3View.setOnClickListener(null);
    conBut3View = null;
    conBut4View.setOnClickListener(null);
    conBut4View = null;
  }
}
