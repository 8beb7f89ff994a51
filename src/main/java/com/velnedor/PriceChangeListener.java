/*
 * Callbacks for changes of cabin type and price point, requests to show price details, and clicks
 * on a price point view.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.view.PricePointMessagesView;

public interface PriceChangeListener  {
    void cabinTypeChanged(CabinType selectedCabinType);

    void pricePointChanged(PricePoint selectedPricePoint);

    void priceDetailsShow();

    void pricePointClicked(PricePointMessagesView view);
}
