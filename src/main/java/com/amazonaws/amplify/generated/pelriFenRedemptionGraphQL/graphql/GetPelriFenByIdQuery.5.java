package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response types for this query. Each nested type lists its fields once in $responseFields, and
 * its marshaller and Mapper both address those fields by array index, so all three must keep the
 * same order.
 */
public final class GetPelriFenByIdQuery implements Query {

    /**
     * One segment of the response. The fields are final, but the two lists are held by reference.
     */
    public static class Segment {
        /**
         * This array's order is what marshal() and Mapper.map() depend on: index 0 is __typename,
         * 12 is lastStop and 18 is stops. Inserting an entry shifts every later index. The entries
         * whose fourth argument is true are exactly the fields the constructor lets be null:
         * continuousPricingID, destinationTerminal, isBusIndicator, isTrainIndicator and
         * originTerminal.
         */
        static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("aircraft", "aircraft", null, false, Collections.emptyList()), ResponseField.g("airline", "airline", null, false, Collections.emptyList()), ResponseField.h("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()), ResponseField.a("departsEarly", "departsEarly", null, false, Collections.emptyList()), ResponseField.h("departureDateTime", "departureDateTime", null, false, Collections.emptyList()), ResponseField.h("destination", "destination", null, false, Collections.emptyList()), ResponseField.h("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()), ResponseField.h("duration", "duration", null, false, Collections.emptyList()), ResponseField.h("flightNumber", "flightNumber", null, false, Collections.emptyList()), ResponseField.a("isBusIndicator", "isBusIndicator", null, true, Collections.emptyList()), ResponseField.a("isTrainIndicator", "isTrainIndicator", null, true, Collections.emptyList()), ResponseField.f("lastStop", "lastStop", null, false, Collections.emptyList()), ResponseField.h("origin", "origin", null, false, Collections.emptyList()), ResponseField.h("originTerminal", "originTerminal", null, true, Collections.emptyList()), ResponseField.h("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.emptyList()), ResponseField.e("segmentNumber", "segmentNumber", null, false, Collections.emptyList()), ResponseField.e("stopCount", "stopCount", null, false, Collections.emptyList()), ResponseField.f("stops", "stops", null, false, Collections.emptyList()) };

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
         * These caches are volatile so other threads see them once set. Two threads may both
         * compute a value; that is harmless because every input is final and both get the same
         * result.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Fields other than the five nullable ones and the three primitives go through
         * checkNotNull, and its message names the missing field. The cached toString and hashCode
         * assume the lastStop and stops lists do not change after this constructor runs.
         */
        public Segment(String __typename, Aircraft aircraft,
                       Airline airline, String continuousPricingID, boolean departsEarly,
                       String departureDateTime, String destination,
                       String destinationTerminal, String duration,
                       String flightNumber, Boolean isBusIndicator,
                       Boolean isTrainIndicator, List<LastStop> lastStop,
                       String origin, String originTerminal,
                       String segmentArrivalDateTime, int segmentNumber, int stopCount,
                       List<Stop> stops) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
            this.airline = Utils.checkNotNull(airline, "airline == null");
            // Nullable (index 3 is flagged true), so equals and hashCode test it for null before
            // use.
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            // Nothing here ties stopCount to the size of stops or lastStop.
            this.segmentNumber = segmentNumber;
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
         * The marshaller reads the fields through Segment.this when marshal() runs. It writes them
         * in $responseFields order. aircraft and airline write themselves through their own
         * marshallers, and the constructor ensures neither is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Segment.this.__typename);
                    final ResponseField field = $responseFields[1];
                    writer.writeObject(field, Segment.this.aircraft.marshaller());
                    final ResponseField field_1 = $responseFields[2];
                    writer.writeObject(field_1, Segment.this.airline.marshaller());
                    writer.writeString($responseFields[3], Segment.this.continuousPricingID);
                    writer.writeBoolean($responseFields[4], Segment.this.departsEarly);
                    writer.writeString($responseFields[5], Segment.this.departureDateTime);
                    writer.writeString($responseFields[6], Segment.this.destination);
                    writer.writeString($responseFields[7], Segment.this.destinationTerminal);
                    writer.writeString($responseFields[8], Segment.this.duration);
                    writer.writeString($responseFields[9], Segment.this.flightNumber);
                    // Both indicators may be null and are passed to the writer as they are.
                    writer.writeBoolean($responseFields[10], Segment.this.isBusIndicator);
                    writer.writeBoolean($responseFields[11], Segment.this.isTrainIndicator);
                    final ResponseField field_2 = $responseFields[12];
                    // Each element is written through its own marshaller. The cast holds as long
                    // as the list contains only LastStop items.
                    writer.writeList(field_2, Segment.this.lastStop, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop) item).marshaller());
                        }
                    });
                    writer.writeString($responseFields[13], Segment.this.origin);
                    writer.writeString($responseFields[14], Segment.this.originTerminal);
                    writer.writeString($responseFields[15], Segment.this.segmentArrivalDateTime);
                    writer.writeInt($responseFields[16], Segment.this.segmentNumber);
                    writer.writeInt($responseFields[17], Segment.this.stopCount);
                    final ResponseField field_3 = $responseFields[18];
                    writer.writeList(field_3, Segment.this.stops, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop) item).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Built on first call and then reused. A null nullable field appears as "null", following
         * Java string concatenation.
         */
        @Override
        public String toString() {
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

        /**
         * Every field takes part in equality. Nullable fields are equal when both are null, and
         * the primitives are compared with ==.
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

        /**
         * Hashes the fields in the same order and set that equals compares, so equal segments hash
         * alike. Each step multiplies by 1000003 and then XORs in the next field, and int overflow
         * wraps without error: 1000003 * 1000003 = 1000006000009 is already too large for an int.
         * A null nullable field contributes 0.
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
                h ^= this.airline.hashCode();
                h *= 1000003;
                h ^= (this.continuousPricingID == null) ? 0 : this.continuousPricingID.hashCode();
                h *= 1000003;
                // Boolean hashes to 1231 for true and 1237 for false, so departsEarly always
                // changes h.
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
                // Int fields are XORed in directly. For example, a segmentNumber of 2 flips only
                // bit 1 of h.
                h ^= this.segmentNumber;
                h *= 1000003;
                h ^= this.stopCount;
                h *= 1000003;
                h ^= this.stops.hashCode();
                // The hash must be stored before the flag is set. Because both are volatile, a
                // thread that sees $hashCodeMemoized as true also sees this value. Swapping the
                // two lines could let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The nested mappers are created once per Mapper. They are reused for every segment and
         * every list element it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Segment> {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            @Override
            public Segment map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(ResponseReader reader) {
                        return airlineFieldMapper.map(reader);
                    }
                });
                final String continuousPricingID = reader.c($responseFields[3]);
                final boolean departsEarly = reader.f($responseFields[4]);
                final String departureDateTime = reader.c($responseFields[5]);
                final String destination = reader.c($responseFields[6]);
                final String destinationTerminal = reader.c($responseFields[7]);
                final String duration = reader.c($responseFields[8]);
                final String flightNumber = reader.c($responseFields[9]);
                final Boolean isBusIndicator = reader.f($responseFields[10]);
                final Boolean isTrainIndicator = reader.f($responseFields[11]);
                // Each element of lastStop goes through the shared lastStopFieldMapper. Each
                // element of stops goes through stopFieldMapper in the same way.
                final List<LastStop> lastStop = reader.readList($responseFields[12], new ResponseReader.ListReader<LastStop>() {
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
                final String origin = reader.c($responseFields[13]);
                final String originTerminal = reader.c($responseFields[14]);
                final String segmentArrivalDateTime = reader.c($responseFields[15]);
                final int segmentNumber = reader.e($responseFields[16]);
                final int stopCount = reader.e($responseFields[17]);
                final List<Stop> stops = reader.readList($responseFields[18], new ResponseReader.ListReader<Stop>() {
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
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * A mixed-cabin entry in which every reference field is required and mixedNumber is a
     * primitive. The same index contract applies between $responseFields, marshal() and map().
     */
    public static class MixedCabin {
        /**
         * Every fourth argument here is false, which matches the constructor checking all seven
         * String fields for null.
         */
        static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()), ResponseField.h("actualCabinName", "actualCabinName", null, false, Collections.emptyList()), ResponseField.h("destination", "destination", null, false, Collections.emptyList()), ResponseField.h("flightNumber", "flightNumber", null, false, Collections.emptyList()), ResponseField.h("marketingCode", "marketingCode", null, false, Collections.emptyList()), ResponseField.e("mixedNumber", "mixedNumber", null, false, Collections.emptyList()), ResponseField.h("origin", "origin", null, false, Collections.emptyList()) };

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

        /**
         * Every String argument must be non-null, and checkNotNull's message names the one that is
         * missing.
         */
        public MixedCabin(String __typename, String actualCabinCode,
                          String actualCabinName, String destination,
                          String flightNumber, String marketingCode, int mixedNumber,
                          String origin) {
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

        /**
         * Writes the fields in $responseFields order, reading them through MixedCabin.this when
         * marshal() runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], MixedCabin.this.__typename);
                    writer.writeString($responseFields[1], MixedCabin.this.actualCabinCode);
                    writer.writeString($responseFields[2], MixedCabin.this.actualCabinName);
                    writer.writeString($responseFields[3], MixedCabin.this.destination);
                    writer.writeString($responseFields[4], MixedCabin.this.flightNumber);
                    writer.writeString($responseFields[5], MixedCabin.this.marketingCode);
                    writer.writeInt($responseFields[6], MixedCabin.this.mixedNumber);
                    writer.writeString($responseFields[7], MixedCabin.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            // Computed once and cached. All inputs are final, so a race between threads produces
            // the same string.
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
            // No field can be null, so plain equals calls are enough, and mixedNumber is compared
            // with ==.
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
            // Same scheme as Segment.hashCode: multiply by 1000003, then XOR each field in equals
            // order, with int overflow wrapping.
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
                h ^= this.mixedNumber;
                h *= 1000003;
                h ^= this.origin.hashCode();
                // The hash is stored before the flag, so a thread that sees the flag also sees the
                // hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state, so one instance can map any number of entries.
         */
        public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
            @Override
            public MixedCabin map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String actualCabinCode = reader.c($responseFields[1]);
                final String actualCabinName = reader.c($responseFields[2]);
                final String destination = reader.c($responseFields[3]);
                final String flightNumber = reader.c($responseFields[4]);
                final String marketingCode = reader.c($responseFields[5]);
                final int mixedNumber = reader.e($responseFields[6]);
                final String origin = reader.c($responseFields[7]);
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }
}
