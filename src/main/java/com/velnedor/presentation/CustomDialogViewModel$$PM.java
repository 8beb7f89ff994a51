/*
 * Exposes a CustomDialogViewModel to RoboBinding as a presentation-model object. It lists the
 * property and event names a binding may ask for, and on request builds a SimpleProperty or
 * Function that forwards to the wrapped model. Lookups match by exact name, and any name without a
 * branch yields null. Accessors read or write the model on every call rather than holding a copy
 * of its values, so a binding sees whatever the model holds at that moment. The name sets and the
 * branches of the factory methods must be kept in step, since a name that is listed but not
 * handled would resolve to null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.service.UserDialogService;
import com.google.common.base.Optional;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class CustomDialogViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped model. Every getter, setter and function below calls through this reference, and
     * the constructor sets it before any of them can be created.
     */
    final CustomDialogViewModel presentationModel;


    /**
     * Passes the model to the superclass as well as keeping it in the field used by the accessors
     * below.
     */
    public CustomDialogViewModel$$PM(CustomDialogViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }


    /**
     * @return The names of the simple value properties whose values are not expected to change.
     */
    @Override
    public Set<String> propertyNames() {
        // Ten names, each matched by one branch of tryToCreateProperty. button, callback,
        // description and title are read through getters that CustomDialogViewModel inherits
        // rather than declares, and dialogController is write-only.
        return Sets.newHashSet("button", "callback", "description", "dialogController", "header", "negativeActionText", "negativeDrawable", "positiveActionText", "positiveDrawable", "title");
    }


    /**
     * @return The names of the simple value properties whose list of values are not expected to change.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because this model has no list-valued bindings, consistent with
        // tryToCreateDataSetProperty returning null for every name.
        return Sets.newHashSet();
    }


    /**
     * @return The list of event method members.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Three descriptors built with no parameter types. tryToCreateFunction compares against
        // descriptors built the same way, so giving one side parameter types but not the other
        // would stop the match.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("close"), createMethodDescriptor("confirm"));
    }


    /**
     * @return The dependencies for the non-observable properties.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty: no property declares a dependency on another.
        return Maps.newHashMap();
    }

    /**
     * Create a SimpleProperty instance or return null.
     * <p>
     * 
     * @param propertyName
     * @return A SimpleProperty instance or null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Branches test names in sequence with String.equals, so a null name throws here rather
        // than returning null. A name that matches none of the ten falls through to the final
        // null.
        if (propertyName.equals("positiveActionText")) {
            // The two flags mark the property readable and not writable, matching the
            // AbstractGetSet below, which overrides only getValue.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getPositiveActionText();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("positiveDrawable")) {
            // Declared with the raw Optional type because getPositiveDrawable returns
            // Optional<DrawableAttribute>, which is absent when the builder left the drawable
            // null.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<Optional>(propertyDescriptor) {

                @Override
                public Optional getValue() {
                    return presentationModel.getPositiveDrawable();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("description")) {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getDescription();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("header")) {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getHeader();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("callback")) {
            // Exposes the model's inherited DialogDismissCallback object itself to the binding.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DialogDismissCallback.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<DialogDismissCallback>(propertyDescriptor) {

                @Override
                public DialogDismissCallback getValue() {
                    return presentationModel.getCallback();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("negativeActionText")) {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getNegativeActionText();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("dialogController")) {
            // The flags are reversed here, readable false and writable true. The view side can
            // supply a DialogController but cannot read it back, so only setValue is overridden.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(UserDialogService.DialogController.class, propertyName, false, true);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<UserDialogService.DialogController>(propertyDescriptor) {

                @Override
                public void setValue(UserDialogService.DialogController value) {
                    // Passes the controller straight to the model's inherited setter, with no
                    // check here.
                    presentationModel.setDialogController(value);
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("button")) {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getButton();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("negativeDrawable")) {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<Optional>(propertyDescriptor) {

                @Override
                public Optional getValue() {
                    return presentationModel.getNegativeDrawable();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("title")) {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    return presentationModel.getTitle();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Reached for any name not handled above, including names absent from propertyNames.
        return null;
    }

    /**
     * Create a Function instance or return null.
     * <p>
     * 
     * @param methodDescriptor
     * @return A Function instance or null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each branch builds a fresh descriptor and compares it with equals. Because the three
        // names are distinct, the order of these checks does not affect which function is
        // returned.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                @Override
                public Object call(Object... arguments) {
                    // All three functions ignore their arguments and return null, because the
                    // model methods they call are void.
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("close"))) {
            return new Function() {

                @Override
                public Object call(Object... arguments) {
                    // close in CustomDialogViewModel dismisses the dialog and then notifies the
                    // negative receiver.
                    presentationModel.close();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("confirm"))) {
            return new Function() {

                @Override
                public Object call(Object... arguments) {
                    // confirm dismisses the dialog and then notifies the positive receiver,
                    // mirroring close.
                    presentationModel.confirm();
                    return null;
                }

            };
        }
        return null;
    }

    /**
     * Create a DataSetProperty instance or return null.
     * <p>
     * 
     * @param propertyName
     * @return A DataSetProperty instance or null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, matching the empty dataSetPropertyNames.
        return null;
    }


}
