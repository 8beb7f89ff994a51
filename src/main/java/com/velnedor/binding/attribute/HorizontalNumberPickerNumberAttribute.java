/*
 * Binds an integer selection two ways to a HorizontalNumberPicker and supplies the add-on that
 * lets several listeners share the picker's single selection-changed callback. Model values reach
 * the view through updateView, and view changes reach the model through a listener registered on
 * the add-on, each side skipping the write when the value already matches.
 */
package com.velnedor.binding.attribute;

import com.velnedor.view.HorizontalNumberPicker;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.AbstractListeners;
import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class HorizontalNumberPickerNumberAttribute implements TwoWayPropertyViewAttribute<HorizontalNumberPicker,
        HorizontalNumberPickerNumberAttribute.HorizontalNumberPickerAddOn, Integer> {
    @Override
    public void updateView(HorizontalNumberPicker view, Integer value, HorizontalNumberPickerAddOn viewAddOn) {
        // Null model values are ignored, leaving the picker's current selection in place.
        if (value != null && view.getSelection() != value) {
            view.setSelection(value);
        }
    }

    @Override
    public void observeChangesOnTheView(HorizontalNumberPickerAddOn viewAddOn, ValueModel<Integer> valueModel,
                                        HorizontalNumberPicker view) {
        viewAddOn.addOnSelectionChangedListener(value -> {
            // Writing only on a real difference keeps a selection set from the model from being
            // pushed straight back into it.
            if (valueModel.getValue() == null || valueModel.getValue() != value) {
                valueModel.setValue(value);
            }
        });
    }

    public static class HorizontalNumberPickerAddOn extends ViewAddOnForView {

        private final HorizontalNumberPicker view;
        private OnSelectionChangedListeners onSelectionChangedListeners;

        public HorizontalNumberPickerAddOn(HorizontalNumberPicker view) {
            super(view);
            this.view = view;
        }

        public void addOnSelectionChangedListener(HorizontalNumberPicker.OnSelectionChangedListener listener) {
            ensureOnSelectionChangedListenersInitialized();
            onSelectionChangedListeners.addListener(listener);
        }

        /**
         * The composite listener is created and installed on the view once, on the first
         * registration; later listeners are only appended to it.
         */
        private void ensureOnSelectionChangedListenersInitialized() {
            if (onSelectionChangedListeners == null) {
                onSelectionChangedListeners = new OnSelectionChangedListeners();
                view.setOnSelectionChangedListener(onSelectionChangedListeners);
            }
        }
    }

    /**
     * A listeners class that allows multiple listeners to listen on the changes of a view.
     */
    public static class OnSelectionChangedListeners
            extends AbstractListeners<HorizontalNumberPicker.OnSelectionChangedListener>
            implements HorizontalNumberPicker.OnSelectionChangedListener {

        @Override
        public void selectionChanged(int selection) {
            // Fans each selection change out to every listener added through the add-on.
            for (HorizontalNumberPicker.OnSelectionChangedListener listener : listeners) {
                listener.selectionChanged(selection);
            }
        }
    }
}
