/*
 * Runs the feedback and bug-report email screen. It reads an EmailDto extra and a Mode extra,
 * builds a BugReportViewModel with the injected ReportingService and shows BugReportFragment. The
 * mode, FEEDBACK when the extra is absent, picks the fragment's title, its tracking id and which
 * last-name field gets focus. DepartureCityFragment and DateFragment are also declared here; the
 * date fragment scrolls its calendar to the view model's departure date.
 */
package com.velnedor.activity;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.fragment.AirportChooserFragment;
import com.velnedor.module.ReportingModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.BugReportViewModel;
import com.velnedor.service.ReportingService;
import com.velnedor.view.FlightCalendar;

import javax.inject.Inject;

public class BugReportActivity extends JavascriptFragmentActivity {

    /**
     * Intent extra key under which a Serializable Mode is passed.
     */
    public static final String MODE_EXTRA = "mode";

    @Inject
    ReportingService reportingService;

    private BugReportViewModel viewModel;

    public BugReportActivity() {
    }

    @Override
    protected void initializeActivity(boolean isInitialized) throws BadDataException {
        // Injection comes first so that reportingService is set when the view model is built.
        inject(new ReportingModule(this));
        EmailDto emailDto = getDataExtra(EmailDto.class);
        viewModel = new BugReportViewModel(this, reportingService, emailDto, getMode());
        setBoundContentView(R.layout.activity_bug_report, viewModel);

        addFragmentWithBackStack(new BugReportFragment());
    }

    /**
     * Reads MODE_EXTRA on each call and returns FEEDBACK when the extra is absent.
     */
    private Mode getMode() {
        Mode mode = (Mode) getIntent().getSerializableExtra(MODE_EXTRA);
        if (mode == null) {
            return Mode.FEEDBACK;
        }
        return mode;
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_bug_report;
    }

    /**
     * Form fragment whose text views ButterKnife binds in initializeView.
     */
    public static class BugReportFragment extends JavascriptFragment {
        @BindView(R.id.booking_reference)
        TextView bookingReferenceTextView;
        @BindView(R.id.last_name_bug)
        TextView lastNameBug;
        @BindView(R.id.last_name_feedback)
        TextView lastNameFeedback;

        @Override
        protected String getToolbarTitle() {
            // Only FEEDBACK gets the app-team title; REPORT_BUG and REPORT_ERROR both show the
            // bug-report title.
            return ((BugReportActivity) getActivity()).getMode() == Mode.FEEDBACK ? getActivity().getString(R.string.email_the_app_team) : getActivity().getString(R.string.report_a_bug);
        }

        @Override
        protected void initializeView(View view) {
            super.initializeView(view);

            // Keeps the keyboard hidden on entry, even though a field is focused below.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            // Must come before the fields below are used, because they are null until then.
            ButterKnife.bind(this, view);

            // Input is upper-cased and cut to 6 characters; for example, typing abc1234 yields
            // ABC123.
            bookingReferenceTextView.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(6)});

            // Focuses the last-name field that belongs to the current mode's form.
            if (((BugReportActivity) getActivity()).getMode() == Mode.FEEDBACK) {
                lastNameFeedback.requestFocus();
            } else {
                lastNameBug.requestFocus();
            }
        }

        @Override
        protected boolean getHideKeyboardOnExit() {
            return true;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_bug_report;
        }

        @Override
        public int getPageTrackingId() {
            // Reuses the title string ids as tracking ids, split by mode in the same way.
            return ((BugReportActivity) getActivity()).getMode() == Mode.FEEDBACK ? R.string.email_the_app_team : R.string.report_a_bug;
        }
    }

    /**
     * Airport chooser set up for picking a departure city; it hides the keyboard on exit.
     */
    public static class DepartureCityFragment extends AirportChooserFragment {

        @Override
        protected String getToolbarTitle() {
            return getActivity().getString(R.string.departure_city);
        }

        @Override
        protected boolean getHideKeyboardOnExit() {
            return true;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_airport;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_departure_city;
        }
    }

    public static class DateFragment extends JavascriptFragment {

        public DateFragment() {
        }

        @Override
        protected String getToolbarTitle() {
            return getActivity().getString(R.string.departure_date);
        }

        @Override
        protected void initializeView(View view) {
            super.initializeView(view);

            FlightCalendar flightCalendar = (FlightCalendar) view.findViewById(R.id.calendar_flight);

            flightCalendar.setPastDays(365);
            // The calendar scrolls only when the view model already holds a departure date.
            DateTimeDto date = ((BugReportViewModel) getViewModel()).getDepartureDate();
            if (date != null) {
                flightCalendar.scrollToDate(date);
            }

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Posted so that the keyboard is hidden after the view is attached, when
            // getWindowToken returns a real token.
            view.post(() -> imm.hideSoftInputFromWindow(view.getWindowToken(), 0));
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_flight_date;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_flight_select_date;
        }
    }

    public enum Mode {
        /**
         * Only FEEDBACK is treated specially in this file; the other two modes behave alike here.
         */
        FEEDBACK, REPORT_BUG, REPORT_ERROR
    }
}
