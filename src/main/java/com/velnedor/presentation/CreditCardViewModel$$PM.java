/*
 * Binds a CreditCardViewModel to RoboBinding views by name. The framework reads the property names
 * and event methods, then calls tryToCreateProperty or tryToCreateFunction for each one it needs.
 * Every getter, the single setter and every event function forward straight to the wrapped view
 * model, so values are read on each call and none are cached here. Only isDetailsExpanded
 * overrides setValue; the other eleven properties only override getValue. The name lists must stay
 * in step with the branches below, because an unmatched name yields null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.payment.CreditCard;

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

public class CreditCardViewModel$$PM extends AbstractPresentationModelObject {


  /**
   * The wrapped view model that all getters, the setter and the event functions call into; fixed
   * at construction.
   */
  final CreditCardViewModel presentationModel;


  public CreditCardViewModel$$PM(CreditCardViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }


  @Override
  public Set<String> propertyNames() {
    // Twelve names, one per branch in tryToCreateProperty; a name added here without a matching
    // branch there gets null back.
    return Sets.newHashSet("address", "cardHolderName", "cardNickName", "cardNumber", "country", "creditCardError", "creditCardIcon", "dateColor", "errorVisibility", "expirationDate", "isDetailsExpanded", "streetAddress");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty, matching tryToCreateDataSetProperty, which returns null for every name.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // updateModel is listed with its CreditCard parameter, so only the one-argument overload is
    // bound; the overload that also takes an expanded flag and an ExpandListener is not reachable
    // from a view.
    return Sets.newHashSet(createMethodDescriptor("expandDetails"), createMethodDescriptor("select"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("edit"), createMethodDescriptor("updateModel", CreditCard.class));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // An empty map: no property is declared as depending on another, so nothing here ties one
    // property's change to another's.
    return Maps.<String, Set<String>>newHashMap();
  }


  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Names are matched with exact, case-sensitive equals. Each branch builds a descriptor
    // carrying the Java type the view sees and a getter that delegates to the view model. The
    // primitive int and boolean getters are boxed to Integer and Boolean here.
    if (propertyName.equals("creditCardIcon")) {
      // The last two arguments are true, false here and in every branch except isDetailsExpanded,
      // which is also the only branch that overrides setValue.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "creditCardIcon", true, false);
      AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

        @Override
        public Integer getValue() {
          return presentationModel.getCreditCardIcon();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("cardHolderName")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "cardHolderName", true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

        @Override
        public String getValue() {
          return presentationModel.getCardHolderName();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("dateColor")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "dateColor", true, false);
      AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

        @Override
        public Integer getValue() {
          return presentationModel.getDateColor();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("cardNumber")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "cardNumber", true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

        @Override
        public String getValue() {
          return presentationModel.getCardNumber();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("isDetailsExpanded")) {
      // true, true: this is the one property whose getSet also overrides setValue, so a view can
      // push the expanded state back into the view model.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "isDetailsExpanded", true, true);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

        @Override
        public void setValue(Boolean value)
        {
          // Auto-unboxing happens here because setIsDetailsExpanded takes a primitive boolean, so
          // a null Boolean from a view throws NullPointerException.
          presentationModel.setIsDetailsExpanded(value);
        }

        @Override
        public Boolean getValue() {
          return presentationModel.getIsDetailsExpanded();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("address")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "address", true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

        @Override
        public String getValue() {
          return presentationModel.getAddress();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("errorVisibility")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "errorVisibility", true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

        @Override
        public Boolean getValue() {
          return presentationModel.getErrorVisibility();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("creditCardError")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "creditCardError", true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

        @Override
        public String getValue() {
          return presentationModel.getCreditCardError();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("streetAddress")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "streetAddress", true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

        @Override
        public String getValue() {
          return presentationModel.getStreetAddress();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("cardNickName")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "cardNickName", true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

        @Override
        public String getValue() {
          return presentationModel.getCardNickName();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("country")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "country", true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

        @Override
        public String getValue() {
          return presentationModel.getCountry();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("expirationDate")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "expirationDate", true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

        @Override
        public String getValue() {
          return presentationModel.getExpirationDate();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } 
    // Reached for any name outside the twelve handled above.
    return null;
  }


  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Each request is compared against a freshly built descriptor. The functions ignore their
    // parameters, except updateModel, and return null because every forwarded method is void.
    if (methodDescriptor.equals(createMethodDescriptor("expandDetails"))) {
      return new Function() {


        public Object call(Object... parameters) {
           presentationModel.expandDetails();
           return null;
        }

      };
    } else if (methodDescriptor.equals(createMethodDescriptor("select"))) {
      return new Function() {


        public Object call(Object... parameters) {
           presentationModel.select();
           return null;
        }

      };
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {


        public Object call(Object... parameters) {
           presentationModel.refreshViewModel();
           return null;
        }

      };
    } else if (methodDescriptor.equals(createMethodDescriptor("edit"))) {
      return new Function() {


        public Object call(Object... parameters) {
           presentationModel.edit();
           return null;
        }

      };
    } else if (methodDescriptor.equals(createMethodDescriptor("updateModel", CreditCard.class))) {
      // Matches only a descriptor whose single parameter type is CreditCard.
      return new Function() {


        public Object call(Object... parameters) {
           // Uses only the first argument and casts it. A call with no arguments throws
           // ArrayIndexOutOfBoundsException, and a non-CreditCard argument throws
           // ClassCastException.
           presentationModel.updateModel(((CreditCard) parameters[0]));
           return null;
        }

      };
    }
    // Any unknown method name or parameter signature falls through to null.
    return null;
  }
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties are exposed, consistent with the empty dataSetPropertyNames.
    return null;
  }

}
