/*
 * Adapts TrackedFlightSnippetViewModel to RoboBinding's presentation-model contract. It first
 * answers which bindable properties and event methods exist. It then builds, on request by name or
 * descriptor, a getter-backed property or a forwarding function for each one. Every accessor and
 * function reads from or calls into the single wrapped model held in presentationModel, so each
 * property value is computed from that model at the moment it is read. No data-set properties are
 * offered, and no property is declared as dependent on another.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.dto.flights.TrackedFlight;
import com.google.common.base.Optional;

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
 * Each of the 25 names in propertyNames has a matching branch in tryToCreateProperty, and each of
 * the 6 event descriptors has a matching branch in tryToCreateFunction. A getter or action added
 * to the model needs both its list entry and its branch here; a name that is listed but not
 * handled falls through to null.
 */
public class TrackedFlightSnippetViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every anonymous accessor and function below. They hold this reference rather than
     * copies of any values, so whatever flight the model holds at read time is what the view gets.
     */
    final TrackedFlightSnippetViewModel presentationModel;

    public TrackedFlightSnippetViewModel$$PM(TrackedFlightSnippetViewModel presentationModel) {
        // The same object goes to the superclass and into the local field; the anonymous accessors
        // below call through the local field.
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These strings must match the ones tested in tryToCreateProperty exactly, including case.
        // Any drift between the two leaves a listed property with no creator.
        return Sets.newHashSet("arrivalAirport", "arrivalAirportCode", "arrivalShortNameAndCode", "arrivalTime", "arrivalTimeStyle", "arrivalTimeTitle", "date", "departureAirport", "departureAirportCode", "departureShortNameAndCode", "departureTime", "departureTimeStyle", "departureTimeTitle", "detailedStatus", "flightNumber", "label", "logo", "overallStatus", "photoSrc", "priceType", "priceTypeVisible", "scheduleIndicatorVisible", "showLabel", "statusFontColor", "timeColor");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the model exposes no list-valued property; tryToCreateDataSetProperty
        // correspondingly returns null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Five of these descriptors take no parameter. Only update is registered with a
        // TrackedFlight parameter type, so it is the only event whose invocation carries an
        // argument.
        return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor("email"), createMethodDescriptor("update", TrackedFlight.class), createMethodDescriptor("remove"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("addLabel"));
    }

    @Override
    public Map<String,Set<String>> propertyDependencies() {
        // Left empty, so no getter is declared as derived from another. This holds even though
        // showLabel is computed from the label, and the time styles and titles share the same
        // estimated-time check. A fresh map is built on every call.
        Map<String,Set<String>> propertyDependencies = Maps.newHashMap();
        return propertyDependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("departureAirportCode")) {
            // The true, false flags pair with an accessor that overrides only getValue. The view
            // can read the property, but no setter path leads back to the model.
            PropertyDescriptor departureAirportCodePD = createPropertyDescriptor(String.class, "departureAirportCode", true, false);
            AbstractGetSet departureAirportCodeGetSet = new AbstractGetSet<String>(departureAirportCodePD) {
                
                @Override
                public String getValue() {
                    // Evaluated on each read, so it reflects whatever TrackedFlight the model
                    // holds at that moment.
                    return presentationModel.getDepartureAirportCode();
                }
            };
        		return new SimpleProperty(this, departureAirportCodePD, departureAirportCodeGetSet);
        }
        if (propertyName.equals("departureTimeTitle")) {
            PropertyDescriptor departureTimeTitlePD = createPropertyDescriptor(String.class, "departureTimeTitle", true, false);
            AbstractGetSet departureTimeTitleGetSet = new AbstractGetSet<String>(departureTimeTitlePD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getDepartureTimeTitle();
                }
            };
        		return new SimpleProperty(this, departureTimeTitlePD, departureTimeTitleGetSet);
        }
        if (propertyName.equals("statusFontColor")) {
            // Declared as Integer while the model getter returns int. The value is autoboxed on
            // return, so the view receives a boxed colour value.
            PropertyDescriptor statusFontColorPD = createPropertyDescriptor(Integer.class, "statusFontColor", true, false);
            AbstractGetSet statusFontColorGetSet = new AbstractGetSet<Integer>(statusFontColorPD) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getStatusFontColor();
                }
            };
        		return new SimpleProperty(this, statusFontColorPD, statusFontColorGetSet);
        }
        if (propertyName.equals("timeColor")) {
            PropertyDescriptor timeColorPD = createPropertyDescriptor(Integer.class, "timeColor", true, false);
            AbstractGetSet timeColorGetSet = new AbstractGetSet<Integer>(timeColorPD) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getTimeColor();
                }
            };
        		return new SimpleProperty(this, timeColorPD, timeColorGetSet);
        }
        if (propertyName.equals("logo")) {
            // The Integer here is the drawable resource id that the model picks from the carrier
            // logo, or its fallback drawable.
            PropertyDescriptor logoPD = createPropertyDescriptor(Integer.class, "logo", true, false);
            AbstractGetSet logoGetSet = new AbstractGetSet<Integer>(logoPD) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getLogo();
                }
            };
        		return new SimpleProperty(this, logoPD, logoGetSet);
        }
        if (propertyName.equals("arrivalTimeStyle")) {
            // Both the descriptor and the accessor use the raw Optional type. By Java erasure the
            // model's Optional of TypeFaceStore.Style reaches the binding only as an Optional.
            PropertyDescriptor arrivalTimeStylePD = createPropertyDescriptor(com.google.common.base.Optional.class, "arrivalTimeStyle", true, false);
            AbstractGetSet arrivalTimeStyleGetSet = new AbstractGetSet<Optional>(arrivalTimeStylePD) {
                
                @Override
                public com.google.common.base.Optional getValue() {
                    return presentationModel.getArrivalTimeStyle();
                }
            };
        		return new SimpleProperty(this, arrivalTimeStylePD, arrivalTimeStyleGetSet);
        }
        if (propertyName.equals("departureAirport")) {
            PropertyDescriptor departureAirportPD = createPropertyDescriptor(String.class, "departureAirport", true, false);
            AbstractGetSet departureAirportGetSet = new AbstractGetSet<String>(departureAirportPD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getDepartureAirport();
                }
            };
        		return new SimpleProperty(this, departureAirportPD, departureAirportGetSet);
        }
        if (propertyName.equals("label")) {
            // The model's getLabel returns null when no flight is set or the flight has no label.
            // This accessor hands that null to the view unchanged.
            PropertyDescriptor labelPD = createPropertyDescriptor(Label.class, "label", true, false);
            AbstractGetSet labelGetSet = new AbstractGetSet<Label>(labelPD) {
                
                @Override
                public Label getValue() {
                    return presentationModel.getLabel();
                }
            };
        		return new SimpleProperty(this, labelPD, labelGetSet);
        }
        if (propertyName.equals("arrivalTimeTitle")) {
            PropertyDescriptor arrivalTimeTitlePD = createPropertyDescriptor(String.class, "arrivalTimeTitle", true, false);
            AbstractGetSet arrivalTimeTitleGetSet = new AbstractGetSet<String>(arrivalTimeTitlePD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getArrivalTimeTitle();
                }
            };
        		return new SimpleProperty(this, arrivalTimeTitlePD, arrivalTimeTitleGetSet);
        }
        if (propertyName.equals("priceTypeVisible")) {
            // The Integer is an Android View visibility constant rather than a count; the same
            // holds for showLabel and scheduleIndicatorVisible.
            PropertyDescriptor priceTypeVisiblePD = createPropertyDescriptor(Integer.class, "priceTypeVisible", true, false);
            AbstractGetSet priceTypeVisibleGetSet = new AbstractGetSet<Integer>(priceTypeVisiblePD) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getPriceTypeVisible();
                }
            };
        		return new SimpleProperty(this, priceTypeVisiblePD, priceTypeVisibleGetSet);
        }
        if (propertyName.equals("photoSrc")) {
            // The only branch written with the fully qualified java.lang.Integer, which is the
            // same type as Integer elsewhere. The model getter already returns a boxed value, so
            // no autoboxing happens here.
            PropertyDescriptor photoSrcPD = createPropertyDescriptor(java.lang.Integer.class, "photoSrc", true, false);
            AbstractGetSet photoSrcGetSet = new AbstractGetSet<Integer>(photoSrcPD) {
                
                @Override
                public java.lang.Integer getValue() {
                    return presentationModel.getPhotoSrc();
                }
            };
        		return new SimpleProperty(this, photoSrcPD, photoSrcGetSet);
        }
        if (propertyName.equals("arrivalShortNameAndCode")) {
            // Typed as Spanned because the model builds this text with Html.fromHtml. The value
            // keeps its bold and line-break spans instead of being a plain String.
            PropertyDescriptor arrivalShortNameAndCodePD = createPropertyDescriptor(Spanned.class, "arrivalShortNameAndCode", true, false);
            AbstractGetSet arrivalShortNameAndCodeGetSet = new AbstractGetSet<Spanned>(arrivalShortNameAndCodePD) {
                
                @Override
                public Spanned getValue() {
                    return presentationModel.getArrivalShortNameAndCode();
                }
            };
        		return new SimpleProperty(this, arrivalShortNameAndCodePD, arrivalShortNameAndCodeGetSet);
        }
        if (propertyName.equals("detailedStatus")) {
            PropertyDescriptor detailedStatusPD = createPropertyDescriptor(String.class, "detailedStatus", true, false);
            AbstractGetSet detailedStatusGetSet = new AbstractGetSet<String>(detailedStatusPD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getDetailedStatus();
                }
            };
        		return new SimpleProperty(this, detailedStatusPD, detailedStatusGetSet);
        }
        if (propertyName.equals("overallStatus")) {
            PropertyDescriptor overallStatusPD = createPropertyDescriptor(String.class, "overallStatus", true, false);
            AbstractGetSet overallStatusGetSet = new AbstractGetSet<String>(overallStatusPD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getOverallStatus();
                }
            };
        		return new SimpleProperty(this, overallStatusPD, overallStatusGetSet);
        }
        if (propertyName.equals("departureShortNameAndCode")) {
            PropertyDescriptor departureShortNameAndCodePD = createPropertyDescriptor(Spanned.class, "departureShortNameAndCode", true, false);
            AbstractGetSet departureShortNameAndCodeGetSet = new AbstractGetSet<Spanned>(departureShortNameAndCodePD) {
                
                @Override
                public Spanned getValue() {
                    return presentationModel.getDepartureShortNameAndCode();
                }
            };
        		return new SimpleProperty(this, departureShortNameAndCodePD, departureShortNameAndCodeGetSet);
        }
        if (propertyName.equals("arrivalTime")) {
            PropertyDescriptor arrivalTimePD = createPropertyDescriptor(String.class, "arrivalTime", true, false);
            AbstractGetSet arrivalTimeGetSet = new AbstractGetSet<String>(arrivalTimePD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getArrivalTime();
                }
            };
        		return new SimpleProperty(this, arrivalTimePD, arrivalTimeGetSet);
        }
        if (propertyName.equals("departureTimeStyle")) {
            // Handled the same raw-Optional way as arrivalTimeStyle. The wrapped style is BOLD
            // only when a departure estimate exists and differs from the schedule.
            PropertyDescriptor departureTimeStylePD = createPropertyDescriptor(com.google.common.base.Optional.class, "departureTimeStyle", true, false);
            AbstractGetSet departureTimeStyleGetSet = new AbstractGetSet<Optional>(departureTimeStylePD) {
                
                @Override
                public com.google.common.base.Optional getValue() {
                    return presentationModel.getDepartureTimeStyle();
                }
            };
        		return new SimpleProperty(this, departureTimeStylePD, departureTimeStyleGetSet);
        }
        if (propertyName.equals("showLabel")) {
            // Visibility is worked out inside the model from its own getLabel call, not from the
            // label property built above.
            PropertyDescriptor showLabelPD = createPropertyDescriptor(Integer.class, "showLabel", true, false);
            AbstractGetSet showLabelGetSet = new AbstractGetSet<Integer>(showLabelPD) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getShowLabel();
                }
            };
        		return new SimpleProperty(this, showLabelPD, showLabelGetSet);
        }
        if (propertyName.equals("departureTime")) {
            PropertyDescriptor departureTimePD = createPropertyDescriptor(String.class, "departureTime", true, false);
            AbstractGetSet departureTimeGetSet = new AbstractGetSet<String>(departureTimePD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getDepartureTime();
                }
            };
        		return new SimpleProperty(this, departureTimePD, departureTimeGetSet);
        }
        if (propertyName.equals("arrivalAirportCode")) {
            PropertyDescriptor arrivalAirportCodePD = createPropertyDescriptor(String.class, "arrivalAirportCode", true, false);
            AbstractGetSet arrivalAirportCodeGetSet = new AbstractGetSet<String>(arrivalAirportCodePD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getArrivalAirportCode();
                }
            };
        		return new SimpleProperty(this, arrivalAirportCodePD, arrivalAirportCodeGetSet);
        }
        if (propertyName.equals("date")) {
            PropertyDescriptor datePD = createPropertyDescriptor(String.class, "date", true, false);
            AbstractGetSet dateGetSet = new AbstractGetSet<String>(datePD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getDate();
                }
            };
        		return new SimpleProperty(this, datePD, dateGetSet);
        }
        if (propertyName.equals("priceType")) {
            PropertyDescriptor priceTypePD = createPropertyDescriptor(String.class, "priceType", true, false);
            AbstractGetSet priceTypeGetSet = new AbstractGetSet<String>(priceTypePD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getPriceType();
                }
            };
        		return new SimpleProperty(this, priceTypePD, priceTypeGetSet);
        }
        if (propertyName.equals("flightNumber")) {
            PropertyDescriptor flightNumberPD = createPropertyDescriptor(String.class, "flightNumber", true, false);
            AbstractGetSet flightNumberGetSet = new AbstractGetSet<String>(flightNumberPD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getFlightNumber();
                }
            };
        		return new SimpleProperty(this, flightNumberPD, flightNumberGetSet);
        }
        if (propertyName.equals("scheduleIndicatorVisible")) {
            PropertyDescriptor scheduleIndicatorVisiblePD = createPropertyDescriptor(Integer.class, "scheduleIndicatorVisible", true, false);
            AbstractGetSet scheduleIndicatorVisibleGetSet = new AbstractGetSet<Integer>(scheduleIndicatorVisiblePD) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getScheduleIndicatorVisible();
                }
            };
        		return new SimpleProperty(this, scheduleIndicatorVisiblePD, scheduleIndicatorVisibleGetSet);
        }
        if (propertyName.equals("arrivalAirport")) {
            PropertyDescriptor arrivalAirportPD = createPropertyDescriptor(String.class, "arrivalAirport", true, false);
            AbstractGetSet arrivalAirportGetSet = new AbstractGetSet<String>(arrivalAirportPD) {
                
                @Override
                public String getValue() {
                    return presentationModel.getArrivalAirport();
                }
            };
        		return new SimpleProperty(this, arrivalAirportPD, arrivalAirportGetSet);
        }
        // Reached for any unknown name, including one that differs only in case. Null tells the
        // caller this object has no such property.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each test builds a fresh descriptor, so matching relies on MethodDescriptor.equals
        // rather than on object identity.
        if(methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.select();
                    // Every wrapped model method returns void, so every function returns null.
                    // Each one ignores its arguments, except the update function.
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("email"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.email();
                    return null;
                }
            };
        }
        // This descriptor carries TrackedFlight as its parameter type, the same form listed in
        // eventMethods.
        if(methodDescriptor.equals(createMethodDescriptor("update", TrackedFlight.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Only args[0] is used, cast to TrackedFlight. An empty argument array throws
                    // ArrayIndexOutOfBoundsException and a first argument of another type throws
                    // ClassCastException; any extra arguments are ignored.
                    presentationModel.update(((TrackedFlight)args[0]));
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("remove"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.remove();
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
        if(methodDescriptor.equals(createMethodDescriptor("addLabel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.addLabel();
                    return null;
                }
            };
        }
        // Null marks the descriptor as not an event of this model.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Matches the empty dataSetPropertyNames: there is no list property to create.
        return null;
    }
}
