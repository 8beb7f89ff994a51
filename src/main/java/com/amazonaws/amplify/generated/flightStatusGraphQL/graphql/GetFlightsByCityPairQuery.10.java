package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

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
 * Holds the response types for this query. Each nested type pairs a field table with a Mapper for
 * reading and a marshaller() for writing.
 */
public final class GetFlightsByCityPairQuery implements Query {

    /**
     * One bound of the response. All fields are final and checked in the constructor, and toString
     * and hashCode are cached after their first use.
     */
    public static class Bound {
        /**
         * The position of each entry is the contract between Mapper.map and marshaller(), which
         * both address fields by index. Inserting, removing or reordering an entry here means
         * updating every $responseFields[n] use below. Every entry passes false as its fourth
         * argument, in line with the constructor refusing nulls.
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

        final int connectionCount;

        final boolean containsDirect;

        final String destination;

        final int distanceTotal;

        final String durationTotal;

        final String origin;

        final boolean searched;

        final int segmentCount;

        final List<Segment> segments;

        final List<StopsConnection> stopsConnections;

        final String type;

        public static final class Mapper implements ResponseFieldMapper<Bound> {
            /**
             * The child mappers are created once per Mapper. They are reused for every list
             * element and every Bound mapped by this instance.
             */
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            final StopsConnection.Mapper stopsConnectionFieldMapper = new StopsConnection.Mapper();

            @Override
            public Bound map(ResponseReader reader) {
                // Each read uses the descriptor at its field's index. Using the wrong index would
                // bind a value to the wrong field name.
                final String __typename = reader.readString($responseFields[0]);
                final String boundNumber = reader.readString($responseFields[1]);
                final int connectionCount = reader.readInt($responseFields[2]);
                final boolean containsDirect = reader.readBoolean($responseFields[3]);
                final String destination = reader.readString($responseFields[4]);
                final int distanceTotal = reader.readInt($responseFields[5]);
                final String durationTotal = reader.readString($responseFields[6]);
                final String origin = reader.readString($responseFields[7]);
                final boolean searched = reader.readBoolean($responseFields[8]);
                final int segmentCount = reader.readInt($responseFields[9]);
                // Each element of segments is a nested object. The list reader passes each item to
                // readObject and then to the shared segmentFieldMapper.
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
                // stopsConnections is read the same way as segments, through the shared
                // stopsConnectionFieldMapper.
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
                // The constructor rejects null for every string, list and object. A null read from
                // the response therefore fails here, with the field's name in the message.
                return new Bound(__typename, boundNumber, connectionCount, containsDirect, destination, distanceTotal, durationTotal, origin, searched, segmentCount, segments, stopsConnections, type);
            }
        }

