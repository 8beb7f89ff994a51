/*
 * Small frame showing a flight number and a carrier logo; both values are fixed at construction,
 * bound to the inflated layout's views and drawn once by refreshView.
 */
package com.velnedor.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.mapper.LogoMapper;

public class MarketingCarrierView extends FrameLayout {

    @BindView(R.id.flight_number)
    TextView flightNumberText;

    @BindView(R.id.carrier_logo)
    ImageView carrierLogoImage;

    String flightNumber;
    String logo;

    public MarketingCarrierView(Context context, String flightNumber, String logo) {
        super(context);
        this.flightNumber = flightNumber;
        this.logo = logo;
        // The layout is inflated without a parent and added as the only child, so bind must come
        // after it to find the views inside.
        addView(inflate(getContext(), R.layout.marketing_carrier_layout, null));
        ButterKnife.bind(this);
        refreshView();
    }

    /**
     * Returns the stored string given at construction, not the text read back from the view.
     */
    public String getFlightNumberText() {
        return flightNumber;
    }

    private void refreshView() {
        flightNumberText.setText(flightNumber);
        // The int that LogoMapper.getImage returns for logo is used as a drawable resource id.
        carrierLogoImage.setImageResource(LogoMapper.getImage(logo));
    }
}
