/*
 * Shows one fare line as a title and a formatted price inside an inflated row layout. Each
 * constructor stores the two values, inflates its layout into this frame, binds the views and
 * calls refreshView, so the values are fixed at construction. The constructors differ only in
 * which layout they inflate, and any layout used must contain the title, price and detail row ids.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.Html;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.util.MoneyUtils;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

public class FareDetailRowView extends FrameLayout {

    @BindView(R.id.detail_row)
    @SuppressFBWarnings(value = "URF_UNREAD_FIELD")
    FrameLayout rowView;

    @BindView(R.id.title_text_view)
    FontTextView messageTextView;

    @BindView(R.id.price_text_view)
    FontTextView priceTextView;

    private String title;
    private Money price;

    public FareDetailRowView(Context context, String title, Money price) {
        super(context);
        this.title = title;
        this.price = price;
        // Inflating and adding must come before ButterKnife.bind, which looks the bound ids up
        // among this view's children; refreshView then needs the bound fields.
        addView(inflate(getContext(), R.layout.fare_detail_row_layout, null));
        ButterKnife.bind(this);
        refreshView();
    }

    public FareDetailRowView(Context context, String title, Money price, boolean showTaxes) {
        super(context);
        this.title = title;
        this.price = price;
        addView(inflate(getContext(), R.layout.fare_detail_and_taxes_row_layout, null));
        ButterKnife.bind(this);
        refreshView();
    }

    /**
     * The caller-chosen layout must hold the same three ids, or binding fails.
     */
    public FareDetailRowView(Context context, String title, Money price, @LayoutRes int layout) {
        super(context);
        this.title = title;
        this.price = price;
        addView(inflate(getContext(), layout, null));
        ButterKnife.bind(this);
        refreshView();
    }

    private void refreshView() {
        // Puts a line break before every opening parenthesis and renders the result as HTML, so
        // "Base fare (adult)" shows "(adult)" on a second line; title must not be null because
        // replaceAll is called on it.
        messageTextView.setText(Html.fromHtml(title.replaceAll("[\\(]", "<br>(")));
        priceTextView.setText(MoneyUtils.formatDecimal(price));
    }
}
