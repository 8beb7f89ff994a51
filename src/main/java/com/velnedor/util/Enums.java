/*
 * Collects the name of every constant of an enum class into a new list, in declaration order.
 */
package com.velnedor.util;

import java.util.ArrayList;
import java.util.List;

public class Enums {
	public static List<String> names(Class<? extends Enum> clazz) {
		List<String> names = new ArrayList<String>();
		
		for (Object constant : clazz.getEnumConstants()) {
			names.add(((Enum)constant).name());
		}
		
		return names;
	}
}
