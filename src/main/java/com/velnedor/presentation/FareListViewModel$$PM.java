/*
 * Adapts FareListViewModel to RoboBinding's presentation-model contract so that layouts can bind
 * to it by name. The binding layer first reads propertyNames and eventMethods to learn what may be
 * bound. It then asks tryToCreateProperty and tryToCreateFunction for each name or descriptor;
 * each returns an accessor that forwards to the wrapped model, or null when nothing matches.
 * propertyDependencies says which properties must be re-read when another one changes, mirroring
 * the model's @DependsOnStateOf annotations. All state lives in the wrapped model; this class
 * holds only the reference to it.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.PriceChangeListener;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.Optional;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

/**
 * Needed because the property branches use raw AbstractGetSet, List and Optional types, which
 * would otherwise raise unchecked warnings.
 */
@SuppressWarnings({ "unchecked" })
public class FareListViewModel$$PM extends AbstractPresentationModelObject {
    // The one model that every accessor and function delegates to. The same instance is handed to
    // the superclass constructor, so both sides refer to one object.
    final FareListViewModel presentationModel;

    // Wraps the model without copying it, so every later read through a property sees the model's
    // current values.
    public FareListViewModel$$PM(FareListViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    // The binding layer matches layout attributes against these 45 names, and each one has a
    // branch in tryToCreateProperty. A name must equal the suffix of the model getter it reads:
    // for example, "tripSummary" is served by getTripSummary.
    public Set<String> propertyNames() {
        return Sets.newHashSet("arrivalCity", "arrivalCode", "baseFarePrice", "bookedFlight", "currentDate", "currentDateBestPrice", "currentDateFormated", "currentDisplay", "currentPricePoint", "date", "departureCity", "departureCode", "details", "fares", "filters", "followingDate", "followingDateBestPrice", "followingDateFormated", "hasBusinessFares", "hasEconomyFares", "hasPremiumFares", "isShowingUpgradable", "isUpgradableChecked", "listener", "messages", "previousDate", "previousDateBestPrice", "previousDateFormated", "pricePointFullName", "pricePointName", "prices", "segments", "selectPriceVisible", "selectedPrice", "selectedPriceVisibile", "sortByDurationEnabled", "sortByPriceEnabled", "sortByTimeEnabled", "sortSummary", "state", "taxesAndFees", "totalFarePrice", "totalPerPassenger", "tripDescription", "tripSummary");
    }

    // Empty because the three list-typed properties (segments, prices, messages) are exposed as
    // simple properties rather than data-set properties, so tryToCreateDataSetProperty never has
    // anything to build.
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    // Each descriptor pairs a method name with its parameter types, and a layout event must match
    // both. All 16 listed pairs have an equal branch in tryToCreateFunction. Only
    // pricePointChanged, cabinTypeChanged, getFlightFareDetails, pricePointClicked and selectFare
    // take an argument.
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("pricePointChanged", com.velnedor.engine.model.shared.domain.flightbooking.PricePoint.class), createMethodDescriptor("sortByLastSortMethod"), createMethodDescriptor("cabinTypeChanged", com.velnedor.engine.model.shared.domain.seatmap.CabinType.class), createMethodDescriptor("sortByDuration"), createMethodDescriptor("showRefineSearchPopup"), createMethodDescriptor("priceDetailsShow"), createMethodDescriptor("getFlightFareDetails", com.velnedor.engine.model.shared.dto.flightbooking.Flight.class), createMethodDescriptor("applyFilters"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("selectPrice"), createMethodDescriptor("selectPreviousDate"), createMethodDescriptor("pricePointClicked", com.velnedor.view.PricePointMessagesView.class), createMethodDescriptor("selectFare", com.velnedor.engine.model.shared.dto.flightbooking.Flight.class), createMethodDescriptor("selectFollowingDate"), createMethodDescriptor("sortByTime"), createMethodDescriptor("sortByPrice"));
    }

