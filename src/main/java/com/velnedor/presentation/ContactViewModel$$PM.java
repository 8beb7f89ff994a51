/*
 * Exposes a ContactViewModel to RoboBinding: five read-only String properties and three
 * no-argument event methods, each forwarded to the wrapped model. The framework reads the name
 * sets first, then passes one of those names to tryToCreateProperty or tryToCreateFunction. Each
 * factory matches the name by equality and wraps a call to the model's matching getter or action
 * in a small adapter object. The name sets and the factory branches must stay in step, because a
 * name with no branch gets null back.
 */
package com.velnedor.presentation;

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

public class ContactViewModel$$PM extends AbstractPresentationModelObject {

    /*
     * fields
     */
    final ContactViewModel presentationModel;

    /*
     * constructors
     */
    public ContactViewModel$$PM(ContactViewModel presentationModel) {
        // The same instance goes to the base class and is also kept in a typed field, so the
        // adapters below can call its getters without a cast.
        super(presentationModel);

        this.presentationModel = presentationModel;
    }

    /*
     * implemented abstract methods
     */
    @Override
    public Set<String> propertyNames() {
        // Every name here needs a matching branch in tryToCreateProperty. A new set is built on
        // each call.
        return Sets.newHashSet(
                "description",
                "phoneInternationalNumber",
                "phoneNumber",
                "subTitle",
                "title"
        );
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no list-valued properties, so tryToCreateDataSetProperty returns null for
        // every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are built from the name alone, which means no parameters.
        // tryToCreateFunction compares against descriptors built the same way, so the name and the
        // parameter types must both match.
        return Sets.newHashSet(
                createMethodDescriptor("refreshViewModel"),
                createMethodDescriptor("callInternational"),
                createMethodDescriptor("call")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is declared to change when another one does.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String name) {

        if (name.equals("phoneInternationalNumber")) {
            // The flags true, false make the property readable but not writable, so only getValue
            // is overridden. Each branch below repeats this shape with a different getter.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public String getValue() {
                    // The getter runs on every read, so the bound view sees the model's values at
                    // the moment of the read.
                    return presentationModel.getPhoneInternationalNumber();
                }
            });
        }

        if (name.equals("title")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTitle();
                }
            });
        }

        if (name.equals("phoneNumber")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getPhoneNumber();
                }
            });
        }

        if (name.equals("description")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getDescription();
                }
            });
        }

        if (name.equals("subTitle")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getSubTitle();
                }
            });
        }

        // An unrecognised name gives null rather than an exception.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {

        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Any arguments are ignored and null is returned, because the model methods
                    // take no parameters and return void.
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("callInternational"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.callInternational();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("call"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.call();
                    return null;
                }
            };
        }

        // A descriptor that matches none of the three actions falls through to null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String name) {
        return null;
    }
}
