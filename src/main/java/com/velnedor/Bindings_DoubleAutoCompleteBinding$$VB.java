/*
 * Binds four one-way properties of DoubleAutoCompleteTextView. Three of them are lists (shortList,
 * nearestAirports and fullList) and one is a single preferred Airport. Each attribute class
 * forwards the model value unchanged to one setter on the view. After these are registered, the
 * mapping is passed on to Bindings.DoubleAutoCompleteBinding for any further attributes.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_DoubleAutoCompleteBinding$$VB implements ViewBinding<DoubleAutoCompleteTextView> {
    final Bindings.DoubleAutoCompleteBinding customViewBinding;
    public Bindings_DoubleAutoCompleteBinding$$VB(Bindings.DoubleAutoCompleteBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<DoubleAutoCompleteTextView> mapping) {
        // These names must exactly match the attribute names written in layout XML for this view.
        mapping.mapOneWayProperty(ShortListAttribute.class, "shortList");
        mapping.mapOneWayProperty(NearestAirportsAttribute.class, "nearestAirports");
        mapping.mapOneWayProperty(PreferredAirportAttribute.class, "preferredAirport");
        mapping.mapOneWayProperty(FullListAttribute.class, "fullList");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * List is raw, so the element type is not enforced at this point. The view receives whatever
     * list the model property holds.
     */
    public static class ShortListAttribute implements OneWayPropertyViewAttribute<DoubleAutoCompleteTextView, List> {
        @Override
        public void updateView(DoubleAutoCompleteTextView view, List newValue) {
            view.setShortList(newValue);
        }
    }

    /**
     * Unlike the three list attributes, this one carries a single Airport value rather than a
     * collection.
     */
    public static class PreferredAirportAttribute implements OneWayPropertyViewAttribute<DoubleAutoCompleteTextView, Airport> {
        @Override
        public void updateView(DoubleAutoCompleteTextView view, Airport newValue) {
            view.setPreferredAirport(newValue);
        }
    }

    /**
     * This follows the same pass-through pattern as ShortListAttribute and forwards to
     * setNearestAirports.
     */
    public static class NearestAirportsAttribute implements OneWayPropertyViewAttribute<DoubleAutoCompleteTextView, List> {
        @Override
        public void updateView(DoubleAutoCompleteTextView view, List newValue) {
            view.setNearestAirports(newValue);
        }
    }

    /**
     * This has the same shape as the other list attributes, and the value goes unchanged to
     * setFullList.
     */
    public static class FullListAttribute implements OneWayPropertyViewAttribute<DoubleAutoCompleteTextView, List> {
        @Override
        public void updateView(DoubleAutoCompleteTextView view, List newValue) {
            view.setFullList(newValue);
        }
    }
}
