package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.CreditCardEditableViewModel;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.ProfileService;

import javax.inject.Inject;

/**
 * Adds or edits one credit card. The data extra is the CreditCardDto; the "mode" extra says whether
 * the card is picked for a payment (SELECT) or only kept in the profile (DEFAULT), and "allowSave"
 * whether it may be saved to the profile.
 */
public class CreditCardEditableActivity extends JavascriptFragmentActivity {

    public enum Mode {
        DEFAULT,
        SELECT
    }

    @Inject
    CreditCardService creditCardService;
    @Inject
    ProfileService profileService;

    private CreditCardEditableViewModel viewModel;

    @Override
    protected void initializeActivity(boolean isRestoring) throws BadDataException {
        inject(new CreditCardModule(this), new ProfileModule(this));

        Object modeExtra = getIntent().getSerializableExtra("mode");
        Mode mode = modeExtra instanceof Mode ? (Mode) modeExtra : Mode.DEFAULT;
        boolean allowSave = getIntent().getBooleanExtra("allowSave", true);

        viewModel = new CreditCardEditableViewModel(this, getDataExtra(CreditCardDto.class), mode,
                creditCardService, profileService, userDialogService, allowSave);
        setBoundContentView(R.layout.activity_credit_card_editable, viewModel);
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_credit_card_editable;
    }
}
