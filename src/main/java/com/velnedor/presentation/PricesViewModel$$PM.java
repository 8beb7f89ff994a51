/*
 * Adapts a PricesViewModel for RoboBinding: five readable String price properties, each fetched
 * from the view model whenever it is read, and eight event methods that forward to it. No data-set
 * properties and no property dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.flightbooking.PricesDto;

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

public class PricesViewModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * The view model instance that each getter and Function below delegates to.
	 */
	final PricesViewModel presentationModel;
	
	public PricesViewModel$$PM(PricesViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// No standardPrice property exists, although a refreshStandardPrice event is bound below.
		return Sets.newHashSet(new String[] { "flexPrice", "flexiblePrice", "latitudePrice", "lowestPrice", "tangoPrice" });
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Only update takes a parameter; its descriptor includes PricesDto, so a lookup matches it
		// only with that single parameter type.
		return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("update", PricesDto.class), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("refreshLatitudePrice"), createMethodDescriptor("refreshFlexPrice"), createMethodDescriptor("refreshStandardPrice"), createMethodDescriptor("refreshFlexiblePrice"), createMethodDescriptor("refreshTangoPrice"), createMethodDescriptor("refreshLowestPrice") });
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("tangoPrice")) {
			// Readable and not writable; only getValue is overridden.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getTangoPrice();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("flexiblePrice")) {
			// flexiblePrice and flexPrice both end up reading economy entry 1 in the view model,
			// so they show the same text.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFlexiblePrice();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("lowestPrice")) {
			// lowestPrice and tangoPrice likewise both read economy entry 0.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getLowestPrice();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("flexPrice")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFlexPrice();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("latitudePrice")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getLatitudePrice();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Unknown names return null; comparison is exact and case-sensitive.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A descriptor for update built without the PricesDto parameter type compares unequal here
		// and falls through to null.
		if (methodDescriptor.equals(createMethodDescriptor("update", PricesDto.class))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					// Expects a PricesDto as first argument: another type throws
					// ClassCastException and an empty argument array throws
					// ArrayIndexOutOfBoundsException; extra arguments are ignored.
					presentationModel.update((PricesDto) arguments[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		// Each refresh function ignores its arguments and returns null; the fare family it
		// requests is chosen inside the view model.
		if (methodDescriptor.equals(createMethodDescriptor("refreshLatitudePrice"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshLatitudePrice();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshFlexPrice"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshFlexPrice();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshStandardPrice"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshStandardPrice();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshFlexiblePrice"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshFlexiblePrice();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshTangoPrice"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshTangoPrice();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshLowestPrice"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshLowestPrice();
					return null;
				}
			};
		}
		// Any other descriptor yields null, including refresh names given parameter types.
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, matching the empty dataSetPropertyNames set.
		return null;
	}
}
