/*
 * Adds a tap-to-clear button in the right compound drawable slot of a styled edit text. The button
 * shows only while the field is focused and holds text; otherwise a placeholder drawable fills the
 * slot. The view registers itself as its own touch and focus listener. A tap right of
 * clearButtonStart empties the text, and focus changes are passed on to listeners added through
 * addOnFocusChangeListener. An ExploreByTouchHelper exposes the text area and the clear button to
 * accessibility services as two separate virtual views.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.ExploreByTouchHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.velnedor.R;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class ClearableEditTextView extends FontEditText implements View.OnTouchListener, View.OnFocusChangeListener {

    /**
     * clearButtonVisible drives touch handling and accessibility. wasVisible records the last
     * shown state so refreshButtons swaps drawables only on a change; it starts true so the first
     * refreshButtons(false) in init installs the placeholder.
     */
    protected boolean clearButtonVisible = false;
    protected boolean wasVisible = true;
    protected Drawable imgClearButton;
    protected Drawable placeHolder;
    protected int clearButtonPadding;
    protected List<OnFocusChangeListener> focusChangeListeners;

    protected AccessibilityHelper accessibilityHelper;

    /**
     * This constructor skips loadAttributes, so clearButtonPadding stays 0 and the right drawable
     * is not shifted.
     */
    public ClearableEditTextView(Context context) {
        super(context);
        initialize();
    }

    public ClearableEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        initialize();
    }

    public ClearableEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
        initialize();
    }

    private void initialize() {
        // Turns off framework save and restore of this view's state.
        setSaveEnabled(false);
        focusChangeListeners = new ArrayList<>();
        init();
    }

    public void addOnFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        // The same listener instance is added only once.
        if (!focusChangeListeners.contains(focusChangeListener)) {
            focusChangeListeners.add(focusChangeListener);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches pass to the edit text when the right slot is empty or the clear button is
        // hidden.
        if (getCompoundDrawables()[2] == null) {
            return false;
        }
        if (!clearButtonVisible) {
            return false;
        }
        // Returning true for every event in the button zone consumes it, so the text cursor does
        // not move. The text is cleared only on ACTION_UP, which is then reported to accessibility
        // as a click on the clear button.
        if (event.getX() > clearButtonStart()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
                accessibilityHelper.invalidateVirtualView(AccessibilityHelper.CLEAR_BUTTON_VIRTUAL_ID);
                accessibilityHelper.sendEventForVirtualView(AccessibilityHelper.CLEAR_BUTTON_VIRTUAL_ID, AccessibilityEvent.TYPE_VIEW_CLICKED);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The clear button appears on gaining focus only when there is text, and it is always
        // hidden on losing focus. This view takes the single focus listener slot, so other
        // listeners get the event through the list.
        if (hasFocus) {
            refreshButtons(!Strings.isNullOrEmpty(getText().toString()));
        } else {
            refreshButtons(false);
        }
        for (OnFocusChangeListener listener : focusChangeListeners) {
            listener.onFocusChange(v, hasFocus);
        }
    }

    public void init() {
        // A right drawable from the layout is reused as the clear icon; otherwise a default icon
        // is loaded.
        imgClearButton = getCompoundDrawables()[2];
        if (imgClearButton == null) {
            imgClearButton = getResources().getDrawable(R.drawable.ic_ico_cancel);
        }
        // Bounds start at -clearButtonPadding, so the icon is drawn shifted left by the padding;
        // the placeholder gets the same shift so both sit in the same place.
        imgClearButton.setBounds(-clearButtonPadding, 0, imgClearButton.getIntrinsicWidth() - clearButtonPadding, imgClearButton.getIntrinsicHeight());
        placeHolder = getResources().getDrawable(R.drawable.ic_placeholder);
        placeHolder.setBounds(-clearButtonPadding, 0, placeHolder.getIntrinsicWidth() - clearButtonPadding, placeHolder.getIntrinsicHeight());
        refreshButtons(false);
        // The super setters register this view directly as the only touch and focus listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        accessibilityHelper = new AccessibilityHelper(this);
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
    }

    protected void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ClearableEditTextView,
                0, 0);
        try {
            // Index 0 is the first attribute of the ClearableEditTextView styleable; when it is
            // absent, the padding comes from the clear_button_offset dimension.
            clearButtonPadding = a.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.clear_button_offset));
        } finally {
            a.recycle();
        }
        TypeFaceStore.setStyledTypeface(this, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        //only display clear btn when focused and text is not empty
        if (isFocused()) {
            refreshButtons(!Strings.isNullOrEmpty(text.toString()));
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    public void refreshButtons(boolean displayClearButton) {
        // The other three compound drawables are kept as they are.
        if (displayClearButton != wasVisible) {
            Drawable buttonToDisplay = displayClearButton ? imgClearButton : placeHolder;
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], buttonToDisplay, getCompoundDrawables()[3]);
        }
        clearButtonVisible = displayClearButton;
        wasVisible = displayClearButton;
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        // Hover events go to the helper first so explore-by-touch can focus the virtual views.
        // When no helper exists, as with a subclass whose init creates none, the default handling
        // runs.
        if ( accessibilityHelper != null && accessibilityHelper.dispatchHoverEvent(event)) {
            return true;
        } else {
            return super.dispatchHoverEvent(event);
        }
    }

    public int clearButtonStart() {
        // Gives the left edge of the clear button zone in view coordinates; for example, width
        // 400, right padding 16, icon 48 and padding 8 give 328.
        return (getWidth() - getPaddingRight() - imgClearButton.getIntrinsicWidth() - clearButtonPadding);
    }

    /**
     * Maps the view to virtual view 0 for the text area and 1 for the clear button, split at
     * clearButtonStart.
     */
    class AccessibilityHelper extends ExploreByTouchHelper {

        public static final int EDIT_TEXT_VIRTUAL_ID = 0;
        public static final int CLEAR_BUTTON_VIRTUAL_ID = EDIT_TEXT_VIRTUAL_ID + 1;

        public AccessibilityHelper(View host) {
            super(host);
        }

        @Override
        protected int getVirtualViewAt(float x, float y) {
            // An x left of clearButtonStart, or any x while the button is hidden, maps to the text
            // area.
            if (clearButtonVisible && x >= clearButtonStart()) {
                return CLEAR_BUTTON_VIRTUAL_ID;
            } else if (x < clearButtonStart() || !clearButtonVisible) {
                return EDIT_TEXT_VIRTUAL_ID;
            } else {
                return ExploreByTouchHelper.INVALID_ID;
            }
        }

        @Override
        protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
            virtualViewIds.add(EDIT_TEXT_VIRTUAL_ID);
            // The clear button is listed only while it is visible, so it drops out of
            // accessibility when hidden.
            if (clearButtonVisible) {
                virtualViewIds.add(CLEAR_BUTTON_VIRTUAL_ID);
            }
        }

        @Override
        protected void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
            if (virtualViewId == EDIT_TEXT_VIRTUAL_ID) {
                event.setContentDescription(getText
                ().toString());
            }
            if (virtualViewId == CLEAR_BUTTON_VIRTUAL_ID) {
                event.setContentDescription(getResources().getString(R.string.clear_text));
            }
        }

        @Override
        protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
            if (virtualViewId == EDIT_TEXT_VIRTUAL_ID) {
                node.setContentDescription(getText().toString());
                int rightLimit = clearButtonVisible ? clearButtonStart() : getWidth();
                // Math.max keeps each rect at least 1 pixel wide and high, so nodes have non-empty
                // bounds even before layout, when width or height is 0.
                node.setBoundsInParent(new Rect(0, 0, Math.max(rightLimit, 1), Math.max(getHeight(), 1)));
            }
            if (virtualViewId == CLEAR_BUTTON_VIRTUAL_ID) {
                node.setContentDescription(getResources().getString(R.string.clear_text));
                node.setBoundsInParent(new Rect(clearButtonStart(), 0, Math.max(getWidth(), 1), Math.max(getHeight(), 1)));
            }
            // Both virtual views advertise a click, which onPerformActionForVirtualView handles.
            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
        }

        @Override
        protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
            if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                if (virtualViewId == EDIT_TEXT_VIRTUAL_ID) {
                    // Clicking the text area focuses the field. Clicking the clear button empties
                    // it, and through onTextChanged that also hides the button while focused.
                    requestFocus();
                    return true;
                }
                if (virtualViewId == CLEAR_BUTTON_VIRTUAL_ID) {
                    setText("");
                    return true;
                }
            }
            return false;
        }
    }
}
