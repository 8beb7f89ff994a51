/*
 * Horizontal row of numbered cells, 1 to maxVisible, from which the user picks one number or none.
 * selection holds the picked number, with 0 meaning none, and numbers above maxEnabled are shown
 * greyed and disabled. recreateViews rebuilds the cells when their count changes, and restyleViews
 * repaints them from selection and maxEnabled after each change. Tapping a cell selects its
 * number, or clears the selection if that number is already selected. The listener hears each
 * change made through setSelection.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.velnedor.R;

public class HorizontalNumberPicker extends LinearLayout {

    public interface OnSelectionChangedListener {
        void selectionChanged(int selectedValue);
    }

    private String fontName = null;
    private int margin = 0;
    private int maxEnabled = 4;
    private int maxVisible = 4;
    /**
     * 0 means no number is selected; cells are numbered from 1.
     */
    private int selection = 0;
    private OnSelectionChangedListener listener = null;

    public HorizontalNumberPicker(Context context) {
        this(context, null);
    }

    public HorizontalNumberPicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HorizontalNumberPicker(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray attributeArray = context.obtainStyledAttributes(attributeSet,
                R.styleable.FontTextView);
        if(attributeArray != null) {
            // The font name and padding come from the FontTextView styleable: index 2 holds the
            // font and index 1 the padding in dp.
            fontName = attributeArray.getString(2);
            // margin is read as a plain integer, then converted from dp to pixels; for example, 8
            // on a density-2 screen becomes 16 px. Zero skips the conversion.
            margin = attributeArray.getInt(1, 0);
            if(margin != 0) {
                margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, getResources().getDisplayMetrics());
            }
            attributeArray.recycle();
        }
        // Cells are built only after fontName and margin are known, because createTextView reads
        // both.
        recreateViews();
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    public int getSelection() {
        return selection;
    }

    /**
     * There is no range check: any value is stored and reported, and a value with no matching cell
     * leaves every cell unhighlighted.
     */
    public void setSelection(int selection) {
        this.selection = selection;
        if(listener != null) {
            listener.selectionChanged(selection);
        }
        restyleViews();
    }

    public void setMaxEnabled(int max) {
        this.maxEnabled = max;

        // Only a selection above the new limit is reset to 0, and the listener is not told of this
        // reset.
        if(this.selection > this.maxEnabled){
            this.selection = 0;
        }

        restyleViews();
    }

    public void setMaxVisible(int max) {
        this.maxVisible = max;

        if(this.selection > this.maxEnabled){
            this.selection = 0;
        }

        // The cell count changes here, so the row is rebuilt rather than just restyled.
        recreateViews();
    }

    private void recreateViews() {
        removeAllViews();

        // Numbering starts at 1, so a maxVisible of 4 yields cells 1 to 4, and 0 never matches a
        // cell.
        for (int i = 1; i <= this.maxVisible; i++) {
            addView(createTextView(i));
        }

        restyleViews();
    }

    private void restyleViews() {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child's tag holds its number, set in createTextView; the cast relies on every
            // child being a FontTextView created there.
            FontTextView view = (FontTextView) getChildAt(i);
            int index = (Integer) view.getTag();
            // Example with maxEnabled 2 and selection 1: cell 1 is highlighted, cell 2 is plain
            // black, and cells 3 and 4 are pale and disabled.
            if (index <= maxEnabled) {
                if (index == selection) {
                    view.setBackgroundResource(R.drawable.number_background);
                    view.setTextColor(getResources().getColor(R.color.white));
                } else {
                    view.setBackgroundColor(Color.TRANSPARENT);
                    view.setTextColor(getResources().getColor(R.color.black));
                }
                view.setEnabled(true);
            } else {
                view.setBackgroundColor(Color.TRANSPARENT);
                view.setTextColor(getResources().getColor(R.color.pale_sky));
                view.setEnabled(false);
            }
        }
    }

    private FontTextView createTextView(final int number) {
        FontTextView textView = new FontTextView(getContext());

        if (fontName != null) {
            TypeFaceStore.setTypeface(textView, fontName);
        }

        textView.setText(String.valueOf(number));
        textView.setPadding(margin, margin, margin, margin);
        // The tag carries the number, so restyleViews can match cells to selection without relying
        // on child order.
        textView.setTag(number);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This checks the picker's own enabled state, so disabling the whole picker
                // ignores taps on every cell.
                if(isEnabled()) {
                    if (selection == number) {
                        setSelection(0); // de-select
                    } else {
                        setSelection(number);
                    }
                }
            }
        });
        return textView;
    }

}
