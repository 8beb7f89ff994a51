/*
 * A HashMap whose put skips null values, empty strings and Integer zero. It returns null for them
 * and leaves any existing entry for the key unchanged.
 */
package com.velnedor.analytics;

import java.util.HashMap;

public class NonEmptyHashMap<K, V> extends HashMap<K, V> {
	@Override
	public V put(K key, V value) {
		if (value == null) {
			return null;
		}
		if (value instanceof String && ((String)value).isEmpty()) {
			return null;
		}
		if (value instanceof Integer && ((Integer)value) == 0) {
			return null;
		}
		return super.put(key, value);
	}
}
