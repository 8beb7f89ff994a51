/*
 * Handles each incoming Firebase data message by storing its payload in messageData, showing a
 * system notification when the payload has a title, and then sending an in-app broadcast chosen by
 * the payload's type. The notification path runs resolveSound, createChannel, buildNotification
 * and createPendingIntent in that order, because soundUri and channelId are fields set by earlier
 * steps and read by later ones. Every helper reads messageData, so none of them can run before
 * onMessageReceived assigns it.
 */
package com.velnedor.mobile.service

import broadcast.BroadcastManager
import util.DateUtils
import com.velnedor.mobile.R.drawable as AppIcons
import extras.ExtrasBuilder
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.velnedor.mobile.ui.activity.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velnedor.mobile.R.color as AppColors
import logging.Logger2 as Logger

class PushNotificationService : FirebaseMessagingService() {

    /**
     * Set by resolveSound before the channel and the notification read it; reading it earlier
     * throws, since it is lateinit.
     */
    private lateinit var soundUri: Uri
    private lateinit var messageData: Map<String, String>
    /**
     * Overwritten by createChannel, so buildNotification must run after it to post to the channel
     * just created.
     */
    private var channelId: String = "flight"

    private fun showNotification() {
        resolveSound()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(createChannel())
        // Converting milliseconds to Int keeps only the low 32 bits, so the id can be negative,
        // but it usually differs per message and so does not replace an earlier notification.
        val notificationId: Int = System.currentTimeMillis().toInt()
        // Only the type "flight" picks the first style; any other type, or no type, gets big text.
        val notification = buildNotification(messageData["type"] == "flight")
        notificationManager.notify(notificationId, notification)
    }

    private fun broadcastUpdate(type: String?) {
        // Stays null for unknown or missing types, so no broadcast is sent for them.
        var broadcastIntent: Intent? = null;

        when (type) {
            "flight" -> {
                broadcastIntent = Intent("updatefilghtstatus");
            }

            "boardingPass" -> {
                broadcastIntent = Intent("updateBoardingPass");
                broadcastIntent.putExtra("bookingKey", messageData["pnr"])
                broadcastIntent.putExtra("lastName", messageData["lastName"])
                broadcastIntent.putExtra("journeyElementID", messageData["journeyElementID"])
                broadcastIntent.putExtra("originCode", messageData["originCode"])
                broadcastIntent.putExtra("destinationCode", messageData["destinationCode"])
            }

            "booking" -> {
                broadcastIntent = Intent("updatetrips");
                broadcastIntent.putExtra("bookingKey", messageData["pnr"])
                broadcastIntent.putExtra("lastName", messageData["lastName"])
            }

            "tortaTor" -> {
                broadcastIntent = Intent("updateTortaTor");
                broadcastIntent.putExtra("bagTag", messageData["bagTag"])
                broadcastIntent.putExtra("lastName", messageData["lastName"])
            }
        }

        broadcastIntent?.let {
            // Limits delivery of the intent to receivers in this app's package.
            it.setPackage(this.baseContext.packageName)
            BroadcastManager.getInstance(this@PushNotificationService)
                .sendBroadcast(it)
        }

    }

    private fun createChannel(): NotificationChannel {
        // Maps the type to a channel id: tortaTor maps to lower-case "tortator", and any other or
        // missing type falls back to "booking".
        channelId = when (messageData["type"]) {
            "booking"-> {
                "booking"
            }
            "flight"-> {
                "flight"
            }
            "boardingPass"-> {
                "boardingPass"
            }
            "tortaTor"-> {
                "tortator"
            }
            else->{
                "booking"
            }
        }

        val channelName = when (messageData["type"]) {
            "booking"-> {
                "ACNotificationBooking"
            }
            "flight"-> {
                "ACNotificationFlight"
            }
            "boardingPass"-> {
                "ACNotificationBoardingPass"
            }
            "tortaTor"-> {
                "Bag Tracking Notification"
            }
            else->{
                "ACNotificationBooking"
            }
        }
        val importance: Int = NotificationManager.IMPORTANCE_HIGH
        // If a channel with this id already exists, Android keeps the sound and importance it was
        // first registered with.
        val channel = NotificationChannel(channelId, channelName, importance)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        channel.setSound(soundUri, audioAttributes)
        channel.enableVibration(true)
        return channel
    }

    private fun buildNotification(isTypeFLight: Boolean): Notification {
        val notificationStyle: NotificationCompat.Style = if (isTypeFLight) {
            androidx.core.app.l_2.f_2()
        } else {
            NotificationCompat.BigTextStyle().bigText(messageData["body"] ?: "")
        }
        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(messageData["title"] ?: "")
            .setContentText(messageData["body"] ?: "")
            .setSmallIcon(AppIcons.notificationIcon)
            .setAutoCancel(true)
            .setColor(getColor(AppColors.notificationColor))
            .setContentIntent(createPendingIntent())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setStyle(notificationStyle)
            .addExtras(ExtrasBuilder(messageData, baseContext).createExtras())
            .setSound(soundUri, AudioManager.STREAM_NOTIFICATION)
            .build()
    }

        private fun createPendingIntent(): PendingIntent {
        val contentIntent = Intent(
            this,
            MainActivity::class.java
        )
        // Intent comparison ignores extras, so a unique action per notification stops
        // PendingIntent from matching and reusing an earlier intent.
        contentIntent.action = System.currentTimeMillis().toString()
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Copies every payload entry as an extra; the From and bookingKey puts below overwrite
        // payload keys of the same name.
        messageData.forEach { (key, value) ->
            if(messageData[key]!=null){
                contentIntent.putExtra(key, value)
            }
        }
        contentIntent.putExtra(
            "From",
            messageData["type"])
        contentIntent.putExtra(
            "bookingKey",
            messageData["pnr"])

        // flightKey joins the formatted date, origCode and flight; for example, a formatted date D
        // with origCode ABC and flight 12 gives DABC12.
        if (!messageData["date"].isNullOrEmpty() && !messageData["flight"].isNullOrEmpty()) {
            val dateWithoutDash = DateUtils.formatDateForKey(messageData["date"])
            contentIntent.putExtra(
                "flightKey",
                "$dateWithoutDash${messageData["origCode"]}${messageData["flight"]}"
            )
        }

        // Request code 0 is shared by all notifications; the unique action keeps their intents
        // distinct, and FLAG_ONE_SHOT lets each one be sent only once.
        return PendingIntent.getActivity(
            this@PushNotificationService,
            0,
            contentIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun resolveSound() {
        // Only the exact value airplane_on_board_ding picks the bundled raw sound; any other
        // value, or no sound key, uses the default notification tone.
        soundUri = if (messageData["sound"] == "airplane_on_board_ding"){
            Uri.parse("android.resource://" + this.packageName + "/raw/airplane_on_board_ding")
        } else {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Assigned first because every helper reads this field.
        messageData = remoteMessage.data
        val messageType = remoteMessage.data["type"]
        Logger.instance.tag("PushNotificationService").log("onMessageReceived: $messageData")
        // A message without a title only broadcasts; the broadcast runs in either case.
        if(messageData.containsKey("title")) {
            showNotification()
        }

        broadcastUpdate(messageType)
    }

}
