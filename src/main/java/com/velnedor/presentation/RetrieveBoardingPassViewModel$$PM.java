/*
 * Exposes RetrieveBoardingPassViewModel to RoboBinding by declaring five properties, two event
 * methods and the dependencies of the two validation states, and by building accessors and
 * functions that forward to the wrapped model on request. pnr, passenger and isValidateView are
 * readable and writable; the two validation states are read-only Pairs that are recomputed from
 * the model on each getValue. A name or descriptor that matches no branch returns null, and
 * neither function uses its parameters.
 */
package com.velnedor.presentation;

import android.util.Pair;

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

public class RetrieveBoardingPassViewModel$$PM extends AbstractPresentationModelObject
{

	/**
	 * The wrapped model, shared by every anonymous accessor and function created below.
	 */
	final RetrieveBoardingPassViewModel presentationModel;
	
	public RetrieveBoardingPassViewModel$$PM(RetrieveBoardingPassViewModel presentationModel)
	{
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
			
	public Set<String> propertyNames()
	{
		// These must match the branches in tryToCreateProperty; a listed name with no matching
		// branch yields null there.
		return Sets.newHashSet("isValidateView", "passenger", "pnr", "validationStatePassenger", 
				"validationStatePnr");
	}
	
	
	public Set<String> dataSetPropertyNames()
	{
		return Sets.newHashSet();
	}
	
	
	public Set<MethodDescriptor> eventMethods()
	{
		// Both descriptors have no parameter types, matching the no-argument model methods that
		// are invoked.
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), 
				createMethodDescriptor("search"));
	}
	
	
	public Map<String, Set<String>> propertyDependencies()
	{
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		
		// Each validation state is re-read when its own field or the shared isValidateView flag
		// changes, so typing a pnr refreshes its error state without touching the passenger one.
		dependencies.put("validationStatePnr",Sets.newHashSet("pnr","isValidateView"));
		// These entries match the @DependsOnStateOf annotations on the model's getters.
		dependencies.put("validationStatePassenger",Sets.newHashSet("passenger","isValidateView"));
		return dependencies;
	}
	
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		if (propertyName.equals("pnr")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
				String pnr = presentationModel.getPnr();
					return pnr;
				}
								@Override
				public void setValue(String pnr) {
				presentationModel.setPnr(pnr);
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("passenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
				String passenger = presentationModel.getPassenger();
					return passenger;
				}
								@Override
				public void setValue(String passenger) {
				presentationModel.setPassenger(passenger);
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("isValidateView")) {
			// This flag is writable here through setIsValidateView(Boolean), so a view can switch
			// validation display on or off directly.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
				Boolean isValidateView = presentationModel.getIsValidateView();
					return isValidateView;
				}
								@Override
				public void setValue(Boolean isValidateView) {
				// The Boolean is auto-unboxed into the model's boolean parameter, so a null value
				// from the view would throw.
				presentationModel.setIsValidateView(isValidateView);
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("validationStatePnr")) {
			// Read-only, since the model has no setter for this derived value.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
				Pair validationStatePnr = presentationModel.getValidationStatePnr();
					return validationStatePnr;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("validationStatePassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
				Pair validationStatePassenger = presentationModel.getValidationStatePassenger();
					return validationStatePassenger;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		
		// Unknown property names fall through to null.
		return null;
	}

	 
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		
		return null;
	}
	
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		// Matching relies on MethodDescriptor.equals against a newly built descriptor, not on
		// identity.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.refreshViewModel();
					return null;
				};
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("search"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.search();
					return null;
				};
			};
		}
		return null;
	}

	 	
}
