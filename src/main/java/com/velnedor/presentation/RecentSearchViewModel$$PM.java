/*
 * Exposes RecentSearchViewModel to the RoboBinding framework by name. It lists the bindable
 * properties and event methods, and on request builds a SimpleProperty or Function that reads from
 * or calls into the wrapped model. Every property here is read-only and delegates to a getter, so
 * each read goes back to the current SearchHistoryItem. The names in propertyNames and
 * eventMethods must match the string and descriptor checks in tryToCreateProperty and
 * tryToCreateFunction, because a name listed but not matched there yields null.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.flightbooking.SearchHistoryItem;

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

public class RecentSearchViewModel$$PM extends AbstractPresentationModelObject {


    /**
     * The wrapped view model; every getter and event function below delegates to this one
     * instance, which is also handed to the superclass constructor.
     */
    final RecentSearchViewModel presentationModel;

    public RecentSearchViewModel$$PM(RecentSearchViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Ten names, one for each branch in tryToCreateProperty. A name added here without a
        // matching branch falls through to the null return.
        return Sets.newHashSet("airports", "destinationAirportCode", "destinationAirportShortName", "formattedDestinationAirport", "formattedOriginAirport", "hideDivider", "originAirportCode", "originAirportShortName", "passengers", "searchTimes");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, so no list-valued binding exists and tryToCreateDataSetProperty always returns
        // null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors compare by name and parameter types, so "update" is only found as the
        // one-argument form taking a SearchHistoryItem, matching the check in tryToCreateFunction.
        return Sets.newHashSet(createMethodDescriptor("setLast"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("select"), createMethodDescriptor("update", SearchHistoryItem.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property declares dependencies on another, so a change must be announced by its own
        // name, as RecentSearchViewModel.setLast does for "hideDivider".
        return Maps.newHashMap(); 
    }

    /**
     * Matches the requested name against each known property in turn and returns a new wrapper on
     * the first hit. An unknown name returns null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {

        if(propertyName.equals("formattedOriginAirport")) {
            // The flag pair marks the property readable but not writable, which is why only
            // getValue is overridden; the Spanned value carries the bold and light spans built in
            // the model.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Spanned>(propertyDescriptor) {


                @Override
                public Spanned getValue() {
                    return presentationModel.getFormattedOriginAirport();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("airports")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {


                @Override
                public String getValue() {
                    return presentationModel.getAirports();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("destinationAirportShortName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {


                @Override
                public String getValue() {
                    return presentationModel.getDestinationAirportShortName();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("searchTimes")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {


                @Override
                public String getValue() {
                    return presentationModel.getSearchTimes();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("originAirportShortName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {


                @Override
                public String getValue() {
                    return presentationModel.getOriginAirportShortName();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("hideDivider")) {
            // Declared as Integer because getHideDivider returns an int View visibility constant,
            // which is boxed here.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {


                @Override
                public Integer getValue() {
                    return presentationModel.getHideDivider();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("originAirportCode")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {


                @Override
                public String getValue() {
                    return presentationModel.getOriginAirportCode();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("formattedDestinationAirport")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<Spanned>(propertyDescriptor) {


                @Override
                public Spanned getValue() {
                    return presentationModel.getFormattedDestinationAirport();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("destinationAirportCode")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {


                @Override
                public String getValue() {
                    return presentationModel.getDestinationAirportCode();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if(propertyName.equals("passengers")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {


                @Override
                public String getValue() {
                    return presentationModel.getPassengers();
                }

            };

            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }

        // Reached only for a name that none of the branches above recognise.
        return null;
    }

    /**
     * Builds a fresh descriptor for each known event and compares it with the requested one. The
     * Function that is returned ignores its arguments except in the update case, and always
     * returns null, because every delegated method is void.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if(methodDescriptor.equals(createMethodDescriptor("setLast"))) {
            return new Function() {
                @Override
                public Object call(Object ... args) {
                     presentationModel.setLast(); 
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
        if(methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {
                @Override
                public Object call(Object ... args) {
                     presentationModel.select(); 
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("update", SearchHistoryItem.class))) {
            return new Function() {
                @Override
                public Object call(Object ... args) {
                     // args[0] is cast to SearchHistoryItem, so the binding must pass exactly that
                     // type first or the call throws ClassCastException. Any extra arguments are
                     // ignored.
                     presentationModel.update((com.velnedor.engine.model.shared.domain.flightbooking.SearchHistoryItem) args[0]); 
                    return null;
                }
            };
        }

        // Unknown method descriptors, including a no-argument "update", end here with null.
        return null;
    }

    /**
     * Always null, consistent with the empty dataSetPropertyNames set.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {

        return null;
    }


}
