/*
 * Defines one GraphQL query for the Apollo runtime: the query text, nine optional input variables
 * and an immutable tree of response classes. Callers go through Builder, whose build() hands every
 * field to the constructor, which packs them into a single Variables object; Variables exposes
 * them as an ordered map and writes them through an InputFieldWriter. Responses come back through
 * responseFieldMapper, whose Data.Mapper reads getOblaTia, whose own Mapper reads a list of
 * CalendarBlock and one Errors object, each keyed by its class's $responseFields array. Each of
 * the four response classes can write itself back through marshaller() and caches its toString and
 * hashCode in volatile fields after first use.
 */
package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.graphql;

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


import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Itinerary;
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Promotion;
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.SearchPreference;
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Traveler;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data fills both the raw and the wrapped type slots of Query, which works because wrapData hands
 * its argument back unchanged.
 */
public final class GetOblaTiaQuery implements Query<GetOblaTiaQuery.Data, GetOblaTiaQuery.Data, GetOblaTiaQuery.Variables> {
    /**
     * OPERATION_DEFINITION, QUERY_DOCUMENT and the literal in queryDocument() are three separate
     * copies of the same text, so a change to the selection set has to be made in all three. It
     * also has to match the field names in the $responseFields arrays, because the mappers look up
     * response keys by those names.
     */
    public static final String OPERATION_DEFINITION = "query GetOblaTia($cabin: String, $itineraries: [Itinerary], $language: String, $promotion: Promotion, $searchPreferences: SearchPreference, $bound: Int, $selectedBoundId: String, $selectedOutBoundCabin: String, $travelers: [Traveler]) {\n  getOblaTia(cabin: $cabin, itineraries: $itineraries, language: $language, promotion: $promotion, searchPreferences: $searchPreferences, bound: $bound, selectedBoundId: $selectedBoundId, selectedOutBoundCabin: $selectedOutBoundCabin, travelers: $travelers) {\n    __typename\n    calendarBlock {\n      __typename\n      baseFarePointsRounded\n      cabin\n      departureDate\n      totalTaxes\n    }\n    errors {\n      __typename\n      success\n    }\n  }\n}";
    public static final String QUERY_DOCUMENT = "query GetOblaTia($cabin: String, $itineraries: [Itinerary], $language: String, $promotion: Promotion, $searchPreferences: SearchPreference, $bound: Int, $selectedBoundId: String, $selectedOutBoundCabin: String, $travelers: [Traveler]) {\n  getOblaTia(cabin: $cabin, itineraries: $itineraries, language: $language, promotion: $promotion, searchPreferences: $searchPreferences, bound: $bound, selectedBoundId: $selectedBoundId, selectedOutBoundCabin: $selectedOutBoundCabin, travelers: $travelers) {\n    __typename\n    calendarBlock {\n      __typename\n      baseFarePointsRounded\n      cabin\n      departureDate\n      totalTaxes\n    }\n    errors {\n      __typename\n      success\n    }\n  }\n}";
    /**
     * One shared anonymous OperationName serves every instance, and name() returns it, so every
     * query built here reports the same fixed name.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetOblaTia";
        }
    };
    /**
     * Set once in the constructor and never replaced; the query object holds no other per-instance
     * state.
     */
    private final Variables variables;

    /**
     * Every field starts as null, and each setter only stores its value and returns this, so calls
     * chain in any order and any variable never set reaches Variables as null. Lists are stored as
     * the reference passed in, and build() may be called more than once, each call creating a new
     * query over the same references.
     */
    public static final class Builder {
        private Integer bound;
        private String cabin;
        private List<Itinerary> itineraries;
        private String language;
        private Promotion promotion;
        private SearchPreference searchPreferences;
        private String selectedBoundId;
        private String selectedOutBoundCabin;
        private List<Traveler> travelers;

        /**
         * Package-private, so code outside this package gets a Builder only through the static
         * builder() method.
         */
        Builder() {
        }

        public Builder cabin(String cabin) {
            this.cabin = cabin;
            return this;
        }

