/*
 * Exposes BookingSummaryViewModel to RoboBinding as a presentation model object, so layouts can
 * bind to its three values by name and call its two event methods by name. The names returned by
 * the name-set methods match the branches of the tryToCreate methods, and any other name gets
 * null. Each property's getter calls into the wrapped view model on every read, so no value is
 * cached here, and refreshing the view is left to the view model. No data set properties or
 * property dependencies are declared.
 */
package com.velnedor.presentation;

import android.text.Spanned;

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

public class BookingSummaryViewModel$$PM extends AbstractPresentationModelObject {

        /**
         * The wrapped view model; every property getter and event function here delegates to it.
         */
        final BookingSummaryViewModel presentationModel;

        public BookingSummaryViewModel$$PM(BookingSummaryViewModel presentationModel) {
                super(presentationModel);
                this.presentationModel = presentationModel;
        }

        @Override
        public Set<String> propertyNames() {
                // Names that layouts can bind to; each has a matching branch in
                // tryToCreateProperty, and a name missing from either place would bind to nothing.
                return Sets.newHashSet("airports", "dates", "summary");
        }

        @Override
        public Set<String> dataSetPropertyNames() {
                return Sets.newHashSet();
        }

        @Override
        public Set<MethodDescriptor> eventMethods() {
                // Both events take no parameters, so their descriptors are built from the name
                // alone and matched by equality in tryToCreateFunction.
                return Sets.newHashSet(createMethodDescriptor("saveState"), createMethodDescriptor("refreshViewModel"));
        }

        @Override
        public Map<String, Set<String>> propertyDependencies() {
                // Empty, so a change to one property never triggers change notices for others.
                return Maps.newHashMap();
        }

        @Override
        public SimpleProperty tryToCreateProperty(String propertyName) {
                if (propertyName.equals("summary")) {
                        // Declared with the raw Optional type because the view model returns
                        // Optional<RecyclerViewParameters>; only a getter is supplied, so the
                        // property is read-only.
                        PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
                        AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                                @Override
                                public Optional getValue() {
                                        // Each read builds a fresh parameters object in the view
                                        // model, including a new layout manager.
                                        return presentationModel.getSummary();
                                }
                        };
                        return new SimpleProperty(this, propertyDescriptor, getSet);
                }
                if (propertyName.equals("airports")) {
                        PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
                        AbstractGetSet getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
                                @Override
                                public Spanned getValue() {
                                        return presentationModel.getAirports();
                                }
                        };
                        return new SimpleProperty(this, propertyDescriptor, getSet);
                }
                if (propertyName.equals("dates")) {
                        PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                        AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                                @Override
                                public String getValue() {
                                        return presentationModel.getDates();
                                }
                        };
                        return new SimpleProperty(this, propertyDescriptor, getSet);
                }
                // Reached for any name outside the three listed in propertyNames.
                return null;
        }

        @Override
        public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
                // A new descriptor is built for each comparison, so matching relies on
                // MethodDescriptor equality rather than identity.
                if (methodDescriptor.equals(createMethodDescriptor("saveState"))) {
                        return new Function() {
                                @Override
                                public Object call(Object... parameters) {
                                        // Passes back the state object, or null when the view
                                        // model has no booking loaded.
                                        return presentationModel.saveState();
                                }
                        };
                }
                if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
                        return new Function() {
                                @Override
                                public Object call(Object... parameters) {
                                        presentationModel.refreshViewModel();
                                        // refreshViewModel returns nothing, so the call reports
                                        // null.
                                        return null;
                                }
                        };
                }
                return null;
        }

        @Override
        public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
                // No data set properties exist, which agrees with the empty dataSetPropertyNames.
                return null;
        }
}
