/*
 * Presents the seat-map preview of one cabin. Visibilities, labels and flags are computed on each
 * read from the current PreviewSeatMapDto, so nothing is cached. Writing searchModeIndex asks
 * BookingService for a preview of another cabin, and updateModel, passed as the callback, swaps in
 * the reply and refreshes the bindings. seatInfo opens a SeatInformationFragment on the back
 * stack.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.engine.model.shared.dto.seatmap.PreviewSeatMapDto;
import com.velnedor.fragment.SeatInformationFragment;
import com.velnedor.service.BookingService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CabinViewModel extends BaseViewModel {
    private final JavascriptFragmentActivity activity;
    /**
     * Not final, because updateModel replaces it with each new preview.
     */
    private PreviewSeatMapDto model;
    private final BookingService bookingService;

    public CabinViewModel(final JavascriptFragmentActivity activity, final PreviewSeatMapDto model, final BookingService bookingService) {
        this.activity = activity;
        this.model = model;
        this.bookingService = bookingService;
    }

    public void updateModel(final PreviewSeatMapDto model) {
        this.model = model;
        refreshViewModel();
    }

    public int getEconomyVisibility() {
        // Cabins are matched by enum constant name against the available-cabins collection; GONE
        // removes the tab from the layout rather than only hiding it.
        return model.getAvailableCabins().contains(CabinType.Economy.name()) ? View.VISIBLE : View.GONE;
    }

    public int getPremiumVisibility() {
        return model.getAvailableCabins().contains(CabinType.Premium.name()) ? View.VISIBLE : View.GONE;
    }

    public int getBusinessVisibility() {
        // PremiumRouge shares the business tab, so either cabin being available shows it.
        return (model.getAvailableCabins().contains(CabinType.Business.name())
                || model.getAvailableCabins().contains(CabinType.PremiumRouge.name())) ? View.VISIBLE : View.GONE;
    }

    public String getBusinessLabel() {
        // Prefers the PremiumRouge text whenever that cabin is available, even if Business is
        // available too.
        return model.getAvailableCabins().contains(CabinType.PremiumRouge.name())?
                activity.getString(R.string.premium_rouge_two_lines) : activity.getString(R.string.business_only);
    }

    public AircraftCabinDto getCabin() {
        return model.getCabin();
    }

    public Integer getSearchModeIndex() {
        // PremiumRouge is folded into the Business index because both use one tab.
        if (CabinType.PremiumRouge.name().equals(model.getCabin().getCabinType())) {
            return CabinType.Business.ordinal();
        }
        // valueOf throws if the cabin type string is not an exact CabinType name.
        return CabinType.valueOf(model.getCabin().getCabinType()).ordinal();
    }

    public void setSearchModeIndex(final Integer searchMode) {
        // Equal indices make no request. Example: while a PremiumRouge cabin is shown, this reads
        // as the Business index, so choosing Business again fetches nothing.
        if (searchMode.equals(getSearchModeIndex())) return;
        // The index maps back to a CabinType by ordinal, so the Business index always requests
        // Business, never PremiumRouge; an out-of-range index throws. The reply goes to
        // updateModel.
        bookingService.seatPreview(model.getSegment(), model.getFlightId(), CabinType.values()[searchMode],
                model.getPaymentCurrencySymbol(), this::updateModel);
    }

    public void seatInfo() {
        activity.replaceFragmentWithBackStack(new SeatInformationFragment());
    }

    public boolean getIsBusinessLegend() {
        // True only for Business; a PremiumRouge cabin gives false here even though its search
        // index is Business.
        return CabinType.Business.name().equals(model.getCabin().getCabinType());
    }

    public boolean getIsPremiumEconomy() {
        return CabinType.Premium.name().equals(model.getCabin().getCabinType());
    }

    public boolean getPreferredLabelVisibility() {
        final String cabinType = model.getCabin().getCabinType();
        // Unknown cabins are treated like Economy for the preferred label.
        return CabinType.Economy.name().equals(cabinType) || CabinType.Unknown.name().equals(cabinType);
    }

}
