package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import api.Condition;
import api.Query;
import api.ResponseField;
import api.ResponseFieldMapper;
import api.ResponseFieldMarshaller;
import api.ResponseReader;
import api.ResponseWriter;
import util.Utils;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL query type. Origin below models one nested result object, and its descriptor array must
 * stay in step with the fields the query requests.
 */
public final class GetFlightsByCityPairQuery implements Query {

    /**
     * Immutable value built from one origin object of the query response. It carries its own field
     * descriptors, marshaller, mapper and memoized toString and hashCode. Nullable fields may be
     * null, and all others are guaranteed non-null after construction.
     */
    public static class Origin {
        /**
         * The index of each descriptor in this array is the contract shared by marshal() and
         * Mapper.map(), which both address fields by position. Inserting, removing or reordering
         * an entry shifts every later index, so all three places must change together. The fourth
         * argument marks the field as nullable, and it must agree with whether the constructor
         * runs checkNotNull on that field.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("airportCode", "airportCode", null, false, Collections.<Condition>emptyList()),
            ResponseField.forBoolean("checkInOpen", "checkInOpen", null, true, Collections.<Condition>emptyList()),
            ResponseField.forList("delayReasons", "delayReasons", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("estBoardEndGMT", "estBoardEndGMT", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("estBoardEndLocal", "estBoardEndLocal", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("estBoardStartGMT", "estBoardStartGMT", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("estBoardStartLocal", "estBoardStartLocal", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("gate", "gate", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("schedBoardEndGMT", "schedBoardEndGMT", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("schedBoardEndLocal", "schedBoardEndLocal", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("schedBoardStartGMT", "schedBoardStartGMT", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("schedBoardStartLocal", "schedBoardStartLocal", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("schedCheckInEndGMT", "schedCheckInEndGMT", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("schedCheckInEndLocal", "schedCheckInEndLocal", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("schedCheckInStartGMT", "schedCheckInStartGMT", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("schedCheckInStartLocal", "schedCheckInStartLocal", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("statusCode", "statusCode", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("statusColour", "statusColour", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("terminal", "terminal", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("timeColour", "timeColour", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.<Condition>emptyList()),
            ResponseField.forObject("usCustoms", "usCustoms", null, false, Collections.<Condition>emptyList())
        };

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
         * These caches live on the instance. They are excluded from equals and hashCode, so they
         * never affect comparisons.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Origin(String __typename, String airportCode, Boolean checkInOpen,
                List<DelayReason> delayReasons, String estBoardEndGMT,
                String estBoardEndLocal, String estBoardStartGMT, String estBoardStartLocal,
                String estimatedTimeGMT, String estimatedTimeLocal, String gate,
                String schedBoardEndGMT, String schedBoardEndLocal,
                String schedBoardStartGMT, String schedBoardStartLocal,
                String schedCheckInEndGMT, String schedCheckInEndLocal,
                String schedCheckInStartGMT, String schedCheckInStartLocal,
                String schedEstDifference, String scheduledTimeGMT,
                String scheduledTimeLocal, String statusCode, String statusColour,
                String statusColourDark, String statusFriendly, String terminal,
                String timeColour, String timeColourDark, UsCustoms usCustoms) {
            // Only fields whose descriptor is marked non-nullable are passed through checkNotNull.
            // Those are __typename, airportCode, delayReasons, the estimated and scheduled times,
            // gate, statusCode, statusColour, statusFriendly, terminal, timeColour and usCustoms.
            // A response that omits one of them fails here, inside Mapper.map(), rather than later
            // in a getter.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
            this.checkInOpen = checkInOpen;
            this.delayReasons = Utils.checkNotNull(delayReasons, "delayReasons == null");
            this.estBoardEndGMT = estBoardEndGMT;
            this.estBoardEndLocal = estBoardEndLocal;
            this.estBoardStartGMT = estBoardStartGMT;
            this.estBoardStartLocal = estBoardStartLocal;
            this.estimatedTimeGMT = Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
            this.estimatedTimeLocal = Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
            this.gate = Utils.checkNotNull(gate, "gate == null");
            this.schedBoardEndGMT = schedBoardEndGMT;
            this.schedBoardEndLocal = schedBoardEndLocal;
            this.schedBoardStartGMT = schedBoardStartGMT;
            this.schedBoardStartLocal = schedBoardStartLocal;
            this.schedCheckInEndGMT = schedCheckInEndGMT;
            this.schedCheckInEndLocal = schedCheckInEndLocal;
            this.schedCheckInStartGMT = schedCheckInStartGMT;
            this.schedCheckInStartLocal = schedCheckInStartLocal;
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
            this.usCustoms = Utils.checkNotNull(usCustoms, "usCustoms == null");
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

        public List<DelayReason> delayReasons() {
            return this.delayReasons;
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

        public UsCustoms usCustoms() {
            return this.usCustoms;
        }

        /**
         * Writes this object back out in descriptor order, recursing into delayReasons and
         * usCustoms through their own marshallers. Each call returns a new anonymous marshaller
         * that reads the enclosing instance's fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Origin.this.__typename);
                    writer.writeString($responseFields[1], Origin.this.airportCode);
                    // checkInOpen is a nullable Boolean and may be written as null.
                    writer.writeBoolean($responseFields[2], Origin.this.checkInOpen);
                    // Each element is written through its own DelayReason marshaller. The list
                    // must therefore contain only DelayReason instances, or the cast below throws
                    // ClassCastException.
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
                    // usCustoms is dereferenced without a null check. This relies on the
                    // constructor having rejected a null value.
                    writer.writeObject($responseFields[29], Origin.this.usCustoms.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. All fields are final, so a second build by a
            // racing thread yields the same text.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Origin) {
                Origin that = (Origin) o;
                // Nullable fields are compared so that two nulls count as equal. Non-nullable
                // fields call equals directly, which relies on the constructor checks. Any field
                // added here must also be added to hashCode, or equal objects could hash
                // differently.
                return this.__typename.equals(that.__typename)
                    && this.airportCode.equals(that.airportCode)
                    && ((this.checkInOpen == null) ? (that.checkInOpen == null) : this.checkInOpen.equals(that.checkInOpen))
                    && this.delayReasons.equals(that.delayReasons)
                    && ((this.estBoardEndGMT == null) ? (that.estBoardEndGMT == null) : this.estBoardEndGMT.equals(that.estBoardEndGMT))
                    && ((this.estBoardEndLocal == null) ? (that.estBoardEndLocal == null) : this.estBoardEndLocal.equals(that.estBoardEndLocal))
                    && ((this.estBoardStartGMT == null) ? (that.estBoardStartGMT == null) : this.estBoardStartGMT.equals(that.estBoardStartGMT))
                    && ((this.estBoardStartLocal == null) ? (that.estBoardStartLocal == null) : this.estBoardStartLocal.equals(that.estBoardStartLocal))
                    && this.estimatedTimeGMT.equals(that.estimatedTimeGMT)
                    && this.estimatedTimeLocal.equals(that.estimatedTimeLocal)
                    && this.gate.equals(that.gate)
                    && ((this.schedBoardEndGMT == null) ? (that.schedBoardEndGMT == null) : this.schedBoardEndGMT.equals(that.schedBoardEndGMT))
                    && ((this.schedBoardEndLocal == null) ? (that.schedBoardEndLocal == null) : this.schedBoardEndLocal.equals(that.schedBoardEndLocal))
                    && ((this.schedBoardStartGMT == null) ? (that.schedBoardStartGMT == null) : this.schedBoardStartGMT.equals(that.schedBoardStartGMT))
                    && ((this.schedBoardStartLocal == null) ? (that.schedBoardStartLocal == null) : this.schedBoardStartLocal.equals(that.schedBoardStartLocal))
                    && ((this.schedCheckInEndGMT == null) ? (that.schedCheckInEndGMT == null) : this.schedCheckInEndGMT.equals(that.schedCheckInEndGMT))
                    && ((this.schedCheckInEndLocal == null) ? (that.schedCheckInEndLocal == null) : this.schedCheckInEndLocal.equals(that.schedCheckInEndLocal))
                    && ((this.schedCheckInStartGMT == null) ? (that.schedCheckInStartGMT == null) : this.schedCheckInStartGMT.equals(that.schedCheckInStartGMT))
                    && ((this.schedCheckInStartLocal == null) ? (that.schedCheckInStartLocal == null) : this.schedCheckInStartLocal.equals(that.schedCheckInStartLocal))
                    && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference))
                    && this.scheduledTimeGMT.equals(that.scheduledTimeGMT)
                    && this.scheduledTimeLocal.equals(that.scheduledTimeLocal)
                    && this.statusCode.equals(that.statusCode)
                    && this.statusColour.equals(that.statusColour)
                    && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark))
                    && this.statusFriendly.equals(that.statusFriendly)
                    && this.terminal.equals(that.terminal)
                    && this.timeColour.equals(that.timeColour)
                    && ((this.timeColourDark == null) ? (that.timeColourDark == null) : this.timeColourDark.equals(that.timeColourDark))
                    && this.usCustoms.equals(that.usCustoms);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is used instead of testing $hashCode against 0, because 0 is a
            // legitimate hash result. Two threads may both compute the hash at once, but all
            // fields are final, so they store the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field's hash, so the
                // result depends on field order. Worked example: h starts at 1, becomes 1000003
                // after the first multiply, and is then XORed with the hash of __typename. That
                // value is multiplied again before airportCode is mixed in, with int overflow
                // wrapping silently.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= airportCode.hashCode();
                h *= 1000003;
                // A null nullable field contributes 0, so the XOR leaves h unchanged for it. Only
                // the preceding multiply records the field's position.
                h ^= (checkInOpen == null) ? 0 : checkInOpen.hashCode();
                h *= 1000003;
                h ^= delayReasons.hashCode();
                h *= 1000003;
                h ^= (estBoardEndGMT == null) ? 0 : estBoardEndGMT.hashCode();
                h *= 1000003;
                h ^= (estBoardEndLocal == null) ? 0 : estBoardEndLocal.hashCode();
                h *= 1000003;
                h ^= (estBoardStartGMT == null) ? 0 : estBoardStartGMT.hashCode();
                h *= 1000003;
                h ^= (estBoardStartLocal == null) ? 0 : estBoardStartLocal.hashCode();
                h *= 1000003;
                h ^= estimatedTimeGMT.hashCode();
                h *= 1000003;
                h ^= estimatedTimeLocal.hashCode();
                h *= 1000003;
                h ^= gate.hashCode();
                h *= 1000003;
                h ^= (schedBoardEndGMT == null) ? 0 : schedBoardEndGMT.hashCode();
                h *= 1000003;
                h ^= (schedBoardEndLocal == null) ? 0 : schedBoardEndLocal.hashCode();
                h *= 1000003;
                h ^= (schedBoardStartGMT == null) ? 0 : schedBoardStartGMT.hashCode();
                h *= 1000003;
                h ^= (schedBoardStartLocal == null) ? 0 : schedBoardStartLocal.hashCode();
                h *= 1000003;
                h ^= (schedCheckInEndGMT == null) ? 0 : schedCheckInEndGMT.hashCode();
                h *= 1000003;
                h ^= (schedCheckInEndLocal == null) ? 0 : schedCheckInEndLocal.hashCode();
                h *= 1000003;
                h ^= (schedCheckInStartGMT == null) ? 0 : schedCheckInStartGMT.hashCode();
                h *= 1000003;
                h ^= (schedCheckInStartLocal == null) ? 0 : schedCheckInStartLocal.hashCode();
                h *= 1000003;
                h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
                h *= 1000003;
                h ^= scheduledTimeGMT.hashCode();
                h *= 1000003;
                h ^= scheduledTimeLocal.hashCode();
                h *= 1000003;
                h ^= statusCode.hashCode();
                h *= 1000003;
                h ^= statusColour.hashCode();
                h *= 1000003;
                h ^= (statusColourDark == null) ? 0 : statusColourDark.hashCode();
                h *= 1000003;
                h ^= statusFriendly.hashCode();
                h *= 1000003;
                h ^= terminal.hashCode();
                h *= 1000003;
                h ^= timeColour.hashCode();
                h *= 1000003;
                h ^= (timeColourDark == null) ? 0 : timeColourDark.hashCode();
                h *= 1000003;
                h ^= usCustoms.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees $hashCodeMemoized as true also sees the finished $hashCode.
                // Setting the flag first would let another thread return a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns a ResponseReader positioned on an origin object into an Origin. Each Mapper
         * instance holds its own nested mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Origin> {
            /**
             * Nested mappers are created once per Mapper and reused for every list element and
             * every call to map().
             */
            final DelayReason.Mapper delayReasonFieldMapper = new DelayReason.Mapper();

