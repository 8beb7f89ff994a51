/*
 * Exposes LoginViewModel to view bindings by name: propertyNames and eventMethods list what a
 * layout may bind, propertyDependencies says which derived values must refresh when a source
 * changes, and the tryToCreate methods turn a name or method descriptor into an accessor that
 * forwards to the wrapped model. Every lookup is a chain of equality checks, and an unknown name
 * or descriptor yields null rather than an exception. The model has no list-valued properties, so
 * the data-set list is empty and its factory returns null.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.util.Pair;

import com.velnedor.service.AbstractService;

import java.util.Map;
import java.util.Set;

import java8.util.function.Consumer;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class LoginViewModel$$PM extends AbstractPresentationModelObject
{
  /**
   * All accessors read through this reference at call time, so no property value is cached in this
   * object.
   */
  final LoginViewModel presentationModel;

  public LoginViewModel$$PM(LoginViewModel presentationModel)
  {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  public Set<String> propertyNames()
  {
    // Each name here has a matching branch in tryToCreateProperty; adding a bindable property
    // needs an entry in both places.
    return Sets.newHashSet(new String[] { "actionAfterSignup", "alertMessage", "canEditEmailAddress", "context", "continueAsGuestEnabled", "emailAddress", "emailAddressValidation", "fingerprintLoginEnabled", "isValidateView", "password", "validationStateEmail", "validationStatePassword" });
  }

  public Set<String> dataSetPropertyNames()
  {
    // Empty because the model exposes no collection properties for list bindings.
    return Sets.newHashSet();
  }

  public Set<MethodDescriptor> eventMethods()
  {
    // Each descriptor pairs a method name with its parameter types, and descriptor equality
    // compares both. checkAuthentication is the only one taking an argument, a Consumer; the rest
    // take none. The same descriptors must be rebuilt exactly in tryToCreateFunction or the lookup
    // returns null.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("stopFingerprintAuthentication"), createMethodDescriptor("authenticated"), createMethodDescriptor("forgotPassword"), createMethodDescriptor("showActivationPendingFragment"), createMethodDescriptor("authenticateWithFingerprint"), createMethodDescriptor("onFingerprintAuthenticationFailed"), createMethodDescriptor("onFingerprintAuthenticationCancelled"), createMethodDescriptor("login"), createMethodDescriptor("onFingerprintAuthenticationSuccessful"), createMethodDescriptor("requestReset"), createMethodDescriptor("checkAuthentication", new Class[] { Consumer.class }), createMethodDescriptor("continueAsGuest"), createMethodDescriptor("onFingerprintAuthenticationFailedFatally"), createMethodDescriptor("resendActivationMail"), createMethodDescriptor("saveState"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("onStartFingerprintAuthentication") });
  }

  public Map<String, Set<String>> propertyDependencies()
  {
    // Keys are derived properties, values the properties they read, matching the DependsOnStateOf
    // annotations on the model. For example, setEmailAddress fires a change for emailAddress, and
    // this map makes the binding also refresh emailAddressValidation; a change to isValidateView
    // refreshes both validation-state pairs.
    Map dependencies = Maps.newHashMap();
    dependencies.put("emailAddressValidation", Sets.newHashSet(new String[] { "emailAddress" }));
    dependencies.put("validationStateEmail", Sets.newHashSet(new String[] { "isValidateView" }));
    dependencies.put("validationStatePassword", Sets.newHashSet(new String[] { "isValidateView" }));
    return dependencies;
  }

  /**
   * Builds a fresh accessor for the requested name; returns null for any name not handled below.
   */
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("actionAfterSignup"))
    {
      // Readable false, writable true: only setValue is overridden, so a layout can push a retry
      // handler into the model but never read one back.
      PropertyDescriptor descriptor = createPropertyDescriptor(AbstractService.RetryRequestHandler.class, propertyName, false, true);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<AbstractService.RetryRequestHandler>(descriptor)
      {
        public void setValue(AbstractService.RetryRequestHandler handler)
        {
          LoginViewModel$$PM.this.presentationModel.setActionAfterSignup(handler);
        }
      });
    }
    if (propertyName.equals("validationStatePassword"))
    {
      // Read-only Pair of state and message; it is recomputed on every read, so an isValidateView
      // change is reflected at once.
      PropertyDescriptor descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<Pair>(descriptor)
      {
        public Pair getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getValidationStatePassword();
        }
      });
    }
    if (propertyName.equals("validationStateEmail"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<Pair>(descriptor)
      {
        public Pair getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getValidationStateEmail();
        }
      });
    }
    if (propertyName.equals("continueAsGuestEnabled"))
    {
      // Read-only; the model's primitive boolean is boxed on each read.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor)
      {
        public Boolean getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getContinueAsGuestEnabled();
        }
      });
    }
    if (propertyName.equals("password"))
    {
      // Two-way property: both the getter and the setter forward to the model, which stores the
      // value in its LoginState and fires a change for password.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor)
      {
        public String getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getPassword();
        }

        public void setValue(String value)
        {
          LoginViewModel$$PM.this.presentationModel.setPassword(value);
        }
      });
    }
    if (propertyName.equals("alertMessage"))
    {
      // Write-only; the model stores the message and shows a snackbar only when it is non-empty.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, false, true);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor)
      {
        public void setValue(String value)
        {
          LoginViewModel$$PM.this.presentationModel.setAlertMessage(value);
        }
      });
    }
    if (propertyName.equals("context"))
    {
      // Read-only; the model returns its activity as the context.
      PropertyDescriptor descriptor = createPropertyDescriptor(Context.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<Context>(descriptor)
      {
        public Context getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getContext();
        }
      });
    }
    if (propertyName.equals("emailAddress"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor)
      {
        public String getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getEmailAddress();
        }

        public void setValue(String value)
        {
          LoginViewModel$$PM.this.presentationModel.setEmailAddress(value);
        }
      });
    }
    if (propertyName.equals("fingerprintLoginEnabled"))
    {
      // Typed Integer because the getter returns a View visibility constant, not a flag. A read
      // can have a side effect: when the result is VISIBLE the model also opens the fingerprint
      // dialog and starts a scan.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor)
      {
        public Integer getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getFingerprintLoginEnabled();
        }
      });
    }
    if (propertyName.equals("canEditEmailAddress"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor)
      {
        public Boolean getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getCanEditEmailAddress();
        }
      });
    }
    if (propertyName.equals("isValidateView"))
    {
      // Two-way; writing it fires a change that, through propertyDependencies, refreshes both
      // validation states.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor)
      {
        public Boolean getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getIsValidateView();
        }

        public void setValue(Boolean value)
        {
          LoginViewModel$$PM.this.presentationModel.setIsValidateView(value);
        }
      });
    }
    if (propertyName.equals("emailAddressValidation"))
    {
      // Read-only and derived from emailAddress; it is re-read whenever emailAddress fires a
      // change.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor)
      {
        public String getValue()
        {
          return LoginViewModel$$PM.this.presentationModel.getEmailAddressValidation();
        }
      });
    }
    // Reached only for a name with no branch above.
    return null;
  }

  /**
   * Each check builds a new descriptor for comparison; the order of checks does not matter because
   * no two descriptors are equal.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    if (methodDescriptor.equals(createMethodDescriptor("stopFingerprintAuthentication")))
      return new Function()
      {
        // Arguments are ignored and null is returned because the model method takes no parameters
        // and returns nothing.
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.stopFingerprintAuthentication();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("authenticated")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.authenticated();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("forgotPassword")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.forgotPassword();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("showActivationPendingFragment")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.showActivationPendingFragment();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("authenticateWithFingerprint")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.authenticateWithFingerprint();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("onFingerprintAuthenticationFailed")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.onFingerprintAuthenticationFailed();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("onFingerprintAuthenticationCancelled")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.onFingerprintAuthenticationCancelled();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("login")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.login();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("onFingerprintAuthenticationSuccessful")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.onFingerprintAuthenticationSuccessful();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("requestReset")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.requestReset();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("checkAuthentication", new Class[] { Consumer.class })))
      return new Function()
      {
        public Object call(Object... args)
        {
          // The single argument is cast without a check; the caller must pass exactly one Consumer
          // or the call fails with an index or cast exception.
          LoginViewModel$$PM.this.presentationModel.checkAuthentication((Consumer)args[0]);
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("continueAsGuest")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.continueAsGuest();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("onFingerprintAuthenticationFailedFatally")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.onFingerprintAuthenticationFailedFatally();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("resendActivationMail")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.resendActivationMail();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("saveState")))
      return new Function()
      {
        public Object call(Object... args)
        {
          // The only function that returns a value: the model's LoginState, or null when the model
          // has no DTO.
          return LoginViewModel$$PM.this.presentationModel.saveState();
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.refreshViewModel();
          return null;
        }
      };
    if (methodDescriptor.equals(createMethodDescriptor("onStartFingerprintAuthentication")))
      return new Function()
      {
        public Object call(Object... args)
        {
          LoginViewModel$$PM.this.presentationModel.onStartFingerprintAuthentication();
          return null;
        }
      };
    // Reached for any descriptor not listed in eventMethods.
    return null;
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    // Always null, consistent with the empty dataSetPropertyNames set.
    return null;
  }
}
