/*
 * Defines one GraphQL query that fetches a seat-map preview for a booking, together with the
 * immutable classes its response is parsed into. A caller creates the query through Builder or the
 * constructor; both check the three required variables and wrap all eight in Variables, whose
 * ordered value map and marshaller feed the request. To parse a response, responseFieldMapper
 * supplies Data.Mapper, which reads the root list and passes each element to
 * SeatMapPreviewByPNR.Mapper; that mapper calls one child Mapper per nested object or list, down
 * to Seat, Characteristic, Price and the style types. Every response class has a static
 * $responseFields array, and its constructor, Mapper and marshaller must all follow that array's
 * index order. Apart from lazily cached toString and hashCode values, instances never change after
 * construction.
 */
package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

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
import javax.annotation.Nullable;

/**
 * GraphQL query for the seat map preview of a booking.
 */
public final class SeatMapPreviewByPNRQuery implements Query<SeatMapPreviewByPNRQuery.Data, SeatMapPreviewByPNRQuery.Data, SeatMapPreviewByPNRQuery.Variables> {
    
    /**
     * Holds the error block of a result: a required __typename, an optional list of Action entries
     * and nine optional strings. Error.Mapper builds it from a ResponseReader and the marshaller
     * writes it back. Both use fixed positions in $responseFields: slot 1 is always the action
     * list and slots 2 to 10 are the strings, in the order the constructor takes them.
     */
    public static class Error {
        /**
         * Set once by the static initializer further down, before any instance can exist. Entry k
         * describes the response key that feeds constructor argument k, for k from 0 to 10, so
         * entries can't be reordered without also changing the constructor, Mapper and marshaller.
         */
        static final ResponseField[] $responseFields;
        /**
         * Cache for hashCode. Its value means nothing until $hashCodeMemoized is true, because an
         * uncomputed hash and a computed hash of 0 look the same here.
         */
        private volatile int $hashCode;

        /**
         * Raised only after $hashCode has been written. Both fields are volatile, so a thread that
         * reads true also sees the stored hash. Two threads calling hashCode for the first time at
         * once may each compute it, but they work from the same final fields and store the same
         * number.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Text built by the first toString call and returned unchanged after that. It's volatile
         * so that other threads see the finished string.
         */
        private volatile String $toString;
        final String __typename;
        /**
         * May be null when the response has no action list. The reference is kept exactly as
         * passed in, so this object shares the list with whoever built it.
         */
        final List<SeatMapPreviewByPNRQuery.Action> action;
        final String context;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String lang;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemErrorType;
        final String systemService;

