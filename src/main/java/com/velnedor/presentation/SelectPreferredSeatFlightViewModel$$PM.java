/*
 * Binds a SelectPreferredSeatFlightViewModel to views by name. Four read-only display properties
 * call the model's getters on demand, and one write-only property hands a BookedFlight to the
 * model. Three events forward to refreshViewModel, updateModel and select. Names they do not know
 * make tryToCreateProperty and tryToCreateFunction return null, and no data-set properties or
 * property dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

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

public class SelectPreferredSeatFlightViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The single instance that all accessors and functions forward to; it is shared with the base
     * class through the constructor.
     */
    final SelectPreferredSeatFlightViewModel presentationModel;

    public SelectPreferredSeatFlightViewModel$$PM(SelectPreferredSeatFlightViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // booking is listed even though the model has no getter for it; the binding reaches it
        // only through the write-only accessor below.
        return Sets.newHashSet("booking", "carrierIcon", "flightConnection", "flightDate", "flightNumber");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // updateModel is the only event with a parameter. It must be described with FlightSegment
        // for the equality check in tryToCreateFunction to match.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateModel", FlightSegment.class), createMethodDescriptor("select"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("carrierIcon")) {
            // Integer because getCarrierIcon returns an int resource id, boxed here. Its value is
            // 0 while no segment has been set.
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Integer>(pDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getCarrierIcon();
                }
            };
            return new SimpleProperty(SelectPreferredSeatFlightViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("flightNumber")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightNumber();
                }
            };
            return new SimpleProperty(SelectPreferredSeatFlightViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("flightDate")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightDate();
                }
            };
            return new SimpleProperty(SelectPreferredSeatFlightViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("booking")) {
            // The flags here are the reverse of the other properties: not readable, writable. Only
            // setValue is overridden, so the binding can push a BookedFlight in but never read one
            // back.
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(BookedFlight.class, name, false, true);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<BookedFlight>(pDescriptor) {
                @Override
                public void setValue(BookedFlight value) {
                    // Stores the booking whose reservation reference select later sends.
                    presentationModel.setBooking(value);
                }
            };
            return new SimpleProperty(SelectPreferredSeatFlightViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("flightConnection")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightConnection();
                }
            };
            return new SimpleProperty(SelectPreferredSeatFlightViewModel$$PM.this, pDescriptor, getSetProperty);
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("updateModel", FlightSegment.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Casts the first argument to FlightSegment. updateModel stores it and then
                    // calls refreshViewModel.
                    presentationModel.updateModel((FlightSegment) parameters[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Starts the seat-selection request; select needs both a booking and a segment
                    // to be set first.
                    presentationModel.select();
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // Always null because no list properties are exposed.
        return null;
    }
}
