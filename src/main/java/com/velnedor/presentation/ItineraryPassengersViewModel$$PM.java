/*
 * Exposes an ItineraryPassengersViewModel to RoboBinding layouts by name, with three read-only
 * properties and one event, refreshViewModel. propertyNames and eventMethods advertise what
 * exists. tryToCreateProperty and tryToCreateFunction then build the matching accessors on
 * request. Each accessor calls straight into the wrapped view model every time it runs, so no
 * value is cached here. There are no data-set properties and no declared dependencies between
 * properties.
 */
package com.velnedor.presentation;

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

public class ItineraryPassengersViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * Kept with its concrete type so the anonymous accessors below can call the view model's
     * getters and refreshViewModel directly.
     */
    final ItineraryPassengersViewModel presentationModel;

    public ItineraryPassengersViewModel$$PM(ItineraryPassengersViewModel presentationModel)
    {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Must name the same properties tryToCreateProperty handles; a name listed here but not
     * matched there would produce null from tryToCreateProperty.
     */
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "passengerIcon", "passengers", "title"
        });
    }

    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshViewModel")
        });
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Compares the name against each supported property in turn. Every descriptor here uses the
     * flags true, false and has no setValue override. Each getValue reads the view model at call
     * time, so passengers returns the very list the view model holds. Unknown names return null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if(propertyName.equals("passengers"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {

                public List getValue()
                {
                    return presentationModel.getPassengers();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(propertyName.equals("passengerIcon"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {

                // The int resource id from getPassengerIcon is boxed to Integer here.
                public Integer getValue()
                {
                    return presentationModel.getPassengerIcon();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(propertyName.equals("title"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {

                public String getValue()
                {
                    return presentationModel.getTitle();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        return null;
    }

    /**
     * ItineraryPassengersViewModel does not declare refreshViewModel, so this call reaches the
     * BaseViewModel version; any other descriptor returns null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
            return new Function() {

                public Object call(Object... args)
                {
                    presentationModel.refreshViewModel();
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
