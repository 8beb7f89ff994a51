/*
 * Models the TelvaVio GraphQL mutation for the Apollo client. The operation object carries one
 * input variable, the document text and a response mapper, and nested static classes give an
 * immutable Java type to each object in the selection set. Parsing runs top down: Data.Mapper
 * calls TelvaVio.Mapper, which calls mappers such as ResponseData, BoardingPassDatum, FlightInfo
 * and Passenger. Each mapper reads fields by index from its class's static $responseFields array
 * and hands them to a constructor that rejects null for required fields. Writing back goes through
 * marshaller() in the same slot order. Model classes cache toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.type.VerifyTravelDocsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.type.CustomType;
import java.util.List;

/**
 * Ties the parts together for the Apollo runtime. name() and queryDocument() describe what to
 * send, variables() supplies the input, and responseFieldMapper() turns the reply into Data. Data
 * is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged. Instances come either straight from an input or from builder(), and both routes
 * refuse a null input before Variables is built.
 */
public final class TelvaVioMutation implements Mutation<TelvaVioMutation.Data, TelvaVioMutation.Data, TelvaVioMutation.Variables> {

    /**
     * Immutable pair of scheduled boarding-start times. BoardingStartTime holds it in its
     * scheduled field, and BoardingStartTime.Mapper builds it through Scheduled2.Mapper. GMT and
     * local are kept as plain strings exactly as the response gives them; no parsing or time zone
     * handling happens here.
     */
    public static class Scheduled2 {
        /**
         * Field descriptors shared by marshaller() and Mapper and addressed by position: 0 is
         * __typename, 1 is GMT, 2 is local. The fourth argument says whether the field may be
         * absent, so only slot 0 is required. The null argument map and the empty condition list
         * mean the fields take no arguments and carry no skip or include conditions. If entries
         * were reordered without changing both users, GMT and local would swap silently, because
         * both are strings and nothing would check the type.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()), ResponseField.forString("local", "local", null, true, Collections.emptyList())};

        /**
         * GraphQL type name echoed by the server; the one field this class refuses to hold as
         * null.
         */
        final String __typename;

        final String GMT;

        final String local;

        /**
         * Cache for toString(); null until the first call. It is volatile, so text built on one
         * thread is seen whole by other threads.
         */
        private volatile String $toString;

        /**
         * Cached result of hashCode(). It means something only once $hashCodeMemoized is true,
         * because 0 is also a legal hash value.
         */
        private volatile int $hashCode;

        /**
         * Set just after $hashCode is stored. A separate flag is needed because a computed hash of
         * 0 could not otherwise be told apart from the default that means not yet computed.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Normally reached from Mapper.map. A response without __typename therefore fails here
         * with the message __typename == null rather than inside the reader, and a direct caller
         * gets the same check.
         */
        public Scheduled2(String __typename, String GMT, String local) {
            // Only __typename goes through Utils.a. GMT and local are stored exactly as given,
            // including null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        /**
         * Never null for a constructed instance.
         */
        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents the scheduled start time for boarding in GMT
         */
        public String GMT() {
            // May return null when the response carried no GMT value, since the constructor
            // accepts null.
            return this.GMT;
        }

        /**
         *  Represents the scheduled start time for boarding in Local
         */
        public String local() {
            // May return null, like GMT().
            return this.local;
        }

        /**
         * Builds a new writer object on every call. The writer reads the fields through
         * Scheduled2.this when marshal runs, so nothing is copied up front. BoardingStartTime asks
         * for it only when its scheduled field is non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Slot 0 is written first so the output keeps the same field order the reader
                    // expects.
                    writer.writeString($responseFields[0], Scheduled2.this.__typename);
                    writer.writeString($responseFields[1], Scheduled2.this.GMT);
                    writer.writeString($responseFields[2], Scheduled2.this.local);
                }
            };
        }

        @Override
        public String toString() {
            // All three fields are final Strings, so the text built on the first call stays
            // correct for the object's lifetime. If two threads pass this check at the same time,
            // both build equal text and either assignment can win.
            if ($toString == null) {
                $toString = "Scheduled2{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Because the test is instanceof, a subclass instance with the same field values also
            // compares equal. __typename is compared directly because the constructor guarantees
            // it is non-null. GMT and local use the null-safe form, so two objects that both lack
            // a local time still match.
            if (o instanceof Scheduled2) {
                Scheduled2 that = (Scheduled2) o;
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash built from the same fields equals compares. It starts at 1, then for each field
            // multiplies by 1000003 and XORs in that field's hash, using 0 for null. For example,
            // if __typename hashed to 5, h after the first XOR would be 1000003 ^ 5 = 1000006.
            // Later multiplications may wrap past the int range, which does no harm to a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                // The value is stored before the volatile flag is set, so a thread that sees the
                // flag as true is guaranteed to see this value. If the two writes were swapped,
                // another thread could see the flag first and return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless reader for one Scheduled2 object, so a single instance can serve every object
         * it is given. It reads the three slots in array order and builds the result in one step.
         */
        public static final class Mapper implements ResponseFieldMapper<Scheduled2> {
            @Override
            public Scheduled2 map(ResponseReader responseReader) {
                // A missing or null __typename is passed on as null and rejected by the
                // constructor below.
                final String __typename = responseReader.readString($responseFields[0]);
                final String GMT = responseReader.readString($responseFields[1]);
                final String local = responseReader.readString($responseFields[2]);
                // GMT and local go in unchecked, so either may be null in the result.
                return new Scheduled2(__typename, GMT, local);
            }
        }
    }

    /**
     * Same shape as Scheduled2 but filled from boardingStartTime.estimated: the estimated boarding
     * start in GMT and local form. Because each selection position has its own class, Estimated2
     * and Scheduled2 cannot be swapped in BoardingStartTime, and equals never matches one against
     * the other even when the text is identical.
     */
    public static class Estimated2 {
        /**
         * Slot 0 __typename is required; slots 1 GMT and 2 local may be null. marshaller() and
         * Mapper read these slots by number.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()), ResponseField.forString("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        /**
         * Same toString cache as in the other classes; safe to reuse because every field is a
         * final String.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * GMT and local are stored unchecked, so an Estimated2 may carry two nulls if the response
         * had the object but no times in it.
         */
        public Estimated2(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents the estimated start time for boarding in GMT
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Represents the estimated start time for boarding in Local
         */
        public String local() {
            return this.local;
        }

        /**
         * Writes __typename, GMT and local in that order, the same order Mapper reads them; null
         * strings are passed to the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Estimated2.this.__typename);
                    writer.writeString($responseFields[1], Estimated2.this.GMT);
                    writer.writeString($responseFields[2], Estimated2.this.local);
                }
            };
        }

        @Override
        public String toString() {
            // Built once; the three final String fields cannot change, so the cached text never
            // goes stale.
            if ($toString == null) {
                $toString = "Estimated2{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares only against Estimated2, so a Scheduled2 with identical text never equals
            // it.
            if (o instanceof Estimated2) {
                Estimated2 that = (Estimated2) o;
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR scheme as Scheduled2, so equal-looking objects of the
            // two classes get equal hashes even though equals keeps them apart. The hash contract
            // allows that: equal objects must share a hash, but a shared hash does not have to
            // mean equal objects.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                // Stored before the flag for the same visibility reason as in Scheduled2.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * BoardingStartTime.Mapper keeps one instance and calls map through its ObjectReader
         * callback for the estimated slot.
         */
        public static final class Mapper implements ResponseFieldMapper<Estimated2> {
            @Override
            public Estimated2 map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String GMT = responseReader.readString($responseFields[1]);
                final String local = responseReader.readString($responseFields[2]);
                return new Estimated2(__typename, GMT, local);
            }
        }
    }

    /**
     * Groups the estimated and scheduled boarding-start times found under
     * originAirport.boardingStartTime. Either part may be null, so callers must check both before
     * use. OriginAirport holds one of these, and that reference may itself be null.
     */
    public static class BoardingStartTime {
        /**
         * Slot 0 is a string; slots 1 and 2 are object fields whose contents are described by
         * Estimated2 and Scheduled2. Both objects are marked optional, which matches the unchecked
         * constructor parameters.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("estimated", "estimated", null, true, Collections.emptyList()), ResponseField.forObject("scheduled", "scheduled", null, true, Collections.emptyList())};

        final String __typename;

        /**
         * Null when the response had no estimate.
         */
        final Estimated2 estimated;

        /**
         * Null when the response had no scheduled time.
         */
        final Scheduled2 scheduled;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the nested objects as given. Their fields are final and their caches are private,
         * so sharing them between several parents carries no state.
         */
        public BoardingStartTime(String __typename, Estimated2 estimated, Scheduled2 scheduled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.estimated = estimated;
            this.scheduled = scheduled;
        }

        public String __typename() {
            return this.__typename;
        }

        public Estimated2 estimated() {
            return this.estimated;
        }

        public Scheduled2 scheduled() {
            return this.scheduled;
        }

        /**
         * Nested objects are written by giving the writer their own marshallers, which puts them
         * out as sub-objects under the estimated and scheduled keys.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], BoardingStartTime.this.__typename);
                    // A missing estimate is passed as a null marshaller, because calling
                    // marshaller() on the null field would throw.
                    writer.writeObject($responseFields[1], BoardingStartTime.this.estimated != null ? BoardingStartTime.this.estimated.marshaller() : null);
                    // Same null guard for the scheduled part.
                    writer.writeObject($responseFields[2], BoardingStartTime.this.scheduled != null ? BoardingStartTime.this.scheduled.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The nested parts appear through their own cached toString, so repeated logging of a
            // BoardingStartTime costs one string build.
            if ($toString == null) {
                $toString = "BoardingStartTime{"
                        + "__typename=" + __typename + ", "
                        + "estimated=" + estimated + ", "
                        + "scheduled=" + scheduled
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another BoardingStartTime can match.
            if (o instanceof BoardingStartTime) {
                BoardingStartTime that = (BoardingStartTime) o;
                // Delegates to Estimated2.equals and Scheduled2.equals for the nested parts and
                // treats two nulls as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.estimated == null) ? (that.estimated == null) : this.estimated.equals(that.estimated))
                        && ((this.scheduled == null) ? (that.scheduled == null) : this.scheduled.equals(that.scheduled));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The nested hashes come from the nested objects' own caches, so a hash already
            // computed for them is not worked out again here.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null estimate contributes 0, the same as a nested hash that happens to be 0;
                // equals still tells those cases apart.
                h ^= (estimated == null) ? 0 : this.estimated.hashCode();
                h *= 1000003;
                h ^= (scheduled == null) ? 0 : this.scheduled.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper per nested type. They are created together with this mapper and
         * reused for every BoardingStartTime it reads. The child mappers have no fields, so
         * sharing them across calls carries no state.
         */
        public static final class Mapper implements ResponseFieldMapper<BoardingStartTime> {
            /**
             * Reused for every estimated object this mapper reads.
             */
            final Estimated2.Mapper estimated2FieldMapper = new Estimated2.Mapper();

            final Scheduled2.Mapper scheduled2FieldMapper = new Scheduled2.Mapper();

