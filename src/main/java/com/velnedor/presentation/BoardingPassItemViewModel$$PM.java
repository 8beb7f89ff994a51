/*
 * Adapts BoardingPassItemViewModel to RoboBinding by naming its bindable properties and event
 * methods, then building one accessor object per name when asked. The binding side reads
 * propertyNames and eventMethods to learn what exists, then calls tryToCreateProperty or
 * tryToCreateFunction with one name or descriptor at a time. Each branch wraps a single view-model
 * getter, setter or method in an anonymous object that calls through the shared presentationModel
 * field, so nothing is cached in this class. propertyDependencies declares which properties must
 * be re-read when isFlipped is reported changed, and the data-set hooks are empty because no list
 * properties exist.
 */
package com.velnedor.presentation;

import android.graphics.Bitmap;

import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassData;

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

/**
 * Wraps exactly one view-model instance; every property and function object created below closes
 * over the same presentationModel field, so they all see its current state rather than a copy
 * taken at creation.
 */
public class BoardingPassItemViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Passed to the superclass and also kept here with its concrete type, because the anonymous
     * accessors below need to call the view model's own getters and methods.
     */
    final BoardingPassItemViewModel presentationModel;
    
    public BoardingPassItemViewModel$$PM(BoardingPassItemViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Each string here has a matching equals branch in tryToCreateProperty, spelled
        // identically; adding a property means adding it in both places, or the lookup for it
        // falls through to null.
        return Sets.newHashSet("boardingPass", "boardingPassBackVisible", "boardingPassFrontVisible", "cabin", "cardFlipper", "color", "flightClass", "flipTextColor", "isDisabledPerson", "isFlipped", "isLounge", "isMeal", "isSpecialElite", "itd", "iti", "oss", "pastBoardingPass", "paxLayoutGravity", "paxName", "paxStatus", "pnr", "remarks", "seat", "textColor", "ticketNumber", "tier", "tierVisibility", "tsaPreCheck", "zone");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the view model exposes no collection-valued properties;
        // tryToCreateDataSetProperty likewise returns null for every name.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // A descriptor pairs a method name with its parameter types, so updateViewModel is
        // registered with BoardingPassData and can only be matched with that same signature; the
        // other four take no arguments.
        return Sets.newHashSet(createMethodDescriptor("goToMoreInformationScreen"), createMethodDescriptor("cleanUpViewModel"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateViewModel", BoardingPassData.class), createMethodDescriptor("flipBoardingPass"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Maps each derived property to the properties whose change makes it stale, matching the
        // DependsOnStateOf annotations on the view model.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        // All three entries share the single source isFlipped, so when flipBoardingPass fires
        // isFlipped the three derived values can be refreshed without the view model firing them
        // one by one.
        dependencies.put("flipTextColor", Sets.newHashSet("isFlipped"));
        dependencies.put("boardingPassBackVisible", Sets.newHashSet("isFlipped"));
        dependencies.put("boardingPassFrontVisible", Sets.newHashSet("isFlipped"));
        return dependencies;
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Names are tested with equals in a fixed chain; the first match builds the property and
        // any unmatched name reaches the null at the end.
        if (propertyName.equals("pnr")) {
            // The flags make the property readable but not writable, which is why the accessor
            // overrides only getValue; pnr comes from the constructor argument, not from
            // BoardingPassData.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    // Reads afresh on each call, so a change in the view model is seen the next
                    // time the binding asks.
                    return presentationModel.getPnr();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("paxStatus")) {
            // Reported as String; the view model returns null for the status code "AC*A", so bound
            // views receive null in that case.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    return presentationModel.getPaxStatus();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("textColor")) {
            // The view model returns a primitive int color, which getValue boxes into Integer to
            // match the Integer.class descriptor.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getTextColor();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("flightClass")) {
            // Passed straight through from the BoardingPassData currently held by the view model.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    return presentationModel.getFlightClass();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("paxName")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    return presentationModel.getPaxName();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("isDisabledPerson")) {
            // Backed by the data's wheelchair flag; the primitive boolean is boxed to Boolean.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsDisabledPerson();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("paxLayoutGravity")) {
            // Carries an Android Gravity bit mask: CENTER when the tier resolves to 0, otherwise
            // START combined with CENTER_VERTICAL.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getPaxLayoutGravity();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("oss")) {
            // Plain boolean from the data, boxed for the Boolean.class descriptor.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getOss();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("boardingPassFrontVisible")) {
            // Always the negation of isFlipped; it is listed in propertyDependencies so it
            // refreshes whenever isFlipped is fired.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getBoardingPassFrontVisible();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("isSpecialElite")) {
            // True only for the six status codes the view model lists explicitly; every other
            // code, including "AC*A", gives false.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsSpecialElite();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("ticketNumber")) {
            // Read-only string from the data, with no formatting applied.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    return presentationModel.getTicketNumber();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("isFlipped")) {
            // The only property the view model fires itself when flipping; its three dependents
            // are refreshed through the map built in propertyDependencies.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsFlipped();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("boardingPass")) {
            // Typed as Bitmap and null until generateAztec has run with a positive size, and null
            // again after cleanUpViewModel.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Bitmap.class, propertyName, true, false);
            
            AbstractGetSet<Bitmap> getSet = new AbstractGetSet<Bitmap>(descriptor) {
                
                @Override
                public Bitmap getValue() {
                    return presentationModel.getBoardingPass();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("flipTextColor")) {
            // Black while flipped; otherwise the same value as textColor.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getFlipTextColor();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("isLounge")) {
            // Plain boolean from the data's lounge flag.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsLounge();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("color")) {
            // Converted from the domain color through ColorUtils before being boxed.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getColor();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("tierVisibility")) {
            // True exactly when tier resolves to a non-zero drawable id.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getTierVisibility();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("pastBoardingPass")) {
            // Returns the isPast flag fixed in the view model's constructor, so it never changes
            // for one instance.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getPastBoardingPass();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("seat")) {
            // Read-only string from the data.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    return presentationModel.getSeat();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("tier")) {
            // Carries a drawable resource id, with 0 meaning no tier image; for example the tier
            // "GOLD" yields the gold drawable id.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {
                
                @Override
                public Integer getValue() {
                    return presentationModel.getTier();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("zone")) {
            // Read-only string from the data.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    return presentationModel.getZone();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("remarks")) {
            // Read-only string from the data.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    return presentationModel.getRemarks();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("isMeal")) {
            // Backed by the data's meal flag.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsMeal();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("cardFlipper")) {
            // The reverse of the other properties: writable but not readable, so the accessor
            // overrides only setValue. The view supplies a Consumer here, and flipBoardingPass
            // later hands its toggle to it.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Consumer.class, propertyName, false, true);
            
            AbstractGetSet<Consumer> getSet = new AbstractGetSet<Consumer>(descriptor) {
                
                @Override
                public void setValue(Consumer value) {
                    // The raw Consumer is passed to setCardFlipper, which takes
                    // Consumer<Runnable>; this is an unchecked conversion at compile time.
                    presentationModel.setCardFlipper(value);
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("tsaPreCheck")) {
            // Plain boolean from the data.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getTsaPreCheck();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("cabin")) {
            // Resolved to a display name by CabinMapper using the activity, not the raw cabin
            // type.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                
                @Override
                public String getValue() {
                    return presentationModel.getCabin();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("itd")) {
            // Plain boolean from the data.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getItd();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("iti")) {
            // Plain boolean from the data.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getIti();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        if (propertyName.equals("boardingPassBackVisible")) {
            // Mirrors isFlipped directly, the complement of boardingPassFrontVisible.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            
            AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                
                @Override
                public Boolean getValue() {
                    return presentationModel.getBoardingPassBackVisible();
                }
            };
            
            return new SimpleProperty(this, descriptor, getSet);
            
        }
        // Reached for any name not matched above, including names absent from propertyNames.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The requested descriptor is compared with freshly created ones, so both the name and the
        // parameter types must match for a branch to be chosen.
        if (methodDescriptor.equals(createMethodDescriptor("goToMoreInformationScreen"))) {
            return new Function() {
                
                @Override
                public Object call(Object... data) {
                    presentationModel.goToMoreInformationScreen();
                    // The wrapped view-model methods are all void, so each Function returns null.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("cleanUpViewModel"))) {
            return new Function() {
                
                @Override
                public Object call(Object... data) {
                    presentationModel.cleanUpViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                
                @Override
                public Object call(Object... data) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("updateViewModel", BoardingPassData.class))) {
            return new Function() {
                
                @Override
                public Object call(Object... data) {
                    // Only the first argument is used and it is cast to BoardingPassData; any
                    // further arguments are ignored.
                    presentationModel.updateViewModel((BoardingPassData) data[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("flipBoardingPass"))) {
            return new Function() {
                
                @Override
                public Object call(Object... data) {
                    presentationModel.flipBoardingPass();
                    return null;
                }
            };
        }
        // Reached for any descriptor other than the five listed in eventMethods.
        return null;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties exist, consistent with the empty dataSetPropertyNames.
        return null;
    }
}
