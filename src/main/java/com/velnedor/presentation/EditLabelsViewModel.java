/*
 * Loads all labels once on construction and shows one bound edit row per label. On save it sends
 * every label and finishes the activity after the last save reply arrives.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.dto.label.parameters.SaveLabelParameters;
import com.velnedor.service.LabelService;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class EditLabelsViewModel extends BaseViewModel
{
    private JavascriptActivity activity;
    private LabelService labelService;
    private List<Label> labels = new ArrayList<>();
    private int numberOfLabelsToSave = 0;

    public EditLabelsViewModel(JavascriptActivity activity, LabelService labelService)
    {
        this.activity = activity;
        this.labelService = labelService;

        // The load is asynchronous. Until its callback replaces the list and refreshes, labels
        // stays empty and getLabels returns no rows.
        this.labelService.getAll(labelsDTO -> {
            labels = labelsDTO.getLabels();
            refreshViewModel();
        });
    }

    public List<View> getLabels()
    {
        // Builds new views on every call, inflating one item_label_edit layout per label, each
        // bound to a fresh LabelItemEditViewModel.
        return createLabelViews();
    }

    public void save()
    {
        // The counter starts at the list size and each save callback lowers it. For example, three
        // labels give 3, and the third reply brings it to 0 and finishes the activity.
        numberOfLabelsToSave = labels.size();
        // With no labels, no save callback will ever fire, so the activity is finished here
        // directly.
        if(numberOfLabelsToSave == 0){
            activity.finish();
            return;
        }

        for(Label label : labels){
            SaveLabelParameters parameters = new SaveLabelParameters();
            parameters.setLabel(label);

            labelService.saveLabel(parameters, result -> {
                numberOfLabelsToSave--;
                TrackActions.labelSave();

                // Close the screen once every label has been saved
                if(numberOfLabelsToSave == 0){
                    activity.finish();
                }
            });
        }
    }

    private List<View> createLabelViews()
    {
        List<View> labelViews = new ArrayList<>();

        for (Label label : labels)
        {
            labelViews.add(activity.inflateAndBind(R.layout.item_label_edit, new LabelItemEditViewModel(label)));
        }

        return labelViews;
    }
}
