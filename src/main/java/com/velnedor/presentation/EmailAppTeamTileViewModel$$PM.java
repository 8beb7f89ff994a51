/*
 * Adapts an EmailAppTeamTileViewModel to the RoboBinding presentation-model contract so that
 * layouts can bind to it by name. The binder first reads the name sets from propertyNames and
 * eventMethods. It then calls tryToCreateProperty or tryToCreateFunction with a name or a
 * descriptor, and each matching branch wraps one getter, setter or method of the held
 * presentationModel. Every property reads through to the view model on each getValue, so no value
 * is cached here. The one field is the wrapped instance, which every wrapper built by this class
 * shares.
 */
package com.velnedor.presentation;

import android.widget.ImageView;

import com.velnedor.engine.model.shared.domain.tiles.EmailAppTile;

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
 * Each name in propertyNames has a branch in tryToCreateProperty, and each descriptor in
 * eventMethods has one in tryToCreateFunction; when adding a member, keep both in step, because a
 * name without a branch falls through to null.
 */
public class EmailAppTeamTileViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped view model, passed to super and kept here; every property getter, the one setter
     * and every function call delegate to it.
     */
    final EmailAppTeamTileViewModel presentationModel;

    public EmailAppTeamTileViewModel$$PM(final EmailAppTeamTileViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Seventeen names, one per branch of tryToCreateProperty; the set is rebuilt on each call, and
     * since it is a hash set the order written here has no effect.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(
            "action", 
            "caption", 
            "cta", 
            "details", 
            "detailsContinued", 
            "detailsPointsViews", 
            "detailsVisible", 
            "dismissCaption", 
            "dismissConfirmation", 
            "hasCta", 
            "hasDetails", 
            "hasDetailsPoints", 
            "icon", 
            "iconView", 
            "isDismissable", 
            "largeCaption", 
            "largeTileLayoutResId");
    }

    /**
     * Empty: detailsPointsViews holds a List but is exposed as a simple property, so no name is a
     * data set, and tryToCreateDataSetProperty returns null accordingly.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(
        );
    }

    /**
     * Five no-argument methods plus updateModel, whose descriptor carries the EmailAppTile
     * parameter type; tryToCreateFunction matches a request by equality with a descriptor built
     * the same way.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
            createMethodDescriptor("hide"), 
            createMethodDescriptor("dismiss"), 
            createMethodDescriptor("refreshViewModel"), 
            createMethodDescriptor("select"), 
            createMethodDescriptor("cta"), 
            createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.domain.tiles.EmailAppTile.class));
    }

    /**
     * No property is declared as depending on another, so this map is empty.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap(
        );
    }

    /**
     * Tests the name against each branch in turn and returns a new SimpleProperty on the first
     * match, or null for any name outside the seventeen. Each descriptor carries the value type
     * and two flags; every branch except iconView passes false as the last flag and defines only
     * getValue, so those properties are only read.
     */
    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        
        
        
        
        
        // A new descriptor and wrapper are built on every call; for example, caption yields a
        // String property whose getValue calls getCaption each time it is read.
        if ( propertyName.equals("caption") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        
                @Override
                public String getValue() {
                    return presentationModel.getCaption();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("iconView") ) {
            // The only property with both flags true, which matches the added setValue below, so
            // the binding can pass an ImageView to the view model as well as read it back.
            final PropertyDescriptor descriptor = createPropertyDescriptor(ImageView.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<ImageView>(descriptor) {
        
                @Override
                public ImageView getValue() {
                    return presentationModel.getIconView();
                }
            
                @Override
                public void setValue(ImageView value) {
                    presentationModel.setIconView(value);
                }
            
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("detailsVisible") ) {
            // Typed Boolean like hasDetailsPoints, hasCta, isDismissable and hasDetails; each
            // calls its getter on every read, so a changed value shows on the next read.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
        
                @Override
                public Boolean getValue() {
                    return presentationModel.getDetailsVisible();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("detailsContinued") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        
                @Override
                public String getValue() {
                    return presentationModel.getDetailsContinued();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("details") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        
                @Override
                public String getValue() {
                    return presentationModel.getDetails();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("icon") ) {
            // Typed Integer, so the int returned by getIcon is boxed on each read;
            // largeTileLayoutResId is handled the same way.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
        
                @Override
                public Integer getValue() {
                    return presentationModel.getIcon();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("dismissConfirmation") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        
                @Override
                public String getValue() {
                    return presentationModel.getDismissConfirmation();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        // The name cta is also an event method; properties and functions are looked up separately,
        // so this branch reads the button text while the function of the same name runs the
        // action.
        if ( propertyName.equals("cta") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        
                @Override
                public String getValue() {
                    return presentationModel.getCta();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("detailsPointsViews") ) {
            // Raw List type, so the element type is not checked here; the list that
            // getDetailsPointsViews returns is passed through as is.
            final PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
        
                @Override
                public List getValue() {
                    return presentationModel.getDetailsPointsViews();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("hasDetailsPoints") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
        
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasDetailsPoints();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("largeCaption") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        
                @Override
                public String getValue() {
                    return presentationModel.getLargeCaption();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("dismissCaption") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        
                @Override
                public String getValue() {
                    return presentationModel.getDismissCaption();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("hasCta") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
        
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasCta();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("isDismissable") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
        
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsDismissable();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("hasDetails") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
        
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasDetails();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("action") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        
                @Override
                public String getValue() {
                    return presentationModel.getAction();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        if ( propertyName.equals("largeTileLayoutResId") ) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
        
                @Override
                public Integer getValue() {
                    return presentationModel.getLargeTileLayoutResId();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        // Reached for any name not among the seventeen above.
        return null;
    }

    /**
     * Builds a fresh descriptor for each candidate and compares it with the requested one,
     * returning a Function that calls the matching method; every Function discards any result and
     * returns null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if ( methodDescriptor.equals(createMethodDescriptor("hide")) ) {
            return new Function() {
                @Override
                public Object call(Object... p) {
                    presentationModel.hide();
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("dismiss")) ) {
            return new Function() {
                @Override
                public Object call(Object... p) {
                    presentationModel.dismiss();
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) ) {
            return new Function() {
                @Override
                public Object call(Object... p) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("select")) ) {
            return new Function() {
                @Override
                public Object call(Object... p) {
                    presentationModel.select();
                    return null;
                }
            };
        }
        
        if ( methodDescriptor.equals(createMethodDescriptor("cta")) ) {
            return new Function() {
                @Override
                public Object call(Object... p) {
                    presentationModel.cta();
                    return null;
                }
            };
        }
        
        // Only updateModel takes an argument, and the call passes p[0] cast to EmailAppTile.
        // Calling it with no arguments throws ArrayIndexOutOfBoundsException, and passing another
        // type throws ClassCastException; any extra arguments are ignored.
        if ( methodDescriptor.equals(createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.domain.tiles.EmailAppTile.class)) ) {
            return new Function() {
                @Override
                public Object call(Object... p) {
                    presentationModel.updateModel((com.velnedor.engine.model.shared.domain.tiles.EmailAppTile) p[0]);
                    return null;
                }
            };
        }
        
        // Null for a descriptor that matches none of the six.
        return null;
    }

    /**
     * Always null, consistent with the empty dataSetPropertyNames.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }
}
