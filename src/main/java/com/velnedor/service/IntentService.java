/*
 * Static helpers that build Android intents and start screens, system settings, email, dialer,
 * browser, calendar and a companion app. Navigation payloads go through one of two paths. The
 * first is the private getStartActivityIntent, used by most map-based overloads. The second is the
 * String-context startActivity, which fills its own intent. Both store initialData under the
 * "data" key after passing it through JavascriptApplication.putExtra, and both add values only
 * through the private putExtra. That helper skips nulls and accepts only String or Serializable
 * values, so any other type fails with IllegalArgumentException before anything is started.
 */
package com.velnedor.service;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.Html;

import com.velnedor.Constants;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.MainActivity;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.utils.CalendarUtils;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.Map;
import java.util.TimeZone;

public class IntentService {
    // INTENT EXTRAS
    public static final String CONTEXT_EXTRA_KEY = "context";

    public static void startActivitySingleTop(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData) {
        startActivity(context, target, initialData, extraData, Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public static void startActivityClearTop(Activity context, Class<? extends Activity> target, Object initialData) {
        startActivity(context, target, initialData, (String) null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void startActivityClearTop(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData) {
        startActivity(context, target, initialData, extraData, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void startActivityClearTop(Activity context, Class<? extends Activity> target, Object initialData, String activityContext) {
        startActivity(context, target, initialData, activityContext, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Builds a two-entry back stack, with MainActivity as the launcher entry and the target on
     * top. TaskStackBuilder.startActivities launches it as a fresh task, so pressing back from the
     * target lands on MainActivity. No flags parameter is applied here.
     */
    public static void startActivityClearTask(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData) {
        Intent homeIntent=new Intent(Intent.ACTION_MAIN);
        homeIntent.setComponent(new ComponentName(context, MainActivity.class));
        homeIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        TaskStackBuilder.create(context)
                .addNextIntent(homeIntent).addNextIntent(getStartActivityIntent(context, target, initialData, extraData))
                .startActivities();
    }

    public static void startActivity(Activity context, Class<? extends Activity> target) {
        startActivity(context, target, null, (String) null, 0);
    }

    public static void startActivity(Activity context, Class<? extends Activity> target, Object initialData, String activityContext) {
        startActivity(context, target, initialData, activityContext, 0);
    }

    /**
     * Fills its own intent instead of calling getStartActivityIntent, so no "dummy" extra is
     * added. setFlags replaces any existing flags, and a value of 0 means no flags at all. A null
     * initialData or activityContext simply leaves that extra out.
     */
    public static void startActivity(Activity context, Class<? extends Activity> target, Object initialData, String activityContext, int flags) {
        Intent intent = new Intent(context, target);
        if (initialData != null)
            putExtra(intent, "data", JavascriptApplication.get(context).putExtra(initialData));
        putExtra(intent, CONTEXT_EXTRA_KEY, activityContext);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startActivity(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData, int flags) {
        Intent intent = getStartActivityIntent(context, target, initialData, extraData);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Shared builder for the map-based overloads. Each map entry becomes one extra, and entries
     * whose value is null are skipped by putExtra. A null map adds one fixed "dummy" string extra
     * instead, while an empty map adds nothing.
     */
    @NonNull
    private static Intent getStartActivityIntent(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData) {
        Intent intent = new Intent(context, target);
        if (initialData != null)
            putExtra(intent, "data", JavascriptApplication.get(context).putExtra(initialData));

        if (extraData != null) {
            for (Map.Entry<String,Object> extraDataItem : extraData.entrySet()) {
                // This looks the value up again by key, which gives the same value as the entry
                // itself. A value that is neither a String nor Serializable throws here, part-way
                // through filling the intent.
                putExtra(intent, extraDataItem.getKey(), extraData.get(extraDataItem.getKey()));
            }
        } else {
            putExtra(intent, "dummy", "dummy");
        }
        return intent;
    }

    public static void startActivity(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData) {
        Intent intent = getStartActivityIntent(context, target, initialData, extraData);

        context.startActivity(intent);
    }

    public static void startActivity(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData, String activityContext) {
        Intent intent = getStartActivityIntent(context, target, initialData, extraData);
        putExtra(intent, CONTEXT_EXTRA_KEY, activityContext);

        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData, int requestCode) {
        Intent intent = getStartActivityIntent(context, target, initialData, extraData);

        context.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData, String activityContext) {
        Intent intent = getStartActivityIntent(context, target, initialData, extraData);
        putExtra(intent, CONTEXT_EXTRA_KEY, activityContext);

        // A negative request code makes Android start the activity without delivering a result
        // back to this activity.
        context.startActivityForResult(intent, -1);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> target, Object initialData, Map<String, Object> extraData, String activityContext, int requestCode) {
        Intent intent = getStartActivityIntent(context, target, initialData, extraData);
        putExtra(intent, CONTEXT_EXTRA_KEY, activityContext);

        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens this app's system details page. FLAG_ACTIVITY_NEW_TASK places the settings screen in
     * its own task.
     */
    public static void openApplicationSettings(Activity context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openApplicationSettingsWithResult(Activity context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // request code for returning from the settings screen
        context.startActivityForResult(intent, Constants.APPLICATION_SETTINGS_REQUEST_CODE);
    }

    /**
     * The result must be set before finish() so that the calling activity receives it in
     * onActivityResult.
     */
    public static void finishActivityWithResult(Activity context, Object resultData, Map<String, Object> additionalData, int resultCode) {
        Intent intent = getFinishActivityIntent(context, resultData, additionalData);

        context.setResult(resultCode, intent);
        context.finish();
    }

    /**
     * Unlike the start builder, this adds no placeholder when additionalData is null. With both
     * arguments null, the result is an empty Intent.
     */
    public static Intent getFinishActivityIntent(Activity context, Object resultData, Map<String, Object> additionalData) {
        Intent intent = new Intent();

        if (resultData != null) {
            intent.putExtra("data", JavascriptApplication.get(context).putExtra(resultData));
        }

        if (additionalData != null) {
            for (Map.Entry<String,Object> additionalDataItem : additionalData.entrySet()) {
                putExtra(intent, additionalDataItem.getKey(), additionalData.get(additionalDataItem.getKey()));
            }
        }
        return intent;
    }

    public static void sendEmail(Activity context, String subject, String body) {
        sendEmail(context, null, subject, body);
    }

    /**
     * The body is treated as HTML and parsed once for each extra, plain and HTML. The recipient is
     * added only when the address is non-empty, so the simpler overload leaves it for the user to
     * fill in. The chooser lets the user pick the mail app each time.
     */
    public static void sendEmail(Activity context, String emailAddress, String subject, String body) {
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);

        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(body));
        emailIntent.putExtra(android.content.Intent.EXTRA_HTML_TEXT, Html.fromHtml(body));

        if (!Strings.isNullOrEmpty(emailAddress)) {
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{emailAddress});
        }

        context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }

    /**
     * If no installed app can handle the URL, startActivity throws ActivityNotFoundException up to
     * the caller.
     */
    public static void openUrl(Activity context, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * Any exception from the first attempt triggers the fallback. An exception from the fallback
     * itself is not caught and reaches the caller.
     */
    public static void openUrlWithFallback(Activity context, String url, String fallbackUrl)  {
        try {
            IntentService.openUrl(context, url);
        } catch (Exception e) {
            IntentService.openUrl(context, fallbackUrl);
        }
    }

    /**
     * setPackage limits resolution to that one app. If it is not installed, startActivity throws
     * rather than offering another handler.
     */
    public static void openUrlInApp(Activity context, String url, String packageName) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        i.setPackage(packageName);
        context.startActivity(i);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still has to place the
     * call. The number is appended after "tel:" exactly as given.
     */
    public static void call(Activity context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));

    }

    public static void call(Activity context) {
        String agentPhone = context.getString(R.string.ac_reservation_number);
        call(context, agentPhone);
    }

    /**
     * Opens the calendar's insert screen pre-filled, so the user confirms the event. Begin and end
     * times and the title come from CalendarUtils. The time zone is the device default at the
     * moment of the call.
     */
    public static void sendEventToCalendar(Activity context, String flightSummary, FlightSegment flightSegment) {
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                CalendarUtils.getEventDTStart(flightSegment));
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                CalendarUtils.getEventDTEnd(flightSegment));
        intent.putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        intent.putExtra(CalendarContract.Events.TITLE,
                CalendarUtils.getEventTitle(flightSummary, flightSegment));
        intent.putExtra(CalendarContract.Events.STATUS,
                CalendarContract.Events.STATUS_CONFIRMED);

        context.startActivity(intent);
    }

    public static void startFlightPassApp(Activity context){
        // getLaunchIntentForPackage returns null when the app is not installed, and then nothing
        // is started.
        Intent launchIntent=context.getPackageManager().getLaunchIntentForPackage("com.velnedor.flightpass");
        if (launchIntent == null) return;
        // NEW_TASK starts the other app in its own task rather than on top of this app's back
        // stack.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
    }

    /**
     * Null values are ignored, so optional extras can be passed unchecked. A String is matched
     * before Serializable so that it uses the String overload of Intent.putExtra.
     */
    private static void putExtra(Intent intent, String name, Object data) {
        if (data == null) return;

        if (data instanceof String)
            intent.putExtra(name, (String)data);
        else if (data instanceof Serializable)
            intent.putExtra(name, (Serializable)data);
        else
            throw new IllegalArgumentException(data.getClass().getName());
    }
}
