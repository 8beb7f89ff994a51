/*
 * Exposes AccessInViewModel to RoboBinding through one read-only property, accessText, and two
 * event methods, and builds their accessors on request. Lookups compare the requested name or
 * descriptor with the declared ones and return null when nothing matches. A name added to
 * propertyNames or eventMethods therefore also needs a branch in the matching tryToCreate method,
 * or it has no accessor.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.common.LoungeAccess;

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

public class AccessInViewModel$$PM extends AbstractPresentationModelObject {
  final AccessInViewModel presentationModel;
  
  public AccessInViewModel$$PM(AccessInViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet("accessText");
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
        createMethodDescriptor("update", LoungeAccess.class),
        createMethodDescriptor("refreshViewModel")
    );
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // With an empty map, no property is declared to change along with another, so accessText is
    // re-read only when it is itself signalled.
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if(propertyName.equals("accessText")) {
      // Readable true and writable false: the view can read accessText, but no setter is bound.
      PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Spanned>(pd) {
        @Override
        public Spanned getValue() {
          return presentationModel.getAccessText();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // The descriptor is built with the same name and LoungeAccess parameter as in eventMethods, so
    // only that one-argument form matches here.
    if(methodDescriptor.equals(createMethodDescriptor("update", LoungeAccess.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // The caller must pass a LoungeAccess as the first argument, or the cast fails. The
          // method is void, so the function returns null.
          presentationModel.update((LoungeAccess)args[0]);
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
