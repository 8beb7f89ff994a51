/*
 * Loads the user's labels through LabelService, puts a "no label" entry first, and wraps the list
 * for a RecyclerView with a linear layout and a GenericListAdapter of LabelItemViewModel rows.
 * refresh runs the whole flow inside the service callback and ends with refreshViewModel so
 * bindings re-read labels. edit opens EditLabelsActivity.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.activity.EditLabelsActivity;
import com.velnedor.adapter.GenericListAdapter;
import com.velnedor.engine.model.shared.domain.common.Color;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.service.IntentService;
import com.velnedor.service.LabelService;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AddLabelViewModel extends BaseViewModel {
    private JavascriptActivity activity;
    private AddLabelActivity.IntentParameters intentParameters;
    private LabelService labelService;

    private List<Label> labels = new ArrayList<>();
    /**
     * This field is assigned only in prepareLabelsViewParams, so it holds nothing until a refresh
     * callback has run.
     */
    Optional<RecyclerViewParameters> labelsViewParams;

    public AddLabelViewModel(JavascriptActivity activity, AddLabelActivity.IntentParameters intentParameters, LabelService labelService) {
        this.activity = activity;
        this.intentParameters = intentParameters;
        this.labelService = labelService;

    }

    public Optional<RecyclerViewParameters> getLabels() {
        return labelsViewParams;
    }

    public void refresh(){
        labelService.getAll(dto -> {
            // Labels with a null or empty name are dropped. For example, names "Work", "", null
            // and "Home" leave only "Work" and "Home".
            labels = StreamSupport.stream(dto.getLabels())
                    .filter(label -> !Strings.isNullOrEmpty(label.getName()))
                    .collect(Collectors.toList());
            Label noneLabel = new Label();
            Color c = new Color();
            c.setR(255);
            c.setG(255);
            c.setB(255);
            // Id 0 and a white colour mark the synthetic entry. Inserting it at index 0 puts it
            // first, giving "no label", "Work", "Home" for the example above.
            noneLabel.setId(0);
            noneLabel.setName(activity.getString(R.string.no_label));
            noneLabel.setColor(c);
            labels.add(0, noneLabel);
            // The adapter is rebuilt before refreshViewModel, so the binding reads the new list
            // and not the previous one.
            prepareLabelsViewParams();
            refreshViewModel();
        });
    }

    public void edit(){
        IntentService.startActivity(activity, EditLabelsActivity.class);
    }

    private void prepareLabelsViewParams() {
        // Each call of the supplier yields a new LabelItemViewModel that shares this view model's
        // activity and intent parameters.
        GenericListAdapter adapter = new GenericListAdapter<>(activity, labels,
                () -> new LabelItemViewModel(activity, intentParameters), R.layout.item_label);
        this.labelsViewParams = Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), adapter));
    }
}
