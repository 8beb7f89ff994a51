package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response value classes for this query. Each nested class pairs a $responseFields
 * layout with a matching marshaller and Mapper.
 */
public final class GetPelriFenPSSQuery implements g_2 {

    /**
     * Value holder with final fields for one segment of the response. Equality, hash and text form
     * cover all nineteen fields.
     */
    public static class Segment {
        /**
         * Each index in this array is hard-coded in marshaller() and Mapper.map(). Inserting,
         * removing or reordering an entry shifts every later index and pairs values with the wrong
         * field. The factory letter follows the field's Java type in this file: h for String, g
         * for nested object, a for boolean, f for list, e for int. The fourth argument is true
         * exactly for the fields the constructor lets stay null.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                j_2.g("aircraft", "aircraft", null, false, Collections.EMPTY_LIST),
                j_2.g("airline", "airline", null, false, Collections.EMPTY_LIST),
                j_2.h("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
                j_2.a("departsEarly", "departsEarly", null, false, Collections.EMPTY_LIST),
                j_2.h("departureDateTime", "departureDateTime", null, false, Collections.EMPTY_LIST),
                j_2.h("destination", "destination", null, false, Collections.EMPTY_LIST),
                j_2.h("destinationTerminal", "destinationTerminal", null, true, Collections.EMPTY_LIST),
                j_2.h("duration", "duration", null, false, Collections.EMPTY_LIST),
                j_2.h("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
                j_2.a("isBusIndicator", "isBusIndicator", null, true, Collections.EMPTY_LIST),
                j_2.a("isTrainIndicator", "isTrainIndicator", null, true, Collections.EMPTY_LIST),
                j_2.f("lastStop", "lastStop", null, false, Collections.EMPTY_LIST),
                j_2.h("origin", "origin", null, false, Collections.EMPTY_LIST),
                j_2.h("originTerminal", "originTerminal", null, true, Collections.EMPTY_LIST),
                j_2.h("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.EMPTY_LIST),
                j_2.e("segmentNumber", "segmentNumber", null, false, Collections.EMPTY_LIST),
                j_2.e("stopCount", "stopCount", null, false, Collections.EMPTY_LIST),
                j_2.f("stops", "stops", null, false, Collections.EMPTY_LIST)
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

        /**
         * Boxed so that an absent indicator (null) stays distinct from false. departsEarly is
         * required and is therefore kept as a primitive.
         */
        final Boolean isBusIndicator;

        final Boolean isTrainIndicator;

        final List<LastStop> lastStop;

        final String origin;

        final String originTerminal;

        final String segmentArrivalDateTime;

        final int segmentNumber;

        /**
         * Nothing here ties stopCount to stops.size() or lastStop.size(). Each is stored as
         * received.
         */
        final int stopCount;

