/*
 * Exposes PlusgradeTileViewModel to RoboBinding. The listing methods name three read-only
 * properties (action, caption, icon) and three event methods (select, refreshViewModel,
 * updateModel). tryToCreateProperty and tryToCreateFunction then build those on demand, each
 * forwarding to the wrapped view model. Every listed name needs a matching branch, because any
 * name without one gets null. No data-set properties or property dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.PlusgradeTile;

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

public class PlusgradeTileViewModel$$PM extends AbstractPresentationModelObject {
	
	/**
	 * Every getter and function below reads or calls this target, which is set once in the
	 * constructor.
	 */
	final PlusgradeTileViewModel presentationModel;
	public PlusgradeTileViewModel$$PM(final PlusgradeTileViewModel presentationModel) {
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
		// updateModel is listed with its PlusgradeTile parameter type, so a lookup has to give
		// that same type to match.
		return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateModel", PlusgradeTile.class));
	}
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map is empty, so no property is marked as changing when another one does.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if(propertyName.equals("action")) {
			// The two flags mark the property readable and not writable, which fits the
			// getter-only AbstractGetSet below.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getAction();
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
		if(propertyName.equals("icon")) {
			// icon is declared as Integer, so the int from getIcon is boxed on every read.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getIcon();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Any name other than the three above gets null.
		return null;
	}
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Descriptors are matched by equality against a freshly built one, so both the name and
		// the parameter types must agree.
		if(methodDescriptor.equals(createMethodDescriptor("select"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.select();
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
		if(methodDescriptor.equals(createMethodDescriptor("updateModel", PlusgradeTile.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// The first argument is cast to PlusgradeTile, so a value of another type
					// throws ClassCastException; any extra arguments are ignored.
					presentationModel.updateModel(
								(PlusgradeTile) args[0]
					);
					return null;
				}	
			};
		}
		return null;
	}
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No data-set properties exist, so every name gets null.
		return null;
	}
}
