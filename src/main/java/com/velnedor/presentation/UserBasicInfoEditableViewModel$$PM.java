/*
 * Exposes the UserBasicInfoEditableViewModel to RoboBinding by string name, so bound views can
 * read, write and invoke it without reflection on the model itself. propertyNames, eventMethods
 * and propertyDependencies tell the binding layer what exists and which derived values must be
 * re-read when a source changes. tryToCreateProperty and tryToCreateFunction then build the
 * matching accessor or callable on request. Each property wraps an anonymous AbstractGetSet that
 * forwards reads, and for writable ones writes, straight to the wrapped model. Each function calls
 * one model method and returns null. The names in the lists must match the branches exactly,
 * because a name without a branch yields null.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.NamePrefix;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.MobileNumberView;

import java.util.List;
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

/**
 * Keeps no state of its own beyond the wrapped model, so every value the binding layer sees is
 * read live from UserBasicInfoEditableViewModel at the moment it asks.
 */
public class UserBasicInfoEditableViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Target of every getter, setter and function below; the same instance is also handed to the
     * superclass constructor.
     */
    final UserBasicInfoEditableViewModel presentationModel;

    public UserBasicInfoEditableViewModel$$PM(UserBasicInfoEditableViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Nineteen names, each with a branch in tryToCreateProperty. Adding a bindable property
        // needs an entry here and a matching branch there, or the binding layer never learns of it
        // or gets null back.
        return Sets.newHashSet("galretoNumber", "allAirports", "areaCode", "areaCodeListener", "email", "firstName", "flagDrawable", "isValidateView", "lastName", "middleName", "namePrefixItems", "nearestAirports", "preferredAirport", "preferredAirportName", "selectedCountry", "selectedPrefix", "selectedPrefixName", "telephone", "validationStateEmailAddress");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // An empty array gives an empty set, so no name ever reaches tryToCreateDataSetProperty;
        // list-valued properties such as allAirports are exposed as plain properties instead.
        return Sets.newHashSet(new String[0]);
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Eight descriptors. scanBarcodeResult is the only one with a parameter, declared as
        // String. tryToCreateFunction matches by descriptor equality, so the name and parameter
        // types here must equal the ones built there.
        return Sets.newHashSet(createMethodDescriptor("setIsValidateView"), createMethodDescriptor("chooseAreaCode"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("choosePrefixName"), createMethodDescriptor("scanBarcodeResult", String.class), createMethodDescriptor("scanGalretoNumber"), createMethodDescriptor("choosePreferredAirport"), createMethodDescriptor("update"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Maps each derived property to the properties it is computed from, so a change fired for
        // a source also refreshes its dependents. For example, firing selectedCountry refreshes
        // areaCode and flagDrawable. These entries mirror the @DependsOnStateOf annotations on the
        // model's getters and must be kept in step with them.
        Map<String, Set<String>> properties = Maps.newHashMap();
        properties.put("preferredAirportName", Sets.newHashSet("preferredAirport"));
        properties.put("validationStateEmailAddress", Sets.newHashSet("isValidateView", "email"));
        properties.put("flagDrawable", Sets.newHashSet("selectedCountry"));
        properties.put("areaCode", Sets.newHashSet("selectedCountry"));
        return properties;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Checked by string equality in a fixed chain; the order has no effect on the result
        // because every name is distinct. The call is made on propertyName, so a null name throws
        // rather than returning null.
        if (propertyName.equals("telephone")) {
            // The two flags mark the property readable and writable. Read-only properties pass
            // false for the second flag and override only getValue.
            PropertyDescriptor descripor2 = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descripor2) {
                @Override
                public String getValue() {
                    // Returns the passenger's phone number, or an empty string when there is no
                    // phone or number.
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getTelephone();
                }

                @Override
                public void setValue(String newValue) {
                    // The model routes the value through its PhoneViewModel and stores the
                    // resulting phone on the passenger, not just the raw string.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setTelephone(newValue);
                }
            };
            return new SimpleProperty(this, descripor2, getSet);
        } else if (propertyName.equals("nearestAirports")) {
            // Raw List type, so the element type (Airport) is not checked here; the list is
            // whatever the profile DTO returns.
            PropertyDescriptor descripor3 = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getSet2 = new AbstractGetSet<List>(descripor3) {
                @Override
                public List getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getNearestAirports();
                }
            };
            // Read-only: the binding layer can display this list but never replace it.
            return new SimpleProperty(this, descripor3, getSet2);
        } else if (propertyName.equals("email")) {
            // Writable, so edits in the bound field go straight to setEmail, which fires email and
            // in turn refreshes validationStateEmailAddress through the dependency map.
            PropertyDescriptor descripor4 = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<String> getSet3 = new AbstractGetSet<String>(descripor4) {
                @Override
                public String getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getEmail();
                }

                @Override
                public void setValue(String newValue) {
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setEmail(newValue);
                }
            };
            return new SimpleProperty(this, descripor4, getSet3);
        } else if (propertyName.equals("allAirports")) {
            // Same shape as nearestAirports: a read-only raw List taken from the profile DTO on
            // each read.
            PropertyDescriptor descripor5 = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getSet4 = new AbstractGetSet<List>(descripor5) {
                @Override
                public List getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getAllAirports();
                }
            };
            return new SimpleProperty(this, descripor5, getSet4);
        } else if (propertyName.equals("lastName")) {
            // Readable and writable; reads return an empty string when the model has no passenger.
            PropertyDescriptor descripor6 = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<String> getSet5 = new AbstractGetSet<String>(descripor6) {
                @Override
                public String getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getLastName();
                }

                @Override
                public void setValue(String newValue) {
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setLastName(newValue);
                }
            };
            return new SimpleProperty(this, descripor6, getSet5);
        } else if (propertyName.equals("areaCode")) {
            // Read-only. It has no setter and changes only when selectedCountry changes, which the
            // dependency map turns into a refresh of this value.
            PropertyDescriptor descripor7 = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet6 = new AbstractGetSet<String>(descripor7) {
                @Override
                public String getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getAreaCode();
                }
            };
            return new SimpleProperty(this, descripor7, getSet6);
        } else if (propertyName.equals("selectedPrefix")) {
            // Typed as the NamePrefix enum, not a string; the model converts to and from the
            // passenger's stored prefix string.
            PropertyDescriptor descripor8 = createPropertyDescriptor(NamePrefix.class, propertyName, true, true);
            AbstractGetSet<NamePrefix> getSet7 = new AbstractGetSet<NamePrefix>(descripor8) {
                @Override
                public NamePrefix getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getSelectedPrefix();
                }

                @Override
                public void setValue(NamePrefix newValue) {
                    // Besides storing the prefix, the model hides the keyboard and pops the back
                    // stack, so a write through this binding also closes the current screen.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setSelectedPrefix(newValue);
                }
            };
            return new SimpleProperty(this, descripor8, getSet7);
        } else if (propertyName.equals("middleName")) {
            // Readable and writable, forwarding to the passenger's middle name; the model fires
            // middleName after each write.
            PropertyDescriptor descripor9 = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<String> getSet8 = new AbstractGetSet<String>(descripor9) {
                @Override
                public String getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getMiddleName();
                }

                @Override
                public void setValue(String newValue) {
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setMiddleName(newValue);
                }
            };
            return new SimpleProperty(this, descripor9, getSet8);
        } else if (propertyName.equals("firstName")) {
            // Readable and writable, forwarding to the passenger's first name; the model fires
            // firstName after each write.
            PropertyDescriptor descripor10 = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<String> getSet9 = new AbstractGetSet<String>(descripor10) {
                @Override
                public String getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getFirstName();
                }

                @Override
                public void setValue(String newValue) {
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setFirstName(newValue);
                }
            };
            return new SimpleProperty(this, descripor10, getSet9);
        } else if (propertyName.equals("namePrefixItems")) {
            // Read-only list of every NamePrefix constant, rebuilt by the model on each read.
            PropertyDescriptor descripor11 = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<List> getSet10 = new AbstractGetSet<List>(descripor11) {
                @Override
                public List getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getNamePrefixItems();
                }
            };
            return new SimpleProperty(this, descripor11, getSet10);
        } else if (propertyName.equals("areaCodeListener")) {
            // Exposes a listener object rather than data; the model builds a new instance on every
            // read whose only action is to open the area-code chooser.
            PropertyDescriptor descripor12 = createPropertyDescriptor(MobileNumberView.AreaCodeClickListener.class, propertyName, true, false);
            AbstractGetSet<MobileNumberView.AreaCodeClickListener> getSet11 = new AbstractGetSet<MobileNumberView.AreaCodeClickListener>(descripor12) {
                @Override
                public MobileNumberView.AreaCodeClickListener getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getAreaCodeListener();
                }
            };
            return new SimpleProperty(this, descripor12, getSet11);
        } else if (propertyName.equals("isValidateView")) {
            // Boxed Boolean because the descriptor needs a class; the model's primitive boolean is
            // autoboxed on return.
            PropertyDescriptor descripor13 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getSet12 = new AbstractGetSet<Boolean>(descripor13) {
                @Override
                public Boolean getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getIsValidateView();
                }
            };
            return new SimpleProperty(this, descripor13, getSet12);
        } else if (propertyName.equals("preferredAirport")) {
            // Writable Airport taken from the passenger's preferences; reads give null when there
            // are no preferences.
            PropertyDescriptor descripor14 = createPropertyDescriptor(Airport.class, propertyName, true, true);
            AbstractGetSet<Airport> getSet13 = new AbstractGetSet<Airport>(descripor14) {
                @Override
                public Airport getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getPreferredAirport();
                }

                @Override
                public void setValue(Airport newValue) {
                    // The model stores the airport and pops the back stack only when the passenger
                    // has preferences; otherwise the write does nothing.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setPreferredAirport(newValue);
                }
            };
            return new SimpleProperty(this, descripor14, getSet13);
        } else if (propertyName.equals("galretoNumber")) {
            // Reads come back formatted by PassengerInfoUtils, while writes store the value with
            // spaces stripped, so a read after a write may not equal the text written.
            PropertyDescriptor descripor15 = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<String> getSet14 = new AbstractGetSet<String>(descripor15) {
                @Override
                public String getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getGalretoNumber();
                }

                @Override
                public void setValue(String newValue) {
                    // A null value is ignored by the model, so the stored number stays as it was.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setGalretoNumber(newValue);
                }
            };
            return new SimpleProperty(this, descripor15, getSet14);
        } else if (propertyName.equals("selectedPrefixName")) {
            // Read-only display text for the stored prefix; it is refreshed when setSelectedPrefix
            // fires selectedPrefixName.
            PropertyDescriptor descripor16 = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet15 = new AbstractGetSet<String>(descripor16) {
                @Override
                public String getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getSelectedPrefixName();
                }
            };
            return new SimpleProperty(this, descripor16, getSet15);
        } else if (propertyName.equals("validationStateEmailAddress")) {
            // Raw Pair of a ValidationStateEnum and a message string; the model returns OK with an
            // empty message unless validation is switched on and the email fails.
            PropertyDescriptor descripor17 = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet<Pair> getSet16 = new AbstractGetSet<Pair>(descripor17) {
                @Override
                public Pair getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getValidationStateEmailAddress();
                }
            };
            return new SimpleProperty(this, descripor17, getSet16);
        } else if (propertyName.equals("preferredAirportName")) {
            // Read-only text for the home airport, empty when none is set, and refreshed whenever
            // preferredAirport changes.
            PropertyDescriptor descripor18 = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet17 = new AbstractGetSet<String>(descripor18) {
                @Override
                public String getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getPreferredAirportName();
                }
            };
            return new SimpleProperty(this, descripor18, getSet17);
        } else if (propertyName.equals("selectedCountry")) {
            // Writable Country held by the model's PhoneViewModel; a write also updates the
            // passenger's phone and pops the back stack.
            PropertyDescriptor descripor19 = createPropertyDescriptor(Country.class, propertyName, true, true);
            AbstractGetSet<Country> getSet18 = new AbstractGetSet<Country>(descripor19) {
                @Override
                public Country getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getSelectedCountry();
                }

                @Override
                public void setValue(Country newValue) {
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setSelectedCountry(newValue);
                }
            };
            return new SimpleProperty(this, descripor19, getSet18);
        } else if (!propertyName.equals("flagDrawable")) {
            return null;
        } else {
            // Integer descriptor for the model's int getter, which is autoboxed on return.
            PropertyDescriptor descripor20 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet19 = new AbstractGetSet<Integer>(descripor20) {
                @Override
                public Integer getValue() {
                    return UserBasicInfoEditableViewModel$$PM.this.presentationModel.getFlagDrawable();
                }
            };
            return new SimpleProperty(this, descripor20, getSet19);
        }
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each check builds a fresh descriptor and compares it by equality; a descriptor that
        // matches none of the eight falls through to null at the end.
        if (methodDescriptor.equals(createMethodDescriptor("setIsValidateView"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // args is ignored for every parameterless event. Calling this makes the model
                    // flip isValidateView off and then on, firing a change each time.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.setIsValidateView();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("chooseAreaCode"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.chooseAreaCode();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // refreshViewModel is not defined in UserBasicInfoEditableViewModel itself, so
                    // this call resolves to the inherited method.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("choosePrefixName"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.choosePrefixName();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("scanBarcodeResult", String.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The descriptor above guarantees a single String parameter, so args[0] is
                    // cast without a check; a null barcode is passed through and then ignored by
                    // setGalretoNumber.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.scanBarcodeResult((String) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("scanGalretoNumber"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Only asks BarcodeService to start a scan; the stored number is not changed
                    // by this call.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.scanGalretoNumber();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("choosePreferredAirport"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.choosePreferredAirport();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("update"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Runs the model's validate-then-save flow, which either saves the profile or
                    // shows an error.
                    UserBasicInfoEditableViewModel$$PM.this.presentationModel.update();
                    return null;
                }
            };
        }
        // Unknown methods yield null rather than an exception.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Unconditionally null, consistent with the empty dataSetPropertyNames.
        return null;
    }
}
