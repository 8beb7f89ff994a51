/*
 * Filters flights by cabin class: a flight passes when at least one cabin that is both selected
 * and enabled has a non-empty price collection. update copies the enabled flags from a
 * FareListViewModel and refreshes the bindings. Each toggle flips its cabin's selection only while
 * that cabin is enabled. All flags start true, and the Selected getters combine both flags, so a
 * disabled cabin never reads as selected.
 */
package com.velnedor.presentation;

import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CabinFilterViewModel extends FareFilterViewModel {
    /**
     * Raw user choices that are kept while a cabin is disabled, so enabling the cabin again
     * restores its earlier selection.
     */
    private boolean isEconomySelected = true;
    private boolean isPremiumSelected = true;
    private boolean isBusinessSelected = true;

    /**
     * Set only by update, from whether the fare list has fares in each cabin.
     */
    private boolean isEconomyEnabled = true;
    private boolean isPremiumEnabled = true;
    private boolean isBusinessEnabled = true;

    @Override
    public boolean test(final Flight flight) {
        // Cabins are checked in the order economy, premium, business, and the first hit returns. A
        // null or empty price collection counts as no fare. Example: only business selected and a
        // flight with economy prices only gives false. flight and its prices object must be
        // non-null.
        if (getIsEconomySelected() && flight.getPrices().getEconomy() != null && !flight.getPrices().getEconomy().isEmpty())
        { return true; }
        if (getIsPremiumSelected() && flight.getPrices().getPremium() != null && !flight.getPrices().getPremium().isEmpty())
        { return true; }
        if (getIsBusinessSelected() && flight.getPrices().getBusiness() != null && !flight.getPrices().getBusiness().isEmpty())
        { return true; }
        return false;
    }

    public boolean getIsEconomySelected() {
        return isEconomySelected && isEconomyEnabled;
    }

    public boolean getIsPremiumSelected() {
        return isPremiumSelected && isPremiumEnabled;
    }

    public boolean getIsBusinessSelected() {
        return isBusinessSelected && isBusinessEnabled;
    }

    public boolean getIsEconomyEnabled() {
        return isEconomyEnabled;
    }

    public boolean getIsPremiumEnabled() {
        return isPremiumEnabled;
    }

    public boolean getIsBusinessEnabled() {
        return isBusinessEnabled;
    }


    public void toggleEconomy() {
        // Ignored while disabled, so the stored choice cannot change behind a disabled control.
        if (!isEconomyEnabled) return;
        isEconomySelected = !isEconomySelected;
        firePropertyChange("isEconomySelected");
    }

    public void togglePremium() {
        if (!isPremiumEnabled) return;
        isPremiumSelected = !isPremiumSelected;
        firePropertyChange("isPremiumSelected");
    }

    public void toggleBusiness() {
        if (!isBusinessEnabled) return;
        isBusinessSelected = !isBusinessSelected;
        firePropertyChange("isBusinessSelected");
    }

    @Override
    public void update(final FareListViewModel model) {
        isEconomyEnabled = model.getHasEconomyFares();
        isPremiumEnabled = model.getHasPremiumFares();
        isBusinessEnabled = model.getHasBusinessFares();
        // Runs after all three flags are assigned, because the Selected getters depend on them and
        // no per-property change is fired here.
        refreshViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_filter_cabin;
    }
}
