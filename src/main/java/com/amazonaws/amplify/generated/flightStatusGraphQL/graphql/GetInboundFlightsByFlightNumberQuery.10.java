package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import apollo.GraphqlQuery2;
import apollo.Marshaller;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response data types for this query. Each nested class holds one GraphQL object as immutable
 * fields, a Marshaller that writes it back out, and a Mapper that builds it from a ResponseReader.
 */
public final class GetInboundFlightsByFlightNumberQuery implements GraphqlQuery2 {

    public static class Segment {

        /**
         * Descriptor table for Segment. marshal() and Mapper.mapFields() both look fields up by
         * index here, and mapFields passes them to the constructor in this same order. Adding,
         * removing or reordering an entry means changing all three together.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()),
                ResponseField.forList("conversationalStatuses", "conversationalStatuses", null, false, Collections.emptyList()),
                ResponseField.forObject("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forInt("distance", "distance", null, false, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, false, Collections.emptyList()),
                ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, false, Collections.emptyList()),
                ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, false, Collections.emptyList()),
                ResponseField.forObject("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.forObject("overallStatus", "overallStatus", null, false, Collections.emptyList()),
                ResponseField.forString("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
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

        /**
         * Lazily filled caches. They are volatile so one thread can see a value another thread
         * stored. A race only makes two threads compute the same result, because every field they
         * read is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legitimate hash value and cannot mark "not
         * computed yet".
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Every reference argument must be non-null and is rejected through Utils.checkNotNull.
         * The int arguments are stored without range checks. The list is kept as the same
         * reference, not copied. If the caller changes it later, equals() will see the change, but
         * a memoized hashCode() or a cached toString() will not.
         */
        public Segment(String __typename, Aircraft aircraft, List<ConversationalStatus> conversationalStatuses, Destination destination, int distance, String duration, MarketingFlightInfo marketingFlightInfo, OperatingFlightInfo operatingFlightInfo, Origin origin, OverallStatus overallStatus, String segmentNumber, int stopCount) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = (Aircraft) Utils.checkNotNull(aircraft, "aircraft == null");
            this.conversationalStatuses = (List) Utils.checkNotNull(conversationalStatuses, "conversationalStatuses == null");
            this.destination = (Destination) Utils.checkNotNull(destination, "destination == null");
            this.distance = distance;
            this.duration = (String) Utils.checkNotNull(duration, "duration == null");
            this.marketingFlightInfo = (MarketingFlightInfo) Utils.checkNotNull(marketingFlightInfo, "marketingFlightInfo == null");
            this.operatingFlightInfo = (OperatingFlightInfo) Utils.checkNotNull(operatingFlightInfo, "operatingFlightInfo == null");
            this.origin = (Origin) Utils.checkNotNull(origin, "origin == null");
            this.overallStatus = (OverallStatus) Utils.checkNotNull(overallStatus, "overallStatus == null");
            this.segmentNumber = (String) Utils.checkNotNull(segmentNumber, "segmentNumber == null");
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
         * Builds a fresh Marshaller on each call. It writes the fields in descriptor-index order
         * and hands nested objects to their own marshallers.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Segment.this.__typename);
                    writer.writeObject($responseFields[1], Segment.this.aircraft.marshaller());
                    // Each element is cast to ConversationalStatus. An element of any other type
                    // would fail with a ClassCastException while writing.
                    writer.writeList($responseFields[2], Segment.this.conversationalStatuses, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ConversationalStatus) item).marshaller());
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
            // Built on the first call and reused afterwards. This assumes the fields, including
            // the list contents, no longer change.
            if (this.$toString == null) {
                this.$toString = "Segment{__typename=" + this.__typename + ", aircraft=" + this.aircraft + ", conversationalStatuses=" + this.conversationalStatuses + ", destination=" + this.destination + ", distance=" + this.distance + ", duration=" + this.duration + ", marketingFlightInfo=" + this.marketingFlightInfo + ", operatingFlightInfo=" + this.operatingFlightInfo + ", origin=" + this.origin + ", overallStatus=" + this.overallStatus + ", segmentNumber=" + this.segmentNumber + ", stopCount=" + this.stopCount + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Segment) {
                Segment segment = (Segment) o;
                // Compares exactly the fields that hashCode() mixes, so equal objects hash alike.
                // Keep the two in step when adding a field. List comparison is element by element
                // and order-sensitive. Because the check is instanceof, a subclass instance can
                // also compare equal.
                return this.__typename.equals(segment.__typename) && this.aircraft.equals(segment.aircraft) && this.conversationalStatuses.equals(segment.conversationalStatuses) && this.destination.equals(segment.destination) && this.distance == segment.distance && this.duration.equals(segment.duration) && this.marketingFlightInfo.equals(segment.marketingFlightInfo) && this.operatingFlightInfo.equals(segment.operatingFlightInfo) && this.origin.equals(segment.origin) && this.overallStatus.equals(segment.overallStatus) && this.segmentNumber.equals(segment.segmentNumber) && this.stopCount == segment.stopCount;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
            // silently. The first step gives h = 1 * 1000003 = 1000003, which is then XORed with
            // the __typename hash. Int fields such as distance are XORed in directly as their
            // value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aircraft.hashCode();
                h *= 1000003;
                h ^= this.conversationalStatuses.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.distance;
                h *= 1000003;
                h ^= this.duration.hashCode();
                h *= 1000003;
                h ^= this.marketingFlightInfo.hashCode();
                h *= 1000003;
                h ^= this.operatingFlightInfo.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                h *= 1000003;
                h ^= this.overallStatus.hashCode();
                h *= 1000003;
                h ^= this.segmentNumber.hashCode();
                h *= 1000003;
                h ^= this.stopCount;
                // The hash must be stored before the flag is set. A reader that sees the volatile
                // flag as true is then guaranteed to see the stored hash. Swapping these two lines
                // could let a thread return 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one child mapper per nested type. Each one is reused for every object of that type
         * in the response, including every element of conversationalStatuses.
         */
        public static final class Mapper
                implements ResponseFieldMapper {
            final ConversationalStatus.Mapper conversationalStatusFieldMapper = new ConversationalStatus.Mapper();

            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

            final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

            final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

            final Origin.Mapper originFieldMapper = new Origin.Mapper();

            final OverallStatus.Mapper overallStatusFieldMapper = new OverallStatus.Mapper();

            public Mapper() {
            }

            /**
             * Untyped entry point required by ResponseFieldMapper. It delegates to the typed
             * mapFields().
             */
            public Object map(ResponseReader reader) {
                return this.mapFields(reader);
            }

            public Segment mapFields(ResponseReader reader) {
                // Java evaluates these arguments left to right, so fields are read in
                // descriptor-index order. Each argument's position must match the constructor
                // parameter of the same type and meaning. Swapping two reads of the same type,
                // such as the two ints or two strings, would still compile but would put the
                // values in the wrong fields.
                return new Segment(
                        reader.readString($responseFields[0]),
                        reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                            public Aircraft read(ResponseReader reader) {
                                return Mapper.this.aircraftFieldMapper.mapFields(reader);
                            }
                        }),
                        reader.readList($responseFields[2], new ResponseReader.ListReader<ConversationalStatus>() {
                            // Called once per list element. An empty list in the response yields
                            // an empty list here, not null.
                            public ConversationalStatus read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<ConversationalStatus>() {
                                    public ConversationalStatus read(ResponseReader reader) {
                                        return Mapper.this.conversationalStatusFieldMapper.mapFields(reader);
                                    }
                                });
                            }
                        }),
                        reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Destination>() {
                            public Destination read(ResponseReader reader) {
                                return destinationFieldMapper.mapFields(reader);
                            }
                        }),
                        reader.readInt($responseFields[4]),
                        reader.readString($responseFields[5]),
                        reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
                            public MarketingFlightInfo read(ResponseReader reader) {
                                return Mapper.this.marketingFlightInfoFieldMapper.mapFields(reader);
                            }
                        }),
                        reader.readObject($responseFields[7], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
                            public OperatingFlightInfo read(ResponseReader reader) {
                                return Mapper.this.operatingFlightInfoFieldMapper.mapFields(reader);
                            }
                        }),
                        reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Origin>() {
                            public Origin read(ResponseReader reader) {
                                return originFieldMapper.mapFields(reader);
                            }
                        }),
                        reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OverallStatus>() {
                            public OverallStatus read(ResponseReader reader) {
                                return overallStatusFieldMapper.mapFields(reader);
                            }
                        }),
                        reader.readString($responseFields[10]),
                        reader.readInt($responseFields[11])
                );
            }
        }
    }

    public static class Bound {

        /**
         * Descriptor table for Bound. marshal() and Mapper.mapFields() use these indices, and
         * mapFields passes them to the constructor in this order, so all three must change
         * together.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("boundNumber", "boundNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()),
                ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forInt("distanceTotal", "distanceTotal", null, false, Collections.emptyList()),
                ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.forBoolean("searched", "searched", null, false, Collections.emptyList()),
                ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()),
                ResponseField.forList("segments", "segments", null, false, Collections.emptyList()),
                ResponseField.forList("stopsConnections", "stopsConnections", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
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

        /**
         * Same lazy caches as in Segment, for the same reasons.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Reference arguments must be non-null. The counts and flags are stored as given.
         * connectionCount and segmentCount are never checked against stopsConnections.size() or
         * segments.size(), so they can disagree with the lists they describe. The lists are stored
         * by reference, not copied.
         */
        public Bound(String __typename, String boundNumber, int connectionCount, boolean containsDirect, String destination, int distanceTotal, String durationTotal, String origin, boolean searched, int segmentCount, List<Segment> segments, List<StopsConnection> stopsConnections, String type) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.boundNumber = (String) Utils.checkNotNull(boundNumber, "boundNumber == null");
            this.connectionCount = connectionCount;
            this.containsDirect = containsDirect;
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.distanceTotal = distanceTotal;
            this.durationTotal = (String) Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
            this.searched = searched;
            this.segmentCount = segmentCount;
            this.segments = (List) Utils.checkNotNull(segments, "segments == null");
            this.stopsConnections = (List) Utils.checkNotNull(stopsConnections, "stopsConnections == null");
            this.type = (String) Utils.checkNotNull(type, "type == null");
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
         * Writes fields in descriptor-index order. Each Segment and StopsConnection element is
         * written through its own marshaller.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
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
                    // Elements are cast to Segment, so only Segment instances may be in this list.
                    writer.writeList($responseFields[10], Bound.this.segments, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) item).marshaller());
                        }
                    });
                    writer.writeList($responseFields[11], Bound.this.stopsConnections, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((StopsConnection) item).marshaller());
                        }
                    });
                    writer.writeString($responseFields[12], Bound.this.type);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first use. It embeds each Segment's own cached toString().
            if (this.$toString == null) {
                this.$toString = "Bound{__typename=" + this.__typename + ", boundNumber=" + this.boundNumber + ", connectionCount=" + this.connectionCount + ", containsDirect=" + this.containsDirect + ", destination=" + this.destination + ", distanceTotal=" + this.distanceTotal + ", durationTotal=" + this.durationTotal + ", origin=" + this.origin + ", searched=" + this.searched + ", segmentCount=" + this.segmentCount + ", segments=" + this.segments + ", stopsConnections=" + this.stopsConnections + ", type=" + this.type + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Bound) {
                Bound bound = (Bound) o;
                // Must stay consistent with hashCode(). Both lists are compared in order, and a
                // Segment compares through its own equals().
                return this.__typename.equals(bound.__typename) && this.boundNumber.equals(bound.boundNumber) && this.connectionCount == bound.connectionCount && this.containsDirect == bound.containsDirect && this.destination.equals(bound.destination) && this.distanceTotal == bound.distanceTotal && this.durationTotal.equals(bound.durationTotal) && this.origin.equals(bound.origin) && this.searched == bound.searched && this.segmentCount == bound.segmentCount && this.segments.equals(bound.segments) && this.stopsConnections.equals(bound.stopsConnections) && this.type.equals(bound.type);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same scheme as Segment.hashCode(): h = (h * 1000003) ^ fieldHash for each field in
            // declaration order, with the flag written after the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.boundNumber.hashCode();
                h *= 1000003;
                h ^= this.connectionCount;
                h *= 1000003;
                // A boolean enters the hash as Boolean.hashCode(), which is 1231 for true and 1237
                // for false. This keeps true and false distinct without XORing in a 0 or 1.
                h ^= Boolean.valueOf(this.containsDirect).hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.distanceTotal;
                h *= 1000003;
                h ^= this.durationTotal.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.searched).hashCode();
                h *= 1000003;
                h ^= this.segmentCount;
                h *= 1000003;
                // Nested segment hashes are memoized per Segment, so rehashing a Bound does not
                // recompute them after the first time.
                h ^= this.segments.hashCode();
                h *= 1000003;
                h ^= this.stopsConnections.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper {
            /**
             * One Segment.Mapper and one StopsConnection.Mapper are shared across all elements of
             * their lists.
             */
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            final StopsConnection.Mapper stopsConnectionFieldMapper = new StopsConnection.Mapper();

            public Mapper() {
            }

            /**
             * Untyped entry point required by ResponseFieldMapper. It delegates to the typed
             * mapFields().
             */
            public Object map(ResponseReader reader) {
                return this.mapFields(reader);
            }

            public Bound mapFields(ResponseReader reader) {
                // Arguments are evaluated left to right, matching descriptor indices 0 to 12 and
                // the constructor parameter order. Several adjacent parameters share a type
                // (String, int, boolean), so a misordered read compiles but silently swaps values.
                return new Bound(
                        reader.readString($responseFields[0]),
                        reader.readString($responseFields[1]),
                        reader.readInt($responseFields[2]),
                        reader.readBoolean($responseFields[3]),
                        reader.readString($responseFields[4]),
                        reader.readInt($responseFields[5]),
                        reader.readString($responseFields[6]),
                        reader.readString($responseFields[7]),
                        reader.readBoolean($responseFields[8]),
                        reader.readInt($responseFields[9]),
                        reader.readList($responseFields[10], new ResponseReader.ListReader<Segment>() {
                            // Runs once per element of "segments". Each element is mapped into a
                            // full Segment, including its own nested objects.
                            public Segment read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                                    public Segment read(ResponseReader reader) {
                                        return Bound.Mapper.this.segmentFieldMapper.mapFields(reader);
                                    }
                                });
                            }
                        }),
                        reader.readList($responseFields[11], new ResponseReader.ListReader<StopsConnection>() {
                            public StopsConnection read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<StopsConnection>() {
                                    public StopsConnection read(ResponseReader reader) {
                                        return Bound.Mapper.this.stopsConnectionFieldMapper.mapFields(reader);
                                    }
                                });
                            }
                        }),
                        reader.readString($responseFields[12])
                );
            }
        }
    }
}
