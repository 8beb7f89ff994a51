/*
 * Connects CreditCardEditableViewModel to RoboBinding views by publishing its getters and setters
 * as named properties and its public actions as callable functions. The binding layer reads the
 * name sets first (propertyNames, eventMethods), then asks tryToCreateProperty or
 * tryToCreateFunction for each name it needs, and uses propertyDependencies to decide which
 * derived properties to re-read when a source property fires a change. Every property and function
 * is a thin anonymous delegate that calls straight into the wrapped model, so all values are
 * computed there on each read and nothing is cached in this class. A name listed in a set but not
 * matched by a branch comes back as null, so the sets and the branch chains must be edited
 * together.
 */
package com.velnedor.presentation;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.CountryState;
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

/**
 * Presentation-model adapter for one CreditCardEditableViewModel instance; the only state it adds
 * is the reference to that instance.
 */
public class CreditCardEditableViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * Wrapped view model; every getValue, setValue and Function.call below goes through this
     * reference, so the anonymous classes see the same instance the superclass was given.
     */
    final CreditCardEditableViewModel presentationModel;

    /**
     * The same instance is handed to the superclass and kept locally for the delegates created in
     * tryToCreateProperty and tryToCreateFunction.
     */
    public CreditCardEditableViewModel$$PM(CreditCardEditableViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Every bindable simple-property name; each one has a matching equals branch in
     * tryToCreateProperty, and a name added here without a branch would resolve to null.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("address", "cardHolderName", "cardNickName", "cardNumber", "cityName", "countries", "countryNameSelected", "countryStates", "countryStatesCaption", "countryStatesVisibility", "cvv", "cvvVisibility", "expireDate", "expireMonth", "expireYear", "isDeleteAvailable", "isUserLoggedIn", "isValidateView", "maxExpireDate", "minExpireDate", "originCreditCardNumber", "postalCode", "postalCodeCaption", "postalCodeInputFilter", "postalCodeInputType", "postalCodeTextFormatter", "selectedCountry", "selectedCountryName", "selectedCountryState", "selectedState", "selectedStateName", "showFutureUse", "showNickName", "showNicknameSection", "title", "validationStateAddress", "validationStateBillingAddress", "validationStateCardDetails", "validationStateCardHolderName", "validationStateCardNumber", "validationStateCity", "validationStateCountry", "validationStateCountryState", "validationStateCvv", "validationStateExpireDate", "validationStatePostalCode");
    }

    /**
     * Empty because no property is exposed as a data set; the country and state lists are bound as
     * plain List-valued simple properties instead, and tryToCreateDataSetProperty returns null to
     * match.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Command methods the view may invoke; scanCreditCardResult is the only one taking an
     * argument, an Intent. Each descriptor here must equal the one built in tryToCreateFunction,
     * because lookup there compares descriptors with equals.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("chooseCountry"), createMethodDescriptor("delete"), createMethodDescriptor("scanCreditCardResult", Intent.class), createMethodDescriptor("showNickName"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("save"), createMethodDescriptor("cancel"), createMethodDescriptor("chooseState"), createMethodDescriptor("scanCreditCard"));
    }

    /**
     * Maps each derived property to the source properties whose change events should also refresh
     * it, mirroring the DependsOnStateOf annotations on the model's getters. For example a change
     * fired for cardNumber also causes validationStateCardNumber and validationStateCardDetails to
     * be re-read.
     */
    public Map<String, Set<String>> propertyDependencies() {
        Map map = Maps.newHashMap();
        // State name and state list follow the country name; the model's setSelectedState fires
        // selectedCountryName for this reason, so a new state choice refreshes both.
        map.put("selectedStateName", Sets.newHashSet("selectedCountryName"));
        map.put("countryStates", Sets.newHashSet("selectedCountryName"));
        // The billing-address aggregate lists every input that feeds its five sub-validations, so
        // editing any one field re-evaluates the whole section result.
        map.put("validationStateBillingAddress", Sets.newHashSet("address", "selectedCountryName", "cityName", "isValidateView", "postalCode", "selectedStateName"));
        map.put("validationStateCvv", Sets.newHashSet("cvv", "isValidateView"));
        map.put("validationStatePostalCode", Sets.newHashSet("isValidateView", "postalCode"));
        map.put("validationStateCardHolderName", Sets.newHashSet("cardHolderName", "isValidateView"));
        // Captions and the state-list visibility follow the selected country index rather than its
        // name; setSelectedCountry fires both names, while setSelectedState fires only
        // selectedCountryName.
        map.put("countryStatesCaption", Sets.newHashSet("countryNameSelected"));
        map.put("validationStateExpireDate", Sets.newHashSet("isValidateView", "expireDate"));
        map.put("countryStatesVisibility", Sets.newHashSet("countryNameSelected"));
        map.put("validationStateCountry", Sets.newHashSet("selectedCountryName", "isValidateView"));
        // The card-details aggregate depends on all four card inputs plus the validation flag,
        // matching the four sub-validations the model combines.
        map.put("validationStateCardDetails", Sets.newHashSet("cvv", "cardHolderName", "isValidateView", "expireDate", "cardNumber"));
        map.put("postalCodeCaption", Sets.newHashSet("countryNameSelected"));
        // Every validation entry includes isValidateView, so the model's false-then-true toggle of
        // that flag during save refreshes all validation views together.
        map.put("validationStateCountryState", Sets.newHashSet("isValidateView", "selectedStateName"));
        map.put("validationStateCity", Sets.newHashSet("cityName", "isValidateView"));
        map.put("validationStateCardNumber", Sets.newHashSet("isValidateView", "cardNumber"));
        map.put("validationStateAddress", Sets.newHashSet("address", "isValidateView"));
        return map;
    }

    /**
     * Resolves one property name by a chain of equals checks; the two booleans passed to
     * createPropertyDescriptor are readable and writable, and each branch supplies getValue,
     * setValue or both to match them. Unknown names fall through to null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        PropertyDescriptor descriptor;
        if (propertyName.equals("showNickName")) {
            // Read-only flag, so the delegate overrides only getValue; it reflects the model field
            // toggled by the showNickName command.
            descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            // getValue runs on every binding read with no caching, so any side effect in a model
            // getter repeats on each refresh.
            AbstractGetSet get = new AbstractGetSet<Boolean>(descriptor) {

                public Boolean getValue() {
                    return presentationModel.getShowNickName();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("cardHolderName")) {
            // Two-way text property; writes go through setCardHolderName, which stores the name on
            // the card and fires cardHolderName so the holder-name and card-details validations
            // refresh.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getCardHolderName();
                }

                public void setValue(String newValue) {
                    presentationModel.setCardHolderName(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateCardHolderName")) {
            // Validation results are read-only Pairs: first is a ValidationStateEnum, second the
            // message, which is empty when the state is OK.
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateCardHolderName();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("showNicknameSection")) {
            // True when the nickname area should appear, either because future use can be offered
            // or because the screen is in DEFAULT mode.
            descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Boolean>(descriptor) {

                public Boolean getValue() {
                    return presentationModel.getShowNicknameSection();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateCardNumber")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateCardNumber();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("countryStatesCaption")) {
            // Caption text for the state chooser, switching between province and state wording
            // according to the selected country.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getCountryStatesCaption();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("cardNickName")) {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getCardNickName();
                }

                public void setValue(String newValue) {
                    presentationModel.setCardNickName(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("cvv")) {
            // Two-way CVV text; the setter only stores the value in the model's displayed CVV
            // field, and it is copied onto the card only when save runs with a non-empty value.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getCvv();
                }

                // Unlike most setters, setCvv fires no change event of its own.
                public void setValue(String newValue) {
                    presentationModel.setCvv(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("selectedCountryState")) {
            // Read-only view of the chosen state, resolved from the stored state code and the
            // selected country; writes go through the separate selectedState property.
            descriptor = createPropertyDescriptor(CountryState.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<CountryState>(descriptor) {

                public CountryState getValue() {
                    return presentationModel.getSelectedCountryState();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("expireYear")) {
            // Two-way Integer year; the model stores the full year, so parsing text such as 07/29
            // sets 2029 here.
            descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<Integer>(descriptor) {

                public Integer getValue() {
                    return presentationModel.getExpireYear();
                }

                // Setting the year fires only expireYear; the expireDate text is not rebuilt from
                // it.
                public void setValue(Integer newValue) {
                    presentationModel.setExpireYear(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("postalCode")) {
            // Two-way postal code; reads return the country-formatted, length-capped text, and
            // writes strip hyphens before storing.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getPostalCode();
                }

                public void setValue(String newValue) {
                    presentationModel.setPostalCode(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("title")) {
            // Title depends on mode and on whether the card already has an id, giving payment,
            // new-card or edit-card wording.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getTitle();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateCountry")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateCountry();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("cvvVisibility")) {
            // True only when the application has the relevant feature enabled and the card type
            // carries a CVV; the model fires it alongside cardNumber.
            descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Boolean>(descriptor) {

                public Boolean getValue() {
                    return presentationModel.getCvvVisibility();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("address")) {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getAddress();
                }

                public void setValue(String newValue) {
                    presentationModel.setAddress(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateCity")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateCity();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("originCreditCardNumber")) {
            // Card number as it was when the screen opened, or an empty string when it was null.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getOriginCreditCardNumber();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateCardDetails")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateCardDetails();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("maxExpireDate")) {
            // Upper limit for the expiry picker: the last day of the month nine years from now.
            descriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<DateTimeDto>(descriptor) {

                public DateTimeDto getValue() {
                    return presentationModel.getMaxExpireDate();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("showFutureUse")) {
            // Combined gate of allowSafe, logged-in state, no saved id and SELECT mode.
            descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Boolean>(descriptor) {

                public Boolean getValue() {
                    return presentationModel.getShowFutureUse();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("countryStates")) {
            // Raw List of states for the selected country, or an empty list when no country
            // matches.
            descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<List>(descriptor) {

                public List getValue() {
                    return presentationModel.getCountryStates();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("postalCodeTextFormatter")) {
            // Each read returns a new TextWatcher that reformats the postal code as the user
            // types.
            descriptor = createPropertyDescriptor(TextWatcher.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<TextWatcher>(descriptor) {

                public TextWatcher getValue() {
                    return presentationModel.getPostalCodeTextFormatter();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("postalCodeInputType")) {
            // Reading this property also rewrites a US postal code in the model to digits only,
            // and that happens on every read.
            descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Integer>(descriptor) {

                public Integer getValue() {
                    return presentationModel.getPostalCodeInputType();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("expireMonth")) {
            // Two-way month; parsing expireDate text also writes through this setter.
            descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<Integer>(descriptor) {

                public Integer getValue() {
                    return presentationModel.getExpireMonth();
                }

                public void setValue(Integer newValue) {
                    presentationModel.setExpireMonth(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("selectedCountry")) {
            // Two-way country; setting it clears the state and postal code on the billing address
            // and, when the country is non-null, closes the chooser screen.
            descriptor = createPropertyDescriptor(Country.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<Country>(descriptor) {

                public Country getValue() {
                    return presentationModel.getSelectedCountry();
                }

                // Passing null stores empty country code and name rather than null.
                public void setValue(Country newValue) {
                    presentationModel.setSelectedCountry(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("selectedState")) {
            // Write-only: readable is false, so the delegate overrides only setValue, and reading
            // happens through selectedCountryState and selectedStateName.
            descriptor = createPropertyDescriptor(CountryState.class, propertyName, false, true);
            AbstractGetSet get = new AbstractGetSet<CountryState>(descriptor) {

                // Used as the chooser's write target; the model stores code and name, fires
                // selectedCountryName and pops the back stack.
                public void setValue(CountryState newValue) {
                    presentationModel.setSelectedState(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateAddress")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateAddress();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("selectedCountryName")) {
            // Name found by matching the billing address country code against the countries list;
            // an empty result fails country validation once validation is on.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getSelectedCountryName();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStatePostalCode")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStatePostalCode();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("countries")) {
            // Full list of countries carried by the card DTO; the chooser receives a copy of it.
            descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<List>(descriptor) {

                public List getValue() {
                    return presentationModel.getCountries();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateCvv")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateCvv();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("postalCodeInputFilter")) {
            // Each read returns a new LengthFilter whose limit is 10 for US, 7 for CA and 12
            // otherwise.
            descriptor = createPropertyDescriptor(InputFilter.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<InputFilter>(descriptor) {

                public InputFilter getValue() {
                    return presentationModel.getPostalCodeInputFilter();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateBillingAddress")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateBillingAddress();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("postalCodeCaption")) {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getPostalCodeCaption();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("cardNumber")) {
            // Two-way card number; the model ignores writes containing the bullet mask character
            // but still fires cardNumber and cvvVisibility.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getCardNumber();
                }

                // A masked value pushed back from the view therefore cannot overwrite the stored
                // number.
                public void setValue(String newValue) {
                    presentationModel.setCardNumber(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateExpireDate")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateExpireDate();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("isValidateView")) {
            // False until the first save; every validation getter reports OK while it is false.
            descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Boolean>(descriptor) {

                public Boolean getValue() {
                    return presentationModel.getIsValidateView();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("countryStatesVisibility")) {
            descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Boolean>(descriptor) {

                public Boolean getValue() {
                    return presentationModel.getCountryStatesVisibility();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("countryNameSelected")) {
            // Index of the selected country in the countries list; the model treats -1 as no
            // match.
            descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Integer>(descriptor) {

                public Integer getValue() {
                    return presentationModel.getCountryNameSelected();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("expireDate")) {
            // Raw expiry text such as 07/29; writing it stores the text and, when it matches the
            // expiry pattern, updates month and year.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getExpireDate();
                }

                // The text is kept even when it does not match, and validation later rejects it.
                public void setValue(String newValue) {
                    presentationModel.setExpireDate(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("cityName")) {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getCityName();
                }

                public void setValue(String newValue) {
                    presentationModel.setCityName(newValue);
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("minExpireDate")) {
            // Lower limit for the expiry picker: day 1 of the current month.
            descriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<DateTimeDto>(descriptor) {

                public DateTimeDto getValue() {
                    return presentationModel.getMinExpireDate();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("validationStateCountryState")) {
            descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Pair>(descriptor) {

                public Pair getValue() {
                    return presentationModel.getValidationStateCountryState();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("isUserLoggedIn")) {
            // Read from application state on each access, not cached.
            descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Boolean>(descriptor) {

                public Boolean getValue() {
                    return presentationModel.getIsUserLoggedIn();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("selectedStateName")) {
            // Empty string when no state is chosen or it cannot be resolved.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<String>(descriptor) {

                public String getValue() {
                    return presentationModel.getSelectedStateName();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        if (propertyName.equals("isDeleteAvailable")) {
            // Delete is offered only in DEFAULT mode for a card that already has an id.
            descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet get = new AbstractGetSet<Boolean>(descriptor) {

                public Boolean getValue() {
                    return presentationModel.getIsDeleteAvailable();
                }
            }
            ;
            return new SimpleProperty(this, descriptor, get);
        }
        // No branch matched the name.
        return null;
    }

    /**
     * No data-set properties exist, matching the empty dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Resolves a command descriptor by building a fresh descriptor per branch and comparing with
     * equals; every model action is void, so each Function returns null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Parameterless commands ignore the parameters array entirely.
        if (methodDescriptor.equals(createMethodDescriptor("chooseCountry"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // Replaces the current screen with a country chooser on the back stack.
                    presentationModel.chooseCountry();
                    return null;
                }
            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("delete"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.delete();
                    return null;
                }
            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("scanCreditCardResult", Intent.class))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // Expects exactly one argument of type Intent; any other type makes the cast
                    // throw ClassCastException, and a null Intent is ignored by the model.
                    presentationModel.scanCreditCardResult(((Intent) parameters[0]));
                    return null;
                }
            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("showNickName"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // Toggles the nickname flag and fires showNickName.
                    presentationModel.showNickName();
                    return null;
                }
            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // refreshViewModel is inherited by the model from its base class.
                    presentationModel.refreshViewModel();
                    return null;
                }
            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("save"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // Validates, then either returns the card to the caller or saves it through
                    // the service.
                    presentationModel.save();
                    return null;
                }
            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // Finishes the activity.
                    presentationModel.cancel();
                    return null;
                }
            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("chooseState"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.chooseState();
                    return null;
                }
            }
            ;
        }
        if (methodDescriptor.equals(createMethodDescriptor("scanCreditCard"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // Delegates to CreditCardService to start scanning; the outcome arrives later
                    // through scanCreditCardResult.
                    presentationModel.scanCreditCard();
                    return null;
                }
            }
            ;
        }
        // Unknown descriptor.
        return null;
    }
}
