/*
 * Applies a bundled RecyclerView setup from an optional value: the fixed-size flag, layout manager
 * and adapter, and, on request, removal of the item animator.
 */
package com.velnedor.binding.attribute;

import android.support.v7.widget.RecyclerView;

import com.velnedor.RecyclerViewParameters;

import java8.util.Optional;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class RecyclerViewParametersAttribute implements OneWayPropertyViewAttribute<RecyclerView,
        Optional<RecyclerViewParameters>> {

    @Override
    public void updateView(RecyclerView view, Optional<RecyclerViewParameters> newValue) {
        // A null or empty Optional leaves the RecyclerView exactly as it was.
        if (newValue != null && newValue.isPresent()) {
            view.setHasFixedSize(newValue.get().hasFixedSize);
            view.setLayoutManager(newValue.get().layoutManager);
            view.setAdapter(newValue.get().adapter);
            // When the default animator is requested, whatever animator is already set is kept
            // rather than reset.
            if (!newValue.get().useDefaultAnimator) {
                view.setItemAnimator(null);
            }
        }
    }
}
