/*
 * Static screen showing seat information. It binds its one TextView with ButterKnife and fills it
 * from a string resource that holds HTML markup.
 */
package com.velnedor.fragment;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptFragment;
import com.velnedor.R;

public class SeatInformationFragment extends JavascriptFragment {
    @BindView(R.id.text_seat_information)
    TextView seatInformation;

    @Override
    protected String getToolbarTitle() {
        return getActivity().getString(R.string.seat_information);
    }

    @Override
    protected void initializeView(View view) {
        // Binding must happen before seatInformation is used. This override does not call
        // super.initializeView.
        ButterKnife.bind(this, view);

        // Html.fromHtml turns the resource's markup into styled text instead of showing the tags
        // literally.
        seatInformation.setText(Html.fromHtml(getString(R.string.seat_information_text)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seat_information;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_seat_information;
    }

}
