/*
 * Exposes ProfileEditableViewModel to RoboBinding's name-based binding, so that layouts can read
 * and write its values and call its methods by string name. The binder first reads the property
 * names, event descriptors and dependency map declared here. It then asks tryToCreateProperty or
 * tryToCreateFunction for each name, and those methods build small adapters that forward every
 * read, write or call to the wrapped view model when it happens. The wrapper keeps no state other
 * than that reference. A name must appear both in its declaration set and in a matching branch, or
 * the factory returns null for it.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.NamePrefix;
import com.velnedor.view.MobileNumberView;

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
 * The generated PresentationObject for the 'ProfileEditableViewModel' class.
 */
public class ProfileEditableViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The single view model that every anonymous accessor and function below reads through at call
     * time. It is final, so one wrapper is tied to exactly one view model for its whole life.
     */
    final ProfileEditableViewModel presentationModel;

    /**
     * The same instance is handed to the superclass and kept in the field. The adapters use the
     * field, so it must be assigned before any property or function is created.
     */
    public ProfileEditableViewModel$$PM(final ProfileEditableViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Builds a fresh hash set of the 31 bindable simple property names on every call, so order
     * here carries no meaning. Each name has a branch of the same spelling in tryToCreateProperty.
     * Renaming a getter in the view model means changing both places, plus any dependency entries
     * that mention it.
     */
    @Override
    public Set<String> propertyNames() {
        final Set<String> propertyNames = Sets.newHashSet();

        propertyNames.add("galretoNumber");
        propertyNames.add("galretoNumberConfirmationVisibility");
        propertyNames.add("areaCode");
        propertyNames.add("areaCodeListener");
        propertyNames.add("createAlertMessage");
        propertyNames.add("createAlertVisibility");
        propertyNames.add("emailAddress");
        propertyNames.add("emailAddressValidationError");
        propertyNames.add("firstName");
        propertyNames.add("flagDrawable");
        propertyNames.add("fullTelephone");
        propertyNames.add("isPasswordHintVisible");
        propertyNames.add("isValidateView");
        propertyNames.add("lastName");
        propertyNames.add("middleName");
        propertyNames.add("namePrefixItems");
        propertyNames.add("password");
        propertyNames.add("passwordValidationError");
        propertyNames.add("selectedCountry");
        propertyNames.add("selectedNamePrefix");
        propertyNames.add("selectedPrefix");
        propertyNames.add("selectedPrefixName");
        propertyNames.add("signUpEnabled");
        propertyNames.add("telephone");
        propertyNames.add("userFullName");
        propertyNames.add("validationStateEmailAddress");
        propertyNames.add("validationStateFirstName");
        propertyNames.add("validationStateLastName");
        propertyNames.add("validationStatePassword");
        propertyNames.add("validationStateSelectedNamePrefix");
        propertyNames.add("validationStateTelephone");

        return propertyNames;
    }

    /**
     * Returns an empty set because this view model exposes no data-set properties. namePrefixItems
     * is a List, but it is bound as a plain simple property instead. This stays consistent with
     * tryToCreateDataSetProperty, which returns null for every name.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        final Set<String> dataSetPropertyNames = Sets.newHashSet();

        return dataSetPropertyNames;
    }

    /**
     * Declares the 13 view-model methods that layouts may bind as events. Only scanBarcodeResult
     * takes a parameter, a String. tryToCreateFunction finds a method by comparing against
     * descriptors built the same way, so the name and parameter types here must match those there
     * exactly. setIsValidateView is exposed here as an event, while isValidateView itself is a
     * read-only property.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        final Set<MethodDescriptor> eventMethods = Sets.newHashSet();

        eventMethods.add(createMethodDescriptor("okayClicked"));
        eventMethods.add(createMethodDescriptor("setIsValidateView"));
        eventMethods.add(createMethodDescriptor("cancel"));
        eventMethods.add(createMethodDescriptor("scanBarcodeResult", String.class));
        eventMethods.add(createMethodDescriptor("chooseAreaCode"));
        eventMethods.add(createMethodDescriptor("scanGalretoNumber"));
        eventMethods.add(createMethodDescriptor("resetPass"));
        eventMethods.add(createMethodDescriptor("showPasswordHint"));
        eventMethods.add(createMethodDescriptor("refreshViewModel"));
        eventMethods.add(createMethodDescriptor("choosePrefixName"));
        eventMethods.add(createMethodDescriptor("moreQuestions"));
        eventMethods.add(createMethodDescriptor("signUp"));
        eventMethods.add(createMethodDescriptor("logIn"));

        return eventMethods;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        final Map<String, Set<String>> propertyDependencies = Maps.newHashMap();

        propertyDependencies.put("passwordValidationError", Sets.newHashSet("password"));
        propertyDependencies.put("validationStateSelectedNamePrefix", Sets.newHashSet("isValidateView"));
        propertyDependencies.put("validationStateTelephone", Sets.newHashSet("isValidateView"));
        propertyDependencies.put("createAlertVisibility", Sets.newHashSet("createAlertMessage"));
        propertyDependencies.put("validationStateLastName", Sets.newHashSet("isValidateView"));
        propertyDependencies.put("validationStateFirstName", Sets.newHashSet("isValidateView"));
        propertyDependencies.put("emailAddressValidationError", Sets.newHashSet("emailAddress"));
        propertyDependencies.put("areaCode", Sets.newHashSet("selectedCountry"));
        propertyDependencies.put("flagDrawable", Sets.newHashSet("selectedCountry"));
        propertyDependencies.put("validationStateEmailAddress", Sets.newHashSet("emailAddress", "isValidateView"));
        propertyDependencies.put("validationStatePassword", Sets.newHashSet("password", "isValidateView"));
        propertyDependencies.put("signUpEnabled", Sets.newHashSet("emailAddress", "password"));

        return propertyDependencies;
    }

    /**
     * Resolves a property name through a chain of equality checks, returning on the first match.
     * Each branch creates a descriptor with the value type and readable and writable flags. It
     * wraps a getter, plus a setter for the ten writable names, in a SimpleProperty owned by this
     * wrapper. Read-only branches override only getValue. A name that matches nothing falls
     * through to the final null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // Writable String property. The view model's setter strips spaces before storing the
        // value, and its getter formats the stored value again. Because of that, the text read
        // back after a write can differ from the text the view wrote.
        if (propertyName.equals("galretoNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getGalretoNumber();
                }

                @Override
                public void setValue(final String value) {
                    // The view model ignores a null value, so clearing through the binding neither
                    // changes the stored number nor fires a change.
                    presentationModel.setGalretoNumber(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("galretoNumberConfirmationVisibility")) {
            // Declared as Integer because the getter returns View.VISIBLE or View.GONE as an
            // autoboxed int. It is read-only, and no entry in the dependency map names it.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

                @Override
                public Integer getValue() {
                    return presentationModel.getGalretoNumberConfirmationVisibility();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only; it refreshes when "selectedCountry" fires, as the dependency map declares.
        // The value comes from the view model's PhoneViewModel.
        if (propertyName.equals("areaCode")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getAreaCode();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("areaCodeListener")) {
            // Supplies a listener object, not data. The view model returns a method reference to
            // chooseAreaCode, so a click on the area code opens the country chooser.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(MobileNumberView.AreaCodeClickListener.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<MobileNumberView.AreaCodeClickListener> getSet = new AbstractGetSet<MobileNumberView.AreaCodeClickListener>(propertyDescriptor) {

                @Override
                public MobileNumberView.AreaCodeClickListener getValue() {
                    return presentationModel.getAreaCodeListener();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("createAlertMessage")) {
            // Writable. Writing through the binding also makes the view model snapshot the current
            // email and password for a later logIn.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getCreateAlertMessage();
                }

                @Override
                public void setValue(final String value) {
                    presentationModel.setCreateAlertMessage(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Integer visibility that is GONE when the alert message is null or empty and VISIBLE
        // otherwise. It refreshes whenever "createAlertMessage" fires.
        if (propertyName.equals("createAlertVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

                @Override
                public Integer getValue() {
                    return presentationModel.getCreateAlertVisibility();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Writable. The view model's setter also clears its accountCreated flag, which drops the
        // existing-account error from the email validation state.
        if (propertyName.equals("emailAddress")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getEmailAddress();
                }

                // The value goes into the primary passenger of the CreateAccountDto, not into a
                // field of the view model.
                @Override
                public void setValue(final String value) {
                    presentationModel.setEmailAddress(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only. A null result means the address passes validation; otherwise it is the
        // message text. signUpEnabled relies on that null convention.
        if (propertyName.equals("emailAddressValidationError")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getEmailAddressValidationError();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Writable; stored on the primary passenger. Its validation state is recomputed only when
        // "isValidateView" fires, not on each edit.
        if (propertyName.equals("firstName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getFirstName();
                }

                @Override
                public void setValue(final String value) {
                    presentationModel.setFirstName(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only Integer taken from the PhoneViewModel. It refreshes together with areaCode
        // when "selectedCountry" fires.
        if (propertyName.equals("flagDrawable")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

                @Override
                public Integer getValue() {
                    return presentationModel.getFlagDrawable();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only and absent from the dependency map. It is built from the passenger's stored
        // telephone as country phone code plus number, or empty text when there is no telephone.
        if (propertyName.equals("fullTelephone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getFullTelephone();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only Boolean. Only the showPasswordHint event changes it, and that only ever sets
        // it to true.
        if (propertyName.equals("isPasswordHintVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

                @Override
                public Boolean getValue() {
                    return presentationModel.getIsPasswordHintVisible();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only here; the setIsValidateView event is the only way to change it. Six
        // validationState properties depend on it.
        if (propertyName.equals("isValidateView")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

                @Override
                public Boolean getValue() {
                    return presentationModel.getIsValidateView();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Writable; stored on the primary passenger. A value with fewer than two characters makes
        // validationStateLastName report ERROR once validation is active.
        if (propertyName.equals("lastName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getLastName();
                }

                @Override
                public void setValue(final String value) {
                    presentationModel.setLastName(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Writable; stored on the primary passenger. No validation-state property checks this
        // field.
        if (propertyName.equals("middleName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getMiddleName();
                }

                @Override
                public void setValue(final String value) {
                    presentationModel.setMiddleName(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Declared with the raw List type. The view model builds a new list of every NamePrefix
        // constant, in declaration order, on each read.
        if (propertyName.equals("namePrefixItems")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(propertyDescriptor) {

                @Override
                public List getValue() {
                    return presentationModel.getNamePrefixItems();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Writable; the value is held in a view-model field and never in the DTO. A write fires
        // "password", which refreshes passwordValidationError, validationStatePassword and
        // signUpEnabled.
        if (propertyName.equals("password")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getPassword();
                }

                @Override
                public void setValue(final String value) {
                    presentationModel.setPassword(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only message for the current password, or null when it is valid.
        if (propertyName.equals("passwordValidationError")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getPasswordValidationError();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Writable Country. A write through the binding also replaces the passenger's telephone
        // and pops the activity back stack, just as a pick in the chooser does.
        if (propertyName.equals("selectedCountry")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Country.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<Country> getSet = new AbstractGetSet<Country>(propertyDescriptor) {

                @Override
                public Country getValue() {
                    return presentationModel.getSelectedCountry();
                }

                @Override
                public void setValue(final Country value) {
                    presentationModel.setSelectedCountry(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only Integer holding the ordinal of the stored prefix, or 0 when none is stored. A
        // stored name that matches no NamePrefix constant makes the read throw.
        if (propertyName.equals("selectedNamePrefix")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

                @Override
                public Integer getValue() {
                    return presentationModel.getSelectedNamePrefix();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Writable NamePrefix. A write stores the constant's name, or empty text for null, then
        // hides the keyboard and pops the back stack.
        if (propertyName.equals("selectedPrefix")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(NamePrefix.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<NamePrefix> getSet = new AbstractGetSet<NamePrefix>(propertyDescriptor) {

                @Override
                public NamePrefix getValue() {
                    return presentationModel.getSelectedPrefix();
                }

                @Override
                public void setValue(final NamePrefix value) {
                    presentationModel.setSelectedPrefix(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only display text for the stored prefix. It is refreshed by the
        // "selectedPrefixName" change that setSelectedPrefix fires.
        if (propertyName.equals("selectedPrefixName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getSelectedPrefixName();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // True only when both the email and password error getters return null. It depends on
        // "emailAddress" and "password".
        if (propertyName.equals("signUpEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

                @Override
                public Boolean getValue() {
                    return presentationModel.getSignUpEnabled();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Writable. The view model passes the text through its PhoneViewModel and copies the
        // resulting Phone back onto the passenger.
        if (propertyName.equals("telephone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getTelephone();
                }

                @Override
                public void setValue(final String value) {
                    presentationModel.setTelephone(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Read-only full name built with the mapped title and the middle name.
        if (propertyName.equals("userFullName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getUserFullName();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // The six validationState properties use the raw Pair type. first holds a
        // ValidationStateEnum and second holds a message, which is empty when the state is OK.
        if (propertyName.equals("validationStateEmailAddress")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {

                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateEmailAddress();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("validationStateFirstName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {

                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateFirstName();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("validationStateLastName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {

                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateLastName();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("validationStatePassword")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {

                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStatePassword();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Reports ERROR only while isValidateView is true and the stored prefix is empty.
        if (propertyName.equals("validationStateSelectedNamePrefix")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {

                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateSelectedNamePrefix();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("validationStateTelephone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, /* readable = */ true, /* writable = */ false);
            AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {

                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateTelephone();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        // Unknown names reach this line, and the caller receives null instead of an exception.
        return null;
    }

    /**
     * Matches the descriptor against one freshly built descriptor per event method, in the same
     * order as eventMethods. Every target method is void, so each Function returns null.
     */
    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("okayClicked"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.okayClicked();
                    return null;
                }

            };
        }
        // Bound as an event, so a view can turn on field validation without starting a sign-up.
        if (methodDescriptor.equals(createMethodDescriptor("setIsValidateView"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.setIsValidateView();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.cancel();
                    return null;
                }

            };
        }
        // The descriptor is built with String.class; a match needs that exact parameter list.
        if (methodDescriptor.equals(createMethodDescriptor("scanBarcodeResult", String.class))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    // Expects at least one argument, and the first must be a String or null. No
                    // argument throws ArrayIndexOutOfBoundsException, and another type throws
                    // ClassCastException.
                    presentationModel.scanBarcodeResult((String) params[0]);
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("chooseAreaCode"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.chooseAreaCode();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("scanGalretoNumber"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.scanGalretoNumber();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("resetPass"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.resetPass();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("showPasswordHint"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.showPasswordHint();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("choosePrefixName"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.choosePrefixName();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("moreQuestions"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.moreQuestions();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("signUp"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.signUp();
                    return null;
                }

            };
        }
        // logIn sends the credentials that were last captured, not the values currently in the
        // fields.
        if (methodDescriptor.equals(createMethodDescriptor("logIn"))) {
            return new Function() {

                @Override
                public Object call(final Object... params) {
                    presentationModel.logIn();
                    return null;
                }

            };
        }

        // Reached by any descriptor not listed in eventMethods.
        return null;
    }

    /**
     * With no data-set names declared, every lookup returns null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {

        return null;
    }

}
