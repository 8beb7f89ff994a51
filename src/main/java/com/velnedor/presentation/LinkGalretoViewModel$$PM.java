/*
 * Adapts LinkGalretoViewModel to RoboBinding by name. propertyNames and eventMethods advertise
 * what a layout may bind. tryToCreateProperty and tryToCreateFunction turn one requested name or
 * descriptor into an accessor or a callable that forwards to the model held in presentationModel.
 * The advertised lists and the try methods must agree, because a name that is advertised but not
 * matched resolves to null. propertyDependencies names the inputs of the two computed validation
 * properties so they are re-read when those inputs change. There are no data-set properties, so
 * both data-set members are empty.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoActivityDto;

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

/**
 * Binding adapter for LinkGalretoViewModel. It exposes the view model's properties and event
 * methods to RoboBinding by name, and each name is matched by string comparison to its getter,
 * setter or method.
 */
public class LinkGalretoViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped view model. Every accessor and function below reads or writes through this
	 * reference, and the adapter keeps no other state.
	 */
	final LinkGalretoViewModel presentationModel;
	
	public LinkGalretoViewModel$$PM(LinkGalretoViewModel presentationModel) {
		// The same model also goes to the superclass, so the framework and these forwarding
		// closures act on one instance.
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
         // Thirteen names, and each one has its own branch in tryToCreateProperty. Most are
         // read-only, refreshUserSettings is write-only, and galretoNumber, password and
         // validation are read-write.
         return Sets.newHashSet("galretoName", "galretoNumber", "hasAltitude", "isValidDate", "isValidateView", "memberName", "mobilePlusName", "password", "refreshUserSettings", "validDate", "validation", "validationStateGalretoNumber", 
                "validationStatePassword");
    }
	    
	@Override
    public Set<String> dataSetPropertyNames() {
         // Empty, which is consistent with tryToCreateDataSetProperty always returning null.
         return Sets.newHashSet();
    }
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor is a method name plus its parameter types. tryToCreateFunction must
		// compare against the same pairs, or the event resolves to null. refreshViewModel is not
		// declared in LinkGalretoViewModel, so it comes from its superclass.
		return Sets.newHashSet(createMethodDescriptor("showInvalidGalretoCredentialsPopup"), createMethodDescriptor("login"), createMethodDescriptor("learnAboutAltitude"), createMethodDescriptor("onLinkGalretoResultData", LinkGalretoActivityDto.class)
				, createMethodDescriptor("refreshViewModel"), createMethodDescriptor("onUnlinkResultData"), createMethodDescriptor("unlinkGalreto"), createMethodDescriptor("onResolveLinkGalretoConfilctResultData", LinkGalretoActivityDto.class), createMethodDescriptor("scanBarcodeResult", String.class)
				, createMethodDescriptor("scanGalretoNumber"), createMethodDescriptor("finish", String.class), createMethodDescriptor("useMobilePlusName"), createMethodDescriptor("linkGalreto"), createMethodDescriptor("useGalretoName"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
        // The two validation-state properties have no setters and are computed from other
        // properties. This map lets a change event on an input trigger a re-read of them. For
        // example, setPassword fires "password", so validationStatePassword is re-read, and
        // setIsValidateView fires "isValidateView", so both are re-read. It mirrors the
        // @DependsOnStateOf annotations on the getters, and the two must be changed together.
        Map<String, Set<String>> dependencyMap = Maps.newHashMap();
        dependencyMap.put("validationStateGalretoNumber", Sets.newHashSet("isValidateView", "galretoNumber"));dependencyMap.put("validationStatePassword", Sets.newHashSet("password", "isValidateView"));

        return dependencyMap;
    }
	
	@Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
		// Branches are tried in turn by exact, case-sensitive equals, and an unmatched name falls
		// through to null at the end. The two flags given to createPropertyDescriptor match which
		// of getValue and setValue the branch overrides: true,false is read-only and false,true is
		// write-only.
		if (propertyName.equals("isValidDate")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					// The model's boolean getter is autoboxed to Boolean here.
					return presentationModel.getIsValidDate();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("isValidateView")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsValidateView();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("galretoNumber")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getGalretoNumber();
				}
				
				@Override
				public void setValue(String newValue) {
					// setGalretoNumber strips spaces, so grouped text such as "123 456 789" is
					// stored as "123456789". A null value is ignored without firing a change.
					presentationModel.setGalretoNumber(newValue);
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("refreshUserSettings")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public void setValue(Boolean newValue) {
					// The model setter takes a primitive boolean, so a null newValue would throw
					// NullPointerException on unboxing.
					presentationModel.setRefreshUserSettings(newValue);
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("galretoName")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getGalretoName();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("hasAltitude")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getHasAltitude();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("password")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getPassword();
				}
				
				@Override
				public void setValue(String newValue) {
					// setPassword stores the value in the link parameters and fires "password",
					// which through the dependency map makes validationStatePassword refresh.
					presentationModel.setPassword(newValue);
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("validationStatePassword")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStatePassword();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("mobilePlusName")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getMobilePlusName();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("validation")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getValidation();
				}
				
				@Override
				public void setValue(Boolean newValue) {
					presentationModel.setValidation(newValue);
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("memberName")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getMemberName();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("validationStateGalretoNumber")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateGalretoNumber();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("validDate")) {
			@SuppressWarnings("unchecked")
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getValidDate();
				}
				
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Null tells the framework that this name has no property here.
		return null;
	}
	    
	@Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each check builds a new descriptor and compares it with equals. The name and the
		// parameter types must both match what eventMethods advertised.
		if (methodDescriptor.equals(createMethodDescriptor("showInvalidGalretoCredentialsPopup"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.showInvalidGalretoCredentialsPopup();
					// All forwarded methods are void, so every function returns null.
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("login"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.login();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("learnAboutAltitude"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.learnAboutAltitude();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("onLinkGalretoResultData", LinkGalretoActivityDto.class))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// Takes the first argument by cast. A missing argument throws
					// ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and
					// any extra arguments are ignored.
					LinkGalretoActivityDto resultData = (LinkGalretoActivityDto) params[0];
					presentationModel.onLinkGalretoResultData(resultData);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// Forwards to the inherited refresh method.
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("onUnlinkResultData"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.onUnlinkResultData();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("unlinkGalreto"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.unlinkGalreto();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("onResolveLinkGalretoConfilctResultData", LinkGalretoActivityDto.class))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					LinkGalretoActivityDto resultData = (LinkGalretoActivityDto) params[0];
					presentationModel.onResolveLinkGalretoConfilctResultData(resultData);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("scanBarcodeResult", String.class))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// The scanned text goes to scanBarcodeResult, which stores it without
					// stripping spaces.
					String result = (String) params[0];
					presentationModel.scanBarcodeResult(result);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("scanGalretoNumber"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.scanGalretoNumber();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("finish", String.class))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// The message text is passed on to the model's finish, which hands it to the
					// profile service.
					String result = (String) params[0];
					presentationModel.finish(result);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("useMobilePlusName"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.useMobilePlusName();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("linkGalreto"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.linkGalreto();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("useGalretoName"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.useGalretoName();
					return null;
				}
			};
		}
		// Null for any descriptor not matched above.
		return null;
	}
	    
	@Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No data-set properties, in line with the empty dataSetPropertyNames.
		return null;
	}
}
