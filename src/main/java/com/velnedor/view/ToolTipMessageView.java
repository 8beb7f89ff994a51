/*
 * Shows a fixed message in a frame that inflates the tooltip layout into itself, binds its text
 * view, and sets the text once at construction.
 */
package com.velnedor.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class ToolTipMessageView extends FrameLayout {

    private String message;

    @BindView(R.id.message_text)
    TextView messageText;

    public ToolTipMessageView(Context context, String message) {
        super(context);
        this.message = message;

        addView(inflate(getContext(), R.layout.tooltip_messsage_layout, null));
        // Binding must follow addView, because message_text only exists once the layout is a
        // child.
        ButterKnife.bind(this);

        refreshView();
    }

    private void refreshView() {
        messageText.setText(message);
    }
}