        final List<Stop> stops;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Segment(String __typename, Aircraft aircraft, Airline airline, String continuousPricingID,
                boolean departsEarly, String departureDateTime, String destination, String destinationTerminal,
                String duration, String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator,
                List<LastStop> lastStop, String origin, String originTerminal, String segmentArrivalDateTime,
                int segmentNumber, int stopCount, List<Stop> stops) {
            // Fields passed through Tf.b_2.a are the required ones. equals, hashCode and
            // marshaller() call methods on them without null guards, so they must never hold null.
            // The five fields assigned directly are optional: continuousPricingID,
            // destinationTerminal, isBusIndicator, isTrainIndicator and originTerminal. equals and
            // hashCode check those for null.
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.aircraft = Tf.b_2.a(aircraft, "aircraft == null");
            this.airline = Tf.b_2.a(airline, "airline == null");
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = Tf.b_2.a(departureDateTime, "departureDateTime == null");
            this.destination = Tf.b_2.a(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = Tf.b_2.a(duration, "duration == null");
            this.flightNumber = Tf.b_2.a(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            this.lastStop = Tf.b_2.a(lastStop, "lastStop == null");
            this.origin = Tf.b_2.a(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Tf.b_2.a(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
            this.stopCount = stopCount;
            this.stops = Tf.b_2.a(stops, "stops == null");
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
         * Writes every field under the same $responseFields entry that Mapper.map reads it from,
         * so writing and reading share one field layout.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Segment.$responseFields[0], Segment.this.__typename);
                    // Nested objects write themselves through their own marshallers. aircraft and
                    // airline are required, so marshaller() is called on them without a null
                    // check.
                    writer.f(Segment.$responseFields[1], Segment.this.aircraft.marshaller());
                    writer.f(Segment.$responseFields[2], Segment.this.airline.marshaller());
                    writer.g(Segment.$responseFields[3], Segment.this.continuousPricingID);
                    writer.b(Segment.$responseFields[4], Segment.this.departsEarly);
                    writer.g(Segment.$responseFields[5], Segment.this.departureDateTime);
                    writer.g(Segment.$responseFields[6], Segment.this.destination);
                    writer.g(Segment.$responseFields[7], Segment.this.destinationTerminal);
                    writer.g(Segment.$responseFields[8], Segment.this.duration);
                    writer.g(Segment.$responseFields[9], Segment.this.flightNumber);
                    writer.b(Segment.$responseFields[10], Segment.this.isBusIndicator);
                    writer.b(Segment.$responseFields[11], Segment.this.isTrainIndicator);
                    // Lists are written one element at a time, each through that element's own
                    // marshaller. The cast relies on lastStop holding only LastStop values, as its
                    // declared type expects.
                    writer.d(Segment.$responseFields[12], Segment.this.lastStop, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((LastStop)value).marshaller());
                        }
                    });
                    writer.g(Segment.$responseFields[13], Segment.this.origin);
                    writer.g(Segment.$responseFields[14], Segment.this.originTerminal);
                    writer.g(Segment.$responseFields[15], Segment.this.segmentArrivalDateTime);
                    writer.a(Segment.$responseFields[16], Segment.this.segmentNumber);
                    writer.a(Segment.$responseFields[17], Segment.this.stopCount);
                    writer.d(Segment.$responseFields[18], Segment.this.stops, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Stop)value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. Two threads may both build it before
            // either stores it, which only repeats work.
            if (this.$toString == null) {
                this.$toString = "Segment{"
                        + "__typename=" + this.__typename + ", "
                        + "aircraft=" + this.aircraft + ", "
                        + "airline=" + this.airline + ", "
                        + "continuousPricingID=" + this.continuousPricingID + ", "
                        + "departsEarly=" + this.departsEarly + ", "
                        + "departureDateTime=" + this.departureDateTime + ", "
                        + "destination=" + this.destination + ", "
                        + "destinationTerminal=" + this.destinationTerminal + ", "
                        + "duration=" + this.duration + ", "
                        + "flightNumber=" + this.flightNumber + ", "
                        + "isBusIndicator=" + this.isBusIndicator + ", "
                        + "isTrainIndicator=" + this.isTrainIndicator + ", "
                        + "lastStop=" + this.lastStop + ", "
                        + "origin=" + this.origin + ", "
                        + "originTerminal=" + this.originTerminal + ", "
                        + "segmentArrivalDateTime=" + this.segmentArrivalDateTime + ", "
                        + "segmentNumber=" + this.segmentNumber + ", "
                        + "stopCount=" + this.stopCount + ", "
                        + "stops=" + this.stops
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Segment) {
                Segment that = (Segment) o;
                // Required fields are compared directly because they are never null. Optional ones
                // use the null-aware form, so two absent values count as equal. lastStop and stops
                // use List.equals, which is order-sensitive: the same stops in a different order
                // make two segments unequal.
                return this.__typename.equals(that.__typename)
                    && this.aircraft.equals(that.aircraft)
                    && this.airline.equals(that.airline)
                    && (this.continuousPricingID == null
                        ? that.continuousPricingID == null
                        : this.continuousPricingID.equals(that.continuousPricingID))
                    && this.departsEarly == that.departsEarly
                    && this.departureDateTime.equals(that.departureDateTime)
                    && this.destination.equals(that.destination)
                    && (this.destinationTerminal == null
                        ? that.destinationTerminal == null
                        : this.destinationTerminal.equals(that.destinationTerminal))
                    && this.duration.equals(that.duration)
                    && this.flightNumber.equals(that.flightNumber)
                    && (this.isBusIndicator == null
                        ? that.isBusIndicator == null
                        : this.isBusIndicator.equals(that.isBusIndicator))
                    && (this.isTrainIndicator == null
                        ? that.isTrainIndicator == null
                        : this.isTrainIndicator.equals(that.isTrainIndicator))
                    && this.lastStop.equals(that.lastStop)
                    && this.origin.equals(that.origin)
                    && (this.originTerminal == null
                        ? that.originTerminal == null
                        : this.originTerminal.equals(that.originTerminal))
                    && this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime)
                    && this.segmentNumber == that.segmentNumber
                    && this.stopCount == that.stopCount
                    && this.stops.equals(that.stops);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starting at 1, each field is folded in by multiplying by 1000003 and XOR-ing its
                // hash, so field order changes the result. After the first step h is 1000003 ^
                // __typename.hashCode(). The multiplication overflows and wraps as Java int
                // arithmetic does, so no check is needed. Null optional fields fold in as 0. Any
                // field hashed here must also be compared in equals, or equal segments could get
                // different hashes.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aircraft.hashCode();
                h *= 1000003;
                h ^= this.airline.hashCode();
                h *= 1000003;
                h ^= (this.continuousPricingID == null) ? 0 : this.continuousPricingID.hashCode();
                h *= 1000003;
                // The primitive is boxed to use Boolean's hash, 1231 for true and 1237 for false,
                // so both values change the result.
                h ^= Boolean.valueOf(this.departsEarly).hashCode();
                h *= 1000003;
                h ^= this.departureDateTime.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= (this.destinationTerminal == null) ? 0 : this.destinationTerminal.hashCode();
                h *= 1000003;
                h ^= this.duration.hashCode();
                h *= 1000003;
                h ^= this.flightNumber.hashCode();
                h *= 1000003;
                h ^= (this.isBusIndicator == null) ? 0 : this.isBusIndicator.hashCode();
                h *= 1000003;
                h ^= (this.isTrainIndicator == null) ? 0 : this.isTrainIndicator.hashCode();
                h *= 1000003;
                h ^= this.lastStop.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                h *= 1000003;
                h ^= (this.originTerminal == null) ? 0 : this.originTerminal.hashCode();
                h *= 1000003;
                h ^= this.segmentArrivalDateTime.hashCode();
                h *= 1000003;
                // Int fields are XOR-ed in as their own value. For example, segmentNumber 2 flips
                // bit 1 of h.
                h ^= this.segmentNumber;
                h *= 1000003;
                h ^= this.stopCount;
                h *= 1000003;
                h ^= this.stops.hashCode();
                // $hashCode is stored before the volatile flag is set, so a thread that sees
                // $hashCodeMemoized true also sees the finished hash. Swapping these two lines
                // would let a reader return 0. Threads that race past the flag simply compute the
                // hash again.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2<Segment> {
            /**
             * Created once per Mapper and reused for every segment and every list item that Mapper
             * reads.
             */
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            public Segment map(m_2 reader) {
                final String __typename = reader.c(Segment.$responseFields[0]);
                final Aircraft aircraft = reader.b(Segment.$responseFields[1], new m_2.d_2<Aircraft>() {
                    @Override
                    public Aircraft read(m_2 reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.b(Segment.$responseFields[2], new m_2.d_2<Airline>() {
                    @Override
                    public Airline read(m_2 reader) {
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
                // Lists are read item by item. The outer callback receives each entry's reader,
                // and the inner one maps that entry's fields with lastStopFieldMapper.
                final List<LastStop> lastStop = reader.h(Segment.$responseFields[12], new m_2.c_2<LastStop>() {
                    @Override
                    public LastStop read(m_2.b_2 listItemReader) {
                        return listItemReader.c(new m_2.d_2<LastStop>() {
                            @Override
                            public LastStop read(m_2 reader) {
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
                final List<Stop> stops = reader.h(Segment.$responseFields[18], new m_2.c_2<Stop>() {
                    @Override
                    public Stop read(m_2.b_2 listItemReader) {
                        return listItemReader.c(new m_2.d_2<Stop>() {
                            @Override
                            public Stop read(m_2 reader) {
                                return stopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments are positional and many are adjacent Strings, so a swapped pair still
                // compiles. Keep this list in the constructor's parameter order, and keep each
                // value read from the $responseFields index that names it.
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * Value holder for one mixed-cabin entry. Every reference field is required, and equals and
     * hashCode use them without null guards.
     */
    public static class MixedCabin {
        /**
         * Same indexing rule as Segment: marshaller() and Mapper.map() address entries by
         * position, so the order here fixes what each index means.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                j_2.h("actualCabinCode", "actualCabinCode", null, false, Collections.EMPTY_LIST),
                j_2.h("actualCabinName", "actualCabinName", null, false, Collections.EMPTY_LIST),
                j_2.h("destination", "destination", null, false, Collections.EMPTY_LIST),
                j_2.h("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
                j_2.h("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
                j_2.e("mixedNumber", "mixedNumber", null, false, Collections.EMPTY_LIST),
                j_2.h("origin", "origin", null, false, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String actualCabinCode;

        final String actualCabinName;

        final String destination;

        final String flightNumber;

        final String marketingCode;

        final int mixedNumber;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public MixedCabin(String __typename, String actualCabinCode, String actualCabinName, String destination,
                String flightNumber, String marketingCode, int mixedNumber, String origin) {
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.actualCabinCode = Tf.b_2.a(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = Tf.b_2.a(actualCabinName, "actualCabinName == null");
            this.destination = Tf.b_2.a(destination, "destination == null");
            this.flightNumber = Tf.b_2.a(flightNumber, "flightNumber == null");
            this.marketingCode = Tf.b_2.a(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = Tf.b_2.a(origin, "origin == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(MixedCabin.$responseFields[0], MixedCabin.this.__typename);
                    writer.g(MixedCabin.$responseFields[1], MixedCabin.this.actualCabinCode);
                    writer.g(MixedCabin.$responseFields[2], MixedCabin.this.actualCabinName);
                    writer.g(MixedCabin.$responseFields[3], MixedCabin.this.destination);
                    writer.g(MixedCabin.$responseFields[4], MixedCabin.this.flightNumber);
                    writer.g(MixedCabin.$responseFields[5], MixedCabin.this.marketingCode);
                    writer.a(MixedCabin.$responseFields[6], MixedCabin.this.mixedNumber);
                    writer.g(MixedCabin.$responseFields[7], MixedCabin.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MixedCabin{"
                        + "__typename=" + this.__typename + ", "
                        + "actualCabinCode=" + this.actualCabinCode + ", "
                        + "actualCabinName=" + this.actualCabinName + ", "
                        + "destination=" + this.destination + ", "
                        + "flightNumber=" + this.flightNumber + ", "
                        + "marketingCode=" + this.marketingCode + ", "
                        + "mixedNumber=" + this.mixedNumber + ", "
                        + "origin=" + this.origin
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MixedCabin) {
                MixedCabin that = (MixedCabin) o;
                return this.__typename.equals(that.__typename)
                    && this.actualCabinCode.equals(that.actualCabinCode)
                    && this.actualCabinName.equals(that.actualCabinName)
                    && this.destination.equals(that.destination)
                    && this.flightNumber.equals(that.flightNumber)
                    && this.marketingCode.equals(that.marketingCode)
                    && this.mixedNumber == that.mixedNumber
                    && this.origin.equals(that.origin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as Segment.hashCode: multiply by 1000003, then XOR the next field's
                // hash. The flag is set only after $hashCode is stored.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.actualCabinCode.hashCode();
                h *= 1000003;
                h ^= this.actualCabinName.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.flightNumber.hashCode();
                h *= 1000003;
                h ^= this.marketingCode.hashCode();
                h *= 1000003;
                h ^= this.mixedNumber;
                h *= 1000003;
                h ^= this.origin.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2<MixedCabin> {
            public MixedCabin map(m_2 reader) {
                final String __typename = reader.c(MixedCabin.$responseFields[0]);
                final String actualCabinCode = reader.c(MixedCabin.$responseFields[1]);
                final String actualCabinName = reader.c(MixedCabin.$responseFields[2]);
                final String destination = reader.c(MixedCabin.$responseFields[3]);
                final String flightNumber = reader.c(MixedCabin.$responseFields[4]);
                final String marketingCode = reader.c(MixedCabin.$responseFields[5]);
                final int mixedNumber = reader.e(MixedCabin.$responseFields[6]);
                final String origin = reader.c(MixedCabin.$responseFields[7]);
                // Arguments are positional Strings in constructor order. Swapping origin and
                // destination here would still compile.
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }
}
