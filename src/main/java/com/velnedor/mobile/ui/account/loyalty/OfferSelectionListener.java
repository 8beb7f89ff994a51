package com.velnedor.mobile.ui.account.loyalty;

import com.velnedor.mobile.service.model.OfferContentWithAnalytics;

/**
 * Listener for offer selection.
 */
public interface OfferSelectionListener {
    /**
     * Dispatched when an offer has been selected
     *
     * @param model the selected offer
     */
    void onOfferSelected(OfferContentWithAnalytics model);
}
