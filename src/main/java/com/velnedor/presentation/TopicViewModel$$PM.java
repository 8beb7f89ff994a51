/*
 * Exposes a TopicViewModel to RoboBinding by answering name lookups for properties and descriptor
 * lookups for functions with wrappers that call into the model. Every property getter reads the
 * model at access time, so values follow whatever topic was last passed to updateModel. The name
 * cta is both a function and a string property; the two are resolved separately, by descriptor and
 * by name. The sets returned by eventMethods and propertyNames mirror the branches of the two
 * tryToCreate methods.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.staticcontent.Topic;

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

public class TopicViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * The one model that every Function and getter below forwards to.
   */
  final TopicViewModel presentationModel;
  
  public TopicViewModel$$PM(TopicViewModel presentationModel)
  {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  /**
   * Returns a forwarding Function for cta, refreshViewModel or updateModel(Topic), and null for
   * any other descriptor rather than throwing.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    if (descriptor.equals(createMethodDescriptor("cta"))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          presentationModel.cta();
          return null;
        }
      };
    }
    if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    // The match includes the Topic parameter type. args[0] is cast without a check, so a non-Topic
    // argument fails only at call time.
    if (descriptor.equals(createMethodDescriptor("updateModel", new Class[] { Topic.class }))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          presentationModel.updateModel((Topic)args[0]);
          return null;
        }
      };
    }
    return null;
  }
  
  /**
   * No list-valued properties exist, so this always returns null and the name set below is empty.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  /**
   * Three descriptors, one per branch of tryToCreateFunction; a new function must be added in both
   * places.
   */
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("cta"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateModel", new Class[] { Topic.class }) });
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Seven names, matched one-to-one by the branches of tryToCreateProperty.
    return Sets.newHashSet(new String[] { "body", "cta", "image", "isCtaVisible", "isHeaderVisible", "isImageVisible", "subject" });
  }
  
  /**
   * No dependencies are declared, so a change notice for subject, for example, does not by itself
   * refresh isHeaderVisible.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  /**
   * Each branch builds a read-only property whose getter queries the model on every read; an
   * unknown name returns null.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("body"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor)
      {
        @Override
        public String getValue()
        {
          return presentationModel.getBody();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isCtaVisible"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor)
      {
        @Override
        public Boolean getValue()
        {
          return Boolean.valueOf(presentationModel.getIsCtaVisible());
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("subject"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor)
      {
        @Override
        public String getValue()
        {
          return presentationModel.getSubject();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("cta"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor)
      {
        @Override
        public String getValue()
        {
          return presentationModel.getCta();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isImageVisible"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor)
      {
        @Override
        public Boolean getValue()
        {
          return Boolean.valueOf(presentationModel.getIsImageVisible());
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("image"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor)
      {
        @Override
        public Integer getValue()
        {
          // The model returns a drawable resource id as an int, boxed to match the Integer
          // descriptor.
          return Integer.valueOf(presentationModel.getImage());
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isHeaderVisible"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor)
      {
        @Override
        public Boolean getValue()
        {
          return Boolean.valueOf(presentationModel.getIsHeaderVisible());
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    return null;
  }
}
