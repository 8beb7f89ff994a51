/*
 * Shows a section title and, when present, a fare family name in parentheses. The constructor
 * stores both strings, inflates the title row layout, binds the two text views and fills them
 * once.
 */
package com.velnedor.view;

import android.content.Context;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class FareDetailTitleRowView extends FrameLayout {

    @BindView(R.id.title_text_view)
    FontTextView titleTextView;
    @BindView(R.id.fare_family_text_view)
    FontTextView fareFamilyTextView;

    private String title;
    private String fareFamily;

    public FareDetailTitleRowView(Context context, String title, String fareFamily) {
        super(context);
        this.title = title;
        this.fareFamily = fareFamily;
        addView(inflate(getContext(), R.layout.fare_detail_title_row_layout, null));
        ButterKnife.bind(this);
        refreshView();
    }

    private void refreshView() {
        titleTextView.setText(title);
        // A null fare family leaves that text view as the layout defines it; otherwise "Flex"
        // becomes " (Flex)", with a leading space so it follows the title.
        if (fareFamily != null) {
            fareFamilyTextView.setText(String.format(" (%s)", fareFamily));
        }
    }
}
