/*
 * Adapts BoardingPassListItemViewModel to RoboBinding by publishing its getters and setters as
 * named properties and its no-argument methods as event functions. The binding side reads the
 * names from propertyNames and eventMethods, then asks tryToCreateProperty or tryToCreateFunction
 * for each one. Every property or function returned delegates straight to the wrapped
 * presentationModel, so no state is kept here. Any name not matched yields null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;

public class BoardingPassListItemViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
	/**
	 * The wrapped model that every getter, setter and function below reads or calls; it is set
	 * once in the constructor.
	 */
	final BoardingPassListItemViewModel presentationModel;

	public BoardingPassListItemViewModel$$PM(BoardingPassListItemViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	/**
	 * The nine names here must match the string checks in tryToCreateProperty one for one, or a
	 * listed name would come back as null.
	 */
	public java.util.Set<String> propertyNames() {
		return org.robobinding.util.Sets.<String> newHashSet("boardingPassCollection", "carrierIcon", "chevronVisible", "date", "flightAdditionalInfo", "flightConnectionString", "flightNumber", "openBpOnSwipeEnd", "swiped");
	}
	
	/**
	 * The model has no list-valued properties, so this set is empty and tryToCreateDataSetProperty
	 * always returns null.
	 */
	public java.util.Set<String> dataSetPropertyNames() {
		return org.robobinding.util.Sets.<String> newHashSet();
	}
	
	/**
	 * Each name here is matched again in tryToCreateFunction by building an equal descriptor from
	 * the same string.
	 */
	public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		return org.robobinding.util.Sets.<org.robobinding.function.MethodDescriptor> newHashSet(
				createMethodDescriptor("remove"),
				createMethodDescriptor("refreshViewModel"),				
				createMethodDescriptor("showBoardingPasses")
		);
	}
	
	/**
	 * No dependencies are declared, even though chevronVisible is derived from swiped; the model's
	 * setSwiped fires the chevronVisible change itself.
	 */
	public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
		return org.robobinding.util.Maps.newHashMap();
	}

	/**
	 * The raw AbstractGetSet and SimpleProperty types need this suppression; each branch builds a
	 * descriptor, an anonymous getter, and a setter only when the property is writable.
	 */
	@SuppressWarnings("unchecked") 
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("flightNumber")) {
			// The two flags mark the property readable but not writable, so no setValue is given
			// and the view can only read it.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<String>(pd) {
				public String getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.getFlightNumber();
				}
			
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("boardingPassCollection")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(BoardingPassCollection.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<BoardingPassCollection>(pd) {
				public BoardingPassCollection getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.getBoardingPassCollection();
				}
			
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("swiped")) {
			// Readable and writable, unlike most of the others; setValue passes the Boolean to
			// setSwiped(boolean), so a null value would fail on unboxing.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<Boolean>(pd) {
				public Boolean getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.isSwiped();
				}
				public void setValue(Boolean value) {
					BoardingPassListItemViewModel$$PM.this.presentationModel.setSwiped(value);
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("chevronVisible")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<Boolean>(pd) {
				public Boolean getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.getChevronVisible();
				}
			
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("date")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<String>(pd) {
				public String getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.getDate();
				}
			
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("flightConnectionString")) {
			// Spanned, not String, so the HTML bold markup built by the model reaches the view as
			// styled text.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(android.text.Spanned.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<android.text.Spanned>(pd) {
				public android.text.Spanned getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.getFlightConnectionString();
				}
			
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("carrierIcon")) {
			// The model returns an int resource id, and it is boxed to Integer here to match the
			// descriptor's type.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<Integer>(pd) {
				public Integer getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.getCarrierIcon();
				}
			
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("flightAdditionalInfo")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(android.text.Spanned.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<android.text.Spanned>(pd) {
				public android.text.Spanned getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.getFlightAdditionalInfo();
				}
			
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("openBpOnSwipeEnd")) {
			// Writable like swiped, so the view can both read this flag and store it back through
			// setOpenBpOnSwipeEnd.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<Boolean>(pd) {
				public Boolean getValue() {
					return BoardingPassListItemViewModel$$PM.this.presentationModel.isOpenBpOnSwipeEnd();
				}
				public void setValue(Boolean value) {
					BoardingPassListItemViewModel$$PM.this.presentationModel.setOpenBpOnSwipeEnd(value);
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		// Reached for any name not handled above, including names outside propertyNames.
		return null;
	}
	
	/**
	 * Each branch compares the incoming descriptor with one built from a name listed in
	 * eventMethods, and returns a Function that ignores its arguments.
	 */
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("remove"))) {
			return new org.robobinding.function.Function() {
				public Object call(Object... args) {
					 // Calls the model with no arguments, whatever args the binding passes in.
					 BoardingPassListItemViewModel$$PM.this.presentationModel.remove();

					// The model's methods are void, so the call result is always null.
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new org.robobinding.function.Function() {
				public Object call(Object... args) {
					 BoardingPassListItemViewModel$$PM.this.presentationModel.refreshViewModel();

					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("showBoardingPasses"))) {
			return new org.robobinding.function.Function() {
				public Object call(Object... args) {
					 BoardingPassListItemViewModel$$PM.this.presentationModel.showBoardingPasses();

					return null;
				}
			};
		}
		// An unknown descriptor gets no function.
		return null;
	}

	/**
	 * Nothing here is a data set, which matches the empty dataSetPropertyNames.
	 */
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
	
}
