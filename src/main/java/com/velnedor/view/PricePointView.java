/*
 * Shows a fare family's name and a price point's total fare, both fixed when the view is built.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.util.MoneyUtils;

public class PricePointView extends FrameLayout {

    @BindView(R.id.text_price_title)
    TextView priceTitle;

    @BindView(R.id.price)
    TextView price;

    private FareFamily fareFamily;
    private PricePoint pricePoint;

    public PricePointView(@NonNull Context context, @NonNull final FareFamily fareFamily, PricePoint pricePoint) {
        super(context);

        this.fareFamily = fareFamily;
        this.pricePoint = pricePoint;
        // Added before binding so ButterKnife can find priceTitle and price.
        addView(inflate(getContext(), R.layout.view_pricepoint, null));
        ButterKnife.bind(this);
        refreshView();
    }

    private void refreshView() {
        // The mapped name gets a trailing space before display.
        final String title = FareFamilyMapper.getName(getContext(), fareFamily.toString()) + " ";

        // Uses the total fare, not the per-passenger one; with no price point a dash placeholder
        // is shown instead.
        final String price = (null != pricePoint)
                ? MoneyUtils.format(pricePoint.getTotalFare())
                : "- - -";

        this.priceTitle.setText(title);
        this.price.setText(price);
    }
}
