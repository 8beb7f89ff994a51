/*
 * Makes SelectedPassengerViewModel usable by the RoboBinding framework by listing its bindable
 * property and event names and building, on request, objects that call through to the model. The
 * framework first reads propertyNames and eventMethods, then passes each name or descriptor to
 * tryToCreateProperty or tryToCreateFunction. Each property object asks the model again on every
 * getValue, so this class stores no passenger values, only the model reference. A name or
 * descriptor that matches no branch yields null. No data-set properties are declared, and no
 * property is declared as depending on another.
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

public class SelectedPassengerViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The one model instance shared by every anonymous property and function object built below;
     * all reads and event calls are forwarded to it.
     */
    final SelectedPassengerViewModel presentationModel;

    public SelectedPassengerViewModel$$PM(SelectedPassengerViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These eleven names match the eleven branches of tryToCreateProperty one for one. A name
        // added here without a branch there would make tryToCreateProperty return null for it, so
        // both places must change together.
        return Sets.newHashSet("birthDate", "birthDateVisible", "email", "frequentFlyer", "fullName", "isPassengerValid", "passengerNumber", "phone", "returnVisibleEmail", "returnVisiblePhone", "tripPreferences");
    }
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are built by name only, with no parameter types. tryToCreateFunction builds
        // its descriptors the same way and compares them with equals, so renaming an event means
        // editing both methods.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("edit"));
    }


    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so none of the properties above is declared as being derived from
        // another one.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each branch follows the same pattern: an exact, case-sensitive match on the name, a
        // descriptor carrying the value type, and a getter-only AbstractGetSet that reads from the
        // model whenever the view asks. setValue is never overridden, so every property here is
        // read-only from the view's side.
        if (propertyName.equals("tripPreferences")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTripPreferences();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // birthDate is whatever the model formats, which can be an empty string when the stored
        // date counts as zero.
        if (propertyName.equals("birthDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getBirthDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("returnVisibleEmail")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getReturnVisibleEmail();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("phone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getPhone();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // The model builds the passenger number from its int position, so the view receives text
        // such as "2" rather than a number.
        if (propertyName.equals("passengerNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getPassengerNumber();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("fullName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFullName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("email")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getEmail();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Every read runs the model's validity check again, which includes a shared-preferences
        // lookup and JSON parsing. A view that reads this property often therefore repeats that
        // work each time.
        if (propertyName.equals("isPassengerValid")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsPassengerValid();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("frequentFlyer")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFrequentFlyer();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // The Boolean value types are what a visibility binding would use. Their values come from
        // getters on the model's superclass.
        if (propertyName.equals("birthDateVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getBirthDateVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("returnVisiblePhone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getReturnVisiblePhone();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // null tells the framework that no property of this name exists in this class.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor is built for each comparison and matched with equals, not by
        // identity.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    // args is ignored because the model's event methods take no parameters. call
                    // always returns null because those methods return void.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("edit"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.edit();
                    return null;
                }
            };
        }
        // A descriptor matching neither event gets null, in the same way as an unknown property
        // name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // dataSetPropertyNames is empty, so no name can reach this method that should get a
        // result.
        return null;
    }
}
