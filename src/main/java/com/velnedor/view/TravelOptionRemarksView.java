/*
 * Wraps one remark string in a frame that holds the inflated remark layout at full width and
 * content height, and writes the remark into its bound text view when built.
 */
package com.velnedor.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class TravelOptionRemarksView extends FrameLayout {

    private String remark;

    @BindView(R.id.remark_text)
    TextView remarkText;

    public TravelOptionRemarksView(Context context, String remark) {
        super(context);
        this.remark = remark;

        addView(inflate(getContext(), R.layout.travel_option_remark_layout, null), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Binding must come after addView, or the lookup of remark_text finds nothing.
        ButterKnife.bind(TravelOptionRemarksView.this);

        refreshView();
    }

    private void refreshView() {
        remarkText.setText(remark);
    }
}
