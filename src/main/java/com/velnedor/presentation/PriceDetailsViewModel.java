/*
 * Presentation model behind a fare's price details screen. It holds the selected cabin and price
 * point, derives per-cabin visibility, highlight, title, price and tooltip values from one Flight,
 * and passes user selections to a PriceChangeListener. The constructor picks the first cabin with
 * prices, tells the listener, and computes each cabin's minimum price once. Selection changes go
 * through setCabinType and setPricePoint, which fire the names bound views re-read and then notify
 * the listener. Group click handlers set a cabin first and clear the price point second.
 * Price-point getters scan all three cabin lists and record whether the lookup came back empty.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.PriceChangeListener;
import com.velnedor.R;
import com.velnedor.activity.FareListActivity;
import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.engine.model.shared.domain.payment.Currency;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.PricePointUtils;
import com.velnedor.util.TooltipUtils;
import com.velnedor.view.PricePointMessagesView;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;
import org.robobinding.widget.view.ClickEvent;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.velnedor.engine.model.shared.domain.seatmap.CabinType.Business;
import static com.velnedor.engine.model.shared.domain.seatmap.CabinType.Economy;
import static com.velnedor.engine.model.shared.domain.seatmap.CabinType.Premium;
import static com.velnedor.engine.model.shared.domain.seatmap.CabinType.PremiumRouge;

/**
 * Each public getter, setter and handler here is reached by name through
 * PriceDetailsViewModel$$PM, so renaming one also needs the matching string and call there
 * changed.
 */
@PresentationModel
public class PriceDetailsViewModel extends BaseViewModel {

    /**
     * Current selection. setState replaces it wholesale, so a reference to an older
     * PriceDetailsState does not see later changes.
     */
    private PriceDetailsState state = new PriceDetailsState();
    private final JavascriptFragmentActivity activity;
    private final List<Tooltip> tooltips;
    private final List<Tooltip> rougeTooltips;
    private final PriceChangeListener listener;
    /**
     * Written by every getPricePoint call, so it reflects only the most recent price-point lookup;
     * both invisibility getters read it.
     */
    private boolean emptyPricePoint;

    /**
     * These three hold the lowest per-passenger fare of each cabin, built once by
     * initializeGroupPrices. Each starts at 999999.0 in "$" and is lowered in place.
     */
    private Money priceBusiness;
    private Money priceEconomy;
    private Money pricePremiumEconomy;
    private Flight fare;

    /**
     * Boxed, but assigned only from the constructor's primitive argument, so it is never null.
     * When true, BASIC points are left out of the group minimums and getBasicInvisibility returns
     * true.
     */
    private Boolean filterOutBasic;
    /**
     * When true, the premium and business groups report GONE and getNonBasicInvisibility returns
     * true.
     */
    private boolean filterOutNonBasic;

    /**
     * Selection kept as one object so the binding layer can read and replace it through the state
     * property. A new instance has no price point and the Economy cabin.
     */
    public static class PriceDetailsState {
        private PricePoint pricePoint;
        private CabinType cabinType = Economy;

        public PricePoint getPricePoint() {
            return pricePoint;
        }

        public void setPricePoint(PricePoint pricePoint) {
            this.pricePoint = pricePoint;
        }

        public CabinType getCabinType() {
            return cabinType;
        }

        public void setCabinType(CabinType cabinType) {
            this.cabinType = cabinType;
        }
    }

