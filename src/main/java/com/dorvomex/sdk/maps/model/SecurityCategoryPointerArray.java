/*
 * Reads a Gson JSON object whose keys are security category ids and whose values are arrays of
 * security type ids, and turns it into a list of reduced category objects. The adapter is built
 * with the full catalogue of categories, and each id it reads is looked up there. The catalogue
 * entries are never returned directly; `read` builds new objects that keep only selected fields.
 * `write` emits the same id-to-array shape, nested under a "securityCategories" key inside an
 * outer object, and writes only the ids.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SecurityCategoryPointerArray {

    /**
     * Filled only by the adapter's `read`, in the order the category keys appear in the JSON.
     */
    private List<SecurityCategory> securityCategories = new ArrayList<SecurityCategory>();

    public List<SecurityCategory> getSecurityCategories() {
        return securityCategories;
    }

    public static class SecurityCategoryPointerArrayDeserializer extends TypeAdapter<SecurityCategoryPointerArray> {

        /**
         * Catalogue used to resolve ids. Every category id in the input must be present here, or
         * `read` aborts with an IOException.
         */
        private List<SecurityCategory> securityCategoriesAll;

        public SecurityCategoryPointerArrayDeserializer(List<SecurityCategory> securityCategoriesAll) {
            this.securityCategoriesAll = securityCategoriesAll;
        }

        /**
         * Linear search that returns the first catalogue entry whose id matches, the entry itself
         * and not a copy. If nothing matches it throws, which ends the whole `read`.
         */
        private SecurityCategory findAndCopySecurityCategoryForId(String securityCategoryId, List<SecurityCategory> securityCategories) throws IOException {
            for (SecurityCategory securityCategory : securityCategories) {
                if (securityCategory.getId().equals(securityCategoryId)) {
                    return securityCategory;
                }
            }
            throw new IOException("SecurityCategoryPointerArrayDeserializer expected to find SecurityCategory with securityCategoryId=|" + securityCategoryId + "|");
        }

        /**
         * Same first-match search as the category lookup, run over one category's types. A missing
         * id throws IOException.
         */
        private SecurityType findSecurityTypeForId(String securityTypeId, List<SecurityType> securityTypes) throws IOException {
            for (SecurityType securityType: securityTypes) {
                if (securityType.getId().equals(securityTypeId)) {
                    return securityType;
                }
            }
            throw new IOException("SecurityCategoryPointerArrayDeserializer expected to find SecurityType with securityTypeId=|" + securityTypeId + "|");
        }

        @Override
        public SecurityCategoryPointerArray read(JsonReader in) throws IOException {
            SecurityCategoryPointerArray securityCategoryPointerArray = new SecurityCategoryPointerArray();

            in.beginObject();
            while (in.hasNext()) {
                String securityCategoryId = in.nextName();
                SecurityCategory securityCategory = findAndCopySecurityCategoryForId(securityCategoryId, securityCategoriesAll);
                // Uses a fresh object so that `setTypes` below fills this copy's types and leaves
                // the catalogue category's own list alone.
                SecurityCategory securityCategoryIdOnly = new SecurityCategory();
                securityCategoryIdOnly.setId(securityCategory.getId());
                securityCategoryPointerArray.securityCategories.add(securityCategoryIdOnly);
                // Parse the types and add those to the SecurityCategory object

                List<SecurityType> securityTypes = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    String securityTypeId = in.nextString();
                    // Looks the type up only among the matched category's types, so an id that
                    // exists only under another category throws.
                    SecurityType securityType = findSecurityTypeForId(securityTypeId, securityCategory.getTypes());
                    SecurityType securityTypeIdOnly = new SecurityType();
                    securityTypeIdOnly.setId(securityType.getId());
                    securityTypeIdOnly.setDefault(securityType.getIsDefault());
                    securityTypeIdOnly.setDisplayText(securityType.getDisplayText());
                    securityTypes.add(securityTypeIdOnly);
                }
                in.endArray();

                // The category was already added to the list before its array was read, so its
                // types are attached here, once the whole array has been consumed.
                securityCategoryIdOnly.setTypes(securityTypes);
            }
            in.endObject();

            return securityCategoryPointerArray;
        }

        @Override
        public void write(JsonWriter out, SecurityCategoryPointerArray securityCategoryPointerArray) throws IOException {
            out.beginObject();
            out.name("securityCategories");
                out.beginObject();
                for (SecurityCategory securityCategory : securityCategoryPointerArray.securityCategories) {
                    out.name(securityCategory.getId());

                    out.beginArray();
                    for (SecurityType securityType : securityCategory.getTypes()) {
                        out.value(securityType.getId());
                    }
                    out.endArray();

                }
                out.endObject();
            out.endObject();
        }

    }

}
