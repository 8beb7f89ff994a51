/*
 * Adapts MapleLeafTileViewModel to RoboBinding so a layout can bind three read-only properties
 * (caption, action and icon) and three event methods. Each property read and each function call
 * forwards to the wrapped view model at that moment. Reads go to its getters, and calls go to
 * updateModel, select or refreshViewModel. The advertised name sets and the checks in the create
 * methods must agree, because an unmatched name or descriptor returns null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.MapleLeafLoungeTile;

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

public class MapleLeafTileViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Wrapped view model that every getter and function below delegates to.
	 */
	final MapleLeafTileViewModel presentationModel;

	public MapleLeafTileViewModel$$PM(MapleLeafTileViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name needs a matching branch in tryToCreateProperty.
		return Sets.newHashSet("action", "caption", "icon");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// updateModel is registered together with its MapleLeafLoungeTile parameter type, so a
		// lookup must use the same name and parameter list to match it.
		return Sets.newHashSet(createMethodDescriptor("updateModel", MapleLeafLoungeTile.class), createMethodDescriptor("select"), createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("caption")) {
			// Readable, not writable. Only getValue is overridden.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

				@Override
				public String getValue() {
					return presentationModel.getCaption();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("action")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

				@Override
				public String getValue() {
					return presentationModel.getAction();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("icon")) {
			// The icon is described as Integer, so the int drawable id from the view model reaches
			// the binding boxed.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

				@Override
				public Integer getValue() {
					return presentationModel.getIcon();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Unknown property names return null instead of throwing.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matches by MethodDescriptor.equals against a descriptor rebuilt with the same parameter
		// type.
		if (methodDescriptor.equals(createMethodDescriptor("updateModel", MapleLeafLoungeTile.class))) {
			return new Function() {

				@Override
				public Object call(Object... parameters) {
					// The first argument is cast to MapleLeafLoungeTile without a check. An empty
					// argument array throws ArrayIndexOutOfBoundsException, and an argument of
					// another type throws ClassCastException.
					presentationModel.updateModel((MapleLeafLoungeTile) parameters[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("select"))) {
			return new Function() {

				@Override
				public Object call(Object... parameters) {
					presentationModel.select();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {

				@Override
				public Object call(Object... parameters) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		// Any other descriptor returns null.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No data-set properties exist, matching the empty dataSetPropertyNames.
		return null;
	}
}
