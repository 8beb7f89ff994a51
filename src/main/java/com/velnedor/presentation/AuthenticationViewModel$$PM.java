/*
 * Exposes AuthenticationViewModel to RoboBinding by name. propertyNames lists seven bindable
 * properties, and tryToCreateProperty turns each name into a SimpleProperty whose getter and
 * setter call straight into the wrapped model. tryToCreateFunction turns the two event names into
 * Functions that run the model's no-argument methods. propertyDependencies tells the framework
 * which validation-state properties to re-read when isValidateView or expireDate changes. There
 * are no data-set properties, so both data-set members return nothing. The names in propertyNames
 * and eventMethods must stay in step with the two factory methods, because a name with no branch
 * there yields null.
 */
package com.velnedor.presentation;

import android.util.Pair;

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

public class AuthenticationViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped model that every getter, setter and Function delegates to; it is also handed to
     * the superclass constructor.
     */
    final AuthenticationViewModel presentationModel;

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, which matches the empty set from dataSetPropertyNames.
        return null;
    }

    public AuthenticationViewModel$$PM(AuthenticationViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each of these seven names has a matching branch in tryToCreateProperty; a name added
        // here without a branch there makes the factory return null for it.
        return Sets.newHashSet("cardNumber", 
        		"emailAddress", 
        		"expireDate", 
        		"isValidateView", 
        		"validationStateCreditCardNumber", 
        		"validationStateEmailAddress", 
        		"validationStateExpireDate");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is built from a name alone, so it describes a no-argument method;
        // tryToCreateFunction recognises a request by comparing it against descriptors built the
        // same way.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"),
                createMethodDescriptor("authentication"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
    	// Maps each validation-state property to the properties whose change notification makes
    	// bound views re-read it, mirroring the @DependsOnStateOf annotations on the model's
    	// getters. Only the expiry state also depends on its input field, so typing a card number
    	// or email address alone does not refresh their states.
    	Map<String, Set<String>> dependencies = Maps.newHashMap();
        // Email Address is valid
        dependencies.put("validationStateEmailAddress", Sets.newHashSet("isValidateView"));

        // Expire Date is valid
        dependencies.put("validationStateExpireDate", Sets.newHashSet("isValidateView", "expireDate"));
    
        // Credit card number is valid
        dependencies.put("validationStateCreditCardNumber", Sets.newHashSet("isValidateView"));
        return dependencies;
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("cardNumber")) {
            // The two flags mark the property readable and writable; only the three String
            // properties pass true for both, and only they override setValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCardNumber();
                }

                @Override
                public void setValue(String value) {
                    presentationModel.setCardNumber(value);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("validationStateCreditCardNumber")) {
            // Read-only: the second flag is false and no setValue is supplied, so the Pair of
            // state and message comes only from the model's getter.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateCreditCardNumber();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("validationStateEmailAddress")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateEmailAddress();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("expireDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getExpireDate();
                }

                @Override
                public void setValue(String value) {
                    presentationModel.setExpireDate(value);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("isValidateView")) {
            // Read-only view of the flag that the model raises during authentication; all three
            // validation states depend on it.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsValidateView();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("validationStateExpireDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateExpireDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("emailAddress")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getEmailAddress();
                }

                @Override
                public void setValue(String value) {
                    presentationModel.setEmailAddress(value);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Names not matched above fall through to null.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor for the name is compared with the requested one, so a match needs the
        // same name and an empty parameter list.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                // Arguments are ignored and null is returned, since the model method takes nothing
                // and returns void.
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("authentication"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.authentication();
                    return null;
                }
            };
        }
        // Any other descriptor yields null.
        return null;
    }
}
