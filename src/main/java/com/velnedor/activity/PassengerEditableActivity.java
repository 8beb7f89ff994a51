/*
 * Runs the passenger add/edit flow. The activity reads its options and an EditablePassengerDto
 * from the launching intent and builds one PassengerEditableViewModel. The nested fragments reach
 * that view model through getViewModel and cast it. Dagger member injection supplies
 * PassengerService before the view model is built, because the service is passed into it. Each
 * form fragment registers its date-validation callback with the view model while resumed and
 * removes it again on pause. Toolbar titles come from the intent's title-resource extra first,
 * then its position extra, and otherwise depend on whether the passenger is new or already has an
 * id.
 */
package com.velnedor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.dto.user.EditablePassengerDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.fragment.CenterFocusFragment;
import com.velnedor.fragment.ValidatingScrollViewFragment;
import com.velnedor.module.PassengerModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.PassengerEditableViewModel;
import com.velnedor.service.PassengerService;
import com.velnedor.utils.view.EditTextUtils;
import com.velnedor.view.DatePickerView;
import com.velnedor.view.FontTextView;

import javax.inject.Inject;

public class PassengerEditableActivity extends JavascriptFragmentActivity {

    /**
     * Set by member injection during the inject call at the start of initializeActivity; it must
     * be set before the view model is constructed.
     */
    @Inject
    PassengerService passengerService;

    private PassengerEditableViewModel viewModel;
    /**
     * Passenger data taken from the intent's data extra. The view model wraps it, and onCreate's
     * fallback title checks its id.
     */
    private EditablePassengerDto model;
    // to move the user to another fragment immediately after this Activity is created
    // needed to indicate that we need to navigate to the PassportFragment immediately
    private boolean passportExpire;
    /**
     * Static, so every instance reads whatever value the most recent initializeActivity stored.
     */
    private static boolean isNewPassenger;
    // Per-instance copy of the "newPassenger" extra, read by this activity and its fragments.
    private boolean newPassenger;
    /**
     * isSecureFlight, allowSave and finishToMain are copied from the intent and only passed on to
     * the view model.
     */
    private boolean isSecureFlight;
    private boolean allowSave;
    private boolean finishToMain;

    //Tracks whether this Activity has been created as a new passenger form
    public static boolean isIsNewPassenger() {
        return PassengerEditableActivity.isNewPassenger;
    }

    /**
     * Overwrites the shared static flag; every initializeActivity call sets it from its own
     * intent.
     */
    public static void setIsNewPassenger(final boolean isNewPassenger) {
        PassengerEditableActivity.isNewPassenger = isNewPassenger;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is already finishing, the toolbar set-up is skipped, and with it the
        // model lookup in the last branch.
        if (isFinishing()) {
            return;
        }

        // Title priority: an explicit title resource, then the passenger position (position 2
        // formats the passenger string with 2), then edit or new depending on whether the model
        // has an id.
        if (getToolbarTitleResId() != -1) {
            setToolbarOptions(getString(getToolbarTitleResId()), false, false);
        } else if (getPosition() != -1) {
            setToolbarOptions(getString(R.string.passenger, getPosition()), false, false);
        } else {
            final String title;
            if (model.getId() != null) {
                title = getString(R.string.edit_passenger);
            } else {
                title = getString(R.string.new_passenger);
            }
            setToolbarOptions(title, false, false);
        }
    }