    // Keys are dependent properties; values are the properties whose change notification makes the
    // key re-read. When the model fires "currentPricePoint", selectedPriceVisibile and
    // selectedPrice refresh, and selectPriceVisible is tied to selectedPrice in turn. Each entry
    // matches a @DependsOnStateOf annotation on the model's getter, so the two must be changed
    // together.
    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        dependencies.put("selectedPriceVisibile", Sets.newHashSet("currentPricePoint"));
        dependencies.put("selectPriceVisible", Sets.newHashSet("selectedPrice"));
        dependencies.put("selectedPrice", Sets.newHashSet("currentPricePoint"));
        return dependencies;
    }

    // Chooses a branch by exact, case-sensitive name and builds a fresh descriptor and accessor on
    // every call. The two booleans given to createPropertyDescriptor are readable and writable.
    // Most properties are (true, false) and override only getValue; currentDisplay is (false,
    // true) with only setValue; isUpgradableChecked is (true, true) with both. An unknown name
    // falls through to null.
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("tripSummary")) {
            // Read-only String. The model builds it from the departure code, arrival code and
            // current date of whichever direction is displayed, so its value changes when the
            // direction changes.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getTripSummary();
                }
            };
            // Every branch ends this way, binding the descriptor and accessor to this object so
            // the binding layer can route change notifications.
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("totalPerPassenger")) {
            // Read-only. The model returns an empty string when no price point is chosen;
            // otherwise it returns the decimal-formatted per-passenger total of the current price
            // point.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getTotalPerPassenger();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("segments")) {
            // Declared as a raw List because the model returns List<View>. The model hands back
            // its live outbound or return list, chosen by the current direction.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
                public List getValue() {
                    return presentationModel.getSegments();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("selectedPriceVisibile")) {
            // Boolean boxes the model's primitive boolean. The value is true whenever the state
            // holds a current price point, and it is re-read after "currentPricePoint" changes
            // through propertyDependencies.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getSelectedPriceVisibile();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("isShowingUpgradable")) {
            // True when any flight in the current direction, direct or connecting, passes
            // FlightUtils.isUpgradable.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getIsShowingUpgradable();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("date")) {
            // Full date string for the scheduled departure of the first segment of the first
            // flight in the current direction; direct flights come before connecting ones.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("totalFarePrice")) {
            // Formatted with MoneyUtils.format rather than formatDecimal. It is an empty string
            // while no price point is chosen.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getTotalFarePrice();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("arrivalCode")) {
            // Read from the last segment of the first flight. The model's getter does not go
            // through ListUtils.safelyGet, so reading it requires at least one flight in the
            // current direction.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getArrivalCode();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("followingDateBestPrice")) {
            // Null when the current direction's results carry no best fare for the following date;
            // otherwise the formatted per-passenger total.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getFollowingDateBestPrice();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("sortByTimeEnabled")) {
            // The model's private sort method fires changes for all three sort flags and
            // sortSummary together, so exactly one of the three flags reads true after any sort.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getSortByTimeEnabled();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("prices")) {
            // Live per-direction view list, handed back in the same way as segments.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
                public List getValue() {
                    return presentationModel.getPrices();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("tripDescription")) {
            // Typed as Spanned because the model passes an HTML string with bold city names
            // through Html.fromHtml.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
                public Spanned getValue() {
                    return presentationModel.getTripDescription();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("pricePointName")) {
            // Looks up a string resource whose name is the current fare family lower-cased with
            // Locale.ENGLISH. It is empty when no price point is chosen or when the resource
            // lookup returns its default.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getPricePointName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("sortByPriceEnabled")) {
            // True only while the stored sort is PRICE.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getSortByPriceEnabled();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("previousDateBestPrice")) {
            // Null when the results carry no best fare for the previous date.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getPreviousDateBestPrice();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("sortByDurationEnabled")) {
            // True only while the stored sort is DURATION.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getSortByDurationEnabled();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("messages")) {
            // A new list on every read. It holds carrier and tooltip views for the selected fare
            // of the current direction, and it is empty when no price point is chosen.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
                public List getValue() {
                    return presentationModel.getMessages();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("currentDate")) {
            // Day-and-month text of the best fare's current date, or null when the results have
            // none.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getCurrentDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("currentPricePoint")) {
            // Raw Optional, empty when no price point is chosen. This is the property the model
            // fires most often, after price point, cabin, click and direction changes.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                public Optional getValue() {
                    return presentationModel.getCurrentPricePoint();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("sortSummary")) {
            // Caption built from the sorted_by resource and the caption of the current sort.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getSortSummary();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("currentDisplay")) {
            // Write-only: the view pushes a FlightDirection, and the model ignores a value equal
            // to the current one. Nothing reads it back through this property.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(FlightDirection.class, propertyName, false, true);
            AbstractGetSet getSet = new AbstractGetSet<FlightDirection>(propertyDescriptor) {
                // Without a getValue override, the descriptor's readable flag is false, so only
                // writes reach the model.
                public void setValue(FlightDirection value) {
                    presentationModel.setCurrentDisplay(value);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("previousDate")) {
            // Day-and-month text of the best fare's previous date, or null.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getPreviousDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookedFlight")) {
            // Read-only; passes through whatever the model's getBookedFlight returns.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookedFlight.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<BookedFlight>(propertyDescriptor) {
                public BookedFlight getValue() {
                    return presentationModel.getBookedFlight();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("followingDateFormated")) {
            // Same value as followingDate; the model's getter simply delegates.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getFollowingDateFormated();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("currentDateBestPrice")) {
            // The model returns "-" instead of a price when the current direction's fare list
            // adapter holds exactly one item.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getCurrentDateBestPrice();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("previousDateFormated")) {
            // Same value as previousDate.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getPreviousDateFormated();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("details")) {
            // Wraps the prices adapter of the current direction. For the return direction this
            // adapter is null until a return fare has been selected or restored.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                public Optional getValue() {
                    return presentationModel.getDetails();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("state")) {
            // The model returns null while it has no search result. Otherwise it first copies the
            // live price adapters' states into the state object, so reading this property also
            // updates that object.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(FareListViewModel.FareListState.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<FareListViewModel.FareListState>(propertyDescriptor) {
                public FareListViewModel.FareListState getValue() {
                    return presentationModel.getState();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("taxesAndFees")) {
            // Decimal-formatted per-passenger taxes of the current price point, or an empty
            // string.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getTaxesAndFees();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("currentDateFormated")) {
            // Same value as currentDate.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getCurrentDateFormated();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("fares")) {
            // Wraps the fare list adapter of the current direction; on a one-way search the return
            // adapter is null.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                public Optional getValue() {
                    return presentationModel.getFares();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("selectPriceVisible")) {
            // True once a fare family has been stored for the current direction, either by
            // selectPrice or by restoring a booking.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getSelectPriceVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("followingDate")) {
            // Day-and-month text of the best fare's following date, or null.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getFollowingDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("listener")) {
            // The model returns itself, so a bound view receives the PriceChangeListener that also
            // handles pricePointChanged and cabinTypeChanged.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PriceChangeListener.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<PriceChangeListener>(propertyDescriptor) {
                public PriceChangeListener getValue() {
                    return presentationModel.getListener();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("pricePointFullName")) {
            // Full fare-family name from FareFamilyMapper, using the model's isRouge check on the
            // selected fare of the current direction.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getPricePointFullName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("arrivalCity")) {
            // City of the last segment's arrival airport on the first flight; it has the same
            // at-least-one-flight requirement as arrivalCode.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getArrivalCity();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("departureCode")) {
            // Departure airport code of the first segment of the first flight, read through
            // ListUtils.safelyGet.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getDepartureCode();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("baseFarePrice")) {
            // Decimal-formatted base fare of the current price point, or an empty string.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getBaseFarePrice();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("hasPremiumFares")) {
            // Delegates to FlightResultsUtils.hasPremiumFares for the current direction's results.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getHasPremiumFares();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("filters")) {
            // Wraps the filter adapter of the current direction. The filter adapters survive new
            // search results, so filter choices persist across date changes.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                public Optional getValue() {
                    return presentationModel.getFilters();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("selectedPrice")) {
            // Text combining the choose resource with the fare family's full name; empty while no
            // price point is chosen.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getSelectedPrice();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("departureCity")) {
            // Departure city of the first segment of the first flight.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getDepartureCity();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("hasEconomyFares")) {
            // Delegates to FlightResultsUtils.hasEconomyFares for the current direction's results.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getHasEconomyFares();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("isUpgradableChecked")) {
            // The only property that is both readable and writable, so a checkbox can show and
            // change the same model field.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getIsUpgradableChecked();
                }

                // The boxed Boolean is unboxed into the model's boolean parameter, so a null value
                // would throw NullPointerException.
                public void setValue(Boolean value) {
                    presentationModel.setIsUpgradableChecked(value);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("hasBusinessFares")) {
            // Delegates to FlightResultsUtils.hasBusinessFares for the current direction's
            // results.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                public Boolean getValue() {
                    return presentationModel.getHasBusinessFares();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Signals that this name is not a property of the model.
        return null;
    }

    // Compares the requested descriptor with a freshly built one for each known method; equality
    // covers both name and parameter types. Each Function forwards its arguments to the model and
    // returns null for void methods.
    public Function tryToCreateFunction(final MethodDescriptor descriptor) {
        if (descriptor.equals(createMethodDescriptor("pricePointChanged", com.velnedor.engine.model.shared.domain.flightbooking.PricePoint.class))) {
            return new Function() {
                public Object call(Object... args) {
                    // args[0] is cast to the declared parameter type, so an argument of any other
                    // type throws ClassCastException here.
                    presentationModel.pricePointChanged((com.velnedor.engine.model.shared.domain.flightbooking.PricePoint)args[0]);
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("sortByLastSortMethod"))) {
            // No-argument methods ignore args entirely.
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.sortByLastSortMethod();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("cabinTypeChanged", com.velnedor.engine.model.shared.domain.seatmap.CabinType.class))) {
            return new Function() {
                public Object call(Object... args) {
                    // The model stores the cabin type, which also clears the current price point,
                    // and then fires "currentPricePoint".
                    presentationModel.cabinTypeChanged((com.velnedor.engine.model.shared.domain.seatmap.CabinType)args[0]);
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("sortByDuration"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.sortByDuration();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("showRefineSearchPopup"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.showRefineSearchPopup();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("priceDetailsShow"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.priceDetailsShow();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("getFlightFareDetails", com.velnedor.engine.model.shared.dto.flightbooking.Flight.class))) {
            return new Function() {
                public Object call(Object... args) {
                    // The only function that returns a value: the list of carrier and tooltip
                    // views that the model builds for the given flight.
                    return presentationModel.getFlightFareDetails((com.velnedor.engine.model.shared.dto.flightbooking.Flight)args[0]);
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("applyFilters"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.applyFilters();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("selectPrice"))) {
            return new Function() {
                public Object call(Object... args) {
                    // The model reads its current price point without a null check, so this event
                    // should fire only after a price point is chosen.
                    presentationModel.selectPrice();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("selectPreviousDate"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.selectPreviousDate();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("pricePointClicked", com.velnedor.view.PricePointMessagesView.class))) {
            return new Function() {
                public Object call(Object... args) {
                    // The model ignores the view argument and only re-fires "currentPricePoint".
                    presentationModel.pricePointClicked((com.velnedor.view.PricePointMessagesView)args[0]);
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("selectFare", com.velnedor.engine.model.shared.dto.flightbooking.Flight.class))) {
            return new Function() {
                public Object call(Object... args) {
                    // The model records the fare for whichever direction is displayed and opens
                    // that direction's price fragment.
                    presentationModel.selectFare((com.velnedor.engine.model.shared.dto.flightbooking.Flight)args[0]);
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("selectFollowingDate"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.selectFollowingDate();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("sortByTime"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.sortByTime();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("sortByPrice"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.sortByPrice();
                    return null;
                }
            };
        }
        // Signals that the descriptor matches no event method of the model.
        return null;
    }

    // Always null, consistent with dataSetPropertyNames being empty.
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
