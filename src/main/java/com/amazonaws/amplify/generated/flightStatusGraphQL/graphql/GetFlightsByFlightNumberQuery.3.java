package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

// Response types nested in the query: PreviousFlight, NextFlight, StopsConnection and CancellationReason,
// each with its fields, equality, hashing, marshalling and mapping.
public final class GetFlightsByFlightNumberQuery implements Query {

    /**
     * Immutable value for one stop entry. It has thirteen fields, all required except nextFlight
     * and previousFlight. The hash code and string form are computed on first use and then cached.
     */
    public static class StopsConnection {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String airportCode;
        final boolean disembarkationRequired;
        final String estimatedDuration;
        final String estimatedEndTime;
        final String estimatedStartTime;
        final NextFlight nextFlight;
        final PreviousFlight previousFlight;
        final String scheduledDuration;
        final String scheduledEndTime;
        final String scheduledStartTime;
        final String stopConnectionNumber;
        final String type;

        static {
            // The slot order is a contract. marshaller() and Mapper.map() address fields only by
            // index, so slot 6 must stay nextFlight and slot 12 must stay type. Inserting or
            // reordering a field means changing all three places together.
            ResponseField[] fields = new ResponseField[13];
            List list = Collections.EMPTY_LIST;
            // No field takes arguments (null) or conditions (the empty list), and every field from
            // here to slot 5 is non-optional (false).
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("airportCode", "airportCode", null, false, list);
            fields[2] = ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, list);
            fields[3] = ResponseField.forString("estimatedDuration", "estimatedDuration", null, false, list);
            fields[4] = ResponseField.forString("estimatedEndTime", "estimatedEndTime", null, false, list);
            fields[5] = ResponseField.forString("estimatedStartTime", "estimatedStartTime", null, false, list);
            // The true flag marks nextFlight and previousFlight as optional. They are the only
            // nullable fields in this type, and the constructor stores them without a null check.
            ResponseField nextFlightField = ResponseField.forObject("nextFlight", "nextFlight", null, true, list);
            ResponseField previousFlightField = ResponseField.forObject("previousFlight", "previousFlight", null, true, list);
            ResponseField scheduledDurationField = ResponseField.forString("scheduledDuration", "scheduledDuration", null, false, list);
            ResponseField scheduledEndTimeField = ResponseField.forString("scheduledEndTime", "scheduledEndTime", null, false, list);
            ResponseField scheduledStartTimeField = ResponseField.forString("scheduledStartTime", "scheduledStartTime", null, false, list);
            ResponseField stopConnectionNumberField = ResponseField.forString("stopConnectionNumber", "stopConnectionNumber", null, false, list);
            ResponseField typeField = ResponseField.forString("type", "type", null, false, list);
            fields[6] = nextFlightField;
            fields[7] = previousFlightField;
            fields[8] = scheduledDurationField;
            fields[9] = scheduledEndTimeField;
            fields[10] = scheduledStartTimeField;
            fields[11] = stopConnectionNumberField;
            fields[12] = typeField;
            $responseFields = fields;
        }

        public StopsConnection(String typename, String airportCode, boolean disembarkationRequired, String estimatedDuration,
                String estimatedEndTime, String estimatedStartTime, NextFlight nextFlight, PreviousFlight previousFlight,
                String scheduledDuration, String scheduledEndTime, String scheduledStartTime, String stopConnectionNumber,
                String type) {
            // Each required field is rejected when null, so a response that omits one fails here
            // instead of producing a half-filled object. equals, hashCode and toString rely on
            // this when they dereference these fields without checks.
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.airportCode = (String) Utils.checkNotNull(airportCode, "airportCode == null");
            // A primitive boolean cannot be null, so it needs no check.
            this.disembarkationRequired = disembarkationRequired;
            this.estimatedDuration = (String) Utils.checkNotNull(estimatedDuration, "estimatedDuration == null");
            this.estimatedEndTime = (String) Utils.checkNotNull(estimatedEndTime, "estimatedEndTime == null");
            this.estimatedStartTime = (String) Utils.checkNotNull(estimatedStartTime, "estimatedStartTime == null");
            this.nextFlight = nextFlight;
            this.previousFlight = previousFlight;
            this.scheduledDuration = (String) Utils.checkNotNull(scheduledDuration, "scheduledDuration == null");
            this.scheduledEndTime = (String) Utils.checkNotNull(scheduledEndTime, "scheduledEndTime == null");
            this.scheduledStartTime = (String) Utils.checkNotNull(scheduledStartTime, "scheduledStartTime == null");
            this.stopConnectionNumber = (String) Utils.checkNotNull(stopConnectionNumber, "stopConnectionNumber == null");
            this.type = (String) Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return __typename;
        }

