package com.velnedor.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;

/**
 * Toolbar whose navigation (home) button can be hidden and reports its clicks to one listener.
 */
public class ACToolbar extends Toolbar {

    private OnClickListener onHomeClickListener;
    private boolean homeButtonVisible = true;

    public ACToolbar(Context context) {
        super(context);
    }

    public ACToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnHomeClickListener(OnClickListener listener) {
        this.onHomeClickListener = listener;
        setNavigationOnClickListener(v -> {
            if (onHomeClickListener != null && homeButtonVisible) {
                onHomeClickListener.onClick(v);
            }
        });
    }

    public void setHomeButtonVisible(boolean visible) {
        this.homeButtonVisible = visible;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getNavigationContentDescription() != null
                    && getNavigationContentDescription().equals(child.getContentDescription())) {
                child.setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }
}
