/*
 * Adapts NavigationViewModel to RoboBinding's presentation model interface so layouts can bind to
 * its getters and no-argument methods. The framework reads the advertised property and event
 * names, then asks tryToCreateProperty and tryToCreateFunction for each one. Both match by name in
 * a chain of if blocks and return null when nothing matches. Every property is read-only and calls
 * the wrapped model's getter on each read, and every function calls one void method and returns
 * null. No property dependencies are declared, so a bound value updates only when the model fires
 * a change for that name.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.common.GalretoCardType;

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

public class NavigationViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Shared by every property getter and function below; all reads and calls go to this instance.
   */
  final NavigationViewModel presentationModel;

  public NavigationViewModel$$PM(NavigationViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Each name is the getter name without "get". Each needs a matching branch in
    // tryToCreateProperty, otherwise creation returns null. additionalInfoType and
    // galretoCardType are exposed as enum values.
    return Sets.newHashSet("additionalInfoText", "additionalInfoTextColor", "additionalInfoType","galretoCardType", "altitudeCardStatus", "backgroundResource", "cardNumberText", "chevron", "chevronVisibility", "color", "isRougePlayerVisible", "mapleIcon", "nameText", "signInButtonVisibility", "signInColor", "signInOrLinkText", "signText");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty, matching tryToCreateDataSetProperty, which returns null for any name.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each descriptor is built from a name alone, so it describes a method with no parameters.
    // tryToCreateFunction must build the same descriptor for the equality check to match.
    return Sets.newHashSet(
      createMethodDescriptor("syteRo"), 
      createMethodDescriptor("userPreferences"), 
      createMethodDescriptor("boardingPasses"), 
      createMethodDescriptor("home"), 
      createMethodDescriptor("additionalInfoClicked"),
      createMethodDescriptor("flightStatus"), 
      createMethodDescriptor("refresh"), 
      createMethodDescriptor("rougePlayer"), 
      createMethodDescriptor("checkin"), 
      createMethodDescriptor("refreshViewModel"), 
      createMethodDescriptor("login"), 
      createMethodDescriptor("myFlights"), 
      createMethodDescriptor("velneDorSitesFamily"), 
      createMethodDescriptor("help")
    );
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // With no dependencies, a change to one property does not mark any other as changed. For
    // example, refresh in the model fires color and the two additionalInfo text properties, but
    // chevronVisibility and additionalInfoType are not fired there.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Names are compared exactly and case-sensitively, so a misspelt name in a layout reaches the
    // final return null.
    if (propertyName.equals("chevronVisibility")) {
      // The last two arguments mark the property readable and not writable, so no setter is
      // supplied. The getter's int, View.GONE or View.VISIBLE, is boxed into an Integer on each
      // read.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getChevronVisibility();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("signInButtonVisibility")) {
      // Exposed as a Boolean rather than a View visibility int, unlike chevronVisibility.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getSignInButtonVisibility();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("isRougePlayerVisible")) {
      // Depends only on AgentProvider.isAndroid for the activity, not on sign-in or card state.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsRougePlayerVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("backgroundResource")) {
      // Carries whatever int GalretoMapper.getAltitudeBackgroundColor returns for the current card
      // type, including when that type is null.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getBackgroundResource();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("additionalInfoType")) {
      // Enum-typed property reporting which of the four states resolveAdditionalInfoType picked;
      // it reads null until the model's first refresh has run.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(NavigationViewModel.AdditionalInfoType.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<NavigationViewModel.AdditionalInfoType> getSet = new AbstractGetSet<NavigationViewModel.AdditionalInfoType>(propertyDescriptor) {
        @Override
        public NavigationViewModel.AdditionalInfoType getValue() {
          return presentationModel.getAdditionalInfoType();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("nameText")) {
      // Falls back to the hello string resource when the application state holds no first name.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getNameText();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("signInColor")) {
      // Already a resolved color value, since the model passes the mapper's resource id through
      // getResources().getColor.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getSignInColor();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("color")) {
      // Also a resolved color, taken from the mapper's menu color for the current card type.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getColor();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("altitudeCardStatus")) {
      // An empty string, not null, when there is no card type or the type is Basic.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getAltitudeCardStatus();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("additionalInfoText")) {
      // Switches between the altitude status, the card number and the sign-in or link text
      // according to additionalInfo.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getAdditionalInfoText();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("mapleIcon")) {
      // Icon value chosen by the mapper from the card type and the navigation drawer location.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getMapleIcon();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("signText")) {
      // Signed in, this is the first name, which can be empty; signed out, it is the login string.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getSignText();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("galretoCardType")) {
      // Null when no card or no card type is stored. A type string that matches no constant throws
      // from getGalretoCardType when read.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(GalretoCardType.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<GalretoCardType> getSet = new AbstractGetSet<GalretoCardType>(propertyDescriptor) {
        @Override
        public GalretoCardType getValue() {
          return presentationModel.getGalretoCardType();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("cardNumberText")) {
      // Non-empty only for a Basic card, where it holds the formatted member number with its
      // label.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCardNumberText();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("chevron")) {
      // Chevron value from the mapper for the card type; whether it shows is the separate
      // chevronVisibility property.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getChevron();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("signInOrLinkText")) {
      // Three outcomes: the sign-in string when signed out; the altitude card string when signed
      // in with a linked card or known type and the altitude flag set; otherwise the link string.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getSignInOrLinkText();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("additionalInfoTextColor")) {
      // The card color for ALTITUDE_CARD and GALRETO_CARD, and the sign-in color for the other
      // states and for null.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getAdditionalInfoTextColor();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Reached for any name not listed in propertyNames.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // A fresh descriptor is created for every comparison, so matching the last name, help, builds
    // fourteen descriptors.
    if (methodDescriptor.equals(createMethodDescriptor("syteRo"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.syteRo();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("userPreferences"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.userPreferences();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("boardingPasses"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.boardingPasses();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("home"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.home();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("additionalInfoClicked"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // Routes to the model's click handler, which acts only for SIGN_IN, LINK_GALRETO and
          // ALTITUDE_CARD.
          presentationModel.additionalInfoClicked();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("flightStatus"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.flightStatus();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // Re-resolves the card state and fires changes for the color and additionalInfo text
          // properties.
          presentationModel.refresh();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("rougePlayer"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.rougePlayer();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("checkin"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.checkin();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // Calls the inherited refreshViewModel directly, skipping the additionalInfo
          // recomputation that refresh does first.
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("login"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // Opens the profile screen when signed in and the login screen otherwise.
          presentationModel.login();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("myFlights"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.myFlights();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("velneDorSitesFamily"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.velneDorSitesFamily();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("help"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.help();
          return null;
        }
      };
    }
    // Reached for any descriptor not listed in eventMethods, including one with parameter types.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String arg0) {
    // Always null because no data set properties are advertised.
    return null;
  }
}
