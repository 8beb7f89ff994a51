/*
 * Backs an editable label row, reading color and name from the current Label and letting setText
 * write a new name straight into that Label. updateModel swaps in a new Label and calls
 * refreshViewModel so bound views re-read it; a null Label gives color 0 and empty text.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.util.ColorUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LabelItemEditViewModel extends BaseViewModel implements UpdatableViewModel<Label> {
    private Label model;

    public LabelItemEditViewModel(Label label) {
        this.model = label;
    }

    @Override
    public void updateModel(Label model) {
        this.model = model;
        refreshViewModel();
    }

    public int getColor() {
        return model != null ? ColorUtils.DomainToAndroidColor(model.getColor()) : 0;
    }

    public String getText() {
        return model != null ? model.getName() : "";
    }

    public void setText(String text) {
        if (model != null) {
            model.setName(text);
        }
    }
}
