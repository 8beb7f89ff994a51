/*
 * Linear layout manager that, after each y1 call, hands applyCoverflowEffect to l1. That step sets
 * each child's alpha and its left and right margins from the child's distance to half of p0(),
 * then calls v1(). Y0 calls y1 once more when pendingReposition is set.
 */
package com.velnedor.mobile.custom;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class HorizontalDatePickerLinearLayoutManager extends LinearLayoutManager {
    private int margin;
    private int baseOffset;
    private boolean pendingReposition;

    // Fades and shrinks the margins of children the further they are from the horizontal center.
    private void applyCoverflowEffect(){
        float collectionX = p0() / 2.0F;
        for (int i = 0; i < K(); i++){
            View child = J(i);
            float distanceFromCenter = Math.abs(collectionX - (U(child) + R(child)) / 2.0F);
            // Example: collectionX 200 and distance 0 give 1.2, clamped to 1; distance 200 gives
            // 0.2, and alpha reaches 0 only at 240.
            child.setAlpha(Math.min(1.0F, 1.2F - distanceFromCenter / collectionX));

            ViewGroup.MarginLayoutParams childLayoutParams = (RecyclerView.p) child.getLayoutParams();
            int childMargin = margin;
            // Example: margin 20 and baseOffset 80 at distance 50 give 20 * (1 - 50/100) = 10 on
            // each side; from distance 100 onward the margin is 0.
            childLayoutParams.rightMargin = childLayoutParams.leftMargin =
                    (int) Math.max(0.0F, childMargin * (1.0F - distanceFromCenter / (baseOffset + childMargin)));
        }
        v1();
    }

    @Override
    public void Y0(RecyclerView.v recycler, RecyclerView.a0 s) {
        super.Y0(recycler, s);
        // y1 is called with 0, so the step that queues the effect runs with no scroll offset; the
        // flag is then cleared, so each request is handled once.
        if (pendingReposition) {
            y1(0, recycler, s);
            pendingReposition = false;
        }
    }

    @Override
    public int y1(int dx,
                  RecyclerView.v recycler,
                  RecyclerView.a0 state) {
        int scrollAmount = super.y1(dx, recycler, state);
        l1(this::applyCoverflowEffect);

        return scrollAmount;
    }

    protected HorizontalDatePickerLinearLayoutManager() {
        super(null);
    }
}
