/*
 * Adapts OnboardingViewModel to the RoboBinding framework. It declares which bindable property and
 * event names exist and which derived properties depend on which, and it turns each name into a
 * SimpleProperty or Function that calls straight through to the wrapped view model. The binder
 * uses the name sets to learn what exists, then asks tryToCreateProperty or tryToCreateFunction
 * for the accessor behind each name, and an unknown name yields null. No state is held here beyond
 * the view model reference, so every read, write and change notification happens on
 * OnboardingViewModel. The name sets, the dependency map and the two if-chains are kept in step by
 * hand.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoActivityDto;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class OnboardingViewModel$$PM
extends AbstractPresentationModelObject {
    /**
     * The wrapped view model, also handed to the superclass constructor. Every accessor and
     * Function below reaches it through the outer-instance reference, since the anonymous classes
     * have no state of their own.
     */
    final OnboardingViewModel presentationModel;

    public OnboardingViewModel$$PM(OnboardingViewModel onboardingViewModel) {
        super(onboardingViewModel);
        this.presentationModel = onboardingViewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here has a matching branch in tryToCreateProperty. Guava builds a new mutable
        // HashSet on every call, so a caller that changes the returned set does not affect later
        // calls.
        return Sets.newHashSet("galretoName", "galretoNumber", "galretoPassword", "galretoScreenTitle", "alertMessage", "credentialsVisible", "emailAddress", "emailAddressValidation", "firstName", "firstNameErrorText", "genericVisible", "isCALoginVisible", "isPasswordHintVisible", "isValidateView", "isWelcomeLoginVisible", "lastName", "lastNameErrorText", "loggedEmail", "mismatchVisible", "mobilePlusName", "newEmailAddress", "newEmailAddressValidation", "newPassword", "password", "phoneMockVisible", "returningUserWelcomeText", "syncedVisible", "syncingVisible", "validationStateEmail", "validationStateFirstName", "validationStateLastName", "validationStateNewEmail", "validationStateNewPassword", "validationStatePassword");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no list-style properties. This empty set pairs with
        // tryToCreateDataSetProperty, which returns null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is a method name plus parameter types, and must exactly match a branch
        // in tryToCreateFunction. Two events take a LinkGalretoActivityDto. setIsValidateView is
        // listed with no parameters, so this event is the toggle overload, not the boolean setter.
        // refreshViewModel is inherited.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("hideCALoginForm"), this.createMethodDescriptor("onLinkGalretoResultData", LinkGalretoActivityDto.class), this.createMethodDescriptor("onResolveLinkGalretoConfilctResultData", LinkGalretoActivityDto.class), this.createMethodDescriptor("scanGalretoNumber"), this.createMethodDescriptor("goToBoardingPass"), this.createMethodDescriptor("createAccount"), this.createMethodDescriptor("goToMobilePlus"), this.createMethodDescriptor("login"), this.createMethodDescriptor("goToFlightStatusReturning"), this.createMethodDescriptor("refreshViewModel"), this.createMethodDescriptor("goToWelcome"), this.createMethodDescriptor("showSyncing"), this.createMethodDescriptor("requestReset"), this.createMethodDescriptor("showWelcomeLoginForm"), this.createMethodDescriptor("summaryOkClicked"), this.createMethodDescriptor("goToBoardingPassReturning"), this.createMethodDescriptor("showCredentials"), this.createMethodDescriptor("goToLinkGalreto"), this.createMethodDescriptor("showSynced"), this.createMethodDescriptor("setIsValidateView"), this.createMethodDescriptor("goToFlightStatus"), this.createMethodDescriptor("goToBookQuickly"), this.createMethodDescriptor("goToNotificationsReturning"), this.createMethodDescriptor("linkGalreto"), this.createMethodDescriptor("goToNotifications"), this.createMethodDescriptor("showMismatch"), this.createMethodDescriptor("showPasswordHint"), this.createMethodDescriptor("showCALoginForm"), this.createMethodDescriptor("useMobilePlusName"), this.createMethodDescriptor("resendActivationMail"), this.createMethodDescriptor("useGalretoName")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Each key is a derived property, and its set holds the properties whose change makes the
        // binder re-read it. For example, a change fired on firstName also refreshes
        // validationStateFirstName and firstNameErrorText. The entries match the @DependsOnStateOf
        // annotations on the view model getters one for one, so the two must change together.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        dependencies.put("validationStateNewEmail", Sets.newHashSet("isValidateView", "newEmailAddress"));
        dependencies.put("emailAddressValidation", Sets.newHashSet("emailAddress"));
        dependencies.put("validationStateLastName", Sets.newHashSet("lastName", "isValidateView"));
        dependencies.put("validationStateEmail", Sets.newHashSet("isValidateView"));
        dependencies.put("validationStateFirstName", Sets.newHashSet("firstName", "isValidateView"));
        dependencies.put("lastNameErrorText", Sets.newHashSet("lastName"));
        dependencies.put("newEmailAddressValidation", Sets.newHashSet("newEmailAddress"));
        dependencies.put("firstNameErrorText", Sets.newHashSet("firstName"));
        dependencies.put("validationStateNewPassword", Sets.newHashSet("isValidateView", "newPassword"));
        dependencies.put("validationStatePassword", Sets.newHashSet("isValidateView"));
        // Both conflict names are re-read whenever mismatchVisible is fired, which happens on
        // every call to setMismatchVisible and so in each of the four show* panel methods.
        dependencies.put("galretoName", Sets.newHashSet("mismatchVisible"));
        dependencies.put("mobilePlusName", Sets.newHashSet("mismatchVisible"));
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        // Each branch builds a descriptor from the value type, the name and readable/writable
        // flags, plus an accessor that forwards to the view model, and wraps them in a
        // SimpleProperty. Read-only names supply only getValue, two-way names also supply
        // setValue, and names with no branch fall through to null.
        SimpleProperty property;
        if (name.equals("validationStatePassword")) {
            // Read-only Pair of status and message. It is ERROR with the password-missing text
            // only while isValidateView is true and the login password is null or empty, and
            // otherwise OK with an empty message.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Pair.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getValidationStatePassword();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("emailAddressValidation")) {
            // Read-only result of Validation.email on the trimmed login email.
            // getValidationStateEmail treats a null or empty result as valid and any other text as
            // ERROR.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getEmailAddressValidation();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("returningUserWelcomeText")) {
            // Read-only and absent from the dependency map. Each read formats the welcome string
            // with the first name from application state, using an empty string when that name is
            // null.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getReturningUserWelcomeText();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("galretoPassword")) {
            // Two-way text for the card password. Its field starts null, so linkGalreto sends null
            // when the view has never written to it.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getGalretoPassword();
                }

                public void setValue(String newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setGalretoPassword(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("credentialsVisible")) {
            // Two-way flag for the credential-entry panel. Its starting value copies the logged-in
            // state read in the view model constructor, and each write also fires
            // phoneMockVisible.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getCredentialsVisible();
                }

                public void setValue(Boolean newValue) {
                    // booleanValue() unboxes what the view writes, so a null Boolean throws
                    // NullPointerException here. The same holds for every two-way Boolean property
                    // below.
                    OnboardingViewModel$$PM.this.presentationModel.setCredentialsVisible(newValue.booleanValue());
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("lastNameErrorText")) {
            // Read-only message from Validation.nonEmpty for the primary passenger's last name. It
            // is re-read when lastName fires, and validationStateLastName treats any non-null
            // result as an error.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getLastNameErrorText();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("mismatchVisible")) {
            // Two-way flag for the name-conflict panel. showMismatch sets it true and the other
            // three show* methods set it false. Each write also fires phoneMockVisible, and
            // galretoName and mobilePlusName depend on it.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getMismatchVisible();
                }

                public void setValue(Boolean newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setMismatchVisible(newValue.booleanValue());
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("galretoNumber")) {
            // Holds whatever the view writes, without checks, until linkGalreto sends it.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getGalretoNumber();
                }

                public void setValue(String newValue) {
                    // Unlike galretoPassword, the view model setter fires galretoNumber after
                    // storing the value, so bound widgets see programmatic changes too.
                    OnboardingViewModel$$PM.this.presentationModel.setGalretoNumber(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("syncedVisible")) {
            // Two-way flag for the link-success panel. showSynced is the only show* method that
            // sets it true, and phoneMockVisible is true whenever this flag or syncingVisible is.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getSyncedVisible();
                }

                public void setValue(Boolean newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setSyncedVisible(newValue.booleanValue());
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("newPassword")) {
            // Two-way text kept in a view model field rather than in CreateAccountDto.
            // createAccount passes it separately to ProfileMapper.mapToParameters. It starts as an
            // empty string, not null.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getNewPassword();
                }

                public void setValue(String newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setNewPassword(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("validationStateFirstName")) {
            // Read-only. It is ERROR when isValidateView is true and firstNameErrorText is
            // non-null, and OK otherwise. The message slot is always empty, unlike the email and
            // password states, which carry text.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Pair.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getValidationStateFirstName();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("mobilePlusName")) {
            // Read-only full name, with title and middle name, of the profile passenger in the
            // stored conflict. It is an empty string when no conflict has been recorded or the
            // conflict has no such passenger.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getMobilePlusName();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("firstName")) {
            // Two-way text stored on the primary passenger of the create-account DTO. Each write
            // fires firstName, which refreshes firstNameErrorText and validationStateFirstName.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getFirstName();
                }

                public void setValue(String newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setFirstName(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("isCALoginVisible")) {
            // Read-only. Only the showCALoginForm and hideCALoginForm events change it, and each
            // fires isCALoginVisible.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getIsCALoginVisible();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("isValidateView")) {
            // Two-way, but the boolean setter behind it stores the flag and calls refreshViewModel
            // without firing isValidateView itself. login, requestReset and createAccount use the
            // no-argument overload instead.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getIsValidateView();
                }

                public void setValue(Boolean newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setIsValidateView(newValue.booleanValue());
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("emailAddress")) {
            // Two-way login email. The setter trims before storing, so the value read back can
            // differ from what was typed, and writing null throws NullPointerException from trim.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getEmailAddress();
                }

                public void setValue(String newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setEmailAddress(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("isPasswordHintVisible")) {
            // Read-only. It starts false and becomes true only through the showPasswordHint event;
            // no view model method sets it back to false.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getIsPasswordHintVisible();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("isWelcomeLoginVisible")) {
            // Two-way. The setter also calls activity.toggleMenuButtonsVisibility with the new
            // value before firing the change.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getIsWelcomeLoginVisible();
                }

                public void setValue(Boolean newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setIsWelcomeLoginVisible(newValue.booleanValue());
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("syncingVisible")) {
            // Two-way. It becomes true through showSyncing, which linkGalreto and
            // confirmLinkGalreto call before sending their requests.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getSyncingVisible();
                }

                public void setValue(Boolean newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setSyncingVisible(newValue.booleanValue());
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("newEmailAddress")) {
            // Two-way create-account email, stored trimmed on the primary passenger. A change
            // refreshes newEmailAddressValidation and validationStateNewEmail.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getNewEmailAddress();
                }

                public void setValue(String newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setNewEmailAddress(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("password")) {
            // Two-way login password, stored untrimmed on the authentication DTO. Both login and
            // resendActivationMail send it.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getPassword();
                }

                public void setValue(String newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setPassword(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("galretoScreenTitle")) {
            // Read-only. It picks the link_galreto string when the user is logged in and
            // galreto_rewards otherwise, and no entry in the dependency map refreshes it when
            // loggedIn changes.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getGalretoScreenTitle();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("validationStateNewEmail")) {
            // Read-only. It is ERROR with the email_is_incorrect text when isValidateView is true
            // and newEmailAddressValidation is neither null nor empty, and OK with an empty
            // message otherwise.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Pair.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getValidationStateNewEmail();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("validationStateLastName")) {
            // Read-only, with the same rule as validationStateFirstName applied to
            // lastNameErrorText.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Pair.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getValidationStateLastName();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("galretoName")) {
            // Read-only full name, with title, of the Galreto passenger in the stored conflict, or
            // an empty string. It is re-read whenever mismatchVisible fires.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getGalretoName();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("lastName")) {
            // Two-way text on the primary passenger. Each write fires lastName, which refreshes
            // lastNameErrorText and validationStateLastName.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getLastName();
                }

                public void setValue(String newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setLastName(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("firstNameErrorText")) {
            // Read-only Validation.nonEmpty result for the first name, using the first-name error
            // resource.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getFirstNameErrorText();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("loggedEmail")) {
            // Read-only. The view model reads it from application state on every call, so nothing
            // is cached here.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getLoggedEmail();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("validationStateEmail")) {
            // Read-only. It is ERROR with the email_is_incorrect text when validation is on and
            // emailAddressValidation is non-empty. login and requestReset both send their request
            // only when its first element is OK.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Pair.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getValidationStateEmail();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("phoneMockVisible")) {
            // Read-only and derived as syncedVisible || syncingVisible. It is not in the
            // dependency map; instead each of the four panel setters fires it explicitly. Example:
            // after showSyncing it is true, and after showCredentials it is false.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getPhoneMockVisible();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("validationStateNewPassword")) {
            // Read-only. Validation.password runs on every read, but ERROR is reported only while
            // isValidateView is true and that call returns non-null, and the message slot stays
            // empty.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Pair.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Pair>(propertyDescriptor){

                public Pair getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getValidationStateNewPassword();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("genericVisible")) {
            // Read-only inverse of loggedIn. A successful login sets loggedIn to true but fires
            // nothing for this name.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor){

                public Boolean getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getGenericVisible();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("alertMessage")) {
            // Write-only: the descriptor is marked not readable, and only setValue is supplied. A
            // write hides the soft keyboard and shows the text as a snackbar rather than storing
            // it.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, false, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public void setValue(String newValue) {
                    OnboardingViewModel$$PM.this.presentationModel.setAlertMessage(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("newEmailAddressValidation")) {
            // Read-only Validation.email result on the trimmed create-account email. A null or
            // empty result means the email is valid.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor){

                public String getValue() {
                    return OnboardingViewModel$$PM.this.presentationModel.getNewEmailAddressValidation();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else {
            // An unknown name yields null rather than throwing.
            property = null;
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // Matches the empty dataSetPropertyNames; null is returned for any name.
        return null;
    }

    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        // Each branch compares against a freshly created descriptor, so a match needs the same
        // method name and parameter types. Every returned Function returns null, and only the two
        // DTO events read their arguments.
        if (methodDescriptor.equals(this.createMethodDescriptor("hideCALoginForm"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Sets isCALoginVisible false and fires it.
                    OnboardingViewModel$$PM.this.presentationModel.hideCALoginForm();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("onLinkGalretoResultData", LinkGalretoActivityDto.class))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Needs at least one argument. args[0] must be a LinkGalretoActivityDto, or
                    // the cast throws ClassCastException.
                    OnboardingViewModel$$PM.this.presentationModel.onLinkGalretoResultData((LinkGalretoActivityDto)args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("onResolveLinkGalretoConfilctResultData", LinkGalretoActivityDto.class))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Same argument rule as onLinkGalretoResultData. Here the result goes through
                    // the conflict-resolution switch instead.
                    OnboardingViewModel$$PM.this.presentationModel.onResolveLinkGalretoConfilctResultData((LinkGalretoActivityDto)args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("scanGalretoNumber"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Only starts a barcode scan through BarcodeService; no view model property
                    // changes here.
                    OnboardingViewModel$$PM.this.presentationModel.scanGalretoNumber();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToBoardingPass"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // New-user page 2, passed as an index to activity.setCurrentPage.
                    OnboardingViewModel$$PM.this.presentationModel.goToBoardingPass();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("createAccount"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Runs the four create-account checks first. Any ERROR stops with a snackbar;
                    // otherwise ProfileService.createProfile is called.
                    OnboardingViewModel$$PM.this.presentationModel.createAccount();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToMobilePlus"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // New-user page 5, the highest index in that sequence.
                    OnboardingViewModel$$PM.this.presentationModel.goToMobilePlus();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("login"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Turns validation on first, so that only a valid email and a non-empty
                    // password reach ProfileService.login.
                    OnboardingViewModel$$PM.this.presentationModel.login();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToFlightStatusReturning"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Returning-user page 4.
                    OnboardingViewModel$$PM.this.presentationModel.goToFlightStatusReturning();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("refreshViewModel"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // The view model also calls this itself inside setIsValidateView(boolean) and
                    // after conflict and successful conflict-resolution results.
                    OnboardingViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToWelcome"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // New-user page 0.
                    OnboardingViewModel$$PM.this.presentationModel.goToWelcome();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("showSyncing"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Sets syncingVisible, clears the other three panel flags, then tells the
                    // current fragment when it is an OnboardingLinkGalretoFragment.
                    OnboardingViewModel$$PM.this.presentationModel.showSyncing();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("requestReset"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Checks only the login email. A valid email triggers resetPassword, and
                    // isValidateView is cleared at the end on both branches.
                    OnboardingViewModel$$PM.this.presentationModel.requestReset();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("showWelcomeLoginForm"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Goes through setIsWelcomeLoginVisible(true), so the activity's menu buttons
                    // are toggled too.
                    OnboardingViewModel$$PM.this.presentationModel.showWelcomeLoginForm();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("summaryOkClicked"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Marks onboarding complete on the activity; no view model property changes.
                    OnboardingViewModel$$PM.this.presentationModel.summaryOkClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToBoardingPassReturning"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Returning-user page 3.
                    OnboardingViewModel$$PM.this.presentationModel.goToBoardingPassReturning();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("showCredentials"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Returns to the credential form, with credentialsVisible true and the other
                    // three panel flags false. It is also the OK action of every link error
                    // dialog.
                    OnboardingViewModel$$PM.this.presentationModel.showCredentials();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToLinkGalreto"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Returning-user page 1.
                    OnboardingViewModel$$PM.this.presentationModel.goToLinkGalreto();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("showSynced"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Sets syncedVisible, clears the other three panel flags, and notifies the
                    // link fragment when it is current.
                    OnboardingViewModel$$PM.this.presentationModel.showSynced();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("setIsValidateView"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Fires isValidateView as false and then true. Every validationState property
                    // depends on it, so all of them are recomputed with validation on.
                    OnboardingViewModel$$PM.this.presentationModel.setIsValidateView();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToFlightStatus"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // New-user page 3.
                    OnboardingViewModel$$PM.this.presentationModel.goToFlightStatus();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToBookQuickly"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // New-user page 1.
                    OnboardingViewModel$$PM.this.presentationModel.goToBookQuickly();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToNotificationsReturning"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Returning-user page 2.
                    OnboardingViewModel$$PM.this.presentationModel.goToNotificationsReturning();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("linkGalreto"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Shows the syncing panel, then sends the stored number and password. The
                    // reply is routed to onLinkGalretoResultData.
                    OnboardingViewModel$$PM.this.presentationModel.linkGalreto();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("goToNotifications"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // New-user page 4.
                    OnboardingViewModel$$PM.this.presentationModel.goToNotifications();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("showMismatch"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Switches to the mismatch panel only; the stored conflict is not touched.
                    OnboardingViewModel$$PM.this.presentationModel.showMismatch();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("showPasswordHint"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Sets the hint flag to true and fires it; there is no matching event to hide
                    // it.
                    OnboardingViewModel$$PM.this.presentationModel.showPasswordHint();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("showCALoginForm"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Sets isCALoginVisible true and fires it.
                    OnboardingViewModel$$PM.this.presentationModel.showCALoginForm();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("useMobilePlusName"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Does not contact the service directly. It opens a dialog whose two buttons
                    // each call confirmLinkGalreto with a different flag.
                    OnboardingViewModel$$PM.this.presentationModel.useMobilePlusName();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("resendActivationMail"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Sends the current login email and password. Messages from the service come
                    // back through setAlertMessage, and isValidateView is cleared.
                    OnboardingViewModel$$PM.this.presentationModel.resendActivationMail();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("useGalretoName"))) {
            return new Function(){

                @Override
                public Object call(Object ... args) {
                    // Calls confirmLinkGalreto(true) at once, without the dialog that
                    // useMobilePlusName shows.
                    OnboardingViewModel$$PM.this.presentationModel.useGalretoName();
                    return null;
                }
            };
        }
        // Reached for any descriptor with no branch above, including a known name with other
        // parameter types. For example, setIsValidateView with a boolean parameter gets null,
        // since only the no-argument form is matched.
        return null;
    }
}
