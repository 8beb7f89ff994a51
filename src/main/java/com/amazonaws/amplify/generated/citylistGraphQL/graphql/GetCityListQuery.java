/*
 * Describes one GraphQL query, GetCityList, for the Apollo Android client, and turns its JSON
 * response into a tree of immutable value objects. The query object carries the query text, a
 * fixed operation name and id, and one optional string variable, version. Reading runs top-down:
 * Data.Mapper reads the getCityList object, GetCityList.Mapper reads its airports list and
 * optional error, and each nested Mapper reads its own object's fields in the order of that
 * class's $responseFields array. Writing runs the same way through each class's marshaller(),
 * which emits fields in that same index order. Each value class null-checks its required fields in
 * its constructor and computes its toString and hashCode on first use, caching them in volatile
 * fields.
 */
package com.amazonaws.amplify.generated.citylistGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query's parsed type and its wrapped type are both Data, so the client gets back exactly what
 * Data.Mapper builds. Instances are made either directly with a version string or through
 * builder(), and hold nothing but their Variables.
 */
public final class GetCityListQuery implements Query<GetCityListQuery.Data, GetCityListQuery.Data, GetCityListQuery.Variables> {
    /**
     * The query text sent to the server. Each selection in it must match a $responseFields entry
     * of the matching nested class, because the mappers look up values by those response names.
     */
    public static final String OPERATION_DEFINITION = "query GetCityList($version: String) {\n  getCityList(version: $version) {\n    __typename\n    airports {\n      __typename\n      airportCode\n      bookable\n      countryCode\n      includedAirportCodes\n      isCityGroup\n      latitude\n      localizedProperties {\n        __typename\n        airportName\n        cityName\n        countryName\n        language\n        provinceName\n      }\n      longitude\n      provinceCode\n      timeZone\n    }\n    error {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    version\n  }\n}";
    /**
     * Holds the same text as OPERATION_DEFINITION, and queryDocument() returns this one. An edit
     * to the selection set therefore has to be made in both strings, and in the $responseFields
     * arrays, or they drift apart.
     */
    public static final String QUERY_DOCUMENT = "query GetCityList($version: String) {\n  getCityList(version: $version) {\n    __typename\n    airports {\n      __typename\n      airportCode\n      bookable\n      countryCode\n      includedAirportCodes\n      isCityGroup\n      latitude\n      localizedProperties {\n        __typename\n        airportName\n        cityName\n        countryName\n        language\n        provinceName\n      }\n      longitude\n      provinceCode\n      timeZone\n    }\n    error {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    version\n  }\n}";
    /**
     * Shared by every instance. The name it returns matches the operation name written in the
     * query text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetCityList";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() returns the same object for
     * the life of the query.
     */
    private final Variables variables;

    /**
     * Identity mapping: since the data type and the wrapped type are both Data, no conversion is
     * needed.
     */
    public Data wrapData(Data data) {
        return data;
    }
    
    /**
     * A null str is allowed and reaches the server as a null version. The query text declares
     * $version as String without "!", which permits that.
     */
    public GetCityListQuery(String str) {
        this.variables = new Variables(str);
    }
    