            final UsCustoms.Mapper usCustomsFieldMapper = new UsCustoms.Mapper();

            @Override
            public Origin map(ResponseReader reader) {
                // Fields are read in descriptor order, using the same indexes that the marshaller
                // writes.
                final String __typename = reader.readString($responseFields[0]);
                final String airportCode = reader.readString($responseFields[1]);
                final Boolean checkInOpen = reader.readBoolean($responseFields[2]);
                // Each list item is read as an object and handed to the shared DelayReason mapper.
                // An empty list in the response yields an empty list here, which satisfies the
                // non-null check on delayReasons.
                final List<DelayReason> delayReasons = reader.readList($responseFields[3], new ResponseReader.ListReader<DelayReason>() {
                    @Override
                    public DelayReason read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<DelayReason>() {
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
                // The nested object is built by the UsCustoms mapper from its own sub-reader. If
                // the response carries null for this required field, the constructor call below
                // rejects it.
                final UsCustoms usCustoms = reader.readObject($responseFields[29], new ResponseReader.ObjectReader<UsCustoms>() {
                    @Override
                    public UsCustoms read(ResponseReader reader) {
                        return usCustomsFieldMapper.map(reader);
                    }
                });
                // Arguments must follow the constructor's parameter order. Several adjacent
                // parameters are all Strings, so a swap would compile and silently misassign
                // values.
                return new Origin(__typename, airportCode, checkInOpen, delayReasons, estBoardEndGMT, estBoardEndLocal, estBoardStartGMT, estBoardStartLocal, estimatedTimeGMT, estimatedTimeLocal, gate, schedBoardEndGMT, schedBoardEndLocal, schedBoardStartGMT, schedBoardStartLocal, schedCheckInEndGMT, schedCheckInEndLocal, schedCheckInStartGMT, schedCheckInStartLocal, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark, usCustoms);
            }
        }
    }
}