        public Builder itineraries(List<Itinerary> itineraries) {
            this.itineraries = itineraries;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder promotion(Promotion promotion) {
            this.promotion = promotion;
            return this;
        }

        public Builder searchPreferences(SearchPreference searchPreferences) {
            this.searchPreferences = searchPreferences;
            return this;
        }

        public Builder bound(Integer bound) {
            this.bound = bound;
            return this;
        }

        public Builder selectedBoundId(String selectedBoundId) {
            this.selectedBoundId = selectedBoundId;
            return this;
        }

        public Builder selectedOutBoundCabin(String selectedOutBoundCabin) {
            this.selectedOutBoundCabin = selectedOutBoundCabin;
            return this;
        }

        public Builder travelers(List<Traveler> travelers) {
            this.travelers = travelers;
            return this;
        }

        /**
         * Arguments go in the constructor's parameter order (cabin, itineraries, language,
         * promotion, searchPreferences, bound, selectedBoundId, selectedOutBoundCabin, travelers),
         * not in the order the fields are declared above, where bound comes first. Several
         * neighbours are plain Strings, so swapping two of them, such as selectedBoundId and
         * selectedOutBoundCabin, would still compile but would send each value under the other's
         * name.
         */
        public GetOblaTiaQuery build() {
            return new GetOblaTiaQuery(this.cabin, this.itineraries, this.language, this.promotion, this.searchPreferences, this.bound, this.selectedBoundId, this.selectedOutBoundCabin, this.travelers);
        }
    }