        public String airportCode() {
            return airportCode;
        }

        public boolean disembarkationRequired() {
            return disembarkationRequired;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof test also rejects null and every other type, including NextFlight and
            // PreviousFlight, whatever their values.
            if (o instanceof StopsConnection) {
                StopsConnection connection = (StopsConnection) o;
                if (__typename.equals(connection.__typename) && airportCode.equals(connection.airportCode)
                        && disembarkationRequired == connection.disembarkationRequired
                        && estimatedDuration.equals(connection.estimatedDuration)
                        && estimatedEndTime.equals(connection.estimatedEndTime)
                        && estimatedStartTime.equals(connection.estimatedStartTime)) {
                    NextFlight nextFlight = this.nextFlight;
                    // Only the two nested objects can be null, so only they need the null-aware
                    // comparison. Two missing nextFlight values count as equal.
                    if (nextFlight == null ? connection.nextFlight == null : nextFlight.equals(connection.nextFlight)) {
                        PreviousFlight previousFlight = this.previousFlight;
                        if ((previousFlight == null ? connection.previousFlight == null
                                : previousFlight.equals(connection.previousFlight))
                                && scheduledDuration.equals(connection.scheduledDuration)
                                && scheduledEndTime.equals(connection.scheduledEndTime)
                                && scheduledStartTime.equals(connection.scheduledStartTime)
                                && stopConnectionNumber.equals(connection.stopConnectionNumber)
                                && type.equals(connection.type)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        public String estimatedDuration() {
            return estimatedDuration;
        }

        public String estimatedEndTime() {
            return estimatedEndTime;
        }

        public String estimatedStartTime() {
            return estimatedStartTime;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field folds in as (h ^ field) * 1000003, starting from the __typename hash
                // XOR 0xf4243, which is 1000003 written in hex. Int overflow wraps silently, which
                // is acceptable for a hash. The fields and their order match equals, so equal
                // objects always get equal hashes.
                int hash = ((((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ airportCode.hashCode()) * 1000003
                        ^ Boolean.valueOf(disembarkationRequired).hashCode()) * 1000003 ^ estimatedDuration.hashCode())
                        * 1000003 ^ estimatedEndTime.hashCode()) * 1000003 ^ estimatedStartTime.hashCode()) * 1000003;
                NextFlight nextFlight = this.nextFlight;
                int hash1 = (hash ^ (nextFlight == null ? 0 : nextFlight.hashCode())) * 1000003;
                PreviousFlight previousFlight = this.previousFlight;
                // A missing previousFlight contributes 0, as a missing nextFlight does above. The
                // last field, type, is XORed in without a trailing multiply.
                $hashCode = (((((hash1 ^ (previousFlight != null ? previousFlight.hashCode() : 0)) * 1000003
                        ^ scheduledDuration.hashCode()) * 1000003 ^ scheduledEndTime.hashCode()) * 1000003
                        ^ scheduledStartTime.hashCode()) * 1000003 ^ stopConnectionNumber.hashCode()) * 1000003
                        ^ type.hashCode();
                // The flag is set only after $hashCode is written. Both are volatile, so a thread
                // that sees the flag as true also sees the finished hash. Two threads racing here
                // compute the same value from final fields, so a repeated write does no harm.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes every slot in index order, mirroring Mapper.map(). The boolean is
                    // written as a primitive value and has no null case.
                    ResponseField[] fields = StopsConnection.$responseFields;
                    writer.writeString(fields[0], StopsConnection.this.__typename);
                    writer.writeString(fields[1], StopsConnection.this.airportCode);
                    writer.writeBoolean(fields[2], StopsConnection.this.disembarkationRequired);
                    writer.writeString(fields[3], StopsConnection.this.estimatedDuration);
                    writer.writeString(fields[4], StopsConnection.this.estimatedEndTime);
                    writer.writeString(fields[5], StopsConnection.this.estimatedStartTime);
                    ResponseField nextFlightField = fields[6];
                    NextFlight nextFlight = StopsConnection.this.nextFlight;
                    // An absent nested object is passed as a null marshaller instead of being left
                    // out, so every slot gets a write call.
                    writer.writeObject(nextFlightField, nextFlight != null ? nextFlight.marshaller() : null);
                    ResponseField previousFlightField = fields[7];
                    PreviousFlight previousFlight = StopsConnection.this.previousFlight;
                    writer.writeObject(previousFlightField, previousFlight != null ? previousFlight.marshaller() : null);
                    writer.writeString(fields[8], StopsConnection.this.scheduledDuration);
                    writer.writeString(fields[9], StopsConnection.this.scheduledEndTime);
                    writer.writeString(fields[10], StopsConnection.this.scheduledStartTime);
                    writer.writeString(fields[11], StopsConnection.this.stopConnectionNumber);
                    writer.writeString(fields[12], StopsConnection.this.type);
                }
            };
        }

        public NextFlight nextFlight() {
            return nextFlight;
        }

        public PreviousFlight previousFlight() {
            return previousFlight;
        }

        public String scheduledDuration() {
            return scheduledDuration;
        }

        public String scheduledEndTime() {
            return scheduledEndTime;
        }

        public String scheduledStartTime() {
            return scheduledStartTime;
        }

        public String stopConnectionNumber() {
            return stopConnectionNumber;
        }

        @Override
        public String toString() {
            // Caching is valid because every field is final. A race only builds the same string
            // twice. Missing nested objects print as "null".
            if ($toString == null) {
                $toString = "StopsConnection{__typename=" + __typename + ", airportCode=" + airportCode
                        + ", disembarkationRequired=" + disembarkationRequired + ", estimatedDuration="
                        + estimatedDuration + ", estimatedEndTime=" + estimatedEndTime + ", estimatedStartTime="
                        + estimatedStartTime + ", nextFlight=" + nextFlight + ", previousFlight=" + previousFlight
                        + ", scheduledDuration=" + scheduledDuration + ", scheduledEndTime=" + scheduledEndTime
                        + ", scheduledStartTime=" + scheduledStartTime + ", stopConnectionNumber="
                        + stopConnectionNumber + ", type=" + type + "}";
            }
            return $toString;
        }

        public String type() {
            return type;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Both nested mappers are created once per Mapper and reused on every map() call. They
             * have no fields, so sharing them across calls keeps no state.
             */
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();
            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            /**
             * Reads must use the same slots the marshaller writes. A required field that reads
             * back as null makes the constructor below throw.
             */
            public StopsConnection map(ResponseReader reader) {
                ResponseField[] fields = StopsConnection.$responseFields;
                String typename = reader.readString(fields[0]);
                String airportCode = reader.readString(fields[1]);
                boolean disembarkationRequired = reader.readBoolean(fields[2]);
                String estimatedDuration = reader.readString(fields[3]);
                String estimatedEndTime = reader.readString(fields[4]);
                String estimatedStartTime = reader.readString(fields[5]);
                // The anonymous reader hands the nested object to the shared NextFlight mapper.
                // The cast matches the raw ObjectReader used here.
                NextFlight nextFlight = (NextFlight) reader.readObject(fields[6], new ResponseReader.ObjectReader() {
                    public NextFlight read(ResponseReader reader) {
                        return Mapper.this.nextFlightFieldMapper.map(reader);
                    }
                });
                PreviousFlight previousFlight = (PreviousFlight) reader.readObject(fields[7], new ResponseReader.ObjectReader() {
                    public PreviousFlight read(ResponseReader reader) {
                        return Mapper.this.previousFlightFieldMapper.map(reader);
                    }
                });
                String scheduledDuration = reader.readString(fields[8]);
                String scheduledEndTime = reader.readString(fields[9]);
                String scheduledStartTime = reader.readString(fields[10]);
                String stopConnectionNumber = reader.readString(fields[11]);
                String type = reader.readString(fields[12]);
                return new StopsConnection(typename, airportCode, disembarkationRequired, estimatedDuration,
                        estimatedEndTime, estimatedStartTime, nextFlight, previousFlight, scheduledDuration,
                        scheduledEndTime, scheduledStartTime, stopConnectionNumber, type);
            }
        }
    }

    /**
     * Immutable reference to the preceding flight, holding three required strings. It has the same
     * shape as NextFlight but is a separate type. The two never compare equal, even though equal
     * values give them equal hashes.
     */
    public static class PreviousFlight {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String marketingCode;
        final String number;

        static {
            // Slot order must match marshaller() and Mapper.map(), which use indices 0 to 2. All
            // three fields are non-optional.
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("marketingCode", "marketingCode", null, false, list);
            fields[2] = ResponseField.forString("number", "number", null, false, list);
            $responseFields = fields;
        }

        /**
         * Any null argument is rejected, so Mapper fails on a response that lacks one of these
         * fields.
         */
        public PreviousFlight(String typename, String marketingCode, String number) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.number = (String) Utils.checkNotNull(number, "number == null");
        }

        public String __typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A NextFlight with the same three values is not equal to this object, because of this
            // type test.
            if (o instanceof PreviousFlight) {
                PreviousFlight flight = (PreviousFlight) o;
                if (__typename.equals(flight.__typename) && marketingCode.equals(flight.marketingCode)
                        && number.equals(flight.number)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With three fields the fold gives ((h(__typename) ^ 1000003) * 1000003 ^
                // h(marketingCode)) * 1000003 ^ h(number), all in wrapping int arithmetic.
                $hashCode = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ marketingCode.hashCode()) * 1000003
                        ^ number.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String marketingCode() {
            return marketingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = PreviousFlight.$responseFields;
                    writer.writeString(fields[0], PreviousFlight.this.__typename);
                    writer.writeString(fields[1], PreviousFlight.this.marketingCode);
                    writer.writeString(fields[2], PreviousFlight.this.number);
                }
            };
        }

        public String number() {
            return number;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFlight{__typename=" + __typename + ", marketingCode=" + marketingCode + ", number="
                        + number + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public PreviousFlight map(ResponseReader reader) {
                // Indices 0 to 2 must match the marshaller's write order.
                ResponseField[] fields = PreviousFlight.$responseFields;
                String typename = reader.readString(fields[0]);
                String marketingCode = reader.readString(fields[1]);
                String number = reader.readString(fields[2]);
                return new PreviousFlight(typename, marketingCode, number);
            }
        }
    }

    /**
     * Immutable reference to the following flight. It mirrors PreviousFlight field for field, but
     * the two types are not interchangeable and never compare equal.
     */
    public static class NextFlight {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String marketingCode;
        final String number;

        static {
            // Slot order must match marshaller() and Mapper.map(), which use indices 0 to 2. All
            // three fields are non-optional.
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("marketingCode", "marketingCode", null, false, list);
            fields[2] = ResponseField.forString("number", "number", null, false, list);
            $responseFields = fields;
        }

        /**
         * Any null argument is rejected, so Mapper fails on a response that lacks one of these
         * fields.
         */
        public NextFlight(String typename, String marketingCode, String number) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.number = (String) Utils.checkNotNull(number, "number == null");
        }

        public String __typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NextFlight) {
                NextFlight flight = (NextFlight) o;
                if (__typename.equals(flight.__typename) && marketingCode.equals(flight.marketingCode)
                        && number.equals(flight.number)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // This uses the same fold as PreviousFlight, so a NextFlight and a PreviousFlight
                // with equal values share a hash while equals keeps them apart.
                $hashCode = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ marketingCode.hashCode()) * 1000003
                        ^ number.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String marketingCode() {
            return marketingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = NextFlight.$responseFields;
                    writer.writeString(fields[0], NextFlight.this.__typename);
                    writer.writeString(fields[1], NextFlight.this.marketingCode);
                    writer.writeString(fields[2], NextFlight.this.number);
                }
            };
        }

        public String number() {
            return number;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextFlight{__typename=" + __typename + ", marketingCode=" + marketingCode + ", number="
                        + number + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public NextFlight map(ResponseReader reader) {
                ResponseField[] fields = NextFlight.$responseFields;
                String typename = reader.readString(fields[0]);
                String marketingCode = reader.readString(fields[1]);
                String number = reader.readString(fields[2]);
                return new NextFlight(typename, marketingCode, number);
            }
        }
    }

    /**
     * Immutable value with five required strings. None may be null, so the comparison, the hash
     * and the string form use no null checks.
     */
    public static class CancellationReason {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String message;
        final String policyLabel;
        final String policyURL;

        static {
            // Slot order must match marshaller() and Mapper.map(), which use indices 0 to 4. All
            // five fields are non-optional.
            ResponseField[] fields = new ResponseField[5];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("code", "code", null, false, list);
            fields[2] = ResponseField.forString("message", "message", null, false, list);
            fields[3] = ResponseField.forString("policyLabel", "policyLabel", null, false, list);
            fields[4] = ResponseField.forString("policyURL", "policyURL", null, false, list);
            $responseFields = fields;
        }

        /**
         * Any null argument is rejected, so an incomplete response fails in Mapper.map() instead
         * of later in equals or hashCode.
         */
        public CancellationReason(String typename, String code, String message, String policyLabel, String policyURL) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.message = (String) Utils.checkNotNull(message, "message == null");
            this.policyLabel = (String) Utils.checkNotNull(policyLabel, "policyLabel == null");
            this.policyURL = (String) Utils.checkNotNull(policyURL, "policyURL == null");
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
            if (o instanceof CancellationReason) {
                CancellationReason reason = (CancellationReason) o;
                if (__typename.equals(reason.__typename) && code.equals(reason.code) && message.equals(reason.message)
                        && policyLabel.equals(reason.policyLabel) && policyURL.equals(reason.policyURL)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // This is the same fold extended to five fields. Any field hashed here must also
                // be compared in equals, or equal objects could hash differently.
                $hashCode = ((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ code.hashCode()) * 1000003
                        ^ message.hashCode()) * 1000003 ^ policyLabel.hashCode()) * 1000003 ^ policyURL.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = CancellationReason.$responseFields;
                    writer.writeString(fields[0], CancellationReason.this.__typename);
                    writer.writeString(fields[1], CancellationReason.this.code);
                    writer.writeString(fields[2], CancellationReason.this.message);
                    writer.writeString(fields[3], CancellationReason.this.policyLabel);
                    writer.writeString(fields[4], CancellationReason.this.policyURL);
                }
            };
        }

        public String message() {
            return message;
        }

        public String policyLabel() {
            return policyLabel;
        }

        public String policyURL() {
            return policyURL;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CancellationReason{__typename=" + __typename + ", code=" + code + ", message=" + message
                        + ", policyLabel=" + policyLabel + ", policyURL=" + policyURL + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public CancellationReason map(ResponseReader reader) {
                // Indices 0 to 4 must match the marshaller's write order. Reordering one side
                // alone would swap values such as code and message without any error.
                ResponseField[] fields = CancellationReason.$responseFields;
                String typename = reader.readString(fields[0]);
                String code = reader.readString(fields[1]);
                String message = reader.readString(fields[2]);
                String policyLabel = reader.readString(fields[3]);
                String policyURL = reader.readString(fields[4]);
                return new CancellationReason(typename, code, message, policyLabel, policyURL);
            }
        }
    }
}
