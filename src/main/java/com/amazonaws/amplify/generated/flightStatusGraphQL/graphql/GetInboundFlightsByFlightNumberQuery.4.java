package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import graphqlapi.GraphqlQuery;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query type whose response data is modelled by the nested immutable classes below. Each nested
 * class pairs a field table with a marshaller and a Mapper that read and write fields in the same
 * order.
 */
public final class GetInboundFlightsByFlightNumberQuery implements GraphqlQuery {

    /**
     * Overall status block of a flight in the response. Every field is required except
     * statusColourDark.
     */
    public static class OverallStatus {
        /**
         * Each entry's position is the index that marshal() and Mapper.map() use, so reordering or
         * inserting an entry here means updating both in step. The fourth argument marks the field
         * as optional; statusColourDark is the only optional one, matching the one constructor
         * argument stored without checkNotNull.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cancellationReasons", "cancellationReasons", null, false, Collections.emptyList()), ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forString("statusCodeDetailed", "statusCodeDetailed", null, false, Collections.emptyList()), ResponseField.forString("statusColour", "statusColour", null, false, Collections.emptyList()), ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.emptyList()), ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.emptyList()), ResponseField.forString("statusFriendlyDetailed", "statusFriendlyDetailed", null, false, Collections.emptyList())};

        final String __typename;
        final List<CancellationReason> cancellationReasons;
        /**
         * Cache fields are volatile so that a value written by one thread is visible to others
         * reading it later.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String statusCode;
        final String statusCodeDetailed;
        final String statusColour;
        final String statusColourDark;
        final String statusFriendly;
        final String statusFriendlyDetailed;

        /**
         * Required fields go through checkNotNull. Only statusColourDark is stored as given and
         * may be null.
         */
        public OverallStatus(String __typename, List<CancellationReason> cancellationReasons, String statusCode, String statusCodeDetailed, String statusColour, String statusColourDark, String statusFriendly, String statusFriendlyDetailed) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.cancellationReasons = (List) Utils.checkNotNull(cancellationReasons, "cancellationReasons == null");
            this.statusCode = (String) Utils.checkNotNull(statusCode, "statusCode == null");
            this.statusCodeDetailed = (String) Utils.checkNotNull(statusCodeDetailed, "statusCodeDetailed == null");
            this.statusColour = (String) Utils.checkNotNull(statusColour, "statusColour == null");
            // Optional field, stored without a null check.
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
         * Writes the fields in $responseFields order; index i here must refer to the same entry as
         * index i in Mapper.map().
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OverallStatus.$responseFields[0], OverallStatus.this.__typename);
                    // List items are written as nested objects through each item's own marshaller,
                    // mirroring how Mapper reads them back.
                    writer.writeList(OverallStatus.$responseFields[1], OverallStatus.this.cancellationReasons, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast holds because the list is typed List<CancellationReason>;
                            // an item of another type would fail here with a ClassCastException.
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

        @Override
        public String toString() {
            // The string is built once and cached. The fields are final, so the cached text never
            // goes stale for them.
            if (this.$toString == null) {
                this.$toString = "OverallStatus{__typename=" + this.__typename + ", cancellationReasons=" + this.cancellationReasons + ", statusCode=" + this.statusCode + ", statusCodeDetailed=" + this.statusCodeDetailed + ", statusColour=" + this.statusColour + ", statusColourDark=" + this.statusColourDark + ", statusFriendly=" + this.statusFriendly + ", statusFriendlyDetailed=" + this.statusFriendlyDetailed + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OverallStatus) {
                OverallStatus that = (OverallStatus) o;
                // Each field that equals() compares is also mixed into hashCode(), which keeps
                // equal objects hashing alike. A field added to one method must be added to the
                // other.
                if (!this.__typename.equals(that.__typename) || !this.cancellationReasons.equals(that.cancellationReasons) || !this.statusCode.equals(that.statusCode) || !this.statusCodeDetailed.equals(that.statusCodeDetailed) || !this.statusColour.equals(that.statusColour)) {
                    return false;
                }
                // statusColourDark is the only field that can be null, so it needs a null-aware
                // comparison. The fields checked before it are required non-null by the
                // constructor and can call equals directly.
                if (this.statusColourDark != null ? this.statusColourDark.equals(that.statusColourDark) : that.statusColourDark == null) {
                    return this.statusFriendly.equals(that.statusFriendly) && this.statusFriendlyDetailed.equals(that.statusFriendlyDetailed);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is cached after the first call. Every input field is final, so recomputing
            // always gives the same value. The flag is written last, after $hashCode.
            if (!this.$hashCodeMemoized) {
                // Each step multiplies the running hash by 1000003 and XORs in the next field's
                // hash. int multiplication wraps, so 1000003 * 1000003 gives -721379959 rather
                // than overflowing into an error. A change to this order or multiplier changes
                // every hash.
                this.$hashCode = (1 * 1000003) ^ this.__typename.hashCode();
                this.$hashCode = (((this.$hashCode * 1000003) ^ this.cancellationReasons.hashCode()) * 1000003) ^ this.statusCode.hashCode();
                this.$hashCode = (((this.$hashCode * 1000003) ^ this.statusCodeDetailed.hashCode()) * 1000003) ^ this.statusColour.hashCode();
                // The trailing multiply belongs to the statusFriendly step that follows. Splitting
                // it across two statements still gives the same chain as the other fields. A null
                // statusColourDark contributes 0, matching equals(), which treats two nulls as
                // equal.
                this.$hashCode = ((this.$hashCode * 1000003) ^ (this.statusColourDark == null ? 0 : this.statusColourDark.hashCode())) * 1000003;
                this.$hashCode ^= this.statusFriendly.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ this.statusFriendlyDetailed.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds an OverallStatus from a response reader. Fields are read by the same indices the
         * marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<OverallStatus> {
            /**
             * One CancellationReason mapper is created per Mapper and reused for every item in
             * every list this Mapper reads.
             */
            final CancellationReason.Mapper cancellationReasonFieldMapper = new CancellationReason.Mapper();

            @Override
            public OverallStatus map(ResponseReader reader) {
                String __typename = reader.readString(OverallStatus.$responseFields[0]);
                // Each list item is decoded as a nested object by the shared CancellationReason
                // mapper. The result is passed straight to the constructor, which requires the
                // list itself to be non-null.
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
                // May yield null, since this field is declared optional; the other reads feed
                // required constructor arguments.
                String statusColourDark = reader.readString(OverallStatus.$responseFields[5]);
                String statusFriendly = reader.readString(OverallStatus.$responseFields[6]);
                String statusFriendlyDetailed = reader.readString(OverallStatus.$responseFields[7]);
                // Argument order must follow the constructor signature, not the field array. Here
                // the two happen to match.
                return new OverallStatus(__typename, cancellationReasons, statusCode, statusCodeDetailed, statusColour, statusColourDark, statusFriendly, statusFriendlyDetailed);
            }
        }
    }

    /**
     * Customs details attached to an origin. showAlertText is the only optional field.
     */
    public static class UsCustoms {
        /**
         * showAlertText is read and written as a Boolean, not a String, and is the only entry
         * marked optional.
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

        public UsCustoms(String __typename, String alertText, String arriveBy, String closing, Boolean showAlertText) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.alertText = (String) Utils.checkNotNull(alertText, "alertText == null");
            this.arriveBy = (String) Utils.checkNotNull(arriveBy, "arriveBy == null");
            this.closing = (String) Utils.checkNotNull(closing, "closing == null");
            // Kept as a Boolean so that null, true and false are three distinct states.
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UsCustoms.$responseFields[0], UsCustoms.this.__typename);
                    writer.writeString(UsCustoms.$responseFields[1], UsCustoms.this.alertText);
                    writer.writeString(UsCustoms.$responseFields[2], UsCustoms.this.arriveBy);
                    writer.writeString(UsCustoms.$responseFields[3], UsCustoms.this.closing);
                    // Written with writeBoolean, matching the forBoolean entry at index 4; a null
                    // value is passed through unchanged.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UsCustoms) {
                UsCustoms that = (UsCustoms) o;
                if (this.__typename.equals(that.__typename) && this.alertText.equals(that.alertText) && this.arriveBy.equals(that.arriveBy) && this.closing.equals(that.closing)) {
                    // A null showAlertText equals only another null. This matches hashCode(),
                    // which mixes in 0 for null.
                    return this.showAlertText == null ? that.showAlertText == null : this.showAlertText.equals(that.showAlertText);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (1 * 1000003) ^ this.__typename.hashCode();
                // The trailing multiply prepares for the showAlertText XOR on the next line.
                this.$hashCode = ((((((this.$hashCode * 1000003) ^ this.alertText.hashCode()) * 1000003) ^ this.arriveBy.hashCode()) * 1000003) ^ this.closing.hashCode()) * 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0 here,
                // so the three states enter the hash differently.
                this.$hashCode ^= this.showAlertText == null ? 0 : this.showAlertText.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UsCustoms> {
            @Override
            public UsCustoms map(ResponseReader reader) {
                String __typename = reader.readString(UsCustoms.$responseFields[0]);
                String alertText = reader.readString(UsCustoms.$responseFields[1]);
                String arriveBy = reader.readString(UsCustoms.$responseFields[2]);
                String closing = reader.readString(UsCustoms.$responseFields[3]);
                Boolean showAlertText = reader.readBoolean(UsCustoms.$responseFields[4]);
                return new UsCustoms(__typename, alertText, arriveBy, closing, showAlertText);
            }
        }
    }

    /**
     * Reason attached to a delay. All five fields are required, so no field here can be null.
     */
    public static class DelayReason {
        /**
         * Every entry is marked required, which matches the five checkNotNull calls in the
         * constructor.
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

        public Marshaller marshaller() {
            return new Marshaller() {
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DelayReason{__typename=" + this.__typename + ", code=" + this.code + ", message=" + this.message + ", policyLabel=" + this.policyLabel + ", policyURL=" + this.policyURL + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DelayReason) {
                DelayReason that = (DelayReason) o;
                // Plain equals on every field is sufficient because the constructor accepts no
                // nulls.
                return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.message.equals(that.message) && this.policyLabel.equals(that.policyLabel) && this.policyURL.equals(that.policyURL);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (1 * 1000003) ^ this.__typename.hashCode();
                // Same multiply-then-XOR chain as the other types, applied to each field in
                // declaration order.
                this.$hashCode = (((((((this.$hashCode * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.policyLabel.hashCode()) * 1000003) ^ this.policyURL.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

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
     * Departure-side details of a flight. The field table, the constructor parameters and the
     * field declarations all follow the same order, with usCustoms last at index 29.
     */
    public static class Origin {
        /**
         * Entries marked optional (true) correspond to the constructor arguments stored without
         * checkNotNull: checkInOpen, the board and check-in times, schedEstDifference,
         * statusColourDark and timeColourDark. usCustoms is a required nested object.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("airportCode", "airportCode", null, false, Collections.emptyList()), ResponseField.forBoolean("checkInOpen", "checkInOpen", null, true, Collections.emptyList()), ResponseField.forList("delayReasons", "delayReasons", null, false, Collections.emptyList()), ResponseField.forString("estBoardEndGMT", "estBoardEndGMT", null, true, Collections.emptyList()), ResponseField.forString("estBoardEndLocal", "estBoardEndLocal", null, true, Collections.emptyList()), ResponseField.forString("estBoardStartGMT", "estBoardStartGMT", null, true, Collections.emptyList()), ResponseField.forString("estBoardStartLocal", "estBoardStartLocal", null, true, Collections.emptyList()), ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.emptyList()), ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.emptyList()), ResponseField.forString("gate", "gate", null, false, Collections.emptyList()), ResponseField.forString("schedBoardEndGMT", "schedBoardEndGMT", null, true, Collections.emptyList()), ResponseField.forString("schedBoardEndLocal", "schedBoardEndLocal", null, true, Collections.emptyList()), ResponseField.forString("schedBoardStartGMT", "schedBoardStartGMT", null, true, Collections.emptyList()), ResponseField.forString("schedBoardStartLocal", "schedBoardStartLocal", null, true, Collections.emptyList()), ResponseField.forString("schedCheckInEndGMT", "schedCheckInEndGMT", null, true, Collections.emptyList()), ResponseField.forString("schedCheckInEndLocal", "schedCheckInEndLocal", null, true, Collections.emptyList()), ResponseField.forString("schedCheckInStartGMT", "schedCheckInStartGMT", null, true, Collections.emptyList()), ResponseField.forString("schedCheckInStartLocal", "schedCheckInStartLocal", null, true, Collections.emptyList()), ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.emptyList()), ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.emptyList()), ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.emptyList()), ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forString("statusColour", "statusColour", null, false, Collections.emptyList()), ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.emptyList()), ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.emptyList()), ResponseField.forString("terminal", "terminal", null, false, Collections.emptyList()), ResponseField.forString("timeColour", "timeColour", null, false, Collections.emptyList()), ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.emptyList()), ResponseField.forObject("usCustoms", "usCustoms", null, false, Collections.emptyList())};

        final String __typename;
        final String airportCode;
        final Boolean checkInOpen;
        final List<DelayReason> delayReasons;
        final String estBoardEndGMT;
        final String estBoardEndLocal;
        final String estBoardStartGMT;
        final String estBoardStartLocal;
        final String estimatedTimeGMT;
        final String estimatedTimeLocal;
        final String gate;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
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
         * Required values go through checkNotNull. Optional times, colours and checkInOpen are
         * stored as given and may be null.
         */
        public Origin(String __typename, String airportCode, Boolean checkInOpen, List<DelayReason> delayReasons, String estBoardEndGMT, String estBoardEndLocal, String estBoardStartGMT, String estBoardStartLocal, String estimatedTimeGMT, String estimatedTimeLocal, String gate, String schedBoardEndGMT, String schedBoardEndLocal, String schedBoardStartGMT, String schedBoardStartLocal, String schedCheckInEndGMT, String schedCheckInEndLocal, String schedCheckInStartGMT, String schedCheckInStartLocal, String schedEstDifference, String scheduledTimeGMT, String scheduledTimeLocal, String statusCode, String statusColour, String statusColourDark, String statusFriendly, String terminal, String timeColour, String timeColourDark, UsCustoms usCustoms) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.airportCode = (String) Utils.checkNotNull(airportCode, "airportCode == null");
            // Boxed Boolean, so an absent value stays null instead of defaulting to false.
            this.checkInOpen = checkInOpen;
            this.delayReasons = (List) Utils.checkNotNull(delayReasons, "delayReasons == null");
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
            // usCustoms is required here even though several of its own fields are not.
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
}
