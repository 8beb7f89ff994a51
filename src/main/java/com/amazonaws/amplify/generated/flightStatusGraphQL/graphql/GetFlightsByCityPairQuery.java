/*
 * Defines one read-only GraphQL query for flights between an origin and a destination, plus an
 * immutable value class for every object its response can contain. A caller builds the query with
 * the constructor or the Builder. Both reject a null in any of the five variables and store them
 * in Variables, whose valueMap and marshaller supply the values that go with queryDocument(). A
 * response is read by the Data.Mapper that responseFieldMapper() returns. That mapper walks down
 * the tree, and each Mapper hands nested objects and list items to child Mappers it holds as final
 * fields. Every response class keeps a static $responseFields array whose indexes its Mapper and
 * marshaller share, and every response class lazily caches its toString and hashCode in volatile
 * fields.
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
 * GraphQL query that looks up the flights between an origin and a destination for a given
 * airline, date and language.
 */
public final class GetFlightsByCityPairQuery implements Query<GetFlightsByCityPairQuery.Data, GetFlightsByCityPairQuery.Data, GetFlightsByCityPairQuery.Variables> {

    /**
     * Departure-side details of one Segment: airport code, gate, terminal, status codes, texts and
     * colours, scheduled and estimated times in GMT and local form, optional check-in and boarding
     * windows, a DelayReason list and a nested UsCustoms object. Segment.Mapper builds it from
     * field 8 of a segment, and the Segment constructor rejects a null one. Every time value is
     * kept as the string the server sent; nothing in this class parses or compares them.
     */
    public static class Origin {
        /**
         * Thirty descriptors, indexes 0 to 29, that the marshaller and the Mapper reach only by
         * index. Inserting or moving an entry therefore shifts every later index in both, and they
         * must be edited together with the constructor's parameter order. The fourth argument
         * marks a field optional. Sixteen entries pass true, and those are exactly the sixteen
         * constructor parameters stored without Utils.checkNotNull.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("airportCode", "airportCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("checkInOpen", "checkInOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("delayReasons", "delayReasons", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("estBoardEndGMT", "estBoardEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("estBoardEndLocal", "estBoardEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("estBoardStartGMT", "estBoardStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("estBoardStartLocal", "estBoardStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("gate", "gate", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedBoardEndGMT", "schedBoardEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedBoardEndLocal", "schedBoardEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedBoardStartGMT", "schedBoardStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedBoardStartLocal", "schedBoardStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedCheckInEndGMT", "schedCheckInEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedCheckInEndLocal", "schedCheckInEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedCheckInStartGMT", "schedCheckInStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedCheckInStartLocal", "schedCheckInStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("statusColour", "statusColour", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("terminal", "terminal", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("timeColour", "timeColour", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("usCustoms", "usCustoms", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * GraphQL type name sent with the object. It is required here, as in every response class,
         * and equals and hashCode include it, so objects carrying different type names never
         * compare equal.
         */
        final String __typename;

        final String airportCode;

        /**
         * Boxed so that a value absent from the response stays null instead of turning into false.
         * equals treats two nulls as equal, and hashCode counts a null as 0.
         */
        final Boolean checkInOpen;

        /**
         * Required list, of which only null is rejected; an empty list is accepted. List.equals
         * compares element by element in order, so the same reasons in a different order make two
         * Origins unequal.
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
         * Required nested object. Because the constructor rejects null, the marshaller calls
         * usCustoms.marshaller() with no null test.
         */
        final UsCustoms usCustoms;

        /**
         * Null until toString first runs, then holds the built text for the rest of the object's
         * life; later calls return it without rebuilding.
         */
        private volatile String $toString;

        /**
         * Meaningful only once $hashCodeMemoized is true. hashCode stores this value before it
         * sets the flag.
         */
        private volatile int $hashCode;

