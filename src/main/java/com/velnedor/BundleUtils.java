/*
 * Saves objects in an Android Bundle as Gson JSON strings and reads them back. Readers pass the
 * class that was written, or an array class for lists, and get null for a missing key. The
 * Consumer overloads run only on a non-null result.
 */
package com.velnedor;

import android.os.Bundle;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.function.Consumer;

public class BundleUtils {
    public static <T> void putAsJson(Bundle bundle, String key, T value) {
        // A null value writes nothing, so the key stays as it was.
        if (value == null) {
            return;
        }

        Gson gson = new Gson();
        String json = gson.toJson(value);
        bundle.putString(key, json);
    }

    public static <T> T getFromJson(Bundle bundle, String key, Class<T> klass) {
        if (!bundle.containsKey(key)) {
            return null;
        }

        String json = bundle.getString(key);
        Gson gson = new Gson();
        return gson.fromJson(json, klass);
    }

    public static <T> void getFromJson(Bundle bundle, String key, Class<T> klass, Consumer<T> consumer) {
        T value = getFromJson(bundle, key, klass);
        if (value != null) {
            consumer.accept(value);
        }
    }

    public static <T> List<T> getFromJsonList(Bundle bundle, String key, Class<T[]> klass) {
        if (!bundle.containsKey(key)) {
            return null;
        }

        String json = bundle.getString(key);
        Gson gson = new Gson();
        T[] valueArray = gson.fromJson(json, klass);
        // Arrays.asList is fixed-size, so copying into an ArrayList gives callers a list they can
        // add to. For example, a stored ["a","b"] read with String[].class becomes a two-element
        // ArrayList.
        return new ArrayList<>(Arrays.asList(valueArray));
    }

    public static <T> void getFromJsonList(Bundle bundle, String key, Class<T[]> klass, Consumer<List<T>> consumer) {
        List<T> value = getFromJsonList(bundle, key, klass);
        if (value != null) {
            consumer.accept(value);
        }
    }
}
