/*
 * Adapts ChangeFlightsSummaryViewModel to RoboBinding at run time. The binder first asks which
 * property and event names exist, then calls the tryToCreate methods to turn each name into a
 * property or function object backed by the wrapped model. Every property delegates straight to a
 * getter or setter of the model and keeps no value of its own, so each read reflects the model's
 * current state. Adding a bindable property takes two steps: add its name to propertyNames and add
 * a matching branch in tryToCreateProperty. Events likewise need an eventMethods entry and a
 * tryToCreateFunction branch.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;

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

public class ChangeFlightsSummaryViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The wrapped model. Every getter, setter and event below calls through this reference.
     */
    final ChangeFlightsSummaryViewModel presentationModel;

    public ChangeFlightsSummaryViewModel$$PM(ChangeFlightsSummaryViewModel presentationModel)
    {
        // The superclass receives the same instance that the anonymous accessors below read from
        // and write to.
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // These are the names the binder may resolve through tryToCreateProperty, and each one
        // here has a branch there; a name listed here without a branch would resolve to null. Each
        // name is the getter's name without its get prefix, so "isRefund" reads getIsRefund and
        // "validation" reads getValidation.
        return Sets.newHashSet("additionalCharge", "additionalChargeTaxes", "bookedFlight", "creditCardCharge", "creditCardChargeVisible", "creditCardCode", "creditCardExpiry", "creditCardNumber", "creditCardSelected", "creditCardSelectedForUi", "dateColor", "entireTripChange", "errorMessage", "errorText", "grandTotalCurrency", "grandTotalPrice", "hasReturnFlight", "isAdditionalCharges", "isRefund", "outboundFlight", "outboundFlightUpdatedVisible", "passengers", "refund", "refundFeesAndTaxes", "refundGrandTotalCurrency", "refundGrandTotalPrice", "returnFlight", "returnFlightUpdatedVisible", "returnVisibility", "validation", "validationCreditCardColor", "validationStateCreditCard");
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // No list-backed properties are bound, which matches tryToCreateDataSetProperty returning
        // null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Each event is registered with a no-argument descriptor, so a layout can only bind these
        // names to methods that take no parameters. tryToCreateFunction must build the same
        // descriptor for its equality check to match.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("addFirstPaymentOption"), createMethodDescriptor("validate"), createMethodDescriptor("showTermsAndConditions"), createMethodDescriptor("showRefundFareDetails"), createMethodDescriptor("showHazardousMaterials"), createMethodDescriptor("accept"), createMethodDescriptor("cancelChanges"), createMethodDescriptor("showAdditionalChargesFareDetails"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // No dependencies are declared, so nothing here links validationCreditCardColor to
        // validation, even though the first is computed from the second inside the model.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Tests the requested name against each known property in turn; the first match builds and
        // returns a new property, and an unknown name falls through to null at the end. Each call
        // creates a fresh descriptor and accessor, and nothing is cached here.
        if (propertyName.equals("additionalCharge"))
        {
            // The last two arguments are the readable and writable flags. true, false makes this
            // property read-only, which is why only getValue is overridden.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    // The model returns "" when there is no additional base fare, otherwise the
                    // formatted amount.
                    return presentationModel.getAdditionalCharge();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("isRefund"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    // The name keeps its is prefix, so the getter called is getIsRefund, which is
                    // true whenever a refund total fare is present.
                    return presentationModel.getIsRefund();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("isAdditionalCharges"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    // True when there is no refund total, or when the additional total is present
                    // and not zero. This can be true at the same time as isRefund.
                    return presentationModel.getIsAdditionalCharges();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("grandTotalPrice"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    return presentationModel.getGrandTotalPrice();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("refundGrandTotalCurrency"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    return presentationModel.getRefundGrandTotalCurrency();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("outboundFlight"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(com.velnedor.engine.model.shared.dto.flightstatus.FlightDto.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<FlightDto>(pd) {

                @Override
                public FlightDto getValue()
                {
                    // The descriptor is typed with the full FlightDto class, matching the object
                    // the model returns unchanged.
                    return presentationModel.getOutboundFlight();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("errorText"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    // The model falls back to the enter_payment_information string while no card
                    // error text has been stored.
                    return presentationModel.getErrorText();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("bookedFlight"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(com.velnedor.engine.model.shared.dto.flights.BookedFlight.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<BookedFlight>(pd) {

                @Override
                public BookedFlight getValue()
                {
                    return presentationModel.getBookedFlight();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("errorMessage"))
        {
            // The only write-only property here: false, true marks it writable but not readable.
            // The binder may push a CreditCard in but never reads one back, which is why only
            // setValue is overridden.
            PropertyDescriptor pd = createPropertyDescriptor(com.velnedor.engine.model.shared.domain.payment.CreditCard.class, propertyName, false, true);
            AbstractGetSet getSet = new AbstractGetSet<CreditCard>(pd) {
                @Override
                public void setValue(CreditCard creditCard)
                {
                    // The card is turned into error text at once through setErrorMessage; this
                    // call does not store the card itself.
                    presentationModel.setErrorMessage(creditCard);
                }

            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("creditCardSelectedForUi"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    // Differs from creditCardSelected: this one reads whether a card exists at
                    // all, while creditCardSelected reads whether the stored card passes
                    // CreditCardUtils.isValid.
                    return presentationModel.getCreditCardSelectedForUi();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("validationStateCreditCard"))
        {
            // Registered with the raw Pair class, so the binder sees no types for the pair's
            // members. The first member is the validation state, and the model always sets the
            // second to an empty string.
            PropertyDescriptor pd = createPropertyDescriptor(android.util.Pair.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Pair>(pd) {

                @Override
                public Pair getValue()
                {
                    return presentationModel.getValidationStateCreditCard();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("passengers"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    // A formatted summary built from counts of the adult, youth and child
                    // passengers in the booking.
                    return presentationModel.getPassengers();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("creditCardSelected"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    // Feeds validationStateCreditCard: once validation is enabled, a false value
                    // here, combined with an additional charge, makes the state an error.
                    return presentationModel.getCreditCardSelected();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("additionalChargeTaxes"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    // The sum of additional taxes and fees. It is "-" when both are absent and ""
                    // when there is no additional total fare.
                    return presentationModel.getAdditionalChargeTaxes();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("entireTripChange"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    return presentationModel.getEntireTripChange();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("outboundFlightUpdatedVisible"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    return presentationModel.getOutboundFlightUpdatedVisible();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("grandTotalCurrency"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    return presentationModel.getGrandTotalCurrency();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("returnVisibility"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    // Same test as hasReturnFlight: both are true exactly when the model has a
                    // return flight.
                    return presentationModel.getReturnVisibility();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("refundGrandTotalPrice"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    return presentationModel.getRefundGrandTotalPrice();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("validationCreditCardColor"))
        {
            // The Integer is a resolved color value, not a resource id. It is red while validation
            // fails and dark gray otherwise; the model's int is autoboxed.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue()
                {
                    return presentationModel.getValidationCreditCardColor();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("returnFlightUpdatedVisible"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    // False whenever the whole trip changed, so it is true only for a return
                    // change that isn't an entire-trip change.
                    return presentationModel.getReturnFlightUpdatedVisible();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("hasReturnFlight"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    return presentationModel.getHasReturnFlight();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("refundFeesAndTaxes"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    return presentationModel.getRefundFeesAndTaxes();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("refund"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    return presentationModel.getRefund();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("dateColor"))
        {
            // Also a resolved color: red when the stored card is expired, dark gray otherwise.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue()
                {
                    return presentationModel.getDateColor();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("validation"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    // True when the credit card validation state is OK. It stays true until
                    // validate has run at least once, because the state is OK while validation is
                    // disabled.
                    return presentationModel.getValidation();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("creditCardCode"))
        {
            // Here the Integer is a drawable resource id for the card brand icon. The Visa icon is
            // used when the card has no code.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue()
                {
                    return presentationModel.getCreditCardCode();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("creditCardNumber"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    return presentationModel.getCreditCardNumber();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("creditCardExpiry"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    return presentationModel.getCreditCardExpiry();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("returnFlight"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(com.velnedor.engine.model.shared.dto.flightstatus.FlightDto.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<FlightDto>(pd) {

                @Override
                public FlightDto getValue()
                {
                    return presentationModel.getReturnFlight();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("creditCardChargeVisible"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue()
                {
                    return presentationModel.getCreditCardChargeVisible();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }

        if (propertyName.equals("creditCardCharge"))
        {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue()
                {
                    // The card's charged amount, formatted into the payment_charge string.
                    return presentationModel.getCreditCardCharge();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }



        // Unknown names end here, and returning null tells the caller this object has no such
        // property.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // Each branch compares against a freshly built no-argument descriptor. The params passed
        // to call are ignored by every function here.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("addFirstPaymentOption")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.addFirstPaymentOption();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("validate")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    // The only event that returns a value: the boxed result of validate, which is
                    // true when the card validation state is OK. The other functions return null
                    // because their model methods are void.
                    return presentationModel.validate();
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("showTermsAndConditions")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.showTermsAndConditions();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("showRefundFareDetails")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.showRefundFareDetails();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("showHazardousMaterials")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.showHazardousMaterials();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("accept")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    // The model's accept ignores the call while an earlier confirmation is still
                    // in progress, so repeated taps start at most one confirmation.
                    presentationModel.accept();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("cancelChanges")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.cancelChanges();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("showAdditionalChargesFareDetails")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.showAdditionalChargesFareDetails();
                    return null;
                }

            };
        }
        // A descriptor that matches none of the registered events returns null, so a layout event
        // with an unlisted name or signature is not bound here.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {

        // Returns null for every name, consistent with the empty dataSetPropertyNames.
        return null;
    }

}
