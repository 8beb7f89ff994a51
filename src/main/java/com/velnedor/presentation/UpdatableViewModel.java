/*
 * Lets a view model be handed a new model instance to display.
 */
package com.velnedor.presentation;

public interface UpdatableViewModel<TModel> {
	void updateModel(TModel model);
}
