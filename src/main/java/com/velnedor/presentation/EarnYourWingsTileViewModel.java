/*
 * Specialises the assistance tile for the EYW type. Caption and action text are the title and body
 * of the current model cast to EarnYourWingsTile, so the model must hold that tile type whenever
 * either getter runs.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.engine.model.common.AssistanceTileType;
import com.velnedor.engine.model.shared.domain.tiles.EarnYourWingsTile;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class EarnYourWingsTileViewModel extends AssistanceTileViewModel {

	public EarnYourWingsTileViewModel(JavascriptFragmentActivity activity) {
		super(activity);
	}

	@Override
	public String getCaption() {
		return ((EarnYourWingsTile) model).getTileTitle();
	}

	@Override
	public String getAction() {
		return ((EarnYourWingsTile) model).getTileBody();
	}

	@Override
	protected AssistanceTileType getType() {
		return AssistanceTileType.EYW;
	}

}
