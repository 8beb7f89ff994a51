/*
 * Fetches email and contact content from the engine through sendRequest, then either passes it to
 * IntentService.sendEmail or opens a screen with it. The bug-report, error-report and feedback
 * senders finish the current activity after starting the email, while emailSuperElite leaves it
 * open. sendEmail, shared by emailTeam and reportBug, adds device, app version and locale details
 * to the returned EmailDto before it opens BugReportActivity in the given mode. contactUs chains a
 * profile request when the user is logged in, so ContactUsActivity opens only after both replies
 * arrive.
 */
package com.velnedor.service;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.activity.BugReportActivity;
import com.velnedor.activity.ContactUsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailDto;
import com.velnedor.engine.model.shared.dto.staticcontent.GetBugReportEmailParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetBugReportWithErrorEmailParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetCallUsContentParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetEmailModelParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetFeedbackEmailParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetSuperEliteEmailTemplateParameters;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.engine.model.shared.dto.user.parameters.GetProfileParameters;
import com.velnedor.engine.rest.result.BugReportRestResult;
import com.velnedor.engine.rest.result.EmailContentRestResult;
import com.velnedor.engine.rest.result.FullProfileRestResult;
import com.velnedor.engine.rest.result.GetCallUsContentRestResult;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.util.Locale;

/**
 * Service for all email related operations
 */
public class ReportingService extends AbstractService {

    public ReportingService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService) {
        super(connector, activity, userDialogService);
        this.activity = activity;
    }

    public void emailSuperElite() {
        // The template is fetched with empty parameters and passed straight to the email intent.
        // The current activity stays open.
        sendRequest(new GetSuperEliteEmailTemplateParameters(), EmailContentRestResult.class, new ServiceResultReceiver<EmailContentDto>() {
            @Override
            protected void success(EmailContentDto data) {
                IntentService.sendEmail(activity, data.getTo(), data.getSubject(), data.getBody());
            }
        });
    }

    /**
     * emailTeam and reportBug both call sendEmail and differ only in the mode they pass.
     */
    public void emailTeam(BugReportActivity.Mode mode) {
        sendEmail(mode);
    }

    public void reportBug(final BugReportActivity.Mode mode) {
        sendEmail(mode);
    }

    private void sendEmail(final BugReportActivity.Mode mode) {
        sendRequest(new GetEmailModelParameters(), BugReportRestResult.class, new ServiceResultReceiver<EmailDto>() {
            @Override
            protected void success(EmailDto data) {
                // These fields are filled in on the device after the request and overwrite any
                // values the engine returned for them.
                data.setAppVersion(getAppVersion());
                data.setCurrentDevice(getDeviceVersion());
                data.setSystemVersion(getSystemVersion());
                // getDisplayName gives a readable name such as "English (United States)", while
                // getLanguage gives the code "en".
                data.setLocale(Locale.getDefault().getDisplayName());
                data.setLanguage(Locale.getDefault().getLanguage());
                // The mode is sent as an extra alongside the email data.
                startActivity(BugReportActivity.class, data, ImmutableMap.of("mode", mode));
            }
        });
    }

    public void sendReportBug(GetBugReportEmailParameters pClass) {
        sendRequest(pClass, EmailContentRestResult.class, new ServiceResultReceiver<EmailContentDto>() {
            @Override
            protected void success(EmailContentDto data) {
                IntentService.sendEmail(activity, data.getTo(), data.getSubject(), data.getBody());
                // Finishing after sendEmail closes the activity that started the report once the
                // email intent has been sent.
                activity.finish();
            }
        });
    }

    public void sendReportBugError(GetBugReportWithErrorEmailParameters pClass) {
        sendRequest(pClass, EmailContentRestResult.class, new ServiceResultReceiver<EmailContentDto>() {
            @Override
            protected void success(EmailContentDto data) {
                IntentService.sendEmail(activity, data.getTo(), data.getSubject(), data.getBody());
                activity.finish();
            }
        });
    }

    public void sendFeedbackReport(GetFeedbackEmailParameters pClass) {
        sendRequest(pClass, EmailContentRestResult.class, new ServiceResultReceiver<EmailContentDto>() {
            @Override
            protected void success(EmailContentDto data) {
                IntentService.sendEmail(activity, data.getTo(), data.getSubject(), data.getBody());
                activity.finish();
            }
        });
    }

    public ResultCancellationToken contactUs() {
        return sendRequest(new GetCallUsContentParameters(), GetCallUsContentRestResult.class, new ServiceResultReceiver<CallUsContentDto>() {
            @Override
            protected void success(final CallUsContentDto data) {

                // Logged-out users go straight to the contact screen. Logged-in users wait for the
                // profile request first.
                if (JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()){

                    // Only this success path opens the contact screen, so a failed profile request
                    // leaves logged-in users without it.
                    sendRequest(new GetProfileParameters(), FullProfileRestResult.class, new ServiceResultReceiver<ProfileDto>() {
                        @Override
                        protected void success(ProfileDto result) {

                            // The Galreto data is passed as JSON under "galretoProfile" only
                            // when both nested levels are present. Otherwise the screen opens
                            // without it.
                            if(result.getGalreto() != null && result.getGalreto().getGalreto() != null){
                                startActivity(ContactUsActivity.class, data, ImmutableMap.of("galretoProfile", new Gson().toJson(result.getGalreto().getGalreto())));
                            } else {
                                startActivity(ContactUsActivity.class, data);
                            }
                        }
                    });

                } else {
                    startActivity(ContactUsActivity.class, data);
                }
            }
        });
    }
}
