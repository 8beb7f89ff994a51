/*
 * Drives a bug-report or feedback form, keeping its field values in an EmailDto that is later sent
 * through ReportingService. The mode fixed at construction chooses which sections are visible,
 * which subject template is used and which send call is made. The flight date is held in a local
 * field and mirrored into the DTO. Picking a city or date replaces the current fragment, and
 * setting the city or confirming dates pops the back stack again. Setters fire property changes so
 * bound views refresh.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.BugReportActivity;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailDto;
import com.velnedor.engine.model.shared.dto.staticcontent.GetBugReportEmailParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetBugReportWithErrorEmailParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetFeedbackEmailParameters;
import com.velnedor.service.ReportingService;
import com.velnedor.util.DateUtils;
import com.velnedor.view.CalendarRecycler;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BugReportViewModel extends BaseViewModel {

    /**
     * Mutable email payload shared with the binding; every form setter writes into it, and
     * sendEmail passes this same object to the reporting service.
     */
    private final EmailDto model;
    private final ReportingService reportingService;
    private final JavascriptFragmentActivity activity;
    private CalendarRecycler.SelectionMode selectionMode;
    /**
     * Local copy of the flight date; both setDepartureDate and setDates keep it in step with the
     * DTO.
     */
    private DateTimeDto departureDate;
    private final BugReportActivity.Mode mode;

    public BugReportViewModel(JavascriptFragmentActivity activity, ReportingService reportingService, EmailDto model, BugReportActivity.Mode mode) {

        this.activity = activity;
        this.model = model;
        this.reportingService = reportingService;

        // Starts the form on today's date, which also sets the DTO date before any user input.
        setDepartureDate(DateUtils.fromDate(new Date()));

        selectionMode = CalendarRecycler.SelectionMode.SINGLE;

        this.mode = mode;

        // Must run after mode is assigned because setSubject branches on mode; a null mode would
        // take the bug-report template.
        setSubject();

    }

    public CalendarRecycler.SelectionMode getSelectionMode() {
        return selectionMode;
    }

    public List<Airport> getAllAirports() {
        return model.getAllAirports();
    }

    public Airport getDepartureCity() {
        return model.getDepartureAirport();
    }

    @DependsOnStateOf("departureCity")
    public String getDepartureCityName(){
        // Returns an empty string when no airport is selected, so the bound text clears instead of
        // showing null.
        return getDepartureCity() != null ? AirportUtils.toString(getDepartureCity()) : "";
    }

    public void setDepartureCity(Airport departureCity) {
        model.setDepartureAirport(departureCity);
        activity.popBackStack();
    }

    public void selectDepartureCity() {
        this.activity.replaceFragmentWithBackStack(new BugReportActivity.DepartureCityFragment());
    }

    @DependsOnStateOf({"departureDate", "dates"})
    public String getFormattedFlightDate() {
        String dateString = "";

        // A null date yields "", which the flight-date validation then treats as empty text.
        if (departureDate != null) {
            dateString = DateUtils.toDayWithMonthString(departureDate);
        }

        return dateString;
    }

    public DateTimeDto getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(DateTimeDto departureDate) {
        this.departureDate = departureDate;
        model.setDepartureDate(departureDate);
        firePropertyChange("departureDate");
    }

    /**
     * Wraps the single date in a one-element list for the calendar in SINGLE selection mode; with
     * no date the list is empty.
     */
    public List<DateTimeDto> getDates() {
        if (getDepartureDate() == null) {
            return Collections.emptyList();
        }
        return Arrays.asList(getDepartureDate());
    }

    public void setDates(List<DateTimeDto> dates) {
        // Only the first element is used: an empty list throws IndexOutOfBoundsException, and a
        // null list throws NullPointerException. It fires "dates", which still refreshes
        // formattedFlightDate through that getter's dependency.
        departureDate = dates.get(0);
        model.setDepartureDate(departureDate);
        firePropertyChange("dates");
    }

    public void confirmDates() {
        activity.popBackStack();
    }

    public void selectFlightDate() {
        this.activity.replaceFragmentWithBackStack(new BugReportActivity.DateFragment());
    }

    public String getLastName() {
        return model.getLastName();
    }

    public void setLastName(String value) {
        model.setLastName(value);
        firePropertyChange("lastName");
    }

    public String getBookingReference() {
        return model.getBookingReference();
    }

    public void setBookingReference(String value) {
        model.setBookingReference(value);
        firePropertyChange("bookingReference");
    }

    public String getFlightNumber() {
        return model.getFlightNumber();
    }

    public void setFlightNumber(String value) {
        model.setFlightNumber(value);
        firePropertyChange("flightNumber");
    }

    public String getDescription() {
        return model.getDescription();
    }

    public void setDescription(String value) {
        model.setDescription(value);
        firePropertyChange("description");
    }

    public void sendEmail() {
        // Refreshes the subject first so its timestamp and last name reflect the moment of
        // sending; each mode then wraps the same DTO in its own parameter type.
        setSubject();
        switch(mode){

            case FEEDBACK:
                GetFeedbackEmailParameters parameters = new GetFeedbackEmailParameters();
                parameters.setBugReport(model);
                this.reportingService.sendFeedbackReport(parameters);
                break;

            case REPORT_BUG:
                GetBugReportEmailParameters reportBugParameters = new GetBugReportEmailParameters();
                reportBugParameters.setBugReport(model);
                this.reportingService.sendReportBug(reportBugParameters);
                break;

            case REPORT_ERROR:
                GetBugReportWithErrorEmailParameters reportErrorParameters = new GetBugReportWithErrorEmailParameters();
                reportErrorParameters.setBugReport(model);
                this.reportingService.sendReportBugError(reportErrorParameters);
                break;
        }

    }

    public void cancel() {
        activity.onBackPressed();
    }

    public Pair<ValidationStateEnum, String> getValidationStateFlightDate() {
        // Validates the formatted date, so the state reflects whether departureDate is set.
        return Validation.emptyText(true, getFormattedFlightDate());
    }

    public boolean getErrorInfoVisibility(){
        return mode == BugReportActivity.Mode.REPORT_ERROR;
    }

    public boolean getBugReportViewVisibility(){
        return mode == BugReportActivity.Mode.REPORT_BUG || mode == BugReportActivity.Mode.REPORT_ERROR;
    }


    public boolean getAppTeamReportViewVisibility(){
        return mode == BugReportActivity.Mode.FEEDBACK;
    }


    /**
     * Picks a feedback or bug template by mode, then the logged variant when the last name is
     * non-empty. For example, FEEDBACK with a null last name formats feedback_report_subject with
     * only the current date and hour.
     */
    public void setSubject(){
        String subject;
        if(mode == BugReportActivity.Mode.FEEDBACK){
            subject = Strings.isNullOrEmpty(model.getLastName()) ? activity.getResources().getString(R.string.feedback_report_subject, DateUtils.getFullDateFormatWithHour(new Date())) : activity.getResources().getString(R.string.feedback_report_subject_logged, model.getLastName(), DateUtils.getFullDateFormatWithHour(new Date()));
        }
        else{
            subject =  Strings.isNullOrEmpty(model.getLastName()) ? activity.getResources().getString(R.string.bug_report_subject, DateUtils.getFullDateFormatWithHour(new Date())) : activity.getResources().getString(R.string.bug_report_subject_logged, model.getLastName(), DateUtils.getFullDateFormatWithHour(new Date()));
        }
        model.setSubject(subject);
    }
}
