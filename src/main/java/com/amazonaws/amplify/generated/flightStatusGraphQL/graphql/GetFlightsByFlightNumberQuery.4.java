package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import api.Query;
import api.ResponseField;
import api.ResponseFieldMapper;
import api.ResponseFieldMarshaller;
import api.ResponseReader;
import api.ResponseWriter;
import internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type pairs a $responseFields table with a Mapper that reads it and a marshaller that
 * writes it. Both index the table by position. Instances are immutable, and their hash and text
 * forms are cached on first use.
 */
public final class GetFlightsByFlightNumberQuery implements Query {

    /**
     * Immutable value read from the response, holding a list of CancellationReason and a set of
     * status strings.
     */
    public static class OverallStatus {
        /**
         * The Mapper and marshaller use this table by position, not by name. Reordering, inserting
         * or removing an entry shifts every index below it and pairs fields with the wrong values.
         * The fourth argument is true only for statusColourDark, the one field the constructor
         * stores without the "== null" check.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.f("cancellationReasons", "cancellationReasons", null, false, Collections.EMPTY_LIST), ResponseField.h("statusCode", "statusCode", null, false, Collections.EMPTY_LIST), ResponseField.h("statusCodeDetailed", "statusCodeDetailed", null, false, Collections.EMPTY_LIST), ResponseField.h("statusColour", "statusColour", null, false, Collections.EMPTY_LIST), ResponseField.h("statusColourDark", "statusColourDark", null, true, Collections.EMPTY_LIST), ResponseField.h("statusFriendly", "statusFriendly", null, false, Collections.EMPTY_LIST), ResponseField.h("statusFriendlyDetailed", "statusFriendlyDetailed", null, false, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<CancellationReason> cancellationReasons;
        final String statusCode;
        final String statusCodeDetailed;
        final String statusColour;
        final String statusColourDark;
        final String statusFriendly;
        final String statusFriendlyDetailed;

        public OverallStatus(String __typename, List<CancellationReason> cancellationReasons, String statusCode, String statusCodeDetailed, String statusColour, String statusColourDark, String statusFriendly, String statusFriendlyDetailed) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.cancellationReasons = (List) Utils.a(cancellationReasons, "cancellationReasons == null");
            this.statusCode = (String) Utils.a(statusCode, "statusCode == null");
            this.statusCodeDetailed = (String) Utils.a(statusCodeDetailed, "statusCodeDetailed == null");
            this.statusColour = (String) Utils.a(statusColour, "statusColour == null");
            // statusColourDark is the only field taken as given. equals, hashCode and toString
            // must all accept null for it.
            this.statusColourDark = statusColourDark;
            this.statusFriendly = (String) Utils.a(statusFriendly, "statusFriendly == null");
            this.statusFriendlyDetailed = (String) Utils.a(statusFriendlyDetailed, "statusFriendlyDetailed == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CancellationReason> cancellationReasons() {
            return this.cancellationReasons;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OverallStatus) {
                OverallStatus overallStatus = (OverallStatus) obj;
                // Every field takes part here, in the same set hashCode uses. Equal objects
                // therefore always have equal hashes. cancellationReasons is compared with
                // List.equals, so the same items in a different order are not equal.
                if (this.__typename.equals(overallStatus.__typename) && this.cancellationReasons.equals(overallStatus.cancellationReasons) && this.statusCode.equals(overallStatus.statusCode) && this.statusCodeDetailed.equals(overallStatus.statusCodeDetailed) && this.statusColour.equals(overallStatus.statusColour)) {
                    String str = this.statusColourDark;
                    if ((str == null ? overallStatus.statusColourDark == null : str.equals(overallStatus.statusColourDark)) && this.statusFriendly.equals(overallStatus.statusFriendly) && this.statusFriendlyDetailed.equals(overallStatus.statusFriendlyDetailed)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The trailing * 1000003 belongs to statusColourDark's step, which continues in
                // the next statement. Dropping it changes every hash value.
                int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cancellationReasons.hashCode()) * 1000003) ^ this.statusCode.hashCode()) * 1000003) ^ this.statusCodeDetailed.hashCode()) * 1000003) ^ this.statusColour.hashCode()) * 1000003;
                String str = this.statusColourDark;
                // A worked number for this hash: the chain starts with __typename.hashCode() ^
                // 1000003, then each later field does h = (h * 1000003) ^ field.hashCode(), with a
                // null statusColourDark adding 0. The int product wraps, so 1000003 * 1000003
                // becomes -721379959 rather than 1000006000009. That wrap is expected and keeps
                // the result stable.
                this.$hashCode = ((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.statusFriendly.hashCode()) * 1000003) ^ this.statusFriendlyDetailed.hashCode();
                // The flag is set only after $hashCode is written. Both are volatile, so a thread
                // that sees the flag as true also sees the finished hash. Setting the flag first
                // would let another thread return 0. Two threads may both compute the value, but
                // they get the same number.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes follow table order, index 0 through 7, matching the reads in
                    // Mapper.map. The values are the outer object's final fields, so every call
                    // writes the same data.
                    ResponseField[] responseFieldArr = OverallStatus.$responseFields;
                    responseWriter.g(responseFieldArr[0], OverallStatus.this.__typename);
                    // The list goes out item by item, and each CancellationReason writes itself
                    // through its own marshaller. This nesting mirrors how the Mapper reads the
                    // list back.
                    responseWriter.d(responseFieldArr[1], OverallStatus.this.cancellationReasons, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((CancellationReason) obj).marshaller());
                        }
                    });
                    responseWriter.g(responseFieldArr[2], OverallStatus.this.statusCode);
                    responseWriter.g(responseFieldArr[3], OverallStatus.this.statusCodeDetailed);
                    responseWriter.g(responseFieldArr[4], OverallStatus.this.statusColour);
                    responseWriter.g(responseFieldArr[5], OverallStatus.this.statusColourDark);
                    responseWriter.g(responseFieldArr[6], OverallStatus.this.statusFriendly);
                    responseWriter.g(responseFieldArr[7], OverallStatus.this.statusFriendlyDetailed);
                }
            };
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

        @Override
        public String toString() {
            // The text is built once and reused, which is valid because every field is final. A
            // race between threads only builds the same string twice.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("OverallStatus{__typename=");
                sb.append(this.__typename);
                sb.append(", cancellationReasons=");
                sb.append(this.cancellationReasons);
                sb.append(", statusCode=");
                sb.append(this.statusCode);
                sb.append(", statusCodeDetailed=");
                sb.append(this.statusCodeDetailed);
                sb.append(", statusColour=");
                sb.append(this.statusColour);
                sb.append(", statusColourDark=");
                sb.append(this.statusColourDark);
                sb.append(", statusFriendly=");
                sb.append(this.statusFriendly);
                sb.append(", statusFriendlyDetailed=");
                sb.append(this.statusFriendlyDetailed);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Turns one response object into an OverallStatus. Field access goes through the shared
         * table, so it must stay in step with the marshaller.
         */
        public static final class Mapper implements ResponseFieldMapper<OverallStatus> {
            /**
             * A single nested mapper is built per Mapper and reused for every list item and every
             * call to map.
             */
            final CancellationReason.Mapper cancellationReasonFieldMapper = new CancellationReason.Mapper();

