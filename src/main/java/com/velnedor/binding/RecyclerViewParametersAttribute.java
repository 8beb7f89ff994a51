/*
 * Applies a RecyclerViewParameters bundle to a RecyclerView when the bound Optional holds one. A
 * null or empty Optional leaves the view as it is.
 */
package com.velnedor.binding;

import android.support.v7.widget.RecyclerView;

import java8.util.Optional;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class RecyclerViewParametersAttribute implements OneWayPropertyViewAttribute<RecyclerView, Optional<RecyclerViewParameters>> {
  @Override
  public void updateView(RecyclerView view, Optional<RecyclerViewParameters> parameters) {
    if(parameters != null && parameters.isPresent()) {
      view.setHasFixedSize(parameters.get().hasFixedSize);
      view.setLayoutManager(parameters.get().layoutManager);
      view.setAdapter(parameters.get().adapter);
      // The animator is touched only when the flag is false, which removes it. A true flag leaves
      // whatever animator is already set.
      if(!parameters.get().useDefaultAnimator) {
        view.setItemAnimator(null);
      }
    }
  }
}
