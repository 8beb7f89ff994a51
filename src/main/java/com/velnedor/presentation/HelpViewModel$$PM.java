/*
 * Adapts a HelpViewModel to the RoboBinding presentation-model interface. It reports the names of
 * six bindable properties and fourteen event methods, and builds accessor objects for them on
 * request. Each property is read-only, backed by an anonymous AbstractGetSet whose getValue calls
 * the matching getter on the wrapped model on every read. Each function is an anonymous Function
 * that forwards to the same-named model method and returns null. The name sets and the if-chains
 * in the two factory methods have to stay in step, because a name absent from a chain makes its
 * factory return null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.staticcontent.ContentSection;

import java.util.List;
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

public class HelpViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped model; every getter and function below reads or calls it directly, so no value is
   * cached in this class.
   */
  final HelpViewModel presentationModel;

  /**
   * The model goes to the base class and is also kept in a typed field, so the anonymous accessors
   * can call its methods without casts.
   */
  public HelpViewModel$$PM(HelpViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  /**
   * These are the names the framework may ask tryToCreateProperty for; each string must match one
   * of that method's equals checks exactly, including case.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet("appInfo", "currentSection", "currentSectionId", "sections", "topSections", "topics");
  }

  /**
   * No data-set properties are exposed; the collection-like values (top sections, topics,
   * sections) are served as simple properties instead, matching the null returned by
   * tryToCreateDataSetProperty.
   */
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Each descriptor pairs a method name with its parameter types; selectContentSection is the only
   * one taking an argument, a ContentSection, and a lookup in tryToCreateFunction must use that
   * same signature to match.
   */
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("reportBug"), createMethodDescriptor("selectContentSection", ContentSection.class), createMethodDescriptor("delayedCancelled"), createMethodDescriptor("openConditionsOfCarriegeAndTarifs"), createMethodDescriptor("openPrivacyPolicy"), createMethodDescriptor("openAirPassengerRegulationDialog"), createMethodDescriptor("contact"), createMethodDescriptor("viewMoreTopics"), createMethodDescriptor("baggageCalculator"), createMethodDescriptor("openMobileTermsAndConditions"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("about"), createMethodDescriptor("generalInformation"), createMethodDescriptor("openLegal"));
  }

  /**
   * Empty map: no property is declared to depend on another.
   */
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  /**
   * Checks the six names in turn and returns a property for the first match, or null for any other
   * name. createPropertyDescriptor gets true then false, and only getValue is overridden, so every
   * property is read-only. topSections is typed as a raw List, topics and sections as Optional,
   * and the other three as String.
   */
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("topSections")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      // getValue runs on each read, so a later change in the model, such as a different current
      // section, is seen the next time the binding reads the property.
      AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
        public List getValue() {
          return presentationModel.getTopSections();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("topics")) {
      // Raw Optional is used because a parameterised type such as Optional of
      // RecyclerViewParameters cannot be written as a class literal.
      PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Optional>(descriptor) {
        public Optional getValue() {
          return presentationModel.getTopics();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("sections")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Optional>(descriptor) {
        public Optional getValue() {
          return presentationModel.getSections();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("appInfo")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        public String getValue() {
          return presentationModel.getAppInfo();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("currentSectionId")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        public String getValue() {
          return presentationModel.getCurrentSectionId();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("currentSection")) {
      // currentSection yields the section's category text, while currentSectionId above yields its
      // id; the model returns an empty string for both when no section is selected.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        public String getValue() {
          return presentationModel.getCurrentSection();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    return null;
  }

  /**
   * Builds a fresh descriptor for each known method and compares it to the request with equals;
   * the first match wins and an unknown descriptor yields null. Every Function returns null
   * because the forwarded model methods are void.
   */
  public Function tryToCreateFunction(MethodDescriptor method) {
    if (method.equals(createMethodDescriptor("reportBug"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.reportBug();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("selectContentSection", ContentSection.class))) {
      return new Function() {
        public Object call(Object... args) {
          // The only call that reads an argument: args[0] is cast to ContentSection, so a call
          // with no arguments or with another type fails with an index or class cast exception.
          presentationModel.selectContentSection((ContentSection) (args[0]));
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("delayedCancelled"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.delayedCancelled();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("openConditionsOfCarriegeAndTarifs"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.openConditionsOfCarriegeAndTarifs();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("openPrivacyPolicy"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.openPrivacyPolicy();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("openAirPassengerRegulationDialog"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.openAirPassengerRegulationDialog();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("contact"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.contact();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("viewMoreTopics"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.viewMoreTopics();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("baggageCalculator"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.baggageCalculator();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("openMobileTermsAndConditions"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.openMobileTermsAndConditions();
          return null;
        }
      };
    }
    // refreshViewModel is not declared in HelpViewModel itself; it is inherited from its
    // superclass chain.
    if (method.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("about"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.about();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("generalInformation"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.generalInformation();
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("openLegal"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.openLegal();
          return null;
        }
      };
    }
    return null;
  }

  /**
   * Always null, consistent with the empty set from dataSetPropertyNames.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