    /**
     * One element of the calendarBlock list. All five fields are Strings and only __typename is
     * required; the other four may be null when the response leaves them out.
     */
    public static class CalendarBlock {
        /**
         * Position in this array is the contract shared by Mapper, marshaller() and nothing else:
         * index 0 is __typename through index 4 totalTaxes. The fourth argument marks nullability,
         * false only for __typename, and the empty list means no conditions are attached to any
         * field.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("baseFarePointsRounded", "baseFarePointsRounded", null, true, Collections.EMPTY_LIST), ResponseField.forString("cabin", "cabin", null, true, Collections.EMPTY_LIST), ResponseField.forString("departureDate", "departureDate", null, true, Collections.EMPTY_LIST), ResponseField.forString("totalTaxes", "totalTaxes", null, true, Collections.EMPTY_LIST)};
        /**
         * The hash needs a separate memo flag because 0 is a legal hash value, while $toString
         * uses null to mean not yet built. These caches stay valid because every data field is
         * final.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String baseFarePointsRounded;
        final String cabin;
        final String departureDate;
        final String totalTaxes;

        public static final class Mapper implements ResponseFieldMapper<CalendarBlock> {
            public CalendarBlock map(ResponseReader responseReader) {
                // Reads indexes 0 to 4 in the same order as the constructor's parameters;
                // reordering either side without the other would put values into the wrong fields.
                return new CalendarBlock(responseReader.readString(CalendarBlock.$responseFields[0]), responseReader.readString(CalendarBlock.$responseFields[1]), responseReader.readString(CalendarBlock.$responseFields[2]), responseReader.readString(CalendarBlock.$responseFields[3]), responseReader.readString(CalendarBlock.$responseFields[4]));
            }
        }

        public CalendarBlock(String __typename, String baseFarePointsRounded, String cabin, String departureDate, String totalTaxes) {
            // Utils.checkNotNull throws a NullPointerException carrying the given message when
            // __typename is null, so a response missing it fails at mapping time instead of later
            // in equals or hashCode.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.baseFarePointsRounded = baseFarePointsRounded;
            this.cabin = cabin;
            this.departureDate = departureDate;
            this.totalTaxes = totalTaxes;
        }

        public String __typename() {
            return this.__typename;
        }

        public String baseFarePointsRounded() {
            return this.baseFarePointsRounded;
        }

        public String cabin() {
            return this.cabin;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String totalTaxes() {
            return this.totalTaxes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the same indexes the Mapper reads, so a block that is mapped and then
                    // marshalled comes out under the same response keys.
                    responseWriter.writeString(CalendarBlock.$responseFields[0], CalendarBlock.this.__typename);
                    responseWriter.writeString(CalendarBlock.$responseFields[1], CalendarBlock.this.baseFarePointsRounded);
                    responseWriter.writeString(CalendarBlock.$responseFields[2], CalendarBlock.this.cabin);
                    responseWriter.writeString(CalendarBlock.$responseFields[3], CalendarBlock.this.departureDate);
                    responseWriter.writeString(CalendarBlock.$responseFields[4], CalendarBlock.this.totalTaxes);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call only. Two threads racing here would each build an equal string,
            // and either result is a correct value to keep.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CalendarBlock{__typename=");
                sb.append(this.__typename);
                sb.append(", baseFarePointsRounded=");
                sb.append(this.baseFarePointsRounded);
                sb.append(", cabin=");
                sb.append(this.cabin);
                sb.append(", departureDate=");
                sb.append(this.departureDate);
                sb.append(", totalTaxes=");
                sb.append(this.totalTaxes);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            // __typename is compared with a plain equals call because the constructor guarantees
            // it is non-null; the four optional fields are compared null-aware in sequence, and
            // the first mismatch falls through to the final return false.
            if (obj == this) {
                return true;
            }
            if (obj instanceof CalendarBlock) {
                CalendarBlock calendarBlock = (CalendarBlock) obj;
                if (this.__typename.equals(calendarBlock.__typename)) {
                    String baseFarePointsRounded = this.baseFarePointsRounded;
                    if (baseFarePointsRounded != null ? baseFarePointsRounded.equals(calendarBlock.baseFarePointsRounded) : calendarBlock.baseFarePointsRounded == null) {
                        String cabin = this.cabin;
                        if (cabin != null ? cabin.equals(calendarBlock.cabin) : calendarBlock.cabin == null) {
                            String departureDate = this.departureDate;
                            if (departureDate != null ? departureDate.equals(calendarBlock.departureDate) : calendarBlock.departureDate == null) {
                                String totalTaxes = this.totalTaxes;
                                String otherTotalTaxes = calendarBlock.totalTaxes;
                                if (totalTaxes == null) {
                                    if (otherTotalTaxes == null) {
                                        return true;
                                    }
                                } else if (totalTaxes.equals(otherTotalTaxes)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields with the multiplier 1000003: each field's hash (0 when the
                // field is null) is XORed in and the result multiplied, except that totalTaxes is
                // XORed in last with no multiply after it. With all four optional fields null and
                // t as the __typename hash, the result is (t ^ 1000003) * 1000003 * 1000003 *
                // 1000003 * 1000003, wrapping in int arithmetic.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.baseFarePointsRounded == null ? 0 : this.baseFarePointsRounded.hashCode())) * 1000003;
                String cabin = this.cabin;
                int totalTaxesHash = 0;
                int cabinHash = (hashCode ^ (cabin == null ? 0 : cabin.hashCode())) * 1000003;
                String departureDate = this.departureDate;
                int departureDateHash = (cabinHash ^ (departureDate == null ? 0 : departureDate.hashCode())) * 1000003;
                String totalTaxes = this.totalTaxes;
                if (totalTaxes != null) {
                    totalTaxesHash = totalTaxes.hashCode();
                }
                this.$hashCode = departureDateHash ^ totalTaxesHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the response. The single field is nullable, so a response without getOblaTia
     * maps to a Data holding null.
     */
    public static class Data implements Operation.Data {
        /**
         * The single getOblaTia field carries a nine-entry argument map in which every entry has
         * kind Variable and names the like-named variable, so each argument is taken from
         * Variables rather than given as a literal. The entry order here differs from the order of
         * the Variables fields, but each entry is tied to its variable by name, not by position.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getOblaTia", "getOblaTia", new UnmodifiableMapBuilder(9).put("bound", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "bound").build()).put("itineraries", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "itineraries").build()).put("cabin", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cabin").build()).put("language", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "language").build()).put("selectedBoundId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "selectedBoundId").build()).put("searchPreferences", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "searchPreferences").build()).put("travelers", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "travelers").build()).put("promotion", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "promotion").build()).put("selectedOutBoundCabin", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "selectedOutBoundCabin").build()).build(), true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final GetOblaTia getOblaTia;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper is created per Data.Mapper and reused on every map call.
             */
            final GetOblaTia.Mapper getOblaTiaFieldMapper = new GetOblaTia.Mapper();