        /**
         * Guard for the cached hash. Because it is volatile and written after $hashCode, a thread
         * that reads true here also sees the stored hash, never the default 0.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Parameters follow $responseFields order exactly, which is also the order the Mapper
         * passes them in. Fourteen go through Utils.checkNotNull, which throws
         * NullPointerException with the given message when its argument is null; the other sixteen
         * are stored as given and may be null.
         */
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
            // The checks run top to bottom and the first failure throws. When several required
            // values are null, the message therefore names the earliest one in this order,
            // __typename before airportCode and so on.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
            // No check here: the Mapper passes on whatever readBoolean returned for index 2, null
            // included.
            this.checkInOpen = checkInOpen;
            // The list itself must be present. Its elements are not inspected, so they are trusted
            // to be DelayReason objects as the generic type says.
            this.delayReasons = Utils.checkNotNull(delayReasons, "delayReasons == null");
            this.estBoardEndGMT = estBoardEndGMT;
            this.estBoardEndLocal = estBoardEndLocal;
            this.estBoardStartGMT = estBoardStartGMT;
            this.estBoardStartLocal = estBoardStartLocal;
            // estimatedTimeGMT and estimatedTimeLocal are both required, whereas the
            // boarding-window times around them are optional.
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
         * Returns a marshaller that writes every field back through a ResponseWriter, using the
         * same indexes the Mapper reads. It reads the fields through Origin.this at the moment
         * marshal runs, so one marshaller can be used more than once and always writes this
         * object's current values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Origin.this.__typename);
                    writer.writeString($responseFields[1], Origin.this.airportCode);
                    writer.writeBoolean($responseFields[2], Origin.this.checkInOpen);
                    // Each list element writes itself through its own marshaller. The ListWriter
                    // receives elements as Object and casts them, so anything other than a
                    // DelayReason in the list would throw ClassCastException here.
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
                    // usCustoms is required, so its marshaller is called directly. StopsConnection
                    // and AvailableCabin, whose nested objects are optional, test for null first.
                    writer.writeObject($responseFields[29], Origin.this.usCustoms.marshaller());
                }
            };
        }

        /**
         * Builds the description on the first call and caches it. Two threads calling at once may
         * each build it, but both build the same text from the same field values, and the volatile
         * field makes the stored result visible. Nested objects and lists appear through their own
         * toString, and a null optional field shows as the word null.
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

        /**
         * Value equality against any Origin, checked field by field in $responseFields order and
         * stopping at the first difference. Required fields call equals directly, since the
         * constructor guarantees they are not null. Each optional field uses a null-aware test, so
         * two nulls match and a null never matches a value. The nested list and UsCustoms compare
         * through their own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so a null argument falls through to false. It is true
            // for subclasses, since the class is not final.
            if (o instanceof Origin) {
                Origin that = (Origin) o;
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
            // Reached for null and for any object that is not an Origin.
            return false;
        }

        /**
         * Computes the hash once and caches it. Starting from 1, each step multiplies the running
         * value by 1000003 and xors in the next field's hash, with 0 for a null optional field.
         * The fields are visited in the same order equals checks them, so equal Origins always get
         * equal hashes. int multiplication wraps on overflow, which is intended mixing rather than
         * an error.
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
                // An optional field contributes 0 when null. A null checkInOpen and a false one
                // therefore give different hashes, since Boolean.FALSE hashes to 1237.
                h ^= (checkInOpen == null) ? 0 : checkInOpen.hashCode();
                h *= 1000003;
                // The list hash comes from List.hashCode, which combines its element hashes in
                // order. Each DelayReason element computes and caches its own hash on the way.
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
                // The hash is written before the flag. Both are volatile, so another thread that
                // sees the flag true also reads this value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns one origin object of a response into an Origin. Its two child mappers are created
         * along with this Mapper and reused for every list element and every call, so the one
         * Origin.Mapper inside a Segment.Mapper serves every segment.
         */
        public static final class Mapper implements ResponseFieldMapper<Origin> {
            /**
             * Shared by all delayReasons elements; DelayReason.Mapper holds no state, so reuse
             * across elements does not mix their values.
             */
            final DelayReason.Mapper delayReasonFieldMapper = new DelayReason.Mapper();

            final UsCustoms.Mapper usCustomsFieldMapper = new UsCustoms.Mapper();

            /**
             * Reads all thirty fields by their descriptors and hands them to the constructor.
             * readString and readBoolean can yield null. For optional fields that null is kept;
             * for a required one the result is a NullPointerException, at the latest from the
             * constructor's check.
             */
            @Override
            public Origin map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String airportCode = reader.readString($responseFields[1]);
                final Boolean checkInOpen = reader.readBoolean($responseFields[2]);
                // readList calls the ListReader once per element. The nested reader parameter,
                // also named reader, shadows the outer one, so delayReasonFieldMapper maps the
                // element's own fields rather than Origin's.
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
                // The customs object is read through an ObjectReader callback, which gives the
                // child mapper a reader scoped to the nested object's fields.
                final UsCustoms usCustoms = reader.readObject($responseFields[29], new ResponseReader.ObjectReader<UsCustoms>() {
                    @Override
                    public UsCustoms read(ResponseReader reader) {
                        return usCustomsFieldMapper.map(reader);
                    }
                });
                // Arguments must follow the constructor's parameter order. Most parameters are
                // Strings, so swapping two of them would still compile and would store each value
                // under the other's name.
                return new Origin(__typename, airportCode, checkInOpen, delayReasons, estBoardEndGMT, estBoardEndLocal, estBoardStartGMT, estBoardStartLocal, estimatedTimeGMT, estimatedTimeLocal, gate, schedBoardEndGMT, schedBoardEndLocal, schedBoardStartGMT, schedBoardStartLocal, schedCheckInEndGMT, schedCheckInEndLocal, schedCheckInStartGMT, schedCheckInStartLocal, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark, usCustoms);
            }
        }
}

    /**
     * Echo of the search the server ran: airline code, date, origin, destination, flight number
     * and language. Only __typename, date and language are required; the other four may be null.
     * GetFlightsByCityPair holds exactly one and rejects a null one.
     */
    public static class SearchParameter {
        /**
         * Seven string descriptors. The optional flag is true at indexes 1, 3, 4 and 6, the same
         * four parameters the constructor stores without a check.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("date", "date", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("destination", "destination", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("language", "language", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("origin", "origin", null, true, Collections.EMPTY_LIST)
        };
        /**
         * Cache fields for hashCode and toString. They sit above the data fields here, which has
         * no effect on behaviour.
         */
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        private volatile int $hashCode;
        final String __typename;
        final String airlineCode;
        final String date;
        final String destination;
        final String flightNumber;
        final String language;
        final String origin;

        /**
         * Reads the seven strings by index and builds a SearchParameter. There are no nested
         * objects, so it holds no child mappers and keeps no state between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
            @Override
            public SearchParameter map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String airlineCode = responseReader.readString($responseFields[1]);
                final String date = responseReader.readString($responseFields[2]);
                final String destination = responseReader.readString($responseFields[3]);
                final String flightNumber = responseReader.readString($responseFields[4]);
                final String language = responseReader.readString($responseFields[5]);
                final String origin = responseReader.readString($responseFields[6]);
                // Arguments follow constructor order: __typename, airlineCode, date, destination,
                // flightNumber, language, origin.
                return new SearchParameter(__typename, airlineCode, date, destination, flightNumber, language, origin);
            }
        }

        /**
         * Parameters follow $responseFields order. Null __typename, date or language throws
         * NullPointerException, checked in that order.
         */
        public SearchParameter(String __typename, String airlineCode, String date, String destination, String flightNumber, String language, String origin) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // airlineCode, destination, flightNumber and origin are stored as given, so any of
            // them may be null after construction.
            this.airlineCode = airlineCode;
            this.date = (String) Utils.checkNotNull(date, "date == null");
            this.destination = destination;
            this.flightNumber = flightNumber;
            this.language = (String) Utils.checkNotNull(language, "language == null");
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
         * Returns a marshaller that writes the seven strings in index order. Null optional values
         * are passed to writeString as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], SearchParameter.this.__typename);
                    responseWriter.writeString($responseFields[1], SearchParameter.this.airlineCode);
                    responseWriter.writeString($responseFields[2], SearchParameter.this.date);
                    responseWriter.writeString($responseFields[3], SearchParameter.this.destination);
                    responseWriter.writeString($responseFields[4], SearchParameter.this.flightNumber);
                    responseWriter.writeString($responseFields[5], SearchParameter.this.language);
                    responseWriter.writeString($responseFields[6], SearchParameter.this.origin);
                }
            };
        }

        /**
         * Builds the text in one concatenation on the first call and then reuses it. String
         * concatenation renders a null optional field as null.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SearchParameter{__typename=" + this.__typename + ", airlineCode=" + this.airlineCode + ", date=" + this.date + ", destination=" + this.destination + ", flightNumber=" + this.flightNumber + ", language=" + this.language + ", origin=" + this.origin + "}";
            }
            return this.$toString;
        }

        /**
         * Value equality against any SearchParameter. The three required fields use equals
         * directly, and each of the four optional ones uses a null-aware test that matches null
         * only to null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchParameter) {
                SearchParameter that = (SearchParameter) o;
                return this.__typename.equals(that.__typename) && (this.airlineCode == null ? that.airlineCode == null : this.airlineCode.equals(that.airlineCode)) && this.date.equals(that.date) && (this.destination == null ? that.destination == null : this.destination.equals(that.destination)) && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber)) && this.language.equals(that.language) && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
            }
            return false;
        }

        /**
         * Uses the same multiply-and-xor scheme as the step-by-step classes, written as one nested
         * expression. (__typename hash ^ 1000003) * 1000003 equals the opening steps h = 1 *
         * 1000003, then h ^= hash, then the next multiplication. Fields then enter in the order
         * airlineCode, date, destination, flightNumber, language, origin, with 0 for a null
         * optional one.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((this.flightNumber == null ? 0 : this.flightNumber.hashCode()) ^ (((this.destination == null ? 0 : this.destination.hashCode()) ^ (((((this.airlineCode == null ? 0 : this.airlineCode.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.date.hashCode()) * 1000003)) * 1000003)) * 1000003 ^ this.language.hashCode()) * 1000003 ^ (this.origin == null ? 0 : this.origin.hashCode());
                // Set after the hash is stored. Because both fields are volatile, readers that see
                // true also see the value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One summary row of the result, holding a flightType string and an int uniqueBounds. All
     * three fields are required, and GetFlightsByCityPair keeps these in a required list.
     */
    public static class ResultsSummary {
        /**
         * Index 2 is read with readInt and written with writeInt. Changing that field's type means
         * changing both calls and the descriptor factory.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("flightType", "flightType", null, false, Collections.EMPTY_LIST),
            ResponseField.forInt("uniqueBounds", "uniqueBounds", null, false, Collections.EMPTY_LIST)
        };
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        private volatile int $hashCode;
        final String __typename;
        final String flightType;
        final int uniqueBounds;

        /**
         * Reads the three fields by index and builds a ResultsSummary; there is nothing nested to
         * delegate.
         */
        public static final class Mapper implements ResponseFieldMapper<ResultsSummary> {
            @Override
            public ResultsSummary map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String flightType = responseReader.readString($responseFields[1]);
                // readInt returns a boxed Integer, which is unboxed into this int local. A null
                // here therefore throws NullPointerException before the constructor runs.
                final int uniqueBounds = responseReader.readInt($responseFields[2]);
                return new ResultsSummary(__typename, flightType, uniqueBounds);
            }
        }

        /**
         * Checks __typename and then flightType. uniqueBounds is a primitive, so any int, zero and
         * negatives included, is accepted as is.
         */
        public ResultsSummary(String __typename, String flightType, int uniqueBounds) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.flightType = (String) Utils.checkNotNull(flightType, "flightType == null");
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
         * Returns a marshaller writing the two strings and then the int, in index order; the int
         * is boxed for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], ResultsSummary.this.__typename);
                    responseWriter.writeString($responseFields[1], ResultsSummary.this.flightType);
                    responseWriter.writeInt($responseFields[2], ResultsSummary.this.uniqueBounds);
                }
            };
        }

        /**
         * Caches the text on the first call. uniqueBounds prints as a decimal number.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ResultsSummary{__typename=" + this.__typename + ", flightType=" + this.flightType + ", uniqueBounds=" + this.uniqueBounds + "}";
            }
            return this.$toString;
        }

        /**
         * Compares the strings with equals and uniqueBounds with ==, since it is a primitive.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResultsSummary) {
                ResultsSummary that = (ResultsSummary) o;
                return this.__typename.equals(that.__typename) && this.flightType.equals(that.flightType) && this.uniqueBounds == that.uniqueBounds;
            }
            return false;
        }

        /**
         * Hash is computed once, then returned from the cache.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // uniqueBounds is xored in as the last step with no multiplication after it. Two
                // summaries that differ only in that count, say 4 and 5, therefore get hashes that
                // differ only in the lowest bit.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.flightType.hashCode()) * 1000003) ^ this.uniqueBounds;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One button offered with an error: an action string, a buttonLabel and a number string. All
     * four fields are required; Errors keeps these in an optional list.
     */
    public static class Action {
        /**
         * Four string descriptors, none optional, matching the four checks in the constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("action", "action", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("number", "number", null, false, Collections.EMPTY_LIST)
        };
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        private volatile int $hashCode;
        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;

        /**
         * Reads the four strings by index and returns a new Action. An Errors.Mapper holds one of
         * these and reuses it for each list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String action = responseReader.readString($responseFields[1]);
                final String buttonLabel = responseReader.readString($responseFields[2]);
                final String number = responseReader.readString($responseFields[3]);
                // Arguments follow constructor order; all four are Strings, so the order is the
                // only thing keeping them apart.
                return new Action(__typename, action, buttonLabel, number);
            }
        }

        /**
         * Checks run in the order __typename, action, buttonLabel, number, and the first null
         * throws NullPointerException naming that field.
         */
        public Action(String __typename, String action, String buttonLabel, String number) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.action = (String) Utils.checkNotNull(action, "action == null");
            this.buttonLabel = (String) Utils.checkNotNull(buttonLabel, "buttonLabel == null");
            this.number = (String) Utils.checkNotNull(number, "number == null");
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
         * Returns a marshaller writing the four strings in index order.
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

        /**
         * Caches the concatenated text on the first call.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            }
            return this.$toString;
        }

        /**
         * Compares all four fields with equals. None can be null after construction, so no null
         * tests are needed.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename) && this.action.equals(that.action) && this.buttonLabel.equals(that.buttonLabel) && this.number.equals(that.number);
            }
            return false;
        }

        /**
         * Single-expression form of the usual hash, taking the fields in the order __typename,
         * action, buttonLabel, number.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The result is stored before the memo flag is set, so a reader that sees the flag
                // also sees the value.
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.action.hashCode()) * 1000003) ^ this.buttonLabel.hashCode()) * 1000003 ^ this.number.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Error block the server may attach to a result. Only __typename is required; the actions list
     * and all ten strings may be null, so an Errors object that is present can still carry no
     * details. GetFlightsByCityPair holds it in an optional field, so the whole block may also be
     * missing.
     */
    public static class Errors {
        /**
         * Twelve descriptors. Every entry after __typename is marked optional, matching the
         * constructor, which checks only __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
            ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST)
        };
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        private volatile int $hashCode;
        final String __typename;
        /**
         * Optional list of Action. Unlike the required lists elsewhere, this one may be null, and
         * equals, hashCode and toString allow for that.
         */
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

        /**
         * Maps an errors object. It holds one Action.Mapper that is reused for every element of
         * the actions list.
         */
        public static final class Mapper implements ResponseFieldMapper<Errors> {
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            /**
             * The annotation marks map as the ResponseFieldMapper implementation.
             */
            @Override
            public Errors map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // Reads the actions list element by element through the shared Action.Mapper. The
                // Mapper.this qualifier reaches that field from inside the two nested anonymous
                // classes.
                final List<Action> actions = responseReader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return (Action) listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            public Action read(ResponseReader responseReader) {
                                return Mapper.this.actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // The ten remaining fields are plain optional strings read by index 2 to 11; any
                // of them may come back null.
                final String closeLabel = responseReader.readString($responseFields[2]);
                final String context = responseReader.readString($responseFields[3]);
                final String friendlyCode = responseReader.readString($responseFields[4]);
                final String friendlyMessage = responseReader.readString($responseFields[5]);
                final String friendlyTitle = responseReader.readString($responseFields[6]);
                final String lang = responseReader.readString($responseFields[7]);
                final String systemErrorCode = responseReader.readString($responseFields[8]);
                final String systemErrorMessage = responseReader.readString($responseFields[9]);
                final String systemErrorType = responseReader.readString($responseFields[10]);
                final String systemService = responseReader.readString($responseFields[11]);
                return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }

        /**
         * Parameters follow $responseFields order.
         */
        public Errors(String __typename, List<Action> actions, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            // The only check: a null __typename throws NullPointerException.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // actions and the ten strings below are stored as given, null included.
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
         * Returns a marshaller that writes __typename, the actions list, then the ten strings,
         * each at its own index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Errors.this.__typename);
                    // Each Action writes itself through its own marshaller. The list passed to
                    // writeList is the field as stored, which may be null for this optional field.
                    responseWriter.writeList($responseFields[1], Errors.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) obj).marshaller());
                        }
                    });
                    responseWriter.writeString($responseFields[2], Errors.this.closeLabel);
                    responseWriter.writeString($responseFields[3], Errors.this.context);
                    responseWriter.writeString($responseFields[4], Errors.this.friendlyCode);
                    responseWriter.writeString($responseFields[5], Errors.this.friendlyMessage);
                    responseWriter.writeString($responseFields[6], Errors.this.friendlyTitle);
                    responseWriter.writeString($responseFields[7], Errors.this.lang);
                    responseWriter.writeString($responseFields[8], Errors.this.systemErrorCode);
                    responseWriter.writeString($responseFields[9], Errors.this.systemErrorMessage);
                    responseWriter.writeString($responseFields[10], Errors.this.systemErrorType);
                    responseWriter.writeString($responseFields[11], Errors.this.systemService);
                }
            };
        }

        /**
         * Builds the text once and caches it; null optional fields print as null.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Errors{__typename=" + this.__typename + ", actions=" + this.actions + ", closeLabel=" + this.closeLabel + ", context=" + this.context + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", lang=" + this.lang + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemErrorType=" + this.systemErrorType + ", systemService=" + this.systemService + "}";
            }
            return this.$toString;
        }

        /**
         * Every field after __typename can be null, so each one uses the null-aware test. Two
         * Errors objects with matching type names whose optional fields are all null are equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                // The chain stops at the first mismatch; the fields are visited in $responseFields
                // order.
                return this.__typename.equals(that.__typename) && (this.actions == null ? that.actions == null : this.actions.equals(that.actions)) && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel)) && (this.context == null ? that.context == null : this.context.equals(that.context)) && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode)) && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage)) && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle)) && (this.lang == null ? that.lang == null : this.lang.equals(that.lang)) && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode)) && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage)) && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType)) && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
            }
            return false;
        }

        /**
         * The same multiply-and-xor hash, spelled out one field per statement. Each statement xors
         * in a field, using 0 for null, and then multiplies by 1000003. The last field,
         * systemService, is xored in with no multiplication after it.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // (type hash ^ 1000003) * 1000003 reproduces the opening steps of the generic
                // form, h = 1 * 1000003 followed by h ^= hash and a multiplication.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003;
                hash = (hash ^ (this.closeLabel == null ? 0 : this.closeLabel.hashCode())) * 1000003;
                hash = (hash ^ (this.context == null ? 0 : this.context.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyCode == null ? 0 : this.friendlyCode.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003;
                hash = (hash ^ (this.lang == null ? 0 : this.lang.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorType == null ? 0 : this.systemErrorType.hashCode())) * 1000003;
                // A null systemService contributes 0, leaving the running value unchanged in this
                // last step.
                this.$hashCode = hash ^ (this.systemService == null ? 0 : this.systemService.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One bound of the result: origin and destination as plain strings, connection, segment and
     * distance totals, a duration string, two flags, the Segment list and the StopsConnection
     * list. All thirteen fields are required; five of them are primitives that cannot be null.
     */
    public static class Bound {
        /**
         * Thirteen descriptors, none optional. Indexes 2, 5 and 9 are ints, 3 and 8 are booleans,
         * and 10 and 11 are lists of nested objects.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("boundNumber", "boundNumber", null, false, Collections.EMPTY_LIST),
            ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.EMPTY_LIST),
            ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
            ResponseField.forInt("distanceTotal", "distanceTotal", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST),
            ResponseField.forBoolean("searched", "searched", null, false, Collections.EMPTY_LIST),
            ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.EMPTY_LIST),
            ResponseField.forList("segments", "segments", null, false, Collections.EMPTY_LIST),
            ResponseField.forList("stopsConnections", "stopsConnections", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("type", "type", null, false, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String boundNumber;

        /**
         * Primitive int, so a missing value cannot be represented; the Mapper's unboxing would
         * fail first.
         */
        final int connectionCount;

        final boolean containsDirect;

        final String destination;

        final int distanceTotal;

        final String durationTotal;

        final String origin;

        final boolean searched;

        final int segmentCount;

        /**
         * Required list of the segments; each element is a full Segment subtree.
         */
        final List<Segment> segments;

        /**
         * Required list; an empty list is accepted and only null is rejected.
         */
        final List<StopsConnection> stopsConnections;

        final String type;

        /**
         * Maps one bound. It holds one Segment.Mapper and one StopsConnection.Mapper, created
         * along with it and shared by every Bound it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Bound> {
            /**
             * Creating this Segment.Mapper also creates that mapper's seven child mappers, so
             * building a Bound.Mapper builds the whole mapper tree below it.
             */
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            final StopsConnection.Mapper stopsConnectionFieldMapper = new StopsConnection.Mapper();

            /**
             * Reads the ten scalar fields first, then the two lists, then type, each by its
             * descriptor index.
             */
            @Override
            public Bound map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String boundNumber = reader.readString($responseFields[1]);
                // readInt returns a boxed value that is unboxed into this int local, so a null
                // would throw NullPointerException here rather than in the constructor.
                final int connectionCount = reader.readInt($responseFields[2]);
                // The same unboxing applies to readBoolean's result for the primitive booleans at
                // indexes 3 and 8.
                final boolean containsDirect = reader.readBoolean($responseFields[3]);
                final String destination = reader.readString($responseFields[4]);
                final int distanceTotal = reader.readInt($responseFields[5]);
                final String durationTotal = reader.readString($responseFields[6]);
                final String origin = reader.readString($responseFields[7]);
                final boolean searched = reader.readBoolean($responseFields[8]);
                final int segmentCount = reader.readInt($responseFields[9]);
                // Reads each segments element as an object through the shared Segment.Mapper, in
                // response order.
                final List<Segment> segments = reader.readList($responseFields[10], new ResponseReader.ListReader<Segment>() {
                    @Override
                    public Segment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                            @Override
                            public Segment read(ResponseReader reader) {
                                return segmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads each stopsConnections element through the shared StopsConnection.Mapper.
                final List<StopsConnection> stopsConnections = reader.readList($responseFields[11], new ResponseReader.ListReader<StopsConnection>() {
                    @Override
                    public StopsConnection read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StopsConnection>() {
                            @Override
                            public StopsConnection read(ResponseReader reader) {
                                return stopsConnectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String type = reader.readString($responseFields[12]);
                // Arguments follow constructor order, which mixes Strings, ints and booleans.
                // Swapping two Strings, such as origin and destination, would still compile.
                return new Bound(__typename, boundNumber, connectionCount, containsDirect, destination, distanceTotal, durationTotal, origin, searched, segmentCount, segments, stopsConnections, type);
            }
        }

        /**
         * Parameters follow $responseFields order.
         */
        public Bound(String __typename, String boundNumber, int connectionCount,
                     boolean containsDirect, String destination, int distanceTotal,
                     String durationTotal, String origin, boolean searched,
                     int segmentCount, List<Segment> segments,
                     List<StopsConnection> stopsConnections, String type) {
            // The eight reference fields are checked in parameter order, and the first null throws
            // NullPointerException naming it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.boundNumber = Utils.checkNotNull(boundNumber, "boundNumber == null");
            // Primitives are taken as given; any int value is accepted, including zero and
            // negatives.
            this.connectionCount = connectionCount;
            this.containsDirect = containsDirect;
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.distanceTotal = distanceTotal;
            this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.searched = searched;
            this.segmentCount = segmentCount;
            this.segments = Utils.checkNotNull(segments, "segments == null");
            this.stopsConnections = Utils.checkNotNull(stopsConnections, "stopsConnections == null");
            this.type = Utils.checkNotNull(type, "type == null");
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
         * Returns a marshaller that writes the thirteen fields at their indexes. ints and booleans
         * are boxed for writeInt and writeBoolean, and each list element writes itself through its
         * own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Bound.this.__typename);
                    writer.writeString($responseFields[1], Bound.this.boundNumber);
                    // Boxed to Integer for writeInt; the primitive is never null, so a value is
                    // always written.
                    writer.writeInt($responseFields[2], Bound.this.connectionCount);
                    writer.writeBoolean($responseFields[3], Bound.this.containsDirect);
                    writer.writeString($responseFields[4], Bound.this.destination);
                    writer.writeInt($responseFields[5], Bound.this.distanceTotal);
                    writer.writeString($responseFields[6], Bound.this.durationTotal);
                    writer.writeString($responseFields[7], Bound.this.origin);
                    writer.writeBoolean($responseFields[8], Bound.this.searched);
                    writer.writeInt($responseFields[9], Bound.this.segmentCount);
                    // Each Segment element writes its own subtree through its marshaller; the cast
                    // assumes only Segment objects are in the list.
                    writer.writeList($responseFields[10], Bound.this.segments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    // Each StopsConnection writes itself in turn, including its optional flight
                    // links.
                    writer.writeList($responseFields[11], Bound.this.stopsConnections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((StopsConnection) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[12], Bound.this.type);
                }
            };
        }

        /**
         * Builds the text once and caches it. Lists print through List.toString, which calls each
         * element's toString, so the first call walks the whole subtree.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bound{"
                        + "__typename=" + __typename + ", "
                        + "boundNumber=" + boundNumber + ", "
                        + "connectionCount=" + connectionCount + ", "
                        + "containsDirect=" + containsDirect + ", "
                        + "destination=" + destination + ", "
                        + "distanceTotal=" + distanceTotal + ", "
                        + "durationTotal=" + durationTotal + ", "
                        + "origin=" + origin + ", "
                        + "searched=" + searched + ", "
                        + "segmentCount=" + segmentCount + ", "
                        + "segments=" + segments + ", "
                        + "stopsConnections=" + stopsConnections + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        /**
         * Primitives compare with ==, and the lists compare element by element and in order
         * through List.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound) {
                Bound that = (Bound) o;
                return this.__typename.equals(that.__typename)
                        && this.boundNumber.equals(that.boundNumber)
                        && this.connectionCount == that.connectionCount
                        && this.containsDirect == that.containsDirect
                        && this.destination.equals(that.destination)
                        && this.distanceTotal == that.distanceTotal
                        && this.durationTotal.equals(that.durationTotal)
                        && this.origin.equals(that.origin)
                        && this.searched == that.searched
                        && this.segmentCount == that.segmentCount
                        && this.segments.equals(that.segments)
                        && this.stopsConnections.equals(that.stopsConnections)
                        && this.type.equals(that.type);
            }
            return false;
        }

        /**
         * Ints are xored in directly, and booleans through Boolean.valueOf(...).hashCode(), which
         * is 1231 for true and 1237 for false. Flipping containsDirect alone xors 26 (1231 ^ 1237)
         * into that step before the later multiplications spread it.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= boundNumber.hashCode();
                h *= 1000003;
                // An int contributes its own value, so connectionCount 0 leaves the running hash
                // unchanged at this step.
                h ^= connectionCount;
                h *= 1000003;
                // Boolean.valueOf returns a cached Boolean, so no object is allocated for this
                // hash.
                h ^= Boolean.valueOf(containsDirect).hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= distanceTotal;
                h *= 1000003;
                h ^= durationTotal.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(searched).hashCode();
                h *= 1000003;
                h ^= segmentCount;
                h *= 1000003;
                h ^= segments.hashCode();
                h *= 1000003;
                h ^= stopsConnections.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cache fields for toString and hashCode, declared after the methods that use them; where
         * they are declared in the class makes no difference in Java.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;
    }

    /**
     * One flight leg inside a Bound. It holds the Aircraft, a list of ConversationalStatus, Origin
     * and Destination objects with airport times, marketing and operating flight info, an
     * OverallStatus, a distance, a duration, a segment number and a stop count. All twelve fields
     * are required.
     */
    public static class Segment {
        /**
         * Twelve descriptors, none optional: six objects (1, 3, 6, 7, 8, 9), one list (2), two
         * ints (4, 11) and three strings (0, 5, 10).
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forObject("aircraft", "aircraft", null, false, Collections.EMPTY_LIST),
            ResponseField.forList("conversationalStatuses", "conversationalStatuses", null, false, Collections.EMPTY_LIST),
            ResponseField.forObject("destination", "destination", null, false, Collections.EMPTY_LIST),
            ResponseField.forInt("distance", "distance", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("duration", "duration", null, false, Collections.EMPTY_LIST),
            ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, false, Collections.EMPTY_LIST),
            ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, false, Collections.EMPTY_LIST),
            ResponseField.forObject("origin", "origin", null, false, Collections.EMPTY_LIST),
            ResponseField.forObject("overallStatus", "overallStatus", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("segmentNumber", "segmentNumber", null, false, Collections.EMPTY_LIST),
            ResponseField.forInt("stopCount", "stopCount", null, false, Collections.EMPTY_LIST)
        };

        final String __typename;

        /**
         * Required nested Aircraft; the marshaller and hashCode call into it without a null test.
         */
        final Aircraft aircraft;

        final List<ConversationalStatus> conversationalStatuses;

        final Destination destination;

        final int distance;

        final String duration;

        final MarketingFlightInfo marketingFlightInfo;

        final OperatingFlightInfo operatingFlightInfo;

        /**
         * An Origin object here, whereas Bound.origin is a plain string.
         */
        final Origin origin;

        final OverallStatus overallStatus;

        final String segmentNumber;

        final int stopCount;

        /**
         * Maps one segment. It holds one child mapper per nested type, seven in all, each reused
         * for every segment of every bound.
         */
        public static final class Mapper implements ResponseFieldMapper<Segment> {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final ConversationalStatus.Mapper conversationalStatusFieldMapper = new ConversationalStatus.Mapper();

            final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

            final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

            final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

            final Origin.Mapper originFieldMapper = new Origin.Mapper();

            final OverallStatus.Mapper overallStatusFieldMapper = new OverallStatus.Mapper();

            /**
             * Each nested object is read with readObject and an ObjectReader that forwards to the
             * matching child mapper. Reads follow index order from 0 to 11.
             */
            @Override
            public Segment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested reader parameter shadows the outer reader, so aircraftFieldMapper
                // sees only the aircraft object's fields.
                final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                // Reads each conversationalStatuses element through the shared
                // ConversationalStatus.Mapper.
                final List<ConversationalStatus> conversationalStatuses = reader.readList($responseFields[2], new ResponseReader.ListReader<ConversationalStatus>() {
                    @Override
                    public ConversationalStatus read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ConversationalStatus>() {
                            @Override
                            public ConversationalStatus read(ResponseReader reader) {
                                return conversationalStatusFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Destination destination = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Destination>() {
                    @Override
                    public Destination read(ResponseReader reader) {
                        return destinationFieldMapper.map(reader);
                    }
                });
                // readInt's boxed result is unboxed into the int local, so a null would throw
                // NullPointerException here.
                final int distance = reader.readInt($responseFields[4]);
                final String duration = reader.readString($responseFields[5]);
                final MarketingFlightInfo marketingFlightInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
                    @Override
                    public MarketingFlightInfo read(ResponseReader reader) {
                        return marketingFlightInfoFieldMapper.map(reader);
                    }
                });
                final OperatingFlightInfo operatingFlightInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
                    @Override
                    public OperatingFlightInfo read(ResponseReader reader) {
                        return operatingFlightInfoFieldMapper.map(reader);
                    }
                });
                // originFieldMapper builds the full Origin, including its delay reasons and
                // customs data.
                final Origin origin = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Origin>() {
                    @Override
                    public Origin read(ResponseReader reader) {
                        return originFieldMapper.map(reader);
                    }
                });
                final OverallStatus overallStatus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OverallStatus>() {
                    @Override
                    public OverallStatus read(ResponseReader reader) {
                        return overallStatusFieldMapper.map(reader);
                    }
                });
                final String segmentNumber = reader.readString($responseFields[10]);
                final int stopCount = reader.readInt($responseFields[11]);
                // Arguments follow constructor order.
                return new Segment(__typename, aircraft, conversationalStatuses, destination, distance, duration, marketingFlightInfo, operatingFlightInfo, origin, overallStatus, segmentNumber, stopCount);
            }
        }

        /**
         * Parameters follow $responseFields order.
         */
        public Segment(String __typename, Aircraft aircraft,
                       List<ConversationalStatus> conversationalStatuses,
                       Destination destination, int distance, String duration,
                       MarketingFlightInfo marketingFlightInfo,
                       OperatingFlightInfo operatingFlightInfo, Origin origin,
                       OverallStatus overallStatus, String segmentNumber,
                       int stopCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
            this.conversationalStatuses = Utils.checkNotNull(conversationalStatuses, "conversationalStatuses == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            // distance and stopCount are primitives and accepted as given; the other ten
            // parameters are checked above and below in parameter order.
            this.distance = distance;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.marketingFlightInfo = Utils.checkNotNull(marketingFlightInfo, "marketingFlightInfo == null");
            this.operatingFlightInfo = Utils.checkNotNull(operatingFlightInfo, "operatingFlightInfo == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.overallStatus = Utils.checkNotNull(overallStatus, "overallStatus == null");
            this.segmentNumber = Utils.checkNotNull(segmentNumber, "segmentNumber == null");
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
         * Returns a marshaller that writes all twelve fields at their indexes. Every nested object
         * is required, so each marshaller() call is made with no null test.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Segment.this.__typename);
                    // Writes the aircraft subtree, which in turn writes its four lists of nested
                    // objects.
                    writer.writeObject($responseFields[1], Segment.this.aircraft.marshaller());
                    writer.writeList($responseFields[2], Segment.this.conversationalStatuses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ConversationalStatus) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[3], Segment.this.destination.marshaller());
                    // distance is boxed for writeInt.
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
         * Builds the text once. The first call also triggers toString on every nested object and
         * list below, and each of those caches its own text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Segment{"
                        + "__typename=" + __typename + ", "
                        + "aircraft=" + aircraft + ", "
                        + "conversationalStatuses=" + conversationalStatuses + ", "
                        + "destination=" + destination + ", "
                        + "distance=" + distance + ", "
                        + "duration=" + duration + ", "
                        + "marketingFlightInfo=" + marketingFlightInfo + ", "
                        + "operatingFlightInfo=" + operatingFlightInfo + ", "
                        + "origin=" + origin + ", "
                        + "overallStatus=" + overallStatus + ", "
                        + "segmentNumber=" + segmentNumber + ", "
                        + "stopCount=" + stopCount
                        + "}";
            }
            return $toString;
        }

        /**
         * Nested objects compare through their own equals, so two Segments are equal only when the
         * whole subtree below them matches.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Segment) {
                Segment that = (Segment) o;
                return this.__typename.equals(that.__typename)
                        && this.aircraft.equals(that.aircraft)
                        && this.conversationalStatuses.equals(that.conversationalStatuses)
                        && this.destination.equals(that.destination)
                        && this.distance == that.distance
                        && this.duration.equals(that.duration)
                        && this.marketingFlightInfo.equals(that.marketingFlightInfo)
                        && this.operatingFlightInfo.equals(that.operatingFlightInfo)
                        && this.origin.equals(that.origin)
                        && this.overallStatus.equals(that.overallStatus)
                        && this.segmentNumber.equals(that.segmentNumber)
                        && this.stopCount == that.stopCount;
            }
            return false;
        }

        /**
         * Nested objects contribute their own cached hashCode. The first call therefore walks the
         * whole subtree once, and later calls at every level return stored values.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Aircraft.hashCode in turn hashes its four lists, so this single step may cover
                // many objects on the first call.
                h ^= aircraft.hashCode();
                h *= 1000003;
                h ^= conversationalStatuses.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= distance;
                h *= 1000003;
                h ^= duration.hashCode();
                h *= 1000003;
                h ^= marketingFlightInfo.hashCode();
                h *= 1000003;
                h ^= operatingFlightInfo.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= overallStatus.hashCode();
                h *= 1000003;
                h ^= segmentNumber.hashCode();
                h *= 1000003;
                h ^= stopCount;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cache fields declared after the methods; placement does not matter in Java.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;
    }

  /**
   * A status message pair, detailedConvoStatusText and primaryConvoStatusText, with startTimeGMT,
   * endTimeGMT and a moment string, held in a Segment's list. All six fields are required strings.
   */
  public static class ConversationalStatus {
    /**
     * Six string descriptors, none optional, in the order the constructor takes its parameters.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("detailedConvoStatusText", "detailedConvoStatusText", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("endTimeGMT", "endTimeGMT", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("moment", "moment", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("primaryConvoStatusText", "primaryConvoStatusText", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("startTimeGMT", "startTimeGMT", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String detailedConvoStatusText;

    final String endTimeGMT;

    final String moment;

    final String primaryConvoStatusText;

    final String startTimeGMT;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow $responseFields order; each one is checked.
     */
    public ConversationalStatus(String __typename, String detailedConvoStatusText,
        String endTimeGMT, String moment, String primaryConvoStatusText,
        String startTimeGMT) {
      // Checks run in parameter order; the first null throws NullPointerException naming its
      // field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.detailedConvoStatusText = Utils.checkNotNull(detailedConvoStatusText, "detailedConvoStatusText == null");
      this.endTimeGMT = Utils.checkNotNull(endTimeGMT, "endTimeGMT == null");
      this.moment = Utils.checkNotNull(moment, "moment == null");
      this.primaryConvoStatusText = Utils.checkNotNull(primaryConvoStatusText, "primaryConvoStatusText == null");
      this.startTimeGMT = Utils.checkNotNull(startTimeGMT, "startTimeGMT == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String detailedConvoStatusText() {
      return this.detailedConvoStatusText;
    }

    public String endTimeGMT() {
      return this.endTimeGMT;
    }

    public String moment() {
      return this.moment;
    }

    public String primaryConvoStatusText() {
      return this.primaryConvoStatusText;
    }

    public String startTimeGMT() {
      return this.startTimeGMT;
    }

    /**
     * Returns a marshaller writing the six strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The unqualified field names inside the anonymous class resolve to this
          // ConversationalStatus's fields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], detailedConvoStatusText);
          writer.writeString($responseFields[2], endTimeGMT);
          writer.writeString($responseFields[3], moment);
          writer.writeString($responseFields[4], primaryConvoStatusText);
          writer.writeString($responseFields[5], startTimeGMT);
        }
      };
    }

    /**
     * Caches the text on the first call.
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
     * All six fields are required, so each is compared with a plain equals.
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
     * Computes and caches the usual hash over the six fields in order.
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
     * Reads the six strings by index and builds a ConversationalStatus.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationalStatus> {
      /**
       * Segment.Mapper calls this once per list element through its shared instance.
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
   * A single required value string with its type name, used for Attribute.values. Value has the
   * same shape for AircraftSpecification, but the two are not interchangeable, because each
   * class's equals tests only its own type.
   */
  public static class Value1 {
    /**
     * Two string descriptors, both required.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("value", "value", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and then value.
     */
    public Value1(String __typename, String value) {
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
     * Returns a marshaller writing the two strings at indexes 0 and 1.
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

    /**
     * Caches the text on the first call.
     */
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
     * Compares both fields with plain equals; neither can be null.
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
     * With two fields the computation is h = ((1 * 1000003) ^ typeHash) * 1000003 ^ valueHash. If
     * both hashes were 0, the result would be 1000003 * 1000003 = 1000006000009, which wraps in
     * 32-bit int arithmetic to -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        // The value is stored before the flag, so a reader that sees the flag set reads this
        // result.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings and builds a Value1; Attribute.Mapper keeps one of these for all of its
     * values elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Value1> {
      @Override
      public Value1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value1(__typename, value);
      }
    }
  }

  /**
   * One category label of an Attribute. Both fields are required.
   */
  public static class Category {
    /**
     * Two string descriptors, both required.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("category", "category", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and then category.
     */
    public Category(String __typename, String category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = Utils.checkNotNull(category, "category == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    /**
     * Returns a marshaller writing the two strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], category);
        }
      };
    }

    /**
     * Caches the text on the first call.
     */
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
     * Compares both required fields with plain equals.
     */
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
     * Computes and caches the usual two-field hash.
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

    /**
     * Reads the two strings and builds a Category.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String category = reader.readString($responseFields[1]);
        return new Category(__typename, category);
      }
    }
  }

  /**
   * One product attribute. It has a number, description, icon and name, an optional shortlist
   * flag, a list of Category and a list of Value1. Seven of the eight fields are required;
   * shortlist alone may be null.
   */
  public static class Attribute {
    /**
     * Eight descriptors. Only index 6, shortlist, is marked optional, and it is the only parameter
     * the constructor leaves unchecked.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("categories", "categories", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("description", "description", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("icon", "icon", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("name", "name", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("values", "values", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String attributeNumber;

    final List<Category> categories;

    final String description;

    final String icon;

    final String name;

    /**
     * Boxed so that a missing flag stays null; equals and hashCode treat null as its own value.
     */
    final Boolean shortlist;

    final List<Value1> values;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow $responseFields order.
     */
    public Attribute(String __typename, String attributeNumber,
        List<Category> categories, String description, String icon,
        String name, Boolean shortlist, List<Value1> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = Utils.checkNotNull(attributeNumber, "attributeNumber == null");
      this.categories = Utils.checkNotNull(categories, "categories == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // Stored as given, so shortlist may be null.
      this.shortlist = shortlist;
      this.values = Utils.checkNotNull(values, "values == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    public List<Value1> values() {
      return this.values;
    }

    /**
     * Returns a marshaller writing the fields at their indexes. Each of the two lists writes its
     * elements through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributeNumber);
          // Each Category writes itself through its own marshaller.
          writer.writeList($responseFields[2], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], icon);
          writer.writeString($responseFields[5], name);
          // A null shortlist is passed to writeBoolean as null.
          writer.writeBoolean($responseFields[6], shortlist);
          // Each Value1 writes itself through its own marshaller.
          writer.writeList($responseFields[7], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value1) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds the text once; both lists print through their elements' toString.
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
     * shortlist uses the null-aware test, and every other field uses a plain equals. The lists
     * compare element by element and in order.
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
         && (this.shortlist == null ? that.shortlist == null : this.shortlist.equals(that.shortlist))
         && this.values.equals(that.values);
      }
      return false;
    }

    /**
     * Computes and caches the usual hash.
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
        // A null shortlist contributes 0, true 1231 and false 1237, so all three states hash
        // differently at this step.
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one attribute. It holds one Category.Mapper and one Value1.Mapper, reused for every
     * list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Attribute> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      /**
       * The annotation marks map as the ResponseFieldMapper implementation.
       */
      @Override
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        // Reads each categories element through the shared Category.Mapper.
        final List<Category> categories = reader.readList($responseFields[2], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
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
        // The boxed result is kept as is, so a missing shortlist stays null.
        final Boolean shortlist = reader.readBoolean($responseFields[6]);
        // Reads each values element through the shared Value1.Mapper.
        final List<Value1> values = reader.readList($responseFields[7], new ResponseReader.ListReader<Value1>() {
          @Override
          public Value1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value1>() {
              @Override
              public Value1 read(ResponseReader reader) {
                return value1FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow constructor order.
        return new Attribute(__typename, attributeNumber, categories, description, icon, name, shortlist, values);
      }
    }
  }

  /**
   * Cabin-level product data in Aircraft.productAttributes: a list of Attribute plus cabinCode,
   * cabinName, cabinShort and seatType. All six fields are required.
   */
  public static class ProductAttribute {
    /**
     * Six descriptors, none optional.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("attributes", "attributes", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("cabinShort", "cabinShort", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("seatType", "seatType", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * Required list; the cost of hashing and comparing it grows with its Attribute elements and
     * their nested lists.
     */
    final List<Attribute> attributes;

    final String cabinCode;

    final String cabinName;

    final String cabinShort;

    final String seatType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow $responseFields order; each one is checked.
     */
    public ProductAttribute(String __typename, List<Attribute> attributes,
        String cabinCode, String cabinName, String cabinShort,
        String seatType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = Utils.checkNotNull(attributes, "attributes == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.cabinShort = Utils.checkNotNull(cabinShort, "cabinShort == null");
      this.seatType = Utils.checkNotNull(seatType, "seatType == null");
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

    public String seatType() {
      return this.seatType;
    }

    /**
     * Returns a marshaller that writes __typename, the attributes list and then the four strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Attribute writes itself through its own marshaller.
          writer.writeList($responseFields[1], attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
          writer.writeString($responseFields[4], cabinShort);
          writer.writeString($responseFields[5], seatType);
        }
      };
    }

    /**
     * Caches the text on the first call.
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
     * All six fields are required, so each uses a plain equals.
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
     * Computes and caches the usual hash over the six fields.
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
     * Maps one product attribute. It holds one Attribute.Mapper, which in turn holds the Category
     * and Value1 mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductAttribute> {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      /**
       * The annotation marks map as the ResponseFieldMapper implementation.
       */
      @Override
      public ProductAttribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each attributes element through the shared Attribute.Mapper.
        final List<Attribute> attributes = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute>() {
          @Override
          public Attribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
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
     * Overall status of a Segment: statusCode and statusCodeDetailed, statusColour and an optional
     * statusColourDark, statusFriendly and statusFriendlyDetailed, and a list of
     * CancellationReason.
     */
    public static class OverallStatus {
        /**
         * Filled in by the static initializer further down. Java finishes class initialization
         * before the Mapper or marshaller can read it through OverallStatus.$responseFields, so
         * neither sees it unset.
         */
        static final ResponseField[] $responseFields;
        /**
         * Cache fields for hashCode and toString, written on first use.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        /**
         * Required list; only null is rejected, and an empty list is accepted.
         */
        final List<CancellationReason> cancellationReasons;
        final String statusCode;
        final String statusCodeDetailed;
        final String statusColour;
        final String statusColourDark;
        final String statusFriendly;
        final String statusFriendlyDetailed;

        /**
         * Maps one overall status. It holds one CancellationReason.Mapper, reused for every list
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<OverallStatus> {
            /**
             * Shared across list elements and calls.
             */
            final CancellationReason.Mapper cancellationReasonFieldMapper = new CancellationReason.Mapper();

            /**
             * The annotation marks map as the ResponseFieldMapper implementation.
             */
            @Override
            public OverallStatus map(ResponseReader responseReader) {
                // All eight reads are written as constructor arguments. Java evaluates arguments
                // left to right, so the reads still happen in index order 0 to 7, with the
                // cancellation list read second.
                return new OverallStatus(responseReader.readString(OverallStatus.$responseFields[0]), responseReader.readList(OverallStatus.$responseFields[1], new ResponseReader.ListReader<CancellationReason>() {
                    @Override
                    public CancellationReason read(ResponseReader.ListItemReader listItemReader) {
                        return (CancellationReason) listItemReader.readObject(new ResponseReader.ObjectReader<CancellationReason>() {
                            @Override
                            public CancellationReason read(ResponseReader reader) {
                                return Mapper.this.cancellationReasonFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readString(OverallStatus.$responseFields[2]), responseReader.readString(OverallStatus.$responseFields[3]), responseReader.readString(OverallStatus.$responseFields[4]), responseReader.readString(OverallStatus.$responseFields[5]), responseReader.readString(OverallStatus.$responseFields[6]), responseReader.readString(OverallStatus.$responseFields[7]));
            }
        }

        static {
            // Positions 0 to 7 must match the Mapper's reads, the constructor parameters and the
            // marshaller's writes. The fourth argument is true only for statusColourDark, which is
            // also the only parameter the constructor does not pass through Utils.a. Keep the two
            // in step when adding a field.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cancellationReasons", "cancellationReasons", null, false, Collections.emptyList()), ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forString("statusCodeDetailed", "statusCodeDetailed", null, false, Collections.emptyList()), ResponseField.forString("statusColour", "statusColour", null, false, Collections.emptyList()), ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.emptyList()), ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.emptyList()), ResponseField.forString("statusFriendlyDetailed", "statusFriendlyDetailed", null, false, Collections.emptyList())};
        }

        /**
         * Parameters follow $responseFields order. Each one except str5 goes through Utils.a with
         * a message naming its field.
         */
        public OverallStatus(String str, List<CancellationReason> list, String str2, String str3, String str4, String str5, String str6, String str7) {
            // Checks run in field order, so the first null among the seven required arguments
            // decides the exception message.
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.cancellationReasons = (List) Utils.checkNotNull(list, "cancellationReasons == null");
            this.statusCode = (String) Utils.checkNotNull(str2, "statusCode == null");
            this.statusCodeDetailed = (String) Utils.checkNotNull(str3, "statusCodeDetailed == null");
            this.statusColour = (String) Utils.checkNotNull(str4, "statusColour == null");
            // The only value stored without a check.
            this.statusColourDark = str5;
            this.statusFriendly = (String) Utils.checkNotNull(str6, "statusFriendly == null");
            this.statusFriendlyDetailed = (String) Utils.checkNotNull(str7, "statusFriendlyDetailed == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CancellationReason> cancellationReasons() {
            return this.cancellationReasons;
        }

        /**
         * Value equality against any OverallStatus.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OverallStatus) {
                OverallStatus overallStatus = (OverallStatus) obj;
                // The five fields before statusColourDark are all required and compared with plain
                // equals in one condition.
                if (this.__typename.equals(overallStatus.__typename) && this.cancellationReasons.equals(overallStatus.cancellationReasons) && this.statusCode.equals(overallStatus.statusCode) && this.statusCodeDetailed.equals(overallStatus.statusCodeDetailed) && this.statusColour.equals(overallStatus.statusColour)) {
                    // statusColourDark is compared null-aware, and the last two required fields
                    // are then checked. Any failing step falls through to false.
                    String str = this.statusColourDark;
                    if ((str == null ? overallStatus.statusColourDark == null : str.equals(overallStatus.statusColourDark)) && this.statusFriendly.equals(overallStatus.statusFriendly) && this.statusFriendlyDetailed.equals(overallStatus.statusFriendlyDetailed)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Computes the hash once and caches it.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The usual chain is split before statusColourDark so that the field can
                // contribute 0 when null. The partial value already includes the multiplication
                // that comes before that field.
                int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cancellationReasons.hashCode()) * 1000003) ^ this.statusCode.hashCode()) * 1000003) ^ this.statusCodeDetailed.hashCode()) * 1000003) ^ this.statusColour.hashCode()) * 1000003;
                // Local copy of the optional field used in the null test.
                String str = this.statusColourDark;
                this.$hashCode = ((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.statusFriendly.hashCode()) * 1000003) ^ this.statusFriendlyDetailed.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a marshaller that writes the eight fields at their indexes. Each cancellation
         * reason writes itself through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(OverallStatus.$responseFields[0], OverallStatus.this.__typename);
                    // The ListWriter casts each element to CancellationReason before asking it for
                    // a marshaller.
                    responseWriter.writeList(OverallStatus.$responseFields[1], OverallStatus.this.cancellationReasons, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((CancellationReason) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(OverallStatus.$responseFields[2], OverallStatus.this.statusCode);
                    responseWriter.writeString(OverallStatus.$responseFields[3], OverallStatus.this.statusCodeDetailed);
                    responseWriter.writeString(OverallStatus.$responseFields[4], OverallStatus.this.statusColour);
                    responseWriter.writeString(OverallStatus.$responseFields[5], OverallStatus.this.statusColourDark);
                    responseWriter.writeString(OverallStatus.$responseFields[6], OverallStatus.this.statusFriendly);
                    responseWriter.writeString(OverallStatus.$responseFields[7], OverallStatus.this.statusFriendlyDetailed);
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

        /**
         * Builds the text once and caches it; a null statusColourDark prints as null.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OverallStatus{__typename=" + this.__typename + ", cancellationReasons=" + this.cancellationReasons + ", statusCode=" + this.statusCode + ", statusCodeDetailed=" + this.statusCodeDetailed + ", statusColour=" + this.statusColour + ", statusColourDark=" + this.statusColourDark + ", statusFriendly=" + this.statusFriendly + ", statusFriendlyDetailed=" + this.statusFriendlyDetailed + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Only showAlertText may be null. The other four fields go through Utils.a.
     */
    public static class UsCustoms {
        /**
         * Five descriptors, filled in the static block below. The Mapper and marshaller address
         * them by index 0 to 4.
         */
        static final ResponseField[] $responseFields;
        /**
         * Cache fields for hashCode and toString.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String alertText;
        final String arriveBy;
        final String closing;
        /**
         * Boxed, so a flag missing from the response stays null.
         */
        final Boolean showAlertText;

        /**
         * Reads one customs object. It has no nested objects, so it holds no state.
         */
        public static final class Mapper implements ResponseFieldMapper<UsCustoms> {
            @Override
            public UsCustoms map(ResponseReader responseReader) {
                // Reads four strings and then the Boolean, all as constructor arguments.
                // Left-to-right argument evaluation keeps the reads in index order.
                return new UsCustoms(responseReader.readString(UsCustoms.$responseFields[0]), responseReader.readString(UsCustoms.$responseFields[1]), responseReader.readString(UsCustoms.$responseFields[2]), responseReader.readString(UsCustoms.$responseFields[3]), responseReader.readBoolean(UsCustoms.$responseFields[4]));
            }
        }

        static {
            // The fourth argument is true only for showAlertText, the one unchecked field. That
            // field uses ResponseField.a, the same factory Origin uses for checkInOpen.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("alertText", "alertText", null, false, Collections.emptyList()), ResponseField.forString("arriveBy", "arriveBy", null, false, Collections.emptyList()), ResponseField.forString("closing", "closing", null, false, Collections.emptyList()), ResponseField.forBoolean("showAlertText", "showAlertText", null, true, Collections.emptyList())};
        }

        /**
         * The check order decides which message appears when several strings are null. The Boolean
         * is kept as given, so a missing flag stays null rather than false.
         */
        public UsCustoms(String str, String str2, String str3, String str4, Boolean bool) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.alertText = (String) Utils.checkNotNull(str2, "alertText == null");
            this.arriveBy = (String) Utils.checkNotNull(str3, "arriveBy == null");
            this.closing = (String) Utils.checkNotNull(str4, "closing == null");
            this.showAlertText = bool;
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

        /**
         * Value equality against any UsCustoms.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UsCustoms) {
                UsCustoms usCustoms = (UsCustoms) obj;
                // The four required strings are compared first with plain equals.
                if (this.__typename.equals(usCustoms.__typename) && this.alertText.equals(usCustoms.alertText) && this.arriveBy.equals(usCustoms.arriveBy) && this.closing.equals(usCustoms.closing)) {
                    // After the strings match, showAlertText alone decides. Both null gives true,
                    // exactly one null gives false, and otherwise Boolean.equals decides.
                    Boolean bool = this.showAlertText;
                    if (bool == null) {
                        if (usCustoms.showAlertText == null) {
                            return true;
                        }
                    } else if (bool.equals(usCustoms.showAlertText)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Computes the hash once and caches it.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.alertText.hashCode()) * 1000003) ^ this.arriveBy.hashCode()) * 1000003) ^ this.closing.hashCode()) * 1000003;
                Boolean bool = this.showAlertText;
                // showAlertText contributes 0 when null, 1231 when true and 1237 when false. It is
                // xored into the value left after the four strings and their multiplications.
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a marshaller writing the five fields at their indexes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UsCustoms.$responseFields[0], UsCustoms.this.__typename);
                    responseWriter.writeString(UsCustoms.$responseFields[1], UsCustoms.this.alertText);
                    responseWriter.writeString(UsCustoms.$responseFields[2], UsCustoms.this.arriveBy);
                    responseWriter.writeString(UsCustoms.$responseFields[3], UsCustoms.this.closing);
                    // A null flag is passed to writeBoolean as null.
                    responseWriter.writeBoolean(UsCustoms.$responseFields[4], UsCustoms.this.showAlertText);
                }
            };
        }

        public Boolean showAlertText() {
            return this.showAlertText;
        }

        /**
         * Builds the text once; a null showAlertText prints as null.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UsCustoms{__typename=" + this.__typename + ", alertText=" + this.alertText + ", arriveBy=" + this.arriveBy + ", closing=" + this.closing + ", showAlertText=" + this.showAlertText + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One entry in an Origin's delayReasons list: a code, a message, a policyLabel and a
     * policyURL. All five fields are required. CancellationReason has the same fields but is a
     * separate type, and the two never compare equal.
     */
    public static class DelayReason {
        /**
         * Assigned in the static block below, before any Mapper or marshaller can read it.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String message;
        final String policyLabel;
        final String policyURL;

        /**
         * Reads one delay reason. Origin.Mapper keeps one of these for every element of its list.
         */
        public static final class Mapper implements ResponseFieldMapper<DelayReason> {
            @Override
            public DelayReason map(ResponseReader responseReader) {
                // The five reads are constructor arguments, evaluated left to right and so in
                // index order.
                return new DelayReason(responseReader.readString(DelayReason.$responseFields[0]), responseReader.readString(DelayReason.$responseFields[1]), responseReader.readString(DelayReason.$responseFields[2]), responseReader.readString(DelayReason.$responseFields[3]), responseReader.readString(DelayReason.$responseFields[4]));
            }
        }

        static {
            // Five string descriptors, none optional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("policyLabel", "policyLabel", null, false, Collections.emptyList()), ResponseField.forString("policyURL", "policyURL", null, false, Collections.emptyList())};
        }

        /**
         * Parameters follow $responseFields order. Each is checked in that order, and the first
         * null throws NullPointerException naming its field.
         */
        public DelayReason(String str, String str2, String str3, String str4, String str5) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.code = (String) Utils.checkNotNull(str2, "code == null");
            this.message = (String) Utils.checkNotNull(str3, "message == null");
            this.policyLabel = (String) Utils.checkNotNull(str4, "policyLabel == null");
            this.policyURL = (String) Utils.checkNotNull(str5, "policyURL == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        /**
         * Value equality against any DelayReason.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DelayReason) {
                DelayReason delayReason = (DelayReason) obj;
                // All five fields are required, so each uses a plain equals. The chain stops at
                // the first mismatch.
                if (this.__typename.equals(delayReason.__typename) && this.code.equals(delayReason.code) && this.message.equals(delayReason.message) && this.policyLabel.equals(delayReason.policyLabel) && this.policyURL.equals(delayReason.policyURL)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Computes the hash once and caches it.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Single-expression form of the hash, taking the fields in the order __typename,
                // code, message, policyLabel, policyURL.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.policyLabel.hashCode()) * 1000003) ^ this.policyURL.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a marshaller writing the five strings at their indexes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(DelayReason.$responseFields[0], DelayReason.this.__typename);
                    responseWriter.writeString(DelayReason.$responseFields[1], DelayReason.this.code);
                    responseWriter.writeString(DelayReason.$responseFields[2], DelayReason.this.message);
                    responseWriter.writeString(DelayReason.$responseFields[3], DelayReason.this.policyLabel);
                    responseWriter.writeString(DelayReason.$responseFields[4], DelayReason.this.policyURL);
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

        /**
         * Builds the text once and caches it.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DelayReason{__typename=" + this.__typename + ", code=" + this.code + ", message=" + this.message + ", policyLabel=" + this.policyLabel + ", policyURL=" + this.policyURL + "}";
            }
            return this.$toString;
        }
    }

  /**
   * Carrier code, carrier name and flight number from a Segment's operatingFlightInfo, with an
   * optional acOperated flag, carrierType and flightStatusURL.
   */
  public static class OperatingFlightInfo {
    /**
     * The marshaller and Mapper pick entries by index, so this order must match the order they
     * write and read in. The entries with true as the fourth argument are acOperated, carrierType
     * and flightStatusURL. These are the fields the constructor stores without Utils.a and that
     * equals and hashCode treat as possibly null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, true, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierName", "carrierName", null, false, Collections.emptyList()),
      ResponseField.forString("carrierType", "carrierType", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("flightStatusURL", "flightStatusURL", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed Boolean, so an absent value stays null. It is read with readBoolean and written with
     * writeBoolean at index 1.
     */
    final Boolean acOperated;

    final String carrierCode;

    final String carrierName;

    final String carrierType;

    final String flightNumber;

    final String flightStatusURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required fields go through Utils.a with a "name == null" message. acOperated, carrierType and
     * flightStatusURL are stored as given and may be null.
     */
    public OperatingFlightInfo(String __typename, Boolean acOperated, String carrierCode,
        String carrierName, String carrierType, String flightNumber, String flightStatusURL) {
      // Checks run in parameter order for the four required fields; the first null decides the
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
     * Value equality against any OperatingFlightInfo.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OperatingFlightInfo) {
        OperatingFlightInfo that = (OperatingFlightInfo) o;
        // The three optional fields use null-aware tests and the four required ones use plain
        // equals.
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
     * Computes the hash once and caches it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h = h * 1000003 is the same operation as h *= 1000003 for an int; nulls in the three
        // optional fields contribute 0.
        h = h * 1000003;
        h ^= __typename.hashCode();
        h = h * 1000003;
        h ^= (acOperated == null) ? 0 : acOperated.hashCode();
        h = h * 1000003;
        h ^= carrierCode.hashCode();
        h = h * 1000003;
        h ^= carrierName.hashCode();
        h = h * 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h = h * 1000003;
        h ^= flightNumber.hashCode();
        h = h * 1000003;
        h ^= (flightStatusURL == null) ? 0 : flightStatusURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returns a marshaller writing the seven fields at their indexes; null optional values are
     * passed through as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null acOperated is passed to writeBoolean as null.
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], carrierCode);
          writer.writeString($responseFields[3], carrierName);
          writer.writeString($responseFields[4], carrierType);
          writer.writeString($responseFields[5], flightNumber);
          writer.writeString($responseFields[6], flightStatusURL);
        }
      };
    }

    /**
     * Builds the text once and caches it.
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
     * Declared with the raw ResponseFieldMapper type. map can still return OperatingFlightInfo, a
     * covariant return over the raw method's Object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public OperatingFlightInfo map(ResponseReader reader) {
        // Reads each field by its index in $responseFields and passes the values straight to the
        // constructor. A null value for a required field therefore reaches the constructor's Utils.a
        // check.
        final String __typename = reader.readString($responseFields[0]);
        // The boxed result is kept as is, so a missing acOperated stays null instead of being
        // unboxed as in Bound.
        final Boolean acOperated = reader.readBoolean($responseFields[1]);
        final String carrierCode = reader.readString($responseFields[2]);
        final String carrierName = reader.readString($responseFields[3]);
        final String carrierType = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String flightStatusURL = reader.readString($responseFields[6]);
        // Arguments follow constructor order; carrierType and flightStatusURL may be null here.
        return new OperatingFlightInfo(__typename, acOperated, carrierCode, carrierName, carrierType, flightNumber, flightStatusURL);
      }
    }
  }

  /**
   * Carrier code, carrier name and flight number from a Segment's marketingFlightInfo. All four
   * fields are required, so no null tests appear anywhere in the class.
   */
  public static class MarketingFlightInfo {
    /**
     * Four string descriptors, none optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierName", "carrierName", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList())
    };

    final String __typename;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument is required and goes through Utils.a.
     */
    public MarketingFlightInfo(String __typename, String carrierCode, String carrierName,
        String flightNumber) {
      // Checks run in parameter order; the first null throws NullPointerException naming its
      // field.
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
     * Compares the four required fields with plain equals.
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
     * Computes and caches the usual hash over the four fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003;
        h ^= __typename.hashCode();
        h = h * 1000003;
        h ^= carrierCode.hashCode();
        h = h * 1000003;
        h ^= carrierName.hashCode();
        h = h * 1000003;
        h ^= flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returns a marshaller writing the four strings at their indexes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], carrierCode);
          writer.writeString($responseFields[2], carrierName);
          writer.writeString($responseFields[3], flightNumber);
        }
      };
    }

    /**
     * Builds the text once and caches it.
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
     * Declared with the raw ResponseFieldMapper type; map returns MarketingFlightInfo as a
     * covariant override.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MarketingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String carrierCode = reader.readString($responseFields[1]);
        final String carrierName = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        // Arguments follow constructor order, and all four are Strings.
        return new MarketingFlightInfo(__typename, carrierCode, carrierName, flightNumber);
      }
    }
  }

  /**
   * Arrival-side details of a Segment: airport code, baggage carousel, gate and terminal,
   * scheduled and estimated times in GMT and local form, and status codes, texts and colours.
   * Compared with Origin it adds baggageCarousel, but it has no check-in, boarding, delay or
   * customs fields.
   */
  public static class Destination {
    /**
     * Sixteen descriptors. Optional entries are at 6, 11 and 15, matching the three constructor
     * parameters stored without a check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.emptyList()),
      ResponseField.forString("baggageCarousel", "baggageCarousel", null, false, Collections.emptyList()),
      ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.emptyList()),
      ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.emptyList()),
      ResponseField.forString("gate", "gate", null, false, Collections.emptyList()),
      ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.emptyList()),
      ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.emptyList()),
      ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forString("statusColour", "statusColour", null, false, Collections.emptyList()),
      ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.emptyList()),
      ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.emptyList()),
      ResponseField.forString("terminal", "terminal", null, false, Collections.emptyList()),
      ResponseField.forString("timeColour", "timeColour", null, false, Collections.emptyList()),
      ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airportCode;

    /**
     * Required here, unlike most strings in AvailableCabin or Errors.
     */
    final String baggageCarousel;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String gate;

    /**
     * Optional; equals, hashCode and the marshaller all allow null.
     */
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The three optional fields are stored as given. The other thirteen go through Utils.a.
     */
    public Destination(String __typename, String airportCode, String baggageCarousel,
        String estimatedTimeGMT, String estimatedTimeLocal, String gate,
        String schedEstDifference, String scheduledTimeGMT, String scheduledTimeLocal,
        String statusCode, String statusColour, String statusColourDark, String statusFriendly,
        String terminal, String timeColour, String timeColourDark) {
      // Checks run in parameter order, so among several null required values the earliest decides
      // the message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.baggageCarousel = Utils.checkNotNull(baggageCarousel, "baggageCarousel == null");
      this.estimatedTimeGMT = Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.gate = Utils.checkNotNull(gate, "gate == null");
      // schedEstDifference, statusColourDark and timeColourDark are stored as given.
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
     * Value equality against any Destination.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        // Three optional fields use null-aware tests and the other thirteen use plain equals, in
        // $responseFields order.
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
     * Computes the hash once and caches it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003;
        h ^= __typename.hashCode();
        h = h * 1000003;
        h ^= airportCode.hashCode();
        h = h * 1000003;
        h ^= baggageCarousel.hashCode();
        h = h * 1000003;
        h ^= estimatedTimeGMT.hashCode();
        h = h * 1000003;
        h ^= estimatedTimeLocal.hashCode();
        h = h * 1000003;
        h ^= gate.hashCode();
        h = h * 1000003;
        // A null optional field contributes 0 at its position.
        h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
        h = h * 1000003;
        h ^= scheduledTimeGMT.hashCode();
        h = h * 1000003;
        h ^= scheduledTimeLocal.hashCode();
        h = h * 1000003;
        h ^= statusCode.hashCode();
        h = h * 1000003;
        h ^= statusColour.hashCode();
        h = h * 1000003;
        h ^= (statusColourDark == null) ? 0 : statusColourDark.hashCode();
        h = h * 1000003;
        h ^= statusFriendly.hashCode();
        h = h * 1000003;
        h ^= terminal.hashCode();
        h = h * 1000003;
        h ^= timeColour.hashCode();
        h = h * 1000003;
        h ^= (timeColourDark == null) ? 0 : timeColourDark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returns a marshaller writing all sixteen strings at their indexes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], baggageCarousel);
          writer.writeString($responseFields[3], estimatedTimeGMT);
          writer.writeString($responseFields[4], estimatedTimeLocal);
          writer.writeString($responseFields[5], gate);
          // A null schedEstDifference is passed to writeString as null.
          writer.writeString($responseFields[6], schedEstDifference);
          writer.writeString($responseFields[7], scheduledTimeGMT);
          writer.writeString($responseFields[8], scheduledTimeLocal);
          writer.writeString($responseFields[9], statusCode);
          writer.writeString($responseFields[10], statusColour);
          writer.writeString($responseFields[11], statusColourDark);
          writer.writeString($responseFields[12], statusFriendly);
          writer.writeString($responseFields[13], terminal);
          writer.writeString($responseFields[14], timeColour);
          writer.writeString($responseFields[15], timeColourDark);
        }
      };
    }

    /**
     * Builds the text once and caches it.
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
     * Declared with the raw ResponseFieldMapper type; map returns Destination as a covariant
     * override.
     */
    public static final class Mapper implements ResponseFieldMapper {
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
        // Arguments follow constructor order. All sixteen are Strings, so only the order keeps
        // them apart.
        return new Destination(__typename, airportCode, baggageCarousel, estimatedTimeGMT, estimatedTimeLocal, gate, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark);
      }
    }
  }

  /**
   * marketingCode and number of the flight before a stop or connection. All three fields are
   * required, although StopsConnection may hold null in place of a PreviousFlight.
   */
  public static class PreviousFlight {
    /**
     * Fields are declared before $responseFields in this class. The order of declaration does not
     * change how the indexes are used.
     */
    final String __typename;

    final String marketingCode;

    final String number;
    /**
     * Three string descriptors, none optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
        ResponseField.forString("number", "number", null, false, Collections.emptyList())
    };

    /**
     * Checks run in the order __typename, marketingCode, number.
     */
    public PreviousFlight(String __typename, String marketingCode,
        String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.number = Utils.checkNotNull(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Compares the three required fields with plain equals.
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
     * Cache fields, declared between methods; placement does not matter.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Computes and caches the usual three-field hash.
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

    public String marketingCode() {
      return this.marketingCode;
    }

    /**
     * Returns a marshaller writing the three strings at their indexes.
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

    public String number() {
      return this.number;
    }

    /**
     * Text cache used by toString below.
     */
    private volatile String $toString;

    /**
     * Builds the text once and caches it.
     */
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
     * Reads three strings and builds a PreviousFlight. StopsConnection.Mapper uses it only when
     * that optional object is present.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingCode = reader.readString($responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        return new PreviousFlight(__typename, marketingCode, number);
      }
    }
  }

  /**
   * marketingCode and number of the flight after a stop or connection, with the same shape as
   * PreviousFlight. The two are not interchangeable, because each class's equals tests its own
   * type.
   */
  public static class NextFlight {
    final String __typename;

    final String marketingCode;

    /**
     * Three string descriptors, none optional.
     */
    final String number;
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
        ResponseField.forString("number", "number", null, false, Collections.emptyList())
    };

    /**
     * Checks run in the order __typename, marketingCode, number.
     */
    public NextFlight(String __typename, String marketingCode,
        String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.number = Utils.checkNotNull(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Compares the three required fields with plain equals.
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

    /**
     * Cache fields, declared between methods.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Computes and caches the usual three-field hash.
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

    public String marketingCode() {
      return this.marketingCode;
    }

    /**
     * Returns a marshaller writing the three strings at their indexes.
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

    public String number() {
      return this.number;
    }

    private volatile String $toString;

    /**
     * Builds the text once and caches it.
     */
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
     * Reads three strings and builds a NextFlight.
     */
    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingCode = reader.readString($responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        return new NextFlight(__typename, marketingCode, number);
      }
    }
  }

  /**
   * One stop or connection inside a Bound. It holds an airport code, a disembarkationRequired
   * flag, estimated and scheduled start and end times and durations, a stopConnectionNumber, a
   * type, and optional links to the flights before and after.
   */
  public static class StopsConnection {
    final String __typename;

    final String airportCode;

    /**
     * Primitive boolean, so a value is always present once constructed.
     */
    final boolean disembarkationRequired;

    final String estimatedDuration;

    final String estimatedEndTime;

    final String estimatedStartTime;

    /**
     * Optional link to the following flight; null when the response has none.
     */
    final NextFlight nextFlight;

    final PreviousFlight previousFlight;

    final String scheduledDuration;

    final String scheduledEndTime;

    final String scheduledStartTime;

    final String stopConnectionNumber;

    final String type;
    /**
     * Thirteen descriptors. Only nextFlight (6) and previousFlight (7) are optional, and they are
     * the only references the constructor leaves unchecked. disembarkationRequired at 2 is a
     * primitive boolean.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("airportCode", "airportCode", null, false, Collections.emptyList()),
        ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()),
        ResponseField.forString("estimatedDuration", "estimatedDuration", null, false, Collections.emptyList()),
        ResponseField.forString("estimatedEndTime", "estimatedEndTime", null, false, Collections.emptyList()),
        ResponseField.forString("estimatedStartTime", "estimatedStartTime", null, false, Collections.emptyList()),
        ResponseField.forObject("nextFlight", "nextFlight", null, true, Collections.emptyList()),
        ResponseField.forObject("previousFlight", "previousFlight", null, true, Collections.emptyList()),
        ResponseField.forString("scheduledDuration", "scheduledDuration", null, false, Collections.emptyList()),
        ResponseField.forString("scheduledEndTime", "scheduledEndTime", null, false, Collections.emptyList()),
        ResponseField.forString("scheduledStartTime", "scheduledStartTime", null, false, Collections.emptyList()),
        ResponseField.forString("stopConnectionNumber", "stopConnectionNumber", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    /**
     * Parameters follow $responseFields order.
     */
    public StopsConnection(String __typename, String airportCode,
        boolean disembarkationRequired, String estimatedDuration,
        String estimatedEndTime, String estimatedStartTime,
        NextFlight nextFlight, PreviousFlight previousFlight,
        String scheduledDuration, String scheduledEndTime,
        String scheduledStartTime, String stopConnectionNumber,
        String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      // Primitive, so no check is needed.
      this.disembarkationRequired = disembarkationRequired;
      this.estimatedDuration = Utils.checkNotNull(estimatedDuration, "estimatedDuration == null");
      this.estimatedEndTime = Utils.checkNotNull(estimatedEndTime, "estimatedEndTime == null");
      this.estimatedStartTime = Utils.checkNotNull(estimatedStartTime, "estimatedStartTime == null");
      // nextFlight and previousFlight are stored as given, and either may be null.
      this.nextFlight = nextFlight;
      this.previousFlight = previousFlight;
      this.scheduledDuration = Utils.checkNotNull(scheduledDuration, "scheduledDuration == null");
      this.scheduledEndTime = Utils.checkNotNull(scheduledEndTime, "scheduledEndTime == null");
      this.scheduledStartTime = Utils.checkNotNull(scheduledStartTime, "scheduledStartTime == null");
      this.stopConnectionNumber = Utils.checkNotNull(stopConnectionNumber, "stopConnectionNumber == null");
      this.type = Utils.checkNotNull(type, "type == null");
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

    /**
     * Value equality against any StopsConnection. The two optional flight links are compared
     * null-aware, disembarkationRequired with ==, and the rest with plain equals.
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
         && (this.nextFlight == null ? that.nextFlight == null : this.nextFlight.equals(that.nextFlight))
         && (this.previousFlight == null ? that.previousFlight == null : this.previousFlight.equals(that.previousFlight))
         && this.scheduledDuration.equals(that.scheduledDuration)
         && this.scheduledEndTime.equals(that.scheduledEndTime)
         && this.scheduledStartTime.equals(that.scheduledStartTime)
         && this.stopConnectionNumber.equals(that.stopConnectionNumber)
         && this.type.equals(that.type);
      }
      return false;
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

    /**
     * Cache fields, declared between methods.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Computes the hash once and caches it.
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
        // Contributes 1231 when true and 1237 when false.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= estimatedDuration.hashCode();
        h *= 1000003;
        h ^= estimatedEndTime.hashCode();
        h *= 1000003;
        h ^= estimatedStartTime.hashCode();
        h *= 1000003;
        // An absent flight link contributes 0; a present one contributes its own cached hash.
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
     * Returns a marshaller writing the thirteen fields at their indexes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          // The primitive is boxed for writeBoolean.
          writer.writeBoolean($responseFields[2], disembarkationRequired);
          writer.writeString($responseFields[3], estimatedDuration);
          writer.writeString($responseFields[4], estimatedEndTime);
          writer.writeString($responseFields[5], estimatedStartTime);
          // The optional flight objects pass null to writeObject when absent instead of calling
          // marshaller() on null.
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

    private volatile String $toString;

    /**
     * Builds the text once; an absent flight link prints as null.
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

    public String type() {
      return this.type;
    }

    /**
     * Maps one stop or connection. It holds one NextFlight.Mapper and one PreviousFlight.Mapper,
     * created with it and shared across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<StopsConnection> {
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      /**
       * Reads the thirteen fields in index order and passes them to the constructor.
       */
      @Override
      public StopsConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        // readBoolean's boxed result is unboxed into the primitive local, so a null would throw
        // NullPointerException here.
        final boolean disembarkationRequired = reader.readBoolean($responseFields[2]);
        final String estimatedDuration = reader.readString($responseFields[3]);
        final String estimatedEndTime = reader.readString($responseFields[4]);
        final String estimatedStartTime = reader.readString($responseFields[5]);
        // A null result is kept as is, since the constructor accepts a missing next flight.
        final NextFlight nextFlight = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        // Same handling for the optional previous flight.
        final PreviousFlight previousFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        final String scheduledDuration = reader.readString($responseFields[8]);
        final String scheduledEndTime = reader.readString($responseFields[9]);
        final String scheduledStartTime = reader.readString($responseFields[10]);
        final String stopConnectionNumber = reader.readString($responseFields[11]);
        final String type = reader.readString($responseFields[12]);
        // Arguments follow constructor order.
        return new StopsConnection(__typename, airportCode, disembarkationRequired, estimatedDuration, estimatedEndTime, estimatedStartTime, nextFlight, previousFlight, scheduledDuration, scheduledEndTime, scheduledStartTime, stopConnectionNumber, type);
      }
    }
  }

  /**
   * One entry in an OverallStatus's cancellationReasons list: a code, a message, a policyLabel and
   * a policyURL, all required. DelayReason has the same fields as a separate type.
   */
  public static class CancellationReason {
    final String __typename;

    final String code;

    final String message;

    final String policyLabel;

    final String policyURL;
    /**
     * Five string descriptors, none optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("code", "code", null, false, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        ResponseField.forString("policyLabel", "policyLabel", null, false, Collections.emptyList()),
        ResponseField.forString("policyURL", "policyURL", null, false, Collections.emptyList())
    };

    /**
     * Checks run in parameter order; the first null throws NullPointerException naming its field.
     */
    public CancellationReason(String __typename, String code,
        String message, String policyLabel, String policyURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.policyLabel = Utils.checkNotNull(policyLabel, "policyLabel == null");
      this.policyURL = Utils.checkNotNull(policyURL, "policyURL == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    /**
     * Compares the five required fields with plain equals.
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
     * Cache fields, declared between methods.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Computes and caches the usual five-field hash.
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
     * Returns a marshaller writing the five strings at their indexes.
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

    public String message() {
      return this.message;
    }

    public String policyLabel() {
      return this.policyLabel;
    }

    public String policyURL() {
      return this.policyURL;
    }

    private volatile String $toString;

    /**
     * Builds the text once and caches it.
     */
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
     * Reads five strings and builds a CancellationReason. OverallStatus.Mapper reuses one instance
     * for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<CancellationReason> {
      @Override
      public CancellationReason map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String policyLabel = reader.readString($responseFields[3]);
        final String policyURL = reader.readString($responseFields[4]);
        return new CancellationReason(__typename, code, message, policyLabel, policyURL);
      }
    }
  }

  /**
   * One entertainmentConnectivity entry of an Aircraft: URL, availability flag, code, description
   * and name. Every field apart from __typename is optional.
   */
  public static class EntertainmentConnectivity {
    /**
     * Six descriptors. Everything after __typename is marked optional, matching the constructor.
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

    /**
     * The field and accessor are named URL in capitals, matching the response field name used in
     * the descriptor.
     */
    final String URL;

    /**
     * Boxed, so a missing availability stays null.
     */
    final Boolean availability;

    final String code;

    final String description;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other five arguments are stored as given.
     */
    public EntertainmentConnectivity(String __typename, String URL, Boolean availability,
        String code, String description, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // URL, availability, code, description and name may all be null after construction.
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
     * Returns a marshaller writing the six fields at their indexes; null optional values are
     * passed through.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], URL);
          // A null availability is passed to writeBoolean as null.
          writer.writeBoolean($responseFields[2], availability);
          writer.writeString($responseFields[3], code);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], name);
        }
      };
    }

    /**
     * Builds the text once and caches it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        // Uses a StringBuilder instead of concatenation. StringBuilder.append(null) also appends
        // the text null, so the output format matches the other classes.
        StringBuilder builder = new StringBuilder();
        builder.append("EntertainmentConnectivity{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("URL=");
        builder.append(URL);
        builder.append(", ");
        builder.append("availability=");
        builder.append(availability);
        builder.append(", ");
        builder.append("code=");
        builder.append(code);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append(", ");
        builder.append("name=");
        builder.append(name);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Value equality against any EntertainmentConnectivity; each optional field matches null only
     * to null.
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
     * Computes the hash once and caches it; each null optional field contributes 0.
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
     * Reads the six fields by index and builds an EntertainmentConnectivity.
     */
    public static final class Mapper implements ResponseFieldMapper<EntertainmentConnectivity> {
      @Override
      public EntertainmentConnectivity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String URL = reader.readString($responseFields[1]);
        // The boxed Boolean is kept, so a missing availability stays null.
        final Boolean availability = reader.readBoolean($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        return new EntertainmentConnectivity(__typename, URL, availability, code, description, name);
      }
    }
  }

  /**
   * One meal, with optional mealCode and mealName. Only __typename is required.
   */
  public static class Meal {
    /**
     * Three descriptors; both meal strings are optional.
     */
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
     * Only __typename is checked; mealCode and mealName may be null.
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

    /**
     * Returns a marshaller writing the three strings at their indexes.
     */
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

    /**
     * Builds the text with a StringBuilder once and caches it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Meal{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("mealCode=");
        builder.append(mealCode);
        builder.append(", ");
        builder.append("mealName=");
        builder.append(mealName);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Both optional fields use the null-aware test.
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
     * Computes and caches the hash; a null meal field contributes 0.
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
     * Reads three strings and builds a Meal.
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
   * Meal options of one AvailableCabin: an optional list of Meal and an optional menuURL.
   */
  public static class MealOptions {
    /**
     * Three descriptors; the meals list and menuURL are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("meals", "meals", null, true, Collections.emptyList()),
      ResponseField.forString("menuURL", "menuURL", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Optional list; null and empty are distinct states, and equals tells them apart.
     */
    final List<Meal> meals;

    final String menuURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public MealOptions(String __typename, List<Meal> meals, String menuURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // meals and menuURL are stored as given.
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
     * Returns a marshaller that writes __typename, the meals list and menuURL.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("rawtypes")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Meal writes itself through its own marshaller. The list handed to writeList may
          // be null because this field is optional.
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

    /**
     * Builds the text once with a StringBuilder; a null list prints as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("MealOptions{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("meals=");
        builder.append(meals);
        builder.append(", ");
        builder.append("menuURL=");
        builder.append(menuURL);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * meals and menuURL both use the null-aware test.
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
     * Computes the hash once and caches it. A null list contributes 0, while an empty list
     * contributes List.hashCode() of an empty list, which is 1.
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
     * Maps meal options. It holds one Meal.Mapper, reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<MealOptions> {
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public MealOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each meals element through the shared Meal.Mapper.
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
   * One cabin of an Aircraft's optional availableCabins list: cabin code, name and short name, an
   * optional MealOptions object and a seatCapacity string. Every field apart from __typename may
   * be null.
   */
  public static class AvailableCabin {
    /**
     * Six descriptors; every entry after __typename is optional, including the mealOptions object
     * at 4.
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

    /**
     * Optional nested object, so the marshaller and equals test it for null before use.
     */
    final MealOptions mealOptions;

    final String seatCapacity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other five arguments are stored as given.
     */
    public AvailableCabin(String __typename, String cabinCode, String cabinName,
        String cabinShortName, MealOptions mealOptions, String seatCapacity) {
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
     * Returns a marshaller writing the six fields at their indexes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], cabinShortName);
          // An absent MealOptions passes null to writeObject instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[4], mealOptions != null ? mealOptions.marshaller() : null);
          writer.writeString($responseFields[5], seatCapacity);
        }
      };
    }

    /**
     * Builds the text once with a StringBuilder; a present MealOptions prints through its own
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AvailableCabin{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("cabinCode=");
        builder.append(cabinCode);
        builder.append(", ");
        builder.append("cabinName=");
        builder.append(cabinName);
        builder.append(", ");
        builder.append("cabinShortName=");
        builder.append(cabinShortName);
        builder.append(", ");
        builder.append("mealOptions=");
        builder.append(mealOptions);
        builder.append(", ");
        builder.append("seatCapacity=");
        builder.append(seatCapacity);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Every optional field, the nested MealOptions included, uses the null-aware test.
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
     * Computes the hash once and caches it.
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
        // An absent MealOptions contributes 0; a present one contributes its own cached hash.
        h ^= (mealOptions == null) ? 0 : mealOptions.hashCode();
        h *= 1000003;
        h ^= (seatCapacity == null) ? 0 : seatCapacity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one cabin. It holds one MealOptions.Mapper, which in turn holds a Meal.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AvailableCabin> {
      final MealOptions.Mapper mealOptionsFieldMapper = new MealOptions.Mapper();

      @Override
      public AvailableCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String cabinShortName = reader.readString($responseFields[3]);
        // Reads the optional mealOptions object through the shared child mapper; a null result is
        // kept.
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
   * A single required value string with its type name, used for AircraftSpecification.values;
   * separate from Value1, which Attribute uses.
   */
  public static class Value {
    /**
     * Two string descriptors, both required.
     */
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
     * Checks __typename and then value.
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
     * Returns a marshaller writing the two strings at indexes 0 and 1.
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

    /**
     * Builds the text once with a StringBuilder and caches it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Value{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("value=");
        builder.append(value);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Compares both required fields with plain equals.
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
     * Computes and caches the usual two-field hash.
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
     * Reads two strings and builds a Value.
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
     * One specification entry of an Aircraft: attributeNumber, description, icon, name and a list
     * of Value. All six fields are required.
     */
    public static class AircraftSpecification {
        /**
         * Six descriptors, none optional; the list is at index 5.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forList("values", "values", null, false, Collections.emptyList())
        };

        final String __typename;

        final String attributeNumber;

        final String description;

        final String icon;

        final String name;

        /**
         * Required list of Value, compared element by element and in order.
         */
        final List<Value> values;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Parameters follow $responseFields order, and each is checked in that order.
         */
        public AircraftSpecification(String __typename, String attributeNumber, String description, String icon, String name, List<Value> values) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.attributeNumber = (String) Utils.checkNotNull(attributeNumber, "attributeNumber == null");
            this.description = (String) Utils.checkNotNull(description, "description == null");
            this.icon = (String) Utils.checkNotNull(icon, "icon == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
            this.values = (List) Utils.checkNotNull(values, "values == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String attributeNumber() {
            return this.attributeNumber;
        }

        public String description() {
            return this.description;
        }

        public String icon() {
            return this.icon;
        }

        public String name() {
            return this.name;
        }

        public List<Value> values() {
            return this.values;
        }

        /**
         * Returns a marshaller that writes the five strings and then the values list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], attributeNumber);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], icon);
                    writer.writeString($responseFields[4], name);
                    // Each Value writes itself through its own marshaller.
                    writer.writeList($responseFields[5], values, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Builds the text once and caches it.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AircraftSpecification{"
                        + "__typename=" + __typename + ", "
                        + "attributeNumber=" + attributeNumber + ", "
                        + "description=" + description + ", "
                        + "icon=" + icon + ", "
                        + "name=" + name + ", "
                        + "values=" + values
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all six required fields with plain equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AircraftSpecification) {
                AircraftSpecification that = (AircraftSpecification) o;
                return this.__typename.equals(that.__typename)
                        && this.attributeNumber.equals(that.attributeNumber)
                        && this.description.equals(that.description)
                        && this.icon.equals(that.icon)
                        && this.name.equals(that.name)
                        && this.values.equals(that.values);
            }
            return false;
        }

        /**
         * Computes and caches the usual hash over the six fields.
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
                h ^= description.hashCode();
                h *= 1000003;
                h ^= icon.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= values.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Declared with the raw ResponseFieldMapper type and holds one Value.Mapper reused for
         * every list element.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            @Override
            public AircraftSpecification map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String attributeNumber = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String icon = reader.readString($responseFields[3]);
                final String name = reader.readString($responseFields[4]);
                // The ListReader and ObjectReader are used raw, so each element read is cast to
                // Value.
                final List<Value> values = reader.readList($responseFields[5], new ResponseReader.ListReader() {
                    @Override
                    public Value read(ResponseReader.ListItemReader listItemReader) {
                        return (Value) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Value read(ResponseReader reader) {
                                return valueFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AircraftSpecification(__typename, attributeNumber, description, icon, name, values);
            }
        }
    }

    /**
     * Aircraft used on a Segment: aircraftCode, aircraftName, fin and imageURL, several feature
     * flags, and four lists of nested objects for specifications, cabins, entertainment and
     * product attributes.
     */
    public static class Aircraft {
        /**
         * Fifteen descriptors. Optional: availableCabins (4), entertainment (6), isACSpec (11),
         * powerEconomy (12) and wiFiTech (14). finWifi and fleetWifi at 8 and 9 are required
         * primitive booleans.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
                ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList()),
                ResponseField.forList("aircraftSpecification", "aircraftSpecification", null, false, Collections.emptyList()),
                ResponseField.forList("availableCabins", "availableCabins", null, true, Collections.emptyList()),
                ResponseField.forList("entertainmentConnectivity", "entertainmentConnectivity", null, false, Collections.emptyList()),
                ResponseField.forBoolean("entertainment", "entertainment", null, true, Collections.emptyList()),
                ResponseField.forString("fin", "fin", null, false, Collections.emptyList()),
                ResponseField.forBoolean("finWifi", "finWifi", null, false, Collections.emptyList()),
                ResponseField.forBoolean("fleetWifi", "fleetWifi", null, false, Collections.emptyList()),
                ResponseField.forString("imageURL", "imageURL", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isACSpec", "isACSpec", null, true, Collections.emptyList()),
                ResponseField.forBoolean("powerEconomy", "powerEconomy", null, true, Collections.emptyList()),
                ResponseField.forList("productAttributes", "productAttributes", null, false, Collections.emptyList()),
                ResponseField.forString("wiFiTech", "wiFiTech", null, true, Collections.emptyList())
        };

        final String __typename;

        final String aircraftCode;

        final String aircraftName;

        final List<AircraftSpecification> aircraftSpecification;

        /**
         * The only optional list here, so it alone may be null; the other three lists are
         * required.
         */
        final List<AvailableCabin> availableCabins;

        final List<EntertainmentConnectivity> entertainmentConnectivity;

        final Boolean entertainment;

        final String fin;

        /**
         * Primitive, unlike the boxed entertainment, isACSpec and powerEconomy flags, which may be
         * null.
         */
        final boolean finWifi;

        final boolean fleetWifi;

        final String imageURL;

        final Boolean isACSpec;

        final Boolean powerEconomy;

        final List<ProductAttribute> productAttributes;

        final String wiFiTech;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Parameters follow $responseFields order.
         */
        public Aircraft(String __typename, String aircraftCode, String aircraftName, List<AircraftSpecification> aircraftSpecification, List<AvailableCabin> availableCabins, List<EntertainmentConnectivity> entertainmentConnectivity, Boolean entertainment, String fin, boolean finWifi, boolean fleetWifi, String imageURL, Boolean isACSpec, Boolean powerEconomy, List<ProductAttribute> productAttributes, String wiFiTech) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.aircraftCode = (String) Utils.checkNotNull(aircraftCode, "aircraftCode == null");
            this.aircraftName = (String) Utils.checkNotNull(aircraftName, "aircraftName == null");
            this.aircraftSpecification = (List) Utils.checkNotNull(aircraftSpecification, "aircraftSpecification == null");
            // availableCabins, entertainment, isACSpec, powerEconomy and wiFiTech are stored as
            // given; the other eight reference fields are checked in parameter order.
            this.availableCabins = availableCabins;
            this.entertainmentConnectivity = (List) Utils.checkNotNull(entertainmentConnectivity, "entertainmentConnectivity == null");
            this.entertainment = entertainment;
            this.fin = (String) Utils.checkNotNull(fin, "fin == null");
            // Primitives are taken as given.
            this.finWifi = finWifi;
            this.fleetWifi = fleetWifi;
            this.imageURL = (String) Utils.checkNotNull(imageURL, "imageURL == null");
            this.isACSpec = isACSpec;
            this.powerEconomy = powerEconomy;
            this.productAttributes = (List) Utils.checkNotNull(productAttributes, "productAttributes == null");
            this.wiFiTech = wiFiTech;
        }

        public String __typename() {
            return this.__typename;
        }

        public String aircraftCode() {
            return this.aircraftCode;
        }

        public String aircraftName() {
            return this.aircraftName;
        }

        public List<AircraftSpecification> aircraftSpecification() {
            return this.aircraftSpecification;
        }

        public List<AvailableCabin> availableCabins() {
            return this.availableCabins;
        }

        public List<EntertainmentConnectivity> entertainmentConnectivity() {
            return this.entertainmentConnectivity;
        }

        public Boolean entertainment() {
            return this.entertainment;
        }

        public String fin() {
            return this.fin;
        }

        public boolean finWifi() {
            return this.finWifi;
        }

        public boolean fleetWifi() {
            return this.fleetWifi;
        }

        public String imageURL() {
            return this.imageURL;
        }

        public Boolean isACSpec() {
            return this.isACSpec;
        }

        public Boolean powerEconomy() {
            return this.powerEconomy;
        }

        public List<ProductAttribute> productAttributes() {
            return this.productAttributes;
        }

        public String wiFiTech() {
            return this.wiFiTech;
        }

        /**
         * Returns a marshaller writing the fifteen fields at their indexes. Each list element
         * writes itself through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], aircraftCode);
                    writer.writeString($responseFields[2], aircraftName);
                    writer.writeList($responseFields[3], aircraftSpecification, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AircraftSpecification) value).marshaller());
                        }
                    });
                    // availableCabins is optional, so the list passed to writeList may be null.
                    writer.writeList($responseFields[4], availableCabins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AvailableCabin) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[5], entertainmentConnectivity, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((EntertainmentConnectivity) value).marshaller());
                        }
                    });
                    // The boxed flags pass null to writeBoolean when absent.
                    writer.writeBoolean($responseFields[6], entertainment);
                    writer.writeString($responseFields[7], fin);
                    // The primitive flags are boxed and always written as a value.
                    writer.writeBoolean($responseFields[8], finWifi);
                    writer.writeBoolean($responseFields[9], fleetWifi);
                    writer.writeString($responseFields[10], imageURL);
                    writer.writeBoolean($responseFields[11], isACSpec);
                    writer.writeBoolean($responseFields[12], powerEconomy);
                    writer.writeList($responseFields[13], productAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ProductAttribute) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[14], wiFiTech);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aircraft{"
                        + "__typename=" + __typename + ", "
                        + "aircraftCode=" + aircraftCode + ", "
                        + "aircraftName=" + aircraftName + ", "
                        + "aircraftSpecification=" + aircraftSpecification + ", "
                        + "availableCabins=" + availableCabins + ", "
                        + "entertainmentConnectivity=" + entertainmentConnectivity + ", "
                        + "entertainment=" + entertainment + ", "
                        + "fin=" + fin + ", "
                        + "finWifi=" + finWifi + ", "
                        + "fleetWifi=" + fleetWifi + ", "
                        + "imageURL=" + imageURL + ", "
                        + "isACSpec=" + isACSpec + ", "
                        + "powerEconomy=" + powerEconomy + ", "
                        + "productAttributes=" + productAttributes + ", "
                        + "wiFiTech=" + wiFiTech
                        + "}";
            }
            return $toString;
        }

        /**
         * Value equality against any Aircraft. The five optional fields are compared null-aware,
         * the primitives with ==, and the rest with plain equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aircraft) {
                Aircraft that = (Aircraft) o;
                return this.__typename.equals(that.__typename)
                        && this.aircraftCode.equals(that.aircraftCode)
                        && this.aircraftName.equals(that.aircraftName)
                        && this.aircraftSpecification.equals(that.aircraftSpecification)
                        && ((this.availableCabins == null) ? (that.availableCabins == null) : this.availableCabins.equals(that.availableCabins))
                        && this.entertainmentConnectivity.equals(that.entertainmentConnectivity)
                        && ((this.entertainment == null) ? (that.entertainment == null) : this.entertainment.equals(that.entertainment))
                        && this.fin.equals(that.fin)
                        && this.finWifi == that.finWifi
                        && this.fleetWifi == that.fleetWifi
                        && this.imageURL.equals(that.imageURL)
                        && ((this.isACSpec == null) ? (that.isACSpec == null) : this.isACSpec.equals(that.isACSpec))
                        && ((this.powerEconomy == null) ? (that.powerEconomy == null) : this.powerEconomy.equals(that.powerEconomy))
                        && this.productAttributes.equals(that.productAttributes)
                        && ((this.wiFiTech == null) ? (that.wiFiTech == null) : this.wiFiTech.equals(that.wiFiTech));
            }
            return false;
        }

        /**
         * Computes the hash once and caches it; the first call also hashes the four lists and
         * everything inside them.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= aircraftCode.hashCode();
                h *= 1000003;
                h ^= aircraftName.hashCode();
                h *= 1000003;
                h ^= aircraftSpecification.hashCode();
                h *= 1000003;
                h ^= (availableCabins == null) ? 0 : availableCabins.hashCode();
                h *= 1000003;
                h ^= entertainmentConnectivity.hashCode();
                h *= 1000003;
                h ^= (entertainment == null) ? 0 : entertainment.hashCode();
                h *= 1000003;
                h ^= fin.hashCode();
                h *= 1000003;
                // Contributes 1231 when true and 1237 when false.
                h ^= Boolean.valueOf(finWifi).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(fleetWifi).hashCode();
                h *= 1000003;
                h ^= imageURL.hashCode();
                h *= 1000003;
                h ^= (isACSpec == null) ? 0 : isACSpec.hashCode();
                h *= 1000003;
                h ^= (powerEconomy == null) ? 0 : powerEconomy.hashCode();
                h *= 1000003;
                h ^= productAttributes.hashCode();
                h *= 1000003;
                h ^= (wiFiTech == null) ? 0 : wiFiTech.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Declared with the raw ResponseFieldMapper type. It holds four child mappers, one per
         * list element type, all reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final AircraftSpecification.Mapper aircraftSpecificationFieldMapper = new AircraftSpecification.Mapper();

            final AvailableCabin.Mapper availableCabinFieldMapper = new AvailableCabin.Mapper();

            final EntertainmentConnectivity.Mapper entertainmentConnectivityFieldMapper = new EntertainmentConnectivity.Mapper();

            final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

            /**
             * Reads the fifteen fields in index order.
             */
            @Override
            public Aircraft map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String aircraftCode = reader.readString($responseFields[1]);
                final String aircraftName = reader.readString($responseFields[2]);
                // The raw ListReader and ObjectReader make each element read an Object, so it is
                // cast to AircraftSpecification.
                final List<AircraftSpecification> aircraftSpecification = reader.readList($responseFields[3], new ResponseReader.ListReader() {
                    @Override
                    public AircraftSpecification read(ResponseReader.ListItemReader listItemReader) {
                        return (AircraftSpecification) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public AircraftSpecification read(ResponseReader reader) {
                                return aircraftSpecificationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // availableCabins is optional, and a null list from readList is passed on as is.
                final List<AvailableCabin> availableCabins = reader.readList($responseFields[4], new ResponseReader.ListReader() {
                    @Override
                    public AvailableCabin read(ResponseReader.ListItemReader listItemReader) {
                        return (AvailableCabin) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public AvailableCabin read(ResponseReader reader) {
                                return availableCabinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<EntertainmentConnectivity> entertainmentConnectivity = reader.readList($responseFields[5], new ResponseReader.ListReader() {
                    @Override
                    public EntertainmentConnectivity read(ResponseReader.ListItemReader listItemReader) {
                        return (EntertainmentConnectivity) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public EntertainmentConnectivity read(ResponseReader reader) {
                                return entertainmentConnectivityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Boolean entertainment = reader.readBoolean($responseFields[6]);
                final String fin = reader.readString($responseFields[7]);
                // readBoolean's boxed result is unboxed for the primitive finWifi and fleetWifi,
                // so a null would throw NullPointerException.
                final boolean finWifi = reader.readBoolean($responseFields[8]);
                final boolean fleetWifi = reader.readBoolean($responseFields[9]);
                final String imageURL = reader.readString($responseFields[10]);
                // The boxed results are kept, so a missing isACSpec or powerEconomy stays null.
                final Boolean isACSpec = reader.readBoolean($responseFields[11]);
                final Boolean powerEconomy = reader.readBoolean($responseFields[12]);
                final List<ProductAttribute> productAttributes = reader.readList($responseFields[13], new ResponseReader.ListReader() {
                    @Override
                    public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return (ProductAttribute) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public ProductAttribute read(ResponseReader reader) {
                                return productAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String wiFiTech = reader.readString($responseFields[14]);
                // Arguments follow constructor order.
                return new Aircraft(__typename, aircraftCode, aircraftName, aircraftSpecification, availableCabins, entertainmentConnectivity, entertainment, fin, finWifi, fleetWifi, imageURL, isACSpec, powerEconomy, productAttributes, wiFiTech);
            }
        }
    }

  /**
   * Two lists of plain strings, destination and origin, inside a BlendedList. Both lists and
   * __typename are required.
   */
  public static class Cities {

    /**
     * Three descriptors, none optional; indexes 1 and 2 are lists of scalars rather than objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required list of strings; elements are read with readString and written with writeString.
     */
    final List<String> destination;

    final List<String> origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks run in the order typename, destination, origin. The message for the first still reads
     * __typename.
     */
    public Cities(String typename, List<String> destination, List<String> origin) {

      this.__typename = Utils.checkNotNull(typename, "__typename == null");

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
     * Returns a marshaller writing __typename and then the two string lists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {

        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);

          writer.writeList($responseFields[1], destination, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // List elements are strings and are written directly, with no nested marshaller.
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

    /**
     * Builds the text once and caches it.
     */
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
     * Compares the three required fields with plain equals.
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
     * Computes and caches the usual three-field hash.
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
     * Reads __typename and two string lists and builds a Cities.
     */
    public static final class Mapper implements ResponseFieldMapper<Cities> {
      @Override
      public Cities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read directly as a string; there is no child mapper.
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
   * One blendedList entry of the result: an optional blendedResults flag and a required Cities
   * object.
   */
  public static class BlendedList {

    /**
     * Three descriptors; only blendedResults at 1 is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("blendedResults", "blendedResults", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("cities", "cities", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so a missing flag stays null.
     */
    final Boolean blendedResults;

    final Cities cities;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks typename and cities; blendedResults is stored as given.
     */
    public BlendedList(String typename, Boolean blendedResults, Cities cities) {

      this.__typename = Utils.checkNotNull(typename, "__typename == null");

      // May be null.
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
     * Returns a marshaller writing __typename, blendedResults and the cities object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {

        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);

          writer.writeBoolean($responseFields[1], blendedResults);

          // cities is required, so its marshaller is called with no null test.
          writer.writeObject($responseFields[2], cities.marshaller());

        }
      };
    }

    /**
     * Builds the text once and caches it.
     */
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
     * blendedResults uses the null-aware test and the other two use plain equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlendedList) {
        BlendedList that = (BlendedList) o;
        return this.__typename.equals(that.__typename)
         && ((this.blendedResults == null) ? (that.blendedResults == null) : this.blendedResults.equals(that.blendedResults))
         && this.cities.equals(that.cities);
      }
      return false;
    }

    /**
     * Computes the hash once and caches it; a null blendedResults contributes 0.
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
     * Maps one blended list entry. It holds one Cities.Mapper, reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<BlendedList> {
      final Cities.Mapper citiesFieldMapper = new Cities.Mapper();

      @Override
      public BlendedList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boxed result is kept, so a missing flag stays null.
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
   * Root object of the result: the blendedList, bounds and resultsSummary lists, the echoed
   * searchParameter and an optional errors block. Its Mapper is where the whole response tree
   * below Data is read.
   */
  public static class GetFlightsByCityPair {

    /**
     * Six descriptors; only errors at 3 is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("blendedList", "blendedList", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("resultsSummary", "resultsSummary", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required list; each element is a BlendedList.
     */
    final List<BlendedList> blendedList;

    final List<Bound> bounds;

    /**
     * Optional block; null when the response carries no errors object.
     */
    final Errors errors;

    final List<ResultsSummary> resultsSummary;

    final SearchParameter searchParameter;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks typename, blendedList, bounds, resultsSummary and searchParameter in that order;
     * errors is stored as given.
     */
    public GetFlightsByCityPair(String typename, List<BlendedList> blendedList, List<Bound> bounds,
        Errors errors, List<ResultsSummary> resultsSummary, SearchParameter searchParameter) {

      this.__typename = Utils.checkNotNull(typename, "__typename == null");

      this.blendedList = Utils.checkNotNull(blendedList, "blendedList == null");

      this.bounds = Utils.checkNotNull(bounds, "bounds == null");

      // May be null.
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
     * Returns a marshaller that writes the six fields at their indexes. Each list element writes
     * itself through its own marshaller, so one call writes the whole response tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {

        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);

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

          // An absent errors block passes null to writeObject instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[3], errors != null ? errors.marshaller() : null);

          writer.writeList($responseFields[4], resultsSummary, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ResultsSummary) value).marshaller());
            }
          });

          // searchParameter is required, so its marshaller is called with no null test.
          writer.writeObject($responseFields[5], searchParameter.marshaller());

        }
      };
    }

    /**
     * Builds the text once and caches it. The first call walks every nested list and object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFlightsByCityPair{"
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
     * Value equality against any GetFlightsByCityPair; only errors uses the null-aware test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFlightsByCityPair) {
        GetFlightsByCityPair that = (GetFlightsByCityPair) o;
        return this.__typename.equals(that.__typename)
         && this.blendedList.equals(that.blendedList)
         && this.bounds.equals(that.bounds)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && this.resultsSummary.equals(that.resultsSummary)
         && this.searchParameter.equals(that.searchParameter);
      }
      return false;
    }

    /**
     * Computes the hash once and caches it.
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
        // An absent errors block contributes 0.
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
     * Maps the root result. It holds five child mappers, one per nested type, and through them the
     * whole mapper tree down to Value and Meal.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFlightsByCityPair> {
      final BlendedList.Mapper blendedListFieldMapper = new BlendedList.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final ResultsSummary.Mapper resultsSummaryFieldMapper = new ResultsSummary.Mapper();

      final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

      /**
       * Reads the six fields in index order.
       */
      @Override
      public GetFlightsByCityPair map(ResponseReader reader) {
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
        // A null errors result is kept, since the constructor accepts it.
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
        // Reads the required searchParameter through its shared child mapper.
        final SearchParameter searchParameter = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SearchParameter>() {
          @Override
          public SearchParameter read(ResponseReader reader) {
            return searchParameterFieldMapper.map(reader);
          }
        });
        // Arguments follow constructor order.
        return new GetFlightsByCityPair(__typename, blendedList, bounds, errors, resultsSummary, searchParameter);
      }
    }
  }
    /**
     * Query text sent to the server. It declares five required String variables and passes them as
     * arguments to getFlightsByCityPair. At each level the selection set lists the same fields in
     * the same order as that level's $responseFields. A field added to a class must therefore be
     * added here too, or the server never returns it.
     */
    public static final String OPERATION_DEFINITION = "query GetFlightsByCityPair($airlineCode: String!, $date: String!, $destination: String!, $language: String!, $origin: String!) {\n"
            +
            "  getFlightsByCityPair(airlineCode: $airlineCode, date: $date, destination: $destination, language: $language, origin: $origin) {\n"
            +
            "    __typename\n" +
            "    blendedList {\n" +
            "      __typename\n" +
            "      blendedResults\n" +
            "      cities {\n" +
            "        __typename\n" +
            "        destination\n" +
            "        origin\n" +
            "      }\n" +
            "    }\n" +
            "    bounds {\n" +
            "      __typename\n" +
            "      boundNumber\n" +
            "      connectionCount\n" +
            "      containsDirect\n" +
            "      destination\n" +
            "      distanceTotal\n" +
            "      durationTotal\n" +
            "      origin\n" +
            "      searched\n" +
            "      segmentCount\n" +
            "      segments {\n" +
            "        __typename\n" +
            "        aircraft {\n" +
            "          __typename\n" +
            "          aircraftCode\n" +
            "          aircraftName\n" +
            "          aircraftSpecification {\n" +
            "            __typename\n" +
            "            attributeNumber\n" +
            "            description\n" +
            "            icon\n" +
            "            name\n" +
            "            values {\n" +
            "              __typename\n" +
            "              value\n" +
            "            }\n" +
            "          }\n" +
            "          availableCabins {\n" +
            "            __typename\n" +
            "            cabinCode\n" +
            "            cabinName\n" +
            "            cabinShortName\n" +
            "            mealOptions {\n" +
            "              __typename\n" +
            "              meals {\n" +
            "                __typename\n" +
            "                mealCode\n" +
            "                mealName\n" +
            "              }\n" +
            "              menuURL\n" +
            "            }\n" +
            "            seatCapacity\n" +
            "          }\n" +
            "          entertainmentConnectivity {\n" +
            "            __typename\n" +
            "            URL\n" +
            "            availability\n" +
            "            code\n" +
            "            description\n" +
            "            name\n" +
            "          }\n" +
            "          entertainment\n" +
            "          fin\n" +
            "          finWifi\n" +
            "          fleetWifi\n" +
            "          imageURL\n" +
            "          isACSpec\n" +
            "          powerEconomy\n" +
            "          productAttributes {\n" +
            "            __typename\n" +
            "            attributes {\n" +
            "              __typename\n" +
            "              attributeNumber\n" +
            "              categories {\n" +
            "                __typename\n" +
            "                category\n" +
            "              }\n" +
            "              description\n" +
            "              icon\n" +
            "              name\n" +
            "              shortlist\n" +
            "              values {\n" +
            "                __typename\n" +
            "                value\n" +
            "              }\n" +
            "            }\n" +
            "            cabinCode\n" +
            "            cabinName\n" +
            "            cabinShort\n" +
            "            seatType\n" +
            "          }\n" +
            "          wiFiTech\n" +
            "        }\n" +
            "        conversationalStatuses {\n" +
            "          __typename\n" +
            "          detailedConvoStatusText\n" +
            "          endTimeGMT\n" +
            "          moment\n" +
            "          primaryConvoStatusText\n" +
            "          startTimeGMT\n" +
            "        }\n" +
            "        destination {\n" +
            "          __typename\n" +
            "          airportCode\n" +
            "          baggageCarousel\n" +
            "          estimatedTimeGMT\n" +
            "          estimatedTimeLocal\n" +
            "          gate\n" +
            "          schedEstDifference\n" +
            "          scheduledTimeGMT\n" +
            "          scheduledTimeLocal\n" +
            "          statusCode\n" +
            "          statusColour\n" +
            "          statusColourDark\n" +
            "          statusFriendly\n" +
            "          terminal\n" +
            "          timeColour\n" +
            "          timeColourDark\n" +
            "        }\n" +
            "        distance\n" +
            "        duration\n" +
            "        marketingFlightInfo {\n" +
            "          __typename\n" +
            "          carrierCode\n" +
            "          carrierName\n" +
            "          flightNumber\n" +
            "        }\n" +
            "        operatingFlightInfo {\n" +
            "          __typename\n" +
            "          acOperated\n" +
            "          carrierCode\n" +
            "          carrierName\n" +
            "          carrierType\n" +
            "          flightNumber\n" +
            "          flightStatusURL\n" +
            "        }\n" +
            "        origin {\n" +
            "          __typename\n" +
            "          airportCode\n" +
            "          checkInOpen\n" +
            "          delayReasons {\n" +
            "            __typename\n" +
            "            code\n" +
            "            message\n" +
            "            policyLabel\n" +
            "            policyURL\n" +
            "          }\n" +
            "          estBoardEndGMT\n" +
            "          estBoardEndLocal\n" +
            "          estBoardStartGMT\n" +
            "          estBoardStartLocal\n" +
            "          estimatedTimeGMT\n" +
            "          estimatedTimeLocal\n" +
            "          gate\n" +
            "          schedBoardEndGMT\n" +
            "          schedBoardEndLocal\n" +
            "          schedBoardStartGMT\n" +
            "          schedBoardStartLocal\n" +
            "          schedCheckInEndGMT\n" +
            "          schedCheckInEndLocal\n" +
            "          schedCheckInStartGMT\n" +
            "          schedCheckInStartLocal\n" +
            "          schedEstDifference\n" +
            "          scheduledTimeGMT\n" +
            "          scheduledTimeLocal\n" +
            "          statusCode\n" +
            "          statusColour\n" +
            "          statusColourDark\n" +
            "          statusFriendly\n" +
            "          terminal\n" +
            "          timeColour\n" +
            "          timeColourDark\n" +
            "          usCustoms {\n" +
            "            __typename\n" +
            "            alertText\n" +
            "            arriveBy\n" +
            "            closing\n" +
            "            showAlertText\n" +
            "          }\n" +
            "        }\n" +
            "        overallStatus {\n" +
            "          __typename\n" +
            "          cancellationReasons {\n" +
            "            __typename\n" +
            "            code\n" +
            "            message\n" +
            "            policyLabel\n" +
            "            policyURL\n" +
            "          }\n" +
            "          statusCode\n" +
            "          statusCodeDetailed\n" +
            "          statusColour\n" +
            "          statusColourDark\n" +
            "          statusFriendly\n" +
            "          statusFriendlyDetailed\n" +
            "        }\n" +
            "        segmentNumber\n" +
            "        stopCount\n" +
            "      }\n" +
            "      stopsConnections {\n" +
            "        __typename\n" +
            "        airportCode\n" +
            "        disembarkationRequired\n" +
            "        estimatedDuration\n" +
            "        estimatedEndTime\n" +
            "        estimatedStartTime\n" +
            "        nextFlight {\n" +
            "          __typename\n" +
            "          marketingCode\n" +
            "          number\n" +
            "        }\n" +
            "        previousFlight {\n" +
            "          __typename\n" +
            "          marketingCode\n" +
            "          number\n" +
            "        }\n" +
            "        scheduledDuration\n" +
            "        scheduledEndTime\n" +
            "        scheduledStartTime\n" +
            "        stopConnectionNumber\n" +
            "        type\n" +
            "      }\n" +
            "      type\n" +
            "    }\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      actions {\n" +
            "        __typename\n" +
            "        action\n" +
            "        buttonLabel\n" +
            "        number\n" +
            "      }\n" +
            "      closeLabel\n" +
            "      context\n" +
            "      friendlyCode\n" +
            "      friendlyMessage\n" +
            "      friendlyTitle\n" +
            "      lang\n" +
            "      systemErrorCode\n" +
            "      systemErrorMessage\n" +
            "      systemErrorType\n" +
            "      systemService\n" +
            "    }\n" +
            "    resultsSummary {\n" +
            "      __typename\n" +
            "      flightType\n" +
            "      uniqueBounds\n" +
            "    }\n" +
            "    searchParameter {\n" +
            "      __typename\n" +
            "      airlineCode\n" +
            "      date\n" +
            "      destination\n" +
            "      flightNumber\n" +
            "      language\n" +
            "      origin\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * The same text, returned by queryDocument().
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Shared instance naming the operation. Its name matches the name after query in
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetFlightsByCityPair";
        }
    };

    /**
     * Set once in the constructor and returned by variables().
     */
    private final GetFlightsByCityPairQuery.Variables variables;

    /**
     * Checks all five arguments before building Variables, in parameter order. The first null
     * throws NullPointerException naming that argument, and no query is created.
     */
    public GetFlightsByCityPairQuery(String airlineCode, String date,
                                     String destination, String language,
                                     String origin) {
        // The returned reference is not used; the call serves only as a null check.
        Utils.checkNotNull(airlineCode, "airlineCode == null");
        Utils.checkNotNull(date, "date == null");
        Utils.checkNotNull(destination, "destination == null");
        Utils.checkNotNull(language, "language == null");
        Utils.checkNotNull(origin, "origin == null");
        // Variables does no checking of its own, so these checks are what keeps its values
        // non-null.
        variables = new GetFlightsByCityPairQuery.Variables(airlineCode, date, destination, language,
                origin);
    }

    /**
     * Returns a new empty Builder; each call gives an independent one.
     */
    public static GetFlightsByCityPairQuery.Builder builder() {
        return new GetFlightsByCityPairQuery.Builder();
    }

    /**
     * Returns the shared OPERATION_NAME instance.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string. Nothing in this class derives it from
     * OPERATION_DEFINITION, so it does not follow edits to the query text on its own.
     */
    @Override
    public String operationId() {
        return "4508b72fd3cdb5d42d5218c77df1e6a6c518c909c11443b308de4b5338830435";
    }

    /**
     * Returns the full query text.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The query's data type and its wrapped type are both Data, so the response is returned
     * unchanged.
     */
    @Override
    public GetFlightsByCityPairQuery.Data wrapData(GetFlightsByCityPairQuery.Data data) {
        return data;
    }

    /**
     * Returns the values given at construction.
     */
    @Override
    public GetFlightsByCityPairQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call, and with it a fresh tree of child mappers.
     */
    @Override
    public ResponseFieldMapper<GetFlightsByCityPairQuery.Data> responseFieldMapper() {
        return new GetFlightsByCityPairQuery.Data.Mapper();
    }

    /**
     * Holds the five variable values twice: in named fields for the getters and the marshaller,
     * and in valueMap for callers that need a map.
     */
    public static final class Variables extends Operation.Variables {
        private final String airlineCode;

        private final String date;

        private final String destination;

        private final String language;

        private final String origin;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists airlineCode, date, destination,
         * language and origin in that order. Being transient, it is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and unchecked; the query's constructor checks the values before calling
         * it.
         */
        Variables(String airlineCode, String date, String destination, String language,
                  String origin) {
            this.airlineCode = airlineCode;
            this.date = date;
            this.destination = destination;
            this.language = language;
            this.origin = origin;
            // Keys match the variable names in OPERATION_DEFINITION and the argument map in Data's
            // descriptor.
            this.valueMap.put("airlineCode", airlineCode);
            this.valueMap.put("date", date);
            this.valueMap.put("destination", destination);
            this.valueMap.put("language", language);
            this.valueMap.put("origin", origin);
        }

        public String airlineCode() {
            return airlineCode;
        }

        public String date() {
            return date;
        }

        public String destination() {
            return destination;
        }

        public String language() {
            return language;
        }

        public String origin() {
            return origin;
        }

        /**
         * Returns a read-only view. Attempts to modify it throw UnsupportedOperationException, and
         * the underlying map stays private to this object.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a marshaller that writes the same five variables by name, in the same order as
         * valueMap.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("airlineCode", airlineCode);
                    writer.writeString("date", date);
                    writer.writeString("destination", destination);
                    writer.writeString("language", language);
                    writer.writeString("origin", origin);
                }
            };
        }
    }

    /**
     * Top of the response: a single optional getFlightsByCityPair object. responseFieldMapper()
     * supplies its Mapper, and wrapData returns it unchanged.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor, marked optional. Its argument map links each of the five field arguments
         * to the variable of the same name through entries of kind Variable, so the arguments can
         * be resolved against Variables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getFlightsByCityPair", "getFlightsByCityPair", new UnmodifiableMapBuilder<String, Object>(5)
                        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "date")
                                .build())
                        .put("origin", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "origin")
                                .build())
                        .put("destination", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "destination")
                                .build())
                        .put("airlineCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "airlineCode")
                                .build())
                        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "language")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null when the response carries no result object.
         */
        final GetFlightsByCityPair getFlightsByCityPair;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * No null check; an absent root object is allowed, and the marshaller, toString, equals
         * and hashCode all handle null.
         */
        public Data(GetFlightsByCityPair getFlightsByCityPair) {
            this.getFlightsByCityPair = getFlightsByCityPair;
        }

        public GetFlightsByCityPair getFlightsByCityPair() {
            return this.getFlightsByCityPair;
        }

        /**
         * Returns a marshaller that writes the root object, or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getFlightsByCityPair != null ? getFlightsByCityPair.marshaller() : null);
                }
            };
        }

        /**
         * Builds the text once; an absent root prints as null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getFlightsByCityPair=" + getFlightsByCityPair
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal when both roots are null or when the roots are equal by value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetFlightsByCityPairQuery.Data) {
                GetFlightsByCityPairQuery.Data that = (GetFlightsByCityPairQuery.Data) o;
                return (this.getFlightsByCityPair == null ? that.getFlightsByCityPair == null : this.getFlightsByCityPair.equals(that.getFlightsByCityPair));
            }
            return false;
        }

        /**
         * A null root contributes 0, which leaves 1 * 1000003 = 1000003 as the hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getFlightsByCityPair == null) ? 0 : getFlightsByCityPair.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point of response parsing. It holds the GetFlightsByCityPair.Mapper, which holds
         * the rest of the mapper tree.
         */
        public static final class Mapper implements ResponseFieldMapper<GetFlightsByCityPairQuery.Data> {
            final GetFlightsByCityPairQuery.GetFlightsByCityPair.Mapper getFlightsByCityPairFieldMapper = new GetFlightsByCityPairQuery.GetFlightsByCityPair.Mapper();

            /**
             * Reads the single root object and wraps it in Data; a null root is kept.
             */
            public GetFlightsByCityPairQuery.Data map(ResponseReader reader) {
                // The nested reader gives the child mapper the root object's own fields.
                final GetFlightsByCityPairQuery.GetFlightsByCityPair getFlightsByCityPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFlightsByCityPairQuery.GetFlightsByCityPair>() {
                    @Override
                    public GetFlightsByCityPairQuery.GetFlightsByCityPair read(ResponseReader reader) {
                        return getFlightsByCityPairFieldMapper.map(reader);
                    }
                });
                return new GetFlightsByCityPairQuery.Data(getFlightsByCityPair);
            }
        }
    }

    /**
     * Collects the five variables through chained setters; nothing is checked until build().
     */
    public static final class Builder {
        private String airlineCode;

        private String date;

        private String destination;

        private String language;

        private String origin;

        /**
         * Package-private; callers obtain a Builder through GetFlightsByCityPairQuery.builder().
         */
        Builder() {
        }

        /**
         * Stores the value, null included, and returns this builder for chaining. Calling it again
         * replaces the earlier value.
         */
        public GetFlightsByCityPairQuery.Builder airlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
            return this;
        }

        public GetFlightsByCityPairQuery.Builder date(String date) {
            this.date = date;
            return this;
        }

        public GetFlightsByCityPairQuery.Builder destination(String destination) {
            this.destination = destination;
            return this;
        }

        public GetFlightsByCityPairQuery.Builder language(String language) {
            this.language = language;
            return this;
        }

        public GetFlightsByCityPairQuery.Builder origin(String origin) {
            this.origin = origin;
            return this;
        }

        /**
         * Checks the five values in the order airlineCode, date, destination, language, origin and
         * throws NullPointerException on the first null.
         */
        public GetFlightsByCityPairQuery build() {
            Utils.checkNotNull(airlineCode, "airlineCode == null");
            Utils.checkNotNull(date, "date == null");
            Utils.checkNotNull(destination, "destination == null");
            Utils.checkNotNull(language, "language == null");
            Utils.checkNotNull(origin, "origin == null");
            // The constructor repeats the same five checks before building Variables.
            return new GetFlightsByCityPairQuery(airlineCode, date, destination, language, origin);
        }
    }
}
