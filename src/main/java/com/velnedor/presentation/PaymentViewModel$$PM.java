/*
 * Bridges PaymentViewModel to RoboBinding. It lists the property names and event methods the
 * binding layer may ask for, and on request builds a property or function object that forwards to
 * the wrapped view model. Property lookups arrive as strings and function lookups as method
 * descriptors; each is matched in an if-chain and answered with an anonymous getter, setter or
 * callable. These read or call presentationModel on every access, so no values are cached here.
 * The name sets and the if-chains must list the same members: a name listed only in a set resolves
 * to null, and a branch missing from a set is never requested.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;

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

public class PaymentViewModel$$PM extends AbstractPresentationModelObject
{
  /**
   * The wrapped view model; each getter, setter and function built below reads or calls it at
   * access time rather than copying values out of it.
   */
  final PaymentViewModel presentationModel;
  
  public PaymentViewModel$$PM(PaymentViewModel presentationModel)
  {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  /**
   * Names of every simple property the view may bind to; each one needs a matching branch in
   * tryToCreateProperty, which returns null for anything else.
   */
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "cardExist", "creditCardCharge", "creditCardCode", "creditCardExpiry", "creditCardNumber", "creditCardSelected", "creditCardSelectedForUi", "dateColor", "errorMessage", "errorText", "validation", "validationCreditCardColor", "validationStateCreditCard" });
  }
  

  /**
   * No list-style properties are exposed, which matches tryToCreateDataSetProperty always
   * returning null.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  /**
   * Event methods the view can trigger: update takes a single PaymentDto and the other three take
   * no arguments. tryToCreateFunction compares against these exact descriptors, so the same name
   * with a different parameter list will not match.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("update", new Class[] { PaymentDto.class }), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("addFirstPaymentOption"), createMethodDescriptor("validate") });
  }
  

  /**
   * No dependencies are declared, so the view model has to announce each change itself, as
   * validate does for validation and validationCreditCardColor.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  

  /**
   * Resolves a property name to a property object by testing each known name in turn, returning
   * null when none matches. The last two arguments of createPropertyDescriptor mark the property
   * readable and writable, which is why each branch overrides only getValue or only setValue.
   */
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    // errorMessage is the only write-only property: the view can push a CreditCard in, which
    // recomputes the error text, but it cannot read a value back.
    if (propertyName.equals("errorMessage"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(CreditCard.class, propertyName, false, true);
      
      AbstractGetSet getSet = new AbstractGetSet<CreditCard>(descriptor)
      {
        public void setValue(CreditCard afterValue)
        {
          PaymentViewModel$$PM.this.presentationModel.setErrorMessage(afterValue);
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("creditCardExpiry"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public String getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getCreditCardExpiry();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("creditCardSelectedForUi"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Boolean getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getCreditCardSelectedForUi();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("errorText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public String getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getErrorText();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("creditCardNumber"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public String getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getCreditCardNumber();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("creditCardSelected"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Boolean getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getCreditCardSelected();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    // The raw Pair class is used for the descriptor because a class literal cannot carry the
    // ValidationStateEnum and String type arguments.
    if (propertyName.equals("validationStateCreditCard"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Pair<ValidationStateEnum, String> getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getValidationStateCreditCard();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    // validationCreditCardColor, dateColor and creditCardCode are Integers holding a resolved
    // colour value or a drawable resource id, not enum constants or card codes.
    if (propertyName.equals("validationCreditCardColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Integer getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getValidationCreditCardColor();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("creditCardCode"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Integer getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getCreditCardCode();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("cardExist"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Boolean getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.isCardExist();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("dateColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Integer getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getDateColor();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("creditCardCharge"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public String getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getCreditCardCharge();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("validation"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Boolean getValue()
        {
          return PaymentViewModel$$PM.this.presentationModel.getValidation();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    return null;
  }
  

  /**
   * Resolves a method descriptor to a callable by rebuilding each known descriptor and comparing
   * it with equals; an unknown descriptor yields null.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    if (methodDescriptor.equals(createMethodDescriptor("update", new Class[] { PaymentDto.class })))
    {
      return new Function()
      {
        public Object call(Object... parameters)
        {
          // parameters must hold at least one element, and it must be a PaymentDto; an empty array
          // or another type throws here before the view model is touched.
          PaymentViewModel$$PM.this.presentationModel.update((PaymentDto)parameters[0]);
          // update, refreshViewModel and addFirstPaymentOption are void, so their callables report
          // null as the result.
          return null;
        }
      };
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
    {
      return new Function()
      {
        public Object call(Object... parameters)
        {
          PaymentViewModel$$PM.this.presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("addFirstPaymentOption")))
    {
      return new Function()
      {
        public Object call(Object... parameters)
        {
          PaymentViewModel$$PM.this.presentationModel.addFirstPaymentOption();
          return null;
        }
      };
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("validate")))
    {
      return new Function()
      {
        public Object call(Object... parameters)
        {
          // Only validate hands back a value: its boolean result, boxed to Boolean.
          return PaymentViewModel$$PM.this.presentationModel.validate();
        }
        
      };
    }
  
    
    return null;
  }
  

  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
}
