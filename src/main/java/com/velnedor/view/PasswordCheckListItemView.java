/*
 * Shows one checklist line made of a message text beside a checkbox. The message comes from XML
 * attribute index 0 at construction, and callers can later tick the box or replace the text.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class PasswordCheckListItemView extends FrameLayout {
    @BindView(R.id.message_text)
    FontTextView messageText;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    String message;

    public PasswordCheckListItemView(Context context) {
        this(context, null);
    }

    public PasswordCheckListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordCheckListItemView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        addView(inflate(context, R.layout.password_check_list_item_layout, null));
        // The attribute is read into message first, and the text is set only after
        // ButterKnife.bind, because messageText is null until binding fills it.
        loadAttributes(context, attrs);
        ButterKnife.bind(this);
        messageText.setText(message);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.PasswordCheckListItemView, 0, 0);

        try {

            message = arr.getString(0);

        } finally {
            // recycle sits in finally, so the TypedArray is returned even if reading it fails.
            arr.recycle();
        }
    }

    public void setChecked(boolean checked) {
        checkbox.setChecked(checked);
    }

    /**
     * Writes straight to the view, so the message field keeps the value read from XML.
     */
    public void setMessageText(String messageText) {
        this.messageText.setText(messageText);
    }
}
