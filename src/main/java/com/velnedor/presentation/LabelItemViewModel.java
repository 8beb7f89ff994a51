/*
 * Backs one selectable label row. updateModel sets the Label to show and refreshes the bindings,
 * and the getters derive text and colours from it. onClick packages the choice into an
 * AddLabelActivity.IntentResult, together with the itinerary id and source class name taken from
 * the intent parameters. The constructor leaves the label unset, so getText and getColor return
 * empty text and 0 until updateModel runs.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.service.IntentService;
import com.velnedor.util.ColorUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LabelItemViewModel extends BaseViewModel implements UpdatableViewModel<Label> {
    private AddLabelActivity.IntentParameters intentParameters;
    private Label model;
    private JavascriptActivity activity;

    public LabelItemViewModel(JavascriptActivity activity, AddLabelActivity.IntentParameters intentParameters) {
        this.activity = activity;
        this.intentParameters = intentParameters;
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

    public void onClick() {
        Label resultLabel;
        // A label whose id is 0 is reported as no selection (null). A label with any other id
        // passes through, and a missing label stays null.
        if(model == null || model.getId() != 0) {
            resultLabel = model;
        } else {
            resultLabel = null;
        }

        AddLabelActivity.IntentResult result = new AddLabelActivity.IntentResult();
        result.selectedLabel = resultLabel;
        result.itineraryId = intentParameters.itineraryId;
        result.sourceClassName = intentParameters.sourceClassName;

        IntentService.finishActivityWithResult(activity, result, null, 15);
    }

    public int getLabelBackgroundColor() {
        // An id of 0 gets the divider_light colour resource, and any other id gets white.
        return model.getId() == 0 ? R.color.divider_light : R.color.white;
    }
}