    @Override
    protected void initializeActivity(final boolean isRestored) throws BadDataException {
        // Injection must come first because passengerService is handed to the view model below.
        inject(new PassengerModule((this)));

        model = getDataExtra(EditablePassengerDto.class);

        Intent intent = getIntent();
        // Missing extras fall back to defaults: passportExpire, secureFlight, newPassenger and
        // finishToMain become false, and allowSave becomes true.
        passportExpire = intent.getBooleanExtra("passportExpire", false);
        isSecureFlight = intent.getBooleanExtra("secureFlight", false);
        // Stored per instance, which the fragments read, and in the static field.
        newPassenger = intent.getBooleanExtra("newPassenger", false);
        setIsNewPassenger(newPassenger);
        allowSave = intent.getBooleanExtra("allowSave", true);
        finishToMain = intent.getBooleanExtra("finishToMain", false);

        viewModel = new PassengerEditableViewModel(this, model, getPosition(), getPaxType(), passengerService,
                userDialogService, isSecureFlight, newPassenger, allowSave, finishToMain);

        // The layout is bound to the view model, and then the details form becomes the first
        // back-stack entry.
        setBoundContentView(R.layout.activity_passenger_details, viewModel);
        addFragmentWithBackStack(new PassengerDetailsFragment());

        // On an expiring-passport launch, a deferred transaction puts the passport form on the
        // back stack above the details form.
        if (passportExpire) {
            setPendingFragmentTransaction(() -> {
                // This replaces the pending add of the details fragment above, so it is added here.
                addFragmentWithBackStack(new PassengerDetailsFragment());
                replaceFragmentWithBackStack(new PassportFragment());
            });
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Returns -1 when the intent has no title resource, and both title builders then move on to
     * the next choice.
     */
    private int getToolbarTitleResId() {
        return getIntent().getIntExtra("toolbarTitleResId", -1);
    }

    /**
     * -1 when the intent has no "position" extra.
     */
    private int getPosition() {
        return getIntent().getIntExtra("position", -1);
    }

    private PaxType getPaxType() {
        // Yields null when there is no paxType extra. The cast throws if the extra holds some
        // other Serializable type.
        return (PaxType) getIntent().getSerializableExtra("paxType");
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_passenger_edit;
    }

    /**
     * The details form. It maps each view-model validation error to the view that shows it,
     * filters name input, and keeps its scroll position across pause and resume.
     */
    public static class PassengerDetailsFragment extends ValidatingScrollViewFragment<PassengerEditableViewModel.ValidationError> {

        @BindView(R.id.first_name)
        EditText firstName;

        @BindView(R.id.middle_name)
        EditText middleName;

        @BindView(R.id.last_name)
        EditText lastName;

        @BindView(R.id.birth_date)
        DatePickerView birthDate;

        @BindView(R.id.save_passenger_button)
        View saveButton;

        @BindView(R.id.scroll_view)
        ScrollView scrollView;

        private int scrollX;
        private int scrollY;

        @Override
        protected void initializeView(final View view) {
            super.initializeView(view);
            ButterKnife.bind(this, view);

            // Registers, for each validation error the view model can report, the id of the
            // container view that displays it.
            addHandledError(PassengerEditableViewModel.ValidationError.PREFIX, R.id.prefix_name);
            addHandledError(PassengerEditableViewModel.ValidationError.FIRST_NAME, R.id.content_first_name);
            addHandledError(PassengerEditableViewModel.ValidationError.LAST_NAME, R.id.content_last_name);
            addHandledError(PassengerEditableViewModel.ValidationError.TELEPHONE, R.id.content_telephone);
            addHandledError(PassengerEditableViewModel.ValidationError.EMAIL, R.id.content_email);
            addHandledError(PassengerEditableViewModel.ValidationError.DATE_OF_BIRTH, R.id.content_date_of_birth);
            addHandledError(PassengerEditableViewModel.ValidationError.GENDER, R.id.gender_text);
            addHandledError(PassengerEditableViewModel.ValidationError.TRAVELER_NUMBER, R.id.known_traveler);

            // Each name field gets its own watcher from EditTextUtils, built with the NAME filter
            // and tied to that field.
            firstName.addTextChangedListener(new EditTextUtils.Watcher()
                    .getFilterFor(EditTextUtils.Filters.NAME, firstName));

            middleName.addTextChangedListener(new EditTextUtils.Watcher()
                    .getFilterFor(EditTextUtils.Filters.NAME, middleName));

            lastName.addTextChangedListener(new EditTextUtils.Watcher()
                    .getFilterFor(EditTextUtils.Filters.NAME, lastName));

            // Scroll to the save button once the view has been laid out, if requested
            saveButton.post(this::scrollToSaveButton);
        }

        /**
         * Runs after layout through post. It scrolls only when the view model requests it, then
         * clears the request so the scroll happens once per request.
         */
        private void scrollToSaveButton() {
            if (((PassengerEditableViewModel) getViewModel()).getIsScrollToSaveButton()){
                getScrollView().scrollToDeepChild(saveButton);
                ((PassengerEditableViewModel) getViewModel()).setIsScrollToSaveButton(false);
            }
        }


        /**
         * Follows the same priority as the activity's title, but reads the position and id through
         * the view model. A known id yields edit_passenger_details rather than edit_passenger.
         */
        @Override
        @SuppressLint("StringFormatMatches")
        protected String getToolbarTitle() {
            if (((PassengerEditableActivity)getActivity()).getToolbarTitleResId() != -1) {
                return getString(((PassengerEditableActivity)getActivity()).getToolbarTitleResId());
            } else if (((PassengerEditableViewModel) getViewModel()).getPosition() != -1) {
                return getString(R.string.passenger_number, ((PassengerEditableViewModel) getViewModel()).getPosition());
            } else {
                return getString(((PassengerEditableViewModel) getViewModel()).getId() != null ? R.string.edit_passenger_details : R.string.new_passenger);
            }
        }

        /**
         * Stores the scroll offsets for onResume and detaches the birth-date validator while the
         * form is not in front.
         */
        @Override
        public void onPause() {
            super.onPause();
            scrollX = scrollView.getScrollX();
            scrollY = scrollView.getScrollY();
            ((PassengerEditableViewModel) getViewModel()).applyDateOfBirthValidator(null);
        }

        @Override
        public void onResume() {
            super.onResume();
            // Posted so the saved offsets are applied after the pending layout pass; the validator
            // is attached again for this form.
            scrollView.post(() -> scrollView.scrollTo(scrollX, scrollY));
            ((PassengerEditableViewModel) getViewModel()).applyDateOfBirthValidator(this::validateBirthDate);
        }

        /**
         * Handed to the view model in onResume; the result comes from the picker's own date check.
         */
        public boolean validateBirthDate() {
            return birthDate.validateDate();
        }

        @Override
        protected boolean getHideKeyboardOnExit() {
            return true;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_passenger_details;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_passenger_edit;
        }
    }

    /**
     * The title depends only on the hosting activity's newPassenger flag.
     */
    public static class NationalityAndResidenceFragment extends JavascriptFragment {

        /**
         * Reads the host's per-instance newPassenger flag, not the static one, so the host must be
         * a PassengerEditableActivity for the cast.
         */
        @Override
        protected String getToolbarTitle() {
            if (((PassengerEditableActivity) getActivity()).newPassenger) {
                return getString(R.string.new_passenger);
            } else {
                return getString(R.string.edit_passenger);
            }
        }

        @Override
        protected boolean getHideKeyboardOnExit() {
            return true;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_nationality_and_residence;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_passenger_edit_nationality;
        }
    }

    /**
     * The passport form. It forces capital letters in the number field, and when it is left it
     * discards passport data that the view model marks as invalid.
     */
    public static class PassportFragment extends CenterFocusFragment {

        @BindView(R.id.selected_passport)
        EditText passportNumber;

        @BindView(R.id.passport_expiry_date)
        DatePickerView passportExpiryDate;

        @Override
        protected void initializeView(final View view) {
            super.initializeView(view);
            ButterKnife.bind(this, view);
            // setFilters replaces the whole filter array, so AllCaps becomes the field's only
            // input filter.
            passportNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        }

        @Override
        public void onPause() {
            super.onPause();
            ((PassengerEditableViewModel) getViewModel()).applyPassportExpiryDateValidator(null);
            // If either the passport or its country of issue is in ERROR state when the form
            // pauses, the view model's passport data is cleared, so invalid entries are not kept
            // after leaving.
            if(((PassengerEditableViewModel) getViewModel()).getValidationStatePassport().first == ValidationStateEnum.ERROR
                    || ((PassengerEditableViewModel) getViewModel()).getValidationStateModelCountryOfIssue().first == ValidationStateEnum.ERROR) {
                ((PassengerEditableViewModel) getViewModel()).clearPassportData(false);
            }
        }

        @Override
        public void onResume() {
            // Attaches the expiry-date check only while this form is resumed; onPause passes null
            // to detach it.
            super.onResume();
            ((PassengerEditableViewModel) getViewModel()).applyPassportExpiryDateValidator(this::validatePassportExpiryDate);
        }

        @Override
        protected String getToolbarTitle() {
            return getString(R.string.passport);
        }

        public boolean validatePassportExpiryDate() {
            return passportExpiryDate.validateDate();
        }

        @Override
        protected boolean getHideKeyboardOnExit() {
            return true;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_passport;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_passenger_edit_passport;
        }
    }

    /**
     * Holds only the NEXUS expiry picker. Its validator is registered with the view model while
     * the fragment is resumed and removed on pause.
     */
    public static class NexusFragment extends CenterFocusFragment {

        @BindView(R.id.nexus_expiry_date)
        DatePickerView nexusExpiryDate;

        @Override
        protected void initializeView(final View view) {
            super.initializeView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onPause() {
            super.onPause();
            ((PassengerEditableViewModel) getViewModel()).applyNexusExpiryDateValidator(null);
        }

        @Override
        public void onResume() {
            super.onResume();
            ((PassengerEditableViewModel) getViewModel()).applyNexusExpiryDateValidator(this::validateNexusExpiryDate);
        }

        public boolean validateNexusExpiryDate() {
            return nexusExpiryDate.validateDate();
        }

        @Override
        protected String getToolbarTitle() {
            return getResources().getString(R.string.nexus);
        }


        @Override
        protected boolean getHideKeyboardOnExit() {
            return true;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_nexus;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_passenger_edit_nexus;
        }
    }

    /**
     * An informational page. When its view is set up, the asterisk text gets tappable links and
     * the soft keyboard is dismissed.
     */
    public static class SecureFlightDataFragment extends JavascriptFragment {
        @BindView(R.id.asterisk)
        FontTextView asterisk;

        @Override
        protected void initializeView(final View view) {
            ButterKnife.bind(this, view);
            // LinkMovementMethod makes links inside the asterisk text respond to taps.
            asterisk.setMovementMethod(LinkMovementMethod.getInstance());

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // getSystemService can return null, so the keyboard is hidden only when an input
            // manager is available.
            if (imm != null) {
                imm.hideSoftInputFromWindow(asterisk.getWindowToken(), 0);
            }
        }

        @Override
        protected String getToolbarTitle() {
            return getString(R.string.secure_flight_data);
        }

        @Override
        protected boolean getHideKeyboardOnExit() {
            return true;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_secure_flight_data;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_passenger_edit_secure_data;
        }

    }
}
