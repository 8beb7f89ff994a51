/*
 * Defines one GraphQL query operation that fetches inbound flights by flight number, together with
 * the Variables it sends and an immutable class for every object in the response. A caller builds
 * the query through builder() or the public constructor. The six arguments become a Variables
 * object, whose valueMap and marshaller supply the inputs, and OPERATION_DEFINITION supplies the
 * query text. When a response arrives, responseFieldMapper() hands out a Data.Mapper that walks
 * the tree from the top down. Each Mapper reads its own class's static $responseFields by index
 * and passes nested objects and list items to child mappers created with it. Each marshaller
 * writes the same fields back in the same index order, and each class caches its hashCode and
 * toString after the first call.
 */
package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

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
import java.util.Map;
import java.util.List;

/**
 * Apollo treats this type as a Query whose raw data and wrapped data are both Data and whose
 * inputs are Variables. The blanket warning suppression covers the raw ListReader, ObjectReader
 * and ResponseFieldMapper types and the unchecked casts that several nested mappers below rely on.
 */
@SuppressWarnings("ALL")
public final class GetInboundFlightsByFlightNumberQuery implements Query<GetInboundFlightsByFlightNumberQuery.Data, GetInboundFlightsByFlightNumberQuery.Data, GetInboundFlightsByFlightNumberQuery.Variables> {

    /**
     * Status summary for one segment, read from the overallStatus object of the response and
     * written back by marshaller(). Every field except statusColourDark is required, and the
     * constructor enforces that. cancellationReasons holds CancellationReason objects that come
     * from their own mapper, and it may be empty but not null.
     */
    public static class OverallStatus {
        /**
         * Descriptors in the order that both reader and writer address them. Index 0 is
         * __typename, index 1 is the cancellationReasons list, and indexes 2 to 7 are the status
         * strings. Only index 5, statusColourDark, passes true as the optional flag, which matches
         * the one field the constructor leaves unchecked. Reordering these entries means
         * renumbering every index in marshaller() and Mapper.map.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cancellationReasons", "cancellationReasons", null, false, Collections.emptyList()), ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forString("statusCodeDetailed", "statusCodeDetailed", null, false, Collections.emptyList()), ResponseField.forString("statusColour", "statusColour", null, false, Collections.emptyList()), ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.emptyList()), ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.emptyList()), ResponseField.forString("statusFriendlyDetailed", "statusFriendlyDetailed", null, false, Collections.emptyList())};

        final String __typename;
        final List<CancellationReason> cancellationReasons;
        /**
         * $hashCode and $hashCodeMemoized together cache hashCode(). The value is stored first and
         * the flag second, and both are volatile, so a thread that sees the flag set also sees the
         * stored value. Two threads can compute the hash at the same time, but they reach the same
         * number because every input field is final.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Holds the description after the first toString() call. A null value means it has not
         * been built yet, so the next call builds it.
         */
        private volatile String $toString;
        final String statusCode;
        final String statusCodeDetailed;
        final String statusColour;
        final String statusColourDark;
        final String statusFriendly;
        final String statusFriendlyDetailed;

        /**
         * Every argument except statusColourDark goes through Utils.checkNotNull, which throws
         * NullPointerException carrying the given message. A response that lacks a required field
         * therefore fails here, after Mapper has read that field as null. The list is stored as
         * passed, and the cached hashCode and toString assume it is not changed afterwards.
         */
        public OverallStatus(String __typename, List<CancellationReason> cancellationReasons, String statusCode, String statusCodeDetailed, String statusColour, String statusColourDark, String statusFriendly, String statusFriendlyDetailed) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.cancellationReasons = (List) Utils.checkNotNull(cancellationReasons, "cancellationReasons == null");
            this.statusCode = (String) Utils.checkNotNull(statusCode, "statusCode == null");
            this.statusCodeDetailed = (String) Utils.checkNotNull(statusCodeDetailed, "statusCodeDetailed == null");
            this.statusColour = (String) Utils.checkNotNull(statusColour, "statusColour == null");
            // statusColourDark is stored without a check, so it may be null. equals and hashCode
            // test it explicitly for null, and toString prints it as the word null.
            this.statusColourDark = statusColourDark;
            this.statusFriendly = (String) Utils.checkNotNull(statusFriendly, "statusFriendly == null");
            this.statusFriendlyDetailed = (String) Utils.checkNotNull(statusFriendlyDetailed, "statusFriendlyDetailed == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CancellationReason> cancellationReasons() {
            return this.cancellationReasons;
        }

        public String statusCode() {
            return this.statusCode;
        }

        public String statusCodeDetailed() {
            return this.statusCodeDetailed;
        }

        public String statusColour() {
            return this.statusColour;
        }

        public String statusColourDark() {
            return this.statusColourDark;
        }

        public String statusFriendly() {
            return this.statusFriendly;
        }

        public String statusFriendlyDetailed() {
            return this.statusFriendlyDetailed;
        }

        /**
         * Returns a new marshaller on every call. The marshaller captures this instance and writes
         * the fields in $responseFields order, so the written shape is the one Mapper.map reads
         * back.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OverallStatus.$responseFields[0], OverallStatus.this.__typename);
                    // The list is written one item at a time. Each CancellationReason supplies its
                    // own marshaller, so nested objects are written with the same pattern one
                    // level down. The cast assumes every element is a CancellationReason, which
                    // the constructor's generic parameter type requires.
                    writer.writeList(OverallStatus.$responseFields[1], OverallStatus.this.cancellationReasons, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((CancellationReason) listItem).marshaller());
                        }
                    });
                    writer.writeString(OverallStatus.$responseFields[2], OverallStatus.this.statusCode);
                    writer.writeString(OverallStatus.$responseFields[3], OverallStatus.this.statusCodeDetailed);
                    writer.writeString(OverallStatus.$responseFields[4], OverallStatus.this.statusColour);
                    writer.writeString(OverallStatus.$responseFields[5], OverallStatus.this.statusColourDark);
                    writer.writeString(OverallStatus.$responseFields[6], OverallStatus.this.statusFriendly);
                    writer.writeString(OverallStatus.$responseFields[7], OverallStatus.this.statusFriendlyDetailed);
                }
            };
        }

        /**
         * Builds the description on the first call and returns the cached string afterwards. It
         * lists every field in declaration order, with nested reasons shown through their own
         * toString, and a missing statusColourDark appears as null.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OverallStatus{__typename=" + this.__typename + ", cancellationReasons=" + this.cancellationReasons + ", statusCode=" + this.statusCode + ", statusCodeDetailed=" + this.statusCodeDetailed + ", statusColour=" + this.statusColour + ", statusColourDark=" + this.statusColourDark + ", statusFriendly=" + this.statusFriendly + ", statusFriendlyDetailed=" + this.statusFriendlyDetailed + "}";
            }
            return this.$toString;
        }

        /**
         * Matches only another OverallStatus, and compares all eight fields. The five required
         * fields are compared first, and the method returns false on the first mismatch.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OverallStatus) {
                OverallStatus that = (OverallStatus) o;
                // The required fields are never null after construction, so equals is called on
                // them directly. List.equals compares the reasons element by element through
                // CancellationReason.equals, so order matters: the same reasons in a different
                // order are not equal.
                if (!this.__typename.equals(that.__typename) || !this.cancellationReasons.equals(that.cancellationReasons) || !this.statusCode.equals(that.statusCode) || !this.statusCodeDetailed.equals(that.statusCodeDetailed) || !this.statusColour.equals(that.statusColour)) {
                    return false;
                }
                // statusColourDark counts as equal when both values are null or when both strings
                // match. Only after that test passes are the last two required strings compared.
                if (this.statusColourDark != null ? this.statusColourDark.equals(that.statusColourDark) : that.statusColourDark == null) {
                    return this.statusFriendly.equals(that.statusFriendly) && this.statusFriendlyDetailed.equals(that.statusFriendlyDetailed);
                }
                return false;
            }
            return false;
        }

        /**
         * Computes the hash once and serves it from the cache afterwards. Fields are folded in
         * declaration order: multiply by 1000003, then XOR in the field's hash. This gives the
         * same result as the step-by-step form the later classes use.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts at 1 * 1000003 XOR the __typename hash. For a __typename of "A", which
                // hashes to 65, this first step gives 1000003 ^ 65 = 999938.
                int h = (1 * 1000003) ^ this.__typename.hashCode();
                h = (((h * 1000003) ^ this.cancellationReasons.hashCode()) * 1000003) ^ this.statusCode.hashCode();
                h = (((h * 1000003) ^ this.statusCodeDetailed.hashCode()) * 1000003) ^ this.statusColour.hashCode();
                // A null statusColourDark contributes 0, so h becomes the previous value times
                // 1000003, unchanged by the XOR, and then times 1000003 again. The trailing
                // multiply prepares h for statusFriendly, which the next line only XORs in.
                h = ((h * 1000003) ^ (this.statusColourDark == null ? 0 : this.statusColourDark.hashCode())) * 1000003;
                h ^= this.statusFriendly.hashCode();
                h = (h * 1000003) ^ this.statusFriendlyDetailed.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Turns a reader positioned on an overallStatus object into an OverallStatus. One
         * CancellationReason.Mapper is kept in a field and reused for every list item, and for
         * every call.
         */
        public static final class Mapper implements ResponseFieldMapper<OverallStatus> {
            final CancellationReason.Mapper cancellationReasonFieldMapper = new CancellationReason.Mapper();

            /**
             * Reads the fields strictly in descriptor order and builds the object at the end. A
             * required value missing from the response reaches the constructor as null and is
             * rejected there, not here.
             */
            @Override
            public OverallStatus map(ResponseReader reader) {
                String __typename = reader.readString(OverallStatus.$responseFields[0]);
                // readList calls the ListReader once for each element. Each element is read as an
                // object and passed to the shared cancellationReasonFieldMapper, so the list keeps
                // the order of the response.
                List<CancellationReason> cancellationReasons = reader.readList(OverallStatus.$responseFields[1], new ResponseReader.ListReader<CancellationReason>() {
                    @Override
                    public CancellationReason read(ResponseReader.ListItemReader listItemReader) {
                        return (CancellationReason) listItemReader.readObject(new ResponseReader.ObjectReader<CancellationReason>() {
                            @Override
                            public CancellationReason read(ResponseReader reader2) {
                                return Mapper.this.cancellationReasonFieldMapper.map(reader2);
                            }
                        });
                    }
                });
                String statusCode = reader.readString(OverallStatus.$responseFields[2]);
                String statusCodeDetailed = reader.readString(OverallStatus.$responseFields[3]);
                String statusColour = reader.readString(OverallStatus.$responseFields[4]);
                // Optional field: readString returns null when the response holds null, and the
                // constructor accepts that for this field only.
                String statusColourDark = reader.readString(OverallStatus.$responseFields[5]);
                String statusFriendly = reader.readString(OverallStatus.$responseFields[6]);
                String statusFriendlyDetailed = reader.readString(OverallStatus.$responseFields[7]);
                // The arguments follow the constructor's parameter order, which matches the
                // descriptor order. Swapping two string arguments would still compile, so this
                // order has to be checked by eye.
                return new OverallStatus(__typename, cancellationReasons, statusCode, statusCodeDetailed, statusColour, statusColourDark, statusFriendly, statusFriendlyDetailed);
            }
        }
    }

    /**
     * Customs information attached to an Origin. alertText, arriveBy and closing are required
     * strings, and showAlertText is an optional Boolean that may be null. Origin requires this
     * object, so every Origin carries one.
     */
    public static class UsCustoms {
        /**
         * Index 4 is a Boolean descriptor whose optional flag is true, matching showAlertText as
         * the one argument the constructor does not check. Indexes 0 to 3 are required strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("alertText", "alertText", null, false, Collections.emptyList()), ResponseField.forString("arriveBy", "arriveBy", null, false, Collections.emptyList()), ResponseField.forString("closing", "closing", null, false, Collections.emptyList()), ResponseField.forBoolean("showAlertText", "showAlertText", null, true, Collections.emptyList())};

        final String __typename;
        final String alertText;
        final String arriveBy;
        final String closing;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final Boolean showAlertText;

        /**
         * Checks the four strings for null and throws NullPointerException with a message naming
         * the field. showAlertText is accepted as is.
         */
        public UsCustoms(String __typename, String alertText, String arriveBy, String closing, Boolean showAlertText) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.alertText = (String) Utils.checkNotNull(alertText, "alertText == null");
            this.arriveBy = (String) Utils.checkNotNull(arriveBy, "arriveBy == null");
            this.closing = (String) Utils.checkNotNull(closing, "closing == null");
            // showAlertText may be null, so a caller testing it has three cases to handle: true,
            // false and null.
            this.showAlertText = showAlertText;
        }

        public String __typename() {
            return this.__typename;
        }

        public String alertText() {
            return this.alertText;
        }

        public String arriveBy() {
            return this.arriveBy;
        }

        public String closing() {
            return this.closing;
        }

        public Boolean showAlertText() {
            return this.showAlertText;
        }

