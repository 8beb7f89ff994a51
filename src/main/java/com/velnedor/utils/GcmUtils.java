/*
 * Turns push message JSON into typed action parameters, and picks notification titles and collapse
 * keys. The single-argument extractor reads the type field and passes the JSON to the generic
 * extractor with the matching parameter class. That extractor builds the instance by reflection
 * and fills it from fixed JSON keys. Title lookup maps the same type strings to string resources.
 */
package com.velnedor.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;

import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.push.EBPPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.PNRPushNotificationParameters;
import com.velnedor.exception.InvalidGcmMessageException;
import com.velnedor.util.DateUtils;
import com.google.common.base.MoreObjects;

import org.json.JSONException;
import org.json.JSONObject;

public class GcmUtils {

	/**
	 * The class needs a public no-argument constructor, because the instance is created by
	 * reflection and its runtime type then decides which keys are read.
	 */
	public static <T extends IActionParameters> T extractParametersFromBundle(final JSONObject json, final Class<T> clazz) throws InvalidGcmMessageException {
		try {
			T parameters = clazz.getConstructor().newInstance();
			if (parameters instanceof FlightPushNotificationParameters) {
				FlightPushNotificationParameters flightPushNotificationParameters = ((FlightPushNotificationParameters) parameters);
				// getString throws on a missing key, so a flight message must carry alert,
				// flightNo, dep and date.
				flightPushNotificationParameters.setAlert(json.getString("alert"));
				flightPushNotificationParameters.setFlightNumber(json.getString("flightNo"));
				flightPushNotificationParameters.setDepartureAirportCode(json.getString("dep"));
				flightPushNotificationParameters.setDate(DateUtils.fromString(json.getString("date")));
			} else if (parameters instanceof EBPPushNotificationParameters) {
				EBPPushNotificationParameters ebpPushNotificationParameters = ((EBPPushNotificationParameters) parameters);
				ebpPushNotificationParameters.setAlert(json.getString("alert"));
				ebpPushNotificationParameters.setPnr(json.getString("pnr"));
				ebpPushNotificationParameters.setLastname(json.getString("lName"));
				ebpPushNotificationParameters.setFirstname(json.getString("fName"));
				ebpPushNotificationParameters.setDepartureAirportCode(json.getString("dep"));
				ebpPushNotificationParameters.setArrivalAirportCode(json.getString("arr"));
			} else if (parameters instanceof PNRPushNotificationParameters) {
				PNRPushNotificationParameters pnrPushNotificationParameters = ((PNRPushNotificationParameters) parameters);
				pnrPushNotificationParameters.setAlert(json.getString("alert"));
				pnrPushNotificationParameters.setPnr(json.getString("pnr"));
				// Both key spellings are accepted, with lastname preferred over lName. If both are
				// absent, firstNonNull throws, and the catch below turns that into the wrapping
				// exception.
				pnrPushNotificationParameters.setLastname(MoreObjects.firstNonNull(json.optString("lastname", null), json.optString("lName", null)));
			} else {
				throw new InvalidGcmMessageException("Invalid type of parameters");
			}
			return parameters;
		} catch (Exception e) {
			throw new InvalidGcmMessageException("Unhandled error creating javascript parameters", e);
		}
	}

	public static IActionParameters extractParametersFromBundle(final JSONObject jsonObject) throws InvalidGcmMessageException {
		String type = null;
		try {
			type = jsonObject.getString("type");
		} catch (JSONException e) {
			// A missing type key is only logged here. type stays null, and the check below turns
			// it into an exception.
			e.printStackTrace();
		}
		// Only flight, ebp and pnr are dispatched; any other value is rejected.
		if (type == null) {
			throw new InvalidGcmMessageException("Message type not provided");
		} else if ("flight".equals(type)) {
			return extractParametersFromBundle(jsonObject, FlightPushNotificationParameters.class);
		} else if ("ebp".equals(type)) {
			return extractParametersFromBundle(jsonObject, EBPPushNotificationParameters.class);
		} else if ("pnr".equals(type)) {
			return extractParametersFromBundle(jsonObject, PNRPushNotificationParameters.class);
		} else {
			throw new InvalidGcmMessageException("Invalid message type");
		}
	}

	@NonNull
	public static String extractCollapseKey(final JSONObject jsonObject) {
		String collapseKey = null;
		try {
			collapseKey = jsonObject.getString("collapse_key");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return collapseKey == null || "do_not_collapse".equals(collapseKey.toLowerCase()) ?
				Long.toString(SystemClock.elapsedRealtime()) :
				collapseKey;
	}

	public static String getNotificationTitle(Bundle parameters, Context context) {
		return getNotificationTitle(parameters.getString("type"), context);
	}

	/**
	 * A null or unrecognised type keeps the default title resource; each of the three known types
	 * picks its own string.
	 */
	public static String getNotificationTitle(String messageType, Context context) {
		String titleString = context.getString(R.string.air_canada);
		if (messageType != null) {
			if ("pnr".equals(messageType)) {
				titleString = context.getString(R.string.trip_itinerary);
			}
			else if ("flight".equals(messageType)) {
				titleString = context.getString(R.string.flight_status);
			}
			else if("ebp".equals(messageType)) {
				titleString = context.getString(R.string.boarding_pass);
			}
		}

		return titleString;
	}
}
