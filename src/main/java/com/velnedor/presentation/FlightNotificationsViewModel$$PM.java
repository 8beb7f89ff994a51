/*
 * Adapts FlightNotificationsViewModel to RoboBinding's presentation-model contract, so layouts can
 * bind to its getters, setters and action methods by string name. propertyNames and eventMethods
 * declare what the view may bind to. propertyDependencies says which properties must be re-read
 * when another one changes. tryToCreateProperty and tryToCreateFunction then turn a requested name
 * or method descriptor into an accessor or callable that forwards straight to the wrapped view
 * model. The wrapped object is the one piece of shared state, so every value read or written here
 * is the view model's live state at that moment, with nothing cached in this class.
 */
package com.velnedor.presentation;

import android.content.Intent;

import com.velnedor.engine.model.shared.domain.common.EmailAddress;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.common.Phone;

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
 * Holds no binding state of its own. Every branch below builds an anonymous accessor or function
 * that closes over the presentationModel field, so those objects stay valid only as long as the
 * wrapped view model does.
 */
public class FlightNotificationsViewModel$$PM
		extends AbstractPresentationModelObject {
	/**
	 * Target of every forwarded getter, setter and action, and also the object passed to the
	 * superclass constructor.
	 */
	final FlightNotificationsViewModel presentationModel;
	/**
	 * Callers pass the view model whose state the bound layout shows. Each property and function
	 * object created later reads it through this field at call time.
	 */
	public FlightNotificationsViewModel$$PM(
			FlightNotificationsViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	/**
	 * Declares every bindable scalar property name. A name missing here cannot be bound even if a
	 * matching branch exists in tryToCreateProperty, and the spelling must match that branch
	 * exactly, because the lookup uses case-sensitive String.equals.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("additionalContacts", "additionalContactsVisibility", "additionalNotificationText", "additionalNotificationTextVisible", "additionalNotificationWarningVisible", "areaCode", "areaCodeListener", "boardingNotificationsAllowed", "contactInformationPresent", "contactName", "email", "emailEnabled", "flagDrawable", "goToProfileButtonVisible", "isEmailSelected", "isGlobalNotification", "isPhoneNotificationDisabled", "isPhoneSelected", "isValidateDelays", "isValidateView", "notificationDescription", "notificationMode", "offEnabled", "onArrival", "onDeparture", "phoneNotificationSelected", "pushBaggageCarousel", "pushBoardingPass", "pushBoardingReminder", "pushBookingChanges", "pushCreditCardExpiry", "pushFlightArrivalDelays", "pushFlightDepartureDelays", "pushPassportExpiry", "pushReminder", "removeListener", "selectedCountry", "selectionMode", "selectionModeContact", "selectionModeContactIndex", "selectionModeIndex", "smsEmailSelected", "smsEnabled", "telephone", "validationStateAdditionalInfo", "validationStateDelays", "validationStateDelaysVisibility", "validationStateEmailAddress", "validationStatePhone");
	}
	
	/**
	 * Returns an empty set, because this model exposes no list-style properties;
	 * tryToCreateDataSetProperty returns null to match.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	/**
	 * Lists the methods a layout may bind as events, by name and parameter types. Only the
	 * overloads listed here can be reached. For example, addFromPhoneContacts is registered with
	 * an Intent parameter, so the no-argument overload on the view model cannot be bound, and
	 * addPhone is registered only for its Phone overload.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("addNewContact"), createMethodDescriptor("openApplicationSettings"), createMethodDescriptor("chooseAreaCode"), createMethodDescriptor("save"), createMethodDescriptor("addPhone", Phone.class), createMethodDescriptor("saveNewContact"), createMethodDescriptor("smsNotifications"), createMethodDescriptor("phoneNotification"), createMethodDescriptor("emailNotifications"), createMethodDescriptor("addEmail", EmailAddress.class), createMethodDescriptor("goToProfile"), createMethodDescriptor("saveNotifications"), createMethodDescriptor("updateView", Passenger.class), createMethodDescriptor("addFromPhoneContacts", Intent.class), createMethodDescriptor("onRemove", String.class), createMethodDescriptor("offNotifications"), createMethodDescriptor("refreshViewModel"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		// The view model fires isValidateView from setIsValidateView, so this entry makes a view
		// showing the email error refresh when validation is switched on.
		propertyDependencies.put("validationStateEmailAddress", Sets.newHashSet("isValidateView"));
		propertyDependencies.put("smsEnabled", Sets.newHashSet("notificationMode"));
		propertyDependencies.put("additionalNotificationText", Sets.newHashSet("notificationMode"));
		// Selecting a contact tab fires selectionModeContact. This entry, together with the one
		// for isEmailSelected, lets the email and phone sections toggle without the view model
		// firing those two names itself.
		propertyDependencies.put("isPhoneSelected", Sets.newHashSet("selectionModeContact"));
		propertyDependencies.put("goToProfileButtonVisible", Sets.newHashSet("notificationMode"));
		// setTelephone fires only "telephone". The phone validation state refreshes through this
		// entry, so typing a number clears a shown error once the number is non-empty.
		propertyDependencies.put("validationStatePhone", Sets.newHashSet("telephone"));
		propertyDependencies.put("additionalNotificationTextVisible", Sets.newHashSet("notificationMode"));
		// Several read-only flags depend on selectionMode or notificationMode. The view model
		// changes those through selectionModeIndex or the notification actions, and these entries
		// spread the change to the dependent flags.
		propertyDependencies.put("isPhoneNotificationDisabled", Sets.newHashSet("selectionMode"));
		propertyDependencies.put("validationStateAdditionalInfo", Sets.newHashSet("isValidateView"));
		propertyDependencies.put("contactInformationPresent", Sets.newHashSet("notificationMode"));
		// The delay-warning visibility is recomputed from three sources. Toggling arrival or
		// departure, or turning on delay validation, re-evaluates whether the warning shows.
		propertyDependencies.put("validationStateDelaysVisibility", Sets.newHashSet("isValidateDelays", "onArrival", "onDeparture"));
		propertyDependencies.put("offEnabled", Sets.newHashSet("notificationMode"));
		propertyDependencies.put("validationStateDelays", Sets.newHashSet("isValidateDelays", "selectionMode"));
		propertyDependencies.put("smsEmailSelected", Sets.newHashSet("selectionMode"));
		propertyDependencies.put("isEmailSelected", Sets.newHashSet("selectionModeContact"));
		propertyDependencies.put("validationStateDelays", Sets.newHashSet("isValidateDelays", "selectionMode"));
		propertyDependencies.put("phoneNotificationSelected", Sets.newHashSet("selectionMode"));
		// The additional-contacts section depends on the arrival and departure toggles and on
		// selectionMode, matching the annotation on getAdditionalContactsVisibility.
		// notificationMode is not in this set, although that getter also reads notificationMode.
		propertyDependencies.put("additionalContactsVisibility", Sets.newHashSet("onArrival", "onDeparture", "selectionMode"));
		propertyDependencies.put("emailEnabled", Sets.newHashSet("notificationMode"));
		// setSelectedCountry fires only "selectedCountry". This entry, with the one below for
		// areaCode, makes the flag icon and the dialling prefix follow the newly chosen country.
		propertyDependencies.put("flagDrawable", Sets.newHashSet("selectedCountry"));
		propertyDependencies.put("areaCode", Sets.newHashSet("selectedCountry"));
		propertyDependencies.put("validationStateDelaysVisibility", Sets.newHashSet("isValidateDelays", "onArrival", "onDeparture"));
		return propertyDependencies;
	}
	
	/**
	 * Builds the accessor for one property name by testing each known name in turn. For a match it
	 * creates a PropertyDescriptor and wraps a getter, and for writable names a setter, in a
	 * SimpleProperty. In createPropertyDescriptor the two boolean arguments are readable and
	 * writable, and only the branches with writable set to true override setValue.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// The view model returns a primitive int. It is boxed to Integer here so it fits the
		// generic accessor type.
		if (propertyName.equals("flagDrawable")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<java.lang.Integer> getSet = new AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getFlagDrawable();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// A read-only derived flag. It has no setter, so the view cannot change it directly, and
		// it refreshes only through its selectionMode dependency.
		if (propertyName.equals("isPhoneNotificationDisabled")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsPhoneNotificationDisabled();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("validationStateAdditionalInfo")) {
			// The validation states are raw android.util.Pair values. In the view model, first
			// holds a ValidationStateEnum and second holds a message string, which may be empty.
			final PropertyDescriptor descriptor = createPropertyDescriptor(android.util.Pair.class, propertyName, true, false);
			AbstractGetSet<android.util.Pair> getSet = new AbstractGetSet<android.util.Pair>(descriptor) {
				@Override
				public android.util.Pair getValue() {
					return presentationModel.getValidationStateAdditionalInfo();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isEmailSelected")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsEmailSelected();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// The description is fetched on every read rather than stored, so a read goes back to the
		// view model's resources each time.
		if (propertyName.equals("notificationDescription")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<java.lang.String> getSet = new AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getNotificationDescription();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("additionalContactsVisibility")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getAdditionalContactsVisibility();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Readable and writable, so a bound selector both shows and changes the selection. Writes
		// go to setSelectionModeIndex, and the read-only selectionMode property is what dependents
		// listen to.
		if (propertyName.equals("selectionModeIndex")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, true);
			AbstractGetSet<java.lang.Integer> getSet = new AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getSelectionModeIndex();
				}
				
				@Override
				public void setValue(java.lang.Integer newValue) {
					presentationModel.setSelectionModeIndex(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("smsEnabled")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getSmsEnabled();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("additionalNotificationWarningVisible")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getAdditionalNotificationWarningVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Two-way text binding. Each edit calls setTelephone, which routes the text through the
		// view model's phone helper and then fires "telephone".
		if (propertyName.equals("telephone")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, true);
			AbstractGetSet<java.lang.String> getSet = new AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getTelephone();
				}
				
				@Override
				public void setValue(java.lang.String newValue) {
					presentationModel.setTelephone(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isPhoneSelected")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsPhoneSelected();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("offEnabled")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getOffEnabled();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// The push* toggles all follow the same two-way Boolean pattern, each forwarding straight
		// to the matching getter and setter on the view model with nothing added in between.
		if (propertyName.equals("pushReminder")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushReminder();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushReminder(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("validationStateEmailAddress")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(android.util.Pair.class, propertyName, true, false);
			AbstractGetSet<android.util.Pair> getSet = new AbstractGetSet<android.util.Pair>(descriptor) {
				@Override
				public android.util.Pair getValue() {
					return presentationModel.getValidationStateEmailAddress();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("validationStatePhone")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(android.util.Pair.class, propertyName, true, false);
			AbstractGetSet<android.util.Pair> getSet = new AbstractGetSet<android.util.Pair>(descriptor) {
				@Override
				public android.util.Pair getValue() {
					return presentationModel.getValidationStatePhone();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("pushCreditCardExpiry")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushCreditCardExpiry();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushCreditCardExpiry(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// onDeparture and onArrival are writable toggles. Changes to them drive
		// additionalContactsVisibility and validationStateDelaysVisibility through the dependency
		// map.
		if (propertyName.equals("onDeparture")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getOnDeparture();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setOnDeparture(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("smsEmailSelected")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getSmsEmailSelected();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("selectionModeContact")) {
			// The current contact type is exposed read-only as an enum value. The view changes it
			// through the writable selectionModeContactIndex property instead.
			final PropertyDescriptor descriptor = createPropertyDescriptor(com.velnedor.presentation.FlightNotificationsViewModel.SelectionModeContact.class, propertyName, true, false);
			AbstractGetSet<com.velnedor.presentation.FlightNotificationsViewModel.SelectionModeContact> getSet = new AbstractGetSet<com.velnedor.presentation.FlightNotificationsViewModel.SelectionModeContact>(descriptor) {
				@Override
				public com.velnedor.presentation.FlightNotificationsViewModel.SelectionModeContact getValue() {
					return presentationModel.getSelectionModeContact();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("removeListener")) {
			// Exposes a listener object rather than data. In the view model the getter returns the
			// view model itself, so remove events from contact views reach its onRemove.
			final PropertyDescriptor descriptor = createPropertyDescriptor(com.velnedor.view.AdditionalContactView.AdditionalContactRemovedListener.class, propertyName, true, false);
			AbstractGetSet<com.velnedor.view.AdditionalContactView.AdditionalContactRemovedListener> getSet = new AbstractGetSet<com.velnedor.view.AdditionalContactView.AdditionalContactRemovedListener>(descriptor) {
				@Override
				public com.velnedor.view.AdditionalContactView.AdditionalContactRemovedListener getValue() {
					return presentationModel.getRemoveListener();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Writable, so a view can switch delay validation on. The view model's setter fires
		// "isValidateDelays", which refreshes the delay validation properties that depend on it.
		if (propertyName.equals("isValidateDelays")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsValidateDelays();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setIsValidateDelays(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("emailEnabled")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getEmailEnabled();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("selectionMode")) {
			// Read-only. Binding code that needs to change the mode writes selectionModeIndex
			// instead.
			final PropertyDescriptor descriptor = createPropertyDescriptor(com.velnedor.presentation.NotificationsViewModel.SelectionMode.class, propertyName, true, false);
			AbstractGetSet<com.velnedor.presentation.NotificationsViewModel.SelectionMode> getSet = new AbstractGetSet<com.velnedor.presentation.NotificationsViewModel.SelectionMode>(descriptor) {
				@Override
				public com.velnedor.presentation.NotificationsViewModel.SelectionMode getValue() {
					return presentationModel.getSelectionMode();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// contactName and email are plain two-way fields. Their setters in the view model fire no
		// change events, so only the typing view sees the new text until another event causes a
		// re-read.
		if (propertyName.equals("contactName")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, true);
			AbstractGetSet<java.lang.String> getSet = new AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getContactName();
				}
				
				@Override
				public void setValue(java.lang.String newValue) {
					presentationModel.setContactName(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("additionalNotificationTextVisible")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getAdditionalNotificationTextVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("pushBookingChanges")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushBookingChanges();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushBookingChanges(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Read-only text that depends on notificationMode, so it refreshes whenever the
		// notification mode changes.
		if (propertyName.equals("additionalNotificationText")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<java.lang.String> getSet = new AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getAdditionalNotificationText();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("phoneNotificationSelected")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPhoneNotificationSelected();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("pushFlightArrivalDelays")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushFlightArrivalDelays();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushFlightArrivalDelays(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("onArrival")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getOnArrival();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setOnArrival(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("contactInformationPresent")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getContactInformationPresent();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("pushBoardingReminder")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushBoardingReminder();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushBoardingReminder(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("boardingNotificationsAllowed")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getBoardingNotificationsAllowed();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("notificationMode")) {
			// The only write-only property: readable is false, so only setValue is overridden.
			// Views can push a NotificationMode into the view model but cannot read one back
			// through this property. Dependents still refresh from the change events fired under
			// this name.
			final PropertyDescriptor descriptor = createPropertyDescriptor(com.velnedor.presentation.NotificationsViewModel.NotificationMode.class, propertyName, false, true);
			AbstractGetSet<com.velnedor.presentation.NotificationsViewModel.NotificationMode> getSet = new AbstractGetSet<com.velnedor.presentation.NotificationsViewModel.NotificationMode>(descriptor) {
				@Override
				public void setValue(com.velnedor.presentation.NotificationsViewModel.NotificationMode newValue) {
					presentationModel.setNotificationMode(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("selectionModeContactIndex")) {
			// Bridges an index-based selector to the SelectionModeContact enum. The view model
			// maps out-of-range indexes to null and reports null back as index 0.
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, true);
			AbstractGetSet<java.lang.Integer> getSet = new AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getSelectionModeContactIndex();
				}
				
				@Override
				public void setValue(java.lang.Integer newValue) {
					presentationModel.setSelectionModeContactIndex(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("pushBoardingPass")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushBoardingPass();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushBoardingPass(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("goToProfileButtonVisible")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getGoToProfileButtonVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("areaCode")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<java.lang.String> getSet = new AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getAreaCode();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("areaCodeListener")) {
			// A fresh AreaCodeClickListener is returned on every read. Clicks on the area code end
			// up calling chooseAreaCode on the view model.
			final PropertyDescriptor descriptor = createPropertyDescriptor(com.velnedor.view.MobileNumberView.AreaCodeClickListener.class, propertyName, true, false);
			AbstractGetSet<com.velnedor.view.MobileNumberView.AreaCodeClickListener> getSet = new AbstractGetSet<com.velnedor.view.MobileNumberView.AreaCodeClickListener>(descriptor) {
				@Override
				public com.velnedor.view.MobileNumberView.AreaCodeClickListener getValue() {
					return presentationModel.getAreaCodeListener();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("pushBaggageCarousel")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushBaggageCarousel();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushBaggageCarousel(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("selectedCountry")) {
			// Two-way Country binding. Writing it updates the phone helper and pops the back stack
			// in the view model, so a write also closes the chooser screen.
			final PropertyDescriptor descriptor = createPropertyDescriptor(com.velnedor.engine.model.shared.domain.common.Country.class, propertyName, true, true);
			AbstractGetSet<com.velnedor.engine.model.shared.domain.common.Country> getSet = new AbstractGetSet<com.velnedor.engine.model.shared.domain.common.Country>(descriptor) {
				@Override
				public com.velnedor.engine.model.shared.domain.common.Country getValue() {
					return presentationModel.getSelectedCountry();
				}
				
				@Override
				public void setValue(com.velnedor.engine.model.shared.domain.common.Country newValue) {
					presentationModel.setSelectedCountry(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("validationStateDelaysVisibility")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getValidationStateDelaysVisibility();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("validationStateDelays")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(android.util.Pair.class, propertyName, true, false);
			AbstractGetSet<android.util.Pair> getSet = new AbstractGetSet<android.util.Pair>(descriptor) {
				@Override
				public android.util.Pair getValue() {
					return presentationModel.getValidationStateDelays();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("additionalContacts")) {
			// Returns the whole preferences object rather than a list. The view model fires
			// "additionalContacts" after every add or clear, and bound views re-read this object
			// then.
			final PropertyDescriptor descriptor = createPropertyDescriptor(com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences.class, propertyName, true, false);
			AbstractGetSet<com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences> getSet = new AbstractGetSet<com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences>(descriptor) {
				@Override
				public com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences getValue() {
					return presentationModel.getAdditionalContacts();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isValidateView")) {
			// Writable validation switch. The view model's setter fires this name plus both
			// contact validation states, so errors appear or vanish together.
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsValidateView();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setIsValidateView(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("email")) {
			// Two-way email text. Its validity is checked only when validationStateEmailAddress is
			// read, not when this setter runs.
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, true);
			AbstractGetSet<java.lang.String> getSet = new AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getEmail();
				}
				
				@Override
				public void setValue(java.lang.String newValue) {
					presentationModel.setEmail(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// The view model's getter returns a constant false, so views bound here always receive
		// false.
		if (propertyName.equals("isGlobalNotification")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsGlobalNotification();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("pushPassportExpiry")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushPassportExpiry();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushPassportExpiry(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("pushFlightDepartureDelays")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			AbstractGetSet<java.lang.Boolean> getSet = new AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getPushFlightDepartureDelays();
				}
				
				@Override
				public void setValue(java.lang.Boolean newValue) {
					presentationModel.setPushFlightDepartureDelays(newValue);
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Reached for any name that no branch matched, including an empty string. Returning null
		// reports that this model has no such property.
		return null;
	}
	
	/**
	 * Resolves a bound event to a Function by comparing the requested descriptor with a freshly
	 * built descriptor for each known method, matching name and parameter types. Each Function
	 * forwards to the view model and returns null, because every target here is void.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Zero-argument actions ignore args entirely, so extra arguments passed by the binder have
		// no effect.
		if (methodDescriptor.equals(createMethodDescriptor("addNewContact"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.addNewContact();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("openApplicationSettings"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.openApplicationSettings();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("chooseAreaCode"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.chooseAreaCode();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("save"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.save();
					return null;
				}
			};
		}
		// One-argument actions cast args[0] to the declared parameter type. Passing an object of
		// another type throws ClassCastException, and an empty args array throws
		// ArrayIndexOutOfBoundsException.
		if (methodDescriptor.equals(createMethodDescriptor("addPhone", Phone.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.addPhone((Phone)args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("saveNewContact"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.saveNewContact();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("smsNotifications"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.smsNotifications();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("phoneNotification"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.phoneNotification();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("emailNotifications"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.emailNotifications();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("addEmail", EmailAddress.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.addEmail((EmailAddress)args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("goToProfile"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.goToProfile();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("saveNotifications"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.saveNotifications();
					return null;
				}
			};
		}
		// Forwards the selected Passenger to updateView on the view model.
		if (methodDescriptor.equals(createMethodDescriptor("updateView", Passenger.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.updateView((Passenger)args[0]);
					return null;
				}
			};
		}
		// The Intent is the contact-picker result, and its data URI is what the view model
		// queries.
		if (methodDescriptor.equals(createMethodDescriptor("addFromPhoneContacts", Intent.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.addFromPhoneContacts((Intent)args[0]);
					return null;
				}
			};
		}
		// The removed address string is handed to onRemove, which in the view model only shows a
		// snackbar.
		if (methodDescriptor.equals(createMethodDescriptor("onRemove", String.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.onRemove((String)args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("offNotifications"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.offNotifications();
					return null;
				}
			};
		}
		// Exposes refreshViewModel as a bindable event.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		// Reached when the descriptor matches no listed method, such as an unlisted overload or a
		// wrong parameter type. Returning null reports that no function exists for it.
		return null;
	}
	
	/**
	 * Always null, matching the empty set returned by dataSetPropertyNames.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