    /**
     * The listener is called before the constructor returns, so it must be non-null. The fare must
     * have non-null prices and segments, because both are read here.
     */
    public PriceDetailsViewModel(JavascriptFragmentActivity activity, List<Tooltip> tooltips, List<Tooltip> rougeTooltips, Flight fare,
                                 PricePoint pricePoint, PriceChangeListener listener, boolean filterOutBasic, boolean filterOutNonBasic) {
        this.activity = activity;
        this.tooltips = tooltips;
        this.rougeTooltips = rougeTooltips;
        this.fare = fare;
        // Sets the price point on the state directly, so unlike setPricePoint no change is fired
        // and the listener is not told of the initial price point.
        state.setPricePoint(pricePoint);
        this.filterOutBasic = filterOutBasic;
        this.filterOutNonBasic = filterOutNonBasic;
        this.listener = listener;
        // Replaces the Economy default with the cabin chosen from the fare, and the listener hears
        // it at once.
        state.setCabinType(getCabinTypeForFare(fare));
        listener.cabinTypeChanged(state.getCabinType());
        // Must run after filterOutBasic is assigned, because setGroupPrice reads that flag.
        initializeGroupPrices(fare);
    }

    /**
     * A null state is ignored. Otherwise the listener learns the new cabin before the price point
     * is applied, and setPricePoint then fires currentPricePoint.
     */
    public void setState(PriceDetailsState state) {
        if (state != null) {
            this.state = state;
            CabinType newCabinType = state.getCabinType();
            PricePoint newPricePoint = state.getPricePoint();

            listener.cabinTypeChanged(newCabinType);
            setPricePoint(newPricePoint);
        }
    }

    public PriceDetailsState getState() {
        return state;
    }

    public PriceChangeListener getListener() {
        return listener;
    }

    /**
     * Checks the cabins in a fixed order and returns the first that has prices. Example: with
     * empty economy and premium lists, business prices, and a single segment whose operating
     * carrier short name lowercases to contain "rouge", the result is PremiumRouge; with two
     * segments it is Business. A fare with no prices anywhere falls back to Economy.
     */
    private CabinType getCabinTypeForFare(Flight fare) {
        if(fare.getPrices().getEconomy() != null && !fare.getPrices().getEconomy().isEmpty()) {
            return CabinType.Economy;
        }
        if(fare.getPrices().getPremium() != null && !fare.getPrices().getPremium().isEmpty()) {
            return CabinType.Premium;
        }
        if(fare.getPrices().getBusiness() != null && !fare.getPrices().getBusiness().isEmpty() && (fare.getSegments().size() == 1 && fare.getSegments().get(0).getOperatingCarrier().getShortName().toLowerCase().contains("rouge"))) {
            return CabinType.PremiumRouge;
        }
        if(fare.getPrices().getBusiness() != null && !fare.getPrices().getBusiness().isEmpty()) {
            return CabinType.Business;
        }
        return CabinType.Economy;
    }

    /**
     * Stores the point (null allowed), fires currentPricePoint, then notifies the listener with
     * the same value.
     */
    public void setPricePoint(PricePoint pricePoint) {
        state.setPricePoint(pricePoint);
        firePropertyChange("currentPricePoint");
        listener.pricePointChanged(pricePoint);
    }

    /**
     * Returns true whenever the latest getPricePoint found no match, whatever filterOutBasic
     * holds.
     */
    public boolean getBasicInvisibility(){
        if (emptyPricePoint){
            return true;
        }
        return filterOutBasic;
    }

    public boolean getNonBasicInvisibility(){
        if (emptyPricePoint){
            return true;
        }
        return filterOutNonBasic;
    }

    /**
     * Returns early when the cabin is already selected, so a repeat selection fires nothing and
     * does not notify the listener. The checked properties are not fired by name here; they
     * refresh through their dependency on cabinType.
     */
    public void setCabinType(CabinType cabinType) {
        if(state.getCabinType() == cabinType) {
            return;
        }
        state.setCabinType(cabinType);

        firePropertyChange("cabinType");
        firePropertyChange("currentPricePoint");
        firePropertyChange("economyGroupBackground");
        firePropertyChange("premiumEconomyGroupBackground");
        firePropertyChange("businessGroupBackground");

        listener.cabinTypeChanged(cabinType);
    }

    /**
     * Returns the resource id of either the highlighted or the plain group pointer drawable.
     */
    public int getEconomyGroupBackground() {
        return state.getCabinType().equals(Economy) ? R.drawable.pointer : R.drawable.pointer_off;
    }

