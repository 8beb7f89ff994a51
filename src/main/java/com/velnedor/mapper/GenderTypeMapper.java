/*
 * Returns the localized male or female label for a GenderType and an empty string for any other
 * constant; genderType must not be null.
 */
package com.velnedor.mapper;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.GenderType;

public class GenderTypeMapper
{
	public static String getName(Activity ctx, GenderType genderType)
	{
		switch (genderType)
		{
		case M:
			return ctx.getResources().getString(R.string.male);
		case F:
			return ctx.getResources().getString(R.string.female);
		default:
			return "";
		}
	}
}
