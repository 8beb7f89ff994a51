package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.LabelModule;
import com.velnedor.presentation.AddLabelViewModel;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.service.LabelService;

import javax.inject.Inject;

/**
 * Lets the user pick the label of one itinerary. Started for result (request code 15) with
 * IntentParameters as its data extra; finishes with an IntentResult.
 */
public class AddLabelActivity extends JavascriptActivity {

    /** What the calling screen sends. */
    public static class IntentParameters {
        public int labelId;
        public int itineraryId;
        public String sourceClassName;
    }

    /** What this screen returns; a null selectedLabel means "no label". */
    public static class IntentResult {
        public Label selectedLabel;
        public int itineraryId;
        public String sourceClassName;
    }

    @Inject
    LabelService labelService;

    private AddLabelViewModel viewModel;

    @Override
    protected void initializeActivity(boolean isRestoring) throws BadDataException {
        inject(new LabelModule(this));

        viewModel = new AddLabelViewModel(this, getDataExtra(IntentParameters.class), labelService);
        setBoundContentView(R.layout.activity_add_label, viewModel);
        viewModel.refresh();
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_add_label;
    }
}
