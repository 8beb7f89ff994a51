/*
 * Binds the three required TextViews of BugReportFragment by id when constructed and clears them
 * on unbind; unbind can run only once per binding.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

/**
 * Class representing a bindings for some view in BugReportActivity$BugReportFragment.
 */

public class BugReportActivity$BugReportFragment_ViewBinding implements Unbinder {
    private BugReportActivity.BugReportFragment target;

    @UiThread
    public BugReportActivity$BugReportFragment_ViewBinding(BugReportActivity.BugReportFragment target, View source) {
        this.target = target;

        // Each lookup fails when its id is missing from the layout or the view has the wrong type,
        // and the quoted field name appears in that error message.
        target.bookingReferenceTextView = Utils.findRequiredViewAsType(source, R.id.booking_reference, "field 'bookingReferenceTextView'", TextView.class);
        target.lastNameBug = Utils.findRequiredViewAsType(source, R.id.last_name_bug, "field 'lastNameBug'", TextView.class);
        target.lastNameFeedback = Utils.findRequiredViewAsType(source, R.id.last_name_feedback, "field 'lastNameFeedback'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BugReportActivity.BugReportFragment target = this.target;
        // A second unbind throws; target is cleared before the fields are nulled so that this
        // check keeps holding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bookingReferenceTextView = null;
        target.lastNameBug = null;
        target.lastNameFeedback = null;
    }
}
