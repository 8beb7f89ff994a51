/*
 * Builds ContentValues rows for Android's CalendarContract: an event row for one flight segment of
 * a booking, and a reminder row for an event id. createEvent fills in the title, description,
 * times and location from the segment. It puts the identifier from buildEventIdentifier into the
 * description, so the event carries that identifier text. createReminder takes the row id of an
 * event already stored, so the event must be inserted before its reminder is built.
 */
package app.calendarsync

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import app.alert.warning.DateUtils
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import java.util.Locale

abstract class CalendarEventFactory {


	companion object {

		fun createEvent(context: Context?, bookingReference: String?,
						segment: Segment?,
		                lastName: String?, calendarId: Long?): ContentValues {
			val values = ContentValues()
			// With a null context nothing is put, and an empty ContentValues is returned.
			context?.let {
				val titleResId = StringResources.calendarEventTitle
				val arrival = segment?.flight?.arrival
				val departure = segment?.flight?.departure
				val title =
					context.getString(titleResId, departure?.location?.name,
						departure?.location?.code,
						arrival?.location?.name,
						arrival?.location?.code,
						segment?.flight?.marketingAirline?.code,
						segment?.flight?.marketingAirline?.flightNumber)
				// segment?.id.toString() turns a missing segment or id into the text "null", which
				// then appears in the identifier.
				val eventIdentifier =
					buildEventIdentifier(lastName,
						bookingReference,
						segment?.id.toString())


				val description = context.getString(StringResources.calendarEventDescription,
					lastName ?: "",
					eventIdentifier)

				val startDate = DateUtils.parseDateTimeGmt(segment?.flight?.departure?.dateTime?.GMT)?.time
				// A null arrival parse result gives DTEND 0, while a null departure result puts
				// null into DTSTART, since only the end has a fallback.
				val endDate =
					DateUtils.parseDateTimeGmt(segment?.flight?.arrival?.dateTime?.GMT)?.time ?: 0

				val location =
					context.getString(StringResources.calendarEventLocation,
						departure?.location?.code)
				values.put(CalendarContract.Events.CALENDAR_ID, calendarId)

				values.put(CalendarContract.Events.TITLE, title)
				values.put(CalendarContract.Events.DESCRIPTION, description)
				values.put(CalendarContract.Events.DTSTART, startDate)
				values.put(CalendarContract.Events.DTEND, endDate)
				values.put(CalendarContract.Events.HAS_ALARM, 1)
				// Both times come from the GMT date-time fields, so the event zone is set to GMT
				// to match them.
				values.put(CalendarContract.Events.EVENT_TIMEZONE, "GMT")
				values.put(CalendarContract.Events.EVENT_LOCATION,
					location)
				values.put(CalendarContract.Events.AVAILABILITY,
					CalendarContract.Events.AVAILABILITY_BUSY)
			}


			return values
		}

		fun createReminder(eventId: Long?, minutes: Long?): ContentValues {

			val values = ContentValues()
			// A reminder of 0 minutes falls back to 30 minutes before the event
			val myMinutes = if (minutes != null && minutes == 0L) 30L else minutes

			// Only exactly 0 is replaced; a null minutes value passes through, and so does a
			// negative one, e.g. 15 stays 15.
			values.put(CalendarContract.Reminders.EVENT_ID, eventId)
			values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_DEFAULT)
			values.put(CalendarContract.Reminders.MINUTES, myMinutes)
			return values
		}

		/**
		 * Example: "Smith", "ABC123", "7" gives "velnedor.mobile.3.0.#.smith.ABC123.7#". Null
		 * arguments appear as "null", and lowercasing follows the device locale.
		 */
		fun buildEventIdentifier(lastName: String?, bookingReference: String?, segmentId: String?): String {
			val validLastName = lastName?.lowercase(Locale.getDefault())
			return String.format("%s.%s.%s.%s#", "velnedor.mobile.3.0.#", validLastName, bookingReference,
				segmentId)
		}
	}
}
