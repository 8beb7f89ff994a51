/*
 * Exposes VelneDorFamilySitesViewModel to RoboBinding by name. The framework reads propertyNames
 * and eventMethods to learn what a layout may bind, then asks tryToCreateProperty and
 * tryToCreateFunction for an accessor or handler for each name it uses. Each property wraps one
 * getter of the held view model in an AbstractGetSet that only reads. Each function calls one
 * no-argument void handler and returns null. Both lookups compare the request against a fixed
 * chain of literals and return null when nothing matches, so the name sets and the if-chains have
 * to stay in step.
 */
package com.velnedor.presentation;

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
 * Binding table for VelneDorFamilySitesViewModel. It maps property and event names, held as plain
 * strings, to that class's getters and no-argument methods. Nothing checks these strings against
 * the view model at compile time, so renaming a getter or handler there without changing the
 * matching string here breaks that binding at run time.
 */
public class VelneDorFamilySitesViewModel$$PM extends AbstractPresentationModelObject {
    
    /**
     * Kept with its concrete type, beside the reference handed to the superclass, so the anonymous
     * accessors and functions below can call the view model's getters and handlers directly by
     * their Java names. Being final, every binding created from this object reads the same
     * instance.
     */
    final VelneDorFamilySitesViewModel presentationModel;

    /**
     * Nothing here checks for null. A null view model would only surface when a bound getter or
     * handler first runs, because the anonymous classes dereference the field at call time, not at
     * creation.
     */
    public VelneDorFamilySitesViewModel$$PM(VelneDorFamilySitesViewModel presentationModel) {
        super(presentationModel);
        
        this.presentationModel = presentationModel;
    }
    
