/*
 * A Dialog that reports a fixed content description to accessibility services and runs an optional
 * callback after it is dismissed. The description and the callback are set through setters, and
 * the description starts out empty.
 */
package com.velnedor.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.accessibility.AccessibilityEvent;

import com.velnedor.service.UserDialogService;

public class ACDialog extends Dialog {

    private String contentDescription = "";
    private UserDialogService.DialogDismissAction dismissAction;

    public ACDialog(Context context) {
        super(context);
    }

    public ACDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ACDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setDismissAction(UserDialogService.DialogDismissAction dismissAction) {
        this.dismissAction = dismissAction;
    }

    /**
     * Replaces whatever text the framework collected with the content description only, and
     * returns true to report the event as populated.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        event.getText().clear();
        event.getText().add(contentDescription);
        return true;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    /**
     * super.dismiss() runs first, so the callback sees the dialog already dismissed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissAction != null) {
            dismissAction. onDismiss();
        }
    }
}
