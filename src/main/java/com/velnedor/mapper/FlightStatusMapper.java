/*
 * Translates flight status strings from the engine model into UI values: drawable and colour ids,
 * localized status text, and a FlightState. String inputs are parsed with enum valueOf on
 * FlightOverallStatus, FlightDetailedStatus or FlightState, but the methods differ on bad input.
 * getOverallStatus, the String overload of getStatus and getStateForDetailedStatus fall back to a
 * default value. getPhotoSrc, getFontColor and getDetailedStatus return 0 or an empty string only
 * for null or empty input, and let an unrecognized name throw IllegalArgumentException.
 */
package com.velnedor.mapper;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightDetailedStatus;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.domain.tiles.FlightState;
import com.google.common.base.Strings;

public class FlightStatusMapper
{
	/**
	 * Returns 0 instead of a drawable id for null or empty input; otherwise the name must match a
	 * FlightOverallStatus constant exactly, case and whitespace included.
	 */
	public static int getPhotoSrc(final String statusStr)
	{
		if (Strings.isNullOrEmpty(statusStr))
		{
			return 0;
		}
		final FlightOverallStatus status = FlightOverallStatus.valueOf(statusStr);
		return getPhotoSrc(status);
	}

	public static int getFontColor(final Context ctx, final String statusStr)
	{
		if (Strings.isNullOrEmpty(statusStr))
		{
			return 0;
		}
		final FlightOverallStatus status = FlightOverallStatus.valueOf(statusStr);
		// Delayed gets its own colour, Scheduled and Unknown get black, and every other status
		// gets white.
		switch (status)
		{
		case Delayed:
			return ctx.getResources().getColor(R.color.delayed_status);
		case Scheduled:
			return ctx.getResources().getColor(R.color.black);
		case Unknown:
			return ctx.getResources().getColor(R.color.black);
		default:
			return ctx.getResources().getColor(R.color.white);

		}
	}

	/**
	 * Scheduled and Unknown share one drawable; any constant not listed here gives 0.
	 */
	public static int getPhotoSrc(final FlightOverallStatus status)
	{
		if (status == null)
		{
			return 0;
		}
		switch (status)
		{
		case Delayed:
			return R.drawable.schedule_delayed;
		case Scheduled:
			return R.drawable.schedule_scheduled;
		case Unknown:
			return R.drawable.schedule_scheduled;
		case Early:
			return R.drawable.schedule_indicator;
		case Ontime:
			return R.drawable.schedule_ontime;
		case Cancelled:
			return R.drawable.schedule_canceled;
		default:
			return 0;
		}
	}

	/**
	 * Unlike the String overload of getStatus, this does not trim the raw string, so " Delayed"
	 * gives Unknown here.
	 */
	public static FlightOverallStatus getOverallStatus(String rawStatus)
	{
		if (rawStatus == null)
		{
			return FlightOverallStatus.Unknown;
		}

		try
		{
			return FlightOverallStatus.valueOf(rawStatus);
		}
		catch (IllegalArgumentException e)
		{
			return FlightOverallStatus.Unknown;
		}
	}
	
	public static String getStatus(Context context, FlightOverallStatus status)
	{
		// Any status without its own case, including Unknown, maps to the generic unknown text.
		// status must not be null, since switching on a null enum throws NullPointerException.
		switch (status)
		{
		case Delayed:
			return context.getString(R.string.delayed);
		case Scheduled:
			return context.getString(R.string.scheduled);
		case Early:
			return context.getString(R.string.early);
		case Ontime:
			return context.getString(R.string.ontime);
		case Cancelled:
			return context.getString(R.string.cancelled);
		default:
			return context.getString(R.string.overal_status_unknown);
		}
	}
	
	public static String getStatus(Context context, String statusStr)
	{
		FlightOverallStatus status = FlightOverallStatus.Unknown;
		try
		{
			// Whitespace at either end is trimmed first, so " Cancelled " resolves to Cancelled;
			// null or unrecognized names resolve to Unknown.
			status = statusStr != null ? FlightOverallStatus.valueOf(statusStr.trim()) : FlightOverallStatus.Unknown;
		}
		catch (IllegalArgumentException e)
		{
			status = FlightOverallStatus.Unknown;
		}
		
		return FlightStatusMapper.getStatus(context, status);
	}

	public static String getDetailedStatus(Context context, String detailedStatusStr)
	{
		if (Strings.isNullOrEmpty(detailedStatusStr))
		{
			return "";
		}
		// An unrecognized name throws IllegalArgumentException here; a name that parses but has no
		// case gives an empty string.
		final FlightDetailedStatus detailedStatus = FlightDetailedStatus.valueOf(detailedStatusStr);
		switch (detailedStatus)
		{
		case ArrivedOnBlock:
			return context.getString(R.string.detailed_arrived);
		case AirbornInFlight:
			return context.getString(R.string.detailed_airborn);
		case DepartedOffBlock:
			return context.getString(R.string.detailed_departed);
		case Diverted:
			return context.getString(R.string.detailed_diverted);
		case ReturnToRamp:
			return context.getString(R.string.detailed_return);
		case TouchdownLanded:
			return context.getString(R.string.detailed_touchdown);
		case ScheduledStop:
			return context.getString(R.string.detailed_schedule);
		default:
			return "";
		}
	}

	public static FlightState getStateForDetailedStatus(final String detailedStatusStr, final String flightStateStr)
	{
		// if we don't know the detailed status or its just not available we rely solely on the flightState
		try
		{
			// The catch below also covers this valueOf. A null flightStateStr throws
			// NullPointerException, which is swallowed, so the method ends at Pending.
			if (Strings.isNullOrEmpty(detailedStatusStr))
			{
				return FlightState.valueOf(flightStateStr);
			}

			// For example, ("Diverted", anything) gives InFlight, while ("Bogus", "Landed") fails
			// this parse and then returns Landed from the fallback below.
			final FlightDetailedStatus detailedStatus = FlightDetailedStatus.valueOf(detailedStatusStr);
			switch (detailedStatus)
			{
			case ArrivedOnBlock:
				return FlightState.ArrivedAtGate;
			case AirbornInFlight:
				return FlightState.InFlight;
			case DepartedOffBlock:
				return FlightState.InFlight;
			case Diverted:
				return FlightState.InFlight;
			case ReturnToRamp:
				return FlightState.Pending;
			case TouchdownLanded:
				return FlightState.Landed;
			case ScheduledStop:
				return FlightState.Pending;
			default:
				break;
			}
		}
		catch (Exception e)
		{}

		// unrecognized detailed status: fall back to the flight state
		if (!Strings.isNullOrEmpty(flightStateStr))
		{
			// A non-empty flightStateStr that names no FlightState falls through to pending.
			try
			{
				return FlightState.valueOf(flightStateStr);
			}
			catch (IllegalArgumentException e)
			{}
		}

		// no flight state either: default to pending
		return FlightState.Pending;
	}
}
