/*
 * A clearable text field for card numbers that shows, in its right compound slot, an issuer icon
 * for the detected card type, the clear button, or a placeholder. creditCardCode decides which
 * image getImageDrawable returns. refreshButtons swaps the right drawable only when the active
 * state changes, and a tap clears the text only while the clear button itself is shown. Typing,
 * focus changes and setOriginCardNumber each update the card code and then call refreshButtons.
 * wasVisible, clearButtonVisible, clearButtonPadding and placeHolder come from the parent class.
 */
package com.velnedor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.velnedor.R;
import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.model.booking.CreditCardCode;
import com.google.common.base.Strings;

public class CreditCardEditTextView extends ClearableEditTextView  {

    private Drawable imgAmexIco;
    private Drawable imgDinersIco;
    private Drawable imgMasterIco;
    private Drawable imgVisaIco;
    private Drawable imgUatpIco;
    /**
     * Last source for the card type, used when neither the typed text nor a card code gives one.
     */
    private String originCardNumber;
    private CreditCardCode creditCardCode;

    public CreditCardEditTextView (Context context) {
        super(context);
    }

    public CreditCardEditTextView (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardEditTextView (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOriginCardNumber(String originCardNumber, String cardCode) {
        this.originCardNumber = originCardNumber;
        // Card type comes first from the typed digits with spaces removed, then from cardCode,
        // then from the origin number; if none applies, the previous code is kept.
        if(CreditCardUtils.getCreditCardCodeEnum(getText().toString().replace(" ", ""))!=null){
            this.creditCardCode = CreditCardUtils.getCreditCardCodeEnum(getText().toString().replace(" ", ""));
        } else if (cardCode != null){
            this.creditCardCode = CreditCardUtils.resolveCode(cardCode);
        } else if(!TextUtils.isEmpty(this.originCardNumber)){
            this.creditCardCode = CreditCardUtils.getCreditCardCodeEnum(this.originCardNumber.replace(" ",""));
        }
        // Passing the opposite of wasVisible always replaces the right drawable and flips the
        // shown state.
        this.refreshButtons(!wasVisible);
    }

    @Override
    public void init() {
        imgClearButton = getCompoundDrawables()[2];
        // On the first call the icons are still null, so all of them are loaded and the clear
        // button becomes the cancel drawable even if the layout set a right drawable.
        if (imgClearButton == null || imgAmexIco == null || imgDinersIco == null
                || imgVisaIco == null || imgMasterIco == null) {
            imgClearButton = getResources().getDrawable(R.drawable.ic_ico_cancel);
            imgAmexIco = getResources().getDrawable(R.drawable.ic_ico_amex);
            imgDinersIco = getResources().getDrawable(R.drawable.ic_ico_diners);
            imgVisaIco = getResources().getDrawable(R.drawable.ic_ico_visa);
            imgMasterIco = getResources().getDrawable(R.drawable.ic_ico_master);
            // Must follow the Mastercard load, because the UATP size is taken from that icon.
            imgUatpIco = getScaledUatpDrawable();
        }
        // Shifts each icon left by clearButtonPadding and keeps its width; with padding 8 and
        // width 24 the bounds run from -8 to 16.
        imgClearButton.setBounds(-clearButtonPadding, 0,
                imgClearButton.getIntrinsicWidth() - clearButtonPadding, imgClearButton.getIntrinsicHeight());

        imgAmexIco.setBounds(-clearButtonPadding, 0,
                imgAmexIco.getIntrinsicWidth() - clearButtonPadding, imgAmexIco.getIntrinsicHeight());

        imgDinersIco.setBounds(-clearButtonPadding, 0,
                imgDinersIco.getIntrinsicWidth() - clearButtonPadding, imgDinersIco.getIntrinsicHeight());

        imgVisaIco.setBounds(-clearButtonPadding, 0,
                imgVisaIco.getIntrinsicWidth() - clearButtonPadding, imgVisaIco.getIntrinsicHeight());

        imgMasterIco.setBounds(-clearButtonPadding, 0,
                imgMasterIco.getIntrinsicWidth() - clearButtonPadding, imgMasterIco.getIntrinsicHeight());

        imgUatpIco.setBounds(-clearButtonPadding, 0
                , imgUatpIco.getIntrinsicWidth() - clearButtonPadding, imgUatpIco.getIntrinsicHeight());

        placeHolder=getResources().getDrawable(R.drawable.ic_placeholder);
        placeHolder.setBounds(-clearButtonPadding,0,
                placeHolder.getIntrinsicWidth()-clearButtonPadding,placeHolder.getIntrinsicHeight());
        // Starts inactive, so clear taps are ignored until text or focus turns the button on.
        refreshButtons(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        accessibilityHelper = new AccessibilityHelper(this);
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(getCompoundDrawables()[2] != null) {
            // The touch is consumed anywhere right of clearButtonStart while the clear button
            // shows. The text is cleared only on ACTION_UP, and returning true for the earlier
            // events keeps the gesture here.
            if (clearButtonVisible && motionEvent.getX() > clearButtonStart()) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    // Virtual view 1 is the clear button in the accessibility helper, so it is
                    // told about the change and the click.
                    accessibilityHelper.invalidateVirtualView(1);
                    accessibilityHelper.sendEventForVirtualView(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Runs only while focused; text set while unfocused goes straight to the parent.
        if (isFocused()) {
            String text_ = text.toString();
            // Text longer than 13 characters, spaces counted, triggers detection; for example
            // "4111 1111 1111" has 14. Resetting wasVisible forces a drawable swap, and the return
            // skips the parent's handling.
            if(!Strings.isNullOrEmpty(text_) && text_.length() > 13) {
                // If no type is recognised, the code is null and the clear button shows instead.
                creditCardCode = CreditCardUtils.getCreditCardCodeEnum(text_.replaceAll(" ",""));
                this.wasVisible = false;
                refreshButtons(true);
                return;
            }else{
                creditCardCode = null;
                // Shorter text shows the clear button when non-empty and the placeholder when
                // empty.
                refreshButtons(!Strings.isNullOrEmpty(text_));
            }
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(hasFocus) {
            this.refreshButtons(!Strings.isNullOrEmpty(this.getText().toString()));
        } else if(!(this.getImageDrawable() == imgClearButton)) {
            this.wasVisible = false;
            this.refreshButtons(true);
        } else {
            this.refreshButtons(false);
        }

        // Forwards the event to the listeners registered with the parent, after the local update.
        for(OnFocusChangeListener focusChangeListener : focusChangeListeners) {
            focusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void refreshButtons(boolean activated) {
        if(activated != wasVisible) {
            Drawable displayedButton = activated ? getImageDrawable() : placeHolder;
            this.setCompoundDrawables(this.getCompoundDrawables()[0],
                    this.getCompoundDrawables()[1],
                    displayedButton,
                    this.getCompoundDrawables()[3]);
        }
        // Clear taps are active only when the shown image is the clear button, not a card icon.
        clearButtonVisible = activated && (this.getImageDrawable() == imgClearButton);
        wasVisible = activated;
    }

    private Drawable getScaledUatpDrawable(){
        Drawable uatpDrawable =  getResources().getDrawable(R.drawable.ic_ico_uatp);

        // The UATP resource must be a BitmapDrawable, or this cast throws.
        Bitmap b = ((BitmapDrawable)uatpDrawable).getBitmap();

        // For a 120x40 UATP image the ratio is 3; with a 48x32 Mastercard icon the result is 72 by
        // 16 pixels.
        float imageRatio = (float) uatpDrawable.getIntrinsicWidth()/(float) uatpDrawable.getIntrinsicHeight();

        int width = (int)(imgMasterIco.getIntrinsicWidth() * imageRatio * 0.5f);
        int height = (int)(imgMasterIco.getIntrinsicHeight() * 0.5f);

        Bitmap bitmapResized = Bitmap.createScaledBitmap(b, width, height, true);

        return new BitmapDrawable(getResources(), bitmapResized);
    }

    private Drawable getImageDrawable(){
        // No code, or one with no icon below, shows the clear button.
        if(creditCardCode == null){
            return imgClearButton;
        }
        switch(creditCardCode){
            case AMEX: return imgAmexIco;
            case DINERS: return imgDinersIco;
            case VISA: return imgVisaIco;
            case UATP: return imgUatpIco;
            case MASTERCARD: return imgMasterIco;
            default: return imgClearButton;
        }
    }
}
