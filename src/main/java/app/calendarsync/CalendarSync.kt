package app.calendarsync

import android.content.ContentUris
import android.content.Context
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import app.alert.warning.DateUtils
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.CalendarAlertListItem
import com.velnedor.mobile.service.model.CalendarListItem
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import logging.Logger2

abstract class CalendarSync {
    companion object CalendarOps {

        /**
         * A single-thread context means sync runs never overlap. Otherwise two runs could both
         * miss an event in findEventByKey and both insert it.
         */
        private val dispatcher = newSingleThreadContext("CalendarSyncSingleThreadContext")

        /**
         * Schedule a job to synchronize calendar events with booked trips.
         * Only future flight events are considered. The synchronization process will
         * create new events for new trips, or update an event matching flight and booking
         * reference combination. The alert reminder can also be synchronized, according to
         * the user's preference.
         */
        fun scheduleSync(context: Context, bookedTrips: List<BookedTripV2>?) {
            // The coroutine holds only a weak reference, so it does not keep the caller's context
            // alive. If the context has been collected by the time the job runs, the whole sync is
            // skipped.
            val contextRef = WeakReference(context)

            CoroutineScope(Dispatchers.IO).launch {
                withContext(dispatcher) {
                    contextRef.get()?.let { referencedContext ->

                    val preferencesStore = PreferencesStore.instance
                    val syncEnabled = preferencesStore.readBoolean("calendarSyncFlag", false)

                    if (PermissionHelper.hasCalendarPermission(referencedContext) && syncEnabled) {

                        // The key "0" stands for the default calendar. It is resolved to the
                        // primary calendar on every run rather than stored as an id.
                        val appCalendarKey = preferencesStore.readStringOrDefault("calendarAppKey", "0")
                        val calendarId = findCalendarId(referencedContext, appCalendarKey)
                        val alertCalendarKey = preferencesStore.readStringOrDefault("calendarAlertKey", "0")
                        // A key with no match in the alert list gives 0, and insertEvent then adds
                        // no reminder.
                        val alertInterval = findAlertInterval(referencedContext, alertCalendarKey)

                        bookedTrips?.forEach { tripDetail ->
                            val bookingReference = tripDetail.bookingReference

                            tripDetail.flightInfoList.forEach { flightInfo ->
                                flightInfo.boundDetails.segments.forEach { segment ->

                                    // ignore past flight events
                                    val arrivalUtc = segment.flight.arrival.dateTime.GMT
                                    // Age is judged by arrival time, so a flight that has departed
                                    // but not landed is still inserted or updated.
                                    val isPastFlightEvent = DateUtils.isPastTime(arrivalUtc)

                                    if (!isPastFlightEvent) {
                                        try {
                                            val eventResult = findEventByKey(
                                                    bookingReference,
                                                    flightInfo.id.toString(),
                                                    segment.id.toString(),
                                                    referencedContext
                                            )

                                            // When no event is found, eventResult.second is -1 and
                                            // is not used.
                                            if (!eventResult.first) {
                                                insertEvent(
                                                        referencedContext,
                                                        flightInfo.id.toString(),
                                                        segment,
                                                        bookingReference,
                                                        calendarId,
                                                        alertInterval,
                                                )
                                            } else {
                                                syncEventAndReminder(
                                                        referencedContext,
                                                        flightInfo.id.toString(),
                                                        segment,
                                                        bookingReference,
                                                        eventResult.second,
                                                        calendarId,
                                                        alertInterval,
                                                )
                                            }
                                        } catch (e: SQLiteException) {
                                            val message = e.message
                                            // The log tag is derived from the class name. For
                                            // example, "kotlinx.coroutines.CoroutineScope" becomes
                                            // "CoroutineScope", and any "$suffix" would be cut
                                            // off.
                                            val className = CoroutineScope::class.java.name
                                            val simpleClassName = className.substringAfterLast(".")
                                            val tag = if (simpleClassName.contains("$")) {
                                                simpleClassName.substringBefore("$")
                                            } else {
                                                simpleClassName
                                            }
                                            Logger2.forTag(tag).d(e, message)
                                        }
                                    }
                                }
                            }
                        }

                        // delete stale events by finding matches for upcoming calendar events
                        val orphanedEventIds = getOrphanedEventIds(referencedContext, bookedTrips)
                        // Orphan deletion runs only after every current segment has been inserted
                        // or updated. If bookedTrips is null or empty, every upcoming event owned
                        // by the app counts as orphaned and is deleted.
                        orphanedEventIds.forEach {
                            deleteEvent(referencedContext, it)
                        }
                    }
                    }
                }
            }
        }

        /**
         * Delete all "upcoming" calendar events owned by the application.
         */
        fun clearUpcomingEvents(context: Context?) {
            // A null context does nothing.
            context?.let {
                queryUpcomingEvents(it).forEach { item ->
                    val eventId = item.eventId
                    deleteEvent(it, eventId)
                }
            }
        }

        /**
         * Load the alert list of available intervals.
         */
        fun loadAlertList(context: Context?): ArrayList<CalendarAlertListItem> {
            context?.let {
                val json = FormatUtils.readAssetText(it, "CalendarSyncAlertList.json")
                val listType = object : TypeToken<ArrayList<CalendarAlertListItem>>() {}.type
                return Gson().fromJson(json, listType)
            }
            // A null context gives an empty list, so findAlertInterval falls back to 0.
            return ArrayList()
        }

        /**
         * Create a list of the available calendars.
         * This will be used as a selection list.
         */
        fun getSortedCalendars(context: Context?): ArrayList<FormSelectionListItem> {
            val calendarList = arrayListOf<FormSelectionListItem>()

            if (context != null) {
                val calendars = queryCalendars(context)
                // Sorting happens before the default item is added, so the default always stays at
                // index 0.
                calendars.sortWith(Comparator(::compareByName))
                calendars.add(0, defaultCalendarItem(context))
                return calendars
            }

            return calendarList
        }

        /**
         * Returns <code>true</code> if the application does not have any upcoming events added
         * to the user's calendar.
         */
        fun hasNoUpcomingEvents(context: Context?): Boolean {
            // A null context is treated as having no upcoming events.
            if (context != null) {

                // Without calendar permission the query would fail, so the answer is taken to be
                // true.
                if (!PermissionHelper.hasCalendarPermission(context)) {
                    // no permission means no upcoming events in the user's calendar
                    return true
                }

                val count = queryUpcomingEvents(context).size
                return count < 1
            }
            return true
        }

        /**
         * Find a calendar identifier based on the user's selected preference.
         * Return the primary calendar identifier by default.
         */
        private fun findCalendarId(
                context: Context?,
                selectedKey: String
        ): Long {

            if (context != null) {
                val calendarId = when (selectedKey) {
                    "0" -> {
                        findPrimaryCalendarId(context)
                    }
                    else -> {
                        queryCalendars(context).filter {
                            // itemCode holds the calendar id as a string, as set in
                            // queryCalendars.
                            it.itemCode == selectedKey
                        }
                                .map {
                                    (it as CalendarListItem)
                                }
                                .firstOrNull()?.calendarId
                    }
                }
                // 0 is returned when the stored calendar no longer exists or is not writable.
                return calendarId ?: 0
            }
            return 0
        }

        /**
         * Find an alert interval based on the user's selected preference.
         */
        private fun findAlertInterval(
                context: Context?,
                selectedMinute: String
        ): Long {
            val list = loadAlertList(context)
            return list.filter {
                selectedMinute == it.itemCode
            }.firstOrNull()?.interval ?: 0
        }

        /**
         * Compare two selection list items by alphabetical order.
         */
        private fun compareByName(item1: FormSelectionListItem, item2: FormSelectionListItem): Int {
            // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
            return item1.itemNameAsString.orEmpty().compareTo(item2.itemNameAsString.orEmpty())
        }

        /**
         * Create the default calendar item placed first in the calendar selection list.
         */
        private fun defaultCalendarItem(context: Context?): FormSelectionListItem {
            val calendarId = findPrimaryCalendarId(context)
            // Item code "0" matches the "0" key in findCalendarId, so choosing this item follows
            // the primary calendar.
            return CalendarListItem("0", calendarId, getDefaultCalendarName())
        }

        /**
         * Query the primary calendar identifier. Return the first available {@code CalendarListItem}
         * identifier when a primary identifier cannot be found.
         */
        private fun findPrimaryCalendarId(context: Context?): Long {
            if (context != null) {
                if (PermissionHelper.hasCalendarPermission(context)) {

                    // Find primary calendar
                    val selection = String.format("%s=%s AND %s=%s", Calendars.VISIBLE, 1, Calendars.IS_PRIMARY, 1)
                    val cursor = context.contentResolver?.query(Calendars.CONTENT_URI, calendarColumns, selection, null, null)

                    // 0 means no primary calendar was found. Column 0 is Calendars._ID in
                    // calendarColumns.
                    val calendarId = if (cursor != null && cursor.moveToFirst()) {
                        cursor.getLong(0)
                    } else {
                        0
                    }
                    cursor?.close()

                    // The fallback is the first visible calendar with owner access. It is 0 if
                    // there is none or permission is missing.
                    return if (calendarId == 0L) {
                        // default to the first available calendar entry
                        val calendar = queryCalendars(context).firstOrNull() as? CalendarListItem
                        calendar?.calendarId ?: 0
                    } else {
                        calendarId
                    }
                }
            }
            return 0
        }

        /**
         * Return the display name translated to the current device's locale.
         */
        private fun getDefaultCalendarName(): String {
            // Only the language is compared, so every French locale, such as fr-CA or fr-FR, gets
            // the French name.
            return if (Locale.getDefault().language == "fr") {
                "D\u00e9faut"
            } else {
                "Default"
            }
        }

        /**
         * Find calendar events (including past events) where the event description matches a
         * package name using the application's production package name format.
         */
        private fun queryAppEvents(context: Context?): ArrayList<CalendarSyncEventIdentifier> {
            return context?.let {
                // "deleted != 1" skips rows the provider has flagged as deleted but not yet
                // purged. Without it, deleted events could be matched and updated instead of being
                // recreated.
                val selection = String.format("%s LIKE ? AND (deleted != 1)", CalendarContract.Events.DESCRIPTION)
                // The LIKE pattern has "%" on both sides, so it matches any description that
                // contains the app marker text anywhere.
                val selectionArgs = arrayOf("%velnedor.mobile.3.0.#%")

                queryEventEntries(it, selection, selectionArgs)
            } ?: arrayListOf()
        }

        /**
         * Find application event list items matching a specific identifier.
         * Return a pair of {@code Boolean} (found/not found) and {@code Long}
         * indicating the event identifier.
         */
        private fun findEventByKey(bookingReference: String, flightId: String, segmentId: String, context: Context?): Pair<Boolean, Long> {
            val identifier = CalendarEventFactory.buildEventIdentifier(bookingReference, flightId, segmentId)
            // The first event with a matching identifier wins, and any duplicates are left
            // untouched.
            queryAppEvents(context).forEach { eventItem ->
                if (identifier == eventItem.identifier) {
                    return Pair(true, eventItem.eventId)
                }
            }
            // -1 marks "not found" and is never used as an event id.
            return Pair(false, -1)
        }

        /**
         * Find upcoming calendar events owned by the application.
         */
        private fun queryUpcomingEvents(context: Context?): ArrayList<CalendarSyncEventIdentifier> {
            return context?.let {
                val currentTime = DateUtils.currentTimeMillisGmt()

                // DTSTART is in epoch milliseconds UTC. An event that has started but not ended is
                // not upcoming, so it is never treated as orphaned and never counted here.
                val selection = String.format("%s > ? AND %s LIKE ? AND (deleted != 1)", CalendarContract.Events.DTSTART, CalendarContract.Events.DESCRIPTION)
                val selectionArgs = arrayOf(currentTime.toString(), "%velnedor.mobile.3.0.#%")

                queryEventEntries(it, selection, selectionArgs)
            } ?: arrayListOf()
        }

        /**
         * Returns a list of "upcoming" calendar events owned by the application but the trip
         * detail entries matching the identifiers has been removed.
         */
        private fun getOrphanedEventIds(context: Context?, bookedTrips: List<BookedTripV2>?): ArrayList<Long> {
            val orphanedEventIds = arrayListOf<Long>()
            context?.let {
                // Only upcoming events are checked, so past events owned by the app stay in the
                // calendar even if their trip is gone.
                queryUpcomingEvents(it).forEach eventLoop@{ item ->
                    var matchFound = false
                    bookedTrips?.forEach { tripDetail ->
                        tripDetail.flightInfoList.forEach { flightInfo ->
                            flightInfo.boundDetails.segments.forEach { segment ->
                                val matchIdentifier = CalendarEventFactory.buildEventIdentifier(tripDetail.bookingReference, flightInfo.id.toString(), segment.id.toString())

                                matchFound = matchIdentifier == item.identifier
                                if (matchFound) {
                                    // Jumps straight to the next calendar event once a match is
                                    // found. matchFound is true only when this return is skipped
                                    // at the final comparison.
                                    return@eventLoop // match found, continue with the next event
                                }
                            }
                        }
                    }
                    // Reached only when no segment in any trip produced the event's identifier.
                    if (!matchFound) {
                        // event is stale and should be removed from the calendar
                        orphanedEventIds.add(item.eventId)
                    }
                }
            }
            return orphanedEventIds
        }

        /**
         * Query and return a list of calendars available on the user's device.
         */
        private fun queryCalendars(context: Context): ArrayList<FormSelectionListItem> {
            val calendarList = arrayListOf<FormSelectionListItem>()

            if (PermissionHelper.hasCalendarPermission(context)) {
                // Only visible calendars with owner access are listed, which are the ones the app
                // can write events to.
                val selection = String.format("%s=%s AND %s=%s", Calendars.VISIBLE, 1, Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
                val cursor = context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, calendarColumns, selection, null, null)

                // Indices follow calendarColumns: 0 is _ID, 1 is the display name and 3 is the
                // account name. Index 2 is not read.
                while (cursor != null && cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val name = cursor.getString(1)
                    val account = cursor.getString(3)

                    calendarList.add(
                            CalendarListItem(
                                    itemCode = id.toString(),
                                    calendarId = id,
                                    name = name,
                                    accountName = account
                            )
                    )
                }
                cursor?.close()
            }

            return calendarList
        }

        /**
         * Query the calendar events owned by the application matching the
         * {@code selection} clause and adding the event properties to a {@code CalendarSyncEventIdentifier}.
         */
        private fun queryEventEntries(context: Context, selection: String?, selectionArgs: Array<String>?): ArrayList<CalendarSyncEventIdentifier> {
            val items = arrayListOf<CalendarSyncEventIdentifier>()

            if (PermissionHelper.hasCalendarPermission(context)) {

                val cursor = context.contentResolver?.query(CalendarContract.Events.CONTENT_URI, eventColumns, selection, selectionArgs, null)

                while ((cursor != null) && (cursor.moveToNext())) {
                    val id = cursor.getLong(0)   // Events.ID
                    // Index 2 is DESCRIPTION in eventColumns. The stored identifier is taken from
                    // it for matching against buildEventIdentifier.
                    val description = FormatUtils.extractAppIdentifier(cursor.getString(2)) // Events.DESCRIPTION

                    items.add(
                            CalendarSyncEventIdentifier(
                                    eventId = id,
                                    identifier = description,
                            )
                    )
                }
                cursor?.close()
            }

            return items
        }

        /**
         * Create a new application event using the event properties built by
         * {@code CalendarEventFactory}. A new reminder is also added to the calendar event.
         */
        private fun insertEvent(
                context: Context?,
                flightId: String,
                segment: Segment,
                bookingReferenceNumber: String,
                calendarId: Long?,
                alertInterval: Long?,
        ): Long {
            var result = -1L
            if (context != null) {

                if (!PermissionHelper.hasCalendarPermission(context)) {
                    return result // missing permission, cannot proceed with requested operation
                }

                val resolver = context.contentResolver

                // Insert calendar event
                val event = CalendarEventFactory.createEvent(context, flightId, segment, bookingReferenceNumber, calendarId)
                val eventUri: Uri? = resolver?.insert(CalendarContract.Events.CONTENT_URI, event)

                // get event ID
                val eventUriId = eventUri?.lastPathSegment
                // The provider returns the new event's URI, and its last segment is the row id. If
                // the insert fails, the result is -1.
                result = eventUriId?.toLongOrNull() ?: -1

                // insert calendar alert reminder
                if (result != -1L && (alertInterval == null || alertInterval != 0L)) {
                    val reminder = CalendarEventFactory.createReminder(result, alertInterval)
                    resolver?.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
                }
            }
            return result
        }

        // list of calendar columns used in queries
        private val calendarColumns = arrayOf(
                Calendars._ID,
                Calendars.CALENDAR_DISPLAY_NAME,
                Calendars.OWNER_ACCOUNT,
                Calendars.ACCOUNT_NAME
        )

        // list of event columns used in queries
        private val eventColumns = arrayOf(
                CalendarContract.Events._ID,
                CalendarContract.Events.DTSTART,
                CalendarContract.Events.DESCRIPTION
        )

        // list of reminder columns used in queries
        private val reminderColumns = arrayOf(
                CalendarContract.Reminders._ID,
                CalendarContract.Reminders.MINUTES
        )

        /**
         * Update an existing application event using the event properties built by
         * {@code CalendarEventFactory}, overwriting the event's existing properties.
         * Existing reminders are also updated if available, or added to the calendar event.
         */
        private fun syncEventAndReminder(
                context: Context?,
                flightId: String,
                segment: Segment,
                bookingReferenceNumber: String,
                eventId: Long?,
                calendarId: Long?,
                alertInterval: Long?,
        ) {

            if (context != null) {
                if (PermissionHelper.hasCalendarPermission(context)) {

                    eventId?.apply {

                        val resolver = context.contentResolver

                        // Update calendar event
                        val event = CalendarEventFactory.createEvent(context, flightId, segment, bookingReferenceNumber, calendarId)
                        val eventUri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
                        // The update replaces the event's fields with the values freshly built for
                        // this segment, so edits made in the calendar app are overwritten.
                        resolver?.update(eventUri, event, null, null)

                        // update calendar reminder alert
                        val reminderCursor = CalendarContract.Reminders.query(resolver, eventId, reminderColumns)
                        val reminderUri = CalendarContract.Reminders.CONTENT_URI
                        val reminder = CalendarEventFactory.createReminder(eventId, alertInterval)
                        if (reminderCursor.moveToFirst()) {
                            reminderUri.apply {
                                val rId = reminderCursor.getLong(0)
                                val singleUri = ContentUris.withAppendedId(this, rId)

                                resolver?.update(singleUri, reminder, null, null)
                            }
                        } else {
                            // The event has no reminder yet, so one is created instead.
                            resolver?.insert(reminderUri, reminder)
                        }
                        reminderCursor.close()
                    }
                }
            }
        }

        /**
         * Delete a single event from the calendar using the event identifier.
         */
        private fun deleteEvent(context: Context?, eventId: Long?) {
            if (context != null) {
                eventId?.apply {
                    // Deletion is by id through the events URI. It does not check that the event
                    // belongs to the app, so callers must pass only ids taken from queries owned
                    // by the app.
                    val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, this)
                    context.contentResolver?.delete(deleteUri, null, null)
                }
            }
        }
    }
}
