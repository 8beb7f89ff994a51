/*
 * Shows a text field as a single-line EditText styled from the theme, and writes every edit
 * straight into the model as a string. The input line is tinted with the accent color while
 * focused and with the hint color otherwise. On Lollipop and later, the cursor and selection
 * handles are recolored by reflecting into TextView's private editor fields. A local broadcast
 * receiver is registered only while the view is attached to a window, and it lets other code hide
 * the keyboard and clear this field's focus. Emptiness is judged from the model's string.
 */
package com.lorrovia.sdk.ubform.ui.components;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ubform.models.FieldsModels.TextFieldModel;
import com.lorrovia.sdk.ubform.utils.ViewUtils;

import java.lang.reflect.Field;

/**
 * This class represents the View for a textField
 */
class USATextView extends FieldView<TextFieldModel> {

    /**
     * The text input of this field.
     */
    EditText txtBox = new EditText(getContext());

    /**
     * Hides the keyboard on request; registered only while this view is attached to a window.
     */
    private BroadcastReceiver broadcastMgr;

    /**
     * The constructor sets up keyboard hiding and focus coloring, then builds the view.
     *
     * @param context   the context the text input is created in
     * @param textModel the field model that will be wrapped
     */

    public USATextView(Context context, TextFieldModel textModel) {
        // txtBox already exists here because field initializers run as soon as super returns. Both
        // listeners below refer to it, and buildGeneralView runs only after both are set up.
        super(context, textModel);
        // Any "com.lorrovia.hideKeyboard" broadcast hides the soft keyboard if a child has focus.
        // Focus is cleared in every case.
        broadcastMgr = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Check if there is currently a keyboard open
                View view = getFocusedChild();
                // null means no child of this view holds focus, so there is no keyboard to hide on
                // its behalf.
                if (view != null) {
                    // Close the keyboard
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Clear the focus of the input
                txtBox.clearFocus();
            }
        };
        txtBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // mutate gives this EditText its own background drawable state, so the tint does
                // not spread to other views that share the drawable. Focused uses SRC_ATOP with
                // the accent color; unfocused goes back to the MULTIPLY hint tint that
                // addTextInput applies.
                if (b) {
                    //coloring the input line field
                    txtBox.getBackground().mutate().setColorFilter(mTheme.getAccentColor(), PorterDuff.Mode.SRC_ATOP);
                } else {
                    txtBox.getBackground().mutate().setColorFilter(mTheme.getHintColor(), PorterDuff.Mode.MULTIPLY);
                }
            }
        });
        buildGeneralView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps LocalBroadcastManager from
        // holding on to this view after it leaves the window.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastMgr, new IntentFilter("com.lorrovia.hideKeyboard"));
    }

    @Override
    protected void onDetachedFromWindow() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastMgr);
        super.onDetachedFromWindow();
    }

    protected void buildSpecialisedView() {
        addTextInput();
    }

    /**
     * This method creates and adds an EditText showing the placeholder and value of the field model.
     * It is customized using the theme attributes (for text size, color, caret) and placed in a layout.
     */
    void addTextInput() {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The -4dp left margin moves the input 4dp left of its parent's edge.
        params.setMargins(ViewUtils.dpToPx(getContext(), -4), 0, 0, 0);
        txtBox.setLayoutParams(params);
        txtBox.setHint(mModel.getPlaceholder());
        txtBox.setHintTextColor(mTheme.getHintColor());
        txtBox.setTextColor(mTheme.getTextColor());
        txtBox.setSingleLine(true);
        txtBox.setGravity(Gravity.CENTER_VERTICAL);
        // Context.getDrawable, which setCursorDrawableColor uses, needs API 21; hence this check
        // and the NewApi suppression.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setCursorDrawableColor(txtBox, mTheme.getAccentColor());
        }
        txtBox.setTypeface(mTheme.getFont(getContext()));
        // This is the unfocused look, the same tint the focus listener restores.
        txtBox.getBackground().mutate().setColorFilter(mTheme.getHintColor(), PorterDuff.Mode.MULTIPLY);
        txtBox.setTextSize(mTheme.getTextFontSize());

        //update user input accordingly
        txtBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change stores the whole current text, so the model follows the box,
                // including the empty string after it is cleared.
                updateModel(s.toString());
            }
        });
        mRootView.addView(txtBox);

        // The watcher is already attached, so this setText also runs afterTextChanged and stores
        // the same value back into the model.
        if (mModel.customValidation()) {
            txtBox.setText(mModel.getFieldValue());
        }
    }

    @SuppressLint("NewApi")
    private void setCursorDrawableColor(EditText editText, int color) {
        // Reads TextView's private cursor resource id and editor object, builds two copies of the
        // cursor drawable tinted with SRC_IN so only their color changes, and stores them as the
        // editor's two cursor drawables. If any field lookup fails, the Throwable is printed, the
        // cursor keeps its default look and colorHandles is not reached.
        try {
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getDrawable(mCursorDrawableRes);
            drawables[1] = editText.getContext().getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
            // The handles take the theme accent color directly, not the color argument.
            colorHandles(editText, mTheme.getAccentColor());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * For each of the three handles (left, right, centre), takes the editor's drawable, or loads
     * it from the matching TextView resource id if the editor has not created it yet. It then
     * mutates the drawable, tints it with SRC_IN and writes it back. The arrays pair by index:
     * handleNames[i] goes with resNames[i].
     */
    private void colorHandles(TextView tView, int color) {
        try {
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            if (!fEditor.isAccessible()) fEditor.setAccessible(true);
            Object editor = fEditor.get(tView);

            Class<?> clazz = editor.getClass();
            String[] handleNames = {"mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter"};
            String[] resNames = {"mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes"};

            for (int i = 0; i < handleNames.length; i++) {
                Field fSelectHandle = clazz.getDeclaredField(handleNames[i]);
                if (!fSelectHandle.isAccessible()) fSelectHandle.setAccessible(true);
                Drawable selectHandle = (Drawable) fSelectHandle.get(editor);

                if (selectHandle == null) {
                    Field fResId = TextView.class.getDeclaredField(resNames[i]);
                    if (!fResId.isAccessible()) fResId.setAccessible(true);
                    int resId = fResId.getInt(tView);
                    selectHandle = ContextCompat.getDrawable(getContext(), resId);
                }

                if (selectHandle != null) {
                    selectHandle = selectHandle.mutate();
                    selectHandle.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    fSelectHandle.set(editor, selectHandle);
                }
            }
        } catch (Exception e) {
            // The loop runs inside this try, so the first missing field stops it and the handles
            // after that one keep their default color.
            e.printStackTrace();
        }
    }

    @Override
    protected void updateModel(Object data) {
        mModel.setFieldValue(data);
    }

    @Override
    protected String getValueFromModel() {
        return mModel.getFieldValue();
    }

    @Override
    protected boolean isValueEmpty() {
        // Empty means no characters at all; text made only of spaces counts as filled.
        return getValueFromModel().isEmpty();
    }
}