    /**
     * Lists twenty-four names: six groups, each with Image, Link, Subtitle and Title.
     * tryToCreateProperty has exactly one branch for each of them. A name added here without a
     * branch there resolves to null.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("velnedorCargoImage", "velnedorCargoLink", "velnedorCargoSubtitle", 
        		"velnedorCargoTitle", "velnedorVacationsImage", "velnedorVacationsLink", 
        		"velnedorVacationsSubtitle", "velnedorVacationsTitle", "altitudeImage", 
        		"altitudeLink", "altitudeSubtitle", "altitudeTitle", "corporateRewardsImage", 
        		"corporateRewardsLink", "corporateRewardsSubtitle", "corporateRewardsTitle", 
        		"rougeImage", "rougeLink", "rougeSubtitle", "rougeTitle", "starAllianceImage", 
        		"starAllianceLink", "starAllianceSubtitle", "starAllianceTitle");
    }

    /**
     * Empty because the view model exposes no list-style properties. This agrees with
     * tryToCreateDataSetProperty, which returns null for every name.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Each descriptor is built from a name alone, describing a no-argument method.
     * tryToCreateFunction rebuilds descriptors from the same eleven names and relies on equals to
     * match them against what the framework passes in.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("goToVacations"), 
                createMethodDescriptor("goToStarAlliance"), 
                createMethodDescriptor("goToRouge"), 
                createMethodDescriptor("goToTwitter"), 
                createMethodDescriptor("goToCargo"), 
                createMethodDescriptor("goToAltitude"), 
                createMethodDescriptor("refreshViewModel"),
                createMethodDescriptor("goToCorporateRewards"),
                createMethodDescriptor("goToFacebook"),
                createMethodDescriptor("goToYouTube"),
                createMethodDescriptor("goToInstagram")
        );
    }

    /**
     * Empty map: no property lists others it depends on. The view model's getters read resources
     * and keep no state, so no value changes as a consequence of another.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Tests the name against each known property with String.equals and returns a new
     * SimpleProperty on the first match. Branch order has no effect because the names are
     * distinct. An unknown name falls through to null. A null propertyName throws
     * NullPointerException at the first equals, because equals is called on the argument.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("rougeLink")) {
            // Text properties declare String.class. The true and false flags mark the property
            // readable but not writable, which matches the accessor below overriding only
            // getValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            // The accessor calls the view model on every getValue instead of caching. A view that
            // reads the property again gets whatever the getter returns at that moment.
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getRougeLink();
                }
            };
            // Ties the property to this object, its descriptor and its accessor. A new instance is
            // built each time this name is requested.
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("velnedorVacationsSubtitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getVelnedorVacationsSubtitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("rougeImage")) {
            // Image properties declare Integer.class while the getter returns an int drawable
            // resource ID. getValue autoboxes it, so the declared type and the runtime class of
            // the value agree.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getRougeImage();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("starAllianceImage")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getStarAllianceImage();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("velnedorCargoLink")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    // This link and the rouge, altitude, starAlliance and corporateRewards links
                    // all read the same string resource in the view model, so these five bindings
                    // show identical text. Only velnedorVacationsLink reads its own.
                    return presentationModel.getVelnedorCargoLink();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("starAllianceLink")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getStarAllianceLink();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("starAllianceTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getStarAllianceTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("velnedorCargoSubtitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getVelnedorCargoSubtitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("corporateRewardsImage")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getCorporateRewardsImage();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("altitudeImage")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getAltitudeImage();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("rougeTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getRougeTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("altitudeTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getAltitudeTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("altitudeSubtitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getAltitudeSubtitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("corporateRewardsSubtitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCorporateRewardsSubtitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("corporateRewardsLink")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCorporateRewardsLink();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("velnedorCargoImage")) {
            // Same Integer declaration as the other image branches. If the getter's return type
            // changed from int to something else, this descriptor would have to change with it.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getVelnedorCargoImage();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("rougeSubtitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getRougeSubtitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("altitudeLink")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getAltitudeLink();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("velnedorCargoTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getVelnedorCargoTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("velnedorVacationsImage")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getVelnedorVacationsImage();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("corporateRewardsTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCorporateRewardsTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("velnedorVacationsLink")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getVelnedorVacationsLink();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("starAllianceSubtitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getStarAllianceSubtitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("velnedorVacationsTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getVelnedorVacationsTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Reached for any name without a branch, including a wrongly cased one, because
        // String.equals is case-sensitive.
        return null;
    }
    
    /**
     * Creates a fresh descriptor for each known handler name purely for comparison. Matching
     * therefore depends on MethodDescriptor.equals, not on identity with the instances returned by
     * eventMethods. The first equal descriptor yields a Function.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("goToVacations"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
					presentationModel.goToVacations();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToStarAlliance"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
					presentationModel.goToStarAlliance();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToRouge"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
					presentationModel.goToRouge();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToTwitter"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
					presentationModel.goToTwitter();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToCargo"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
					presentationModel.goToCargo();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToAltitude"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
					presentationModel.goToAltitude();
                    return null;
                }
            };
        }
        // refreshViewModel is not declared in VelneDorFamilySitesViewModel itself. It resolves
        // through the class that class extends, and is dispatched the same way as the navigation
        // handlers.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
					presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("goToCorporateRewards"))) {
        	return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.goToCorporateRewards();
					return null;
				}
			};
		}
        if (methodDescriptor.equals(createMethodDescriptor("goToFacebook"))) {
        	return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.goToFacebook();
					return null;
				}
			};
		}
        if (methodDescriptor.equals(createMethodDescriptor("goToYouTube"))) {
        	return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.goToYouTube();
					return null;
				}
			};
		}
        if (methodDescriptor.equals(createMethodDescriptor("goToInstagram"))) {
        	return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.goToInstagram();
					return null;
				}
			};
		}
        // Any descriptor outside the eleven names checked above ends here. A layout naming an
        // unknown handler gets null from this method rather than an exception.
        return null;
    }
    
    /**
     * Always null, consistent with the empty dataSetPropertyNames.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
