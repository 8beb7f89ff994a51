/*
 * Formats fare prices from a PricesDto's economy list for display and passes refresh requests for
 * a fare family to a PriceRefresher. Each getter reads a fixed list position, and update swaps in
 * a new PricesDto that later getter calls read; refreshing and updating are separate steps.
 */
package com.velnedor.presentation;

import com.velnedor.engine.contracts.PriceRefresher;
import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.dto.flightbooking.PricesDto;
import com.velnedor.util.MoneyUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PricesViewModel extends BaseViewModel {

    private PricesDto prices;
    private final PriceRefresher priceRefresher;

    PricesViewModel(PricesDto prices, PriceRefresher priceRefresher) {
        this.prices = prices;
        this.priceRefresher = priceRefresher;
    }

    public String getTangoPrice() {
        // Position 0 feeds this and getLowestPrice, position 1 getFlexPrice and getFlexiblePrice,
        // position 2 getLatitudePrice. A null entry shows as a hyphen, but the list must reach the
        // position or get throws IndexOutOfBoundsException.
        if(prices.getEconomy().get(0) == null) {
            return "-";
        }
        // The entry is cast to PricePoint, so any other element type throws ClassCastException.
        return MoneyUtils.format(((PricePoint) prices.getEconomy().get(0)).getTotalFare());
    }

    public String getFlexPrice() {
        if(prices.getEconomy().get(1) == null) {
            return "-";
        }
        return MoneyUtils.format(((PricePoint) prices.getEconomy().get(1)).getTotalFare());
    }

    public String getLatitudePrice() {
        if(prices.getEconomy().get(2) == null) {
            return "-";
        }
        return MoneyUtils.format(((PricePoint) prices.getEconomy().get(2)).getTotalFare());
    }

    public String getLowestPrice() {
        if(prices.getEconomy().get(0) == null) {
            return "-";
        }
        return MoneyUtils.format(((PricePoint) prices.getEconomy().get(0)).getTotalFare());
    }

    public String getFlexiblePrice() {
        if(prices.getEconomy().get(1) == null) {
            return "-";
        }
        return MoneyUtils.format(((PricePoint) prices.getEconomy().get(1)).getTotalFare());
    }

    public void refreshFlexiblePrice() {
        refreshPrice(FareFamily.EXEC_FLEX);
    }

    public void refreshLowestPrice() {
        refreshPrice(FareFamily.EXEC_LOW);
    }

    public void refreshLatitudePrice() {
        refreshPrice(FareFamily.LATITUDE);
    }

    public void refreshTangoPrice() {
        refreshPrice(FareFamily.TANGO);
    }

    public void refreshStandardPrice() {
        refreshPrice(FareFamily.STANDARD);
    }

    public void refreshFlexPrice() {
        // The flex refresh requests TANGO_PLUS; no family here is named flex.
        refreshPrice(FareFamily.TANGO_PLUS);
    }

    private void refreshPrice(FareFamily fareFamily) {
        priceRefresher.refreshPrice(fareFamily);
    }

    public void update(PricesDto prices) {
        this.prices = prices;
    }
}
