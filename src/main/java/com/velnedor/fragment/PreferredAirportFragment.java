/*
 * Airport chooser for the preferred airport. It adds its own title, layout and tracking id.
 */
package com.velnedor.fragment;

import com.velnedor.R;

public class PreferredAirportFragment extends AirportChooserFragment {

    @Override
    protected String getToolbarTitle() {
        return getActivity().getString(R.string.preferred_airport);
    }

    /**
     * True asks the base fragment to hide the soft keyboard when leaving this screen.
     */
    @Override
    protected boolean getHideKeyboardOnExit() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preferred_airport;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_preferred_airport;
    }
}
