package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import cl.Subscription;
import cl.ResponseField;
import cl.ResponseFieldMapper;
import cl.ResponseFieldMarshaller;
import cl.ResponseReader;
import cl.ResponseWriter;
import el.WeldaLiaListViewModel;
import java.util.Collections;
import java.util.List;

// Nested response types for the subscription's fare data: cabins, fares, flights and connections.
public final class OnCreateFareProposalsSubscription implements Subscription {

  /**
   * Cabin of a fare. It holds four strings and the list of FareAvailable entries, all required to
   * be non-null.
   */
  public static class Cabin {
    /**
     * The marshaller and the Mapper address these entries only by index (0 to 4). Inserting or
     * reordering an entry shifts every read and write that follows, so any change here must be
     * matched in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.j("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.j("cabinCode", "cabinCode", null, false, Collections.emptyList()),
      ResponseField.j("cabinName", "cabinName", null, false, Collections.emptyList()),
      ResponseField.j("shortCabin", "shortCabin", null, false, Collections.emptyList()),
      ResponseField.h("fareAvailable", "fareAvailable", null, false, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    final List<FareAvailable> fareAvailable;

    /**
     * Cached on the first call. Every field is final, so the text built once matches later calls.
     * Two threads may both build it at the same time, which only repeats work because they produce
     * equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Both fields are volatile, so a thread that reads
     * true here also sees the finished hash. Swapping the two assignments in hashCode() would let
     * another thread return a stale 0.
     */
    private volatile boolean $hashCodeMemoized;

