/*
 * Persists SDK values in one private SharedPreferences file whose name comes from a string
 * resource formatted with a version number. Keys come either from string resource ids or from
 * format resources filled with a security category or a venue id. Booleans and plain strings are
 * wrapped as JSON text with Gson, so true is stored as true and the string abc as "abc" with
 * quotes. Security type and recent search entries are JSON supplied by the caller and stored
 * unchanged. Every write goes through apply.
 */
package com.dorvomex.sdk.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvomex.sdk.R;

public class DorvoMexSharedPreferences {

    private static final String TAG = "DorvoMexSharedPreferences";

    /**
     * Formatted into the file name, so changing it moves all reads and writes to a new file and
     * leaves the old data in the previous one.
     */
    private static final String SHARED_PREFERENCES_VERSION = "1";

    private Context context = null;

    public DorvoMexSharedPreferences(Context context) {
        super();

        this.context = context;
    }

    private SharedPreferences getSharedPreferences() {
        // The file name is recomputed on each access; MODE_PRIVATE restricts the file to this app.
        String sharedPreferencesFileName = this.context.getString(R.string.ll_shared_preferences_file_name, SHARED_PREFERENCES_VERSION);

        return context.getSharedPreferences(sharedPreferencesFileName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getSharedPreferencesEditor() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        return sharedPreferences.edit();
    }

    private void saveSharedPreferenceKeyValuePair(String key, String json) {
        SharedPreferences.Editor editor = getSharedPreferencesEditor();
        editor.putString(key, json);
        // apply commits asynchronously: it returns before the disk write finishes, while later
        // reads through SharedPreferences already see the new value.
        editor.apply();
    }

    public void purgeDorvoMexSharedPreferences() {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences();
            SharedPreferences.Editor e = sharedPreferences.edit();
            // clear removes every key in this file, including entries written by other parts of
            // the SDK; failures are logged as warnings rather than thrown.
            e.clear();
            e.apply();
        } catch (Exception e) {
            Logger.warning(TAG, "Could not purge DorvoMex shared preferences because [" + e + "]");
        }
    }

    public boolean sharedPreferenceForKeyExists(int stringResourceId) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        String key = this.context.getString(stringResourceId);
        // True for any stored value, including a JSON-encoded false, since only the presence of
        // the key is checked.
        String sharedPreference = sharedPreferences.getString(key, null);
        return null != sharedPreference;
    }

    // Boolean

    public boolean loadBooleanSharedPreference(int stringResourceId) throws IllegalArgumentException {
        SharedPreferences sharedPreferences = getSharedPreferences();
        String key = this.context.getString(stringResourceId);
        String sharedPreferenceValueJSON = sharedPreferences.getString(key, null);
        // A missing key is reported by IllegalArgumentException rather than a default value, so
        // callers check sharedPreferenceForKeyExists first or catch the exception.
        if (null == sharedPreferenceValueJSON) {
            throw new IllegalArgumentException("No existing shared preference for key [" + key + "]");
        }
        Gson gson = new GsonBuilder().create();
        // Reverses the encoding done by saveBooleanSharedPreference.
        return gson.fromJson(sharedPreferenceValueJSON, boolean.class);
    }

    public void saveBooleanSharedPreference(int stringResourceId, boolean booleanValue) {
        Gson gson = new GsonBuilder().create();
        String valueJSON = gson.toJson(booleanValue, boolean.class);
        String key = this.context.getString(stringResourceId);
        saveSharedPreferenceKeyValuePair(key, valueJSON);
    }

    // String

    public String loadStringSharedPreference(int stringResourceId) throws IllegalArgumentException {
        SharedPreferences sharedPreferences = getSharedPreferences();
        String key = this.context.getString(stringResourceId);
        String sharedPreferenceValueJSON = sharedPreferences.getString(key, null);
        if (null == sharedPreferenceValueJSON) {
            throw new IllegalArgumentException("No existing shared preference for key [" + key + "]");
        }
        Gson gson = new GsonBuilder().create();
        // Removes the quotes added on save and returns the original string.
        return gson.fromJson(sharedPreferenceValueJSON, String.class);
    }

    public void saveStringSharedPreference(int stringResourceId, String stringValue) {
        Gson gson = new GsonBuilder().create();
        String valueJSON = gson.toJson(stringValue, String.class);
        String key = this.context.getString(stringResourceId);
        saveSharedPreferenceKeyValuePair(key, valueJSON);
    }

    // SecurityTypes

    private String computeSecurityTypesSelected_jsonSharedPreferenceKey(String securityCategory) {
        // One key per category, so selections saved for different categories do not overwrite each
        // other.
        return this.context.getString(R.string.ll_shared_preferences_key_security_types_selected_data_for_securitycategory, securityCategory);
    }

    public String loadSecurityTypesSelected_json(String securityCategory) {
        String securityTypes_selected_jsonSharedPreferenceKey = computeSecurityTypesSelected_jsonSharedPreferenceKey(securityCategory);
        SharedPreferences sharedPreferences = getSharedPreferences();
        // Returns null when nothing was saved for this category.
        return sharedPreferences.getString(securityTypes_selected_jsonSharedPreferenceKey, null);
    }

    public void saveSecurityTypesSelected_json(String securityCategory, String securityTypes_selected_json) {
        String securityTypes_selected_jsonSharedPreferenceKey = computeSecurityTypesSelected_jsonSharedPreferenceKey(securityCategory);
        saveSharedPreferenceKeyValuePair(securityTypes_selected_jsonSharedPreferenceKey, securityTypes_selected_json);
    }

    // User Profile -- Search Results -- Recent Search Results

    private String computeSearchResults_RecentSearchResults_Data_JsonSharedPreferenceKey(String venueId) {
        // One key per venue id, so each venue keeps its own recent results.
        return this.context.getString(R.string.ll_shared_preferences_key_recent_search_results_data_for_venue, venueId);
    }

    public String loadSearchResults_RecentSearchResults_Data_json(String venueId) {
        String searchResults_RecentSearchResults_Data_JsonSharedPreferenceKey = computeSearchResults_RecentSearchResults_Data_JsonSharedPreferenceKey(venueId);
        SharedPreferences sharedPreferences = getSharedPreferences();
        // Returns null when the venue has no saved results.
        return sharedPreferences.getString(searchResults_RecentSearchResults_Data_JsonSharedPreferenceKey, null);
    }

    public void saveSearchResults_RecentSearchResults_Data_json(String venueId, String searchResults_RecentSearchResults_Data_json) {
        String searchResults_RecentSearchResults_Data_JsonSharedPreferenceKey = computeSearchResults_RecentSearchResults_Data_JsonSharedPreferenceKey(venueId);
        saveSharedPreferenceKeyValuePair(searchResults_RecentSearchResults_Data_JsonSharedPreferenceKey, searchResults_RecentSearchResults_Data_json);
    }

}
