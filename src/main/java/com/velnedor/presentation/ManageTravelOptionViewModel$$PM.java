/*
 * Exposes a ManageTravelOptionViewModel to RoboBinding layouts by name. The binder reads the
 * declared property and event names, then calls tryToCreateProperty or tryToCreateFunction for
 * each name it binds. Each readable property wraps a getter of the wrapped model in an
 * AbstractGetSet, so its value is fetched from the model on every getValue call and nothing is
 * cached here. The two write-only properties forward to the model's setters. Event functions call
 * the matching void method on the model and return null. The name sets and the branches below must
 * stay in step, because a name with no branch yields null.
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

public class ManageTravelOptionViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped view model, also handed to the superclass constructor; every getter, setter and
	 * event function below calls into this one instance.
	 */
	final ManageTravelOptionViewModel presentationModel;
	public ManageTravelOptionViewModel$$PM(ManageTravelOptionViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	/**
	 * Lists the 19 bindable simple property names, each with a matching branch in
	 * tryToCreateProperty; a name added here without a branch there gets null back from that
	 * method.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("addTravelOptionInvisibility", "ancillaryAdditionalInfo", "ancillaryType", "containerTag", "departureFlightDrawable", "departureFlightEnabled", "departureFlightTag", "departureFlightText", "expansionListener", "isOneWayFlight", "listener", "photoSrc", "remarks", "returningFlightDrawable", "returningFlightEnabled", "returningFlightTag", "returningFlightText", "selectProvinceText", "visibleRemarks");
	}

	/**
	 * No list-style data set properties are bound, so tryToCreateDataSetProperty returns null for
	 * every name.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * Declares the five bindable event methods. A descriptor holds the method name and its
	 * parameter types, so expandRemarks is found only when bound with a ClickEvent parameter, and
	 * the other four only with no parameters.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
		createMethodDescriptor("addToDepartureFlight"), 
		createMethodDescriptor("expandRemarks", ClickEvent.class), 
		createMethodDescriptor("refreshViewModel"), 
		createMethodDescriptor("addToReturningFlight"), 
		createMethodDescriptor("selectProvince"));
	}

	/**
	 * No property is declared to depend on another, so this map links no property to any other.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	/**
	 * Compares the name with each supported property in turn and builds a SimpleProperty around an
	 * anonymous AbstractGetSet. The two flags given to createPropertyDescriptor are readable and
	 * writable. Most branches are therefore read-only, and only expansionListener and listener are
	 * write-only.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		
		if (propertyName.equals("returningFlightDrawable")) {
			// The model getter returns a primitive int resource id, which getValue boxes to
			// Integer to match this descriptor's type.
			PropertyDescriptor _desc = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(_desc){
				@Override
				public Integer getValue() {
					return presentationModel.getReturningFlightDrawable();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("selectProvinceText")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Spanned>(_desc){
				@Override
				public Spanned getValue() {
					return presentationModel.getSelectProvinceText();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("containerTag")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Object.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Object>(_desc){
				@Override
				public Object getValue() {
					return presentationModel.getContainerTag();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("departureFlightDrawable")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(_desc){
				@Override
				public Integer getValue() {
					return presentationModel.getDepartureFlightDrawable();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("returningFlightEnabled")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(_desc){
				@Override
				public Boolean getValue() {
					return presentationModel.getReturningFlightEnabled();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("returningFlightTag")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Object.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Object>(_desc){
				@Override
				public Object getValue() {
					return presentationModel.getReturningFlightTag();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("visibleRemarks")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(_desc){
				@Override
				public Boolean getValue() {
					return presentationModel.getVisibleRemarks();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("remarks")) {
			// Remarks are exposed as a single simple property holding the whole List rather than
			// as a data set property, so the binding receives the list as one value.
			PropertyDescriptor _desc = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<List>(_desc){
				@Override
				public List getValue() {
					return presentationModel.getRemarks();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("departureFlightEnabled")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(_desc){
				@Override
				public Boolean getValue() {
					return presentationModel.getDepartureFlightEnabled();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("photoSrc")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(_desc){
				@Override
				public Integer getValue() {
					return presentationModel.getPhotoSrc();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("departureFlightTag")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Object.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Object>(_desc){
				@Override
				public Object getValue() {
					return presentationModel.getDepartureFlightTag();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("ancillaryAdditionalInfo")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Spanned>(_desc){
				@Override
				public Spanned getValue() {
					return presentationModel.getAncillaryAdditionalInfo();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
	    if (propertyName.equals("expansionListener")) {
			// Write-only: readable is false and only setValue is overridden, so the binding can
			// push an ExpandChangeListener into the model but cannot read one back through this
			// property.
			PropertyDescriptor _desc = createPropertyDescriptor(TravelOptionsListAdapter.ExpandChangeListener.class, propertyName, false, true);
			AbstractGetSet getSet = new AbstractGetSet<TravelOptionsListAdapter.ExpandChangeListener>(_desc){
				@Override
				public void setValue(TravelOptionsListAdapter.ExpandChangeListener newValue) {
					presentationModel.setExpansionListener(newValue);
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("addTravelOptionInvisibility")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(_desc){
				@Override
				public Boolean getValue() {
					return presentationModel.getAddTravelOptionInvisibility();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("returningFlightText")) {
			PropertyDescriptor _desc = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(_desc){
				@Override
				public String getValue() {
					return presentationModel.getReturningFlightText();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("isOneWayFlight")) {
			PropertyDescriptor _desc = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(_desc){
				@Override
				public Boolean getValue() {
					return presentationModel.getIsOneWayFlight();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("ancillaryType")) {
			PropertyDescriptor _desc = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(_desc){
				@Override
				public String getValue() {
					return presentationModel.getAncillaryType();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		
		if (propertyName.equals("departureFlightText")) {
			PropertyDescriptor _desc = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(_desc){
				@Override
				public String getValue() {
					return presentationModel.getDepartureFlightText();
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
	    if (propertyName.equals("listener")) {
			// Same write-only pattern as expansionListener, passing the EventListener supplied by
			// the layout to the model's setListener.
			PropertyDescriptor _desc = createPropertyDescriptor(TravelOptionViewModel.EventListener.class, propertyName, false, true);
			AbstractGetSet getSet = new AbstractGetSet<TravelOptionViewModel.EventListener>(_desc){
				@Override
				public void setValue(TravelOptionViewModel.EventListener newValue) {
					presentationModel.setListener(newValue);
				}
			};
			return new SimpleProperty(this, _desc, getSet);
		}
		
		// Reached for any name not matched above, including a name that differs only in case,
		// because the comparison uses String.equals.
		return null;
	}

	/**
	 * Builds a descriptor for each declared event and compares it with the requested one. Each
	 * Function returned runs the model's void method and returns null as the call result.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("addToDepartureFlight"))) {
			return new Function(){
				@Override
				public Object call(Object... args) {
					presentationModel.addToDepartureFlight();
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("expandRemarks", ClickEvent.class))) {
			return new Function(){
				@Override
				public Object call(Object... args) {
					// The first argument is cast to ClickEvent, so the caller must pass the event
					// as args[0]; an argument of any other type throws ClassCastException here.
					presentationModel.expandRemarks((ClickEvent)args[0]);
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function(){
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("addToReturningFlight"))) {
			return new Function(){
				@Override
				public Object call(Object... args) {
					presentationModel.addToReturningFlight();
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("selectProvince"))) {
			return new Function(){
				@Override
				public Object call(Object... args) {
					presentationModel.selectProvince();
					return null;
				}
			};
		}
		// A descriptor not declared in eventMethods, or declared with different parameter types,
		// gets null.
		return null;
	}

	/**
	 * Always returns null, which matches the empty set from dataSetPropertyNames.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
