/*
 * Exposes ModifyBookingFlightViewModel to RoboBinding. It lists the view model's bindable
 * properties and event methods, and builds an accessor object for each when one is requested. The
 * binding layer gets the name sets from propertyNames, eventMethods and propertyDependencies. It
 * then asks tryToCreateProperty for a property name or tryToCreateFunction for a method
 * descriptor. Every accessor built there forwards straight to the one wrapped presentationModel,
 * so this class keeps no view state of its own. Read-only properties get only a getter, write-only
 * ones only a setter, and a null result tells the caller that the name or descriptor is not
 * handled here.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.CalendarRecycler;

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

public class ModifyBookingFlightViewModel$$PM
extends AbstractPresentationModelObject {
    /**
     * The one view model that every getter, setter and Function below calls into. The constructor
     * also hands this same object to the superclass, so the base class and these accessors act on
     * one instance.
     */
    final ModifyBookingFlightViewModel presentationModel;

    public ModifyBookingFlightViewModel$$PM(ModifyBookingFlightViewModel modifyBookingFlightViewModel) {
        super(modifyBookingFlightViewModel);
        this.presentationModel = modifyBookingFlightViewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Names the binding layer may request from tryToCreateProperty. A name added here without
        // a matching branch there comes back as null, and a branch without a name here is not
        // advertised, so the two lists have to change together.
        return Sets.newHashSet("activityExtraData", "adults", "alertDrawableVisibility", "allAirports", "bigGroupText", "children", "confirmVisible", "dateDeparture", "dateReturn", "dateSubtitle", "dates", "daysCount", "departureDate", "destination", "destinationAirports", "destinationFromPopup", "destinationName", "isNewBooking", "isRecents", "isRoundTrip", "isValidateView", "maxAdults", "maxChildren", "maxPassengers", "maxYouth", "nearestAirports", "origin", "originAirports", "originFromPopup", "originName", "pastDays", "preferredAirportDestination", "preferredAirportOrigin", "promoCode", "promoCodeFocuser", "promoCodeHint", "recentSearches", "searchEnabled", "selectPassengerInfo", "selectedDepartureDate", "selectedPassengers", "selectedReturnedDate", "selectionMode", "selectionModeIndex", "tempAdults", "tempChildren", "tempPassengersCount", "tempYouth", "validationStateDates", "validationStateDeparture", "validationStateDepartureDate", "validationStateDestination", "validationStateOrigin", "validationStatePassengers", "validationStatePassengersCount", "validationStatePromoCode", "validationStateReturn", "validationStateReturnedDate", "youth");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No list-adapter properties are declared. The List-typed values such as originAirports,
        // destinationAirports and allAirports are exposed as ordinary SimpleProperty values
        // instead, and tryToCreateDataSetProperty returns null to match.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Declares the invokable view actions. All take no arguments except suggestionAirports,
        // whose descriptor carries SuggestionAirports.class, so a binding to it has to supply
        // exactly one argument of that type. Each descriptor here needs an equal descriptor test
        // in tryToCreateFunction, or the action cannot be resolved.
        return Sets.newHashSet(this.createMethodDescriptor("updatePassengers"), this.createMethodDescriptor("confirmDates"), this.createMethodDescriptor("suggestionAirports", SuggestionAirports.class), this.createMethodDescriptor("saveState"), this.createMethodDescriptor("groupDialog"), this.createMethodDescriptor("confirmPassengers"), this.createMethodDescriptor("showRecentSearchesPopup"), this.createMethodDescriptor("refreshViewModel"), this.createMethodDescriptor("infantsDialog"), this.createMethodDescriptor("search"), this.createMethodDescriptor("selectDates"), this.createMethodDescriptor("areTwoAirportsSelected"), this.createMethodDescriptor("setIsValidateView"), this.createMethodDescriptor("selectDestination"), this.createMethodDescriptor("roundTrip"), this.createMethodDescriptor("selectPassengers"), this.createMethodDescriptor("searchFlights"), this.createMethodDescriptor("selectOrigin"), this.createMethodDescriptor("switchAirports"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Maps each derived property to the properties whose reported change makes the binding
        // re-read it through its getter. No derived value is cached here; a refresh is just
        // another getValue call on presentationModel.
        Map<String, Set<String>> map = Maps.newHashMap();
        // Only the committed counts children, adults and youth refresh searchEnabled. Changing one
        // of the temp* counts alone leaves it as it was.
        map.put("searchEnabled", Sets.newHashSet("children", "adults", "youth"));
        // This entry and six other validationState entries follow isValidateView.
        // validationStateDeparture and validationStateReturn follow dates instead, and
        // validationStatePassengersCount follows tempPassengersCount.
        map.put("validationStateOrigin", Sets.newHashSet("isValidateView"));
        // Refreshes with the working passenger total, as validationStatePassengersCount does.
        map.put("alertDrawableVisibility", Sets.newHashSet("tempPassengersCount"));
        // Each of the three per-category limits depends on the other two temp counts, never on its
        // own. For example, after a change is reported for tempAdults, both maxYouth and
        // maxChildren are re-read, while maxAdults keeps its last value.
        map.put("maxYouth", Sets.newHashSet("tempChildren", "tempAdults"));
        map.put("validationStateReturn", Sets.newHashSet("dates"));
        // dateDeparture, daysCount, confirmVisible, dateReturn and dateSubtitle all follow both
        // dates and selectionMode. Switching the calendar selection mode therefore refreshes them
        // even when the chosen dates stay the same.
        map.put("dateDeparture", Sets.newHashSet("dates", "selectionMode"));
        map.put("daysCount", Sets.newHashSet("dates", "selectionMode"));
        map.put("validationStatePassengers", Sets.newHashSet("isValidateView"));
        map.put("validationStateDepartureDate", Sets.newHashSet("isValidateView"));
        map.put("validationStatePassengersCount", Sets.newHashSet("tempPassengersCount"));
        // isRoundTrip has no setter here and is re-read from dates alone, not from selectionMode.
        map.put("isRoundTrip", Sets.newHashSet("dates"));
        // destinationName and originName each refresh from their own airport only.
        map.put("destinationName", Sets.newHashSet("destination"));
        map.put("validationStatePromoCode", Sets.newHashSet("isValidateView"));
        map.put("maxAdults", Sets.newHashSet("tempChildren", "tempYouth"));
        map.put("validationStateDeparture", Sets.newHashSet("dates"));
        // Cross dependency: preferredAirportDestination is re-read when origin changes, and
        // preferredAirportOrigin when destination changes. A change on either side refreshes the
        // preferred suggestion for the other side.
        map.put("preferredAirportDestination", Sets.newHashSet("origin"));
        map.put("validationStateReturnedDate", Sets.newHashSet("isValidateView"));
        map.put("confirmVisible", Sets.newHashSet("dates", "selectionMode"));
        map.put("maxChildren", Sets.newHashSet("tempYouth", "tempAdults"));
        map.put("originName", Sets.newHashSet("origin"));
        map.put("dateReturn", Sets.newHashSet("dates", "selectionMode"));
        map.put("dateSubtitle", Sets.newHashSet("dates", "selectionMode"));
        map.put("validationStateDestination", Sets.newHashSet("isValidateView"));
        map.put("preferredAirportOrigin", Sets.newHashSet("destination"));
        map.put("validationStateDates", Sets.newHashSet("isValidateView"));
        // Each call builds a fresh map, so a caller that holds or alters the returned map does not
        // affect later calls.
        return map;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // A linear chain of name checks in which the first equals match returns. The third and
        // fourth arguments of createPropertyDescriptor mark the property readable and writable,
        // and each anonymous AbstractGetSet overrides getValue, setValue or both to match those
        // flags.
        PropertyDescriptor propertyDescriptor;
        // Write-only (false, true). A bound value reaches setIsRecents, but no getValue is
        // overridden, so the view never reads it back through this name.
        if (propertyName.equals("isRecents")) {
            propertyDescriptor = this.createPropertyDescriptor(Boolean.class, propertyName, false, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public void setValue(Boolean bl) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setIsRecents(bl);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Write-only, so a bound airport is passed to setOriginFromPopup and nothing is read back
        // under this name. The read-write origin property is a separate binding.
        if (propertyName.equals("originFromPopup")) {
            propertyDescriptor = this.createPropertyDescriptor(Airport.class, propertyName, false, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Airport>(propertyDescriptor){

                public void setValue(Airport airport) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setOriginFromPopup(airport);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write. getYouth and setYouth are called directly, and a reported change for youth
        // makes searchEnabled refresh.
        if (propertyName.equals("youth")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getYouth();
                }

                public void setValue(Integer n) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setYouth(n);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only raw android.util.Pair, holding whatever getValidationStateDeparture builds. It
        // is re-read whenever dates changes.
        if (propertyName.equals("validationStateDeparture")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStateDeparture();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only raw List passed to the view as one value. It has no dependency entry, so only
        // a change reported for originAirports itself refreshes it.
        if (propertyName.equals("originAirports")) {
            propertyDescriptor = this.createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<List>(propertyDescriptor){

                public List getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getOriginAirports();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only. Like validationStateDeparture, it is re-read when dates changes rather than
        // when isValidateView changes.
        if (propertyName.equals("validationStateReturn")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStateReturn();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only. It follows tempPassengersCount rather than isValidateView, so it tracks the
        // working passenger total instead of the validation switch.
        if (propertyName.equals("validationStatePassengersCount")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStatePassengersCount();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only. Unlike validationStateDeparture and validationStateReturn, it follows
        // isValidateView, not dates.
        if (propertyName.equals("validationStateDates")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStateDates();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write working count. A reported change makes the limits of the other two
        // categories, maxAdults and maxChildren, refresh.
        if (propertyName.equals("tempYouth")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getTempYouth();
                }

                public void setValue(Integer n) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setTempYouth(n);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write working count. A reported change makes maxYouth and maxChildren refresh. For
        // example, setting tempAdults to 3 leaves maxAdults alone, since maxAdults depends only on
        // tempChildren and tempYouth.
        if (propertyName.equals("tempAdults")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getTempAdults();
                }

                public void setValue(Integer n) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setTempAdults(n);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Write-only Runnable. The view side supplies it through setPromoCodeFocuser, and because
        // there is no getter the binding never reads it back.
        if (propertyName.equals("promoCodeFocuser")) {
            propertyDescriptor = this.createPropertyDescriptor(Runnable.class, propertyName, false, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Runnable>(propertyDescriptor){

                public void setValue(Runnable runnable) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setPromoCodeFocuser(runnable);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only String with no dependency entry, so only a change reported for
        // selectedPassengers itself refreshes it.
        if (propertyName.equals("selectedPassengers")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getSelectedPassengers();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only Boolean, re-read whenever children, adults or youth reports a change.
        if (propertyName.equals("searchEnabled")) {
            propertyDescriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getSearchEnabled();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write committed count and one of the three that drive searchEnabled. tempAdults is
        // a separate property with its own getter and setter.
        if (propertyName.equals("adults")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getAdults();
                }

                public void setValue(Integer n) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setAdults(n);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write String. search() in ModifyBookingFlightViewModel sends model.getPromoCode()
        // from its DTO rather than calling this property's getter.
        if (propertyName.equals("promoCode")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getPromoCode();
                }

                public void setValue(String string) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setPromoCode(string);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only, re-read when origin changes.
        if (propertyName.equals("originName")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getOriginName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only String with no dependency entry.
        if (propertyName.equals("selectPassengerInfo")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getSelectPassengerInfo();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only String with no dependency entry.
        if (propertyName.equals("bigGroupText")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getBigGroupText();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only label, re-read when dates or selectionMode changes.
        if (propertyName.equals("dateReturn")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDateReturn();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only here, because there is no setValue. The no-argument setIsValidateView event
        // declared in eventMethods is the bound route to that method, and a reported change then
        // refreshes seven validationState properties.
        if (propertyName.equals("isValidateView")) {
            propertyDescriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getIsValidateView();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only Airport, re-read when origin changes.
        if (propertyName.equals("preferredAirportDestination")) {
            propertyDescriptor = this.createPropertyDescriptor(Airport.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Airport>(propertyDescriptor){

                public Airport getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getPreferredAirportDestination();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only, following isValidateView.
        if (propertyName.equals("validationStatePromoCode")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStatePromoCode();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only Integer with no dependency entry of its own. alertDrawableVisibility and
        // validationStatePassengersCount refresh from it, so a change to one of the temp counts
        // reaches them only if a change for tempPassengersCount is reported too.
        if (propertyName.equals("tempPassengersCount")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getTempPassengersCount();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write raw List. A write goes to setDates, and a reported change cascades to eight
        // properties: isRoundTrip, validationStateDeparture, validationStateReturn, dateDeparture,
        // dateReturn, dateSubtitle, daysCount and confirmVisible.
        if (propertyName.equals("dates")) {
            propertyDescriptor = this.createPropertyDescriptor(List.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<List>(propertyDescriptor){

                public List getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDates();
                }

                public void setValue(List list) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setDates(list);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only Airport, re-read when destination changes.
        if (propertyName.equals("preferredAirportOrigin")) {
            propertyDescriptor = this.createPropertyDescriptor(Airport.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Airport>(propertyDescriptor){

                public Airport getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getPreferredAirportOrigin();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only raw List with no dependency entry.
        if (propertyName.equals("destinationAirports")) {
            propertyDescriptor = this.createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<List>(propertyDescriptor){

                public List getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDestinationAirports();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only raw List with no dependency entry.
        if (propertyName.equals("nearestAirports")) {
            propertyDescriptor = this.createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<List>(propertyDescriptor){

                public List getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getNearestAirports();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write Integer that sits alongside the read-write selectionMode. No dependency is
        // keyed to selectionModeIndex, so the date displays refresh from a selectionMode change,
        // not from this one.
        if (propertyName.equals("selectionModeIndex")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getSelectionModeIndex();
                }

                public void setValue(Integer n) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setSelectionModeIndex(n);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write committed count that drives searchEnabled.
        if (propertyName.equals("children")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getChildren();
                }

                public void setValue(Integer n) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setChildren(n);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only, following isValidateView.
        if (propertyName.equals("validationStateReturnedDate")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStateReturnedDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only, following isValidateView.
        if (propertyName.equals("validationStateDepartureDate")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStateDepartureDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only String, separate from the dateDeparture label, with no dependency entry.
        if (propertyName.equals("selectedDepartureDate")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getSelectedDepartureDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only limit, re-read whenever tempChildren or tempAdults reports a change.
        if (propertyName.equals("maxYouth")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getMaxYouth();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write Airport. A reported change refreshes originName and
        // preferredAirportDestination. The subclass search() calls getOrigin().getCode(), so
        // origin has to be non-null by the time that runs.
        if (propertyName.equals("origin")) {
            propertyDescriptor = this.createPropertyDescriptor(Airport.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Airport>(propertyDescriptor){

                public Airport getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getOrigin();
                }

                public void setValue(Airport airport) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setOrigin(airport);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only Boolean, re-read from tempPassengersCount.
        if (propertyName.equals("alertDrawableVisibility")) {
            propertyDescriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getAlertDrawableVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write property typed with the nested CalendarRecycler.SelectionMode. A reported
        // change refreshes the five date display properties, just as a change to dates does.
        if (propertyName.equals("selectionMode")) {
            propertyDescriptor = this.createPropertyDescriptor(CalendarRecycler.SelectionMode.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<CalendarRecycler.SelectionMode>(propertyDescriptor){

                public CalendarRecycler.SelectionMode getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getSelectionMode();
                }

                public void setValue(CalendarRecycler.SelectionMode selectionMode) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setSelectionMode(selectionMode);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only Integer with no dependency entry, unlike the three per-category max values.
        if (propertyName.equals("maxPassengers")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getMaxPassengers();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only java8.util.Optional. The binding passes the wrapper itself, so whatever
        // consumes it gets the Optional, not its content.
        if (propertyName.equals("recentSearches")) {
            propertyDescriptor = this.createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Optional>(propertyDescriptor){

                public Optional getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getRecentSearches();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only raw List with no dependency entry.
        if (propertyName.equals("allAirports")) {
            propertyDescriptor = this.createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<List>(propertyDescriptor){

                public List getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getAllAirports();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only. ModifyBookingFlightViewModel overrides getIsNewBooking to return false, so
        // for that class it reads false.
        if (propertyName.equals("isNewBooking")) {
            propertyDescriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getIsNewBooking();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only String with no dependency entry.
        if (propertyName.equals("promoCodeHint")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getPromoCodeHint();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only Integer with no dependency entry.
        if (propertyName.equals("pastDays")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getPastDays();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write Airport. A reported change refreshes destinationName and
        // preferredAirportOrigin. The subclass search() calls getDestination().getCode() without a
        // null check.
        if (propertyName.equals("destination")) {
            propertyDescriptor = this.createPropertyDescriptor(Airport.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Airport>(propertyDescriptor){

                public Airport getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDestination();
                }

                public void setValue(Airport airport) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setDestination(airport);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only DateTimeDto, distinct from the String properties dateDeparture and
        // selectedDepartureDate. It has no dependency entry.
        if (propertyName.equals("departureDate")) {
            propertyDescriptor = this.createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<DateTimeDto>(propertyDescriptor){

                public DateTimeDto getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDepartureDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only label, re-read when dates or selectionMode changes.
        if (propertyName.equals("dateSubtitle")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDateSubtitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only limit, re-read whenever tempYouth or tempAdults reports a change.
        if (propertyName.equals("maxChildren")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getMaxChildren();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only, re-read whenever dates changes.
        if (propertyName.equals("isRoundTrip")) {
            propertyDescriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getIsRoundTrip();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Write-only counterpart of originFromPopup. A bound airport goes to
        // setDestinationFromPopup, and the read-write destination property is a separate binding.
        if (propertyName.equals("destinationFromPopup")) {
            propertyDescriptor = this.createPropertyDescriptor(Airport.class, propertyName, false, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Airport>(propertyDescriptor){

                public void setValue(Airport airport) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setDestinationFromPopup(airport);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only, following isValidateView.
        if (propertyName.equals("validationStateDestination")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStateDestination();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-write working count. A reported change refreshes maxYouth and maxAdults.
        if (propertyName.equals("tempChildren")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getTempChildren();
                }

                public void setValue(Integer n) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setTempChildren(n);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only and typed String rather than a number. It is re-read when dates or
        // selectionMode changes.
        if (propertyName.equals("daysCount")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDaysCount();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only, following isValidateView.
        if (propertyName.equals("validationStateOrigin")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStateOrigin();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only Boolean, re-read when dates or selectionMode changes.
        if (propertyName.equals("confirmVisible")) {
            propertyDescriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getConfirmVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only limit, re-read whenever tempChildren or tempYouth reports a change.
        if (propertyName.equals("maxAdults")) {
            propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Integer>(propertyDescriptor){

                public Integer getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getMaxAdults();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only and typed as plain Object, so the binding receives the value without any
        // narrower declared type.
        if (propertyName.equals("activityExtraData")) {
            propertyDescriptor = this.createPropertyDescriptor(Object.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Object>(propertyDescriptor){

                public Object getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getActivityExtraData();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only String with no dependency entry.
        if (propertyName.equals("selectedReturnedDate")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getSelectedReturnedDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only. It follows isValidateView, unlike validationStatePassengersCount, which
        // follows the working total.
        if (propertyName.equals("validationStatePassengers")) {
            propertyDescriptor = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getValidationStatePassengers();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only, re-read when destination changes.
        if (propertyName.equals("destinationName")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDestinationName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Read-only label, re-read when dates or selectionMode changes.
        if (propertyName.equals("dateDeparture")) {
            propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.getDateDeparture();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Any name with no branch above falls through to null. Because String.equals is
        // case-sensitive, this includes a name that differs only in case.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each branch builds a descriptor and compares it with equals, so both the name and the
        // parameter types must match. Every request returns a fresh anonymous Function that calls
        // presentationModel.
        if (methodDescriptor.equals(this.createMethodDescriptor("updatePassengers"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.updatePassengers();
                    // The model method returns nothing, so call yields null. The other void
                    // actions below do the same.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("confirmDates"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.confirmDates();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("suggestionAirports", SuggestionAirports.class))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    // The first argument is cast without checking it. A call with no arguments
                    // throws ArrayIndexOutOfBoundsException, and an argument of another type
                    // throws ClassCastException.
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.suggestionAirports((SuggestionAirports)objectArray[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("saveState"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    // Unlike the void actions, the value saveState returns is handed back to the
                    // caller of call.
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.saveState();
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("groupDialog"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.groupDialog();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("confirmPassengers"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.confirmPassengers();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("showRecentSearchesPopup"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.showRecentSearchesPopup();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("refreshViewModel"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("infantsDialog"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.infantsDialog();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("search"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    // For a ModifyBookingFlightViewModel this runs the overriding search(), which
                    // builds a change-flights request and does not call super.search().
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.search();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("selectDates"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.selectDates();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("areTwoAirportsSelected"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    // The result of areTwoAirportsSelected is returned to the caller instead of
                    // null.
                    return ModifyBookingFlightViewModel$$PM.this.presentationModel.areTwoAirportsSelected();
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("setIsValidateView"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    // This is the only member in this wrapper that reaches the model's no-argument
                    // setIsValidateView, since the isValidateView property has no setter.
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.setIsValidateView();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("selectDestination"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.selectDestination();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("roundTrip"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.roundTrip();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("selectPassengers"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.selectPassengers();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("searchFlights"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.searchFlights();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("selectOrigin"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.selectOrigin();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("switchAirports"))) {
            return new Function(){

                public Object call(Object ... objectArray) {
                    ModifyBookingFlightViewModel$$PM.this.presentationModel.switchAirports();
                    return null;
                }
            };
        }
        // A descriptor with no matching branch gets null. That includes suggestionAirports
        // requested without its SuggestionAirports parameter.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String string) {
        // Matches the empty dataSetPropertyNames, so every name gets null.
        return null;
    }
}
