/*
 * Streams a schedule XML document through SAX into the OfflineSchedules table and swaps out the
 * stored schedule inside one database transaction. startDocument opens the transaction, clears
 * leftover staged rows and compiles the insert. For each FlightLeg, startElement binds its
 * attributes, characters gathers its text, and endElement parses that fixed-width text and inserts
 * one row flagged outdated = 1. endDocument drops the current rows, promotes the staged ones,
 * records the version and commits. The compiled statement is shared by these callbacks, so they
 * must run in SAX order; deleteTemporaryItems is the cleanup path when parsing stops early.
 */
package com.velnedor.engine.database;

import android.database.sqlite.SQLiteStatement;

import com.velnedor.JavascriptApplication;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.MoreObjects;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FlightLegHandler extends DefaultHandler {
	private static final String OFFLINE_SCHEDULE_TABLE = "OfflineSchedules";
	private static final String OFFLINE_SCHEDULE_VERSION_TABLE = "OfflineScheduleVersions";

	private static final String OFFLINE_SCHEDULE_VERSION_INSERT = "INSERT INTO "
			+ OFFLINE_SCHEDULE_VERSION_TABLE + " (timestamp, version) VALUES (?, ?)";

	private static final String OFFLINE_SCHEDULE_DELETE = "DELETE FROM "
			+ OFFLINE_SCHEDULE_TABLE;
	private static final String OFFLINE_SCHEDULE_DELETE_NEW = OFFLINE_SCHEDULE_DELETE
			+ " WHERE outdated = 1";
	private static final String OFFLINE_SCHEDULE_DELETE_CURRENT = OFFLINE_SCHEDULE_DELETE
			+ " WHERE outdated = 0";
	private static final String OFFLINE_SCHEDULE_VERSION_DELETE = "DELETE FROM "
			+ OFFLINE_SCHEDULE_VERSION_TABLE;
	private static final String OFFLINE_SCHEDULE_UPDATE_NEW_TO_CURRENT = "UPDATE "
			+ OFFLINE_SCHEDULE_TABLE + " SET outdated = 0";
	/**
	 * Rows are staged with outdated = 1 so the previous schedule stays intact until endDocument
	 * swaps them; placeholder indexes follow the column list, so sunday is 5 and aircraftType is
	 * 20.
	 */
	private static final String OFFLINE_SCHEDULE_INSERT = "INSERT INTO "
			+ OFFLINE_SCHEDULE_TABLE
			+ " (departureAirport, arrivalAirport, operationFrom, "
			+ "operationTo, sunday, monday, tuesday, wednesday, "
			+ "thursday, friday, saturday, carrierCode, opCarrierCode, opCarrierName,"
			+ " logo, flightNumber, opFlightNumber, aircraftName,"
			+ " aircraftCode, aircraftType, departureAircraftTime, "
			+ "departurePassengerTime, departureTerminal, "
			+ "arrivalAircraftTime, arrivalPassengerTime, arrivalTerminal, outdated) "
			+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,1)";

	/**
	 * Time the import finished, written to the version table in the device locale.
	 */
	private final DateFormat TIMESTAMP_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm", Locale.getDefault());
	private final Logger log = LoggerFactory.getLogger(FlightLegHandler.class);
	/**
	 * Month abbreviations are read in English whatever the device language. A date that does not
	 * match counts the leg as failed.
	 */
	private final DateFormat IN = new SimpleDateFormat("ddMMMyy", Locale.US);
	private final DateFormat OUT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	private SQLiteStatement statement = null;
	/**
	 * Holds all character data since the latest FlightLeg start; it is reset only there, so text
	 * arriving before the first leg is kept until then.
	 */
	private StringBuilder magicBuilder = new StringBuilder();
	/**
	 * Stays empty when no Schedule element carries a Generated attribute.
	 */
	private String version = "";
	/**
	 * Inserted and skipped leg counts, used for the final log line and to pace yields.
	 */
	private int successful = 0;
	private int failed = 0;
	private final DatabaseHandler databaseHandler;
    private JavascriptApplication javascriptApplication;

    public FlightLegHandler(DatabaseHandler databaseHandler, JavascriptApplication javascriptApplication) {
		this.databaseHandler = databaseHandler;

        this.javascriptApplication = javascriptApplication;
	}

	@Override
	public void startDocument() throws SAXException {
		databaseHandler.beginTransaction();
		// Removes staged rows left by an import that did not finish, so only this document's legs
		// get promoted.
		databaseHandler.sql(OFFLINE_SCHEDULE_DELETE_NEW);
		log.info("Offline schedule transaction started");
		statement = databaseHandler.compileStatement(OFFLINE_SCHEDULE_INSERT);
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
        // Checked on every element so a cancel request stops the parse quickly; the unchecked
        // exception leaves the open transaction and statement for deleteTemporaryItems to release.
        if (javascriptApplication.getCancelDownloadSchedule())
            throw new CancellationException();


        if (localName.equalsIgnoreCase("FlightLeg")) {
			// Clearing stops the previous leg's values from carrying over; missing attributes are
			// bound as empty strings rather than nulls.
			statement.clearBindings();
			magicBuilder = new StringBuilder();
			// departure, arrival and flight number
			statement.bindString(1,
					MoreObjects.firstNonNull(attributes.getValue("Depart"), ""));
			statement.bindString(2,
					MoreObjects.firstNonNull(attributes.getValue("Arrival"), ""));
			statement.bindString(12,
					MoreObjects.firstNonNull(attributes.getValue("Carrier"), ""));
			statement
					.bindString(13,
							MoreObjects.firstNonNull(
									attributes.getValue("OpCarrierCode"), ""));
			statement
					.bindString(14,
							MoreObjects.firstNonNull(
									attributes.getValue("OpCarrierName"), ""));
			statement.bindString(16, MoreObjects.firstNonNull(
					attributes.getValue("Number"), ""));
			statement.bindString(17, MoreObjects.firstNonNull(
					attributes.getValue("OpNumber"), ""));
			statement.bindString(18, MoreObjects.firstNonNull(
					attributes.getValue("AircraftName"), ""));
			statement.bindString(19, MoreObjects.firstNonNull(
					attributes.getValue("AircraftCode"), ""));
			statement.bindString(15,
					MoreObjects.firstNonNull(attributes.getValue("Logo"), ""));
		} else if (localName.equalsIgnoreCase("Schedule")) {
			version = MoreObjects.firstNonNull(attributes.getValue("Generated"), "");
		}
	}

	@Override
	public void characters(char[] chars, int start, int length)
			throws SAXException {
		// SAX may deliver one text node in several chunks, so pieces are appended rather than
		// stored.
		magicBuilder.append(new String(chars, start, length));
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
            if (!localName.equalsIgnoreCase("FlightLeg")) {
			return;
		}
		// The leg text is a fixed-width record and must be at least 75 characters or substring
		// throws. Columns 14–21 and 21–28 hold the operating period as ddMMMyy, rewritten as
		// yyyy-MM-dd; a ParseException skips the whole leg with nothing executed.
		final String line = magicBuilder.toString();
		try {
			Date op = IN.parse(line.substring(14, 21));
			statement.bindString(3, OUT.format(op));
			Date to = IN.parse(line.substring(21, 28));
			statement.bindString(4, OUT.format(to));
		} catch (ParseException e) {
			failed++;
			return;
		}

		// Set the days of the week
		statement.bindLong(6, line.substring(28, 29).trim().isEmpty() ? 0
				: 1); // Monday
		// Each day is 1 when its single column holds a non-blank character; Monday starts at
		// column 28 and Sunday, bound to parameter 5, ends at 35.
		statement.bindLong(7, line.substring(29, 30).trim().isEmpty() ? 0
				: 1); // Tuesday
		statement.bindLong(8, line.substring(30, 31).trim().isEmpty() ? 0
				: 1); // Wednesday
		statement.bindLong(9, line.substring(31, 32).trim().isEmpty() ? 0
				: 1); // Thursday
		statement.bindLong(10, line.substring(32, 33).trim().isEmpty() ? 0
				: 1); // Friday
		statement.bindLong(11, line.substring(33, 34).trim().isEmpty() ? 0
				: 1); // Saturday
		statement.bindLong(5, line.substring(34, 35).trim().isEmpty() ? 0
				: 1); // Sunday
		// Overwrites the AircraftCode attribute bound in startElement with the three characters at
		// columns 72–75.
		statement.bindString(19, line.substring(72, 75)); // Aircraft code
		// Aircraft times take nine characters, while passenger times join their own four digits
		// with the aircraft time's last five; a value starting 1230 becomes 1970-01-01T12:30 plus
		// those five characters.
		statement.bindString(21, reformat(line.substring(43, 52)));
		statement.bindString(22, reformat(line.substring(39, 43)
				+ line.substring(47, 52)));
		statement.bindString(24, reformat(line.substring(61, 70)));
		statement.bindString(25, reformat(line.substring(57, 61)
				+ line.substring(65, 70)));

		statement.bindString(23, line.substring(52, 54).trim());
		statement.bindString(26, line.substring(70, 72).trim());
		// Parameter 20, aircraftType, is bound nowhere, so after clearBindings it goes in as SQL
		// NULL.
		statement.execute();
		++successful;
		// Every 100 inserted legs, lets other database users in during the long transaction.
		if (successful % 100 == 0)
			databaseHandler.yieldIfContendedSafely();
	}

	/**
	 * Prefixes a fixed epoch date and puts a colon after the first two characters, so the input
	 * needs at least two characters.
	 */
	private String reformat(String time) {
		return "1970-01-01T" + time.substring(0, 2) + ":" + time.substring(2);
	}

	@Override
	public void endDocument() throws SAXException {
		log.info(String
				.format("Schedule fully parsed. Inserted %d entries, skipped %d due to invalid date.",
						successful, failed));
		// Current rows must go before the update, since it sets outdated = 0 on every row and
		// would otherwise merge the old and new schedules.
		databaseHandler.sql(OFFLINE_SCHEDULE_DELETE_CURRENT);
		databaseHandler.sql(OFFLINE_SCHEDULE_UPDATE_NEW_TO_CURRENT);
		// Only one version row is kept: old ones are cleared before the new timestamp and
		// Generated value are inserted.
		databaseHandler.sql(OFFLINE_SCHEDULE_VERSION_DELETE);

		SQLiteStatement statement = databaseHandler
				.compileStatement(OFFLINE_SCHEDULE_VERSION_INSERT);
		statement.bindString(1, TIMESTAMP_FORMAT.format(new Date()));
		statement.bindString(2, version);
		statement.execute();
		statement.close();
		// Nulling the shared statement stops deleteTemporaryItems from closing it a second time.
		this.statement.close();
		this.statement = null;

		databaseHandler.setTransactionSuccessful();
		databaseHandler.endTransaction();
	}

	/**
	 * Cleanup after an aborted parse: releases the insert statement if still open, ends the
	 * transaction without marking it successful, then deletes the staged outdated = 1 rows.
	 */
	public void deleteTemporaryItems() {
		if (statement != null) {
			statement.close();
			statement = null;
		}
		databaseHandler.endTransaction();
		databaseHandler.sql(OFFLINE_SCHEDULE_DELETE_NEW);
	}
}
