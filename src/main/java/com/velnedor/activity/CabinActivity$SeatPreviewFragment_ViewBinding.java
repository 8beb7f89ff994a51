/*
 * Binds SeatPreviewFragment's CabinView and NestedScrollView by id and nulls them again on unbind,
 * which may be called only once.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.cabin.CabinView;

/**
 * Class representing a bindings for some view in CabinActivity$SeatPreviewFragment.
 */

public class CabinActivity$SeatPreviewFragment_ViewBinding implements Unbinder {
    private CabinActivity.SeatPreviewFragment target;

    @UiThread
    public CabinActivity$SeatPreviewFragment_ViewBinding(CabinActivity.SeatPreviewFragment target, View source) {
        this.target = target;

        // Both views are required; a missing id or a wrong type makes construction throw.
        target.cabinView = Utils.findRequiredViewAsType(source, R.id.view_cabin, "field 'cabinView'", CabinView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CabinActivity.SeatPreviewFragment target = this.target;
        // Guards against a second unbind by clearing target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cabinView = null;
        target.scrollView = null;
    }
}