    public Cabin(String __typename, String cabinCode, String cabinName,
        String shortCabin, List<FareAvailable> fareAvailable) {
      // Each reference field passes through checkNotNull with a message naming that field. The
      // accessors, equals, hashCode and marshaller then dereference these fields with no further
      // null checks.
      this.__typename = WeldaLiaListViewModel.checkNotNull(__typename, "__typename == null");
      this.cabinCode = WeldaLiaListViewModel.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = WeldaLiaListViewModel.checkNotNull(cabinName, "cabinName == null");
      this.shortCabin = WeldaLiaListViewModel.checkNotNull(shortCabin, "shortCabin == null");
      this.fareAvailable = WeldaLiaListViewModel.checkNotNull(fareAvailable, "fareAvailable == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public List<FareAvailable> fareAvailable() {
      return this.fareAvailable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
          // The list writer receives each element as Object and casts it back to FareAvailable.
          // Each element is then written through its own marshaller.
          writer.writeList($responseFields[4], fareAvailable, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FareAvailable) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabin=" + shortCabin + ", "
          + "fareAvailable=" + fareAvailable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        // List.equals compares elements pairwise in order. Two cabins holding the same fares in a
        // different order are therefore unequal and will usually hash differently.
        return this.__typename.equals(that.__typename)
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && this.shortCabin.equals(that.shortCabin)
         && this.fareAvailable.equals(that.fareAvailable);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once. The fields are final, so the cached value stays correct for the
      // life of the object.
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1 and becomes 1000003 after the first multiply, then is
        // XORed with __typename's hash. Each later field is multiplied in before its XOR, so a
        // field's position changes the result. The int multiplications overflow and wrap silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        h *= 1000003;
        h ^= fareAvailable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      /**
       * One FareAvailable.Mapper per Cabin.Mapper, reused for every element of every fareAvailable
       * list this mapper reads.
       */
      final FareAvailable.Mapper fareAvailableFieldMapper = new FareAvailable.Mapper();

      @Override
      public Cabin map(ResponseReader reader) {
        // Fields are read in $responseFields order, using the same indexes the marshaller writes.
        // The values go straight to the constructor, which applies the null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        // Each list item is read as a nested object and handed to fareAvailableFieldMapper. The
        // resulting list keeps the response order.
        final List<FareAvailable> fareAvailable = reader.readList($responseFields[4], new ResponseReader.ListReader<FareAvailable>() {
          @Override
          public FareAvailable read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FareAvailable>() {
              @Override
              public FareAvailable read(ResponseReader reader) {
                return fareAvailableFieldMapper.map(reader);
              }
            });
          }
        });
        return new Cabin(__typename, cabinCode, cabinName, shortCabin, fareAvailable);
      }
    }
  }

  /**
   * A fare as a list of cabins. Equality and hash depend on cabin order.
   */
  public static class Fare {
    /**
     * Index 0 is __typename and index 1 is cabins. The marshaller and Mapper use these indexes
     * directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.j("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("cabins", "cabins", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Cabin> cabins;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fare(String __typename, List<Cabin> cabins) {
      this.__typename = WeldaLiaListViewModel.checkNotNull(__typename, "__typename == null");
      this.cabins = WeldaLiaListViewModel.checkNotNull(cabins, "cabins == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Cabin> cabins() {
      return this.cabins;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], cabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fare{"
          + "__typename=" + __typename + ", "
          + "cabins=" + cabins
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        return this.__typename.equals(that.__typename)
         && this.cabins.equals(that.cabins);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Cabin.hashCode(): multiply by 1000003, then XOR, for each field in
      // declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabins.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      /**
       * Shared Cabin.Mapper. It in turn owns one FareAvailable.Mapper, so a single Fare.Mapper
       * builds the whole nested tree.
       */
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cabins are read one at a time as nested objects. A failure in any cabin fails the whole
        // Fare.
        final List<Cabin> cabins = reader.readList($responseFields[1], new ResponseReader.ListReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
              @Override
              public Cabin read(ResponseReader reader) {
                return cabinFieldMapper.map(reader);
              }
            });
          }
        });
        return new Fare(__typename, cabins);
      }
    }
  }

  /**
   * The flight following a connection, held as the operator code and flight number strings.
   */
  public static class NextFlight {
    /**
     * The order here is relied on by marshaller() and Mapper.map(), which use indexes 0 to 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.j("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.j("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList()),
      ResponseField.j("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList())
    };

    final String __typename;

    final String nextFlightOperatorCode;

    final String nextFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String nextFlightOperatorCode,
        String nextFlightNumber) {
      this.__typename = WeldaLiaListViewModel.checkNotNull(__typename, "__typename == null");
      this.nextFlightOperatorCode = WeldaLiaListViewModel.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
      this.nextFlightNumber = WeldaLiaListViewModel.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nextFlightOperatorCode() {
      return this.nextFlightOperatorCode;
    }

    public String nextFlightNumber() {
      return this.nextFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextFlightOperatorCode);
          writer.writeString($responseFields[2], nextFlightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "nextFlightOperatorCode=" + nextFlightOperatorCode + ", "
          + "nextFlightNumber=" + nextFlightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight) {
        NextFlight that = (NextFlight) o;
        return this.__typename.equals(that.__typename)
         && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode)
         && this.nextFlightNumber.equals(that.nextFlightNumber);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme. Swapping the operator code and the number produces a
      // different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= nextFlightOperatorCode.hashCode();
        h *= 1000003;
        h ^= nextFlightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextFlightOperatorCode = reader.readString($responseFields[1]);
        final String nextFlightNumber = reader.readString($responseFields[2]);
        return new NextFlight(__typename, nextFlightOperatorCode, nextFlightNumber);
      }
    }
  }

  /**
   * The flight preceding a connection. Its shape mirrors NextFlight, but equals() never treats the
   * two types as equal.
   */
  public static class PreviousFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.j("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.j("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList()),
      ResponseField.j("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList())
    };

    final String __typename;

    final String previousFlightOperatorCode;

    final String previousFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String previousFlightOperatorCode,
        String previousFlightNumber) {
      this.__typename = WeldaLiaListViewModel.checkNotNull(__typename, "__typename == null");
      this.previousFlightOperatorCode = WeldaLiaListViewModel.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
      this.previousFlightNumber = WeldaLiaListViewModel.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String previousFlightOperatorCode() {
      return this.previousFlightOperatorCode;
    }

    public String previousFlightNumber() {
      return this.previousFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], previousFlightOperatorCode);
          writer.writeString($responseFields[2], previousFlightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "previousFlightOperatorCode=" + previousFlightOperatorCode + ", "
          + "previousFlightNumber=" + previousFlightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode)
         && this.previousFlightNumber.equals(that.previousFlightNumber);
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
        h ^= previousFlightOperatorCode.hashCode();
        h *= 1000003;
        h ^= previousFlightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String previousFlightOperatorCode = reader.readString($responseFields[1]);
        final String previousFlightNumber = reader.readString($responseFields[2]);
        return new PreviousFlight(__typename, previousFlightOperatorCode, previousFlightNumber);
      }
    }
  }

  /**
   * A connection between two flights. Airport and timing fields are kept as strings, alongside the
   * linked previous and next flights.
   */
  public static class Connection {
    /**
     * The nine indexes here are bound to the writes in marshaller() and the reads in Mapper.map().
     * That includes index 1 (read with readInt) and index 8 (read with readBoolean), so an entry
     * must not move without its typed read and write moving too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.j("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("connectionNumber", "connectionNumber", null, false, Collections.emptyList()),
      ResponseField.j("connectionAirport", "connectionAirport", null, false, Collections.emptyList()),
      ResponseField.j("startTime", "startTime", null, false, Collections.emptyList()),
      ResponseField.j("endTime", "endTime", null, false, Collections.emptyList()),
      ResponseField.j("connectionDuration", "connectionDuration", null, false, Collections.emptyList()),
      ResponseField.i("previousFlight", "previousFlight", null, false, Collections.emptyList()),
      ResponseField.i("nextFlight", "nextFlight", null, false, Collections.emptyList()),
      ResponseField.d("overNight", "overNight", null, false, Collections.emptyList())
    };

    final String __typename;

    final int connectionNumber;

    final String connectionAirport;

    final String startTime;

    final String endTime;

    final String connectionDuration;

    final PreviousFlight previousFlight;

    final NextFlight nextFlight;

    final boolean overNight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection(String __typename, int connectionNumber,
        String connectionAirport, String startTime, String endTime,
        String connectionDuration, PreviousFlight previousFlight,
        NextFlight nextFlight, boolean overNight) {
      this.__typename = WeldaLiaListViewModel.checkNotNull(__typename, "__typename == null");
      // connectionNumber and overNight are primitives, so they skip checkNotNull and cannot carry
      // a missing value.
      this.connectionNumber = connectionNumber;
      this.connectionAirport = WeldaLiaListViewModel.checkNotNull(connectionAirport, "connectionAirport == null");
      this.startTime = WeldaLiaListViewModel.checkNotNull(startTime, "startTime == null");
      this.endTime = WeldaLiaListViewModel.checkNotNull(endTime, "endTime == null");
      this.connectionDuration = WeldaLiaListViewModel.checkNotNull(connectionDuration, "connectionDuration == null");
      this.previousFlight = WeldaLiaListViewModel.checkNotNull(previousFlight, "previousFlight == null");
      this.nextFlight = WeldaLiaListViewModel.checkNotNull(nextFlight, "nextFlight == null");
      this.overNight = overNight;
    }

    public String __typename() {
      return this.__typename;
    }

    public int connectionNumber() {
      return this.connectionNumber;
    }

    public String connectionAirport() {
      return this.connectionAirport;
    }

    public String startTime() {
      return this.startTime;
    }

    public String endTime() {
      return this.endTime;
    }

    public String connectionDuration() {
      return this.connectionDuration;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public boolean overNight() {
      return this.overNight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], connectionNumber);
          writer.writeString($responseFields[2], connectionAirport);
          writer.writeString($responseFields[3], startTime);
          writer.writeString($responseFields[4], endTime);
          writer.writeString($responseFields[5], connectionDuration);
          // The nested objects are dereferenced directly. This relies on the constructor having
          // passed previousFlight and nextFlight through checkNotNull.
          writer.writeObject($responseFields[6], previousFlight.marshaller());
          writer.writeObject($responseFields[7], nextFlight.marshaller());
          writer.writeBoolean($responseFields[8], overNight);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "connectionNumber=" + connectionNumber + ", "
          + "connectionAirport=" + connectionAirport + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "connectionDuration=" + connectionDuration + ", "
          + "previousFlight=" + previousFlight + ", "
          + "nextFlight=" + nextFlight + ", "
          + "overNight=" + overNight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection) {
        Connection that = (Connection) o;
        return this.__typename.equals(that.__typename)
         && this.connectionNumber == that.connectionNumber
         && this.connectionAirport.equals(that.connectionAirport)
         && this.startTime.equals(that.startTime)
         && this.endTime.equals(that.endTime)
         && this.connectionDuration.equals(that.connectionDuration)
         && this.previousFlight.equals(that.previousFlight)
         && this.nextFlight.equals(that.nextFlight)
         && this.overNight == that.overNight;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All nine fields feed the hash, matching the nine fields compared in equals().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The primitive is XORed in as is. For example, connectionNumber 2 flips only bit 1 of the
        // running value.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= connectionAirport.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= endTime.hashCode();
        h *= 1000003;
        h ^= connectionDuration.hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Boolean.hashCode() gives 1231 for true and 1237 for false. Without this, overNight would
        // not affect the hash at all.
        h ^= Boolean.valueOf(overNight).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      /**
       * The two nested mappers are created once with this Mapper and reused for every Connection
       * it maps.
       */
      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int connectionNumber = reader.readInt($responseFields[1]);
        final String connectionAirport = reader.readString($responseFields[2]);
        final String startTime = reader.readString($responseFields[3]);
        final String endTime = reader.readString($responseFields[4]);
        final String connectionDuration = reader.readString($responseFields[5]);
        // The nested object is read through its own field entry and mapped by the shared mapper.
        // The result goes to the constructor, which rejects null.
        final PreviousFlight previousFlight = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        // overNight is read last, matching index 8 and the last argument of the constructor.
        final boolean overNight = reader.readBoolean($responseFields[8]);
        return new Connection(__typename, connectionNumber, connectionAirport, startTime, endTime, connectionDuration, previousFlight, nextFlight, overNight);
      }
    }
  }
}
