package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for this query. Each nested type pairs a field table with a Mapper that
 * reads it and a marshaller that writes it back.
 */
public final class GetPelriFenEIPQuery implements Query {

    /**
     * This is an immutable view of one segment in the response. Required fields are null-checked
     * once in the constructor, which lets equals, hashCode and the marshaller dereference them
     * without guards.
     */
    public static class Segment {

        // Field descriptors, indexed in the order the mapper reads and the marshaller writes them.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()),
                ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
                ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
                ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
                ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, false, Collections.emptyList()),
                ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, true, Collections.emptyList()),
                ResponseField.forList("lastStop", "lastStop", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.emptyList()),
                ResponseField.forString("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.emptyList()),
                ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList()),
                ResponseField.forList("stops", "stops", null, false, Collections.emptyList())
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
         * This is a lazily built toString cache. Every field is final, so threads racing to fill
         * it build equal strings, and a race only repeats the work.
         */
        private volatile String $toString;

        /**
         * The hash needs a separate memoized flag because 0 is a legitimate hash value and cannot
         * mark "not computed".
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Null is rejected for every field whose descriptor is non-optional. The five optional
         * fields (continuousPricingID, destinationTerminal, isBusIndicator, isTrainIndicator,
         * originTerminal) may be null. Mapper passes reader values straight in, so a response
         * lacking a required field is rejected here.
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
            // Only the list reference is null-checked here; its elements are not.
            this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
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
         * Fields are written in $responseFields index order, and each index must match the value
         * written with it. Adding or reordering a field means editing the table, this method and
         * Mapper.map together.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], aircraft.marshaller());
                    writer.writeObject($responseFields[2], airline.marshaller());
                    writer.writeString($responseFields[3], continuousPricingID);
                    writer.writeBoolean($responseFields[4], departsEarly);
                    writer.writeString($responseFields[5], departureDateTime);
                    writer.writeString($responseFields[6], destination);
                    writer.writeString($responseFields[7], destinationTerminal);
                    writer.writeString($responseFields[8], duration);
                    writer.writeString($responseFields[9], flightNumber);
                    writer.writeBoolean($responseFields[10], isBusIndicator);
                    writer.writeBoolean($responseFields[11], isTrainIndicator);
                    // Each item is cast to LastStop and written through its own marshaller. A null
                    // item, or one of another type, fails at the cast or the call.
                    writer.writeList($responseFields[12], lastStop, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[13], origin);
                    writer.writeString($responseFields[14], originTerminal);
                    writer.writeString($responseFields[15], segmentArrivalDateTime);
                    writer.writeInt($responseFields[16], segmentNumber);
                    writer.writeInt($responseFields[17], stopCount);
                    writer.writeList($responseFields[18], stops, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first call. Nested objects and lists contribute their own
            // toString output.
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
            // instanceof is used rather than a class comparison, so an instance of a subclass with
            // the same field values compares equal.
            if (o instanceof Segment) {
                Segment that = (Segment) o;
                // Required fields are compared directly because the constructor rules out null for
                // them. Optional fields use a null-safe comparison where two nulls are equal.
                // Lists compare element by element, in order.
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
            // The hash is computed once, over exactly the fields equals compares, so equal objects
            // have equal hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in one field, so field order
                // changes the result. For example, h starts at 1, becomes 1000003 after the first
                // multiply, then XORs in the __typename hash. Later multiplies overflow and wrap,
                // as int arithmetic does silently.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= aircraft.hashCode();
                h *= 1000003;
                h ^= airline.hashCode();
                h *= 1000003;
                // A null optional field contributes 0, which matches equals treating two nulls as
                // equal.
                h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
                h *= 1000003;
                // The value is boxed to use Boolean.hashCode, which gives 1231 for true and 1237
                // for false.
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
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // sees the flag as true also sees the stored hash. If these two lines were
                // swapped, another thread could see the flag and return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Rebuilds a Segment from a response reader, reading fields in the same index order as the
         * table.
         */
        public static final class Mapper implements ResponseFieldMapper<Segment> {
            /**
             * Child mappers are created once per Mapper and reused for every nested object and
             * list item it reads.
             */
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            @Override
            public Segment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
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
                final String continuousPricingID = reader.readString($responseFields[3]);
                // readBoolean yields a boxed Boolean, and assigning it to a primitive unboxes it.
                // A null value here throws NullPointerException before the constructor's null
                // checks are ever reached.
                final boolean departsEarly = reader.readBoolean($responseFields[4]);
                final String departureDateTime = reader.readString($responseFields[5]);
                final String destination = reader.readString($responseFields[6]);
                final String destinationTerminal = reader.readString($responseFields[7]);
                final String duration = reader.readString($responseFields[8]);
                final String flightNumber = reader.readString($responseFields[9]);
                // The value is kept boxed so that a missing optional flag stays null.
                final Boolean isBusIndicator = reader.readBoolean($responseFields[10]);
                final Boolean isTrainIndicator = reader.readBoolean($responseFields[11]);
                // Each list item is read as an object and mapped by the shared LastStop mapper.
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
                final String origin = reader.readString($responseFields[13]);
                final String originTerminal = reader.readString($responseFields[14]);
                final String segmentArrivalDateTime = reader.readString($responseFields[15]);
                // The same unboxing rule as departsEarly applies: a null segmentNumber or
                // stopCount throws before construction.
                final int segmentNumber = reader.readInt($responseFields[16]);
                final int stopCount = reader.readInt($responseFields[17]);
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
                // Argument order must match the constructor's parameter order. Many neighbouring
                // parameters are Strings, so swapping two of them would still compile.
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * This is an immutable view of one mixed-cabin entry. Every field is required: the constructor
     * rejects null for each String, and mixedNumber is a primitive.
     */
    public static class MixedCabin {

        // Field descriptors, indexed in the order the mapper reads and the marshaller writes them.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
                ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
                ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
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

        /**
         * Writes fields in $responseFields index order. Changing a field means editing the table,
         * this method and Mapper.map together.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], actualCabinCode);
                    writer.writeString($responseFields[2], actualCabinName);
                    writer.writeString($responseFields[3], destination);
                    writer.writeString($responseFields[4], flightNumber);
                    writer.writeString($responseFields[5], marketingCode);
                    writer.writeInt($responseFields[6], mixedNumber);
                    writer.writeString($responseFields[7], origin);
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
                // No null-safe branches are needed because the constructor rejects null in every
                // reference field.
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
            // Uses the same memoized multiply-XOR scheme as Segment.hashCode, over all eight
            // fields in table order.
            if (!$hashCodeMemoized) {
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
                // The hash is stored before the flag is set, for the same visibility reason as in
                // Segment.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
            @Override
            public MixedCabin map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String actualCabinCode = reader.readString($responseFields[1]);
                final String actualCabinName = reader.readString($responseFields[2]);
                final String destination = reader.readString($responseFields[3]);
                final String flightNumber = reader.readString($responseFields[4]);
                final String marketingCode = reader.readString($responseFields[5]);
                // The reader's Integer is unboxed here, so a null mixedNumber throws
                // NullPointerException.
                final int mixedNumber = reader.readInt($responseFields[6]);
                final String origin = reader.readString($responseFields[7]);
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }
}
