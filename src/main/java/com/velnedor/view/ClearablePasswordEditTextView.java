/*
 * Turns the clearable field into a password field whose right slot holds a two-layer drawable: the
 * clear button or placeholder on the left and a show/hide eye icon on the right. The superclass
 * constructor calls the overridden loadAttributes and init, so the gap and icons are set up before
 * the superclass finishes. refreshButtons rebuilds the layered drawable on every call. onTouch
 * splits taps into a clear zone and an eye zone; the eye switches between masked and plain input
 * while keeping the selection.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velnedor.R;

public class ClearablePasswordEditTextView extends ClearableEditTextView {

    private boolean showPassword = false;
    private Drawable imgShowButton;
    private Drawable imgHideButton;
    private Drawable hideShow;
    /**
     * Pixel gap between the two icons, read from attributes with a default of 10.
     */
    private int buttonsSpan;
    private LayerDrawable buttons;
    private AttributeSet fontAttrs;

    public ClearablePasswordEditTextView(Context context) {
        super(context);
    }

    public ClearablePasswordEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        fontAttrs = attrs;
    }

    public ClearablePasswordEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.fontAttrs = attrs;
        if (!isInEditMode())
            TypeFaceStore.setStyledTypeface(this, attrs);
        loadAttributes(context, attrs);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Half the gap is shifted into the zones only while the clear button shows.
        int weight;

        if (clearButtonVisible) {
            weight = buttonsSpan / 2;
        } else {
            weight = 0;
        }

        // me is the left edge of the eye icon, measured from the right padding. For example, width
        // 400, right padding 16 and eye 48 give 336; with a gap of 10 and the clear button
        // showing, weight is 5, so the clear zone runs from 283 to 331 and the eye zone starts
        // past 331.
        int me = getWidth() - getPaddingRight() - hideShow.getIntrinsicWidth();

        if (getCompoundDrawables()[2] != null) {

            boolean tappedClear = event.getX() > me - weight - hideShow.getIntrinsicWidth()
                    &&
                    event.getX() < me - weight;

            boolean tappedHideShow = event.getX() > me - weight;

            // A tap in the clear zone clears only when there is text and the button is shown;
            // otherwise it is not consumed and false is returned.
            if (tappedClear && getText().length() > 0 && clearButtonVisible) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.setText("");
                }
                return true;
            } else if (tappedHideShow) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    switchPasswordVisibility();
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ClearablePasswordEditTextView,
                0, 0);
        try {
            // Reads index 0 of the ClearablePasswordEditTextView styleable. As an override this
            // also runs from the superclass constructor, so the superclass padding attribute is
            // never read for this view.
            buttonsSpan = a.getDimensionPixelOffset(0, 10);
        } finally {
            a.recycle();
        }
        TypeFaceStore.setStyledTypeface(this, attrs);
    }

    private void switchPasswordVisibility() {
        showPassword = !showPassword;
        int start = getSelectionStart();
        int end = getSelectionEnd();
        adjustInputType(showPassword);
        // Calling refreshButtons with the current clear state rebuilds the drawable with only the
        // eye icon changed.
        refreshButtons(clearButtonVisible);
        //Need to reset selection position
        setSelection(start, end);
    }

    @Override
    public void init() {
        // Replaces the superclass init rather than extending it: the clear icon is always the
        // default, no accessibility helper is created, and the field starts masked. 25 is the
        // pixel gap between the text and the compound drawables.
        setCompoundDrawablePadding(25);
        imgClearButton = getResources().getDrawable(R.drawable.ic_ico_cancel);
        imgShowButton = getResources().getDrawable(R.drawable.ic_ico_eye_blind);
        imgHideButton = getResources().getDrawable(R.drawable.ic_ico_eye);
        placeHolder = getResources().getDrawable(R.drawable.ic_placeholder);
        refreshButtons(clearButtonVisible);
        adjustInputType(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
    }

    private void adjustInputType(boolean visible) {
        if (visible) {
            // setInputType can change the typeface for password variations, so the styled typeface
            // is applied again in both branches.
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            TypeFaceStore.setStyledTypeface(this, fontAttrs);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setTransformationMethod(PasswordTransformationMethod.getInstance());
            TypeFaceStore.setStyledTypeface(this, fontAttrs);
        }
    }

    @Override
    public void refreshButtons(boolean displayClearButton) {
        hideShow = showPassword ? imgHideButton : imgShowButton;
        Drawable[] layers = displayClearButton ? new Drawable[]{imgClearButton, hideShow} : new Drawable[]{placeHolder, hideShow};
        buttons = new LayerDrawable(layers);
        // The insets split the layer bounds: layer 0 leaves room for the eye plus the gap on its
        // right, and layer 1 leaves room for the clear icon plus the gap on its left. With 48 px
        // icons and a gap of 10 the drawable is 106 wide, layer 0 spans 0 to 48 and layer 1 spans
        // 58 to 106.
        buttons.setLayerInset(0, 0, 0, hideShow.getIntrinsicWidth() + buttonsSpan, 0);
        buttons.setLayerInset(1, imgClearButton.getIntrinsicWidth() + buttonsSpan, 0, 0, 0);
        buttons.setBounds(0, 0, buttons.getIntrinsicWidth(), buttons.getIntrinsicHeight());
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], buttons, getCompoundDrawables()[3]);
        clearButtonVisible = displayClearButton;
    }

}
