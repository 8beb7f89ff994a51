package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import graphqlapi.GraphqlQuery;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response types for this mutation. Each nested class is an immutable value with a Marshaller to
 * write it back and a Mapper to read it from a ResponseReader.
 */
public final class TelvaVioMutation implements GraphqlQuery {

    /**
     * Holds the GMT and local strings plus __typename. No format is applied; the values are kept
     * exactly as read.
     */
    public static class Estimated {
        /**
         * marshal() and Mapper.map() address these entries by index. The array order must match
         * the order of the writes and the reads. __typename is the only entry given false as the
         * fourth argument, and it is the only field the constructor null-checks.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("GMT", "GMT", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("local", "local", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String GMT;

        final String local;

        /**
         * Lazily filled caches. They are volatile so that a value stored by one thread is seen by
         * others without locking.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Estimated(String __typename, String GMT, String local) {
            // Only __typename goes through Utils.checkNotNull; GMT and local may be null. equals
            // and hashCode call methods on __typename with no null guard, so they rely on this
            // check.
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

        public Marshaller marshaller() {
            return new Marshaller() {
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
            // The string is built once and cached, which is valid only because every field is
            // final. Two threads may both build it; either result is equal.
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
                // __typename needs no null branch because the constructor checks it. A nullable
                // field matches only when both sides are null or both are equal. The class is not
                // final and the test uses instanceof, so a subclass instance with equal fields
                // also compares equal.
                return this.__typename.equals(that.__typename)
                        && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
                        && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing in that
                // field's hash. A null field counts as 0. The int arithmetic is meant to wrap: for
                // example, 1000003 * 1000003 = 1000006000009 wraps to -721379959. Because of the
                // multiply between steps, swapping two fields changes the result.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (GMT == null) ? 0 : GMT.hashCode();
                h *= 1000003;
                h ^= (local == null) ? 0 : local.hashCode();
                $hashCode = h;
                // The flag is written after $hashCode, and both fields are volatile. So a thread
                // that reads the flag as true also sees the stored hash. Swapping these two writes
                // could let another thread return the default 0. Two threads may both compute the
                // value, which is harmless because they get the same result.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Estimated> {
            @Override
            public Estimated map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String GMT = reader.readString($responseFields[1]);
                final String local = reader.readString($responseFields[2]);
                // The values read go straight to the constructor, so a null __typename from the
                // reader is rejected here rather than in the reader.
                return new Estimated(__typename, GMT, local);
            }
        }
    }

    /**
     * Airport fields as strings. Only __typename is guaranteed; city, code and terminal may each
     * be absent.
     */
    public static class Airport {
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

        public Airport(String __typename, String city, String code,
                       String terminal) {
            // Only __typename is checked; city, code and terminal may be null. equals and hashCode
            // dereference __typename unguarded and depend on this.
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

        public Marshaller marshaller() {
            return new Marshaller() {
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
     * Pairs an Estimated and a Scheduled value. Either may be null, independently of the other.
     */
    public static class ArrivalTime {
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

        public ArrivalTime(String __typename, Estimated estimated,
                           Scheduled scheduled) {
            // estimated and scheduled may be null. The marshaller, equals and hashCode each handle
            // null for them separately.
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null nested object is written as a null marshaller rather than calling
                    // marshaller() on null.
                    writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
                    writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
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

        public static final class Mapper implements ResponseFieldMapper<ArrivalTime> {
            /**
             * The nested mappers are created once per Mapper instance and reused on every map
             * call.
             */
            final Estimated.Mapper estimatedFieldMapper = new Estimated.Mapper();

            final Scheduled.Mapper scheduledFieldMapper = new Scheduled.Mapper();

            @Override
            public ArrivalTime map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested object is decoded by its own Mapper through this callback. Its fields
                // are read from the nested reader, not from the outer one.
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
                return new ArrivalTime(__typename, estimated, scheduled);
            }
        }
    }

    /**
     * Combines an Airport with its ArrivalTime. Both are optional and are null when not present.
     */
    public static class DestinationAirport {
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

        public DestinationAirport(String __typename, Airport airport,
                                  ArrivalTime arrivalTime) {
            // Only __typename is required. airport and arrivalTime stay null when absent, and
            // every method below guards them.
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes follow the $responseFields order: __typename, airport, then
                    // arrivalTime.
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

        public static final class Mapper implements ResponseFieldMapper<DestinationAirport> {
            /**
             * Both field mappers are held for the lifetime of this Mapper and shared across calls.
             */
            final Airport.Mapper airportFieldMapper = new Airport.Mapper();

            final ArrivalTime.Mapper arrivalTimeFieldMapper = new ArrivalTime.Mapper();

            @Override
            public DestinationAirport map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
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
                return new DestinationAirport(__typename, airport, arrivalTime);
            }
        }
    }

    /**
     * Top-level value holding the two airport objects, flight, and the miniJourney list. All
     * fields except __typename are nullable.
     */
    public static class FlightInfo {
        /**
         * Slot 3 is the only list field. The writes in marshal() and the reads in map() must use
         * the same index and item type for it.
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

        final List<MiniJourney> miniJourney;

        final OriginAirport originAirport;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public FlightInfo(String __typename, DestinationAirport destinationAirport,
                          Flight flight, List<MiniJourney> miniJourney,
                          OriginAirport originAirport) {
            // Only __typename is enforced non-null. The list and the three object fields may be
            // null, and equals and hashCode treat null as a distinct value.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.destinationAirport = destinationAirport;
            this.flight = flight;
            // The list reference is stored exactly as passed. toString and hashCode cache their
            // first result, so later changes to this list show in neither of them. equals still
            // compares the list as it is at call time.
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], destinationAirport != null ? destinationAirport.marshaller() : null);
                    writer.writeObject($responseFields[2], flight != null ? flight.marshaller() : null);
                    // The list goes in slot 3, between flight and originAirport, matching the
                    // array order. Each element is written as its own object.
                    writer.writeList($responseFields[3], miniJourney, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element is cast to MiniJourney and has marshaller() called on
                            // it. So the list must hold only non-null MiniJourney items, or
                            // writing fails.
                            listItemWriter.writeObject(((MiniJourney) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[4], originAirport != null ? originAirport.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (destinationAirport == null) ? 0 : destinationAirport.hashCode();
                h *= 1000003;
                h ^= (flight == null) ? 0 : flight.hashCode();
                h *= 1000003;
                // The list's own hashCode is used, so the result depends on the element order and
                // on each MiniJourney's hashCode.
                h ^= (miniJourney == null) ? 0 : miniJourney.hashCode();
                h *= 1000003;
                h ^= (originAirport == null) ? 0 : originAirport.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FlightInfo> {
            final DestinationAirport.Mapper destinationAirportFieldMapper = new DestinationAirport.Mapper();

            final Flight.Mapper flightFieldMapper = new Flight.Mapper();

            final MiniJourney.Mapper miniJourneyFieldMapper = new MiniJourney.Mapper();

            final OriginAirport.Mapper originAirportFieldMapper = new OriginAirport.Mapper();

            @Override
            public FlightInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Objects are read in the same order as $responseFields: destinationAirport,
                // flight, the list, then originAirport.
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
                // Each list entry is read as an object and decoded with the shared
                // miniJourneyFieldMapper. Entry order is kept as read.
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

}
