/*
 * Lists meal preference codes in lower case, with none first at ordinal 0, matched exactly by
 * valueOf.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum MealPreferenceType {

	none,

	asian,
	bland,
	childrens,
	diabetic,
	fruitplate,
	glutenintolerant,
	hindu,
	kosher,
	lowcalorie,
	lowfat,
	lowsalt,
	muslim,

	lowlactose,
	vegetarianlacto,
	vegeterianjain,
	vegetariannondairy


}
