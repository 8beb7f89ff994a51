/*
 * Exposes UpcomingTripTileViewModel to RoboBinding as a presentation model object. It announces
 * which names views may bind to, and it builds the matching accessors when asked. There are nine
 * read-only properties and three event methods, with no data-set properties and no declared
 * dependencies between properties. tryToCreateProperty and tryToCreateFunction turn a name or
 * descriptor into an object that forwards straight to the wrapped view model, so each read or call
 * sees that view model's current state rather than a snapshot. The names announced here must match
 * the names the two factories accept, or a binding is announced that cannot be created.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.tiles.UpcomingTripTile;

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

public class UpcomingTripTileViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped view model, also handed to the superclass; every getter and function built below
	 * calls into this same instance.
	 */
	final com.velnedor.presentation.UpcomingTripTileViewModel presentationModel;

	public UpcomingTripTileViewModel$$PM(com.velnedor.presentation.UpcomingTripTileViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here needs a matching branch in tryToCreateProperty. The getter follows the
		// bean convention, so isStatusVisible is read through getIsStatusVisible.
		return Sets.newHashSet("detailedStatus", "details", "gateAndTerminal", "isStatusVisible", "status", "statusBackground", "statusFontColor", "time", "timeOfLandingDeparture");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because no list-valued property is exposed; tryToCreateDataSetProperty agrees by
		// always returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// updateModel is registered with its UpcomingTripTile parameter type, and
		// tryToCreateFunction must build an equal descriptor, type included, to find it.
		return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.domain.tiles.UpcomingTripTile.class), createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Any name not matched by a branch falls through to null. Each branch pairs a descriptor
		// flagged readable and not writable with a getter that overrides only getValue, so views
		// can read these values but never write them back.
		if (propertyName.equals("gateAndTerminal")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "gateAndTerminal", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getGateAndTerminal();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("time")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "time", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getTime();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("timeOfLandingDeparture")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "timeOfLandingDeparture", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getTimeOfLandingDeparture();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("statusFontColor")) {
			// The view model returns a primitive int, which is boxed to Integer to match the
			// descriptor type; isStatusVisible is boxed to Boolean the same way.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "statusFontColor", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getStatusFontColor();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("statusBackground")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "statusBackground", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getStatusBackground();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("isStatusVisible")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Boolean.class, "isStatusVisible", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsStatusVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("detailedStatus")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "detailedStatus", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDetailedStatus();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("status")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "status", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getStatus();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("details")) {
			// The only property that is not a String: getDetails returns HTML parsed into styled
			// text, so the descriptor type is Spanned.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(android.text.Spanned.class, "details", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
				@Override
				public Spanned getValue() {
					return presentationModel.getDetails();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Unknown names yield null instead of throwing, so the caller decides how to report a
		// missing property.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A fresh descriptor is built for each comparison, and it must equal the one listed in
		// eventMethods for the branch to match.
		if (methodDescriptor.equals(createMethodDescriptor("select"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					// The wrapped methods return void, so each Function returns null after
					// forwarding the call.
					presentationModel.select();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.domain.tiles.UpcomingTripTile.class))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					// The first argument is cast without a check, so a binding that passes
					// anything other than an UpcomingTripTile throws ClassCastException here.
					presentationModel.updateModel((com.velnedor.engine.model.shared.domain.tiles.UpcomingTripTile) arguments[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		// Any descriptor other than the three listed events falls through to null.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, which is consistent with the empty set from dataSetPropertyNames.
		return null;
	}
}