            public OverallStatus map(ResponseReader reader) {
                ResponseField[] responseFieldArr = OverallStatus.$responseFields;
                // Reads happen in table order. The results go straight to the constructor, so a
                // null from any field other than statusColourDark fails there, before any object
                // exists.
                String typename = reader.c(responseFieldArr[0]);
                // Each list item is read as an object and handed to the shared CancellationReason
                // mapper. An empty list gives an empty List, not null.
                List<CancellationReason> cancellationReasons = reader.h(responseFieldArr[1], new ResponseReader.ListReader<CancellationReason>() {
                    public CancellationReason read(ResponseReader.ListItemReader listItemReader) {
                        return (CancellationReason) listItemReader.c(new ResponseReader.ObjectReader<CancellationReason>() {
                            public CancellationReason read(ResponseReader responseReader) {
                                return Mapper.this.cancellationReasonFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                String statusCode = reader.c(responseFieldArr[2]);
                String statusCodeDetailed = reader.c(responseFieldArr[3]);
                String statusColour = reader.c(responseFieldArr[4]);
                String statusColourDark = reader.c(responseFieldArr[5]);
                String statusFriendly = reader.c(responseFieldArr[6]);
                String statusFriendlyDetailed = reader.c(responseFieldArr[7]);
                return new OverallStatus(typename, cancellationReasons, statusCode, statusCodeDetailed, statusColour, statusColourDark, statusFriendly, statusFriendlyDetailed);
            }
        }
    }

    public static class UsCustoms {
        /**
         * Positions 0 to 4 here are the indices used by the UsCustoms Mapper and marshaller.
         * showAlertText is the only entry with true in the fourth argument, and the only field the
         * constructor does not check for null.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("alertText", "alertText", null, false, Collections.EMPTY_LIST), ResponseField.h("arriveBy", "arriveBy", null, false, Collections.EMPTY_LIST), ResponseField.h("closing", "closing", null, false, Collections.EMPTY_LIST), ResponseField.a("showAlertText", "showAlertText", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String alertText;
        final String arriveBy;
        final String closing;
        final Boolean showAlertText;

        public UsCustoms(String __typename, String alertText, String arriveBy, String closing, Boolean showAlertText) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.alertText = (String) Utils.a(alertText, "alertText == null");
            this.arriveBy = (String) Utils.a(arriveBy, "arriveBy == null");
            this.closing = (String) Utils.a(closing, "closing == null");
            // A Boolean that may be null. It is not a primitive, so "absent" stays distinct from
            // false through equals and hashCode.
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UsCustoms) {
                UsCustoms usCustoms = (UsCustoms) obj;
                if (this.__typename.equals(usCustoms.__typename) && this.alertText.equals(usCustoms.alertText) && this.arriveBy.equals(usCustoms.arriveBy) && this.closing.equals(usCustoms.closing)) {
                    Boolean bool = this.showAlertText;
                    if (bool == null ? usCustoms.showAlertText == null : bool.equals(usCustoms.showAlertText)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.alertText.hashCode()) * 1000003) ^ this.arriveBy.hashCode()) * 1000003) ^ this.closing.hashCode()) * 1000003;
                Boolean bool = this.showAlertText;
                // The last field is XORed in with no following multiply. Adding a field after it
                // means inserting a * 1000003 before this XOR.
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = UsCustoms.$responseFields;
                    responseWriter.g(responseFieldArr[0], UsCustoms.this.__typename);
                    responseWriter.g(responseFieldArr[1], UsCustoms.this.alertText);
                    responseWriter.g(responseFieldArr[2], UsCustoms.this.arriveBy);
                    responseWriter.g(responseFieldArr[3], UsCustoms.this.closing);
                    // showAlertText is written through its own writer call, separate from the
                    // string fields, and may carry null.
                    responseWriter.b(responseFieldArr[4], UsCustoms.this.showAlertText);
                }
            };
        }

        public Boolean showAlertText() {
            return this.showAlertText;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UsCustoms{__typename=");
                sb.append(this.__typename);
                sb.append(", alertText=");
                sb.append(this.alertText);
                sb.append(", arriveBy=");
                sb.append(this.arriveBy);
                sb.append(", closing=");
                sb.append(this.closing);
                sb.append(", showAlertText=");
                sb.append(this.showAlertText);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UsCustoms> {
            public UsCustoms map(ResponseReader reader) {
                ResponseField[] responseFieldArr = UsCustoms.$responseFields;
                String typename = reader.c(responseFieldArr[0]);
                String alertText = reader.c(responseFieldArr[1]);
                String arriveBy = reader.c(responseFieldArr[2]);
                String closing = reader.c(responseFieldArr[3]);
                // showAlertText is read with a separate reader call from the strings, matching the
                // separate write in the marshaller.
                Boolean showAlertText = reader.f(responseFieldArr[4]);
                return new UsCustoms(typename, alertText, arriveBy, closing, showAlertText);
            }
        }
    }

    public static class DelayReason {
        /**
         * Every DelayReason field is checked for null in the constructor. equals and hashCode
         * therefore compare fields directly, with no null branches.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("code", "code", null, false, Collections.EMPTY_LIST), ResponseField.h("message", "message", null, false, Collections.EMPTY_LIST), ResponseField.h("policyLabel", "policyLabel", null, false, Collections.EMPTY_LIST), ResponseField.h("policyURL", "policyURL", null, false, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String message;
        final String policyLabel;
        final String policyURL;

        public DelayReason(String __typename, String code, String message, String policyLabel, String policyURL) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.code = (String) Utils.a(code, "code == null");
            this.message = (String) Utils.a(message, "message == null");
            this.policyLabel = (String) Utils.a(policyLabel, "policyLabel == null");
            this.policyURL = (String) Utils.a(policyURL, "policyURL == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DelayReason) {
                DelayReason delayReason = (DelayReason) obj;
                if (this.__typename.equals(delayReason.__typename) && this.code.equals(delayReason.code) && this.message.equals(delayReason.message) && this.policyLabel.equals(delayReason.policyLabel) && this.policyURL.equals(delayReason.policyURL)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same chain as the other types, from __typename through policyURL
                // in table order. Reordering the terms changes the hash but not equality.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.policyLabel.hashCode()) * 1000003) ^ this.policyURL.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = DelayReason.$responseFields;
                    responseWriter.g(responseFieldArr[0], DelayReason.this.__typename);
                    responseWriter.g(responseFieldArr[1], DelayReason.this.code);
                    responseWriter.g(responseFieldArr[2], DelayReason.this.message);
                    responseWriter.g(responseFieldArr[3], DelayReason.this.policyLabel);
                    responseWriter.g(responseFieldArr[4], DelayReason.this.policyURL);
                }
            };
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DelayReason{__typename=");
                sb.append(this.__typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", policyLabel=");
                sb.append(this.policyLabel);
                sb.append(", policyURL=");
                sb.append(this.policyURL);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DelayReason> {
            public DelayReason map(ResponseReader reader) {
                ResponseField[] responseFieldArr = DelayReason.$responseFields;
                String typename = reader.c(responseFieldArr[0]);
                String code = reader.c(responseFieldArr[1]);
                String message = reader.c(responseFieldArr[2]);
                String policyLabel = reader.c(responseFieldArr[3]);
                String policyURL = reader.c(responseFieldArr[4]);
                return new DelayReason(typename, code, message, policyLabel, policyURL);
            }
        }
    }

    public static class Origin {
        /**
         * This table has thirty entries, and its order matches the field declarations below.
         * Entries with true in the fourth argument are the optional board, check-in, difference
         * and dark-colour values, plus checkInOpen. usCustoms sits last as the one nested object.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("airportCode", "airportCode", null, false, Collections.EMPTY_LIST), ResponseField.a("checkInOpen", "checkInOpen", null, true, Collections.EMPTY_LIST), ResponseField.f("delayReasons", "delayReasons", null, false, Collections.EMPTY_LIST), ResponseField.h("estBoardEndGMT", "estBoardEndGMT", null, true, Collections.EMPTY_LIST), ResponseField.h("estBoardEndLocal", "estBoardEndLocal", null, true, Collections.EMPTY_LIST), ResponseField.h("estBoardStartGMT", "estBoardStartGMT", null, true, Collections.EMPTY_LIST), ResponseField.h("estBoardStartLocal", "estBoardStartLocal", null, true, Collections.EMPTY_LIST), ResponseField.h("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.EMPTY_LIST), ResponseField.h("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.EMPTY_LIST), ResponseField.h("gate", "gate", null, false, Collections.EMPTY_LIST), ResponseField.h("schedBoardEndGMT", "schedBoardEndGMT", null, true, Collections.EMPTY_LIST), ResponseField.h("schedBoardEndLocal", "schedBoardEndLocal", null, true, Collections.EMPTY_LIST), ResponseField.h("schedBoardStartGMT", "schedBoardStartGMT", null, true, Collections.EMPTY_LIST), ResponseField.h("schedBoardStartLocal", "schedBoardStartLocal", null, true, Collections.EMPTY_LIST), ResponseField.h("schedCheckInEndGMT", "schedCheckInEndGMT", null, true, Collections.EMPTY_LIST), ResponseField.h("schedCheckInEndLocal", "schedCheckInEndLocal", null, true, Collections.EMPTY_LIST), ResponseField.h("schedCheckInStartGMT", "schedCheckInStartGMT", null, true, Collections.EMPTY_LIST), ResponseField.h("schedCheckInStartLocal", "schedCheckInStartLocal", null, true, Collections.EMPTY_LIST), ResponseField.h("schedEstDifference", "schedEstDifference", null, true, Collections.EMPTY_LIST), ResponseField.h("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.EMPTY_LIST), ResponseField.h("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.EMPTY_LIST), ResponseField.h("statusCode", "statusCode", null, false, Collections.EMPTY_LIST), ResponseField.h("statusColour", "statusColour", null, false, Collections.EMPTY_LIST), ResponseField.h("statusColourDark", "statusColourDark", null, true, Collections.EMPTY_LIST), ResponseField.h("statusFriendly", "statusFriendly", null, false, Collections.EMPTY_LIST), ResponseField.h("terminal", "terminal", null, false, Collections.EMPTY_LIST), ResponseField.h("timeColour", "timeColour", null, false, Collections.EMPTY_LIST), ResponseField.h("timeColourDark", "timeColourDark", null, true, Collections.EMPTY_LIST), ResponseField.g("usCustoms", "usCustoms", null, false, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String airportCode;
        /**
         * A Boolean that may be null, like UsCustoms.showAlertText.
         */
        final Boolean checkInOpen;
        /**
         * Each item is a DelayReason, so Origin equality and hashing will depend on DelayReason's
         * element-wise equals and hashCode.
         */
        final List<DelayReason> delayReasons;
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
        /**
         * A nested UsCustoms value. Its cached hash and text make repeated use cheap when Origin
         * itself is hashed or printed.
         */
        final UsCustoms usCustoms;
    }
}
