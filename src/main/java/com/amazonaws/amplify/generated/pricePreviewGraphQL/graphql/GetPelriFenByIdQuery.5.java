package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.Query;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the typed objects for this query's response. Each nested class is immutable once built,
 * and each has a matching Mapper (read side) and marshaller (write side).
 */
public final class GetPelriFenByIdQuery implements Query {

    /**
     * One segment of the response. It is built only through the constructor, which rejects null
     * for every field except continuousPricingID, destinationTerminal, isBusIndicator,
     * isTrainIndicator and originTerminal.
     */
    public static class Segment {
        /**
         * The marshaller and the Mapper both address these descriptors by array index, so the
         * order here is a contract. Inserting or reordering an entry shifts every later index, and
         * values would then be read or written under the wrong field. The entries with true in the
         * fourth argument are exactly the fields the constructor accepts as null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("aircraft", "aircraft", null, false, Collections.emptyList()),
                ResponseField.g("airline", "airline", null, false, Collections.emptyList()),
                ResponseField.h("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
                ResponseField.a("departsEarly", "departsEarly", null, false, Collections.emptyList()),
                ResponseField.h("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
                ResponseField.h("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.h("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
                ResponseField.h("duration", "duration", null, false, Collections.emptyList()),
                ResponseField.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                ResponseField.a("isBusIndicator", "isBusIndicator", null, true, Collections.emptyList()),
                ResponseField.a("isTrainIndicator", "isTrainIndicator", null, true, Collections.emptyList()),
                ResponseField.f("lastStop", "lastStop", null, false, Collections.emptyList()),
                ResponseField.h("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.h("originTerminal", "originTerminal", null, true, Collections.emptyList()),
                ResponseField.h("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.emptyList()),
                ResponseField.e("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
                ResponseField.e("stopCount", "stopCount", null, false, Collections.emptyList()),
                ResponseField.f("stops", "stops", null, false, Collections.emptyList())
        };

        final String __typename;
        final Aircraft aircraft;
        final Airline airline;
        final String continuousPricingID;
        final boolean departsEarly;
        final String departureDateTime;
        final String destination;
        final String destinationTerminal;
        final String duration;
        final String flightNumber;
        final Boolean isBusIndicator;
        final Boolean isTrainIndicator;
        final List<LastStop> lastStop;
        final String origin;
        final String originTerminal;
        final String segmentArrivalDateTime;
        final int segmentNumber;
        final int stopCount;
        final List<Stop> stops;
        /**
         * Caches for toString and hashCode. They are safe to keep only because every field is
         * final and set once in the constructor.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Parameters are listed in the same order as $responseFields, and Mapper.map passes them
         * positionally. A new field must be added in the same position in both places.
         */
        public Segment(String __typename, Aircraft aircraft, Airline airline, String continuousPricingID, boolean departsEarly, String departureDateTime, String destination, String destinationTerminal, String duration, String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator, List<LastStop> lastStop, String origin, String originTerminal, String segmentArrivalDateTime, int segmentNumber, int stopCount, List<Stop> stops) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
            this.airline = Utils.checkNotNull(airline, "airline == null");
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            // Lists are stored by reference, not copied. Callers should not change them after
            // construction, because toString and hashCode cache results computed from their
            // contents.
            this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
            // stopCount is stored exactly as given and is never compared with stops.size().
            this.stopCount = stopCount;
            this.stops = Utils.checkNotNull(stops, "stops == null");

        }

        public String __typename() {
            return this.__typename;
        }

        public Aircraft aircraft() {
            return this.aircraft;
        }

        public Airline airline() {
            return this.airline;
        }

        public String continuousPricingID() {
            return this.continuousPricingID;
        }

