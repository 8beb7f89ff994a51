package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for the price review query. Each nested type pairs a field table, an
 * immutable value, a marshaller and a Mapper.
 */
public final class GetPelriFenQuery implements g_2 {

    /**
     * One segment of the response. All fields are final and are set once in the constructor.
     */
    public static class Segment {
        /**
         * Mapper and marshaller address this array by position. Inserting, removing or reordering
         * an entry shifts every later index; for example, 12 must stay lastStop and 18 must stay
         * stops. The fourth argument is true for exactly the fields that the constructor stores
         * without b_2.a: continuousPricingID, destinationTerminal, isBusIndicator,
         * isTrainIndicator and originTerminal.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.g("aircraft", "aircraft", null, false, Collections.emptyList()),
                j_2.g("airline", "airline", null, false, Collections.emptyList()),
                j_2.h("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
                j_2.a("departsEarly", "departsEarly", null, false, Collections.emptyList()),
                j_2.h("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
                j_2.h("destination", "destination", null, false, Collections.emptyList()),
                j_2.h("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
                j_2.h("duration", "duration", null, false, Collections.emptyList()),
                j_2.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                j_2.a("isBusIndicator", "isBusIndicator", null, true, Collections.emptyList()),
                j_2.a("isTrainIndicator", "isTrainIndicator", null, true, Collections.emptyList()),
                j_2.f("lastStop", "lastStop", null, false, Collections.emptyList()),
                j_2.h("origin", "origin", null, false, Collections.emptyList()),
                j_2.h("originTerminal", "originTerminal", null, true, Collections.emptyList()),
                j_2.h("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.emptyList()),
                j_2.e("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
                j_2.e("stopCount", "stopCount", null, false, Collections.emptyList()),
                j_2.f("stops", "stops", null, false, Collections.emptyList())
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

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Segment(String __typename, Aircraft aircraft,
                       Airline airline, String continuousPricingID,
                       boolean departsEarly, String departureDateTime,
                       String destination, String destinationTerminal,
                       String duration, String flightNumber,
                       Boolean isBusIndicator, Boolean isTrainIndicator,
                       List<LastStop> lastStop, String origin,
                       String originTerminal, String segmentArrivalDateTime,
                       int segmentNumber, int stopCount, List<Stop> stops) {
            // Fields marked false in $responseFields go through b_2.a, and equals and hashCode
            // then dereference them directly. A field that may be absent must instead be assigned
            // plainly, like continuousPricingID below, and given the null-tolerant comparison and
            // hash.
            this.__typename = b_2.a(__typename, "__typename == null");
            this.aircraft = b_2.a(aircraft, "aircraft == null");
            this.airline = b_2.a(airline, "airline == null");
            // This field is optional. It is stored as given, compared with a null check in equals,
            // and hashed as 0 when null.
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = b_2.a(departureDateTime, "departureDateTime == null");
            this.destination = b_2.a(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = b_2.a(duration, "duration == null");
            this.flightNumber = b_2.a(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            this.lastStop = b_2.a(lastStop, "lastStop == null");
            this.origin = b_2.a(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = b_2.a(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
            this.stopCount = stopCount;
            this.stops = b_2.a(stops, "stops == null");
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
         * Each call returns a new writer object. It reads this segment's fields when marshal runs
         * and writes them in $responseFields order. aircraft, airline and each list element are
         * written through their own marshaller.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.f($responseFields[1], aircraft.marshaller());
                    writer.f($responseFields[2], airline.marshaller());
                    writer.g($responseFields[3], continuousPricingID);
                    writer.b($responseFields[4], departsEarly);
                    writer.g($responseFields[5], departureDateTime);
                    writer.g($responseFields[6], destination);
                    writer.g($responseFields[7], destinationTerminal);
                    writer.g($responseFields[8], duration);
                    writer.g($responseFields[9], flightNumber);
                    writer.b($responseFields[10], isBusIndicator);
                    writer.b($responseFields[11], isTrainIndicator);
                    // The callback receives each item as Object, so every element of lastStop must
                    // be a LastStop or the cast throws ClassCastException. The same holds for
                    // stops and Stop below.
                    writer.d($responseFields[12], lastStop, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((LastStop) value).marshaller());
                        }
                    });
                    writer.g($responseFields[13], origin);
                    writer.g($responseFields[14], originTerminal);
                    writer.g($responseFields[15], segmentArrivalDateTime);
                    writer.a($responseFields[16], segmentNumber);
                    writer.a($responseFields[17], stopCount);
                    writer.d($responseFields[18], stops, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Stop) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached, and later calls return the cached copy. The
            // check and the assignment are not locked, so concurrent first calls may each build
            // it; the results are equal strings. Nested values appear through their own toString.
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
                // This must compare the same set of fields that hashCode mixes in, or equal
                // segments could hash differently. Lists are compared with List.equals, so element
                // order matters.
                return this.__typename.equals(that.__typename)
                        && this.aircraft.equals(that.aircraft)
                        && this.airline.equals(that.airline)
                        && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
                        && this.departsEarly == that.departsEarly
                        && this.departureDateTime.equals(that.departureDateTime)
                        && this.destination.equals(that.destination)
                        && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
                        && this.duration.equals(that.duration)
                        && this.flightNumber.equals(that.flightNumber)
                        && ((this.isBusIndicator == null) ? (that.isBusIndicator == null) : this.isBusIndicator.equals(that.isBusIndicator))
                        && ((this.isTrainIndicator == null) ? (that.isTrainIndicator == null) : this.isTrainIndicator.equals(that.isTrainIndicator))
                        && this.lastStop.equals(that.lastStop)
                        && this.origin.equals(that.origin)
                        && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
                        && this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime)
                        && this.segmentNumber == that.segmentNumber
                        && this.stopCount == that.stopCount
                        && this.stops.equals(that.stops);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is h = (h * 1000003) ^ field for each field in declaration order, starting
            // from h = 1, with int overflow wrapping silently. The first step gives 1 * 1000003 =
            // 1000003 before __typename is mixed in. Optional fields that are null contribute 0,
            // and Boolean contributes 1231 for true and 1237 for false, so null, true and false
            // all hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aircraft.hashCode();
                h *= 1000003;
                h ^= this.airline.hashCode();
                h *= 1000003;
                h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
                h *= 1000003;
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
                h ^= segmentNumber;
                h *= 1000003;
                h ^= stopCount;
                h *= 1000003;
                h ^= stops.hashCode();
                $hashCode = h;
                // The flag is written after $hashCode, and both are volatile, so a thread that
                // sees the flag as true also sees the stored hash. Swapping these two writes would
                // let a reader return 0 before the hash is stored. Two threads may both compute it
                // on first use; each gets the same number from the same field values.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Each Mapper keeps its nested mappers for its whole lifetime, so the same Aircraft,
         * Airline, LastStop and Stop mappers are reused across every map call.
         */
        public static final class Mapper implements k_2<Segment> {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            @Override
            public Segment map(m_2 reader) {
                // Values are read in $responseFields order and passed to the constructor in its
                // parameter order. A wrong index compiles whenever the types match; swapping
                // indexes 5 and 6 would silently exchange departureDateTime and destination.
                final String __typename = reader.c($responseFields[0]);
                final Aircraft aircraft = reader.b($responseFields[1], new m_2.d_2<Aircraft>() {
                    @Override
                    public Aircraft read(m_2 reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.b($responseFields[2], new m_2.d_2<Airline>() {
                    @Override
                    public Airline read(m_2 reader) {
                        return airlineFieldMapper.map(reader);
                    }
                });
                final String continuousPricingID = reader.c($responseFields[3]);
                // departsEarly is a primitive boolean. isBusIndicator and isTrainIndicator are
                // read by the same method but held as Boolean, and only those two can hold null.
                final boolean departsEarly = reader.f($responseFields[4]);
                final String departureDateTime = reader.c($responseFields[5]);
                final String destination = reader.c($responseFields[6]);
                final String destinationTerminal = reader.c($responseFields[7]);
                final String duration = reader.c($responseFields[8]);
                final String flightNumber = reader.c($responseFields[9]);
                final Boolean isBusIndicator = reader.f($responseFields[10]);
                final Boolean isTrainIndicator = reader.f($responseFields[11]);
                final List<LastStop> lastStop = reader.h($responseFields[12], new m_2.c_2<LastStop>() {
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
                final String origin = reader.c($responseFields[13]);
                final String originTerminal = reader.c($responseFields[14]);
                final String segmentArrivalDateTime = reader.c($responseFields[15]);
                final int segmentNumber = reader.e($responseFields[16]);
                final int stopCount = reader.e($responseFields[17]);
                final List<Stop> stops = reader.h($responseFields[18], new m_2.c_2<Stop>() {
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
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * A mixed-cabin entry. Every field is required, so none of its comparisons or hash steps needs
     * a null check.
     */
    public static class MixedCabin {
        /**
         * The same positional rule as Segment applies: Mapper and marshaller index this array.
         * Index 6 must remain mixedNumber, which is read with reader.e and written with writer.a.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
                j_2.h("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),
                j_2.h("destination", "destination", null, false, Collections.emptyList()),
                j_2.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                j_2.h("marketingCode", "marketingCode", null, false, Collections.emptyList()),
                j_2.e("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
                j_2.h("origin", "origin", null, false, Collections.emptyList())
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

        public MixedCabin(String __typename, String actualCabinCode,
                          String actualCabinName, String destination,
                          String flightNumber, String marketingCode,
                          int mixedNumber, String origin) {
            // Every String field goes through b_2.a, matching the false fourth argument on every
            // entry in $responseFields.
            this.__typename = b_2.a(__typename, "__typename == null");
            this.actualCabinCode = b_2.a(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = b_2.a(actualCabinName, "actualCabinName == null");
            this.destination = b_2.a(destination, "destination == null");
            this.flightNumber = b_2.a(flightNumber, "flightNumber == null");
            this.marketingCode = b_2.a(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = b_2.a(origin, "origin == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], actualCabinCode);
                    writer.g($responseFields[2], actualCabinName);
                    writer.g($responseFields[3], destination);
                    writer.g($responseFields[4], flightNumber);
                    writer.g($responseFields[5], marketingCode);
                    writer.a($responseFields[6], mixedNumber);
                    writer.g($responseFields[7], origin);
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
            if (!$hashCodeMemoized) {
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
                // An int field is mixed in as its raw value rather than through a hashCode call;
                // Integer.hashCode would give the same number.
                h ^= mixedNumber;
                h *= 1000003;
                h ^= this.origin.hashCode();
                // As in Segment, the hash is stored before the flag is set, so a reader that sees
                // the flag also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2<MixedCabin> {
            @Override
            public MixedCabin map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String actualCabinCode = reader.c($responseFields[1]);
                final String actualCabinName = reader.c($responseFields[2]);
                final String destination = reader.c($responseFields[3]);
                final String flightNumber = reader.c($responseFields[4]);
                final String marketingCode = reader.c($responseFields[5]);
                final int mixedNumber = reader.e($responseFields[6]);
                final String origin = reader.c($responseFields[7]);
                // The argument order must match the constructor's parameters. Several neighbouring
                // parameters are Strings, so a swap between them would compile without any error.
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }
}
