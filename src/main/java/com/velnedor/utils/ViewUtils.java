package com.velnedor.utils;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * View helpers of the older screens: waiting for a view's measure, haptic feedback on clicks, screen
 * positions, moving focus on between input fields, and releasing drawables of destroyed views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public interface OnMeasuredListener {
        void onMeasured(View view, int width, int height);
    }

    /**
     * Calls the listener once the view has a size: at once when it is already laid out, otherwise after
     * its next layout pass.
     */
    public static void waitForMeasure(final View view, final OnMeasuredListener listener) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            listener.onMeasured(view, view.getWidth(), view.getHeight());
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    return;
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onMeasured(view, view.getWidth(), view.getHeight());
            }
        });
    }

    /**
     * Turns on haptic feedback for the view and each of its descendants.
     */
    public static void addHapticFeedbackForChildren(View view) {
        if (view == null) {
            return;
        }
        view.setHapticFeedbackEnabled(true);
        if (view.isClickable()) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
                return false;
            });
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addHapticFeedbackForChildren(group.getChildAt(i));
            }
        }
    }

    public static Point getPositionOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * Moves the focus to the next field once the text reaches maxLength characters, delayMillis after the
     * last key.
     */
    public static TextWatcher createFocusTextWatcher(final TextView view, final int maxLength, final int delayMillis) {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacksAndMessages(null);
                if (s.length() >= maxLength && view.hasFocus()) {
                    handler.postDelayed(() -> {
                        View next = view.focusSearch(View.FOCUS_FORWARD);
                        if (next != null) {
                            next.requestFocus();
                        }
                    }, delayMillis);
                }
            }
        };
    }

    /**
     * Drops the background drawables of the view tree so that the bitmaps of a destroyed screen can be
     * collected.
     */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }
}
