package com.velnedor.view;

import android.content.Context;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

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

    /**
     * Hides the navigation button and the action menu (the title and the logo stay), e.g. while an
     * animation runs.
     */
    public void hideButtons() {
        setButtonsVisibility(INVISIBLE);
    }

    /**
     * Shows the action menu again, and the navigation button unless it was hidden with
     * setHomeButtonVisible(false).
     */
    public void showButtons() {
        setButtonsVisibility(VISIBLE);
    }

    private void setButtonsVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ActionMenuView) {
                child.setVisibility(visibility);
            } else if (child instanceof ImageButton) {
                child.setVisibility(homeButtonVisible ? visibility : GONE);
            }
        }
    }
}
