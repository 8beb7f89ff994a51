/*
 * FrameLayout that shows either a colored chip with the label's name or an add-label view,
 * depending on whether a Label is set. The child views are looked up in onFinishInflate, so
 * update() needs that to have run before setLabel is called.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.util.ColorUtils;

public class BookedFlightLabelView extends FrameLayout {
    private Label label;

    private View viewLabel;
    private TextView viewLabelText;
    private CardView viewLabelBox;
    private TextView viewAddLabel;

    public BookedFlightLabelView(Context context) {
        this(context, null);
    }

    public BookedFlightLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookedFlightLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // inflate with this as the root attaches the layout to this view and returns this, so the
        // lookups below search this view's children.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.control_booked_flight_label, this);

        viewLabel = layout.findViewById(R.id.view_label);
        viewLabelText = (TextView) layout.findViewById(R.id.view_label_text);
        viewLabelBox = (CardView) layout.findViewById(R.id.view_label_box);
        viewAddLabel = (TextView) layout.findViewById(R.id.view_add_label);

        // Shows the starting state, which is the add-label view when no label is set.
        update();
    }

    public void setLabel(Label itineraryLabel) {
        label = itineraryLabel;
        update();
    }

    public Label getLabel() {
        return label;
    }

    /**
     * With a label, fills in the name and the converted domain color, then shows the chip and
     * hides the add-label view; with null, does the reverse.
     */
    private void update() {
        if (label != null) {
            viewLabelText.setText(label.getName());
            viewLabelBox.setCardBackgroundColor(ColorUtils.DomainToAndroidColor(label.getColor()));
            viewLabel.setVisibility(VISIBLE);
            viewAddLabel.setVisibility(GONE);
            viewLabelText.requestLayout();
        } else {
            viewLabel.setVisibility(GONE);
            viewAddLabel.setVisibility(VISIBLE);
        }
    }
}
