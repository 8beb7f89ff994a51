/*
 * Adapts AltitudeCardViewModel to the RoboBinding presentation model interface without reflection.
 * It reports the bindable property names, event methods and property dependencies, then builds a
 * property or function on request by matching a name or method descriptor. Every property is a
 * SimpleProperty whose AbstractGetSet forwards getValue to the wrapped view model, and setValue as
 * well for password and galretoNumber. Every Function forwards its call to the view model method
 * of the same name, casting the first parameter where that method takes one. A name or descriptor
 * that matches nothing yields null, and there are no data set properties.
 */
package com.velnedor.presentation;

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

public class AltitudeCardViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped view model. Each accessor and function below calls into it at the moment the
	 * binding invokes them, so property values follow the model's current state and are not fixed
	 * when the property is created.
	 */
	final AltitudeCardViewModel presentationModel;
	
	public AltitudeCardViewModel$$PM(AltitudeCardViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	/**
	 * Each name here has a matching branch in tryToCreateProperty, and the two must be kept in
	 * step: a name with no branch gets null back from that method. superEliteOrVipContact appears
	 * both here, backed by getSuperEliteOrVipContact, and among the event methods, backed by the
	 * no-argument superEliteOrVipContact().
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("galretoNumber", "altitudeBackground", "altitudeBackgroundColor", "altitudeLeaf", "altitudeMilion", "altitudeStatus", "aztecImage", "color", "conditions", "contacts", "deleteAltitudeCardVisibility", "isAltitudeCardView", "isAltitudeLogoVisible", "isEmailSectionVisible", "isFeedbackAllowed", "isNorthAmericaSelected", "isNotVip", "isOtherAreasSelected", "isSuperEliteOrVip", "isValidDate", "isValidateView", "lastUpdate", "lastUpdateDate", "lastUpdateVisible", "memberName", "noAltitudeText", "overallStatus", "overallStatusMiles", "password", "reservationsOANumber", "starAllianceLogo", "superEliteOrVipContact", "vacationsNANumber", "validDate", "validationStateGalretoNumber", "validationStatePassword");
	}
	
	/**
	 * Empty because the view model exposes no data set; tryToCreateDataSetProperty returns null
	 * for every name to match.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	/**
	 * Each descriptor pairs a view model method name with its parameter types. tryToCreateFunction
	 * rebuilds the same descriptors and compares them with equals, so any method added here needs
	 * a branch there with an identical name and identical parameter types. refresh and refreshData
	 * both take a RefreshEvent but are separate entries.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(	
			createMethodDescriptor("superEliteOrVipContact"),
			createMethodDescriptor("openInstagram"),
			createMethodDescriptor("scanBarcodeResult", String.class),
			createMethodDescriptor("findLocalNumbers"),
			createMethodDescriptor("selectNorthAmerica"),
			createMethodDescriptor("refresh", com.velnedor.binding.attribute.SwipeRefreshAttribute.RefreshEvent.class),
			createMethodDescriptor("confirmAltitudeStatus"),
			createMethodDescriptor("onLinkAltitudeResultData", com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardDto.class),
			createMethodDescriptor("scanGalretoNumber"),
			createMethodDescriptor("drag", java.lang.Boolean.class),
			createMethodDescriptor("openFacebook"),
			createMethodDescriptor("selectOtherAreas"),
			createMethodDescriptor("refreshViewModel"),
			createMethodDescriptor("learnAboutAltitude"),
			createMethodDescriptor("reportBug"),
			createMethodDescriptor("onPhoneNumberClicked", org.robobinding.widget.view.ClickEvent.class),
			createMethodDescriptor("cancel"),
			createMethodDescriptor("showMoreInfo"),
			createMethodDescriptor("finish", String.class),
			createMethodDescriptor("openYouTube"),
			createMethodDescriptor("openTwitter"),
			createMethodDescriptor("openGeneralFeedback"),
			createMethodDescriptor("deleteAltitudeCard"),
			createMethodDescriptor("refreshData", com.velnedor.binding.attribute.SwipeRefreshAttribute.RefreshEvent.class),
			createMethodDescriptor("mailCustomerRelations")
		);
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Maps a property to the properties whose change should make the binding re-read it. The
		// two validation entries match the DependsOnStateOf annotations on the view model's
		// validation getters.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		// A change of isNorthAmericaSelected also refreshes the contacts binding.
		dependencies.put("contacts", Sets.newHashSet("isNorthAmericaSelected"));
		// setPassword fires "password" and setIsValidateView fires "isValidateView", and either
		// event makes the binding re-evaluate the password validation pair.
		dependencies.put("validationStatePassword", Sets.newHashSet("password", "isValidateView"));
		// setGalretoNumber and scanBarcodeResult both fire "galretoNumber", so typing or scanning
		// re-checks the number once a confirm has set isValidateView.
		dependencies.put("validationStateGalretoNumber", Sets.newHashSet("isValidateView", "galretoNumber"));
		return dependencies;
	}
	
	/**
	 * Tests the names one by one with equals and returns at the first match; a null propertyName
	 * throws NullPointerException at the first comparison. Every call builds a fresh descriptor
	 * and accessor, and nothing is cached here. The descriptor's class is the value type the
	 * binding works with: Boolean for flags, String for texts, Integer for resource and color
	 * values, Pair for validation states.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		
		if(propertyName.equals("isOtherAreasSelected")) {
			// The two flags after the name mark the property readable and not writable. Only
			// password and galretoNumber are created writable, since they are the only ones with
			// setters.
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsOtherAreasSelected();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// getIsAltitudeCardView is overridden to return true, so this property never changes for
		// this view model.
		if(propertyName.equals("isAltitudeCardView")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsAltitudeCardView();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Reads "" when the profile has no card. Otherwise the card type string goes through
		// GalretoCardType.valueOf, which throws for a name that is not a constant.
		if(propertyName.equals("overallStatus")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getOverallStatus();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// The writable branch. setValue hands the raw text to setPassword, which stores it even
		// when it is null and then fires "password".
		if(propertyName.equals("password")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, true);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getPassword();
				}
				
				@Override
				public void setValue(java.lang.String value) {
					presentationModel.setPassword(value);
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Reads 0 when there is no profile or no card. Otherwise the value comes from
		// GalretoMapper for the card type.
		if(propertyName.equals("altitudeBackgroundColor")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getAltitudeBackgroundColor();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Built from three string resources joined by spaces, independent of the profile.
		if(propertyName.equals("noAltitudeText")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getNoAltitudeText();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// contacts depends on this flag through propertyDependencies, so the contact list is
		// re-read whenever it changes.
		if(propertyName.equals("isNorthAmericaSelected")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsNorthAmericaSelected();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Declared with the raw Pair class because a class literal cannot carry type arguments.
		// The value pairs a ValidationStateEnum with a message, and stays OK with "" until a
		// confirm has set isValidateView.
		if(propertyName.equals("validationStateGalretoNumber")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(android.util.Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<android.util.Pair>(descriptor) {
				@Override
				public android.util.Pair getValue() {
					return presentationModel.getValidationStateGalretoNumber();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Composed at read time from the altitude string resource, overallStatus and
		// overallStatusMiles, separated by single spaces.
		if(propertyName.equals("altitudeStatus")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getAltitudeStatus();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// getColor does no null check on the card, so this property can be read only when the
		// profile has a card. The value is a color resolved through the activity's resources, not
		// a resource id.
		if(propertyName.equals("color")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getColor();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Like overallStatus, reads "" without a card and otherwise maps the card type through
		// GalretoMapper.
		if(propertyName.equals("overallStatusMiles")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getOverallStatusMiles();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		if(propertyName.equals("lastUpdateDate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(com.velnedor.engine.model.shared.domain.common.DateTimeDto.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<com.velnedor.engine.model.shared.domain.common.DateTimeDto>(descriptor) {
				@Override
				public com.velnedor.engine.model.shared.domain.common.DateTimeDto getValue() {
					return presentationModel.getLastUpdateDate();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		if(propertyName.equals("vacationsNANumber")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getVacationsNANumber();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Unlisted card types fall back to the 50K logo, while a profile without a card reads 0.
		if(propertyName.equals("starAllianceLogo")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getStarAllianceLogo();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// False until the first confirm and true from then on. Both validation properties depend
		// on it, so they show errors only after that point.
		if(propertyName.equals("isValidateView")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsValidateView();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Raw List for the same class-literal reason as Pair, hence the rawtypes suppression on
		// the getter.
		if(propertyName.equals("contacts")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.util.List.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.util.List>(descriptor) {
				@SuppressWarnings("rawtypes")
				@Override
				public java.util.List getValue() {
					return presentationModel.getContacts();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Reads 0 without a profile or card.
		if(propertyName.equals("altitudeLeaf")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getAltitudeLeaf();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Read-only text property. The event method of the same name is bound separately through
		// tryToCreateFunction.
		if(propertyName.equals("superEliteOrVipContact")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getSuperEliteOrVipContact();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// A label drawable exists only for VIP types and types with an MM suffix; any other card
		// type reads 0.
		if(propertyName.equals("altitudeMilion")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getAltitudeMilion();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		if(propertyName.equals("reservationsOANumber")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getReservationsOANumber();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// True when there is no card, false for all four VIP variants.
		if(propertyName.equals("isNotVip")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsNotVip();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Reads 0 without a profile or card.
		if(propertyName.equals("altitudeBackground")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Integer>(descriptor) {
				@Override
				public java.lang.Integer getValue() {
					return presentationModel.getAltitudeBackground();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Also true when the profile has no galreto passenger at all.
		if(propertyName.equals("deleteAltitudeCardVisibility")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getDeleteAltitudeCardVisibility();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Writable. When the profile has a card number, getValue returns it grouped in threes
		// whatever setValue stored; otherwise it returns the stored input. setValue strips spaces
		// and ignores null, so a grouped value round-trips: "12345678" reads as "123 456 78" and
		// writes back as "12345678".
		if(propertyName.equals("galretoNumber")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, true);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getGalretoNumber();
				}
				
				@Override
				public void setValue(java.lang.String value) {
					presentationModel.setGalretoNumber(value);
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		if(propertyName.equals("lastUpdate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getLastUpdate();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Overridden to mirror isSuperEliteOrVip.
		if(propertyName.equals("isEmailSectionVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsEmailSectionVisible();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// The priority contact's holder text, or "" when there is no priority contact; needs a
		// non-null profile.
		if(propertyName.equals("conditions")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getConditions();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		if(propertyName.equals("isSuperEliteOrVip")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsSuperEliteOrVip();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// In the ERROR state the string is the message from Validation.nonEmpty for an empty
		// password.
		if(propertyName.equals("validationStatePassword")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(android.util.Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<android.util.Pair>(descriptor) {
				@Override
				public android.util.Pair getValue() {
					return presentationModel.getValidationStatePassword();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Full name with title and middle name of the galreto passenger, or "" when there is none.
		if(propertyName.equals("memberName")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getMemberName();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Null until generateAztec builds the bitmap. That method fires "aztecImage" so the
		// binding reads the new image.
		if(propertyName.equals("aztecImage")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(android.graphics.Bitmap.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<android.graphics.Bitmap>(descriptor) {
				@Override
				public android.graphics.Bitmap getValue() {
					return presentationModel.getAztecImage();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// The card's alliance tier expiry formatted with dots, or "" when there is no card.
		if(propertyName.equals("validDate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.String>(descriptor) {
				@Override
				public java.lang.String getValue() {
					return presentationModel.getValidDate();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Derived from validDate: true only when that text is non-empty.
		if(propertyName.equals("isValidDate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsValidDate();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		if(propertyName.equals("isFeedbackAllowed")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsFeedbackAllowed();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Overridden to false, so the logo is hidden for this view model.
		if(propertyName.equals("isAltitudeLogoVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getIsAltitudeLogoVisible();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		if(propertyName.equals("lastUpdateVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new  AbstractGetSet<java.lang.Boolean>(descriptor) {
				@Override
				public java.lang.Boolean getValue() {
					return presentationModel.getLastUpdateVisible();
				}
			};	
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Unknown names return null rather than throwing.
		return null;
	}
	
	/**
	 * Always null, matching the empty dataSetPropertyNames.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		
		return null;
	}
	
	/**
	 * Rebuilds each candidate descriptor and compares it with equals; the first match wins. For
	 * one-argument methods the Function casts parameters[0], so a call with no arguments throws
	 * ArrayIndexOutOfBoundsException and an argument of the wrong type throws ClassCastException.
	 * Apart from refreshData, every Function returns null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		
		
		// The no-argument event of the same name as the superEliteOrVipContact property.
		if(methodDescriptor.equals(createMethodDescriptor("superEliteOrVipContact"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.superEliteOrVipContact();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("openInstagram"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.openInstagram();
					return null;
				}
			};
		}
		// The scanned string is stored without the space removal that the galretoNumber setter
		// applies.
		if(methodDescriptor.equals(createMethodDescriptor("scanBarcodeResult", String.class))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.scanBarcodeResult((java.lang.String)parameters[0]);
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("findLocalNumbers"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.findLocalNumbers();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("selectNorthAmerica"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.selectNorthAmerica();
					return null;
				}
			};
		}
		// The RefreshEvent is passed through and no value is returned, unlike refreshData.
		if(methodDescriptor.equals(createMethodDescriptor("refresh", com.velnedor.binding.attribute.SwipeRefreshAttribute.RefreshEvent.class))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.refresh((com.velnedor.binding.attribute.SwipeRefreshAttribute.RefreshEvent)parameters[0]);
					return null;
				}
			};
		}
		// Sets the validation flag and sends the link request only when both number and password
		// validate.
		if(methodDescriptor.equals(createMethodDescriptor("confirmAltitudeStatus"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.confirmAltitudeStatus();
					return null;
				}
			};
		}
		// The same handler that receives the response from the link request in
		// confirmAltitudeStatus.
		if(methodDescriptor.equals(createMethodDescriptor("onLinkAltitudeResultData", com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardDto.class))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.onLinkAltitudeResultData((com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardDto)parameters[0]);
					return null;
				}
			};
		}
		// Only starts a barcode scan; the scanned text is stored later through scanBarcodeResult.
		if(methodDescriptor.equals(createMethodDescriptor("scanGalretoNumber"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.scanGalretoNumber();
					return null;
				}
			};
		}
		// A null argument passes through the cast as null.
		if(methodDescriptor.equals(createMethodDescriptor("drag", java.lang.Boolean.class))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.drag((java.lang.Boolean)parameters[0]);
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("openFacebook"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.openFacebook();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("selectOtherAreas"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.selectOtherAreas();
					return null;
				}
			};
		}
		// Lets the view trigger the same refresh that the link and profile result handlers run at
		// their end.
		if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("learnAboutAltitude"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.learnAboutAltitude();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("reportBug"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.reportBug();
					return null;
				}
			};
		}
		// The ClickEvent from the tapped view is passed on unchanged.
		if(methodDescriptor.equals(createMethodDescriptor("onPhoneNumberClicked", org.robobinding.widget.view.ClickEvent.class))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.onPhoneNumberClicked((org.robobinding.widget.view.ClickEvent)parameters[0]);
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("cancel"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.cancel();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("showMoreInfo"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.showMoreInfo();
					return null;
				}
			};
		}
		// The message goes on to profileService.refreshUserProfileAndSettingsScreen.
		if(methodDescriptor.equals(createMethodDescriptor("finish", String.class))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.finish((java.lang.String)parameters[0]);
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("openYouTube"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.openYouTube();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("openTwitter"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.openTwitter();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("openGeneralFeedback"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.openGeneralFeedback();
					return null;
				}
			};
		}
		// Only opens a confirmation dialog. The unlink request is sent from the dialog's positive
		// action.
		if(methodDescriptor.equals(createMethodDescriptor("deleteAltitudeCard"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.deleteAltitudeCard();
					return null;
				}
			};
		}
		// The only function that returns a value: the ResultCancellationToken from the view
		// model's refreshData, which it obtains from profileService.refreshAltitudeCard.
		if(methodDescriptor.equals(createMethodDescriptor("refreshData", com.velnedor.binding.attribute.SwipeRefreshAttribute.RefreshEvent.class))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					return presentationModel.refreshData((com.velnedor.binding.attribute.SwipeRefreshAttribute.RefreshEvent)parameters[0]);
				}
			};
		}
		// Opens the customer relations mail action of the view model.
		if(methodDescriptor.equals(createMethodDescriptor("mailCustomerRelations"))) {
			return new Function() {
				public java.lang.Object call(java.lang.Object... parameters) {
					presentationModel.mailCustomerRelations();
					return null;
				}
			};
		}
		// A descriptor that matches no branch yields null.
		return null;
	}
}
