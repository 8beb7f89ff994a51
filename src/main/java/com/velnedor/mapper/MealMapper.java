/*
 * Maps a one-character meal code to a string resource id. D, M, L, H and O all share the generic
 * meal string, and any other character gives no_meal.
 */
package com.velnedor.mapper;

import com.velnedor.R;

public class MealMapper
{
	public static int getMeal(final char mealCode)
	{
		switch (mealCode)
		{
		case 'B':
			return R.string.breakfast;
		case 'K':
			return R.string.continental_breakfast;
		case 'F':
			return R.string.air_canada_cafe;
		case 'R':
			return R.string.refreshments;
		case 'S':
			return R.string.snack;
		case 'D':
		case 'M':
		case 'L':
		case 'H':
			return R.string.meal;
		case 'O':
			return R.string.meal;
		}

		return R.string.no_meal;
	}
}
