/*
 * Mirrors trip events into a dedicated local calendar through the Android calendar provider.
 * addEvents finds the calendar by display name and local account type, or creates it if it is
 * absent. It can purge the calendar's events first, then inserts one event per JSON entry, with an
 * optional alert reminder. It returns JSON linking each entry's correlation id to the new event
 * id, and removeEvents takes those ids back to delete them from that calendar. Both entry points
 * return early without WRITE_CALENDAR permission, and writes go through sync-adapter URIs tied to
 * the fixed account name and type.
 */
package com.velnedor.service;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import com.velnedor.PermissionUtils;
import com.velnedor.engine.model.shared.dto.calendar.CalendarEvent;
import com.velnedor.engine.model.shared.dto.calendar.CalendarEventLink;
import com.velnedor.utils.CalendarUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.MoreObjects;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.TimeZone;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class CalendarSyncService {

    private static final String AC_CALENDAR_NAME = "Air Canada";

    private static final String AC_ACCOUNT_NAME = AC_CALENDAR_NAME;

    private static final String AC_ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;

    private static final String AC_OWNER_ACCOUNT = "calendar@airline.example";

    /**
     * Matches on display name and account type only; if several rows match, only the first is
     * used.
     */
    private static final String CALENDAR_SELECTION = "(" + Calendars.CALENDAR_DISPLAY_NAME + " = ?) AND (" + Calendars.ACCOUNT_TYPE + " = ?)";

    /**
     * Both the calendar id and the event id must match, so an id from another calendar deletes
     * nothing.
     */
    private static final String EVENT_SELECTION = "(" + Events.CALENDAR_ID + " = ?) AND (" + Events._ID + "= ?)";

    private static final String EVENT_SELECTION_ALL = Events.CALENDAR_ID + " = ?";

    private static final String[] CALENDAR_ARGUMENTS = {
            AC_CALENDAR_NAME,
            AC_ACCOUNT_TYPE
    };

    private static final String[] CALENDAR_PROJECTIONS = {
            Calendars._ID,
            Calendars.ACCOUNT_TYPE,
            Calendars.CALENDAR_DISPLAY_NAME
    };

    private static final String[] EVENT_PROJECTIONS = {
            Events.CALENDAR_ID,
            Events._ID,
            Events.TITLE
    };

    /**
     * Positions into the projection arrays: index 0 is Calendars._ID and index 1 is Events._ID;
     * reordering either array requires updating these.
     */
    private static final int CALENDAR_PROJECTION_ID_INDEX = 0;

    private static final int EVENT_PROJECTION_ID_INDEX = 1;

    private final Logger log = LoggerFactory.getLogger(CalendarSyncService.class);

    private final Context context;

    private final Uri calendarsUri;

    private final Uri eventsUri;

    private final Uri remindersUri;

    public CalendarSyncService(Context context) {
        this.context = context;

        // The provider only lets a sync adapter create calendar rows and set sync-adapter-only
        // columns. It requires CALLER_IS_SYNCADAPTER together with the account name and type under
        // which the calendar is created.
        this.calendarsUri = Calendars.CONTENT_URI
                .buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, AC_ACCOUNT_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, AC_ACCOUNT_TYPE)
                .build();

        this.eventsUri = Events.CONTENT_URI
                .buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, AC_ACCOUNT_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, AC_ACCOUNT_TYPE)
                .build();

        this.remindersUri = Reminders.CONTENT_URI
                .buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, AC_ACCOUNT_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, AC_ACCOUNT_TYPE)
                .build();
    }

    /**
     * Without permission this returns "[]", the same text an empty input list produces.
     */
    public String addEvents(final String eventsJson, boolean purgeExisting) {
        if (!PermissionUtils.isPermissionGranted(context, Manifest.permission.WRITE_CALENDAR)) {
            return "[]";
        }

        Optional<Integer> optionalCalendarId = this.getCalendarId();
        // The lookup runs on every call and creates a missing calendar, so removeEvents only finds
        // a calendar after some addEvents call.
        int calendarId = (!optionalCalendarId.isPresent()) ? this.createCalendar() : optionalCalendarId.get();

        if (purgeExisting) {
            // Purging precedes insertion, so with purgeExisting true the new events are the only
            // ones left in the calendar.
            this.purgeCalendar(calendarId);
        }

        final int finalCalendarId = calendarId;

        // Events are inserted in list order and the links keep that order: input [A, B] yields
        // [link for A, link for B].
        final List<CalendarEventLink> eventLinks = StreamSupport.stream(new Gson().<List<CalendarEvent>>fromJson(eventsJson,
                new TypeToken<List<CalendarEvent>>(){}.getType()))
                .map((event) -> insertEvent(event, finalCalendarId)).collect(Collectors.toList());

        return new Gson().toJson(eventLinks);
    }

    /**
     * Returns -1 when permission is missing or the calendar does not exist; otherwise the total
     * rows deleted, e.g. ids ["12","15"] where only 12 is in this calendar gives 1.
     */
    public int removeEvents(String eventIdsJson) {
        if (!PermissionUtils.isPermissionGranted(context, Manifest.permission.WRITE_CALENDAR)) {
            return -1;
        }

        Optional<Integer> optionalCalendarId = this.getCalendarId();
        if (!optionalCalendarId.isPresent()) {
            log.error("Asked to remove events but calendar does not exist. Aborting.");
            return -1;
        }

        final int finalCalendarId = optionalCalendarId.get();

        return StreamSupport.stream(new Gson().<List<String>>fromJson(eventIdsJson,
                new TypeToken<List<String>>(){}.getType()))
                .mapToInt((eventId) -> removeEvent(finalCalendarId, eventId))
                .sum();
    }

    private Optional<Integer> getCalendarId() {
        Cursor cursor = context.getContentResolver().query(calendarsUri,
                CALENDAR_PROJECTIONS,
                CALENDAR_SELECTION,
                CALENDAR_ARGUMENTS,
                null);

        // The cursor is closed on both paths; a null cursor or an empty result yields an empty
        // Optional.
        if (cursor != null && cursor.moveToFirst()) {
            Optional<Integer> result = Optional.of(cursor.getInt(CALENDAR_PROJECTION_ID_INDEX));
            cursor.close();
            return result;
        }

        if (cursor != null) {
            cursor.close();
        }

        return Optional.empty();
    }

    private int createCalendar() {
        ContentValues calendarValues = new ContentValues();
        calendarValues.put(Calendars.ACCOUNT_NAME, AC_ACCOUNT_NAME);
        calendarValues.put(Calendars.ACCOUNT_TYPE, AC_ACCOUNT_TYPE);
        calendarValues.put(Calendars.NAME, AC_CALENDAR_NAME);
        calendarValues.put(Calendars.CALENDAR_DISPLAY_NAME, AC_CALENDAR_NAME);
        calendarValues.put(Calendars.CALENDAR_COLOR, Color.RED);
        calendarValues.put( Calendars.CALENDAR_ACCESS_LEVEL,
                Calendars.CAL_ACCESS_OWNER);
        calendarValues.put(Calendars.OWNER_ACCOUNT, AC_OWNER_ACCOUNT);
        calendarValues.put(Calendars.CALENDAR_TIME_ZONE,
                TimeZone.getDefault().getID());
        calendarValues.put(Calendars.SYNC_EVENTS, 1);

        Uri uri = context.getContentResolver().insert(calendarsUri, calendarValues);

        // The provider returns the new row's URI; its trailing id segment is the calendar id,
        // narrowed to int like the other calendar ids here.
        return (int) ContentUris.parseId(uri);
    }

    private void purgeCalendar(int calendarId) {
        Cursor cursor = context.getContentResolver().query(eventsUri,
                EVENT_PROJECTIONS,
                EVENT_SELECTION_ALL,
                new String[]{String.valueOf(calendarId)},
                null);

        if (cursor == null) {
            return;
        }

        while (cursor.moveToNext()) {
            // Events are deleted one at a time by row id while the query cursor is iterated.
            Uri deleteUri = ContentUris.withAppendedId(Events.CONTENT_URI, cursor.getLong(EVENT_PROJECTION_ID_INDEX));
            context.getContentResolver().delete(deleteUri, null, null);
        }

        cursor.close();
    }

    private CalendarEventLink insertEvent(CalendarEvent event, int calendarId) {
        ContentValues eventValues = convertEvent(event, calendarId);
        Uri eventUri = context.getContentResolver().insert(eventsUri, eventValues);
        long eventId = ContentUris.parseId(eventUri);

        // Alert minutes of 0 or less add no reminder; 30 adds an alert 30 minutes before DTSTART.
        if (event.getAlertMinutes() > 0) {
            insertReminder(eventId, event.getAlertMinutes());
        }

        CalendarEventLink eventLink = new CalendarEventLink();
        eventLink.setCorrelationId(event.getCorrelationId());
        // The provider's long id is returned as a string, the form removeEvents later accepts.
        eventLink.setEventId(String.valueOf(eventId));

        return eventLink;
    }

    private int removeEvent(int calendarId, String eventId) {
        return context.getContentResolver().delete(eventsUri, EVENT_SELECTION, new String[]{String.valueOf(calendarId), eventId});
    }

    private void insertReminder(long eventId, int minutes) {
        ContentValues reminderValues = new ContentValues();
        reminderValues.put(Reminders.EVENT_ID, eventId);
        reminderValues.put(Reminders.MINUTES, minutes);
        reminderValues.put(Reminders.METHOD, Reminders.METHOD_ALERT);

        context.getContentResolver().insert(remindersUri, reminderValues);
    }

    private ContentValues convertEvent(CalendarEvent event, int calendarId) {
        ContentValues eventValues = new ContentValues();
        eventValues.put(Events.CALENDAR_ID, calendarId);
        // For a non-recurring event the provider needs DTSTART, an end time and EVENT_TIMEZONE;
        // here all three are derived from the flight segment.
        eventValues.put(Events.DTSTART, CalendarUtils.getEventDTStart(event.getSegment()));
        eventValues.put(Events.DTEND, CalendarUtils.getEventDTEnd(event.getSegment()));
        // Uses the departure airport's timezone, falling back to the device default when the
        // airport has none.
        eventValues.put(Events.EVENT_TIMEZONE, MoreObjects.firstNonNull(event.getSegment().getDeparture().getAirport().getTimezone(), TimeZone.getDefault().getID()));
        eventValues.put(Events.TITLE, CalendarUtils.getEventTitle(event.getPnr(), event.getSegment()));
        eventValues.put(Events.STATUS, Events.STATUS_CONFIRMED);

        return eventValues;
    }
}
