/*
 * Exposes SeatSelectionViewModel to RoboBinding: the binding layer first reads the declared
 * property names and event descriptors, then asks for each one by name or descriptor.
 * tryToCreateProperty answers with a SimpleProperty whose getter, and for selectedPassenger also a
 * setter, calls straight into the wrapped model. tryToCreateFunction answers with a Function that
 * unpacks the call arguments and invokes the matching model method. Every adapter shares the
 * single presentationModel reference and caches nothing, so each read reflects the model's state
 * at that moment. No property declares dependencies and no data-set properties exist, so refreshes
 * rely on the model firing change events by name.
 */
package com.velnedor.presentation;

import android.content.Intent;

import com.velnedor.engine.model.shared.domain.flightcommon.Seat;
import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;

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

public class SeatSelectionViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The same object given to the superclass; every anonymous getter, setter and Function below
     * reads it.
     */
    final SeatSelectionViewModel presentationModel;

    public SeatSelectionViewModel$$PM(SeatSelectionViewModel model) {
        super(model);
        this.presentationModel = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Each of these twenty names has a matching branch in tryToCreateProperty. A name added
        // here without a branch would come back null from that lookup.
        return Sets.newHashSet("actionsVisible", "aircraftCabin", "airplaneName", "airports", "cabin", "direction",
                "duration", "focusedSeat", "hasNextFlight", "isBusinessLegend", "isExpandedPromotionBanner",
                "isPremiumEconomy", "passengers", "planeIcon", "preferredLabelVisibility", "promotionVisible",
                "resultIntent", "saveVisible", "seatSelectionAvailable", "selectedPassenger");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, which matches tryToCreateDataSetProperty returning null. The list-valued
        // passengers and focusedSeat are exposed as plain properties instead.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Nine descriptors, each keyed by method name plus parameter types; tryToCreateFunction
        // must build an equal descriptor to find a match. getSeatType is listed here as well,
        // although it returns a value rather than only acting.
        return Sets.newHashSet(
                createMethodDescriptor("closePromotion"),
                createMethodDescriptor("finish"),
                createMethodDescriptor("getSeatType", com.velnedor.engine.model.shared.domain.flightcommon.Seat.class),
                createMethodDescriptor("seatSelected", List.class),
                createMethodDescriptor("refreshViewModel"),
                createMethodDescriptor("nextFlight"),
                createMethodDescriptor("save"),
                createMethodDescriptor("seatInfo"),
                createMethodDescriptor("scrolling", Boolean.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map means no property is refreshed because another one changed. The model
        // instead fires names itself, such as "selectedPassenger" and "focusedSeat" after a seat
        // is chosen.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Plain string comparison walks the chain until a name matches; an unknown name falls
        // through to the null return at the end.
        if (propertyName.equals("isExpandedPromotionBanner")) {
            // The two flags mark the property readable but not writable, so only getValue is
            // overridden.
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    // The model returns a primitive boolean, which is boxed here.
                    return presentationModel.getIsExpandedPromotionBanner();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("airplaneName")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getAirplaneName();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("passengers")) {
            // Raw List type, so the element type is not checked at this layer.
            PropertyDescriptor pd = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(pd) {
                @Override
                public List getValue() {
                    return presentationModel.getPassengers();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("aircraftCabin")) {
            // A String holding the cabin's display name. The "cabin" property further down exposes
            // the AircraftCabinDto itself.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getAircraftCabin();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("planeIcon")) {
            // Holds a drawable resource id rather than an image.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {
                @Override
                public Integer getValue() {
                    return presentationModel.getPlaneIcon();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("selectedPassenger")) {
            // The only property with both flags true; it is the single value the view can write
            // back.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {
                @Override
                public Integer getValue() {
                    // Reads the model's 0-based passenger index.
                    return presentationModel.getSelectedPassenger();
                }

                @Override
                public void setValue(Integer value) {
                    // The model subtracts one before storing. Writing 2 selects index 1, and a
                    // later read returns 1, not 2.
                    presentationModel.setSelectedPassenger(value);
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("actionsVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    // Reads false while the model's scrolling flag is set.
                    return presentationModel.getActionsVisible();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("direction")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getDirection();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("duration")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getDuration();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("isBusinessLegend")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsBusinessLegend();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("saveVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getSaveVisible();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("airports")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getAirports();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("isPremiumEconomy")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsPremiumEconomy();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("promotionVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getPromotionVisible();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("focusedSeat")) {
            // Always a one-element list, and that element may be null when the chosen passenger
            // has no seat.
            PropertyDescriptor pd = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(pd) {
                @Override
                public List getValue() {
                    return presentationModel.getFocusedSeat();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("cabin")) {
            PropertyDescriptor pd = createPropertyDescriptor(AircraftCabinDto.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<AircraftCabinDto>(pd) {
                @Override
                public AircraftCabinDto getValue() {
                    return presentationModel.getCabin();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("preferredLabelVisibility")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getPreferredLabelVisibility();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("seatSelectionAvailable")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getSeatSelectionAvailable();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("hasNextFlight")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasNextFlight();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("resultIntent")) {
            // The model builds a new Intent on each read, so its extras follow the model's save
            // state at the time of the read.
            PropertyDescriptor pd = createPropertyDescriptor(Intent.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Intent>(pd) {
                @Override
                public Intent getValue() {
                    return presentationModel.getResultIntent();
                }

            };
            return new SimpleProperty(this, pd, getSet);
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A new descriptor is built for every comparison. Matching depends on descriptor equality
        // over name and parameter types.
        if (methodDescriptor.equals(createMethodDescriptor("closePromotion"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.closePromotion();
                    // Void model methods report null back to the binding layer.
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("finish"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.finish();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("getSeatType", com.velnedor.engine.model.shared.domain.flightcommon.Seat.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Returns the model's label text. args[0] must be a Seat, or the cast throws
                    // ClassCastException.
                    return presentationModel.getSeatType(
                            (com.velnedor.engine.model.shared.domain.flightcommon.Seat) args[0]);
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("seatSelected", List.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Raw cast; the model reads only the first element of the list.
                    presentationModel.seatSelected((List) args[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("nextFlight"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.nextFlight();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("save"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.save();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("seatInfo"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.seatInfo();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("scrolling", Boolean.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The model stores this in a primitive field, so a null argument fails when
                    // unboxed.
                    presentationModel.scrolling((Boolean) args[0]);
                    return null;
                }
            };
        }
        // Any descriptor not matched above yields null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, which is consistent with the empty dataSetPropertyNames set.
        return null;
    }

}
