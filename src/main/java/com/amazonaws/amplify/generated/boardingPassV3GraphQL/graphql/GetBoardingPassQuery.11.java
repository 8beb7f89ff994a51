package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Each nested class pairs a field table with a marshaller and a Mapper. All three must list the
 * fields in the same order.
 */
public final class GetBoardingPassQuery implements Query {
  public static class Airport {
    /**
     * marshaller() and Mapper.map() look up fields by index in this array. Inserting or reordering
     * an entry means updating every index below, or values get written under the wrong field name.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.h("city", "city", null, true, Collections.EMPTY_LIST),
        ResponseField.h("code", "code", null, true, Collections.EMPTY_LIST),
        ResponseField.h("terminal", "terminal", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String city;

    final String code;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Airport(String __typename, String city, String code, String terminal) {
      // __typename is the only required field, and a null value fails here at construction. A
      // response read without it therefore fails in Mapper.map(). The other three fields may be
      // null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
      // Built once on first call and reused. The fields are final, so if two threads both build
      // it, they get equal strings.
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
      // This uses instanceof, and the class is not final. A subclass instance can therefore
      // compare equal to an Airport.
      if (o instanceof Airport) {
        Airport that = (Airport) o;
        // __typename needs no null check because the constructor rejects null. For the optional
        // fields, two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.terminal == null ? that.terminal == null : this.terminal.equals(that.terminal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is worked out on the first call and cached. It depends only on final fields, so
      // two threads that race here compute the same value. $hashCode is written before the
      // volatile flag, so any thread that sees the flag set also sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by a multiply, then an XOR, so field order matters. The first
        // step gives 1 * 1000003 = 1000003 before __typename is mixed in. Later multiplies wrap
        // silently on int overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0, but the multiply before it still runs. Swapping a null and a
        // non-null value between city and code therefore changes the hash.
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Airport map(ResponseReader reader) {
        // Each read uses the same $responseFields index that marshaller() writes, so a marshalled
        // Airport maps back to an equal one.
        final String __typename = reader.c($responseFields[0]);
        final String city = reader.c($responseFields[1]);
        final String code = reader.c($responseFields[2]);
        final String terminal = reader.c($responseFields[3]);
        return new Airport(__typename, city, code, terminal);
      }
    }
  }

  /**
   * Wraps an Airport and an ArrivalTime, either of which may be null. Only __typename is required.
   */
  public static class DestinationAirport {
    static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.g("airport", "airport", null, true, Collections.EMPTY_LIST),
        ResponseField.g("arrivalTime", "arrivalTime", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Airport airport;

    final ArrivalTime arrivalTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DestinationAirport(String __typename, Airport airport, ArrivalTime arrivalTime) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null nested object is passed to the writer as null. marshaller() is never called on
          // it.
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
         && (this.airport == null ? that.airport == null : this.airport.equals(that.airport))
         && (this.arrivalTime == null ? that.arrivalTime == null : this.arrivalTime.equals(that.arrivalTime));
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * The nested mappers are created once per Mapper and reused for every object it reads.
       */
      final Airport.Mapper airportFieldMapper = new Airport.Mapper();

      final ArrivalTime.Mapper arrivalTimeFieldMapper = new ArrivalTime.Mapper();

      @Override
      public DestinationAirport map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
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
   * Holds both airports, the flight and the miniJourney list, all optional. Only __typename is
   * required.
   */
  public static class FlightInfo {
    static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.g("destinationAirport", "destinationAirport", null, true, Collections.EMPTY_LIST),
        ResponseField.g("flight", "flight", null, true, Collections.EMPTY_LIST),
        ResponseField.f("miniJourney", "miniJourney", null, true, Collections.EMPTY_LIST),
        ResponseField.g("originAirport", "originAirport", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final DestinationAirport destinationAirport;

    final Flight flight;

    /**
     * The list is kept exactly as passed to the constructor. toString and hashCode are cached on
     * first use, so they keep the contents the list had at that moment.
     */
    final List<MiniJourney> miniJourney;

    final OriginAirport originAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FlightInfo(String __typename, DestinationAirport destinationAirport, Flight flight,
        List<MiniJourney> miniJourney, OriginAirport originAirport) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destinationAirport = destinationAirport;
      this.flight = flight;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], destinationAirport != null ? destinationAirport.marshaller() : null);
          writer.writeObject($responseFields[2], flight != null ? flight.marshaller() : null);
          // Each list element is cast to MiniJourney and written through its own marshaller.
          writer.writeList($responseFields[3], miniJourney, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
        // The list fields compare with List.equals, so the same elements in a different order are
        // not equal.
        return this.__typename.equals(that.__typename)
         && (this.destinationAirport == null ? that.destinationAirport == null : this.destinationAirport.equals(that.destinationAirport))
         && (this.flight == null ? that.flight == null : this.flight.equals(that.flight))
         && (this.miniJourney == null ? that.miniJourney == null : this.miniJourney.equals(that.miniJourney))
         && (this.originAirport == null ? that.originAirport == null : this.originAirport.equals(that.originAirport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as Airport.hashCode. The two nested lists are hashed by their own
      // hashCode, so element order counts.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (destinationAirport == null) ? 0 : destinationAirport.hashCode();
        h *= 1000003;
        h ^= (flight == null) ? 0 : flight.hashCode();
        h *= 1000003;
        h ^= (miniJourney == null) ? 0 : miniJourney.hashCode();
        h *= 1000003;
        h ^= (originAirport == null) ? 0 : originAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final DestinationAirport.Mapper destinationAirportFieldMapper = new DestinationAirport.Mapper();

      final Flight.Mapper flightFieldMapper = new Flight.Mapper();

      final MiniJourney.Mapper miniJourneyFieldMapper = new MiniJourney.Mapper();

      final OriginAirport.Mapper originAirportFieldMapper = new OriginAirport.Mapper();

      @Override
      public FlightInfo map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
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
        // Each item is read as a nested object through the shared miniJourneyFieldMapper.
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

  /**
   * Top-level datum: flight info plus the passenger list, both optional. Only __typename is
   * required.
   */
  public static class BoardingPassDatum {
    static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.g("flightInfo", "flightInfo", null, true, Collections.EMPTY_LIST),
        ResponseField.f("passengers", "passengers", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final FlightInfo flightInfo;

    final List<Passenger> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingPassDatum(String __typename, FlightInfo flightInfo, List<Passenger> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flightInfo = flightInfo;
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public FlightInfo flightInfo() {
      return this.flightInfo;
    }

    public List<Passenger> passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], flightInfo != null ? flightInfo.marshaller() : null);
          // Each passenger is cast to Passenger and written through its own marshaller, in list
          // order.
          writer.writeList($responseFields[2], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoardingPassDatum{"
          + "__typename=" + __typename + ", "
          + "flightInfo=" + flightInfo + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingPassDatum) {
        BoardingPassDatum that = (BoardingPassDatum) o;
        return this.__typename.equals(that.__typename)
         && (this.flightInfo == null ? that.flightInfo == null : this.flightInfo.equals(that.flightInfo))
         && (this.passengers == null ? that.passengers == null : this.passengers.equals(that.passengers));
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
        h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();

      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BoardingPassDatum map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final FlightInfo flightInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FlightInfo>() {
          @Override
          public FlightInfo read(ResponseReader reader) {
            return flightInfoFieldMapper.map(reader);
          }
        });
        // Each passenger item is mapped by the one passengerFieldMapper held by this Mapper.
        final List<Passenger> passengers = reader.readList($responseFields[2], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        return new BoardingPassDatum(__typename, flightInfo, passengers);
      }
    }
  }
}
