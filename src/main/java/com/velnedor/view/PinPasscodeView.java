/*
 * Collects a four-character PIN through one input field, pinEditText, and mirrors each typed
 * character into four display fields, masking each one shortly after it appears. A TextWatcher on
 * the input drives everything: it rebuilds pin from the full text, resets slots on deletion and
 * fills the newest slot on insertion. Once four characters are present, it schedules delivery to
 * the listener, followed by clearing. Attaching to a window and forceKeyboard put focus on the
 * input so the soft keyboard appears.
 */
package com.velnedor.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class PinPasscodeView extends FrameLayout {
    /**
     * Milliseconds a new digit stays readable before it is masked.
     */
    private static final int PASSCODE_DOT_DELAY = 200;
    /**
     * Milliseconds after the fourth character before the PIN is delivered; a deletion within this
     * window cancels delivery.
     */
    private static final int PASSCODE_LAST_CHARACTER_DELAY = 400;
    @BindView(R.id.pin_edit_text)
    FontEditText pinEditText;
    @BindView(R.id.pin_number_1)
    FontEditText pinNumber1;
    @BindView(R.id.pin_number_2)
    FontEditText pinNumber2;
    @BindView(R.id.pin_number_3)
    FontEditText pinNumber3;
    @BindView(R.id.pin_number_4)
    FontEditText pinNumber4;
    private FontEditText[] pinNumbers;
    /**
     * Kept so that a digit field's styled typeface can be applied again after its input type is
     * reset.
     */
    private AttributeSet attrs;
    private String pin;
    private PinPasscodeListener listener;

    private Handler passcodeCompletionHandler;

    public PinPasscodeView(Context context) {
        this(context, null);
    }

    public PinPasscodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinPasscodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        addView(inflate(context, R.layout.pin_passcode_view, null));

        // In the layout editor only the inflated layout is shown, and binding, listeners and the
        // Handler are skipped.
        if (isInEditMode()) {
            return;
        }

        ButterKnife.bind(this);
        pinNumbers = new FontEditText[]{pinNumber1, pinNumber2, pinNumber3, pinNumber4};
        pinEditText.addTextChangedListener(new PinPasscodeTextWatcher());
        pinEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(PinPasscodeView.this.pinEditText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        passcodeCompletionHandler = new Handler();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) {
            return;
        }

        // Focus is requested only while the view is visible, so a hidden passcode view does not
        // grab focus or open the keyboard when attached.
        if (this.getVisibility() == View.VISIBLE) {
            pinEditText.requestFocus();
        }
    }

    public void setListener(PinPasscodeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the keyboard directly as well, which covers the case where the field already had focus
     * and the focus listener would not fire.
     */
    public void forceKeyboard() {
        pinEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(pinEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void clearPassword() {
        // Clearing pinEditText fires the watcher's deletion branch with an empty pin, which resets
        // every digit field; the fields are also emptied below.
        pin = "";
        pinEditText.setText("");

        pinNumber1.setText("");
        pinNumber2.setText("");
        pinNumber3.setText("");
        pinNumber4.setText("");
    }

    public interface PinPasscodeListener {
        void pinPasscodeEntered(String pin);
    }

    private class PinPasscodeTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Any change cancels a pending completion; a new one is posted if the pin is full.
            passcodeCompletionHandler.removeCallbacksAndMessages(null);
            pin = sequence.toString();
            // Deletion: pin.length() is the first slot that lost a character; it and all later
            // slots are reset. Example: "123" to "12" clears pinNumbers[2] and undoes its masking.
            if (before > count) {
                for (int i = pin.length(); i < pinNumbers.length; i++) {
                    FontEditText codeDigit = pinNumbers[i];
                    codeDigit.setText("");
                    // setInputType can replace the field's typeface, so the styled one is applied
                    // again from attrs right after.
                    codeDigit.setInputType(InputType.TYPE_CLASS_TEXT);
                    TypeFaceStore.setStyledTypeface(codeDigit, attrs);
                }
            } else {
                // Insertion branch: the newest character goes into slot pin.length() - 1. For
                // example, typing 5 after "12" gives pin "125" and puts "5" into pinNumbers[2].
                final FontEditText codeDigit = pinNumbers[pin.length() - 1];
                codeDigit.setText(String.valueOf(pin.charAt(pin.length() - 1)));

                //wait on the character
                codeDigit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After PASSCODE_DOT_DELAY the digit is drawn as a dot and its input type
                        // marks it as a password.
                        codeDigit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        codeDigit.setInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                }, PASSCODE_DOT_DELAY);

                // A full pin schedules delivery, and any later change cancels it at the top of
                // onTextChanged. The callback therefore reads the field pin while it still holds
                // these four characters.
                if (pin.length() == 4) {
                    passcodeCompletionHandler.postDelayed(() -> {
                        // listener must be set before the fourth character arrives, because it is
                        // called without a null check.
                        listener.pinPasscodeEntered(pin);
                        clearPassword();
                    }, PASSCODE_LAST_CHARACTER_DELAY);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {}
    }
}