    public int getPremiumEconomyGroupBackground() {
        return state.getCabinType().equals(Premium) ? R.drawable.pointer : R.drawable.pointer_off;
    }

    /**
     * PremiumRouge counts as part of the business group.
     */
    public int getBusinessGroupBackground() {
        return state.getCabinType().equals(Business) || state.getCabinType().equals(PremiumRouge) ? R.drawable.pointer : R.drawable.pointer_off;
    }

    public void showFareDetails() {
        activity.replaceFragmentWithBackStack(new FareListActivity.FareDetailsAndTaxesFragment());
    }

    /**
     * The clicked view must be a PricePointMessagesView, or the cast throws ClassCastException.
     * The selection is stored and announced before pricePointClicked receives the view.
     */
    public void onPricePointClick(ClickEvent event) {
        PricePointMessagesView pricePointView = (PricePointMessagesView)event.getView();
        setPricePoint(pricePointView.getPricePoint());
        listener.pricePointClicked(pricePointView);
    }

    public void onEconomyGroupClick(ClickEvent event) {
        // Both calls run even when Economy is already selected; setCabinType then does nothing,
        // but the price point is still cleared and the listener is told.
        setCabinType(Economy);
        setPricePoint(null); // forces pricepoint to change when the cabin type changes
    }

    public void onPremiumEconomyGroupClick(ClickEvent event) {
        setCabinType(Premium);
        setPricePoint(null); // forces pricepoint to change when the cabin type changes
    }

    public void onBusinessGroupClick(ClickEvent event) {
        setCabinType(Business);
        setPricePoint(null); // forces pricepoint to change when the cabin type changes
    }

    public PricePoint getCurrentPricePoint() {
        return state.getPricePoint();
    }

    @DependsOnStateOf("cabinType")
    public int getEconomyGroupChecked() {
        return state.getCabinType().equals(Economy) ? VISIBLE : GONE;
    }

    public int getEconomyGroupVisibility() {
        // Needs a non-null economy list. The filter flags do not affect this group.
        return fare.getPrices().getEconomy().size() > 0 ? VISIBLE : GONE;
    }

    public String getEconomyTitle() {
        return activity.getString(R.string.economy);
    }

    @DependsOnStateOf("cabinType")
    public int getPremiumEconomyGroupChecked() {
        return state.getCabinType().equals(Premium) ? VISIBLE : GONE;
    }

    public String getPriceEconomy() {
        return MoneyUtils.format(priceEconomy);
    }

    public int getPremiumEconomyGroupVisibility() {
        if (filterOutNonBasic) {
            return GONE;
        }
        return fare.getPrices().getPremium().size() > 0 ? VISIBLE : GONE;
    }

    public String getPricePremiumEconomy() {
        return MoneyUtils.format(pricePremiumEconomy);
    }

    public String getPremiumEconomyTitle() {
        return activity.getString(R.string.premium_economy);
    }

    @DependsOnStateOf("cabinType")
    public int getBusinessGroupChecked() {
        return state.getCabinType().equals(Business) || state.getCabinType().equals(PremiumRouge) ? VISIBLE : GONE;
    }

    public int getBusinessGroupVisibility() {
        if (filterOutNonBasic) {
            return GONE;
        }
        return fare.getPrices().getBusiness().size() > 0 ? VISIBLE : GONE;
    }

    public String getPriceBusiness() {
        return MoneyUtils.format(priceBusiness);
    }

    public String getBusinessTitle() {
        // Uses the same single-segment operating-carrier test that getCabinTypeForFare uses for
        // PremiumRouge, but without requiring the economy and premium lists to be empty.
        if(!fare.getPrices().getBusiness().isEmpty() && fare.getSegments().size() == 1 && fare.getSegments().get(0).getOperatingCarrier().getShortName().toLowerCase().contains("rouge")) {
            return activity.getString(R.string.premium_rouge);
        }
        return activity.getString(R.string.business);
    }