        public boolean departsEarly() {
            return this.departsEarly;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String destinationTerminal() {
            return this.destinationTerminal;
        }

        public String duration() {
            return this.duration;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public Boolean isBusIndicator() {
            return this.isBusIndicator;
        }

        public Boolean isTrainIndicator() {
            return this.isTrainIndicator;
        }

        public List<LastStop> lastStop() {
            return this.lastStop;
        }

        public String origin() {
            return this.origin;
        }

        public String originTerminal() {
            return this.originTerminal;
        }

        public String segmentArrivalDateTime() {
            return this.segmentArrivalDateTime;
        }

        public int segmentNumber() {
            return this.segmentNumber;
        }

        public int stopCount() {
            return this.stopCount;
        }

        public List<Stop> stops() {
            return this.stops;
        }

        /**
         * Each call returns a new marshaller bound to this instance. It writes fields in
         * descriptor order. The nested aircraft and airline calls cannot hit null because the
         * constructor rejected null for both.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Segment.$responseFields[0], Segment.this.__typename);
                    writer.writeObject(Segment.$responseFields[1], Segment.this.aircraft.marshaller());
                    writer.writeObject(Segment.$responseFields[2], Segment.this.airline.marshaller());
                    writer.writeString(Segment.$responseFields[3], Segment.this.continuousPricingID);
                    writer.writeBoolean(Segment.$responseFields[4], Segment.this.departsEarly);
                    writer.writeString(Segment.$responseFields[5], Segment.this.departureDateTime);
                    writer.writeString(Segment.$responseFields[6], Segment.this.destination);
                    writer.writeString(Segment.$responseFields[7], Segment.this.destinationTerminal);
                    writer.writeString(Segment.$responseFields[8], Segment.this.duration);
                    writer.writeString(Segment.$responseFields[9], Segment.this.flightNumber);
                    writer.writeBoolean(Segment.$responseFields[10], Segment.this.isBusIndicator);
                    writer.writeBoolean(Segment.$responseFields[11], Segment.this.isTrainIndicator);
                    // Each list element is written through its own marshaller. A list element that
                    // is not a LastStop fails with a ClassCastException here.
                    writer.writeList(Segment.$responseFields[12], Segment.this.lastStop, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop) value).marshaller());
                        }
                    });
                    writer.writeString(Segment.$responseFields[13], Segment.this.origin);
                    writer.writeString(Segment.$responseFields[14], Segment.this.originTerminal);
                    writer.writeString(Segment.$responseFields[15], Segment.this.segmentArrivalDateTime);
                    writer.writeInt(Segment.$responseFields[16], Segment.this.segmentNumber);
                    writer.writeInt(Segment.$responseFields[17], Segment.this.stopCount);
                    writer.writeList(Segment.$responseFields[18], Segment.this.stops, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string. This is harmless because the
            // result depends only on final fields, so both build the same value and either write
            // can win.
            if ($toString == null) {
                $toString = "Segment{"
                        + "__typename=" + __typename + ", "
                        + "aircraft=" + aircraft + ", "
                        + "airline=" + airline + ", "
                        + "continuousPricingID=" + continuousPricingID + ", "
                        + "departsEarly=" + departsEarly + ", "
                        + "departureDateTime=" + departureDateTime + ", "
                        + "destination=" + destination + ", "
                        + "destinationTerminal=" + destinationTerminal + ", "
                        + "duration=" + duration + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "isBusIndicator=" + isBusIndicator + ", "
                        + "isTrainIndicator=" + isTrainIndicator + ", "
                        + "lastStop=" + lastStop + ", "
                        + "origin=" + origin + ", "
                        + "originTerminal=" + originTerminal + ", "
                        + "segmentArrivalDateTime=" + segmentArrivalDateTime + ", "
                        + "segmentNumber=" + segmentNumber + ", "
                        + "stopCount=" + stopCount + ", "
                        + "stops=" + stops
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Segment) {
                Segment that = (Segment) o;
                // Non-null fields call equals directly, since the constructor guarantees they are
                // present. The five nullable fields use the null-safe ternary, so two nulls
                // compare equal. Any field added here must also be added to hashCode, or equal
                // objects could hash differently.
                return (this.__typename.equals(that.__typename))
                        && (this.aircraft.equals(that.aircraft))
                        && (this.airline.equals(that.airline))
                        && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
                        && (this.departsEarly == that.departsEarly)
                        && (this.departureDateTime.equals(that.departureDateTime))
                        && (this.destination.equals(that.destination))
                        && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
                        && (this.duration.equals(that.duration))
                        && (this.flightNumber.equals(that.flightNumber))
                        && ((this.isBusIndicator == null) ? (that.isBusIndicator == null) : this.isBusIndicator.equals(that.isBusIndicator))
                        && ((this.isTrainIndicator == null) ? (that.isTrainIndicator == null) : this.isTrainIndicator.equals(that.isTrainIndicator))
                        && (this.lastStop.equals(that.lastStop))
                        && (this.origin.equals(that.origin))
                        && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
                        && (this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime))
                        && (this.segmentNumber == that.segmentNumber)
                        && (this.stopCount == that.stopCount)
                        && (this.stops.equals(that.stops));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized hash. Computing it twice in a race gives the same value, so no lock is
            // needed.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field, so field order
                // affects the result. Overflow wraps silently in int arithmetic. For example, the
                // first step turns h = 1 into 1000003, and that is then XORed with
                // __typename.hashCode().
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= aircraft.hashCode();
                h *= 1000003;
                h ^= airline.hashCode();
                h *= 1000003;
                // A null field contributes 0. That keeps the hash consistent with equals, which
                // treats two nulls as equal.
                h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false. A primitive boolean
                // cannot be XORed into an int directly.
                h ^= Boolean.valueOf(departsEarly).hashCode();
                h *= 1000003;
                h ^= departureDateTime.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= (destinationTerminal == null) ? 0 : destinationTerminal.hashCode();
                h *= 1000003;
                h ^= duration.hashCode();
                h *= 1000003;
                h ^= flightNumber.hashCode();
                h *= 1000003;
                h ^= (isBusIndicator == null) ? 0 : isBusIndicator.hashCode();
                h *= 1000003;
                h ^= (isTrainIndicator == null) ? 0 : isTrainIndicator.hashCode();
                h *= 1000003;
                h ^= lastStop.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= (originTerminal == null) ? 0 : originTerminal.hashCode();
                h *= 1000003;
                h ^= segmentArrivalDateTime.hashCode();
                h *= 1000003;
                // int fields are XORed in as their raw value, since an Integer's hash equals its
                // value.
                h ^= segmentNumber;
                h *= 1000003;
                h ^= stopCount;
                h *= 1000003;
                h ^= stops.hashCode();
                // The order of these two writes matters. Because both fields are volatile, a
                // thread that sees $hashCodeMemoized as true is also guaranteed to see the
                // finished $hashCode. Swapping the two lines would let such a thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Segment from a ResponseReader. The nested mappers are created once per Mapper
         * instance and reused for every nested object and list element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            /**
             * Reads fields in descriptor order and passes them positionally to the constructor. A
             * required field that comes back null makes the constructor throw NullPointerException
             * rather than producing a partial Segment.
             */
            public Segment map(ResponseReader reader) {
                final String __typename = reader.c(Segment.$responseFields[0]);
                // The nested reader is a callback. The reader calls it to turn the sub-object into
                // an Aircraft with the shared aircraftFieldMapper.
                final Aircraft aircraft = reader.readObject(Segment.$responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.readObject(Segment.$responseFields[2], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(ResponseReader reader) {
                        return airlineFieldMapper.map(reader);
                    }
                });
                final String continuousPricingID = reader.c(Segment.$responseFields[3]);
                final boolean departsEarly = reader.f(Segment.$responseFields[4]);
                final String departureDateTime = reader.c(Segment.$responseFields[5]);
                final String destination = reader.c(Segment.$responseFields[6]);
                final String destinationTerminal = reader.c(Segment.$responseFields[7]);
                final String duration = reader.c(Segment.$responseFields[8]);
                final String flightNumber = reader.c(Segment.$responseFields[9]);
                final Boolean isBusIndicator = reader.f(Segment.$responseFields[10]);
                final Boolean isTrainIndicator = reader.f(Segment.$responseFields[11]);
                // The list is read element by element, and each element is mapped as an object
                // through lastStopFieldMapper. An empty list in the response yields an empty list
                // here, not null.
                final List<LastStop> lastStop = reader.readList(Segment.$responseFields[12], new ResponseReader.ListReader<LastStop>() {
                    @Override
                    public LastStop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
                            @Override
                            public LastStop read(ResponseReader reader) {
                                return lastStopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String origin = reader.c(Segment.$responseFields[13]);
                final String originTerminal = reader.c(Segment.$responseFields[14]);
                final String segmentArrivalDateTime = reader.c(Segment.$responseFields[15]);
                final int segmentNumber = reader.e(Segment.$responseFields[16]);
                final int stopCount = reader.e(Segment.$responseFields[17]);
                final List<Stop> stops = reader.readList(Segment.$responseFields[18], new ResponseReader.ListReader<Stop>() {
                    @Override
                    public Stop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
                            @Override
                            public Stop read(ResponseReader reader) {
                                return stopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter order. Several
                // neighbouring parameters are Strings, so a swap would still compile but silently
                // mislabel values.
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * One mixed-cabin entry. Every field is required, so the constructor rejects null for all of
     * the String fields.
     */
    public static class MixedCabin {
        /**
         * These descriptors are addressed by index from marshaller and Mapper. Keep the order in
         * step with both, and with the constructor's parameter order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
                ResponseField.h("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),
                ResponseField.h("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                ResponseField.h("marketingCode", "marketingCode", null, false, Collections.emptyList()),
                ResponseField.e("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
                ResponseField.h("origin", "origin", null, false, Collections.emptyList())
        };

        final String __typename;
        final String actualCabinCode;
        final String actualCabinName;
        final String destination;
        final String flightNumber;
        final String marketingCode;
        final int mixedNumber;
        final String origin;
        /**
         * These caches follow the same rules as in Segment. They are valid only because all fields
         * are final.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public MixedCabin(String __typename, String actualCabinCode, String actualCabinName, String destination, String flightNumber, String marketingCode, int mixedNumber, String origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String actualCabinCode() {
            return this.actualCabinCode;
        }

        public String actualCabinName() {
            return this.actualCabinName;
        }

        public String destination() {
            return this.destination;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public int mixedNumber() {
            return this.mixedNumber;
        }

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in descriptor order, index 0 through 7. Each index must
                    // name the descriptor for the value written next to it.
                    writer.writeString(MixedCabin.$responseFields[0], MixedCabin.this.__typename);
                    writer.writeString(MixedCabin.$responseFields[1], MixedCabin.this.actualCabinCode);
                    writer.writeString(MixedCabin.$responseFields[2], MixedCabin.this.actualCabinName);
                    writer.writeString(MixedCabin.$responseFields[3], MixedCabin.this.destination);
                    writer.writeString(MixedCabin.$responseFields[4], MixedCabin.this.flightNumber);
                    writer.writeString(MixedCabin.$responseFields[5], MixedCabin.this.marketingCode);
                    writer.writeInt(MixedCabin.$responseFields[6], MixedCabin.this.mixedNumber);
                    writer.writeString(MixedCabin.$responseFields[7], MixedCabin.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MixedCabin{"
                        + "__typename=" + __typename + ", "
                        + "actualCabinCode=" + actualCabinCode + ", "
                        + "actualCabinName=" + actualCabinName + ", "
                        + "destination=" + destination + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "marketingCode=" + marketingCode + ", "
                        + "mixedNumber=" + mixedNumber + ", "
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
            if (o instanceof MixedCabin) {
                MixedCabin that = (MixedCabin) o;
                // Every field is required, so equals can call equals directly without null checks.
                // mixedNumber is compared by value.
                return (this.__typename.equals(that.__typename))
                        && (this.actualCabinCode.equals(that.actualCabinCode))
                        && (this.actualCabinName.equals(that.actualCabinName))
                        && (this.destination.equals(that.destination))
                        && (this.flightNumber.equals(that.flightNumber))
                        && (this.marketingCode.equals(that.marketingCode))
                        && (this.mixedNumber == that.mixedNumber)
                        && (this.origin.equals(that.origin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // This is the same multiply-then-XOR scheme as in Segment, with the same field
                // order as equals. Changing the order changes every hash value but not equality.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= actualCabinCode.hashCode();
                h *= 1000003;
                h ^= actualCabinName.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= flightNumber.hashCode();
                h *= 1000003;
                h ^= marketingCode.hashCode();
                h *= 1000003;
                h ^= mixedNumber;
                h *= 1000003;
                h ^= origin.hashCode();
                // The hash is stored before the flag is set, so a reader that sees the flag also
                // sees the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless apart from the reader it is given, so one Mapper can be reused for any number
         * of MixedCabin objects.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public MixedCabin map(ResponseReader reader) {
                // Values are read in descriptor order. Any null among the String values makes the
                // constructor throw instead of returning an object.
                final String __typename = reader.c(MixedCabin.$responseFields[0]);
                final String actualCabinCode = reader.c(MixedCabin.$responseFields[1]);
                final String actualCabinName = reader.c(MixedCabin.$responseFields[2]);
                final String destination = reader.c(MixedCabin.$responseFields[3]);
                final String flightNumber = reader.c(MixedCabin.$responseFields[4]);
                final String marketingCode = reader.c(MixedCabin.$responseFields[5]);
                final int mixedNumber = reader.e(MixedCabin.$responseFields[6]);
                final String origin = reader.c(MixedCabin.$responseFields[7]);
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }
}
