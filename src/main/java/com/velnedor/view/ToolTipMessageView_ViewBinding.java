package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

/**
 * Binds the message text of tooltip_messsage_layout.
 */
public class ToolTipMessageView_ViewBinding implements Unbinder {
  private ToolTipMessageView target;

  @UiThread
  public ToolTipMessageView_ViewBinding(ToolTipMessageView target) {
    this(target, target);
  }

  @UiThread
  public ToolTipMessageView_ViewBinding(ToolTipMessageView target, View source) {
    this.target = target;

    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolTipMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
  }
}
