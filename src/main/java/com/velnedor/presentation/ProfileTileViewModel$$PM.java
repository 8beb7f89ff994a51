/*
 * Exposes a ProfileTileViewModel to RoboBinding by name so that layouts can bind to it. The name
 * sets report which properties and event methods exist. When the binder asks for one,
 * tryToCreateProperty or tryToCreateFunction walks a chain of equality checks and builds a wrapper
 * that reads from or calls into the one model held in presentationModel. Each property calls the
 * model's getter on every getValue, so the values follow whatever tile updateModel last installed.
 * No data-set properties or property dependencies are declared, so those lookups give an empty
 * set, an empty map or null.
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

/**
 * Every wrapper built here keeps a reference back to this object and reaches the model only
 * through presentationModel.
 */
public class ProfileTileViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The model that every property getter and function delegates to. It is set once in the
     * constructor and is the same instance handed to the superclass.
     */
    final ProfileTileViewModel presentationModel;

    public ProfileTileViewModel$$PM(ProfileTileViewModel presentationModel)
    {
        super(presentationModel);
        // Kept here as well as passed to super, so the anonymous getters and functions below can
        // call model-specific methods directly.
        this.presentationModel = presentationModel;
    }

    /**
     * Seventeen names, each with one branch in tryToCreateProperty. A name added here without a
     * matching branch makes that lookup return null.
     */
    public java.util.Set<String> propertyNames()
    {
        return Sets.newHashSet(new String []{	"action", 		"caption", 		"cta", 		"details", 		"detailsContinued", 		"detailsPointsViews", 		"detailsVisible", 		"dismissCaption", 		"dismissConfirmation", 		"hasCta", 		"hasDetails", 		"hasDetailsPoints", 		"icon", 		"iconView", 		"isDismissable", 		"largeCaption", 		"largeTileLayoutResId",  });
    }

    /**
     * Empty, matching tryToCreateDataSetProperty, which returns null for every name.
     */
    public java.util.Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Seven descriptors, each matched by one branch of tryToCreateFunction. All take no parameters
     * except updateModel, whose descriptor carries the ProfileTile parameter type, so a lookup
     * must supply that type too.
     */
    public java.util.Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[]{		createMethodDescriptor("cta"), 		createMethodDescriptor("hide"), 		createMethodDescriptor("dismiss"), 		createMethodDescriptor("refreshViewModel"), 		createMethodDescriptor("select"), 		createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.domain.tiles.ProfileTile.class), 		createMethodDescriptor("remindLater"),  });
    }

    /**
     * No property is declared as depending on another, so the map is empty.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Returns a new SimpleProperty on each call for a known name, or null when none of the
     * branches matches. Matching uses String.equals, so it is exact and case-sensitive, and a null
     * propertyName throws NullPointerException at the first check.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if ( propertyName.equals("caption") )
        {
            // The descriptor carries the value type and the name. The two flags are true, false
            // for every property here except iconView, which is the only one that is true, true
            // and also overrides setValue.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // The model picks this text from its state and from the first incompleteness
                    // entry; for example, an entry of Notifications gives the flight-information
                    // caption.
                    return presentationModel.getCaption();
                }
            };
            
            // Descriptor and getter are paired fresh on every lookup; nothing is cached in this
            // object.
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("isDismissable") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    // The model's getIsDismissable always returns true, so this property is
                    // constant; the primitive is boxed to Boolean.
                    return presentationModel.getIsDismissable();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("hasCta") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasCta();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("hasDetailsPoints") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasDetailsPoints();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("detailsPointsViews") )
        {
            // Declared with the raw List type, so the descriptor records no element type.
            final PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getDetailsPointsViews();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("dismissConfirmation") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // The model returns the create-account hidden-tile message for Unauthenticated
                    // and the learn-more message for every other state.
                    return presentationModel.getDismissConfirmation();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("detailsContinued") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // Unauthenticated gives the "and much more" text; other states take the
                    // superclass value.
                    return presentationModel.getDetailsContinued();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("action") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // Unauthenticated gives the create-a-profile text, Incomplete reuses getCta,
                    // and any other state gives an empty string.
                    return presentationModel.getAction();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("detailsVisible") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getDetailsVisible();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("largeTileLayoutResId") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getLargeTileLayoutResId();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("iconView") )
        {
            // Only writable property here; the binder can hand an ImageView back through setValue.
            final PropertyDescriptor descriptor = createPropertyDescriptor(android.widget.ImageView.class, propertyName, true, true);
            
            AbstractGetSet getSet = new AbstractGetSet<android.widget.ImageView>(descriptor) {
                @Override
                public android.widget.ImageView getValue() {
                    return presentationModel.getIconView();
                }
                @Override
                public void setValue(android.widget.ImageView imageView) {
                    // Writes go straight to the model's setIconView; this object stores nothing
                    // itself.
                    presentationModel.setIconView(imageView);
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("details") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // Empty for Unauthenticated, the security note when the first entry is
                    // CreditCard, otherwise the same text as caption.
                    return presentationModel.getDetails();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("hasDetails") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasDetails();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("dismissCaption") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // The model always returns the not-now string here.
                    return presentationModel.getDismissCaption();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("cta") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // For Unauthenticated this is the create-profile text; otherwise it depends on
                    // the first incompleteness entry, and it is empty when no entry case matches.
                    return presentationModel.getCta();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("icon") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    // Drawable id from the model, which is 0 when no state or entry case matches;
                    // the int is boxed to Integer.
                    return presentationModel.getIcon();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("largeCaption") )
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getLargeCaption();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        // Reached only for names outside the seventeen handled above.
        return null;
    }

    /**
     * Compares the requested descriptor with a freshly built one for each event method in turn,
     * and returns a new Function on the first match or null otherwise. Equality goes through
     * MethodDescriptor.equals, so both the name and the parameter types have to agree.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // A descriptor built from a name alone describes a method with no parameters, which is why
        // args is ignored in every branch but updateModel.
        if ( methodDescriptor.equals(createMethodDescriptor("cta")) )
        {
            return new Function()
            {
                public Object call(Object... args)
                {
                    // The model hides the tile before starting the profile or credit-card flow.
                    presentationModel.cta();
                    
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("hide")) )
        {
            return new Function()
            {
                public Object call(Object... args)
                {
                    presentationModel.hide();
                    
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("dismiss")) )
        {
            return new Function()
            {
                public Object call(Object... args)
                {
                    presentationModel.dismiss();
                    
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) )
        {
            return new Function()
            {
                public Object call(Object... args)
                {
                    // The same refresh that the model's updateModel runs after it stores a new
                    // tile.
                    presentationModel.refreshViewModel();
                    
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("select")) )
        {
            return new Function()
            {
                public Object call(Object... args)
                {
                    // The model's select branches on state and on the first incompleteness entry.
                    presentationModel.select();
                    
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.domain.tiles.ProfileTile.class)) )
        {
            return new Function()
            {
                public Object call(Object... args)
                {
                    // args must hold at least one element. An empty array throws
                    // ArrayIndexOutOfBoundsException and a non-ProfileTile throws
                    // ClassCastException, while null passes the cast and becomes the model.
                    presentationModel.updateModel( ((com.velnedor.engine.model.shared.domain.tiles.ProfileTile) args[0]) );
                    
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("remindLater")) )
        {
            return new Function()
            {
                public Object call(Object... args)
                {
                    // The model dismisses the tile using its current ProfileTile.
                    presentationModel.remindLater();
                    
                    return null;
                }
            };
        }
        
        
        // Reached only for descriptors other than the seven listed in eventMethods.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // Always null, consistent with the empty dataSetPropertyNames.
        return null;
    }
}
