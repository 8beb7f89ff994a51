/*
 * Exposes BoardingPassViewModel to the RoboBinding framework by name. The property names, event
 * methods and dependencies are declared as sets. Each name is turned, on request, into an accessor
 * or function that forwards to the wrapped view model. tryToCreateProperty and tryToCreateFunction
 * match the requested name or descriptor against a fixed chain of comparisons and return null when
 * nothing matches. Every accessor reads or writes the live view model at call time and keeps no
 * copy of the value, so the change events fired by the view model are what make bound views
 * re-read. No data-set properties and no property dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.BpInteractionInterface;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;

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
 * Holds no state of its own besides the wrapped model. Each call to tryToCreateProperty or
 * tryToCreateFunction builds a new accessor object.
 */
public class BoardingPassViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped view model is the target of every getter, setter and function below. It is also
     * handed to the superclass constructor, so both levels work on the same instance.
     */
    final BoardingPassViewModel presentationModel;

    public BoardingPassViewModel$$PM(final BoardingPassViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching equals branch in tryToCreateProperty, or that method
        // returns null for it. Most names are the view model's getters with the get prefix
        // dropped. The exceptions are cancelled, which maps to isCancelled, and isPast, which maps
        // to getIsPast.
        return Sets.newHashSet(
                "arrivalCity",
                "arrivalCityCode",
                "arrivalSchedule",
                "arrivalTime",
                "arrivalTimeRevised",
                "boardingDate",
                "boardingHour",
                "boardingHourWithDay",
                "boardingPasses",
                "bookingReference",
                "cancelled",
                "color",
                "contactUsEmail",
                "dayOffset",
                "dayOffsetVisibility",
                "departureCity",
                "departureCityCode",
                "departureSchedule",
                "departureTime",
                "departureTimeRevised",
                "flightDuration",
                "flightNumber",
                "flightStatus",
                "flightStatusBackground",
                "flightStatusLabelColor",
                "gate",
                "index",
                "isPast",
                "lastUpdate",
                "lastUpdateDate",
                "lastUpdateVisible",
                "lastUpdatedTime",
                "multiplePassengers",
                "onPassengerSeatSelectedListener",
                "passengerInitials",
                "pastBoardingPass",
                "pnr",
                "refreshLayoutEnabled",
                "seatItemHeight",
                "seatSelectorVisible",
                "seats",
                "selectedBoardingPassIndex",
                "selectedPassengerSeat",
                "statusFontColor",
                "zone"
        );
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, so tryToCreateDataSetProperty has nothing to match. boardingPasses and
        // passengerInitials are lists, but they are offered as simple properties typed as raw
        // List.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are keyed by method name plus parameter types. tryToCreateFunction rebuilds
        // the same descriptors and compares them with equals, so a renamed method or changed
        // parameter type must be edited in both places. refresh here takes a RefreshEvent, unlike
        // the no-argument refresh on the view model. cancel is not declared on the view model
        // itself. Both of these resolve through its superclass.
        return Sets.newHashSet(
                createMethodDescriptor("goToMoreInformationScreen"),
                createMethodDescriptor("update", BoardingPassCollection.class),
                createMethodDescriptor("refreshViewModel"),
                createMethodDescriptor("cancel"),
                createMethodDescriptor("drag", Boolean.class),
                createMethodDescriptor("toggleSeatSelector"),
                createMethodDescriptor("onSeatClicked", String.class),
                createMethodDescriptor("showSegment"),
                createMethodDescriptor("hideSeatSelector"),
                createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class)        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // With no dependencies declared, a change to one property does not make bound views
        // re-read another. The view model fires such changes itself, as populateSeatList does for
        // seats and toggleSeatSelector does for seatSelectorVisible.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The branches are sequential string comparisons on distinct names, so their order does
        // not change which one matches. Each returns a new SimpleProperty tied to this object.
        if (propertyName.equals("dayOffsetVisibility")) {
            // The two flags after the name line up with which accessor the anonymous class
            // overrides. true, false pairs with getValue only; false, true pairs with setValue
            // only; true, true pairs with both, as in seatSelectorVisible.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        // The view model returns a primitive boolean, boxed here. It is true
                        // whenever the collection's day offset is non-zero.
                        return BoardingPassViewModel$$PM.this.presentationModel.getDayOffsetVisibility();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("pnr")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // The booking's PNR, taken straight from the collection with no
                        // formatting.
                        return BoardingPassViewModel$$PM.this.presentationModel.getPnr();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("arrivalTimeRevised")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        // True only when a revised arrival time exists and compares unequal to the
                        // scheduled one. arrivalSchedule reads it to pick its label.
                        return BoardingPassViewModel$$PM.this.presentationModel.getArrivalTimeRevised();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("arrivalTime")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Formatted from the revised arrival time when one is present, otherwise
                        // from the scheduled time.
                        return BoardingPassViewModel$$PM.this.presentationModel.getArrivalTime();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("seatSelectorVisible")) {
            // Readable and writable, so the binding layer can set the selector's visibility as
            // well as observe it.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getSeatSelectorVisible();}

                @Override
                public void setValue(Boolean value) {
                        // The view model's setter fires seatSelectorVisible and then calls the
                        // listener without a null check. onPassengerSeatSelectedListener must
                        // therefore be bound before this is written.
                        BoardingPassViewModel$$PM.this.presentationModel.setSeatSelectorVisible(value);
                }
            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("bookingReference")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Same source as pnr: both resolve to model.getPnr() in the view model, so
                        // they always show the same text.
                        return BoardingPassViewModel$$PM.this.presentationModel.getBookingReference();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("onPassengerSeatSelectedListener")) {
            // Write-only: the binding layer injects the listener, and there is no getter to read
            // it back.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BpInteractionInterface.class, propertyName, false, true);
            AbstractGetSet propertyGetSet = new AbstractGetSet<BpInteractionInterface>(propertyDescriptor) {
                @Override
                public void setValue(BpInteractionInterface value) {
                        // setSelectedBoardingPassIndex, toggleSeatSelector and
                        // setSeatSelectorVisible call the stored listener without a null check, so
                        // this setter has to run before any of them is used.
                        BoardingPassViewModel$$PM.this.presentationModel.setOnPassengerSeatSelectedListener(value);
                }
            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("flightDuration")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Empty string when the collection has no segment duration. Otherwise the
                        // time span is formatted with a space as separator.
                        return BoardingPassViewModel$$PM.this.presentationModel.getFlightDuration();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("departureTimeRevised")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        // Same rule as arrivalTimeRevised, applied to departure times. It also
                        // chooses the departureSchedule label.
                        return BoardingPassViewModel$$PM.this.presentationModel.getDepartureTimeRevised();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("color")) {
            // The view model builds this from a fixed RGB of 128, 128, 128, so the value does not
            // depend on the boarding pass.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getColor();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("seatItemHeight")) {
            // Write-only: the value goes to the seat adapter's setSeatItemHeight and is not kept
            // by the view model.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, false, true);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public void setValue(Integer value) {
                        // The view model's setter takes a primitive int, so a null value here
                        // would throw on unboxing.
                        BoardingPassViewModel$$PM.this.presentationModel.setSeatItemHeight(value);
                }
            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("flightStatusBackground")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                        // An int from FlightStatusMapper.getPhotoSrc for the collection's overall
                        // status, boxed to Integer.
                        return BoardingPassViewModel$$PM.this.presentationModel.getFlightStatusBackground();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("departureTime")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Mirrors arrivalTime: the revised departure time if set, else the
                        // scheduled one.
                        return BoardingPassViewModel$$PM.this.presentationModel.getDepartureTime();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("index")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                        // Read from the collection's own getIndex, which is separate from
                        // selectedBoardingPassIndex.
                        return BoardingPassViewModel$$PM.this.presentationModel.getIndex();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("flightStatus")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Text from FlightStatusMapper.getStatus for the overall status string.
                        return BoardingPassViewModel$$PM.this.presentationModel.getFlightStatus();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("departureSchedule")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // A string resource chosen by departureTimeRevised: the revised label when
                        // that is true, the scheduled label otherwise.
                        return BoardingPassViewModel$$PM.this.presentationModel.getDepartureSchedule();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("isPast")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        // Fixed at construction. isPast and pastBoardingPass both return this same
                        // field, and refreshLayoutEnabled is its negation.
                        return BoardingPassViewModel$$PM.this.presentationModel.getIsPast();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("boardingPasses")) {
            // Exposed as a raw List through a simple property rather than a data-set property. The
            // view model returns the collection's own list.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<List>(propertyDescriptor) {
                @Override
                public List getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getBoardingPasses();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("lastUpdateVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        // Neither getLastUpdateVisible nor getLastUpdate is declared on
                        // BoardingPassViewModel, so these two properties resolve through its
                        // superclass RefreshableViewModel.
                        return BoardingPassViewModel$$PM.this.presentationModel.getLastUpdateVisible();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("cancelled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        // Bound to isCancelled rather than a get-prefixed getter. It is true only
                        // when FlightStatusMapper maps the overall status to Cancelled.
                        return BoardingPassViewModel$$PM.this.presentationModel.isCancelled();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("seats")) {
            // Typed as raw Optional. The seat list leaves out the selected pass, so a collection
            // with at most one boarding pass gives an empty Optional. Otherwise it wraps
            // RecyclerViewParameters built with a new LinearLayoutManager and the shared seat
            // adapter.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                @Override
                public Optional getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getSeats();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("refreshLayoutEnabled")) {
            // Readable and writable, but the view model does not store the written value. Its
            // setter only fires refreshLayoutEnabled, and the getter returns the negation of
            // isPast.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getRefreshLayoutEnabled();}

                @Override
                public void setValue(Boolean value) {
                        BoardingPassViewModel$$PM.this.presentationModel.setRefreshLayoutEnabled(value);
                }
            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("arrivalCity")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Empty string when the collection has no arrival. arrivalCityCode follows
                        // the same rule.
                        return BoardingPassViewModel$$PM.this.presentationModel.getArrivalCity();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("dayOffset")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Signed text of the day offset: 1 gives +1, -2 gives -2 and 0 gives 0.
                        return BoardingPassViewModel$$PM.this.presentationModel.getDayOffset();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("selectedBoardingPassIndex")) {
            // The only read-write Integer property. Writing it rebuilds the seat list, notifies
            // the listener and refreshes the whole view model.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getSelectedBoardingPassIndex();}

                @Override
                public void setValue(Integer value) {
                        // The view model's setter does not check the range, so the value must be a
                        // valid position in boardingPasses. zone and selectedPassengerSeat index
                        // that list with it.
                        BoardingPassViewModel$$PM.this.presentationModel.setSelectedBoardingPassIndex(value);
                }
            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("flightStatusLabelColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                        // Resolves a color resource: the delayed color when the overall status
                        // string equals the name of FlightOverallStatus.Delayed, black otherwise.
                        return BoardingPassViewModel$$PM.this.presentationModel.getFlightStatusLabelColor();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("lastUpdate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Read through the superclass getter. lastUpdatedTime is the view model's
                        // own formatted variant of the last update.
                        return BoardingPassViewModel$$PM.this.presentationModel.getLastUpdate();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("contactUsEmail")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Loaded from a string resource on each read, not from the boarding pass
                        // data.
                        return BoardingPassViewModel$$PM.this.presentationModel.getContactUsEmail();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("departureCity")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Empty string when the collection has no departure, the same rule as
                        // departureCityCode.
                        return BoardingPassViewModel$$PM.this.presentationModel.getDepartureCity();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("selectedPassengerSeat")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Read-only, unlike selectedBoardingPassIndex. It gives the seat of the
                        // pass at that index, so it follows the selection.
                        return BoardingPassViewModel$$PM.this.presentationModel.getSelectedPassengerSeat();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("lastUpdateDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {
                @Override
                public DateTimeDto getValue() {
                        // The view model overrides getLastUpdateDate to return null, so this
                        // property always yields null.
                        return BoardingPassViewModel$$PM.this.presentationModel.getLastUpdateDate();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("boardingHourWithDay")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // The boarding hour, with the day offset appended only when the offset is
                        // non-zero. For example, 07:05 with an offset of 1 gives 07:05+1.
                        return BoardingPassViewModel$$PM.this.presentationModel.getBoardingHourWithDay();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("boardingDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Day-and-month text from DateUtils for the boarding time.
                        return BoardingPassViewModel$$PM.this.presentationModel.getBoardingDate();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("pastBoardingPass")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getPastBoardingPass();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("departureCityCode")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getDepartureCityCode();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("zone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Zone of the selected passenger's pass. It changes whenever
                        // selectedBoardingPassIndex is written.
                        return BoardingPassViewModel$$PM.this.presentationModel.getZone();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("passengerInitials")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<List>(propertyDescriptor) {
                @Override
                public List getValue() {
                        // A new list on each read, with one initials string per boarding pass in
                        // list order.
                        return BoardingPassViewModel$$PM.this.presentationModel.getPassengerInitials();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("multiplePassengers")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                        // True when the collection holds more than one boarding pass.
                        return BoardingPassViewModel$$PM.this.presentationModel.getMultiplePassengers();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("lastUpdatedTime")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Falls back to the current time when the collection has no lastUpdated
                        // value.
                        return BoardingPassViewModel$$PM.this.presentationModel.getLastUpdatedTime();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("flightNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getFlightNumber();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("boardingHour")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        // Empty string when there is no boarding time, otherwise HH:mm in the
                        // default locale.
                        return BoardingPassViewModel$$PM.this.presentationModel.getBoardingHour();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("arrivalSchedule")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getArrivalSchedule();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("arrivalCityCode")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getArrivalCityCode();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("statusFontColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                        // A color from FlightStatusMapper.getFontColor, which also needs the
                        // activity.
                        return BoardingPassViewModel$$PM.this.presentationModel.getStatusFontColor();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("gate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                        return BoardingPassViewModel$$PM.this.presentationModel.getGate();}

            };

            return new SimpleProperty(BoardingPassViewModel$$PM.this, propertyDescriptor, propertyGetSet);
        }

        // Names without a branch fall through to null, and the caller gets no property for them.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A new descriptor is built for each comparison and compared with equals, so the checks
        // run in order until one matches.
        if (methodDescriptor.equals(createMethodDescriptor("goToMoreInformationScreen"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Each function returns null because every target method is void.
                    BoardingPassViewModel$$PM.this.presentationModel.goToMoreInformationScreen();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("update", BoardingPassCollection.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // args[0] is cast without a check, so an argument that is not a
                    // BoardingPassCollection throws ClassCastException.
                    BoardingPassViewModel$$PM.this.presentationModel.update((BoardingPassCollection) args[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    BoardingPassViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    BoardingPassViewModel$$PM.this.presentationModel.cancel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("drag", Boolean.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // args[0] must be a Boolean, matching the Boolean parameter type in the
                    // descriptor.
                    BoardingPassViewModel$$PM.this.presentationModel.drag((Boolean) args[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("toggleSeatSelector"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Flips visibility and notifies the listener, which must already be set.
                    BoardingPassViewModel$$PM.this.presentationModel.toggleSeatSelector();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onSeatClicked", String.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Selects the first passenger whose seat equals the clicked text. Text that
                    // matches no seat does nothing.
                    BoardingPassViewModel$$PM.this.presentationModel.onSeatClicked((String) args[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("showSegment"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Hides the seat selector before asking the service to show the flight.
                    BoardingPassViewModel$$PM.this.presentationModel.showSegment();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("hideSeatSelector"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Does nothing unless the selector is currently visible.
                    BoardingPassViewModel$$PM.this.presentationModel.hideSeatSelector();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Dispatches to the overload that takes a RefreshEvent, not the no-argument
                    // refresh declared on the view model.
                    BoardingPassViewModel$$PM.this.presentationModel.refresh((SwipeRefreshAttribute.RefreshEvent) args[0]);
                    return null;
                }
            };
        }

        // Descriptors not listed in eventMethods end here with null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, in line with the empty dataSetPropertyNames.
        return null;
    }
}
