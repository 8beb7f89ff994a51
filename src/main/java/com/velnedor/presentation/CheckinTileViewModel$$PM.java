/*
 * Adapts CheckinTileViewModel to RoboBinding. It lists five read-only display properties and three
 * event methods, and builds a SimpleProperty or Function on request that forwards to the wrapped
 * model. Names are matched by exact string or descriptor equality, and anything unmatched yields
 * null. No property depends on another and there are no data-set properties, so each value is read
 * fresh from the model when the binder asks.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.CheckinTile;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class CheckinTileViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The closures read through this reference when they run, so they always see the model's
     * current tile.
     */
    final CheckinTileViewModel presentationModel;

    public CheckinTileViewModel$$PM(CheckinTileViewModel presentationModel)
    {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Every name needs an exactly matching branch in tryToCreateProperty; all five are
        // read-only.
        return Sets.newHashSet("details",
                               "isStatusVisible",
                               "status",
                               "statusBackground",
                               "statusFontColor");
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty, matching tryToCreateDataSetProperty, which returns null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // The updateModel descriptor includes CheckinTile as its parameter type, and
        // tryToCreateFunction must build an identical descriptor for equality to match.
        return Sets.newHashSet(createMethodDescriptor("updateModel", CheckinTile.class),
                               createMethodDescriptor("select"),
                               createMethodDescriptor("refreshViewModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // No entries, so a change to one property never causes another to be refreshed.
        Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
        return propertyDependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if (propertyName.equals("status"))
        {
            // Readable but not writable, so only getValue is overridden.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor)
            {
                
                @Override
                public String getValue()
                {
                    return presentationModel.getStatus();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("statusBackground"))
        {
            // Holds the int returned by FlightStatusMapper.getPhotoSrc, boxed to Integer.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Integer>(propertyDescriptor)
            {
                
                @Override
                public Integer getValue()
                {
                    return presentationModel.getStatusBackground();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("isStatusVisible"))
        {
            // Boxes the boolean from getIsStatusVisible. Reading it before updateModel has run
            // fails inside the model's switch.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Boolean>(propertyDescriptor)
            {
                
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsStatusVisible();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("details"))
        {
            // Holds the formatted detail line built from flight number and arrival airport.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor)
            {
                
                @Override
                public String getValue()
                {
                    return presentationModel.getDetails();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("statusFontColor"))
        {
            // Holds the int color from FlightStatusMapper, boxed to Integer.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Integer>(propertyDescriptor)
            {
                
                @Override
                public Integer getValue()
                {
                    return presentationModel.getStatusFontColor();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        
        // Unknown names fall through to null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // The descriptor is compared by name and parameter type, so a bare "updateModel" without
        // CheckinTile.class would not match.
        if (methodDescriptor.equals(createMethodDescriptor("updateModel", CheckinTile.class)))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    // The first argument is cast to CheckinTile. A call with no arguments fails on
                    // the array index, and a call with a different type fails on the cast.
                    presentationModel.updateModel((CheckinTile)params[0]);
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("select")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    // Parameters are ignored; select takes none.
                    presentationModel.select();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    // Parameters are ignored; the call is forwarded unchanged.
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        
        // Null for any descriptor not listed in eventMethods.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // No data-set properties, so every name yields null.
        return null;
    }
}
