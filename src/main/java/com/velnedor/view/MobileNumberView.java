/*
 * Phone number input made of a tappable area-code field showing a country flag and an editable
 * number field. Callers set the area code, flag and number, attach text watchers and a tap
 * listener, and recolor both fields from a validation result. setValidationColor saves the fields'
 * original text colors on its first call so the default state can restore them later.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.ValidationStateEnum;

public class MobileNumberView extends FrameLayout {

    public interface AreaCodeClickListener {
        void onAreaNumberClicked();
    }

    /**
     * Stored only; taps call the listener captured by the lambda in setListener, not this field.
     */
    private AreaCodeClickListener listener;

    @BindView(R.id.country_area_code)
    FontTextView countryAreaCode;

    @BindView(R.id.phone_number_edit_text)
    ClearableEditTextView phoneNumberEditText;

    /**
     * Null until the first setValidationColor call, which captures the colors in use at that time.
     */
    private ColorStateList originalColorAreaCode = null;
    private ColorStateList originalColorPhoneNumber = null;

    public MobileNumberView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MobileNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MobileNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent and added as the only child; ButterKnife.bind then finds the
        // bound fields inside it, so every constructor runs this before any setter can be used.
        addView(inflate(context, R.layout.mobile_number_view, null));
        ButterKnife.bind(this);
    }

    public void setListener(AreaCodeClickListener listener) {
        this.listener = listener;
        // Each call replaces the tap handler on the area code field with one that calls the
        // listener passed here.
        countryAreaCode.setOnClickListener(v -> listener.onAreaNumberClicked());
    }

    public void setPhoneNumber(String phoneNumber) {
        phoneNumberEditText.setText(phoneNumber);
    }

    public void setAreaCode(String areaCode) {
        countryAreaCode.setText(areaCode);
    }

    public void setFlag(@DrawableRes int flag) {
        Drawable flagDrawable = getResources().getDrawable(flag);
        if (flagDrawable != null) {
            // setCompoundDrawables draws with whatever bounds the drawable has, so they are set to
            // its intrinsic size first.
            flagDrawable.setBounds(0, 0, flagDrawable.getIntrinsicWidth(), flagDrawable.getIntrinsicHeight());
        }
        countryAreaCode.setCompoundDrawables(flagDrawable, null, null, null);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        phoneNumberEditText.addTextChangedListener(textWatcher);
    }


    public void setValidationColor(Pair<ValidationStateEnum, String> validation) {
        // Captured on the first call, before any recoloring below, so even if that call is for an
        // empty or error state the saved colors are the fields' earlier ones.
        if (originalColorAreaCode == null) {
            originalColorAreaCode = countryAreaCode.getTextColors();
        }
        if (originalColorPhoneNumber == null) {
            originalColorPhoneNumber = phoneNumberEditText.getTextColors();
        }


        // The empty state paints text, background tint and hint light gray on both fields.
        if (validation.first == ValidationStateEnum.EMPTY) { // Hint color
            countryAreaCode.setTextColor(getResources().getColor(R.color.light_gray));
            // SRC_IN tints only the pixels the background already draws, keeping its shape.
            countryAreaCode.getBackground().setColorFilter(getResources().getColor(R.color.light_gray), Mode.SRC_IN);
            countryAreaCode.setHintTextColor(getResources().getColor(R.color.light_gray));

            phoneNumberEditText.setTextColor(getResources().getColor(R.color.light_gray));
            phoneNumberEditText.getBackground().setColorFilter(getResources().getColor(R.color.light_gray), Mode.SRC_IN);
            phoneNumberEditText.setHintTextColor(getResources().getColor(R.color.light_gray));

        } else if (validation.first == ValidationStateEnum.ERROR) { // Error color
            // The error state paints the same three parts red on both fields.
            countryAreaCode.setTextColor(getResources().getColor(R.color.text_red));
            countryAreaCode.getBackground().setColorFilter(getResources().getColor(R.color.text_red), Mode.SRC_IN);
            countryAreaCode.setHintTextColor(getResources().getColor(R.color.text_red));

            phoneNumberEditText.setTextColor(getResources().getColor(R.color.text_red));
            phoneNumberEditText.getBackground().setColorFilter(getResources().getColor(R.color.text_red), Mode.SRC_IN);
            phoneNumberEditText.setHintTextColor(getResources().getColor(R.color.text_red));
        } else {
            // Any other state restores the saved text colors, removes the background tint and
            // applies the shared hint color rather than each field's first hint color.
            countryAreaCode.setTextColor(originalColorAreaCode);
            countryAreaCode.getBackground().clearColorFilter();
            countryAreaCode.setHintTextColor(getResources().getColor(R.color.hint_color));

            phoneNumberEditText.setTextColor(originalColorPhoneNumber);
            phoneNumberEditText.getBackground().clearColorFilter();
            phoneNumberEditText.setHintTextColor(getResources().getColor(R.color.hint_color));
        }

    }
}
