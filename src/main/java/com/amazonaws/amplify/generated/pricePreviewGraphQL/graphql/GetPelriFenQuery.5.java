package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import apollo.GraphqlQuery;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.Marshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenQuery implements GraphqlQuery {
    public static class Segment {
        /**
         * The Marshaller and Mapper address entries by fixed index. Inserting, removing or
         * reordering an entry shifts every later index in both places, and they must be updated
         * together.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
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
         * Unlike the primitive departsEarly, the two indicator flags are boxed, so they have three
         * states: true, false and absent (null).
         */
        final Boolean isBusIndicator;
        final Boolean isTrainIndicator;
        final List<LastStop> lastStop;
        final String origin;
        final String originTerminal;
        final String segmentArrivalDateTime;
        final int segmentNumber;
        final int stopCount;
        final List<Stop> stops;

        static {
            List emptyList = Collections.EMPTY_LIST;
            ResponseField[] responseFieldArr = new ResponseField[19];
            // The entries built with true in the fourth argument are exactly the five fields the
            // constructor stores without the Utils.a wrap and that equals and hashCode treat as
            // possibly null.
            responseFieldArr[0] = ResponseField.h("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.g("aircraft", "aircraft", null, false, emptyList);
            responseFieldArr[2] = ResponseField.g("airline", "airline", null, false, emptyList);
            responseFieldArr[3] = ResponseField.h("continuousPricingID", "continuousPricingID", null, true, emptyList);
            responseFieldArr[4] = ResponseField.a("departsEarly", "departsEarly", null, false, emptyList);
            responseFieldArr[5] = ResponseField.h("departureDateTime", "departureDateTime", null, false, emptyList);
            responseFieldArr[6] = ResponseField.h("destination", "destination", null, false, emptyList);
            responseFieldArr[7] = ResponseField.h("destinationTerminal", "destinationTerminal", null, true, emptyList);
            responseFieldArr[8] = ResponseField.h("duration", "duration", null, false, emptyList);
            responseFieldArr[9] = ResponseField.h("flightNumber", "flightNumber", null, false, emptyList);
            responseFieldArr[10] = ResponseField.a("isBusIndicator", "isBusIndicator", null, true, emptyList);
            responseFieldArr[11] = ResponseField.a("isTrainIndicator", "isTrainIndicator", null, true, emptyList);
            responseFieldArr[12] = ResponseField.f("lastStop", "lastStop", null, false, emptyList);
            responseFieldArr[13] = ResponseField.h("origin", "origin", null, false, emptyList);
            responseFieldArr[14] = ResponseField.h("originTerminal", "originTerminal", null, true, emptyList);
            responseFieldArr[15] = ResponseField.h("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, emptyList);
            responseFieldArr[16] = ResponseField.e("segmentNumber", "segmentNumber", null, false, emptyList);
            responseFieldArr[17] = ResponseField.e("stopCount", "stopCount", null, false, emptyList);
            responseFieldArr[18] = ResponseField.f("stops", "stops", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        /**
         * Only continuousPricingID, destinationTerminal, isBusIndicator, isTrainIndicator and
         * originTerminal are assigned directly; every other reference passes through Utils.a with
         * a message naming the field. Nothing here ties stopCount to stops.size() or checks the
         * range of segmentNumber.
         */
        public Segment(String __typename, Aircraft aircraft, Airline airline, String continuousPricingID, boolean departsEarly, String departureDateTime, String destination, String destinationTerminal, String duration, String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator, List<LastStop> lastStop, String origin, String originTerminal, String segmentArrivalDateTime, int segmentNumber, int stopCount, List<Stop> stops) {
            this.__typename = (String) apolloutils.Utils.a(__typename, "__typename == null");
            this.aircraft = (Aircraft) apolloutils.Utils.a(aircraft, "aircraft == null");
            this.airline = (Airline) apolloutils.Utils.a(airline, "airline == null");
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = (String) apolloutils.Utils.a(departureDateTime, "departureDateTime == null");
            this.destination = (String) apolloutils.Utils.a(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = (String) apolloutils.Utils.a(duration, "duration == null");
            this.flightNumber = (String) apolloutils.Utils.a(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            this.lastStop = (List) apolloutils.Utils.a(lastStop, "lastStop == null");
            this.origin = (String) apolloutils.Utils.a(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = (String) apolloutils.Utils.a(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
            this.stopCount = stopCount;
            this.stops = (List) apolloutils.Utils.a(stops, "stops == null");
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

        /**
         * Every data field takes part in the comparison, but the cached $hashCode,
         * $hashCodeMemoized and $toString do not. Both lists are compared with List.equals, so the
         * same stops in a different order make segments unequal.
         */
        @Override
        public boolean equals(Object obj) {
            String destinationTerminal;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Segment) {
                Segment segment = (Segment) obj;
                if (this.__typename.equals(segment.__typename) && this.aircraft.equals(segment.aircraft) && this.airline.equals(segment.airline)) {
                    String continuousPricingID = this.continuousPricingID;
                    // Nullable fields are compared null-aware: two nulls are equal, and null never
                    // equals a non-null value.
                    if (continuousPricingID != null ? continuousPricingID.equals(segment.continuousPricingID) : segment.continuousPricingID == null) {
                        if (this.departsEarly == segment.departsEarly && this.departureDateTime.equals(segment.departureDateTime) && this.destination.equals(segment.destination) && ((destinationTerminal = this.destinationTerminal) != null ? destinationTerminal.equals(segment.destinationTerminal) : segment.destinationTerminal == null) && this.duration.equals(segment.duration) && this.flightNumber.equals(segment.flightNumber)) {
                            Boolean isBusIndicator = this.isBusIndicator;
                            if (isBusIndicator != null ? isBusIndicator.equals(segment.isBusIndicator) : segment.isBusIndicator == null) {
                                Boolean isTrainIndicator = this.isTrainIndicator;
                                if (isTrainIndicator != null ? isTrainIndicator.equals(segment.isTrainIndicator) : segment.isTrainIndicator == null) {
                                    if (this.lastStop.equals(segment.lastStop) && this.origin.equals(segment.origin)) {
                                        String originTerminal = this.originTerminal;
                                        if (originTerminal != null ? originTerminal.equals(segment.originTerminal) : segment.originTerminal == null) {
                                            if (this.segmentArrivalDateTime.equals(segment.segmentArrivalDateTime) && this.segmentNumber == segment.segmentNumber && this.stopCount == segment.stopCount && this.stops.equals(segment.stops)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        @Override
        public int hashCode() {
            int continuousPricingIDHash;
            if (!this.$hashCodeMemoized) {
                // Each step computes h = (h ^ fieldHash) * 1000003 in wrapping int arithmetic, and
                // the first field is XOR-ed with 1000003 as a seed. For example, a first field
                // hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                // Reordering the fields keeps equals consistent but changes every resulting hash
                // value.
                int hashThroughAirline = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.aircraft.hashCode()) * 1000003) ^ this.airline.hashCode()) * 1000003;
                String continuousPricingID = this.continuousPricingID;
                int isTrainIndicatorHash = 0;
                if (continuousPricingID == null) {
                    continuousPricingIDHash = 0;
                } else {
                    continuousPricingIDHash = continuousPricingID.hashCode();
                }
                // Null nullable fields contribute 0 to the hash. This matches equals, where two
                // nulls compare as equal, so equal segments always hash alike.
                int hashThroughDestination = (((((((hashThroughAirline ^ continuousPricingIDHash) * 1000003) ^ Boolean.valueOf(this.departsEarly).hashCode()) * 1000003) ^ this.departureDateTime.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003;
                String destinationTerminal = this.destinationTerminal;
                int hashThroughBusIndicator = (((((((hashThroughDestination ^ (destinationTerminal == null ? 0 : destinationTerminal.hashCode())) * 1000003) ^ this.duration.hashCode()) * 1000003) ^ this.flightNumber.hashCode()) * 1000003) ^ (this.isBusIndicator == null ? 0 : this.isBusIndicator.hashCode())) * 1000003;
                Boolean isTrainIndicator = this.isTrainIndicator;
                if (isTrainIndicator != null) {
                    isTrainIndicatorHash = isTrainIndicator.hashCode();
                }
                int hashThroughOriginTerminal = (((((((hashThroughBusIndicator ^ isTrainIndicatorHash) * 1000003) ^ this.lastStop.hashCode()) * 1000003) ^ this.origin.hashCode()) * 1000003) ^ (this.originTerminal == null ? 0 : this.originTerminal.hashCode())) * 1000003;
                // segmentNumber and stopCount are mixed in as their raw int values. The two lists
                // contribute List.hashCode, so the order of their elements affects the result, as
                // it does in equals.
                this.$hashCode = ((((((hashThroughOriginTerminal ^ this.segmentArrivalDateTime.hashCode()) * 1000003) ^ this.segmentNumber) * 1000003) ^ this.stopCount) * 1000003) ^ this.stops.hashCode();
                // The hash must be written before this flag is set. Both fields are volatile, so a
                // thread that reads the flag as true also sees the finished hash; swapping these
                // two writes could let another thread return a stale 0. Two threads may still
                // compute the hash at the same time. That is harmless because the inputs are final
                // fields, so both threads get the same value unless a list's contents change in
                // between.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Fields are written in the same index order in which the Mapper reads them.
                    // Nested objects and list elements are written through their own marshallers.
                    ResponseField[] responseFieldArr = Segment.$responseFields;
                    responseWriter.g(responseFieldArr[0], Segment.this.__typename);
                    responseWriter.f(responseFieldArr[1], Segment.this.aircraft.marshaller());
                    responseWriter.f(responseFieldArr[2], Segment.this.airline.marshaller());
                    responseWriter.g(responseFieldArr[3], Segment.this.continuousPricingID);
                    responseWriter.b(responseFieldArr[4], Boolean.valueOf(Segment.this.departsEarly));
                    responseWriter.g(responseFieldArr[5], Segment.this.departureDateTime);
                    responseWriter.g(responseFieldArr[6], Segment.this.destination);
                    responseWriter.g(responseFieldArr[7], Segment.this.destinationTerminal);
                    responseWriter.g(responseFieldArr[8], Segment.this.duration);
                    responseWriter.g(responseFieldArr[9], Segment.this.flightNumber);
                    responseWriter.b(responseFieldArr[10], Segment.this.isBusIndicator);
                    responseWriter.b(responseFieldArr[11], Segment.this.isTrainIndicator);
                    // Each element is cast to LastStop. A list holding any other type throws a
                    // ClassCastException while writing.
                    responseWriter.d(responseFieldArr[12], Segment.this.lastStop, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((LastStop) obj).marshaller());
                        }
                    });
                    responseWriter.g(responseFieldArr[13], Segment.this.origin);
                    responseWriter.g(responseFieldArr[14], Segment.this.originTerminal);
                    responseWriter.g(responseFieldArr[15], Segment.this.segmentArrivalDateTime);
                    responseWriter.a(responseFieldArr[16], Integer.valueOf(Segment.this.segmentNumber));
                    responseWriter.a(responseFieldArr[17], Integer.valueOf(Segment.this.stopCount));
                    responseWriter.d(responseFieldArr[18], Segment.this.stops, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Stop) obj).marshaller());
                        }
                    });
                }
            };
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

        @Override
        public String toString() {
            // The text is built once and cached. If the contents of lastStop, stops or a nested
            // object change afterwards, later calls still return the first text.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Segment{__typename=");
                sb.append(this.__typename);
                sb.append(", aircraft=");
                sb.append(this.aircraft);
                sb.append(", airline=");
                sb.append(this.airline);
                sb.append(", continuousPricingID=");
                sb.append(this.continuousPricingID);
                sb.append(", departsEarly=");
                sb.append(this.departsEarly);
                sb.append(", departureDateTime=");
                sb.append(this.departureDateTime);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", destinationTerminal=");
                sb.append(this.destinationTerminal);
                sb.append(", duration=");
                sb.append(this.duration);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", isBusIndicator=");
                sb.append(this.isBusIndicator);
                sb.append(", isTrainIndicator=");
                sb.append(this.isTrainIndicator);
                sb.append(", lastStop=");
                sb.append(this.lastStop);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append(", originTerminal=");
                sb.append(this.originTerminal);
                sb.append(", segmentArrivalDateTime=");
                sb.append(this.segmentArrivalDateTime);
                sb.append(", segmentNumber=");
                sb.append(this.segmentNumber);
                sb.append(", stopCount=");
                sb.append(this.stopCount);
                sb.append(", stops=");
                sb.append(this.stops);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * One sub-mapper per nested type is created with this Mapper and reused for every object
         * and list element it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Segment> {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();
            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();
            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();
            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            /**
             * Fields are read in index order, and all required-field checks happen in the
             * constructor after every read has finished.
             */
            public Segment map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Segment.$responseFields;
                String typename = responseReader.c(responseFieldArr[0]);
                Aircraft aircraft = (Aircraft) responseReader.b(responseFieldArr[1], new ResponseReader.ObjectReader<Aircraft>() {
                    public Aircraft read(ResponseReader responseReader) {
                        return Mapper.this.aircraftFieldMapper.map(responseReader);
                    }
                });
                Airline airline = (Airline) responseReader.b(responseFieldArr[2], new ResponseReader.ObjectReader<Airline>() {
                    public Airline read(ResponseReader responseReader) {
                        return Mapper.this.airlineFieldMapper.map(responseReader);
                    }
                });
                String continuousPricingID = responseReader.c(responseFieldArr[3]);
                // The read value is unboxed here. If the reader yields null for departsEarly, a
                // NullPointerException is thrown before any Segment is built.
                boolean booleanValue = responseReader.f(responseFieldArr[4]).booleanValue();
                String departureDateTime = responseReader.c(responseFieldArr[5]);
                String destination = responseReader.c(responseFieldArr[6]);
                String destinationTerminal = responseReader.c(responseFieldArr[7]);
                String duration = responseReader.c(responseFieldArr[8]);
                String flightNumber = responseReader.c(responseFieldArr[9]);
                Boolean isBusIndicator = responseReader.f(responseFieldArr[10]);
                Boolean isTrainIndicator = responseReader.f(responseFieldArr[11]);
                // The reader's list is raw and passes into the constructor unchecked; the casts
                // inside the item readers are what enforce the element type.
                List lastStop = responseReader.h(responseFieldArr[12], new ResponseReader.ListReader<LastStop>() {
                    public LastStop read(ResponseReader.ListItemReader listItemReader) {
                        return (LastStop) listItemReader.c(new ResponseReader.ObjectReader<LastStop>() {
                            public LastStop read(ResponseReader responseReader) {
                                return Mapper.this.lastStopFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                String origin = responseReader.c(responseFieldArr[13]);
                String originTerminal = responseReader.c(responseFieldArr[14]);
                String segmentArrivalDateTime = responseReader.c(responseFieldArr[15]);
                // Both int fields are unboxed on read. A null value from the reader throws a
                // NullPointerException here instead of reaching the constructor.
                int segmentNumber = responseReader.e(responseFieldArr[16]).intValue();
                int stopCount = responseReader.e(responseFieldArr[17]).intValue();
                List stops = responseReader.h(responseFieldArr[18], new ResponseReader.ListReader<Stop>() {
                    public Stop read(ResponseReader.ListItemReader listItemReader) {
                        return (Stop) listItemReader.c(new ResponseReader.ObjectReader<Stop>() {
                            public Stop read(ResponseReader responseReader) {
                                return Mapper.this.stopFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                Segment segment = new Segment(typename, aircraft, airline, continuousPricingID, booleanValue, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
                return segment;
            }
        }
    }

    /**
     * Every reference field of a MixedCabin is required. mixedNumber is a primitive, so it can
     * never be absent once a MixedCabin is built.
     */
    public static class MixedCabin {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String actualCabinCode;
        final String actualCabinName;
        final String destination;
        final String flightNumber;
        final String marketingCode;
        final int mixedNumber;
        final String origin;

        static {
            List emptyList = Collections.EMPTY_LIST;
            ResponseField[] responseFieldArr = new ResponseField[8];
            responseFieldArr[0] = ResponseField.h("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.h("actualCabinCode", "actualCabinCode", null, false, emptyList);
            responseFieldArr[2] = ResponseField.h("actualCabinName", "actualCabinName", null, false, emptyList);
            responseFieldArr[3] = ResponseField.h("destination", "destination", null, false, emptyList);
            responseFieldArr[4] = ResponseField.h("flightNumber", "flightNumber", null, false, emptyList);
            responseFieldArr[5] = ResponseField.h("marketingCode", "marketingCode", null, false, emptyList);
            responseFieldArr[6] = ResponseField.e("mixedNumber", "mixedNumber", null, false, emptyList);
            responseFieldArr[7] = ResponseField.h("origin", "origin", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        public MixedCabin(String __typename, String actualCabinCode, String actualCabinName, String destination, String flightNumber, String marketingCode, int mixedNumber, String origin) {
            this.__typename = (String) apolloutils.Utils.a(__typename, "__typename == null");
            this.actualCabinCode = (String) apolloutils.Utils.a(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = (String) apolloutils.Utils.a(actualCabinName, "actualCabinName == null");
            this.destination = (String) apolloutils.Utils.a(destination, "destination == null");
            this.flightNumber = (String) apolloutils.Utils.a(flightNumber, "flightNumber == null");
            this.marketingCode = (String) apolloutils.Utils.a(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = (String) apolloutils.Utils.a(origin, "origin == null");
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MixedCabin) {
                MixedCabin mixedCabin = (MixedCabin) obj;
                // The comparison stops at the first field that differs. As in Segment, the cached
                // hash and text are left out.
                if (!this.__typename.equals(mixedCabin.__typename) || !this.actualCabinCode.equals(mixedCabin.actualCabinCode) || !this.actualCabinName.equals(mixedCabin.actualCabinName) || !this.destination.equals(mixedCabin.destination) || !this.flightNumber.equals(mixedCabin.flightNumber) || !this.marketingCode.equals(mixedCabin.marketingCode) || this.mixedNumber != mixedCabin.mixedNumber || !this.origin.equals(mixedCabin.origin)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same mixing scheme as Segment.hashCode over all eight fields, in
                // declaration order, with mixedNumber mixed in as its raw int.
                this.$hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.actualCabinCode.hashCode()) * 1000003) ^ this.actualCabinName.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.flightNumber.hashCode()) * 1000003) ^ this.marketingCode.hashCode()) * 1000003) ^ this.mixedNumber) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = MixedCabin.$responseFields;
                    responseWriter.g(responseFieldArr[0], MixedCabin.this.__typename);
                    responseWriter.g(responseFieldArr[1], MixedCabin.this.actualCabinCode);
                    responseWriter.g(responseFieldArr[2], MixedCabin.this.actualCabinName);
                    responseWriter.g(responseFieldArr[3], MixedCabin.this.destination);
                    responseWriter.g(responseFieldArr[4], MixedCabin.this.flightNumber);
                    responseWriter.g(responseFieldArr[5], MixedCabin.this.marketingCode);
                    responseWriter.a(responseFieldArr[6], Integer.valueOf(MixedCabin.this.mixedNumber));
                    responseWriter.g(responseFieldArr[7], MixedCabin.this.origin);
                }
            };
        }

        public int mixedNumber() {
            return this.mixedNumber;
        }

        public String origin() {
            return this.origin;
        }

        @Override
        public String toString() {
            // The text is built on the first call and reused after that. Every field is final, so
            // the cached text stays accurate.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MixedCabin{__typename=");
                sb.append(this.__typename);
                sb.append(", actualCabinCode=");
                sb.append(this.actualCabinCode);
                sb.append(", actualCabinName=");
                sb.append(this.actualCabinName);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", marketingCode=");
                sb.append(this.marketingCode);
                sb.append(", mixedNumber=");
                sb.append(this.mixedNumber);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
            public MixedCabin map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = MixedCabin.$responseFields;
                // Java evaluates arguments left to right, so fields are read in index order 0 to
                // 7. A null mixedNumber fails at intValue() before the constructor runs.
                return new MixedCabin(responseReader.c(responseFieldArr[0]), responseReader.c(responseFieldArr[1]), responseReader.c(responseFieldArr[2]), responseReader.c(responseFieldArr[3]), responseReader.c(responseFieldArr[4]), responseReader.c(responseFieldArr[5]), responseReader.e(responseFieldArr[6]).intValue(), responseReader.c(responseFieldArr[7]));
            }
        }
    }
}
