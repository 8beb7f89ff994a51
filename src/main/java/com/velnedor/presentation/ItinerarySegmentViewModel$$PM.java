/*
 * Adapts ItinerarySegmentViewModel to RoboBinding's presentation-model contract. It names the
 * properties and event methods a layout may bind to, then builds an accessor or a callable
 * function for one requested name at a time. propertyNames and eventMethods advertise what exists.
 * tryToCreateProperty and tryToCreateFunction resolve each name or descriptor to a wrapper that
 * calls straight into the wrapped view model. The only state is the wrapped instance, so each
 * value read reaches the view model's getter at that moment. The advertised names and the lookup
 * branches must be kept in step, because a name with no branch resolves to null.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.google.common.base.Optional;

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
 * The superclass constructor receives the same view model. This subclass also keeps its own typed
 * reference, so the anonymous getters and functions below can call view-model methods directly
 * without casting.
 */
public class ItinerarySegmentViewModel$$PM extends AbstractPresentationModelObject {
	
	/**
	 * Every getter and function in this class dereferences this reference, so it must be non-null
	 * from construction on. It is final, so it cannot be swapped for another view model later.
	 */
	final ItinerarySegmentViewModel presentationModel;
	
	public ItinerarySegmentViewModel$$PM(ItinerarySegmentViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// These strings are the binding keys layouts use. Each needs a matching equals test in
		// tryToCreateProperty, or lookup falls through to null. A key does not always match its
		// getter's name: notificationBtnVisible reads isNotificationBtnVisible, and
		// isLayoverVisible reads getIsLayoverVisible. A new set is built on every call.
		return Sets.newHashSet("addToCalendarVisibility", "arrivalAirport", "arrivalAirportCode", "arrivalGate", "arrivalGateStyle", "arrivalShortNameAndCode", "arrivalTerminal", "arrivalTerminalStyle", "arrivalTime", "arrivalTimeRevised", "carouselInfoVisible", "carouselText", "date", "departureAirport", "departureAirportCode", "departureGate", "departureGateStyle", "departureShortNameAndCode", "departureTerminal", "departureTerminalStyle", "departureTime", "departureTimeRevised", "detailedStatus", "flightNumber", "inboundFlightVisibility", "isLayoverVisible", "isPastItinerary", "isRevisedTimeVisible", "isStop", "label", "layoverBaggageText", "layoverCode", "layoverCustomsText", "layoverInfoVisible", "layoverOvernightIcon", "layoverSecurityText", "layoverShortName", "layoverStopoverText", "layoverTime", "logo", "notificationBtnVisible", "notificationImage", "overallStatus", "photoSrc", "priceType", "priceTypeVisible", "reasonAvailable", "revisedTimeColor", "scheduleIndicatorVisible", "scheduledArrivalTimeDescription", "scheduledDepartureTimeDescription", "seatBtnVisibility", "seatsBtnText", "selectedNotifications", "showLabel", "standbyListBtnVisible", "statusFontColor");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// No list-valued properties are exposed. This agrees with tryToCreateDataSetProperty
		// returning null for any name.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types. Only update carries one,
		// FlightSegment, so a binding must supply that argument type for it to match. The other
		// eight descriptors take no arguments.
		return Sets.newHashSet(
			createMethodDescriptor("addLabel"), 
			createMethodDescriptor("goToNotificationsScreen"), 
			createMethodDescriptor("goToStandbyList"), 
			createMethodDescriptor("carouselClick"), 
			createMethodDescriptor("refreshViewModel"), 
			createMethodDescriptor("selectOrPreviewSeats"), 
			createMethodDescriptor("update", FlightSegment.class), 
			createMethodDescriptor("goToInboundFlight"), 
			createMethodDescriptor("addToCalendar"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map declares no links between properties, so this table never marks one
		// property name as changed because another changed.
		return Maps.newHashMap();
	}
	
	/**
	 * Tests the name against each supported key in turn and builds a fresh read-only property on
	 * the first match. A name matching no key falls through to null. Every branch follows one
	 * pattern: a descriptor flagged readable and not writable, an AbstractGetSet that overrides
	 * only getValue, and a SimpleProperty tying both to this object.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String name) {
		// This property is Integer-typed. The view model returns a primitive int, which is boxed
		// on each read; here the value is a View visibility constant.
		if(name.equals("scheduleIndicatorVisible")) {
			// The two flags mark the property readable and not writable, which matches the
			// getter-only AbstractGetSet built next.
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			// getValue runs on every read, so the value is recomputed by the view model each time
			// rather than cached in this object.
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getScheduleIndicatorVisible();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The value is a drawable resource id that the view model picks from the current layover
		// information.
		if(name.equals("layoverOvernightIcon")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getLayoverOvernightIcon();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("arrivalAirportCode")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalAirportCode();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The view model builds this text by prefixing the carrier text from CarrierUtils to the
		// segment's own flight number.
		if(name.equals("flightNumber")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getFlightNumber();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("arrivalTerminal")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalTerminal();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This property is typed Boolean, unlike priceTypeVisible and carouselInfoVisible, which
		// carry Integer View constants. The bound attribute must therefore accept a boolean.
		if(name.equals("addToCalendarVisibility")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getAddToCalendarVisibility();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The binding key keeps the "is" prefix, while the getter is getIsLayoverVisible. Layouts
		// use the key string, not the getter name.
		if(name.equals("isLayoverVisible")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsLayoverVisible();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("seatBtnVisibility")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getSeatBtnVisibility();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This value is recomputed on each read from application-wide flags as well as the
		// segment. It can therefore change without the segment changing.
		if(name.equals("standbyListBtnVisible")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getStandbyListBtnVisible();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("arrivalGate")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalGate();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("scheduledDepartureTimeDescription")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getScheduledDepartureTimeDescription();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("layoverInfoVisible")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getLayoverInfoVisible();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The descriptor uses the raw Optional class because the view model returns an Optional of
		// a typeface style. The element type is not recorded in the descriptor.
		if(name.equals("arrivalGateStyle")) {
			PropertyDescriptor pd = createPropertyDescriptor(Optional.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Optional>(pd) {
				@Override
				public Optional getValue() {
					return presentationModel.getArrivalGateStyle();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("arrivalAirport")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalAirport();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This property is Spanned-typed. It carries the bold and line-break spans that
		// Html.fromHtml produced, so it needs an attribute that accepts styled text rather than a
		// plain String.
		if(name.equals("departureShortNameAndCode")) {
			PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Spanned>(pd) {
				@Override
				public Spanned getValue() {
					return presentationModel.getDepartureShortNameAndCode();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("departureTerminalStyle")) {
			PropertyDescriptor pd = createPropertyDescriptor(Optional.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Optional>(pd) {
				@Override
				public Optional getValue() {
					return presentationModel.getDepartureTerminalStyle();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// Also Spanned. The view model fills a string resource with the arrival carousel and city,
		// then parses it as HTML.
		if(name.equals("carouselText")) {
			PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Spanned>(pd) {
				@Override
				public Spanned getValue() {
					return presentationModel.getCarouselText();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("departureGate")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureGate();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("scheduledArrivalTimeDescription")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getScheduledArrivalTimeDescription();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This is an Integer View constant: GONE when there is no booked flight or no label,
		// otherwise VISIBLE.
		if(name.equals("showLabel")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getShowLabel();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The view model compares the estimated departure, or the scheduled departure when no
		// estimate exists, against the current time on every read.
		if(name.equals("isPastItinerary")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsPastItinerary();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// Here the binding key drops the "is" prefix that the getter has.
		if(name.equals("notificationBtnVisible")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.isNotificationBtnVisible();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("departureTerminal")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureTerminal();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("detailedStatus")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDetailedStatus();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("departureAirportCode")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureAirportCode();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The value is true when either the departure or the arrival has an estimated time that
		// differs from its scheduled time.
		if(name.equals("isRevisedTimeVisible")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsRevisedTimeVisible();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("seatsBtnText")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getSeatsBtnText();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// When the view model has no layover information, this is an empty Spanned rather than
		// null.
		if(name.equals("layoverSecurityText")) {
			PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Spanned>(pd) {
				@Override
				public Spanned getValue() {
					return presentationModel.getLayoverSecurityText();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("layoverCode")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getLayoverCode();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This is the scheduled departure formatted as day and month. It is not the current date.
		if(name.equals("date")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDate();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("arrivalTerminalStyle")) {
			PropertyDescriptor pd = createPropertyDescriptor(Optional.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Optional>(pd) {
				@Override
				public Optional getValue() {
					return presentationModel.getArrivalTerminalStyle();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The value is an Integer resource id that FlightStatusMapper selects from the raw overall
		// status string.
		if(name.equals("photoSrc")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getPhotoSrc();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The view model queries the system notification setting on every read. This value can
		// change after the user toggles notifications, even when no segment update occurs.
		if(name.equals("notificationImage")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getNotificationImage();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("arrivalTime")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalTime();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This is the arrival time computed from the estimated times when present and the
		// scheduled times otherwise. The departure time is included so that a day offset can be
		// shown.
		if(name.equals("arrivalTimeRevised")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalTimeRevised();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("priceType")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getPriceType();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("departureGateStyle")) {
			PropertyDescriptor pd = createPropertyDescriptor(Optional.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Optional>(pd) {
				@Override
				public Optional getValue() {
					return presentationModel.getDepartureGateStyle();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("arrivalShortNameAndCode")) {
			PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Spanned>(pd) {
				@Override
				public Spanned getValue() {
					return presentationModel.getArrivalShortNameAndCode();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("departureTimeRevised")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureTimeRevised();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("layoverTime")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getLayoverTime();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The view model delegates this value to FlightStatusMapper, passing the activity and the
		// raw overall status.
		if(name.equals("statusFontColor")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getStatusFontColor();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("carouselInfoVisible")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getCarouselInfoVisible();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("overallStatus")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getOverallStatus();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("layoverStopoverText")) {
			PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Spanned>(pd) {
				@Override
				public Spanned getValue() {
					return presentationModel.getLayoverStopoverText();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("layoverBaggageText")) {
			PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Spanned>(pd) {
				@Override
				public Spanned getValue() {
					return presentationModel.getLayoverBaggageText();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This is a resolved colour value from getResources().getColor, not a resource id. Only an
		// exact Delayed status string selects the delayed colour.
		if(name.equals("revisedTimeColor")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getRevisedTimeColor();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("layoverCustomsText")) {
			PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Spanned>(pd) {
				@Override
				public Spanned getValue() {
					return presentationModel.getLayoverCustomsText();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("isStop")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsStop();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This is the only property typed with a domain class. The view model returns null when it
		// has no booked flight, so bound views must accept null.
		if(name.equals("label")) {
			PropertyDescriptor pd = createPropertyDescriptor(Label.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Label>(pd) {
				@Override
				public Label getValue() {
					return presentationModel.getLabel();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// This is a comma-separated, capitalised list of the chosen notification channels. When
		// none are chosen, it falls back to a notifications-off string.
		if(name.equals("selectedNotifications")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getSelectedNotifications();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The view model returns View.GONE unconditionally, so this property hides its view
		// whatever the segment holds.
		if(name.equals("priceTypeVisible")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getPriceTypeVisible();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("inboundFlightVisibility")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getInboundFlightVisibility();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("departureTime")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureTime();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// The key has no "is" prefix but reads isReasonAvailable. It is true only for an exact
		// Cancelled or Delayed raw status.
		if(name.equals("reasonAvailable")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.isReasonAvailable();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// When the segment has no operating carrier, the view model returns 0 instead of a mapped
		// logo image.
		if(name.equals("logo")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getLogo();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("layoverShortName")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getLayoverShortName();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		if(name.equals("departureAirport")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet gs = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureAirport();
				}
			};
			return new SimpleProperty(this, pd, gs);
		}
		
		// Reached for any name not listed above, including data-set names. The caller receives
		// null rather than an exception.
		return null;
	}
	
	/**
	 * Compares the requested descriptor with freshly built descriptors in turn and returns a
	 * Function that forwards to the view model. An unmatched descriptor gets null. Every function
	 * returns null because every forwarded method is void.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A new descriptor is built for each comparison, so matching relies on
		// MethodDescriptor.equals rather than identity.
		if(methodDescriptor.equals(createMethodDescriptor("addLabel"))) {
			// For the argument-less methods, params is never read, so any values a binding passes
			// are ignored.
			return new Function(){
				@Override
				public Object call(Object... params) {
					presentationModel.addLabel();
					return null;
				}
			};
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("goToNotificationsScreen"))) {
			return new Function(){
				@Override
				public Object call(Object... params) {
					presentationModel.goToNotificationsScreen();
					return null;
				}
			};
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("goToStandbyList"))) {
			return new Function(){
				@Override
				public Object call(Object... params) {
					presentationModel.goToStandbyList();
					return null;
				}
			};
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("carouselClick"))) {
			return new Function(){
				@Override
				public Object call(Object... params) {
					presentationModel.carouselClick();
					return null;
				}
			};
		}
		
		// This exposes refreshViewModel as an event so a view can force re-reading. The view
		// model's update also calls it after swapping the segment.
		if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function(){
				@Override
				public Object call(Object... params) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("selectOrPreviewSeats"))) {
			return new Function(){
				@Override
				public Object call(Object... params) {
					presentationModel.selectOrPreviewSeats();
					return null;
				}
			};
		}
		
		// Only this descriptor includes a parameter type. A request for update without
		// FlightSegment.class does not match and falls through to null.
		if(methodDescriptor.equals(createMethodDescriptor("update", FlightSegment.class))) {
			return new Function(){
				@Override
				public Object call(Object... params) {
					// The first argument is cast to FlightSegment. An empty params array throws
					// ArrayIndexOutOfBoundsException, and an argument of another type throws
					// ClassCastException.
					presentationModel.update(((FlightSegment)params[0]));
					return null;
				}
			};
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("goToInboundFlight"))) {
			return new Function(){
				@Override
				public Object call(Object... params) {
					presentationModel.goToInboundFlight();
					return null;
				}
			};
		}
		
		// This forwards to addToCalendar, which passes the booking's PNR and the current segment
		// to IntentService.
		if(methodDescriptor.equals(createMethodDescriptor("addToCalendar"))) {
			return new Function(){
				@Override
				public Object call(Object... params) {
					presentationModel.addToCalendar();
					return null;
				}
			};
		}
		
		return null;
	}
	
	/**
	 * Returns null for every name, matching the empty set from dataSetPropertyNames.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
