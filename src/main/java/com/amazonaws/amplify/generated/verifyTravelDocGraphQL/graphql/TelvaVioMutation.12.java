package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import Rf.d_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Every nested type pairs a field list, a marshaller and a Mapper. The three must agree on field
 * positions and kinds.
 */
public final class TelvaVioMutation implements d_2 {

  /**
   * The marshaller and Mapper address $responseFields only by position (0 to 2). Inserting or
   * reordering an entry means updating both in step. __typename is the only entry created with
   * false as the fourth argument.
   */
  public static class BoardingPassDatum {
    // __typename (string), flightInfo (object), passengers (list)
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.g("flightInfo", "flightInfo", null, true, Collections.emptyList()),
      j_2.f("passengers", "passengers", null, true, Collections.emptyList())
    };

    final String __typename;

    final FlightInfo flightInfo;

    final List<Passenger> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingPassDatum(String __typename, FlightInfo flightInfo,
        List<Passenger> passengers) {
      // __typename is the only argument run through this check. equals, hashCode and marshal all
      // use it without a null test, so it must be non-null. Every other field may be null.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // A null flightInfo is written as null instead of calling marshaller(). The passengers
          // list is handed to the list writer even when it is null.
          writer.f($responseFields[1], flightInfo != null ? flightInfo.marshaller() : null);
          writer.d($responseFields[2], passengers, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              // Each item is cast to Passenger. The list is typed List<Passenger>, so the cast
              // holds for anything the constructor accepted.
              listItemWriter.b(((Passenger) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A concurrent first call may build it twice, with the
      // same result. Nested objects and lists add their own toString, so the cached text shows
      // them as they were at the first call.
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
        // __typename is compared without a null check because the constructor requires it. The
        // other fields treat two nulls as equal, and null against non-null as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.flightInfo == null) ? (that.flightInfo == null) : this.flightInfo.equals(that.flightInfo))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash before either one sets the flag. That is harmless
      // because every input field is final, so both threads get the same value. The constructor
      // stores the lists as passed, without copying them. They must not change after the first
      // hashCode or toString call, or the cached results stop matching equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field's hash. int overflow wraps
        // silently. For example, h = 1 becomes 1000003 before the __typename hash is mixed in. A
        // null field XORs in 0, so it adds only the multiply. Reordering the steps gives a
        // different hash for the same object.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash. Swapping these two writes could let
        // another thread read the flag as true and return 0 from a cache that was never filled.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * Nested mappers are created once per Mapper and reused for every object and list item it
       * reads. They keep no state between reads.
       */
      final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();

      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      /**
       * Fields are read in $responseFields index order. The read values go straight to the
       * constructor, so its __typename check also applies to mapped data.
       */
      public BoardingPassDatum mapResponse(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final FlightInfo flightInfo = (FlightInfo) reader.b($responseFields[1], new m_2.d_2() {
          @Override
          public FlightInfo read(m_2 reader) {
            return flightInfoFieldMapper.mapResponse(reader);
          }
        });
        // passengers is read item by item, and each item is mapped as an object through the shared
        // passengerFieldMapper.
        final List<Passenger> passengers = reader.h($responseFields[2], new m_2.c_2() {
          @Override
          public Passenger read(m_2.b_2 listItemReader) {
            return (Passenger) listItemReader.c(new m_2.d_2() {
              @Override
              public Passenger read(m_2 reader) {
                return passengerFieldMapper.mapResponse(reader);
              }
            });
          }
        });
        // The three values are passed in the same order the constructor declares them.
        return new BoardingPassDatum(__typename, flightInfo, passengers);
      }
    }
  }

  /**
   * Action1 has the same six fields as BookingLevel but is a separate type. equals uses
   * instanceof, so an Action1 and a BookingLevel holding identical values are never equal.
   */
  public static class Action1 {
    // string fields, except rank (int)
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("expiry", "expiry", null, true, Collections.emptyList()),
      j_2.h("label", "label", null, true, Collections.emptyList()),
      j_2.e("rank", "rank", null, true, Collections.emptyList()),
      j_2.h("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String expiry;

    final String label;

    final Integer rank;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String code, String expiry,
        String label, Integer rank, String url) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.code = code;
      this.expiry = expiry;
      this.label = label;
      this.rank = rank;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String expiry() {
      return this.expiry;
    }

    public String label() {
      return this.label;
    }

    public Integer rank() {
      return this.rank;
    }

    public String url() {
      return this.url;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], expiry);
          writer.g($responseFields[3], label);
          // rank is the only Integer field. Its definition, its write and its read each use a
          // different call from the string fields. Changing its type means changing all three
          // places together.
          writer.a($responseFields[4], rank);
          writer.g($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "expiry=" + expiry + ", "
          + "label=" + label + ", "
          + "rank=" + rank + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      public Action1 mapResponse(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String expiry = reader.c($responseFields[2]);
        final String label = reader.c($responseFields[3]);
        // rank is read with its own call, matching the definition at index 4. The value may be
        // null.
        final Integer rank = reader.e($responseFields[4]);
        final String url = reader.c($responseFields[5]);
        return new Action1(__typename, code, expiry, label, rank, url);
      }
    }
  }

  /**
   * PassengerLevel pairs a list of Action1 entries with one journeyElementID. The two are
   * independent, and either may be null.
   */
  public static class PassengerLevel {
    // __typename (string), actions (list), journeyElementID (string)
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("actions", "actions", null, true, Collections.emptyList()),
      j_2.h("journeyElementID", "journeyElementID", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action1> actions;

    final String journeyElementID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PassengerLevel(String __typename, List<Action1> actions,
        String journeyElementID) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.actions = actions;
      this.journeyElementID = journeyElementID;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String journeyElementID() {
      return this.journeyElementID;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], actions, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Action1) value).marshaller());
            }
          });
          writer.g($responseFields[2], journeyElementID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PassengerLevel{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "journeyElementID=" + journeyElementID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PassengerLevel) {
        PassengerLevel that = (PassengerLevel) o;
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.journeyElementID == null) ? (that.journeyElementID == null) : this.journeyElementID.equals(that.journeyElementID));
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
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (journeyElementID == null) ? 0 : journeyElementID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      public PassengerLevel mapResponse(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each actions item is mapped through the one shared action1FieldMapper. The list is read
        // before journeyElementID, following index order.
        final List<Action1> actions = reader.h($responseFields[1], new m_2.c_2() {
          @Override
          public Action1 read(m_2.b_2 listItemReader) {
            return (Action1) listItemReader.c(new m_2.d_2() {
              @Override
              public Action1 read(m_2 reader) {
                return action1FieldMapper.mapResponse(reader);
              }
            });
          }
        });
        final String journeyElementID = reader.c($responseFields[2]);
        return new PassengerLevel(__typename, actions, journeyElementID);
      }
    }
  }

  /**
   * BookingLevel mirrors Action1 field for field. Edits to one do not carry over to the other.
   */
  public static class BookingLevel {
    // string fields, except rank (int)
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("expiry", "expiry", null, true, Collections.emptyList()),
      j_2.h("label", "label", null, true, Collections.emptyList()),
      j_2.e("rank", "rank", null, true, Collections.emptyList()),
      j_2.h("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String expiry;

    final String label;

    final Integer rank;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingLevel(String __typename, String code, String expiry,
        String label, Integer rank, String url) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.code = code;
      this.expiry = expiry;
      this.label = label;
      this.rank = rank;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String expiry() {
      return this.expiry;
    }

    public String label() {
      return this.label;
    }

    public Integer rank() {
      return this.rank;
    }

    public String url() {
      return this.url;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], expiry);
          writer.g($responseFields[3], label);
          writer.a($responseFields[4], rank);
          writer.g($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingLevel{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "expiry=" + expiry + ", "
          + "label=" + label + ", "
          + "rank=" + rank + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingLevel) {
        BookingLevel that = (BookingLevel) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      public BookingLevel mapResponse(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String expiry = reader.c($responseFields[2]);
        final String label = reader.c($responseFields[3]);
        final Integer rank = reader.e($responseFields[4]);
        final String url = reader.c($responseFields[5]);
        return new BookingLevel(__typename, code, expiry, label, rank, url);
      }
    }
  }

  /**
   * AvailableCheckInActions holds two lists. Each passengerLevel item carries its own Action1
   * list, so marshalling and mapping nest two levels deep.
   */
  public static class AvailableCheckInActions {
    // __typename (string), bookingLevel (list), passengerLevel (list)
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("bookingLevel", "bookingLevel", null, true, Collections.emptyList()),
      j_2.f("passengerLevel", "passengerLevel", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<BookingLevel> bookingLevel;

    final List<PassengerLevel> passengerLevel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AvailableCheckInActions(String __typename,
        List<BookingLevel> bookingLevel, List<PassengerLevel> passengerLevel) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.bookingLevel = bookingLevel;
      this.passengerLevel = passengerLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingLevel> bookingLevel() {
      return this.bookingLevel;
    }

    public List<PassengerLevel> passengerLevel() {
      return this.passengerLevel;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Each bookingLevel item is cast and written through its own marshaller. A null list is
          // passed through as is.
          writer.d($responseFields[1], bookingLevel, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((BookingLevel) value).marshaller());
            }
          });
          writer.d($responseFields[2], passengerLevel, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((PassengerLevel) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableCheckInActions{"
          + "__typename=" + __typename + ", "
          + "bookingLevel=" + bookingLevel + ", "
          + "passengerLevel=" + passengerLevel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCheckInActions) {
        AvailableCheckInActions that = (AvailableCheckInActions) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingLevel == null) ? (that.bookingLevel == null) : this.bookingLevel.equals(that.bookingLevel))
         && ((this.passengerLevel == null) ? (that.passengerLevel == null) : this.passengerLevel.equals(that.passengerLevel));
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
        h ^= (bookingLevel == null) ? 0 : bookingLevel.hashCode();
        h *= 1000003;
        h ^= (passengerLevel == null) ? 0 : passengerLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * Both nested mappers live as long as this Mapper and serve every item of their list.
       */
      final BookingLevel.Mapper bookingLevelFieldMapper = new BookingLevel.Mapper();

      final PassengerLevel.Mapper passengerLevelFieldMapper = new PassengerLevel.Mapper();

      @Override
      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      public AvailableCheckInActions mapResponse(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<BookingLevel> bookingLevel = reader.h($responseFields[1], new m_2.c_2() {
          @Override
          public BookingLevel read(m_2.b_2 listItemReader) {
            return (BookingLevel) listItemReader.c(new m_2.d_2() {
              @Override
              public BookingLevel read(m_2 reader) {
                return bookingLevelFieldMapper.mapResponse(reader);
              }
            });
          }
        });
        // passengerLevel is read after bookingLevel, following definition order. Each item goes
        // through the shared passengerLevelFieldMapper.
        final List<PassengerLevel> passengerLevel = reader.h($responseFields[2], new m_2.c_2() {
          @Override
          public PassengerLevel read(m_2.b_2 listItemReader) {
            return (PassengerLevel) listItemReader.c(new m_2.d_2() {
              @Override
              public PassengerLevel read(m_2 reader) {
                return passengerLevelFieldMapper.mapResponse(reader);
              }
            });
          }
        });
        // bookingLevel comes before passengerLevel here, matching the constructor's parameter
        // order.
        return new AvailableCheckInActions(__typename, bookingLevel, passengerLevel);
      }
    }
  }

}
