/*
 * Adapts MarketingTileViewModel to RoboBinding by exposing caption, icon and action as read-only
 * bound properties, and updateModel, select and refreshViewModel as callable functions. Each
 * property read and each call is forwarded to the wrapped view model when it happens. The
 * advertised names and the checks in the create methods must agree, since anything unmatched
 * returns null. No data-set properties or property dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.AssistanceTile;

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

public class MarketingTileViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Wrapped view model. Its getters and methods back every property and function below.
	 */
	final MarketingTileViewModel presentationModel;

	public MarketingTileViewModel$$PM(MarketingTileViewModel presentationModel) {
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
		// updateModel is registered with an AssistanceTile parameter, so a lookup must use that
		// parameter type to match.
		return Sets.newHashSet(createMethodDescriptor("updateModel", AssistanceTile.class), createMethodDescriptor("select"), createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("caption")) {
			// Readable and not writable, consistent with only getValue being overridden.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

				@Override
				public String getValue() {
					return presentationModel.getCaption();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("icon")) {
			// Described as Integer, so the binding receives a boxed value from getIcon.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

				@Override
				public Integer getValue() {
					return presentationModel.getIcon();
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
		// Names not handled above return null instead of throwing.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Compares against a rebuilt descriptor through MethodDescriptor.equals.
		if (methodDescriptor.equals(createMethodDescriptor("updateModel", AssistanceTile.class))) {
			return new Function() {

				@Override
				public Object call(Object... parameters) {
					// The first argument is cast to AssistanceTile without a check. A missing
					// argument or one of another type throws when the function is called.
					presentationModel.updateModel((AssistanceTile) parameters[0]);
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
		// Always null, because dataSetPropertyNames is empty.
		return null;
	}
}
