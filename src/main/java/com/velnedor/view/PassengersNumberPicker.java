/*
 * Lets the user step a count up or down with minus and plus buttons and shows it through a plurals
 * string. The constructor inflates the layout, binds the child views, reads the plurals resource
 * and a caption from XML attributes, and then wires both buttons to setNumber. Every change goes
 * through setNumber, which notifies the listener, redraws the text and recomputes which buttons
 * are enabled. setMaxEnabled and setEnabled only recompute the enabling.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.PluralsRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class PassengersNumberPicker extends LinearLayout {

    @BindView(R.id.button_minus)
    View minusButton;

    @BindView(R.id.button_plus)
    View plusButton;

    @BindView(R.id.image_minus)
    View minusImage;

    @BindView(R.id.image_plus)
    View plusImage;

    @BindView(R.id.title_quantity)
    TextView title_quantity;

    @BindView(R.id.title_years)
    TextView title_years;

    private int maxEnabled = 4;
    private int number = 0;
    private OnNumberChangedListener listener = null;
    @PluralsRes
    private int titleId = R.plurals.passengers;

    public PassengersNumberPicker(Context context) {
        this(context, null);
    }

    public PassengersNumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassengersNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // The layout is added before ButterKnife.bind because binding looks the ids up among this
        // view's children.
        addView(inflate(getContext(), R.layout.view_passengers_number_picker, null));
        ButterKnife.bind(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PassengersNumberPicker);
        if (typedArray != null) {
            // Attribute index 0 picks the plurals resource for the count text, falling back to the
            // passengers plurals, and index 1 is the caption shown in title_years.
            titleId = typedArray.getResourceId(0, R.plurals.passengers);
            title_years.setText(typedArray.getString(1));
            typedArray.recycle();
        }
        // The count is passed twice: once to choose the plural form and once to fill the format
        // argument.
        title_quantity.setText(getContext().getResources().getQuantityString(titleId, number, number));
        setEnabledButtons(isEnabled());

        minusButton.setOnClickListener(v -> PassengersNumberPicker.this.setNumber(number - 1));

        plusButton.setOnClickListener(v -> PassengersNumberPicker.this.setNumber(number + 1));
    }

    public void setOnNumberChangedListener(OnNumberChangedListener listener) {
        this.listener = listener;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        // The value is stored as given, so the 0..maxEnabled range holds only because the buttons
        // that would leave it are disabled. The listener is told on every call, before the text
        // changes, even when the value is the same.
        this.number = number;
        if (listener != null) {
            listener.numberChanged(number);
        }
        title_quantity.setText(getContext().getResources().getQuantityString(titleId, this.number, this.number));
        setEnabledButtons(isEnabled());
    }

    public void setMaxEnabled(int maxEnabled) {
        this.maxEnabled = maxEnabled;
        setEnabledButtons(isEnabled());
    }

    /**
     * A button and its image are enabled only when the whole view is enabled and the step stays in
     * range. With maxEnabled 4, only plus is active at 0, only minus at 4, and both at 2.
     */
    private void setEnabledButtons(boolean enabled) {
        minusButton.setEnabled(enabled && number > 0);
        plusButton.setEnabled(enabled && number < maxEnabled);
        minusImage.setEnabled(enabled && number > 0);
        plusImage.setEnabled(enabled && number < maxEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setEnabledButtons(enabled);

    }

    public interface OnNumberChangedListener {
        void numberChanged(int count);
    }
}
