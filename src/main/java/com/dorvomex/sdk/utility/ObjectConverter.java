package com.dorvomex.sdk.utility;

import android.graphics.Color;

/**
 * Converts values read from JSON (strings, numbers) to the type that a caller asks for.
 */
public class ObjectConverter {

    /**
     * Integer: a number as is, or a colour string such as "#FF0000" or "red" as its colour int.
     * String: the value's text. A null value gives null.
     *
     * @throws IllegalArgumentException when the value cannot be had as that type
     */
    @SuppressWarnings("unchecked")
    public static <T> T convert(Object value, Class<T> type) throws IllegalArgumentException {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return (T) value;
        }
        if (type == Integer.class) {
            if (value instanceof Number) {
                return (T) Integer.valueOf(((Number) value).intValue());
            }
            if (value instanceof String) {
                return (T) Integer.valueOf(Color.parseColor((String) value));
            }
        }
        if (type == String.class) {
            return (T) value.toString();
        }
        throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to " + type.getName());
    }
}
