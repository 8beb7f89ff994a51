/*
 * Adapts a TravelOptionViewModel to RoboBinding's AbstractPresentationModelObject so layouts can
 * bind to it by name. The name sets returned by propertyNames and eventMethods list what can be
 * bound. tryToCreateProperty and tryToCreateFunction then build the accessor for one requested
 * name at a time. Each property wraps one anonymous AbstractGetSet that forwards to a single
 * getter or setter of the wrapped model. Each function forwards to a single void method and
 * returns null. Any name or descriptor with no matching branch yields null.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.adapter.TravelOptionsListAdapter;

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
import org.robobinding.widget.view.ClickEvent;

public class TravelOptionViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The wrapped view model. Every anonymous accessor reaches it through
     * TravelOptionViewModel$$PM.this.presentationModel, so all properties and functions act on
     * this one instance.
     */
    final TravelOptionViewModel presentationModel;
    
    public TravelOptionViewModel$$PM(TravelOptionViewModel presentationModel)
    {
        // The base class is handed the same instance that the field keeps, so the framework and
        // the accessors work on one object.
        super(presentationModel);
        this.presentationModel = presentationModel;
    }
    
    
    @Override
    public Set<String> propertyNames()
    {
        // Nineteen names, each matched by exactly one string test in tryToCreateProperty. A name
        // added here without a branch there would resolve to null, and a branch without a name
        // here is never advertised.
        return Sets.newHashSet("addTravelOptionInvisibility", "ancillaryAdditionalInfo", "ancillaryType", "containerTag", "departureFlightDrawable", "departureFlightEnabled", "departureFlightTag", "departureFlightText", "expansionListener", "isOneWayFlight", "listener", "photoSrc", "remarks", "returningFlightDrawable", "returningFlightEnabled", "returningFlightTag", "returningFlightText", "selectProvinceText", "visibleRemarks");
    }
    
    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty because remarks is exposed as a plain List property rather than a data set, so
        // tryToCreateDataSetProperty has nothing to build.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Five commands. expandRemarks is the only one registered with a parameter type
        // (ClickEvent), so its descriptor must be built with that same signature in
        // tryToCreateFunction to match.
        return Sets.newHashSet(createMethodDescriptor("addToDepartureFlight"), createMethodDescriptor("selectProvince"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("expandRemarks", ClickEvent.class), createMethodDescriptor("addToReturningFlight"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // No property is declared as depending on another, so a change only reaches the name
        // passed to firePropertyChange. For example, toggling the departure flight must name
        // departureFlightText and departureFlightDrawable itself.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName)
    {
        // Each branch builds a descriptor with createPropertyDescriptor(type, name, readable,
        // writable). Read-only getters here pass true,false and setter-only listeners pass
        // false,true, matching which method the anonymous AbstractGetSet overrides.
        if (propertyName.equals("selectProvinceText"))
        {
            // Declared as Spanned because the model builds this value with Html.fromHtml on every
            // read.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Spanned>(propertyDescriptor){
                @Override
                public Spanned getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getSelectProvinceText();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("returningFlightEnabled"))
        {
            // The model getter returns a primitive boolean, which is autoboxed into the Boolean
            // the descriptor declares.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor){
                @Override
                public Boolean getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getReturningFlightEnabled();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("containerTag"))
        {
            // Declared as Object although the model returns a String from a format call, so it can
            // serve as a view tag.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Object.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Object>(propertyDescriptor){
                @Override
                public Object getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getContainerTag();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("departureFlightEnabled"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor){
                @Override
                public Boolean getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getDepartureFlightEnabled();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("isOneWayFlight"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor){
                @Override
                public Boolean getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getIsOneWayFlight();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("returningFlightDrawable"))
        {
            // Integer carries a drawable resource id chosen by the model from three icons.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor){
                @Override
                public Integer getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getReturningFlightDrawable();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("departureFlightText"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor){
                @Override
                public String getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getDepartureFlightText();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("ancillaryAdditionalInfo"))
        {
            // The model rebuilds this text on each read from fare min/max values or a residence
            // prompt.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Spanned>(propertyDescriptor){
                @Override
                public Spanned getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getAncillaryAdditionalInfo();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("photoSrc"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor){
                @Override
                public Integer getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getPhotoSrc();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("addTravelOptionInvisibility"))
        {
            // The model's value is true only for a TravelInsurance option that has not been
            // reloaded.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor){
                @Override
                public Boolean getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getAddTravelOptionInvisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("returningFlightText"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor){
                @Override
                public String getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getReturningFlightText();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("returningFlightTag"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Object.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Object>(propertyDescriptor){
                @Override
                public Object getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getReturningFlightTag();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("departureFlightDrawable"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor){
                @Override
                public Integer getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getDepartureFlightDrawable();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("listener"))
        {
            // Write-only, with only setValue overridden. The bound EventListener is what the
            // model's add and remove toggles call, so it must be supplied before those commands
            // fire.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(TravelOptionViewModel.EventListener.class, propertyName, false, true);
            AbstractGetSet getSet = new AbstractGetSet<TravelOptionViewModel.EventListener>(propertyDescriptor){
                @Override
                public void setValue(TravelOptionViewModel.EventListener value)
                {
                    TravelOptionViewModel$$PM.this.presentationModel.setListener(value);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("expansionListener"))
        {
            // Write-only as well. The model's expandRemarks calls this listener each time the
            // remarks visibility flips.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(TravelOptionsListAdapter.ExpandChangeListener.class, propertyName, false, true);
            AbstractGetSet getSet = new AbstractGetSet<TravelOptionsListAdapter.ExpandChangeListener>(propertyDescriptor){
                @Override
                public void setValue(TravelOptionsListAdapter.ExpandChangeListener value)
                {
                    TravelOptionViewModel$$PM.this.presentationModel.setExpansionListener(value);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("visibleRemarks"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor){
                @Override
                public Boolean getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getVisibleRemarks();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("remarks"))
        {
            // Raw List type. The model returns a fresh list of View objects on every read.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor){
                @Override
                public List getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getRemarks();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("ancillaryType"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor){
                @Override
                public String getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getAncillaryType();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("departureFlightTag"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Object.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Object>(propertyDescriptor){
                @Override
                public Object getValue()
                {
                    return TravelOptionViewModel$$PM.this.presentationModel.getDepartureFlightTag();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Null means this object does not provide the requested property name.
        return null;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // Always null, consistent with the empty dataSetPropertyNames set.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor method)
    {
        // A new descriptor is created for each comparison, so matching relies on
        // MethodDescriptor.equals comparing name and parameter types rather than identity.
        if (method.equals(createMethodDescriptor("addToDepartureFlight")))
        {
            return new Function(){
                @Override
                public Object call(Object... params)
                {
                    // The model method is void and the incoming params are ignored, so the command
                    // always returns null.
                    TravelOptionViewModel$$PM.this.presentationModel.addToDepartureFlight();
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("selectProvince")))
        {
            return new Function(){
                @Override
                public Object call(Object... params)
                {
                    TravelOptionViewModel$$PM.this.presentationModel.selectProvince();
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("refreshViewModel")))
        {
            return new Function(){
                @Override
                public Object call(Object... params)
                {
                    TravelOptionViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("expandRemarks", ClickEvent.class)))
        {
            return new Function(){
                @Override
                public Object call(Object... params)
                {
                    // Expects params[0] to be a ClickEvent. A missing or differently typed first
                    // argument would throw at this cast or index.
                    TravelOptionViewModel$$PM.this.presentationModel.expandRemarks((ClickEvent) params[0]);
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("addToReturningFlight")))
        {
            return new Function(){
                @Override
                public Object call(Object... params)
                {
                    TravelOptionViewModel$$PM.this.presentationModel.addToReturningFlight();
                    return null;
                }
            };
        }
        // Null means no command matches the given descriptor.
        return null;
    }
}