            public Data map(ResponseReader responseReader) {
                // readObject hands the nested reader for the getOblaTia object to the anonymous
                // ObjectReader, which passes it on to the GetOblaTia mapper.
                return new Data((GetOblaTia) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetOblaTia>() {
                    public GetOblaTia read(ResponseReader responseReader) {
                        return Mapper.this.getOblaTiaFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(GetOblaTia getOblaTia) {
            this.getOblaTia = getOblaTia;
        }

        public GetOblaTia getOblaTia() {
            return this.getOblaTia;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The null check is needed because calling marshaller() on a null child would
                    // throw; an absent child is written as a null object instead.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.getOblaTia != null ? Data.this.getOblaTia.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{getOblaTia=");
                sb.append(this.getOblaTia);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Null-aware comparison of the single child: two Data objects that both hold null
                // are equal, and a null never equals a non-null.
                GetOblaTia calendar = this.getOblaTia;
                GetOblaTia otherCalendar = ((Data) obj).getOblaTia;
                if (calendar == null) {
                    if (otherCalendar == null) {
                        return true;
                    }
                } else if (calendar.equals(otherCalendar)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null getOblaTia hashes to 1000003 ^ 0 = 1000003. This matches equals,
            // which treats two Data with null children as equal.
            if (!this.$hashCodeMemoized) {
                GetOblaTia calendar = this.getOblaTia;
                this.$hashCode = 1000003 ^ (calendar == null ? 0 : calendar.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The errors object in the response, holding a required __typename and an optional success
     * flag.
     */
    public static class Errors {
        /**
         * success is read through forBoolean into a boxed Boolean, so an absent flag stays null
         * instead of turning into false.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forBoolean("success", "success", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Boolean success;

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            public Errors map(ResponseReader responseReader) {
                // Reads index 0 and then index 1, matching the constructor's parameter order.
                return new Errors(responseReader.readString(Errors.$responseFields[0]), responseReader.readBoolean(Errors.$responseFields[1]));
            }
        }

        public Errors(String __typename, Boolean success) {
            // Like the other response classes, rejects a missing __typename with a
            // NullPointerException and accepts a null success.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.success = success;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean success() {
            return this.success;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Errors.$responseFields[0], Errors.this.__typename);
                    responseWriter.writeBoolean(Errors.$responseFields[1], Errors.this.success);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Errors{__typename=");
                sb.append(this.__typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Errors)) {
                return false;
            }
            Errors errors = (Errors) obj;
            // Equal only when __typename matches and success matches null-aware, so null and
            // Boolean.FALSE count as different.
            if (this.__typename.equals(errors.__typename)) {
                Boolean success = this.success;
                Boolean otherSuccess = errors.success;
                if (success == null) {
                    if (otherSuccess == null) {
                        return true;
                    }
                } else if (success.equals(otherSuccess)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With t as the __typename hash, a null success gives (t ^ 1000003) * 1000003, and
                // Boolean.TRUE, whose hash is 1231, gives that value XOR 1231.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean success = this.success;
                this.$hashCode = hashCode ^ (success == null ? 0 : success.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root result object of the query, holding a nullable list of calendar entries and a nullable
     * Errors object next to the required __typename.
     */
    public static class GetOblaTia {
        /**
         * Index 1 is read and written as a list and index 2 as a single object; both are nullable,
         * so either may be absent from a response.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("calendarBlock", "calendarBlock", null, true, Collections.EMPTY_LIST), ResponseField.forObject("errors", "errors", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<CalendarBlock> calendarBlock;
        final Errors errors;

        public static final class Mapper implements ResponseFieldMapper<GetOblaTia> {
            /**
             * Child mappers are created once per GetOblaTia.Mapper and shared by every list
             * element and every map call.
             */
            final CalendarBlock.Mapper calendarBlockFieldMapper = new CalendarBlock.Mapper();
            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

            public GetOblaTia map(ResponseReader responseReader) {
                // readList calls the ListReader once per element, and each element is read as a
                // nested object and passed to the CalendarBlock mapper, so the resulting list
                // keeps the response's element order.
                return new GetOblaTia(responseReader.readString(GetOblaTia.$responseFields[0]), responseReader.readList(GetOblaTia.$responseFields[1], new ResponseReader.ListReader<CalendarBlock>() {
                    public CalendarBlock read(ResponseReader.ListItemReader listItemReader) {
                        return (CalendarBlock) listItemReader.readObject(new ResponseReader.ObjectReader<CalendarBlock>() {
                            public CalendarBlock read(ResponseReader responseReader) {
                                return Mapper.this.calendarBlockFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), (Errors) responseReader.readObject(GetOblaTia.$responseFields[2], new ResponseReader.ObjectReader<Errors>() {
                    public Errors read(ResponseReader responseReader) {
                        return Mapper.this.errorsFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public GetOblaTia(String __typename, List<CalendarBlock> calendarBlock, Errors errors) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.calendarBlock = calendarBlock;
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CalendarBlock> calendarBlock() {
            return this.calendarBlock;
        }

        public Errors errors() {
            return this.errors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GetOblaTia.$responseFields[0], GetOblaTia.this.__typename);
                    // The ListWriter casts each element to CalendarBlock before writing its
                    // marshaller, so the list is expected to hold only CalendarBlock instances;
                    // any other element type raises a ClassCastException here.
                    responseWriter.writeList(GetOblaTia.$responseFields[1], GetOblaTia.this.calendarBlock, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((CalendarBlock) obj).marshaller());
                        }
                    });
                    // Same null guard as in Data: an absent errors object is written as null
                    // instead of calling marshaller() on null.
                    responseWriter.writeObject(GetOblaTia.$responseFields[2], GetOblaTia.this.errors != null ? GetOblaTia.this.errors.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetOblaTia{__typename=");
                sb.append(this.__typename);
                sb.append(", calendarBlock=");
                sb.append(this.calendarBlock);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetOblaTia)) {
                return false;
            }
            GetOblaTia getOblaTia = (GetOblaTia) obj;
            if (this.__typename.equals(getOblaTia.__typename)) {
                List<CalendarBlock> calendarBlock = this.calendarBlock;
                List<CalendarBlock> otherCalendarBlock = getOblaTia.calendarBlock;
                // List.equals compares size and then each pair of elements in order through
                // CalendarBlock.equals, so two lists with the same entries in a different order
                // are not equal.
                if (calendarBlock == null ? otherCalendarBlock == null : calendarBlock.equals(otherCalendarBlock)) {
                    Errors errors = this.errors;
                    if (errors == null ? getOblaTia.errors == null : errors.equals(getOblaTia.errors)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<CalendarBlock> calendarBlock = this.calendarBlock;
                int errorsHash = 0;
                // List.hashCode folds the elements' hashCodes in order, which keeps this hash
                // consistent with the ordered comparison in equals; errors is XORed in last, with
                // 0 standing for null.
                int calendarBlockHash = (hashCode ^ (calendarBlock == null ? 0 : calendarBlock.hashCode())) * 1000003;
                Errors errors = this.errors;
                if (errors != null) {
                    errorsHash = errors.hashCode();
                }
                this.$hashCode = calendarBlockHash ^ errorsHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the nine variables twice, as final fields and as entries in valueMap, both filled only
     * by the constructor, so the two views cannot drift apart after construction.
     */
    public static final class Variables extends Operation.Variables {
        private final String cabin;
        private final Integer bound;

        public String cabin() {
            return this.cabin;
        }

        public List<Itinerary> itineraries() {
            return this.itineraries;
        }

        public String language() {
            return this.language;
        }

        public Promotion promotion() {
            return this.promotion;
        }

        public SearchPreference searchPreferences() {
            return this.searchPreferences;
        }

        private final List<Itinerary> itineraries;
        private final String language;
        private final Promotion promotion;
        private final SearchPreference searchPreferences;
        private final String selectedBoundId;
        private final String selectedOutBoundCabin;
        private final List<Traveler> travelers;
        /**
         * A LinkedHashMap keeps keys in the order the constructor inserts them. Because it is
         * transient, it is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Integer bound() {
            return this.bound;
        }

        public String selectedBoundId() {
            return this.selectedBoundId;
        }

        public String selectedOutBoundCabin() {
            return this.selectedOutBoundCabin;
        }

        public List<Traveler> travelers() {
            return this.travelers;
        }

        /**
         * Package-private, so Variables are made only through the query's constructor. Each of the
         * nine keys is put even when its value is null, so valueMap always has nine entries.
         */
        Variables(String cabin, List<Itinerary> itineraries, String language, Promotion promotion, SearchPreference searchPreferences, Integer bound, String selectedBoundId, String selectedOutBoundCabin, List<Traveler> travelers) {
            this.cabin = cabin;
            this.itineraries = itineraries;
            this.language = language;
            this.promotion = promotion;
            this.searchPreferences = searchPreferences;
            this.bound = bound;
            this.selectedBoundId = selectedBoundId;
            this.selectedOutBoundCabin = selectedOutBoundCabin;
            this.travelers = travelers;
            this.valueMap.put("cabin", cabin);
            this.valueMap.put("itineraries", itineraries);
            this.valueMap.put("language", language);
            this.valueMap.put("promotion", promotion);
            this.valueMap.put("searchPreferences", searchPreferences);
            this.valueMap.put("bound", bound);
            this.valueMap.put("selectedBoundId", selectedBoundId);
            this.valueMap.put("selectedOutBoundCabin", selectedOutBoundCabin);
            this.valueMap.put("travelers", travelers);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Each variable is written under its GraphQL name. Scalars are passed as they
                    // are, while list and object variables are null-checked first because their
                    // writers call marshaller() on the values.
                    inputFieldWriter.writeString("cabin", Variables.this.cabin);
                    inputFieldWriter.writeList("itineraries", Variables.this.itineraries != null ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Walks the list in order and writes each Itinerary through its own
                            // marshaller; a null element in the list would raise a
                            // NullPointerException at this call.
                            for (Itinerary itinerary : Variables.this.itineraries) {
                                listItemWriter.writeObject(itinerary.marshaller());
                            }
                        }
                    } : null);
                    inputFieldWriter.writeString("language", Variables.this.language);
                    inputFieldWriter.writeObject("promotion", Variables.this.promotion != null ? Variables.this.promotion.marshaller() : null);
                    inputFieldWriter.writeObject("searchPreferences", Variables.this.searchPreferences != null ? Variables.this.searchPreferences.marshaller() : null);
                    // bound is passed as a boxed Integer, so an unset bound reaches the writer as
                    // null rather than 0.
                    inputFieldWriter.writeInt("bound", Variables.this.bound);
                    inputFieldWriter.writeString("selectedBoundId", Variables.this.selectedBoundId);
                    inputFieldWriter.writeString("selectedOutBoundCabin", Variables.this.selectedOutBoundCabin);
                    inputFieldWriter.writeList("travelers", Variables.this.travelers != null ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Same walk as for itineraries: each Traveler is written in list order
                            // through its own marshaller, and a null element would throw here.
                            for (Traveler traveler : Variables.this.travelers) {
                                listItemWriter.writeObject(traveler.marshaller());
                            }
                        }
                    } : null);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers can read the values but any attempt to put or
            // remove entries throws UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * No conversion takes place; the mapped Data is returned as the query's result type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The only public way to get a Builder, since the Builder constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new Data.Mapper is returned on every call, along with its fresh GetOblaTia, CalendarBlock
     * and Errors mappers; the return type is left raw.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Public, so callers may skip the Builder and pass all nine values by position, where the
     * same-typed String parameters are easy to swap.
     */
    public GetOblaTiaQuery(String cabin, List<Itinerary> itineraries, String language, Promotion promotion, SearchPreference searchPreferences, Integer bound, String selectedBoundId, String selectedOutBoundCabin, List<Traveler> travelers) {
        Variables variables = new Variables(cabin, itineraries, language, promotion, searchPreferences, bound, selectedBoundId, selectedOutBoundCabin, travelers);
        this.variables = variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same fixed identifier string for every instance, whatever its variables.
     */
    public String operationId() {
        return "8653c2b1745ba864e0908bab593ceb533c0d8ba3cf082f0007c8a980b234aa4b";
    }

    @Override
    public String queryDocument() {
        // Returns its own literal rather than QUERY_DOCUMENT, so the two have to be kept identical
        // by hand.
        return "query GetOblaTia($cabin: String, $itineraries: [Itinerary], $language: String, $promotion: Promotion, $searchPreferences: SearchPreference, $bound: Int, $selectedBoundId: String, $selectedOutBoundCabin: String, $travelers: [Traveler]) {\n  getOblaTia(cabin: $cabin, itineraries: $itineraries, language: $language, promotion: $promotion, searchPreferences: $searchPreferences, bound: $bound, selectedBoundId: $selectedBoundId, selectedOutBoundCabin: $selectedOutBoundCabin, travelers: $travelers) {\n    __typename\n    calendarBlock {\n      __typename\n      baseFarePointsRounded\n      cabin\n      departureDate\n      totalTaxes\n    }\n    errors {\n      __typename\n      success\n    }\n  }\n}";
    }

    @Override
    public Variables variables() {
        // Returns the one Variables instance created by the constructor, so repeated calls share
        // it.
        return this.variables;
    }
}
