/*
 * Exposes PreferredSeatTileViewModel to RoboBinding. It announces the read-only properties action,
 * icon and caption and the event methods select, updateModel and refreshViewModel.
 * tryToCreateProperty and tryToCreateFunction then build each of them by name and forward to the
 * wrapped view model. The listed names have to match the branches in those factories, because an
 * unknown name yields null. There are no data-set properties and no property dependencies.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.PreferredSeatTile;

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

public class PreferredSeatTileViewModel$$PM extends AbstractPresentationModelObject {
	
	/**
	 * All property getters and functions forward to this view model, which is fixed at
	 * construction.
	 */
	final PreferredSeatTileViewModel presentationModel;
	public PreferredSeatTileViewModel$$PM(final PreferredSeatTileViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}	
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("action", "caption", "icon");
	}
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// updateModel is registered with its PreferredSeatTile parameter type, and lookups must
		// use that same type.
		return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor("updateModel", PreferredSeatTile.class), createMethodDescriptor("refreshViewModel"));
	}
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if(propertyName.equals("action")) {
			// Marked readable and not writable; only getValue is overridden.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getAction();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("icon")) {
			// The int icon resource is exposed as a boxed Integer.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getIcon();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("caption")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getCaption();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Unrecognised property names fall through to null.
		return null;
	}
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each branch compares by equality with a newly created descriptor, so the method name and
		// parameter list must both match.
		if(methodDescriptor.equals(createMethodDescriptor("select"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.select();
					return null;
				}	
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("updateModel", PreferredSeatTile.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// args[0] must be a PreferredSeatTile, otherwise the cast throws
					// ClassCastException; later arguments are not read.
					presentationModel.updateModel(
								(PreferredSeatTile) args[0]
					);
					return null;
				}	
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}	
			};
		}
		return null;
	}
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// The class has no data-set properties, so this always returns null.
		return null;
	}
}
