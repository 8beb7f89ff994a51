/*
 * Exposes the notifications view model to RoboBinding by name. It lists the properties a layout
 * may bind to, the event methods with their parameter types, and which properties must be re-read
 * when another one changes. On request it builds a property accessor or a callable function for a
 * given name. Each accessor forwards reads and writes straight to the wrapped
 * NotificationsViewModel, so no state is kept here besides that reference. The name lists, the
 * dependency map and the branches in tryToCreateProperty and tryToCreateFunction must stay in
 * step: a listed name with no branch yields null, and a handled name missing from the lists is not
 * advertised to the binder.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.view.AdditionalContactView;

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
 * Adapter around one NotificationsViewModel. The superclass receives the same instance through the
 * constructor.
 */
public class NotificationsViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Target of every getter, setter and event call made by the accessors below. It is final, so
     * it stays fixed for the adapter's lifetime.
     */
    final NotificationsViewModel presentationModel;

    /**
     * The same object is passed to the superclass and kept here, so both sides refer to one view
     * model.
     */
    public NotificationsViewModel$$PM(NotificationsViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Names of the 36 simple properties a layout may bind to. Each name has a matching branch in
     * tryToCreateProperty, so adding a property means editing both places.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"additionalContacts", "additionalContactsVisibility", "additionalNotificationText", "additionalNotificationTextVisible", "additionalNotificationWarningVisible", "boardingNotificationsAllowed", "contactInformationPresent", "emailEnabled", "goToProfileButtonVisible", "isGlobalNotification", "isPhoneNotificationDisabled", "isValidateDelays", "isValidateView", "notificationDescription", "notificationMode", "offEnabled", "onArrival", "onDeparture", "phoneNotificationSelected", "pushBaggageCarousel", "pushBoardingPass", "pushBoardingReminder", "pushBookingChanges", "pushCreditCardExpiry", "pushFlightArrivalDelays", "pushFlightDepartureDelays", "pushPassportExpiry", "pushReminder", "removeListener", "selectionMode", "selectionModeIndex", "smsEmailSelected", "smsEnabled", "validationStateAdditionalInfo", "validationStateDelays", "validationStateDelaysVisibility"});
    }

    /**
     * Empty because the view model binds no list-style properties, which is why
     * tryToCreateDataSetProperty returns null for every name.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[0]);
    }

    /**
     * The ten bindable actions. A descriptor pairs a method name with its parameter types, so
     * onRemove is registered with String and updateView with Passenger; the ProfileDto overload of
     * updateView is not exposed. tryToCreateFunction must build equal descriptors for these to
     * match.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("openApplicationSettings"), this.createMethodDescriptor("offNotifications"), this.createMethodDescriptor("saveNotifications"), this.createMethodDescriptor("goToProfile"), this.createMethodDescriptor("addNewContact"), this.createMethodDescriptor("onRemove", new Class[]{String.class}), this.createMethodDescriptor("refreshViewModel"), this.createMethodDescriptor("smsNotifications"), this.createMethodDescriptor("emailNotifications"), this.createMethodDescriptor("updateView", new Class[]{Passenger.class})});
    }

    public Map<String, Set<String>> propertyDependencies() {
        // Keys are dependent properties and values are their triggers, not the other way round.
        Map<String, Set<String>> forMap = Maps.newHashMap();
        // Entries keyed on notificationMode refresh the mode-dependent flags and texts whenever a
        // notificationMode change is signalled. notificationMode is bound write-only (see its
        // branch), so here it acts only as a trigger name.
        forMap.put("smsEnabled", Sets.newHashSet(new String[]{"notificationMode"}));
        forMap.put("emailEnabled", Sets.newHashSet(new String[]{"notificationMode"}));
        forMap.put("goToProfileButtonVisible", Sets.newHashSet(new String[]{"notificationMode"}));
        forMap.put("additionalNotificationTextVisible", Sets.newHashSet(new String[]{"notificationMode"}));
        // validationStateDelays is re-read both when delay validation is switched on by
        // saveNotifications and when the selection mode changes.
        forMap.put("validationStateDelays", Sets.newHashSet(new String[]{"isValidateDelays", "selectionMode"}));
        // validationStateDelaysVisibility follows the two delay toggles as well as the delays
        // validation flag, so toggling onArrival or onDeparture re-evaluates it.
        forMap.put("validationStateDelaysVisibility", Sets.newHashSet(new String[]{"isValidateDelays", "onArrival", "onDeparture"}));
        forMap.put("smsEmailSelected", Sets.newHashSet(new String[]{"selectionMode"}));
        forMap.put("offEnabled", Sets.newHashSet(new String[]{"notificationMode"}));
        forMap.put("isPhoneNotificationDisabled", Sets.newHashSet(new String[]{"selectionMode"}));
        forMap.put("phoneNotificationSelected", Sets.newHashSet(new String[]{"selectionMode"}));
        forMap.put("additionalNotificationText", Sets.newHashSet(new String[]{"notificationMode"}));
        // validationStateAdditionalInfo is re-read once setIsValidateView fires isValidateView
        // during a save attempt.
        forMap.put("validationStateAdditionalInfo", Sets.newHashSet(new String[]{"isValidateView"}));
        forMap.put("contactInformationPresent", Sets.newHashSet(new String[]{"notificationMode"}));
        return forMap;
    }

    /**
     * Builds the accessor for one property name by walking an if/else chain, and returns null when
     * the name matches none. Each branch creates a descriptor whose two flags mean readable and
     * writable. It then wraps an anonymous AbstractGetSet that overrides only the directions those
     * flags allow.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("additionalNotificationText")) {
            // Read-only String: readable true and writable false, so only getValue is overridden.
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                public String getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getAdditionalNotificationText();
                }
            });
        } else if (propertyName.equals("isPhoneNotificationDisabled")) {
            // Read-only Boolean derived from selectionMode and the system notification setting.
            final PropertyDescriptor descriptor2 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor2, new AbstractGetSet<Boolean>(descriptor2) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getIsPhoneNotificationDisabled();
                }
            });
        } else if (propertyName.equals("pushPassportExpiry")) {
            // Two-way Boolean: both flags are true, so the checkbox state is written back through
            // setPushPassportExpiry. The Boolean value is auto-unboxed into the view model's
            // primitive boolean parameter.
            final PropertyDescriptor descriptor3 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor3, new AbstractGetSet<Boolean>(descriptor3) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushPassportExpiry();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushPassportExpiry(value);
                }
            });
        } else if (propertyName.equals("selectionModeIndex")) {
            // Integer index for a selection widget. The view model maps 0 to PHONE_NOTIFICATION, 1
            // to SMS_EMAIL_NOTIFICATION and anything else to null. Writing 1 here therefore
            // changes selectionMode and refreshes its dependents.
            final PropertyDescriptor descriptor4 = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor4, new AbstractGetSet<Integer>(descriptor4) {
                public Integer getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getSelectionModeIndex();
                }

                public void setValue(Integer value) {
                    NotificationsViewModel$$PM.this.presentationModel.setSelectionModeIndex(value);
                }
            });
        } else if (propertyName.equals("removeListener")) {
            // Read-only listener object handed to contact views. Its type is the nested callback
            // interface of AdditionalContactView, which the view model itself also implements.
            final PropertyDescriptor descriptor5 = this.createPropertyDescriptor(AdditionalContactView.AdditionalContactRemovedListener.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor5, new AbstractGetSet<AdditionalContactView.AdditionalContactRemovedListener>(descriptor5) {
                public AdditionalContactView.AdditionalContactRemovedListener getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getRemoveListener();
                }
            });
        } else if (propertyName.equals("pushFlightArrivalDelays")) {
            final PropertyDescriptor descriptor6 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor6, new AbstractGetSet<Boolean>(descriptor6) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushFlightArrivalDelays();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushFlightArrivalDelays(value);
                }
            });
        } else if (propertyName.equals("emailEnabled")) {
            // Read-only flag that is true only while the mode is EMAIL; it is refreshed through
            // the notificationMode dependency.
            final PropertyDescriptor descriptor7 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor7, new AbstractGetSet<Boolean>(descriptor7) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getEmailEnabled();
                }
            });
        } else if (propertyName.equals("isValidateDelays")) {
            // Writable so the binder can set the delays validation flag; the view model's setter
            // fires isValidateDelays on each write.
            final PropertyDescriptor descriptor8 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor8, new AbstractGetSet<Boolean>(descriptor8) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getIsValidateDelays();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setIsValidateDelays(value);
                }
            });
        } else if (propertyName.equals("additionalContacts")) {
            // Read-only, typed as the preferences domain object rather than the DTO the view model
            // edits.
            final PropertyDescriptor descriptor9 = this.createPropertyDescriptor(NotificationsPreferences.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor9, new AbstractGetSet<NotificationsPreferences>(descriptor9) {
                public NotificationsPreferences getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getAdditionalContacts();
                }
            });
        } else if (propertyName.equals("smsEnabled")) {
            final PropertyDescriptor descriptor10 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor10, new AbstractGetSet<Boolean>(descriptor10) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getSmsEnabled();
                }
            });
        } else if (propertyName.equals("additionalNotificationTextVisible")) {
            final PropertyDescriptor descriptor11 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor11, new AbstractGetSet<Boolean>(descriptor11) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getAdditionalNotificationTextVisible();
                }
            });
        } else if (propertyName.equals("pushFlightDepartureDelays")) {
            final PropertyDescriptor descriptor12 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor12, new AbstractGetSet<Boolean>(descriptor12) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushFlightDepartureDelays();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushFlightDepartureDelays(value);
                }
            });
        } else if (propertyName.equals("onDeparture")) {
            // onDeparture and onArrival read and write the delay section of whichever channel the
            // current mode selects. The binder sees one property, but its backing flag depends on
            // the mode.
            final PropertyDescriptor descriptor13 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor13, new AbstractGetSet<Boolean>(descriptor13) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getOnDeparture();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setOnDeparture(value);
                }
            });
        } else if (propertyName.equals("smsEmailSelected")) {
            // Read-only flag that is true exactly when selectionMode is SMS_EMAIL_NOTIFICATION.
            final PropertyDescriptor descriptor14 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor14, new AbstractGetSet<Boolean>(descriptor14) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getSmsEmailSelected();
                }
            });
        } else if (propertyName.equals("pushBookingChanges")) {
            final PropertyDescriptor descriptor15 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor15, new AbstractGetSet<Boolean>(descriptor15) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushBookingChanges();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushBookingChanges(value);
                }
            });
        } else if (propertyName.equals("pushBoardingPass")) {
            // Two-way push toggle backed by the DTO's push section.
            final PropertyDescriptor descriptor16 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor16, new AbstractGetSet<Boolean>(descriptor16) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushBoardingPass();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushBoardingPass(value);
                }
            });
        } else if (propertyName.equals("pushBoardingReminder")) {
            final PropertyDescriptor descriptor17 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor17, new AbstractGetSet<Boolean>(descriptor17) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushBoardingReminder();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushBoardingReminder(value);
                }
            });
        } else if (propertyName.equals("isGlobalNotification")) {
            // Read-only flag; the view model answers with a constant true.
            final PropertyDescriptor descriptor18 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor18, new AbstractGetSet<Boolean>(descriptor18) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getIsGlobalNotification();
                }
            });
        } else if (propertyName.equals("additionalNotificationWarningVisible")) {
            final PropertyDescriptor descriptor19 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor19, new AbstractGetSet<Boolean>(descriptor19) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getAdditionalNotificationWarningVisible();
                }
            });
        } else if (propertyName.equals("boardingNotificationsAllowed")) {
            // Read-only flag taken from the application object, not from the preferences DTO.
            final PropertyDescriptor descriptor20 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor20, new AbstractGetSet<Boolean>(descriptor20) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getBoardingNotificationsAllowed();
                }
            });
        } else if (propertyName.equals("onArrival")) {
            final PropertyDescriptor descriptor21 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor21, new AbstractGetSet<Boolean>(descriptor21) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getOnArrival();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setOnArrival(value);
                }
            });
        } else if (propertyName.equals("contactInformationPresent")) {
            final PropertyDescriptor descriptor22 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor22, new AbstractGetSet<Boolean>(descriptor22) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getContactInformationPresent();
                }
            });
        } else if (propertyName.equals("offEnabled")) {
            final PropertyDescriptor descriptor23 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor23, new AbstractGetSet<Boolean>(descriptor23) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getOffEnabled();
                }
            });
        } else if (propertyName.equals("pushReminder")) {
            final PropertyDescriptor descriptor24 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor24, new AbstractGetSet<Boolean>(descriptor24) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushReminder();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushReminder(value);
                }
            });
        } else if (propertyName.equals("pushBaggageCarousel")) {
            final PropertyDescriptor descriptor25 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor25, new AbstractGetSet<Boolean>(descriptor25) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushBaggageCarousel();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushBaggageCarousel(value);
                }
            });
        } else if (propertyName.equals("validationStateDelays")) {
            // Raw Pair holding a validation state and a message. The raw type means the element
            // types are not checked at this level.
            final PropertyDescriptor descriptor26 = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor26, new AbstractGetSet<Pair>(descriptor26) {
                public Pair getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getValidationStateDelays();
                }
            });
        } else if (propertyName.equals("goToProfileButtonVisible")) {
            // Read-only flag that is true when the chosen channel lacks its contact detail; it is
            // refreshed on mode change and after profile updates.
            final PropertyDescriptor descriptor27 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor27, new AbstractGetSet<Boolean>(descriptor27) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getGoToProfileButtonVisible();
                }
            });
        } else if (propertyName.equals("validationStateDelaysVisibility")) {
            final PropertyDescriptor descriptor28 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor28, new AbstractGetSet<Boolean>(descriptor28) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getValidationStateDelaysVisibility();
                }
            });
        } else if (propertyName.equals("notificationDescription")) {
            // Read-only text loaded from string resources on each read.
            final PropertyDescriptor descriptor29 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor29, new AbstractGetSet<String>(descriptor29) {
                public String getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getNotificationDescription();
                }
            });
        } else if (propertyName.equals("isValidateView")) {
            final PropertyDescriptor descriptor30 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor30, new AbstractGetSet<Boolean>(descriptor30) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getIsValidateView();
                }
            });
        } else if (propertyName.equals("additionalContactsVisibility")) {
            final PropertyDescriptor descriptor31 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor31, new AbstractGetSet<Boolean>(descriptor31) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getAdditionalContactsVisibility();
                }
            });
        } else if (propertyName.equals("notificationMode")) {
            // The only write-only branch: readable is false and writable is true. The binder can
            // push a NotificationMode into setNotificationMode, but there is no getter to read it
            // back.
            final PropertyDescriptor descriptor32 = this.createPropertyDescriptor(NotificationsViewModel.NotificationMode.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor32, new AbstractGetSet<NotificationsViewModel.NotificationMode>(descriptor32) {
                public void setValue(NotificationsViewModel.NotificationMode value) {
                    NotificationsViewModel$$PM.this.presentationModel.setNotificationMode(value);
                }
            });
        } else if (propertyName.equals("selectionMode")) {
            // Read-only enum view of the selection; writes go through selectionModeIndex instead.
            final PropertyDescriptor descriptor33 = this.createPropertyDescriptor(NotificationsViewModel.SelectionMode.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor33, new AbstractGetSet<NotificationsViewModel.SelectionMode>(descriptor33) {
                public NotificationsViewModel.SelectionMode getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getSelectionMode();
                }
            });
        } else if (propertyName.equals("validationStateAdditionalInfo")) {
            final PropertyDescriptor descriptor34 = this.createPropertyDescriptor(Pair.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor34, new AbstractGetSet<Pair>(descriptor34) {
                public Pair getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getValidationStateAdditionalInfo();
                }
            });
        } else if (propertyName.equals("phoneNotificationSelected")) {
            // Read-only; it is true only for phone mode while the system allows this app's
            // notifications.
            final PropertyDescriptor descriptor35 = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor35, new AbstractGetSet<Boolean>(descriptor35) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPhoneNotificationSelected();
                }
            });
        } else if (!propertyName.equals("pushCreditCardExpiry")) {
            return null;
        } else {
            // Two-way, like the other push toggles.
            final PropertyDescriptor descriptor36 = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor36, new AbstractGetSet<Boolean>(descriptor36) {
                public Boolean getValue() {
                    return NotificationsViewModel$$PM.this.presentationModel.getPushCreditCardExpiry();
                }

                public void setValue(Boolean value) {
                    NotificationsViewModel$$PM.this.presentationModel.setPushCreditCardExpiry(value);
                }
            });
        }
    }

    /**
     * Resolves an event descriptor to a Function by comparing it with freshly built descriptors
     * that have the same name and parameter types; unmatched descriptors return null. Every
     * function calls the view model method and returns null, because all the target methods are
     * void.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptors with no parameters match only methods registered without a Class array in
        // eventMethods.
        if (methodDescriptor.equals(this.createMethodDescriptor("openApplicationSettings"))) {
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.openApplicationSettings();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(this.createMethodDescriptor("offNotifications"))) {
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.offNotifications();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(this.createMethodDescriptor("saveNotifications"))) {
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.saveNotifications();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(this.createMethodDescriptor("goToProfile"))) {
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.goToProfile();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(this.createMethodDescriptor("addNewContact"))) {
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.addNewContact();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(this.createMethodDescriptor("onRemove", new Class[]{String.class}))) {
            // The single String argument arrives as args[0] and is cast; the matched descriptor
            // declares exactly one String parameter.
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.onRemove((String) args[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(this.createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(this.createMethodDescriptor("smsNotifications"))) {
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.smsNotifications();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(this.createMethodDescriptor("emailNotifications"))) {
            return new Function() {
                public Object call(Object... args) {
                    NotificationsViewModel$$PM.this.presentationModel.emailNotifications();
                    return null;
                }
            };
        } else if (!methodDescriptor.equals(this.createMethodDescriptor("updateView", new Class[]{Passenger.class}))) {
            return null;
        } else {
            return new Function() {
                public Object call(Object... args) {
                    // Casting args[0] to Passenger makes this resolve to the Passenger overload of
                    // updateView, not the ProfileDto one.
                    NotificationsViewModel$$PM.this.presentationModel.updateView((Passenger) args[0]);
                    return null;
                }
            };
        }
    }

    /**
     * Always null, matching the empty dataSetPropertyNames list.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
