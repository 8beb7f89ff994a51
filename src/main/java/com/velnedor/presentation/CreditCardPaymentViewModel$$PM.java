/*
 * Exposes a CreditCardPaymentViewModel to RoboBinding: a Boolean visibility flag, an Optional that
 * carries the setup for a recycler view, and two no-argument event methods. Each name maps to a
 * branch that builds an adapter calling the matching model method.
 */
package com.velnedor.presentation;

import java.util.Map;
import java.util.Set;

import java8.util.Optional;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class CreditCardPaymentViewModel$$PM extends AbstractPresentationModelObject {

    /*
     * fields
     */
    final CreditCardPaymentViewModel presentationModel;

    /*
     * constructors
     */
    public CreditCardPaymentViewModel$$PM(CreditCardPaymentViewModel presentationModel) {
        super(presentationModel);

        this.presentationModel = presentationModel;
    }

    /*
     * implemented abstract methods
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(
                "creditCardPayments",
                "newCreditCardVisible"
        );
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("newCreditCard"),
                createMethodDescriptor("refreshViewModel")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String name) {

        if (name.equals("newCreditCardVisible")) {
            // Declared as Boolean while the model returns a primitive boolean, so the getter
            // autoboxes the value.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getNewCreditCardVisible();
                }
            });
        }

        if (name.equals("creditCardPayments")) {
            // The Optional type is raw, so the binding side sees its contents only as Object and
            // has to cast them to RecyclerViewParameters.
            PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Optional getValue() {
                    // Each read gets a new Optional, because the model builds the parameters on
                    // every call.
                    return presentationModel.getCreditCardPayments();
                }
            });
        }

        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {

        if (methodDescriptor.equals(createMethodDescriptor("newCreditCard"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Starts the add-card flow. Any arguments are ignored.
                    presentationModel.newCreditCard();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }

        // Unmatched descriptors yield null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String name) {
        // There are no data-set properties, so null is returned for every name.
        return null;
    }
}