            @Override
            public BoardingStartTime map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // readObject hands the nested reader to the anonymous callback, which forwards it
                // to the Estimated2 mapper. Whatever readObject returns, null included, goes into
                // the constructor unchecked.
                final Estimated2 estimated = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated2>() {
                    @Override
                    public Estimated2 read(ResponseReader reader) {
                        // Inside the callback, reader is the nested object's reader, not the outer
                        // responseReader.
                        return estimated2FieldMapper.map(reader);
                    }
                });
                // Read after the estimate, keeping slot order 1 then 2.
                final Scheduled2 scheduled = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled2>() {
                    @Override
                    public Scheduled2 read(ResponseReader reader) {
                        return scheduled2FieldMapper.map(reader);
                    }
                });
                // Only __typename can stop construction here.
                return new BoardingStartTime(__typename, estimated, scheduled);
            }
        }
    }

    /**
     * Scheduled boarding-end times in GMT and local form, stored under
     * originAirport.boardingEndTime.scheduled. It has the same structure as Scheduled2, but
     * because the types differ, BoardingEndTime cannot be given a start time by mistake.
     */
    public static class Scheduled1 {
        /**
         * Slots 0 to 2 hold __typename, GMT and local; only slot 0 is mandatory.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()), ResponseField.forString("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The end-time strings are kept exactly as received, null included. No comparison with the
         * start times is made here.
         */
        public Scheduled1(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents the scheduled end time for boarding in GMT
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Represents the scheduled end time for boarding in Local
         */
        public String local() {
            return this.local;
        }

        /**
         * Writes the three strings in slot order; BoardingEndTime calls this only when its
         * scheduled field is set.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Scheduled1.this.__typename);
                    writer.writeString($responseFields[1], Scheduled1.this.GMT);
                    writer.writeString($responseFields[2], Scheduled1.this.local);
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first build; all fields are final Strings.
            if ($toString == null) {
                $toString = "Scheduled1{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two Scheduled1 values match when the type name and both times match, with null
            // matching only null.
            if (o instanceof Scheduled1) {
                Scheduled1 that = (Scheduled1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same 1000003 scheme. When GMT and local are both null, their steps only multiply, so
            // the hash then depends on __typename alone.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads slots 0 to 2 in order and builds the object; a null __typename ends the read with
         * the constructor's exception.
         */
        public static final class Mapper implements ResponseFieldMapper<Scheduled1> {
            @Override
            public Scheduled1 map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String GMT = responseReader.readString($responseFields[1]);
                final String local = responseReader.readString($responseFields[2]);
                return new Scheduled1(__typename, GMT, local);
            }
        }
    }

    /**
     * Estimated boarding-end times, from originAirport.boardingEndTime.estimated, as GMT and local
     * strings that may each be null.
     */
    public static class Estimated1 {
        /**
         * Same three-slot layout as Scheduled1; the writer and reader of this class both depend on
         * it.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()), ResponseField.forString("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename; the two times may be absent.
         */
        public Estimated1(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents the estimated end time for boarding in GMT
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Represents the estimated end time for boarding in Local
         */
        public String local() {
            return this.local;
        }

        /**
         * Writer for the three strings, created anew on each call and reading the live fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Estimated1.this.__typename);
                    writer.writeString($responseFields[1], Estimated1.this.GMT);
                    writer.writeString($responseFields[2], Estimated1.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Estimated1{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only Estimated1 instances can match; a Scheduled1 with the same strings cannot.
            if (o instanceof Estimated1) {
                Estimated1 that = (Estimated1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash over __typename, GMT and local in that order. For instance, a null GMT adds
            // nothing at its step beyond the multiplication.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; BoardingEndTime.Mapper keeps one and reuses it.
         */
        public static final class Mapper implements ResponseFieldMapper<Estimated1> {
            @Override
            public Estimated1 map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String GMT = responseReader.readString($responseFields[1]);
                final String local = responseReader.readString($responseFields[2]);
                return new Estimated1(__typename, GMT, local);
            }
        }
    }

    /**
     * Pairs estimated and scheduled boarding-end times. OriginAirport holds it under
     * boardingEndTime, and either half may be missing.
     */
    public static class BoardingEndTime {
        /**
         * Slot 1 estimated and slot 2 scheduled are optional object fields, read through
         * Estimated1.Mapper and Scheduled1.Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("estimated", "estimated", null, true, Collections.emptyList()), ResponseField.forObject("scheduled", "scheduled", null, true, Collections.emptyList())};

        final String __typename;

        final Estimated1 estimated;

        final Scheduled1 scheduled;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * __typename is the only checked argument; estimated and scheduled are taken as given.
         */
        public BoardingEndTime(String __typename, Estimated1 estimated, Scheduled1 scheduled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.estimated = estimated;
            this.scheduled = scheduled;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Represents estimated boarding end time
         */
        public Estimated1 estimated() {
            return this.estimated;
        }

        /**
         *  Represents scheduled boarding end time
         */
        public Scheduled1 scheduled() {
            return this.scheduled;
        }

        /**
         * Writes the type name, then each nested part through its own marshaller, or null for a
         * missing part so no method is called on a null field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], BoardingEndTime.this.__typename);
                    // The estimated part may be null, hence the guard before asking for its
                    // marshaller.
                    writer.writeObject($responseFields[1], BoardingEndTime.this.estimated != null ? BoardingEndTime.this.estimated.marshaller() : null);
                    writer.writeObject($responseFields[2], BoardingEndTime.this.scheduled != null ? BoardingEndTime.this.scheduled.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The nested parts' text is taken from their own cached toString results.
                $toString = "BoardingEndTime{"
                        + "__typename=" + __typename + ", "
                        + "estimated=" + estimated + ", "
                        + "scheduled=" + scheduled
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality needs the same __typename and pairwise equal nested times, where a missing
            // part matches only another missing part.
            if (o instanceof BoardingEndTime) {
                BoardingEndTime that = (BoardingEndTime) o;
                return this.__typename.equals(that.__typename)
                        && ((this.estimated == null) ? (that.estimated == null) : this.estimated.equals(that.estimated))
                        && ((this.scheduled == null) ? (that.scheduled == null) : this.scheduled.equals(that.scheduled));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // When both nested parts are null, the last two steps only multiply. Two
            // BoardingEndTime values that differ only in __typename still hash differently,
            // because multiplying by the odd number 1000003 never sends two different ints to the
            // same result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (estimated == null) ? 0 : this.estimated.hashCode();
                h *= 1000003;
                h ^= (scheduled == null) ? 0 : this.scheduled.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one Estimated1.Mapper and one Scheduled1.Mapper for its whole lifetime.
         */
        public static final class Mapper implements ResponseFieldMapper<BoardingEndTime> {
            /**
             * Shared across every boardingEndTime this mapper reads.
             */
            final Estimated1.Mapper estimated1FieldMapper = new Estimated1.Mapper();

            final Scheduled1.Mapper scheduled1FieldMapper = new Scheduled1.Mapper();

            @Override
            public BoardingEndTime map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // The callback forwards the nested reader to estimated1FieldMapper; its result,
                // null or not, goes straight into the constructor.
                final Estimated1 estimated = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated1>() {
                    @Override
                    public Estimated1 read(ResponseReader reader) {
                        return estimated1FieldMapper.map(reader);
                    }
                });
                // Read second, matching slot 2.
                final Scheduled1 scheduled = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled1>() {
                    @Override
                    public Scheduled1 read(ResponseReader reader) {
                        return scheduled1FieldMapper.map(reader);
                    }
                });
                // Built only after both nested reads have finished.
                return new BoardingEndTime(__typename, estimated, scheduled);
            }
        }
    }

    /**
     *  Represents a bag drop time
     */
    public static class BagDropTime {
        /**
         * Three slots: __typename required, GMT and local optional. OriginAirport reads this
         * object through BagDropTime.Mapper at its slot 3.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()), ResponseField.forString("local", "local", null, true, Collections.emptyList())};

        final String __typename;

        final String GMT;

        final String local;

        /**
         * Cache for toString; every field is a final String, so it cannot go stale.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * GMT and local may be null. Only __typename goes through Utils.a.
         */
        public BagDropTime(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         *  Time in Greenwich Mean Time
         */
        public String GMT() {
            return this.GMT;
        }

        /**
         *  Bag drop time in Local
         */
        public String local() {
            return this.local;
        }

        /**
         * Writes __typename, GMT and local in slot order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], BagDropTime.this.__typename);
                    writer.writeString($responseFields[1], BagDropTime.this.GMT);
                    writer.writeString($responseFields[2], BagDropTime.this.local);
                }
            };
        }

        @Override
        public String toString() {
            // The cached text is safe to reuse because all three fields are final Strings.
            if ($toString == null) {
                $toString = "BagDropTime{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another BagDropTime can match; the two time strings are compared null-safe.
            if (o instanceof BagDropTime) {
                BagDropTime that = (BagDropTime) o;
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hash recipe as the other time classes. Two bag-drop times that differ only in
            // local differ only at the last XOR step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : this.GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : this.local.hashCode();
                // Stored before the flag so that readers which see the flag also see the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one bag-drop time in slot order; OriginAirport.Mapper keeps a single instance.
         */
        public static final class Mapper implements ResponseFieldMapper<BagDropTime> {
            @Override
            public BagDropTime map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String GMT = responseReader.readString($responseFields[1]);
                final String local = responseReader.readString($responseFields[2]);
                return new BagDropTime(__typename, GMT, local);
            }
        }
    }

  /**
   * One element of responseData.boardingPassData: the flight details plus the passengers on it.
   * ResponseData holds a list of these, and within each one flightInfo and passengers may be null.
   */
  public static class BoardingPassDatum {
    // __typename (string), flightInfo (object), passengers (list)
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("flightInfo", "flightInfo", null, true, Collections.emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.emptyList())
    };

    final String __typename;

    final FlightInfo flightInfo;

    /**
     * List reference as supplied; the constructor keeps it as is. equals, hashCode and toString
     * all go through List's own methods.
     */
    final List<Passenger> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The cast on the checked value restates its String type, and
     * flightInfo and passengers may be null.
     */
    public BoardingPassDatum(String __typename, FlightInfo flightInfo,
        List<Passenger> passengers) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.flightInfo = flightInfo;
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public FlightInfo flightInfo() {
      return this.flightInfo;
    }

    public List<Passenger> passengers() {
      return this.passengers;
    }

    /**
     * Writes __typename, then flightInfo as a nested object, then passengers as a list whose
     * elements are each written as an object through their own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null flightInfo is written as a null marshaller instead of calling a method on null.
          writer.writeObject($responseFields[1], flightInfo != null ? flightInfo.marshaller() : null);
          // The ListWriter callback runs once per list element. Each element must be a non-null
          // Passenger, since it is cast and its marshaller() is called.
          writer.writeList($responseFields[2], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text includes flightInfo and passengers through their own toString, so the first call
      // walks the whole nested flight and passenger tree; later calls reuse the cached string.
      if ($toString == null) {
        $toString = "BoardingPassDatum{"
          + "__typename=" + __typename + ", "
          + "flightInfo=" + flightInfo + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // List equality compares elements in order, so the same passengers listed in a different
      // order make two entries unequal.
      if (o instanceof BoardingPassDatum) {
        BoardingPassDatum that = (BoardingPassDatum) o;
        return this.__typename.equals(that.__typename)
         && ((this.flightInfo == null) ? (that.flightInfo == null) : this.flightInfo.equals(that.flightInfo))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in List.hashCode, which combines each passenger's cached hash in list order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Implemented against the raw ResponseFieldMapper type. map therefore declares its own return
     * type, and the reader callbacks below are raw too and need explicit casts. map only forwards
     * to mapResponse.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One FlightInfo.Mapper and one Passenger.Mapper are built along with this mapper. Building
       * them in turn builds their own child mappers down the tree.
       */
      final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();

      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BoardingPassDatum map(ResponseReader reader) {
        // Covariant return: callers holding this class get a BoardingPassDatum without a cast.
        return mapResponse(reader);
      }

      /**
       * Reads __typename, then flightInfo, then the passenger list, in slot order 0, 1, 2.
       */
      public BoardingPassDatum mapResponse(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The raw ObjectReader returns Object, so the cast to FlightInfo is needed. It holds
        // because the callback always returns the FlightInfo mapper's result.
        final FlightInfo flightInfo = (FlightInfo) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public FlightInfo read(ResponseReader reader) {
            return flightInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read by an item callback that opens a nested object reader and
        // hands it to the single shared passenger mapper.
        final List<Passenger> passengers = reader.readList($responseFields[2], new ResponseReader.ListReader() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            // Cast needed for the same raw-type reason as flightInfo above.
            return (Passenger) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        // flightInfo and passengers go in unchecked; only __typename can stop construction.
        return new BoardingPassDatum(__typename, flightInfo, passengers);
      }
    }
  }

  /**
   * An action offered for one passenger, found in passengerLevel.actions: code, expiry, label,
   * rank and url, all optional. BookingLevel has the same fields but is a separate type, so the
   * two never compare equal.
   */
  public static class Action1 {
    // string fields, except rank (int)
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String expiry;

    final String label;

    /**
     * Boxed Integer, so a missing rank stays null rather than becoming 0.
     */
    final Integer rank;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the five action fields may all be null.
     */
    public Action1(String __typename, String code, String expiry,
        String label, Integer rank, String url) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.expiry = expiry;
      this.label = label;
      this.rank = rank;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String expiry() {
      return this.expiry;
    }

    public String label() {
      return this.label;
    }

    public Integer rank() {
      return this.rank;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes five strings and one integer. Slot 4 goes through writeInt because its descriptor was
     * built with forInt, and the two must agree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], expiry);
          writer.writeString($responseFields[3], label);
          // A null rank is handed to writeInt as null.
          writer.writeInt($responseFields[4], rank);
          writer.writeString($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after first use; the Integer and Strings it reads are immutable.
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "expiry=" + expiry + ", "
          + "label=" + label + ", "
          + "rank=" + rank + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // rank is compared with Integer.equals, so a null rank never equals a rank of 0.
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode is the value itself, so rank 7 contributes 7 at its step. A null rank
      // contributes 0, the same as rank 0, but equals still keeps those two cases apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw ResponseFieldMapper again. mapResponse is the typed entry point, and
     * PassengerLevel.Mapper calls it directly instead of map.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Action1 map(ResponseReader reader) {
        return mapResponse(reader);
      }

      /**
       * Reads the six slots in index order.
       */
      public Action1 mapResponse(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String expiry = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        // readInt for slot 4, matching the forInt descriptor; the boxed result keeps null for a
        // missing rank.
        final Integer rank = reader.readInt($responseFields[4]);
        final String url = reader.readString($responseFields[5]);
        return new Action1(__typename, code, expiry, label, rank, url);
      }
    }
  }

  /**
   * Actions available for one journey element, under availableCheckInActions.passengerLevel: a
   * list of Action1 plus the journeyElementID it applies to.
   */
  public static class PassengerLevel {
    // __typename (string), actions (list), journeyElementID (string)
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("journeyElementID", "journeyElementID", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * May be null; when present, the marshaller casts every element to Action1.
     */
    final List<Action1> actions;

    final String journeyElementID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Keeps actions and journeyElementID as given; the list is not copied here.
     */
    public PassengerLevel(String __typename, List<Action1> actions,
        String journeyElementID) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.journeyElementID = journeyElementID;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String journeyElementID() {
      return this.journeyElementID;
    }

    /**
     * Writes __typename, the actions list item by item, then journeyElementID, following slots 0,
     * 1, 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Action1 and written through its own marshaller, so a null
              // element would throw here.
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          // The string slot comes after the list, exactly as in the descriptor array.
          writer.writeString($responseFields[2], journeyElementID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PassengerLevel{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "journeyElementID=" + journeyElementID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only when both action lists match in order and content and the element IDs match.
      if (o instanceof PassengerLevel) {
        PassengerLevel that = (PassengerLevel) o;
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.journeyElementID == null) ? (that.journeyElementID == null) : this.journeyElementID.equals(that.journeyElementID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three steps over __typename, actions and journeyElementID; a null list adds 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (journeyElementID == null) ? 0 : journeyElementID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper with a typed mapResponse; AvailableCheckInActions.Mapper calls mapResponse
     * directly.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Action1 mapper reused for every list element.
       */
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public PassengerLevel map(ResponseReader reader) {
        return mapResponse(reader);
      }

      public PassengerLevel mapResponse(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // List read: the outer callback runs once per element and opens a nested object reader for
        // it.
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return (Action1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Action1 read(ResponseReader reader) {
                // Calls mapResponse rather than map to get an Action1 without a cast; the outer
                // cast is still needed because this ObjectReader is raw.
                return action1FieldMapper.mapResponse(reader);
              }
            });
          }
        });
        // journeyElementID is read after the list, keeping slot order.
        final String journeyElementID = reader.readString($responseFields[2]);
        return new PassengerLevel(__typename, actions, journeyElementID);
      }
    }
  }

  /**
   * An action available for the whole booking, under availableCheckInActions.bookingLevel. It has
   * the same six fields as Action1, and rank is the only one that is not a string.
   */
  public static class BookingLevel {
    // string fields, except rank (int)
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String expiry;

    final String label;

    final Integer rank;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; rank stays null when absent.
     */
    public BookingLevel(String __typename, String code, String expiry,
        String label, Integer rank, String url) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.expiry = expiry;
      this.label = label;
      this.rank = rank;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String expiry() {
      return this.expiry;
    }

    public String label() {
      return this.label;
    }

    public Integer rank() {
      return this.rank;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes in slot order, using writeInt at slot 4 for rank.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], expiry);
          writer.writeString($responseFields[3], label);
          writer.writeInt($responseFields[4], rank);
          writer.writeString($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingLevel{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "expiry=" + expiry + ", "
          + "label=" + label + ", "
          + "rank=" + rank + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All six fields must match; optional ones match when both are null.
      if (o instanceof BookingLevel) {
        BookingLevel that = (BookingLevel) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The XOR steps follow field order, so moving the same text from code to label between two
      // objects usually changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper; AvailableCheckInActions.Mapper calls mapResponse to get a typed result.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public BookingLevel map(ResponseReader reader) {
        return mapResponse(reader);
      }

      /**
       * Same read order as Action1: strings, then rank through readInt, then url.
       */
      public BookingLevel mapResponse(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String expiry = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        final Integer rank = reader.readInt($responseFields[4]);
        final String url = reader.readString($responseFields[5]);
        return new BookingLevel(__typename, code, expiry, label, rank, url);
      }
    }
  }

  /**
   * The check-in actions the response offers: one list at booking level and one list per passenger
   * element. Both lists may be null. ResponseData holds this object, and that reference may also
   * be null.
   */
  public static class AvailableCheckInActions {
    // __typename (string), bookingLevel (list), passengerLevel (list)
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bookingLevel", "bookingLevel", null, true, Collections.emptyList()),
      ResponseField.forList("passengerLevel", "passengerLevel", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<BookingLevel> bookingLevel;

    final List<PassengerLevel> passengerLevel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores both lists as given; either can be null on its own.
     */
    public AvailableCheckInActions(String __typename,
        List<BookingLevel> bookingLevel, List<PassengerLevel> passengerLevel) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.bookingLevel = bookingLevel;
      this.passengerLevel = passengerLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingLevel> bookingLevel() {
      return this.bookingLevel;
    }

    public List<PassengerLevel> passengerLevel() {
      return this.passengerLevel;
    }

    /**
     * Writes __typename, then bookingLevel and passengerLevel as lists, each element through its
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each bookingLevel element must be a non-null BookingLevel, since the callback casts it
          // and asks it for a marshaller.
          writer.writeList($responseFields[1], bookingLevel, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingLevel) value).marshaller());
            }
          });
          // Same per-element rule for passengerLevel, with PassengerLevel elements.
          writer.writeList($responseFields[2], passengerLevel, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PassengerLevel) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableCheckInActions{"
          + "__typename=" + __typename + ", "
          + "bookingLevel=" + bookingLevel + ", "
          + "passengerLevel=" + passengerLevel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Both lists are compared in order with List.equals.
      if (o instanceof AvailableCheckInActions) {
        AvailableCheckInActions that = (AvailableCheckInActions) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingLevel == null) ? (that.bookingLevel == null) : this.bookingLevel.equals(that.bookingLevel))
         && ((this.passengerLevel == null) ? (that.passengerLevel == null) : this.passengerLevel.equals(that.passengerLevel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over the type name and the two lists' List.hashCode values, with 0 for a missing
      // list.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingLevel == null) ? 0 : bookingLevel.hashCode();
        h *= 1000003;
        h ^= (passengerLevel == null) ? 0 : passengerLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper holding one child mapper per list element type; each child is reused for every
     * element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final BookingLevel.Mapper bookingLevelFieldMapper = new BookingLevel.Mapper();

      final PassengerLevel.Mapper passengerLevelFieldMapper = new PassengerLevel.Mapper();

      @Override
      public AvailableCheckInActions map(ResponseReader reader) {
        return mapResponse(reader);
      }

      /**
       * Reads __typename, the booking-level list, then the passenger-level list, in slot order.
       */
      public AvailableCheckInActions mapResponse(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BookingLevel> bookingLevel = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public BookingLevel read(ResponseReader.ListItemReader listItemReader) {
            return (BookingLevel) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public BookingLevel read(ResponseReader reader) {
                // The typed mapResponse avoids a cast on the inner result; the outer cast is
                // needed because the ObjectReader is raw.
                return bookingLevelFieldMapper.mapResponse(reader);
              }
            });
          }
        });
        final List<PassengerLevel> passengerLevel = reader.readList($responseFields[2], new ResponseReader.ListReader() {
          @Override
          public PassengerLevel read(ResponseReader.ListItemReader listItemReader) {
            return (PassengerLevel) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public PassengerLevel read(ResponseReader reader) {
                // Same pattern for passenger-level elements.
                return passengerLevelFieldMapper.mapResponse(reader);
              }
            });
          }
        });
        // Whatever readList returned for each list, null included, goes into the constructor
        // unchecked.
        return new AvailableCheckInActions(__typename, bookingLevel, passengerLevel);
      }
    }
  }

    /**
     * Carrier details for whoever operates the flight, under flight.operatingFlightInfo: an
     * Airline object, the isAcOperated flag and a disclosure text. Written more compactly than
     * most classes here, but with the same caching, equality and null rules.
     */
    public static class OperatingFlightInfo {
        /**
         * Slot 1 is an object read with Airline.Mapper, slot 2 a boolean read with readBoolean,
         * and slot 3 a string; only slot 0 is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("airline", "airline", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isAcOperated", "isAcOperated", null, true, Collections.emptyList()),
                ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, true, Collections.emptyList())
        };
        /**
         * The cache fields are declared before the data fields here; they work the same way as in
         * the other classes.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Airline airline;
        /**
         * Boxed Boolean: null means the response gave no value, which is different from false.
         */
        final Boolean isAcOperated;
        final String operatingDisclosure;
        
        /**
         * Raw mapper whose map builds the object in a single expression.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Airline mapper reused for every operating-carrier object.
             */
            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();
            
            public OperatingFlightInfo map(final ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the reads still run in slot order 0,
                // 1, 2, 3 even though they sit inside the constructor call.
                return new OperatingFlightInfo(responseReader.readString(OperatingFlightInfo.$responseFields[0]), responseReader.readObject(OperatingFlightInfo.$responseFields[1], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(final ResponseReader responseReader) {
                        // Mapper.this reaches the outer mapper's field from inside the anonymous
                        // callback.
                        return Mapper.this.airlineFieldMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(OperatingFlightInfo.$responseFields[2]), responseReader.readString(OperatingFlightInfo.$responseFields[3]));
            }
        }
        
        /**
         * Utils.<String>checkNotNull gives the type argument explicitly; otherwise it is the same
         * null check used elsewhere.
         */
        public OperatingFlightInfo(final String __typename, final Airline airline, final Boolean isAcOperated, final String operatingDisclosure) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.airline = airline;
            this.isAcOperated = isAcOperated;
            this.operatingDisclosure = operatingDisclosure;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public Airline airline() {
            return this.airline;
        }
        
        public Boolean isAcOperated() {
            return this.isAcOperated;
        }
        
        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(OperatingFlightInfo.$responseFields[0], OperatingFlightInfo.this.__typename);
                    // A missing airline is written as null rather than asking a null reference for
                    // its marshaller.
                    responseWriter.writeObject(OperatingFlightInfo.$responseFields[1], (OperatingFlightInfo.this.airline != null) ? OperatingFlightInfo.this.airline.marshaller() : null);
                    // writeBoolean at slot 2 matches the forBoolean descriptor.
                    responseWriter.writeBoolean(OperatingFlightInfo.$responseFields[2], OperatingFlightInfo.this.isAcOperated);
                    responseWriter.writeString(OperatingFlightInfo.$responseFields[3], OperatingFlightInfo.this.operatingDisclosure);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Concatenates the four fields; the airline part uses Airline.toString, which
                // caches its own text.
                this.$toString = "OperatingFlightInfo{__typename=" + this.__typename + ", airline=" + this.airline + ", isAcOperated=" + this.isAcOperated + ", operatingDisclosure=" + this.operatingDisclosure + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OperatingFlightInfo) {
                final OperatingFlightInfo operatingFlightInfo = (OperatingFlightInfo)o;
                // Compares the type name, then airline through Airline.equals, then the flag and
                // the disclosure, each null-safe.
                return this.__typename.equals(operatingFlightInfo.__typename) && ((this.airline == null) ? (operatingFlightInfo.airline == null) : this.airline.equals(operatingFlightInfo.airline)) && ((this.isAcOperated == null) ? (operatingFlightInfo.isAcOperated == null) : this.isAcOperated.equals(operatingFlightInfo.isAcOperated)) && ((this.operatingDisclosure == null) ? (operatingFlightInfo.operatingDisclosure == null) : this.operatingDisclosure.equals(operatingFlightInfo.operatingDisclosure));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folded form of the usual step-by-step hash. 0xF4243 is 1000003, the value h
                // holds after the first multiply from 1, so (typename hash ^ 0xF4243) equals the
                // first XOR of the long form. Each later term is the previous result times
                // 1000003, XORed with the next field. isAcOperated contributes Boolean.hashCode:
                // 1231 for true, 1237 for false, 0 for null.
                this.$hashCode = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.airline == null) ? 0 : this.airline.hashCode())) * 1000003 ^ ((this.isAcOperated == null) ? 0 : this.isAcOperated.hashCode())) * 1000003 ^ ((this.operatingDisclosure == null) ? 0 : this.operatingDisclosure.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
   

    /**
     * Marketing carrier details under flight.marketingFlightInfo: airlineNumber, code and name.
     * The fields match Airline's, but the two are separate types, so equals never matches one to
     * the other.
     */
    public static class MarketingFlightInfo {
        /**
         * Slot 1 is an int field read with readInt and written with writeInt; slots 2 and 3 are
         * strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("airlineNumber", "airlineNumber", null, true, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer airlineNumber;
        final String code;
        final String name;
        
        /**
         * Raw, stateless mapper; Flight.Mapper keeps one instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public MarketingFlightInfo map(final ResponseReader responseReader) {
                // Reads the four slots in order inside the constructor call.
                return new MarketingFlightInfo(responseReader.readString(MarketingFlightInfo.$responseFields[0]), responseReader.readInt(MarketingFlightInfo.$responseFields[1]), responseReader.readString(MarketingFlightInfo.$responseFields[2]), responseReader.readString(MarketingFlightInfo.$responseFields[3]));
            }
        }
        
        /**
         * airlineNumber is boxed and may be null; only __typename is checked.
         */
        public MarketingFlightInfo(final String __typename, final Integer airlineNumber, final String code, final String name) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.airlineNumber = airlineNumber;
            this.code = code;
            this.name = name;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public Integer airlineNumber() {
            return this.airlineNumber;
        }
        
        public String code() {
            return this.code;
        }
        
        public String name() {
            return this.name;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(MarketingFlightInfo.$responseFields[0], MarketingFlightInfo.this.__typename);
                    // A null airlineNumber is handed to writeInt as null.
                    responseWriter.writeInt(MarketingFlightInfo.$responseFields[1], MarketingFlightInfo.this.airlineNumber);
                    responseWriter.writeString(MarketingFlightInfo.$responseFields[2], MarketingFlightInfo.this.code);
                    responseWriter.writeString(MarketingFlightInfo.$responseFields[3], MarketingFlightInfo.this.name);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MarketingFlightInfo{__typename=" + this.__typename + ", airlineNumber=" + this.airlineNumber + ", code=" + this.code + ", name=" + this.name + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarketingFlightInfo) {
                final MarketingFlightInfo marketingFlightInfo = (MarketingFlightInfo)o;
                // The four fields are compared in declaration order, each optional one null-safe.
                return this.__typename.equals(marketingFlightInfo.__typename) && ((this.airlineNumber == null) ? (marketingFlightInfo.airlineNumber == null) : this.airlineNumber.equals(marketingFlightInfo.airlineNumber)) && ((this.code == null) ? (marketingFlightInfo.code == null) : this.code.equals(marketingFlightInfo.code)) && ((this.name == null) ? (marketingFlightInfo.name == null) : this.name.equals(marketingFlightInfo.name));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same folded hash as OperatingFlightInfo. airlineNumber contributes its own int
                // value, so an airlineNumber of 12 adds 12 at its step.
                this.$hashCode = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.airlineNumber == null) ? 0 : this.airlineNumber.hashCode())) * 1000003 ^ ((this.code == null) ? 0 : this.code.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
    

    
    /**
     * Aircraft code and name under flight.aircraft; both are optional strings.
     */
    public static class Aircraft {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String name;
        
        public static final class Mapper implements ResponseFieldMapper {
            public Aircraft map(final ResponseReader responseReader) {
                // Three reads in slot order feed the constructor directly.
                return new Aircraft(responseReader.readString(Aircraft.$responseFields[0]), responseReader.readString(Aircraft.$responseFields[1]), responseReader.readString(Aircraft.$responseFields[2]));
            }
        }
        
        /**
         * Only __typename is required.
         */
        public Aircraft(final String __typename, final String code, final String name) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.name = name;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String code() {
            return this.code;
        }
        
        public String name() {
            return this.name;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Aircraft.$responseFields[0], Aircraft.this.__typename);
                    responseWriter.writeString(Aircraft.$responseFields[1], Aircraft.this.code);
                    responseWriter.writeString(Aircraft.$responseFields[2], Aircraft.this.name);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached text from three final Strings; never stale.
                this.$toString = "Aircraft{__typename=" + this.__typename + ", code=" + this.code + ", name=" + this.name + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aircraft) {
                final Aircraft aircraft = (Aircraft)o;
                // Equal when the type name, code and name all match, with null matching null.
                return this.__typename.equals(aircraft.__typename) && ((this.code == null) ? (aircraft.code == null) : this.code.equals(aircraft.code)) && ((this.name == null) ? (aircraft.name == null) : this.name.equals(aircraft.name));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field version of the folded hash, with 0xF4243 standing for 1 times 1000003.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.code == null) ? 0 : this.code.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
    

    
    /**
     * Groups the aircraft, marketing carrier and operating carrier objects under
     * flightInfo.flight. Each part is optional, so code reading a Flight must handle any of the
     * three being null.
     */
    public static class Flight {
        /**
         * Slots 1 to 3 are object fields, each tied to the matching nested class's mapper and
         * marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, true, Collections.emptyList()),
                ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, true, Collections.emptyList())
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Aircraft aircraft;
        final MarketingFlightInfo marketingFlightInfo;
        final OperatingFlightInfo operatingFlightInfo;
        
        /**
         * Holds one mapper per nested type, created together with this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();
            final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();
            final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();
            
            public Flight map(final ResponseReader responseReader) {
                // The reads are nested in the constructor's argument list; left-to-right
                // evaluation keeps them in slot order. Each readObject callback forwards to the
                // matching child mapper through Mapper.this.
                return new Flight(responseReader.readString(Flight.$responseFields[0]), responseReader.readObject(Flight.$responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(final ResponseReader responseReader) {
                        return Mapper.this.aircraftFieldMapper.map(responseReader);
                    }
                }), responseReader.readObject(Flight.$responseFields[2], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
                    @Override
                    public MarketingFlightInfo read(final ResponseReader responseReader) {
                        return Mapper.this.marketingFlightInfoFieldMapper.map(responseReader);
                    }
                }), responseReader.readObject(Flight.$responseFields[3], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
                    @Override
                    public OperatingFlightInfo read(final ResponseReader responseReader) {
                        return Mapper.this.operatingFlightInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }
        
        /**
         * Nested objects are stored unchecked; any of them may be null.
         */
        public Flight(final String __typename, final Aircraft aircraft, final MarketingFlightInfo marketingFlightInfo, final OperatingFlightInfo operatingFlightInfo) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.aircraft = aircraft;
            this.marketingFlightInfo = marketingFlightInfo;
            this.operatingFlightInfo = operatingFlightInfo;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public Aircraft aircraft() {
            return this.aircraft;
        }
        
        public MarketingFlightInfo marketingFlightInfo() {
            return this.marketingFlightInfo;
        }
        
        public OperatingFlightInfo operatingFlightInfo() {
            return this.operatingFlightInfo;
        }
        
        /**
         * Each nested object is written through its own marshaller, or as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Flight.$responseFields[0], Flight.this.__typename);
                    responseWriter.writeObject(Flight.$responseFields[1], (Flight.this.aircraft != null) ? Flight.this.aircraft.marshaller() : null);
                    responseWriter.writeObject(Flight.$responseFields[2], (Flight.this.marketingFlightInfo != null) ? Flight.this.marketingFlightInfo.marshaller() : null);
                    responseWriter.writeObject(Flight.$responseFields[3], (Flight.this.operatingFlightInfo != null) ? Flight.this.operatingFlightInfo.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // The nested objects add their own cached text.
                this.$toString = "Flight{__typename=" + this.__typename + ", aircraft=" + this.aircraft + ", marketingFlightInfo=" + this.marketingFlightInfo + ", operatingFlightInfo=" + this.operatingFlightInfo + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Flight) {
                final Flight flight = (Flight)o;
                // Delegates to each nested class's equals, treating two nulls as equal.
                return this.__typename.equals(flight.__typename) && ((this.aircraft == null) ? (flight.aircraft == null) : this.aircraft.equals(flight.aircraft)) && ((this.marketingFlightInfo == null) ? (flight.marketingFlightInfo == null) : this.marketingFlightInfo.equals(flight.marketingFlightInfo)) && ((this.operatingFlightInfo == null) ? (flight.operatingFlightInfo == null) : this.operatingFlightInfo.equals(flight.operatingFlightInfo));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folded hash over four terms, using the nested objects' cached hashes.
                this.$hashCode = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.aircraft == null) ? 0 : this.aircraft.hashCode())) * 1000003 ^ ((this.marketingFlightInfo == null) ? 0 : this.marketingFlightInfo.hashCode())) * 1000003 ^ ((this.operatingFlightInfo == null) ? 0 : this.operatingFlightInfo.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
    
    /**
     * Scheduled arrival times, GMT and local, under destinationAirport.arrivalTime.scheduled.
     */
    public static class Scheduled {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
                ResponseField.forString("local", "local", null, true, Collections.emptyList())
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * GMT is declared before __typename here, but the slot order in $responseFields, not the
         * declaration order, decides reading and writing.
         */
        final String GMT;
        final String __typename;
        final String local;
        
        /**
         * Raw, stateless mapper; ArrivalTime.Mapper keeps one.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public Scheduled map(final ResponseReader responseReader) {
                // Passes slots 0, 1 and 2 straight to the constructor in that order, matching its
                // parameters __typename, gmt and local.
                return new Scheduled(responseReader.readString(Scheduled.$responseFields[0]), responseReader.readString(Scheduled.$responseFields[1]), responseReader.readString(Scheduled.$responseFields[2]));
            }
        }
        
        /**
         * Only __typename is checked.
         */
        public Scheduled(final String __typename, final String gmt, final String local) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // The lowercase parameter gmt fills the GMT field.
            this.GMT = gmt;
            this.local = local;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String GMT() {
            return this.GMT;
        }
        
        public String local() {
            return this.local;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Scheduled.$responseFields[0], Scheduled.this.__typename);
                    responseWriter.writeString(Scheduled.$responseFields[1], Scheduled.this.GMT);
                    responseWriter.writeString(Scheduled.$responseFields[2], Scheduled.this.local);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Scheduled{__typename=" + this.__typename + ", GMT=" + this.GMT + ", local=" + this.local + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Scheduled) {
                final Scheduled scheduled = (Scheduled)o;
                // Compares against Scheduled only; an Estimated with the same strings never
                // matches.
                return this.__typename.equals(scheduled.__typename) && ((this.GMT == null) ? (scheduled.GMT == null) : this.GMT.equals(scheduled.GMT)) && ((this.local == null) ? (scheduled.local == null) : this.local.equals(scheduled.local));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folded hash. Two Scheduled objects with the same __typename and null times get
                // identical results, as equals requires.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.GMT == null) ? 0 : this.GMT.hashCode())) * 1000003 ^ ((this.local == null) ? 0 : this.local.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Estimated arrival times under destinationAirport.arrivalTime.estimated, as two optional
     * strings.
     */
    public static class Estimated {
        /**
         * Uses the raw Collections.EMPTY_LIST for the conditions. It is the same empty list
         * Collections.emptyList() returns, just without generic typing.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("GMT", "GMT", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("local", "local", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String GMT;

        final String local;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Estimated(String __typename, String GMT, String local) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.GMT = GMT;
            this.local = local;
        }

        public String __typename() {
            return this.__typename;
        }

        public String GMT() {
            return this.GMT;
        }

        public String local() {
            return this.local;
        }

        /**
         * Writes the three strings in slot order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], GMT);
                    writer.writeString($responseFields[2], local);
                }
            };
        }

        @Override
        public String toString() {
            // Cached; fields are final Strings.
            if ($toString == null) {
                $toString = "Estimated{"
                        + "__typename=" + __typename + ", "
                        + "GMT=" + GMT + ", "
                        + "local=" + local
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Estimated) {
                Estimated that = (Estimated) o;
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Step-by-step form of the same hash that Scheduled computes in one expression.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : local.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Typed mapper, unlike several raw ones in this file, so map returns Estimated directly.
         */
        public static final class Mapper implements ResponseFieldMapper<Estimated> {
            @Override
            public Estimated map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String GMT = reader.readString($responseFields[1]);
                final String local = reader.readString($responseFields[2]);
                return new Estimated(__typename, GMT, local);
            }
        }
    }

    /**
     * Destination airport details: city, code and terminal, each optional. Airport1 has the same
     * fields for the origin airport.
     */
    public static class Airport {
        /**
         * Four string slots; only __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("city", "city", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("terminal", "terminal", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String city;

        final String code;

        final String terminal;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores city, code and terminal as received.
         */
        public Airport(String __typename, String city, String code,
                       String terminal) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.city = city;
            this.code = code;
            this.terminal = terminal;
        }

        public String __typename() {
            return this.__typename;
        }

        public String city() {
            return this.city;
        }

        public String code() {
            return this.code;
        }

        public String terminal() {
            return this.terminal;
        }

        /**
         * Writes four strings in slot order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], city);
                    writer.writeString($responseFields[2], code);
                    writer.writeString($responseFields[3], terminal);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Airport{"
                        + "__typename=" + __typename + ", "
                        + "city=" + city + ", "
                        + "code=" + code + ", "
                        + "terminal=" + terminal
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Needs the same __typename and the same city, code and terminal, compared null-safe.
            if (o instanceof Airport) {
                Airport that = (Airport) o;
                return this.__typename.equals(that.__typename)
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A missing terminal only multiplies at its step, so two airports that differ only by
            // having or lacking a terminal almost always hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (terminal == null) ? 0 : terminal.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads four strings in slot order; DestinationAirport.Mapper keeps one instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Airport> {
            @Override
            public Airport map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String city = reader.readString($responseFields[1]);
                final String code = reader.readString($responseFields[2]);
                final String terminal = reader.readString($responseFields[3]);
                return new Airport(__typename, city, code, terminal);
            }
        }
    }

    /**
     * Estimated and scheduled arrival at the destination; DestinationAirport holds it under
     * arrivalTime.
     */
    public static class ArrivalTime {
        /**
         * Slots 1 and 2 are object fields for Estimated and Scheduled, both optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("estimated", "estimated", null, true, Collections.EMPTY_LIST),
                ResponseField.forObject("scheduled", "scheduled", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final Estimated estimated;

        final Scheduled scheduled;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The nested times are stored unchecked.
         */
        public ArrivalTime(String __typename, Estimated estimated,
                           Scheduled scheduled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.estimated = estimated;
            this.scheduled = scheduled;
        }

        public String __typename() {
            return this.__typename;
        }

        public Estimated estimated() {
            return this.estimated;
        }

        public Scheduled scheduled() {
            return this.scheduled;
        }

        /**
         * Writes the nested times through their marshallers, passing null for a missing one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
                    writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built from the nested objects' cached text on first use.
                $toString = "ArrivalTime{"
                        + "__typename=" + __typename + ", "
                        + "estimated=" + estimated + ", "
                        + "scheduled=" + scheduled
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Nested parts are compared with their own equals.
            if (o instanceof ArrivalTime) {
                ArrivalTime that = (ArrivalTime) o;
                return this.__typename.equals(that.__typename)
                        && ((this.estimated == null) ? (that.estimated == null) : this.estimated.equals(that.estimated))
                        && ((this.scheduled == null) ? (that.scheduled == null) : this.scheduled.equals(that.scheduled));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the two nested cached hashes after the type name, with 0 for a missing
            // part.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (estimated == null) ? 0 : estimated.hashCode();
                h *= 1000003;
                h ^= (scheduled == null) ? 0 : scheduled.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one Estimated.Mapper and one Scheduled.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ArrivalTime> {
            final Estimated.Mapper estimatedFieldMapper = new Estimated.Mapper();

            final Scheduled.Mapper scheduledFieldMapper = new Scheduled.Mapper();

            @Override
            public ArrivalTime map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Inside the callback, reader is the nested object's reader, which shadows the
                // outer parameter of the same name.
                final Estimated estimated = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated>() {
                    @Override
                    public Estimated read(ResponseReader reader) {
                        return estimatedFieldMapper.map(reader);
                    }
                });
                final Scheduled scheduled = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled>() {
                    @Override
                    public Scheduled read(ResponseReader reader) {
                        return scheduledFieldMapper.map(reader);
                    }
                });
                // Only __typename can make construction fail.
                return new ArrivalTime(__typename, estimated, scheduled);
            }
        }
    }

    /**
     * Destination side of a flight: the Airport and its ArrivalTime, either of which may be null.
     * FlightInfo holds it.
     */
    public static class DestinationAirport {
        /**
         * Slots 1 and 2 are object fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("airport", "airport", null, true, Collections.EMPTY_LIST),
                ResponseField.forObject("arrivalTime", "arrivalTime", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final Airport airport;

        final ArrivalTime arrivalTime;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Nested objects are stored as given.
         */
        public DestinationAirport(String __typename, Airport airport,
                                  ArrivalTime arrivalTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airport = airport;
            this.arrivalTime = arrivalTime;
        }

        public String __typename() {
            return this.__typename;
        }

        public Airport airport() {
            return this.airport;
        }

        public ArrivalTime arrivalTime() {
            return this.arrivalTime;
        }

        /**
         * Writes the airport then the arrival time, each through its own marshaller or as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], airport != null ? airport.marshaller() : null);
                    writer.writeObject($responseFields[2], arrivalTime != null ? arrivalTime.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DestinationAirport{"
                        + "__typename=" + __typename + ", "
                        + "airport=" + airport + ", "
                        + "arrivalTime=" + arrivalTime
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when both nested parts match or are both missing.
            if (o instanceof DestinationAirport) {
                DestinationAirport that = (DestinationAirport) o;
                return this.__typename.equals(that.__typename)
                        && ((this.airport == null) ? (that.airport == null) : this.airport.equals(that.airport))
                        && ((this.arrivalTime == null) ? (that.arrivalTime == null) : this.arrivalTime.equals(that.arrivalTime));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash over the type name, the airport and the arrival time in slot order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (airport == null) ? 0 : airport.hashCode();
                h *= 1000003;
                h ^= (arrivalTime == null) ? 0 : arrivalTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds an Airport mapper and an ArrivalTime mapper; the latter builds its own Estimated
         * and Scheduled mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<DestinationAirport> {
            final Airport.Mapper airportFieldMapper = new Airport.Mapper();

            final ArrivalTime.Mapper arrivalTimeFieldMapper = new ArrivalTime.Mapper();

            @Override
            public DestinationAirport map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Airport is read first, then the arrival time, following slot order.
                final Airport airport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airport>() {
                    @Override
                    public Airport read(ResponseReader reader) {
                        return airportFieldMapper.map(reader);
                    }
                });
                final ArrivalTime arrivalTime = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ArrivalTime>() {
                    @Override
                    public ArrivalTime read(ResponseReader reader) {
                        return arrivalTimeFieldMapper.map(reader);
                    }
                });
                // Both nested results go in unchecked.
                return new DestinationAirport(__typename, airport, arrivalTime);
            }
        }
    }

    /**
     * Everything about one flight in a boarding pass entry: destination, flight, an ordered list
     * of MiniJourney steps and origin. BoardingPassDatum holds it, and all four parts are
     * optional.
     */
    public static class FlightInfo {
        /**
         * Slot 3 is a list; the other slots after 0 are objects. These slot numbers drive both
         * marshaller and Mapper, so the list sits between flight and originAirport in both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("destinationAirport", "destinationAirport", null, true, Collections.EMPTY_LIST),
                ResponseField.forObject("flight", "flight", null, true, Collections.EMPTY_LIST),
                ResponseField.forList("miniJourney", "miniJourney", null, true, Collections.EMPTY_LIST),
                ResponseField.forObject("originAirport", "originAirport", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final DestinationAirport destinationAirport;

        final Flight flight;

        /**
         * Ordered list of journey steps, kept as received.
         */
        final List<MiniJourney> miniJourney;

        final OriginAirport originAirport;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the list reference is stored as given.
         */
        public FlightInfo(String __typename, DestinationAirport destinationAirport,
                          Flight flight, List<MiniJourney> miniJourney,
                          OriginAirport originAirport) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.destinationAirport = destinationAirport;
            this.flight = flight;
            this.miniJourney = miniJourney;
            this.originAirport = originAirport;
        }

        public String __typename() {
            return this.__typename;
        }

        public DestinationAirport destinationAirport() {
            return this.destinationAirport;
        }

        public Flight flight() {
            return this.flight;
        }

        public List<MiniJourney> miniJourney() {
            return this.miniJourney;
        }

        public OriginAirport originAirport() {
            return this.originAirport;
        }

        /**
         * Writes destination, flight, the miniJourney list element by element, then origin, in
         * slot order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], destinationAirport != null ? destinationAirport.marshaller() : null);
                    writer.writeObject($responseFields[2], flight != null ? flight.marshaller() : null);
                    // Each MiniJourney element must be non-null, because its marshaller() is
                    // called after the cast.
                    writer.writeList($responseFields[3], miniJourney, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((MiniJourney) value).marshaller());
                        }
                    });
                    // Origin is written last, at slot 4.
                    writer.writeObject($responseFields[4], originAirport != null ? originAirport.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The first call walks the whole nested structure through each part's toString.
                $toString = "FlightInfo{"
                        + "__typename=" + __typename + ", "
                        + "destinationAirport=" + destinationAirport + ", "
                        + "flight=" + flight + ", "
                        + "miniJourney=" + miniJourney + ", "
                        + "originAirport=" + originAirport
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // List comparison depends on order: the same steps in a different order are unequal.
            if (o instanceof FlightInfo) {
                FlightInfo that = (FlightInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.destinationAirport == null) ? (that.destinationAirport == null) : this.destinationAirport.equals(that.destinationAirport))
                        && ((this.flight == null) ? (that.flight == null) : this.flight.equals(that.flight))
                        && ((this.miniJourney == null) ? (that.miniJourney == null) : this.miniJourney.equals(that.miniJourney))
                        && ((this.originAirport == null) ? (that.originAirport == null) : this.originAirport.equals(that.originAirport));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five steps; the list's hash combines each MiniJourney's cached hash in order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (destinationAirport == null) ? 0 : destinationAirport.hashCode();
                h *= 1000003;
                h ^= (flight == null) ? 0 : flight.hashCode();
                h *= 1000003;
                h ^= (miniJourney == null) ? 0 : miniJourney.hashCode();
                h *= 1000003;
                h ^= (originAirport == null) ? 0 : originAirport.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns four child mappers; building this mapper builds the whole subtree of mappers below
         * FlightInfo.
         */
        public static final class Mapper implements ResponseFieldMapper<FlightInfo> {
            final DestinationAirport.Mapper destinationAirportFieldMapper = new DestinationAirport.Mapper();

            final Flight.Mapper flightFieldMapper = new Flight.Mapper();

            final MiniJourney.Mapper miniJourneyFieldMapper = new MiniJourney.Mapper();

            final OriginAirport.Mapper originAirportFieldMapper = new OriginAirport.Mapper();

            @Override
            public FlightInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final DestinationAirport destinationAirport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DestinationAirport>() {
                    @Override
                    public DestinationAirport read(ResponseReader reader) {
                        return destinationAirportFieldMapper.map(reader);
                    }
                });
                final Flight flight = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Flight>() {
                    @Override
                    public Flight read(ResponseReader reader) {
                        return flightFieldMapper.map(reader);
                    }
                });
                // Typed ListReader, so the element result needs no cast, unlike the raw readers in
                // BoardingPassDatum.
                final List<MiniJourney> miniJourney = reader.readList($responseFields[3], new ResponseReader.ListReader<MiniJourney>() {
                    @Override
                    public MiniJourney read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MiniJourney>() {
                            @Override
                            public MiniJourney read(ResponseReader reader) {
                                return miniJourneyFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Origin is read last, matching slot 4.
                final OriginAirport originAirport = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<OriginAirport>() {
                    @Override
                    public OriginAirport read(ResponseReader reader) {
                        return originAirportFieldMapper.map(reader);
                    }
                });
                return new FlightInfo(__typename, destinationAirport, flight, miniJourney, originAirport);
            }
        }
    }
  /**
   * One warning entry from telvaVio.warnings: an action list, user-facing friendly texts and
   * system error details. Error has the same fields but uses Action instead of Action3 for its
   * actions.
   */
  public static class Warning {
    /**
     * Order matters here. The marshaller and the Mapper address entries by index, so entry 0 must
     * stay __typename, entry 1 actions, and so on through entry 8. Reordering or inserting entries
     * without updating both shifts every field into the wrong slot. The fourth argument is false
     * exactly for __typename, actions and systemService, the three fields the constructor passes
     * through Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, false, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, false, Collections.emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required list: the constructor rejects null, so code using a Warning can iterate it without
     * a null check.
     */
    final List<Action3> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    /**
     * Required, like __typename and actions; the other six text fields may be null.
     */
    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Three arguments are checked in parameter order, so the first null one among __typename,
     * actions and systemService decides the message.
     */
    public Warning(String __typename, List<Action3> actions,
        String friendlyCode, String friendlyMessage, String friendlyTitle,
        String systemErrorCode, String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = Utils.checkNotNull(actions, "actions == null");
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = Utils.checkNotNull(systemService, "systemService == null");
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action3> actions() {
      return this.actions;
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

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    /**
     * Writes all nine slots in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written without a null check because the constructor guarantees a list; each element
          // must be a non-null Action3.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action3) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          // systemService is required, so slot 7 always carries a value.
          writer.writeString($responseFields[7], systemService);
          writer.writeString($responseFields[8], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text that includes every Action3 in the list.
        $toString = "Warning{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemService=" + systemService + ", "
          + "systemSubService=" + systemSubService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Warning) {
        Warning that = (Warning) o;
        // The three required fields are compared directly; the six optional strings are compared
        // null-safe.
        return this.__typename.equals(that.__typename)
         && this.actions.equals(that.actions)
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && this.systemService.equals(that.systemService)
         && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine steps in field order. The required fields are hashed without a null guard because
      // they cannot be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.actions.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : this.friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= this.systemService.hashCode();
        h *= 1000003;
        h ^= (systemSubService == null) ? 0 : this.systemSubService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Typed mapper with one Action3 mapper reused for each list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Warning> {
      final Action3.Mapper action3FieldMapper = new Action3.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // If readList yields null, the constructor rejects it, since actions is required.
        final List<Action3> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action3>() {
          @Override
          public Action3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action3>() {
              @Override
              public Action3 read(ResponseReader reader) {
                return action3FieldMapper.map(reader);
              }
            });
          }
        });
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        // A missing systemService also fails in the constructor rather than here.
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        // The argument order must match the constructor's parameter order. Six neighbouring String
        // parameters mean a swap would still compile and go unnoticed.
        return new Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Session and transaction identifiers returned with a TelvaVio result; TelvaVio requires this
   * object to be present.
   */
  public static class SessionData {
    /**
     * All three slots are marked as not optional, matching the three checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sessionId", "sessionId", null, false, Collections.emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, false, Collections.emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every field is required; any null argument throws with its own message.
     */
    public SessionData(String __typename, String sessionId,
        String transactionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionId = Utils.checkNotNull(sessionId, "sessionId == null");
      this.transactionId = Utils.checkNotNull(transactionId, "transactionId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public String transactionId() {
      return this.transactionId;
    }

    /**
     * Writes the three strings, none of which can be null here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sessionId);
          writer.writeString($responseFields[2], transactionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionData{"
          + "__typename=" + __typename + ", "
          + "sessionId=" + sessionId + ", "
          + "transactionId=" + transactionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionData) {
        SessionData that = (SessionData) o;
        // No null handling is needed, because all fields are guaranteed non-null.
        return this.__typename.equals(that.__typename)
         && this.sessionId.equals(that.sessionId)
         && this.transactionId.equals(that.transactionId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example of the scheme: h becomes 1000003, then 1000003 ^ the type-name hash. If that hash
      // were 1, h would be 1000002 before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.sessionId.hashCode();
        h *= 1000003;
        h ^= this.transactionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three strings; a missing sessionId or transactionId fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<SessionData> {
      @Override
      public SessionData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sessionId = reader.readString($responseFields[1]);
        final String transactionId = reader.readString($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  /**
   * Currency code and symbol for a Service price; both are optional.
   */
  public static class Currency {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String symbol;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Currency(String __typename, String code, String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String symbol() {
      return this.symbol;
    }

    /**
     * Writes the three strings in slot order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "symbol=" + symbol
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when the type name, code and symbol match, with null matching null.
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.symbol == null) ? (that.symbol == null) : this.symbol.equals(that.symbol));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step hash; a missing symbol contributes 0 at the last step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (symbol == null) ? 0 : this.symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; Service.Mapper keeps one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new Currency(__typename, code, symbol);
      }
    }
  }

  /**
   * A service line for a passenger: amount, category, code, currency, description and quantity.
   * amount and quantity are strings and pass through without numeric parsing.
   */
  public static class Service {
    /**
     * Entry 4 (currency) uses ResponseField.g and is written and read through the nested Currency marshaller
     * and Mapper. All other entries hold strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forObject("currency", "currency", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String category;

    final String code;

    final Currency currency;

    final String description;

    final String quantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; currency may be null.
     */
    public Service(String __typename, String amount, String category, String code,
        Currency currency, String description, String quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.category = category;
      this.code = code;
      this.currency = currency;
      this.description = description;
      this.quantity = quantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String category() {
      return this.category;
    }

    public String code() {
      return this.code;
    }

    public Currency currency() {
      return this.currency;
    }

    public String description() {
      return this.description;
    }

    public String quantity() {
      return this.quantity;
    }

    /**
     * Writes seven slots in order; slot 4, currency, goes through Currency's marshaller or is
     * written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], category);
          writer.writeString($responseFields[3], code);
          writer.writeObject($responseFields[4], currency != null ? currency.marshaller() : null);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], quantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested Currency's cached text.
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "category=" + category + ", "
          + "code=" + code + ", "
          + "currency=" + currency + ", "
          + "description=" + description + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Each optional field, currency included, is compared null-safe.
      if (o instanceof Service) {
        Service that = (Service) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven steps in field order; currency adds its own cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : this.category.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : this.quantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Currency mapper reused for every service.
     */
    public static final class Mapper implements ResponseFieldMapper<Service> {
      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String category = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        // Currency is read between code and description, at slot 4, matching the array.
        final Currency currency = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Currency>() {
          @Override
          public Currency read(ResponseReader reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[5]);
        final String quantity = reader.readString($responseFields[6]);
        // Seven arguments in constructor order; only currency has a distinct type, so a swap among
        // the strings would compile.
        return new Service(__typename, amount, category, code, currency, description, quantity);
      }
    }
  }

  /**
   * Time of a journey moment, GMT and local, under miniJourney.momentTime.
   */
  public static class MomentTime {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),

        ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),

        ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public MomentTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    /**
     * Accessors, equals and hashCode are declared in a different order than in similar classes;
     * member order has no effect on behaviour.
     */
    public String GMT() {
      return this.GMT;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when the type name and both times match, null-safe.
      if (o instanceof MomentTime) {
        MomentTime that = (MomentTime) o;
        return this.__typename.equals(that.__typename)
            && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
            && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-step hash as the other time classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : this.GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : this.local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes the three strings in slot order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MomentTime.this.__typename);
          writer.writeString($responseFields[1], MomentTime.this.GMT);
          writer.writeString($responseFields[2], MomentTime.this.local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MomentTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    /**
     * Stateless; MiniJourney.Mapper keeps one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<MomentTime> {
      @Override
      public MomentTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new MomentTime(__typename, GMT, local);
      }
    }
  }

  /**
   * An action attached to a journey moment: action, actionLabel, actionLabelComposed, channel and
   * value, all optional strings.
   */
  public static class Action2 {
    /**
     * Six string slots; marshaller and Mapper both go from 0 to 5.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),

        ResponseField.forString("action", "action", null, true, Collections.emptyList()),

        ResponseField.forString("actionLabel", "actionLabel", null, true, Collections
            .emptyList()),

        ResponseField.forString("actionLabelComposed", "actionLabelComposed", null, true, Collections
            .emptyList()),

        ResponseField.forString("channel", "channel", null, true, Collections.emptyList()),

        ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String actionLabel;

    final String actionLabelComposed;

    final String channel;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the five action strings may be null.
     */
    public Action2(String __typename, String action, String actionLabel,
        String actionLabelComposed, String channel, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionLabel = actionLabel;
      this.actionLabelComposed = actionLabelComposed;
      this.channel = channel;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String actionLabel() {
      return this.actionLabel;
    }

    public String actionLabelComposed() {
      return this.actionLabelComposed;
    }

    public String channel() {
      return this.channel;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All six fields must match; null matches only null.
      if (o instanceof Action2) {
        Action2 that = (Action2) o;
        return this.__typename.equals(that.__typename)
            && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
            && ((this.actionLabel == null) ? (that.actionLabel == null) : this.actionLabel.equals(that.actionLabel))
            && ((this.actionLabelComposed == null) ? (that.actionLabelComposed == null) : this.actionLabelComposed.equals(that.actionLabelComposed))
            && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
            && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six steps in field order; null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : this.action.hashCode();
        h *= 1000003;
        h ^= (actionLabel == null) ? 0 : this.actionLabel.hashCode();
        h *= 1000003;
        h ^= (actionLabelComposed == null) ? 0 : this.actionLabelComposed.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : this.channel.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes the six strings in slot order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Action2.this.__typename);
          writer.writeString($responseFields[1], Action2.this.action);
          writer.writeString($responseFields[2], Action2.this.actionLabel);
          writer.writeString($responseFields[3], Action2.this.actionLabelComposed);
          writer.writeString($responseFields[4], Action2.this.channel);
          writer.writeString($responseFields[5], Action2.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action2{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionLabel=" + actionLabel + ", "
          + "actionLabelComposed=" + actionLabelComposed + ", "
          + "channel=" + channel + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * The value accessor sits after toString; it is an ordinary getter.
     */
    public String value() {
      return this.value;
    }

    /**
     * Reads six strings in order; MiniJourney.Mapper reuses one instance for every action.
     */
    public static final class Mapper implements ResponseFieldMapper<Action2> {
      @Override
      public Action2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String actionLabel = reader.readString($responseFields[2]);
        final String actionLabelComposed = reader.readString($responseFields[3]);
        final String channel = reader.readString($responseFields[4]);
        final String value = reader.readString($responseFields[5]);
        return new Action2(__typename, action, actionLabel, actionLabelComposed, channel, value);
      }
    }
  }

  /**
   * One step of the journey shown for a flight: id, title, description, a MomentTime and a list of
   * Action2. FlightInfo holds an ordered list of these.
   */
  public static class MiniJourney {
    /**
     * Slot 1 is a list of objects and slot 5 an object; the rest are strings. Only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),

        ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),

        ResponseField.forString("momentDescription", "momentDescription", null, true, Collections
            .emptyList()),

        ResponseField.forString("momentDescriptionComposed", "momentDescriptionComposed", null, true, Collections
            .emptyList()),

        ResponseField.forString("momentId", "momentId", null, true, Collections.emptyList()),

        ResponseField.forObject("momentTime", "momentTime", null, true, Collections.emptyList()),

        ResponseField.forString("momentTitle", "momentTitle", null, true, Collections.emptyList()),

        ResponseField.forString("momentTitleComposed", "momentTitleComposed", null, true, Collections
            .emptyList())
    };

    final String __typename;

    /**
     * Optional list of actions; every element must be an Action2.
     */
    final List<Action2> actions;

    final String momentDescription;

    final String momentDescriptionComposed;

    final String momentId;

    /**
     * Optional nested time.
     */
    final MomentTime momentTime;

    final String momentTitle;

    final String momentTitleComposed;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the list and the time are stored as given.
     */
    public MiniJourney(String __typename, List<Action2> actions, String momentDescription,
        String momentDescriptionComposed, String momentId, MomentTime momentTime,
        String momentTitle, String momentTitleComposed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.momentDescription = momentDescription;
      this.momentDescriptionComposed = momentDescriptionComposed;
      this.momentId = momentId;
      this.momentTime = momentTime;
      this.momentTitle = momentTitle;
      this.momentTitleComposed = momentTitleComposed;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action2> actions() {
      return this.actions;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the list in order, the nested time with MomentTime.equals, and the strings
      // null-safe.
      if (o instanceof MiniJourney) {
        MiniJourney that = (MiniJourney) o;
        return this.__typename.equals(that.__typename)
            && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
            && ((this.momentDescription == null) ? (that.momentDescription == null) : this.momentDescription.equals(that.momentDescription))
            && ((this.momentDescriptionComposed == null) ? (that.momentDescriptionComposed == null) : this.momentDescriptionComposed.equals(that.momentDescriptionComposed))
            && ((this.momentId == null) ? (that.momentId == null) : this.momentId.equals(that.momentId))
            && ((this.momentTime == null) ? (that.momentTime == null) : this.momentTime.equals(that.momentTime))
            && ((this.momentTitle == null) ? (that.momentTitle == null) : this.momentTitle.equals(that.momentTitle))
            && ((this.momentTitleComposed == null) ? (that.momentTitleComposed == null) : this.momentTitleComposed.equals(that.momentTitleComposed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight steps in field order; the list and the nested time add their own hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : this.actions.hashCode();
        h *= 1000003;
        h ^= (momentDescription == null) ? 0 : this.momentDescription.hashCode();
        h *= 1000003;
        h ^= (momentDescriptionComposed == null) ? 0 : this.momentDescriptionComposed.hashCode();
        h *= 1000003;
        h ^= (momentId == null) ? 0 : this.momentId.hashCode();
        h *= 1000003;
        h ^= (momentTime == null) ? 0 : this.momentTime.hashCode();
        h *= 1000003;
        h ^= (momentTitle == null) ? 0 : this.momentTitle.hashCode();
        h *= 1000003;
        h ^= (momentTitleComposed == null) ? 0 : this.momentTitleComposed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes all eight slots in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MiniJourney.this.__typename);
          // Each element must be a non-null Action2, since it is cast and asked for its
          // marshaller.
          writer.writeList($responseFields[1], MiniJourney.this.actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action2) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], MiniJourney.this.momentDescription);
          writer.writeString($responseFields[3], MiniJourney.this.momentDescriptionComposed);
          writer.writeString($responseFields[4], MiniJourney.this.momentId);
          // A missing momentTime is written as null instead of calling a method on null.
          writer.writeObject($responseFields[5], MiniJourney.this.momentTime != null ? MiniJourney.this.momentTime.marshaller() : null);
          writer.writeString($responseFields[6], MiniJourney.this.momentTitle);
          writer.writeString($responseFields[7], MiniJourney.this.momentTitleComposed);
        }
      };
    }

    public String momentDescription() {
      return this.momentDescription;
    }

    public String momentDescriptionComposed() {
      return this.momentDescriptionComposed;
    }

    public String momentId() {
      return this.momentId;
    }

    public MomentTime momentTime() {
      return this.momentTime;
    }

    public String momentTitle() {
      return this.momentTitle;
    }

    public String momentTitleComposed() {
      return this.momentTitleComposed;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The first call includes every Action2's text and the nested time's text.
        $toString = "MiniJourney{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "momentDescription=" + momentDescription + ", "
          + "momentDescriptionComposed=" + momentDescriptionComposed + ", "
          + "momentId=" + momentId + ", "
          + "momentTime=" + momentTime + ", "
          + "momentTitle=" + momentTitle + ", "
          + "momentTitleComposed=" + momentTitleComposed
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one Action2 mapper for list elements and one MomentTime mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MiniJourney> {
      final Action2.Mapper action2FieldMapper = new Action2.Mapper();

      final MomentTime.Mapper momentTimeFieldMapper = new MomentTime.Mapper();

      @Override
      public MiniJourney map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer callback runs once per list element and opens a nested object reader for it.
        final List<Action2> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action2>() {
          @Override
          public Action2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action2>() {
              @Override
              public Action2 read(ResponseReader reader) {
                return action2FieldMapper.map(reader);
              }
            });
          }
        });
        final String momentDescription = reader.readString($responseFields[2]);
        final String momentDescriptionComposed = reader.readString($responseFields[3]);
        final String momentId = reader.readString($responseFields[4]);
        // momentTime is read at slot 5, between momentId and momentTitle, exactly as the array
        // orders it.
        final MomentTime momentTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MomentTime>() {
          @Override
          public MomentTime read(ResponseReader reader) {
            return momentTimeFieldMapper.map(reader);
          }
        });
        final String momentTitle = reader.readString($responseFields[6]);
        final String momentTitleComposed = reader.readString($responseFields[7]);
        // Eight arguments, mostly Strings, that must stay in constructor order.
        return new MiniJourney(__typename, actions, momentDescription, momentDescriptionComposed, momentId, momentTime, momentTitle, momentTitleComposed);
      }
    }
  }

  /**
   * Airline number, code and name for the operating carrier, held by OperatingFlightInfo. It has
   * the same fields as MarketingFlightInfo but is a separate type.
   */
  public static class Airline {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),

        ResponseField.forInt("airlineNumber", "airlineNumber", null, true, Collections.emptyList()),

        ResponseField.forString("code", "code", null, true, Collections.emptyList()),

        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer airlineNumber;

    final String code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; airlineNumber may be null.
     */
    public Airline(String __typename, Integer airlineNumber, String code, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineNumber = airlineNumber;
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer airlineNumber() {
      return this.airlineNumber;
    }

    public String code() {
      return this.code;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when all four fields match, with null matching null.
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        return this.__typename.equals(that.__typename)
            && ((this.airlineNumber == null) ? (that.airlineNumber == null) : this.airlineNumber.equals(that.airlineNumber))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // airlineNumber contributes its int value at its step, or 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (airlineNumber == null) ? 0 : this.airlineNumber.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes four slots in order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airline.this.__typename);
          // writeInt at slot 1 matches the forInt descriptor.
          writer.writeInt($responseFields[1], Airline.this.airlineNumber);
          writer.writeString($responseFields[2], Airline.this.code);
          writer.writeString($responseFields[3], Airline.this.name);
        }
      };
    }

    public String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "airlineNumber=" + airlineNumber + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Reads slot 1 with readInt, keeping null for a missing number.
     */
    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer airlineNumber = reader.readInt($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Airline(__typename, airlineNumber, code, name);
      }
    }
  }

  /**
   * GMT and local time for the arrival-at-airport moment, under arrivalAtAirportTime.time.
   */
  public static class Time {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), 
        ResponseField.forString("GMT", "GMT", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("local", "local", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Time(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Time.this.__typename);
          writer.writeString($responseFields[1], Time.this.GMT);
          writer.writeString($responseFields[2], Time.this.local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Time{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when the type name and both times match.
      if (o instanceof Time) {
        Time that = (Time) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-step hash as the other time classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; ArrivalAtAirportTime.Mapper keeps one.
     */
    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Time(__typename, GMT, local);
      }
    }
  }

  /**
   * When to be at the origin airport: a nested Time plus a window string. OriginAirport holds it.
   */
  public static class ArrivalAtAirportTime {
    /**
     * Slot 1 is an object and slot 2 a string; only slot 0 is required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), 
        ResponseField.forObject("time", "time", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("window", "window", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Time time;

    final String window;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * time and window are stored unchecked.
     */
    public ArrivalAtAirportTime(String __typename, Time time, String window) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.time = time;
      this.window = window;
    }

    public String __typename() {
      return this.__typename;
    }

    public Time time() {
      return this.time;
    }

    public String window() {
      return this.window;
    }

    /**
     * Writes the type name, the nested time and the window in slot order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ArrivalAtAirportTime.this.__typename);
          // A missing time is written as null.
          writer.writeObject($responseFields[1], ArrivalAtAirportTime.this.time != null ? ArrivalAtAirportTime.this.time.marshaller() : null);
          writer.writeString($responseFields[2], ArrivalAtAirportTime.this.window);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArrivalAtAirportTime{"
          + "__typename=" + __typename + ", "
          + "time=" + time + ", "
          + "window=" + window
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the nested Time with its own equals and the window null-safe.
      if (o instanceof ArrivalAtAirportTime) {
        ArrivalAtAirportTime that = (ArrivalAtAirportTime) o;
        return this.__typename.equals(that.__typename)
         && (this.time == null ? that.time == null : this.time.equals(that.time))
         && (this.window == null ? that.window == null : this.window.equals(that.window));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three steps; the nested time adds its cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (window == null) ? 0 : window.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Time mapper reused for every arrival-at-airport object.
     */
    public static final class Mapper implements ResponseFieldMapper<ArrivalAtAirportTime> {
      final Time.Mapper timeFieldMapper = new Time.Mapper();

      @Override
      public ArrivalAtAirportTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback forwards the nested reader to timeFieldMapper.
        final Time time = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        // window is read after the nested object, matching slot 2.
        final String window = reader.readString($responseFields[2]);
        return new ArrivalAtAirportTime(__typename, time, window);
      }
    }
  }

  /**
   * Origin airport details: city, code and terminal, each optional. It has the same fields as
   * Airport but is a separate type.
   */
  public static class Airport1 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), 
        ResponseField.forString("city", "city", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("terminal", "terminal", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String city;

    final String code;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Airport1(String __typename, String city, String code, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.code = code;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String city() {
      return this.city;
    }

    public String code() {
      return this.code;
    }

    public String terminal() {
      return this.terminal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airport1.this.__typename);
          writer.writeString($responseFields[1], Airport1.this.city);
          writer.writeString($responseFields[2], Airport1.this.code);
          writer.writeString($responseFields[3], Airport1.this.terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airport1{"
          + "__typename=" + __typename + ", "
          + "city=" + city + ", "
          + "code=" + code + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when all four fields match.
      if (o instanceof Airport1) {
        Airport1 that = (Airport1) o;
        return this.__typename.equals(that.__typename)
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.terminal == null ? that.terminal == null : this.terminal.equals(that.terminal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step hash over the type name, city, code and terminal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four strings in slot order.
     */
    public static final class Mapper implements ResponseFieldMapper<Airport1> {
      @Override
      public Airport1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String city = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String terminal = reader.readString($responseFields[3]);
        return new Airport1(__typename, city, code, terminal);
      }
    }
  }

  /**
   * Origin side of a flight: airport, several timed milestones, gate and gateClosesIn. FlightInfo
   * holds it, and every part is optional.
   */
  public static class OriginAirport {
    /**
     * Slots 1 to 6 are objects read by six child mappers, slot 7 is a string and slot 8 an int;
     * the mapper and the marshaller both go through them from 0 to 8.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), 
        ResponseField.forObject("airport", "airport", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("arrivalAtAirportTime", "arrivalAtAirportTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("bagDropTime", "bagDropTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("boardingEndTime", "boardingEndTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("boardingStartTime", "boardingStartTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("departureTime", "departureTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("gate", "gate", null, true, Collections.EMPTY_LIST), 
        ResponseField.forInt("gateClosesIn", "gateClosesIn", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Airport1 airport;

    final ArrivalAtAirportTime arrivalAtAirportTime;

    final BagDropTime bagDropTime;

    final BoardingEndTime boardingEndTime;

    final BoardingStartTime boardingStartTime;

    final DepartureTime departureTime;

    final String gate;

    /**
     * Boxed Integer; null when the response omits it.
     */
    final Integer gateClosesIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; all eight other parts may be null.
     */
    public OriginAirport(String __typename, Airport1 airport,
        ArrivalAtAirportTime arrivalAtAirportTime, BagDropTime bagDropTime,
        BoardingEndTime boardingEndTime, BoardingStartTime boardingStartTime,
        DepartureTime departureTime, String gate, Integer gateClosesIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airport = airport;
      this.arrivalAtAirportTime = arrivalAtAirportTime;
      this.bagDropTime = bagDropTime;
      this.boardingEndTime = boardingEndTime;
      this.boardingStartTime = boardingStartTime;
      this.departureTime = departureTime;
      this.gate = gate;
      this.gateClosesIn = gateClosesIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public Airport1 airport() {
      return this.airport;
    }

    public ArrivalAtAirportTime arrivalAtAirportTime() {
      return this.arrivalAtAirportTime;
    }

    public BagDropTime bagDropTime() {
      return this.bagDropTime;
    }

    public BoardingEndTime boardingEndTime() {
      return this.boardingEndTime;
    }

    public BoardingStartTime boardingStartTime() {
      return this.boardingStartTime;
    }

    public DepartureTime departureTime() {
      return this.departureTime;
    }

    public String gate() {
      return this.gate;
    }

    public Integer gateClosesIn() {
      return this.gateClosesIn;
    }

    /**
     * Writes the nine slots in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OriginAirport.this.__typename);
          // Each nested object is guarded the same way: a null field is written as a null
          // marshaller.
          writer.writeObject($responseFields[1], OriginAirport.this.airport != null ? OriginAirport.this.airport.marshaller() : null);
          writer.writeObject($responseFields[2], OriginAirport.this.arrivalAtAirportTime != null ? OriginAirport.this.arrivalAtAirportTime.marshaller() : null);
          writer.writeObject($responseFields[3], OriginAirport.this.bagDropTime != null ? OriginAirport.this.bagDropTime.marshaller() : null);
          writer.writeObject($responseFields[4], OriginAirport.this.boardingEndTime != null ? OriginAirport.this.boardingEndTime.marshaller() : null);
          writer.writeObject($responseFields[5], OriginAirport.this.boardingStartTime != null ? OriginAirport.this.boardingStartTime.marshaller() : null);
          writer.writeObject($responseFields[6], OriginAirport.this.departureTime != null ? OriginAirport.this.departureTime.marshaller() : null);
          writer.writeString($responseFields[7], OriginAirport.this.gate);
          // writeInt at slot 8 matches the forInt descriptor.
          writer.writeInt($responseFields[8], OriginAirport.this.gateClosesIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The first call builds text from all six nested objects' own toString results.
        $toString = "OriginAirport{"
          + "__typename=" + __typename + ", "
          + "airport=" + airport + ", "
          + "arrivalAtAirportTime=" + arrivalAtAirportTime + ", "
          + "bagDropTime=" + bagDropTime + ", "
          + "boardingEndTime=" + boardingEndTime + ", "
          + "boardingStartTime=" + boardingStartTime + ", "
          + "departureTime=" + departureTime + ", "
          + "gate=" + gate + ", "
          + "gateClosesIn=" + gateClosesIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares each nested object with its own equals, then gate and gateClosesIn, all
      // null-safe.
      if (o instanceof OriginAirport) {
        OriginAirport that = (OriginAirport) o;
        return this.__typename.equals(that.__typename)
         && (this.airport == null ? that.airport == null : this.airport.equals(that.airport))
         && (this.arrivalAtAirportTime == null ? that.arrivalAtAirportTime == null : this.arrivalAtAirportTime.equals(that.arrivalAtAirportTime))
         && (this.bagDropTime == null ? that.bagDropTime == null : this.bagDropTime.equals(that.bagDropTime))
         && (this.boardingEndTime == null ? that.boardingEndTime == null : this.boardingEndTime.equals(that.boardingEndTime))
         && (this.boardingStartTime == null ? that.boardingStartTime == null : this.boardingStartTime.equals(that.boardingStartTime))
         && (this.departureTime == null ? that.departureTime == null : this.departureTime.equals(that.departureTime))
         && (this.gate == null ? that.gate == null : this.gate.equals(that.gate))
         && (this.gateClosesIn == null ? that.gateClosesIn == null : this.gateClosesIn.equals(that.gateClosesIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // gateClosesIn contributes its int value, so 15 adds 15 at the last step. Null adds 0, as 0
      // does, but equals still separates those two cases.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airport == null) ? 0 : airport.hashCode();
        h *= 1000003;
        h ^= (arrivalAtAirportTime == null) ? 0 : arrivalAtAirportTime.hashCode();
        h *= 1000003;
        h ^= (bagDropTime == null) ? 0 : bagDropTime.hashCode();
        h *= 1000003;
        h ^= (boardingEndTime == null) ? 0 : boardingEndTime.hashCode();
        h *= 1000003;
        h ^= (boardingStartTime == null) ? 0 : boardingStartTime.hashCode();
        h *= 1000003;
        h ^= (departureTime == null) ? 0 : departureTime.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (gateClosesIn == null) ? 0 : gateClosesIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Six child mappers, one per nested object slot, created along with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginAirport> {
      final Airport1.Mapper airport1FieldMapper = new Airport1.Mapper();

      final ArrivalAtAirportTime.Mapper arrivalAtAirportTimeFieldMapper = new ArrivalAtAirportTime.Mapper();

      final BagDropTime.Mapper bagDropTimeFieldMapper = new BagDropTime.Mapper();

      final BoardingEndTime.Mapper boardingEndTimeFieldMapper = new BoardingEndTime.Mapper();

      final BoardingStartTime.Mapper boardingStartTimeFieldMapper = new BoardingStartTime.Mapper();

      final DepartureTime.Mapper departureTimeFieldMapper = new DepartureTime.Mapper();

      @Override
      public OriginAirport map(ResponseReader reader) {
        // Reads run strictly in slot order 0 to 8.
        final String __typename = reader.readString($responseFields[0]);
        final Airport1 airport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airport1>() {
          @Override
          public Airport1 read(ResponseReader reader) {
            return airport1FieldMapper.map(reader);
          }
        });
        final ArrivalAtAirportTime arrivalAtAirportTime = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ArrivalAtAirportTime>() {
          @Override
          public ArrivalAtAirportTime read(ResponseReader reader) {
            return arrivalAtAirportTimeFieldMapper.map(reader);
          }
        });
        final BagDropTime bagDropTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BagDropTime>() {
          @Override
          public BagDropTime read(ResponseReader reader) {
            return bagDropTimeFieldMapper.map(reader);
          }
        });
        final BoardingEndTime boardingEndTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<BoardingEndTime>() {
          @Override
          public BoardingEndTime read(ResponseReader reader) {
            return boardingEndTimeFieldMapper.map(reader);
          }
        });
        final BoardingStartTime boardingStartTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<BoardingStartTime>() {
          @Override
          public BoardingStartTime read(ResponseReader reader) {
            return boardingStartTimeFieldMapper.map(reader);
          }
        });
        final DepartureTime departureTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<DepartureTime>() {
          @Override
          public DepartureTime read(ResponseReader reader) {
            return departureTimeFieldMapper.map(reader);
          }
        });
        final String gate = reader.readString($responseFields[7]);
        // readInt keeps null for a missing value.
        final Integer gateClosesIn = reader.readInt($responseFields[8]);
        // Nine arguments in constructor order. The five time objects have distinct types, so a
        // swap among them would not compile.
        return new OriginAirport(__typename, airport, arrivalAtAirportTime, bagDropTime, boardingEndTime, boardingStartTime, departureTime, gate, gateClosesIn);
      }
    }
  }

    /**
     * Echo of the traveller and document details the service worked with, under
     * telvaVio.inputParameters. Every field is required, and TelvaVio requires this object too.
     */
    public static class InputParameters {
        /**
         * All thirteen slots are not optional. Slots 1 and 4 use CustomType.AWSDATE and go through
         * the custom-type read and write calls; the rest are plain strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("documentNumber", "documentNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("documentType", "documentType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gender", "gender", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("issuingCountry", "issuingCountry", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nationality", "nationality", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pnr", "pnr", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("travelerId", "travelerId", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Held as a String; the mapper casts the custom-type read result to String.
         */
        final String dateOfBirth;

        final String documentNumber;

        final String documentType;

        final String expiryDate;

        final String firstName;

        final String gender;

        final String issuingCountry;

        final String language;

        final String lastName;

        final String nationality;

        final String pnr;

        final String travelerId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks all thirteen arguments in parameter order; the first null one determines which
         * message is thrown.
         */
        public InputParameters(String __typename, String dateOfBirth, String documentNumber, String documentType, String expiryDate, String firstName, String gender, String issuingCountry, String language, String lastName, String nationality, String pnr, String travelerId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.dateOfBirth = Utils.checkNotNull(dateOfBirth, "dateOfBirth == null");
            this.documentNumber = Utils.checkNotNull(documentNumber, "documentNumber == null");
            this.documentType = Utils.checkNotNull(documentType, "documentType == null");
            this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.gender = Utils.checkNotNull(gender, "gender == null");
            this.issuingCountry = Utils.checkNotNull(issuingCountry, "issuingCountry == null");
            this.language = Utils.checkNotNull(language, "language == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
            this.nationality = Utils.checkNotNull(nationality, "nationality == null");
            this.pnr = Utils.checkNotNull(pnr, "pnr == null");
            this.travelerId = Utils.checkNotNull(travelerId, "travelerId == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String dateOfBirth() {
            return this.dateOfBirth;
        }

        public String documentNumber() {
            return this.documentNumber;
        }

        public String documentType() {
            return this.documentType;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        public String firstName() {
            return this.firstName;
        }

        public String gender() {
            return this.gender;
        }

        public String issuingCountry() {
            return this.issuingCountry;
        }

        public String language() {
            return this.language;
        }

        public String lastName() {
            return this.lastName;
        }

        public String nationality() {
            return this.nationality;
        }

        public String pnr() {
            return this.pnr;
        }

        public String travelerId() {
            return this.travelerId;
        }

        /**
         * Writes the thirteen slots in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast to CustomTypeField holds because slot 1 was built with
                    // forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], dateOfBirth);
                    writer.writeString($responseFields[2], documentNumber);
                    writer.writeString($responseFields[3], documentType);
                    // Same cast for slot 4, also built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], expiryDate);
                    writer.writeString($responseFields[5], firstName);
                    writer.writeString($responseFields[6], gender);
                    writer.writeString($responseFields[7], issuingCountry);
                    writer.writeString($responseFields[8], language);
                    writer.writeString($responseFields[9], lastName);
                    writer.writeString($responseFields[10], nationality);
                    writer.writeString($responseFields[11], pnr);
                    writer.writeString($responseFields[12], travelerId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The cached text lists every field, including names and document details.
                $toString = "InputParameters{"
                        + "__typename=" + __typename + ", "
                        + "dateOfBirth=" + dateOfBirth + ", "
                        + "documentNumber=" + documentNumber + ", "
                        + "documentType=" + documentType + ", "
                        + "expiryDate=" + expiryDate + ", "
                        + "firstName=" + firstName + ", "
                        + "gender=" + gender + ", "
                        + "issuingCountry=" + issuingCountry + ", "
                        + "language=" + language + ", "
                        + "lastName=" + lastName + ", "
                        + "nationality=" + nationality + ", "
                        + "pnr=" + pnr + ", "
                        + "travelerId=" + travelerId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InputParameters) {
                InputParameters that = (InputParameters) o;
                // No null-safe branches are needed, because the constructor guarantees every field
                // is set.
                return (this.__typename.equals(that.__typename))
                        && (this.dateOfBirth.equals(that.dateOfBirth))
                        && (this.documentNumber.equals(that.documentNumber))
                        && (this.documentType.equals(that.documentType))
                        && (this.expiryDate.equals(that.expiryDate))
                        && (this.firstName.equals(that.firstName))
                        && (this.gender.equals(that.gender))
                        && (this.issuingCountry.equals(that.issuingCountry))
                        && (this.language.equals(that.language))
                        && (this.lastName.equals(that.lastName))
                        && (this.nationality.equals(that.nationality))
                        && (this.pnr.equals(that.pnr))
                        && (this.travelerId.equals(that.travelerId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Thirteen steps with no null guards, since no field can be null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.dateOfBirth.hashCode();
                h *= 1000003;
                h ^= this.documentNumber.hashCode();
                h *= 1000003;
                h ^= this.documentType.hashCode();
                h *= 1000003;
                h ^= this.expiryDate.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.gender.hashCode();
                h *= 1000003;
                h ^= this.issuingCountry.hashCode();
                h *= 1000003;
                h ^= this.language.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                h *= 1000003;
                h ^= this.nationality.hashCode();
                h *= 1000003;
                h ^= this.pnr.hashCode();
                h *= 1000003;
                h ^= this.travelerId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; TelvaVio.Mapper keeps one instance.
         */
        public static final class Mapper implements ResponseFieldMapper<InputParameters> {
            @Override
            public InputParameters map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast assumes the adapter set up for CustomType.AWSDATE yields a String; any
                // other type would throw a ClassCastException here.
                final String dateOfBirth = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String documentNumber = reader.readString($responseFields[2]);
                final String documentType = reader.readString($responseFields[3]);
                // Same assumption for expiryDate at slot 4.
                final String expiryDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String firstName = reader.readString($responseFields[5]);
                final String gender = reader.readString($responseFields[6]);
                final String issuingCountry = reader.readString($responseFields[7]);
                final String language = reader.readString($responseFields[8]);
                final String lastName = reader.readString($responseFields[9]);
                final String nationality = reader.readString($responseFields[10]);
                final String pnr = reader.readString($responseFields[11]);
                final String travelerId = reader.readString($responseFields[12]);
                // Thirteen neighbouring String parameters: a swap in argument order would compile,
                // so this order must mirror the constructor's exactly.
                return new InputParameters(__typename, dateOfBirth, documentNumber, documentType, expiryDate, firstName, gender, issuingCountry, language, lastName, nationality, pnr, travelerId);
            }
        }
    }

    /**
     * Main payload of a TelvaVio result: the available check-in actions and the boarding pass
     * list. TelvaVio requires this object, but both of its parts may be null.
     */
    public static class ResponseData {
        /**
         * Slot 1 is an object and slot 2 a list of objects; both are optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("availableCheckInActions", "availableCheckInActions", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("boardingPassData", "boardingPassData", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final AvailableCheckInActions availableCheckInActions;

        final List<BoardingPassDatum> boardingPassData;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public ResponseData(String __typename, AvailableCheckInActions availableCheckInActions, List<BoardingPassDatum> boardingPassData) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.availableCheckInActions = availableCheckInActions;
            this.boardingPassData = boardingPassData;
        }

        public String __typename() {
            return this.__typename;
        }

        public AvailableCheckInActions availableCheckInActions() {
            return this.availableCheckInActions;
        }

        public List<BoardingPassDatum> boardingPassData() {
            return this.boardingPassData;
        }

        /**
         * Writes the type name, the actions object, then the boarding pass list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], availableCheckInActions != null ? availableCheckInActions.marshaller() : null);
                    // Each element must be a non-null BoardingPassDatum, since it is cast and
                    // asked for its marshaller.
                    writer.writeList($responseFields[2], boardingPassData, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BoardingPassDatum) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ResponseData{"
                        + "__typename=" + __typename + ", "
                        + "availableCheckInActions=" + availableCheckInActions + ", "
                        + "boardingPassData=" + boardingPassData
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The list is compared in order; the actions object is compared with its own equals.
            if (o instanceof ResponseData) {
                ResponseData that = (ResponseData) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.availableCheckInActions == null) ? (that.availableCheckInActions == null) : this.availableCheckInActions.equals(that.availableCheckInActions))
                        && ((this.boardingPassData == null) ? (that.boardingPassData == null) : this.boardingPassData.equals(that.boardingPassData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three steps; the list hash combines each entry's cached hash in order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (availableCheckInActions == null) ? 0 : this.availableCheckInActions.hashCode();
                h *= 1000003;
                h ^= (boardingPassData == null) ? 0 : this.boardingPassData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper for the actions object and one reused for every boarding pass entry.
         */
        public static final class Mapper implements ResponseFieldMapper<ResponseData> {
            final AvailableCheckInActions.Mapper availableCheckInActionsFieldMapper = new AvailableCheckInActions.Mapper();

            final BoardingPassDatum.Mapper boardingPassDatumFieldMapper = new BoardingPassDatum.Mapper();

            @Override
            public ResponseData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback forwards the nested reader to the actions mapper.
                final AvailableCheckInActions availableCheckInActions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AvailableCheckInActions>() {
                    @Override
                    public AvailableCheckInActions read(ResponseReader reader) {
                        return availableCheckInActionsFieldMapper.map(reader);
                    }
                });
                // Typed ListReader: each element opens a nested object reader and is mapped
                // without a cast.
                final List<BoardingPassDatum> boardingPassData = reader.readList($responseFields[2], new ResponseReader.ListReader<BoardingPassDatum>() {
                    @Override
                    public BoardingPassDatum read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BoardingPassDatum>() {
                            @Override
                            public BoardingPassDatum read(ResponseReader reader) {
                                return boardingPassDatumFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Both parts go in unchecked.
                return new ResponseData(__typename, availableCheckInActions, boardingPassData);
            }
        }
    }

    /**
     * A button-style action attached to an Error: action, buttonLabel and number, all required.
     */
    public static class Action {
        /**
         * Four required string slots.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String action;

        final String buttonLabel;

        final String number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks all four arguments in order.
         */
        public Action(String __typename, String action, String buttonLabel, String number) {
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "number=" + number
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // No null handling is needed; all four fields are guaranteed.
            if (o instanceof Action) {
                Action that = (Action) o;
                return (this.__typename.equals(that.__typename))
                        && (this.action.equals(that.action))
                        && (this.buttonLabel.equals(that.buttonLabel))
                        && (this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four steps without null guards.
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
         * Stateless; Error.Mapper keeps one instance for every action in the list.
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
   * One passenger on a boarding pass entry: boarding pass, frequent flyer status, indicators,
   * lounges, seat, services and a required passengerId. BoardingPassDatum holds a list of these.
   */
  public static class Passenger {
    /**
     * Slot 5 is a custom ID field and the only required slot besides __typename. Slots 4 and 7 are
     * lists, and the others are objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("boardingPass", "boardingPass", null, true, Collections.emptyList()),
      ResponseField.forObject("frequentFlyerStatus", "frequentFlyerStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("indicators", "indicators", null, true, Collections.emptyList()),
      ResponseField.forList("lounges", "lounges", null, true, Collections.emptyList()),
      ResponseField.forCustomType("passengerId", "passengerId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("seat", "seat", null, true, Collections.emptyList()),
      ResponseField.forList("services", "services", null, true, Collections.emptyList())
    };

    final String __typename;

    final BoardingPass boardingPass;

    final FrequentFlyerStatus frequentFlyerStatus;

    final Indicators indicators;

    final List<Lounge> lounges;

    /**
     * Read through readCustomType with CustomType.ID and stored as a String.
     */
    final String passengerId;

    final Seat seat;

    final List<Service> services;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Two checks: __typename and passengerId.
     */
    public Passenger(final String __typename,
        final BoardingPass boardingPass,
        final FrequentFlyerStatus frequentFlyerStatus,
        final Indicators indicators,
        final List<Lounge> lounges, final String passengerId,
        final Seat seat, final List<Service> services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingPass = boardingPass;
      this.frequentFlyerStatus = frequentFlyerStatus;
      this.indicators = indicators;
      this.lounges = lounges;
      // A passenger without an id cannot be built.
      this.passengerId = Utils.checkNotNull(passengerId, "passengerId == null");
      this.seat = seat;
      this.services = services;
    }

    public String __typename() {
      return this.__typename;
    }

    public BoardingPass boardingPass() {
      return this.boardingPass;
    }

    public FrequentFlyerStatus frequentFlyerStatus() {
      return this.frequentFlyerStatus;
    }

    public Indicators indicators() {
      return this.indicators;
    }

    public List<Lounge> lounges() {
      return this.lounges;
    }

    public String passengerId() {
      return this.passengerId;
    }

    public Seat seat() {
      return this.seat;
    }

    public List<Service> services() {
      return this.services;
    }

    /**
     * Writes the eight slots in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], boardingPass != null ? boardingPass.marshaller() : null);
          writer.writeObject($responseFields[2], frequentFlyerStatus != null ? frequentFlyerStatus.marshaller() : null);
          writer.writeObject($responseFields[3], indicators != null ? indicators.marshaller() : null);
          // Each lounge element must be a non-null Lounge.
          writer.writeList($responseFields[4], lounges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Lounge) value).marshaller());
            }
          });
          // The cast holds because slot 5 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], passengerId);
          writer.writeObject($responseFields[6], seat != null ? seat.marshaller() : null);
          // Each service element must be a non-null Service.
          writer.writeList($responseFields[7], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Service) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Building this text walks the boarding pass, status, indicators, lounges, seat and
        // services.
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "boardingPass=" + boardingPass + ", "
          + "frequentFlyerStatus=" + frequentFlyerStatus + ", "
          + "indicators=" + indicators + ", "
          + "lounges=" + lounges + ", "
          + "passengerId=" + passengerId + ", "
          + "seat=" + seat + ", "
          + "services=" + services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // passengerId is compared directly as a required field; the other parts are compared
      // null-safe.
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return this.__typename.equals(that.__typename)
         && ((this.boardingPass == null) ? (that.boardingPass == null) : this.boardingPass.equals(that.boardingPass))
         && ((this.frequentFlyerStatus == null) ? (that.frequentFlyerStatus == null) : this.frequentFlyerStatus.equals(that.frequentFlyerStatus))
         && ((this.indicators == null) ? (that.indicators == null) : this.indicators.equals(that.indicators))
         && ((this.lounges == null) ? (that.lounges == null) : this.lounges.equals(that.lounges))
         && this.passengerId.equals(that.passengerId)
         && ((this.seat == null) ? (that.seat == null) : this.seat.equals(that.seat))
         && ((this.services == null) ? (that.services == null) : this.services.equals(that.services));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight steps in field order; passengerId is hashed without a null guard.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (boardingPass == null) ? 0 : boardingPass.hashCode();
        h *= 1000003;
        h ^= (frequentFlyerStatus == null) ? 0 : frequentFlyerStatus.hashCode();
        h *= 1000003;
        h ^= (indicators == null) ? 0 : indicators.hashCode();
        h *= 1000003;
        h ^= (lounges == null) ? 0 : lounges.hashCode();
        h *= 1000003;
        h ^= passengerId.hashCode();
        h *= 1000003;
        h ^= (seat == null) ? 0 : seat.hashCode();
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Six child mappers built once per Passenger.Mapper. BoardingPassDatum.Mapper keeps one
     * Passenger.Mapper for every passenger in every entry.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      final BoardingPass.Mapper boardingPassFieldMapper = new BoardingPass.Mapper();

      final FrequentFlyerStatus.Mapper frequentFlyerStatusFieldMapper = new FrequentFlyerStatus.Mapper();

      final Indicators.Mapper indicatorsFieldMapper = new Indicators.Mapper();

      final Lounge.Mapper loungeFieldMapper = new Lounge.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public Passenger map(ResponseReader reader) {
        // Reads run in slot order 0 to 7.
        final String __typename = reader.readString($responseFields[0]);
        final BoardingPass boardingPass = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BoardingPass>() {
          @Override
          public BoardingPass read(ResponseReader reader) {
            return boardingPassFieldMapper.map(reader);
          }
        });
        final FrequentFlyerStatus frequentFlyerStatus = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FrequentFlyerStatus>() {
          @Override
          public FrequentFlyerStatus read(ResponseReader reader) {
            return frequentFlyerStatusFieldMapper.map(reader);
          }
        });
        final Indicators indicators = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Indicators>() {
          @Override
          public Indicators read(ResponseReader reader) {
            return indicatorsFieldMapper.map(reader);
          }
        });
        // Each lounge element opens a nested object reader handled by the shared lounge mapper.
        final List<Lounge> lounges = reader.readList($responseFields[4], new ResponseReader.ListReader<Lounge>() {
          @Override
          public Lounge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Lounge>() {
              @Override
              public Lounge read(ResponseReader reader) {
                return loungeFieldMapper.map(reader);
              }
            });
          }
        });
        // The generic readCustomType takes String from the assignment; a missing id fails in the
        // constructor.
        final String passengerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Seat seat = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Seat>() {
          @Override
          public Seat read(ResponseReader reader) {
            return seatFieldMapper.map(reader);
          }
        });
        // Services are read last, at slot 7.
        final List<Service> services = reader.readList($responseFields[7], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // Eight arguments in constructor order.
        return new Passenger(__typename, boardingPass, frequentFlyerStatus, indicators, lounges, passengerId, seat, services);
      }
    }
  }

  /**
   * Scheduled departure times, GMT and local, under originAirport.departureTime.scheduled.
   */
  public static class Scheduled3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Scheduled3(final String __typename, final String GMT,
        final String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes the three strings in slot order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Scheduled3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only Scheduled3 instances can match.
      if (o instanceof Scheduled3) {
        Scheduled3 that = (Scheduled3) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-step hash as the other time classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; DepartureTime.Mapper keeps one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Scheduled3> {
      @Override
      public Scheduled3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Scheduled3(__typename, GMT, local);
      }
    }
  }

  /**
   * Estimated departure times, GMT and local, under originAirport.departureTime.estimated.
   */
  public static class Estimated3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Estimated3(final String __typename, final String GMT,
        final String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Writes the three strings in slot order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Estimated3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only Estimated3 instances can match.
      if (o instanceof Estimated3) {
        Estimated3 that = (Estimated3) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step hash; missing times add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; DepartureTime.Mapper keeps one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Estimated3> {
      @Override
      public Estimated3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Estimated3(__typename, GMT, local);
      }
    }
  }

  /**
   * Estimated and scheduled departure from the origin airport, held by OriginAirport under
   * departureTime; either part may be null.
   */
  public static class DepartureTime {
    /**
     * Slots 1 and 2 are optional object fields for Estimated3 and Scheduled3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimated", "estimated", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduled", "scheduled", null, true, Collections.emptyList())
    };

    final String __typename;

    final Estimated3 estimated;

    final Scheduled3 scheduled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nested times are stored unchecked.
     */
    public DepartureTime(final String __typename,
        final Estimated3 estimated, final Scheduled3 scheduled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimated = estimated;
      this.scheduled = scheduled;
    }

    public String __typename() {
      return this.__typename;
    }

    public Estimated3 estimated() {
      return this.estimated;
    }

    public Scheduled3 scheduled() {
      return this.scheduled;
    }

    /**
     * Writes each nested time through its marshaller, or as null when missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
          writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DepartureTime{"
          + "__typename=" + __typename + ", "
          + "estimated=" + estimated + ", "
          + "scheduled=" + scheduled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both nested parts match or are both missing.
      if (o instanceof DepartureTime) {
        DepartureTime that = (DepartureTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimated == null) ? (that.estimated == null) : this.estimated.equals(that.estimated))
         && ((this.scheduled == null) ? (that.scheduled == null) : this.scheduled.equals(that.scheduled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the nested cached hashes after the type name.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (estimated == null) ? 0 : estimated.hashCode();
        h *= 1000003;
        h ^= (scheduled == null) ? 0 : scheduled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Estimated3 mapper and one Scheduled3 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<DepartureTime> {
      final Estimated3.Mapper estimated3FieldMapper = new Estimated3.Mapper();

      final Scheduled3.Mapper scheduled3FieldMapper = new Scheduled3.Mapper();

      @Override
      public DepartureTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback forwards the nested reader to estimated3FieldMapper.
        final Estimated3 estimated = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated3>() {
          @Override
          public Estimated3 read(ResponseReader reader) {
            return estimated3FieldMapper.map(reader);
          }
        });
        final Scheduled3 scheduled = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled3>() {
          @Override
          public Scheduled3 read(ResponseReader reader) {
            return scheduled3FieldMapper.map(reader);
          }
        });
        // Only __typename can make construction fail.
        return new DepartureTime(__typename, estimated, scheduled);
      }
    }
  }
    /**
     * Text of the mutation with its full selection set. The field names at each level line up with
     * the $responseFields arrays of the matching nested class, so changing the selection here
     * without changing those arrays, or the other way round, leaves the two out of step.
     */
    public static final String OPERATION_DEFINITION = "mutation TelvaVio($input: telvaVioInput!) {\n  telvaVio(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    inputParameters {\n      __typename\n      dateOfBirth\n      documentNumber\n      documentType\n      expiryDate\n      firstName\n      gender\n      issuingCountry\n      language\n      lastName\n      nationality\n      pnr\n      travelerId\n    }\n    responseData {\n      __typename\n      availableCheckInActions {\n        __typename\n        bookingLevel {\n          __typename\n          code\n          expiry\n          label\n          rank\n          url\n        }\n        passengerLevel {\n          __typename\n          actions {\n            __typename\n            code\n            expiry\n            label\n            rank\n            url\n          }\n          journeyElementID\n        }\n      }\n      boardingPassData {\n        __typename\n        flightInfo {\n          __typename\n          destinationAirport {\n            __typename\n            airport {\n              __typename\n              city\n              code\n              terminal\n            }\n            arrivalTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n          }\n          flight {\n            __typename\n            aircraft {\n              __typename\n              code\n              name\n            }\n            marketingFlightInfo {\n              __typename\n              airlineNumber\n              code\n              name\n            }\n            operatingFlightInfo {\n              __typename\n              airline {\n                __typename\n                airlineNumber\n                code\n                name\n              }\n              isAcOperated\n              operatingDisclosure\n            }\n          }\n          miniJourney {\n            __typename\n            actions {\n              __typename\n              action\n              actionLabel\n              actionLabelComposed\n              channel\n              value\n            }\n            momentDescription\n            momentDescriptionComposed\n            momentId\n            momentTime {\n              __typename\n              GMT\n              local\n            }\n            momentTitle\n            momentTitleComposed\n          }\n          originAirport {\n            __typename\n            airport {\n              __typename\n              city\n              code\n              terminal\n            }\n            arrivalAtAirportTime {\n              __typename\n              time {\n                __typename\n                GMT\n                local\n              }\n              window\n            }\n            bagDropTime {\n              __typename\n              GMT\n              local\n            }\n            boardingEndTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            boardingStartTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            departureTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            gate\n            gateClosesIn\n          }\n        }\n        passengers {\n          __typename\n          boardingPass {\n            __typename\n            barcodeData\n            bookingReference\n            checkInStatus\n            documentType\n            firstName\n            googleWalletURL\n            journeyElementId\n            journeyId\n            lastName\n            passengerTypeCode\n            pkPassUrl\n            previousJourneyElementId\n            sequenceNumber\n            staffCategory\n            ticketNumber\n            travelerId\n          }\n          frequentFlyerStatus {\n            __typename\n            acCoCardCode\n            acCoCardColour\n            acCoCardName\n            acTierColour\n            acTierName\n            fqtvNumber\n            fqtvProgramCode\n            fqtvProgramName\n            printedCode\n            saStatusCode\n            saTierColour\n            saTierFullCode\n            saTierName\n            statusCode\n          }\n          indicators {\n            __typename\n            connection\n            security\n          }\n          lounges {\n            __typename\n            code\n            description\n          }\n          passengerId\n          seat {\n            __typename\n            boardingZone\n            cabinCode\n            cabinName\n            seatNumber\n            seatType\n          }\n          services {\n            __typename\n            amount\n            category\n            code\n            currency {\n              __typename\n              code\n              symbol\n            }\n            description\n            quantity\n          }\n        }\n      }\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";
    /**
     * The document that queryDocument() returns. Its variable $input is declared as
     * telvaVioInput!, a non-null input that Variables fills.
     */
    public static final String QUERY_DOCUMENT = "mutation TelvaVio($input: telvaVioInput!) {\n  telvaVio(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    inputParameters {\n      __typename\n      dateOfBirth\n      documentNumber\n      documentType\n      expiryDate\n      firstName\n      gender\n      issuingCountry\n      language\n      lastName\n      nationality\n      pnr\n      travelerId\n    }\n    responseData {\n      __typename\n      availableCheckInActions {\n        __typename\n        bookingLevel {\n          __typename\n          code\n          expiry\n          label\n          rank\n          url\n        }\n        passengerLevel {\n          __typename\n          actions {\n            __typename\n            code\n            expiry\n            label\n            rank\n            url\n          }\n          journeyElementID\n        }\n      }\n      boardingPassData {\n        __typename\n        flightInfo {\n          __typename\n          destinationAirport {\n            __typename\n            airport {\n              __typename\n              city\n              code\n              terminal\n            }\n            arrivalTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n          }\n          flight {\n            __typename\n            aircraft {\n              __typename\n              code\n              name\n            }\n            marketingFlightInfo {\n              __typename\n              airlineNumber\n              code\n              name\n            }\n            operatingFlightInfo {\n              __typename\n              airline {\n                __typename\n                airlineNumber\n                code\n                name\n              }\n              isAcOperated\n              operatingDisclosure\n            }\n          }\n          miniJourney {\n            __typename\n            actions {\n              __typename\n              action\n              actionLabel\n              actionLabelComposed\n              channel\n              value\n            }\n            momentDescription\n            momentDescriptionComposed\n            momentId\n            momentTime {\n              __typename\n              GMT\n              local\n            }\n            momentTitle\n            momentTitleComposed\n          }\n          originAirport {\n            __typename\n            airport {\n              __typename\n              city\n              code\n              terminal\n            }\n            arrivalAtAirportTime {\n              __typename\n              time {\n                __typename\n                GMT\n                local\n              }\n              window\n            }\n            bagDropTime {\n              __typename\n              GMT\n              local\n            }\n            boardingEndTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            boardingStartTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            departureTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            gate\n            gateClosesIn\n          }\n        }\n        passengers {\n          __typename\n          boardingPass {\n            __typename\n            barcodeData\n            bookingReference\n            checkInStatus\n            documentType\n            firstName\n            googleWalletURL\n            journeyElementId\n            journeyId\n            lastName\n            passengerTypeCode\n            pkPassUrl\n            previousJourneyElementId\n            sequenceNumber\n            staffCategory\n            ticketNumber\n            travelerId\n          }\n          frequentFlyerStatus {\n            __typename\n            acCoCardCode\n            acCoCardColour\n            acCoCardName\n            acTierColour\n            acTierName\n            fqtvNumber\n            fqtvProgramCode\n            fqtvProgramName\n            printedCode\n            saStatusCode\n            saTierColour\n            saTierFullCode\n            saTierName\n            statusCode\n          }\n          indicators {\n            __typename\n            connection\n            security\n          }\n          lounges {\n            __typename\n            code\n            description\n          }\n          passengerId\n          seat {\n            __typename\n            boardingZone\n            cabinCode\n            cabinName\n            seatNumber\n            seatType\n          }\n          services {\n            __typename\n            amount\n            category\n            code\n            currency {\n              __typename\n              code\n              symbol\n            }\n            description\n            quantity\n          }\n        }\n      }\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";
    /**
     * Name reported by name(); it matches the operation name in the document text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "TelvaVio";
        }
    };

    /**
     * Set once in the constructor and never null afterwards.
     */
    private final Variables variables;

    /**
     * Returns its argument, because Data is already the final result type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Checks input before creating Variables, so variables() never holds a null input.
     */
    public TelvaVioMutation(VerifyTravelDocsInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    /**
     * Entry point for the builder style; each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string, the same for every instance of this operation.
     */
    @Override
    public String operationId() {
        return "73c242d05e43c3599beeb8ec9a0fec2daf6e5c354fe3e08829c019c41282cfd8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a new Data.Mapper on each call. Building it builds the whole tree of child mappers,
     * so repeated calls repeat that allocation.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * A button-style action attached to a Warning, with the same three required fields as Action.
     */
    public static class Action3 {
        /**
         * Assigned in the static block below: four required string slots.
         */
        final static ResponseField[] $responseFields;

        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("action", "action", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("number", "number", null, false, Collections.EMPTY_LIST)
            };
        }

        /**
         * Checks all four arguments.
         */
        public Action3(String __typename, String action, String buttonLabel, String number) {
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action3{"
                        + "__typename=" + this.__typename + ", "
                        + "action=" + this.action + ", "
                        + "buttonLabel=" + this.buttonLabel + ", "
                        + "number=" + this.number
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // No null handling is needed; every field is guaranteed.
            if (o instanceof Action3) {
                Action3 that = (Action3) o;
                return this.__typename.equals(that.__typename)
                        && this.action.equals(that.action)
                        && this.buttonLabel.equals(that.buttonLabel)
                        && this.number.equals(that.number);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four steps without null guards.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.action.hashCode();
                h *= 1000003;
                h ^= this.buttonLabel.hashCode();
                h *= 1000003;
                h ^= this.number.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the four strings in slot order.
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
         * Stateless; Warning.Mapper keeps one instance for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Action3> {
            @Override
            public Action3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String number = reader.readString($responseFields[3]);
                return new Action3(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Collects the single input value and creates the mutation.
     */
    public static final class Builder {
        /**
         * Null until input() is called.
         */
        private VerifyTravelDocsInput input;

        /**
         * Package-private, so outside callers start from TelvaVioMutation.builder().
         */
        Builder() {
        }

        /**
         * Stores the value without checking and returns this for chaining; a null here only fails
         * at build().
         */
        public Builder input(VerifyTravelDocsInput input) {
            this.input = input;
            return this;
        }

        /**
         * Each call returns a new TelvaVioMutation; calling it twice makes both share the same
         * input object.
         */
        public TelvaVioMutation build() {
            // Fails right away when input() was never called or was given null.
            Utils.checkNotNull(input, "input == null");
            return new TelvaVioMutation(input);
        }
    }

    /**
     * Root of the response; its only field is the telvaVio result.
     */
    public static class Data implements Operation.Data {
        /**
         * One slot: telvaVio, an object field with an argument map, marked not optional.
         */
        final static ResponseField[] $responseFields;

        /**
         * Required; the constructor rejects null.
         */
        final TelvaVio telvaVio;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // the "input" argument is bound to the operation's $input variable
            $responseFields = new ResponseField[]{
                    ResponseField.forObject("telvaVio", "telvaVio", new UnmodifiableMapBuilder(1)
                            .put("input", new UnmodifiableMapBuilder(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "input")
                                    .build())
                            .build(), false, Collections.EMPTY_LIST)
            };
        }

        /**
         * The whole result hinges on telvaVio being present.
         */
        public Data(TelvaVio telvaVio) {
            this.telvaVio = Utils.checkNotNull(telvaVio, "telvaVio == null");
        }

        public TelvaVio telvaVio() {
            return this.telvaVio;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "telvaVio=" + this.telvaVio
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality and hash depend on telvaVio alone.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.telvaVio.equals(that.telvaVio);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked form: h starts at 1, becomes 1000003, then 1000003 ^ telvaVio's hash. If that
            // hash were 5, the result would be 1000006.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.telvaVio.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // telvaVio is never null, so its marshaller is taken without a check.
                    writer.writeObject($responseFields[0], telvaVio.marshaller());
                }
            };
        }

        /**
         * Root mapper; the library gets one from responseFieldMapper() and calls map on the
         * top-level reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Building this field builds TelvaVio.Mapper and, through its fields, every mapper
             * beneath it.
             */
            final TelvaVio.Mapper telvaVioFieldMapper = new TelvaVio.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback hands the nested object's reader to the TelvaVio mapper.
                final TelvaVio telvaVio = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TelvaVio>() {
                    @Override
                    public TelvaVio read(ResponseReader reader) {
                        return telvaVioFieldMapper.map(reader);
                    }
                });
                // If the reader produced no telvaVio object, the constructor rejects the null.
                return new Data(telvaVio);
            }
        }
    }

    /**
     * Holds the single $input variable that the document declares as telvaVioInput!.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map with the single key input. It is marked transient, so Java
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Same reference that the map holds under input.
         */
        private final VerifyTravelDocsInput input;

        /**
         * Package-private; both creation paths in TelvaVioMutation check input for null first.
         */
        Variables(VerifyTravelDocsInput input) {
            this.input = input;
            // The map entry and the field hold the same reference.
            this.valueMap.put("input", input);
        }

        public VerifyTravelDocsInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view: callers can look up input but cannot add or remove entries.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables for the request under the key input, using the input object's own
         * marshaller.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * One error entry from telvaVio.errors, with the same fields as Warning but Action elements in
     * its actions list.
     */
    public static class Error {
        /**
         * Nine slots; __typename, actions and systemService are required, the rest optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("actions", "actions", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("systemService", "systemService", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        /**
         * Required list; the constructor rejects null.
         */
        final List<Action> actions;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemService;

        final String systemSubService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, actions and systemService in parameter order.
         */
        public Error(String __typename, List<Action> actions,
                     String friendlyCode, String friendlyMessage,
                     String friendlyTitle, String systemErrorCode,
                     String systemErrorMessage, String systemService,
                     String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = Utils.checkNotNull(actions, "actions == null");
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = Utils.checkNotNull(systemService, "systemService == null");
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> actions() {
            return this.actions;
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

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemSubService() {
            return this.systemSubService;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // No null check, because actions is guaranteed; each element must be a
                    // non-null Action.
                    writer.writeList($responseFields[1], actions,
                            new ResponseWriter.ListWriter() {
                                @Override
                                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                    listItemWriter.writeObject(((Action) value).marshaller());
                                }
                            });
                    writer.writeString($responseFields[2], friendlyCode);
                    writer.writeString($responseFields[3], friendlyMessage);
                    writer.writeString($responseFields[4], friendlyTitle);
                    writer.writeString($responseFields[5], systemErrorCode);
                    writer.writeString($responseFields[6], systemErrorMessage);
                    writer.writeString($responseFields[7], systemService);
                    writer.writeString($responseFields[8], systemSubService);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The cached text includes every Action in the list.
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemService=" + systemService + ", "
                        + "systemSubService=" + systemSubService
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Required fields are compared directly and optional ones null-safe.
            if (o instanceof Error) {
                Error that = (Error) o;
                return this.__typename.equals(that.__typename)
                        && this.actions.equals(that.actions)
                        && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
                        && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                        && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                        && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                        && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && this.systemService.equals(that.systemService)
                        && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Nine steps; required fields are hashed without a null guard.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.actions.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= this.systemService.hashCode();
                h *= 1000003;
                h ^= (systemSubService == null) ? 0 : this.systemSubService.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw mapper whose typed mapTyped method TelvaVio.Mapper calls directly.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Action mapper reused for every list element.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Error map(ResponseReader reader) {
                return mapTyped(reader);
            }

            public Error mapTyped(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Typed ListReader: each element opens a nested reader mapped by the shared Action
                // mapper.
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
                final String friendlyCode = reader.readString($responseFields[2]);
                final String friendlyMessage = reader.readString($responseFields[3]);
                final String friendlyTitle = reader.readString($responseFields[4]);
                final String systemErrorCode = reader.readString($responseFields[5]);
                final String systemErrorMessage = reader.readString($responseFields[6]);
                final String systemService = reader.readString($responseFields[7]);
                final String systemSubService = reader.readString($responseFields[8]);
                // Six neighbouring String parameters: the argument order must mirror the
                // constructor's.
                return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }
    }

    /**
     * The mutation's result object: optional lists of errors and warnings, plus required
     * inputParameters, responseData and sessionData.
     */
    public static class TelvaVio {
        /**
         * Slots 2, 3 and 4 are required objects, matching the constructor's checks; slots 1 and 5
         * are optional lists.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("errors", "errors", null, true, Collections.EMPTY_LIST),
                ResponseField.forObject("inputParameters", "inputParameters", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("responseData", "responseData", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("sessionData", "sessionData", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("warnings", "warnings", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        /**
         * May be null; when present, every element is an Error.
         */
        final List<Error> errors;

        final InputParameters inputParameters;

        final ResponseData responseData;

        final SessionData sessionData;

        final List<Warning> warnings;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename and the three required objects; the two lists may be null.
         */
        public TelvaVio(String __typename,
                                List<Error> errors,
                                InputParameters inputParameters,
                                ResponseData responseData,
                                SessionData sessionData,
                                List<Warning> warnings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            this.inputParameters = Utils.checkNotNull(inputParameters, "inputParameters == null");
            this.responseData = Utils.checkNotNull(responseData, "responseData == null");
            this.sessionData = Utils.checkNotNull(sessionData, "sessionData == null");
            this.warnings = warnings;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Error> errors() {
            return this.errors;
        }

        public InputParameters inputParameters() {
            return this.inputParameters;
        }

        public ResponseData responseData() {
            return this.responseData;
        }

        public SessionData sessionData() {
            return this.sessionData;
        }

        public List<Warning> warnings() {
            return this.warnings;
        }

        /**
         * Writes the six slots in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each error element must be a non-null Error.
                    writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error) value).marshaller());
                        }
                    });
                    // The three required objects are written without null checks because the
                    // constructor guarantees them.
                    writer.writeObject($responseFields[2], inputParameters.marshaller());
                    writer.writeObject($responseFields[3], responseData.marshaller());
                    writer.writeObject($responseFields[4], sessionData.marshaller());
                    // Each warning element must be a non-null Warning.
                    writer.writeList($responseFields[5], warnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Warning) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The first call builds text for the whole result tree.
                $toString = "TelvaVio{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors + ", "
                        + "inputParameters=" + inputParameters + ", "
                        + "responseData=" + responseData + ", "
                        + "sessionData=" + sessionData + ", "
                        + "warnings=" + warnings
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TelvaVio) {
                TelvaVio that = (TelvaVio) o;
                // Required objects are compared directly; the lists are compared null-safe and in
                // order.
                return this.__typename.equals(that.__typename)
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
                        && this.inputParameters.equals(that.inputParameters)
                        && this.responseData.equals(that.responseData)
                        && this.sessionData.equals(that.sessionData)
                        && ((this.warnings == null) ? (that.warnings == null) : this.warnings.equals(that.warnings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six steps; the required objects are hashed without null guards.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : this.errors.hashCode();
                h *= 1000003;
                h ^= this.inputParameters.hashCode();
                h *= 1000003;
                h ^= this.responseData.hashCode();
                h *= 1000003;
                h ^= this.sessionData.hashCode();
                h *= 1000003;
                h ^= (warnings == null) ? 0 : this.warnings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw mapper with five child mappers; Data.Mapper calls map, which returns TelvaVio
         * through its covariant return type.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            final InputParameters.Mapper inputParametersFieldMapper = new InputParameters.Mapper();

            final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

            final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

            final Warning.Mapper warningFieldMapper = new Warning.Mapper();

            @Override
            public TelvaVio map(ResponseReader reader) {
                return mapTyped(reader);
            }

            /**
             * Reads in slot order: errors, inputParameters, responseData, sessionData, warnings.
             */
            public TelvaVio mapTyped(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader reader) {
                                // Uses mapTyped to get a typed Error without a cast.
                                return errorFieldMapper.mapTyped(reader);
                            }
                        });
                    }
                });
                final InputParameters inputParameters = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<InputParameters>() {
                    @Override
                    public InputParameters read(ResponseReader reader) {
                        return inputParametersFieldMapper.map(reader);
                    }
                });
                final ResponseData responseData = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ResponseData>() {
                    @Override
                    public ResponseData read(ResponseReader reader) {
                        return responseDataFieldMapper.map(reader);
                    }
                });
                final SessionData sessionData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SessionData>() {
                    @Override
                    public SessionData read(ResponseReader reader) {
                        return sessionDataFieldMapper.map(reader);
                    }
                });
                final List<Warning> warnings = reader.readList($responseFields[5], new ResponseReader.ListReader<Warning>() {
                    @Override
                    public Warning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
                            @Override
                            public Warning read(ResponseReader reader) {
                                return warningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A missing required object shows up here as the constructor's exception, after
                // all six reads have run.
                return new TelvaVio(__typename, errors, inputParameters, responseData, sessionData, warnings);
            }
        }
    }
  /**
   * Boarding pass details for one passenger: barcode, booking reference, check-in status, names,
   * links, journey ids, sequence number and more. Every field except __typename is optional.
   */
  public static class BoardingPass {
    /**
     * Seventeen slots: 8 and 12 are lists of strings, 13 is an int, and all others are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("barcodeData", "barcodeData", null, true, Collections.emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()),
      ResponseField.forString("checkInStatus", "checkInStatus", null, true, Collections.emptyList()),
      ResponseField.forString("documentType", "documentType", null, true, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("googleWalletURL", "googleWalletURL", null, true, Collections.emptyList()),
      ResponseField.forString("journeyElementId", "journeyElementId", null, true, Collections.emptyList()),
      ResponseField.forList("journeyId", "journeyId", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("passengerTypeCode", "passengerTypeCode", null, true, Collections.emptyList()),
      ResponseField.forString("pkPassUrl", "pkPassUrl", null, true, Collections.emptyList()),
      ResponseField.forList("previousJourneyElementId", "previousJourneyElementId", null, true, Collections.emptyList()),
      ResponseField.forInt("sequenceNumber", "sequenceNumber", null, true, Collections.emptyList()),
      ResponseField.forString("staffCategory", "staffCategory", null, true, Collections.emptyList()),
      ResponseField.forString("ticketNumber", "ticketNumber", null, true, Collections.emptyList()),
      ResponseField.forString("travelerId", "travelerId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String barcodeData;

    final String bookingReference;

    final String checkInStatus;

    final String documentType;

    final String firstName;

    final String googleWalletURL;

    final String journeyElementId;

    /**
     * List of string ids, written and read one string per element.
     */
    final List<String> journeyId;

    final String lastName;

    final String passengerTypeCode;

    final String pkPassUrl;

    final List<String> previousJourneyElementId;

    /**
     * Boxed Integer; null when the response omits it.
     */
    final Integer sequenceNumber;

    final String staffCategory;

    final String ticketNumber;

    final String travelerId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the two lists are stored as given.
     */
    public BoardingPass(String __typename, String barcodeData,
        String bookingReference, String checkInStatus,
        String documentType, String firstName,
        String googleWalletURL, String journeyElementId,
        List<String> journeyId, String lastName,
        String passengerTypeCode, String pkPassUrl,
        List<String> previousJourneyElementId, Integer sequenceNumber,
        String staffCategory, String ticketNumber,
        String travelerId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.barcodeData = barcodeData;
      this.bookingReference = bookingReference;
      this.checkInStatus = checkInStatus;
      this.documentType = documentType;
      this.firstName = firstName;
      this.googleWalletURL = googleWalletURL;
      this.journeyElementId = journeyElementId;
      this.journeyId = journeyId;
      this.lastName = lastName;
      this.passengerTypeCode = passengerTypeCode;
      this.pkPassUrl = pkPassUrl;
      this.previousJourneyElementId = previousJourneyElementId;
      this.sequenceNumber = sequenceNumber;
      this.staffCategory = staffCategory;
      this.ticketNumber = ticketNumber;
      this.travelerId = travelerId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String barcodeData() {
      return this.barcodeData;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String checkInStatus() {
      return this.checkInStatus;
    }

    public String documentType() {
      return this.documentType;
    }

    public String firstName() {
      return this.firstName;
    }

    public String googleWalletURL() {
      return this.googleWalletURL;
    }

    public String journeyElementId() {
      return this.journeyElementId;
    }

    public List<String> journeyId() {
      return this.journeyId;
    }

    public String lastName() {
      return this.lastName;
    }

    public String passengerTypeCode() {
      return this.passengerTypeCode;
    }

    public String pkPassUrl() {
      return this.pkPassUrl;
    }

    public List<String> previousJourneyElementId() {
      return this.previousJourneyElementId;
    }

    public Integer sequenceNumber() {
      return this.sequenceNumber;
    }

    public String staffCategory() {
      return this.staffCategory;
    }

    public String ticketNumber() {
      return this.ticketNumber;
    }

    public String travelerId() {
      return this.travelerId;
    }

    /**
     * Writes the seventeen slots in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], barcodeData);
          writer.writeString($responseFields[2], bookingReference);
          writer.writeString($responseFields[3], checkInStatus);
          writer.writeString($responseFields[4], documentType);
          writer.writeString($responseFields[5], firstName);
          writer.writeString($responseFields[6], googleWalletURL);
          writer.writeString($responseFields[7], journeyElementId);
          // Each element is written as a string.
          writer.writeList($responseFields[8], journeyId, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[9], lastName);
          writer.writeString($responseFields[10], passengerTypeCode);
          writer.writeString($responseFields[11], pkPassUrl);
          writer.writeList($responseFields[12], previousJourneyElementId, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          // writeInt at slot 13 matches the forInt descriptor.
          writer.writeInt($responseFields[13], sequenceNumber);
          writer.writeString($responseFields[14], staffCategory);
          writer.writeString($responseFields[15], ticketNumber);
          writer.writeString($responseFields[16], travelerId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text lists every field, including names and barcode data.
        $toString = "BoardingPass{"
          + "__typename=" + __typename + ", "
          + "barcodeData=" + barcodeData + ", "
          + "bookingReference=" + bookingReference + ", "
          + "checkInStatus=" + checkInStatus + ", "
          + "documentType=" + documentType + ", "
          + "firstName=" + firstName + ", "
          + "googleWalletURL=" + googleWalletURL + ", "
          + "journeyElementId=" + journeyElementId + ", "
          + "journeyId=" + journeyId + ", "
          + "lastName=" + lastName + ", "
          + "passengerTypeCode=" + passengerTypeCode + ", "
          + "pkPassUrl=" + pkPassUrl + ", "
          + "previousJourneyElementId=" + previousJourneyElementId + ", "
          + "sequenceNumber=" + sequenceNumber + ", "
          + "staffCategory=" + staffCategory + ", "
          + "ticketNumber=" + ticketNumber + ", "
          + "travelerId=" + travelerId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Lists are compared in order; all other fields are compared null-safe.
      if (o instanceof BoardingPass) {
        BoardingPass that = (BoardingPass) o;
        return this.__typename.equals(that.__typename)
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.checkInStatus == null) ? (that.checkInStatus == null) : this.checkInStatus.equals(that.checkInStatus))
         && ((this.documentType == null) ? (that.documentType == null) : this.documentType.equals(that.documentType))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.googleWalletURL == null) ? (that.googleWalletURL == null) : this.googleWalletURL.equals(that.googleWalletURL))
         && ((this.journeyElementId == null) ? (that.journeyElementId == null) : this.journeyElementId.equals(that.journeyElementId))
         && ((this.journeyId == null) ? (that.journeyId == null) : this.journeyId.equals(that.journeyId))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.passengerTypeCode == null) ? (that.passengerTypeCode == null) : this.passengerTypeCode.equals(that.passengerTypeCode))
         && ((this.pkPassUrl == null) ? (that.pkPassUrl == null) : this.pkPassUrl.equals(that.pkPassUrl))
         && ((this.previousJourneyElementId == null) ? (that.previousJourneyElementId == null) : this.previousJourneyElementId.equals(that.previousJourneyElementId))
         && ((this.sequenceNumber == null) ? (that.sequenceNumber == null) : this.sequenceNumber.equals(that.sequenceNumber))
         && ((this.staffCategory == null) ? (that.staffCategory == null) : this.staffCategory.equals(that.staffCategory))
         && ((this.ticketNumber == null) ? (that.ticketNumber == null) : this.ticketNumber.equals(that.ticketNumber))
         && ((this.travelerId == null) ? (that.travelerId == null) : this.travelerId.equals(that.travelerId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seventeen steps; sequenceNumber adds its int value, so 3 adds 3 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (checkInStatus == null) ? 0 : checkInStatus.hashCode();
        h *= 1000003;
        h ^= (documentType == null) ? 0 : documentType.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (googleWalletURL == null) ? 0 : googleWalletURL.hashCode();
        h *= 1000003;
        h ^= (journeyElementId == null) ? 0 : journeyElementId.hashCode();
        h *= 1000003;
        h ^= (journeyId == null) ? 0 : journeyId.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (passengerTypeCode == null) ? 0 : passengerTypeCode.hashCode();
        h *= 1000003;
        h ^= (pkPassUrl == null) ? 0 : pkPassUrl.hashCode();
        h *= 1000003;
        h ^= (previousJourneyElementId == null) ? 0 : previousJourneyElementId.hashCode();
        h *= 1000003;
        h ^= (sequenceNumber == null) ? 0 : sequenceNumber.hashCode();
        h *= 1000003;
        h ^= (staffCategory == null) ? 0 : staffCategory.hashCode();
        h *= 1000003;
        h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
        h *= 1000003;
        h ^= (travelerId == null) ? 0 : travelerId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper; Passenger.Mapper calls map, which declares BoardingPass as its return type.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public BoardingPass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String barcodeData = reader.readString($responseFields[1]);
        final String bookingReference = reader.readString($responseFields[2]);
        final String checkInStatus = reader.readString($responseFields[3]);
        final String documentType = reader.readString($responseFields[4]);
        final String firstName = reader.readString($responseFields[5]);
        final String googleWalletURL = reader.readString($responseFields[6]);
        final String journeyElementId = reader.readString($responseFields[7]);
        // Each list item is read back with listItemReader.readString(). This mirrors how marshaller writes
        // journeyId, so a list that is written and then read comes back with the same order and
        // length.
        final List<String> journeyId = reader.readList($responseFields[8], new ResponseReader.ListReader() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String lastName = reader.readString($responseFields[9]);
        final String passengerTypeCode = reader.readString($responseFields[10]);
        final String pkPassUrl = reader.readString($responseFields[11]);
        // Read the same way as journeyId, one string per element.
        final List<String> previousJourneyElementId = reader.readList($responseFields[12], new ResponseReader.ListReader() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // readInt keeps null for a missing sequence number.
        final Integer sequenceNumber = reader.readInt($responseFields[13]);
        final String staffCategory = reader.readString($responseFields[14]);
        final String ticketNumber = reader.readString($responseFields[15]);
        final String travelerId = reader.readString($responseFields[16]);
        // Seventeen arguments, mostly Strings, that must mirror the constructor's order.
        return new BoardingPass(__typename, barcodeData, bookingReference, checkInStatus, documentType, firstName, googleWalletURL, journeyElementId, journeyId, lastName, passengerTypeCode, pkPassUrl, previousJourneyElementId, sequenceNumber, staffCategory, ticketNumber, travelerId);
      }
    }
  }
    /**
     * Frequent flyer details for a passenger as fifteen string fields, all optional except
     * __typename.
     */
    public static class FrequentFlyerStatus {
        /**
         * Fifteen string slots in the same order as the constructor's parameters.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("acCoCardCode", "acCoCardCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("acCoCardColour", "acCoCardColour", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("acCoCardName", "acCoCardName", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("acTierColour", "acTierColour", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("acTierName", "acTierName", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("fqtvProgramCode", "fqtvProgramCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("fqtvProgramName", "fqtvProgramName", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("printedCode", "printedCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("saStatusCode", "saStatusCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("saTierColour", "saTierColour", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("saTierFullCode", "saTierFullCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("saTierName", "saTierName", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("statusCode", "statusCode", null, true, Collections.EMPTY_LIST)
        };
        final String __typename;

        final String acCoCardCode;

        final String acCoCardColour;

        final String acCoCardName;

        final String acTierColour;

        final String acTierName;

        final String fqtvNumber;

        final String fqtvProgramCode;

        final String fqtvProgramName;

        final String printedCode;

        final String saStatusCode;

        final String saTierColour;

        final String saTierFullCode;

        final String saTierName;

        final String statusCode;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public FrequentFlyerStatus(String __typename, String acCoCardCode, String acCoCardColour, String acCoCardName, String acTierColour, String acTierName, String fqtvNumber, String fqtvProgramCode, String fqtvProgramName, String printedCode, String saStatusCode, String saTierColour, String saTierFullCode, String saTierName, String statusCode) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.acCoCardCode = acCoCardCode;
            this.acCoCardColour = acCoCardColour;
            this.acCoCardName = acCoCardName;
            this.acTierColour = acTierColour;
            this.acTierName = acTierName;
            this.fqtvNumber = fqtvNumber;
            this.fqtvProgramCode = fqtvProgramCode;
            this.fqtvProgramName = fqtvProgramName;
            this.printedCode = printedCode;
            this.saStatusCode = saStatusCode;
            this.saTierColour = saTierColour;
            this.saTierFullCode = saTierFullCode;
            this.saTierName = saTierName;
            this.statusCode = statusCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public String acCoCardCode() {
            return this.acCoCardCode;
        }

        public String acCoCardColour() {
            return this.acCoCardColour;
        }

        public String acCoCardName() {
            return this.acCoCardName;
        }

        public String acTierColour() {
            return this.acTierColour;
        }

        public String acTierName() {
            return this.acTierName;
        }

        public String fqtvNumber() {
            return this.fqtvNumber;
        }

        public String fqtvProgramCode() {
            return this.fqtvProgramCode;
        }

        public String fqtvProgramName() {
            return this.fqtvProgramName;
        }

        public String printedCode() {
            return this.printedCode;
        }

        public String saStatusCode() {
            return this.saStatusCode;
        }

        public String saTierColour() {
            return this.saTierColour;
        }

        public String saTierFullCode() {
            return this.saTierFullCode;
        }

        public String saTierName() {
            return this.saTierName;
        }

        public String statusCode() {
            return this.statusCode;
        }

        /**
         * Refers to the descriptors and fields through full qualified names; it writes the same
         * slots in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[0], TelvaVioMutation.FrequentFlyerStatus.this.__typename);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[1], TelvaVioMutation.FrequentFlyerStatus.this.acCoCardCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[2], TelvaVioMutation.FrequentFlyerStatus.this.acCoCardColour);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[3], TelvaVioMutation.FrequentFlyerStatus.this.acCoCardName);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[4], TelvaVioMutation.FrequentFlyerStatus.this.acTierColour);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[5], TelvaVioMutation.FrequentFlyerStatus.this.acTierName);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[6], TelvaVioMutation.FrequentFlyerStatus.this.fqtvNumber);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[7], TelvaVioMutation.FrequentFlyerStatus.this.fqtvProgramCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[8], TelvaVioMutation.FrequentFlyerStatus.this.fqtvProgramName);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[9], TelvaVioMutation.FrequentFlyerStatus.this.printedCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[10], TelvaVioMutation.FrequentFlyerStatus.this.saStatusCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[11], TelvaVioMutation.FrequentFlyerStatus.this.saTierColour);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[12], TelvaVioMutation.FrequentFlyerStatus.this.saTierFullCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[13], TelvaVioMutation.FrequentFlyerStatus.this.saTierName);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[14], TelvaVioMutation.FrequentFlyerStatus.this.statusCode);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from fifteen final Strings.
            if (this.$toString == null)
                this.$toString = "FrequentFlyerStatus{__typename=" + this.__typename + ", acCoCardCode=" + this.acCoCardCode + ", acCoCardColour=" + this.acCoCardColour + ", acCoCardName=" + this.acCoCardName + ", acTierColour=" + this.acTierColour + ", acTierName=" + this.acTierName + ", fqtvNumber=" + this.fqtvNumber + ", fqtvProgramCode=" + this.fqtvProgramCode + ", fqtvProgramName=" + this.fqtvProgramName + ", printedCode=" + this.printedCode + ", saStatusCode=" + this.saStatusCode + ", saTierColour=" + this.saTierColour + ", saTierFullCode=" + this.saTierFullCode + ", saTierName=" + this.saTierName + ", statusCode=" + this.statusCode + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof FrequentFlyerStatus) {
                FrequentFlyerStatus that = (FrequentFlyerStatus) o;
                // Type name first, then each optional string compared null-safe.
                return (this.__typename
                        .equals(that.__typename) && ((this.acCoCardCode == null) ? (that.acCoCardCode == null) : this.acCoCardCode
                        .equals(that.acCoCardCode)) && ((this.acCoCardColour == null) ? (that.acCoCardColour == null) : this.acCoCardColour
                        .equals(that.acCoCardColour)) && ((this.acCoCardName == null) ? (that.acCoCardName == null) : this.acCoCardName
                        .equals(that.acCoCardName)) && ((this.acTierColour == null) ? (that.acTierColour == null) : this.acTierColour
                        .equals(that.acTierColour)) && ((this.acTierName == null) ? (that.acTierName == null) : this.acTierName
                        .equals(that.acTierName)) && ((this.fqtvNumber == null) ? (that.fqtvNumber == null) : this.fqtvNumber
                        .equals(that.fqtvNumber)) && ((this.fqtvProgramCode == null) ? (that.fqtvProgramCode == null) : this.fqtvProgramCode
                        .equals(that.fqtvProgramCode)) && ((this.fqtvProgramName == null) ? (that.fqtvProgramName == null) : this.fqtvProgramName
                        .equals(that.fqtvProgramName)) && ((this.printedCode == null) ? (that.printedCode == null) : this.printedCode
                        .equals(that.printedCode)) && ((this.saStatusCode == null) ? (that.saStatusCode == null) : this.saStatusCode
                        .equals(that.saStatusCode)) && ((this.saTierColour == null) ? (that.saTierColour == null) : this.saTierColour
                        .equals(that.saTierColour)) && ((this.saTierFullCode == null) ? (that.saTierFullCode == null) : this.saTierFullCode
                        .equals(that.saTierFullCode)) && ((this.saTierName == null) ? (that.saTierName == null) : this.saTierName
                        .equals(that.saTierName)) && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode
                        .equals(that.statusCode)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fifteen steps in field order.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.acCoCardCode == null) ? 0 : this.acCoCardCode.hashCode());
                h *= 1000003;
                h ^= ((this.acCoCardColour == null) ? 0 : this.acCoCardColour.hashCode());
                h *= 1000003;
                h ^= ((this.acCoCardName == null) ? 0 : this.acCoCardName.hashCode());
                h *= 1000003;
                h ^= ((this.acTierColour == null) ? 0 : this.acTierColour.hashCode());
                h *= 1000003;
                h ^= ((this.acTierName == null) ? 0 : this.acTierName.hashCode());
                h *= 1000003;
                h ^= ((this.fqtvNumber == null) ? 0 : this.fqtvNumber.hashCode());
                h *= 1000003;
                h ^= ((this.fqtvProgramCode == null) ? 0 : this.fqtvProgramCode.hashCode());
                h *= 1000003;
                h ^= ((this.fqtvProgramName == null) ? 0 : this.fqtvProgramName.hashCode());
                h *= 1000003;
                h ^= ((this.printedCode == null) ? 0 : this.printedCode.hashCode());
                h *= 1000003;
                h ^= ((this.saStatusCode == null) ? 0 : this.saStatusCode.hashCode());
                h *= 1000003;
                h ^= ((this.saTierColour == null) ? 0 : this.saTierColour.hashCode());
                h *= 1000003;
                h ^= ((this.saTierFullCode == null) ? 0 : this.saTierFullCode.hashCode());
                h *= 1000003;
                h ^= ((this.saTierName == null) ? 0 : this.saTierName.hashCode());
                h *= 1000003;
                h ^= ((this.statusCode == null) ? 0 : this.statusCode.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Raw mapper; Passenger.Mapper keeps one instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public TelvaVioMutation.FrequentFlyerStatus map(ResponseReader reader) {
                // All fifteen reads are evaluated left to right inside the constructor call, so
                // slot n feeds parameter n; adding a slot means changing both this list and the
                // constructor.
                return new TelvaVioMutation.FrequentFlyerStatus(reader.readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[0]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[1]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[2]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[3]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[4]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[5]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[6]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[7]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[8]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[9]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[10]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[11]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[12]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[13]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[14]));
            }
        }
    }

    /**
     * Seat assignment for a passenger: boarding zone, cabin code and name, seat number and seat
     * type, all optional strings.
     */
    public static class Seat {
        /**
         * Six string slots; only __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("boardingZone", "boardingZone", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("cabinName", "cabinName", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("seatType", "seatType", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;
        final String boardingZone;
        final String cabinCode;
        final String cabinName;
        final String seatNumber;
        final String seatType;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;


        /**
         * Only __typename is checked.
         */
        public Seat(String __typename, String boardingZone, String cabinCode, String cabinName, String seatNumber, String seatType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.boardingZone = boardingZone;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.seatNumber = seatNumber;
            this.seatType = seatType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String boardingZone() {
            return this.boardingZone;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String seatNumber() {
            return this.seatNumber;
        }

        public String seatType() {
            return this.seatType;
        }

        /**
         * Writes six strings in slot order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Seat.this.__typename);
                    writer.writeString($responseFields[1], Seat.this.boardingZone);
                    writer.writeString($responseFields[2], Seat.this.cabinCode);
                    writer.writeString($responseFields[3], Seat.this.cabinName);
                    writer.writeString($responseFields[4], Seat.this.seatNumber);
                    writer.writeString($responseFields[5], Seat.this.seatType);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Seat{"
                        + "__typename=" + __typename + ", "
                        + "boardingZone=" + boardingZone + ", "
                        + "cabinCode=" + cabinCode + ", "
                        + "cabinName=" + cabinName + ", "
                        + "seatNumber=" + seatNumber + ", "
                        + "seatType=" + seatType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when all six fields match, with null matching null.
            if (o instanceof Seat) {
                Seat that = (Seat) o;
                return this.__typename.equals(that.__typename)
                        && (this.boardingZone == null ? that.boardingZone == null : this.boardingZone.equals(that.boardingZone))
                        && (this.cabinCode == null ? that.cabinCode == null : this.cabinCode.equals(that.cabinCode))
                        && (this.cabinName == null ? that.cabinName == null : this.cabinName.equals(that.cabinName))
                        && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
                        && (this.seatType == null ? that.seatType == null : this.seatType.equals(that.seatType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six steps; missing fields add 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (boardingZone == null) ? 0 : boardingZone.hashCode();
                h *= 1000003;
                h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
                h *= 1000003;
                h ^= (cabinName == null) ? 0 : cabinName.hashCode();
                h *= 1000003;
                h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
                h *= 1000003;
                h ^= (seatType == null) ? 0 : seatType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; Passenger.Mapper keeps one instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Seat> {
            @Override
            public Seat map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String boardingZone = reader.readString($responseFields[1]);
                final String cabinCode = reader.readString($responseFields[2]);
                final String cabinName = reader.readString($responseFields[3]);
                final String seatNumber = reader.readString($responseFields[4]);
                final String seatType = reader.readString($responseFields[5]);
                return new Seat(__typename, boardingZone, cabinCode, cabinName, seatNumber, seatType);
            }
        }
    }

    /**
     * A lounge entry for a passenger: code and description, both optional.
     */
    public static class Lounge {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;
        final String code;
        final String description;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;


        /**
         * Only __typename is checked.
         */
        public Lounge(String __typename, String code, String description) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.description = description;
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

        /**
         * Writes three strings in slot order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Lounge.this.__typename);
                    writer.writeString($responseFields[1], Lounge.this.code);
                    writer.writeString($responseFields[2], Lounge.this.description);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Lounge{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when the type name, code and description match.
            if (o instanceof Lounge) {
                Lounge that = (Lounge) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.description == null ? that.description == null : this.description.equals(that.description));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-step hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reused for every lounge in the passenger's list.
         */
        public static final class Mapper implements ResponseFieldMapper<Lounge> {
            @Override
            public Lounge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                return new Lounge(__typename, code, description);
            }
        }
    }

    /**
     * Two optional string lists for a passenger, connection and security.
     */
    public static class Indicators {
        /**
         * Slots 1 and 2 are lists of strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("connection", "connection", null, true, Collections.EMPTY_LIST),
                ResponseField.forList("security", "security", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;
        /**
         * Stored as given; may be null.
         */
        final List<String> connection;
        final List<String> security;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;


        /**
         * Only __typename is checked.
         */
        public Indicators(String __typename, List<String> connection, List<String> security) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.connection = connection;
            this.security = security;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> connection() {
            return this.connection;
        }

        public List<String> security() {
            return this.security;
        }

        /**
         * Writes the type name, then each list one string per element.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Indicators.this.__typename);
                    writer.writeList($responseFields[1], Indicators.this.connection, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(item);
                        }
                    });
                    writer.writeList($responseFields[2], Indicators.this.security, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(item);
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Indicators{"
                        + "__typename=" + __typename + ", "
                        + "connection=" + connection + ", "
                        + "security=" + security
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Lists are compared in order; a missing list matches only another missing list.
            if (o instanceof Indicators) {
                Indicators that = (Indicators) o;
                return this.__typename.equals(that.__typename)
                        && (this.connection == null ? that.connection == null : this.connection.equals(that.connection))
                        && (this.security == null ? that.security == null : this.security.equals(that.security));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three steps; each list adds List.hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (connection == null) ? 0 : connection.hashCode();
                h *= 1000003;
                h ^= (security == null) ? 0 : security.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; Passenger.Mapper keeps one instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Indicators> {
            @Override
            public Indicators map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Both lists are read element by element with listItemReader.readString(), matching the
                // per-item writes in marshaller().
                final List<String> connection = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> security = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Both lists go in unchecked.
                return new Indicators(__typename, connection, security);
            }
        }
    }
}