        /**
         * Reference-typed values must be non-null. Primitive fields take any value: there is no
         * range check, so zero or negative counts and distances are kept as given.
         */
        public Bound(String __typename, String boundNumber, int connectionCount,
                     boolean containsDirect, String destination, int distanceTotal,
                     String durationTotal, String origin, boolean searched,
                     int segmentCount, List<Segment> segments,
                     List<StopsConnection> stopsConnections, String type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.boundNumber = Utils.checkNotNull(boundNumber, "boundNumber == null");
            this.connectionCount = connectionCount;
            this.containsDirect = containsDirect;
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.distanceTotal = distanceTotal;
            this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.searched = searched;
            this.segmentCount = segmentCount;
            // The lists are stored as given, not copied. equals, hashCode and the cached toString
            // all read them, so they must not be changed after construction.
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
         * Fields are written in the same index order that Mapper.map reads them. A mapped Bound
         * therefore marshals back to the same set of fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Bound.this.__typename);
                    writer.writeString($responseFields[1], Bound.this.boundNumber);
                    writer.writeInt($responseFields[2], Bound.this.connectionCount);
                    writer.writeBoolean($responseFields[3], Bound.this.containsDirect);
                    writer.writeString($responseFields[4], Bound.this.destination);
                    writer.writeInt($responseFields[5], Bound.this.distanceTotal);
                    writer.writeString($responseFields[6], Bound.this.durationTotal);
                    writer.writeString($responseFields[7], Bound.this.origin);
                    writer.writeBoolean($responseFields[8], Bound.this.searched);
                    writer.writeInt($responseFields[9], Bound.this.segmentCount);
                    writer.writeList($responseFields[10], Bound.this.segments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast relies on segments holding only Segment instances. Each
                            // element writes itself through its own marshaller.
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[11], Bound.this.stopsConnections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast relies on stopsConnections holding only StopsConnection
                            // instances.
                            listItemWriter.writeObject(((StopsConnection) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[12], Bound.this.type);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached in a volatile field. Later calls return the same
            // text even if the lists given to the constructor were changed afterwards. Two threads
            // may both build it, and they produce the same text.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Ints and booleans are compared with ==, everything else with equals. The equals
            // calls cannot meet a null because the constructor rejects null values.
            if (o instanceof Bound) {
                Bound that = (Bound) o;
                // The fields compared here are the same ones combined in hashCode, so equal Bounds
                // hash equally.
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

        @Override
        public int hashCode() {
            // Two threads may both find the flag unset and both compute the hash. Every field is
            // final, so they store the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in one field, so the field order
                // changes the result. Java int multiplication wraps on overflow, and that is fine
                // for a hash. Example: h = 1 * 1000003 = 1000003, which is then XORed with
                // __typename.hashCode(). A later multiply of a value near a million by 1000003
                // exceeds Integer.MAX_VALUE and wraps.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= boundNumber.hashCode();
                h *= 1000003;
                // Int fields are XORed in directly, without a hashCode() call. For example, a
                // connectionCount of 2 flips only bit 1 of h.
                h ^= connectionCount;
                h *= 1000003;
                // Boolean.hashCode() gives 1231 for true and 1237 for false, so either value
                // changes h. XORing in a raw 0 would leave h unchanged.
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
                // $hashCode must be written before $hashCodeMemoized is set. Both are volatile, so
                // a thread that sees the flag as true also sees the finished hash. Swapping these
                // two lines would let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A hash of 0 is a valid result, so a separate flag records whether $hashCode has been
         * computed, instead of testing $hashCode for 0.
         */
        private volatile boolean $hashCodeMemoized;
    }

    /**
     * One segment of a bound. Its seven nested objects and its list are all required, and the same
     * caching and equality rules as in Bound apply.
     */
    public static class Segment {
        /**
         * The same index contract as Bound.$responseFields applies. Indices 1, 3, 6, 7, 8 and 9
         * are single objects read with readObject, and index 2 is a list of objects.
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

        final Aircraft aircraft;

        final List<ConversationalStatus> conversationalStatuses;

        final Destination destination;

        final int distance;

        final String duration;

        final MarketingFlightInfo marketingFlightInfo;

        final OperatingFlightInfo operatingFlightInfo;

        final Origin origin;

        final OverallStatus overallStatus;

        final String segmentNumber;

        final int stopCount;

        public static final class Mapper implements ResponseFieldMapper<Segment> {
            /**
             * There is one mapper per nested type, created once and reused for every Segment this
             * Mapper reads.
             */
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final ConversationalStatus.Mapper conversationalStatusFieldMapper = new ConversationalStatus.Mapper();

            final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

            final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

            final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

            final Origin.Mapper originFieldMapper = new Origin.Mapper();

            final OverallStatus.Mapper overallStatusFieldMapper = new OverallStatus.Mapper();

            @Override
            public Segment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject hands the nested reader to aircraftFieldMapper. The result must be
                // non-null, or the Segment constructor fails.
                final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                // Each conversational status is read as an object through the shared
                // conversationalStatusFieldMapper.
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
                // The argument order must match the constructor's parameters. Several share a type
                // (destination and origin are distinct classes, but duration and segmentNumber are
                // both String), so a swap there would still compile.
                return new Segment(__typename, aircraft, conversationalStatuses, destination, distance, duration, marketingFlightInfo, operatingFlightInfo, origin, overallStatus, segmentNumber, stopCount);
            }
        }

        /**
         * Every reference-typed argument is required, so a Segment missing any nested object
         * cannot be built.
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
            // distance and stopCount are primitives and are kept without any range check.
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
         * Fields are written in the same index order used by Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Segment.this.__typename);
                    // marshaller() is called on each nested object directly. This relies on the
                    // constructor having rejected nulls.
                    writer.writeObject($responseFields[1], Segment.this.aircraft.marshaller());
                    writer.writeList($responseFields[2], Segment.this.conversationalStatuses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast relies on conversationalStatuses holding only
                            // ConversationalStatus instances.
                            listItemWriter.writeObject(((ConversationalStatus) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[3], Segment.this.destination.marshaller());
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Ints are compared with ==, and every other field with equals over the same fields
            // combined in hashCode.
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

        @Override
        public int hashCode() {
            // This uses the same multiply-then-XOR scheme as Bound.hashCode, over Segment's twelve
            // fields in declaration order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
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
                // As in Bound, the value is stored before the flag is set, so a reader that sees
                // the flag also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;
    }

}
