/*
 * Moves focus to the next field once the CVV reaches the length expected for the card type. The
 * type is worked out from the card number field on each change and falls back to the code given at
 * construction. Non-AMEX cards advance at three characters, and AMEX or unknown cards at four.
 */
package com.velnedor.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.model.booking.CreditCardCode;

public class CvvTextWatcher implements TextWatcher{

    private EditText cardNumber;
    private EditText nextFocus;
    /**
     * Fallback card code for when the current number gives none.
     */
    private String originalCcCode;


    public CvvTextWatcher(EditText cardNumber, EditText nextFocus, String originalCcCode) {
        this.cardNumber = cardNumber;
        this.nextFocus = nextFocus;
        this.originalCcCode = originalCcCode;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Read fresh on every change, so editing the card number changes the expected CVV length.
        String ccCode = CreditCardUtils.getCreditCardCode(cardNumber.getText().toString());
        if (TextUtils.isEmpty(ccCode)) {
            ccCode = originalCcCode;
        }
        if (!TextUtils.isEmpty(ccCode) && !ccCode.equals(CreditCardCode.AMEX.name())) {
            // For example, a Visa code advances after "123".
            if(s.length() == 3) {
                nextFocus.requestFocus();
            }
        } else {
            // Covers AMEX and the case where no card code is known at all.
            if(s.length() == 4) {
                nextFocus.requestFocus();
            }
        }
        // Any four-character value also moves focus, whatever the card type; for AMEX this repeats
        // the request made above.
        if(s.length() == 4) {
            nextFocus.requestFocus();
        }
    }
}
