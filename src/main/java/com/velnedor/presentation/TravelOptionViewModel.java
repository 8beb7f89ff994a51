/*
 * Presents one ancillary travel option from an AncillaryDto as bindable text, icons, tags and
 * remark views, and turns taps into add or remove requests for the outbound and return flights.
 * Getters recompute on each read from the model plus the added and reload flags. The toggle
 * methods flip a flag, pass a SelectedAncillaryDto holding the new state to the EventListener, and
 * then announce the affected properties. setListener and setExpansionListener must run before the
 * toggles or expandRemarks, because those methods dereference the listeners directly. Choosing a
 * province opens a chooser whose result makes the hosting activity reload the options.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.TravelOptionsListActivity;
import com.velnedor.adapter.TravelOptionsListAdapter;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryDiscount;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryType;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.flightbooking.AncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;
import com.velnedor.mapper.AncillaryTypeMapper;
import com.velnedor.mapper.ProvinceMapper;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.MoneyUtils;
import com.velnedor.view.OptionChooserFragment;
import com.velnedor.view.TravelOptionRemarksView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.widget.view.ClickEvent;

@PresentationModel
public class TravelOptionViewModel extends BaseViewModel {

    private final Activity activity;
    private final UserDialogService dialogService;
    /**
     * Every getter dereferences this, so it must be non-null before anything is bound. updateModel
     * can replace it later.
     */
    private AncillaryDto model = null;
    private EventListener listener;
    private TravelOptionsListAdapter.ExpandChangeListener expansionListener;
    private boolean visibleRemarks;
    private boolean addedToDepartureFlight;
    private boolean addedToReturningFlight;
    /**
     * Fixed at construction. While false, a TravelInsurance option hides its add controls and
     * shows a residence prompt instead of a price.
     */
    private boolean hasBeenReloaded;

    /**
     * Replaces the model and both selection flags together, then runs refreshViewModel so bound
     * views pick up the new state.
     */
    public void updateModel(AncillaryDto model, boolean addedToDepartureFlight, boolean addedToReturningFlight) {
        this.model = model;
        this.addedToDepartureFlight = addedToDepartureFlight;
        this.addedToReturningFlight = addedToReturningFlight;
        refreshViewModel();
    }

    /**
     * Both added flags start false, and listener and expansionListener stay null until their
     * setters run.
     */
    public TravelOptionViewModel(Activity activity, AncillaryDto model, UserDialogService dialogService, boolean hasBeenReloaded) {
        this.activity = activity;
        this.model = model;
        this.dialogService = dialogService;
        this.hasBeenReloaded = hasBeenReloaded;
    }

    public Spanned getAncillaryAdditionalInfo() {
        // When the add controls are hidden, a residence prompt replaces the price text entirely.
        if (getAddTravelOptionInvisibility()) {
            return Html.fromHtml(activity.getString(R.string.omw_select_residence));
        }
        double minFareValue = model.getTotalFareMin();
        double maxFareValue = model.getTotalFareMax();
        // Exact double comparison. For example, min 25.0 and max 25.0 give one price, while min
        // 10.0 and max 30.0 fill both slots of the multi-price string. Each value is applied to
        // the model's total fare Money through MoneyUtils before formatting.
        if (minFareValue == maxFareValue) {
            Money fareMoney = model.getAncillaryDiscount().getFare().getTotalFare();
            fareMoney = MoneyUtils.setNewMoneyValue(fareMoney, minFareValue);
            return Html.fromHtml(String.format(activity.getString(R.string.single_price_ancillary_per_person), formatDecimal(fareMoney)));
        } else {
            Money minFare = model.getAncillaryDiscount().getFare().getTotalFare();
            minFare = MoneyUtils.setNewMoneyValue(minFare, minFareValue);

            Money maxFare = model.getAncillaryDiscount().getFare().getTotalFare();
            maxFare = MoneyUtils.setNewMoneyValue(maxFare, maxFareValue);

            return Html.fromHtml(String.format(activity.getString(R.string.multi_price_ancillary_per_person), formatDecimal(minFare), formatDecimal(maxFare)));
        }
    }

    public Spanned getSelectProvinceText() {
        return Html.fromHtml(String.format("<b>%s</b>", activity.getString(R.string.select_province_or_region)));
    }

    public String getAncillaryType() {
        return model.getAncillaryDiscount().getName();
    }

    public String getDepartureFlightText() {
        // Four outcomes: not offered uses one-way or departure wording, and offered uses add or
        // added wording. A one-way trip gets the generic travel-option strings instead of the
        // departure ones.
        if (!model.getOutboundFlight()) {
            if (getIsOneWayFlight()) {
                return activity.getString(R.string.not_offered_on_flight);
            } else {
                return activity.getString(R.string.not_offered_on_departure);
            }
        } else {
            if (getIsOneWayFlight()) {
                if (!addedToDepartureFlight)
                    return activity.getString(R.string.add_travel_option);
                else
                    return activity.getString(R.string.added_travel_option);
            } else {
                if (addedToDepartureFlight)
                    return activity.getString(R.string.added_to_departure);
                else
                    return activity.getString(R.string.add_to_departure);
            }
        }
    }

    /**
     * Follows only whether the option is offered on that leg, not whether it has been added.
     */
    public boolean getDepartureFlightEnabled() {
        return model.getOutboundFlight();
    }

    public boolean getReturningFlightEnabled() {
        return model.getReturnFlight();
    }

    /**
     * Three states: not offered shows a cancel icon, added shows a check, and otherwise shows a
     * plus.
     */
    public int getDepartureFlightDrawable() {
        if (!model.getOutboundFlight()) {
            return R.drawable.ic_ico_cancel;
        } else if (addedToDepartureFlight) {
            return R.drawable.ic_ico_checked;
        } else {
            return R.drawable.ic_plus;
        }
    }

    public enum FlightDirection {
        RETURN,
        OUTBOUND
    }

    /**
     * The flag is flipped before the listener is called, so getSelectedAncillaryDto already
     * carries the new state: outbound is true after an add and false after a remove.
     * departureFlightText and departureFlightDrawable are announced here.
     */
    public void addToDepartureFlight() {
        if (!addedToDepartureFlight) {
            addedToDepartureFlight = !addedToDepartureFlight;
            addToFlight(FlightDirection.OUTBOUND);
        } else {
            addedToDepartureFlight = !addedToDepartureFlight;
            removeFromFlight(FlightDirection.OUTBOUND);
        }
        firePropertyChange("departureFlightText");
        firePropertyChange("departureFlightDrawable");
    }

    /**
     * Mirrors addToDepartureFlight for the return leg. The flag flips before the listener call, so
     * the snapshot carries the new return state, and returningFlightText and
     * returningFlightDrawable are announced.
     */
    public void addToReturningFlight() {
        if (!addedToReturningFlight) {
            addedToReturningFlight = !addedToReturningFlight;
            addToFlight(FlightDirection.RETURN);
        } else {
            addedToReturningFlight = !addedToReturningFlight;
            removeFromFlight(FlightDirection.RETURN);
        }
        firePropertyChange("returningFlightText");
        firePropertyChange("returningFlightDrawable");
    }

    /**
     * A snackbar confirmation is shown only on add, never on remove. It names the ancillary via
     * getAncillaryType.
     */
    private void addToFlight(FlightDirection flightDirection) {
        listener.addTravelOption(getSelectedAncillaryDto(), flightDirection);
        dialogService.showSnackbar(activity, null, activity.getString(R.string.added_for_all_passengers, getAncillaryType()));
    }

    private void removeFromFlight(FlightDirection flightDirection) {
        listener.removeTravelOption(getSelectedAncillaryDto(), flightDirection);
    }

    /**
     * Built fresh on each call with both flags, so toggling one leg also reports the current
     * selection of the other leg.
     */
    private SelectedAncillaryDto getSelectedAncillaryDto() {
        SelectedAncillaryDto selectedAncillaryDto = new SelectedAncillaryDto();
        selectedAncillaryDto.setAncillaryType(model.getAncillaryType());
        selectedAncillaryDto.setOutboundFlight(addedToDepartureFlight);
        selectedAncillaryDto.setReturnFlight(addedToReturningFlight);
        return selectedAncillaryDto;
    }

    public String getReturningFlightText() {
        if (!model.getReturnFlight()) {
            return activity.getString(R.string.not_offered_on_return);
        } else if (addedToReturningFlight) {
            return activity.getString(R.string.added_to_return);
        } else {
            return activity.getString(R.string.add_to_return);
        }
    }

    public Object getDepartureFlightTag() {
        // AncillaryType.valueOf throws IllegalArgumentException when the model's type string is
        // not a constant name. The three tag getters share this lookup and differ only in suffix.
        AncillaryType enumType = AncillaryType.valueOf(model.getAncillaryType());
        return String.format("%s_add_to_departure", enumType.toString());
    }

    public Object getReturningFlightTag() {
        AncillaryType enumType = AncillaryType.valueOf(model.getAncillaryType());
        return String.format("%s_add_to_returning", enumType.toString());
    }

    public Object getContainerTag() {
        AncillaryType enumType = AncillaryType.valueOf(model.getAncillaryType());
        return String.format("%s_container", enumType.toString());
    }

    public int getReturningFlightDrawable() {
        if (!model.getReturnFlight()) {
            return R.drawable.ic_ico_cancel;
        } else if (addedToReturningFlight) {
            return R.drawable.ic_ico_checked;
        } else {
            return R.drawable.ic_plus;
        }
    }

    /**
     * The ClickEvent is unused. The flag flips, the visibleRemarks property is announced, and then
     * the expansion listener receives the new value.
     */
    public void expandRemarks(ClickEvent event) {
        visibleRemarks = !visibleRemarks;
        firePropertyChange("visibleRemarks");
        expansionListener.expansionChanged(visibleRemarks);
    }

    public boolean getVisibleRemarks() {
        return visibleRemarks;
    }

    public boolean getIsOneWayFlight() {
        return model.getOneWayFlight();
    }

    public int getPhotoSrc() {
        return AncillaryTypeMapper.getPhotoSrc(AncillaryType.valueOf(model.getAncillaryType()));
    }

    public List<View> getRemarks() {
        List<View> remarks = new ArrayList<>();
        AncillaryDiscount discount = model.getAncillaryDiscount();
        // MealVoucher options get one fixed description instead of the discount's remarks. Other
        // types get one view per remark, or an empty list when the discount or its remarks are
        // null.
        if ("MealVoucher".equals(model.getAncillaryType())) {
            String mealVoucherDescription = activity.getString(R.string.ac_bistro_voucher_description);
            Money totalMoney = model.getAncillaryDiscount().getFare().getTotalFare();
            // When the fare currency symbol is USD, the CAD label text inside the description is
            // swapped for the USD label.
            if (totalMoney.getCurrency().getSymbol().equalsIgnoreCase("USD"))
                mealVoucherDescription = mealVoucherDescription.replace(activity.getString(R.string.cad_no_symbol), activity.getString(R.string.usd_no_symbol));
            TravelOptionRemarksView remarksView = new TravelOptionRemarksView(activity, mealVoucherDescription);
            remarks.add(remarksView);
        } else {
            if (discount != null) {
                if (discount.getRemarks() != null) {
                    for (String remark : discount.getRemarks()) {
                        TravelOptionRemarksView testView = new TravelOptionRemarksView(activity, remark);
                        remarks.add(testView);
                    }
                }
            }
        }
        return remarks;
    }

    public boolean getAddTravelOptionInvisibility() {
        // True only for TravelInsurance before a reload has happened, which hides the add controls
        // and changes the price text.
        return "TravelInsurance".equals(model.getAncillaryType()) && !hasBeenReloaded;
    }

    public void selectProvince() {
        // The outer instance is captured so the chooser's callback can reach the private
        // provinceChosen. The activity must be a JavascriptFragmentActivity, or the cast throws.
        TravelOptionViewModel model = this;
        ((JavascriptFragmentActivity) activity).replaceFragmentWithBackStack(new OptionChooserFragment(
                getLocalisedProvinces(), null, (o) -> model.provinceChosen(o), false, activity.getString(R.string.province),
                ProvinceMapper.class.getSimpleName().toLowerCase(), new ProvinceMapper()
        ));
    }

    private List<Object> getLocalisedProvinces() {
        // Only a French default locale gets the French province names; every other language gets
        // the English list.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) {
            return Constants.CANADIAN_PROVINCES_NAMES_FR;
        } else {
            return Constants.CANADIAN_PROVINCES_NAMES_EN;
        }
    }

    private String formatDecimal(Money money) {
        // Returns "-" when the money, its currency or its symbol is missing. For example, CAD 12.5
        // becomes "$12.50 " followed by the CAD label, and EUR 12.5 becomes "EUR 12.50". The
        // default locale can change the decimal separator, as in "12,50".
        if (money == null || money.getCurrency() == null || money.getCurrency().getSymbol() == null) {
            return "-";
        }
        if (money.getCurrency().getSymbol().equalsIgnoreCase("CAD"))
            return String.format(Locale.getDefault(), "$%.2f %s", money.getValue(), activity.getString(R.string.cad_no_symbol));
        else if (money.getCurrency().getSymbol().equalsIgnoreCase("USD"))
            return String.format(Locale.getDefault(), "$%.2f %s", money.getValue(), activity.getString(R.string.usd_no_symbol));
        else
            return String.format(Locale.getDefault(), "%s %.2f", money.getCurrency().getSymbol(), money.getValue());
    }

    private void provinceChosen(Object object) {
        // Maps the chosen display name back to a province code, then asks the hosting activity to
        // reload. This requires the activity to be a TravelOptionsListActivity.
        String provinceCode = ProvinceMapper.getProvinceCodeFromProvinceName((String) object);
        ((TravelOptionsListActivity) activity).reloadTravelOptions(provinceCode);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public void setExpansionListener(TravelOptionsListAdapter.ExpandChangeListener expansionListener) {
        this.expansionListener = expansionListener;
    }

    /**
     * Receives the add or remove request for one flight direction. The DTO already reflects the
     * state after the toggle.
     */
    public interface EventListener {
        void addTravelOption(SelectedAncillaryDto selectedAncillaryDto, FlightDirection flightDirection);

        void removeTravelOption(SelectedAncillaryDto selectedAncillaryDto, FlightDirection flightDirection);
    }
}
