/*
 * Adapts ChangePasswordViewModel to RoboBinding. It declares the property names, event methods and
 * dependencies the binder may ask for, and on request builds a SimpleProperty or Function that
 * forwards reads, writes and calls to the wrapped model. The name sets and the if-chains have to
 * agree: a listed name with no matching branch gets null back from tryToCreateProperty or
 * tryToCreateFunction. The dependency map lets a change to alertMessage or isValidateView also
 * refresh alertVisibility and both validation-state properties. No data-set properties are
 * exposed.
 */
package com.velnedor.presentation;

import android.util.Pair;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class ChangePasswordViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * Every getter, setter and function closure below reads through this reference when it runs,
     * so bound values always reflect the model's current state.
     */
    final ChangePasswordViewModel presentationModel;

    public ChangePasswordViewModel$$PM(ChangePasswordViewModel presentationModel)
    {
        // The base class receives the same instance, so both refer to one model object.
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Seven names, each matched by String.equals in tryToCreateProperty, so spelling and case
        // must match the branches there exactly.
        return Sets.newHashSet("alertMessage",
                               "alertVisibility",
                               "isValidateView",
                               "oldPassword",
                               "password",
                               "validationStateNewPassword",
                               "validationStateOldPassword");
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty because tryToCreateDataSetProperty returns null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Each descriptor has no parameter types, and tryToCreateFunction compares against
        // descriptors built the same way; giving a method parameters means changing both places.
        return Sets.newHashSet(createMethodDescriptor("setIsValidateView"),
                               createMethodDescriptor("changePassword"),
                               createMethodDescriptor("refreshViewModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Each key is a derived property and its set holds the properties it reads. For example,
        // when alertMessage fires a change, alertVisibility is reported as changed too. These
        // entries mirror the @DependsOnStateOf annotations on the view model's getters.
        Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
        propertyDependencies.put("alertVisibility", Sets.newHashSet("alertMessage"));
        propertyDependencies.put("validationStateNewPassword", Sets.newHashSet("isValidateView"));
        propertyDependencies.put("validationStateOldPassword", Sets.newHashSet("isValidateView"));
        return propertyDependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if (propertyName.equals("validationStateNewPassword"))
        {
            // Flags are readable true and writable false, so only getValue is overridden; the
            // value is a raw Pair holding a validation state and a message.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Pair>(propertyDescriptor)
            {
                
                @Override
                public Pair getValue()
                {
                    return presentationModel.getValidationStateNewPassword();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("oldPassword"))
        {
            // Readable and writable, which allows two-way binding: edits in the view come back
            // through setValue into setOldPassword, and that method fires the change event.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor)
            {
                
                @Override
                public String getValue()
                {
                    return presentationModel.getOldPassword();
                }
                
                @Override
                public void setValue(String value)
                {
                    presentationModel.setOldPassword(value);
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("alertMessage"))
        {
            // Writable, so a bound view can also clear or replace the alert text; alertVisibility
            // follows through the dependency map.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor)
            {
                
                @Override
                public String getValue()
                {
                    return presentationModel.getAlertMessage();
                }
                
                @Override
                public void setValue(String value)
                {
                    presentationModel.setAlertMessage(value);
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("validationStateOldPassword"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Pair>(propertyDescriptor)
            {
                
                @Override
                public Pair getValue()
                {
                    return presentationModel.getValidationStateOldPassword();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("isValidateView"))
        {
            // The primitive boolean from getIsValidateView is boxed to Boolean here.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Boolean>(propertyDescriptor)
            {
                
                @Override
                public Boolean getValue()
                {
                    return presentationModel.getIsValidateView();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("password"))
        {
            // Bound to the new password; the getter never returns null because the model maps null
            // to an empty string.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor)
            {
                
                @Override
                public String getValue()
                {
                    return presentationModel.getPassword();
                }
                
                @Override
                public void setValue(String value)
                {
                    presentationModel.setPassword(value);
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("alertVisibility"))
        {
            // The int from getAlertVisibility is boxed; it is either View.GONE or View.VISIBLE.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Integer>(propertyDescriptor)
            {
                
                @Override
                public Integer getValue()
                {
                    return presentationModel.getAlertVisibility();
                }
                
            };
    
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        
        // Unknown property names fall through to null rather than throwing.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // A fresh descriptor is built for each comparison, and matching relies on descriptor
        // equality, that is, name plus parameter types.
        if (methodDescriptor.equals(createMethodDescriptor("setIsValidateView")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    // Any params passed by the binder are ignored because the target takes no
                    // arguments.
                    presentationModel.setIsValidateView();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("changePassword")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.changePassword();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
        {
            return new Function() {
                @Override
                public Object call(Object... params)
                {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        
        // Null for any descriptor not listed in eventMethods.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // No data-set properties exist, so every name yields null.
        return null;
    }
}
