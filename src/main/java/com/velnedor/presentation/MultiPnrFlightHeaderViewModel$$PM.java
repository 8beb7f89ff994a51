/*
 * Exposes a MultiPnrFlightHeaderViewModel to RoboBinding by naming its bindable members and
 * building accessor objects for them on request. The framework reads the name sets from
 * propertyNames and eventMethods, then asks tryToCreateProperty or tryToCreateFunction for each
 * name. A null return means the name is not handled here. Both properties are read-only and call
 * getters on the wrapped model. The two functions forward to update and refreshViewModel. There
 * are no data-set properties or property dependencies.
 */
package com.velnedor.presentation;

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

public class MultiPnrFlightHeaderViewModel$$PM extends AbstractPresentationModelObject {
    
    /**
     * The same model object passed to the superclass; every getter and function below calls into
     * it.
     */
    final MultiPnrFlightHeaderViewModel presentationModel;
    
    public MultiPnrFlightHeaderViewModel$$PM(final MultiPnrFlightHeaderViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        // These names must match the string checks in tryToCreateProperty, or the framework asks
        // for a property that comes back null.
        return Sets.<String>newHashSet("flightCodes", "tripDescription");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // The update descriptor carries the FlightDto parameter type, so only a lookup with that
        // exact signature matches the check in tryToCreateFunction.
        return Sets.<MethodDescriptor>newHashSet(createMethodDescriptor("update", FlightDto.class), createMethodDescriptor("refreshViewModel"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("tripDescription")) {
            // The flags mark the property readable but not writable, so the getSet below overrides
            // only getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                public String getValue() {
                    return MultiPnrFlightHeaderViewModel$$PM.this.presentationModel.getTripDescription();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("flightCodes")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                public String getValue() {
                    return MultiPnrFlightHeaderViewModel$$PM.this.presentationModel.getFlightCodes();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Any name other than the two above is reported as unknown with null.
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("update", FlightDto.class))) {
            return new Function() {
                public Object call(Object... params) {
                    // The first argument is cast to FlightDto, so a caller passing another type
                    // gets a ClassCastException; null is returned because update is void.
                    MultiPnrFlightHeaderViewModel$$PM.this.presentationModel.update((FlightDto) params[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... params) {
                    MultiPnrFlightHeaderViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String dataSetPropertyName) {
        return null;
    }
}
