/*
 * Adapts the fare details view model to RoboBinding by declaring, by name, three read-only
 * properties and one event method, and building getters or a callable when the framework asks for
 * one of those names. The names in propertyNames and eventMethods must match the string checks in
 * tryToCreateProperty and tryToCreateFunction, since unmatched names get null. Every getter and
 * the function delegate to the single wrapped view model.
 */
package com.velnedor.presentation;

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

public class ChangeFlightsFareDetailsAndTaxesViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Every getter and function built below reads from or calls this instance.
	 */
	final ChangeFlightsFareDetailsAndTaxesViewModel presentationModel;

	public ChangeFlightsFareDetailsAndTaxesViewModel$$PM(ChangeFlightsFareDetailsAndTaxesViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These names must match the checks in tryToCreateProperty, or the property has no getter.
		return Sets.newHashSet("grandTotalCurrency", "grandTotalMoney", "taxesAndFees");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
				createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map means no property is declared as derived from another.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(final String name) {
		if (name.equals("taxesAndFees")) {
			// Only getValue is overridden, so each read calls the view model again and a fresh
			// list of row views is built.
			PropertyDescriptor descriptor = createPropertyDescriptor(List.class, name, true, false);

			AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
				@Override
				public List getValue() {
					return presentationModel.getTaxesAndFees();
				}
			};

			return new SimpleProperty(this, descriptor, getSet);
		}
		if (name.equals("grandTotalMoney")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);

			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getGrandTotalMoney();
				}
			};

			return new SimpleProperty(this, descriptor, getSet);
		}
		if (name.equals("grandTotalCurrency")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);

			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getGrandTotalCurrency();
				}
			};

			return new SimpleProperty(this, descriptor, getSet);
		} else return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(final String name) {
		// No data set properties are declared, so every name yields null here.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor descriptor) {
		// Compares against a newly built descriptor, so both name and parameter types must match
		// the declared event method.
		if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.refreshViewModel();
					// refreshViewModel returns nothing, so the binding gets null.
					return null;
				}
			};
		}
		return null;
	}
}
