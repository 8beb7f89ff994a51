/*
 * Turns engine events into Android notifications whose tap reopens SplashScreen with
 * "notification_type" and "notification_data" extras. notify(eventType, data) picks a handler by
 * type. Check-in and boarding data arrive as JSON and are parsed with Gson. Each handler builds
 * through createNotificationBuilder and posts through createLocalNotificationIntent, which adds
 * the tap intent, sound, vibration, big-text style and the "GENERAL" channel. Card, passport and
 * boarding notifications use fixed ids, so a new one replaces the previous one of that type, while
 * each check-in gets a random id. The second notify posts a caller-supplied title, message and
 * intent with the same styling.
 */
package com.velnedor.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.velnedor.R;
import com.velnedor.activity.SplashScreen;
import com.velnedor.engine.model.shared.dto.alarm.NotificationEventType;
import com.velnedor.engine.model.shared.dto.flights.BoardingNotificationData;
import com.velnedor.engine.model.shared.dto.flights.CheckinNotificationData;
import com.velnedor.engine.model.shared.dto.flights.ItineraryDbStatus;
import com.google.common.base.Strings;
import com.google.gson.Gson;

import java.util.Random;

public class NotificationDispatcherService {

    /**
     * These fixed ids serve as both the notification id and the PendingIntent request code.
     * Posting again with the same id replaces the earlier notification and, through
     * FLAG_UPDATE_CURRENT, its extras.
     */
    private static final int CC_NOTIF_ID = 1002;
    private static final int PASSPORT_NOTIF_ID = 1003;
    private static final int BOARDING_NOTIF_ID = 1004;

    private final Context context;

    public NotificationDispatcherService(Context context) {
        this.context = context;
    }

    /**
     * Event types without a case in this switch post nothing.
     */
    public void notify(NotificationEventType eventType, String data) {
        switch (eventType) {
            case CreditCardExpiration:
                notifyCreditCardExpire(data);
                break;
            case PassportExpiration:
                notifyPassportExpire(data);
                break;
            case Checkin:
                notifyCheckin(data);
                break;
            case Boarding:
                notifyBoardingTime(data);
                break;
        }
    }

    /**
     * The arrival city is "" when the parsed data has no arrival airport. The raw JSON, not the
     * parsed object, is forwarded as the intent extra.
     */
    private void notifyCheckin(String data) {

        CheckinNotificationData notificationData = new Gson().fromJson(data, CheckinNotificationData.class);
        String strArrivalFlightCity = "";
        if (notificationData.getArrivalAirport() != null) {
            strArrivalFlightCity = notificationData.getArrivalAirport().getCity();
        }

        NotificationCompat.Builder builder = createNotificationBuilder(context.getString(R.string.checkin_notification_title), context.getString(R.string.checkin_notification_content, strArrivalFlightCity));

        // Creates an Intent for the Activity
        Intent notifyIntent = new Intent(context, SplashScreen.class);
        notifyIntent.putExtra("notification_type", NotificationEventType.Checkin.name());
        notifyIntent.putExtra("notification_data", data);

        // A fresh random id is drawn so each check-in appears as a separate notification with its
        // own PendingIntent. The loop redraws whenever the id equals one of the three fixed ids,
        // so a check-in never replaces one of those notifications.
        Random generator = new Random(System.currentTimeMillis());
        int notificationId;
        
        do {
            // avoid id collision
            notificationId = generator.nextInt();
        } while (notificationId == CC_NOTIF_ID || notificationId == PASSPORT_NOTIF_ID || notificationId == BOARDING_NOTIF_ID );
        createLocalNotificationIntent(notificationId, notifyIntent, builder,
                                      context.getString(R.string.checkin_notification_title),
                                      context.getString(R.string.checkin_notification_content, strArrivalFlightCity), true);
    }

    private void notifyBoardingTime(String data) {
        notifyBoardingTime(new Gson().fromJson(data, BoardingNotificationData.class));
    }

