/*
 * Converts fare family codes into localized display text from Android string resources; a code
 * arrives either as a raw string or as a FareClassDto's name. getName yields the short label and
 * getFullName the longer one, and each DTO overload unwraps the name and delegates to its String
 * overload. Both check the same FareFamily values in the same order and return the undefined
 * string when nothing matches, while a null input gives an empty string instead. getFullName also
 * switches the executive families to the premium_rouge strings when magellanEnabled is true.
 */
package com.velnedor.mapper;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.shared.domain.flightstatus.FareClassDto;

import java.util.Locale;

public class FareFamilyMapper
{
	/**
	 * A null DTO gives an empty string rather than the undefined label, and so does a DTO whose
	 * name is null, once it reaches the String overload.
	 */
	public static String getName(final Context context, final FareClassDto fareFamily)
	{
		if (fareFamily == null)
		{
			return "";
		}

		return getName(context, fareFamily.getName());
	}

	/**
	 * Compares the uppercased code against each FareFamily's toString in turn and returns the
	 * string for the first match.
	 */
	public static String getName(final Context context, final String fareClass)
	{
		if (fareClass == null)
		{
			return "";
		}

		// Locale.ROOT keeps the uppercase conversion independent of the device language, so
		// "basic" becomes "BASIC" even under locales with special casing rules for i.
		final String fareFamily = fareClass.toUpperCase(Locale.ROOT);

		if (fareFamily.equals(FareFamily.BASIC.toString()))
		{
			return context.getResources().getString(R.string.basic);
		}
		else if (fareFamily.equals(FareFamily.TANGO.toString()))
		{
			return context.getResources().getString(R.string.tango);
		}
		else if (fareFamily.equals(FareFamily.STANDARD.toString()))
		{
			return context.getResources().getString(R.string.standard);
		}
		else if (fareFamily.equals(FareFamily.TANGO_PLUS.toString()))
		{
			return context.getResources().getString(R.string.tango_plus);
		}
		else if (fareFamily.equals(FareFamily.COMFORT.toString()))
		{
			return context.getResources().getString(R.string.comfort);
		}
		else if (fareFamily.equals(FareFamily.LATITUDE.toString()))
		{
			return context.getResources().getString(R.string.latitude);
		}
		else if (fareFamily.equals(FareFamily.FLEX.toString()))
		{
			return context.getResources().getString(R.string.flex);
		}
		else if (fareFamily.equals(FareFamily.PREMIUM_ECONOMY.toString()))
		{
			return context.getResources().getString(R.string.premium_economy);
		}
		else if (fareFamily.equals(FareFamily.PREMIUM_ECONOMY_LOW.toString()))
		{
			return context.getResources().getString(R.string.premium_economy_low);
		}
		else if (fareFamily.equals(FareFamily.PREMIUM_ECONOMY_FLEX.toString()))
		{
			return context.getResources().getString(R.string.premium_economy_flex);
		}
		else if (fareFamily.equals(FareFamily.EXEC.toString()))
		{
			// EXEC maps to the business_class string, not to a resource named after the family.
			return context.getResources().getString(R.string.business_class);
		}
		else if (fareFamily.equals(FareFamily.EXEC_LOW.toString()))
		{
			return context.getResources().getString(R.string.exec_low);
		}
		else if (fareFamily.equals(FareFamily.EXEC_FLEX.toString()))
		{
			return context.getResources().getString(R.string.exec_flex);
		}
		else if (fareFamily.equals(FareFamily.EXEC_FIRST_LOW.toString()))
		{
			return context.getResources().getString(R.string.exec_first_low);
		}
		else if (fareFamily.equals(FareFamily.EXEC_FIRST_FLEX.toString()))
		{
			return context.getResources().getString(R.string.exec_first_flex);
		}

		// Reached for any code that matches none of the families, including an empty string.
		return context.getResources().getString(R.string.undefined);
	}

	/**
	 * Handles null the same way as the short-name DTO overload, and passes magellanEnabled through
	 * unchanged.
	 */
	public static String getFullName(final Context context, final FareClassDto fareFamily, final boolean magellanEnabled)
	{
		if (fareFamily == null)
		{
			return "";
		}

		return getFullName(context, fareFamily.getName(), magellanEnabled);
	}

	/**
	 * Unlike getName, matching uses equalsIgnoreCase, so no uppercase copy is made. BASIC, TANGO
	 * and STANDARD return the same strings as the short form, while the other families use their
	 * _full variants.
	 */
	public static String getFullName(final Context context, final String fareClass, final boolean magellanEnabled)
	{
		if (fareClass == null)
		{
			return "";
		}

		if (FareFamily.BASIC.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.basic);
		}
		else if (FareFamily.TANGO.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.tango);
		}
		else if (FareFamily.STANDARD.toString().equalsIgnoreCase(fareClass))
		{
			return context.getResources().getString(R.string.standard);
		}
		else if (FareFamily.TANGO_PLUS.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.tango_plus_full);
		}
		else if (FareFamily.COMFORT.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.comfort_full);
		}
		else if (FareFamily.LATITUDE.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.latitude_full);
		}
		else if (FareFamily.FLEX.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.flex_full);
		}
		else if (FareFamily.PREMIUM_ECONOMY.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.premium_economy_full);
		}
		else if (FareFamily.PREMIUM_ECONOMY_LOW.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.premium_economy_low_full);
		}
		else if (FareFamily.PREMIUM_ECONOMY_FLEX.toString().equalsIgnoreCase(fareClass))
		{
			return context.getString(R.string.premium_economy_flex_full);
		}
		else if (FareFamily.EXEC.toString().equalsIgnoreCase(fareClass))
		{
			// When magellanEnabled is true the executive families use the premium_rouge strings.
			// For example, EXEC_LOW gives premium_rouge_low_full with true and exec_low_full with
			// false.
			return context.getString(magellanEnabled ? R.string.premium_rouge : R.string.business_class);
		}
		else if (FareFamily.EXEC_LOW.toString().equalsIgnoreCase(fareClass))
		{
			return magellanEnabled ? context.getString(R.string.premium_rouge_low_full) : context.getString(R.string.exec_low_full);
		}
		else if (FareFamily.EXEC_FLEX.toString().equalsIgnoreCase(fareClass))
		{
			return magellanEnabled ? context.getString(R.string.premium_rouge_flex_full) : context.getString(R.string.exec_flex_full);
		}
		else if (FareFamily.EXEC_FIRST_LOW.toString().equalsIgnoreCase(fareClass))
		{
			return magellanEnabled ? context.getString(R.string.premium_rouge_low_full) : context.getString(R.string.exec_low_full);
		}
		else if (FareFamily.EXEC_FIRST_FLEX.toString().equalsIgnoreCase(fareClass))
		{
			return magellanEnabled ? context.getString(R.string.premium_rouge_flex_full) : context.getString(R.string.exec_flex_full);
		}

		return context.getResources().getString(R.string.undefined);
	}
}
