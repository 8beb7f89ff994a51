/*
 * Handles incoming Firebase messages. onMessageReceived stores the payload in messageData, which
 * every other method reads, then may post a system notification and sends an in-app local
 * broadcast so open screens can refresh. Order matters when posting: setSoundUri must run first
 * because both the channel and the notification use soundUri, and buildNotificationChannel must
 * run before buildNotification because it sets the channelId the builder uses. When the debug flag
 * is on, chat messages are dropped before either step.
 */
package com.velnedor.mobile.service.pushnotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import app.appenv.DebugFlagHolder
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import app.alert.warning.DateUtils
import app.dedupe.DuplicateFilter
import javax.inject.Inject
import logging.Logger2
import app.pricing.ui.FlightNotificationRemoteViews
import com.velnedor.mobile.R.color as ColorResources

@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {
    /**
     * This default is replaced by buildNotificationChannel before each notification is built.
     */
    private var channelId: String = "flight"
    /**
     * Set only in onMessageReceived; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messageData: Map<String, String>
    private lateinit var soundUri: Uri

    @Inject
    lateinit var notificationIdRegistry: DuplicateFilter

    private fun buildNotificationChannel(): NotificationChannel {
        // A missing or unknown type falls through to the "booking" channel, and "tortaTor" maps to
        // the lowercase id "tortator".
        channelId = when (messageData["type"]) {
            "flight" -> "flight"
            "tortaTor" -> "tortator"
            "chat" -> "chat"
            "boardingPass" -> "boardingPass"
            else -> "booking"
        }

        val channelName = when (messageData["type"]) {
            "flight" -> "ACNotificationFlight"
            "tortaTor" -> "Bag Tracking Notification"
            "chat" -> "Chat Messages"
            "boardingPass" -> "ACNotificationBoardingPass"
            else -> "ACNotificationBooking"
        }

        return NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            setSound(soundUri, attributes)
            enableVibration(true)
        }
    }

    private fun buildNotification(isTypeFLight: Boolean): Notification {
        // Only flight messages get the decorated custom-view style. Other types get an expandable
        // big-text view of the body.
        val style = if (isTypeFLight) {
            NotificationCompat.DecoratedCustomViewStyle()
        } else {
            NotificationCompat.BigTextStyle().bigText(messageData["body"] ?: "")
        }

        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(messageData["title"] ?: "")
            .setContentText(messageData["body"] ?: "")
            .setSmallIcon(R.drawable.ic_notification_new)
            .setAutoCancel(true)
            .setColor(getColor(ColorResources.ac_primary))
            .setContentIntent(buildPendingIntent())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setStyle(style)
            .setCustomContentView(FlightNotificationRemoteViews(messageData, baseContext).buildRemoteViews())
            .setSound(soundUri, AudioManager.STREAM_NOTIFICATION)
            .build()
    }

    private fun buildPendingIntent(): PendingIntent {
        val notificationIntent: Intent = Intent(this, MainActivity::class.java).apply {
            // Every non-null payload entry becomes an extra, so MainActivity receives the whole
            // payload. The extras put afterwards overwrite payload keys with the same names; for
            // example, "pnr" is also copied under "bookingKey".
            for (key in messageData.keys) {
                messageData[key]?.let {
                    putExtra(key, messageData[key])
                }
            }
            putExtra("From", messageData["type"])
            putExtra("fromForeground", VelneDorMobileApplication.isInForeground())
            putExtra("bookingKey", messageData["pnr"])
            // A unique action makes each intent unequal under Intent.filterEquals. Each
            // notification therefore gets its own PendingIntent instead of reusing the one already
            // made with request code 0.
            action = System.currentTimeMillis().toString()
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // flightKey is added only when both date and flight are non-empty. It is the formatted
            // date, then origCode, then the flight value, joined with no separator.
            if (!messageData["date"].isNullOrEmpty() && !messageData["flight"].isNullOrEmpty())
                putExtra("flightKey", DateUtils.formatDateOnly(messageData["date"]) +
                        messageData["origCode"] +
                        messageData["flight"])
        }
        /*
       * PendingIntent.FLAG_ONE_SHOT: the PendingIntent can be used only once.
       * PendingIntent.FLAG_IMMUTABLE: Indicates the flag can not change the behavior of the intent.
       * */
        return PendingIntent.getActivity(this, 0, notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun setSoundUri() {
        // Only the exact value "airplane_on_board_ding" uses the bundled raw sound; any other
        // value, or none, uses the default notification tone.
        soundUri = if (messageData["sound"] == "airplane_on_board_ding") {
            Uri.parse("android.resource://${packageName}/raw/airplane_on_board_ding")
        } else {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
    }

    private fun showNotification() {
        setSoundUri()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = buildNotificationChannel()
        // Creating a channel whose id already exists does not change its sound or importance, so
        // later soundUri values do not affect an existing channel.
        notificationManager.createNotificationChannel(notificationChannel)

        // Uses different ID for every notification, this is the notification ID that must be used to update or cancel
        val notificationId = System.currentTimeMillis().toInt()
        notificationManager.notify(notificationId, buildNotification(messageData["type"] == "flight"))
    }

    /**
     * A suppressed chat message gets neither a notification nor a broadcast.
     */
    private fun shouldSuppress(type: String?): Boolean =
        type == "chat" && DebugFlagHolder.isEnabled

    private fun broadcastUpdate(type: String?) {
        val notificationId = messageData["notificationID"]
        // The duplicate check runs only when the payload carries a notificationID. It runs after
        // any notification has been shown, so it can stop only the broadcast.
        if (notificationId != null && notificationIdRegistry.isDuplicate(notificationId)) {
            return
        }
        // The "chat" type and any unknown type produce no broadcast. Unlike the channel mapping,
        // only the exact type "booking" sends "updatetrips".
        val messageIntent: Intent? = when (type) {
            "tortaTor" -> {
                Intent("updateTortaTor").apply {
                    putExtra("bagTag", messageData["bagTag"])
                    putExtra("lastName", messageData["lastName"])
                }
            }
            "flight" -> {
                Intent("updatefilghtstatus")
            }
            "booking" -> {
                Intent("updatetrips").apply {
                    putExtra("bookingKey", messageData["pnr"])
                    putExtra("lastName", messageData["lastName"])
                }
            }
            "boardingPass" -> {
                Intent("updateBoardingPass").apply {
                    putExtra("bookingKey", messageData["pnr"])
                    putExtra("lastName", messageData["lastName"])
                    putExtra("journeyElementID", messageData["journeyElementID"])
                    putExtra("originCode", messageData["originCode"])
                    putExtra("destinationCode", messageData["destinationCode"])
                    putExtra("subType", messageData["subType"])
                }
            }
            else -> null
        }

        messageIntent?.let { intent ->
            intent.setPackage(baseContext.packageName)
            // The original notificationID is forwarded so receivers can link the update to this
            // push.
            intent.putExtra("notificationID", messageData["notificationID"])
            LocalBroadcaster.getInstance(this).sendBroadcast(intent)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        messageData = remoteMessage.data
        val type = remoteMessage.data["type"]
        Logger2.tag("PushNotificationService").log("onMessageReceived: $messageData")
        if (shouldSuppress(type)) return
        // A notification is shown when the payload has a title, or for chat messages even without
        // one, in which case the title is empty.
        if (messageData.containsKey("title") || type == "chat") {
            showNotification()
        }
        broadcastUpdate(type)
    }
}
