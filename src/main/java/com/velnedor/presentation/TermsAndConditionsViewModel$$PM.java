/*
 * Adapts TermsAndConditionsViewModel to RoboBinding by naming its bindable properties and event
 * methods and building an accessor for each one on request. The framework reads the name sets from
 * propertyNames and eventMethods, then asks tryToCreateProperty or tryToCreateFunction for each
 * name it needs. Every property is read through a getter on the wrapped model, and every function
 * forwards to a model method that takes no arguments. The name sets and the if-chains must list
 * the same twelve properties and nine events, because a name missing from a chain yields null.
 */
package com.velnedor.presentation;

import android.text.Spanned;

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

public class TermsAndConditionsViewModel$$PM
    extends AbstractPresentationModelObject {
    /**
     * The wrapped model. Every getter and function below reads or calls through this reference, so
     * property values are taken from it at the moment they are read.
     */
    final TermsAndConditionsViewModel presentationModel;

    /**
     * Hands the model to the superclass and also keeps a typed reference, so the base class and
     * these accessors work on the same instance.
     */
    public TermsAndConditionsViewModel$$PM(TermsAndConditionsViewModel presentationModel) {
        super(presentationModel);
        
        this.presentationModel = presentationModel;
    }

    /**
     * Twelve names, one per getter-backed property. Each must match a branch in
     * tryToCreateProperty exactly, including case, because the lookup uses String.equals.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("departureCodes", "departureFareClassMessages", "departureReturnText", "fareDetailsText", 
                "flightReturnFareClass", "flightToFareClass", "isACLoungeSelected", "isMealVoucherSelected", 
                "isReturnClassTheSame", "isReturnVisible", "isTravelInsuranceSelected", "returnCodes");
    }

    /**
     * Empty because the model exposes no data-set properties; departureFareClassMessages is a list
     * but is bound as a simple property. This matches tryToCreateDataSetProperty always returning
     * null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Nine event methods. Each descriptor carries only a name, and tryToCreateFunction matches
     * against descriptors built the same way.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("ACLoungeConditions"), createMethodDescriptor("moreDetails"), createMethodDescriptor("clearFareRulesDisplayType"), createMethodDescriptor("mealVoucher"), createMethodDescriptor("showFareRulesOutboundOrBoth"), createMethodDescriptor("showFareRulesReturn"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("conditionsOfCarriage"), createMethodDescriptor("travelInsuranceConditions"));
    }

    /**
     * Declares no dependencies between properties, so the model has to announce each changed name
     * itself, as it does with firePropertyChange("fareDetailsText").
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Walks an if-chain on the requested name and returns a SimpleProperty whose getter calls the
     * matching model method. A name not handled here falls through to null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("isACLoungeSelected")) {
            // The two flags are the same for all twelve properties. Each accessor below supplies
            // only getValue, so these properties are only read from the model. For Boolean
            // properties, the model's primitive boolean result is boxed on return.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

                public Boolean getValue() {
                    return presentationModel.getIsACLoungeSelected();
                }

            };
            // The property wraps this object, the descriptor and the getter. A new instance is
            // built on every call.
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("departureCodes")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getDepartureCodes();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("isTravelInsuranceSelected")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

                public Boolean getValue() {
                    return presentationModel.getIsTravelInsuranceSelected();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("departureFareClassMessages")) {
            // Raw List type. The model builds a new List of View objects on every read, so the
            // bound view gets fresh View instances each time.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(propertyDescriptor) {

                public List getValue() {
                    return presentationModel.getDepartureFareClassMessages();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("isReturnClassTheSame")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

                public Boolean getValue() {
                    return presentationModel.getIsReturnClassTheSame();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("flightToFareClass")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getFlightToFareClass();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("isReturnVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

                public Boolean getValue() {
                    return presentationModel.getIsReturnVisible();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("departureReturnText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getDepartureReturnText();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("fareDetailsText")) {
            // Spanned rather than String, because the model converts its stored HTML text with
            // Html.fromHtml before returning it.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet<Spanned> getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {

                public Spanned getValue() {
                    return presentationModel.getFareDetailsText();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("flightReturnFareClass")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getFlightReturnFareClass();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("isMealVoucherSelected")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

                public Boolean getValue() {
                    return presentationModel.getIsMealVoucherSelected();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("returnCodes")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getReturnCodes();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Reached for any name other than the twelve handled above.
        return null;
    }

    /**
     * Compares the requested descriptor for equality against newly built name-only descriptors. On
     * a match it returns a Function that ignores its arguments, calls the model method and returns
     * null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("ACLoungeConditions"))) {
            return new Function() {

                // Any arguments passed in are discarded because the target method takes none.
                // Returning null gives the event no result value.
                public Object call(Object... args) {
                    presentationModel.ACLoungeConditions();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("moreDetails"))) {
            return new Function() {

                public Object call(Object... args) {
                    presentationModel.moreDetails();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("clearFareRulesDisplayType"))) {
            return new Function() {

                public Object call(Object... args) {
                    presentationModel.clearFareRulesDisplayType();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("mealVoucher"))) {
            return new Function() {

                public Object call(Object... args) {
                    presentationModel.mealVoucher();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("showFareRulesOutboundOrBoth"))) {
            return new Function() {

                public Object call(Object... args) {
                    presentationModel.showFareRulesOutboundOrBoth();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("showFareRulesReturn"))) {
            return new Function() {

                public Object call(Object... args) {
                    presentationModel.showFareRulesReturn();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("conditionsOfCarriage"))) {
            return new Function() {

                public Object call(Object... args) {
                    presentationModel.conditionsOfCarriage();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("travelInsuranceConditions"))) {
            return new Function() {

                public Object call(Object... args) {
                    presentationModel.travelInsuranceConditions();
                    return null;
                }

            };
        }
        // No function exists for descriptors outside the nine event methods.
        return null;
    }

    /**
     * Always null, which matches the empty dataSetPropertyNames set.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

}
