package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import apollo.Mutation;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;

import apollointernal.Utils;
import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.type.CustomType;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of this mutation, each with a field table, a marshaller for
 * writing and a Mapper for reading.
 */
public final class TelvaVioMutation implements Mutation {

  public static class Passenger {
    /**
     * Marshaller and Mapper use these entries by position. Reordering the array shifts every
     * index, and entry 5 must stay a custom-type field because both sides cast it to
     * CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("boardingPass", "boardingPass", null, true, Collections.emptyList()),
      ResponseField.forObject("frequentFlyerStatus", "frequentFlyerStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("indicators", "indicators", null, true, Collections.emptyList()),
      ResponseField.forList("lounges", "lounges", null, true, Collections.emptyList()),
      ResponseField.forCustomType("passengerId", "passengerId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("seat", "seat", null, true, Collections.emptyList()),
      ResponseField.forList("services", "services", null, true, Collections.emptyList())
    };

    final String __typename;

    final BoardingPass boardingPass;

    final FrequentFlyerStatus frequentFlyerStatus;

    final Indicators indicators;

    final List<Lounge> lounges;

    final String passengerId;

    final Seat seat;

    final List<Service> services;

    /**
     * Caches for toString and hashCode. They stay valid only while the referenced objects and
     * lists are not changed after first use.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The list arguments are kept as the given references, so changing a list after construction
     * also changes this object and leaves cached values stale.
     */
    public Passenger(final String __typename,
        final BoardingPass boardingPass,
        final FrequentFlyerStatus frequentFlyerStatus,
        final Indicators indicators,
        final List<Lounge> lounges, final String passengerId,
        final Seat seat, final List<Service> services) {
      // __typename is declared non-nullable, so construction fails here if the reader or caller
      // supplies null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingPass = boardingPass;
      this.frequentFlyerStatus = frequentFlyerStatus;
      this.indicators = indicators;
      this.lounges = lounges;
      // passengerId is the other non-nullable field. Every other field may be null.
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

    public FrequentFlyerStatus frequentFlyerStatus() {
      return this.frequentFlyerStatus;
    }

    public Indicators indicators() {
      return this.indicators;
    }

    public List<Lounge> lounges() {
      return this.lounges;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing nested object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], boardingPass != null ? boardingPass.marshaller() : null);
          writer.writeObject($responseFields[2], frequentFlyerStatus != null ? frequentFlyerStatus.marshaller() : null);
          writer.writeObject($responseFields[3], indicators != null ? indicators.marshaller() : null);
          // Each list item is cast to Lounge, so a list holding another type throws
          // ClassCastException. A null item throws NullPointerException when its marshaller is
          // called.
          writer.writeList($responseFields[4], lounges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Lounge) value).marshaller());
            }
          });
          // passengerId is written as the ID custom type, not as a plain string, so it needs the
          // custom-type field at index 5.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], passengerId);
          writer.writeObject($responseFields[6], seat != null ? seat.marshaller() : null);
          writer.writeList($responseFields[7], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Service) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. Concurrent first calls may each build it, with the
      // same result.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null fields match only null. Non-null fields use the nested type's own equals, so nested
      // objects compare by value.
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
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

    @Override
    public int hashCode() {
      // Several threads may compute the hash at once. They all get the same value because every
      // field is final, so the race only repeats work.
      if (!$hashCodeMemoized) {
        // Multiply-then-xor per field in array order, with null contributing 0 and int overflow
        // wrapping. The first step gives h = 1000003 ^ __typename.hashCode(). Changing the field
        // order changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
        // The hash must be stored before the flag is set. Both are volatile, so a thread that sees
        // the flag true also sees the hash. With the writes swapped, a reader could return the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Passenger in the same field order as $responseFields. The result goes through the
     * constructor, so its null checks also apply to parsed data.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      /**
       * Nested mappers are created once per Mapper and reused for every object and list item it
       * reads.
       */
      final BoardingPass.Mapper boardingPassFieldMapper = new BoardingPass.Mapper();

      final FrequentFlyerStatus.Mapper frequentFlyerStatusFieldMapper = new FrequentFlyerStatus.Mapper();

      final Indicators.Mapper indicatorsFieldMapper = new Indicators.Mapper();

      final Lounge.Mapper loungeFieldMapper = new Lounge.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public Passenger map(ResponseReader reader) {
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
        // Each list element is mapped through loungeFieldMapper, so all elements share one
        // Lounge.Mapper.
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
        // Must be read with the same custom-type field used for writing, or the ID value will not
        // round-trip.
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
        return new Passenger(__typename, boardingPass, frequentFlyerStatus, indicators, lounges, passengerId, seat, services);
      }
    }
  }

  /**
   * Scheduled time with GMT and local text values. Both are optional and kept exactly as received,
   * with no date parsing.
   */
  public static class Scheduled3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Scheduled3(final String __typename, final String GMT,
        final String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // GMT and local may each be null, independently of each other.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Scheduled3 and Estimated3 have the same fields, but instanceof keeps them from ever
      // comparing equal. Their hashes can still coincide for identical values.
      if (o instanceof Scheduled3) {
        Scheduled3 that = (Scheduled3) o;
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

    /**
     * Has no state, so one instance can map any number of Scheduled3 objects.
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
   * Estimated time with the same layout and rules as Scheduled3. It is a separate type, so values
   * of the two are not interchangeable.
   */
  public static class Estimated3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Estimated3(final String __typename, final String GMT,
        final String local) {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Estimated3 can be equal, even if a Scheduled3 holds the same strings.
      if (o instanceof Estimated3) {
        Estimated3 that = (Estimated3) o;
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
   * Groups the estimated and scheduled departure times. Either or both may be null.
   */
  public static class DepartureTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimated", "estimated", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduled", "scheduled", null, true, Collections.emptyList())
    };

    final String __typename;

    final Estimated3 estimated;

    final Scheduled3 scheduled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DepartureTime(final String __typename,
        final Estimated3 estimated, final Scheduled3 scheduled) {
      // Only __typename is required. A DepartureTime with neither time is still valid.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimated = estimated;
      this.scheduled = scheduled;
    }

    public String __typename() {
      return this.__typename;
    }

    public Estimated3 estimated() {
      return this.estimated;
    }

    public Scheduled3 scheduled() {
      return this.scheduled;
    }

    /**
     * Writes nested times through their own marshallers, so their field tables decide the nested
     * layout.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null estimated time is written as null without creating a marshaller.
          writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
          writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DepartureTime) {
        DepartureTime that = (DepartureTime) o;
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

    /**
     * Keeps one mapper per nested type and reuses them on every call.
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
        // Field order here must match the constructor's parameter order, estimated before
        // scheduled, because both are the same shape of nested object.
        return new DepartureTime(__typename, estimated, scheduled);
      }
    }
  }
}
