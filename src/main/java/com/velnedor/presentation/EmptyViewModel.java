/*
 * Presentation model that adds no members of its own to BaseViewModel.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class EmptyViewModel extends BaseViewModel {
	
}
