package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import api.GraphqlQuery;
import api.ResponseField;
import api.ResponseFieldMapper;
import api.ResponseFieldMarshaller;
import api.ResponseReader;
import api.ResponseWriter;
import util.Utils;

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.CustomType;
import java.util.Collections;
import java.util.List;

/**
 * Query type holding nested, immutable response classes. Each class pairs a static field table
 * with a marshaller for writing and a Mapper for reading.
 */
public final class GetBoardingPassQuery implements GraphqlQuery {
  /**
   * One passenger in the response. Only __typename and passengerId are required, and every other
   * field may be null.
   */
  public static class Passenger {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final BoardingPass boardingPass;
    final FrequentFlyerStatus frequentFlyerStatus;
    final Indicators indicators;
    final List<Lounge> lounges;
    final String passengerId;
    final Seat seat;
    final List<Service> services;
    static {
      // An empty conditions list means no field here is skipped or included based on query
      // variables.
      List conditions = Collections.EMPTY_LIST;
      // The order of this array is a contract. marshal() and Mapper.map() address fields by index,
      // so index 5 must stay the passengerId custom-type field and indices 4 and 7 the lists.
      // Inserting or reordering entries without updating every index pairs values with the wrong
      // field.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forObject("boardingPass", "boardingPass", null, true, conditions),
        ResponseField.forObject("frequentFlyerStatus", "frequentFlyerStatus", null, true, conditions),
        ResponseField.forObject("indicators", "indicators", null, true, conditions),
        ResponseField.forList("lounges", "lounges", null, true, conditions),
        ResponseField.forCustomType("passengerId", "passengerId", null, false, CustomType.ID, conditions),
        ResponseField.forObject("seat", "seat", null, true, conditions),
        ResponseField.forList("services", "services", null, true, conditions)
      };
    }
    public Passenger(String __typename, BoardingPass boardingPass, FrequentFlyerStatus frequentFlyerStatus,
        Indicators indicators, List<Lounge> lounges, String passengerId, Seat seat, List<Service> services) {
      // __typename and passengerId are the only fields built with optional = false, and this check
      // enforces that at construction. A null value from the reader makes Mapper.map() throw here
      // rather than return a partial Passenger.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingPass = boardingPass;
      this.frequentFlyerStatus = frequentFlyerStatus;
      this.indicators = indicators;
      // The lists are stored as given, not copied. hashCode() and toString() cache their first
      // result, so the lists must not change after construction or the cached values go stale.
      this.lounges = lounges;
      this.passengerId = Utils.checkNotNull(passengerId, "passengerId == null");
      this.seat = seat;
      this.services = services;
    }
    public String __typename() {
      return this.__typename;
    }
    public BoardingPass boardingPass() {
      return this.boardingPass;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.Passenger) {
        GetBoardingPassQuery.Passenger that = (GetBoardingPassQuery.Passenger) o;
        // Direct equals() is used for __typename and passengerId because the constructor rejects
        // null for them. Every other field goes through the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.boardingPass == null) ? (that.boardingPass == null) : this.boardingPass.equals(that.boardingPass))
         && ((this.frequentFlyerStatus == null) ? (that.frequentFlyerStatus == null) : this.frequentFlyerStatus.equals(that.frequentFlyerStatus))
         && ((this.indicators == null) ? (that.indicators == null) : this.indicators.equals(that.indicators))
         && ((this.lounges == null) ? (that.lounges == null) : this.lounges.equals(that.lounges))
         && this.passengerId.equals(that.passengerId)
         && ((this.seat == null) ? (that.seat == null) : this.seat.equals(that.seat))
         && ((this.services == null) ? (that.services == null) : this.services.equals(that.services));
      }
      return false;
    }
    public FrequentFlyerStatus frequentFlyerStatus() {
      return this.frequentFlyerStatus;
    }
    @Override
    public int hashCode() {
      // The flag is kept apart from the value, so a hash that happens to be 0 is still cached
      // rather than recomputed.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed as h = h * 1000003 ^ fieldHash, in declaration order, so changing
        // the order changes every hash. The field set and order must match equals().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null optional field contributes 0, the same as a field whose own hash is 0.
        h ^= (boardingPass == null) ? 0 : boardingPass.hashCode();
        h *= 1000003;
        h ^= (frequentFlyerStatus == null) ? 0 : frequentFlyerStatus.hashCode();
        h *= 1000003;
        h ^= (indicators == null) ? 0 : indicators.hashCode();
        h *= 1000003;
        h ^= (lounges == null) ? 0 : lounges.hashCode();
        h *= 1000003;
        h ^= passengerId.hashCode();
        h *= 1000003;
        h ^= (seat == null) ? 0 : seat.hashCode();
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // $hashCodeMemoized as true also sees the finished hash. Two threads racing here just
        // compute the same value from final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public Indicators indicators() {
      return this.indicators;
    }
    public List<Lounge> lounges() {
      return this.lounges;
    }
    /**
     * Writes fields in table order. Null nested objects are passed as null instead of calling
     * marshaller() on them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], boardingPass != null ? boardingPass.marshaller() : null);
          writer.writeObject($responseFields[2], frequentFlyerStatus != null ? frequentFlyerStatus.marshaller() : null);
          writer.writeObject($responseFields[3], indicators != null ? indicators.marshaller() : null);
          writer.writeList($responseFields[4], lounges, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list item is cast and dereferenced, so the lounges list may be null but must
              // not contain null elements.
              listItemWriter.writeObject(((Lounge) value).marshaller());
            }
          });
          // The cast holds only because index 5 was built with forCustomType, so keep the two in
          // step.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], passengerId);
          writer.writeObject($responseFields[6], seat != null ? seat.marshaller() : null);
          writer.writeList($responseFields[7], services, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Service) value).marshaller());
            }
          });
        }
      };
    }
    public String passengerId() {
      return this.passengerId;
    }
    public Seat seat() {
      return this.seat;
    }
    public List<Service> services() {
      return this.services;
    }
    @Override
    public String toString() {
      // Computed once and cached, and the fields are final. A race between threads only builds the
      // same string twice.
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "boardingPass=" + boardingPass + ", "
          + "frequentFlyerStatus=" + frequentFlyerStatus + ", "
          + "indicators=" + indicators + ", "
          + "lounges=" + lounges + ", "
          + "passengerId=" + passengerId + ", "
          + "seat=" + seat + ", "
          + "services=" + services
          + "}";
      }
      return $toString;
    }
    /**
     * Turns a ResponseReader positioned on a Passenger object into a Passenger.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      /**
       * Child mappers are created once per Mapper and reused for every nested object and list item
       * it reads.
       */
      final BoardingPass.Mapper boardingPassFieldMapper = new BoardingPass.Mapper();

      final FrequentFlyerStatus.Mapper frequentFlyerStatusFieldMapper = new FrequentFlyerStatus.Mapper();

      final Indicators.Mapper indicatorsFieldMapper = new Indicators.Mapper();

      final Lounge.Mapper loungeFieldMapper = new Lounge.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public Passenger map(ResponseReader reader) {
        // Reads follow the same index order as the field table, which the constructor call below
        // relies on.
        final String __typename = reader.readString($responseFields[0]);
        final BoardingPass boardingPass = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BoardingPass>() {
          @Override
          public BoardingPass read(ResponseReader reader) {
            return boardingPassFieldMapper.map(reader);
          }
        });
        final FrequentFlyerStatus frequentFlyerStatus = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FrequentFlyerStatus>() {
          @Override
          public FrequentFlyerStatus read(ResponseReader reader) {
            return frequentFlyerStatusFieldMapper.map(reader);
          }
        });
        final Indicators indicators = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Indicators>() {
          @Override
          public Indicators read(ResponseReader reader) {
            return indicatorsFieldMapper.map(reader);
          }
        });
        final List<Lounge> lounges = reader.readList($responseFields[4], new ResponseReader.ListReader<Lounge>() {
          @Override
          public Lounge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Lounge>() {
              @Override
              public Lounge read(ResponseReader reader) {
                return loungeFieldMapper.map(reader);
              }
            });
          }
        });
        // passengerId is read as the ID custom type and kept as a String.
        final String passengerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Seat seat = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Seat>() {
          @Override
          public Seat read(ResponseReader reader) {
            return seatFieldMapper.map(reader);
          }
        });
        final List<Service> services = reader.readList($responseFields[7], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // Throws if __typename or passengerId came back null, because the constructor enforces
        // both.
        return new Passenger(__typename, boardingPass, frequentFlyerStatus, indicators, lounges, passengerId, seat, services);
      }
    }
  }
  /**
   * Scheduled time as two optional strings, GMT and local. It has the same shape as Estimated3 and
   * Scheduled2, but equality is kept separate by type.
   */
  public static class Scheduled3 {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String GMT;
    final String local;
    static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forString("GMT", "GMT", null, true, conditions),
        ResponseField.forString("local", "local", null, true, conditions)
      };
    }
    /**
     * Only __typename is required, and GMT and local are stored unchanged, null included.
     */
    public Scheduled3(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }
    public String GMT() {
      return this.GMT;
    }
    public String __typename() {
      return this.__typename;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof on this exact nested type means a Scheduled3 never equals an Estimated3 or a
      // Scheduled2, even when __typename, GMT and local all match.
      if (o instanceof GetBoardingPassQuery.Scheduled3) {
        GetBoardingPassQuery.Scheduled3 that = (GetBoardingPassQuery.Scheduled3) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with GMT and local null and t = __typename.hashCode(): h = ((1000003 ^ t)
        // * 1000003) * 1000003. Null fields add 0 after each multiply, and int overflow simply
        // wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public String local() {
      return this.local;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
      if ($toString == null) {
        $toString = "Scheduled3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }
    /**
     * Reads the three fields in table order. Nulls for GMT or local pass straight through to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Scheduled3> {
      @Override
      public Scheduled3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Scheduled3(__typename, GMT, local);
      }
    }
  }
  /**
   * Estimated time with the same layout as Scheduled3. The two types are never equal to each
   * other.
   */
  public static class Estimated3 {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String GMT;
    final String local;
    static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forString("GMT", "GMT", null, true, conditions),
        ResponseField.forString("local", "local", null, true, conditions)
      };
    }
    public Estimated3(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }
    public String GMT() {
      return this.GMT;
    }
    public String __typename() {
      return this.__typename;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.Estimated3) {
        GetBoardingPassQuery.Estimated3 that = (GetBoardingPassQuery.Estimated3) o;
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
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public String local() {
      return this.local;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
      if ($toString == null) {
        $toString = "Estimated3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }
    public static final class Mapper implements ResponseFieldMapper<Estimated3> {
      @Override
      public Estimated3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Estimated3(__typename, GMT, local);
      }
    }
  }
  /**
   * Departure time made of an optional estimated part and an optional scheduled part, either or
   * both of which may be null.
   */
  public static class DepartureTime {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final Estimated3 estimated;
    final Scheduled3 scheduled;
    static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forObject("estimated", "estimated", null, true, conditions),
        ResponseField.forObject("scheduled", "scheduled", null, true, conditions)
      };
    }
    /**
     * Only __typename is checked. A DepartureTime with both parts null is valid.
     */
    public DepartureTime(String __typename, Estimated3 estimated, Scheduled3 scheduled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimated = estimated;
      this.scheduled = scheduled;
    }
    public String __typename() {
      return this.__typename;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.DepartureTime) {
        GetBoardingPassQuery.DepartureTime that = (GetBoardingPassQuery.DepartureTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimated == null) ? (that.estimated == null) : this.estimated.equals(that.estimated))
         && ((this.scheduled == null) ? (that.scheduled == null) : this.scheduled.equals(that.scheduled));
      }
      return false;
    }
    public Estimated3 estimated() {
      return this.estimated;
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing part is written as a null object rather than being omitted.
          writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
          writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
        }
      };
    }
    public Scheduled3 scheduled() {
      return this.scheduled;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DepartureTime{"
          + "__typename=" + __typename + ", "
          + "estimated=" + estimated + ", "
          + "scheduled=" + scheduled
          + "}";
      }
      return $toString;
    }
    /**
     * Holds one Mapper for each nested time type, reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<DepartureTime> {
      final Estimated3.Mapper estimated3FieldMapper = new Estimated3.Mapper();

      final Scheduled3.Mapper scheduled3FieldMapper = new Scheduled3.Mapper();

      @Override
      public DepartureTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Estimated3 estimated = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated3>() {
          @Override
          public Estimated3 read(ResponseReader reader) {
            return estimated3FieldMapper.map(reader);
          }
        });
        final Scheduled3 scheduled = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled3>() {
          @Override
          public Scheduled3 read(ResponseReader reader) {
            return scheduled3FieldMapper.map(reader);
          }
        });
        return new DepartureTime(__typename, estimated, scheduled);
      }
    }
  }
  /**
   * A third time type with the GMT/local layout. Its equals() accepts only Scheduled2 instances.
   */
  public static class Scheduled2 {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String GMT;
    final String local;
    static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forString("GMT", "GMT", null, true, conditions),
        ResponseField.forString("local", "local", null, true, conditions)
      };
    }
    public Scheduled2(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }
    public String GMT() {
      return this.GMT;
    }
    public String __typename() {
      return this.__typename;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.Scheduled2) {
        GetBoardingPassQuery.Scheduled2 that = (GetBoardingPassQuery.Scheduled2) o;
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
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public String local() {
      return this.local;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
      if ($toString == null) {
        $toString = "Scheduled2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }
    public static final class Mapper implements ResponseFieldMapper<Scheduled2> {
      @Override
      public Scheduled2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Scheduled2(__typename, GMT, local);
      }
    }
  }
}
