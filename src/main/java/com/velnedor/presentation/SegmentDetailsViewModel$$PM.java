/*
 * Adapts one SegmentDetailsViewModel to the RoboBinding presentation-model contract, so layouts
 * can read its values and trigger its actions by name. The name sets returned first tell the
 * binder what exists. tryToCreateProperty then turns a property name into a SimpleProperty whose
 * getter calls straight through to the wrapped model; for three names it also builds a setter.
 * tryToCreateFunction turns a method descriptor into a Function that forwards the call, casting
 * any single argument. propertyDependencies links a few visibility flags to the writable values
 * they follow, and the final model reference is the only state, shared by every object built here.
 */
package com.velnedor.presentation;

import android.text.Spanned;
import android.util.Pair;

import com.velnedor.activity.AddLabelActivity;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Each instance wraps exactly one model object, given at construction. Nothing in the class is
 * static, so two bound screens with two view models get two independent adapters that share no
 * state.
 */
public class SegmentDetailsViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * Read by every anonymous getter, setter and Function below through the enclosing instance.
     * Because it is final, an adapter can never be pointed at another model object; wrapping a
     * different one takes a new adapter.
     */
    final SegmentDetailsViewModel presentationModel;
    
    /**
     * The same object is passed to the superclass and also kept in the typed field, which lets
     * each branch call the model's getters and actions directly without casting from Object.
     */
    public SegmentDetailsViewModel$$PM(SegmentDetailsViewModel presentationModel)
    {
        super(presentationModel);
        // Assigned once, after super has run; every accessor created later reads this field, so
        // nothing here hands out a property before the model reference exists.
        this.presentationModel = presentationModel;
    }
    
    /**
     * Each name listed here has a matching equals branch in tryToCreateProperty; a name added here
     * without a branch there would resolve to null. A new HashSet is built on every call, so a
     * caller that alters the returned set does not affect later calls.
     */
    public Set<String> propertyNames()
    {
        // Order in the call is irrelevant because the result is a hash set. Spelling must match
        // the equals checks below exactly, including refreshsed, or the lookup for that name finds
        // no branch.
        return Sets.newHashSet("addToCalendarVisibility", "addToTrackedVisibility", "aircraftName", "arrivalAirportCode", "arrivalAirportName", "arrivalGate", "arrivalGateStyle", "arrivalScheduledTime", "arrivalShortNameAndCode", "arrivalTerminal", "arrivalTerminalStyle", "arrivalTime", "arrivalTimeRevised", "bookFlightText", "carouselInfoVisible", "carouselText", "departureAirportCode", "departureAirportName", "departureFullDate", "departureGate", "departureGateStyle", "departureScheduledTime", "departureShortNameAndCode", "departureTerminal", "departureTerminalStyle", "departureTime", "departureTimeRevised", "detailedStatus", "firstMealTitle", "firstMealVisibility", "firstMeals", "flightCode", "flightDistance", "flightDuration", "flightOperator", "flightTracked", "gogoWifiAvailable", "gogoWifiTitle", "inboundFlightVisibility", "initialSegmentId", "isBlurred", "isBoardingPassInvisible", "isBookFlightInvisible", "isCheckInInvisible", "isContextualMenuVisible", "isFlightDistanceAvailable", "isFromItineraryScreen", "isManageCheckInInvisible", "isOffline", "isRevisedTimeVisible", "itineraryId", "itineraryIdSet", "label", "lastUpdate", "lastUpdateDate", "lastUpdateVisible", "leftActText", "logo", "model", "notificationBtnVisible", "notificationImage", "offlineScheduleDate", "overallStatus", "photoSrc", "reasonIcon", "reasonText", "reasonVisibility", "refreshsed", "removeFromTrackedVisibility", "removeSegmentFromTrackedVisibility", "revisedTimeColor", "rightActText", "rightActVisibility", "scheduledArrivalTimeDescription", "scheduledDepartureTimeDescription", "secondMealTitle", "secondMealVisibility", "secondMeals", "segmentRouteShort", "selectedNotifications", "shareText", "showLabel", "standbyListBtnVisible", "statusFontColor", "thirdMealTitle", "thirdMealVisibility", "thirdMeals", "tracked", "tripDates", "tripDescription", "weather");
    }
    
    /**
     * Empty because no property is served as a data set. weather, although typed List, is exposed
     * as a plain property, and tryToCreateDataSetProperty returns null for any name in line with
     * this.
     */
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }
    
    /**
     * Declares each action by name plus parameter types. Five take one argument: refresh and
     * refreshData a SwipeRefreshAttribute.RefreshEvent, addLabelResult an
     * AddLabelActivity.IntentResult, drag a Boolean, updateNotifications a Pair. The rest take
     * none, and every descriptor has a matching branch in tryToCreateFunction.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        // The parameter classes given here must be repeated exactly in tryToCreateFunction, since
        // matching there compares whole descriptors. refresh and refreshData share the
        // RefreshEvent type but differ by name, so each has its own branch.
        return Sets.newHashSet(createMethodDescriptor("rightActOnClick"), createMethodDescriptor("goToNotificationsScreen"), createMethodDescriptor("cancel"), createMethodDescriptor("goToInboundFlight"), createMethodDescriptor("goToStandbyList"), createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class), createMethodDescriptor("manageCheckIn"), createMethodDescriptor("addLabelResult", AddLabelActivity.IntentResult.class), createMethodDescriptor("drag", Boolean.class), createMethodDescriptor("addToCalendar"), createMethodDescriptor("checkIn"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("boardingPass"), createMethodDescriptor("refreshData", SwipeRefreshAttribute.RefreshEvent.class), createMethodDescriptor("bookFlight"), createMethodDescriptor("leftActOnClick"), createMethodDescriptor("addLabel"), createMethodDescriptor("shareItinerary"), createMethodDescriptor("updateNotifications", Pair.class), createMethodDescriptor("hideContextualMenu"), createMethodDescriptor("removeFlight"), createMethodDescriptor("goToReasonWebPage"), createMethodDescriptor("reloadFlight"), createMethodDescriptor("removeSegment"), createMethodDescriptor("addToTrackedFlights"));
    }
    
    /**
     * Maps a property to the properties it depends on, so that a change reported for a source can
     * also refresh the dependents. The map and its sets are rebuilt on every call; no entry is
     * shared between calls.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        // Declared as a raw Map, so the put calls below compile without generic checks. Every key
        // and every element is a String, which keeps the unchecked return as Map<String,
        // Set<String>> consistent with what callers expect.
        Map visibleMap = Maps.newHashMap();
        // isBlurred follows isContextualMenuVisible, one of the three writable properties. When
        // the binder sets the menu value through setIsContextualMenuVisible, this entry marks
        // isBlurred as a value to re-read along with it.
        visibleMap.put("isBlurred", Sets.newHashSet("isContextualMenuVisible"));
        // For example, after the binder calls setTracked(true), the three keys
        // removeSegmentFromTrackedVisibility, removeFromTrackedVisibility and
        // addToTrackedVisibility all list tracked, so all three are re-read. Two of them are typed
        // Integer while addToTrackedVisibility is Boolean, so views must bind each with the
        // matching type.
        visibleMap.put("removeSegmentFromTrackedVisibility", Sets.newHashSet("tracked"));
        visibleMap.put("removeFromTrackedVisibility", Sets.newHashSet("tracked"));
        // flightTracked, the other writable Boolean, is named as a source nowhere in this map, so
        // a change to it alone marks none of these three visibility values for refresh.
        visibleMap.put("addToTrackedVisibility", Sets.newHashSet("tracked"));
        return visibleMap;
    }
    
    /**
     * Walks the names one equals check at a time; each name appears in exactly one branch, so the
     * order of the checks does not change the result. For example, "tracked" skips every earlier
     * branch and yields a property backed by getTracked, while "Tracked" matches nothing because
     * equals is case-sensitive, and null is returned. A null name throws NullPointerException at
     * the first check. Each call builds a new SimpleProperty and accessor.
     */
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // createPropertyDescriptor takes the value type, the name, then two flags for readable and
        // writable. Branches passing true, false override only getValue; just flightTracked,
        // tracked and isContextualMenuVisible pass true, true and also override setValue.
        if(propertyName.equals("isBoardingPassInvisible"))
        {
            // The same descriptor is given both to the SimpleProperty and to its accessor, so the
            // declared Boolean type and the name stay in agreement between the two.
            final PropertyDescriptor isBoardingPassInvisiblePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            // this is passed as the owning presentation-model object. The accessor reads through
            // the outer presentationModel field, so every getValue call asks the model again; this
            // class stores no value between reads.
            return new SimpleProperty(this, isBoardingPassInvisiblePropertyDescriptor, new AbstractGetSet<Boolean>(isBoardingPassInvisiblePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsBoardingPassInvisible();
                }
            });
        }
        // The third meal slot is split over three separate properties: this Integer visibility
        // value, thirdMealTitle and thirdMeals, both Strings. No dependency ties them, so each is
        // read on its own.
        if(propertyName.equals("thirdMealVisibility"))
        {
            final PropertyDescriptor thirdMealVisibilityPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, thirdMealVisibilityPropertyDescriptor, new AbstractGetSet<Integer>(thirdMealVisibilityPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getThirdMealVisibility();
                }
            });
        }
        // Same Integer-visibility pattern as the third slot; the title and text for this slot come
        // from firstMealTitle and firstMeals, which are separate branches further down.
        if(propertyName.equals("firstMealVisibility"))
        {
            final PropertyDescriptor firstMealVisibilityPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, firstMealVisibilityPropertyDescriptor, new AbstractGetSet<Integer>(firstMealVisibilityPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getFirstMealVisibility();
                }
            });
        }
        // No dependency is declared between this Boolean and revisedTimeColor or the
        // departureTimeRevised and arrivalTimeRevised strings, so the binder is not told to
        // re-read them together.
        if(propertyName.equals("isRevisedTimeVisible"))
        {
            final PropertyDescriptor isRevisedTimeVisiblePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, isRevisedTimeVisiblePropertyDescriptor, new AbstractGetSet<Boolean>(isRevisedTimeVisiblePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsRevisedTimeVisible();
                }
            });
        }
        // Typed as the raw Guava Optional, so a view bound here receives the Optional wrapper
        // itself, present or absent, rather than the value inside it. departureGateStyle,
        // departureTerminalStyle and arrivalTerminalStyle work the same way.
        if(propertyName.equals("arrivalGateStyle"))
        {
            final PropertyDescriptor arrivalGateStylePropertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalGateStylePropertyDescriptor, new AbstractGetSet<Optional>(arrivalGateStylePropertyDescriptor)
            {
                @Override
                public Optional getValue()
                {
                    return presentationModel.getArrivalGateStyle();
                }
            });
        }
        // Read-only here, yet it appears as a key in propertyDependencies with
        // isContextualMenuVisible as its source; that entry is what ties its refresh to changes of
        // the menu value.
        if(propertyName.equals("isBlurred"))
        {
            final PropertyDescriptor isBlurredPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, isBlurredPropertyDescriptor, new AbstractGetSet<Boolean>(isBlurredPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsBlurred();
                }
            });
        }
        // One of the four Optional-typed style properties, paired by name with the
        // departureTerminal String; the two are read independently through separate getters.
        if(propertyName.equals("departureTerminalStyle"))
        {
            final PropertyDescriptor departureTerminalStylePropertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            return new SimpleProperty(this, departureTerminalStylePropertyDescriptor, new AbstractGetSet<Optional>(departureTerminalStylePropertyDescriptor)
            {
                @Override
                public Optional getValue()
                {
                    return presentationModel.getDepartureTerminalStyle();
                }
            });
        }
        // Plain String read from getShareText. The shareItinerary action in tryToCreateFunction is
        // a separate entry point and does not go through this property.
        if(propertyName.equals("shareText"))
        {
            final PropertyDescriptor shareTextPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, shareTextPropertyDescriptor, new AbstractGetSet<String>(shareTextPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getShareText();
                }
            });
        }
        // tripDates is a String while tripDescription is a Spanned; a view attribute bound to
        // either must accept the type declared in its descriptor.
        if(propertyName.equals("tripDates"))
        {
            final PropertyDescriptor tripDatesPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, tripDatesPropertyDescriptor, new AbstractGetSet<String>(tripDatesPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getTripDates();
                }
            });
        }
        // Integer passed on unchanged from getStatusFontColor; the adapter applies no mapping, so
        // the meaning of the number is entirely up to the model.
        if(propertyName.equals("statusFontColor"))
        {
            final PropertyDescriptor statusFontColorPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, statusFontColorPropertyDescriptor, new AbstractGetSet<Integer>(statusFontColorPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getStatusFontColor();
                }
            });
        }
        // Second meal slot, following the same layout as the first and third: an Integer
        // visibility here, with secondMealTitle and secondMeals supplied as Strings by their own
        // branches.
        if(propertyName.equals("secondMealVisibility"))
        {
            final PropertyDescriptor secondMealVisibilityPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, secondMealVisibilityPropertyDescriptor, new AbstractGetSet<Integer>(secondMealVisibilityPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getSecondMealVisibility();
                }
            });
        }
        // departureScheduledTime, departureTime and departureTimeRevised are three independent
        // String properties; the arrival side repeats the trio with arrivalScheduledTime,
        // arrivalTime and arrivalTimeRevised.
        if(propertyName.equals("departureScheduledTime"))
        {
            final PropertyDescriptor departureScheduledTimePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, departureScheduledTimePropertyDescriptor, new AbstractGetSet<String>(departureScheduledTimePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureScheduledTime();
                }
            });
        }
        // Boolean read from getIsFlightDistanceAvailable; flightDistance, the String beside it, is
        // a separate property and no dependency links the two.
        if(propertyName.equals("isFlightDistanceAvailable"))
        {
            final PropertyDescriptor isFlightDistanceAvailablePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, isFlightDistanceAvailablePropertyDescriptor, new AbstractGetSet<Boolean>(isFlightDistanceAvailablePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsFlightDistanceAvailable();
                }
            });
        }
        // String from getArrivalTerminal; the Optional arrivalTerminalStyle branch is what
        // supplies its styling value.
        if(propertyName.equals("arrivalTerminal"))
        {
            final PropertyDescriptor arrivalTerminalPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalTerminalPropertyDescriptor, new AbstractGetSet<String>(arrivalTerminalPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getArrivalTerminal();
                }
            });
        }
        // isOffline and offlineScheduleDate are not linked in propertyDependencies, so nothing
        // here ties a refresh of one to the other.
        if(propertyName.equals("isOffline"))
        {
            final PropertyDescriptor isOfflinePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, isOfflinePropertyDescriptor, new AbstractGetSet<Boolean>(isOfflinePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsOffline();
                }
            });
        }
        // String text for the second meal slot, read each time the binder asks;
        // secondMealVisibility controls nothing here and is fetched separately.
        if(propertyName.equals("secondMeals"))
        {
            final PropertyDescriptor secondMealsPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, secondMealsPropertyDescriptor, new AbstractGetSet<String>(secondMealsPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getSecondMeals();
                }
            });
        }
        // The current departure time String; it and departureTimeRevised both come from the model
        // and the adapter does not compare them.
        if(propertyName.equals("departureTime"))
        {
            final PropertyDescriptor departureTimePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, departureTimePropertyDescriptor, new AbstractGetSet<String>(departureTimePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureTime();
                }
            });
        }
        // String from getFlightCode, passed through unchanged like every other read-only property
        // in this method.
        if(propertyName.equals("flightCode"))
        {
            final PropertyDescriptor flightCodePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, flightCodePropertyDescriptor, new AbstractGetSet<String>(flightCodePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getFlightCode();
                }
            });
        }
        // String description for the scheduled arrival time, separate from arrivalScheduledTime
        // itself; each has its own getter on the model.
        if(propertyName.equals("scheduledArrivalTimeDescription"))
        {
            final PropertyDescriptor scheduledArrivalTimeDescriptionPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, scheduledArrivalTimeDescriptionPropertyDescriptor, new AbstractGetSet<String>(scheduledArrivalTimeDescriptionPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getScheduledArrivalTimeDescription();
                }
            });
        }
        // Exposes the model's DateTimeDto object rather than text; lastUpdate is a separate String
        // property, and lastUpdateVisible a separate Boolean, with no declared dependency between
        // the three.
        if(propertyName.equals("lastUpdateDate"))
        {
            final PropertyDescriptor lastUpdateDatePropertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            return new SimpleProperty(this, lastUpdateDatePropertyDescriptor, new AbstractGetSet<DateTimeDto>(lastUpdateDatePropertyDescriptor)
            {
                @Override
                public DateTimeDto getValue()
                {
                    return presentationModel.getLastUpdateDate();
                }
            });
        }
        // Typed Spanned, so any styling spans in the returned text reach the view;
        // gogoWifiAvailable is the Boolean kept in a separate branch.
        if(propertyName.equals("gogoWifiTitle"))
        {
            final PropertyDescriptor gogoWifiTitlePropertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, gogoWifiTitlePropertyDescriptor, new AbstractGetSet<Spanned>(gogoWifiTitlePropertyDescriptor)
            {
                @Override
                public Spanned getValue()
                {
                    return presentationModel.getGogoWifiTitle();
                }
            });
        }
        // Writable: besides getFlightTracked, the binder can push a Boolean back through setValue
        // into setFlightTracked. Unlike tracked, it has no dependents listed in
        // propertyDependencies.
        if(propertyName.equals("flightTracked"))
        {
            final PropertyDescriptor flightTrackedPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, flightTrackedPropertyDescriptor, new AbstractGetSet<Boolean>(flightTrackedPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getFlightTracked();
                }
                
                // Passes the boxed value straight on; a null coming from the view reaches
                // setFlightTracked as is, with no default applied here.
                @Override
                public void setValue(Boolean value)
                {
                    presentationModel.setFlightTracked(value);
                }
            });
        }
        // The name refreshsed is spelled this way in propertyNames as well and is read through the
        // is-prefixed isRefreshsed; renaming any one of the three without the others breaks the
        // lookup.
        if(propertyName.equals("refreshsed"))
        {
            final PropertyDescriptor refreshsedPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, refreshsedPropertyDescriptor, new AbstractGetSet<Boolean>(refreshsedPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.isRefreshsed();
                }
            });
        }
        // String from getDepartureAirportName; departureAirportCode and departureShortNameAndCode
        // are separate properties for the same airport.
        if(propertyName.equals("departureAirportName"))
        {
            final PropertyDescriptor departureAirportNamePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, departureAirportNamePropertyDescriptor, new AbstractGetSet<String>(departureAirportNamePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureAirportName();
                }
            });
        }
        // Title String for the third meal slot; thirdMealVisibility and thirdMeals are fetched by
        // other branches.
        if(propertyName.equals("thirdMealTitle"))
        {
            final PropertyDescriptor thirdMealTitlePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, thirdMealTitlePropertyDescriptor, new AbstractGetSet<String>(thirdMealTitlePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getThirdMealTitle();
                }
            });
        }
        // Revised departure time as a String; whether it is shown is not decided here, since
        // isRevisedTimeVisible is a separate property.
        if(propertyName.equals("departureTimeRevised"))
        {
            final PropertyDescriptor departureTimeRevisedPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, departureTimeRevisedPropertyDescriptor, new AbstractGetSet<String>(departureTimeRevisedPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureTimeRevised();
                }
            });
        }
        // Title String for the second meal slot, read through getSecondMealTitle on each request.
        if(propertyName.equals("secondMealTitle"))
        {
            final PropertyDescriptor secondMealTitlePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, secondMealTitlePropertyDescriptor, new AbstractGetSet<String>(secondMealTitlePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getSecondMealTitle();
                }
            });
        }
        // One of four read-only Booleans whose names end in Invisible, alongside
        // isBoardingPassInvisible, isCheckInInvisible and isBookFlightInvisible; the adapter
        // passes each value on without inverting it.
        if(propertyName.equals("isManageCheckInInvisible"))
        {
            final PropertyDescriptor isManageCheckInInvisiblePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, isManageCheckInInvisiblePropertyDescriptor, new AbstractGetSet<Boolean>(isManageCheckInInvisiblePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsManageCheckInInvisible();
                }
            });
        }
        // Spanned carousel text; carouselInfoVisible, typed Integer, is its separate companion
        // property.
        if(propertyName.equals("carouselText"))
        {
            final PropertyDescriptor carouselTextPropertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, carouselTextPropertyDescriptor, new AbstractGetSet<Spanned>(carouselTextPropertyDescriptor)
            {
                @Override
                public Spanned getValue()
                {
                    return presentationModel.getCarouselText();
                }
            });
        }
        // String description for the scheduled departure time, the departure counterpart of
        // scheduledArrivalTimeDescription.
        if(propertyName.equals("scheduledDepartureTimeDescription"))
        {
            final PropertyDescriptor scheduledDepartureTimeDescriptionPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, scheduledDepartureTimeDescriptionPropertyDescriptor, new AbstractGetSet<String>(scheduledDepartureTimeDescriptionPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getScheduledDepartureTimeDescription();
                }
            });
        }
        // Declared as Object, so the binder gets whatever getItineraryId returns without a
        // narrower type; itineraryIdSet is a separate Boolean read through isItineraryIdSet.
        if(propertyName.equals("itineraryId"))
        {
            final PropertyDescriptor itineraryIdPropertyDescriptor = createPropertyDescriptor(Object.class, propertyName, true, false);
            return new SimpleProperty(this, itineraryIdPropertyDescriptor, new AbstractGetSet<Object>(itineraryIdPropertyDescriptor)
            {
                @Override
                public Object getValue()
                {
                    return presentationModel.getItineraryId();
                }
            });
        }
        // String airport code for departure; arrivalAirportCode mirrors it on the arrival side.
        if(propertyName.equals("departureAirportCode"))
        {
            final PropertyDescriptor departureAirportCodePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, departureAirportCodePropertyDescriptor, new AbstractGetSet<String>(departureAirportCodePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureAirportCode();
                }
            });
        }
        // Integer passed on unchanged, like photoSrc, notificationImage and reasonIcon; what the
        // number refers to is decided by the model.
        if(propertyName.equals("logo"))
        {
            final PropertyDescriptor logoPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, logoPropertyDescriptor, new AbstractGetSet<Integer>(logoPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getLogo();
                }
            });
        }
        // Read through isNotificationBtnVisible, one of the three is-prefixed getters here, while
        // the property name itself drops the is.
        if(propertyName.equals("notificationBtnVisible"))
        {
            final PropertyDescriptor notificationBtnVisiblePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, notificationBtnVisiblePropertyDescriptor, new AbstractGetSet<Boolean>(notificationBtnVisiblePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.isNotificationBtnVisible();
                }
            });
        }
        // Boolean read from getInboundFlightVisibility; the goToInboundFlight action is registered
        // separately in tryToCreateFunction.
        if(propertyName.equals("inboundFlightVisibility"))
        {
            final PropertyDescriptor inboundFlightVisibilityPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, inboundFlightVisibilityPropertyDescriptor, new AbstractGetSet<Boolean>(inboundFlightVisibilityPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getInboundFlightVisibility();
                }
            });
        }
        // Text String for the third meal slot, read on each getValue call.
        if(propertyName.equals("thirdMeals"))
        {
            final PropertyDescriptor thirdMealsPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, thirdMealsPropertyDescriptor, new AbstractGetSet<String>(thirdMealsPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getThirdMeals();
                }
            });
        }
        // Boolean read from getGogoWifiAvailable; gogoWifiTitle supplies the accompanying Spanned
        // text.
        if(propertyName.equals("gogoWifiAvailable"))
        {
            final PropertyDescriptor gogoWifiAvailablePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, gogoWifiAvailablePropertyDescriptor, new AbstractGetSet<Boolean>(gogoWifiAvailablePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getGogoWifiAvailable();
                }
            });
        }
        // Typed as a raw List and served as a simple property, so the whole list is handed over as
        // one value; it is not among dataSetPropertyNames, which is empty.
        if(propertyName.equals("weather"))
        {
            final PropertyDescriptor weatherPropertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            return new SimpleProperty(this, weatherPropertyDescriptor, new AbstractGetSet<List>(weatherPropertyDescriptor)
            {
                @Override
                public List getValue()
                {
                    return presentationModel.getWeather();
                }
            });
        }
        // Integer-typed and read-only, but re-read when tracked changes because
        // propertyDependencies lists tracked as its source.
        if(propertyName.equals("removeSegmentFromTrackedVisibility"))
        {
            final PropertyDescriptor removeSegmentFromTrackedVisibilityPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, removeSegmentFromTrackedVisibilityPropertyDescriptor, new AbstractGetSet<Integer>(removeSegmentFromTrackedVisibilityPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getRemoveSegmentFromTrackedVisibility();
                }
            });
        }
        // String read from getDepartureFullDate; the adapter does no date formatting of its own.
        if(propertyName.equals("departureFullDate"))
        {
            final PropertyDescriptor departureFullDatePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, departureFullDatePropertyDescriptor, new AbstractGetSet<String>(departureFullDatePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureFullDate();
                }
            });
        }
        // String distance value; isFlightDistanceAvailable is read separately and does not gate
        // this getter here.
        if(propertyName.equals("flightDistance"))
        {
            final PropertyDescriptor flightDistancePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, flightDistancePropertyDescriptor, new AbstractGetSet<String>(flightDistancePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getFlightDistance();
                }
            });
        }
        // Spanned, like departureShortNameAndCode, so a view receives styled text for the arrival
        // short name and code.
        if(propertyName.equals("arrivalShortNameAndCode"))
        {
            final PropertyDescriptor arrivalShortNameAndCodePropertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalShortNameAndCodePropertyDescriptor, new AbstractGetSet<Spanned>(arrivalShortNameAndCodePropertyDescriptor)
            {
                @Override
                public Spanned getValue()
                {
                    return presentationModel.getArrivalShortNameAndCode();
                }
            });
        }
        // Boolean, unlike the two Integer-typed remove visibility properties; all three depend on
        // tracked in propertyDependencies.
        if(propertyName.equals("addToTrackedVisibility"))
        {
            final PropertyDescriptor addToTrackedVisibilityPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, addToTrackedVisibilityPropertyDescriptor, new AbstractGetSet<Boolean>(addToTrackedVisibilityPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getAddToTrackedVisibility();
                }
            });
        }
        // Exposes the model's Label object. addLabel and addLabelResult are separate actions, and
        // no dependency is declared that would refresh label after addLabelResult runs.
        if(propertyName.equals("label"))
        {
            final PropertyDescriptor labelPropertyDescriptor = createPropertyDescriptor(Label.class, propertyName, true, false);
            return new SimpleProperty(this, labelPropertyDescriptor, new AbstractGetSet<Label>(labelPropertyDescriptor)
            {
                @Override
                public Label getValue()
                {
                    return presentationModel.getLabel();
                }
            });
        }
        // String for the left action text; leftActOnClick is the matching action name registered
        // in tryToCreateFunction.
        if(propertyName.equals("leftActText"))
        {
            final PropertyDescriptor leftActTextPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, leftActTextPropertyDescriptor, new AbstractGetSet<String>(leftActTextPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getLeftActText();
                }
            });
        }
        // Spanned trip description, read through getTripDescription; contrast tripDates, which is
        // a plain String.
        if(propertyName.equals("tripDescription"))
        {
            final PropertyDescriptor tripDescriptionPropertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, tripDescriptionPropertyDescriptor, new AbstractGetSet<Spanned>(tripDescriptionPropertyDescriptor)
            {
                @Override
                public Spanned getValue()
                {
                    return presentationModel.getTripDescription();
                }
            });
        }
        // String from getFlightOperator, passed through as is.
        if(propertyName.equals("flightOperator"))
        {
            final PropertyDescriptor flightOperatorPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, flightOperatorPropertyDescriptor, new AbstractGetSet<String>(flightOperatorPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getFlightOperator();
                }
            });
        }
        // Departure terminal String; departureTerminalStyle supplies its Optional style value.
        if(propertyName.equals("departureTerminal"))
        {
            final PropertyDescriptor departureTerminalPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, departureTerminalPropertyDescriptor, new AbstractGetSet<String>(departureTerminalPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureTerminal();
                }
            });
        }
        // Arrival airport name String; arrivalAirportCode and arrivalShortNameAndCode are its
        // separate siblings.
        if(propertyName.equals("arrivalAirportName"))
        {
            final PropertyDescriptor arrivalAirportNamePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalAirportNamePropertyDescriptor, new AbstractGetSet<String>(arrivalAirportNamePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getArrivalAirportName();
                }
            });
        }
        // Read-only Boolean from getIsCheckInInvisible; the checkIn and manageCheckIn actions are
        // registered separately in tryToCreateFunction.
        if(propertyName.equals("isCheckInInvisible"))
        {
            final PropertyDescriptor isCheckInInvisiblePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, isCheckInInvisiblePropertyDescriptor, new AbstractGetSet<Boolean>(isCheckInInvisiblePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsCheckInInvisible();
                }
            });
        }
        // reasonVisibility (Boolean), reasonText (String) and reasonIcon (Integer) are three
        // separate properties with no declared dependency among them; goToReasonWebPage is the
        // related action.
        if(propertyName.equals("reasonVisibility"))
        {
            final PropertyDescriptor reasonVisibilityPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, reasonVisibilityPropertyDescriptor, new AbstractGetSet<Boolean>(reasonVisibilityPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getReasonVisibility();
                }
            });
        }
        // Read through the is-prefixed isItineraryIdSet; the Object-typed itineraryId is a
        // separate property.
        if(propertyName.equals("itineraryIdSet"))
        {
            final PropertyDescriptor itineraryIdSetPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, itineraryIdSetPropertyDescriptor, new AbstractGetSet<Boolean>(itineraryIdSetPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.isItineraryIdSet();
                }
            });
        }
        // Hands out the FlightSegment returned by getModel as a single value, typed with the
        // domain class, so a bound view gets the whole segment object rather than any one field.
        if(propertyName.equals("model"))
        {
            final PropertyDescriptor modelPropertyDescriptor = createPropertyDescriptor(FlightSegment.class, propertyName, true, false);
            return new SimpleProperty(this, modelPropertyDescriptor, new AbstractGetSet<FlightSegment>(modelPropertyDescriptor)
            {
                @Override
                public FlightSegment getValue()
                {
                    return presentationModel.getModel();
                }
            });
        }
        // Integer value from getNotificationImage; notificationBtnVisible and
        // selectedNotifications are read separately.
        if(propertyName.equals("notificationImage"))
        {
            final PropertyDescriptor notificationImagePropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, notificationImagePropertyDescriptor, new AbstractGetSet<Integer>(notificationImagePropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getNotificationImage();
                }
            });
        }
        // Integer-typed, unlike the Boolean-typed visibility flags elsewhere, so the bound
        // attribute must accept an Integer; rightActText and rightActOnClick complete the right
        // action.
        if(propertyName.equals("rightActVisibility"))
        {
            final PropertyDescriptor rightActVisibilityPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, rightActVisibilityPropertyDescriptor, new AbstractGetSet<Integer>(rightActVisibilityPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getRightActVisibility();
                }
            });
        }
        // Optional style for the departure gate, in the same raw Optional form as the other three
        // style properties.
        if(propertyName.equals("departureGateStyle"))
        {
            final PropertyDescriptor departureGateStylePropertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            return new SimpleProperty(this, departureGateStylePropertyDescriptor, new AbstractGetSet<Optional>(departureGateStylePropertyDescriptor)
            {
                @Override
                public Optional getValue()
                {
                    return presentationModel.getDepartureGateStyle();
                }
            });
        }
        // String text for the book-flight action; isBookFlightInvisible and the bookFlight
        // function are separate entries.
        if(propertyName.equals("bookFlightText"))
        {
            final PropertyDescriptor bookFlightTextPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, bookFlightTextPropertyDescriptor, new AbstractGetSet<String>(bookFlightTextPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getBookFlightText();
                }
            });
        }
        // Second writable Boolean: reads come from getTracked, writes go to setTracked. It is the
        // source listed for three visibility properties in propertyDependencies.
        if(propertyName.equals("tracked"))
        {
            final PropertyDescriptor trackedPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, trackedPropertyDescriptor, new AbstractGetSet<Boolean>(trackedPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getTracked();
                }
                
                // Forwards the boxed value as received, so a null from the view reaches setTracked
                // unchanged.
                @Override
                public void setValue(Boolean value)
                {
                    presentationModel.setTracked(value);
                }
            });
        }
        // Reason text String, read on its own and not combined with reasonIcon here.
        if(propertyName.equals("reasonText"))
        {
            final PropertyDescriptor reasonTextPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, reasonTextPropertyDescriptor, new AbstractGetSet<String>(reasonTextPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getReasonText();
                }
            });
        }
        // Title String for the first meal slot.
        if(propertyName.equals("firstMealTitle"))
        {
            final PropertyDescriptor firstMealTitlePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, firstMealTitlePropertyDescriptor, new AbstractGetSet<String>(firstMealTitlePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getFirstMealTitle();
                }
            });
        }
        // Text String for the first meal slot; its visibility comes from firstMealVisibility.
        if(propertyName.equals("firstMeals"))
        {
            final PropertyDescriptor firstMealsPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, firstMealsPropertyDescriptor, new AbstractGetSet<String>(firstMealsPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getFirstMeals();
                }
            });
        }
        // Current arrival time String; arrivalTimeRevised and arrivalScheduledTime are separate
        // branches.
        if(propertyName.equals("arrivalTime"))
        {
            final PropertyDescriptor arrivalTimePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalTimePropertyDescriptor, new AbstractGetSet<String>(arrivalTimePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getArrivalTime();
                }
            });
        }
        // Boolean read from getLastUpdateVisible; no dependency links it to lastUpdate or
        // lastUpdateDate.
        if(propertyName.equals("lastUpdateVisible"))
        {
            final PropertyDescriptor lastUpdateVisiblePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, lastUpdateVisiblePropertyDescriptor, new AbstractGetSet<Boolean>(lastUpdateVisiblePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getLastUpdateVisible();
                }
            });
        }
        // Read-only Boolean from getIsFromItineraryScreen; like every flag here, it cannot be set
        // through the binder.
        if(propertyName.equals("isFromItineraryScreen"))
        {
            final PropertyDescriptor isFromItineraryScreenPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, isFromItineraryScreenPropertyDescriptor, new AbstractGetSet<Boolean>(isFromItineraryScreenPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsFromItineraryScreen();
                }
            });
        }
        // Integer read from getReasonIcon and passed on unchanged.
        if(propertyName.equals("reasonIcon"))
        {
            final PropertyDescriptor reasonIconPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, reasonIconPropertyDescriptor, new AbstractGetSet<Integer>(reasonIconPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getReasonIcon();
                }
            });
        }
        // Read-only Boolean, another of the four flags whose names end in Invisible.
        if(propertyName.equals("isBookFlightInvisible"))
        {
            final PropertyDescriptor isBookFlightInvisiblePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, isBookFlightInvisiblePropertyDescriptor, new AbstractGetSet<Boolean>(isBookFlightInvisiblePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsBookFlightInvisible();
                }
            });
        }
        // Departure gate String; departureGateStyle carries its Optional style.
        if(propertyName.equals("departureGate"))
        {
            final PropertyDescriptor departureGatePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, departureGatePropertyDescriptor, new AbstractGetSet<String>(departureGatePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureGate();
                }
            });
        }
        // String duration from getFlightDuration; the adapter performs no time arithmetic.
        if(propertyName.equals("flightDuration"))
        {
            final PropertyDescriptor flightDurationPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, flightDurationPropertyDescriptor, new AbstractGetSet<String>(flightDurationPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getFlightDuration();
                }
            });
        }
        // Short route String read from getSegmentRouteShort.
        if(propertyName.equals("segmentRouteShort"))
        {
            final PropertyDescriptor segmentRouteShortPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, segmentRouteShortPropertyDescriptor, new AbstractGetSet<String>(segmentRouteShortPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getSegmentRouteShort();
                }
            });
        }
        // Arrival gate String, styled through the separate arrivalGateStyle property.
        if(propertyName.equals("arrivalGate"))
        {
            final PropertyDescriptor arrivalGatePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalGatePropertyDescriptor, new AbstractGetSet<String>(arrivalGatePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getArrivalGate();
                }
            });
        }
        // String from getInitialSegmentId, exposed read-only like the other identifiers.
        if(propertyName.equals("initialSegmentId"))
        {
            final PropertyDescriptor initialSegmentIdPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, initialSegmentIdPropertyDescriptor, new AbstractGetSet<String>(initialSegmentIdPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getInitialSegmentId();
                }
            });
        }
        // Aircraft name String, passed through unchanged.
        if(propertyName.equals("aircraftName"))
        {
            final PropertyDescriptor aircraftNamePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, aircraftNamePropertyDescriptor, new AbstractGetSet<String>(aircraftNamePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getAircraftName();
                }
            });
        }
        // Integer-typed despite the Visible suffix, so bindings must expect an Integer here rather
        // than a Boolean.
        if(propertyName.equals("carouselInfoVisible"))
        {
            final PropertyDescriptor carouselInfoVisiblePropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, carouselInfoVisiblePropertyDescriptor, new AbstractGetSet<Integer>(carouselInfoVisiblePropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getCarouselInfoVisible();
                }
            });
        }
        // The fourth of the Optional-typed style properties, for the arrival terminal.
        if(propertyName.equals("arrivalTerminalStyle"))
        {
            final PropertyDescriptor arrivalTerminalStylePropertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalTerminalStylePropertyDescriptor, new AbstractGetSet<Optional>(arrivalTerminalStylePropertyDescriptor)
            {
                @Override
                public Optional getValue()
                {
                    return presentationModel.getArrivalTerminalStyle();
                }
            });
        }
        // Boolean read from getStandbyListBtnVisible; goToStandbyList is the related action.
        if(propertyName.equals("standbyListBtnVisible"))
        {
            final PropertyDescriptor standbyListBtnVisiblePropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, standbyListBtnVisiblePropertyDescriptor, new AbstractGetSet<Boolean>(standbyListBtnVisiblePropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getStandbyListBtnVisible();
                }
            });
        }
        // Integer-typed and refreshed with tracked according to propertyDependencies, the same as
        // removeSegmentFromTrackedVisibility.
        if(propertyName.equals("removeFromTrackedVisibility"))
        {
            final PropertyDescriptor removeFromTrackedVisibilityPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, removeFromTrackedVisibilityPropertyDescriptor, new AbstractGetSet<Integer>(removeFromTrackedVisibilityPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getRemoveFromTrackedVisibility();
                }
            });
        }
        // Detailed status String; overallStatus and statusFontColor are separate properties.
        if(propertyName.equals("detailedStatus"))
        {
            final PropertyDescriptor detailedStatusPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, detailedStatusPropertyDescriptor, new AbstractGetSet<String>(detailedStatusPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDetailedStatus();
                }
            });
        }
        // Overall status String read from getOverallStatus.
        if(propertyName.equals("overallStatus"))
        {
            final PropertyDescriptor overallStatusPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, overallStatusPropertyDescriptor, new AbstractGetSet<String>(overallStatusPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getOverallStatus();
                }
            });
        }
        // Integer from getPhotoSrc, handed over unchanged.
        if(propertyName.equals("photoSrc"))
        {
            final PropertyDescriptor photoSrcPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, photoSrcPropertyDescriptor, new AbstractGetSet<Integer>(photoSrcPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getPhotoSrc();
                }
            });
        }
        // String for the right action text, the counterpart of leftActText.
        if(propertyName.equals("rightActText"))
        {
            final PropertyDescriptor rightActTextPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, rightActTextPropertyDescriptor, new AbstractGetSet<String>(rightActTextPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getRightActText();
                }
            });
        }
        // Scheduled arrival time String.
        if(propertyName.equals("arrivalScheduledTime"))
        {
            final PropertyDescriptor arrivalScheduledTimePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalScheduledTimePropertyDescriptor, new AbstractGetSet<String>(arrivalScheduledTimePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getArrivalScheduledTime();
                }
            });
        }
        // Integer from getRevisedTimeColor; the adapter does not derive it from
        // isRevisedTimeVisible.
        if(propertyName.equals("revisedTimeColor"))
        {
            final PropertyDescriptor revisedTimeColorPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, revisedTimeColorPropertyDescriptor, new AbstractGetSet<Integer>(revisedTimeColorPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getRevisedTimeColor();
                }
            });
        }
        // String from getOfflineScheduleDate, independent of the isOffline flag here.
        if(propertyName.equals("offlineScheduleDate"))
        {
            final PropertyDescriptor offlineScheduleDatePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, offlineScheduleDatePropertyDescriptor, new AbstractGetSet<String>(offlineScheduleDatePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getOfflineScheduleDate();
                }
            });
        }
        // Spanned departure short name and code, the counterpart of arrivalShortNameAndCode.
        if(propertyName.equals("departureShortNameAndCode"))
        {
            final PropertyDescriptor departureShortNameAndCodePropertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, departureShortNameAndCodePropertyDescriptor, new AbstractGetSet<Spanned>(departureShortNameAndCodePropertyDescriptor)
            {
                @Override
                public Spanned getValue()
                {
                    return presentationModel.getDepartureShortNameAndCode();
                }
            });
        }
        // Despite the is prefix, typed Integer and writable: the binder may read it via
        // getIsContextualMenuVisible and set it via setIsContextualMenuVisible, and isBlurred
        // depends on it.
        if(propertyName.equals("isContextualMenuVisible"))
        {
            final PropertyDescriptor isContextualMenuVisiblePropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, isContextualMenuVisiblePropertyDescriptor, new AbstractGetSet<Integer>(isContextualMenuVisiblePropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getIsContextualMenuVisible();
                }
                
                // The only setter here that takes an Integer; the other two writable properties
                // take Boolean.
                @Override
                public void setValue(Integer value)
                {
                    presentationModel.setIsContextualMenuVisible(value);
                }
            });
        }
        // Arrival airport code String.
        if(propertyName.equals("arrivalAirportCode"))
        {
            final PropertyDescriptor arrivalAirportCodePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalAirportCodePropertyDescriptor, new AbstractGetSet<String>(arrivalAirportCodePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getArrivalAirportCode();
                }
            });
        }
        // String last-update text; lastUpdateDate holds the DateTimeDto form as a separate
        // property.
        if(propertyName.equals("lastUpdate"))
        {
            final PropertyDescriptor lastUpdatePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, lastUpdatePropertyDescriptor, new AbstractGetSet<String>(lastUpdatePropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getLastUpdate();
                }
            });
        }
        // Integer-typed despite its name, read from getShowLabel.
        if(propertyName.equals("showLabel"))
        {
            final PropertyDescriptor showLabelPropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, showLabelPropertyDescriptor, new AbstractGetSet<Integer>(showLabelPropertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getShowLabel();
                }
            });
        }
        // Revised arrival time String.
        if(propertyName.equals("arrivalTimeRevised"))
        {
            final PropertyDescriptor arrivalTimeRevisedPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, arrivalTimeRevisedPropertyDescriptor, new AbstractGetSet<String>(arrivalTimeRevisedPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getArrivalTimeRevised();
                }
            });
        }
        // Boolean read from getAddToCalendarVisibility; addToCalendar is the related action.
        if(propertyName.equals("addToCalendarVisibility"))
        {
            final PropertyDescriptor addToCalendarVisibilityPropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, addToCalendarVisibilityPropertyDescriptor, new AbstractGetSet<Boolean>(addToCalendarVisibilityPropertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getAddToCalendarVisibility();
                }
            });
        }
        // String read from getSelectedNotifications; updateNotifications, which takes a Pair, is
        // the action that works with notifications.
        if(propertyName.equals("selectedNotifications"))
        {
            final PropertyDescriptor selectedNotificationsPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, selectedNotificationsPropertyDescriptor, new AbstractGetSet<String>(selectedNotificationsPropertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getSelectedNotifications();
                }
            });
        }
        // Reached for any name with no branch; returning null rather than throwing leaves the
        // caller to decide how to treat an unknown property.
        return null;
    }
    
    /**
     * Compares the incoming descriptor with a freshly built one per action, name and parameter
     * types together; each name-and-types pair appears once, so check order does not matter. A new
     * Function is returned on each call, and params is read only by the five one-argument actions.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // Zero-argument actions never read params, so any arguments the caller passes are silently
        // ignored.
        if(methodDescriptor.equals(createMethodDescriptor("rightActOnClick")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    presentationModel.rightActOnClick();
                    // call must return an Object; void actions return null, so a caller gets no
                    // result from them.
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("goToNotificationsScreen")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    presentationModel.goToNotificationsScreen();
                    // Same forwarding shape as the branch above: no arguments read, null returned.
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("cancel")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to cancel on the model; what cancelling affects is decided there,
                    // not here.
                    presentationModel.cancel();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("goToInboundFlight")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to goToInboundFlight; inboundFlightVisibility is read separately
                    // and is not checked before the call.
                    presentationModel.goToInboundFlight();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("goToStandbyList")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to goToStandbyList without consulting standbyListBtnVisible.
                    presentationModel.goToStandbyList();
                    return null;
                }
            };
        }
        // refresh and refreshData both take a RefreshEvent, but only refreshData passes its result
        // back; this branch returns null.
        if(methodDescriptor.equals(createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class)))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // params[0] is cast to RefreshEvent; a call with no arguments throws
                    // ArrayIndexOutOfBoundsException and one carrying another type throws
                    // ClassCastException, both raised here before the model is reached.
                    presentationModel.refresh((SwipeRefreshAttribute.RefreshEvent)params[0]);
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("manageCheckIn")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to manageCheckIn; isManageCheckInInvisible is not consulted by this
                    // branch.
                    presentationModel.manageCheckIn();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("addLabelResult", AddLabelActivity.IntentResult.class)))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Cast to AddLabelActivity.IntentResult and handed to addLabelResult; the same
                    // missing-argument and wrong-type exceptions as refresh apply.
                    presentationModel.addLabelResult((AddLabelActivity.IntentResult)params[0]);
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("drag", Boolean.class)))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // The cast keeps the argument boxed, so drag receives the Boolean object as
                    // supplied.
                    presentationModel.drag((Boolean)params[0]);
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("addToCalendar")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to addToCalendar; addToCalendarVisibility is a separate property
                    // and is not checked here.
                    presentationModel.addToCalendar();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("checkIn")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to checkIn, independent of the isCheckInInvisible flag.
                    presentationModel.checkIn();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Takes no event, unlike refresh and refreshData, so it matches only a
                    // descriptor built without parameter types.
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("boardingPass")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to boardingPass; isBoardingPassInvisible is not read here.
                    presentationModel.boardingPass();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("refreshData", SwipeRefreshAttribute.RefreshEvent.class)))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // The only branch whose call result is returned instead of null. For example,
                    // a caller inspecting the result of refreshData sees the model's value, while
                    // the same call through refresh yields null.
                    return presentationModel.refreshData((SwipeRefreshAttribute.RefreshEvent)params[0]);
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("bookFlight")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to bookFlight; its text comes from the separate bookFlightText
                    // property.
                    presentationModel.bookFlight();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("leftActOnClick")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to leftActOnClick, the action beside leftActText.
                    presentationModel.leftActOnClick();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("addLabel")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Starts the label flow on the model; the result later arrives through the
                    // addLabelResult function.
                    presentationModel.addLabel();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("shareItinerary")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to shareItinerary; the shareText property is not passed along.
                    presentationModel.shareItinerary();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("updateNotifications", Pair.class)))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Cast to the raw android.util.Pair, so the types of its first and second
                    // members are not checked here; updateNotifications receives whatever Pair the
                    // event supplies.
                    presentationModel.updateNotifications((Pair)params[0]);
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("hideContextualMenu")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to hideContextualMenu; the writable isContextualMenuVisible is not
                    // changed by this adapter itself.
                    presentationModel.hideContextualMenu();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("removeFlight")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // removeFlight and removeSegment are separate actions with separate branches;
                    // each forwards only to its own model method.
                    presentationModel.removeFlight();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("goToReasonWebPage")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to goToReasonWebPage without reading reasonVisibility or
                    // reasonText.
                    presentationModel.goToReasonWebPage();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("reloadFlight")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to reloadFlight; unlike refresh and refreshData it takes no event
                    // argument.
                    presentationModel.reloadFlight();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("removeSegment")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to removeSegment; removeSegmentFromTrackedVisibility is read
                    // separately.
                    presentationModel.removeSegment();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("addToTrackedFlights")))
        {
            return new Function()
            {
                public Object call(Object... params)
                {
                    // Forwards to addToTrackedFlights; this adapter does not update tracked
                    // itself, so any refresh of the tracked visibility values depends on the
                    // model.
                    presentationModel.addToTrackedFlights();
                    return null;
                }
            };
        }
        // An unknown descriptor, or a known name built with different parameter types, falls
        // through to null.
        return null;
    }
    
    /**
     * Always returns null, consistent with dataSetPropertyNames being empty; every property,
     * including the List-typed weather, is served by tryToCreateProperty instead.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }
}
