/*
 * Binds a CreditCardsListViewModel to RoboBinding views. It exposes two read-only properties, the
 * card list's RecyclerView setup and whether adding a card is offered, plus five events that
 * forward to the view model. The framework reads the name lists first, then asks
 * tryToCreateProperty or tryToCreateFunction for each name. Any name or signature without a branch
 * yields null. Getters read the view model on each call, and nothing is cached here.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;

import java.util.Map;
import java.util.Set;

import java8.util.Optional;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class CreditCardsListViewModel$$PM extends AbstractPresentationModelObject {


  /**
   * Target of every getter and event function; fixed at construction.
   */
  final CreditCardsListViewModel presentationModel;


  public CreditCardsListViewModel$$PM(CreditCardsListViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }


  @Override
  public Set<String> propertyNames() {
    // Two names, each matched by a branch in tryToCreateProperty.
    return Sets.newHashSet("creditCards", "newCreditCardVisible");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // creditCards is exposed as a simple property holding an Optional rather than as a data set,
    // so this set stays empty.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each descriptor carries its parameter types. removeCreditCard takes the card id as a String,
    // and the two update events take a CreditCard and a CreditCardListDto.
    return Sets.newHashSet(createMethodDescriptor("newCreditCard"), createMethodDescriptor("updateCreditCard", CreditCard.class), createMethodDescriptor("updateCreditCards", CreditCardListDto.class), createMethodDescriptor("removeCreditCard", String.class), createMethodDescriptor("refreshViewModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No dependencies are declared, so CreditCardsListViewModel fires newCreditCardVisible itself
    // after each change.
    return Maps.<String, Set<String>>newHashMap();
  }


  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("creditCards")) {
      // The raw Optional class is the declared type; the value wraps the RecyclerViewParameters
      // built by the view model.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, "creditCards", true, false);
      AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {

        @Override
        public Optional getValue() {
          return presentationModel.getCreditCards();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("newCreditCardVisible")) {
      // Read-only; the primitive boolean from getNewCreditCardVisible is boxed.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "newCreditCardVisible", true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

        @Override
        public Boolean getValue() {
          return presentationModel.getNewCreditCardVisible();
        }

      };

      return new SimpleProperty(this, propertyDescriptor, getSet);
    } 
    return null;
  }


  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Each function returns null because the forwarded methods are void.
    if (methodDescriptor.equals(createMethodDescriptor("newCreditCard"))) {
      return new Function() {


        public Object call(Object... parameters) {
           presentationModel.newCreditCard();
           return null;
        }

      };
    } else if (methodDescriptor.equals(createMethodDescriptor("updateCreditCard", CreditCard.class))) {
      return new Function() {


        public Object call(Object... parameters) {
           // Casts the first argument. An empty argument array throws
           // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
           presentationModel.updateCreditCard(((CreditCard) parameters[0]));
           return null;
        }

      };
    } else if (methodDescriptor.equals(createMethodDescriptor("updateCreditCards", CreditCardListDto.class))) {
      return new Function() {


        public Object call(Object... parameters) {
           presentationModel.updateCreditCards(((CreditCardListDto) parameters[0]));
           return null;
        }

      };
    } else if (methodDescriptor.equals(createMethodDescriptor("removeCreditCard", String.class))) {
      return new Function() {


        public Object call(Object... parameters) {
           // The String argument is the id of the card to drop from the adapter.
           presentationModel.removeCreditCard(((String) parameters[0]));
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
    }
    // Any unmatched name or parameter types fall through to null.
    return null;
  }
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties exist.
    return null;
  }

}
