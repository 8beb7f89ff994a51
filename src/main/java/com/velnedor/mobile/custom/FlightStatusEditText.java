/*
 * Edit text that reports back-key releases to an optional OnCancelDialogListener before the input
 * method handles the key. The event is then dispatched as usual, so the input method still
 * receives it.
 */
package com.velnedor.mobile.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

@SuppressLint("AppCompatCustomView")
public class FlightStatusEditText extends AppCompatEditText {

    /**
     * Null until setOnCancelDialogImp is called, and back presses pass through with no callback
     * while it is null. Only one listener is kept; a later call replaces it.
     */
    private OnCancelDialogListener onCancelDialogListener;

    public FlightStatusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pre-IME dispatch sees back before the keyboard consumes it. onCancel runs once, on key up,
     * and the event is still passed on.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {

        if( (onCancelDialogListener != null) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_UP)) {
            onCancelDialogListener.onCancel();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    public void setOnCancelDialogImp(OnCancelDialogListener onCancelDialogListener) {
        this.onCancelDialogListener = onCancelDialogListener;
    }

    public interface OnCancelDialogListener {
        void onCancel();
    }
}