    /**
     * The returned builder starts with version unset, so build() without a version(...) call gives
     * the same result as new GetCityListQuery(null).
     */
    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returned as a fixed literal. Editing QUERY_DOCUMENT does not change it, so any change to the
     * query text leaves this value as it stands.
     */
    public String operationId() {
        return "efd288860497d9d83225bb63d09a740127c437ae4e912d1362ea8771a8344646";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    public Variables variables() {
        return this.variables;
    }
    
    /**
     * Entry point for parsing a response. A new Data.Mapper, with its own chain of child mappers,
     * is created on each call.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }
    
    /**
     * The getCityList result: a required list of airports, a required version string, and an error
     * object that may be absent.
     */
    public static class GetCityList {
        /**
         * Index order is the contract shared by Mapper.map and marshaller(): 0 __typename, 1
         * airports, 2 error, 3 version. The fourth argument of each entry is the optional flag,
         * and only error is marked optional here.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("airports", "airports", null, false, Collections.emptyList()), ResponseField.forObject("error", "error", null, true, Collections.emptyList()), ResponseField.forString("version", "version", null, false, Collections.emptyList())};
        final List<Airport> airports;
        final String __typename;
        /**
         * Holds the cached hash once $hashCodeMemoized is true. Both are volatile, so a thread
         * that reads the flag as true also sees the stored value.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final Error error;
        /**
         * Null until the first toString() call, then reused by every later call.
         */
        private volatile String $toString;
        final String version;

        /**
         * The child mappers are fields, so a single Airport.Mapper and a single Error.Mapper serve
         * every list element and nested object this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityList> {
            final Airport.Mapper airportFieldMapper = new Airport.Mapper();
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            /**
             * Reads the four fields by index and passes them straight to the constructor in the
             * same order, so a required field that comes back null fails in the constructor's null
             * check. Each airports element is read as an object and handed to airportFieldMapper.
             * The error object goes to errorFieldMapper.
             */
            public GetCityList map(ResponseReader responseReader) {
                return new GetCityList(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Airport>() {
                    public Airport read(ResponseReader.ListItemReader listItemReader) {
                        return (Airport) listItemReader.readObject(new ResponseReader.ObjectReader<Airport>() {
                            public Airport read(ResponseReader responseReader) {
                                // Mapper.this reaches past two anonymous classes to the enclosing
                                // Mapper, so the shared airportFieldMapper does the work.
                                return Mapper.this.airportFieldMapper.map(responseReader);
                            }
                        });

                    }
                }), responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Error>() {
                    public Error read(ResponseReader responseReader) {
                        // Builds the Error through the shared errorFieldMapper. The constructor
                        // stores whatever this produces without a null check, because error is
                        // optional.
                        return Mapper.this.errorFieldMapper.map(responseReader);
                    }
                }), responseReader.readString($responseFields[3]));
            }
        }

        /**
         * The arguments follow the $responseFields index order. __typename, airports and version
         * go through Utils.checkNotNull with a field-specific message, so a missing required value
         * fails here rather than later.
         */
        public GetCityList(String str, List<Airport> list, Error error2, String str2) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.airports = (List) Utils.checkNotNull(list, "airports == null");
            // Not checked: error is the one optional field of this class, and equals, hashCode and
            // marshaller() each handle null for it.
            this.error = error2;
            this.version = (String) Utils.checkNotNull(str2, "version == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Airport> airports() {
            return this.airports;
        }

        public Error error() {
            return this.error;
        }

        public String version() {
            return this.version;
        }

        /**
         * Mirror of Mapper.map. Fields are written in the same index order, and each airport
         * writes itself through its own marshaller().
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], GetCityList.this.__typename);
                    responseWriter.writeList($responseFields[1], GetCityList.this.airports, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            // ListWriter hands each element over as Object. The cast holds because
                            // airports is typed List<Airport>.
                            listItemWriter.writeObject(((Airport) obj).marshaller());
                        }
                    });
                    // A null error is written as a null object instead of calling marshaller() on
                    // it, which would throw.
                    responseWriter.writeObject($responseFields[2], GetCityList.this.error != null ? GetCityList.this.error.marshaller() : null);
                    responseWriter.writeString($responseFields[3], GetCityList.this.version);
                }
            };
        }

        /**
         * Built once from the fields, including the nested toString of the airports list and the
         * error, and then reused on later calls.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetCityList{__typename=" + this.__typename + ", airports=" + this.airports + ", error=" + this.error + ", version=" + this.version + "}";
            }
            return this.$toString;
        }

        /**
         * Returns true only when all four fields match. Airports are compared with List.equals,
         * which is order-sensitive, so the same airports in another order are not equal. Error is
         * compared null-safely: two nulls count as equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetCityList)) {
                return false;
            }
            GetCityList getCityList = (GetCityList) obj;
            if (this.__typename.equals(getCityList.__typename) && this.airports.equals(getCityList.airports)) {
                Error error2 = this.error;
                Error error3 = getCityList.error;
                return (error2 == null ? error3 == null : error2.equals(error3)) && this.version.equals(getCityList.version);
            }
            return false;
        }

        /**
         * Folds each field into h as h = (h ^ fieldHash) * 1000003, starting from
         * (__typename.hashCode() ^ 1000003) * 1000003, with a null error contributing 0. The int
         * arithmetic wraps on overflow, which is acceptable for a hash. Because every input is a
         * final field, two threads racing here compute the same number as long as the lists are
         * not changed.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.airports.hashCode()) * 1000003;
                Error error2 = this.error;
                this.$hashCode = ((hashCode ^ (error2 == null ? 0 : error2.hashCode())) * 1000003) ^ this.version.hashCode();
                // The flag is written after $hashCode. With both fields volatile, any thread that
                // reads the flag as true also sees the finished hash, never a partial value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One entry of an airport's localizedProperties list. All six of its string fields are
     * required.
     */
    public static class LocalizedProperty {
        /**
         * Index order 0 to 5 matches the constructor argument order, and every entry is marked
         * non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("airportName", "airportName", null, false, Collections.emptyList()), ResponseField.forString("cityName", "cityName", null, false, Collections.emptyList()), ResponseField.forString("countryName", "countryName", null, false, Collections.emptyList()), ResponseField.forString("language", "language", null, false, Collections.emptyList()), ResponseField.forString("provinceName", "provinceName", null, false, Collections.emptyList())};
        final String airportName;
        final String __typename;
        final String countryName;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final String cityName;
        private volatile String $toString;
        final String language;
        final String provinceName;

        public static final class Mapper implements ResponseFieldMapper<LocalizedProperty> {
            public LocalizedProperty map(ResponseReader responseReader) {
                // Reads the six strings in index order. A null for any of them fails in the
                // constructor's checks.
                return new LocalizedProperty(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]), responseReader.readString($responseFields[5]));
            }
        }

        /**
         * Each field is null-checked, so equals and hashCode can call methods on the fields
         * directly without null guards.
         */
        public LocalizedProperty(String str, String str2, String str3, String str4, String str5, String str6) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.airportName = (String) Utils.checkNotNull(str2, "airportName == null");
            this.cityName = (String) Utils.checkNotNull(str3, "cityName == null");
            this.countryName = (String) Utils.checkNotNull(str4, "countryName == null");
            this.language = (String) Utils.checkNotNull(str5, "language == null");
            this.provinceName = (String) Utils.checkNotNull(str6, "provinceName == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String airportName() {
            return this.airportName;
        }

        public String cityName() {
            return this.cityName;
        }

        public String countryName() {
            return this.countryName;
        }

        public String language() {
            return this.language;
        }

        public String provinceName() {
            return this.provinceName;
        }

        /**
         * Writes the six strings in the same index order that Mapper.map reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], LocalizedProperty.this.__typename);
                    responseWriter.writeString($responseFields[1], LocalizedProperty.this.airportName);
                    responseWriter.writeString($responseFields[2], LocalizedProperty.this.cityName);
                    responseWriter.writeString($responseFields[3], LocalizedProperty.this.countryName);
                    responseWriter.writeString($responseFields[4], LocalizedProperty.this.language);
                    responseWriter.writeString($responseFields[5], LocalizedProperty.this.provinceName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LocalizedProperty{__typename=" + this.__typename + ", airportName=" + this.airportName + ", cityName=" + this.cityName + ", countryName=" + this.countryName + ", language=" + this.language + ", provinceName=" + this.provinceName + "}";
            }
            return this.$toString;
        }

        /**
         * A plain field-by-field equals with no null cases, since the constructor has already
         * rejected nulls.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocalizedProperty)) {
                return false;
            }
            LocalizedProperty localizedProperty = (LocalizedProperty) obj;
            if (this.__typename.equals(localizedProperty.__typename) && this.airportName.equals(localizedProperty.airportName) && this.cityName.equals(localizedProperty.cityName) && this.countryName.equals(localizedProperty.countryName) && this.language.equals(localizedProperty.language) && this.provinceName.equals(localizedProperty.provinceName)) {
                return true;
            }
            return false;
        }

        /**
         * Same fold as the other classes: start from __typename.hashCode() ^ 1000003, then
         * multiply by 1000003 and XOR in the next field, once for each remaining field.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.airportName.hashCode()) * 1000003) ^ this.cityName.hashCode()) * 1000003) ^ this.countryName.hashCode()) * 1000003) ^ this.language.hashCode()) * 1000003) ^ this.provinceName.hashCode();
                // As in GetCityList, the flag is set last, so a reader that sees it true also sees
                // the hash value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One entry of Error.actions. Its four strings are all required, unlike most fields of Error.
     */
    public static class Action {
        /**
         * Index order: 0 __typename, 1 action, 2 buttonLabel, 3 number. Every entry is
         * non-optional, matching the constructor's checks.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("action", "action", null, false, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.emptyList()), ResponseField.forString("number", "number", null, false, Collections.emptyList())};
        final String __typename;
        final String action;
        final String buttonLabel;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        final String number;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Action> {
            public Action map(ResponseReader responseReader) {
                // Reads the four strings by index and passes them to the constructor in that
                // order.
                return new Action(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]));
            }
        }

        /**
         * Each argument is null-checked, so a response missing any of these fails while its parent
         * Error is being mapped.
         */
        public Action(String str, String str2, String str3, String str4) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.action = (String) Utils.checkNotNull(str2, "action == null");
            this.buttonLabel = (String) Utils.checkNotNull(str3, "buttonLabel == null");
            this.number = (String) Utils.checkNotNull(str4, "number == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public String number() {
            return this.number;
        }

        /**
         * Writes in the same order as Mapper.map reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Action.this.__typename);
                    responseWriter.writeString($responseFields[1], Action.this.action);
                    responseWriter.writeString($responseFields[2], Action.this.buttonLabel);
                    responseWriter.writeString($responseFields[3], Action.this.number);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            }
            return this.$toString;
        }

        /**
         * Direct equals on each field, which is safe because none of them can be null.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action2 = (Action) obj;
            if (this.__typename.equals(action2.__typename) && this.action.equals(action2.action) && this.buttonLabel.equals(action2.buttonLabel) && this.number.equals(action2.number)) {
                return true;
            }
            return false;
        }

        /**
         * Fold order __typename, action, buttonLabel, number. Reordering the steps changes the
         * hash values, but not equality.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.action.hashCode()) * 1000003) ^ this.buttonLabel.hashCode()) * 1000003) ^ this.number.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One airport entry. It mixes required strings, two primitive booleans, a list of plain
     * strings and a list of LocalizedProperty objects.
     */
    public static class Airport {
        /**
         * Index order: 0 __typename, 1 airportCode, 2 bookable, 3 countryCode, 4
         * includedAirportCodes, 5 isCityGroup, 6 latitude, 7 localizedProperties, 8 longitude, 9
         * provinceCode, 10 timeZone. Entries 2 and 5 are booleans, 4 and 7 are lists, and all are
         * required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("airportCode", "airportCode", null, false, Collections.emptyList()), ResponseField.forBoolean("bookable", "bookable", null, false, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()), ResponseField.forList("includedAirportCodes", "includedAirportCodes", null, false, Collections.emptyList()), ResponseField.forBoolean("isCityGroup", "isCityGroup", null, false, Collections.emptyList()), ResponseField.forString("latitude", "latitude", null, false, Collections.emptyList()), ResponseField.forList("localizedProperties", "localizedProperties", null, false, Collections.emptyList()), ResponseField.forString("longitude", "longitude", null, false, Collections.emptyList()), ResponseField.forString("provinceCode", "provinceCode", null, false, Collections.emptyList()), ResponseField.forString("timeZone", "timeZone", null, false, Collections.emptyList())};
        final String airportCode;
        /**
         * A primitive, so it cannot be null. A missing value has to be caught while mapping, not
         * in the constructor.
         */
        final boolean bookable;
        final String __typename;
        final String countryCode;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Plain strings, one per list item, read with listItemReader.readString.
         */
        final List<String> includedAirportCodes;
        final boolean isCityGroup;
        /**
         * Kept as text, exactly as the response carries it. No numeric parsing is done here, and
         * the same goes for longitude.
         */
        final String latitude;
        private volatile String $toString;
        final List<LocalizedProperty> localizedProperties;
        final String longitude;
        final String provinceCode;
        final String timeZone;

        public static final class Mapper implements ResponseFieldMapper<Airport> {
            /**
             * Created once per Airport.Mapper and shared by every localizedProperties element
             * across all airports this mapper reads.
             */
            final LocalizedProperty.Mapper localizedPropertyFieldMapper = new LocalizedProperty.Mapper();

            /**
             * The Boolean values from readBoolean at indices 2 and 5 are unboxed with
             * booleanValue(), so a null there throws NullPointerException before the constructor
             * runs. Argument order must match the constructor exactly, because neighbouring
             * arguments share types and a swap would still compile.
             */
            public Airport map(ResponseReader responseReader) {
                return new Airport(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readBoolean($responseFields[2]).booleanValue(), responseReader.readString($responseFields[3]), responseReader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readBoolean($responseFields[5]).booleanValue(), responseReader.readString($responseFields[6]), responseReader.readList($responseFields[7], new ResponseReader.ListReader<LocalizedProperty>() {
                    public LocalizedProperty read(ResponseReader.ListItemReader listItemReader) {
                        return (LocalizedProperty) listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedProperty>() {
                            public LocalizedProperty read(ResponseReader responseReader) {
                                // Delegates each list element to the shared
                                // localizedPropertyFieldMapper through the enclosing Mapper.
                                return Mapper.this.localizedPropertyFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString($responseFields[8]), responseReader.readString($responseFields[9]), responseReader.readString($responseFields[10]));
            }
        }

        /**
         * The two boolean parameters, z and z2, are assigned as they are. Every other parameter
         * goes through Utils.checkNotNull, and the two lists are stored as the references that
         * were passed in.
         */
        public Airport(String str, String str2, boolean z, String str3, List<String> list, boolean z2, String str4, List<LocalizedProperty> list2, String str5, String str6, String str7) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.airportCode = (String) Utils.checkNotNull(str2, "airportCode == null");
            this.bookable = z;
            this.countryCode = (String) Utils.checkNotNull(str3, "countryCode == null");
            this.includedAirportCodes = (List) Utils.checkNotNull(list, "includedAirportCodes == null");
            this.isCityGroup = z2;
            this.latitude = (String) Utils.checkNotNull(str4, "latitude == null");
            this.localizedProperties = (List) Utils.checkNotNull(list2, "localizedProperties == null");
            this.longitude = (String) Utils.checkNotNull(str5, "longitude == null");
            this.provinceCode = (String) Utils.checkNotNull(str6, "provinceCode == null");
            this.timeZone = (String) Utils.checkNotNull(str7, "timeZone == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String airportCode() {
            return this.airportCode;
        }

        public boolean bookable() {
            return this.bookable;
        }

        public String countryCode() {
            return this.countryCode;
        }

        public List<String> includedAirportCodes() {
            return this.includedAirportCodes;
        }

        public boolean isCityGroup() {
            return this.isCityGroup;
        }

        public String latitude() {
            return this.latitude;
        }

        public List<LocalizedProperty> localizedProperties() {
            return this.localizedProperties;
        }

        public String longitude() {
            return this.longitude;
        }

        public String provinceCode() {
            return this.provinceCode;
        }

        public String timeZone() {
            return this.timeZone;
        }

        /**
         * Writes the eleven fields in index order. The booleans are boxed with Boolean.valueOf
         * because writeBoolean takes a Boolean.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Airport.this.__typename);
                    responseWriter.writeString($responseFields[1], Airport.this.airportCode);
                    responseWriter.writeBoolean($responseFields[2], Boolean.valueOf(Airport.this.bookable));
                    responseWriter.writeString($responseFields[3], Airport.this.countryCode);
                    responseWriter.writeList($responseFields[4], Airport.this.includedAirportCodes, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each includedAirportCodes element is written back as a plain string
                            // item.
                            listItemWriter.writeString(obj);
                        }
                    });
                    responseWriter.writeBoolean($responseFields[5], Boolean.valueOf(Airport.this.isCityGroup));
                    responseWriter.writeString($responseFields[6], Airport.this.latitude);
                    responseWriter.writeList($responseFields[7], Airport.this.localizedProperties, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each LocalizedProperty writes itself through its own marshaller(),
                            // so a change to that class's fields is picked up here without further
                            // edits.
                            listItemWriter.writeObject(((LocalizedProperty) obj).marshaller());
                        }
                    });
                    responseWriter.writeString($responseFields[8], Airport.this.longitude);
                    responseWriter.writeString($responseFields[9], Airport.this.provinceCode);
                    responseWriter.writeString($responseFields[10], Airport.this.timeZone);
                }
            };
        }

        /**
         * Both lists are rendered with their own toString inside this string, which is built once
         * and then reused.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Airport{__typename=" + this.__typename + ", airportCode=" + this.airportCode + ", bookable=" + this.bookable + ", countryCode=" + this.countryCode + ", includedAirportCodes=" + this.includedAirportCodes + ", isCityGroup=" + this.isCityGroup + ", latitude=" + this.latitude + ", localizedProperties=" + this.localizedProperties + ", longitude=" + this.longitude + ", provinceCode=" + this.provinceCode + ", timeZone=" + this.timeZone + "}";
            }
            return this.$toString;
        }

        /**
         * Booleans are compared with == and every other field with equals. Both lists use
         * List.equals, so the same codes in a different order make two airports unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Airport)) {
                return false;
            }
            Airport airport = (Airport) obj;
            if (this.__typename.equals(airport.__typename) && this.airportCode.equals(airport.airportCode) && this.bookable == airport.bookable && this.countryCode.equals(airport.countryCode) && this.includedAirportCodes.equals(airport.includedAirportCodes) && this.isCityGroup == airport.isCityGroup && this.latitude.equals(airport.latitude) && this.localizedProperties.equals(airport.localizedProperties) && this.longitude.equals(airport.longitude) && this.provinceCode.equals(airport.provinceCode) && this.timeZone.equals(airport.timeZone)) {
                return true;
            }
            return false;
        }

        /**
         * Same fold as the other classes, over eleven fields in index order. Each boolean
         * contributes Boolean.hashCode, which is 1231 for true and 1237 for false, so flipping
         * bookable changes the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.airportCode.hashCode()) * 1000003) ^ Boolean.valueOf(this.bookable).hashCode()) * 1000003) ^ this.countryCode.hashCode()) * 1000003) ^ this.includedAirportCodes.hashCode()) * 1000003) ^ Boolean.valueOf(this.isCityGroup).hashCode()) * 1000003) ^ this.latitude.hashCode()) * 1000003) ^ this.localizedProperties.hashCode()) * 1000003) ^ this.longitude.hashCode()) * 1000003) ^ this.provinceCode.hashCode()) * 1000003) ^ this.timeZone.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The error block of a getCityList result. Only __typename is required, and every other field
     * may be null.
     */
    public static class Error {
        /**
         * Index 0 is non-optional, and indices 1 to 11 are marked optional. This is why the
         * constructor checks only the first argument.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("actions", "actions", null, true, Collections.emptyList()), ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()), ResponseField.forString("context", "context", null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()), ResponseField.forString("lang", "lang", null, true, Collections.emptyList()), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()), ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())};
        /**
         * May be null. When it is present, each element is a fully checked Action.
         */
        final List<Action> actions;
        final String __typename;
        final String closeLabel;
        final String context;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String lang;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemErrorType;
        final String systemService;

        public static final class Mapper implements ResponseFieldMapper<Error> {
            /**
             * A single Action.Mapper shared by every element of the actions list.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            /**
             * Reads twelve values in index order: __typename, the actions list (each item mapped
             * by actionFieldMapper), then ten optional strings, from closeLabel through
             * systemService.
             */
            public Error map(ResponseReader responseReader) {
                return new Error(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return (Action) listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            public Action read(ResponseReader responseReader) {
                                return Mapper.this.actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]), responseReader.readString($responseFields[5]), responseReader.readString($responseFields[6]), responseReader.readString($responseFields[7]), responseReader.readString($responseFields[8]), responseReader.readString($responseFields[9]), responseReader.readString($responseFields[10]), responseReader.readString($responseFields[11]));
            }
        }

        /**
         * Only __typename is null-checked. The remaining eleven values are stored as given, nulls
         * included.
         */
        public Error(String str, List<Action> list, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.actions = list;
            this.closeLabel = str2;
            this.context = str3;
            this.friendlyCode = str4;
            this.friendlyMessage = str5;
            this.friendlyTitle = str6;
            this.lang = str7;
            this.systemErrorCode = str8;
            this.systemErrorMessage = str9;
            this.systemErrorType = str10;
            this.systemService = str11;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> actions() {
            return this.actions;
        }

        public String closeLabel() {
            return this.closeLabel;
        }

        public String context() {
            return this.context;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String lang() {
            return this.lang;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemService() {
            return this.systemService;
        }

        /**
         * Writes the same twelve fields in index order, and each Action writes itself through its
         * own marshaller().
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Error.this.__typename);
                    responseWriter.writeList($responseFields[1], Error.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) obj).marshaller());
                        }
                    });
                    responseWriter.writeString($responseFields[2], Error.this.closeLabel);
                    responseWriter.writeString($responseFields[3], Error.this.context);
                    responseWriter.writeString($responseFields[4], Error.this.friendlyCode);
                    responseWriter.writeString($responseFields[5], Error.this.friendlyMessage);
                    responseWriter.writeString($responseFields[6], Error.this.friendlyTitle);
                    responseWriter.writeString($responseFields[7], Error.this.lang);
                    responseWriter.writeString($responseFields[8], Error.this.systemErrorCode);
                    responseWriter.writeString($responseFields[9], Error.this.systemErrorMessage);
                    responseWriter.writeString($responseFields[10], Error.this.systemErrorType);
                    responseWriter.writeString($responseFields[11], Error.this.systemService);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", actions=" + this.actions + ", closeLabel=" + this.closeLabel + ", context=" + this.context + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", lang=" + this.lang + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemErrorType=" + this.systemErrorType + ", systemService=" + this.systemService + "}";
            }
            return this.$toString;
        }

        /**
         * Every optional field is compared null-safely, so two nulls match while null against a
         * value does not. __typename is compared directly, because the constructor guarantees it
         * is not null.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (this.__typename.equals(error.__typename)
                    && (this.actions == null ? error.actions == null : this.actions.equals(error.actions))
                    && (this.closeLabel == null ? error.closeLabel == null : this.closeLabel.equals(error.closeLabel))
                    && (this.context == null ? error.context == null : this.context.equals(error.context))
                    && (this.friendlyCode == null ? error.friendlyCode == null : this.friendlyCode.equals(error.friendlyCode))
                    && (this.friendlyMessage == null ? error.friendlyMessage == null : this.friendlyMessage.equals(error.friendlyMessage))
                    && (this.friendlyTitle == null ? error.friendlyTitle == null : this.friendlyTitle.equals(error.friendlyTitle))
                    && (this.lang == null ? error.lang == null : this.lang.equals(error.lang))
                    && (this.systemErrorCode == null ? error.systemErrorCode == null : this.systemErrorCode.equals(error.systemErrorCode))
                    && (this.systemErrorMessage == null ? error.systemErrorMessage == null : this.systemErrorMessage.equals(error.systemErrorMessage))
                    && (this.systemErrorType == null ? error.systemErrorType == null : this.systemErrorType.equals(error.systemErrorType))
                    && (this.systemService == null ? error.systemService == null : this.systemService.equals(error.systemService))) {
                return true;
            }
            return false;
        }

        /**
         * A null field contributes 0 to the fold. With every optional field null, each step just
         * multiplies, so the result is (__typename.hashCode() ^ 1000003) times 1000003 raised to
         * the 11th power, wrapped to int.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.closeLabel == null ? 0 : this.closeLabel.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.context == null ? 0 : this.context.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.friendlyCode == null ? 0 : this.friendlyCode.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.lang == null ? 0 : this.lang.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.systemErrorType == null ? 0 : this.systemErrorType.hashCode())) * 1000003;
                // The last field is XORed in without a further multiply, matching the pattern of
                // the other classes.
                this.$hashCode = hashCode ^ (this.systemService == null ? 0 : this.systemService.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The root of a parsed response: a single, possibly null, getCityList object.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's version argument to the operation variable named
         * version. That is, {version: {kind: Variable, variableName: version}}, so the field is
         * read with the value sent in Variables. The entry is marked optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getCityList", "getCityList", new UnmodifiableMapBuilder(1).put("version", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "version").build()).build(), true, Collections.EMPTY_LIST)};
        final GetCityList getCityList;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Not null-checked, because getCityList is optional at the root.
         */
        public Data(GetCityList getCityList2) {
            this.getCityList = getCityList2;
        }

        public GetCityList getCityList() {
            return this.getCityList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // A null getCityList is written as a null object, and otherwise the nested
                    // marshaller writes the whole tree.
                    responseWriter.writeObject($responseFields[0], Data.this.getCityList != null ? Data.this.getCityList.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getCityList=" + this.getCityList + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when their getCityList values are both null or are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                GetCityList getCityList2 = this.getCityList;
                GetCityList getCityList3 = ((Data) obj).getCityList;
                return getCityList2 == null ? getCityList3 == null : getCityList2.equals(getCityList3);
            }
            return false;
        }

        /**
         * Unlike the other classes there is no multiply step: the result is the child hash XOR
         * 1000003. For example, a null getCityList gives 0 ^ 1000003 = 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                GetCityList getCityList2 = this.getCityList;
                int i = 0;
                if (getCityList2 != null) {
                    i = getCityList2.hashCode();
                }
                // Assigned before the flag is set below, for the same visibility reason as in the
                // nested classes.
                this.$hashCode = (i ^ 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The mapper that responseFieldMapper() returns. Its one child mapper builds the
         * getCityList object and, through it, the rest of the tree.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetCityList.Mapper getCityListFieldMapper = new GetCityList.Mapper();

            public Data map(ResponseReader responseReader) {
                // Reads the single root field using the $responseFields entry that carries the
                // version argument binding, then wraps the result, which may be null, in a new
                // Data.
                return new Data((GetCityList) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetCityList>() {
                    public GetCityList read(ResponseReader responseReader) {
                        return Mapper.this.getCityListFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Collects the optional version before building the query.
     */
    public static final class Builder {
        /**
         * Stays null unless version(...) is called.
         */
        private String version;

        Builder() {
        }

        /**
         * Returns this so calls can be chained. A later call replaces the value set by an earlier
         * one.
         */
        public Builder version(String str) {
            this.version = str;
            return this;
        }

        /**
         * Each call creates a new query from the current version, so one builder can produce
         * several queries.
         */
        public GetCityListQuery build() {
            return new GetCityListQuery(this.version);
        }
    }

    /**
     * Holds the single query variable in two forms: a field for direct access and an ordered map
     * for the client.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps the keys in the order they were put in, which here is just
         * version. It is marked transient, so default Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String version;

        /**
         * Package-private, so Variables are created only through the query constructor. The
         * version key is put even when str is null, so valueMap() then holds version mapped to
         * null.
         */
        Variables(String str) {
            this.version = str;
            this.valueMap.put("version", str);
        }

        public String version() {
            return this.version;
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables. The view is backed
         * by valueMap rather than being a separate copy.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the version variable under the same name the query text declares. A null
                // version is passed on to the writer as it is.
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("version", Variables.this.version);
                }
            };
        }
    }
}