    /**
     * Posts nothing if the data, its segment or its booked flight is null. When the gate is null
     * or empty, the message omits the gate; otherwise the gate is added as a fourth format
     * argument.
     */
    private void notifyBoardingTime(BoardingNotificationData boardingData) {
        if (boardingData == null
            || boardingData.getSegment() == null
            || boardingData.getBookedFlight() == null) {
            return;
        }

        final String message;
        final String gate = boardingData.getSegment().getDeparture().getGate();

        if (Strings.isNullOrEmpty(gate)) {
            message = context.getString(R.string.boarding_notification_content,
                    boardingData.getSegment().getMarketingCarrier().getCode(),
                    boardingData.getSegment().getFlightNumber(),
                    boardingData.getSegment().getArrival().getAirport().getCity());
        } else {
            message = context.getString(R.string.boarding_notification_content_gate,
                    boardingData.getSegment().getMarketingCarrier().getCode(),
                    boardingData.getSegment().getFlightNumber(),
                    boardingData.getSegment().getArrival().getAirport().getCity(),
                    boardingData.getSegment().getDeparture().getGate());
        }

        NotificationCompat.Builder builder = createNotificationBuilder(context.getString(R.string.boarding_notification_title), message);

        // Create an Intent for the Wearable App
        Intent wearIntent = new Intent(context.getString(R.string.action_start_boarding_pass));
        // This PendingIntent targets a service through an action string taken from resources. It
        // is shown only as a wearable action.
        PendingIntent wearIntentPendingIntent = PendingIntent.getService(context, 0, wearIntent, 0);

        // Create the Action for the Wearable
        NotificationCompat.Action booAction = new NotificationCompat.Action(R.drawable.ic_stat_maple, context.getString(R.string.borading_notification_action), wearIntentPendingIntent);

        // Add the action for the Wearable
        NotificationCompat.WearableExtender wearableExtender =
                new NotificationCompat.WearableExtender()
                        .addAction(booAction);
        builder.extend(wearableExtender);


        // A reduced payload is serialized in place of the incoming JSON, carrying only the
        // identifiers the splash screen needs.
        SimpleBoardingNotificationData notificationData = new SimpleBoardingNotificationData();
        // ItineraryDbStatus.valueOf throws IllegalArgumentException for a status string that
        // matches no constant. The PNR is included only when the status is booked; otherwise it
        // stays null.
        if (ItineraryDbStatus.valueOf(boardingData.getBookedFlight().getDbStatus()) == ItineraryDbStatus.booked) {
            notificationData.setPnr(boardingData.getBookedFlight().getPnr());
        }
        notificationData.setItineraryId(boardingData.getBookedFlight().getItineraryId());
        notificationData.setFlightNumber(boardingData.getSegment().getFlightNumber());
        notificationData.setSegmentId(boardingData.getSegment().getId());

        // Prepare the Main Activity Intent for the flow
        Intent notifyIntent = new Intent(context, SplashScreen.class);
        notifyIntent.putExtra("notification_type", NotificationEventType.Boarding.name());
        notifyIntent.putExtra("notification_data", new Gson().toJson(notificationData));

        // Uses the fixed boarding id, so a newer boarding notification replaces the current one.
        createLocalNotificationIntent(BOARDING_NOTIF_ID, notifyIntent, builder,
                context.getString(R.string.boarding_notification_title),
                message, true);
    }

    private void notifyCreditCardExpire(String data) {
        NotificationCompat.Builder builder = createNotificationBuilder(context.getString(R.string.credit_card_notification_title), context.getString(R.string.creadit_card_notification_msg));
        Intent notifyIntent = new Intent(context, SplashScreen.class);
        notifyIntent.putExtra("notification_type", NotificationEventType.CreditCardExpiration.name());
        notifyIntent.putExtra("notification_data", data);
        createLocalNotificationIntent(CC_NOTIF_ID, notifyIntent, builder,
                context.getString(R.string.credit_card_notification_title), context.getString(R.string.creadit_card_notification_msg), true);
    }

    private void notifyPassportExpire(String data) {
        NotificationCompat.Builder builder = createNotificationBuilder(context.getString(R.string.passport_expiry), context.getString(R.string.passport_expiry_date));
        Intent notifyIntent = new Intent(context, SplashScreen.class);
        notifyIntent.putExtra("notification_type",  NotificationEventType.PassportExpiration.name());
        notifyIntent.putExtra("notification_data", data);
        createLocalNotificationIntent(PASSPORT_NOTIF_ID, notifyIntent, builder,
                context.getString(R.string.passport_expiry), context.getString(R.string.passport_expiry_date), true);
    }

    /**
     * setLights takes an ARGB colour, an on time of 750 ms and an off time of 1000 ms.
     */
    private NotificationCompat.Builder createNotificationBuilder(String title, String msg) {
        return new NotificationCompat.Builder(this.context)
                .setSmallIcon(R.drawable.ac_notification)
                .setColor(this.context.getResources().getColor(R.color.notification_red))
                .setLights(-65536, 750, 1000)
                .setContentTitle(title)
                .setContentText(msg);
    }

    /**
     * The notification id doubles as the PendingIntent request code, which keeps intents for
     * different ids distinct. FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with
     * the same id. The vibration pattern waits 1000 ms and then vibrates for 1000 ms. The title
     * and message are repeated in BigTextStyle so the expanded view shows the full text.
     */
    private void createLocalNotificationIntent(int notificationId, Intent notifyIntent, NotificationCompat.Builder builder, String title, String msg, boolean isAutoCancel) {
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(this.context, notificationId, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setAutoCancel(isAutoCancel);
        builder.setContentIntent(notifyPendingIntent);
        builder.setSound(defaultSoundUri);
        builder.setVibrate(new long[]{1000, 1000});
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(msg);
        builder.setStyle(bigTextStyle);
        builder.setChannelId("GENERAL");
        ((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, builder.build());
    }

    /**
     * Auto-cancel is always true here. The caller chooses the id, so passing 1002, 1003 or 1004
     * replaces that type's notification.
     */
    public void notify(int notificationId, String title, String msg, Intent intent) {
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(msg);
        NotificationCompat.Builder builder = createNotificationBuilder(title, msg)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{1000, 1000})
                .setStyle(bigTextStyle)
                .setContentIntent(pendingIntent)
                .setChannelId("GENERAL");
        ((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, builder.build());
    }

    /**
     * Gson serializes this payload into the boarding intent extra. itineraryId defaults to 0 and
     * pnr stays null unless set.
     */
    public static class SimpleBoardingNotificationData
    {
        private String pnr;
        private int itineraryId;
        private String segmentId;
        private String flightNumber;

        public String getPnr() {
            return pnr;
        }

        public void setPnr(String pnr) {
            this.pnr = pnr;
        }

        public int getItineraryId() {
            return itineraryId;
        }

        public void setItineraryId(int itineraryId) {
            this.itineraryId = itineraryId;
        }

        public String getSegmentId() {
            return segmentId;
        }

        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }

        public String getFlightNumber() {
            return flightNumber;
        }

        public void setFlightNumber(String flightNumber) {
            this.flightNumber = flightNumber;
        }
    }

}
