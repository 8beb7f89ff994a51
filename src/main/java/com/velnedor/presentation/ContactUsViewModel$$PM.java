/*
 * Adapts a ContactUsViewModel to the RoboBinding presentation-model interface by listing by hand
 * what the binding layer may read and invoke. The layer first asks for names through
 * propertyNames, dataSetPropertyNames, eventMethods and propertyDependencies. It then requests
 * each property or function by name or descriptor through the tryToCreate methods. These return a
 * read-only getter wrapper or an invoker, and both forward to the same wrapped model instance.
 * Every name listed in the sets has a matching branch further down, so a new getter or action on
 * the model needs an entry in both places.
 */
package com.velnedor.presentation;

import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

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
 * Keeps no state of its own beyond the wrapped model, and every property read and event call goes
 * straight through to it, so no value is cached here.
 */
public class ContactUsViewModel$$PM extends AbstractPresentationModelObject  {
	/**
	 * The single model instance that every getter and function below delegates to, set once in the
	 * constructor.
	 */
	final ContactUsViewModel presentationModel;

	
	/**
	 * Passes the same model to the superclass and keeps its own typed reference, so the delegates
	 * can call ContactUsViewModel methods without casting.
	 */
	public ContactUsViewModel$$PM(ContactUsViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	
	/**
	 * The fourteen bindable property names. Each must match a branch in tryToCreateProperty
	 * exactly, including case, or the lookup for it returns null.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("contacts", "isAltitudeCardView", "isAltitudeLogoVisible", "isEmailSectionVisible", "isFeedbackAllowed", "isNorthAmericaSelected", "isOtherAreasSelected", "isSuperEliteOrVip", "lastUpdate", "lastUpdateDate", "lastUpdateVisible", "reservationsOANumber", "superEliteOrVipContact", "vacationsNANumber");
	}
	
	/**
	 * Empty because the model exposes no data-set properties. The contact list is bound as a plain
	 * List property instead, which is why tryToCreateDataSetProperty returns null.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	/**
	 * Sixteen bindable actions, each identified by name plus parameter types. Most take no
	 * arguments; onPhoneNumberClicked takes a ClickEvent, refresh a RefreshEvent and drag a
	 * Boolean, and a layout binding must use the same signature for tryToCreateFunction to find
	 * it. superEliteOrVipContact appears here as an action and also in propertyNames as a String
	 * property, and the two are resolved separately.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("superEliteOrVipContact"),createMethodDescriptor("mailCustomerRelations"),createMethodDescriptor("openYouTube"),createMethodDescriptor("onPhoneNumberClicked", ClickEvent.class),createMethodDescriptor("openFacebook"),createMethodDescriptor("selectOtherAreas"),createMethodDescriptor("findLocalNumbers"),createMethodDescriptor("openInstagram"),createMethodDescriptor("openGeneralFeedback"),createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class),createMethodDescriptor("drag", Boolean.class),createMethodDescriptor("refreshViewModel"),createMethodDescriptor("selectNorthAmerica"),createMethodDescriptor("cancel"),createMethodDescriptor("openTwitter"),createMethodDescriptor("reportBug"));
	}
	
	/**
	 * Declares that contacts must be re-read whenever isNorthAmericaSelected changes, matching the
	 * DependsOnStateOf annotation on getContacts. Because of this entry, selectNorthAmerica and
	 * selectOtherAreas fire only the two selection properties, yet the bound contact list still
	 * switches.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		propertyDependencies.put("contacts", Sets.newHashSet("isNorthAmericaSelected"));
		return propertyDependencies;
	}
	
	/**
	 * Resolves a property name to a SimpleProperty through a linear chain of string comparisons,
	 * and the order of the checks does not matter because the names are distinct. Each branch
	 * builds a descriptor with the property's Java type and the flags true and false. It supplies
	 * only getValue, so the binding can read the value but has no setter path into the model.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("isNorthAmericaSelected")) {
			// Boolean matches the primitive boolean that the model getter returns, which is
			// autoboxed on each read.
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsNorthAmericaSelected();
				}
			};
			// The getter runs on every read, so the value reflects the model's current state
			// rather than a snapshot taken here.
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isAltitudeCardView")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsAltitudeCardView();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isOtherAreasSelected")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsOtherAreasSelected();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isEmailSectionVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsEmailSectionVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isSuperEliteOrVip")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsSuperEliteOrVip();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isFeedbackAllowed")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsFeedbackAllowed();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Read-only text property. The same name is also registered as an event method, so a
		// layout can bind it both as a value and as the model's superEliteOrVipContact action.
		if (propertyName.equals("superEliteOrVipContact")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getSuperEliteOrVipContact();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// lastUpdateVisible and lastUpdate, like the refresh, drag, refreshViewModel and cancel
		// actions, call methods that ContactUsViewModel inherits from RefreshableViewModel rather
		// than declares itself.
		if (propertyName.equals("lastUpdateVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getLastUpdateVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("reservationsOANumber")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getReservationsOANumber();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("vacationsNANumber")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getVacationsNANumber();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("lastUpdate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getLastUpdate();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isAltitudeLogoVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsAltitudeLogoVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("contacts")) {
			// Raw List type: the binding sees only List, while the model returns the list of
			// inflated View objects for the selected region.
			PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
				@Override
				public List getValue() {
					return presentationModel.getContacts();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("lastUpdateDate")) {
			// The DateTimeDto is exposed as is, and null comes through when the model has no
			// profile.
			PropertyDescriptor descriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
			AbstractGetSet<DateTimeDto> getSet = new AbstractGetSet<DateTimeDto>(descriptor) {
				@Override
				public DateTimeDto getValue() {
					return presentationModel.getLastUpdateDate();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Null means the name matched no branch, for example a misspelt name in a layout.
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
		return null;
	}
	
	/**
	 * Resolves a method descriptor to a Function by comparing it with a freshly built descriptor
	 * for each known action. The comparison covers name and parameter types, so drag with a
	 * different parameter type would not match. Each Function calls the model method, ignores any
	 * result and returns null.
	 */
	@Override
	public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("superEliteOrVipContact"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.superEliteOrVipContact();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("mailCustomerRelations"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.mailCustomerRelations();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("openYouTube"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.openYouTube();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("onPhoneNumberClicked", ClickEvent.class))) {
			return new Function() {
				public Object call(Object[] parameters) {
					// Expects parameters[0] to be the ClickEvent from the bound view. The cast is
					// unchecked at compile time, so an argument of another type fails with
					// ClassCastException when the function is called.
					presentationModel.onPhoneNumberClicked((ClickEvent)parameters[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("openFacebook"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.openFacebook();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("selectOtherAreas"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.selectOtherAreas();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("findLocalNumbers"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.findLocalNumbers();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("openInstagram"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.openInstagram();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("openGeneralFeedback"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.openGeneralFeedback();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class))) {
			return new Function() {
				public Object call(Object[] parameters) {
					// Same single-argument contract: the RefreshEvent raised by the swipe-refresh
					// binding is forwarded unchanged.
					presentationModel.refresh((SwipeRefreshAttribute.RefreshEvent)parameters[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("drag", Boolean.class))) {
			return new Function() {
				public Object call(Object[] parameters) {
					// The Boolean argument is passed through as the first and only parameter.
					presentationModel.drag((Boolean)parameters[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("selectNorthAmerica"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.selectNorthAmerica();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.cancel();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("openTwitter"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.openTwitter();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("reportBug"))) {
			return new Function() {
				public Object call(Object... parameters) {
					presentationModel.reportBug();
					return null;
				}
			};
		}
		// Null means no action matches the descriptor.
		return null;
	}
	

}
