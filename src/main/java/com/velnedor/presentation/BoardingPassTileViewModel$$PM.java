/*
 * Binds BoardingPassTileViewModel to RoboBinding. Three read-only properties (caption, action,
 * icon) and three events are advertised by name. Each is resolved into a getter or Function that
 * calls the wrapped view model on every use, and names not listed resolve to null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.BoardingPassTile;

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

public class BoardingPassTileViewModel$$PM extends AbstractPresentationModelObject {
	final BoardingPassTileViewModel presentationModel;
	public BoardingPassTileViewModel$$PM(BoardingPassTileViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	public Set<String> propertyNames() {
		// Each name has one branch in tryToCreateProperty, so the two must stay aligned.
		return Sets.newHashSet("action", "caption", "icon");
	}
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	public Set<MethodDescriptor> eventMethods() {
		// updateModel is the only event with a parameter, so it must be matched with the
		// BoardingPassTile type. A descriptor without that type finds no Function.
		return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor("updateModel", BoardingPassTile.class), createMethodDescriptor("refreshViewModel"));
	}
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("caption")) {
			// All three descriptors pass false for the last flag and define only getValue, so none
			// of these properties can be written from the view.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "caption", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					return presentationModel.getCaption();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("action")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "action", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					return presentationModel.getAction();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("icon")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "icon", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					// getIcon returns an int drawable id, which is boxed to Integer here.
					return presentationModel.getIcon();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return null;
	}
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("select"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.select();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("updateModel", BoardingPassTile.class))) {
			return new Function() {
				public Object call(Object... args) {
					// Expects one BoardingPassTile at args[0]. A different type fails the cast
					// with ClassCastException.
					presentationModel.updateModel((BoardingPassTile)args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		// Unmatched descriptors return null, and every matched Function returns null because the
		// forwarded methods are void.
		return null;
	}
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
