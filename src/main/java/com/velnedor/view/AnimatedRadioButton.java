/*
 * A radio button that hands check requests to whoever registered an OnCheckedChangeListener
 * instead of checking itself, so an owning group can decide and animate the change.
 * setCheckedForReal is the path that actually changes the checked state. The background can be
 * shifted sideways through the "backgroundBounds" property, which animators drive by name.
 * Multi-line text gets tighter top padding and line spacing, unless the styled attribute turns
 * this off.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.velnedor.R;

public class AnimatedRadioButton extends AppCompatRadioButton {


    /**
     * Once set, this listener takes over from the normal checked-state change in setChecked.
     */
    private CompoundButton.OnCheckedChangeListener interceptedListener = null;

    public void setPosition(int position){
        this.position = position;
    }

    public int getPosition(){
        return position;
    }

    /**
     * Index given by the owning group; -1 means no position was assigned.
     */
    private int position = -1;
    private Rect bounds = new Rect();
    private boolean adjustSpacing = true;

    public AnimatedRadioButton(Context context) {
        super(context);
        init(context, null);
    }

    public AnimatedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AnimatedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypeFaceStore.setStyledTypeface(this, attrs);
        // Disabling state saving keeps the framework from restoring a checked state that the group
        // did not set.
        setSaveEnabled(false);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AnimatedRadioButton);
        if (styledAttributes != null) {
            // Index 0 of the AnimatedRadioButton styleable turns the multi-line spacing change on
            // or off, and defaults to on.
            adjustSpacing = styledAttributes.getBoolean(0, true);
            styledAttributes.recycle();
        }
    }


    @Override
    public void setText(final CharSequence text, TextView.BufferType type) {
        super.setText(text, type);

        // Posted rather than run inline, so the padding change happens after the current setText
        // pass. The null check covers constructors that call setText before adjustSpacing is
        // initialised.
        post(() -> {
            if (text != null && text.toString().contains("\n") && adjustSpacing) {
            int padding = (int) getResources().getDimension(R.dimen.sort_button_padding_downgrade);
            setPadding(getPaddingLeft(), padding, getPaddingRight(), getPaddingBottom());
            setLineSpacing(0, 0.6f);

            } else {
            int padding = (int) getResources().getDimension(R.dimen.sort_button_padding);
            setPadding(getPaddingLeft(), padding, getPaddingRight(), getPaddingBottom());
            setLineSpacing(0, 1.0f);
            }

            this.invalidate();
            //need to make sure both functions are called
            this.requestLayout();
        });

    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        interceptedListener = listener;
    }

    /**
     * With an intercepting listener, a checked request only reaches that listener and the state is
     * left for it to change.
     */
    @Override
    public void setChecked(boolean checked) {
        if (interceptedListener != null) {
            interceptedListener.onCheckedChanged(this, checked);
        } else {
            super.setChecked(checked);
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so a hidden button still takes up its space in the group.
     */
    public void setVisibility(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Moves the background horizontally by position times the view width, keeping the background's
     * width. With width 200 and position 0.5, the background moves 100 pixels to the right of its
     * normal place, and 0 puts it back.
     */
    public void setBackgroundBounds(float position) {
        getBackground().copyBounds(bounds);
        bounds.right = bounds.right - bounds.left;
        bounds.left = 0;

        int offset = (int) (getWidth() * position);
        bounds.left = bounds.left + offset;
        bounds.right = bounds.right + offset;
        getBackground().setBounds(bounds);
        invalidate();
    }

    /**
     * Calls the superclass directly, which skips the interception in setChecked. Nothing happens
     * when the state already matches.
     */
    public void setCheckedForReal(boolean checked) {
        if (isChecked() != checked) {
            super.setChecked(checked);
        }
    }
}
