/*
 * Provides a null-or-empty list test and a supplier wrapper.
 */
package com.velnedor.utils;

import com.google.common.base.Supplier;

import java.util.List;

public class ListUtils {
	public static boolean isNullOrEmpty(List list) {
		return list == null || list.size() == 0;
	}

    /** Convenience method to avoid handling of exception inline.*/
    public static String safelyGet(Supplier<String> supplier){
        try {
            // Only ArrayIndexOutOfBoundsException becomes an empty string; any other exception
            // from the supplier propagates.
            return supplier.get();
        } catch (ArrayIndexOutOfBoundsException ex) {
            return "";
        }
    }
}