    // economy tooltips
    public Tooltip getEconomyBasicTooltip() {
        // Each tooltip getter looks up one fare-family key in the main tooltips list through
        // TooltipUtils.
        return TooltipUtils.forFareFamily(tooltips, FareFamily.BASIC.name());
    }
    public Tooltip getEconomyFlexTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "FLEX");
    }
    public Tooltip getEconomyTangoTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "TANGO");
    }
    public Tooltip getEconomyStandardTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "STANDARD");
    }
    public Tooltip getEconomyTangoPlusTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "TANGO_PLUS");
    }
    public Tooltip getEconomyComfortTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "COMFORT");
    }
    public Tooltip getEconomyLatitudeTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "LATITUDE");
    }

    // premium economy tooltips
    public Tooltip getPremiumEconomyLowTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "PREMIUM_ECONOMY_LOW");
    }
    public Tooltip getPremiumEconomyFlexTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "PREMIUM_ECONOMY_FLEX");
    }
    public Tooltip getPremiumEconomyPremiumEconomyTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "PREMIUM_ECONOMY");
    }

    // business tooltips
    public Tooltip getBusinessLowTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "EXEC_LOW");
    }
    public Tooltip getBusinessFlexTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "EXEC_FLEX");
    }
    public Tooltip getBusinessFirstLowTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "EXEC_FIRST_LOW");
    }
    public Tooltip getBusinessFirstFlexTooltip() {
        return TooltipUtils.forFareFamily(tooltips, "EXEC_FIRST_FLEX");
    }

    // Rouge
    // rouge economy tooltips
    public Tooltip getRougeEconomyBasicTooltip() {
        // Same keys as the main-list getters above, resolved against rougeTooltips.
        return TooltipUtils.forFareFamily(rougeTooltips, FareFamily.BASIC.name());
    }
    public Tooltip getRougeEconomyFlexTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "FLEX");
    }
    public Tooltip getRougeEconomyTangoTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "TANGO");
    }
    public Tooltip getRougeEconomyStandardTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "STANDARD");
    }
    public Tooltip getRougeEconomyTangoPlusTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "TANGO_PLUS");
    }
    public Tooltip getRougeEconomyComfortTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "COMFORT");
    }
    public Tooltip getRougeEconomyLatitudeTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "LATITUDE");
    }

    // rouge premium economy tooltips
    public Tooltip getRougePremiumEconomyLowTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "PREMIUM_ECONOMY_LOW");
    }
    public Tooltip getRougePremiumEconomyFlexTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "PREMIUM_ECONOMY_FLEX");
    }
    public Tooltip getRougePremiumEconomyPremiumEconomyTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "PREMIUM_ECONOMY");
    }

    // rouge business tooltips
    public Tooltip getRougeBusinessLowTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "EXEC_LOW");
    }
    public Tooltip getRougeBusinessFlexTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "EXEC_FLEX");
    }
    public Tooltip getRougeBusinessFirstLowTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "EXEC_FIRST_LOW");
    }
    public Tooltip getRougeBusinessFirstFlexTooltip() {
        return TooltipUtils.forFareFamily(rougeTooltips, "EXEC_FIRST_FLEX");
    }

    // economy pricepoints
    public PricePoint getEconomyBasicPricePoint() {
        // Price-point getters delegate to getPricePoint, so each call also overwrites
        // emptyPricePoint.
        return getPricePoint(FareFamily.BASIC.name());
    }
    public PricePoint getEconomyFlexPricePoint() {
        return getPricePoint("FLEX");
    }

    // business pricepoints
    public PricePoint getBusinessFirstLowPricePoint() {
        return getPricePoint("EXEC_FIRST_LOW");
    }
    public PricePoint getBusinessFirstFlexPricePoint() {
        return getPricePoint("EXEC_FIRST_FLEX");
    }
    public PricePoint getBusinessFlexPricePoint() {
        return getPricePoint("EXEC_FLEX");
    }
    public PricePoint getBusinessLowPricePoint() {
        return getPricePoint("EXEC_LOW");
    }

    public PricePoint getPremiumEconomyFlexPricePoint() {
        return getPricePoint("PREMIUM_ECONOMY_FLEX");
    }
    public PricePoint getEconomyLatitudePricePoint() {
        return getPricePoint("LATITUDE");
    }
    public PricePoint getEconomyComfortPricePoint() {
        return getPricePoint("COMFORT");
    }
    public PricePoint getEconomyTangoPlusPricePoint() {
        return getPricePoint("TANGO_PLUS");
    }
    public PricePoint getEconomyTangoPricePoint() {
        return getPricePoint("TANGO");
    }
    public PricePoint getEconomyStandardPricePoint() {
        return getPricePoint("STANDARD");
    }
    public PricePoint getPremiumEconomyLowPricePoint() {
        return getPricePoint("PREMIUM_ECONOMY_LOW");
    }
    public PricePoint getPremiumEconomyPremiumEconomyPricePoint() {
        return getPricePoint("PREMIUM_ECONOMY");
    }

    /**
     * Builds a new list on each call. A segment is included only when neither its marketing nor
     * its operating carrier short name contains "rouge" after lowercasing. Each entry carries the
     * flight number, the operating carrier's logo and the marketing carrier's code.
     */
    public List<PricePointMessagesView.MarketingCarrier> getAcFlights() {
        List<PricePointMessagesView.MarketingCarrier> acFlights = new ArrayList<>();
        for (Segment s : fare.getSegments()) {
            if (!s.getMarketingCarrier().getShortName().toLowerCase().contains("rouge")
                    && !s.getOperatingCarrier().getShortName().toLowerCase().contains("rouge")
                    ) {
                acFlights.add(new PricePointMessagesView.MarketingCarrier(s.getFlightNumber(), s.getOperatingCarrier().getLogo(), s.getMarketingCarrier().getCode()));
            }
        }
        return acFlights;
    }

    /**
     * Uses the negated condition of getAcFlights, so each segment appears in exactly one of the
     * two lists.
     */
    public List<PricePointMessagesView.MarketingCarrier> getRougeFlights() {
        List<PricePointMessagesView.MarketingCarrier> rougeFlights = new ArrayList<>();
        for (Segment s : fare.getSegments()) {
            if (s.getMarketingCarrier().getShortName().toLowerCase().contains("rouge")
                    || s.getOperatingCarrier().getShortName().toLowerCase().contains("rouge")
                    ) {
                rougeFlights.add(new PricePointMessagesView.MarketingCarrier(s.getFlightNumber(), s.getOperatingCarrier().getLogo(), s.getMarketingCarrier().getCode()));
            }
        }
        return rougeFlights;
    }

    private PricePoint getFirstPricePointForBusinessGroup() {
        return getFirstPricePointForGroup(fare.getPrices().getBusiness());
    }

    private PricePoint getFirstPricePointForPremiumEconomyGroup() {
        return getFirstPricePointForGroup(fare.getPrices().getPremium());
    }

    private PricePoint getFirstPricePointForEconomyGroup() {
        return PricePointUtils.findFirst(fare.getPrices());
    }

    /**
     * Returns the list's first element, or null when the list is empty; a null list throws.
     */
    private PricePoint getFirstPricePointForGroup(List<PricePoint> points) {
        if(points.size() > 0) {
            return points.get(0);
        }
        return null;
    }

    /**
     * Scans economy, then premium, then business, and overwrites the result on each match, so the
     * last match wins. For example, if FLEX appeared in both economy and business, the business
     * point is returned. Points with a null fare family are skipped. Whether the result is null is
     * stored in emptyPricePoint before returning.
     */
    private PricePoint getPricePoint(String fareFamily) {
        PricePoint pricePoint = null;
        for (PricePoint pp : fare.getPrices().getEconomy()) {
            if (pp.getFareFamily() != null && pp.getFareFamily().equals(fareFamily)) {
                pricePoint = pp;
            }
        }
        for (PricePoint pp : fare.getPrices().getPremium()) {
            if (pp.getFareFamily() != null && pp.getFareFamily().equals(fareFamily)) {
                pricePoint = pp;
            }
        }
        for (PricePoint pp : fare.getPrices().getBusiness()) {
            if (pp.getFareFamily() != null && pp.getFareFamily().equals(fareFamily)) {
                pricePoint = pp;
            }
        }
        emptyPricePoint = pricePoint==null;
        return pricePoint;
    }

    private void initializeGroupPrices(Flight flight) {
        // initPrices must run first: before it the three Money fields are null, and setGroupPrice
        // would dereference them.
        initPrices();

        setGroupPrice(priceEconomy, flight.getPrices().getEconomy());
        setGroupPrice(pricePremiumEconomy, flight.getPrices().getPremium());
        setGroupPrice(priceBusiness, flight.getPrices().getBusiness());
    }

    /**
     * Lowers the given Money in place to the smallest getTotalFarePerPassenger among the points,
     * skipping BASIC points when filterOutBasic is set. Example: starting at 999999.0 with points
     * of 450.0 then 320.0, the value becomes 450.0 and then 320.0, taking each point's currency.
     * The comparison is strict, so ties keep the earlier value. An empty or fully filtered list
     * leaves the starting value.
     */
    private void setGroupPrice(Money priceBusiness, List<PricePoint> business) {
        List<PricePoint> filteredBusiness;
        if (filterOutBasic) {
            // Collects into a new list, so the fare's own list is left unchanged.
            filteredBusiness = StreamSupport.stream(business)
                .filter(it -> !FareFamily.BASIC.name().equals(it.getFareFamily()))
                .collect(Collectors.toList());
        } else {
            filteredBusiness = business;
        }

        for (PricePoint pp : filteredBusiness) {
            Money money = pp.getTotalFarePerPassenger();

            if (money.getValue() < priceBusiness.getValue()) {
                priceBusiness.setValue(money.getValue());
                priceBusiness.setCurrency(money.getCurrency());
            }
        }
    }

    /**
     * Returns the cabin of the first list holding the point's fare family, checking economy, then
     * premium, then business. A null point or no match gives Economy. Here the earliest match
     * wins, unlike getPricePoint.
     */
    private CabinType getCabinTypeForPricePoint(PricePoint pricePoint) {
        if (pricePoint != null) {
            String fareFamily = pricePoint.getFareFamily();

            for (PricePoint pp : fare.getPrices().getEconomy()) {
                if (pp.getFareFamily() != null && pp.getFareFamily().equals(fareFamily)) {
                    return CabinType.Economy;
                }
            }
            for (PricePoint pp : fare.getPrices().getPremium()) {
                if (pp.getFareFamily() != null && pp.getFareFamily().equals(fareFamily)) {
                    return CabinType.Premium;
                }
            }
            for (PricePoint pp : fare.getPrices().getBusiness()) {
                if (pp.getFareFamily() != null && pp.getFareFamily().equals(fareFamily)) {
                    return CabinType.Business;
                }
            }
        }
        return CabinType.Economy;
    }

    /**
     * Each cabin gets its own Money and Currency, so lowering one minimum in place cannot change
     * the others. 999999.0 is the value each cabin's lowest price replaces when it is smaller.
     */
    private void initPrices() {
        priceEconomy = new Money();
        priceEconomy.setValue(999999.0);
        Currency currency = new Currency();
        currency.setSymbol("$");
        priceEconomy.setCurrency(currency);

        pricePremiumEconomy = new Money();
        pricePremiumEconomy.setValue(999999.0);
        Currency currencyPremium = new Currency();
        currencyPremium.setSymbol("$");
        pricePremiumEconomy.setCurrency(currencyPremium);

        priceBusiness = new Money();
        priceBusiness.setValue(999999.0);
        Currency currencyBusiness = new Currency();
        currencyBusiness.setSymbol("$");
        priceBusiness.setCurrency(currencyBusiness);
    }

}
