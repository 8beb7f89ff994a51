/*
 * Exposes PriceDetailsViewModel to the RoboBinding layer by name. A view asks for a property or
 * event by its string name, and this class answers with a SimpleProperty or a Function that
 * forwards reads, writes and calls to the wrapped model. propertyNames, eventMethods and
 * propertyDependencies tell the framework what can be bound. tryToCreateProperty and
 * tryToCreateFunction then build the accessor for one requested name and return null for any name
 * they do not know. Each read calls the model's getter afresh, so change notification rests on the
 * model's firePropertyChange calls and on the dependency map declared here. No data-set properties
 * are offered.
 */
package com.velnedor.presentation;

import com.velnedor.PriceChangeListener;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;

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
import org.robobinding.widget.view.ClickEvent;

/**
 * Every accessor built below closes over the one model passed in at construction, and the only
 * field is that reference, so the model stays the sole holder of screen state.
 */
public class PriceDetailsViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Wrapped model, read by each getValue, setValue and call body below; being final, it cannot
	 * be replaced after binding starts.
	 */
	final com.velnedor.presentation.PriceDetailsViewModel presentationModel;

	/**
	 * Hands the same model instance to the superclass as is stored here, so both sides work on one
	 * object.
	 */
	public PriceDetailsViewModel$$PM(com.velnedor.presentation.PriceDetailsViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	/**
	 * Names the framework may bind to. A name must appear here and also have a matching branch in
	 * tryToCreateProperty, or the lookup returns null. Matching uses String.equals, so case
	 * matters.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet(new String[] {"acFlights",   "basicInvisibility",   "businessFirstFlexPricePoint",   "businessFirstFlexTooltip",   "businessFirstLowPricePoint",   "businessFirstLowTooltip",   "businessFlexPricePoint",   "businessFlexTooltip",   "businessGroupBackground",   "businessGroupChecked",   "businessGroupVisibility",   "businessLowPricePoint",   "businessLowTooltip",   "businessTitle",   "cabinType",   "currentPricePoint",   "economyBasicPricePoint",   "economyBasicTooltip",   "economyComfortPricePoint",   "economyComfortTooltip",   "economyFlexPricePoint",   "economyFlexTooltip",   "economyGroupBackground",   "economyGroupChecked",   "economyGroupVisibility",   "economyLatitudePricePoint",   "economyLatitudeTooltip",   "economyStandardPricePoint",   "economyStandardTooltip",   "economyTangoPlusPricePoint",   "economyTangoPlusTooltip",   "economyTangoPricePoint",   "economyTangoTooltip",   "economyTitle",   "listener",   "nonBasicInvisibility",   "premiumEconomyFlexPricePoint",   "premiumEconomyFlexTooltip",   "premiumEconomyGroupBackground",   "premiumEconomyGroupChecked",   "premiumEconomyGroupVisibility",   "premiumEconomyLowPricePoint",   "premiumEconomyLowTooltip",   "premiumEconomyPremiumEconomyPricePoint",   "premiumEconomyPremiumEconomyTooltip",   "premiumEconomyTitle",   "priceBusiness",   "priceEconomy",   "pricePoint",   "pricePremiumEconomy",   "rougeBusinessFirstFlexTooltip",   "rougeBusinessFirstLowTooltip",   "rougeBusinessFlexTooltip",   "rougeBusinessLowTooltip",   "rougeEconomyBasicTooltip",   "rougeEconomyComfortTooltip",   "rougeEconomyFlexTooltip",   "rougeEconomyLatitudeTooltip",   "rougeEconomyStandardTooltip",   "rougeEconomyTangoPlusTooltip",   "rougeEconomyTangoTooltip",   "rougeFlights",   "rougePremiumEconomyFlexTooltip",   "rougePremiumEconomyLowTooltip",   "rougePremiumEconomyPremiumEconomyTooltip",   "state"});
	}

	/**
	 * Empty because the model exposes no list-backed data-set properties, which matches
	 * tryToCreateDataSetProperty always returning null.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet(new String[] {});
	}

	/**
	 * Event names bindable from a layout. Four take a ClickEvent and two take no argument. Each
	 * descriptor built here uses the same name and parameter types as the one tested in
	 * tryToCreateFunction, which lets the lookup find it.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("onEconomyGroupClick", ClickEvent.class), createMethodDescriptor("onPricePointClick", ClickEvent.class), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("showFareDetails"), createMethodDescriptor("onBusinessGroupClick", ClickEvent.class), createMethodDescriptor("onPremiumEconomyGroupClick", ClickEvent.class)});
	}

	/**
	 * Declares three properties as derived from cabinType, so a cabinType change from the model
	 * also refreshes them. This mirrors the DependsOnStateOf annotations on the model's getters. A
	 * new cabinType-derived property needs an entry here, unless the model fires its name itself
	 * as setCabinType does for the backgrounds.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> map = Maps.newHashMap();
		// Example: onBusinessGroupClick sets the cabin to Business and the model fires cabinType.
		// Through these entries, businessGroupChecked is re-read as VISIBLE and
		// economyGroupChecked as GONE. Clicking the same group again fires nothing, because
		// setCabinType returns early.
		map.put("premiumEconomyGroupChecked", Sets.newHashSet(new String[] {"cabinType"}));
		map.put("economyGroupChecked", Sets.newHashSet(new String[] {"cabinType"}));
		map.put("businessGroupChecked", Sets.newHashSet(new String[] {"cabinType"}));
		return map;
	}

	/**
	 * Builds the accessor for one property name by testing the known names in turn and returning
	 * on the first match; an unknown name falls through to null. In each branch the two booleans
	 * passed to createPropertyDescriptor mark the property readable and writable. The anonymous
	 * AbstractGetSet overrides getValue exactly where the first flag is true and setValue exactly
	 * where the second is.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Read-only Boolean. The model returns true when its most recent price-point lookup found
		// nothing, otherwise its filterOutNonBasic flag.
		if (propertyName.equals("nonBasicInvisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				public Boolean getValue() {
					// Autoboxes the model's primitive boolean, so the value handed to the view is
					// never null.
					Boolean getterReturnValue = presentationModel.getNonBasicInvisibility();
					return getterReturnValue;
				}
			};
			// The SimpleProperty ties the descriptor and the accessor to this object, which is the
			// owner the framework sees.
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Write-only, with no getValue. The current cabin is observed through derived properties
		// such as economyGroupChecked and the group backgrounds.
		if (propertyName.equals("cabinType")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CabinType.class, propertyName, false, true);
			AbstractGetSet getSet = new AbstractGetSet<CabinType>(propertyDescriptor) {
				public void setValue(CabinType value) {
					// Setting a cabin other than the current one makes the model fire cabinType,
					// currentPricePoint and the three group backgrounds, then notify its listener.
					// Setting the same cabin does nothing.
					presentationModel.setCabinType(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Tooltip from the model's rougeTooltips list for fare family PREMIUM_ECONOMY_FLEX, looked
		// up through TooltipUtils.forFareFamily.
		if (propertyName.equals("rougePremiumEconomyFlexTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougePremiumEconomyFlexTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// The model looks up the PREMIUM_ECONOMY_FLEX price point across all three cabin lists of
		// the fare. The lookup also records whether it was empty, which feeds basicInvisibility
		// and nonBasicInvisibility.
		if (propertyName.equals("premiumEconomyFlexPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getPremiumEconomyFlexPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Tooltip from the model's main tooltips list for fare family STANDARD.
		if (propertyName.equals("economyStandardTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getEconomyStandardTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for TANGO. rougeEconomyTangoTooltip uses the same key against the
		// other list.
		if (propertyName.equals("economyTangoTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getEconomyTangoTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for fare family PREMIUM_ECONOMY, a key distinct from
		// PREMIUM_ECONOMY_LOW and PREMIUM_ECONOMY_FLEX.
		if (propertyName.equals("rougePremiumEconomyPremiumEconomyTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougePremiumEconomyPremiumEconomyTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point whose fare family is TANGO. The model scans economy, then premium, then
		// business, so if several lists hold that family, the one found last is returned.
		if (propertyName.equals("economyTangoPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getEconomyTangoPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Raw List type. The model builds a fresh list on every read from the fare's segments
		// whose marketing and operating carrier short names both lack "rouge".
		if (propertyName.equals("acFlights")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
				public List getValue() {
					List getterReturnValue = presentationModel.getAcFlights();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for EXEC_LOW.
		if (propertyName.equals("rougeBusinessLowTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeBusinessLowTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for PREMIUM_ECONOMY.
		if (propertyName.equals("premiumEconomyPremiumEconomyTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getPremiumEconomyPremiumEconomyTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// An Android visibility constant in an Integer. It is GONE when the model filters out
		// non-basic fares or the fare has no business prices, and VISIBLE otherwise.
		if (propertyName.equals("businessGroupVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getBusinessGroupVisibility();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for EXEC_FIRST_LOW, or null when no cabin list holds that family.
		if (propertyName.equals("businessFirstLowPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getBusinessFirstLowPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// The only read-write property. Both flags are true and both accessors forward, so the
		// selected cabin and price point can be read and replaced together as one
		// PriceDetailsState.
		if (propertyName.equals("state")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PriceDetailsViewModel.PriceDetailsState.class, propertyName, true, true);
			AbstractGetSet getSet = new AbstractGetSet<PriceDetailsViewModel.PriceDetailsState>(propertyDescriptor) {
				public PriceDetailsViewModel.PriceDetailsState getValue() {
					PriceDetailsViewModel.PriceDetailsState getterReturnValue = presentationModel.getState();
					return getterReturnValue;
				}
				// The model ignores null. A non-null state replaces the current one, tells the
				// listener its cabin, then applies its price point, which fires currentPricePoint.
				public void setValue(PriceDetailsViewModel.PriceDetailsState value) {
					presentationModel.setState(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Integer drawable resource id: pointer while the cabin is Premium, otherwise pointer_off.
		// It refreshes because the model's setCabinType fires this name.
		if (propertyName.equals("premiumEconomyGroupBackground")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getPremiumEconomyGroupBackground();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// VISIBLE only while the cabin is Premium, and kept current by the cabinType dependency
		// declared in propertyDependencies.
		if (propertyName.equals("premiumEconomyGroupChecked")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getPremiumEconomyGroupChecked();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for PREMIUM_ECONOMY_LOW, searched across all cabin lists.
		if (propertyName.equals("premiumEconomyLowPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getPremiumEconomyLowPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Complement of acFlights: a segment belongs here when either carrier short name contains
		// "rouge", so each segment lands in exactly one of the two lists.
		if (propertyName.equals("rougeFlights")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
				public List getValue() {
					List getterReturnValue = presentationModel.getRougeFlights();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Localized string from the activity's resources; it does not depend on any state.
		if (propertyName.equals("premiumEconomyTitle")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					String getterReturnValue = presentationModel.getPremiumEconomyTitle();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for EXEC_FIRST_FLEX.
		if (propertyName.equals("rougeBusinessFirstFlexTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeBusinessFirstFlexTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for STANDARD.
		if (propertyName.equals("economyStandardPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getEconomyStandardPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for EXEC_FIRST_FLEX.
		if (propertyName.equals("businessFirstFlexTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getBusinessFirstFlexTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// VISIBLE when the cabin is Business or PremiumRouge, so both cabins share the business
		// group's checked indicator.
		if (propertyName.equals("businessGroupChecked")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getBusinessGroupChecked();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// true when the model's most recent price-point lookup came back empty, otherwise the
		// filterOutBasic flag given at construction.
		if (propertyName.equals("basicInvisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				public Boolean getValue() {
					Boolean getterReturnValue = presentationModel.getBasicInvisibility();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for FLEX.
		if (propertyName.equals("economyFlexTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getEconomyFlexTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for TANGO_PLUS.
		if (propertyName.equals("economyTangoPlusTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getEconomyTangoPlusTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for LATITUDE.
		if (propertyName.equals("economyLatitudePricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getEconomyLatitudePricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for EXEC_FLEX.
		if (propertyName.equals("businessFlexTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getBusinessFlexTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for EXEC_LOW.
		if (propertyName.equals("businessLowPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getBusinessLowPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for PREMIUM_ECONOMY_LOW.
		if (propertyName.equals("premiumEconomyLowTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getPremiumEconomyLowTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for EXEC_FLEX.
		if (propertyName.equals("rougeBusinessFlexTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeBusinessFlexTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Read-only access to the PriceChangeListener the model was built with. The model's field
		// is final, so this value is the same for the model's whole lifetime.
		if (propertyName.equals("listener")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PriceChangeListener.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PriceChangeListener>(propertyDescriptor) {
				public PriceChangeListener getValue() {
					PriceChangeListener getterReturnValue = presentationModel.getListener();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// pointer drawable while the cabin is Economy, else pointer_off. It has no dependency
		// entry, so it refreshes only because setCabinType fires this name explicitly.
		if (propertyName.equals("economyGroupBackground")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getEconomyGroupBackground();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for FLEX.
		if (propertyName.equals("economyFlexPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getEconomyFlexPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for COMFORT.
		if (propertyName.equals("rougeEconomyComfortTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeEconomyComfortTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for PREMIUM_ECONOMY_FLEX.
		if (propertyName.equals("premiumEconomyFlexTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getPremiumEconomyFlexTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for COMFORT.
		if (propertyName.equals("economyComfortTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getEconomyComfortTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// VISIBLE if the fare's economy list has any price point, else GONE. Unlike the premium
		// and business groups, it does not consult the non-basic filter.
		if (propertyName.equals("economyGroupVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getEconomyGroupVisibility();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// The price point held in the model's state. It is read-only here; the pricePoint
		// property, the state property and onPricePointClick each change it and fire this name.
		if (propertyName.equals("currentPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getCurrentPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for EXEC_FIRST_FLEX.
		if (propertyName.equals("businessFirstFlexPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getBusinessFirstFlexPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Formatted lowest per-passenger total among the premium price points, computed once when
		// the model is built. With no eligible point, it formats the starting value 999999.0 with
		// a "$" symbol.
		if (propertyName.equals("pricePremiumEconomy")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					String getterReturnValue = presentationModel.getPricePremiumEconomy();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Write-only route into the model's selection. Writing null clears the selection but still
		// fires currentPricePoint and notifies the listener.
		if (propertyName.equals("pricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, false, true);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public void setValue(PricePoint value) {
					presentationModel.setPricePoint(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip keyed by FareFamily.BASIC.name() rather than a string literal.
		if (propertyName.equals("economyBasicTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getEconomyBasicTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for PREMIUM_ECONOMY_LOW.
		if (propertyName.equals("rougePremiumEconomyLowTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougePremiumEconomyLowTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for EXEC_FIRST_LOW.
		if (propertyName.equals("rougeBusinessFirstLowTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeBusinessFirstLowTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for COMFORT.
		if (propertyName.equals("economyComfortPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getEconomyComfortPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for FLEX.
		if (propertyName.equals("rougeEconomyFlexTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeEconomyFlexTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for PREMIUM_ECONOMY.
		if (propertyName.equals("premiumEconomyPremiumEconomyPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getPremiumEconomyPremiumEconomyPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// GONE whenever non-basic fares are filtered out; otherwise VISIBLE only if the fare has
		// premium price points.
		if (propertyName.equals("premiumEconomyGroupVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getPremiumEconomyGroupVisibility();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Returns the premium_rouge string for a single-segment fare with business prices whose
		// operating carrier short name contains "rouge", and the business string otherwise.
		if (propertyName.equals("businessTitle")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					String getterReturnValue = presentationModel.getBusinessTitle();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for STANDARD.
		if (propertyName.equals("rougeEconomyStandardTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeEconomyStandardTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for LATITUDE.
		if (propertyName.equals("economyLatitudeTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getEconomyLatitudeTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry keyed by FareFamily.BASIC.name().
		if (propertyName.equals("rougeEconomyBasicTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeEconomyBasicTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Formatted minimum over the business price points. It is computed once in the model's
		// constructor, so it does not follow later selection changes.
		if (propertyName.equals("priceBusiness")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					String getterReturnValue = presentationModel.getPriceBusiness();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// VISIBLE only while the cabin is Economy, which is also the cabin a fresh
		// PriceDetailsState starts with.
		if (propertyName.equals("economyGroupChecked")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getEconomyGroupChecked();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for TANGO_PLUS.
		if (propertyName.equals("economyTangoPlusPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getEconomyTangoPlusPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Localized economy label taken from the activity.
		if (propertyName.equals("economyTitle")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					String getterReturnValue = presentationModel.getEconomyTitle();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for EXEC_LOW.
		if (propertyName.equals("businessLowTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getBusinessLowTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for LATITUDE.
		if (propertyName.equals("rougeEconomyLatitudeTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeEconomyLatitudeTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point whose fare family equals FareFamily.BASIC.name().
		if (propertyName.equals("economyBasicPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getEconomyBasicPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for TANGO_PLUS.
		if (propertyName.equals("rougeEconomyTangoPlusTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeEconomyTangoPlusTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// pointer drawable for Business or PremiumRouge, else pointer_off.
		if (propertyName.equals("businessGroupBackground")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					Integer getterReturnValue = presentationModel.getBusinessGroupBackground();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Price point for EXEC_FLEX.
		if (propertyName.equals("businessFlexPricePoint")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
				public PricePoint getValue() {
					PricePoint getterReturnValue = presentationModel.getBusinessFlexPricePoint();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Formatted lowest per-passenger total among the economy price points, skipping BASIC when
		// the model filters it out.
		if (propertyName.equals("priceEconomy")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					String getterReturnValue = presentationModel.getPriceEconomy();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// rougeTooltips entry for TANGO.
		if (propertyName.equals("rougeEconomyTangoTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getRougeEconomyTangoTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Main-list tooltip for EXEC_FIRST_LOW.
		if (propertyName.equals("businessFirstLowTooltip")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Tooltip.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Tooltip>(propertyDescriptor) {
				public Tooltip getValue() {
					Tooltip getterReturnValue = presentationModel.getBusinessFirstLowTooltip();
					return getterReturnValue;
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Reached for any name not handled above, including a name listed in propertyNames that
		// has no branch.
		return null;
	}

	/**
	 * Resolves an event descriptor to a Function. Each test builds a descriptor with the same name
	 * and parameter types as the one registered in eventMethods. Every Function forwards to the
	 * model and returns null, since the model's result is not passed back.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("onEconomyGroupClick", ClickEvent.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					// Casts the first argument, so the framework must supply at least one argument
					// and it must be a ClickEvent. An empty array throws
					// ArrayIndexOutOfBoundsException.
					presentationModel.onEconomyGroupClick((ClickEvent) arguments[0]);
					return null;
				}
			};
		} 
		if (methodDescriptor.equals(createMethodDescriptor("onPricePointClick", ClickEvent.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					// The model casts the clicked view to PricePointMessagesView, so this event
					// must come from such a view or that cast fails.
					presentationModel.onPricePointClick((ClickEvent) arguments[0]);
					return null;
				}
			};
		} 
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				public Object call(Object... arguments) {
					// Takes no argument, and any arguments passed are ignored.
					presentationModel.refreshViewModel();
					return null;
				}
			};
		} 
		if (methodDescriptor.equals(createMethodDescriptor("showFareDetails"))) {
			return new Function() {
				public Object call(Object... arguments) {
					// The model pushes a new fare details fragment through its activity, adding it
					// to the back stack.
					presentationModel.showFareDetails();
					return null;
				}
			};
		} 
		if (methodDescriptor.equals(createMethodDescriptor("onBusinessGroupClick", ClickEvent.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					// The model sets the cabin to Business, never PremiumRouge, then clears the
					// selected price point.
					presentationModel.onBusinessGroupClick((ClickEvent) arguments[0]);
					return null;
				}
			};
		} 
		if (methodDescriptor.equals(createMethodDescriptor("onPremiumEconomyGroupClick", ClickEvent.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					// Works like the economy group: the cabin becomes Premium and the selected
					// price point is cleared.
					presentationModel.onPremiumEconomyGroupClick((ClickEvent) arguments[0]);
					return null;
				}
			};
		} 
		// Unknown descriptors yield null.
		return null;
	}

	/**
	 * Always null, consistent with the empty set from dataSetPropertyNames.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
