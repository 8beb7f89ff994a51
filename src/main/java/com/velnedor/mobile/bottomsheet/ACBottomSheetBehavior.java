/*
 * Bottom sheet behavior that declines to start a nested scroll when the scrolling view is the
 * flight detail recycler view, so that list's scrolls are not passed to the sheet; every other
 * nested scroll is handled by BottomSheetBehavior as usual. The two-argument constructor is the
 * one CoordinatorLayout uses when the behavior is declared in XML.
 */
package com.velnedor.mobile.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velnedor.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ACBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public ACBottomSheetBehavior() {}

    public ACBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Returns false for the flight detail recycler view without consulting the superclass; every
     * other target goes through super.onStartNestedScroll unchanged.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // The match is by view id, so any view carrying this id is excluded, not one particular
        // instance.
        if (target.getId() == R.id.flight_detail_recycler_view) {
            return false;
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

}
