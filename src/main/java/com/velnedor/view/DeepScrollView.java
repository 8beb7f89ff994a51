package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView of the forms whose focused field is kept centred (CenterFocusFragment), and that can
 * scroll to a field nested at any depth.
 */
public class DeepScrollView extends ScrollView {

    public DeepScrollView(Context context) {
        super(context);
    }

    public DeepScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeepScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scrolls so that the child, which may sit at any depth below this view, is at the top.
     */
    public void scrollToDeepChild(View child) {
        if (child == null) {
            return;
        }
        int top = 0;
        View view = child;
        while (view != null && view != this) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        smoothScrollTo(0, top);
    }

    /**
     * Scrolls so that the child, which may sit at any depth below this view, is in the vertical
     * centre of this view.
     */
    public void centerDeepChild(View child) {
        if (child == null) {
            return;
        }
        int top = 0;
        View view = child;
        while (view != null && view != this) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        smoothScrollTo(0, top + child.getHeight() / 2 - getHeight() / 2);
    }
}
