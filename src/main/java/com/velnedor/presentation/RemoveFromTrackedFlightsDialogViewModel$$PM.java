/*
 * Binds RemoveFromTrackedFlightsDialogViewModel to RoboBinding. It lists two properties and four
 * event methods, and builds a SimpleProperty or Function for each name on request.
 * dialogController is write-only, so the dialog can inject its controller; callback is read-only.
 * Every event function is a no-argument call into the model. The names in propertyNames and
 * eventMethods must match the checks in tryToCreateProperty and tryToCreateFunction; anything
 * unmatched yields null.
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

public class RemoveFromTrackedFlightsDialogViewModel$$PM extends AbstractPresentationModelObject {


    /**
     * The wrapped dialog view model that all the setters, getters and event functions delegate to.
     */
    final RemoveFromTrackedFlightsDialogViewModel presentationModel;

    public RemoveFromTrackedFlightsDialogViewModel$$PM(RemoveFromTrackedFlightsDialogViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("callback", "dialogController");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Four no-argument events. removeThisSegment is bound under that name even though the
        // receiver method it reaches is called removeSegmentOnly.
        return Sets.newHashSet(createMethodDescriptor("removeThisSegment"), createMethodDescriptor("removeAllSegments"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("cancel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property depends on another here.
        return Maps.newHashMap(); 
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {

        if(propertyName.equals("dialogController")) {
            // The flags make this property writable but not readable, which is why only setValue
            // is overridden; the binding pushes the DialogController into the model through
            // setDialogController.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(UserDialogService.DialogController.class, propertyName, false, true);
            AbstractGetSet propertyGetSet = new AbstractGetSet<UserDialogService.DialogController>(propertyDescriptor) {


                @Override
                public void setValue(UserDialogService.DialogController value) {
                    presentationModel.setDialogController(value);
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("callback")) {
            // Readable only; the value comes from getCallback, which BaseDialogViewModel supplies.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DialogDismissCallback.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<DialogDismissCallback>(propertyDescriptor) {


                @Override
                public DialogDismissCallback getValue() {
                    return presentationModel.getCallback();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }

        // Reached for any name other than the two listed in propertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each match builds a new Function that ignores its arguments and returns null.
        if(methodDescriptor.equals(createMethodDescriptor("removeThisSegment"))) {
            return new Function() {
                @Override
                public Object call(Object ... args) {
                     presentationModel.removeThisSegment(); 
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("removeAllSegments"))) {
            return new Function() {
                @Override
                public Object call(Object ... args) {
                     presentationModel.removeAllSegments(); 
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object ... args) {
                     presentationModel.refreshViewModel(); 
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("cancel"))) {
            return new Function() {
                @Override
                public Object call(Object ... args) {
                     presentationModel.cancel(); 
                    return null;
                }
            };
        }

        // Unknown event descriptors end here with null.
        return null;
    }

    /**
     * Always null because dataSetPropertyNames is empty.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {

        return null;
    }


}
