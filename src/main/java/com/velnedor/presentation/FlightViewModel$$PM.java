/*
 * Binds a flight-status FlightViewModel to RoboBinding. The date and segments names map to
 * read-only wrappers around its getters. refreshViewModel and updateModel(FlightDto) map to
 * Function objects that forward each call. Lookups by any other property name or method signature
 * return null. No data set properties or property dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class FlightViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared target of every property getter and function created in this class.
     */
    final FlightViewModel presentationModel;

    public FlightViewModel$$PM(FlightViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        return Sets.newHashSet("date", "segments");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // updateModel is registered with its FlightDto parameter type; a lookup with a different
        // parameter list will not match it.
        return Sets.newHashSet(this.createMethodDescriptor("refreshViewModel"), this.createMethodDescriptor("updateModel", FlightDto.class));
    }

    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> mappings = Maps.newHashMap();
        return mappings;
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty = null;
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        if(propertyName.equals("segments")) {
            // Declared with the raw List type to match the List<View> the model returns; the
            // binding receives the very list object the model holds until updateModel replaces it.
            descriptor = this.createPropertyDescriptor(List.class, propertyName, true, false);
            getSet = new AbstractGetSet<List>(descriptor) {
                public List getValue() {
                    return FlightViewModel$$PM.this.presentationModel.getSegments();
                }
            };
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("date")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                public String getValue() {
                    return FlightViewModel$$PM.this.presentationModel.getDate();
                }
            };
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }

        // Null when the name is neither segments nor date.
        return simpleProperty;
    }

    public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Object function = null;
        if(methodDescriptor.equals(this.createMethodDescriptor("refreshViewModel"))) {
            function = new org.robobinding.function.Function() {
                public Object call(Object... params) {
                    FlightViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if(methodDescriptor.equals(this.createMethodDescriptor("updateModel", FlightDto.class))) {
            function = new org.robobinding.function.Function() {
                public Object call(Object... params) {
                    // Casts the single argument to FlightDto; the wrapped method rebuilds the
                    // segment views before refreshing.
                    FlightViewModel$$PM.this.presentationModel.updateModel((FlightDto)params[0]);
                    return null;
                }
            };
        }

        // Null if neither descriptor matched.
        return (org.robobinding.function.Function)function;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty dataSetProperty = null;
        return dataSetProperty;
    }
}
