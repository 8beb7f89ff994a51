/*
 * Exposes a ContentSectionViewModel to RoboBinding: one read-only category property typed as
 * Spanned, and three event methods. One of those methods takes a ContentSection argument. The
 * framework reads the name sets, then asks tryToCreateProperty or tryToCreateFunction for a
 * matching adapter, which forwards to the wrapped model.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.dto.staticcontent.ContentSection;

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

public class ContentSectionViewModel$$PM extends AbstractPresentationModelObject {

    /*
     * fields
     */
    final ContentSectionViewModel presentationModel;

    /*
     * constructors
     */
    public ContentSectionViewModel$$PM(ContentSectionViewModel presentationModel) {
        super(presentationModel);

        this.presentationModel = presentationModel;
    }

    /*
     * implemented abstract methods
     */
    @Override
    public Set<String> propertyNames() {
        // Only category can be bound, and it must match the single branch in tryToCreateProperty.
        return Sets.newHashSet(
                "category"
        );
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // update is registered together with its ContentSection parameter type, so a lookup must
        // carry the same parameter list to reach it.
        return Sets.newHashSet(
                createMethodDescriptor("refreshViewModel"),
                createMethodDescriptor("select"),
                createMethodDescriptor("update", ContentSection.class)
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String name) {

        if (name.equals("category")) {
            // Typed as Spanned rather than String, so bound views receive the formatted text. It
            // is readable but not writable.
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Spanned getValue() {
                    return presentationModel.getCategory();
                }
            });
        }

        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {

        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("select"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.select();
                    return null;
                }
            };
        }

        // The descriptor is rebuilt with ContentSection.class. A descriptor for update with no
        // parameters would not match, and the lookup would fall through to null.
        if (methodDescriptor.equals(createMethodDescriptor("update", ContentSection.class))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Takes the first argument and casts it. A call with no arguments throws
                    // ArrayIndexOutOfBoundsException, and an argument of another type throws
                    // ClassCastException.
                    presentationModel.update((ContentSection) args[0]);
                    return null;
                }
            };
        }

        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String name) {
        return null;
    }
}
