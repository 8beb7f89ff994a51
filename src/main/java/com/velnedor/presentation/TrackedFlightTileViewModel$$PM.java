/*
 * Exposes TrackedFlightTileViewModel to RoboBinding through its AbstractPresentationModelObject
 * contract. propertyNames lists ten readable properties, and tryToCreateProperty turns each name
 * into a SimpleProperty whose getter calls the matching view-model getter every time it is read.
 * eventMethods and tryToCreateFunction do the same for three command methods, matching on name
 * plus parameter types. No data-set properties and no property dependencies are declared. The
 * strings here must match the branches below exactly, or binding that name gets null.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.tiles.TrackedFlightTile;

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

public class TrackedFlightTileViewModel$$PM extends AbstractPresentationModelObject {
/**
 * Wrapped view model that every getter and function delegates to, so values are read from its
 * current tile at call time rather than captured when a property is built.
 */
final TrackedFlightTileViewModel presentationModel;

/**
 * The same instance goes to the superclass and into the field used by the anonymous getters and
 * functions.
 */
public TrackedFlightTileViewModel$$PM(TrackedFlightTileViewModel presentationModel) {
super(presentationModel);
this.presentationModel = presentationModel;
}

/**
 * Every name listed here has a branch in tryToCreateProperty; adding a name without a branch makes
 * that lookup fall through to null.
 */
public Set<String> propertyNames() {
return Sets.newHashSet("detailedStatus","details","gate","isStatusVisible","status","statusBackground","statusFontColor","terminal","time","timeOfLandingDeparture");}

/**
 * Empty because no list-backed property exists, consistent with tryToCreateDataSetProperty
 * returning null.
 */
public Set<String> dataSetPropertyNames() {
return Sets.newHashSet();}

/**
 * A descriptor is a method name plus parameter types, so updateModel is registered with
 * TrackedFlightTile here and must be matched with the same type in tryToCreateFunction.
 */
public Set<MethodDescriptor> eventMethods() {
return Sets.newHashSet(
createMethodDescriptor("refreshViewModel"),
createMethodDescriptor("updateModel", TrackedFlightTile.class),
createMethodDescriptor("select")
);}

/**
 * Empty map: no property is declared as derived from another, so none is linked to changes in
 * another.
 */
public Map<String, Set<String>> propertyDependencies() {
return Maps.newHashMap();}

@SuppressWarnings({"unchecked", "rawtypes"})

public SimpleProperty tryToCreateProperty(String propertyName) {
if (propertyName.equals("status")) {
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getStatus();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("statusFontColor")) {
// The int from getStatusFontColor is boxed, hence Integer rather than int in the descriptor.
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getStatusFontColor();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("statusBackground")) {
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getStatusBackground();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("isStatusVisible")) {
// Boolean is the boxed form of the primitive boolean that getIsStatusVisible returns.
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getIsStatusVisible();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("detailedStatus")) {
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getDetailedStatus();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("timeOfLandingDeparture")) {
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getTimeOfLandingDeparture();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("details")) {
// Typed as Spanned because getDetails returns text already parsed from HTML markup, not a plain
// String.
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getDetails();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("time")) {
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getTime();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("terminal")) {
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getTerminal();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}
 else if (propertyName.equals("gate")) {
final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
@Override
public Object getValue() {
return presentationModel.getGate();
}
};
return new SimpleProperty(this,propertyDescriptor,getSet);}

// Reached for any name not handled above.
return null;
}

/**
 * Each matched signature yields a Function that runs the view-model method and returns null, since
 * all three methods are void.
 */
public Function tryToCreateFunction(MethodDescriptor methodSignature) {
if (methodSignature.equals(createMethodDescriptor("refreshViewModel"))) {
return new Function() {
public Object call(Object... args) {
presentationModel.refreshViewModel();
return null;
}
};}
 else if (methodSignature.equals(createMethodDescriptor("updateModel", TrackedFlightTile.class))) {
return new Function() {
public Object call(Object... args) {
// The first argument is cast to TrackedFlightTile; a caller passing anything else gets a
// ClassCastException.
presentationModel.updateModel((TrackedFlightTile)args[0]);
return null;
}
};}
 else if (methodSignature.equals(createMethodDescriptor("select"))) {
return new Function() {
public Object call(Object... args) {
presentationModel.select();
return null;
}
};}

// Reached for any signature not among the three registered in eventMethods.
return null;
}

/**
 * No data-set properties exist, so every name yields null.
 */
public DataSetProperty tryToCreateDataSetProperty(String propertyName) {

return null;
}
}
