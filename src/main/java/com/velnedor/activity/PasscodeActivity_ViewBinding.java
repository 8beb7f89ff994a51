/*
 * Binds PasscodeActivity.passcodeView to R.id.pin_passcode_view, searched under the decor view by
 * default, and clears that field on unbind.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.PinPasscodeView;

public class PasscodeActivity_ViewBinding implements Unbinder {
    private PasscodeActivity target;

    @UiThread
    public PasscodeActivity_ViewBinding(PasscodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PasscodeActivity_ViewBinding(PasscodeActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or not a PinPasscodeView, naming the field in the message.
        target.passcodeView = Utils.findRequiredViewAsType(source, R.id.pin_passcode_view, "field 'passcodeView'", PinPasscodeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PasscodeActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.passcodeView = null;
    }
}
