/*
 * Exposes the view model's getters and its two action methods to RoboBinding by name.
 * propertyNames and eventMethods announce what can be bound, and the framework then asks
 * tryToCreateProperty and tryToCreateFunction for each announced name or descriptor. Each property
 * wraps a read-only getter that calls straight through to the wrapped
 * SummaryPurchasedTravelOptionsViewModel on every read, so values are recomputed from that model's
 * current state and are not cached here. No data-set properties and no property dependencies are
 * declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesPricingSummaryDto;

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

public class SummaryPurchasedTravelOptionsViewModel$$PM extends AbstractPresentationModelObject {
    
    /**
     * The wrapped model that every getter and function delegates to; the same instance is also
     * handed to the superclass constructor.
     */
    final SummaryPurchasedTravelOptionsViewModel presentationModel;
    
    public SummaryPurchasedTravelOptionsViewModel$$PM(SummaryPurchasedTravelOptionsViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These twelve names must match the strings tested in tryToCreateProperty exactly, since
        // that method finds a property only by string equality; a name listed here without a
        // matching branch there would get null back.
        return Sets.newHashSet("airports", "dates", "departingTravelOptions", "departingTravelOptionsVisibility", "dividerVisibility", "grandTotal", "grandTotalCurrency", "passengers", "returningTravelOptions", "returningTravelOptionsVisibility", "taxesList", "taxesListVisibility");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the row lists are exposed as plain List properties, not data sets;
        // tryToCreateDataSetProperty correspondingly always returns null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a method name with its parameter types. tryToCreateFunction
        // compares against descriptors built the same way, so renaming a method or changing its
        // parameters must be done here and there together.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("update", BuyAncillariesPricingSummaryDto.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property is declared here as depending on another, even though
        // dividerVisibility is computed from the two travel-option visibility values.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Branches are tried in order and the first exact, case-sensitive match returns. The two
        // flags passed to createPropertyDescriptor mark each property readable but not writable,
        // which fits the getset objects that override only getValue.
        if (propertyName.equals("passengers")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            // The anonymous getset calls the model on each getValue, so the passenger label is
            // looked up again on every read rather than stored.
            AbstractGetSet<String> getset = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getPassengers();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("taxesList")) {
            // Declared with the raw List class, because the descriptor carries only the erased
            // type of the model's List<View> result.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getset = new AbstractGetSet<List>(propertyDescriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getTaxesList();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("dates")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getset = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getDates();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("dividerVisibility")) {
            // Boolean wrapper type: the model returns a primitive boolean, which is autoboxed on
            // each read.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getset = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getDividerVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("departingTravelOptions")) {
            // Each read of this property makes the model build a new list of row views.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getset = new AbstractGetSet<List>(propertyDescriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getDepartingTravelOptions();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("airports")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getset = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getAirports();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("grandTotal")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getset = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getGrandTotal();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("taxesListVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getset = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getTaxesListVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("returningTravelOptionsVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getset = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getReturningTravelOptionsVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("returningTravelOptions")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getset = new AbstractGetSet<List>(propertyDescriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getReturningTravelOptions();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("grandTotalCurrency")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getset = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getGrandTotalCurrency();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        if (propertyName.equals("departingTravelOptionsVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getset = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getDepartingTravelOptionsVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getset);
        }
        
        // A name matching none of the twelve branches falls through to null, meaning this object
        // offers no property of that name.
        return null;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Consistent with dataSetPropertyNames returning an empty set, so no name can produce a
        // data-set property.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The incoming descriptor is compared to one built the same way as in eventMethods; a new
        // descriptor is created for each comparison.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                @Override
                public Object call(Object... args) {
                    // Any arguments are ignored, and the function returns null because the model
                    // method returns nothing.
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        
        if (methodDescriptor.equals(createMethodDescriptor("update", BuyAncillariesPricingSummaryDto.class))) {
            return new Function() {

                @Override
                public Object call(Object... args) {
                    // Casts the first argument with no check, so callers must pass at least one
                    // argument and it must be a BuyAncillariesPricingSummaryDto or null; otherwise
                    // an ArrayIndexOutOfBoundsException or ClassCastException is thrown.
                    presentationModel.update((BuyAncillariesPricingSummaryDto)args[0]);
                    return null;
                }
            };
        }
        
        // Descriptors other than the two announced in eventMethods get no function.
        return null;
    }
}