        public Error(String __typename, List<SeatMapPreviewByPNRQuery.Action> action, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            // __typename is the only value checked here. A null makes Utils.checkNotNull throw
            // NullPointerException with the message "__typename == null". Every other argument,
            // null included, is stored unchanged, which fits the optional flags on slots 1 to 10.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // No copy of the list is made. If a caller later changes the list it passed in, the
            // change shows through action() and equals, and through hashCode and toString if those
            // haven't been cached yet.
            this.action = action;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<SeatMapPreviewByPNRQuery.Action> action() {
            return this.action;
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
         * Returns a new marshaller on each call. The anonymous class reads this instance's fields
         * only when marshal runs, and writes them in slot order 0 to 10, the same order Mapper
         * reads them, so mapping and then marshalling gives back the same keys.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Error.$responseFields[0], Error.this.__typename);
                    // The action list, which may be null, goes straight to writeList. The
                    // ListWriter callback runs once per element: it casts the element to Action
                    // and nests that Action's own marshaller, which writes the Action's four
                    // slots.
                    writer.writeList(Error.$responseFields[1], Error.this.action, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SeatMapPreviewByPNRQuery.Action) value).marshaller());
                        }
                    });
                    // Slots 2 to 10 are all plain strings, written in constructor order. Because
                    // they share one type, a wrong index would compile and silently write a value
                    // under another key.
                    writer.writeString(Error.$responseFields[2], Error.this.context);
                    writer.writeString(Error.$responseFields[3], Error.this.friendlyCode);
                    writer.writeString(Error.$responseFields[4], Error.this.friendlyMessage);
                    writer.writeString(Error.$responseFields[5], Error.this.friendlyTitle);
                    writer.writeString(Error.$responseFields[6], Error.this.lang);
                    writer.writeString(Error.$responseFields[7], Error.this.systemErrorCode);
                    writer.writeString(Error.$responseFields[8], Error.this.systemErrorMessage);
                    writer.writeString(Error.$responseFields[9], Error.this.systemErrorType);
                    writer.writeString(Error.$responseFields[10], Error.this.systemService);
                }
            };
        }

        static {
            // Eleven slots, one per response key: slot 0 is the required __typename, slot 1 the
            // list of nested Action objects, and slots 2 to 10 the optional strings.
            ResponseField[] responseFieldArr = new ResponseField[11];
            // The false optional flag marks __typename as required in the response. It matches the
            // constructor's null check, so the two must change together.
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Declared with forList because action holds nested objects. Mapper reads each element
            // with a nested ObjectReader rather than readString.
            responseFieldArr[1] = ResponseField.forList("action", "action", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("context", "context", null, true, Collections.emptyList());
            responseFieldArr[3] = ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList());
            responseFieldArr[4] = ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList());
            responseFieldArr[5] = ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList());
            responseFieldArr[6] = ResponseField.forString("lang", "lang", null, true, Collections.emptyList());
            responseFieldArr[7] = ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList());
            responseFieldArr[8] = ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList());
            responseFieldArr[9] = ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList());
            responseFieldArr[10] = ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList());
            // The final static field gets its value only after the whole array is filled, so no
            // reader can see a partly built array.
            $responseFields = responseFieldArr;
        }

        @Override
        public String toString() {
            // Built on the first call and cached. If two threads race, each may build the string,
            // but both produce identical text from the same final fields. Null fields print as the
            // word null, for example "context=null".
            if (this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", action=" + this.action + ", context=" + this.context + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", lang=" + this.lang + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemErrorType=" + this.systemErrorType + ", systemService=" + this.systemService + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity check first: the same instance is equal to itself without comparing any
            // field.
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here and never reaches
            // the casts below.
            if (!(o instanceof Error)) {
                return false;
            }
            Error error = (Error) o;
            // __typename is compared directly because the constructor guarantees it isn't null.
            // Every other field uses a null-safe test where two nulls count as equal. For example,
            // context null on both sides passes, while null against "X" fails. action compares as
            // lists, element by element in order.
            if (this.__typename.equals(error.__typename) && (this.action != null ? this.action.equals(error.action) : error.action == null) && (this.context != null ? this.context.equals(error.context) : error.context == null) && (this.friendlyCode != null ? this.friendlyCode.equals(error.friendlyCode) : error.friendlyCode == null) && (this.friendlyMessage != null ? this.friendlyMessage.equals(error.friendlyMessage) : error.friendlyMessage == null) && (this.friendlyTitle != null ? this.friendlyTitle.equals(error.friendlyTitle) : error.friendlyTitle == null) && (this.lang != null ? this.lang.equals(error.lang) : error.lang == null) && (this.systemErrorCode != null ? this.systemErrorCode.equals(error.systemErrorCode) : error.systemErrorCode == null) && (this.systemErrorMessage != null ? this.systemErrorMessage.equals(error.systemErrorMessage) : error.systemErrorMessage == null) && (this.systemErrorType != null ? this.systemErrorType.equals(error.systemErrorType) : error.systemErrorType == null)) {
                // systemService, the last field, is tested outside the main condition. The method
                // returns true when both values are null or when equals matches; every other path
                // falls through to return false.
                if (this.systemService == null) {
                    if (error.systemService == null) {
                        return true;
                    }
                } else if (this.systemService.equals(error.systemService)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash folds fields in the same order equals compares them. Each step multiplies
            // the running value by 1000003 and XORs in the next field's hash, using 0 for a null
            // field. Fields that equals treats as equal therefore give equal hashes.
            if (!this.$hashCodeMemoized) {
                // Worked start: 1 * 1000003 is 1000003. If __typename hashed to 3, then 1000003 ^
                // 3 is 1000000, because only the two low bits flip. That is multiplied by 1000003,
                // wrapping on int overflow, and then the action hash, or 0 for a null list, is
                // XOR-ed in.
                int result = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.action == null ? 0 : this.action.hashCode());
                // Continues the chain through context, friendlyCode, friendlyMessage,
                // friendlyTitle, lang and the three systemError fields. It ends with one more
                // multiply, ready for systemService to be XOR-ed in below.
                result = ((((((((((((((((result * 1000003) ^ (this.context == null ? 0 : this.context.hashCode())) * 1000003) ^ (this.friendlyCode == null ? 0 : this.friendlyCode.hashCode())) * 1000003) ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003) ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003) ^ (this.lang == null ? 0 : this.lang.hashCode())) * 1000003) ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003) ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003) ^ (this.systemErrorType == null ? 0 : this.systemErrorType.hashCode())) * 1000003;
                int i = 0;
                if (this.systemService != null) {
                    i = this.systemService.hashCode();
                }
                // $hashCode is written before the flag is raised. A reader that sees
                // $hashCodeMemoized as true therefore also sees the finished hash, never a default
                // 0.
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds one Error from a ResponseReader. It keeps a single Action.Mapper as a field, so
         * every element of the action list, and every Error this mapper reads, reuses that one
         * instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final SeatMapPreviewByPNRQuery.Action.Mapper actionFieldMapper = new SeatMapPreviewByPNRQuery.Action.Mapper();

            /**
             * Entry point required by ResponseFieldMapper. It does no work of its own and hands
             * the reader to mapError.
             */
            public Error map(ResponseReader reader) {
                return mapError(reader);
            }

            public Error mapError(ResponseReader reader) {
                // Each field is read through its $responseFields entry, in index order, and the
                // values go to the constructor by position. The array order and the constructor's
                // parameter order must therefore stay aligned.
                String __typename = reader.readString(Error.$responseFields[0]);
                // The ListReader's read method runs once per list element. It forwards to
                // readAction, which reads the element as a nested object and maps it with the
                // shared actionFieldMapper.
                List<SeatMapPreviewByPNRQuery.Action> action = reader.readList(Error.$responseFields[1], new ResponseReader.ListReader() {
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return readAction(listItemReader);
                    }

                    public SeatMapPreviewByPNRQuery.Action readAction(ResponseReader.ListItemReader listItemReader) {
                        // The cast is needed because this anonymous ObjectReader has no type
                        // argument, so readObject returns Object.
                        return (SeatMapPreviewByPNRQuery.Action) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Object read(ResponseReader reader) {
                                return readAction(reader);
                            }

                            public SeatMapPreviewByPNRQuery.Action readAction(ResponseReader reader) {
                                // Mapper.this reaches the enclosing Mapper's shared
                                // actionFieldMapper from inside two levels of anonymous classes.
                                return Mapper.this.actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String context = reader.readString(Error.$responseFields[2]);
                String friendlyCode = reader.readString(Error.$responseFields[3]);
                String friendlyMessage = reader.readString(Error.$responseFields[4]);
                String friendlyTitle = reader.readString(Error.$responseFields[5]);
                String lang = reader.readString(Error.$responseFields[6]);
                String systemErrorCode = reader.readString(Error.$responseFields[7]);
                String systemErrorMessage = reader.readString(Error.$responseFields[8]);
                String systemErrorType = reader.readString(Error.$responseFields[9]);
                // systemService is read inline as the last constructor argument. If the reader
                // returns a null __typename, it surfaces here as the constructor's
                // NullPointerException.
                return new Error(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, reader.readString(Error.$responseFields[10]));
            }
        }
    }

    /**
     * Eleven strings for the bassinet seat style: a required __typename and a light and dark asset
     * for each of five seat states, namely vacant, occupied, selected by self, currently selected
     * and selected by another. SeatStyle holds one of these in its optional bassinetCombined slot
     * and builds it through BassinetCombined.Mapper.
     */
    public static class BassinetCombined {
        /**
         * Entry k matches constructor argument k. The constructor and slot order (vacant,
         * occupied, selectedSelf, currentSelected, selectedOther, each followed by its Dark
         * variant) differs from the field declaration order below, and only the constructor order
         * matters for reading and writing.
         */
        static final ResponseField[] $responseFields;
        final String currentSelectedAsset;
        final String currentSelectedAssetDark;
        private volatile String $toString;
        final String __typename;
        final String occupiedAsset;
        final String occupiedAssetDark;
        final String selectedOtherAsset;
        final String selectedOtherAssetDark;
        final String selectedSelfAsset;
        final String selectedSelfAssetDark;
        final String vacantAsset;
        final String vacantAssetDark;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Builds the object in one expression. All eleven values are strings, so swapping two
         * indexes would still compile and silently swap assets. Keep each index equal to its
         * constructor position.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public BassinetCombined map(ResponseReader reader) {
                return mapBassinetCombined(reader);
            }

            public BassinetCombined mapBassinetCombined(ResponseReader reader) {
                // Java evaluates the arguments left to right, so the eleven readString calls run
                // in slot order 0 to 10. Optional slots may come back null, and they're stored as
                // null.
                return new BassinetCombined(reader.readString(BassinetCombined.$responseFields[0]), reader.readString(BassinetCombined.$responseFields[1]), reader.readString(BassinetCombined.$responseFields[2]), reader.readString(BassinetCombined.$responseFields[3]), reader.readString(BassinetCombined.$responseFields[4]), reader.readString(BassinetCombined.$responseFields[5]), reader.readString(BassinetCombined.$responseFields[6]), reader.readString(BassinetCombined.$responseFields[7]), reader.readString(BassinetCombined.$responseFields[8]), reader.readString(BassinetCombined.$responseFields[9]), reader.readString(BassinetCombined.$responseFields[10]));
            }
        }

        /**
         * Mapper and the marshaller rely on this parameter order, not on the order the fields are
         * declared in.
         */
        public BassinetCombined(String __typename, String vacantAsset, String vacantAssetDark, String occupiedAsset, String occupiedAssetDark, String selectedSelfAsset, String selectedSelfAssetDark, String currentSelectedAsset, String currentSelectedAssetDark, String selectedOtherAsset, String selectedOtherAssetDark) {
            // __typename is the only required value. A null throws NullPointerException with the
            // given message, and every other value, null or not, is stored as passed.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.vacantAsset = vacantAsset;
            this.vacantAssetDark = vacantAssetDark;
            this.occupiedAsset = occupiedAsset;
            this.occupiedAssetDark = occupiedAssetDark;
            this.selectedSelfAsset = selectedSelfAsset;
            this.selectedSelfAssetDark = selectedSelfAssetDark;
            this.currentSelectedAsset = currentSelectedAsset;
            this.currentSelectedAssetDark = currentSelectedAssetDark;
            this.selectedOtherAsset = selectedOtherAsset;
            this.selectedOtherAssetDark = selectedOtherAssetDark;
        }

        public String __typename() {
            return this.__typename;
        }

        public String currentSelectedAsset() {
            return this.currentSelectedAsset;
        }

        public String currentSelectedAssetDark() {
            return this.currentSelectedAssetDark;
        }

        public String occupiedAsset() {
            return this.occupiedAsset;
        }

        public String occupiedAssetDark() {
            return this.occupiedAssetDark;
        }

        public String selectedOtherAsset() {
            return this.selectedOtherAsset;
        }

        public String selectedOtherAssetDark() {
            return this.selectedOtherAssetDark;
        }

        public String selectedSelfAsset() {
            return this.selectedSelfAsset;
        }

        public String selectedSelfAssetDark() {
            return this.selectedSelfAssetDark;
        }

        public String vacantAsset() {
            return this.vacantAsset;
        }

        public String vacantAssetDark() {
            return this.vacantAssetDark;
        }

        /**
         * Writes slots 0 to 10 in the same order Mapper reads them, so mapping a response and then
         * marshalling the result reproduces the same keys with the same values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(BassinetCombined.$responseFields[0], BassinetCombined.this.__typename);
                    writer.writeString(BassinetCombined.$responseFields[1], BassinetCombined.this.vacantAsset);
                    writer.writeString(BassinetCombined.$responseFields[2], BassinetCombined.this.vacantAssetDark);
                    writer.writeString(BassinetCombined.$responseFields[3], BassinetCombined.this.occupiedAsset);
                    writer.writeString(BassinetCombined.$responseFields[4], BassinetCombined.this.occupiedAssetDark);
                    writer.writeString(BassinetCombined.$responseFields[5], BassinetCombined.this.selectedSelfAsset);
                    writer.writeString(BassinetCombined.$responseFields[6], BassinetCombined.this.selectedSelfAssetDark);
                    writer.writeString(BassinetCombined.$responseFields[7], BassinetCombined.this.currentSelectedAsset);
                    writer.writeString(BassinetCombined.$responseFields[8], BassinetCombined.this.currentSelectedAssetDark);
                    writer.writeString(BassinetCombined.$responseFields[9], BassinetCombined.this.selectedOtherAsset);
                    writer.writeString(BassinetCombined.$responseFields[10], BassinetCombined.this.selectedOtherAssetDark);
                }
            };
        }

        static {
            // Slot 0 is required (optional flag false); slots 1 to 10 are optional strings in
            // constructor order.
            ResponseField[] responseFieldArr = new ResponseField[11];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("vacantAsset", "vacantAsset", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("vacantAssetDark", "vacantAssetDark", null, true, Collections.emptyList());
            responseFieldArr[3] = ResponseField.forString("occupiedAsset", "occupiedAsset", null, true, Collections.emptyList());
            responseFieldArr[4] = ResponseField.forString("occupiedAssetDark", "occupiedAssetDark", null, true, Collections.emptyList());
            responseFieldArr[5] = ResponseField.forString("selectedSelfAsset", "selectedSelfAsset", null, true, Collections.emptyList());
            responseFieldArr[6] = ResponseField.forString("selectedSelfAssetDark", "selectedSelfAssetDark", null, true, Collections.emptyList());
            responseFieldArr[7] = ResponseField.forString("currentSelectedAsset", "currentSelectedAsset", null, true, Collections.emptyList());
            responseFieldArr[8] = ResponseField.forString("currentSelectedAssetDark", "currentSelectedAssetDark", null, true, Collections.emptyList());
            responseFieldArr[9] = ResponseField.forString("selectedOtherAsset", "selectedOtherAsset", null, true, Collections.emptyList());
            responseFieldArr[10] = ResponseField.forString("selectedOtherAssetDark", "selectedOtherAssetDark", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        @Override
        public String toString() {
            // Cached after the first call. Null assets print as the word null, for example
            // "vacantAssetDark=null".
            if (this.$toString == null) {
                this.$toString = "BassinetCombined{__typename=" + this.__typename + ", vacantAsset=" + this.vacantAsset + ", vacantAssetDark=" + this.vacantAssetDark + ", occupiedAsset=" + this.occupiedAsset + ", occupiedAssetDark=" + this.occupiedAssetDark + ", selectedSelfAsset=" + this.selectedSelfAsset + ", selectedSelfAssetDark=" + this.selectedSelfAssetDark + ", currentSelectedAsset=" + this.currentSelectedAsset + ", currentSelectedAssetDark=" + this.currentSelectedAssetDark + ", selectedOtherAsset=" + this.selectedOtherAsset + ", selectedOtherAssetDark=" + this.selectedOtherAssetDark + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof BassinetCombined)) {
                return false;
            }
            BassinetCombined combined = (BassinetCombined) o;
            // Compares fields in constructor order with null-safe tests; __typename needs no null
            // test because the constructor rejects null. The && chain stops at the first field
            // that differs.
            if (this.__typename.equals(combined.__typename) && (this.vacantAsset != null ? this.vacantAsset.equals(combined.vacantAsset) : combined.vacantAsset == null) && (this.vacantAssetDark != null ? this.vacantAssetDark.equals(combined.vacantAssetDark) : combined.vacantAssetDark == null) && (this.occupiedAsset != null ? this.occupiedAsset.equals(combined.occupiedAsset) : combined.occupiedAsset == null) && (this.occupiedAssetDark != null ? this.occupiedAssetDark.equals(combined.occupiedAssetDark) : combined.occupiedAssetDark == null) && (this.selectedSelfAsset != null ? this.selectedSelfAsset.equals(combined.selectedSelfAsset) : combined.selectedSelfAsset == null) && (this.selectedSelfAssetDark != null ? this.selectedSelfAssetDark.equals(combined.selectedSelfAssetDark) : combined.selectedSelfAssetDark == null) && (this.currentSelectedAsset != null ? this.currentSelectedAsset.equals(combined.currentSelectedAsset) : combined.currentSelectedAsset == null) && (this.currentSelectedAssetDark != null ? this.currentSelectedAssetDark.equals(combined.currentSelectedAssetDark) : combined.currentSelectedAssetDark == null) && (this.selectedOtherAsset != null ? this.selectedOtherAsset.equals(combined.selectedOtherAsset) : combined.selectedOtherAsset == null)) {
                // selectedOtherAssetDark, the last field, decides the result: both null, or equal
                // strings, give true, and any other pair gives false.
                if (this.selectedOtherAssetDark == null) {
                    if (combined.selectedOtherAssetDark == null) {
                        return true;
                    }
                } else if (this.selectedOtherAssetDark.equals(combined.selectedOtherAssetDark)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-by-1000003-and-XOR scheme as the other classes, beginning with
                // __typename and then vacantAsset, following constructor order.
                int result = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.vacantAsset == null ? 0 : this.vacantAsset.hashCode());
                // Folds in the remaining assets through selectedOtherAsset and ends with a
                // multiply, so the final field can be XOR-ed in without one.
                result = ((((((((((((((((result * 1000003) ^ (this.vacantAssetDark == null ? 0 : this.vacantAssetDark.hashCode())) * 1000003) ^ (this.occupiedAsset == null ? 0 : this.occupiedAsset.hashCode())) * 1000003) ^ (this.occupiedAssetDark == null ? 0 : this.occupiedAssetDark.hashCode())) * 1000003) ^ (this.selectedSelfAsset == null ? 0 : this.selectedSelfAsset.hashCode())) * 1000003) ^ (this.selectedSelfAssetDark == null ? 0 : this.selectedSelfAssetDark.hashCode())) * 1000003) ^ (this.currentSelectedAsset == null ? 0 : this.currentSelectedAsset.hashCode())) * 1000003) ^ (this.currentSelectedAssetDark == null ? 0 : this.currentSelectedAssetDark.hashCode())) * 1000003) ^ (this.selectedOtherAsset == null ? 0 : this.selectedOtherAsset.hashCode())) * 1000003;
                int i = 0;
                if (this.selectedOtherAssetDark != null) {
                    i = this.selectedOtherAssetDark.hashCode();
                }
                // Stored before the flag so that a thread seeing the flag raised reads the
                // finished hash.
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One characteristic of a seat: a required __typename, optional code, description and icon
     * strings, and an optional Boolean show. Seat.Mapper builds a list of these for each seat, and
     * Seat's marshaller writes them back through this class's marshaller.
     */
    public static class Characteristic {
        /**
         * Five slots; slot 4 uses forBoolean, so the reader and writer handle show as a Boolean.
         * Only slot 0 is non-optional, which matches the constructor's single null check.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST), ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST), ResponseField.forString("icon", "icon", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("show", "show", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;
        final String icon;
        final Boolean show;

        /**
         * The parameter is named typename but fills the __typename field, the only field checked
         * for null.
         */
        public Characteristic(String typename, String code, String description, String icon, Boolean show) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.description = description;
            this.icon = icon;
            // show stays a boxed Boolean, so null, true and false remain three separate states for
            // equals and hashCode.
            this.show = show;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        @Override
        public boolean equals(Object obj) {
            // These locals are assigned inside the condition below; each one holds a field while
            // it is null-tested and compared.
            String code;
            String description;
            String icon;
            boolean result;
            if (obj == this) {
                return true;
            }
            // A null argument or any other type skips to the final return false.
            if (obj instanceof Characteristic) {
                Characteristic characteristic = (Characteristic) obj;
                // The chain checks __typename, then code, description and icon, and stops at the
                // first mismatch. show is handled separately below.
                if (this.__typename.equals(characteristic.__typename) && ((code = this.code) == null ? characteristic.code == null : code.equals(characteristic.code)) && ((description = this.description) == null ? characteristic.description == null : description.equals(characteristic.description)) && ((icon = this.icon) == null ? characteristic.icon == null : icon.equals(characteristic.icon))) {
                    Boolean show = this.show;
                    Boolean otherShow = characteristic.show;
                    // Boolean.equals returns false for a null argument, so only this side needs a
                    // null branch. The outcomes: null with null is true, null with TRUE is false,
                    // TRUE with TRUE is true, and TRUE with null is false.
                    if (show == null) {
                        if (otherShow == null) {
                            result = true;
                            return result;
                        }
                    } else if (show.equals(otherShow)) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from __typename.hashCode() ^ 1000003. XOR is commutative, so this equals
                // the (1 * 1000003) ^ hash start used by the other classes, and it yields the same
                // sequence of values.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003;
                String description = this.description;
                int i = 0;
                // Folds in description and icon, leaving the product ready for show.
                int hashCode2 = (((hashCode ^ (description == null ? 0 : description.hashCode())) * 1000003) ^ (this.icon == null ? 0 : this.icon.hashCode())) * 1000003;
                Boolean show = this.show;
                if (show != null) {
                    i = show.hashCode();
                }
                // show adds Boolean.hashCode, or 0 when null, as the last term, with no multiply
                // after it.
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String icon() {
            return this.icon;
        }

        /**
         * Writes show with writeBoolean to match the forBoolean declaration of slot 4; the four
         * other slots are written as strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Characteristic.$responseFields[0], Characteristic.this.__typename);
                    responseWriter.writeString(Characteristic.$responseFields[1], Characteristic.this.code);
                    responseWriter.writeString(Characteristic.$responseFields[2], Characteristic.this.description);
                    responseWriter.writeString(Characteristic.$responseFields[3], Characteristic.this.icon);
                    responseWriter.writeBoolean(Characteristic.$responseFields[4], Characteristic.this.show);
                }
            };
        }

        public Boolean show() {
            return this.show;
        }

        /**
         * Built once with a StringBuilder, for example "Characteristic{__typename=T, code=null,
         * description=null, icon=null, show=null}" when __typename is T and all other fields are
         * null.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Characteristic{__typename=");
                sb.append(this.__typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", icon=");
                sb.append(this.icon);
                sb.append(", show=");
                sb.append(this.show);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Reads the five slots in order as constructor arguments: four with readString and show
         * with readBoolean. A null __typename from the reader fails in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Characteristic> {
            public Characteristic map(ResponseReader responseReader) {
                return new Characteristic(responseReader.readString(Characteristic.$responseFields[0]), responseReader.readString(Characteristic.$responseFields[1]), responseReader.readString(Characteristic.$responseFields[2]), responseReader.readString(Characteristic.$responseFields[3]), responseReader.readBoolean(Characteristic.$responseFields[4]));
            }
        }
    }

    /**
     * One seat in a row: coordinates and labels as strings, optional availability and occupancy, a
     * required list of Characteristic entries and a required Price. Row.Mapper builds seats with
     * Seat.Mapper, which uses its own Characteristic.Mapper and Price.Mapper for the nested parts.
     */
    public static class Seat {
        /**
         * Twelve slots. Slots 0, 2 (characteristics) and 8 (price) are non-optional, matching the
         * constructor's three null checks. Slot 2 is a list, slot 6 a Boolean, slot 8 a nested
         * object and the rest strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("availability", "availability", null, true, Collections.EMPTY_LIST), ResponseField.forList("characteristics", "characteristics", null, false, Collections.EMPTY_LIST), ResponseField.forString("columnX", "columnX", null, true, Collections.EMPTY_LIST), ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST), ResponseField.forString("exit", "exit", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("occupied", "occupied", null, true, Collections.EMPTY_LIST), ResponseField.forString("position", "position", null, true, Collections.EMPTY_LIST), ResponseField.forObject("price", "price", null, false, Collections.EMPTY_LIST), ResponseField.forString("rowY", "rowY", null, true, Collections.EMPTY_LIST), ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.EMPTY_LIST), ResponseField.forString("style", "style", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String availability;
        final List<Characteristic> characteristics;
        final String columnX;
        final String description;
        final String exit;
        final Boolean occupied;
        final String position;
        final Price price;
        final String rowY;
        final String seatNumber;
        final String style;

        /**
         * Arguments follow slot order, which Seat.Mapper relies on when it passes the values by
         * position.
         */
        public Seat(String typename, String availability, List<Characteristic> characteristics, String columnX, String description, String exit, Boolean occupied, String position, Price price, String rowY, String seatNumber, String style) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.availability = availability;
            // The characteristics list may be empty but not null. The reference is kept exactly as
            // passed in.
            this.characteristics = (List) Utils.checkNotNull(characteristics, "characteristics == null");
            this.columnX = columnX;
            this.description = description;
            this.exit = exit;
            this.occupied = occupied;
            this.position = position;
            // price must be present. equals, hashCode and the marshaller call price methods
            // without a null test, relying on this check.
            this.price = (Price) Utils.checkNotNull(price, "price == null");
            this.rowY = rowY;
            this.seatNumber = seatNumber;
            this.style = style;
        }

        public String __typename() {
            return this.__typename;
        }

        public String availability() {
            return this.availability;
        }

        public List<Characteristic> characteristics() {
            return this.characteristics;
        }

        public String columnX() {
            return this.columnX;
        }

        public String description() {
            return this.description;
        }

        @Override
        public boolean equals(Object obj) {
            String availability;
            String columnX;
            String description;
            String exit;
            Boolean occupied;
            String position;
            String rowY;
            String seatNumber;
            boolean result;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Seat) {
                Seat seat = (Seat) obj;
                // characteristics and price are compared with plain equals and no null test, since
                // the constructor guarantees both. List equality is element by element in order,
                // so the same characteristics in a different order make two seats unequal.
                if (this.__typename.equals(seat.__typename) && ((availability = this.availability) == null ? seat.availability == null : availability.equals(seat.availability)) && this.characteristics.equals(seat.characteristics) && ((columnX = this.columnX) == null ? seat.columnX == null : columnX.equals(seat.columnX)) && ((description = this.description) == null ? seat.description == null : description.equals(seat.description)) && ((exit = this.exit) == null ? seat.exit == null : exit.equals(seat.exit)) && ((occupied = this.occupied) == null ? seat.occupied == null : occupied.equals(seat.occupied)) && ((position = this.position) == null ? seat.position == null : position.equals(seat.position)) && this.price.equals(seat.price) && ((rowY = this.rowY) == null ? seat.rowY == null : rowY.equals(seat.rowY)) && ((seatNumber = this.seatNumber) == null ? seat.seatNumber == null : seatNumber.equals(seat.seatNumber))) {
                    // style is compared last, outside the chain: both null or equal strings return
                    // true, and any other case returns false.
                    String style = this.style;
                    String otherStyle = seat.style;
                    if (style == null) {
                        if (otherStyle == null) {
                            result = true;
                            return result;
                        }
                    } else if (style.equals(otherStyle)) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public String exit() {
            return this.exit;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each hashCodeN local extends the chain by one field, in the same order as equals
                // and as the slots.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String availability = this.availability;
                int i = 0;
                // characteristics contributes List.hashCode, which depends on element order and on
                // each Characteristic's own cached hash.
                int hashCode2 = (((((hashCode ^ (availability == null ? 0 : availability.hashCode())) * 1000003) ^ this.characteristics.hashCode()) * 1000003) ^ (this.columnX == null ? 0 : this.columnX.hashCode())) * 1000003;
                String description = this.description;
                int hashCode3 = (hashCode2 ^ (description == null ? 0 : description.hashCode())) * 1000003;
                String exit = this.exit;
                int hashCode4 = (hashCode3 ^ (exit == null ? 0 : exit.hashCode())) * 1000003;
                Boolean occupied = this.occupied;
                int hashCode5 = (hashCode4 ^ (occupied == null ? 0 : occupied.hashCode())) * 1000003;
                String position = this.position;
                // price is XOR-ed in with no null test, relying on the constructor's check.
                int hashCode6 = (((hashCode5 ^ (position == null ? 0 : position.hashCode())) * 1000003) ^ this.price.hashCode()) * 1000003;
                String rowY = this.rowY;
                int hashCode7 = (hashCode6 ^ (rowY == null ? 0 : rowY.hashCode())) * 1000003;
                String seatNumber = this.seatNumber;
                int hashCode8 = (hashCode7 ^ (seatNumber == null ? 0 : seatNumber.hashCode())) * 1000003;
                String style = this.style;
                if (style != null) {
                    i = style.hashCode();
                }
                // style is the last term, XOR-ed in with no multiply after it.
                this.$hashCode = hashCode8 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the twelve slots in order. characteristics is written element by element through
         * each Characteristic's marshaller, and price as a nested object through Price's
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Seat.$responseFields[0], Seat.this.__typename);
                    responseWriter.writeString(Seat.$responseFields[1], Seat.this.availability);
                    // The callback runs once per element, casts it to Characteristic and nests
                    // that Characteristic's marshaller.
                    responseWriter.writeList(Seat.$responseFields[2], Seat.this.characteristics, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Characteristic) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(Seat.$responseFields[3], Seat.this.columnX);
                    responseWriter.writeString(Seat.$responseFields[4], Seat.this.description);
                    responseWriter.writeString(Seat.$responseFields[5], Seat.this.exit);
                    responseWriter.writeBoolean(Seat.$responseFields[6], Seat.this.occupied);
                    responseWriter.writeString(Seat.$responseFields[7], Seat.this.position);
                    // price.marshaller() is called directly. A null price can't reach this point
                    // because the constructor rejects it.
                    responseWriter.writeObject(Seat.$responseFields[8], Seat.this.price.marshaller());
                    responseWriter.writeString(Seat.$responseFields[9], Seat.this.rowY);
                    responseWriter.writeString(Seat.$responseFields[10], Seat.this.seatNumber);
                    responseWriter.writeString(Seat.$responseFields[11], Seat.this.style);
                }
            };
        }

        public Boolean occupied() {
            return this.occupied;
        }

        public String position() {
            return this.position;
        }

        public Price price() {
            return this.price;
        }

        public String rowY() {
            return this.rowY;
        }

        public String seatNumber() {
            return this.seatNumber;
        }

        public String style() {
            return this.style;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Seat{__typename=");
                sb.append(this.__typename);
                sb.append(", availability=");
                sb.append(this.availability);
                sb.append(", characteristics=");
                sb.append(this.characteristics);
                sb.append(", columnX=");
                sb.append(this.columnX);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", exit=");
                sb.append(this.exit);
                sb.append(", occupied=");
                sb.append(this.occupied);
                sb.append(", position=");
                sb.append(this.position);
                sb.append(", price=");
                sb.append(this.price);
                sb.append(", rowY=");
                sb.append(this.rowY);
                sb.append(", seatNumber=");
                sb.append(this.seatNumber);
                sb.append(", style=");
                sb.append(this.style);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Holds one Characteristic.Mapper and one Price.Mapper, reused for every seat this mapper
         * reads. A Row.Mapper therefore shares them across all seats in a row.
         */
        public static final class Mapper implements ResponseFieldMapper<Seat> {
            /**
             * The fully qualified name points to the same nested Characteristic.Mapper as the
             * short form would.
             */
            final com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery.Characteristic.Mapper characteristicFieldMapper = new com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery.Characteristic.Mapper();
            final Price.Mapper priceFieldMapper = new Price.Mapper();

            public Seat map(ResponseReader responseReader) {
                String typename = responseReader.readString(Seat.$responseFields[0]);
                String availability = responseReader.readString(Seat.$responseFields[1]);
                // Reads the characteristics list, mapping each element as a nested object. A null
                // list from the reader is passed on and then rejected by the constructor.
                List<Characteristic> characteristics = responseReader.readList(Seat.$responseFields[2], new ResponseReader.ListReader<Characteristic>() {
                    public Characteristic read(ResponseReader.ListItemReader listItemReader) {
                        return (Characteristic) listItemReader.readObject(new ResponseReader.ObjectReader<Characteristic>() {
                            public Characteristic read(ResponseReader responseReader) {
                                return Mapper.this.characteristicFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // The remaining slots are read inline as constructor arguments. Java evaluates
                // arguments left to right, so the reads still happen in slot order 3 to 11. The
                // nested price goes through the shared priceFieldMapper.
                return new Seat(typename, availability, characteristics, responseReader.readString(Seat.$responseFields[3]), responseReader.readString(Seat.$responseFields[4]), responseReader.readString(Seat.$responseFields[5]), responseReader.readBoolean(Seat.$responseFields[6]), responseReader.readString(Seat.$responseFields[7]), (Price) responseReader.readObject(Seat.$responseFields[8], new ResponseReader.ObjectReader<Price>() {
                    public Price read(ResponseReader responseReader) {
                        return Mapper.this.priceFieldMapper.map(responseReader);
                    }
                }), responseReader.readString(Seat.$responseFields[9]), responseReader.readString(Seat.$responseFields[10]), responseReader.readString(Seat.$responseFields[11]));
            }
        }
    }

    /**
     * One seat row: an optional exitRow flag, an optional rowNumber string and a required list of
     * Seat objects. Row.Mapper builds the seats through one shared Seat.Mapper.
     */
    public static class Row {
        /**
         * Four slots; slot 3 (seats) is non-optional, matching the constructor's null check, and
         * slot 1 is a Boolean.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forBoolean("exitRow", "exitRow", null, true, Collections.EMPTY_LIST), ResponseField.forString("rowNumber", "rowNumber", null, true, Collections.EMPTY_LIST), ResponseField.forList("seats", "seats", null, false, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Boolean exitRow;
        final String rowNumber;
        final List<Seat> seats;

        public Row(String typename, Boolean exitRow, String rowNumber, List<Seat> seats) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.exitRow = exitRow;
            this.rowNumber = rowNumber;
            // seats may be empty but not null, and the caller's list reference is kept.
            this.seats = (List) Utils.checkNotNull(seats, "seats == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Row) {
                Row row = (Row) obj;
                // Nested ifs test __typename, then exitRow, then rowNumber, each null-safe apart
                // from __typename. Only when all three match does element-by-element equality of
                // the seat lists decide the result.
                if (this.__typename.equals(row.__typename)) {
                    Boolean exitRow = this.exitRow;
                    if (exitRow == null ? row.exitRow == null : exitRow.equals(row.exitRow)) {
                        String rowNumber = this.rowNumber;
                        if (rowNumber == null ? row.rowNumber == null : rowNumber.equals(row.rowNumber)) {
                            return this.seats.equals(row.seats);
                        }
                    }
                }
                // Reached when __typename, exitRow or rowNumber differs.
                return false;
            }
            return false;
        }

        public Boolean exitRow() {
            return this.exitRow;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts with __typename ^ 1000003, multiplied by 1000003, the same value as the
                // (1 * 1000003) ^ hash start used elsewhere.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean exitRow = this.exitRow;
                int i = 0;
                int hashCode2 = (hashCode ^ (exitRow == null ? 0 : exitRow.hashCode())) * 1000003;
                String rowNumber = this.rowNumber;
                if (rowNumber != null) {
                    i = rowNumber.hashCode();
                }
                // rowNumber is folded in, the result is multiplied once more, and the seats list
                // hash is the final term. seats needs no null test because the constructor ensures
                // it's present.
                this.$hashCode = ((hashCode2 ^ i) * 1000003) ^ this.seats.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes exitRow as a Boolean, rowNumber as a string and then the seats list. Each Seat
         * nests its own marshaller, which nests Characteristic and Price in turn.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Row.$responseFields[0], Row.this.__typename);
                    responseWriter.writeBoolean(Row.$responseFields[1], Row.this.exitRow);
                    responseWriter.writeString(Row.$responseFields[2], Row.this.rowNumber);
                    responseWriter.writeList(Row.$responseFields[3], Row.this.seats, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Seat) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String rowNumber() {
            return this.rowNumber;
        }

        public List<Seat> seats() {
            return this.seats;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Row{__typename=");
                sb.append(this.__typename);
                sb.append(", exitRow=");
                sb.append(this.exitRow);
                sb.append(", rowNumber=");
                sb.append(this.rowNumber);
                sb.append(", seats=");
                sb.append(this.seats);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Holds one Seat.Mapper, which itself holds the Characteristic and Price mappers, so a
         * whole row is read with one set of mapper instances.
         */
        public static final class Mapper implements ResponseFieldMapper<Row> {
            final com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery.Seat.Mapper seatFieldMapper = new com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery.Seat.Mapper();

            public Row map(ResponseReader responseReader) {
                // Builds the Row in one expression. Arguments are evaluated left to right, so the
                // seats list is read last, matching slot order.
                return new Row(responseReader.readString(Row.$responseFields[0]), responseReader.readBoolean(Row.$responseFields[1]), responseReader.readString(Row.$responseFields[2]), responseReader.readList(Row.$responseFields[3], new ResponseReader.ListReader<Seat>() {
                    public Seat read(ResponseReader.ListItemReader listItemReader) {
                        return (Seat) listItemReader.readObject(new ResponseReader.ObjectReader<Seat>() {
                            public Seat read(ResponseReader responseReader) {
                                return Mapper.this.seatFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One passenger on the booking: a required __typename and eight optional strings covering
     * names, initials, a reference number, type, seat number and current seat coordinates.
     * SeatMapPreviewByPNR.Mapper builds a list of these through one shared Passenger.Mapper.
     */
    public static class Passenger {

        /**
         * Nine string slots; only slot 0 is non-optional. Entry k feeds constructor argument k.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currentSeatX", "currentSeatX", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currentSeatY", "currentSeatY", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("initials", "initials", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("passengerRefNumber", "passengerRefNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String currentSeatX;

        final String currentSeatY;

        final String firstName;

        final String initials;

        final String lastName;

        final String passengerRefNumber;

        final String seatNumber;

        final String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger(final String __typename, final String currentSeatX,
                         final String currentSeatY, final String firstName, final String initials,
                         final String lastName, final String passengerRefNumber, final String seatNumber,
                         final String type) {
            // A Passenger with every optional field null is still valid; only a missing __typename
            // is rejected.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.currentSeatX = currentSeatX;
            this.currentSeatY = currentSeatY;
            this.firstName = firstName;
            this.initials = initials;
            this.lastName = lastName;
            this.passengerRefNumber = passengerRefNumber;
            this.seatNumber = seatNumber;
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String currentSeatX() {
            return this.currentSeatX;
        }

        public String currentSeatY() {
            return this.currentSeatY;
        }

        public String firstName() {
            return this.firstName;
        }

        public String initials() {
            return this.initials;
        }

        public String lastName() {
            return this.lastName;
        }

        public String passengerRefNumber() {
            return this.passengerRefNumber;
        }

        public String seatNumber() {
            return this.seatNumber;
        }

        public String type() {
            return this.type;
        }

        /**
         * Inside the anonymous class, the unqualified $responseFields refers to Passenger's static
         * array, and the Passenger.this prefix reaches the instance's fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], Passenger.this.__typename);
                    writer.writeString($responseFields[1], Passenger.this.currentSeatX);
                    writer.writeString($responseFields[2], Passenger.this.currentSeatY);
                    writer.writeString($responseFields[3], Passenger.this.firstName);
                    writer.writeString($responseFields[4], Passenger.this.initials);
                    writer.writeString($responseFields[5], Passenger.this.lastName);
                    writer.writeString($responseFields[6], Passenger.this.passengerRefNumber);
                    writer.writeString($responseFields[7], Passenger.this.seatNumber);
                    writer.writeString($responseFields[8], Passenger.this.type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once, for example "Passenger{__typename=T, currentSeatX=null, ...}"; null
                // fields print as the word null.
                $toString = "Passenger{"
                        + "__typename=" + __typename + ", "
                        + "currentSeatX=" + currentSeatX + ", "
                        + "currentSeatY=" + currentSeatY + ", "
                        + "firstName=" + firstName + ", "
                        + "initials=" + initials + ", "
                        + "lastName=" + lastName + ", "
                        + "passengerRefNumber=" + passengerRefNumber + ", "
                        + "seatNumber=" + seatNumber + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger) {
                Passenger that = (Passenger) o;
                // One && chain, so evaluation stops at the first field that differs. Every field
                // apart from __typename is compared null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.currentSeatX == null) ? (that.currentSeatX == null) : this.currentSeatX.equals(that.currentSeatX))
                        && ((this.currentSeatY == null) ? (that.currentSeatY == null) : this.currentSeatY.equals(that.currentSeatY))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.initials == null) ? (that.initials == null) : this.initials.equals(that.initials))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.passengerRefNumber == null) ? (that.passengerRefNumber == null) : this.passengerRefNumber.equals(that.passengerRefNumber))
                        && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // h starts at 1. For each of the nine fields in slot order, it is multiplied by
                // 1000003 and XOR-ed with that field's hash, or 0 when null. Multiplication wraps
                // on int overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (currentSeatX == null) ? 0 : currentSeatX.hashCode();
                h *= 1000003;
                h ^= (currentSeatY == null) ? 0 : currentSeatY.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (initials == null) ? 0 : initials.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (passengerRefNumber == null) ? 0 : passengerRefNumber.hashCode();
                h *= 1000003;
                h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                // The hash is stored before the flag, so a thread that sees the flag also sees the
                // hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Passenger> {
            @Override
            public Passenger map(ResponseReader reader) {
                // Reads the nine slots in index order into locals, then passes them to the
                // constructor in the same order.
                final String __typename = reader.readString($responseFields[0]);
                final String currentSeatX = reader.readString($responseFields[1]);
                final String currentSeatY = reader.readString($responseFields[2]);
                final String firstName = reader.readString($responseFields[3]);
                final String initials = reader.readString($responseFields[4]);
                final String lastName = reader.readString($responseFields[5]);
                final String passengerRefNumber = reader.readString($responseFields[6]);
                final String seatNumber = reader.readString($responseFields[7]);
                final String type = reader.readString($responseFields[8]);
                return new Passenger(__typename, currentSeatX, currentSeatY, firstName, initials, lastName, passengerRefNumber, seatNumber, type);
            }
        }
    }

    /**
     * Flight details for the booking: a required __typename, Boolean flags acOperated and
     * overnight, and timing, duration, reference and carrier strings. Times and duration stay
     * exactly the strings the response carries; nothing here parses them.
     */
    public static class FlightInfo {

        /**
         * Ten slots: 1 and 9 are Booleans, 2 to 8 are strings, and only slot 0 is non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("acOperated", "acOperated", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("arrivalTimeGMT", "arrivalTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("arrivalTimeLocal", "arrivalTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("departureTimeGMT", "departureTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("departureTimeLocal", "departureTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("flightRefNumber", "flightRefNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("overnight", "overnight", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean acOperated;

        final String arrivalTimeGMT;

        final String arrivalTimeLocal;

        final String departureTimeGMT;

        final String departureTimeLocal;

        final String duration;

        final String flightRefNumber;

        final String operatingCarrierCode;

        final Boolean overnight;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public FlightInfo(final String __typename, final Boolean acOperated,
                          final String arrivalTimeGMT, final String arrivalTimeLocal, final String departureTimeGMT,
                          final String departureTimeLocal, final String duration, final String flightRefNumber,
                          final String operatingCarrierCode, final Boolean overnight) {
            // Only __typename is checked; the Booleans may be null, which is different from false.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.acOperated = acOperated;
            this.arrivalTimeGMT = arrivalTimeGMT;
            this.arrivalTimeLocal = arrivalTimeLocal;
            this.departureTimeGMT = departureTimeGMT;
            this.departureTimeLocal = departureTimeLocal;
            this.duration = duration;
            this.flightRefNumber = flightRefNumber;
            this.operatingCarrierCode = operatingCarrierCode;
            this.overnight = overnight;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean acOperated() {
            return this.acOperated;
        }

        public String arrivalTimeGMT() {
            return this.arrivalTimeGMT;
        }

        public String arrivalTimeLocal() {
            return this.arrivalTimeLocal;
        }

        public String departureTimeGMT() {
            return this.departureTimeGMT;
        }

        public String departureTimeLocal() {
            return this.departureTimeLocal;
        }

        public String duration() {
            return this.duration;
        }

        public String flightRefNumber() {
            return this.flightRefNumber;
        }

        public String operatingCarrierCode() {
            return this.operatingCarrierCode;
        }

        public Boolean overnight() {
            return this.overnight;
        }

        /**
         * Writes slots 1 and 9 with writeBoolean and the others with writeString, matching each
         * slot's declared type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], FlightInfo.this.__typename);
                    writer.writeBoolean($responseFields[1], FlightInfo.this.acOperated);
                    writer.writeString($responseFields[2], FlightInfo.this.arrivalTimeGMT);
                    writer.writeString($responseFields[3], FlightInfo.this.arrivalTimeLocal);
                    writer.writeString($responseFields[4], FlightInfo.this.departureTimeGMT);
                    writer.writeString($responseFields[5], FlightInfo.this.departureTimeLocal);
                    writer.writeString($responseFields[6], FlightInfo.this.duration);
                    writer.writeString($responseFields[7], FlightInfo.this.flightRefNumber);
                    writer.writeString($responseFields[8], FlightInfo.this.operatingCarrierCode);
                    writer.writeBoolean($responseFields[9], FlightInfo.this.overnight);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FlightInfo{"
                        + "__typename=" + __typename + ", "
                        + "acOperated=" + acOperated + ", "
                        + "arrivalTimeGMT=" + arrivalTimeGMT + ", "
                        + "arrivalTimeLocal=" + arrivalTimeLocal + ", "
                        + "departureTimeGMT=" + departureTimeGMT + ", "
                        + "departureTimeLocal=" + departureTimeLocal + ", "
                        + "duration=" + duration + ", "
                        + "flightRefNumber=" + flightRefNumber + ", "
                        + "operatingCarrierCode=" + operatingCarrierCode + ", "
                        + "overnight=" + overnight
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlightInfo) {
                FlightInfo that = (FlightInfo) o;
                // A null-safe && chain in slot order. A null acOperated and a false acOperated
                // count as different.
                return this.__typename.equals(that.__typename)
                        && ((this.acOperated == null) ? (that.acOperated == null) : this.acOperated.equals(that.acOperated))
                        && ((this.arrivalTimeGMT == null) ? (that.arrivalTimeGMT == null) : this.arrivalTimeGMT.equals(that.arrivalTimeGMT))
                        && ((this.arrivalTimeLocal == null) ? (that.arrivalTimeLocal == null) : this.arrivalTimeLocal.equals(that.arrivalTimeLocal))
                        && ((this.departureTimeGMT == null) ? (that.departureTimeGMT == null) : this.departureTimeGMT.equals(that.departureTimeGMT))
                        && ((this.departureTimeLocal == null) ? (that.departureTimeLocal == null) : this.departureTimeLocal.equals(that.departureTimeLocal))
                        && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                        && ((this.flightRefNumber == null) ? (that.flightRefNumber == null) : this.flightRefNumber.equals(that.flightRefNumber))
                        && ((this.operatingCarrierCode == null) ? (that.operatingCarrierCode == null) : this.operatingCarrierCode.equals(that.operatingCarrierCode))
                        && ((this.overnight == null) ? (that.overnight == null) : this.overnight.equals(that.overnight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The shared multiply-and-XOR chain over the ten fields in slot order; null fields
                // add 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (acOperated == null) ? 0 : acOperated.hashCode();
                h *= 1000003;
                h ^= (arrivalTimeGMT == null) ? 0 : arrivalTimeGMT.hashCode();
                h *= 1000003;
                h ^= (arrivalTimeLocal == null) ? 0 : arrivalTimeLocal.hashCode();
                h *= 1000003;
                h ^= (departureTimeGMT == null) ? 0 : departureTimeGMT.hashCode();
                h *= 1000003;
                h ^= (departureTimeLocal == null) ? 0 : departureTimeLocal.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                h *= 1000003;
                h ^= (flightRefNumber == null) ? 0 : flightRefNumber.hashCode();
                h *= 1000003;
                h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (overnight == null) ? 0 : overnight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FlightInfo> {
            @Override
            public FlightInfo map(ResponseReader reader) {
                // Slots 1 and 9 are read with readBoolean and the rest with readString, matching
                // how the slots are declared.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean acOperated = reader.readBoolean($responseFields[1]);
                final String arrivalTimeGMT = reader.readString($responseFields[2]);
                final String arrivalTimeLocal = reader.readString($responseFields[3]);
                final String departureTimeGMT = reader.readString($responseFields[4]);
                final String departureTimeLocal = reader.readString($responseFields[5]);
                final String duration = reader.readString($responseFields[6]);
                final String flightRefNumber = reader.readString($responseFields[7]);
                final String operatingCarrierCode = reader.readString($responseFields[8]);
                final Boolean overnight = reader.readBoolean($responseFields[9]);
                return new FlightInfo(__typename, acOperated, arrivalTimeGMT, arrivalTimeLocal, departureTimeGMT, departureTimeLocal, duration, flightRefNumber, operatingCarrierCode, overnight);
            }
        }
    }

    /**
     * Describes a facility: optional code, description and place strings and an optional show
     * flag. Facility requires one Details object and builds it with Details.Mapper.
     */
    public static class Details {

        /**
         * Five slots: slot 4 is a Boolean, and only slot 0 is non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final String place;

        final Boolean show;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Details(final String __typename, final String code, final String description,
                       final String place, final Boolean show) {
            // Only __typename is required, so a Details with every other field null is accepted.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.description = description;
            this.place = place;
            this.show = show;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public String place() {
            return this.place;
        }

        public Boolean show() {
            return this.show;
        }

        /**
         * Writes the five slots in index order, with show through writeBoolean.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], Details.this.__typename);
                    writer.writeString($responseFields[1], Details.this.code);
                    writer.writeString($responseFields[2], Details.this.description);
                    writer.writeString($responseFields[3], Details.this.place);
                    writer.writeBoolean($responseFields[4], Details.this.show);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Details{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description + ", "
                        + "place=" + place + ", "
                        + "show=" + show
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Details) {
                Details that = (Details) o;
                // Null-safe comparison of code, description, place and show after __typename; two
                // nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.place == null) ? (that.place == null) : this.place.equals(that.place))
                        && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same chain as the sibling classes: start at 1, then multiply by 1000003 and XOR
                // in each field hash, 0 for null.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (place == null) ? 0 : place.hashCode();
                h *= 1000003;
                h ^= (show == null) ? 0 : show.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Details> {
            @Override
            public Details map(ResponseReader reader) {
                // Reads the five slots in order; show comes from readBoolean.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String place = reader.readString($responseFields[3]);
                final Boolean show = reader.readBoolean($responseFields[4]);
                return new Details(__typename, code, description, place, show);
            }
        }
    }
    /**
     * The full GraphQL text of the operation. It declares three non-null variables,
     * bookingReferenceId, language and lastName (typed String!), and five nullable ones, and its
     * selection set has the same shape as the nested classes, field for field. A field added here
     * needs a matching slot in $responseFields, a constructor argument, a Mapper read and a
     * marshaller write in the class for that level.
     */
    public static final String OPERATION_DEFINITION = "query SeatMapPreviewByPNR($bookingReferenceId: String!, $destination: String, $deviceType: String, $language: String!, $lastName: String!, $marketingCarrierCode: String, $marketingFlightNumber: String, $origin: String) {\n  seatMapPreviewByPNR(bookingReferenceId: $bookingReferenceId, destination: $destination, deviceType: $deviceType, language: $language, lastName: $lastName, marketingCarrierCode: $marketingCarrierCode, marketingFlightNumber: $marketingFlightNumber, origin: $origin) {\n    __typename\n    aircraft {\n      __typename\n      code\n      imageURL\n      name\n      possibleCabins\n    }\n    cabinLayout {\n      __typename\n      backCabin\n      cabinCode\n      cabinName\n      cabinShortName\n      columnLayout\n      columnLayoutX\n      columns\n      columnsX\n      deckType\n      facilityStyles {\n        __typename\n        facilityAsset\n        facilityAssetDark\n        facilityCode\n      }\n      frontCabin\n      gridLengthY\n      gridWidthX\n      mapStyle {\n        __typename\n        backgroundColour\n        backgroundColourDark\n        deckColour\n        deckColourDark\n        exitAsset\n        exitAssetDark\n        fuselageAsset\n        fuselageAssetDark\n        noseAsset\n        noseAssetDark\n        strokeColour\n        strokeColourDark\n        tailHorizontalAsset\n        tailHorizontalAssetDark\n        tailVerticalAsset\n        tailVerticalAssetDark\n        wingAsset\n        wingAssetDark\n      }\n      rowInfo {\n        __typename\n        endRow\n        exitRows\n        exitRowsY\n        startRow\n        wingEndRow\n        wingEndRowY\n        wingStartRow\n        wingStartRowY\n      }\n      seatStyles {\n        __typename\n        characteristicCodes\n        currentSelectedAsset\n        currentSelectedAssetDark\n        occupiedAsset\n        occupiedAssetDark\n        rowSpacing\n        selectedOtherAsset\n        selectedOtherAssetDark\n        selectedSelfAsset\n        selectedSelfAssetDark\n        style\n        vacantAsset\n        vacantAssetDark\n        bassinetCombined {\n          __typename\n          vacantAsset\n          vacantAssetDark\n          occupiedAsset\n          occupiedAssetDark\n          selectedSelfAsset\n          selectedSelfAssetDark\n          currentSelectedAsset\n          currentSelectedAssetDark\n          selectedOtherAsset\n          selectedOtherAssetDark\n        }\n      }\n    }\n    error {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    errorsWarnings {\n      __typename\n      code\n      friendlyMessage\n      message\n    }\n    facilities {\n      __typename\n      columnLetter\n      columnX\n      details {\n        __typename\n        code\n        description\n        place\n        show\n      }\n      rowNumber\n      rowY\n    }\n    flightInfo {\n      __typename\n      acOperated\n      arrivalTimeGMT\n      arrivalTimeLocal\n      departureTimeGMT\n      departureTimeLocal\n      duration\n      flightRefNumber\n      operatingCarrierCode\n      overnight\n    }\n    passengers {\n      __typename\n      currentSeatX\n      currentSeatY\n      firstName\n      initials\n      lastName\n      passengerRefNumber\n      seatNumber\n      type\n    }\n    rows {\n      __typename\n      exitRow\n      rowNumber\n      seats {\n        __typename\n        availability\n        characteristics {\n          __typename\n          code\n          description\n          icon\n          show\n        }\n        columnX\n        description\n        exit\n        occupied\n        position\n        price {\n          __typename\n          base\n          taxes\n          total\n          totalRounded\n        }\n        rowY\n        seatNumber\n        style\n      }\n    }\n    searchInfo {\n      __typename\n      bookingReference\n      currency\n      departureDateTimeLocal\n      destination\n      fareBasisCode\n      fareClass\n      language\n      marketingAirlineFareBasisCode\n      marketingAirlineFareClass\n      marketingCarrierCode\n      marketingFlightNumber\n      operatingAirlineFareBasisCode\n      operatingAirlineFareClass\n      operatingCarrierCode\n      operatingFlightNumber\n      origin\n    }\n  }\n}";
    /**
     * Holds the same text as OPERATION_DEFINITION and as the literal returned by queryDocument;
     * the three need to be edited together.
     */
    public static final String QUERY_DOCUMENT = "query SeatMapPreviewByPNR($bookingReferenceId: String!, $destination: String, $deviceType: String, $language: String!, $lastName: String!, $marketingCarrierCode: String, $marketingFlightNumber: String, $origin: String) {\n  seatMapPreviewByPNR(bookingReferenceId: $bookingReferenceId, destination: $destination, deviceType: $deviceType, language: $language, lastName: $lastName, marketingCarrierCode: $marketingCarrierCode, marketingFlightNumber: $marketingFlightNumber, origin: $origin) {\n    __typename\n    aircraft {\n      __typename\n      code\n      imageURL\n      name\n      possibleCabins\n    }\n    cabinLayout {\n      __typename\n      backCabin\n      cabinCode\n      cabinName\n      cabinShortName\n      columnLayout\n      columnLayoutX\n      columns\n      columnsX\n      deckType\n      facilityStyles {\n        __typename\n        facilityAsset\n        facilityAssetDark\n        facilityCode\n      }\n      frontCabin\n      gridLengthY\n      gridWidthX\n      mapStyle {\n        __typename\n        backgroundColour\n        backgroundColourDark\n        deckColour\n        deckColourDark\n        exitAsset\n        exitAssetDark\n        fuselageAsset\n        fuselageAssetDark\n        noseAsset\n        noseAssetDark\n        strokeColour\n        strokeColourDark\n        tailHorizontalAsset\n        tailHorizontalAssetDark\n        tailVerticalAsset\n        tailVerticalAssetDark\n        wingAsset\n        wingAssetDark\n      }\n      rowInfo {\n        __typename\n        endRow\n        exitRows\n        exitRowsY\n        startRow\n        wingEndRow\n        wingEndRowY\n        wingStartRow\n        wingStartRowY\n      }\n      seatStyles {\n        __typename\n        characteristicCodes\n        currentSelectedAsset\n        currentSelectedAssetDark\n        occupiedAsset\n        occupiedAssetDark\n        rowSpacing\n        selectedOtherAsset\n        selectedOtherAssetDark\n        selectedSelfAsset\n        selectedSelfAssetDark\n        style\n        vacantAsset\n        vacantAssetDark\n        bassinetCombined {\n          __typename\n          vacantAsset\n          vacantAssetDark\n          occupiedAsset\n          occupiedAssetDark\n          selectedSelfAsset\n          selectedSelfAssetDark\n          currentSelectedAsset\n          currentSelectedAssetDark\n          selectedOtherAsset\n          selectedOtherAssetDark\n        }\n      }\n    }\n    error {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    errorsWarnings {\n      __typename\n      code\n      friendlyMessage\n      message\n    }\n    facilities {\n      __typename\n      columnLetter\n      columnX\n      details {\n        __typename\n        code\n        description\n        place\n        show\n      }\n      rowNumber\n      rowY\n    }\n    flightInfo {\n      __typename\n      acOperated\n      arrivalTimeGMT\n      arrivalTimeLocal\n      departureTimeGMT\n      departureTimeLocal\n      duration\n      flightRefNumber\n      operatingCarrierCode\n      overnight\n    }\n    passengers {\n      __typename\n      currentSeatX\n      currentSeatY\n      firstName\n      initials\n      lastName\n      passengerRefNumber\n      seatNumber\n      type\n    }\n    rows {\n      __typename\n      exitRow\n      rowNumber\n      seats {\n        __typename\n        availability\n        characteristics {\n          __typename\n          code\n          description\n          icon\n          show\n        }\n        columnX\n        description\n        exit\n        occupied\n        position\n        price {\n          __typename\n          base\n          taxes\n          total\n          totalRounded\n        }\n        rowY\n        seatNumber\n        style\n      }\n    }\n    searchInfo {\n      __typename\n      bookingReference\n      currency\n      departureDateTimeLocal\n      destination\n      fareBasisCode\n      fareClass\n      language\n      marketingAirlineFareBasisCode\n      marketingAirlineFareClass\n      marketingCarrierCode\n      marketingFlightNumber\n      operatingAirlineFareBasisCode\n      operatingAirlineFareClass\n      operatingCarrierCode\n      operatingFlightNumber\n      origin\n    }\n  }\n}";
    /**
     * One shared OperationName instance whose name() always returns the operation name used in the
     * document.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeatMapPreviewByPNR";
        }
    };
    /**
     * Set once by the constructor. It holds the typed values and the ordered map handed to the
     * request.
     */
    private final Variables variables;

    /**
     * Returns its argument unchanged. The Query type parameters use Data both for the parsed data
     * and for the wrapped result, so no conversion is needed.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        // Returns the same Variables object on every call; it can't change after construction.
        return variables;
    }

    /**
     * Checks the three non-null variables first, so a missing required value fails here, as a
     * NullPointerException, instead of at the server. The five optional values may be null and are
     * passed through.
     */
    public SeatMapPreviewByPNRQuery(String bookingReferenceId, String destination, String deviceType, String language, String lastName, String marketingCarrierCode, String marketingFlightNumber, String origin) {
        Utils.checkNotNull(bookingReferenceId, "bookingReferenceId == null");
        Utils.checkNotNull(language, "language == null");
        Utils.checkNotNull(lastName, "lastName == null");

        // Variables stores the eight values in its own fields and also puts them, in declaration
        // order, into its value map.
        variables = new Variables(bookingReferenceId, destination, deviceType, language, lastName, marketingCarrierCode, marketingFlightNumber, origin);
    }

    public static Builder builder() {
        // Starts an empty Builder; nothing is checked until build runs.
        return new Builder();
    }


    /**
     * Name of the operation.
     */
    public OperationName name() {
        // Always the shared OPERATION_NAME instance, whatever the variables are.
        return OPERATION_NAME;
    }

    /**
     * Represents unique identifier of the operation.
     */
    @Override
    public String operationId() {
        // Returns a fixed identifier string that doesn't depend on the variables, so every
        // instance of this query reports the same id.
        return "727fcd12607da0c17c31a7d0b33e6e399aee36c4aceb6342b2082923f9165758";
    }

    /**
     * The GraphQL document sent for this query.
     */
    @Override
    public String queryDocument() {
        // The returned literal has the same text as QUERY_DOCUMENT. Together with variables() it
        // gives the server everything this query needs.
        return "query SeatMapPreviewByPNR($bookingReferenceId: String!, $destination: String, $deviceType: String, $language: String!, $lastName: String!, $marketingCarrierCode: String, $marketingFlightNumber: String, $origin: String) {\n  seatMapPreviewByPNR(bookingReferenceId: $bookingReferenceId, destination: $destination, deviceType: $deviceType, language: $language, lastName: $lastName, marketingCarrierCode: $marketingCarrierCode, marketingFlightNumber: $marketingFlightNumber, origin: $origin) {\n    __typename\n    aircraft {\n      __typename\n      code\n      imageURL\n      name\n      possibleCabins\n    }\n    cabinLayout {\n      __typename\n      backCabin\n      cabinCode\n      cabinName\n      cabinShortName\n      columnLayout\n      columnLayoutX\n      columns\n      columnsX\n      deckType\n      facilityStyles {\n        __typename\n        facilityAsset\n        facilityAssetDark\n        facilityCode\n      }\n      frontCabin\n      gridLengthY\n      gridWidthX\n      mapStyle {\n        __typename\n        backgroundColour\n        backgroundColourDark\n        deckColour\n        deckColourDark\n        exitAsset\n        exitAssetDark\n        fuselageAsset\n        fuselageAssetDark\n        noseAsset\n        noseAssetDark\n        strokeColour\n        strokeColourDark\n        tailHorizontalAsset\n        tailHorizontalAssetDark\n        tailVerticalAsset\n        tailVerticalAssetDark\n        wingAsset\n        wingAssetDark\n      }\n      rowInfo {\n        __typename\n        endRow\n        exitRows\n        exitRowsY\n        startRow\n        wingEndRow\n        wingEndRowY\n        wingStartRow\n        wingStartRowY\n      }\n      seatStyles {\n        __typename\n        characteristicCodes\n        currentSelectedAsset\n        currentSelectedAssetDark\n        occupiedAsset\n        occupiedAssetDark\n        rowSpacing\n        selectedOtherAsset\n        selectedOtherAssetDark\n        selectedSelfAsset\n        selectedSelfAssetDark\n        style\n        vacantAsset\n        vacantAssetDark\n        bassinetCombined {\n          __typename\n          vacantAsset\n          vacantAssetDark\n          occupiedAsset\n          occupiedAssetDark\n          selectedSelfAsset\n          selectedSelfAssetDark\n          currentSelectedAsset\n          currentSelectedAssetDark\n          selectedOtherAsset\n          selectedOtherAssetDark\n        }\n      }\n    }\n    error {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    errorsWarnings {\n      __typename\n      code\n      friendlyMessage\n      message\n    }\n    facilities {\n      __typename\n      columnLetter\n      columnX\n      details {\n        __typename\n        code\n        description\n        place\n        show\n      }\n      rowNumber\n      rowY\n    }\n    flightInfo {\n      __typename\n      acOperated\n      arrivalTimeGMT\n      arrivalTimeLocal\n      departureTimeGMT\n      departureTimeLocal\n      duration\n      flightRefNumber\n      operatingCarrierCode\n      overnight\n    }\n    passengers {\n      __typename\n      currentSeatX\n      currentSeatY\n      firstName\n      initials\n      lastName\n      passengerRefNumber\n      seatNumber\n      type\n    }\n    rows {\n      __typename\n      exitRow\n      rowNumber\n      seats {\n        __typename\n        availability\n        characteristics {\n          __typename\n          code\n          description\n          icon\n          show\n        }\n        columnX\n        description\n        exit\n        occupied\n        position\n        price {\n          __typename\n          base\n          taxes\n          total\n          totalRounded\n        }\n        rowY\n        seatNumber\n        style\n      }\n    }\n    searchInfo {\n      __typename\n      bookingReference\n      currency\n      departureDateTimeLocal\n      destination\n      fareBasisCode\n      fareClass\n      language\n      marketingAirlineFareBasisCode\n      marketingAirlineFareClass\n      marketingCarrierCode\n      marketingFlightNumber\n      operatingAirlineFareBasisCode\n      operatingAirlineFareClass\n      operatingCarrierCode\n      operatingFlightNumber\n      origin\n    }\n  }\n}";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper on each call. Creating it builds the whole tree of child mappers once,
        // which are then reused for every element of the response.
        return new Data.Mapper();
    }

    /**
     * Holds the query's variables and their values.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map from variable name to value, filled once in the constructor.
         * LinkedHashMap accepts null values, so absent optional variables are kept as null
         * entries. It's marked transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String bookingReferenceId;
        private final String destination;
        private final String deviceType;
        private final String language;
        private final String lastName;
        private final String marketingCarrierCode;
        private final String marketingFlightNumber;
        private final String origin;

        /**
         * Package-private. Code outside this package goes through the query constructor or
         * Builder, both of which check the required values first.
         */
        Variables(String bookingReferenceId, String destination, String deviceType, String language, String lastName, String marketingCarrierCode, String marketingFlightNumber, String origin) {
            this.bookingReferenceId = bookingReferenceId;
            this.destination = destination;
            this.deviceType = deviceType;
            this.language = language;
            this.lastName = lastName;
            this.marketingCarrierCode = marketingCarrierCode;
            this.marketingFlightNumber = marketingFlightNumber;
            this.origin = origin;
            // All eight keys are always put, so an optional variable that wasn't given appears in
            // the map with a null value instead of being missing. Iteration order matches the
            // order of these calls.
            this.valueMap.put("bookingReferenceId", bookingReferenceId);
            this.valueMap.put("destination", destination);
            this.valueMap.put("deviceType", deviceType);
            this.valueMap.put("language", language);
            this.valueMap.put("lastName", lastName);
            this.valueMap.put("marketingCarrierCode", marketingCarrierCode);
            this.valueMap.put("marketingFlightNumber", marketingFlightNumber);
            this.valueMap.put("origin", origin);
        }

        /**
         * Returns the stored value; it is never null when built through the query constructor or
         * Builder.
         */
        public String bookingReferenceId() {
            return bookingReferenceId;
        }

        public String destination() {
            return destination;
        }

        public String deviceType() {
            return deviceType;
        }

        public String language() {
            return language;
        }

        public String lastName() {
            return lastName;
        }

        public String marketingCarrierCode() {
            return marketingCarrierCode;
        }

        public String marketingFlightNumber() {
            return marketingFlightNumber;
        }

        public String origin() {
            return origin;
        }

        /**
         * Calls writeString for every variable by name, null ones included, in the same order as
         * the value map.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("bookingReferenceId", bookingReferenceId);
                    writer.writeString("destination", destination);
                    writer.writeString("deviceType", deviceType);
                    writer.writeString("language", language);
                    writer.writeString("lastName", lastName);
                    writer.writeString("marketingCarrierCode", marketingCarrierCode);
                    writer.writeString("marketingFlightNumber", marketingFlightNumber);
                    writer.writeString("origin", origin);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map. Callers can't add, remove or replace
            // entries through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response. It holds the seatMapPreviewByPNR list and is produced by
     * Data.Mapper, the mapper this query returns from responseFieldMapper.
     */
    public static class Data implements Operation.Data {
        /**
         * The single root slot is a non-optional list whose argument map has eight entries, one
         * per variable. Each entry is a two-entry map with kind Variable and variableName naming
         * the query variable that supplies that argument. The entries are put in a different order
         * from the variable declarations, which doesn't matter because lookup is by key.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("seatMapPreviewByPNR", "seatMapPreviewByPNR", new UnmodifiableMapBuilder(8).put("deviceType", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "deviceType").build()).put("lastName", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "lastName").build()).put("marketingFlightNumber", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "marketingFlightNumber").build()).put("origin", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "origin").build()).put("destination", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "destination").build()).put("bookingReferenceId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "bookingReferenceId").build()).put("language", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "language").build()).put("marketingCarrierCode", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "marketingCarrierCode").build()).build(), false, Collections.EMPTY_LIST)
        };

        final List<SeatMapPreviewByPNR> seatMapPreviewByPNR;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(List<SeatMapPreviewByPNR> seatMapPreviewByPNR) {
            // A null list is rejected; an empty list is accepted and gives a Data with no results.
            this.seatMapPreviewByPNR = Utils.checkNotNull(seatMapPreviewByPNR, "seatMapPreviewByPNR == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the root list; each element is cast to SeatMapPreviewByPNR and nests
                    // its own marshaller, which walks the whole tree below it.
                    writer.writeList($responseFields[0], seatMapPreviewByPNR, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SeatMapPreviewByPNR) value).marshaller());
                        }
                    });
                }
            };
        }

        public List<SeatMapPreviewByPNR> seatMapPreviewByPNR() {
            return this.seatMapPreviewByPNR;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "seatMapPreviewByPNR=" + seatMapPreviewByPNR
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality comes down to the results lists being equal, element by element in
                // order.
                return this.seatMapPreviewByPNR.equals(that.seatMapPreviewByPNR);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Single-field form of the shared scheme: (1 * 1000003) ^ the list's hash.
                int h = 1;
                h *= 1000003;
                h ^= seatMapPreviewByPNR.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper, and reused for every element of the root list.
             */
            final SeatMapPreviewByPNR.Mapper seatMapPreviewByPNRFieldMapper = new SeatMapPreviewByPNR.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the root list, mapping each element as a nested object through the shared
                // mapper.
                final List<SeatMapPreviewByPNR> seatMapPreviewByPNR = reader.readList($responseFields[0], new ResponseReader.ListReader<SeatMapPreviewByPNR>() {
                    @Override
                    public SeatMapPreviewByPNR read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SeatMapPreviewByPNR>() {
                            @Override
                            public SeatMapPreviewByPNR read(ResponseReader reader) {
                                return seatMapPreviewByPNRFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // If the reader returns a null list, the Data constructor throws.
                return new Data(seatMapPreviewByPNR);
            }
        }
    }

    /**
     * Collects the eight variables through chained setters. Each setter overwrites any earlier
     * value and returns this builder, so calls can be chained in any order.
     */
    public static final class Builder {
        private String bookingReferenceId;

        private String destination;

        private String deviceType;

        private String language;

        private String lastName;

        private String marketingCarrierCode;

        private String marketingFlightNumber;

        private String origin;

        /**
         * Package-private; get an instance through SeatMapPreviewByPNRQuery.builder().
         */
        Builder() {
        }

        public Builder bookingReferenceId(String bookingReferenceId) {
            this.bookingReferenceId = bookingReferenceId;
            return this;
        }

        public Builder destination(String destination) {
            this.destination = destination;
            return this;
        }

        public Builder deviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder marketingCarrierCode(String marketingCarrierCode) {
            this.marketingCarrierCode = marketingCarrierCode;
            return this;
        }

        public Builder marketingFlightNumber(String marketingFlightNumber) {
            this.marketingFlightNumber = marketingFlightNumber;
            return this;
        }

        public Builder origin(String origin) {
            this.origin = origin;
            return this;
        }

        public SeatMapPreviewByPNRQuery build() {
            // Checks the three required values in this order before constructing, so the first
            // missing one is reported. For example,
            // builder().bookingReferenceId("X").language("en").build() fails on lastName. The
            // constructor then checks the same three again.
            Utils.checkNotNull(bookingReferenceId, "bookingReferenceId == null");
            Utils.checkNotNull(language, "language == null");
            Utils.checkNotNull(lastName, "lastName == null");
            // Passes all eight values; optional ones that were never set are still null.
            return new SeatMapPreviewByPNRQuery(bookingReferenceId, destination, deviceType, language, lastName, marketingCarrierCode, marketingFlightNumber, origin);
        }
    }

    /**
     * Search context returned with the result: booking reference, currency, departure time, route,
     * language, marketing and operating carrier and flight numbers, and fare classes and basis
     * codes. All seventeen are strings, and only __typename is required.
     */
    public static class SearchInfo {
        /**
         * Seventeen string slots in constructor order. Mapper passes its reads by position, so
         * inserting a slot means shifting every later index in Mapper and in the marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("departureDateTimeLocal", "departureDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fareClass", "fareClass", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingAirlineFareBasisCode", "marketingAirlineFareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingAirlineFareClass", "marketingAirlineFareClass", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingFlightNumber", "marketingFlightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingAirlineFareBasisCode", "operatingAirlineFareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingAirlineFareClass", "operatingAirlineFareClass", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingFlightNumber", "operatingFlightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String bookingReference;

        final String currency;

        final String departureDateTimeLocal;

        final String destination;

        final @Deprecated String fareBasisCode;

        final @Deprecated String fareClass;

        final String language;

        final String marketingAirlineFareBasisCode;

        final String marketingAirlineFareClass;

        final String marketingCarrierCode;

        final String marketingFlightNumber;

        final String operatingAirlineFareBasisCode;

        final String operatingAirlineFareClass;

        final String operatingCarrierCode;

        final String operatingFlightNumber;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public SearchInfo(String __typename, String bookingReference, String currency,
                          String departureDateTimeLocal, String destination,
                          @Deprecated String fareBasisCode, @Deprecated String fareClass,
                          String language, String marketingAirlineFareBasisCode,
                          String marketingAirlineFareClass, String marketingCarrierCode,
                          String marketingFlightNumber, String operatingAirlineFareBasisCode,
                          String operatingAirlineFareClass, String operatingCarrierCode,
                          String operatingFlightNumber, String origin) {
            // Only __typename is checked; the sixteen other strings, including the deprecated two,
            // are stored as passed.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingReference = bookingReference;
            this.currency = currency;
            this.departureDateTimeLocal = departureDateTimeLocal;
            this.destination = destination;
            this.fareBasisCode = fareBasisCode;
            this.fareClass = fareClass;
            this.language = language;
            this.marketingAirlineFareBasisCode = marketingAirlineFareBasisCode;
            this.marketingAirlineFareClass = marketingAirlineFareClass;
            this.marketingCarrierCode = marketingCarrierCode;
            this.marketingFlightNumber = marketingFlightNumber;
            this.operatingAirlineFareBasisCode = operatingAirlineFareBasisCode;
            this.operatingAirlineFareClass = operatingAirlineFareClass;
            this.operatingCarrierCode = operatingCarrierCode;
            this.operatingFlightNumber = operatingFlightNumber;
            this.origin = origin;
        }

        public String __typename() {
            return this.__typename;
        }

        public String bookingReference() {
            return this.bookingReference;
        }

        public String currency() {
            return this.currency;
        }

        public String departureDateTimeLocal() {
            return this.departureDateTimeLocal;
        }

        public String destination() {
            return this.destination;
        }

        public @Deprecated String fareBasisCode() {
            return this.fareBasisCode;
        }

        public @Deprecated String fareClass() {
            return this.fareClass;
        }

        public String language() {
            return this.language;
        }

        public String marketingAirlineFareBasisCode() {
            return this.marketingAirlineFareBasisCode;
        }

        public String marketingAirlineFareClass() {
            return this.marketingAirlineFareClass;
        }

        public String marketingCarrierCode() {
            return this.marketingCarrierCode;
        }

        public String marketingFlightNumber() {
            return this.marketingFlightNumber;
        }

        public String operatingAirlineFareBasisCode() {
            return this.operatingAirlineFareBasisCode;
        }

        public String operatingAirlineFareClass() {
            return this.operatingAirlineFareClass;
        }

        public String operatingCarrierCode() {
            return this.operatingCarrierCode;
        }

        public String operatingFlightNumber() {
            return this.operatingFlightNumber;
        }

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the seventeen slots in index order; unqualified names refer to the
                    // enclosing instance's fields.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], bookingReference);
                    writer.writeString($responseFields[2], currency);
                    writer.writeString($responseFields[3], departureDateTimeLocal);
                    writer.writeString($responseFields[4], destination);
                    writer.writeString($responseFields[5], fareBasisCode);
                    writer.writeString($responseFields[6], fareClass);
                    writer.writeString($responseFields[7], language);
                    writer.writeString($responseFields[8], marketingAirlineFareBasisCode);
                    writer.writeString($responseFields[9], marketingAirlineFareClass);
                    writer.writeString($responseFields[10], marketingCarrierCode);
                    writer.writeString($responseFields[11], marketingFlightNumber);
                    writer.writeString($responseFields[12], operatingAirlineFareBasisCode);
                    writer.writeString($responseFields[13], operatingAirlineFareClass);
                    writer.writeString($responseFields[14], operatingCarrierCode);
                    writer.writeString($responseFields[15], operatingFlightNumber);
                    writer.writeString($responseFields[16], origin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SearchInfo{"
                        + "__typename=" + __typename + ", "
                        + "bookingReference=" + bookingReference + ", "
                        + "currency=" + currency + ", "
                        + "departureDateTimeLocal=" + departureDateTimeLocal + ", "
                        + "destination=" + destination + ", "
                        + "fareBasisCode=" + fareBasisCode + ", "
                        + "fareClass=" + fareClass + ", "
                        + "language=" + language + ", "
                        + "marketingAirlineFareBasisCode=" + marketingAirlineFareBasisCode + ", "
                        + "marketingAirlineFareClass=" + marketingAirlineFareClass + ", "
                        + "marketingCarrierCode=" + marketingCarrierCode + ", "
                        + "marketingFlightNumber=" + marketingFlightNumber + ", "
                        + "operatingAirlineFareBasisCode=" + operatingAirlineFareBasisCode + ", "
                        + "operatingAirlineFareClass=" + operatingAirlineFareClass + ", "
                        + "operatingCarrierCode=" + operatingCarrierCode + ", "
                        + "operatingFlightNumber=" + operatingFlightNumber + ", "
                        + "origin=" + origin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchInfo) {
                SearchInfo that = (SearchInfo) o;
                // A null-safe && chain over all seventeen fields in slot order, stopping at the
                // first field that differs.
                return this.__typename.equals(that.__typename)
                        && (this.bookingReference == null ? that.bookingReference == null : this.bookingReference.equals(that.bookingReference))
                        && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
                        && (this.departureDateTimeLocal == null ? that.departureDateTimeLocal == null : this.departureDateTimeLocal.equals(that.departureDateTimeLocal))
                        && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
                        && (this.fareBasisCode == null ? that.fareBasisCode == null : this.fareBasisCode.equals(that.fareBasisCode))
                        && (this.fareClass == null ? that.fareClass == null : this.fareClass.equals(that.fareClass))
                        && (this.language == null ? that.language == null : this.language.equals(that.language))
                        && (this.marketingAirlineFareBasisCode == null ? that.marketingAirlineFareBasisCode == null : this.marketingAirlineFareBasisCode.equals(that.marketingAirlineFareBasisCode))
                        && (this.marketingAirlineFareClass == null ? that.marketingAirlineFareClass == null : this.marketingAirlineFareClass.equals(that.marketingAirlineFareClass))
                        && (this.marketingCarrierCode == null ? that.marketingCarrierCode == null : this.marketingCarrierCode.equals(that.marketingCarrierCode))
                        && (this.marketingFlightNumber == null ? that.marketingFlightNumber == null : this.marketingFlightNumber.equals(that.marketingFlightNumber))
                        && (this.operatingAirlineFareBasisCode == null ? that.operatingAirlineFareBasisCode == null : this.operatingAirlineFareBasisCode.equals(that.operatingAirlineFareBasisCode))
                        && (this.operatingAirlineFareClass == null ? that.operatingAirlineFareClass == null : this.operatingAirlineFareClass.equals(that.operatingAirlineFareClass))
                        && (this.operatingCarrierCode == null ? that.operatingCarrierCode == null : this.operatingCarrierCode.equals(that.operatingCarrierCode))
                        && (this.operatingFlightNumber == null ? that.operatingFlightNumber == null : this.operatingFlightNumber.equals(that.operatingFlightNumber))
                        && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The multiply-and-XOR chain over the seventeen fields, in the same order equals
                // uses.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
                h *= 1000003;
                h ^= (currency == null) ? 0 : currency.hashCode();
                h *= 1000003;
                h ^= (departureDateTimeLocal == null) ? 0 : departureDateTimeLocal.hashCode();
                h *= 1000003;
                h ^= (destination == null) ? 0 : destination.hashCode();
                h *= 1000003;
                h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
                h *= 1000003;
                h ^= (fareClass == null) ? 0 : fareClass.hashCode();
                h *= 1000003;
                h ^= (language == null) ? 0 : language.hashCode();
                h *= 1000003;
                h ^= (marketingAirlineFareBasisCode == null) ? 0 : marketingAirlineFareBasisCode.hashCode();
                h *= 1000003;
                h ^= (marketingAirlineFareClass == null) ? 0 : marketingAirlineFareClass.hashCode();
                h *= 1000003;
                h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (marketingFlightNumber == null) ? 0 : marketingFlightNumber.hashCode();
                h *= 1000003;
                h ^= (operatingAirlineFareBasisCode == null) ? 0 : operatingAirlineFareBasisCode.hashCode();
                h *= 1000003;
                h ^= (operatingAirlineFareClass == null) ? 0 : operatingAirlineFareClass.hashCode();
                h *= 1000003;
                h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (operatingFlightNumber == null) ? 0 : operatingFlightNumber.hashCode();
                h *= 1000003;
                h ^= (origin == null) ? 0 : origin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchInfo> {
            @Override
            public SearchInfo map(ResponseReader reader) {
                // All seventeen reads are constructor arguments evaluated left to right, so slot 0
                // goes to __typename and slot 16 to origin.
                return new SearchInfo(
                        reader.readString($responseFields[0]),
                        reader.readString($responseFields[1]),
                        reader.readString($responseFields[2]),
                        reader.readString($responseFields[3]),
                        reader.readString($responseFields[4]),
                        reader.readString($responseFields[5]),
                        reader.readString($responseFields[6]),
                        reader.readString($responseFields[7]),
                        reader.readString($responseFields[8]),
                        reader.readString($responseFields[9]),
                        reader.readString($responseFields[10]),
                        reader.readString($responseFields[11]),
                        reader.readString($responseFields[12]),
                        reader.readString($responseFields[13]),
                        reader.readString($responseFields[14]),
                        reader.readString($responseFields[15]),
                        reader.readString($responseFields[16])
                );
            }
        }
    }

    /**
     * Price of a seat as four optional strings, base, taxes, total and totalRounded, plus a
     * required __typename. Amounts stay text with no numeric conversion, so equals compares them
     * as strings: for example, "10.0" and "10.00" are different.
     */
    public static class Price {
        /**
         * Five string slots; only slot 0 is non-optional. Seat declares its price slot as a
         * required nested object.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("base", "base", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("totalRounded", "totalRounded", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String base;

        final String taxes;

        final String total;

        final String totalRounded;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Price(String __typename, String base, String taxes, String total, String totalRounded) {
            // Only __typename is checked; every amount may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.base = base;
            this.taxes = taxes;
            this.total = total;
            this.totalRounded = totalRounded;
        }

        public String __typename() {
            return this.__typename;
        }

        public String base() {
            return this.base;
        }

        public String taxes() {
            return this.taxes;
        }

        public String total() {
            return this.total;
        }

        public String totalRounded() {
            return this.totalRounded;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the five slots in index order.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], base);
                    writer.writeString($responseFields[2], taxes);
                    writer.writeString($responseFields[3], total);
                    writer.writeString($responseFields[4], totalRounded);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Price{"
                        + "__typename=" + __typename + ", "
                        + "base=" + base + ", "
                        + "taxes=" + taxes + ", "
                        + "total=" + total + ", "
                        + "totalRounded=" + totalRounded
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Price) {
                Price that = (Price) o;
                // Null-safe string comparison of each amount after __typename.
                return this.__typename.equals(that.__typename)
                        && (this.base == null ? that.base == null : this.base.equals(that.base))
                        && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
                        && (this.total == null ? that.total == null : this.total.equals(that.total))
                        && (this.totalRounded == null ? that.totalRounded == null : this.totalRounded.equals(that.totalRounded));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same chain as the sibling classes over the five fields.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (base == null) ? 0 : base.hashCode();
                h *= 1000003;
                h ^= (taxes == null) ? 0 : taxes.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                h *= 1000003;
                h ^= (totalRounded == null) ? 0 : totalRounded.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Price> {
            @Override
            public Price map(ResponseReader reader) {
                // Reads the five slots in order as constructor arguments.
                return new Price(
                        reader.readString($responseFields[0]),
                        reader.readString($responseFields[1]),
                        reader.readString($responseFields[2]),
                        reader.readString($responseFields[3]),
                        reader.readString($responseFields[4])
                );
            }
        }
    }

  /**
   * Colours and assets for drawing the seat map, each with a light and a dark variant. All
   * eighteen values after __typename are optional strings. CabinLayout holds this in an optional
   * slot and builds it with MapStyle.Mapper.
   */
  public static class MapStyle {
    /**
     * Nineteen string slots in constructor order; each light field is followed directly by its
     * Dark field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("backgroundColour", "backgroundColour", null, true, Collections.emptyList()),
      ResponseField.forString("backgroundColourDark", "backgroundColourDark", null, true, Collections.emptyList()),
      ResponseField.forString("deckColour", "deckColour", null, true, Collections.emptyList()),
      ResponseField.forString("deckColourDark", "deckColourDark", null, true, Collections.emptyList()),
      ResponseField.forString("exitAsset", "exitAsset", null, true, Collections.emptyList()),
      ResponseField.forString("exitAssetDark", "exitAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("fuselageAsset", "fuselageAsset", null, true, Collections.emptyList()),
      ResponseField.forString("fuselageAssetDark", "fuselageAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("noseAsset", "noseAsset", null, true, Collections.emptyList()),
      ResponseField.forString("noseAssetDark", "noseAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("strokeColour", "strokeColour", null, true, Collections.emptyList()),
      ResponseField.forString("strokeColourDark", "strokeColourDark", null, true, Collections.emptyList()),
      ResponseField.forString("tailHorizontalAsset", "tailHorizontalAsset", null, true, Collections.emptyList()),
      ResponseField.forString("tailHorizontalAssetDark", "tailHorizontalAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("tailVerticalAsset", "tailVerticalAsset", null, true, Collections.emptyList()),
      ResponseField.forString("tailVerticalAssetDark", "tailVerticalAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("wingAsset", "wingAsset", null, true, Collections.emptyList()),
      ResponseField.forString("wingAssetDark", "wingAssetDark", null, true, Collections.emptyList())
    };

    final String __typename;

    final String backgroundColour;

    final String backgroundColourDark;

    final String deckColour;

    final String deckColourDark;

    final String exitAsset;

    final String exitAssetDark;

    final String fuselageAsset;

    final String fuselageAssetDark;

    final String noseAsset;

    final String noseAssetDark;

    final String strokeColour;

    final String strokeColourDark;

    final String tailHorizontalAsset;

    final String tailHorizontalAssetDark;

    final String tailVerticalAsset;

    final String tailVerticalAssetDark;

    final String wingAsset;

    final String wingAssetDark;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MapStyle(String __typename, String backgroundColour,
        String backgroundColourDark, String deckColour,
        String deckColourDark, String exitAsset,
        String exitAssetDark, String fuselageAsset,
        String fuselageAssetDark, String noseAsset,
        String noseAssetDark, String strokeColour,
        String strokeColourDark, String tailHorizontalAsset,
        String tailHorizontalAssetDark, String tailVerticalAsset,
        String tailVerticalAssetDark, String wingAsset,
        String wingAssetDark) {
      // The message is passed to Utils.a for this field alone. All remaining arguments are stored as
      // given, null included.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.backgroundColour = backgroundColour;
      this.backgroundColourDark = backgroundColourDark;
      this.deckColour = deckColour;
      this.deckColourDark = deckColourDark;
      this.exitAsset = exitAsset;
      this.exitAssetDark = exitAssetDark;
      this.fuselageAsset = fuselageAsset;
      this.fuselageAssetDark = fuselageAssetDark;
      this.noseAsset = noseAsset;
      this.noseAssetDark = noseAssetDark;
      this.strokeColour = strokeColour;
      this.strokeColourDark = strokeColourDark;
      this.tailHorizontalAsset = tailHorizontalAsset;
      this.tailHorizontalAssetDark = tailHorizontalAssetDark;
      this.tailVerticalAsset = tailVerticalAsset;
      this.tailVerticalAssetDark = tailVerticalAssetDark;
      this.wingAsset = wingAsset;
      this.wingAssetDark = wingAssetDark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String backgroundColour() {
      return this.backgroundColour;
    }

    public String backgroundColourDark() {
      return this.backgroundColourDark;
    }

    public String deckColour() {
      return this.deckColour;
    }

    public String deckColourDark() {
      return this.deckColourDark;
    }

    public String exitAsset() {
      return this.exitAsset;
    }

    public String exitAssetDark() {
      return this.exitAssetDark;
    }

    public String fuselageAsset() {
      return this.fuselageAsset;
    }

    public String fuselageAssetDark() {
      return this.fuselageAssetDark;
    }

    public String noseAsset() {
      return this.noseAsset;
    }

    public String noseAssetDark() {
      return this.noseAssetDark;
    }

    public String strokeColour() {
      return this.strokeColour;
    }

    public String strokeColourDark() {
      return this.strokeColourDark;
    }

    public String tailHorizontalAsset() {
      return this.tailHorizontalAsset;
    }

    public String tailHorizontalAssetDark() {
      return this.tailHorizontalAssetDark;
    }

    public String tailVerticalAsset() {
      return this.tailVerticalAsset;
    }

    public String tailVerticalAssetDark() {
      return this.tailVerticalAssetDark;
    }

    public String wingAsset() {
      return this.wingAsset;
    }

    public String wingAssetDark() {
      return this.wingAssetDark;
    }

    /**
     * Writes the nineteen slots in index order, the same order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], backgroundColour);
          writer.writeString($responseFields[2], backgroundColourDark);
          writer.writeString($responseFields[3], deckColour);
          writer.writeString($responseFields[4], deckColourDark);
          writer.writeString($responseFields[5], exitAsset);
          writer.writeString($responseFields[6], exitAssetDark);
          writer.writeString($responseFields[7], fuselageAsset);
          writer.writeString($responseFields[8], fuselageAssetDark);
          writer.writeString($responseFields[9], noseAsset);
          writer.writeString($responseFields[10], noseAssetDark);
          writer.writeString($responseFields[11], strokeColour);
          writer.writeString($responseFields[12], strokeColourDark);
          writer.writeString($responseFields[13], tailHorizontalAsset);
          writer.writeString($responseFields[14], tailHorizontalAssetDark);
          writer.writeString($responseFields[15], tailVerticalAsset);
          writer.writeString($responseFields[16], tailVerticalAssetDark);
          writer.writeString($responseFields[17], wingAsset);
          writer.writeString($responseFields[18], wingAssetDark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MapStyle{"
          + "__typename=" + __typename + ", "
          + "backgroundColour=" + backgroundColour + ", "
          + "backgroundColourDark=" + backgroundColourDark + ", "
          + "deckColour=" + deckColour + ", "
          + "deckColourDark=" + deckColourDark + ", "
          + "exitAsset=" + exitAsset + ", "
          + "exitAssetDark=" + exitAssetDark + ", "
          + "fuselageAsset=" + fuselageAsset + ", "
          + "fuselageAssetDark=" + fuselageAssetDark + ", "
          + "noseAsset=" + noseAsset + ", "
          + "noseAssetDark=" + noseAssetDark + ", "
          + "strokeColour=" + strokeColour + ", "
          + "strokeColourDark=" + strokeColourDark + ", "
          + "tailHorizontalAsset=" + tailHorizontalAsset + ", "
          + "tailHorizontalAssetDark=" + tailHorizontalAssetDark + ", "
          + "tailVerticalAsset=" + tailVerticalAsset + ", "
          + "tailVerticalAssetDark=" + tailVerticalAssetDark + ", "
          + "wingAsset=" + wingAsset + ", "
          + "wingAssetDark=" + wingAssetDark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MapStyle) {
        MapStyle that = (MapStyle) o;
        // A null-safe && chain over all nineteen fields in slot order.
        return this.__typename.equals(that.__typename)
         && ((this.backgroundColour == null) ? (that.backgroundColour == null) : this.backgroundColour.equals(that.backgroundColour))
         && ((this.backgroundColourDark == null) ? (that.backgroundColourDark == null) : this.backgroundColourDark.equals(that.backgroundColourDark))
         && ((this.deckColour == null) ? (that.deckColour == null) : this.deckColour.equals(that.deckColour))
         && ((this.deckColourDark == null) ? (that.deckColourDark == null) : this.deckColourDark.equals(that.deckColourDark))
         && ((this.exitAsset == null) ? (that.exitAsset == null) : this.exitAsset.equals(that.exitAsset))
         && ((this.exitAssetDark == null) ? (that.exitAssetDark == null) : this.exitAssetDark.equals(that.exitAssetDark))
         && ((this.fuselageAsset == null) ? (that.fuselageAsset == null) : this.fuselageAsset.equals(that.fuselageAsset))
         && ((this.fuselageAssetDark == null) ? (that.fuselageAssetDark == null) : this.fuselageAssetDark.equals(that.fuselageAssetDark))
         && ((this.noseAsset == null) ? (that.noseAsset == null) : this.noseAsset.equals(that.noseAsset))
         && ((this.noseAssetDark == null) ? (that.noseAssetDark == null) : this.noseAssetDark.equals(that.noseAssetDark))
         && ((this.strokeColour == null) ? (that.strokeColour == null) : this.strokeColour.equals(that.strokeColour))
         && ((this.strokeColourDark == null) ? (that.strokeColourDark == null) : this.strokeColourDark.equals(that.strokeColourDark))
         && ((this.tailHorizontalAsset == null) ? (that.tailHorizontalAsset == null) : this.tailHorizontalAsset.equals(that.tailHorizontalAsset))
         && ((this.tailHorizontalAssetDark == null) ? (that.tailHorizontalAssetDark == null) : this.tailHorizontalAssetDark.equals(that.tailHorizontalAssetDark))
         && ((this.tailVerticalAsset == null) ? (that.tailVerticalAsset == null) : this.tailVerticalAsset.equals(that.tailVerticalAsset))
         && ((this.tailVerticalAssetDark == null) ? (that.tailVerticalAssetDark == null) : this.tailVerticalAssetDark.equals(that.tailVerticalAssetDark))
         && ((this.wingAsset == null) ? (that.wingAsset == null) : this.wingAsset.equals(that.wingAsset))
         && ((this.wingAssetDark == null) ? (that.wingAssetDark == null) : this.wingAssetDark.equals(that.wingAssetDark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The multiply-and-XOR chain over all nineteen fields; null fields add 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backgroundColour == null) ? 0 : backgroundColour.hashCode();
        h *= 1000003;
        h ^= (backgroundColourDark == null) ? 0 : backgroundColourDark.hashCode();
        h *= 1000003;
        h ^= (deckColour == null) ? 0 : deckColour.hashCode();
        h *= 1000003;
        h ^= (deckColourDark == null) ? 0 : deckColourDark.hashCode();
        h *= 1000003;
        h ^= (exitAsset == null) ? 0 : exitAsset.hashCode();
        h *= 1000003;
        h ^= (exitAssetDark == null) ? 0 : exitAssetDark.hashCode();
        h *= 1000003;
        h ^= (fuselageAsset == null) ? 0 : fuselageAsset.hashCode();
        h *= 1000003;
        h ^= (fuselageAssetDark == null) ? 0 : fuselageAssetDark.hashCode();
        h *= 1000003;
        h ^= (noseAsset == null) ? 0 : noseAsset.hashCode();
        h *= 1000003;
        h ^= (noseAssetDark == null) ? 0 : noseAssetDark.hashCode();
        h *= 1000003;
        h ^= (strokeColour == null) ? 0 : strokeColour.hashCode();
        h *= 1000003;
        h ^= (strokeColourDark == null) ? 0 : strokeColourDark.hashCode();
        h *= 1000003;
        h ^= (tailHorizontalAsset == null) ? 0 : tailHorizontalAsset.hashCode();
        h *= 1000003;
        h ^= (tailHorizontalAssetDark == null) ? 0 : tailHorizontalAssetDark.hashCode();
        h *= 1000003;
        h ^= (tailVerticalAsset == null) ? 0 : tailVerticalAsset.hashCode();
        h *= 1000003;
        h ^= (tailVerticalAssetDark == null) ? 0 : tailVerticalAssetDark.hashCode();
        h *= 1000003;
        h ^= (wingAsset == null) ? 0 : wingAsset.hashCode();
        h *= 1000003;
        h ^= (wingAssetDark == null) ? 0 : wingAssetDark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Declared without a type argument, but map still returns MapStyle. It reads the nineteen
     * slots in order into locals and passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MapStyle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String backgroundColour = reader.readString($responseFields[1]);
        final String backgroundColourDark = reader.readString($responseFields[2]);
        final String deckColour = reader.readString($responseFields[3]);
        final String deckColourDark = reader.readString($responseFields[4]);
        final String exitAsset = reader.readString($responseFields[5]);
        final String exitAssetDark = reader.readString($responseFields[6]);
        final String fuselageAsset = reader.readString($responseFields[7]);
        final String fuselageAssetDark = reader.readString($responseFields[8]);
        final String noseAsset = reader.readString($responseFields[9]);
        final String noseAssetDark = reader.readString($responseFields[10]);
        final String strokeColour = reader.readString($responseFields[11]);
        final String strokeColourDark = reader.readString($responseFields[12]);
        final String tailHorizontalAsset = reader.readString($responseFields[13]);
        final String tailHorizontalAssetDark = reader.readString($responseFields[14]);
        final String tailVerticalAsset = reader.readString($responseFields[15]);
        final String tailVerticalAssetDark = reader.readString($responseFields[16]);
        final String wingAsset = reader.readString($responseFields[17]);
        final String wingAssetDark = reader.readString($responseFields[18]);
        return new MapStyle(__typename, backgroundColour, backgroundColourDark, deckColour, deckColourDark, exitAsset, exitAssetDark, fuselageAsset, fuselageAssetDark, noseAsset, noseAssetDark, strokeColour, strokeColourDark, tailHorizontalAsset, tailHorizontalAssetDark, tailVerticalAsset, tailVerticalAssetDark, wingAsset, wingAssetDark);
      }
    }
  }

  /**
   * Links a facility code to a light and a dark asset. CabinLayout keeps a required list of these
   * and builds each one with FacilityStyle.Mapper.
   */
  public static class FacilityStyle {
    /**
     * Four string slots; only slot 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("facilityAsset", "facilityAsset", null, true, Collections.emptyList()),
      ResponseField.forString("facilityAssetDark", "facilityAssetDark", null, true, Collections.emptyList()),
      ResponseField.forString("facilityCode", "facilityCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String facilityAsset;

    final String facilityAssetDark;

    final String facilityCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FacilityStyle(String __typename, String facilityAsset,
        String facilityAssetDark, String facilityCode) {
      // Only __typename passes through Utils.a; the three facility values may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.facilityAsset = facilityAsset;
      this.facilityAssetDark = facilityAssetDark;
      this.facilityCode = facilityCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facilityAsset() {
      return this.facilityAsset;
    }

    public String facilityAssetDark() {
      return this.facilityAssetDark;
    }

    public String facilityCode() {
      return this.facilityCode;
    }

    /**
     * Writes the four slots in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facilityAsset);
          writer.writeString($responseFields[2], facilityAssetDark);
          writer.writeString($responseFields[3], facilityCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FacilityStyle{"
          + "__typename=" + __typename + ", "
          + "facilityAsset=" + facilityAsset + ", "
          + "facilityAssetDark=" + facilityAssetDark + ", "
          + "facilityCode=" + facilityCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FacilityStyle) {
        FacilityStyle that = (FacilityStyle) o;
        // Null-safe comparison of the three facility fields after __typename.
        return this.__typename.equals(that.__typename)
         && ((this.facilityAsset == null) ? (that.facilityAsset == null) : this.facilityAsset.equals(that.facilityAsset))
         && ((this.facilityAssetDark == null) ? (that.facilityAssetDark == null) : this.facilityAssetDark.equals(that.facilityAssetDark))
         && ((this.facilityCode == null) ? (that.facilityCode == null) : this.facilityCode.equals(that.facilityCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same chain as the sibling classes over the four fields.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facilityAsset == null) ? 0 : facilityAsset.hashCode();
        h *= 1000003;
        h ^= (facilityAssetDark == null) ? 0 : facilityAssetDark.hashCode();
        h *= 1000003;
        h ^= (facilityCode == null) ? 0 : facilityCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Declared without a type argument; map reads the four slots in order and returns a
     * FacilityStyle.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public FacilityStyle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facilityAsset = reader.readString($responseFields[1]);
        final String facilityAssetDark = reader.readString($responseFields[2]);
        final String facilityCode = reader.readString($responseFields[3]);
        return new FacilityStyle(__typename, facilityAsset, facilityAssetDark, facilityCode);
      }
    }
  }

    /**
     * One result element: a required __typename, then optional aircraft, cabinLayout, error,
     * flightInfo and searchInfo objects and optional errorsWarnings, facilities, passengers and
     * rows lists. Its Mapper reads each slot with the matching child mapper, and its marshaller
     * writes each nested value through that value's own marshaller.
     */
    public static class SeatMapPreviewByPNR {
        /**
         * Ten slots: forObject for the five single nested values and forList for the four lists.
         * Only slot 0 is non-optional, matching the constructor.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final Aircraft aircraft;
        final CabinLayout cabinLayout;
        final Error error;
        final List<ErrorsWarning> errorsWarnings;
        final List<Facility> facilities;
        final FlightInfo flightInfo;
        final List<Passenger> passengers;
        final List<Row> rows;
        final SearchInfo searchInfo;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject(
                            "aircraft", "aircraft", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forObject(
                            "cabinLayout", "cabinLayout", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forObject(
                            "error", "error", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forList(
                            "errorsWarnings", "errorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forList(
                            "facilities", "facilities", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forObject(
                            "flightInfo", "flightInfo", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forList(
                            "passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forList(
                            "rows", "rows", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forObject(
                            "searchInfo", "searchInfo", null, true, Collections.<ResponseField.Condition>emptyList()
                    )
            };
        }

        /**
         * The annotations state the contract: only __typename is Nonnull, and the other nine
         * arguments may be null.
         */
        public SeatMapPreviewByPNR(@javax.annotation.Nonnull String __typename,
                                   @Nullable Aircraft aircraft,
                                   @Nullable CabinLayout cabinLayout,
                                   @Nullable Error error,
                                   @Nullable List<ErrorsWarning> errorsWarnings,
                                   @Nullable List<Facility> facilities,
                                   @Nullable FlightInfo flightInfo,
                                   @Nullable List<Passenger> passengers,
                                   @Nullable List<Row> rows,
                                   @Nullable SearchInfo searchInfo) {
            // __typename is the only value checked; each nested object or list is stored as
            // passed, null included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = aircraft;
            this.cabinLayout = cabinLayout;
            this.error = error;
            this.errorsWarnings = errorsWarnings;
            this.facilities = facilities;
            this.flightInfo = flightInfo;
            this.passengers = passengers;
            this.rows = rows;
            this.searchInfo = searchInfo;
        }

        @javax.annotation.Nonnull
        public String __typename() {
            return __typename;
        }

        @Nullable
        public Aircraft aircraft() {
            return this.aircraft;
        }

        @Nullable
        public CabinLayout cabinLayout() {
            return this.cabinLayout;
        }

        @Nullable
        public Error error() {
            return this.error;
        }

        @Nullable
        public List<ErrorsWarning> errorsWarnings() {
            return this.errorsWarnings;
        }

        @Nullable
        public List<Facility> facilities() {
            return this.facilities;
        }

        @Nullable
        public FlightInfo flightInfo() {
            return this.flightInfo;
        }

        @Nullable
        public List<Passenger> passengers() {
            return this.passengers;
        }

        @Nullable
        public List<Row> rows() {
            return this.rows;
        }

        @Nullable
        public SearchInfo searchInfo() {
            return this.searchInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the ten slots in index order, the same order Mapper reads them.
                    writer.writeString($responseFields[0], __typename);
                    // A null nested object is written with a null marshaller, which avoids calling
                    // marshaller() on null. The same guard is used for every optional object slot.
                    writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
                    writer.writeObject($responseFields[2], cabinLayout != null ? cabinLayout.marshaller() : null);
                    writer.writeObject($responseFields[3], error != null ? error.marshaller() : null);
                    // Lists are passed to writeList as they are, null or not. The callback casts
                    // each element and nests its marshaller.
                    writer.writeList($responseFields[4], errorsWarnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ErrorsWarning) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[5], facilities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Facility) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[6], flightInfo != null ? flightInfo.marshaller() : null);
                    writer.writeList($responseFields[7], passengers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[8], rows, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Row) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[9], searchInfo != null ? searchInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested objects and lists print through their own cached toString, so this string
                // includes the whole tree.
                $toString = "SeatMapPreviewByPNR{"
                        + "__typename=" + __typename + ", "
                        + "aircraft=" + aircraft + ", "
                        + "cabinLayout=" + cabinLayout + ", "
                        + "error=" + error + ", "
                        + "errorsWarnings=" + errorsWarnings + ", "
                        + "facilities=" + facilities + ", "
                        + "flightInfo=" + flightInfo + ", "
                        + "passengers=" + passengers + ", "
                        + "rows=" + rows + ", "
                        + "searchInfo=" + searchInfo
                        + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeatMapPreviewByPNR) {
                SeatMapPreviewByPNR that = (SeatMapPreviewByPNR) o;
                // All nine nested fields are compared null-safely, since any of them may be
                // missing. Lists compare element by element in order, and nested objects through
                // their own equals.
                return this.__typename.equals(that.__typename)
                        && (aircraft == null ? that.aircraft == null : aircraft.equals(that.aircraft))
                        && (cabinLayout == null ? that.cabinLayout == null : cabinLayout.equals(that.cabinLayout))
                        && (error == null ? that.error == null : error.equals(that.error))
                        && (errorsWarnings == null ? that.errorsWarnings == null : errorsWarnings.equals(that.errorsWarnings))
                        && (facilities == null ? that.facilities == null : facilities.equals(that.facilities))
                        && (flightInfo == null ? that.flightInfo == null : flightInfo.equals(that.flightInfo))
                        && (passengers == null ? that.passengers == null : passengers.equals(that.passengers))
                        && (rows == null ? that.rows == null : rows.equals(that.rows))
                        && (searchInfo == null ? that.searchInfo == null : searchInfo.equals(that.searchInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The multiply-and-XOR chain over the ten fields. Nested objects contribute their
                // own cached hashes; null fields add 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (aircraft == null) ? 0 : aircraft.hashCode();
                h *= 1000003;
                h ^= (cabinLayout == null) ? 0 : cabinLayout.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                h *= 1000003;
                h ^= (errorsWarnings == null) ? 0 : errorsWarnings.hashCode();
                h *= 1000003;
                h ^= (facilities == null) ? 0 : facilities.hashCode();
                h *= 1000003;
                h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
                h *= 1000003;
                h ^= (passengers == null) ? 0 : passengers.hashCode();
                h *= 1000003;
                h ^= (rows == null) ? 0 : rows.hashCode();
                h *= 1000003;
                h ^= (searchInfo == null) ? 0 : searchInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SeatMapPreviewByPNR> {
            /**
             * One child mapper per nested type, created with this mapper and reused for every
             * element of the lists it reads.
             */
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();
            final CabinLayout.Mapper cabinLayoutFieldMapper = new CabinLayout.Mapper();
            final Error.Mapper errorFieldMapper = new Error.Mapper();
            final ErrorsWarning.Mapper errorsWarningFieldMapper = new ErrorsWarning.Mapper();
            final Facility.Mapper facilityFieldMapper = new Facility.Mapper();
            final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();
            final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();
            final Row.Mapper rowFieldMapper = new Row.Mapper();
            final SearchInfo.Mapper searchInfoFieldMapper = new SearchInfo.Mapper();

            public SeatMapPreviewByPNR map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ObjectReader hands the nested reader to the shared child mapper. The slot is
                // optional, so the result may be null, and the constructor accepts that.
                final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final CabinLayout cabinLayout = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CabinLayout>() {
                    @Override
                    public CabinLayout read(ResponseReader reader) {
                        return cabinLayoutFieldMapper.map(reader);
                    }
                });
                final Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Error>() {
                    @Override
                    public Error read(ResponseReader reader) {
                        return errorFieldMapper.map(reader);
                    }
                });
                // Each list element is read as a nested object and mapped by
                // errorsWarningFieldMapper; the facilities, passengers and rows lists below follow
                // the same pattern.
                final List<ErrorsWarning> errorsWarnings = reader.readList($responseFields[4], new ResponseReader.ListReader<ErrorsWarning>() {
                    @Override
                    public ErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ErrorsWarning>() {
                            @Override
                            public ErrorsWarning read(ResponseReader reader) {
                                return errorsWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Facility> facilities = reader.readList($responseFields[5], new ResponseReader.ListReader<Facility>() {
                    @Override
                    public Facility read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Facility>() {
                            @Override
                            public Facility read(ResponseReader reader) {
                                return facilityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final FlightInfo flightInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FlightInfo>() {
                    @Override
                    public FlightInfo read(ResponseReader reader) {
                        return flightInfoFieldMapper.map(reader);
                    }
                });
                final List<Passenger> passengers = reader.readList($responseFields[7], new ResponseReader.ListReader<Passenger>() {
                    @Override
                    public Passenger read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
                            @Override
                            public Passenger read(ResponseReader reader) {
                                return passengerFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Row> rows = reader.readList($responseFields[8], new ResponseReader.ListReader<Row>() {
                    @Override
                    public Row read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Row>() {
                            @Override
                            public Row read(ResponseReader reader) {
                                return rowFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final SearchInfo searchInfo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<SearchInfo>() {
                    @Override
                    public SearchInfo read(ResponseReader reader) {
                        return searchInfoFieldMapper.map(reader);
                    }
                });
                // Passes the ten values in slot order; only a null __typename makes the
                // constructor throw.
                return new SeatMapPreviewByPNR(__typename, aircraft, cabinLayout, error, errorsWarnings, facilities, flightInfo, passengers, rows, searchInfo);
            }
        }
    }

    /**
     * Aircraft summary: optional code, imageURL and name strings and an optional list of
     * possibleCabins strings.
     */
    public static class Aircraft {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String code;
        final String imageURL;
        final String name;
        final List<String> possibleCabins;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // Five slots; slot 4 is a list of scalar strings, and only slot 0 is non-optional.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString(
                            "code", "code", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forString(
                            "imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList(
                            "possibleCabins", "possibleCabins", null, true, Collections.<ResponseField.Condition>emptyList()
                    )
            };
        }

        public Aircraft(@javax.annotation.Nonnull String __typename,
                        @Nullable String code,
                        @Nullable String imageURL,
                        @Nullable String name,
                        @Nullable List<String> possibleCabins) {
            // Only __typename is checked; the possibleCabins list reference is kept as passed.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.imageURL = imageURL;
            this.name = name;
            this.possibleCabins = possibleCabins;
        }

        @javax.annotation.Nonnull
        public String __typename() {
            return __typename;
        }

        @Nullable
        public String code() {
            return this.code;
        }

        @Nullable
        public String imageURL() {
            return this.imageURL;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @Nullable
        public List<String> possibleCabins() {
            return this.possibleCabins;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], imageURL);
                    writer.writeString($responseFields[3], name);
                    // Each element is cast to String and written as a scalar, not as a nested
                    // object.
                    writer.writeList($responseFields[4], possibleCabins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString((String) value);
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aircraft{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "imageURL=" + imageURL + ", "
                        + "name=" + name + ", "
                        + "possibleCabins=" + possibleCabins
                        + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aircraft) {
                Aircraft that = (Aircraft) o;
                // Null-safe comparison after __typename; possibleCabins compares element by
                // element in order.
                return this.__typename.equals(that.__typename)
                        && (code == null ? that.code == null : code.equals(that.code))
                        && (imageURL == null ? that.imageURL == null : imageURL.equals(that.imageURL))
                        && (name == null ? that.name == null : name.equals(that.name))
                        && (possibleCabins == null ? that.possibleCabins == null : possibleCabins.equals(that.possibleCabins));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same chain as the sibling classes over the five fields.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (imageURL == null) ? 0 : imageURL.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (possibleCabins == null) ? 0 : possibleCabins.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Aircraft> {
            @Override
            public Aircraft map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String imageURL = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                // possibleCabins holds scalars, so each item is read with readString instead of
                // through a nested mapper.
                final List<String> possibleCabins = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Aircraft(__typename, code, imageURL, name, possibleCabins);
            }
        }
    }

  /**
   * Layout of one cabin: names and flags, four optional column lists, grid sizes, a required list
   * of FacilityStyle, a required RowInfo, a required list of SeatStyle and an optional MapStyle.
   * Its Mapper combines four child mappers. The static slot array is filled at the end of the
   * class.
   */
  public static class CabinLayout {
    /**
     * Filled by the static block at the end of the class. Static initializers run in text order
     * when the class is initialized, which happens before any instance is made or any Mapper reads
     * the array.
     */
    static final ResponseField[] $responseFields;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    final String __typename;
    final Boolean backCabin;
    final String cabinCode;
    final String cabinName;
    final String cabinShortName;
    /**
     * columnLayout, columnLayoutX, columns and columnsX are optional lists of strings, stored as
     * passed.
     */
    final List<String> columnLayout;
    final List<String> columnLayoutX;
    final List<String> columns;
    final List<String> columnsX;
    final String deckType;
    final List<FacilityStyle> facilityStyles;
    final Boolean frontCabin;
    /**
     * gridLengthY and gridWidthX are boxed Integers, so a missing value stays null instead of
     * becoming 0.
     */
    final Integer gridLengthY;
    final Integer gridWidthX;
    final MapStyle mapStyle;
    final RowInfo rowInfo;
    final List<SeatStyle> seatStyles;

    /**
     * Holds one mapper each for FacilityStyle, RowInfo, SeatStyle and MapStyle, reused across all
     * cabins this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CabinLayout> {
      final FacilityStyle.Mapper facilityStyleFieldMapper = new FacilityStyle.Mapper();

      final RowInfo.Mapper rowInfoFieldMapper = new RowInfo.Mapper();

      final SeatStyle.Mapper seatStyleFieldMapper = new SeatStyle.Mapper();

      final MapStyle.Mapper mapStyleFieldMapper = new MapStyle.Mapper();

      @Override
      public CabinLayout map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Slots 1 and 11 are Booleans and are read with readBoolean.
        final Boolean backCabin = reader.readBoolean($responseFields[1]);
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String cabinShortName = reader.readString($responseFields[4]);
        // Each of the four column lists holds scalars, so every item is read with readString.
        final List<String> columnLayout = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> columnLayoutX = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> columns = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> columnsX = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String deckType = reader.readString($responseFields[9]);
        // Each facilityStyles element is read as a nested object through the shared
        // facilityStyleFieldMapper.
        final List<FacilityStyle> facilityStyles = reader.readList($responseFields[10], new ResponseReader.ListReader<FacilityStyle>() {
          @Override
          public FacilityStyle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.<FacilityStyle>readObject(new ResponseReader.ObjectReader<FacilityStyle>() {
              @Override
              public FacilityStyle read(ResponseReader reader) {
                return facilityStyleFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean frontCabin = reader.readBoolean($responseFields[11]);
        // readInt matches the forInt declarations of slots 12 and 13.
        final Integer gridLengthY = reader.readInt($responseFields[12]);
        final Integer gridWidthX = reader.readInt($responseFields[13]);
        // mapStyle is optional; the reader may yield null, and the constructor stores it as it is.
        final MapStyle mapStyle = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<MapStyle>() {
          @Override
          public MapStyle read(ResponseReader reader) {
            return mapStyleFieldMapper.map(reader);
          }
        });
        final RowInfo rowInfo = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<RowInfo>() {
          @Override
          public RowInfo read(ResponseReader reader) {
            return rowInfoFieldMapper.map(reader);
          }
        });
        final List<SeatStyle> seatStyles = reader.readList($responseFields[16], new ResponseReader.ListReader<SeatStyle>() {
          @Override
          public SeatStyle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.<SeatStyle>readObject(new ResponseReader.ObjectReader<SeatStyle>() {
              @Override
              public SeatStyle read(ResponseReader reader) {
                return seatStyleFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null facilityStyles, rowInfo or seatStyles, so those three
        // must come back from the reader.
        return new CabinLayout(__typename, backCabin, cabinCode, cabinName, cabinShortName, columnLayout, columnLayoutX, columns, columnsX, deckType, facilityStyles, frontCabin, gridLengthY, gridWidthX, mapStyle, rowInfo, seatStyles);
      }
    }

    public CabinLayout(String __typename, Boolean backCabin,
        String cabinCode, String cabinName, String cabinShortName,
        List<String> columnLayout, List<String> columnLayoutX,
        List<String> columns, List<String> columnsX,
        String deckType, List<FacilityStyle> facilityStyles,
        Boolean frontCabin, Integer gridLengthY,
        Integer gridWidthX, MapStyle mapStyle, RowInfo rowInfo, List<SeatStyle> seatStyles) {
      // __typename is checked first, then facilityStyles, rowInfo and seatStyles below; whichever
      // of them is null first causes the throw.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backCabin = backCabin;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.columnLayout = columnLayout;
      this.columnLayoutX = columnLayoutX;
      this.columns = columns;
      this.columnsX = columnsX;
      this.deckType = deckType;
      // facilityStyles, rowInfo and seatStyles are the three required nested values, matching the
      // false optional flags on slots 10, 15 and 16.
      this.facilityStyles = Utils.checkNotNull(facilityStyles, "facilityStyles == null");
      this.frontCabin = frontCabin;
      this.gridLengthY = gridLengthY;
      this.gridWidthX = gridWidthX;
      this.mapStyle = mapStyle;
      this.rowInfo = Utils.checkNotNull(rowInfo, "rowInfo == null");
      this.seatStyles = Utils.checkNotNull(seatStyles, "seatStyles == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean backCabin() {
      return this.backCabin;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String cabinShortName() {
      return this.cabinShortName;
    }

    public List<String> columnLayout() {
      return this.columnLayout;
    }

    public List<String> columnLayoutX() {
      return this.columnLayoutX;
    }

    public List<String> columns() {
      return this.columns;
    }

    public List<String> columnsX() {
      return this.columnsX;
    }

    public String deckType() {
      return this.deckType;
    }

    public List<FacilityStyle> facilityStyles() {
      return this.facilityStyles;
    }

    public Boolean frontCabin() {
      return this.frontCabin;
    }

    public Integer gridLengthY() {
      return this.gridLengthY;
    }

    public Integer gridWidthX() {
      return this.gridWidthX;
    }

    public MapStyle mapStyle() {
      return this.mapStyle;
    }

    public RowInfo rowInfo() {
      return this.rowInfo;
    }

    public List<SeatStyle> seatStyles() {
      return this.seatStyles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], backCabin);
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
          writer.writeString($responseFields[4], cabinShortName);
          writer.writeList($responseFields[5], columnLayout, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // writeString receives each element as an Object; the list holds strings read with
              // readString.
              listItemWriter.writeString(value);
            }
          });
          writer.writeList($responseFields[6], columnLayoutX, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeList($responseFields[7], columns, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeList($responseFields[8], columnsX, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[9], deckType);
          writer.writeList($responseFields[10], facilityStyles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FacilityStyle) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[11], frontCabin);
          writer.writeInt($responseFields[12], gridLengthY);
          writer.writeInt($responseFields[13], gridWidthX);
          // mapStyle is optional and guarded. rowInfo on the next line is called directly because
          // the constructor ensured it's present.
          writer.writeObject($responseFields[14], mapStyle != null ? mapStyle.marshaller() : null);
          writer.writeObject($responseFields[15], rowInfo.marshaller());
          writer.writeList($responseFields[16], seatStyles, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SeatStyle) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CabinLayout{"
          + "__typename=" + __typename + ", "
          + "backCabin=" + backCabin + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "columnLayout=" + columnLayout + ", "
          + "columnLayoutX=" + columnLayoutX + ", "
          + "columns=" + columns + ", "
          + "columnsX=" + columnsX + ", "
          + "deckType=" + deckType + ", "
          + "facilityStyles=" + facilityStyles + ", "
          + "frontCabin=" + frontCabin + ", "
          + "gridLengthY=" + gridLengthY + ", "
          + "gridWidthX=" + gridWidthX + ", "
          + "mapStyle=" + mapStyle + ", "
          + "rowInfo=" + rowInfo + ", "
          + "seatStyles=" + seatStyles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CabinLayout) {
        CabinLayout that = (CabinLayout) o;
        // facilityStyles, rowInfo and seatStyles use plain equals without null tests, relying on
        // the constructor; every other field is null-safe. Lists compare element by element in
        // order.
        return this.__typename.equals(that.__typename)
         && ((this.backCabin == null) ? (that.backCabin == null) : this.backCabin.equals(that.backCabin))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.columnLayout == null) ? (that.columnLayout == null) : this.columnLayout.equals(that.columnLayout))
         && ((this.columnLayoutX == null) ? (that.columnLayoutX == null) : this.columnLayoutX.equals(that.columnLayoutX))
         && ((this.columns == null) ? (that.columns == null) : this.columns.equals(that.columns))
         && ((this.columnsX == null) ? (that.columnsX == null) : this.columnsX.equals(that.columnsX))
         && ((this.deckType == null) ? (that.deckType == null) : this.deckType.equals(that.deckType))
         && this.facilityStyles.equals(that.facilityStyles)
         && ((this.frontCabin == null) ? (that.frontCabin == null) : this.frontCabin.equals(that.frontCabin))
         && ((this.gridLengthY == null) ? (that.gridLengthY == null) : this.gridLengthY.equals(that.gridLengthY))
         && ((this.gridWidthX == null) ? (that.gridWidthX == null) : this.gridWidthX.equals(that.gridWidthX))
         && ((this.mapStyle == null) ? (that.mapStyle == null) : this.mapStyle.equals(that.mapStyle))
         && this.rowInfo.equals(that.rowInfo)
         && this.seatStyles.equals(that.seatStyles);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same chain as the sibling classes over all seventeen fields; the three required values
        // need no null guard.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backCabin == null) ? 0 : backCabin.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (columnLayout == null) ? 0 : columnLayout.hashCode();
        h *= 1000003;
        h ^= (columnLayoutX == null) ? 0 : columnLayoutX.hashCode();
        h *= 1000003;
        h ^= (columns == null) ? 0 : columns.hashCode();
        h *= 1000003;
        h ^= (columnsX == null) ? 0 : columnsX.hashCode();
        h *= 1000003;
        h ^= (deckType == null) ? 0 : deckType.hashCode();
        h *= 1000003;
        h ^= facilityStyles.hashCode();
        h *= 1000003;
        h ^= (frontCabin == null) ? 0 : frontCabin.hashCode();
        h *= 1000003;
        h ^= (gridLengthY == null) ? 0 : gridLengthY.hashCode();
        h *= 1000003;
        h ^= (gridWidthX == null) ? 0 : gridWidthX.hashCode();
        h *= 1000003;
        h ^= (mapStyle == null) ? 0 : mapStyle.hashCode();
        h *= 1000003;
        h ^= rowInfo.hashCode();
        h *= 1000003;
        h ^= seatStyles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // Seventeen slots in constructor order; slots 10, 15 and 16 are non-optional together with
      // slot 0.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("backCabin", "backCabin", null, true, Collections.emptyList()),
        ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
        ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
        ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.emptyList()),
        ResponseField.forList("columnLayout", "columnLayout", null, true, Collections.emptyList()),
        ResponseField.forList("columnLayoutX", "columnLayoutX", null, true, Collections.emptyList()),
        ResponseField.forList("columns", "columns", null, true, Collections.emptyList()),
        ResponseField.forList("columnsX", "columnsX", null, true, Collections.emptyList()),
        ResponseField.forString("deckType", "deckType", null, true, Collections.emptyList()),
        ResponseField.forList("facilityStyles", "facilityStyles", null, false, Collections.emptyList()),
        ResponseField.forBoolean("frontCabin", "frontCabin", null, true, Collections.emptyList()),
        ResponseField.forInt("gridLengthY", "gridLengthY", null, true, Collections.emptyList()),
        ResponseField.forInt("gridWidthX", "gridWidthX", null, true, Collections.emptyList()),
        ResponseField.forObject("mapStyle", "mapStyle", null, true, Collections.emptyList()),
        ResponseField.forObject("rowInfo", "rowInfo", null, false, Collections.emptyList()),
        ResponseField.forList("seatStyles", "seatStyles", null, false, Collections.emptyList())
      };
    }
  }

    /**
     * Assets for one seat style: a light and a dark asset for each seat state, a style string, an
     * optional rowSpacing integer, an optional list of characteristic code strings and an optional
     * nested BassinetCombined. CabinLayout holds a required list of these and builds each with
     * SeatStyle.Mapper.
     */
    public static class SeatStyle {

        /**
         * Set by the static block near the end of the class, which runs at class initialization
         * before any instance or Mapper can use it.
         */
        static final ResponseField[] $responseFields;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<String> characteristicCodes;
        final String currentSelectedAsset;
        final String currentSelectedAssetDark;
        final String occupiedAsset;
        final String occupiedAssetDark;
        /**
         * A boxed Integer, so a missing rowSpacing stays null rather than 0.
         */
        final Integer rowSpacing;
        final String selectedOtherAsset;
        final String selectedOtherAssetDark;
        final String selectedSelfAsset;
        final String selectedSelfAssetDark;
        final String style;
        final String vacantAsset;
        final String vacantAssetDark;
        /**
         * Optional. The marshaller and equals guard against null here, and hashCode adds 0 for it.
         */
        final BassinetCombined bassinetCombined;

        public SeatStyle(String __typename, List<String> characteristicCodes,
                String currentSelectedAsset, String currentSelectedAssetDark,
                String occupiedAsset, String occupiedAssetDark, Integer rowSpacing,
                String selectedOtherAsset, String selectedOtherAssetDark,
                String selectedSelfAsset, String selectedSelfAssetDark, String style,
                String vacantAsset, String vacantAssetDark,
                BassinetCombined bassinetCombined) {
            // Only __typename is checked; every other argument, including the nested
            // bassinetCombined, may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.characteristicCodes = characteristicCodes;
            this.currentSelectedAsset = currentSelectedAsset;
            this.currentSelectedAssetDark = currentSelectedAssetDark;
            this.occupiedAsset = occupiedAsset;
            this.occupiedAssetDark = occupiedAssetDark;
            this.rowSpacing = rowSpacing;
            this.selectedOtherAsset = selectedOtherAsset;
            this.selectedOtherAssetDark = selectedOtherAssetDark;
            this.selectedSelfAsset = selectedSelfAsset;
            this.selectedSelfAssetDark = selectedSelfAssetDark;
            this.style = style;
            this.vacantAsset = vacantAsset;
            this.vacantAssetDark = vacantAssetDark;
            this.bassinetCombined = bassinetCombined;
        }

        public String __typename() {
            return this.__typename;
        }

        public BassinetCombined bassinetCombined() {
            return this.bassinetCombined;
        }

        public List<String> characteristicCodes() {
            return this.characteristicCodes;
        }

        public String currentSelectedAsset() {
            return this.currentSelectedAsset;
        }

        public String currentSelectedAssetDark() {
            return this.currentSelectedAssetDark;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeatStyle) {
                SeatStyle seatStyle = (SeatStyle)o;
                // One && chain over all fifteen fields in constructor order, each null-safe apart
                // from __typename. bassinetCombined is compared through its own equals.
                if (this.__typename.equals(seatStyle.__typename) && ((this.characteristicCodes == null) ? (seatStyle.characteristicCodes == null) : this.characteristicCodes.equals(seatStyle.characteristicCodes)) && ((this.currentSelectedAsset == null) ? (seatStyle.currentSelectedAsset == null) : this.currentSelectedAsset.equals(seatStyle.currentSelectedAsset)) && ((this.currentSelectedAssetDark == null) ? (seatStyle.currentSelectedAssetDark == null) : this.currentSelectedAssetDark.equals(seatStyle.currentSelectedAssetDark)) && ((this.occupiedAsset == null) ? (seatStyle.occupiedAsset == null) : this.occupiedAsset.equals(seatStyle.occupiedAsset)) && ((this.occupiedAssetDark == null) ? (seatStyle.occupiedAssetDark == null) : this.occupiedAssetDark.equals(seatStyle.occupiedAssetDark)) && ((this.rowSpacing == null) ? (seatStyle.rowSpacing == null) : this.rowSpacing.equals(seatStyle.rowSpacing)) && ((this.selectedOtherAsset == null) ? (seatStyle.selectedOtherAsset == null) : this.selectedOtherAsset.equals(seatStyle.selectedOtherAsset)) && ((this.selectedOtherAssetDark == null) ? (seatStyle.selectedOtherAssetDark == null) : this.selectedOtherAssetDark.equals(seatStyle.selectedOtherAssetDark)) && ((this.selectedSelfAsset == null) ? (seatStyle.selectedSelfAsset == null) : this.selectedSelfAsset.equals(seatStyle.selectedSelfAsset)) && ((this.selectedSelfAssetDark == null) ? (seatStyle.selectedSelfAssetDark == null) : this.selectedSelfAssetDark.equals(seatStyle.selectedSelfAssetDark)) && ((this.style == null) ? (seatStyle.style == null) : this.style.equals(seatStyle.style)) && ((this.vacantAsset == null) ? (seatStyle.vacantAsset == null) : this.vacantAsset.equals(seatStyle.vacantAsset)) && ((this.vacantAssetDark == null) ? (seatStyle.vacantAssetDark == null) : this.vacantAssetDark.equals(seatStyle.vacantAssetDark)) && ((this.bassinetCombined == null) ? (seatStyle.bassinetCombined == null) : this.bassinetCombined.equals(seatStyle.bassinetCombined))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same chain as the sibling classes over all fifteen fields; bassinetCombined
                // contributes its own cached hash, or 0 when null.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.characteristicCodes == null) ? 0 : this.characteristicCodes.hashCode());
                h *= 1000003;
                h ^= ((this.currentSelectedAsset == null) ? 0 : this.currentSelectedAsset.hashCode());
                h *= 1000003;
                h ^= ((this.currentSelectedAssetDark == null) ? 0 : this.currentSelectedAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.occupiedAsset == null) ? 0 : this.occupiedAsset.hashCode());
                h *= 1000003;
                h ^= ((this.occupiedAssetDark == null) ? 0 : this.occupiedAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.rowSpacing == null) ? 0 : this.rowSpacing.hashCode());
                h *= 1000003;
                h ^= ((this.selectedOtherAsset == null) ? 0 : this.selectedOtherAsset.hashCode());
                h *= 1000003;
                h ^= ((this.selectedOtherAssetDark == null) ? 0 : this.selectedOtherAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.selectedSelfAsset == null) ? 0 : this.selectedSelfAsset.hashCode());
                h *= 1000003;
                h ^= ((this.selectedSelfAssetDark == null) ? 0 : this.selectedSelfAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.style == null) ? 0 : this.style.hashCode());
                h *= 1000003;
                h ^= ((this.vacantAsset == null) ? 0 : this.vacantAsset.hashCode());
                h *= 1000003;
                h ^= ((this.vacantAssetDark == null) ? 0 : this.vacantAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.bassinetCombined == null) ? 0 : this.bassinetCombined.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            // The lambda works because ResponseFieldMarshaller has a single marshal method. It
            // reads this instance's fields each time marshal runs and writes slots 0 to 14 in
            // order.
            return (ResponseWriter writer) -> {
                writer.writeString(SeatStyle.$responseFields[0], __typename);
                // characteristicCodes elements are written as scalar strings through the list item
                // writer.
                writer.writeList(SeatStyle.$responseFields[1], characteristicCodes, (Object value, ResponseWriter.ListItemWriter listItemWriter) -> listItemWriter.writeString(value));
                writer.writeString(SeatStyle.$responseFields[2], currentSelectedAsset);
                writer.writeString(SeatStyle.$responseFields[3], currentSelectedAssetDark);
                writer.writeString(SeatStyle.$responseFields[4], occupiedAsset);
                writer.writeString(SeatStyle.$responseFields[5], occupiedAssetDark);
                writer.writeInt(SeatStyle.$responseFields[6], rowSpacing);
                writer.writeString(SeatStyle.$responseFields[7], selectedOtherAsset);
                writer.writeString(SeatStyle.$responseFields[8], selectedOtherAssetDark);
                writer.writeString(SeatStyle.$responseFields[9], selectedSelfAsset);
                writer.writeString(SeatStyle.$responseFields[10], selectedSelfAssetDark);
                writer.writeString(SeatStyle.$responseFields[11], style);
                writer.writeString(SeatStyle.$responseFields[12], vacantAsset);
                writer.writeString(SeatStyle.$responseFields[13], vacantAssetDark);
                // bassinetCombined is optional, so null is written as a null marshaller instead of
                // calling marshaller() on null.
                writer.writeObject(SeatStyle.$responseFields[14], (bassinetCombined != null) ? bassinetCombined.marshaller() : null);
            };
        }

        public String occupiedAsset() {
            return this.occupiedAsset;
        }

        public String occupiedAssetDark() {
            return this.occupiedAssetDark;
        }

        public Integer rowSpacing() {
            return this.rowSpacing;
        }

        public String selectedOtherAsset() {
            return this.selectedOtherAsset;
        }

        public String selectedOtherAssetDark() {
            return this.selectedOtherAssetDark;
        }

        public String selectedSelfAsset() {
            return this.selectedSelfAsset;
        }

        public String selectedSelfAssetDark() {
            return this.selectedSelfAssetDark;
        }

        public String style() {
            return this.style;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once; the nested bassinetCombined prints through its own cached toString,
                // or as null.
                this.$toString = "SeatStyle{__typename=" + this.__typename + ", characteristicCodes=" + this.characteristicCodes + ", currentSelectedAsset=" + this.currentSelectedAsset + ", currentSelectedAssetDark=" + this.currentSelectedAssetDark + ", occupiedAsset=" + this.occupiedAsset + ", occupiedAssetDark=" + this.occupiedAssetDark + ", rowSpacing=" + this.rowSpacing + ", selectedOtherAsset=" + this.selectedOtherAsset + ", selectedOtherAssetDark=" + this.selectedOtherAssetDark + ", selectedSelfAsset=" + this.selectedSelfAsset + ", selectedSelfAssetDark=" + this.selectedSelfAssetDark + ", style=" + this.style + ", vacantAsset=" + this.vacantAsset + ", vacantAssetDark=" + this.vacantAssetDark + ", bassinetCombined=" + this.bassinetCombined + "}";
            }
            return this.$toString;
        }

        public String vacantAsset() {
            return this.vacantAsset;
        }

        public String vacantAssetDark() {
            return this.vacantAssetDark;
        }

        static {
            // Fifteen slots: slot 1 is a list of strings, slot 6 an Int and slot 14 a nested
            // object. Only slot 0 is non-optional.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forList("characteristicCodes", "characteristicCodes", null, true, Collections.emptyList()),
                    ResponseField.forString("currentSelectedAsset", "currentSelectedAsset", null, true, Collections.emptyList()),
                    ResponseField.forString("currentSelectedAssetDark", "currentSelectedAssetDark", null, true, Collections.emptyList()),
                    ResponseField.forString("occupiedAsset", "occupiedAsset", null, true, Collections.emptyList()),
                    ResponseField.forString("occupiedAssetDark", "occupiedAssetDark", null, true, Collections.emptyList()),
                    ResponseField.forInt("rowSpacing", "rowSpacing", null, true, Collections.emptyList()),
                    ResponseField.forString("selectedOtherAsset", "selectedOtherAsset", null, true, Collections.emptyList()),
                    ResponseField.forString("selectedOtherAssetDark", "selectedOtherAssetDark", null, true, Collections.emptyList()),
                    ResponseField.forString("selectedSelfAsset", "selectedSelfAsset", null, true, Collections.emptyList()),
                    ResponseField.forString("selectedSelfAssetDark", "selectedSelfAssetDark", null, true, Collections.emptyList()),
                    ResponseField.forString("style", "style", null, true, Collections.emptyList()),
                    ResponseField.forString("vacantAsset", "vacantAsset", null, true, Collections.emptyList()),
                    ResponseField.forString("vacantAssetDark", "vacantAssetDark", null, true, Collections.emptyList()),
                    ResponseField.forObject("bassinetCombined", "bassinetCombined", null, true, Collections.emptyList())
            };
        }

        public static final class Mapper implements ResponseFieldMapper<SeatStyle> {
            /**
             * One BassinetCombined.Mapper, reused for every SeatStyle this mapper reads.
             */
            final BassinetCombined.Mapper bassinetCombinedFieldMapper = new BassinetCombined.Mapper();

            @Override
            public SeatStyle map(ResponseReader responseReader) {
                // Local alias for the slot array; reads follow slot order 0 to 14.
                ResponseField[] fields = SeatStyle.$responseFields;
                String typename = responseReader.readString(fields[0]);
                List<String> characteristicCodes = responseReader.readList(fields[1],
                        new ResponseReader.ListReader<String>() {
                            @Override
                            public String read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readString();
                            }
                        });
                String currentSelectedAsset = responseReader.readString(fields[2]);
                String currentSelectedAssetDark = responseReader.readString(fields[3]);
                String occupiedAsset = responseReader.readString(fields[4]);
                String occupiedAssetDark = responseReader.readString(fields[5]);
                // readInt matches the forInt declaration of slot 6.
                Integer rowSpacing = responseReader.readInt(fields[6]);
                String selectedOtherAsset = responseReader.readString(fields[7]);
                String selectedOtherAssetDark = responseReader.readString(fields[8]);
                String selectedSelfAsset = responseReader.readString(fields[9]);
                String selectedSelfAssetDark = responseReader.readString(fields[10]);
                String style = responseReader.readString(fields[11]);
                String vacantAsset = responseReader.readString(fields[12]);
                String vacantAssetDark = responseReader.readString(fields[13]);
                // The nested object is mapped through the shared bassinetCombinedFieldMapper; null
                // is allowed because the slot is optional.
                BassinetCombined bassinetCombined = responseReader.readObject(fields[14],
                        new ResponseReader.ObjectReader<BassinetCombined>() {
                            @Override
                            public BassinetCombined read(ResponseReader objectReader) {
                                return Mapper.this.bassinetCombinedFieldMapper.map(objectReader);
                            }
                        });
                // Passes the fifteen values in constructor order, which matches slot order.
                return new SeatStyle(typename, characteristicCodes, currentSelectedAsset, currentSelectedAssetDark,
                        occupiedAsset, occupiedAssetDark, rowSpacing, selectedOtherAsset, selectedOtherAssetDark,
                        selectedSelfAsset, selectedSelfAssetDark, style, vacantAsset, vacantAssetDark,
                        bassinetCombined);
            }
        }
    }

    /**
     * A facility placed on the map grid: optional columnLetter, columnX, rowNumber and rowY
     * strings and a required Details object. SeatMapPreviewByPNR.Mapper builds a list of these
     * through one shared Facility.Mapper.
     */
    public static class Facility {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String columnLetter;
        final String columnX;
        final Details details;
        final String rowNumber;
        final String rowY;

        static {
            // Builds the six-slot array through locals. Besides __typename, slot 3 (details) is
            // the only non-optional slot, matching the constructor's check.
            ResponseField[] fields = new ResponseField[6];
            // One shared empty list serves as the condition list for every slot.
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            ResponseField columnLetterField = ResponseField.forString("columnLetter", "columnLetter", null, true, list);
            ResponseField columnXField = ResponseField.forString("columnX", "columnX", null, true, list);
            ResponseField detailsField = ResponseField.forObject("details", "details", null, false, list);
            ResponseField rowNumberField = ResponseField.forString("rowNumber", "rowNumber", null, true, list);
            ResponseField rowYField = ResponseField.forString("rowY", "rowY", null, true, list);
            fields[1] = columnLetterField;
            fields[2] = columnXField;
            fields[3] = detailsField;
            fields[4] = rowNumberField;
            fields[5] = rowYField;
            $responseFields = fields;
        }

        /**
         * Parameter order matches slot order, which Mapper relies on when it passes values by
         * position.
         */
        public Facility(String typename, String columnLetter, String columnX, Details details, String rowNumber, String rowY) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.columnLetter = columnLetter;
            this.columnX = columnX;
            // details must be present. equals, hashCode and the marshaller use it without a null
            // test.
            this.details = (Details) Utils.checkNotNull(details, "details == null");
            this.rowNumber = rowNumber;
            this.rowY = rowY;
        }

        public String __typename() {
            return __typename;
        }

        public String columnLetter() {
            return columnLetter;
        }

        public String columnX() {
            return columnX;
        }

        public Details details() {
            return details;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Facility) {
                Facility facility = (Facility) o;
                // Nested ifs compare __typename, columnLetter, then columnX and details together,
                // then rowNumber and rowY. The method returns true only when every level passes.
                if (__typename.equals(facility.__typename)) {
                    String columnLetter = this.columnLetter;
                    if (columnLetter == null ? facility.columnLetter == null
                            : columnLetter.equals(facility.columnLetter)) {
                        String columnX = this.columnX;
                        if ((columnX == null ? facility.columnX == null : columnX.equals(facility.columnX))
                                && details.equals(facility.details)) {
                            String rowNumber = this.rowNumber;
                            if (rowNumber == null ? facility.rowNumber == null : rowNumber.equals(facility.rowNumber)) {
                                String rowY = this.rowY;
                                if (rowY == null ? facility.rowY == null : rowY.equals(facility.rowY)) {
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
            if (!$hashCodeMemoized) {
                // The hex seed 0xf4243 equals 1000003, so this chain produces the same values as
                // the (1 * 1000003) form used by the other classes.
                int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                String columnLetter = this.columnLetter;
                int hash1 = (hash ^ (columnLetter == null ? 0 : columnLetter.hashCode())) * 1000003;
                String columnX = this.columnX;
                // columnX is folded in, and then details' hash is XOR-ed in without a null test,
                // relying on the constructor.
                int hash2 = ((hash1 ^ (columnX == null ? 0 : columnX.hashCode())) * 1000003 ^ details.hashCode()) * 1000003;
                String rowNumber = this.rowNumber;
                int hash3 = (hash2 ^ (rowNumber == null ? 0 : rowNumber.hashCode())) * 1000003;
                String rowY = this.rowY;
                // rowY is the last term, with no multiply after it.
                $hashCode = hash3 ^ (rowY != null ? rowY.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Local alias for the slot array; writes follow index order 0 to 5.
                    ResponseField[] fields = Facility.$responseFields;
                    writer.writeString(fields[0], Facility.this.__typename);
                    writer.writeString(fields[1], Facility.this.columnLetter);
                    writer.writeString(fields[2], Facility.this.columnX);
                    // details.marshaller() is called directly because the constructor rejects a
                    // null details.
                    writer.writeObject(fields[3], Facility.this.details.marshaller());
                    writer.writeString(fields[4], Facility.this.rowNumber);
                    writer.writeString(fields[5], Facility.this.rowY);
                }
            };
        }

        public String rowNumber() {
            return rowNumber;
        }

        public String rowY() {
            return rowY;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Facility{__typename=" + __typename + ", columnLetter=" + columnLetter + ", columnX="
                        + columnX + ", details=" + details + ", rowNumber=" + rowNumber + ", rowY=" + rowY + "}";
            }
            return $toString;
        }

        /**
         * Declared without a type argument; map returns a Facility built from the six slots read
         * in order.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Details.Mapper detailsFieldMapper = new Details.Mapper();

            public Facility map(ResponseReader reader) {
                ResponseField[] fields = Facility.$responseFields;
                String typename = reader.readString(fields[0]);
                String columnLetter = reader.readString(fields[1]);
                String columnX = reader.readString(fields[2]);
                // The cast is needed because the ObjectReader has no type argument. A null details
                // from the reader makes the constructor throw.
                Details details = (Details) reader.readObject(fields[3], new ResponseReader.ObjectReader() {
                    public Details read(ResponseReader reader) {
                        return Mapper.this.detailsFieldMapper.map(reader);
                    }
                });
                String rowNumber = reader.readString(fields[4]);
                String rowY = reader.readString(fields[5]);
                return new Facility(typename, columnLetter, columnX, details, rowNumber, rowY);
            }
        }
    }

    /**
     * One entry of the errorsWarnings list: optional code, friendlyMessage and message strings
     * after a required __typename.
     */
    public static class ErrorsWarning {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String friendlyMessage;
        final String message;

        static {
            // Four string slots; only slot 0 is non-optional.
            ResponseField[] fields = new ResponseField[4];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("code", "code", null, true, list);
            fields[2] = ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, list);
            fields[3] = ResponseField.forString("message", "message", null, true, list);
            $responseFields = fields;
        }

        public ErrorsWarning(String typename, String code, String friendlyMessage, String message) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.friendlyMessage = friendlyMessage;
            this.message = message;
        }

        public String __typename() {
            return __typename;
        }

        public String code() {
            return code;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ErrorsWarning) {
                ErrorsWarning warning = (ErrorsWarning) o;
                // Nested ifs compare __typename, then code, friendlyMessage and message, each
                // null-safe apart from __typename.
                if (__typename.equals(warning.__typename)) {
                    String code = this.code;
                    if (code == null ? warning.code == null : code.equals(warning.code)) {
                        String friendlyMessage = this.friendlyMessage;
                        if (friendlyMessage == null ? warning.friendlyMessage == null
                                : friendlyMessage.equals(warning.friendlyMessage)) {
                            String message = this.message;
                            if (message == null ? warning.message == null : message.equals(warning.message)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        public String friendlyMessage() {
            return friendlyMessage;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The 0xf4243 seed equals 1000003, giving the same chain as the sibling classes;
                // message is the last term.
                int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                String code = this.code;
                int hash1 = (hash ^ (code == null ? 0 : code.hashCode())) * 1000003;
                String friendlyMessage = this.friendlyMessage;
                int hash2 = (hash1 ^ (friendlyMessage == null ? 0 : friendlyMessage.hashCode())) * 1000003;
                String message = this.message;
                $hashCode = hash2 ^ (message != null ? message.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four slots in index order.
                    ResponseField[] fields = ErrorsWarning.$responseFields;
                    writer.writeString(fields[0], ErrorsWarning.this.__typename);
                    writer.writeString(fields[1], ErrorsWarning.this.code);
                    writer.writeString(fields[2], ErrorsWarning.this.friendlyMessage);
                    writer.writeString(fields[3], ErrorsWarning.this.message);
                }
            };
        }

        public String message() {
            return message;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ErrorsWarning{__typename=" + __typename + ", code=" + code + ", friendlyMessage="
                        + friendlyMessage + ", message=" + message + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reads the four slots in order and passes them to the constructor by position.
             */
            public ErrorsWarning map(ResponseReader reader) {
                ResponseField[] fields = ErrorsWarning.$responseFields;
                String typename = reader.readString(fields[0]);
                String code = reader.readString(fields[1]);
                String friendlyMessage = reader.readString(fields[2]);
                String message = reader.readString(fields[3]);
                return new ErrorsWarning(typename, code, friendlyMessage, message);
            }
        }
    }

    /**
     * One action attached to an Error: optional action, buttonLabel and number strings after a
     * required __typename. Error.Mapper builds a list of these through Action.Mapper.
     */
    public static class Action {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;

        static {
            // Four string slots; only slot 0 is non-optional.
            ResponseField[] fields = new ResponseField[4];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("action", "action", null, true, list);
            fields[2] = ResponseField.forString("buttonLabel", "buttonLabel", null, true, list);
            fields[3] = ResponseField.forString("number", "number", null, true, list);
            $responseFields = fields;
        }

        public Action(String typename, String action, String buttonLabel, String number) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
        }

        public String __typename() {
            return __typename;
        }

        public String action() {
            return action;
        }

        public String buttonLabel() {
            return buttonLabel;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                // The local named action shadows the field name. This object's field is read
                // through this.action, and the other object's through action.action.
                Action action = (Action) o;
                if (__typename.equals(action.__typename)) {
                    String actionValue = this.action;
                    if (actionValue == null ? action.action == null : actionValue.equals(action.action)) {
                        String buttonLabel = this.buttonLabel;
                        if (buttonLabel == null ? action.buttonLabel == null : buttonLabel.equals(action.buttonLabel)) {
                            String number = this.number;
                            if (number == null ? action.number == null : number.equals(action.number)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The 0xf4243 seed equals 1000003, giving the same chain as the sibling classes
                // over the four fields.
                int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                String action = this.action;
                int hash1 = (hash ^ (action == null ? 0 : action.hashCode())) * 1000003;
                String buttonLabel = this.buttonLabel;
                int hash2 = (hash1 ^ (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 1000003;
                String number = this.number;
                $hashCode = hash2 ^ (number != null ? number.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four slots in index order.
                    ResponseField[] fields = Action.$responseFields;
                    writer.writeString(fields[0], Action.this.__typename);
                    writer.writeString(fields[1], Action.this.action);
                    writer.writeString(fields[2], Action.this.buttonLabel);
                    writer.writeString(fields[3], Action.this.number);
                }
            };
        }

        public String number() {
            return number;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{__typename=" + __typename + ", action=" + action + ", buttonLabel=" + buttonLabel
                        + ", number=" + number + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Action map(ResponseReader reader) {
                // Reads the four slots in order and passes them to the constructor by position.
                ResponseField[] fields = Action.$responseFields;
                String typename = reader.readString(fields[0]);
                String action = reader.readString(fields[1]);
                String buttonLabel = reader.readString(fields[2]);
                String number = reader.readString(fields[3]);
                return new Action(typename, action, buttonLabel, number);
            }
        }
    }

  /**
   * Row ranges for the cabin: start and end rows, wing start and end rows with Y variants, and two
   * optional lists of exit-row strings, exitRows and exitRowsY. CabinLayout requires one RowInfo
   * and builds it with RowInfo.Mapper.
   */
  public static class RowInfo {
    /**
     * Nine slots: slots 2 and 3 are lists of strings, the rest strings, and only slot 0 is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endRow", "endRow", null, true, Collections.emptyList()),
      ResponseField.forList("exitRows", "exitRows", null, true, Collections.emptyList()),
      ResponseField.forList("exitRowsY", "exitRowsY", null, true, Collections.emptyList()),
      ResponseField.forString("startRow", "startRow", null, true, Collections.emptyList()),
      ResponseField.forString("wingEndRow", "wingEndRow", null, true, Collections.emptyList()),
      ResponseField.forString("wingEndRowY", "wingEndRowY", null, true, Collections.emptyList()),
      ResponseField.forString("wingStartRow", "wingStartRow", null, true, Collections.emptyList()),
      ResponseField.forString("wingStartRowY", "wingStartRowY", null, true, Collections.emptyList())
    };

    final String __typename;

    final String endRow;

    final @Deprecated List<String> exitRows;

    final List<String> exitRowsY;

    final String startRow;

    final String wingEndRow;

    final String wingEndRowY;

    final String wingStartRow;

    final String wingStartRowY;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RowInfo(String __typename, String endRow,
        @Deprecated List<String> exitRows, List<String> exitRowsY,
        String startRow, String wingEndRow, String wingEndRowY,
        String wingStartRow, String wingStartRowY) {
      // Only __typename is checked; both lists are stored as passed, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endRow = endRow;
      this.exitRows = exitRows;
      this.exitRowsY = exitRowsY;
      this.startRow = startRow;
      this.wingEndRow = wingEndRow;
      this.wingEndRowY = wingEndRowY;
      this.wingStartRow = wingStartRow;
      this.wingStartRowY = wingStartRowY;
    }

    public String __typename() {
      return this.__typename;
    }

    public String endRow() {
      return this.endRow;
    }

    public @Deprecated List<String> exitRows() {
      return this.exitRows;
    }

    public List<String> exitRowsY() {
      return this.exitRowsY;
    }

    public String startRow() {
      return this.startRow;
    }

    public String wingEndRow() {
      return this.wingEndRow;
    }

    public String wingEndRowY() {
      return this.wingEndRowY;
    }

    public String wingStartRow() {
      return this.wingStartRow;
    }

    public String wingStartRowY() {
      return this.wingStartRowY;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], endRow);
          // Both exit-row lists are written element by element as scalar strings.
          writer.writeList($responseFields[2], exitRows, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(items);
            }
          });
          writer.writeList($responseFields[3], exitRowsY, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(items);
            }
          });
          writer.writeString($responseFields[4], startRow);
          writer.writeString($responseFields[5], wingEndRow);
          writer.writeString($responseFields[6], wingEndRowY);
          writer.writeString($responseFields[7], wingStartRow);
          writer.writeString($responseFields[8], wingStartRowY);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RowInfo{"
          + "__typename=" + __typename + ", "
          + "endRow=" + endRow + ", "
          + "exitRows=" + exitRows + ", "
          + "exitRowsY=" + exitRowsY + ", "
          + "startRow=" + startRow + ", "
          + "wingEndRow=" + wingEndRow + ", "
          + "wingEndRowY=" + wingEndRowY + ", "
          + "wingStartRow=" + wingStartRow + ", "
          + "wingStartRowY=" + wingStartRowY
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RowInfo) {
        RowInfo that = (RowInfo) o;
        // Null-safe comparison of every field after __typename; the two lists compare element by
        // element in order.
        return this.__typename.equals(that.__typename)
         && (this.endRow == null ? that.endRow == null : this.endRow.equals(that.endRow))
         && (this.exitRows == null ? that.exitRows == null : this.exitRows.equals(that.exitRows))
         && (this.exitRowsY == null ? that.exitRowsY == null : this.exitRowsY.equals(that.exitRowsY))
         && (this.startRow == null ? that.startRow == null : this.startRow.equals(that.startRow))
         && (this.wingEndRow == null ? that.wingEndRow == null : this.wingEndRow.equals(that.wingEndRow))
         && (this.wingEndRowY == null ? that.wingEndRowY == null : this.wingEndRowY.equals(that.wingEndRowY))
         && (this.wingStartRow == null ? that.wingStartRow == null : this.wingStartRow.equals(that.wingStartRow))
         && (this.wingStartRowY == null ? that.wingStartRowY == null : this.wingStartRowY.equals(that.wingStartRowY));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same chain as the sibling classes over the nine fields in slot order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (endRow == null) ? 0 : endRow.hashCode();
        h *= 1000003;
        h ^= (exitRows == null) ? 0 : exitRows.hashCode();
        h *= 1000003;
        h ^= (exitRowsY == null) ? 0 : exitRowsY.hashCode();
        h *= 1000003;
        h ^= (startRow == null) ? 0 : startRow.hashCode();
        h *= 1000003;
        h ^= (wingEndRow == null) ? 0 : wingEndRow.hashCode();
        h *= 1000003;
        h ^= (wingEndRowY == null) ? 0 : wingEndRowY.hashCode();
        h *= 1000003;
        h ^= (wingStartRow == null) ? 0 : wingStartRow.hashCode();
        h *= 1000003;
        h ^= (wingStartRowY == null) ? 0 : wingStartRowY.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RowInfo> {
      @Override
      public RowInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String endRow = reader.readString($responseFields[1]);
        // Both lists hold scalars, so each item is read with readString.
        final List<String> exitRows = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> exitRowsY = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String startRow = reader.readString($responseFields[4]);
        final String wingEndRow = reader.readString($responseFields[5]);
        final String wingEndRowY = reader.readString($responseFields[6]);
        final String wingStartRow = reader.readString($responseFields[7]);
        final String wingStartRowY = reader.readString($responseFields[8]);
        // Passes the nine values in slot order, which is also constructor order.
        return new RowInfo(__typename, endRow, exitRows, exitRowsY, startRow, wingEndRow,
          wingEndRowY, wingStartRow, wingStartRowY);
      }
    }
  }
}
