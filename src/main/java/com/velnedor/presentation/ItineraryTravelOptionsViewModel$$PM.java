/*
 * Exposes an ItineraryTravelOptionsViewModel to RoboBinding layouts, with one read-only property,
 * travelOptionsViews, and three events. The names advertised by propertyNames and eventMethods are
 * turned into accessors by tryToCreateProperty and tryToCreateFunction. These delegate to the
 * wrapped view model on every call and return null for anything they do not recognise.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.flightbooking.BookingAncillary;

import java.util.List;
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

public class ItineraryTravelOptionsViewModel$$PM extends AbstractPresentationModelObject
{

    final ItineraryTravelOptionsViewModel presentationModel;

    public ItineraryTravelOptionsViewModel$$PM(ItineraryTravelOptionsViewModel presentationModel)
    {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "travelOptionsViews"
        });
    }

    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * selectTravelOption is registered with its BookingAncillary parameter type, so a layout must
     * bind to that exact signature for tryToCreateFunction to match it.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("addTravelOptions"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("selectTravelOption", BookingAncillary.class)
        });
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Only travelOptionsViews is handled, read-only; its getter hands back the view model's list
     * of inflated option views.
     */
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if(propertyName.equals("travelOptionsViews"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {

                public List getValue()
                {
                    return presentationModel.getTravelOptionsViews();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        return null;
    }

    /**
     * Each candidate descriptor is rebuilt and compared with equals, so both name and parameter
     * types must match those in eventMethods; a mismatch falls through to null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if(methodDescriptor.equals(createMethodDescriptor("addTravelOptions")))
            return new Function() {

                public Object call(Object... args)
                {
                    presentationModel.addTravelOptions();
                    return null;
                }

            };
        if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
            return new Function() {

                public Object call(Object... args)
                {
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        if(methodDescriptor.equals(createMethodDescriptor("selectTravelOption", BookingAncillary.class)))
            return new Function() {

                public Object call(Object... args)
                {
                    // The first argument is cast to BookingAncillary, so args must hold at least
                    // one element of that type or null, or the call throws.
                    presentationModel.selectTravelOption((BookingAncillary)args[0]);
                    return null;
                }

            };
        else
            return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

}
