/*
 * Wraps three backend calls through the inherited request helpers: saving a user preference,
 * asking for the offline schedule to be downloaded, and reading schedule versions. Saving and
 * version lookup report back through the two callback interfaces declared at the end, while
 * downloadSchedule reports only through a toast.
 */
package com.velnedor.service;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.dto.offlineschedule.ScheduleVersions;
import com.velnedor.engine.model.shared.dto.synchronization.GetScheduleVersionsParameters;
import com.velnedor.engine.model.shared.dto.synchronization.UpdateOfflineScheduleParameters;
import com.velnedor.engine.model.shared.dto.userpreferences.UpdatePreferencesParameters;
import com.velnedor.engine.rest.result.BooleanRestResult;
import com.velnedor.engine.rest.result.ScheduleVersionRestResult;
import com.velnedor.engine.rest.result.StringRestResult;

public class UserPreferencesService extends AbstractService
{

    public UserPreferencesService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService)
    {
        super(connector, activity, userDialogService);
    }

    /**
     * No progress indicator is shown. The Boolean result is not inspected, so onSuccess fires for
     * any successful reply, true or false; receiver is dereferenced without a null check.
     */
    public ResultCancellationToken saveUserPreference(UpdatePreferencesParameters parameters, final SavePreferencesReceiver receiver)
    {

        return sendRequestWithoutProgress(parameters, BooleanRestResult.class, new ServiceResultReceiver<Boolean>()
        {
            @Override
            protected void success(Boolean result)
            {
                receiver.onSuccess();
            }
        });
    }

    public ResultCancellationToken downloadSchedule()
    {
        UpdateOfflineScheduleParameters parameters = new UpdateOfflineScheduleParameters();
        // Unlike the other two methods, this uses sendRequest rather than
        // sendRequestWithoutProgress.
        return sendRequest(parameters, StringRestResult.class, new ServiceResultReceiver<String>()
        {
            @Override
            protected void success(String status)
            {
                // Only the status "UpToDate", in any letter case, counts as current; any other
                // string is reported as a scheduled download.
                if (status.equalsIgnoreCase("UpToDate"))
                {
                    showToast(getString(R.string.schedule_uptodate), true);
                }
                else {
                    showToast(getString(R.string.schedule_download_scheduled), false);
                }
            }
        });
    }


    public ResultCancellationToken getScheduleVersion(final ScheduleReceiver receiver)
    {
        final GetScheduleVersionsParameters parameters = new GetScheduleVersionsParameters();
        return sendRequestWithoutProgress(parameters, ScheduleVersionRestResult.class,
                new ServiceResultReceiver<ScheduleVersions>()
                {
                    @Override
                    protected void success(ScheduleVersions result)
                    {
                        receiver.getResult(result);
                    }

                    // Overriding failure with an empty body means the receiver is never called
                    // when the lookup fails, so callers cannot tell a failure from a pending
                    // reply.
                    @Override
                    protected void failure(String type, String title, String message)
                    {
                        //do nothing
                    }
                });
    }


    public interface SavePreferencesReceiver
    {
        void onSuccess();
    }

    public interface ScheduleReceiver
    {
        void getResult(ScheduleVersions result);
    }


}
