/*
 * Wraps one Label for display through its id, name and color. update swaps in a new Label and
 * calls refreshViewModel, so bound views read the getters again.
 */
package com.velnedor.presentation;

import android.graphics.Color;

import com.velnedor.engine.model.shared.domain.common.Label;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LabelViewModel extends BaseViewModel {

    private Label model;

    public LabelViewModel(Label model) {
        this.model = model;
    }

    public void update(Label model) {
        this.model = model;
        refreshViewModel();
    }

    public int getId() {
        return model.getId();
    }

    public String getName() {
        return model.getName();
    }

    public int getColor() {
        // Packs the three color parts into one opaque ARGB int, e.g. 255, 0, 0 gives 0xFFFF0000.
        return Color.rgb(model.getColor().getR(), model.getColor().getG(), model.getColor().getB());
    }
}
