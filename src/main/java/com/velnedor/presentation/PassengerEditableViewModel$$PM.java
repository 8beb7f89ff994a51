/*
 * Adapts a PassengerEditableViewModel to the RoboBinding presentation-model contract by naming its
 * bindable properties and event methods and handing out accessor objects for them on request. The
 * binding layer first reads what exists from propertyNames, eventMethods and propertyDependencies.
 * It then calls tryToCreateProperty with a name, or tryToCreateFunction with a method descriptor.
 * Each walks an if chain of exact matches and returns an anonymous wrapper that forwards to the
 * one shared presentationModel field, or null when nothing matches. No values are cached here, so
 * every read, write or action goes straight to the wrapped model when it happens.
 */
package com.velnedor.presentation;

import android.text.Spanned;
import android.util.Pair;

import com.velnedor.Validation;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.NamePrefix;
import com.velnedor.engine.model.shared.domain.common.Nationality;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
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
 * Holds no state of its own beyond the wrapped model. The sets and the map it returns are built
 * anew by Sets.newHashSet and Maps.newHashMap on every call, so a caller that changes one of them
 * does not change what later calls return.
 */
public class PassengerEditableViewModel$$PM
    extends AbstractPresentationModelObject
{
    /**
     * Every anonymous getter, setter and function below reads this field when it runs rather than
     * copying values at creation, so all wrappers made from one instance act on the same model
     * object. Being final, it cannot be swapped for another model after construction.
     */
    final PassengerEditableViewModel presentationModel;

    /**
     * The same model is handed to the superclass and kept here, and the code in this class reaches
     * it only through the field. Nothing here rejects null: if construction succeeds with null,
     * the first getter, setter or function call would throw a NullPointerException when it
     * dereferences the field.
     */
    public PassengerEditableViewModel$$PM(PassengerEditableViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Names the simple properties the view may bind to. A name listed here is only usable if
     * tryToCreateProperty has a branch with the identical string, because the two are linked by
     * nothing but string equality. Adding a property therefore means editing both places with
     * exactly the same spelling, including the unusual frequentyFlyerProgramEditable, since a
     * one-letter mismatch makes tryToCreateProperty return null rather than causing a compile
     * error.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("allAirports", "areaCode", "areaCodeListener", "countryOfIssueVisibility", "countryOfResidenceVisibility", "dateOfBirth", "emailAddress", "firstName", "flagDrawable", "frequentFlyerNumber", "frequentFlyerProgram", "frequentFlyerProgramVisible", "frequentyFlyerProgramEditable", "id", "isAisleSelected", "isBookingFlow", "isDeleteButtonVisible", "isEmailEnabled", "isFemale", "isLoggedInUser", "isMale", "isNoPreferenceSelected", "isPassengerSelection", "isPreferredAirportVisible", "isPrimary", "isProfilePrimary", "isSaveForFutureUseEnabled", "isScrollToSaveButton", "isValidatePassportView", "isValidateView", "isWindowSelected", "knownTravelerNumber", "lastName", "maxDateOfBirth", "mealPreferenceItems", "middleName", "minDateOfBirth", "modelCountryOfIssue", "modelCountryOfResidence", "modelNationality", "modelNexusNumber", "modelPassport", "modelUsCheckIn", "namePrefixItems", "nationalityVisibility", "nearestAirports", "nexusExpiryDate", "nexusExpiryDateString", "nexusExpiryDateVisibility", "nexusNumber", "nexusNumberVisibility", "passportExpiryDate", "passportExpiryDateString", "passportExpiryDateVisibility", "passportVisibility", "position", "preferredAirport", "preferredAirportName", "redressNumber", "saveForFutureUse", "selectedCountry", "selectedCountryOfIssue", "selectedCountryOfIssueName", "selectedCountryOfResidence", "selectedCountryOfResidenceName", "selectedMealPreference", "selectedNamePrefix", "selectedNationality", "selectedNationalityName", "selectedPassport", "selectedPrefix", "selectedPrefixName", "telephone", "todaysDate", "usCheckIn", "validationStateDateOfBirth", "validationStateEmailAddress", "validationStateFirstName", "validationStateGender", "validationStateLastName", "validationStateModelCountryOfIssue", "validationStateNexusExpiryDate", "validationStateNexusNumber", "validationStatePassport", "validationStatePassportExpiryDate", "validationStateSelectedNamePrefix", "validationStateTelephone", "validationStateTravelerNumber");
    }

    /**
     * Returns an empty set because no data-set properties are offered. List values such as
     * allAirports, nearestAirports, mealPreferenceItems and namePrefixItems are exposed instead as
     * plain read-only List properties. This matches tryToCreateDataSetProperty, which returns null
     * for every name.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Describes each view-triggered action by name and parameter types. A descriptor built with a
     * parameter class (Validation.Validable or Object) only equals one built with the same class,
     * so the exact signatures must be repeated in tryToCreateFunction or the lookup falls through
     * to null. Most actions take no arguments and work only on the model's own state.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("applyDateOfBirthValidator", Validation.Validable.class), createMethodDescriptor("save"), createMethodDescriptor("selectNoPreference"), createMethodDescriptor("chooseAreaCode"), createMethodDescriptor("chooseCountryOfIssue"), createMethodDescriptor("chooseNationality"), createMethodDescriptor("savePassport"), createMethodDescriptor("choosePrefixName"), createMethodDescriptor("goToNationalityAndResidenceScreen"), createMethodDescriptor("setIsValidateView"), createMethodDescriptor("applyPassportExpiryDateValidator", Validation.Validable.class), createMethodDescriptor("selectMale"), createMethodDescriptor("applyNexusExpiryDateValidator", Validation.Validable.class), createMethodDescriptor("saveNexus"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("toggleSaveForFutureUse"), createMethodDescriptor("selectFrequentFlyerItem", Object.class), createMethodDescriptor("saveNationality"), createMethodDescriptor("selectAisle"), createMethodDescriptor("selectWindow"), createMethodDescriptor("choosePreferredAirport"), createMethodDescriptor("selectFrequentFlyer"), createMethodDescriptor("goToPassportScreen"), createMethodDescriptor("selectFemale"), createMethodDescriptor("showSecureFlightDataDisclaimer"), createMethodDescriptor("delete"), createMethodDescriptor("chooseCountryOfResidence"), createMethodDescriptor("goToNexusScreen"), createMethodDescriptor("chooseMealPreference"));
    }

    /**
     * Maps each derived property to the properties whose change should make the binding layer read
     * it again. For example, a write to firstName from the view also refreshes
     * validationStateFirstName. Every key here is a read-only property in tryToCreateProperty, and
     * every name in the value sets also appears in propertyNames, so renaming a property means
     * updating this map too.
     */
    public Map<String, Set<String>> propertyDependencies() {
        // The map is built raw and returned under the generic type. This holds up only because
        // each value put below is a Set of String names, so keep new entries in that form.
        Map _map = Maps.newHashMap();
        // The nexus expiry state watches both the date and isValidateView. The error display can
        // therefore change either when the user edits the date or when the validation switch
        // flips, which happens through the no-argument setIsValidateView event.
        _map.put("validationStateNexusExpiryDate", Sets.newHashSet("nexusExpiryDate", "isValidateView"));
        // Gender validation depends on two separate Boolean flags rather than one gender value, so
        // a change to either isMale or isFemale, or to the validation switch, makes the state be
        // read again.
        _map.put("validationStateGender", Sets.newHashSet("isMale", "isValidateView", "isFemale"));
        // Passport-related states use isValidatePassportView instead of isValidateView. The same
        // holds for validationStatePassport and validationStateModelCountryOfIssue below, so
        // passport errors follow their own switch and are not shown just because the general form
        // switch is on.
        _map.put("validationStatePassportExpiryDate", Sets.newHashSet("isValidatePassportView", "passportExpiryDate"));
        // Email validation is re-read when the writable emailAddress changes or when the general
        // validation switch changes.
        _map.put("validationStateEmailAddress", Sets.newHashSet("emailAddress", "isValidateView"));
        // flagDrawable and areaCode both derive from selectedCountry, the only writable one of the
        // three. One write of a Country through selectedCountry's setter therefore makes both
        // read-only values be fetched again from the model.
        _map.put("flagDrawable", Sets.newHashSet("selectedCountry"));
        _map.put("areaCode", Sets.newHashSet("selectedCountry"));
        // preferredAirportName is the display text for the writable Airport-typed
        // preferredAirport, so assigning a new airport from the view also refreshes the name.
        _map.put("preferredAirportName", Sets.newHashSet("preferredAirport"));
        _map.put("validationStateFirstName", Sets.newHashSet("firstName", "isValidateView"));
        // The known traveler number state follows the writable knownTravelerNumber text and the
        // general validation switch.
        _map.put("validationStateTravelerNumber", Sets.newHashSet("isValidateView", "knownTravelerNumber"));
        // The date-of-birth state is tied to the writable dateOfBirth. The bounds minDateOfBirth,
        // maxDateOfBirth and todaysDate are not listed, so a change to them alone does not trigger
        // a re-read through this entry.
        _map.put("validationStateDateOfBirth", Sets.newHashSet("isValidateView", "dateOfBirth"));
        // The telephone state follows the writable telephone text. areaCode and selectedCountry
        // are not listed here, so a country change alone does not re-read this state through this
        // map.
        _map.put("validationStateTelephone", Sets.newHashSet("isValidateView", "telephone"));
        _map.put("validationStateLastName", Sets.newHashSet("lastName", "isValidateView"));
        // The nexus number state follows the writable nexusNumber, not the read-only
        // modelNexusNumber.
        _map.put("validationStateNexusNumber", Sets.newHashSet("isValidateView", "nexusNumber"));
        // The passport state follows the writable selectedPassport string and the passport
        // validation switch, not the read-only modelPassport.
        _map.put("validationStatePassport", Sets.newHashSet("isValidatePassportView", "selectedPassport"));
        // This state is paired with the Integer-typed selectedNamePrefix property, which is a
        // different property from the writable NamePrefix-typed selectedPrefix defined further
        // down.
        _map.put("validationStateSelectedNamePrefix", Sets.newHashSet("isValidateView", "selectedNamePrefix"));
        // This state depends on modelCountryOfIssue, the read-only Spanned display value, together
        // with the passport validation switch.
        _map.put("validationStateModelCountryOfIssue", Sets.newHashSet("isValidatePassportView", "modelCountryOfIssue"));
        return _map;
    }

    /**
     * Builds the accessor for one named property by testing the name against each supported string
     * in turn with equals. The first match returns at once, so branch order only decides how many
     * comparisons run before a hit. If a name were tested twice, only the first branch would ever
     * be reached. A null propertyName throws a NullPointerException at the first equals call, and
     * a name with no branch falls through to the final return of null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("validationStatePassport")) {
            // A descriptor records the property's Java type, its name and two flags. In each
            // branch below the second flag is true exactly when the anonymous accessor also
            // overrides setValue. Read-only values such as this Pair state are therefore created
            // with true and false, and writable ones with true and true.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            // The validation state is handed out as a raw android.util.Pair. Its contents come
            // wholly from getValidationStatePassport, and this accessor neither inspects nor
            // converts them.
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStatePassport());
                }

            }
            ;
            // The SimpleProperty joins this object, the descriptor and the accessor. Because the
            // getter calls the model on every read, a freshly computed validation result is
            // returned whenever the binding layer asks, for example after selectedPassport
            // changes.
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String. Text the user types reaches setEmailAddress, and because
        // validationStateEmailAddress lists emailAddress as a dependency, that write is also what
        // makes the email error state be read again.
        if (propertyName.equals("emailAddress")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getEmailAddress());
                }


                // The incoming value is passed on unchanged, including null or an empty string. No
                // trimming, null check or validation happens in this accessor.
                public void setValue(String newValue) {
                    presentationModel.setEmailAddress(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable Nationality object. It is not listed as a dependency of any derived property.
        // The String-typed modelNationality and selectedNationalityName below are read-only and
        // have no write path in this class.
        if (propertyName.equals("selectedNationality")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Nationality.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<Nationality>(propertyDescriptor) {


                public Nationality getValue() {
                    return (presentationModel.getSelectedNationality());
                }


                public void setValue(Nationality newValue) {
                    presentationModel.setSelectedNationality(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only: no setValue is wired, so a two-way binding on this name would have nothing to
        // write to, and any change has to come from inside the model.
        if (propertyName.equals("frequentFlyerNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getFrequentFlyerNumber());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable Country that feeds flagDrawable and areaCode through propertyDependencies.
        // Writing a new Country here makes both read-only values be fetched again, so they reflect
        // whatever the model derives from the new selection.
        if (propertyName.equals("selectedCountry")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Country.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<Country>(propertyDescriptor) {


                public Country getValue() {
                    return (presentationModel.getSelectedCountry());
                }


                public void setValue(Country newValue) {
                    presentationModel.setSelectedCountry(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer, distinct from the NamePrefix-typed selectedPrefix. It is the value
        // that validationStateSelectedNamePrefix depends on.
        if (propertyName.equals("selectedNamePrefix")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getSelectedNamePrefix());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only String derived from selectedCountry, according to propertyDependencies. The
        // user cannot write it directly; the chooseAreaCode event and the areaCodeListener
        // property are the other bound hooks with related names.
        if (propertyName.equals("areaCode")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getAreaCode());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String whose changes, listed in propertyDependencies, make
        // validationStateTelephone be read again.
        if (propertyName.equals("telephone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getTelephone());
                }


                public void setValue(String newValue) {
                    presentationModel.setTelephone(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only display text beside the writable Country-typed selectedCountryOfResidence. The
        // two are not linked in propertyDependencies.
        if (propertyName.equals("selectedCountryOfResidenceName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getSelectedCountryOfResidenceName());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair recomputed on each read from the model. propertyDependencies ties its
        // refresh to nexusExpiryDate and isValidateView.
        if (propertyName.equals("validationStateNexusExpiryDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateNexusExpiryDate());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable DateTimeDto. Its write refreshes validationStatePassportExpiryDate through
        // propertyDependencies. The read-only Spanned passportExpiryDateString is not listed as
        // dependent on it.
        if (propertyName.equals("passportExpiryDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {


                // The value comes from the model object as is. Nothing here copies it, so the
                // caller receives the model's own reference or null.
                public DateTimeDto getValue() {
                    return (presentationModel.getPassportExpiryDate());
                }


                public void setValue(DateTimeDto newValue) {
                    presentationModel.setPassportExpiryDate(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer. This accessor passes it through untouched and does not check its
        // range.
        if (propertyName.equals("passportVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getPassportVisibility());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String that drives validationStateNexusNumber. The read-only modelNexusNumber
        // further down is a separate property with no write path here.
        if (propertyName.equals("nexusNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getNexusNumber());
                }


                public void setValue(String newValue) {
                    presentationModel.setNexusNumber(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only flag, one of three seat-preference flags with isWindowSelected and
        // isAisleSelected. None of them has a setter here. The bound actions with matching names
        // are the no-argument events selectNoPreference, selectWindow and selectAisle.
        if (propertyName.equals("isNoPreferenceSelected")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsNoPreferenceSelected());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only, like the other seat flags. The binding reads whatever the model reports, with
        // no check here that exactly one flag is true.
        if (propertyName.equals("isWindowSelected")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsWindowSelected());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only flag separate from saveForFutureUse further down. The only bound action named
        // for this option is the no-argument toggleSaveForFutureUse event, since neither Boolean
        // has a setter here.
        if (propertyName.equals("isSaveForFutureUseEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsSaveForFutureUseEnabled());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only String beside the writable selectedPassport. validationStatePassport depends
        // on selectedPassport, not on this value.
        if (propertyName.equals("modelPassport")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getModelPassport());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String paired with the read-only List mealPreferenceItems and the
        // chooseMealPreference event. The chosen value is written back as a plain String with no
        // check that it appears in the list.
        if (propertyName.equals("selectedMealPreference")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getSelectedMealPreference());
                }


                public void setValue(String newValue) {
                    presentationModel.setSelectedMealPreference(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String. Its write makes validationStateLastName be read again through
        // propertyDependencies.
        if (propertyName.equals("lastName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getLastName());
                }


                public void setValue(String newValue) {
                    presentationModel.setLastName(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable DateTimeDto whose change refreshes validationStateNexusExpiryDate. The Spanned
        // nexusExpiryDateString is read-only and not listed as dependent on it.
        if (propertyName.equals("nexusExpiryDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {


                public DateTimeDto getValue() {
                    return (presentationModel.getNexusExpiryDate());
                }


                public void setValue(DateTimeDto newValue) {
                    presentationModel.setNexusExpiryDate(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String. Every keystroke bound here also makes validationStateFirstName be
        // re-read through its dependency entry.
        if (propertyName.equals("firstName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getFirstName());
                }


                public void setValue(String newValue) {
                    presentationModel.setFirstName(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // One of only two writable Boolean properties, the other being usCheckIn. The view can
        // therefore set it back through setValue, unlike the other flags, which have only getters
        // here.
        if (propertyName.equals("isScrollToSaveButton")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsScrollToSaveButton());
                }


                // The Boolean may arrive as null from the binding layer. It is forwarded as is, so
                // any unboxing is left to the receiving setter.
                public void setValue(Boolean newValue) {
                    presentationModel.setIsScrollToSaveButton(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable DateTimeDto checked together with the read-only bounds minDateOfBirth,
        // maxDateOfBirth and todaysDate, and through the applyDateOfBirthValidator event, which
        // receives a Validation.Validable.
        if (propertyName.equals("dateOfBirth")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {


                public DateTimeDto getValue() {
                    return (presentationModel.getDateOfBirth());
                }


                public void setValue(DateTimeDto newValue) {
                    presentationModel.setDateOfBirth(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String with no matching validation state in propertyNames or
        // propertyDependencies, so nothing is re-read when it changes.
        if (propertyName.equals("redressNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getRedressNumber());
                }


                public void setValue(String newValue) {
                    presentationModel.setRedressNumber(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only DateTimeDto fetched on each read. Since no dependency lists it, a bound view
        // only sees a new value when something else causes it to be read again.
        if (propertyName.equals("todaysDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {


                public DateTimeDto getValue() {
                    return (presentationModel.getTodaysDate());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only String, separate from the writable nexusNumber that the nexus validation state
        // watches.
        if (propertyName.equals("modelNexusNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getModelNexusNumber());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only display name beside the writable selectedNationality. The two are not linked
        // in propertyDependencies.
        if (propertyName.equals("selectedNationalityName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getSelectedNationalityName());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Boolean. It sits next to frequentyFlyerProgramEditable, whose spelling must
        // match propertyNames exactly as written.
        if (propertyName.equals("frequentFlyerProgramVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getFrequentFlyerProgramVisible());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // The misspelt name is used consistently in propertyNames, here and in the getter call.
        // Correcting it in one place only would make the lookup return null.
        if (propertyName.equals("frequentyFlyerProgramEditable")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getFrequentyFlyerProgramEditable());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only styled text (android.text.Spanned) returned as the model builds it. Nothing is
        // formatted or cached in this accessor.
        if (propertyName.equals("nexusExpiryDateString")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Spanned>(propertyDescriptor) {


                public Spanned getValue() {
                    return (presentationModel.getNexusExpiryDateString());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // The raw List is exposed as a single read-only simple property, not as a data-set
        // property, so the binding sees the list object itself.
        if (propertyName.equals("mealPreferenceItems")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<List>(propertyDescriptor) {


                public List getValue() {
                    return (presentationModel.getMealPreferenceItems());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable NamePrefix object, different from the Integer selectedNamePrefix and the String
        // selectedPrefixName. Only this one accepts writes from the view.
        if (propertyName.equals("selectedPrefix")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(NamePrefix.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<NamePrefix>(propertyDescriptor) {


                public NamePrefix getValue() {
                    return (presentationModel.getSelectedPrefix());
                }


                public void setValue(NamePrefix newValue) {
                    presentationModel.setSelectedPrefix(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair that propertyDependencies re-reads when isMale, isFemale or
        // isValidateView changes.
        if (propertyName.equals("validationStateGender")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateGender());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only display name beside the writable Country-typed selectedCountryOfIssue.
        if (propertyName.equals("selectedCountryOfIssueName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getSelectedCountryOfIssueName());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair that propertyDependencies refreshes when nexusNumber or isValidateView
        // changes.
        if (propertyName.equals("validationStateNexusNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateNexusNumber());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only flag. The matching action is the no-argument delete event in
        // tryToCreateFunction, which this accessor does not touch.
        if (propertyName.equals("isDeleteButtonVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsDeleteButtonVisible());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only String. The related action is the no-argument choosePrefixName event.
        if (propertyName.equals("selectedPrefixName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getSelectedPrefixName());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair re-read, per propertyDependencies, when knownTravelerNumber or
        // isValidateView changes.
        if (propertyName.equals("validationStateTravelerNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateTravelerNumber());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only upper bound for the date-of-birth property. It is not listed as a dependency,
        // so changing it alone does not refresh validationStateDateOfBirth.
        if (propertyName.equals("maxDateOfBirth")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {


                public DateTimeDto getValue() {
                    return (presentationModel.getMaxDateOfBirth());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair re-read when telephone or isValidateView changes.
        if (propertyName.equals("validationStateTelephone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateTelephone());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer like the other visibility properties. The value is forwarded without
        // interpretation.
        if (propertyName.equals("passportExpiryDateVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getPassportExpiryDateVisibility());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer returned straight from the model on each read.
        if (propertyName.equals("nexusNumberVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getNexusNumberVisibility());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer. It is not linked to selectedCountryOfIssue or any other property in
        // propertyDependencies.
        if (propertyName.equals("countryOfIssueVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getCountryOfIssueVisibility());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only flag. It does not gate writes to emailAddress in this class: that setter
        // forwards every value whatever this flag reports.
        if (propertyName.equals("isEmailEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsEmailEnabled());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer that propertyDependencies refreshes whenever selectedCountry is
        // written.
        if (propertyName.equals("flagDrawable")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getFlagDrawable());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable Country. Unlike selectedCountry, it has no dependent property listed.
        // validationStateModelCountryOfIssue watches the Spanned modelCountryOfIssue instead.
        if (propertyName.equals("selectedCountryOfIssue")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Country.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<Country>(propertyDescriptor) {


                public Country getValue() {
                    return (presentationModel.getSelectedCountryOfIssue());
                }


                public void setValue(Country newValue) {
                    presentationModel.setSelectedCountryOfIssue(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String that validationStatePassport watches, together with
        // isValidatePassportView.
        if (propertyName.equals("selectedPassport")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getSelectedPassport());
                }


                public void setValue(String newValue) {
                    presentationModel.setSelectedPassport(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only raw List exposed as a single simple property, like the other lists in this
        // class.
        if (propertyName.equals("namePrefixItems")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<List>(propertyDescriptor) {


                public List getValue() {
                    return (presentationModel.getNamePrefixItems());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        if (propertyName.equals("validationStateFirstName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateFirstName());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Hands a MobileNumberView.AreaCodeClickListener object from the model to the view as a
        // read-only property. The view therefore gets a callback object to invoke rather than a
        // bound event method, alongside the separate chooseAreaCode event.
        if (propertyName.equals("areaCodeListener")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(MobileNumberView.AreaCodeClickListener.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<MobileNumberView.AreaCodeClickListener>(propertyDescriptor) {


                public MobileNumberView.AreaCodeClickListener getValue() {
                    return (presentationModel.getAreaCodeListener());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Spanned that validationStateModelCountryOfIssue depends on, so when the model
        // changes it, the related error state is read again.
        if (propertyName.equals("modelCountryOfIssue")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Spanned>(propertyDescriptor) {


                public Spanned getValue() {
                    return (presentationModel.getModelCountryOfIssue());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String with no matching validation state, unlike firstName and lastName.
        if (propertyName.equals("middleName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getMiddleName());
                }


                public void setValue(String newValue) {
                    presentationModel.setMiddleName(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable String whose change refreshes validationStateTravelerNumber.
        if (propertyName.equals("knownTravelerNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getKnownTravelerNumber());
                }


                public void setValue(String newValue) {
                    presentationModel.setKnownTravelerNumber(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only String. It has no setter and no dependency entry here.
        if (propertyName.equals("modelNationality")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getModelNationality());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer forwarded unchanged. This accessor places no bounds on it.
        if (propertyName.equals("position")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getPosition());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer. It is not linked to selectedCountryOfResidence in
        // propertyDependencies.
        if (propertyName.equals("countryOfResidenceVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getCountryOfResidenceVisibility());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Spanned returned as the model builds it.
        if (propertyName.equals("modelCountryOfResidence")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Spanned>(propertyDescriptor) {


                public Spanned getValue() {
                    return (presentationModel.getModelCountryOfResidence());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only String. The frequent flyer events selectFrequentFlyer and
        // selectFrequentFlyerItem are the bound actions with related names.
        if (propertyName.equals("frequentFlyerProgram")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getFrequentFlyerProgram());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Boolean. The no-argument toggleSaveForFutureUse event is the only bound action
        // with a matching name, since no setter is wired.
        if (propertyName.equals("saveForFutureUse")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getSaveForFutureUse());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only raw List, one of two airport lists with allAirports. The writable single
        // choice is preferredAirport.
        if (propertyName.equals("nearestAirports")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<List>(propertyDescriptor) {


                public List getValue() {
                    return (presentationModel.getNearestAirports());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable Boolean, the second of the two writable flags. The read-only Spanned
        // modelUsCheckIn is not listed as dependent on it.
        if (propertyName.equals("usCheckIn")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getUsCheckIn());
                }


                public void setValue(Boolean newValue) {
                    presentationModel.setUsCheckIn(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only seat flag fetched from the model on each read.
        if (propertyName.equals("isAisleSelected")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsAisleSelected());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only raw List exposed whole as a simple property.
        if (propertyName.equals("allAirports")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<List>(propertyDescriptor) {


                public List getValue() {
                    return (presentationModel.getAllAirports());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only. It is one of the inputs that makes validationStateGender be re-read.
        if (propertyName.equals("isMale")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsMale());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Boolean, separate from isProfilePrimary further down. Neither has a setter
        // here.
        if (propertyName.equals("isPrimary")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsPrimary());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Spanned. It is not refreshed through propertyDependencies when
        // passportExpiryDate is written.
        if (propertyName.equals("passportExpiryDateString")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Spanned>(propertyDescriptor) {


                public Spanned getValue() {
                    return (presentationModel.getPassportExpiryDateString());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Integer forwarded as the model returns it.
        if (propertyName.equals("nationalityVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getNationalityVisibility());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only String, so the view cannot change the identifier through binding.
        if (propertyName.equals("id")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getId());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair re-read when modelCountryOfIssue or isValidatePassportView changes.
        if (propertyName.equals("validationStateModelCountryOfIssue")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateModelCountryOfIssue());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only flag returned straight from the model.
        if (propertyName.equals("isPassengerSelection")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsPassengerSelection());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair that propertyDependencies refreshes when lastName or isValidateView
        // changes.
        if (propertyName.equals("validationStateLastName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateLastName());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only flag. No property here depends on it.
        if (propertyName.equals("isLoggedInUser")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsLoggedInUser());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only. It is the second input, with isMale, that validationStateGender watches.
        if (propertyName.equals("isFemale")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsFemale());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only switch for the passport validation states. No setter is wired, so any change
        // must happen inside the model.
        if (propertyName.equals("isValidatePassportView")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsValidatePassportView());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        if (propertyName.equals("isProfilePrimary")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsProfilePrimary());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair recomputed by the model on each read.
        if (propertyName.equals("validationStateEmailAddress")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateEmailAddress());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair that propertyDependencies refreshes when passportExpiryDate or
        // isValidatePassportView changes.
        if (propertyName.equals("validationStatePassportExpiryDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStatePassportExpiryDate());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable Airport. A write here also makes preferredAirportName be read again through
        // propertyDependencies.
        if (propertyName.equals("preferredAirport")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<Airport>(propertyDescriptor) {


                public Airport getValue() {
                    return (presentationModel.getPreferredAirport());
                }


                public void setValue(Airport newValue) {
                    presentationModel.setPreferredAirport(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair that follows dateOfBirth and isValidateView.
        if (propertyName.equals("validationStateDateOfBirth")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateDateOfBirth());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Spanned beside the writable Boolean usCheckIn.
        if (propertyName.equals("modelUsCheckIn")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Spanned>(propertyDescriptor) {


                public Spanned getValue() {
                    return (presentationModel.getModelUsCheckIn());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only Pair refreshed when the Integer selectedNamePrefix or isValidateView changes.
        if (propertyName.equals("validationStateSelectedNamePrefix")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Pair>(propertyDescriptor) {


                public Pair getValue() {
                    return (presentationModel.getValidationStateSelectedNamePrefix());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Writable Country. Its change is not listed as a trigger for
        // selectedCountryOfResidenceName or any other property.
        if (propertyName.equals("selectedCountryOfResidence")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Country.class, propertyName, true, true);
            AbstractGetSet getSet_ = new AbstractGetSet<Country>(propertyDescriptor) {


                public Country getValue() {
                    return (presentationModel.getSelectedCountryOfResidence());
                }


                public void setValue(Country newValue) {
                    presentationModel.setSelectedCountryOfResidence(newValue);
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only lower bound for dateOfBirth, returned from the model on each read.
        if (propertyName.equals("minDateOfBirth")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {


                public DateTimeDto getValue() {
                    return (presentationModel.getMinDateOfBirth());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        if (propertyName.equals("nexusExpiryDateVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Integer>(propertyDescriptor) {


                public Integer getValue() {
                    return (presentationModel.getNexusExpiryDateVisibility());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only here, yet it appears in many dependency sets. The view cannot write it as a
        // property and switches it through the no-argument setIsValidateView event instead, after
        // which every dependent validation state is read again.
        if (propertyName.equals("isValidateView")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsValidateView());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only flag forwarded from the model.
        if (propertyName.equals("isBookingFlow")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsBookingFlow());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only flag. No dependency entry links it to preferredAirport.
        if (propertyName.equals("isPreferredAirportVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<Boolean>(propertyDescriptor) {


                public Boolean getValue() {
                    return (presentationModel.getIsPreferredAirportVisible());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Read-only String that propertyDependencies refreshes when preferredAirport is written.
        if (propertyName.equals("preferredAirportName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet_ = new AbstractGetSet<String>(propertyDescriptor) {


                public String getValue() {
                    return (presentationModel.getPreferredAirportName());
                }

            }
            ;
            return new SimpleProperty(this, propertyDescriptor, getSet_);
        }
        // Reached only when no branch matched, so an unknown or misspelt name yields null rather
        // than an exception.
        return null;
    }

    /**
     * Matches the incoming descriptor against descriptors built anew for each test, so a miss
     * costs one construction and one equals per event method. Each returned Function calls a model
     * method as a statement and then returns null, so any result the action might produce is not
     * handed back to the binding layer.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("applyDateOfBirthValidator", Validation.Validable.class))) {
            return new Function() {


                // params[0] is cast to Validation.Validable. An empty params array throws
                // ArrayIndexOutOfBoundsException, an argument of another type throws
                // ClassCastException, and any extra arguments are ignored.
                public Object call(Object... params) {
                    presentationModel.applyDateOfBirthValidator((Validation.Validable) params[0]);
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("save"))) {
            return new Function() {


                public Object call(Object... params) {
                    // The save action runs on the model with no arguments. Nothing here checks the
                    // validation states first, so any such check has to happen inside save itself.
                    presentationModel.save();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("selectNoPreference"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.selectNoPreference();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("chooseAreaCode"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.chooseAreaCode();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("chooseCountryOfIssue"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.chooseCountryOfIssue();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("chooseNationality"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.chooseNationality();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("savePassport"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.savePassport();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("choosePrefixName"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.choosePrefixName();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToNationalityAndResidenceScreen"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.goToNationalityAndResidenceScreen();
                    return null;
                }

            }
            ;
        }
        // Despite its setter-like name, this is a no-argument event, not a property setter. It is
        // how the view switches the general validation display that many entries in
        // propertyDependencies watch.
        if (methodDescriptor.equals(createMethodDescriptor("setIsValidateView"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.setIsValidateView();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("applyPassportExpiryDateValidator", Validation.Validable.class))) {
            return new Function() {


                public Object call(Object... params) {
                    // Same single-argument contract as the date-of-birth validator: params must
                    // start with a Validation.Validable or the cast fails.
                    presentationModel.applyPassportExpiryDateValidator((Validation.Validable) params[0]);
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("selectMale"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.selectMale();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("applyNexusExpiryDateValidator", Validation.Validable.class))) {
            return new Function() {


                public Object call(Object... params) {
                    // Same single-argument contract as the other validators: the first argument is
                    // cast to Validation.Validable before the call.
                    presentationModel.applyNexusExpiryDateValidator((Validation.Validable) params[0]);
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("saveNexus"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.saveNexus();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.refreshViewModel();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("toggleSaveForFutureUse"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.toggleSaveForFutureUse();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("selectFrequentFlyerItem", Object.class))) {
            return new Function() {


                public Object call(Object... params) {
                    // The argument is passed as a plain Object with no cast, so null or a value of
                    // any type reaches the model unchanged. An empty params array still throws
                    // ArrayIndexOutOfBoundsException.
                    presentationModel.selectFrequentFlyerItem(params[0]);
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("saveNationality"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.saveNationality();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("selectAisle"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.selectAisle();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("selectWindow"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.selectWindow();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("choosePreferredAirport"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.choosePreferredAirport();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("selectFrequentFlyer"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.selectFrequentFlyer();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToPassportScreen"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.goToPassportScreen();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("selectFemale"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.selectFemale();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("showSecureFlightDataDisclaimer"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.showSecureFlightDataDisclaimer();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("delete"))) {
            return new Function() {


                public Object call(Object... params) {
                    // The delete action is invoked unconditionally. isDeleteButtonVisible does not
                    // guard it in this class.
                    presentationModel.delete();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("chooseCountryOfResidence"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.chooseCountryOfResidence();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToNexusScreen"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.goToNexusScreen();
                    return null;
                }

            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("chooseMealPreference"))) {
            return new Function() {


                public Object call(Object... params) {
                    presentationModel.chooseMealPreference();
                    return null;
                }

            }
            ;
        }
        // Reached when the descriptor matches none of the signatures from eventMethods, including
        // a known name used with the wrong parameter types.
        return null;
    }

    /**
     * Always returns null, matching the empty dataSetPropertyNames. All lists are served by
     * tryToCreateProperty instead.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

}
