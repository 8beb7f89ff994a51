/*
 * Binds UpgradeVersionDialogViewModel to RoboBinding for an upgrade dialog. Six read-only
 * properties carry the texts, the callback and the negative-button visibility, and one write-only
 * property, dialogController, passes a controller into the model. Three parameterless events,
 * close, confirm and refreshViewModel, forward to the model. propertyNames and eventMethods list
 * what may be requested, while tryToCreateProperty and tryToCreateFunction build the matching
 * accessor or Function on demand by name or descriptor, so adding a property or event means
 * touching both the list and its builder.
 */
package com.velnedor.presentation;

import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.service.UserDialogService;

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
 * A generated PresentationModel implementation.
 */
public class UpgradeVersionDialogViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Storing the presentation model reference so that all properties can access it.
     */
    final UpgradeVersionDialogViewModel presentationModel;

    public UpgradeVersionDialogViewModel$$PM(UpgradeVersionDialogViewModel pm) {
    	super(pm);
        this.presentationModel = pm;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name must have a branch in tryToCreateProperty; only dialogController is writable.
        return Sets.newHashSet("callback", "description", "dialogController", "header", 
                "negativeActionText", "negativeVisibility", "positiveActionText");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // All three descriptors have no parameter types, so lookups must use the bare method name.
        return Sets.newHashSet(createMethodDescriptor("close"), createMethodDescriptor(
                "refreshViewModel"), createMethodDescriptor("confirm"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.<String, Set<String>>newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The names are distinct, so the order of this chain does not change which branch matches.
        if (propertyName.equals("negativeActionText")) {
            // The descriptor arguments are type, name, readable and writable; read-only properties
            // override only getValue.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getNegativeActionText();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        } else if (propertyName.equals("positiveActionText")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getPositiveActionText();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        } else if (propertyName.equals("callback")) {
            // getCallback is not declared in UpgradeVersionDialogViewModel, so it comes from a
            // superclass.
            PropertyDescriptor pd = createPropertyDescriptor(DialogDismissCallback.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<DialogDismissCallback>(pd) {
                @Override
                public DialogDismissCallback getValue() {
                    return presentationModel.getCallback();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        } else if (propertyName.equals("dialogController")) {
            // With readable false and writable true the binding can only write, so setValue is
            // overridden and values go to setDialogController.
            PropertyDescriptor pd = createPropertyDescriptor(UserDialogService.DialogController.class, propertyName, false, true);
            AbstractGetSet abstractProperty = new AbstractGetSet<UserDialogService.DialogController>(pd) {
                @Override
                public void setValue(UserDialogService.DialogController value) {
                    presentationModel.setDialogController(value);
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        } else if (propertyName.equals("header")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getHeader();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        } else if (propertyName.equals("negativeVisibility")) {
            // The property is declared as Boolean, and the model's primitive boolean is autoboxed
            // on return.
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getNegativeVisibility();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        } else if (propertyName.equals("description")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getDescription();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        }
        // Any other name, including a misspelled one, yields null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each lookup builds a new Function; args are ignored and null is returned because the
        // three model methods are void.
        if (methodDescriptor.equals(createMethodDescriptor("close"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.close();
                    return null;
                }
            };

        } else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };

        } else if (methodDescriptor.equals(createMethodDescriptor("confirm"))) {
            // confirm forwards to the model, which dismisses the dialog and then opens the app
            // link.
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.confirm();
                    return null;
                }
            };

        }
        // Descriptors with parameter types never match and yield null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String arg0) {
        return null;
    }

}
