/*
 * Builds an in-memory tree of content categories from a JSON object. The constructor reads each
 * known key with opt lookups. It turns nested objects into string maps, arrays into string lists
 * and an images object into Image values. Each sub_categories entry becomes a child Category that
 * points back to its parent. Missing or malformed parts never stop construction: they become empty
 * maps or lists, and bad entries are logged and skipped.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Category {
    private static final String TAG = Category.class.getSimpleName();

    private static final String KEY_ID = "id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_SHORT_DESCRIPTION = "short_description";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_ATTRIBUTES = "attributes";
    private static final String KEY_POSTER_URL = "poster_url";
    private static final String KEY_SYNOPSIS_URL = "synopsis_url";
    private static final String KEY_IMAGES = "images";
    private static final String KEY_SUBCATEGORY_IDS = "subcategory_ids";
    private static final String KEY_MEDIA_URIS = "media_uris";
    private static final String KEY_SUB_CATEGORIES = "sub_categories";

    private String mId;

    /**
     * Each map holds the entries of one JSON object from the input, keyed by that object's own
     * keys, with each value kept as text; an absent key leaves the map empty, never null.
     */
    private HashMap<String, String> mTitles;
    private HashMap<String, String> mShortDescription;
    private HashMap<String, String> mDescription;
    private HashMap<String, String> mAttributes;
    private HashMap<String, String> mPosterUrl;
    private HashMap<String, String> mSynopsisUrl;
    private HashMap<String, Image> mImages;
    /**
     * Only the IDs listed under subcategory_ids; the parsed child objects from sub_categories live
     * separately in mSubCategories, and the two are not cross-checked.
     */
    private List<String> mSubcategoryIds;

    private List<String> mMediaUris;
    private List<Category> mSubCategories;
    /**
     * Null for a category built with the one-argument constructor; set for every child built from
     * sub_categories.
     */
    private Category mParentCategory;

    Category(JSONObject json) {
        this(json, null);
    }

    /**
     * Each opt lookup yields null for an absent or wrongly typed key, and every helper turns null
     * into an empty collection, so a bare {} gives an empty id string and empty maps and lists.
     */
    Category(JSONObject json, Category parentcategory) {
        mId = json.optString(KEY_ID);
        mTitles = convertJSONObjecttoHashMap(json.optJSONObject(KEY_TITLE));
        mShortDescription = convertJSONObjecttoHashMap(json.optJSONObject(
                KEY_SHORT_DESCRIPTION));
        mDescription = convertJSONObjecttoHashMap(json.optJSONObject(KEY_DESCRIPTION));
        mAttributes = convertJSONObjecttoHashMap(json.optJSONObject(KEY_ATTRIBUTES));
        mPosterUrl = convertJSONObjecttoHashMap(json.optJSONObject(KEY_POSTER_URL));
        mSynopsisUrl = convertJSONObjecttoHashMap(json.optJSONObject(KEY_SYNOPSIS_URL));
        mImages = convertJSONObjecttoHashMapwithImage(json.optJSONObject(KEY_IMAGES));
        mSubcategoryIds = convertJSONArraytoList(json.optJSONArray(
                KEY_SUBCATEGORY_IDS));
        mMediaUris = convertJSONArraytoList(json.optJSONArray(KEY_MEDIA_URIS));
        // Recurses through any depth of sub_categories; mParentCategory is assigned only after
        // this call returns, so children are linked to this object while its own parent field is
        // still null.
        mSubCategories = convertJSONArraytoCategoryList(
                json.optJSONArray(KEY_SUB_CATEGORIES));

        mParentCategory = parentcategory;
    }

    private List<String> convertJSONArraytoList(JSONArray json) {

        List<String> mArrayList = new ArrayList<>();

        if (json == null) {
            return mArrayList;
        }

        // An element that getString rejects is retried as a JSONObject and stored as its JSON
        // text; one that is neither is logged and dropped, so the list can be shorter than the
        // array. Example: ["a", {"k":1}] yields "a" and "{"k":1}".
        for (int i = 0; i < json.length(); i++) {
            try {
                String item = json.getString(i);
                mArrayList.add(item);
            } catch (JSONException mEx) {
                try {
                    JSONObject item = json.getJSONObject(i);
                    mArrayList.add(item.toString());
                } catch (JSONException mEx2) {
                    Log.e(TAG, "wrong format in JSONArray " + mEx2.getMessage());
                }
                Log.e(TAG, "wrong format in JSONArray " + mEx.getMessage());
            }
        }

        return mArrayList;
    }

    private List<Category> convertJSONArraytoCategoryList(JSONArray json) {
        List<Category> mArrayList = new ArrayList<>();

        if (json == null) {
            return mArrayList;
        }

        for (int i = 0; i < json.length(); i++) {
            try {
                JSONObject jsonObject = json.getJSONObject(i);
                // The child gets this object as its parent; a non-object element is logged and
                // skipped without ending the loop.
                Category entry = new Category(jsonObject, this);
                mArrayList.add(entry);
            } catch (JSONException e) {
                Log.e(TAG, "wrong format in JSONArray " + e.getMessage());
                continue;
            }
        }

        return mArrayList;
    }

    private HashMap<String, String> convertJSONObjecttoHashMap(JSONObject json) {
        HashMap<String, String> mMap = new HashMap<>();

        if (json == null) {
            return mMap;
        }

        // names() returns null for an object with no keys, which ends here with an empty map.
        JSONArray mHelpArray = json.names();

        if (mHelpArray == null) {
            return mMap;
        }

        // json.length() counts the same keys that names() listed, so the index stays within
        // mHelpArray.
        for (int i = 0; i < json.length(); i++) {
            String key = null;
            try {
                String item = mHelpArray.getString(i);
                key = item;
            } catch (JSONException e) {
                Log.e(TAG, "wrong formate in JSON key " + e.getMessage());
                continue;
            }

            if (key != null) {
                // Example: {"en":"News"} maps en to News; if getString rejects a value, a nested
                // object is stored as its JSON text instead, and any other value is logged and
                // left out.
                try {
                    String value = json.getString(key);
                    if (value != null) {
                        mMap.put(key, value);
                    }
                } catch (JSONException e) {
                    try {
                        JSONObject subObject = json.getJSONObject(key);
                        if (subObject != null) {
                            mMap.put(key, subObject.toString());
                        }
                    } catch (JSONException nested) {
                        Log.e(TAG, "wrong formate in JSONObject " + nested.getMessage());
                    }
                    Log.e(TAG, "wrong formate in JSON JSONObject " + e.getMessage());
                }
            } else {
                continue;
            }
        }

        return mMap;
    }

    private HashMap<String, Image> convertJSONObjecttoHashMapwithImage(JSONObject json) {
        HashMap<String, Image> mMap = new HashMap<>();

        if (json == null) {
            return mMap;
        }

        JSONArray mHelpArray = json.names();

        if (mHelpArray == null) {
            return mMap;
        }

        for (int i = 0; i < json.length(); i++) {
            String key;
            try {
                String item = mHelpArray.getString(i);
                key = item;

            } catch (JSONException e) {
                Log.e(TAG, "wrong formate in JSON key " + e.getMessage());
                continue;
            }

            if (key != null) {
                try {
                    // Unlike the string maps, only object values are kept here: each becomes an
                    // Image built from that object, while any other value under the images key is
                    // logged and skipped.
                    JSONObject jsonObject = json.getJSONObject(key);

                    if (jsonObject != null) {
                        mMap.put(key, new Image(jsonObject));
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "wrong formate in JSON JSONObject " + e.getMessage());
                }
            } else {
                continue;
            }
        }

        return mMap;
    }

    /**
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * @param id the id to set
     */
    private void setId(String id) {
        this.mId = id;
    }

    /**
     * @return the mediaUris
     */
    public List<String> getMediaUris() {
        // The collections returned by these getters are the fields themselves, not copies, so a
        // caller that changes one changes this Category.
        return mMediaUris;
    }

    /**
     * @return the subcategoryIds
     */
    public List<String> getSubcategoryIds() {
        return mSubcategoryIds;
    }

    /**
     * @return the titles
     */
    public HashMap<String, String> getTitle() {
        return mTitles;
    }

    /**
     * @return the descriptions
     */
    public HashMap<String, String> getDescription() {
        return mDescription;
    }

    public HashMap<String, String> getShortDescription() {
        return mShortDescription;
    }

    public HashMap<String, String> getAttributes() {
        return mAttributes;
    }

    public HashMap<String, String> getPosterUrl() {
        return mPosterUrl;
    }

    public HashMap<String, String> getSynopsisUrl() {
        return mSynopsisUrl;
    }

    public HashMap<String, Image> getImages() {
        return mImages;
    }

    @Override
    public String toString() {
        // Lists only the id, media URIs, poster URLs, titles and descriptions; other parsed fields
        // and the sub-category tree are left out.
        return "Category [id=" + mId + ", mediaUris=" + mMediaUris + ", posterUrls=" +
                mPosterUrl +
                ", mTitles=" + mTitles +
                ", descriptions=" + mDescription + "]";
    }
}
