/*
 * Exposes ExpandedSegmentViewModel to RoboBinding by mapping binding names to its getters, its one
 * setter and its two event methods. tryToCreateProperty builds a SimpleProperty for a name, and
 * tryToCreateFunction wraps an event method in a Function. propertyNames, eventMethods and
 * propertyDependencies list the same names and descriptors those factories handle. Every accessor
 * calls straight through to the one wrapped view model, so each read recomputes the value from its
 * current state. propertyDependencies ties eight derived values to pricePoint, so a change fired
 * for pricePoint also counts as a change to each of them.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightbooking.UpgradeOption;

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

public class ExpandedSegmentViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Shared by every accessor and Function created below; it is set once in the constructor and
	 * never replaced, so all bindings target the instance passed there.
	 */
	final ExpandedSegmentViewModel presentationModel;
	
	/**
	 * Hands the same instance to the superclass and keeps a typed reference for the direct calls
	 * below.
	 */
	public ExpandedSegmentViewModel$$PM(ExpandedSegmentViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if(propertyName.equals("arrivalTime")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					// Each read calls the view model again, which formats the scheduled time and
					// adds a day suffix measured from the trip departure.
					return presentationModel.getArrivalTime();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("isPreviewVisible")) {
			// The view model getter returns a primitive boolean, which is boxed here because the
			// descriptor type is Boolean.class.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsPreviewVisible();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("gogoWifiAvailable")) {
			// Reads the segment's wifi flag straight from the model on each get.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getGogoWifiAvailable();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("isFlightStopsInfoVisible")) {
			// True only for the last segment of a flight in which at least one segment is flagged
			// as a stop.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsFlightStopsInfoVisible();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("arrivalShortNameAndCode")) {
			// Spanned carries the bold short name and code parsed by Html.fromHtml, so the bound
			// view gets styled text rather than a plain String.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet<Spanned> getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
				@Override
				public Spanned getValue() {
					return presentationModel.getArrivalShortNameAndCode();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("isLayoverVisibility")) {
			// True only when the segment has a stopover duration whose total seconds exceed zero;
			// a null duration gives false.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsLayoverVisibility();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("priceUpgradeOption")) {
			// Delegates to getPriceUpgradeOption, which returns the premium upgrade option for
			// this segment's index, or null when pricePoint is unset or has too few entries.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(UpgradeOption.class, propertyName, true, false);
			AbstractGetSet<UpgradeOption> getSet = new AbstractGetSet<UpgradeOption>(propertyDescriptor) {
				@Override
				public UpgradeOption getValue() {
					return presentationModel.getPriceUpgradeOption();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("departureShortNameAndCode")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet<Spanned> getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
				@Override
				public Spanned getValue() {
					return presentationModel.getDepartureShortNameAndCode();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("pricePoint")) {
			// pricePoint is the one write-only property. A binding pushes a PricePoint in, and
			// setPricePoint stores it and fires the change that the eight entries in
			// propertyDependencies follow.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, false, true);
			AbstractGetSet<PricePoint> getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				@Override
				public void setValue(PricePoint pricePoint) {
					presentationModel.setPricePoint(pricePoint);
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("flightStopsInfo")) {
			// Counts stops across every segment of the flight, not only this one, and picks the
			// plural form for that count.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFlightStopsInfo();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("businessUpgradeOption")) {
			// Null in the same cases as priceUpgradeOption, since both come from
			// getSegmentPriceOption.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(UpgradeOption.class, propertyName, true, false);
			AbstractGetSet<UpgradeOption> getSet = new AbstractGetSet<UpgradeOption>(propertyDescriptor) {
				@Override
				public UpgradeOption getValue() {
					return presentationModel.getBusinessUpgradeOption();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("operator")) {
			// Empty string when the segment has no operating carrier, otherwise that carrier's
			// short name.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getOperator();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("upgradeToBusinessText")) {
			// Empty string when this segment index has no business upgrade option; otherwise a
			// credits phrase, with a formatted fee only when the option has one.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getUpgradeToBusinessText();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("isLastSegment")) {
			// Fixed at construction; the upgrade-options and stop-info flags can only become true
			// when it is true.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsLastSegment();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("layoverTime")) {
			// Formats the stopover duration whether or not isLayoverVisibility is true, so the
			// visibility flag decides whether the text is shown.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getLayoverTime();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("aircraft")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getAircraft();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("mealCodeVisibility")) {
			// True exactly when a price option exists for this segment index, so it only changes
			// through pricePoint.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getMealCodeVisibility();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("departureAirportCode")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureAirportCode();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("flightNumber")) {
			// The marketing carrier code directly followed by the flight number, with no
			// separator.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFlightNumber();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("logo")) {
			// Integer because getLogo returns an image resource id from LogoMapper, or 0 when the
			// segment has no operating carrier.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getLogo();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("arrivalAirport")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalAirport();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("upgradeOptionPremiumText")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getUpgradeOptionPremiumText();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("upgradeToBusinessVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getUpgradeToBusinessVisibility();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("upgradeOptionsVisibility")) {
			// The last segment's flag, combined with the transcontinental, premium and business
			// flags; any one of the three turns it on there.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getUpgradeOptionsVisibility();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("operatorVisibility")) {
			// False when OperatorUtils classifies the operating carrier as the home carrier, so
			// the operator line only shows for other carriers.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getOperatorVisibility();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("segmentDuration")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getSegmentDuration();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("transcontinentalWarningVisibility")) {
			// Reads only the segment model, yet it is listed under pricePoint in
			// propertyDependencies, so setting a price point also refreshes it.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getTranscontinentalWarningVisibility();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("mealCode")) {
			// Empty string with no price option; otherwise the meal letters are turned into a
			// comma-separated list of meal names.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getMealCode();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("departureAirport")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureAirport();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("upgradeOptionPremiumVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getUpgradeOptionPremiumVisibility();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("gogoWifiTitle")) {
			// Superscripts one character of the title resource when the title contains the second
			// resource string; otherwise the title is returned as an unstyled SpannableString.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet<Spanned> getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
				@Override
				public Spanned getValue() {
					return presentationModel.getGogoWifiTitle();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("departureTime")) {
			// The time string plus a day suffix; e.g., a departure two days after the trip start
			// ends in " +2".
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureTime();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("segment")) {
			// Declared with the raw Optional class, so the property carries no element type;
			// getSegment wraps the current model with Optional.of on each read.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet<Optional> getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getSegment();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("arrivalAirportCode")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalAirportCode();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("layoverShortName")) {
			// Fills the layover format resource with this segment's arrival airport short name and
			// code, since the layover happens where this segment lands.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getLayoverShortName();
				}		
			};	
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Any name not matched above yields null; a name added to propertyNames needs its own
		// branch here too.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Compared with a descriptor built from the same name and parameter types, so
		// refreshViewModel is matched only with no parameters.
		if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.refreshViewModel();
					// Both wrapped methods are void, so each Function returns null to its caller.
					return null;
				}
			};
		}
		// Matches only a request for update with exactly one Segment parameter.
		if(methodDescriptor.equals(createMethodDescriptor("update", Segment.class))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// params[0] is cast without a check, so an empty array throws
					// ArrayIndexOutOfBoundsException and a non-Segment argument throws
					// ClassCastException.
					presentationModel.update((Segment)params[0]);
					return null;
				}
			};
		}
		return null;
	}

	@Override
	public Set<String> propertyNames() {
		// The same 35 names that tryToCreateProperty matches, passed in the same order, although
		// the resulting Set keeps no order.
		return Sets.newHashSet("arrivalTime", "isPreviewVisible", "gogoWifiAvailable", "isFlightStopsInfoVisible", "arrivalShortNameAndCode", "isLayoverVisibility", "priceUpgradeOption", "departureShortNameAndCode", "pricePoint", "flightStopsInfo", "businessUpgradeOption", "operator", "upgradeToBusinessText", "isLastSegment", "layoverTime", "aircraft", "mealCodeVisibility", "departureAirportCode", "flightNumber", "logo", "arrivalAirport", "upgradeOptionPremiumText", "upgradeToBusinessVisibility", "upgradeOptionsVisibility", "operatorVisibility", "segmentDuration", "transcontinentalWarningVisibility", "mealCode", "departureAirport", "upgradeOptionPremiumVisibility", "gogoWifiTitle", "departureTime", "segment", "arrivalAirportCode", "layoverShortName");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty, matching tryToCreateDataSetProperty; no list-valued bindings are offered.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Builds the same two descriptors as tryToCreateFunction, so each listed event method has
		// a matching Function.
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("update", Segment.class));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Each key is a derived property and each value is the set of properties it follows. All
		// eight keys map to pricePoint alone and mirror the @DependsOnStateOf annotations on the
		// view model.
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		propertyDependencies.put("upgradeOptionPremiumVisibility", Sets.newHashSet("pricePoint"));
		propertyDependencies.put("transcontinentalWarningVisibility", Sets.newHashSet("pricePoint"));
		propertyDependencies.put("mealCode", Sets.newHashSet("pricePoint"));
		propertyDependencies.put("upgradeOptionPremiumText", Sets.newHashSet("pricePoint"));
		propertyDependencies.put("upgradeToBusinessText", Sets.newHashSet("pricePoint"));
		propertyDependencies.put("upgradeToBusinessVisibility", Sets.newHashSet("pricePoint"));
		propertyDependencies.put("mealCodeVisibility", Sets.newHashSet("pricePoint"));
		propertyDependencies.put("upgradeOptionsVisibility", Sets.newHashSet("pricePoint"));
		return propertyDependencies;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, consistent with the empty dataSetPropertyNames.
		return null;
	}
}