        /**
         * Writes the five fields by index, in the same order Mapper.map reads them, so a written
         * object can be read back into an equal UsCustoms.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UsCustoms.$responseFields[0], UsCustoms.this.__typename);
                    writer.writeString(UsCustoms.$responseFields[1], UsCustoms.this.alertText);
                    writer.writeString(UsCustoms.$responseFields[2], UsCustoms.this.arriveBy);
                    writer.writeString(UsCustoms.$responseFields[3], UsCustoms.this.closing);
                    // writeBoolean takes the boxed Boolean, so a null showAlertText is passed on
                    // unchanged rather than turned into false.
                    writer.writeBoolean(UsCustoms.$responseFields[4], UsCustoms.this.showAlertText);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UsCustoms{__typename=" + this.__typename + ", alertText=" + this.alertText + ", arriveBy=" + this.arriveBy + ", closing=" + this.closing + ", showAlertText=" + this.showAlertText + "}";
            }
            return this.$toString;
        }

        /**
         * Matches only another UsCustoms. The four required strings are compared before the
         * optional flag.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UsCustoms) {
                UsCustoms that = (UsCustoms) o;
                if (this.__typename.equals(that.__typename) && this.alertText.equals(that.alertText) && this.arriveBy.equals(that.arriveBy) && this.closing.equals(that.closing)) {
                    // Reached only when all four strings match. A null showAlertText equals only a
                    // null, and otherwise Boolean.equals decides.
                    return this.showAlertText == null ? that.showAlertText == null : this.showAlertText.equals(that.showAlertText);
                }
                return false;
            }
            return false;
        }

        /**
         * Computes the hash once, cached through the two volatile fields, using the
         * multiply-then-XOR scheme over all five fields in order.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.__typename.hashCode();
                // One expression folds in alertText, arriveBy and closing, and it ends with the
                // multiply that prepares h for showAlertText.
                h = ((((((h * 1000003) ^ this.alertText.hashCode()) * 1000003) ^ this.arriveBy.hashCode()) * 1000003) ^ this.closing.hashCode()) * 1000003;
                // A null showAlertText adds 0, while Boolean.TRUE hashes to 1231 and Boolean.FALSE
                // to 1237. The three states therefore XOR different values into h.
                h ^= this.showAlertText == null ? 0 : this.showAlertText.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads a usCustoms object field by field in descriptor order. It keeps no state, so one
         * instance can be reused for any number of Origin objects.
         */
        public static final class Mapper implements ResponseFieldMapper<UsCustoms> {
            @Override
            public UsCustoms map(ResponseReader reader) {
                String __typename = reader.readString(UsCustoms.$responseFields[0]);
                String alertText = reader.readString(UsCustoms.$responseFields[1]);
                String arriveBy = reader.readString(UsCustoms.$responseFields[2]);
                String closing = reader.readString(UsCustoms.$responseFields[3]);
                // readBoolean returns a Boolean that stays null when the response holds null, and
                // that value goes to the constructor unchanged.
                Boolean showAlertText = reader.readBoolean(UsCustoms.$responseFields[4]);
                return new UsCustoms(__typename, alertText, arriveBy, closing, showAlertText);
            }
        }
    }

    /**
     * One delay reason in the list held by an Origin, with five required strings. Its field names
     * and types match CancellationReason, but it is a separate class. Because of the instanceof
     * check in equals, a DelayReason never equals a CancellationReason that holds the same text.
     */
    public static class DelayReason {
        /**
         * Five required string descriptors. The indexes 0 to 4 used in marshaller and Mapper refer
         * to these entries in this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("policyLabel", "policyLabel", null, false, Collections.emptyList()), ResponseField.forString("policyURL", "policyURL", null, false, Collections.emptyList())};

        final String __typename;
        final String code;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String message;
        final String policyLabel;
        final String policyURL;

        /**
         * All five arguments are checked, so any missing field in a delay reason fails
         * construction with NullPointerException. No field of this class can be null afterwards.
         */
        public DelayReason(String __typename, String code, String message, String policyLabel, String policyURL) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.message = (String) Utils.checkNotNull(message, "message == null");
            this.policyLabel = (String) Utils.checkNotNull(policyLabel, "policyLabel == null");
            this.policyURL = (String) Utils.checkNotNull(policyURL, "policyURL == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        public String policyLabel() {
            return this.policyLabel;
        }

        public String policyURL() {
            return this.policyURL;
        }

        /**
         * Writes the five strings by index. Origin's marshaller calls this once for each element
         * of delayReasons.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DelayReason.$responseFields[0], DelayReason.this.__typename);
                    writer.writeString(DelayReason.$responseFields[1], DelayReason.this.code);
                    writer.writeString(DelayReason.$responseFields[2], DelayReason.this.message);
                    writer.writeString(DelayReason.$responseFields[3], DelayReason.this.policyLabel);
                    writer.writeString(DelayReason.$responseFields[4], DelayReason.this.policyURL);
                }
            };
        }

        /**
         * Builds the description once and caches it. Origin's toString includes it through the
         * list's own toString.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DelayReason{__typename=" + this.__typename + ", code=" + this.code + ", message=" + this.message + ", policyLabel=" + this.policyLabel + ", policyURL=" + this.policyURL + "}";
            }
            return this.$toString;
        }

        /**
         * Matches only another DelayReason.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DelayReason) {
                DelayReason that = (DelayReason) o;
                // A single chain of String.equals calls with no null checks, which is safe to call
                // on these fields because the constructor rejects null for every one of them.
                return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.message.equals(that.message) && this.policyLabel.equals(that.policyLabel) && this.policyURL.equals(that.policyURL);
            }
            return false;
        }

        /**
         * Computes the hash once and caches it, using the multiply-then-XOR scheme over the five
         * fields in declaration order.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.__typename.hashCode();
                // Folds code, message, policyLabel and policyURL into h in one expression. No null
                // guard is needed, since all five fields are required.
                h = (((((((h * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.policyLabel.hashCode()) * 1000003) ^ this.policyURL.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper. Origin.Mapper keeps one instance and calls it for each delayReasons
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<DelayReason> {
            @Override
            public DelayReason map(ResponseReader reader) {
                String __typename = reader.readString(DelayReason.$responseFields[0]);
                String code = reader.readString(DelayReason.$responseFields[1]);
                String message = reader.readString(DelayReason.$responseFields[2]);
                String policyLabel = reader.readString(DelayReason.$responseFields[3]);
                String policyURL = reader.readString(DelayReason.$responseFields[4]);
                return new DelayReason(__typename, code, message, policyLabel, policyURL);
            }
        }
    }

  /**
   * Departure side of a segment: the airport, gate and terminal, boarding and check-in times in
   * GMT and local forms, delay reasons and a nested UsCustoms. Sixteen of its thirty fields are
   * optional and may be null. The rest, including usCustoms and delayReasons, are checked by the
   * constructor.
   */
  public static class Origin {
        /**
         * Thirty descriptors, indexes 0 to 29. Sixteen of them pass true as the optional flag, and
         * these are exactly the fields the constructor leaves unchecked. Index 3 is the
         * delayReasons list and index 29 the usCustoms object, and marshaller and Mapper use these
         * same numbers.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("airportCode", "airportCode", null, false, Collections.emptyList()), ResponseField.forBoolean("checkInOpen", "checkInOpen", null, true, Collections.emptyList()), ResponseField.forList("delayReasons", "delayReasons", null, false, Collections.emptyList()), ResponseField.forString("estBoardEndGMT", "estBoardEndGMT", null, true, Collections.emptyList()), ResponseField.forString("estBoardEndLocal", "estBoardEndLocal", null, true, Collections.emptyList()), ResponseField.forString("estBoardStartGMT", "estBoardStartGMT", null, true, Collections.emptyList()), ResponseField.forString("estBoardStartLocal", "estBoardStartLocal", null, true, Collections.emptyList()), ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.emptyList()), ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.emptyList()), ResponseField.forString("gate", "gate", null, false, Collections.emptyList()), ResponseField.forString("schedBoardEndGMT", "schedBoardEndGMT", null, true, Collections.emptyList()), ResponseField.forString("schedBoardEndLocal", "schedBoardEndLocal", null, true, Collections.emptyList()), ResponseField.forString("schedBoardStartGMT", "schedBoardStartGMT", null, true, Collections.emptyList()), ResponseField.forString("schedBoardStartLocal", "schedBoardStartLocal", null, true, Collections.emptyList()), ResponseField.forString("schedCheckInEndGMT", "schedCheckInEndGMT", null, true, Collections.emptyList()), ResponseField.forString("schedCheckInEndLocal", "schedCheckInEndLocal", null, true, Collections.emptyList()), ResponseField.forString("schedCheckInStartGMT", "schedCheckInStartGMT", null, true, Collections.emptyList()), ResponseField.forString("schedCheckInStartLocal", "schedCheckInStartLocal", null, true, Collections.emptyList()), ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.emptyList()), ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.emptyList()), ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.emptyList()), ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forString("statusColour", "statusColour", null, false, Collections.emptyList()), ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.emptyList()), ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.emptyList()), ResponseField.forString("terminal", "terminal", null, false, Collections.emptyList()), ResponseField.forString("timeColour", "timeColour", null, false, Collections.emptyList()), ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.emptyList()), ResponseField.forObject("usCustoms", "usCustoms", null, false, Collections.emptyList())};

    final String __typename;

    final String airportCode;

    /**
     * Boxed Boolean, so a missing value can stay null. marshaller, equals and hashCode all allow
     * for that.
     */
    final Boolean checkInOpen;

    /**
     * Required list of DelayReason items. It may be empty but never null once the object exists.
     */
    final List<DelayReason> delayReasons;

    /**
     * The four estBoard strings are optional, as are all the schedBoard and schedCheckIn strings,
     * schedEstDifference, statusColourDark and timeColourDark. The estimatedTime, scheduledTime,
     * gate, status, terminal and timeColour strings are required.
     */
    final String estBoardEndGMT;

    final String estBoardEndLocal;

    final String estBoardStartGMT;

    final String estBoardStartLocal;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String gate;

    final String schedBoardEndGMT;

    final String schedBoardEndLocal;

    final String schedBoardStartGMT;

    final String schedBoardStartLocal;

    final String schedCheckInEndGMT;

    final String schedCheckInEndLocal;

    final String schedCheckInStartGMT;

    final String schedCheckInStartLocal;

    final String schedEstDifference;

    final String scheduledTimeGMT;

    final String scheduledTimeLocal;

    final String statusCode;

    final String statusColour;

    final String statusColourDark;

    final String statusFriendly;

    final String terminal;

    final String timeColour;

    final String timeColourDark;

    final UsCustoms usCustoms;

    /**
     * Caches toString() after the first call. A null value means it has not been built yet.
     */
    private volatile String $toString;

    /**
     * Cached hash value. It is valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a reader that sees true here also sees
     * the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public List<DelayReason> delayReasons() {
      return delayReasons;
    }

    /**
     * Matches only another Origin, comparing all thirty fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Origin) {
        Origin that = (Origin) o;
        // One && chain over all thirty fields in declaration order. Each optional field uses the
        // null-safe form, and each required field calls equals directly, which is safe because of
        // the constructor's checks. usCustoms is compared last, through UsCustoms.equals.
        return this.__typename.equals(that.__typename) && this.airportCode.equals(that.airportCode) && ((this.checkInOpen == null) ? (that.checkInOpen == null) : this.checkInOpen.equals(that.checkInOpen)) && this.delayReasons.equals(that.delayReasons) && ((this.estBoardEndGMT == null) ? (that.estBoardEndGMT == null) : this.estBoardEndGMT.equals(that.estBoardEndGMT)) && ((this.estBoardEndLocal == null) ? (that.estBoardEndLocal == null) : this.estBoardEndLocal.equals(that.estBoardEndLocal)) && ((this.estBoardStartGMT == null) ? (that.estBoardStartGMT == null) : this.estBoardStartGMT.equals(that.estBoardStartGMT)) && ((this.estBoardStartLocal == null) ? (that.estBoardStartLocal == null) : this.estBoardStartLocal.equals(that.estBoardStartLocal)) && this.estimatedTimeGMT.equals(that.estimatedTimeGMT) && this.estimatedTimeLocal.equals(that.estimatedTimeLocal) && this.gate.equals(that.gate) && ((this.schedBoardEndGMT == null) ? (that.schedBoardEndGMT == null) : this.schedBoardEndGMT.equals(that.schedBoardEndGMT)) && ((this.schedBoardEndLocal == null) ? (that.schedBoardEndLocal == null) : this.schedBoardEndLocal.equals(that.schedBoardEndLocal)) && ((this.schedBoardStartGMT == null) ? (that.schedBoardStartGMT == null) : this.schedBoardStartGMT.equals(that.schedBoardStartGMT)) && ((this.schedBoardStartLocal == null) ? (that.schedBoardStartLocal == null) : this.schedBoardStartLocal.equals(that.schedBoardStartLocal)) && ((this.schedCheckInEndGMT == null) ? (that.schedCheckInEndGMT == null) : this.schedCheckInEndGMT.equals(that.schedCheckInEndGMT)) && ((this.schedCheckInEndLocal == null) ? (that.schedCheckInEndLocal == null) : this.schedCheckInEndLocal.equals(that.schedCheckInEndLocal)) && ((this.schedCheckInStartGMT == null) ? (that.schedCheckInStartGMT == null) : this.schedCheckInStartGMT.equals(that.schedCheckInStartGMT)) && ((this.schedCheckInStartLocal == null) ? (that.schedCheckInStartLocal == null) : this.schedCheckInStartLocal.equals(that.schedCheckInStartLocal)) && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference)) && this.scheduledTimeGMT.equals(that.scheduledTimeGMT) && this.scheduledTimeLocal.equals(that.scheduledTimeLocal) && this.statusCode.equals(that.statusCode) && this.statusColour.equals(that.statusColour) && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark)) && this.statusFriendly.equals(that.statusFriendly) && this.terminal.equals(that.terminal) && this.timeColour.equals(that.timeColour) && ((this.timeColourDark == null) ? (that.timeColourDark == null) : this.timeColourDark.equals(that.timeColourDark)) && this.usCustoms.equals(that.usCustoms);
      }
      return false;
    }

    public String estBoardEndGMT() {
      return this.estBoardEndGMT;
    }

    public String estBoardEndLocal() {
      return this.estBoardEndLocal;
    }

    public String estBoardStartGMT() {
      return this.estBoardStartGMT;
    }

    public String estBoardStartLocal() {
      return this.estBoardStartLocal;
    }

    public String estimatedTimeGMT() {
      return this.estimatedTimeGMT;
    }

    public String estimatedTimeLocal() {
      return this.estimatedTimeLocal;
    }

    public String gate() {
      return this.gate;
    }

    /**
     * Computes the hash once, step by step over all thirty fields in declaration order. Each null
     * optional field contributes 0, and the result is cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1 and then multiplying by 1000003 gives the same opening value, 1000003,
        // that OverallStatus writes as 1 * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airportCode.hashCode();
        h *= 1000003;
        // A null checkInOpen XORs in 0, while a Boolean adds 1231 for true or 1237 for false.
        // null, true and false therefore leave different values in h.
        h ^= (this.checkInOpen == null) ? 0 : this.checkInOpen.hashCode();
        h *= 1000003;
        h ^= this.delayReasons.hashCode();
        h *= 1000003;
        h ^= (this.estBoardEndGMT == null) ? 0 : this.estBoardEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.estBoardEndLocal == null) ? 0 : this.estBoardEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.estBoardStartGMT == null) ? 0 : this.estBoardStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.estBoardStartLocal == null) ? 0 : this.estBoardStartLocal.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.gate.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardEndGMT == null) ? 0 : this.schedBoardEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardEndLocal == null) ? 0 : this.schedBoardEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardStartGMT == null) ? 0 : this.schedBoardStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardStartLocal == null) ? 0 : this.schedBoardStartLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInEndGMT == null) ? 0 : this.schedCheckInEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInEndLocal == null) ? 0 : this.schedCheckInEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInStartGMT == null) ? 0 : this.schedCheckInStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInStartLocal == null) ? 0 : this.schedCheckInStartLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedEstDifference == null) ? 0 : this.schedEstDifference.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.statusCode.hashCode();
        h *= 1000003;
        h ^= this.statusColour.hashCode();
        h *= 1000003;
        h ^= (this.statusColourDark == null) ? 0 : this.statusColourDark.hashCode();
        h *= 1000003;
        h ^= this.statusFriendly.hashCode();
        h *= 1000003;
        h ^= this.terminal.hashCode();
        h *= 1000003;
        h ^= this.timeColour.hashCode();
        h *= 1000003;
        h ^= (this.timeColourDark == null) ? 0 : this.timeColourDark.hashCode();
        h *= 1000003;
        // usCustoms is required, so its hash is taken without a null check. It adds UsCustoms' own
        // cached hash.
        h ^= this.usCustoms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returns a new marshaller that writes all thirty fields by index. delayReasons and usCustoms
     * are written through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Origin.this.__typename);
          writer.writeString($responseFields[1], Origin.this.airportCode);
          // writeBoolean receives the boxed value, so a null checkInOpen is written as null rather
          // than false.
          writer.writeBoolean($responseFields[2], Origin.this.checkInOpen);
          // Each DelayReason writes itself through its own marshaller. The cast holds because the
          // list's element type is DelayReason.
          writer.writeList($responseFields[3], Origin.this.delayReasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((DelayReason) value).marshaller());
            }
          });
          writer.writeString($responseFields[4], Origin.this.estBoardEndGMT);
          writer.writeString($responseFields[5], Origin.this.estBoardEndLocal);
          writer.writeString($responseFields[6], Origin.this.estBoardStartGMT);
          writer.writeString($responseFields[7], Origin.this.estBoardStartLocal);
          writer.writeString($responseFields[8], Origin.this.estimatedTimeGMT);
          writer.writeString($responseFields[9], Origin.this.estimatedTimeLocal);
          writer.writeString($responseFields[10], Origin.this.gate);
          writer.writeString($responseFields[11], Origin.this.schedBoardEndGMT);
          writer.writeString($responseFields[12], Origin.this.schedBoardEndLocal);
          writer.writeString($responseFields[13], Origin.this.schedBoardStartGMT);
          writer.writeString($responseFields[14], Origin.this.schedBoardStartLocal);
          writer.writeString($responseFields[15], Origin.this.schedCheckInEndGMT);
          writer.writeString($responseFields[16], Origin.this.schedCheckInEndLocal);
          writer.writeString($responseFields[17], Origin.this.schedCheckInStartGMT);
          writer.writeString($responseFields[18], Origin.this.schedCheckInStartLocal);
          writer.writeString($responseFields[19], Origin.this.schedEstDifference);
          writer.writeString($responseFields[20], Origin.this.scheduledTimeGMT);
          writer.writeString($responseFields[21], Origin.this.scheduledTimeLocal);
          writer.writeString($responseFields[22], Origin.this.statusCode);
          writer.writeString($responseFields[23], Origin.this.statusColour);
          writer.writeString($responseFields[24], Origin.this.statusColourDark);
          writer.writeString($responseFields[25], Origin.this.statusFriendly);
          writer.writeString($responseFields[26], Origin.this.terminal);
          writer.writeString($responseFields[27], Origin.this.timeColour);
          writer.writeString($responseFields[28], Origin.this.timeColourDark);
          // usCustoms is non-null by construction, so its marshaller is called directly without a
          // null test.
          writer.writeObject($responseFields[29], Origin.this.usCustoms.marshaller());
        }
      };
    }

    public String schedBoardEndGMT() {
      return this.schedBoardEndGMT;
    }

    public String schedBoardEndLocal() {
      return this.schedBoardEndLocal;
    }

    public String schedBoardStartGMT() {
      return this.schedBoardStartGMT;
    }

    public String schedBoardStartLocal() {
      return this.schedBoardStartLocal;
    }

    public String schedCheckInEndGMT() {
      return this.schedCheckInEndGMT;
    }

    public String schedCheckInEndLocal() {
      return this.schedCheckInEndLocal;
    }

    public String schedCheckInStartGMT() {
      return this.schedCheckInStartGMT;
    }

    public String schedCheckInStartLocal() {
      return this.schedCheckInStartLocal;
    }

    public String schedEstDifference() {
      return this.schedEstDifference;
    }

    public String scheduledTimeGMT() {
      return this.scheduledTimeGMT;
    }

    public String scheduledTimeLocal() {
      return this.scheduledTimeLocal;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String statusColour() {
      return this.statusColour;
    }

    public String statusColourDark() {
      return this.statusColourDark;
    }

    public String statusFriendly() {
      return this.statusFriendly;
    }

    public String terminal() {
      return this.terminal;
    }

    public String timeColour() {
      return this.timeColour;
    }

    public String timeColourDark() {
      return this.timeColourDark;
    }

    /**
     * Built once by concatenation and then reused. Optional fields print as null, and the nested
     * delayReasons and usCustoms use their own cached toString output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Origin{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "checkInOpen=" + checkInOpen + ", "
          + "delayReasons=" + delayReasons + ", "
          + "estBoardEndGMT=" + estBoardEndGMT + ", "
          + "estBoardEndLocal=" + estBoardEndLocal + ", "
          + "estBoardStartGMT=" + estBoardStartGMT + ", "
          + "estBoardStartLocal=" + estBoardStartLocal + ", "
          + "estimatedTimeGMT=" + estimatedTimeGMT + ", "
          + "estimatedTimeLocal=" + estimatedTimeLocal + ", "
          + "gate=" + gate + ", "
          + "schedBoardEndGMT=" + schedBoardEndGMT + ", "
          + "schedBoardEndLocal=" + schedBoardEndLocal + ", "
          + "schedBoardStartGMT=" + schedBoardStartGMT + ", "
          + "schedBoardStartLocal=" + schedBoardStartLocal + ", "
          + "schedCheckInEndGMT=" + schedCheckInEndGMT + ", "
          + "schedCheckInEndLocal=" + schedCheckInEndLocal + ", "
          + "schedCheckInStartGMT=" + schedCheckInStartGMT + ", "
          + "schedCheckInStartLocal=" + schedCheckInStartLocal + ", "
          + "schedEstDifference=" + schedEstDifference + ", "
          + "scheduledTimeGMT=" + scheduledTimeGMT + ", "
          + "scheduledTimeLocal=" + scheduledTimeLocal + ", "
          + "statusCode=" + statusCode + ", "
          + "statusColour=" + statusColour + ", "
          + "statusColourDark=" + statusColourDark + ", "
          + "statusFriendly=" + statusFriendly + ", "
          + "terminal=" + terminal + ", "
          + "timeColour=" + timeColour + ", "
          + "timeColourDark=" + timeColourDark + ", "
          + "usCustoms=" + usCustoms
          + "}";
      }
      return $toString;
    }

    public UsCustoms usCustoms() {
      return this.usCustoms;
    }

    /**
     * Raw ResponseFieldMapper. map still declares Origin as its return type, so Segment.Mapper
     * gets an Origin without a cast. The mapper holds one child mapper for delayReasons items and
     * one for usCustoms.
     */
    public static final class Mapper implements ResponseFieldMapper {

      /**
       * Reused for every element of every delayReasons list this mapper reads.
       */
      final DelayReason.Mapper delayReasonFieldMapper = new DelayReason.Mapper();

      /**
       * Reused for the usCustoms object of every Origin this mapper reads.
       */
      final UsCustoms.Mapper usCustomsFieldMapper = new UsCustoms.Mapper();

      /**
       * Reads the thirty fields strictly in descriptor order into locals, then builds the Origin
       * in one call. Missing required values surface as NullPointerException from the constructor.
       */
      @Override
      public Origin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final Boolean checkInOpen = reader.readBoolean($responseFields[2]);
        // Raw ListReader. Each element is read as an object and passed to delayReasonFieldMapper,
        // and the cast restores the DelayReason type.
        final List<DelayReason> delayReasons = reader.readList($responseFields[3], new ResponseReader.ListReader() {
          @Override
          public DelayReason read(ResponseReader.ListItemReader listItemReader) {
            return (DelayReason) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public DelayReason read(ResponseReader reader) {
                return delayReasonFieldMapper.map(reader);
              }
            });
          }
        });
        final String estBoardEndGMT = reader.readString($responseFields[4]);
        final String estBoardEndLocal = reader.readString($responseFields[5]);
        final String estBoardStartGMT = reader.readString($responseFields[6]);
        final String estBoardStartLocal = reader.readString($responseFields[7]);
        final String estimatedTimeGMT = reader.readString($responseFields[8]);
        final String estimatedTimeLocal = reader.readString($responseFields[9]);
        final String gate = reader.readString($responseFields[10]);
        final String schedBoardEndGMT = reader.readString($responseFields[11]);
        final String schedBoardEndLocal = reader.readString($responseFields[12]);
        final String schedBoardStartGMT = reader.readString($responseFields[13]);
        final String schedBoardStartLocal = reader.readString($responseFields[14]);
        final String schedCheckInEndGMT = reader.readString($responseFields[15]);
        final String schedCheckInEndLocal = reader.readString($responseFields[16]);
        final String schedCheckInStartGMT = reader.readString($responseFields[17]);
        final String schedCheckInStartLocal = reader.readString($responseFields[18]);
        final String schedEstDifference = reader.readString($responseFields[19]);
        final String scheduledTimeGMT = reader.readString($responseFields[20]);
        final String scheduledTimeLocal = reader.readString($responseFields[21]);
        final String statusCode = reader.readString($responseFields[22]);
        final String statusColour = reader.readString($responseFields[23]);
        final String statusColourDark = reader.readString($responseFields[24]);
        final String statusFriendly = reader.readString($responseFields[25]);
        final String terminal = reader.readString($responseFields[26]);
        final String timeColour = reader.readString($responseFields[27]);
        final String timeColourDark = reader.readString($responseFields[28]);
        // The cast is needed because the ObjectReader is raw. usCustoms is required, so a null
        // here fails in the constructor.
        final UsCustoms usCustoms = (UsCustoms) reader.readObject($responseFields[29], new ResponseReader.ObjectReader() {
          @Override
          public UsCustoms read(ResponseReader reader) {
            return usCustomsFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's parameter order. Most are Strings, so a swap
        // would compile without complaint.
        return new Origin(__typename, airportCode, checkInOpen, delayReasons, estBoardEndGMT, estBoardEndLocal, estBoardStartGMT, estBoardStartLocal, estimatedTimeGMT, estimatedTimeLocal, gate, schedBoardEndGMT, schedBoardEndLocal, schedBoardStartGMT, schedBoardStartLocal, schedCheckInEndGMT, schedCheckInEndLocal, schedCheckInStartGMT, schedCheckInStartLocal, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark, usCustoms);
      }
    }

        /**
         * Checks the fourteen required fields with Utils.checkNotNull, and stores the sixteen
         * optional ones as given.
         */
        public Origin(String __typename, String airportCode, Boolean checkInOpen, List<DelayReason> delayReasons, String estBoardEndGMT, String estBoardEndLocal, String estBoardStartGMT, String estBoardStartLocal, String estimatedTimeGMT, String estimatedTimeLocal, String gate, String schedBoardEndGMT, String schedBoardEndLocal, String schedBoardStartGMT, String schedBoardStartLocal, String schedCheckInEndGMT, String schedCheckInEndLocal, String schedCheckInStartGMT, String schedCheckInStartLocal, String schedEstDifference, String scheduledTimeGMT, String scheduledTimeLocal, String statusCode, String statusColour, String statusColourDark, String statusFriendly, String terminal, String timeColour, String timeColourDark, UsCustoms usCustoms) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.airportCode = (String) Utils.checkNotNull(airportCode, "airportCode == null");
            // checkInOpen is optional and may stay null.
            this.checkInOpen = checkInOpen;
            this.delayReasons = (List) Utils.checkNotNull(delayReasons, "delayReasons == null");
            // The four estimated boarding times are optional and stored unchecked.
            this.estBoardEndGMT = estBoardEndGMT;
            this.estBoardEndLocal = estBoardEndLocal;
            this.estBoardStartGMT = estBoardStartGMT;
            this.estBoardStartLocal = estBoardStartLocal;
            this.estimatedTimeGMT = (String) Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
            this.estimatedTimeLocal = (String) Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
            this.gate = (String) Utils.checkNotNull(gate, "gate == null");
            this.schedBoardEndGMT = schedBoardEndGMT;
            this.schedBoardEndLocal = schedBoardEndLocal;
            this.schedBoardStartGMT = schedBoardStartGMT;
            this.schedBoardStartLocal = schedBoardStartLocal;
            this.schedCheckInEndGMT = schedCheckInEndGMT;
            this.schedCheckInEndLocal = schedCheckInEndLocal;
            this.schedCheckInStartGMT = schedCheckInStartGMT;
            this.schedCheckInStartLocal = schedCheckInStartLocal;
            this.schedEstDifference = schedEstDifference;
            this.scheduledTimeGMT = (String) Utils.checkNotNull(scheduledTimeGMT, "scheduledTimeGMT == null");
            this.scheduledTimeLocal = (String) Utils.checkNotNull(scheduledTimeLocal, "scheduledTimeLocal == null");
            this.statusCode = (String) Utils.checkNotNull(statusCode, "statusCode == null");
            this.statusColour = (String) Utils.checkNotNull(statusColour, "statusColour == null");
            this.statusColourDark = statusColourDark;
            this.statusFriendly = (String) Utils.checkNotNull(statusFriendly, "statusFriendly == null");
            this.terminal = (String) Utils.checkNotNull(terminal, "terminal == null");
            this.timeColour = (String) Utils.checkNotNull(timeColour, "timeColour == null");
            this.timeColourDark = timeColourDark;
            // The last check. Once it passes, every required field is non-null, and equals,
            // hashCode and the marshaller rely on that.
            this.usCustoms = (UsCustoms) Utils.checkNotNull(usCustoms, "usCustoms == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String airportCode() {
            return this.airportCode;
        }

        public Boolean checkInOpen() {
            return this.checkInOpen;
        }
}

  /**
   * Collects the six query arguments before build() is called. Every setter returns the same
   * Builder so the calls can be chained.
   */
  public static final class Builder {
    /**
     * airlineCode, date, flightNumber and language are checked by build(). context and dep may
     * stay null.
     */
    private String airlineCode;

    private String context;

    private String date;

    private String dep;

    private String flightNumber;

    private String language;

    /**
     * Package-private, so code outside this package obtains a Builder only through the static
     * builder() method.
     */
    Builder() {
    }

    /**
     * Stores the value without checking it. A null for a required argument is rejected only when
     * build() runs.
     */
    public Builder airlineCode(String airlineCode) {
      this.airlineCode = airlineCode;
      return this;
    }

    public Builder context(String context) {
      this.context = context;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder dep(String dep) {
      this.dep = dep;
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    /**
     * Checks the four required arguments in the order airlineCode, date, flightNumber, language,
     * so the exception message names the first one missing. It then passes all six arguments to
     * the constructor, which repeats the same four checks.
     */
    public GetInboundFlightsByFlightNumberQuery build() {
      Utils.checkNotNull(airlineCode, "airlineCode == null");
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(flightNumber, "flightNumber == null");
      Utils.checkNotNull(language, "language == null");
      return new GetInboundFlightsByFlightNumberQuery(airlineCode, context, date, dep, flightNumber, language);
    }
  }

  /**
   * The search as echoed back in the response. __typename, date and language are required, and
   * airlineCode, destination, flightNumber and origin may be null.
   */
  public static class SearchParameter {
    /**
     * Seven string descriptors. Indexes 1, 3, 4 and 6 carry true as the optional flag, and they
     * match the four unchecked constructor arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airlineCode;

    final String date;

    final String destination;

    final String flightNumber;

    final String language;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the three required strings. Here Utils.checkNotNull's generic return needs no cast,
     * unlike the cast form used in the earlier classes.
     */
    public SearchParameter(String __typename, String airlineCode, String date,
        String destination, String flightNumber, String language, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // airlineCode may be null here even though the query requires it as an input variable,
      // because this descriptor marks it optional.
      this.airlineCode = airlineCode;
      this.date = Utils.checkNotNull(date, "date == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.language = Utils.checkNotNull(language, "language == null");
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public String date() {
      return this.date;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String language() {
      return this.language;
    }

    public String origin() {
      return this.origin;
    }

    /**
     * Writes the seven strings by index, nulls included, in the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airlineCode);
          writer.writeString($responseFields[2], date);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], language);
          writer.writeString($responseFields[6], origin);
        }
      };
    }

    /**
     * Builds the description with a StringBuilder once and caches it. The output matches the
     * concatenation style of the other classes.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchParameter{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("airlineCode=");
        builder.append(this.airlineCode);
        builder.append(", ");
        builder.append("date=");
        builder.append(this.date);
        builder.append(", ");
        builder.append("destination=");
        builder.append(this.destination);
        builder.append(", ");
        builder.append("flightNumber=");
        builder.append(this.flightNumber);
        builder.append(", ");
        builder.append("language=");
        builder.append(this.language);
        builder.append(", ");
        builder.append("origin=");
        builder.append(this.origin);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Matches only another SearchParameter.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameter) {
        SearchParameter that = (SearchParameter) o;
        // Required fields call equals directly, and the four optional ones use the null-safe form
        // in which null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode))
         && this.date.equals(that.date)
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && this.language.equals(that.language)
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin));
      }
      return false;
    }

    /**
     * Computes the hash once over seven fields, and each null optional field contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
        h *= 1000003;
        h ^= this.date.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the seven strings in descriptor order. A null date or language
     * in the response fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
      @Override
      public SearchParameter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airlineCode = reader.readString($responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String language = reader.readString($responseFields[5]);
        final String origin = reader.readString($responseFields[6]);
        return new SearchParameter(__typename, airlineCode, date, destination, flightNumber, language, origin);
      }
    }
  }

  /**
   * Summary entry carrying a flightType string and a uniqueBounds count, both required.
   */
  public static class ResultsSummary {
    /**
     * Index 2 is an int descriptor, marked required, which matches the primitive int field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("flightType", "flightType", null, false, Collections.emptyList()),
      ResponseField.forInt("uniqueBounds", "uniqueBounds", null, false, Collections.emptyList())
    };

    final String __typename;

    final String flightType;

    /**
     * Primitive int, so it can never be null. A null in the response instead fails when Mapper
     * unboxes it.
     */
    final int uniqueBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the two strings. The int needs no check.
     */
    public ResultsSummary(String __typename, String flightType, int uniqueBounds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flightType = Utils.checkNotNull(flightType, "flightType == null");
      // Stored as received, with no range check, so zero or a negative count is kept as is.
      this.uniqueBounds = uniqueBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public String flightType() {
      return this.flightType;
    }

    public int uniqueBounds() {
      return this.uniqueBounds;
    }

    /**
     * Writes the two strings and then the count, by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], flightType);
          // writeInt receives the primitive, boxed automatically.
          writer.writeInt($responseFields[2], uniqueBounds);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("ResultsSummary{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("flightType=");
        builder.append(this.flightType);
        builder.append(", ");
        builder.append("uniqueBounds=");
        builder.append(this.uniqueBounds);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Matches only another ResultsSummary. The strings are compared with equals and the count with
     * ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultsSummary) {
        ResultsSummary that = (ResultsSummary) o;
        return this.__typename.equals(that.__typename)
         && this.flightType.equals(that.flightType)
         && this.uniqueBounds == that.uniqueBounds;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.flightType.hashCode();
        h *= 1000003;
        // The int is XORed in directly, which equals what Integer.hashCode would give. For
        // uniqueBounds 3, this last step flips only the two lowest bits of h.
        h ^= this.uniqueBounds;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper for one resultsSummary element.
     */
    public static final class Mapper implements ResponseFieldMapper<ResultsSummary> {
      @Override
      public ResultsSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String flightType = reader.readString($responseFields[1]);
        // readInt returns an Integer, and assigning it to an int unboxes it. A null from the
        // response therefore throws NullPointerException on this line, before the constructor
        // runs.
        final int uniqueBounds = reader.readInt($responseFields[2]);
        return new ResultsSummary(__typename, flightType, uniqueBounds);
      }
    }
  }

  /**
   * One action offered with an error, holding action, buttonLabel and number, all required.
   */
  public static class Action {
    /**
     * Four required string descriptors, indexes 0 to 3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("action", "action", null, false, Collections.emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all four strings, so an Action never holds null.
     */
    public Action(String __typename, String action, String buttonLabel,
        String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = Utils.checkNotNull(action, "action == null");
      this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
      this.number = Utils.checkNotNull(number, "number == null");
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
     * Writes the four strings by index. Errors' marshaller calls this for each element of actions.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    /**
     * Builds the description once with a StringBuilder and caches it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Action{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("action=");
        builder.append(this.action);
        builder.append(", ");
        builder.append("buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(", ");
        builder.append("number=");
        builder.append(this.number);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Matches only another Action, comparing all four strings without null checks, which the
     * constructor's checks make safe.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && this.action.equals(that.action)
         && this.buttonLabel.equals(that.buttonLabel)
         && this.number.equals(that.number);
      }
      return false;
    }

    /**
     * Computes the hash once, multiplying by 1000003 and XORing each of the four string hashes in
     * order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.action.hashCode();
        h *= 1000003;
        h ^= this.buttonLabel.hashCode();
        h *= 1000003;
        h ^= this.number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. Errors.Mapper keeps one instance for all actions elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Error block of the result. Apart from __typename every field is optional, including the
   * actions list, so a caller must test each one for null.
   */
  public static class Errors {
    /**
     * Eleven of the twelve descriptors pass true as the optional flag, and only __typename at
     * index 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action> actions;

    final String closeLabel;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename. The other eleven arguments are stored as given, null included.
     */
    public Errors(String __typename, List<Action> actions, String closeLabel,
        String context, String friendlyCode, String friendlyMessage, String friendlyTitle,
        String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType,
        String systemService) {
      // The single check here means an Errors object can be built from a response that carries
      // nothing but its type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // actions may be null or empty, and these are two different states that equals tells apart.
      this.actions = actions;
      this.closeLabel = closeLabel;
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
     * Writes all twelve fields by index, passing null values through as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // actions is passed on as is, null included. Each element present is written through
          // Action's own marshaller.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], closeLabel);
          writer.writeString($responseFields[3], context);
          writer.writeString($responseFields[4], friendlyCode);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeString($responseFields[6], friendlyTitle);
          writer.writeString($responseFields[7], lang);
          writer.writeString($responseFields[8], systemErrorCode);
          writer.writeString($responseFields[9], systemErrorMessage);
          writer.writeString($responseFields[10], systemErrorType);
          writer.writeString($responseFields[11], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Errors{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("actions=");
        builder.append(this.actions);
        builder.append(", ");
        builder.append("closeLabel=");
        builder.append(this.closeLabel);
        builder.append(", ");
        builder.append("context=");
        builder.append(this.context);
        builder.append(", ");
        builder.append("friendlyCode=");
        builder.append(this.friendlyCode);
        builder.append(", ");
        builder.append("friendlyMessage=");
        builder.append(this.friendlyMessage);
        builder.append(", ");
        builder.append("friendlyTitle=");
        builder.append(this.friendlyTitle);
        builder.append(", ");
        builder.append("lang=");
        builder.append(this.lang);
        builder.append(", ");
        builder.append("systemErrorCode=");
        builder.append(this.systemErrorCode);
        builder.append(", ");
        builder.append("systemErrorMessage=");
        builder.append(this.systemErrorMessage);
        builder.append(", ");
        builder.append("systemErrorType=");
        builder.append(this.systemErrorType);
        builder.append(", ");
        builder.append("systemService=");
        builder.append(this.systemService);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Matches only another Errors.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // Every field except __typename uses the null-safe form: equal when both are null,
        // otherwise compared with equals. A null actions list therefore never equals an empty one.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    /**
     * Computes the hash once over twelve fields, with 0 for each null value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null actions adds 0, while an empty list adds List.hashCode(), which is 1. So null and
        // empty lists hash differently, consistent with equals.
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an errors object. One Action.Mapper is reused for all list items.
     */
    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * Shared Action.Mapper for every element of actions.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      /**
       * Reads the twelve fields in descriptor order. The list is read first among the optional
       * fields because it sits at index 1.
       */
      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and passed to actionFieldMapper. The typed ListReader
        // needs no cast here.
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String closeLabel = reader.readString($responseFields[2]);
        final String context = reader.readString($responseFields[3]);
        final String friendlyCode = reader.readString($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final String friendlyTitle = reader.readString($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String systemErrorCode = reader.readString($responseFields[8]);
        final String systemErrorMessage = reader.readString($responseFields[9]);
        final String systemErrorType = reader.readString($responseFields[10]);
        final String systemService = reader.readString($responseFields[11]);
        return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Operating carrier details for a segment. carrierCode, carrierName and flightNumber are
   * required, and acOperated, carrierType and flightStatusURL may be null.
   */
  public static class OperatingFlightInfo {

    // Field descriptors, indexed in the order the reader and writer use them
    static final ResponseField[] $responseFields;

    static {
      // Raw empty list shared by all seven descriptors, so no descriptor carries a condition.
      List noConditions = Collections.EMPTY_LIST;
      // Built in a static initializer, but the array order is still what the index numbers in
      // marshaller and Mapper refer to.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, noConditions),
        ResponseField.forBoolean("acOperated", "acOperated", null, true, noConditions),
        ResponseField.forString("carrierCode", "carrierCode", null, false, noConditions),
        ResponseField.forString("carrierName", "carrierName", null, false, noConditions),
        ResponseField.forString("carrierType", "carrierType", null, true, noConditions),
        ResponseField.forString("flightNumber", "flightNumber", null, false, noConditions),
        ResponseField.forString("flightStatusURL", "flightStatusURL", null, true, noConditions)
      };
    }

    /**
     * Cached hash, valid only once the flag below is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode, and both are volatile, so the cached value is visible once this flag is
     * seen as true.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Cached description. A null value means it is not built yet.
     */
    private volatile String $toString;

    final String __typename;

    final Boolean acOperated;

    final String carrierCode;

    final String carrierName;

    final String carrierType;

    final String flightNumber;

    final String flightStatusURL;

    /**
     * Checks the four required fields. acOperated, carrierType and flightStatusURL are stored
     * unchecked.
     */
    public OperatingFlightInfo(String __typename, Boolean acOperated, String carrierCode, String carrierName,
        String carrierType, String flightNumber, String flightStatusURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Boxed Boolean, so a missing acOperated stays null instead of becoming false.
      this.acOperated = acOperated;
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.carrierName = Utils.checkNotNull(carrierName, "carrierName == null");
      this.carrierType = carrierType;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.flightStatusURL = flightStatusURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean acOperated() {
      return this.acOperated;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String carrierType() {
      return this.carrierType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String flightStatusURL() {
      return this.flightStatusURL;
    }

    /**
     * Writes the seven fields by index, passing null optional values through.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OperatingFlightInfo.this.__typename);
          // A null acOperated is written as null, which keeps the three states of this field
          // apart.
          writer.writeBoolean($responseFields[1], OperatingFlightInfo.this.acOperated);
          writer.writeString($responseFields[2], OperatingFlightInfo.this.carrierCode);
          writer.writeString($responseFields[3], OperatingFlightInfo.this.carrierName);
          writer.writeString($responseFields[4], OperatingFlightInfo.this.carrierType);
          writer.writeString($responseFields[5], OperatingFlightInfo.this.flightNumber);
          writer.writeString($responseFields[6], OperatingFlightInfo.this.flightStatusURL);
        }
      };
    }

    /**
     * Concatenated once and cached. Null optional fields print as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OperatingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "carrierType=" + carrierType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightStatusURL=" + flightStatusURL
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another OperatingFlightInfo. The optional fields use the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OperatingFlightInfo) {
        OperatingFlightInfo that = (OperatingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.acOperated == null) ? (that.acOperated == null) : this.acOperated.equals(that.acOperated))
         && this.carrierCode.equals(that.carrierCode)
         && this.carrierName.equals(that.carrierName)
         && ((this.carrierType == null) ? (that.carrierType == null) : this.carrierType.equals(that.carrierType))
         && this.flightNumber.equals(that.flightNumber)
         && ((this.flightStatusURL == null) ? (that.flightStatusURL == null) : this.flightStatusURL.equals(that.flightStatusURL));
      }
      return false;
    }

    /**
     * Computes the hash once over seven fields. A null acOperated, carrierType or flightStatusURL
     * each adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (acOperated == null) ? 0 : acOperated.hashCode();
        h *= 1000003;
        h ^= this.carrierCode.hashCode();
        h *= 1000003;
        h ^= this.carrierName.hashCode();
        h *= 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightStatusURL == null) ? 0 : flightStatusURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper for one operatingFlightInfo object, read in descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<OperatingFlightInfo> {
      @Override
      public OperatingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean acOperated = reader.readBoolean($responseFields[1]);
        final String carrierCode = reader.readString($responseFields[2]);
        final String carrierName = reader.readString($responseFields[3]);
        final String carrierType = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String flightStatusURL = reader.readString($responseFields[6]);
        return new OperatingFlightInfo(__typename, acOperated, carrierCode, carrierName, carrierType, flightNumber, flightStatusURL);
      }
    }
  }

  /**
   * Marketing carrier details for a segment. All four fields are required.
   */
  public static class MarketingFlightInfo {

    // Field descriptors, indexed in the order the reader and writer use them
    static final ResponseField[] $responseFields;

    static {
      // Same raw empty condition list pattern as OperatingFlightInfo, shared by all four
      // descriptors.
      List noConditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, noConditions),
        ResponseField.forString("carrierCode", "carrierCode", null, false, noConditions),
        ResponseField.forString("carrierName", "carrierName", null, false, noConditions),
        ResponseField.forString("flightNumber", "flightNumber", null, false, noConditions)
      };
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    /**
     * Checks every argument, so a MarketingFlightInfo never holds null.
     */
    public MarketingFlightInfo(String __typename, String carrierCode, String carrierName, String flightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.carrierName = Utils.checkNotNull(carrierName, "carrierName == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    /**
     * Writes the four strings by index, in the order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MarketingFlightInfo.this.__typename);
          writer.writeString($responseFields[1], MarketingFlightInfo.this.carrierCode);
          writer.writeString($responseFields[2], MarketingFlightInfo.this.carrierName);
          writer.writeString($responseFields[3], MarketingFlightInfo.this.flightNumber);
        }
      };
    }

    /**
     * Concatenated once and cached in $toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "flightNumber=" + flightNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another MarketingFlightInfo, comparing four strings with no null checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingFlightInfo) {
        MarketingFlightInfo that = (MarketingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && this.carrierCode.equals(that.carrierCode)
         && this.carrierName.equals(that.carrierName)
         && this.flightNumber.equals(that.flightNumber);
      }
      return false;
    }

    /**
     * Computes the hash once. With a __typename of "A", the first XOR gives 999938 before the next
     * multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.carrierCode.hashCode();
        h *= 1000003;
        h ^= this.carrierName.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. Segment.Mapper keeps one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<MarketingFlightInfo> {
      @Override
      public MarketingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String carrierCode = reader.readString($responseFields[1]);
        final String carrierName = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        return new MarketingFlightInfo(__typename, carrierCode, carrierName, flightNumber);
      }
    }
  }

  /**
   * Arrival side of a segment: airport, baggage carousel, gate, terminal, estimated and scheduled
   * times, and status colours. Only schedEstDifference, statusColourDark and timeColourDark may be
   * null.
   */
  public static class Destination {

    // Field descriptors, indexed in the order the reader and writer use them
    static final ResponseField[] $responseFields;

    static {
      // Sixteen descriptors sharing one empty condition list. Indexes 6, 11 and 15 are the
      // optional ones.
      List noConditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, noConditions),
        ResponseField.forString("airportCode", "airportCode", null, false, noConditions),
        ResponseField.forString("baggageCarousel", "baggageCarousel", null, false, noConditions),
        ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, noConditions),
        ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, noConditions),
        ResponseField.forString("gate", "gate", null, false, noConditions),
        ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, noConditions),
        ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, noConditions),
        ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, noConditions),
        ResponseField.forString("statusCode", "statusCode", null, false, noConditions),
        ResponseField.forString("statusColour", "statusColour", null, false, noConditions),
        ResponseField.forString("statusColourDark", "statusColourDark", null, true, noConditions),
        ResponseField.forString("statusFriendly", "statusFriendly", null, false, noConditions),
        ResponseField.forString("terminal", "terminal", null, false, noConditions),
        ResponseField.forString("timeColour", "timeColour", null, false, noConditions),
        ResponseField.forString("timeColourDark", "timeColourDark", null, true, noConditions)
      };
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String airportCode;

    final String baggageCarousel;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String gate;

    final String schedEstDifference;

    final String scheduledTimeGMT;

    final String scheduledTimeLocal;

    final String statusCode;

    final String statusColour;

    final String statusColourDark;

    final String statusFriendly;

    final String terminal;

    final String timeColour;

    final String timeColourDark;

    /**
     * Checks thirteen required fields. The three optional strings are stored without a check.
     */
    public Destination(String __typename, String airportCode, String baggageCarousel, String estimatedTimeGMT,
        String estimatedTimeLocal, String gate, String schedEstDifference, String scheduledTimeGMT,
        String scheduledTimeLocal, String statusCode, String statusColour, String statusColourDark,
        String statusFriendly, String terminal, String timeColour, String timeColourDark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.baggageCarousel = Utils.checkNotNull(baggageCarousel, "baggageCarousel == null");
      this.estimatedTimeGMT = Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.gate = Utils.checkNotNull(gate, "gate == null");
      // schedEstDifference is optional and may stay null.
      this.schedEstDifference = schedEstDifference;
      this.scheduledTimeGMT = Utils.checkNotNull(scheduledTimeGMT, "scheduledTimeGMT == null");
      this.scheduledTimeLocal = Utils.checkNotNull(scheduledTimeLocal, "scheduledTimeLocal == null");
      this.statusCode = Utils.checkNotNull(statusCode, "statusCode == null");
      this.statusColour = Utils.checkNotNull(statusColour, "statusColour == null");
      this.statusColourDark = statusColourDark;
      this.statusFriendly = Utils.checkNotNull(statusFriendly, "statusFriendly == null");
      this.terminal = Utils.checkNotNull(terminal, "terminal == null");
      this.timeColour = Utils.checkNotNull(timeColour, "timeColour == null");
      this.timeColourDark = timeColourDark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String baggageCarousel() {
      return this.baggageCarousel;
    }

    public String estimatedTimeGMT() {
      return this.estimatedTimeGMT;
    }

    public String estimatedTimeLocal() {
      return this.estimatedTimeLocal;
    }

    public String gate() {
      return this.gate;
    }

    public String schedEstDifference() {
      return this.schedEstDifference;
    }

    public String scheduledTimeGMT() {
      return this.scheduledTimeGMT;
    }

    public String scheduledTimeLocal() {
      return this.scheduledTimeLocal;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String statusColour() {
      return this.statusColour;
    }

    public String statusColourDark() {
      return this.statusColourDark;
    }

    public String statusFriendly() {
      return this.statusFriendly;
    }

    public String terminal() {
      return this.terminal;
    }

    public String timeColour() {
      return this.timeColour;
    }

    public String timeColourDark() {
      return this.timeColourDark;
    }

    /**
     * Writes the sixteen strings by index, passing nulls through for the optional ones.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Destination.this.__typename);
          writer.writeString($responseFields[1], Destination.this.airportCode);
          writer.writeString($responseFields[2], Destination.this.baggageCarousel);
          writer.writeString($responseFields[3], Destination.this.estimatedTimeGMT);
          writer.writeString($responseFields[4], Destination.this.estimatedTimeLocal);
          writer.writeString($responseFields[5], Destination.this.gate);
          writer.writeString($responseFields[6], Destination.this.schedEstDifference);
          writer.writeString($responseFields[7], Destination.this.scheduledTimeGMT);
          writer.writeString($responseFields[8], Destination.this.scheduledTimeLocal);
          writer.writeString($responseFields[9], Destination.this.statusCode);
          writer.writeString($responseFields[10], Destination.this.statusColour);
          writer.writeString($responseFields[11], Destination.this.statusColourDark);
          writer.writeString($responseFields[12], Destination.this.statusFriendly);
          writer.writeString($responseFields[13], Destination.this.terminal);
          writer.writeString($responseFields[14], Destination.this.timeColour);
          writer.writeString($responseFields[15], Destination.this.timeColourDark);
        }
      };
    }

    /**
     * Concatenated once and cached. The three optional fields print as null when missing.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "baggageCarousel=" + baggageCarousel + ", "
          + "estimatedTimeGMT=" + estimatedTimeGMT + ", "
          + "estimatedTimeLocal=" + estimatedTimeLocal + ", "
          + "gate=" + gate + ", "
          + "schedEstDifference=" + schedEstDifference + ", "
          + "scheduledTimeGMT=" + scheduledTimeGMT + ", "
          + "scheduledTimeLocal=" + scheduledTimeLocal + ", "
          + "statusCode=" + statusCode + ", "
          + "statusColour=" + statusColour + ", "
          + "statusColourDark=" + statusColourDark + ", "
          + "statusFriendly=" + statusFriendly + ", "
          + "terminal=" + terminal + ", "
          + "timeColour=" + timeColour + ", "
          + "timeColourDark=" + timeColourDark
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another Destination. Null-safe comparisons are used only at the three optional
     * fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.baggageCarousel.equals(that.baggageCarousel)
         && this.estimatedTimeGMT.equals(that.estimatedTimeGMT)
         && this.estimatedTimeLocal.equals(that.estimatedTimeLocal)
         && this.gate.equals(that.gate)
         && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference))
         && this.scheduledTimeGMT.equals(that.scheduledTimeGMT)
         && this.scheduledTimeLocal.equals(that.scheduledTimeLocal)
         && this.statusCode.equals(that.statusCode)
         && this.statusColour.equals(that.statusColour)
         && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark))
         && this.statusFriendly.equals(that.statusFriendly)
         && this.terminal.equals(that.terminal)
         && this.timeColour.equals(that.timeColour)
         && ((this.timeColourDark == null) ? (that.timeColourDark == null) : this.timeColourDark.equals(that.timeColourDark));
      }
      return false;
    }

    /**
     * Computes the hash once over sixteen fields, in declaration order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airportCode.hashCode();
        h *= 1000003;
        h ^= this.baggageCarousel.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.gate.hashCode();
        h *= 1000003;
        // A null schedEstDifference adds 0. The same applies below to statusColourDark and
        // timeColourDark.
        h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.statusCode.hashCode();
        h *= 1000003;
        h ^= this.statusColour.hashCode();
        h *= 1000003;
        h ^= (statusColourDark == null) ? 0 : statusColourDark.hashCode();
        h *= 1000003;
        h ^= this.statusFriendly.hashCode();
        h *= 1000003;
        h ^= this.terminal.hashCode();
        h *= 1000003;
        h ^= this.timeColour.hashCode();
        h *= 1000003;
        h ^= (timeColourDark == null) ? 0 : timeColourDark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper for the destination object of a segment, reading fields 0 to 15 in order.
     */
    public static final class Mapper implements ResponseFieldMapper<Destination> {
      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String baggageCarousel = reader.readString($responseFields[2]);
        final String estimatedTimeGMT = reader.readString($responseFields[3]);
        final String estimatedTimeLocal = reader.readString($responseFields[4]);
        final String gate = reader.readString($responseFields[5]);
        final String schedEstDifference = reader.readString($responseFields[6]);
        final String scheduledTimeGMT = reader.readString($responseFields[7]);
        final String scheduledTimeLocal = reader.readString($responseFields[8]);
        final String statusCode = reader.readString($responseFields[9]);
        final String statusColour = reader.readString($responseFields[10]);
        final String statusColourDark = reader.readString($responseFields[11]);
        final String statusFriendly = reader.readString($responseFields[12]);
        final String terminal = reader.readString($responseFields[13]);
        final String timeColour = reader.readString($responseFields[14]);
        final String timeColourDark = reader.readString($responseFields[15]);
        return new Destination(__typename, airportCode, baggageCarousel, estimatedTimeGMT, estimatedTimeLocal, gate, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark);
      }
    }
  }

  /**
   * One conversational status entry for a segment: two display texts, a moment string, and a GMT
   * start and end, all required.
   */
  public static class ConversationalStatus {
    /**
     * Six required string descriptors, indexes 0 to 5.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("detailedConvoStatusText", "detailedConvoStatusText", null, false, Collections.emptyList()),
        ResponseField.forString("endTimeGMT", "endTimeGMT", null, false, Collections.emptyList()),
        ResponseField.forString("moment", "moment", null, false, Collections.emptyList()),
        ResponseField.forString("primaryConvoStatusText", "primaryConvoStatusText", null, false, Collections.emptyList()),
        ResponseField.forString("startTimeGMT", "startTimeGMT", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String detailedConvoStatusText;

    final String endTimeGMT;

    final String moment;

    final String primaryConvoStatusText;

    final String startTimeGMT;

    /**
     * Checks all six arguments, so none of the fields can be null afterwards.
     */
    public ConversationalStatus(String __typename,
        String detailedConvoStatusText,
        String endTimeGMT, String moment,
        String primaryConvoStatusText,
        String startTimeGMT) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.detailedConvoStatusText = (String) Utils.checkNotNull(detailedConvoStatusText, "detailedConvoStatusText == null");
      this.endTimeGMT = (String) Utils.checkNotNull(endTimeGMT, "endTimeGMT == null");
      this.moment = (String) Utils.checkNotNull(moment, "moment == null");
      this.primaryConvoStatusText = (String) Utils.checkNotNull(primaryConvoStatusText, "primaryConvoStatusText == null");
      this.startTimeGMT = (String) Utils.checkNotNull(startTimeGMT, "startTimeGMT == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String detailedConvoStatusText() {
      return this.detailedConvoStatusText;
    }

    /**
     * End time of the current conversational status in GMT.
     */
    public String endTimeGMT() {
      return this.endTimeGMT;
    }

    /**
     * Matches only another ConversationalStatus, comparing all six strings directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConversationalStatus) {
        ConversationalStatus that = (ConversationalStatus) o;
        return this.__typename.equals(that.__typename)
         && this.detailedConvoStatusText.equals(that.detailedConvoStatusText)
         && this.endTimeGMT.equals(that.endTimeGMT)
         && this.moment.equals(that.moment)
         && this.primaryConvoStatusText.equals(that.primaryConvoStatusText)
         && this.startTimeGMT.equals(that.startTimeGMT);
      }
      return false;
    }

    /**
     * Computes the hash once over the six strings, in declaration order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= detailedConvoStatusText.hashCode();
        h *= 1000003;
        h ^= endTimeGMT.hashCode();
        h *= 1000003;
        h ^= moment.hashCode();
        h *= 1000003;
        h ^= primaryConvoStatusText.hashCode();
        h *= 1000003;
        h ^= startTimeGMT.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes the six strings by index. Segment's marshaller calls this for each list element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], detailedConvoStatusText);
          writer.writeString($responseFields[2], endTimeGMT);
          writer.writeString($responseFields[3], moment);
          writer.writeString($responseFields[4], primaryConvoStatusText);
          writer.writeString($responseFields[5], startTimeGMT);
        }
      };
    }

    public String moment() {
      return this.moment;
    }

    public String primaryConvoStatusText() {
      return this.primaryConvoStatusText;
    }

    /**
     * Start time of the current conversational status in GMT.
     */
    public String startTimeGMT() {
      return this.startTimeGMT;
    }

    /**
     * Concatenated once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConversationalStatus{"
          + "__typename=" + __typename + ", "
          + "detailedConvoStatusText=" + detailedConvoStatusText + ", "
          + "endTimeGMT=" + endTimeGMT + ", "
          + "moment=" + moment + ", "
          + "primaryConvoStatusText=" + primaryConvoStatusText + ", "
          + "startTimeGMT=" + startTimeGMT
          + "}";
      }
      return $toString;
    }

    /**
     * Raw mapper whose map still returns ConversationalStatus. Segment.Mapper relies on that
     * return type inside its typed ObjectReader.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Reads the six strings in descriptor order, then builds the object. A missing string fails
       * in the constructor.
       */
      @Override
      public ConversationalStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String detailedConvoStatusText = reader.readString($responseFields[1]);
        final String endTimeGMT = reader.readString($responseFields[2]);
        final String moment = reader.readString($responseFields[3]);
        final String primaryConvoStatusText = reader.readString($responseFields[4]);
        final String startTimeGMT = reader.readString($responseFields[5]);
        return new ConversationalStatus(__typename, detailedConvoStatusText, endTimeGMT, moment, primaryConvoStatusText, startTimeGMT);
      }
    }
  }

  /**
   * One value string inside Attribute.values. It has the same shape as Value but is a separate
   * class, so equals between the two is always false.
   */
  public static class Value1 {
    /**
     * Two required string descriptors, __typename and value.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String value;

    /**
     * Checks both strings.
     */
    public Value1(String __typename,
        String value) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.value = (String) Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Matches only another Value1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value1) {
        Value1 that = (Value1) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Computes the hash once. With a __typename of "A" the first step gives 1000003 ^ 65 = 999938,
     * which is then multiplied to make room for value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value1{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Attribute value
     */
    public String value() {
      return this.value;
    }

    /**
     * Raw mapper with a typed return. Attribute.Mapper keeps one instance for every values
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Value1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value1(__typename, value);
      }
    }
  }

  /**
   * One category label inside Attribute.categories. Both fields are required.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("category", "category", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String category;

    /**
     * Checks both strings.
     */
    public Category(String __typename,
        String category) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.category = (String) Utils.checkNotNull(category, "category == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && this.category.equals(that.category);
      }
      return false;
    }

    /**
     * Computes the hash once over __typename and category.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], category);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    /**
     * Raw mapper with a typed return, shared by Attribute.Mapper across all categories elements.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String category = reader.readString($responseFields[1]);
        return new Category(__typename, category);
      }
    }
  }

  /**
   * One product attribute: number, name, description, icon, a list of Category and a list of
   * Value1. Seven of its eight fields are required.
   */
  public static class Attribute {
    /**
     * shortlist is the only entry built with ResponseField.a and with true as the fourth argument, and it is
     * the only field of this class kept nullable. categories and values use the ResponseField.f form and
     * hold lists of nested objects.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
        ResponseField.forList("categories", "categories", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()),
        ResponseField.forList("values", "values", null, false, Collections.emptyList())
    };

    /**
     * Cached hash, valid only when $hashCodeMemoized is true. Both fields are volatile, so the
     * store is visible across threads.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String attributeNumber;

    final List<Category> categories;

    final String description;

    final String icon;

    final String name;

    final Boolean shortlist;

    final List<Value1> values;

    /**
     * Checks seven arguments. shortlist is stored unchecked.
     */
    public Attribute(String __typename,
        String attributeNumber,
        List<Category> categories,
        String description, String icon,
        String name, Boolean shortlist,
        List<Value1> values) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = (String) Utils.checkNotNull(attributeNumber, "attributeNumber == null");
      this.categories = (List) Utils.checkNotNull(categories, "categories == null");
      this.description = (String) Utils.checkNotNull(description, "description == null");
      this.icon = (String) Utils.checkNotNull(icon, "icon == null");
      this.name = (String) Utils.checkNotNull(name, "name == null");
      // shortlist may be null, so callers must treat null as a third state besides true and false.
      this.shortlist = shortlist;
      this.values = (List) Utils.checkNotNull(values, "values == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Attribute number
     */
    public String attributeNumber() {
      return this.attributeNumber;
    }

    /**
     * Attribute categories
     */
    public List<Category> categories() {
      return this.categories;
    }

    /**
     * Attribute description
     */
    public String description() {
      return this.description;
    }

    /**
     * Matches only another Attribute. Both lists compare element by element, so order matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return this.__typename.equals(that.__typename)
         && this.attributeNumber.equals(that.attributeNumber)
         && this.categories.equals(that.categories)
         && this.description.equals(that.description)
         && this.icon.equals(that.icon)
         && this.name.equals(that.name)
         && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist))
         && this.values.equals(that.values);
      }
      return false;
    }

    /**
     * Computes the hash once over eight fields. The two lists add their List.hashCode, which
     * depends on element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= attributeNumber.hashCode();
        h *= 1000003;
        h ^= categories.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null shortlist adds 0, true adds 1231 and false adds 1237.
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String icon() {
      return this.icon;
    }

    /**
     * Writes the fields by index, with the two lists going through each element's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributeNumber);
          // Each Category is written through its own marshaller. The cast holds because of the
          // list's element type.
          writer.writeList($responseFields[2], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) item).marshaller());
            }
          });
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], icon);
          writer.writeString($responseFields[5], name);
          // A null shortlist is written as null.
          writer.writeBoolean($responseFields[6], shortlist);
          writer.writeList($responseFields[7], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value1) item).marshaller());
            }
          });
        }
      };
    }

    /**
     * Attribute name
     */
    public String name() {
      return this.name;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    /**
     * Concatenated once and cached. Nested lists show each element's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "categories=" + categories + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "shortlist=" + shortlist + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    /**
     * Attribute values
     */
    public List<Value1> values() {
      return this.values;
    }

    /**
     * Raw mapper holding one Category.Mapper and one Value1.Mapper, reused for every element.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Reused for every categories element of every attribute this mapper reads.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      /**
       * Reads eight fields in descriptor order. The two lists are read at indexes 2 and 7.
       */
      @Override
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        // Raw ListReader. The cast on readObject restores the Category type.
        final List<Category> categories = reader.readList($responseFields[2], new ResponseReader.ListReader() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return (Category) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final Boolean shortlist = reader.readBoolean($responseFields[6]);
        // Same pattern as categories, with value1FieldMapper handling each element.
        final List<Value1> values = reader.readList($responseFields[7], new ResponseReader.ListReader() {
          @Override
          public Value1 read(ResponseReader.ListItemReader listItemReader) {
            return (Value1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Value1 read(ResponseReader reader) {
                return value1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute(__typename, attributeNumber, categories, description, icon, name, shortlist, values);
      }
    }
  }

  /**
   * One cabin's product attributes for an aircraft: the Attribute list plus cabin code, name,
   * short name and seat type, all required.
   */
  public static class ProductAttribute {
    /**
     * Six required descriptors. Index 1 is the attributes list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("attributes", "attributes", null, false, Collections.emptyList()),
        ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()),
        ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
        ResponseField.forString("cabinShort", "cabinShort", null, false, Collections.emptyList()),
        ResponseField.forString("seatType", "seatType", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<Attribute> attributes;

    final String cabinCode;

    final String cabinName;

    final String cabinShort;

    final String seatType;

    /**
     * Checks all six arguments, so attributes is never null but may be empty.
     */
    public ProductAttribute(String __typename,
        List<Attribute> attributes,
        String cabinCode, String cabinName,
        String cabinShort, String seatType) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = (List) Utils.checkNotNull(attributes, "attributes == null");
      this.cabinCode = (String) Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = (String) Utils.checkNotNull(cabinName, "cabinName == null");
      this.cabinShort = (String) Utils.checkNotNull(cabinShort, "cabinShort == null");
      this.seatType = (String) Utils.checkNotNull(seatType, "seatType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute> attributes() {
      return this.attributes;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String cabinShort() {
      return this.cabinShort;
    }

    /**
     * Matches only another ProductAttribute. attributes is compared element by element.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductAttribute) {
        ProductAttribute that = (ProductAttribute) o;
        return this.__typename.equals(that.__typename)
         && this.attributes.equals(that.attributes)
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && this.cabinShort.equals(that.cabinShort)
         && this.seatType.equals(that.seatType);
      }
      return false;
    }

    /**
     * Computes the hash once. The attributes list adds its order-sensitive List.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= attributes.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= cabinShort.hashCode();
        h *= 1000003;
        h ^= seatType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes the fields by index. Each Attribute writes itself through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) item).marshaller());
            }
          });
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
          writer.writeString($responseFields[4], cabinShort);
          writer.writeString($responseFields[5], seatType);
        }
      };
    }

    public String seatType() {
      return this.seatType;
    }

    /**
     * Concatenated once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductAttribute{"
          + "__typename=" + __typename + ", "
          + "attributes=" + attributes + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShort=" + cabinShort + ", "
          + "seatType=" + seatType
          + "}";
      }
      return $toString;
    }

    /**
     * Raw mapper that keeps one Attribute.Mapper. Aircraft.Mapper keeps one instance of this
     * class.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      /**
       * Reads the attributes list first after __typename, then the four strings, in descriptor
       * order.
       */
      @Override
      public ProductAttribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Attribute> attributes = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Attribute read(ResponseReader.ListItemReader listItemReader) {
            return (Attribute) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Attribute read(ResponseReader reader) {
                return attributeFieldMapper.map(reader);
              }
            });
          }
        });
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String cabinShort = reader.readString($responseFields[4]);
        final String seatType = reader.readString($responseFields[5]);
        return new ProductAttribute(__typename, attributes, cabinCode, cabinName, cabinShort, seatType);
      }
    }
  }

    /**
     * One flight leg within a bound. It joins aircraft, origin, destination, marketing and
     * operating flight info, overall status and a list of conversational statuses, plus distance,
     * duration, segment number and stop count. Every object field is required, so a Segment always
     * holds a complete set of nested parts.
     */
    public static class Segment {

        /**
         * Twelve required descriptors. Indexes 1, 3, 6, 7, 8 and 9 are nested objects, index 2 is
         * a list, and indexes 4 and 11 are ints.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()),
                ResponseField.forList("conversationalStatuses", "conversationalStatuses", null, false, Collections.emptyList()),
                ResponseField.forObject("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forInt("distance", "distance", null, false, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, false, Collections.emptyList()),
                ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, false, Collections.emptyList()),
                ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, false, Collections.emptyList()),
                ResponseField.forObject("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.forObject("overallStatus", "overallStatus", null, false, Collections.emptyList()),
                ResponseField.forString("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
        };

        final String __typename;

        final Aircraft aircraft;

        final List<ConversationalStatus> conversationalStatuses;

        final Destination destination;

        /**
         * Primitive int, so it cannot be null. A null in the response fails when the mapper
         * unboxes it.
         */
        final int distance;

        final String duration;

        final MarketingFlightInfo marketingFlightInfo;

        final OperatingFlightInfo operatingFlightInfo;

        final Origin origin;

        final OverallStatus overallStatus;

        final String segmentNumber;

        /**
         * Primitive int. The constructor applies no range check, so any value the response gives
         * is kept.
         */
        final int stopCount;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the ten reference arguments for null. The two ints need no check.
         */
        public Segment(String __typename, Aircraft aircraft, List<ConversationalStatus> conversationalStatuses, Destination destination, int distance, String duration, MarketingFlightInfo marketingFlightInfo, OperatingFlightInfo operatingFlightInfo, Origin origin, OverallStatus overallStatus, String segmentNumber, int stopCount) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = (Aircraft) Utils.checkNotNull(aircraft, "aircraft == null");
            this.conversationalStatuses = (List) Utils.checkNotNull(conversationalStatuses, "conversationalStatuses == null");
            this.destination = (Destination) Utils.checkNotNull(destination, "destination == null");
            // distance is stored as given, with no check that it is positive.
            this.distance = distance;
            this.duration = (String) Utils.checkNotNull(duration, "duration == null");
            this.marketingFlightInfo = (MarketingFlightInfo) Utils.checkNotNull(marketingFlightInfo, "marketingFlightInfo == null");
            this.operatingFlightInfo = (OperatingFlightInfo) Utils.checkNotNull(operatingFlightInfo, "operatingFlightInfo == null");
            this.origin = (Origin) Utils.checkNotNull(origin, "origin == null");
            this.overallStatus = (OverallStatus) Utils.checkNotNull(overallStatus, "overallStatus == null");
            this.segmentNumber = (String) Utils.checkNotNull(segmentNumber, "segmentNumber == null");
            this.stopCount = stopCount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aircraft aircraft() {
            return this.aircraft;
        }

        public List<ConversationalStatus> conversationalStatuses() {
            return this.conversationalStatuses;
        }

        public Destination destination() {
            return this.destination;
        }

        public int distance() {
            return this.distance;
        }

        public String duration() {
            return this.duration;
        }

        public MarketingFlightInfo marketingFlightInfo() {
            return this.marketingFlightInfo;
        }

        public OperatingFlightInfo operatingFlightInfo() {
            return this.operatingFlightInfo;
        }

        public Origin origin() {
            return this.origin;
        }

        public OverallStatus overallStatus() {
            return this.overallStatus;
        }

        public String segmentNumber() {
            return this.segmentNumber;
        }

        public int stopCount() {
            return this.stopCount;
        }

        /**
         * Builds a fresh ResponseFieldMarshaller on each call. It writes the fields in descriptor-index order
         * and hands nested objects to their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Segment.this.__typename);
                    writer.writeObject($responseFields[1], Segment.this.aircraft.marshaller());
                    writer.writeList($responseFields[2], Segment.this.conversationalStatuses, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ConversationalStatus) item).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[3], Segment.this.destination.marshaller());
                    writer.writeInt($responseFields[4], Segment.this.distance);
                    writer.writeString($responseFields[5], Segment.this.duration);
                    writer.writeObject($responseFields[6], Segment.this.marketingFlightInfo.marshaller());
                    writer.writeObject($responseFields[7], Segment.this.operatingFlightInfo.marshaller());
                    writer.writeObject($responseFields[8], Segment.this.origin.marshaller());
                    writer.writeObject($responseFields[9], Segment.this.overallStatus.marshaller());
                    writer.writeString($responseFields[10], Segment.this.segmentNumber);
                    writer.writeInt($responseFields[11], Segment.this.stopCount);
                }
            };
        }

        /**
         * Concatenated once and cached. Building it the first time calls toString on every nested
         * object, which in turn caches its own string.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Segment{__typename=" + this.__typename + ", aircraft=" + this.aircraft + ", conversationalStatuses=" + this.conversationalStatuses + ", destination=" + this.destination + ", distance=" + this.distance + ", duration=" + this.duration + ", marketingFlightInfo=" + this.marketingFlightInfo + ", operatingFlightInfo=" + this.operatingFlightInfo + ", origin=" + this.origin + ", overallStatus=" + this.overallStatus + ", segmentNumber=" + this.segmentNumber + ", stopCount=" + this.stopCount + "}";
            }

            return this.$toString;
        }

        /**
         * Matches only another Segment. All twelve fields are compared, with == for the two ints.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Segment) {
                Segment segment = (Segment) o;
                // No null checks are needed, because the constructor rejects null for every
                // reference field. Nested equals calls compare each part field by field.
                return this.__typename.equals(segment.__typename) && this.aircraft.equals(segment.aircraft) && this.conversationalStatuses.equals(segment.conversationalStatuses) && this.destination.equals(segment.destination) && this.distance == segment.distance && this.duration.equals(segment.duration) && this.marketingFlightInfo.equals(segment.marketingFlightInfo) && this.operatingFlightInfo.equals(segment.operatingFlightInfo) && this.origin.equals(segment.origin) && this.overallStatus.equals(segment.overallStatus) && this.segmentNumber.equals(segment.segmentNumber) && this.stopCount == segment.stopCount;
            } else {
                return false;
            }
        }

        /**
         * Computes the hash once over twelve fields. Nested objects add their own cached hash
         * values.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aircraft.hashCode();
                h *= 1000003;
                h ^= this.conversationalStatuses.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                // The int distance is XORed in as is. For example, distance 0 leaves h unchanged
                // after the multiply.
                h ^= this.distance;
                h *= 1000003;
                h ^= this.duration.hashCode();
                h *= 1000003;
                h ^= this.marketingFlightInfo.hashCode();
                h *= 1000003;
                h ^= this.operatingFlightInfo.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                h *= 1000003;
                h ^= this.overallStatus.hashCode();
                h *= 1000003;
                h ^= this.segmentNumber.hashCode();
                h *= 1000003;
                h ^= this.stopCount;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Raw mapper that holds one child mapper for each nested object type a segment contains,
         * reused across segments.
         */
        public static final class Mapper
                implements ResponseFieldMapper {
            /**
             * Reused for every conversationalStatuses element.
             */
            final ConversationalStatus.Mapper conversationalStatusFieldMapper = new ConversationalStatus.Mapper();

            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

            final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

            final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

            final Origin.Mapper originFieldMapper = new Origin.Mapper();

            final OverallStatus.Mapper overallStatusFieldMapper = new OverallStatus.Mapper();

            /**
             * Explicit no-argument constructor. The child mappers are created by the field
             * initializers above it.
             */
            public Mapper() {
            }

            /**
             * Delegates to mapFields, so both entry points give the same Segment.
             */
            public Segment map(ResponseReader reader) {
                return this.mapFields(reader);
            }

            /**
             * Reads all twelve fields inside one constructor call.
             */
            public Segment mapFields(ResponseReader reader) {
                // Java evaluates constructor arguments left to right, so the reader is queried in
                // index order 0 to 11, just as the step-by-step mappers do. The readInt results
                // are unboxed into int parameters, so a null distance or stopCount throws
                // NullPointerException.
                return new Segment(
                        reader.readString($responseFields[0]),
                        reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                            public Aircraft read(ResponseReader reader) {
                                return Mapper.this.aircraftFieldMapper.map(reader);
                            }
                        }),
                        reader.readList($responseFields[2], new ResponseReader.ListReader<ConversationalStatus>() {
                            public ConversationalStatus read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<ConversationalStatus>() {
                                    public ConversationalStatus read(ResponseReader reader) {
                                        return Mapper.this.conversationalStatusFieldMapper.map(reader);
                                    }
                                });
                            }
                        }),
                        reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Destination>() {
                            public Destination read(ResponseReader reader) {
                                return destinationFieldMapper.map(reader);
                            }
                        }),
                        reader.readInt($responseFields[4]),
                        reader.readString($responseFields[5]),
                        reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
                            public MarketingFlightInfo read(ResponseReader reader) {
                                return Mapper.this.marketingFlightInfoFieldMapper.map(reader);
                            }
                        }),
                        reader.readObject($responseFields[7], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
                            public OperatingFlightInfo read(ResponseReader reader) {
                                return Mapper.this.operatingFlightInfoFieldMapper.map(reader);
                            }
                        }),
                        reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Origin>() {
                            public Origin read(ResponseReader reader) {
                                return originFieldMapper.map(reader);
                            }
                        }),
                        reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OverallStatus>() {
                            public OverallStatus read(ResponseReader reader) {
                                return overallStatusFieldMapper.map(reader);
                            }
                        }),
                        reader.readString($responseFields[10]),
                        reader.readInt($responseFields[11])
                );
            }
        }
    }

    /**
     * One direction of travel in the result. It holds counts, totals, origin and destination
     * codes, two boolean flags, and lists of Segment and StopsConnection.
     */
    public static class Bound {

        /**
         * Thirteen required descriptors. Index 10 is the segments list and index 11 the
         * stopsConnections list.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("boundNumber", "boundNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()),
                ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forInt("distanceTotal", "distanceTotal", null, false, Collections.emptyList()),
                ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.forBoolean("searched", "searched", null, false, Collections.emptyList()),
                ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()),
                ResponseField.forList("segments", "segments", null, false, Collections.emptyList()),
                ResponseField.forList("stopsConnections", "stopsConnections", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        final String __typename;

        final String boundNumber;

        /**
         * Primitive int, stored as the response gives it.
         */
        final int connectionCount;

        /**
         * Primitive boolean. A null in the response fails when the mapper unboxes it.
         */
        final boolean containsDirect;

        final String destination;

        final int distanceTotal;

        final String durationTotal;

        final String origin;

        final boolean searched;

        /**
         * The constructor does not compare segmentCount with segments.size(). Both are kept
         * exactly as the response gives them.
         */
        final int segmentCount;

        final List<Segment> segments;

        final List<StopsConnection> stopsConnections;

        final String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the eight reference arguments for null. The five primitives need no check.
         */
        public Bound(String __typename, String boundNumber, int connectionCount, boolean containsDirect, String destination, int distanceTotal, String durationTotal, String origin, boolean searched, int segmentCount, List<Segment> segments, List<StopsConnection> stopsConnections, String type) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.boundNumber = (String) Utils.checkNotNull(boundNumber, "boundNumber == null");
            this.connectionCount = connectionCount;
            // Primitives are assigned directly, since they cannot be null.
            this.containsDirect = containsDirect;
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.distanceTotal = distanceTotal;
            this.durationTotal = (String) Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
            this.searched = searched;
            this.segmentCount = segmentCount;
            this.segments = (List) Utils.checkNotNull(segments, "segments == null");
            this.stopsConnections = (List) Utils.checkNotNull(stopsConnections, "stopsConnections == null");
            this.type = (String) Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String boundNumber() {
            return this.boundNumber;
        }

        public int connectionCount() {
            return this.connectionCount;
        }

        public boolean containsDirect() {
            return this.containsDirect;
        }

        public String destination() {
            return this.destination;
        }

        public int distanceTotal() {
            return this.distanceTotal;
        }

        public String durationTotal() {
            return this.durationTotal;
        }

        public String origin() {
            return this.origin;
        }

        public boolean searched() {
            return this.searched;
        }

        public int segmentCount() {
            return this.segmentCount;
        }

        public List<Segment> segments() {
            return this.segments;
        }

        public List<StopsConnection> stopsConnections() {
            return this.stopsConnections;
        }

        public String type() {
            return this.type;
        }

        /**
         * Writes the thirteen fields by index. The two lists go through each element's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Bound.this.__typename);
                    writer.writeString($responseFields[1], Bound.this.boundNumber);
                    writer.writeInt($responseFields[2], Bound.this.connectionCount);
                    writer.writeBoolean($responseFields[3], Bound.this.containsDirect);
                    writer.writeString($responseFields[4], Bound.this.destination);
                    writer.writeInt($responseFields[5], Bound.this.distanceTotal);
                    writer.writeString($responseFields[6], Bound.this.durationTotal);
                    writer.writeString($responseFields[7], Bound.this.origin);
                    writer.writeBoolean($responseFields[8], Bound.this.searched);
                    writer.writeInt($responseFields[9], Bound.this.segmentCount);
                    // Each Segment writes itself, which in turn writes its nested objects, so one
                    // call here serializes the whole leg.
                    writer.writeList($responseFields[10], Bound.this.segments, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) item).marshaller());
                        }
                    });
                    writer.writeList($responseFields[11], Bound.this.stopsConnections, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((StopsConnection) item).marshaller());
                        }
                    });
                    writer.writeString($responseFields[12], Bound.this.type);
                }
            };
        }

        /**
         * Concatenated once and cached. Building it calls toString on every nested segment and
         * stop.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Bound{__typename=" + this.__typename + ", boundNumber=" + this.boundNumber + ", connectionCount=" + this.connectionCount + ", containsDirect=" + this.containsDirect + ", destination=" + this.destination + ", distanceTotal=" + this.distanceTotal + ", durationTotal=" + this.durationTotal + ", origin=" + this.origin + ", searched=" + this.searched + ", segmentCount=" + this.segmentCount + ", segments=" + this.segments + ", stopsConnections=" + this.stopsConnections + ", type=" + this.type + "}";
            }

            return this.$toString;
        }

        /**
         * Matches only another Bound. The primitives are compared with == and the rest with
         * equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Bound) {
                Bound bound = (Bound) o;
                return this.__typename.equals(bound.__typename) && this.boundNumber.equals(bound.boundNumber) && this.connectionCount == bound.connectionCount && this.containsDirect == bound.containsDirect && this.destination.equals(bound.destination) && this.distanceTotal == bound.distanceTotal && this.durationTotal.equals(bound.durationTotal) && this.origin.equals(bound.origin) && this.searched == bound.searched && this.segmentCount == bound.segmentCount && this.segments.equals(bound.segments) && this.stopsConnections.equals(bound.stopsConnections) && this.type.equals(bound.type);
            } else {
                return false;
            }
        }

        /**
         * Computes the hash once over thirteen fields in declaration order.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.boundNumber.hashCode();
                h *= 1000003;
                h ^= this.connectionCount;
                h *= 1000003;
                // The boolean is boxed so its hash can be taken: true adds 1231 and false adds
                // 1237.
                h ^= Boolean.valueOf(this.containsDirect).hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.distanceTotal;
                h *= 1000003;
                h ^= this.durationTotal.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.searched).hashCode();
                h *= 1000003;
                h ^= this.segmentCount;
                h *= 1000003;
                h ^= this.segments.hashCode();
                h *= 1000003;
                h ^= this.stopsConnections.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Raw mapper that keeps one Segment.Mapper and one StopsConnection.Mapper, reused across
         * bounds.
         */
        public static final class Mapper
                implements ResponseFieldMapper {
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            final StopsConnection.Mapper stopsConnectionFieldMapper = new StopsConnection.Mapper();

            /**
             * Explicit no-argument constructor. The child mappers are created by the field
             * initializers.
             */
            public Mapper() {
            }

            /**
             * Delegates to mapFields.
             */
            public Bound map(ResponseReader reader) {
                return this.mapFields(reader);
            }

            /**
             * Reads all thirteen fields inside one constructor call, in index order.
             */
            public Bound mapFields(ResponseReader reader) {
                // Arguments are evaluated left to right, so reads follow descriptor order. readInt
                // and readBoolean results are unboxed into primitives, so a null count or flag
                // throws NullPointerException.
                return new Bound(
                        reader.readString($responseFields[0]),
                        reader.readString($responseFields[1]),
                        reader.readInt($responseFields[2]),
                        reader.readBoolean($responseFields[3]),
                        reader.readString($responseFields[4]),
                        reader.readInt($responseFields[5]),
                        reader.readString($responseFields[6]),
                        reader.readString($responseFields[7]),
                        reader.readBoolean($responseFields[8]),
                        reader.readInt($responseFields[9]),
                        reader.readList($responseFields[10], new ResponseReader.ListReader<Segment>() {
                            public Segment read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                                    public Segment read(ResponseReader reader) {
                                        // Calls mapFields directly rather than map, which gives
                                        // the same result with one call fewer.
                                        return Bound.Mapper.this.segmentFieldMapper.mapFields(reader);
                                    }
                                });
                            }
                        }),
                        reader.readList($responseFields[11], new ResponseReader.ListReader<StopsConnection>() {
                            public StopsConnection read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<StopsConnection>() {
                                    public StopsConnection read(ResponseReader reader) {
                                        return Bound.Mapper.this.stopsConnectionFieldMapper.map(reader);
                                    }
                                });
                            }
                        }),
                        reader.readString($responseFields[12])
                );
            }
        }
    }

  /**
   * The flight before a stop, given by marketingCode and number, both required. StopsConnection
   * may hold none.
   */
  public static class PreviousFlight {
    /**
     * Three required string descriptors built with the raw empty list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("number", "number", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String marketingCode;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all three strings.
     */
    public PreviousFlight(String __typename, String marketingCode, String number) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.number = (String) Utils.checkNotNull(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String number() {
      return this.number;
    }

    /**
     * Writes the three strings by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingCode);
          writer.writeString($responseFields[2], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "marketingCode=" + marketingCode + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another PreviousFlight. It has the same shape as NextFlight, but the two never
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && this.marketingCode.equals(that.marketingCode)
         && this.number.equals(that.number);
      }
      return false;
    }

    /**
     * Computes the hash once over three strings.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper. Besides map, it exposes mapResponse, which StopsConnection.Mapper calls
     * directly.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * map returns Object to fit the ResponseFieldMapper interface, and mapResponse gives the typed result.
       */
      public PreviousFlight map(ResponseReader reader) {
        return mapResponse(reader);
      }

      /**
       * Reads the three strings in descriptor order. A missing one fails in the constructor.
       */
      public PreviousFlight mapResponse(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String marketingCode = reader.readString($responseFields[1]);
        String number = reader.readString($responseFields[2]);
        return new PreviousFlight(__typename, marketingCode, number);
      }
    }
  }

  /**
   * The flight after a stop, given by marketingCode and number, both required. StopsConnection may
   * hold none.
   */
  public static class NextFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("number", "number", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String marketingCode;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all three strings.
     */
    public NextFlight(String __typename, String marketingCode, String number) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.number = (String) Utils.checkNotNull(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingCode);
          writer.writeString($responseFields[2], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "marketingCode=" + marketingCode + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another NextFlight.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight) {
        NextFlight that = (NextFlight) o;
        return this.__typename.equals(that.__typename)
         && this.marketingCode.equals(that.marketingCode)
         && this.number.equals(that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper that exposes mapResponse for direct typed calls.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public NextFlight map(ResponseReader reader) {
        return mapResponse(reader);
      }

      /**
       * Reads the three strings in descriptor order.
       */
      public NextFlight mapResponse(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String marketingCode = reader.readString($responseFields[1]);
        String number = reader.readString($responseFields[2]);
        return new NextFlight(__typename, marketingCode, number);
      }
    }
  }

  /**
   * One stop or connection within a bound: airport, estimated and scheduled times and durations, a
   * type, and optional next and previous flights.
   */
  public static class StopsConnection {
    /**
     * Thirteen descriptors. Only indexes 6 and 7, nextFlight and previousFlight, are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("estimatedDuration", "estimatedDuration", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("estimatedEndTime", "estimatedEndTime", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("estimatedStartTime", "estimatedStartTime", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("nextFlight", "nextFlight", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("previousFlight", "previousFlight", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledDuration", "scheduledDuration", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledEndTime", "scheduledEndTime", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledStartTime", "scheduledStartTime", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("stopConnectionNumber", "stopConnectionNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("type", "type", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String airportCode;

    /**
     * Primitive boolean. A null in the response fails when the mapper unboxes it.
     */
    final boolean disembarkationRequired;

    final String estimatedDuration;

    final String estimatedEndTime;

    final String estimatedStartTime;

    /**
     * Optional: null when the response has no next flight.
     */
    final NextFlight nextFlight;

    final PreviousFlight previousFlight;

    final String scheduledDuration;

    final String scheduledEndTime;

    final String scheduledStartTime;

    final String stopConnectionNumber;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks ten strings. nextFlight and previousFlight may be null.
     */
    public StopsConnection(String __typename, String airportCode, boolean disembarkationRequired,
        String estimatedDuration, String estimatedEndTime, String estimatedStartTime,
        NextFlight nextFlight, PreviousFlight previousFlight, String scheduledDuration,
        String scheduledEndTime, String scheduledStartTime, String stopConnectionNumber,
        String type) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = (String) Utils.checkNotNull(airportCode, "airportCode == null");
      // A primitive boolean cannot be null, so it is assigned without the Utils.a call the other
      // fields get.
      this.disembarkationRequired = disembarkationRequired;
      this.estimatedDuration = (String) Utils.checkNotNull(estimatedDuration, "estimatedDuration == null");
      this.estimatedEndTime = (String) Utils.checkNotNull(estimatedEndTime, "estimatedEndTime == null");
      this.estimatedStartTime = (String) Utils.checkNotNull(estimatedStartTime, "estimatedStartTime == null");
      // nextFlight and previousFlight skip the Utils.a check that every other object field gets,
      // so they may be null. equals, hashCode, toString and the marshaller all allow for that.
      this.nextFlight = nextFlight;
      this.previousFlight = previousFlight;
      this.scheduledDuration = (String) Utils.checkNotNull(scheduledDuration, "scheduledDuration == null");
      this.scheduledEndTime = (String) Utils.checkNotNull(scheduledEndTime, "scheduledEndTime == null");
      this.scheduledStartTime = (String) Utils.checkNotNull(scheduledStartTime, "scheduledStartTime == null");
      this.stopConnectionNumber = (String) Utils.checkNotNull(stopConnectionNumber, "stopConnectionNumber == null");
      this.type = (String) Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public String estimatedDuration() {
      return this.estimatedDuration;
    }

    public String estimatedEndTime() {
      return this.estimatedEndTime;
    }

    public String estimatedStartTime() {
      return this.estimatedStartTime;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public String scheduledDuration() {
      return this.scheduledDuration;
    }

    public String scheduledEndTime() {
      return this.scheduledEndTime;
    }

    public String scheduledStartTime() {
      return this.scheduledStartTime;
    }

    public String stopConnectionNumber() {
      return this.stopConnectionNumber;
    }

    public String type() {
      return this.type;
    }

    /**
     * Writes the thirteen fields by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeBoolean($responseFields[2], disembarkationRequired);
          writer.writeString($responseFields[3], estimatedDuration);
          writer.writeString($responseFields[4], estimatedEndTime);
          writer.writeString($responseFields[5], estimatedStartTime);
          // Passes null rather than calling marshaller() on a missing flight. The same guard is
          // applied to previousFlight below.
          writer.writeObject($responseFields[6], nextFlight != null ? nextFlight.marshaller() : null);
          writer.writeObject($responseFields[7], previousFlight != null ? previousFlight.marshaller() : null);
          writer.writeString($responseFields[8], scheduledDuration);
          writer.writeString($responseFields[9], scheduledEndTime);
          writer.writeString($responseFields[10], scheduledStartTime);
          writer.writeString($responseFields[11], stopConnectionNumber);
          writer.writeString($responseFields[12], type);
        }
      };
    }

    /**
     * Concatenated once and cached. A missing flight prints as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StopsConnection{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "estimatedDuration=" + estimatedDuration + ", "
          + "estimatedEndTime=" + estimatedEndTime + ", "
          + "estimatedStartTime=" + estimatedStartTime + ", "
          + "nextFlight=" + nextFlight + ", "
          + "previousFlight=" + previousFlight + ", "
          + "scheduledDuration=" + scheduledDuration + ", "
          + "scheduledEndTime=" + scheduledEndTime + ", "
          + "scheduledStartTime=" + scheduledStartTime + ", "
          + "stopConnectionNumber=" + stopConnectionNumber + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another StopsConnection. The two optional objects use the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StopsConnection) {
        StopsConnection that = (StopsConnection) o;
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.estimatedDuration.equals(that.estimatedDuration)
         && this.estimatedEndTime.equals(that.estimatedEndTime)
         && this.estimatedStartTime.equals(that.estimatedStartTime)
         && ((this.nextFlight == null) ? (that.nextFlight == null) : this.nextFlight.equals(that.nextFlight))
         && ((this.previousFlight == null) ? (that.previousFlight == null) : this.previousFlight.equals(that.previousFlight))
         && this.scheduledDuration.equals(that.scheduledDuration)
         && this.scheduledEndTime.equals(that.scheduledEndTime)
         && this.scheduledStartTime.equals(that.scheduledStartTime)
         && this.stopConnectionNumber.equals(that.stopConnectionNumber)
         && this.type.equals(that.type);
      }
      return false;
    }

    /**
     * Computes the hash once over thirteen fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        // The boolean is boxed for hashing: true adds 1231 and false adds 1237.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= estimatedDuration.hashCode();
        h *= 1000003;
        h ^= estimatedEndTime.hashCode();
        h *= 1000003;
        h ^= estimatedStartTime.hashCode();
        h *= 1000003;
        // A missing nextFlight adds 0, and previousFlight below is handled the same way.
        h ^= (nextFlight == null) ? 0 : nextFlight.hashCode();
        h *= 1000003;
        h ^= (previousFlight == null) ? 0 : previousFlight.hashCode();
        h *= 1000003;
        h ^= scheduledDuration.hashCode();
        h *= 1000003;
        h ^= scheduledEndTime.hashCode();
        h *= 1000003;
        h ^= scheduledStartTime.hashCode();
        h *= 1000003;
        h ^= stopConnectionNumber.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper that keeps one NextFlight.Mapper and one PreviousFlight.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      public StopsConnection map(ResponseReader reader) {
        return mapResponse(reader);
      }

      /**
       * Reads the thirteen fields in descriptor order, with the two optional objects at indexes 6
       * and 7.
       */
      public StopsConnection mapResponse(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String airportCode = reader.readString($responseFields[1]);
        // Unboxing happens here, so a null disembarkationRequired throws NullPointerException
        // before the constructor runs.
        boolean disembarkationRequired = reader.readBoolean($responseFields[2]);
        String estimatedDuration = reader.readString($responseFields[3]);
        String estimatedEndTime = reader.readString($responseFields[4]);
        String estimatedStartTime = reader.readString($responseFields[5]);
        // The raw ObjectReader's read returns Object, so it forwards to a typed helper, and the
        // outer cast restores NextFlight. A null result is accepted by the constructor.
        NextFlight nextFlight = (NextFlight) reader.readObject($responseFields[6], new ResponseReader.ObjectReader() {
          public Object read(ResponseReader reader) {
            return readNextFlight(reader);
          }

          // Calls mapResponse for the typed result.
          public NextFlight readNextFlight(ResponseReader reader) {
            return nextFlightFieldMapper.mapResponse(reader);
          }
        });
        // Same pattern as nextFlight, reading index 7 through previousFlightFieldMapper.
        PreviousFlight previousFlight = (PreviousFlight) reader.readObject($responseFields[7], new ResponseReader.ObjectReader() {
          public Object read(ResponseReader reader) {
            return readPreviousFlight(reader);
          }

          public PreviousFlight readPreviousFlight(ResponseReader reader) {
            return previousFlightFieldMapper.mapResponse(reader);
          }
        });
        String scheduledDuration = reader.readString($responseFields[8]);
        String scheduledEndTime = reader.readString($responseFields[9]);
        String scheduledStartTime = reader.readString($responseFields[10]);
        String stopConnectionNumber = reader.readString($responseFields[11]);
        String type = reader.readString($responseFields[12]);
        return new StopsConnection(__typename, airportCode, disembarkationRequired, estimatedDuration, estimatedEndTime, estimatedStartTime, nextFlight, previousFlight, scheduledDuration, scheduledEndTime, scheduledStartTime, stopConnectionNumber, type);
      }
    }
  }

  /**
   * Immutable value with five final String fields, each passed through Utils.a in the
   * constructor. toString and hashCode are cached after their first call.
   */
  public static class CancellationReason {
    /**
     * Five required string descriptors.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("message", "message", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("policyLabel", "policyLabel", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("policyURL", "policyURL", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String message;

    final String policyLabel;

    final String policyURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked, so a missing field in a cancellation reason fails construction
     * with NullPointerException.
     */
    public CancellationReason(String __typename, String code, String message, String policyLabel,
        String policyURL) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.code = (String) Utils.checkNotNull(code, "code == null");
      this.message = (String) Utils.checkNotNull(message, "message == null");
      this.policyLabel = (String) Utils.checkNotNull(policyLabel, "policyLabel == null");
      this.policyURL = (String) Utils.checkNotNull(policyURL, "policyURL == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String policyLabel() {
      return this.policyLabel;
    }

    public String policyURL() {
      return this.policyURL;
    }

    /**
     * Writes the five strings by index. OverallStatus calls this for each cancellationReasons
     * element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], policyLabel);
          writer.writeString($responseFields[4], policyURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationReason{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "policyLabel=" + policyLabel + ", "
          + "policyURL=" + policyURL
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another CancellationReason, even when a DelayReason holds the same text.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationReason) {
        CancellationReason that = (CancellationReason) o;
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message)
         && this.policyLabel.equals(that.policyLabel)
         && this.policyURL.equals(that.policyURL);
      }
      return false;
    }

    /**
     * Computes the hash once over the five strings.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= policyLabel.hashCode();
        h *= 1000003;
        h ^= policyURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper. map delegates to mapResponse.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public CancellationReason map(ResponseReader reader) {
        return mapResponse(reader);
      }

      /**
       * Reads the five strings in descriptor order.
       */
      public CancellationReason mapResponse(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String code = reader.readString($responseFields[1]);
        String message = reader.readString($responseFields[2]);
        String policyLabel = reader.readString($responseFields[3]);
        String policyURL = reader.readString($responseFields[4]);
        return new CancellationReason(__typename, code, message, policyLabel, policyURL);
      }
    }
  }

    /**
     * Immutable holder for one specification entry. All six fields are passed through Utils.a
     * with a "== null" message, and none is marked true in the field table.
     */
    public static class AircraftSpecification {
        /**
         * Filled in by the static initializer below. The array indexes 0 to 5 are the ones
         * marshaller and Mapper use.
         */
        static final ResponseField[] $responseFields;
        /**
         * Cached hash, valid once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String attributeNumber;
        final String description;
        final String icon;
        final String name;
        /**
         * Required list of Value. It may be empty.
         */
        final List<Value> values;

        static {
            // Builds the six-element array in place, then publishes it to $responseFields at the
            // end of the block.
            ResponseField[] fields = new ResponseField[6];
            // Raw empty condition list shared by all six descriptors.
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("attributeNumber", "attributeNumber", null, false, list);
            fields[2] = ResponseField.forString("description", "description", null, false, list);
            fields[3] = ResponseField.forString("icon", "icon", null, false, list);
            fields[4] = ResponseField.forString("name", "name", null, false, list);
            fields[5] = ResponseField.forList("values", "values", null, false, list);
            $responseFields = fields;
        }

        /**
         * The first parameter is named typename but is stored as __typename. All six arguments are
         * checked.
         */
        public AircraftSpecification(String typename, String attributeNumber, String description, String icon,
                String name, List<Value> values) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.attributeNumber = (String) Utils.checkNotNull(attributeNumber, "attributeNumber == null");
            this.description = (String) Utils.checkNotNull(description, "description == null");
            this.icon = (String) Utils.checkNotNull(icon, "icon == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
            this.values = (List) Utils.checkNotNull(values, "values == null");
        }

        public String __typename() {
            return __typename;
        }

        public String attributeNumber() {
            return attributeNumber;
        }

        public String description() {
            return description;
        }

        /**
         * Matches only another AircraftSpecification.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AircraftSpecification) {
                AircraftSpecification specification = (AircraftSpecification) o;
                // All six fields must match. values is compared element by element through
                // Value.equals, and otherwise the method falls through to return false.
                if (__typename.equals(specification.__typename) && attributeNumber.equals(specification.attributeNumber)
                        && description.equals(specification.description) && icon.equals(specification.icon)
                        && name.equals(specification.name) && values.equals(specification.values)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Computes the hash once in a single expression and caches it.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // __typename.hashCode() ^ 0xf4243 equals (1 * 1000003) ^ __typename.hashCode(),
                // because 0xf4243 is 1000003 in hex. The result is the same value the step form
                // used elsewhere would give for these six fields.
                $hashCode = (((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ attributeNumber.hashCode()) * 1000003
                        ^ description.hashCode()) * 1000003 ^ icon.hashCode()) * 1000003 ^ name.hashCode()) * 1000003
                        ^ values.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String icon() {
            return icon;
        }

        /**
         * Writes the six fields through a local copy of the static array.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A local alias of the static descriptors, read once at the start.
                    ResponseField[] fields = AircraftSpecification.$responseFields;
                    writer.writeString(fields[0], AircraftSpecification.this.__typename);
                    writer.writeString(fields[1], AircraftSpecification.this.attributeNumber);
                    writer.writeString(fields[2], AircraftSpecification.this.description);
                    writer.writeString(fields[3], AircraftSpecification.this.icon);
                    writer.writeString(fields[4], AircraftSpecification.this.name);
                    writer.writeList(fields[5], AircraftSpecification.this.values, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value) item).marshaller());
                        }
                    });
                }
            };
        }

        public String name() {
            return name;
        }

        /**
         * Concatenated once and cached.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AircraftSpecification{__typename=" + __typename + ", attributeNumber=" + attributeNumber
                        + ", description=" + description + ", icon=" + icon + ", name=" + name + ", values=" + values
                        + "}";
            }
            return $toString;
        }

        public List<Value> values() {
            return values;
        }

        /**
         * Raw mapper that keeps one Value.Mapper for all values elements.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reused for every values element of every specification read.
             */
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            /**
             * Reads the six fields in descriptor order through a local alias of the descriptors.
             */
            public AircraftSpecification map(ResponseReader reader) {
                ResponseField[] fields = AircraftSpecification.$responseFields;
                String typename = reader.readString(fields[0]);
                String attributeNumber = reader.readString(fields[1]);
                String description = reader.readString(fields[2]);
                String icon = reader.readString(fields[3]);
                String name = reader.readString(fields[4]);
                // Raw ListReader. Each element is cast back to Value.
                List list = reader.readList(fields[5], new ResponseReader.ListReader() {
                    public Value read(ResponseReader.ListItemReader listItemReader) {
                        return (Value) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Value read(ResponseReader reader) {
                                return Mapper.this.valueFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The raw list is passed on as List<Value>, and the constructor checks it for
                // null.
                return new AircraftSpecification(typename, attributeNumber, description, icon, name, list);
            }
        }
    }

    /**
     * Five fields may be null: availableCabins, entertainment, isACSpec, powerEconomy and
     * wiFiTech. These are the only ones marked true in the field table and the only ones not
     * passed through Utils.a in the constructor. equals and hashCode handle null for exactly
     * these five.
     */
    public static class Aircraft {
        /**
         * Filled in by the static initializer below with fifteen descriptors.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String aircraftCode;
        final String aircraftName;
        final List<AircraftSpecification> aircraftSpecification;
        final List<AvailableCabin> availableCabins;
        final Boolean entertainment;
        final List<EntertainmentConnectivity> entertainmentConnectivity;
        final String fin;
        /**
         * finWifi and fleetWifi are primitives, so they are never null. A null in the response
         * fails when the mapper unboxes it.
         */
        final boolean finWifi;
        final boolean fleetWifi;
        final String imageURL;
        final Boolean isACSpec;
        final Boolean powerEconomy;
        final List<ProductAttribute> productAttributes;
        final String wiFiTech;

        static {
            // Allocates fifteen slots. The first four are set directly, the rest through locals.
            ResponseField[] fields = new ResponseField[15];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("aircraftCode", "aircraftCode", null, false, list);
            fields[2] = ResponseField.forString("aircraftName", "aircraftName", null, false, list);
            fields[3] = ResponseField.forList("aircraftSpecification", "aircraftSpecification", null, false, list);
            // The locals are only staging. The order of the assignments to fields[4] through
            // fields[14] below decides each index.
            ResponseField availableCabinsField = ResponseField.forList("availableCabins", "availableCabins", null, true, list);
            ResponseField entertainmentField = ResponseField.forBoolean("entertainment", "entertainment", null, true, list);
            ResponseField entertainmentConnectivityField = ResponseField.forList("entertainmentConnectivity", "entertainmentConnectivity", null, false, list);
            ResponseField finField = ResponseField.forString("fin", "fin", null, false, list);
            ResponseField finWifiField = ResponseField.forBoolean("finWifi", "finWifi", null, false, list);
            ResponseField fleetWifiField = ResponseField.forBoolean("fleetWifi", "fleetWifi", null, false, list);
            ResponseField imageURLField = ResponseField.forString("imageURL", "imageURL", null, false, list);
            ResponseField isACSpecField = ResponseField.forBoolean("isACSpec", "isACSpec", null, true, list);
            ResponseField powerEconomyField = ResponseField.forBoolean("powerEconomy", "powerEconomy", null, true, list);
            ResponseField productAttributesField = ResponseField.forList("productAttributes", "productAttributes", null, false, list);
            ResponseField wiFiTechField = ResponseField.forString("wiFiTech", "wiFiTech", null, true, list);
            // Indexes 4 to 14 must stay in this order, matching the numeric indexes in marshaller
            // and Mapper.
            fields[4] = availableCabinsField;
            fields[5] = entertainmentField;
            fields[6] = entertainmentConnectivityField;
            fields[7] = finField;
            fields[8] = finWifiField;
            fields[9] = fleetWifiField;
            fields[10] = imageURLField;
            fields[11] = isACSpecField;
            fields[12] = powerEconomyField;
            fields[13] = productAttributesField;
            fields[14] = wiFiTechField;
            $responseFields = fields;
        }

        /**
         * Checks eight reference arguments. availableCabins, entertainment, isACSpec, powerEconomy
         * and wiFiTech are stored unchecked, and the two booleans are primitives.
         */
        public Aircraft(String typename, String aircraftCode, String aircraftName,
                List<AircraftSpecification> aircraftSpecification,
                List<AvailableCabin> availableCabins, Boolean entertainment,
                List<EntertainmentConnectivity> entertainmentConnectivity,
                String fin, boolean finWifi, boolean fleetWifi, String imageURL, Boolean isACSpec, Boolean powerEconomy,
                List<ProductAttribute> productAttributes, String wiFiTech) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.aircraftCode = (String) Utils.checkNotNull(aircraftCode, "aircraftCode == null");
            this.aircraftName = (String) Utils.checkNotNull(aircraftName, "aircraftName == null");
            this.aircraftSpecification = (List) Utils.checkNotNull(aircraftSpecification, "aircraftSpecification == null");
            // availableCabins may be null, which is a different state from an empty list.
            this.availableCabins = availableCabins;
            this.entertainment = entertainment;
            this.entertainmentConnectivity = (List) Utils.checkNotNull(entertainmentConnectivity, "entertainmentConnectivity == null");
            this.fin = (String) Utils.checkNotNull(fin, "fin == null");
            // Primitive booleans are assigned directly.
            this.finWifi = finWifi;
            this.fleetWifi = fleetWifi;
            this.imageURL = (String) Utils.checkNotNull(imageURL, "imageURL == null");
            this.isACSpec = isACSpec;
            this.powerEconomy = powerEconomy;
            this.productAttributes = (List) Utils.checkNotNull(productAttributes, "productAttributes == null");
            this.wiFiTech = wiFiTech;
        }

        public String __typename() {
            return __typename;
        }

        public String aircraftCode() {
            return aircraftCode;
        }

        public String aircraftName() {
            return aircraftName;
        }

        public List<AircraftSpecification> aircraftSpecification() {
            return aircraftSpecification;
        }

        public List<AvailableCabin> availableCabins() {
            return availableCabins;
        }

        public Boolean entertainment() {
            return entertainment;
        }

        public List<EntertainmentConnectivity> entertainmentConnectivity() {
            return entertainmentConnectivity;
        }

        /**
         * Matches only another Aircraft, comparing all fifteen fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aircraft) {
                Aircraft aircraft = (Aircraft) o;
                // Written as nested ifs, each guarding the next group of fields. Any failing group
                // falls through to the final return false.
                if (__typename.equals(aircraft.__typename) && aircraftCode.equals(aircraft.aircraftCode)
                        && aircraftName.equals(aircraft.aircraftName)
                        && aircraftSpecification.equals(aircraft.aircraftSpecification)) {
                    // Copied into a local before the null-safe comparison. The same pattern is
                    // used for the other optional fields below.
                    List<AvailableCabin> availableCabins = this.availableCabins;
                    if (availableCabins == null ? aircraft.availableCabins == null
                            : availableCabins.equals(aircraft.availableCabins)) {
                        Boolean entertainment = this.entertainment;
                        if ((entertainment == null ? aircraft.entertainment == null
                                : entertainment.equals(aircraft.entertainment))
                                && entertainmentConnectivity.equals(aircraft.entertainmentConnectivity)
                                && fin.equals(aircraft.fin) && finWifi == aircraft.finWifi
                                && fleetWifi == aircraft.fleetWifi && imageURL.equals(aircraft.imageURL)) {
                            Boolean isACSpec = this.isACSpec;
                            if (isACSpec == null ? aircraft.isACSpec == null : isACSpec.equals(aircraft.isACSpec)) {
                                Boolean powerEconomy = this.powerEconomy;
                                if ((powerEconomy == null ? aircraft.powerEconomy == null
                                        : powerEconomy.equals(aircraft.powerEconomy))
                                        && productAttributes.equals(aircraft.productAttributes)) {
                                    String wiFiTech = this.wiFiTech;
                                    if (wiFiTech == null ? aircraft.wiFiTech == null
                                            : wiFiTech.equals(aircraft.wiFiTech)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public String fin() {
            return fin;
        }

        public boolean finWifi() {
            return finWifi;
        }

        public boolean fleetWifi() {
            return fleetWifi;
        }

        /**
         * Computes the hash once in stages h, h1 through h4, and caches the final value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Begins with __typename.hashCode() ^ 0xf4243, which equals 1000003 ^ the
                // __typename hash, since 0xf4243 is 1000003. The trailing multiply prepares the
                // next field.
                int h = ((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ aircraftCode.hashCode()) * 1000003
                        ^ aircraftName.hashCode()) * 1000003 ^ aircraftSpecification.hashCode()) * 1000003;
                List<AvailableCabin> availableCabins = this.availableCabins;
                // A null availableCabins adds 0 before the next multiply.
                int h1 = (h ^ (availableCabins == null ? 0 : availableCabins.hashCode())) * 1000003;
                Boolean entertainment = this.entertainment;
                int h2 = ((((((h1 ^ (entertainment == null ? 0 : entertainment.hashCode())) * 1000003
                        ^ entertainmentConnectivity.hashCode()) * 1000003 ^ fin.hashCode()) * 1000003
                        ^ Boolean.valueOf(finWifi).hashCode()) * 1000003 ^ Boolean.valueOf(fleetWifi).hashCode())
                        * 1000003 ^ imageURL.hashCode()) * 1000003;
                Boolean isACSpec = this.isACSpec;
                int h3 = (h2 ^ (isACSpec == null ? 0 : isACSpec.hashCode())) * 1000003;
                Boolean powerEconomy = this.powerEconomy;
                int h4 = ((h3 ^ (powerEconomy == null ? 0 : powerEconomy.hashCode())) * 1000003
                        ^ productAttributes.hashCode()) * 1000003;
                String wiFiTech = this.wiFiTech;
                // The last step has no trailing multiply. A null wiFiTech adds 0 even though the
                // ternary test is written the other way round.
                $hashCode = h4 ^ (wiFiTech != null ? wiFiTech.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String imageURL() {
            return imageURL;
        }

        public Boolean isACSpec() {
            return isACSpec;
        }

        /**
         * Writes fifteen fields through a local alias of the descriptors. The four lists go
         * through each element's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Aircraft.$responseFields;
                    writer.writeString(fields[0], Aircraft.this.__typename);
                    writer.writeString(fields[1], Aircraft.this.aircraftCode);
                    writer.writeString(fields[2], Aircraft.this.aircraftName);
                    writer.writeList(fields[3], Aircraft.this.aircraftSpecification, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AircraftSpecification) item).marshaller());
                        }
                    });
                    // availableCabins is passed on as is, null included.
                    writer.writeList(fields[4], Aircraft.this.availableCabins, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AvailableCabin) item).marshaller());
                        }
                    });
                    writer.writeBoolean(fields[5], Aircraft.this.entertainment);
                    writer.writeList(fields[6], Aircraft.this.entertainmentConnectivity, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((EntertainmentConnectivity) item).marshaller());
                        }
                    });
                    writer.writeString(fields[7], Aircraft.this.fin);
                    // The primitive boolean is boxed for writeBoolean.
                    writer.writeBoolean(fields[8], Aircraft.this.finWifi);
                    writer.writeBoolean(fields[9], Aircraft.this.fleetWifi);
                    writer.writeString(fields[10], Aircraft.this.imageURL);
                    writer.writeBoolean(fields[11], Aircraft.this.isACSpec);
                    writer.writeBoolean(fields[12], Aircraft.this.powerEconomy);
                    writer.writeList(fields[13], Aircraft.this.productAttributes, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ProductAttribute) item).marshaller());
                        }
                    });
                    writer.writeString(fields[14], Aircraft.this.wiFiTech);
                }
            };
        }

        public Boolean powerEconomy() {
            return powerEconomy;
        }

        public List<ProductAttribute> productAttributes() {
            return productAttributes;
        }

        /**
         * Concatenated once and cached. Building it calls toString down through every nested list.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aircraft{__typename=" + __typename + ", aircraftCode=" + aircraftCode + ", aircraftName="
                        + aircraftName + ", aircraftSpecification=" + aircraftSpecification + ", availableCabins="
                        + availableCabins + ", entertainment=" + entertainment + ", entertainmentConnectivity="
                        + entertainmentConnectivity + ", fin=" + fin + ", finWifi=" + finWifi + ", fleetWifi="
                        + fleetWifi + ", imageURL=" + imageURL + ", isACSpec=" + isACSpec + ", powerEconomy="
                        + powerEconomy + ", productAttributes=" + productAttributes + ", wiFiTech=" + wiFiTech + "}";
            }
            return $toString;
        }

        public String wiFiTech() {
            return wiFiTech;
        }

        /**
         * Raw mapper holding one child mapper for each of the four list element types.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final AircraftSpecification.Mapper aircraftSpecificationFieldMapper = new AircraftSpecification.Mapper();
            final AvailableCabin.Mapper availableCabinFieldMapper = new AvailableCabin.Mapper();
            final EntertainmentConnectivity.Mapper entertainmentConnectivityFieldMapper = new EntertainmentConnectivity.Mapper();
            final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

            /**
             * Reads fifteen fields in descriptor order.
             */
            public Aircraft map(ResponseReader reader) {
                ResponseField[] fields = Aircraft.$responseFields;
                String typename = reader.readString(fields[0]);
                String aircraftCode = reader.readString(fields[1]);
                String aircraftName = reader.readString(fields[2]);
                // Raw ListReader. Each element is cast back to AircraftSpecification.
                List list = reader.readList(fields[3], new ResponseReader.ListReader() {
                    public AircraftSpecification read(ResponseReader.ListItemReader listItemReader) {
                        return (AircraftSpecification) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public AircraftSpecification read(ResponseReader reader) {
                                return Mapper.this.aircraftSpecificationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                List list1 = reader.readList(fields[4], new ResponseReader.ListReader() {
                    public AvailableCabin read(ResponseReader.ListItemReader listItemReader) {
                        return (AvailableCabin) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public AvailableCabin read(ResponseReader reader) {
                                return Mapper.this.availableCabinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                Boolean entertainment = reader.readBoolean(fields[5]);
                List list2 = reader.readList(fields[6], new ResponseReader.ListReader() {
                    public EntertainmentConnectivity read(ResponseReader.ListItemReader listItemReader) {
                        return (EntertainmentConnectivity) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public EntertainmentConnectivity read(ResponseReader reader) {
                                return Mapper.this.entertainmentConnectivityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String fin = reader.readString(fields[7]);
                // Unboxes the Boolean, so a null finWifi throws NullPointerException here. The
                // fleetWifi read on the next line works the same way.
                boolean finWifi = reader.readBoolean(fields[8]);
                boolean fleetWifi = reader.readBoolean(fields[9]);
                String imageURL = reader.readString(fields[10]);
                Boolean isACSpec = reader.readBoolean(fields[11]);
                Boolean powerEconomy = reader.readBoolean(fields[12]);
                List list3 = reader.readList(fields[13], new ResponseReader.ListReader() {
                    public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return (ProductAttribute) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public ProductAttribute read(ResponseReader reader) {
                                return Mapper.this.productAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String wiFiTech = reader.readString(fields[14]);
                // list, list1, list2 and list3 are aircraftSpecification, availableCabins,
                // entertainmentConnectivity and productAttributes, in that order.
                return new Aircraft(typename, aircraftCode, aircraftName, list, list1, entertainment, list2, fin,
                        finWifi, fleetWifi, imageURL, isACSpec, powerEconomy, list3, wiFiTech);
            }
        }
    }
  /**
   * One entertainment or connectivity feature of an aircraft. Only __typename is required, and
   * URL, availability, code, description and name may all be null.
   */
  public static class EntertainmentConnectivity {
    /**
     * Six descriptors. All but index 0 carry true as the optional flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("URL", "URL", null, true, Collections.emptyList()),
      ResponseField.forBoolean("availability", "availability", null, true, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String URL;

    final Boolean availability;

    final String code;

    final String description;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only. The other five arguments are stored as given.
     */
    public EntertainmentConnectivity(String __typename, String URL,
        Boolean availability, String code, String description,
        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // URL may be null, and so may the four fields after it.
      this.URL = URL;
      this.availability = availability;
      this.code = code;
      this.description = description;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String URL() {
      return this.URL;
    }

    public Boolean availability() {
      return this.availability;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the six fields by index, passing null values through.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], URL);
          writer.writeBoolean($responseFields[2], availability);
          writer.writeString($responseFields[3], code);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EntertainmentConnectivity{"
          + "__typename=" + __typename + ", "
          + "URL=" + URL + ", "
          + "availability=" + availability + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another EntertainmentConnectivity. Every field except __typename uses the
     * null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EntertainmentConnectivity) {
        EntertainmentConnectivity that = (EntertainmentConnectivity) o;
        return this.__typename.equals(that.__typename)
         && ((this.URL == null) ? (that.URL == null) : this.URL.equals(that.URL))
         && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Computes the hash once. Each null optional field adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (URL == null) ? 0 : URL.hashCode();
        h *= 1000003;
        h ^= (availability == null) ? 0 : availability.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. Aircraft.Mapper keeps one instance for all list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<EntertainmentConnectivity> {
      @Override
      public EntertainmentConnectivity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String URL = reader.readString($responseFields[1]);
        final Boolean availability = reader.readBoolean($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        return new EntertainmentConnectivity(__typename, URL, availability, code, description, name);
      }
    }
  }

  /**
   * One meal offered in a cabin. mealCode and mealName may be null.
   */
  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only.
     */
    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mealCode = mealCode;
      this.mealName = mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mealCode);
          writer.writeString($responseFields[2], mealName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meal{"
          + "__typename=" + __typename + ", "
          + "mealCode=" + mealCode + ", "
          + "mealName=" + mealName
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another Meal. Both optional fields use the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        return this.__typename.equals(that.__typename)
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    /**
     * Computes the hash once over three fields, with 0 for each null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper, shared by MealOptions.Mapper for all meals elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  /**
   * Meal options of a cabin. The meals list and menuURL may both be null.
   */
  public static class MealOptions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("meals", "meals", null, true, Collections.emptyList()),
      ResponseField.forString("menuURL", "menuURL", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Meal> meals;

    final String menuURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only. meals and menuURL are stored as given.
     */
    public MealOptions(String __typename, List<Meal> meals,
        String menuURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.meals = meals;
      this.menuURL = menuURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Meal> meals() {
      return this.meals;
    }

    public String menuURL() {
      return this.menuURL;
    }

    /**
     * Writes the three fields by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // meals is passed on as is, null included. Each Meal present writes itself.
          writer.writeList($responseFields[1], meals, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], menuURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MealOptions{"
          + "__typename=" + __typename + ", "
          + "meals=" + meals + ", "
          + "menuURL=" + menuURL
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another MealOptions. A null meals list differs from an empty one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MealOptions) {
        MealOptions that = (MealOptions) o;
        return this.__typename.equals(that.__typename)
         && ((this.meals == null) ? (that.meals == null) : this.meals.equals(that.meals))
         && ((this.menuURL == null) ? (that.menuURL == null) : this.menuURL.equals(that.menuURL));
      }
      return false;
    }

    /**
     * Computes the hash once. A null meals adds 0, while an empty list adds 1.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (meals == null) ? 0 : meals.hashCode();
        h *= 1000003;
        h ^= (menuURL == null) ? 0 : menuURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Meal.Mapper for every meals element.
     */
    public static final class Mapper implements ResponseFieldMapper<MealOptions> {
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public MealOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and passed to mealFieldMapper.
        final List<Meal> meals = reader.readList($responseFields[1], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                return mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String menuURL = reader.readString($responseFields[2]);
        return new MealOptions(__typename, meals, menuURL);
      }
    }
  }

  /**
   * One cabin of an aircraft. Only __typename is required, and the codes, names, mealOptions and
   * seatCapacity may be null.
   */
  public static class AvailableCabin {
    /**
     * Six descriptors. Index 4 is the optional mealOptions object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.emptyList()),
      ResponseField.forObject("mealOptions", "mealOptions", null, true, Collections.emptyList()),
      ResponseField.forString("seatCapacity", "seatCapacity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final MealOptions mealOptions;

    final String seatCapacity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only. seatCapacity is a string, stored as given.
     */
    public AvailableCabin(String __typename, String cabinCode,
        String cabinName, String cabinShortName,
        MealOptions mealOptions, String seatCapacity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.mealOptions = mealOptions;
      this.seatCapacity = seatCapacity;
    }

    public String __typename() {
      return this.__typename;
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

    public MealOptions mealOptions() {
      return this.mealOptions;
    }

    public String seatCapacity() {
      return this.seatCapacity;
    }

    /**
     * Writes the six fields by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], cabinShortName);
          // Passes null rather than calling marshaller() on missing meal options.
          writer.writeObject($responseFields[4], mealOptions != null ? mealOptions.marshaller() : null);
          writer.writeString($responseFields[5], seatCapacity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableCabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "mealOptions=" + mealOptions + ", "
          + "seatCapacity=" + seatCapacity
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another AvailableCabin. Every optional field uses the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCabin) {
        AvailableCabin that = (AvailableCabin) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.mealOptions == null) ? (that.mealOptions == null) : this.mealOptions.equals(that.mealOptions))
         && ((this.seatCapacity == null) ? (that.seatCapacity == null) : this.seatCapacity.equals(that.seatCapacity));
      }
      return false;
    }

    /**
     * Computes the hash once. A null mealOptions adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (mealOptions == null) ? 0 : mealOptions.hashCode();
        h *= 1000003;
        h ^= (seatCapacity == null) ? 0 : seatCapacity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one MealOptions.Mapper, reused across cabins.
     */
    public static final class Mapper implements ResponseFieldMapper<AvailableCabin> {
      final MealOptions.Mapper mealOptionsFieldMapper = new MealOptions.Mapper();

      @Override
      public AvailableCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String cabinShortName = reader.readString($responseFields[3]);
        // A null result for the optional object is accepted by the constructor.
        final MealOptions mealOptions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MealOptions>() {
          @Override
          public MealOptions read(ResponseReader reader) {
            return mealOptionsFieldMapper.map(reader);
          }
        });
        final String seatCapacity = reader.readString($responseFields[5]);
        return new AvailableCabin(__typename, cabinCode, cabinName, cabinShortName, mealOptions, seatCapacity);
      }
    }
  }

  /**
   * One value string in AircraftSpecification.values. Both fields are required.
   */
  public static class Value {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks both strings.
     */
    public Value(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes the two strings by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another Value, never a Value1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Computes the hash once over two strings.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. AircraftSpecification.Mapper keeps one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value(__typename, value);
      }
    }
  }

  /**
   * Two required lists of plain strings, destination and origin, inside a BlendedList.
   */
  public static class Cities {
    /**
     * Two list descriptors whose elements are scalars rather than objects.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<String> destination;

    final List<String> origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all three arguments. The lists may be empty.
     */
    public Cities(String __typename, List<String> destination, List<String> origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> destination() {
      return this.destination;
    }

    public List<String> origin() {
      return this.origin;
    }

    /**
     * Writes __typename and then both lists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a string scalar, not as a nested object.
          writer.writeList($responseFields[1], destination, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeList($responseFields[2], origin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cities{"
          + "__typename=" + __typename + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another Cities. Both lists compare in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cities) {
        Cities that = (Cities) o;
        return this.__typename.equals(that.__typename)
         && this.destination.equals(that.destination)
         && this.origin.equals(that.origin);
      }
      return false;
    }

    /**
     * Computes the hash once over the type name and two lists.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads two lists of strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Cities> {
      @Override
      public Cities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read with readString, with no object reader needed for scalars.
        final List<String> destination = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> origin = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Cities(__typename, destination, origin);
      }
    }
  }

  /**
   * One blended result entry. blendedResults is optional, and cities is a required Cities object.
   */
  public static class BlendedList {
    /**
     * Index 1 is optional, and index 2 is the required cities object.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("blendedResults", "blendedResults", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("cities", "cities", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Boolean blendedResults;

    final Cities cities;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and cities. blendedResults may be null.
     */
    public BlendedList(String __typename, Boolean blendedResults, Cities cities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blendedResults = blendedResults;
      this.cities = Utils.checkNotNull(cities, "cities == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean blendedResults() {
      return this.blendedResults;
    }

    public Cities cities() {
      return this.cities;
    }

    /**
     * Writes the three fields by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], blendedResults);
          // cities is non-null by construction, so its marshaller is called directly.
          writer.writeObject($responseFields[2], cities.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BlendedList{"
          + "__typename=" + __typename + ", "
          + "blendedResults=" + blendedResults + ", "
          + "cities=" + cities
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another BlendedList. blendedResults uses the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlendedList) {
        BlendedList that = (BlendedList) o;
        return this.__typename.equals(that.__typename)
         && (this.blendedResults == null ? that.blendedResults == null : this.blendedResults.equals(that.blendedResults))
         && this.cities.equals(that.cities);
      }
      return false;
    }

    /**
     * Computes the hash once. A null blendedResults adds 0, true adds 1231 and false adds 1237.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (blendedResults == null) ? 0 : blendedResults.hashCode();
        h *= 1000003;
        h ^= cities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Cities.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<BlendedList> {
      final Cities.Mapper citiesFieldMapper = new Cities.Mapper();

      @Override
      public BlendedList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean blendedResults = reader.readBoolean($responseFields[1]);
        final Cities cities = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cities>() {
          @Override
          public Cities read(ResponseReader reader) {
            return citiesFieldMapper.map(reader);
          }
        });
        return new BlendedList(__typename, blendedResults, cities);
      }
    }
  }

  /**
   * Top-level result of the query: blendedList, bounds, resultsSummary, searchParameter and an
   * optional errors object.
   */
  public static class GetInboundFlightsByFlightNumber {
    /**
     * Six descriptors. Only index 3, errors, carries true as the optional flag.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("blendedList", "blendedList", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("resultsSummary", "resultsSummary", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<BlendedList> blendedList;

    final List<Bound> bounds;

    final Errors errors;

    final List<ResultsSummary> resultsSummary;

    final SearchParameter searchParameter;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks five arguments. errors may be null.
     */
    public GetInboundFlightsByFlightNumber(String __typename,
        List<BlendedList> blendedList, List<Bound> bounds,
        Errors errors, List<ResultsSummary> resultsSummary,
        SearchParameter searchParameter) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blendedList = Utils.checkNotNull(blendedList, "blendedList == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      // errors is stored as given, so a result without errors holds null here.
      this.errors = errors;
      this.resultsSummary = Utils.checkNotNull(resultsSummary, "resultsSummary == null");
      this.searchParameter = Utils.checkNotNull(searchParameter, "searchParameter == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BlendedList> blendedList() {
      return this.blendedList;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public Errors errors() {
      return this.errors;
    }

    public List<ResultsSummary> resultsSummary() {
      return this.resultsSummary;
    }

    public SearchParameter searchParameter() {
      return this.searchParameter;
    }

    /**
     * Writes all six fields by index, passing nested parts to their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each BlendedList writes itself through its own marshaller.
          writer.writeList($responseFields[1], blendedList, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BlendedList) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          // Passes null rather than calling marshaller() on a missing errors object.
          writer.writeObject($responseFields[3], errors != null ? errors.marshaller() : null);
          writer.writeList($responseFields[4], resultsSummary, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ResultsSummary) value).marshaller());
            }
          });
          // searchParameter is required, so its marshaller is called directly.
          writer.writeObject($responseFields[5], searchParameter.marshaller());
        }
      };
    }

    /**
     * Concatenated once and cached. Building it walks the whole result tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetInboundFlightsByFlightNumber{"
          + "__typename=" + __typename + ", "
          + "blendedList=" + blendedList + ", "
          + "bounds=" + bounds + ", "
          + "errors=" + errors + ", "
          + "resultsSummary=" + resultsSummary + ", "
          + "searchParameter=" + searchParameter
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another GetInboundFlightsByFlightNumber. Only errors uses the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetInboundFlightsByFlightNumber) {
        GetInboundFlightsByFlightNumber that = (GetInboundFlightsByFlightNumber) o;
        return this.__typename.equals(that.__typename)
         && this.blendedList.equals(that.blendedList)
         && this.bounds.equals(that.bounds)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && this.resultsSummary.equals(that.resultsSummary)
         && this.searchParameter.equals(that.searchParameter);
      }
      return false;
    }

    /**
     * Computes the hash once over six fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= blendedList.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        // A null errors adds 0.
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= resultsSummary.hashCode();
        h *= 1000003;
        h ^= searchParameter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper for each nested type of the result.
     */
    public static final class Mapper implements ResponseFieldMapper<GetInboundFlightsByFlightNumber> {
      final BlendedList.Mapper blendedListFieldMapper = new BlendedList.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final ResultsSummary.Mapper resultsSummaryFieldMapper = new ResultsSummary.Mapper();

      final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

      /**
       * Reads the six fields in descriptor order, then builds the result.
       */
      @Override
      public GetInboundFlightsByFlightNumber map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BlendedList> blendedList = reader.readList($responseFields[1], new ResponseReader.ListReader<BlendedList>() {
          @Override
          public BlendedList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BlendedList>() {
              @Override
              public BlendedList read(ResponseReader reader) {
                return blendedListFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Bound> bounds = reader.readList($responseFields[2], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        // A null errors result is accepted by the constructor.
        final Errors errors = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final List<ResultsSummary> resultsSummary = reader.readList($responseFields[4], new ResponseReader.ListReader<ResultsSummary>() {
          @Override
          public ResultsSummary read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ResultsSummary>() {
              @Override
              public ResultsSummary read(ResponseReader reader) {
                return resultsSummaryFieldMapper.map(reader);
              }
            });
          }
        });
        // A missing searchParameter fails in the constructor check.
        final SearchParameter searchParameter = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SearchParameter>() {
          @Override
          public SearchParameter read(ResponseReader reader) {
            return searchParameterFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's parameter order.
        return new GetInboundFlightsByFlightNumber(__typename, blendedList, bounds, errors, resultsSummary, searchParameter);
      }
    }
  }
  /**
   * Query text sent to the server. Its selection set must list exactly the fields each class
   * reads. A descriptor without a matching selection reads null, and for a required field that
   * fails the constructor check. Four variables are String!, and context and dep are nullable,
   * matching the checks in the constructor.
   */
  public static final String OPERATION_DEFINITION = "query GetInboundFlightsByFlightNumber($airlineCode: String!, $context: String, $date: String!, $dep: String, $flightNumber: String!, $language: String!) {\n"
      + "  getInboundFlightsByFlightNumber(airlineCode: $airlineCode, context: $context, date: $date, dep: $dep, flightNumber: $flightNumber, language: $language) {\n"
      + "    __typename\n"
      + "    blendedList {\n"
      + "      __typename\n"
      + "      blendedResults\n"
      + "      cities {\n"
      + "        __typename\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "    }\n"
      + "    bounds {\n"
      + "      __typename\n"
      + "      boundNumber\n"
      + "      connectionCount\n"
      + "      containsDirect\n"
      + "      destination\n"
      + "      distanceTotal\n"
      + "      durationTotal\n"
      + "      origin\n"
      + "      searched\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftName\n"
      + "          aircraftSpecification {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            description\n"
      + "            icon\n"
      + "            name\n"
      + "            values {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "          availableCabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            cabinShortName\n"
      + "            mealOptions {\n"
      + "              __typename\n"
      + "              meals {\n"
      + "                __typename\n"
      + "                mealCode\n"
      + "                mealName\n"
      + "              }\n"
      + "              menuURL\n"
      + "            }\n"
      + "            seatCapacity\n"
      + "          }\n"
      + "          entertainment\n"
      + "          entertainmentConnectivity {\n"
      + "            __typename\n"
      + "            URL\n"
      + "            availability\n"
      + "            code\n"
      + "            description\n"
      + "            name\n"
      + "          }\n"
      + "          fin\n"
      + "          finWifi\n"
      + "          fleetWifi\n"
      + "          imageURL\n"
      + "          isACSpec\n"
      + "          powerEconomy\n"
      + "          productAttributes {\n"
      + "            __typename\n"
      + "            attributes {\n"
      + "              __typename\n"
      + "              attributeNumber\n"
      + "              categories {\n"
      + "                __typename\n"
      + "                category\n"
      + "              }\n"
      + "              description\n"
      + "              icon\n"
      + "              name\n"
      + "              shortlist\n"
      + "              values {\n"
      + "                __typename\n"
      + "                value\n"
      + "              }\n"
      + "            }\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            cabinShort\n"
      + "            seatType\n"
      + "          }\n"
      + "          wiFiTech\n"
      + "        }\n"
      + "        conversationalStatuses {\n"
      + "          __typename\n"
      + "          detailedConvoStatusText\n"
      + "          endTimeGMT\n"
      + "          moment\n"
      + "          primaryConvoStatusText\n"
      + "          startTimeGMT\n"
      + "        }\n"
      + "        destination {\n"
      + "          __typename\n"
      + "          airportCode\n"
      + "          baggageCarousel\n"
      + "          estimatedTimeGMT\n"
      + "          estimatedTimeLocal\n"
      + "          gate\n"
      + "          schedEstDifference\n"
      + "          scheduledTimeGMT\n"
      + "          scheduledTimeLocal\n"
      + "          statusCode\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          terminal\n"
      + "          timeColour\n"
      + "          timeColourDark\n"
      + "        }\n"
      + "        distance\n"
      + "        duration\n"
      + "        marketingFlightInfo {\n"
      + "          __typename\n"
      + "          carrierCode\n"
      + "          carrierName\n"
      + "          flightNumber\n"
      + "        }\n"
      + "        operatingFlightInfo {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          carrierCode\n"
      + "          carrierName\n"
      + "          carrierType\n"
      + "          flightNumber\n"
      + "          flightStatusURL\n"
      + "        }\n"
      + "        origin {\n"
      + "          __typename\n"
      + "          airportCode\n"
      + "          checkInOpen\n"
      + "          delayReasons {\n"
      + "            __typename\n"
      + "            code\n"
      + "            message\n"
      + "            policyLabel\n"
      + "            policyURL\n"
      + "          }\n"
      + "          estBoardEndGMT\n"
      + "          estBoardEndLocal\n"
      + "          estBoardStartGMT\n"
      + "          estBoardStartLocal\n"
      + "          estimatedTimeGMT\n"
      + "          estimatedTimeLocal\n"
      + "          gate\n"
      + "          schedBoardEndGMT\n"
      + "          schedBoardEndLocal\n"
      + "          schedBoardStartGMT\n"
      + "          schedBoardStartLocal\n"
      + "          schedCheckInEndGMT\n"
      + "          schedCheckInEndLocal\n"
      + "          schedCheckInStartGMT\n"
      + "          schedCheckInStartLocal\n"
      + "          schedEstDifference\n"
      + "          scheduledTimeGMT\n"
      + "          scheduledTimeLocal\n"
      + "          statusCode\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          terminal\n"
      + "          timeColour\n"
      + "          timeColourDark\n"
      + "          usCustoms {\n"
      + "            __typename\n"
      + "            alertText\n"
      + "            arriveBy\n"
      + "            closing\n"
      + "            showAlertText\n"
      + "          }\n"
      + "        }\n"
      + "        overallStatus {\n"
      + "          __typename\n"
      + "          cancellationReasons {\n"
      + "            __typename\n"
      + "            code\n"
      + "            message\n"
      + "            policyLabel\n"
      + "            policyURL\n"
      + "          }\n"
      + "          statusCode\n"
      + "          statusCodeDetailed\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          statusFriendlyDetailed\n"
      + "        }\n"
      + "        segmentNumber\n"
      + "        stopCount\n"
      + "      }\n"
      + "      stopsConnections {\n"
      + "        __typename\n"
      + "        airportCode\n"
      + "        disembarkationRequired\n"
      + "        estimatedDuration\n"
      + "        estimatedEndTime\n"
      + "        estimatedStartTime\n"
      + "        nextFlight {\n"
      + "          __typename\n"
      + "          marketingCode\n"
      + "          number\n"
      + "        }\n"
      + "        previousFlight {\n"
      + "          __typename\n"
      + "          marketingCode\n"
      + "          number\n"
      + "        }\n"
      + "        scheduledDuration\n"
      + "        scheduledEndTime\n"
      + "        scheduledStartTime\n"
      + "        stopConnectionNumber\n"
      + "        type\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    resultsSummary {\n"
      + "      __typename\n"
      + "      flightType\n"
      + "      uniqueBounds\n"
      + "    }\n"
      + "    searchParameter {\n"
      + "      __typename\n"
      + "      airlineCode\n"
      + "      date\n"
      + "      destination\n"
      + "      flightNumber\n"
      + "      language\n"
      + "      origin\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION, which queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared singleton. Its name matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetInboundFlightsByFlightNumber";
    }
  };

  /**
   * Built once in the constructor and returned by variables().
   */
  private final Variables variables;

  /**
   * Checks the four required arguments, then stores all six in a Variables object. context and dep
   * may be null.
   */
  public GetInboundFlightsByFlightNumberQuery(String airlineCode, String context, String date,
      String dep, String flightNumber, String language) {
    Utils.checkNotNull(airlineCode, "airlineCode == null");
    Utils.checkNotNull(date, "date == null");
    Utils.checkNotNull(flightNumber, "flightNumber == null");
    Utils.checkNotNull(language, "language == null");
    // Passes all six arguments in parameter order, nulls included.
    variables = new Variables(airlineCode, context, date, dep, flightNumber, language);
  }

  /**
   * Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables.
   */
  @Override
  public String operationId() {
    return "d1a7434d0b7ea8e59e744148227bac99f5b20db8a25699691692928346cb21d7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns data unchanged, since Data is both the raw and the wrapped type.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, whose field initializers create the whole tree of child
   * mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Input variables of the query, exposed through accessors, a marshaller and valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the keys come out as airlineCode, context, date,
     * dep, flightNumber, language.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stored as given. The null checks happen in the query constructor.
     */
    private final String airlineCode;

    private final String context;

    private final String date;

    private final String dep;

    private final String flightNumber;

    private final String language;

    /**
     * Package-private. It is built only by the query constructor.
     */
    Variables(String airlineCode, String context,
        String date, String dep, String flightNumber,
        String language) {
      this.airlineCode = airlineCode;
      this.context = context;
      this.date = date;
      this.dep = dep;
      this.flightNumber = flightNumber;
      this.language = language;
      // null context or dep values are stored in the map, which LinkedHashMap allows.
      this.valueMap.put("airlineCode", airlineCode);
      this.valueMap.put("context", context);
      this.valueMap.put("date", date);
      this.valueMap.put("dep", dep);
      this.valueMap.put("flightNumber", flightNumber);
      this.valueMap.put("language", language);
    }

    public String airlineCode() {
      return airlineCode;
    }

    public String context() {
      return context;
    }

    public String date() {
      return date;
    }

    public String dep() {
      return dep;
    }

    public String flightNumber() {
      return flightNumber;
    }

    public String language() {
      return language;
    }

    /**
     * Writes the six variables by name in the same order as valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Nulls for context or dep are passed through as null values.
          writer.writeString("airlineCode", airlineCode);
          writer.writeString("context", context);
          writer.writeString("date", date);
          writer.writeString("dep", dep);
          writer.writeString("flightNumber", flightNumber);
          writer.writeString("language", language);
        }
      };
    }

    /**
     * Returns an unmodifiable view, so callers cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root data of the response, holding the single getInboundFlightsByFlightNumber field.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field. Each argument maps to kind Variable with a variableName, which
     * tells Apollo to fill the argument from the variables of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getInboundFlightsByFlightNumber", "getInboundFlightsByFlightNumber", new UnmodifiableMapBuilder<String, Object>(6)
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("context", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build())
        .put("airlineCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "airlineCode")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("dep", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dep")
        .build())
        .put("flightNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "flightNumber")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Optional root field, which may be null.
     */
    final GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stored unchecked, so the root field may be null.
     */
    public Data(GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber) {
      this.getInboundFlightsByFlightNumber = getInboundFlightsByFlightNumber;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another Data. Null equals only null.
      if (o instanceof Data) {
        Data that = (Data) o;
        GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber1 = this.getInboundFlightsByFlightNumber;
        GetInboundFlightsByFlightNumber that1 = that.getInboundFlightsByFlightNumber;
        return (getInboundFlightsByFlightNumber1 == null) ? (that1 == null) : getInboundFlightsByFlightNumber1.equals(that1);
      }
      return false;
    }

    public GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber() {
      return this.getInboundFlightsByFlightNumber;
    }

    /**
     * Computes the hash once. With a null root field, h is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getInboundFlightsByFlightNumber == null) ? 0 : getInboundFlightsByFlightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes the root object, or null when it is missing.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Guards against a null root before calling marshaller().
          writer.writeObject($responseFields[0], getInboundFlightsByFlightNumber != null ? getInboundFlightsByFlightNumber.marshaller() : null);
        }
      };
    }

    /**
     * Concatenated once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getInboundFlightsByFlightNumber=" + getInboundFlightsByFlightNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Entry point that Apollo uses through responseFieldMapper().
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetInboundFlightsByFlightNumber.Mapper getInboundFlightsByFlightNumberFieldMapper = new GetInboundFlightsByFlightNumber.Mapper();

      /**
       * Reads the root object and wraps it in Data. A null root stays null.
       */
      @Override
      public Data map(ResponseReader reader) {
        final GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetInboundFlightsByFlightNumber>() {
          @Override
          public GetInboundFlightsByFlightNumber read(ResponseReader reader) {
            return getInboundFlightsByFlightNumberFieldMapper.map(reader);
          }
        });
        return new Data(getInboundFlightsByFlightNumber);
      }
    }
  }
}
