package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenRedemptionCognitoQuery
  implements g_2 {

  /**
   * Holds one segment entry. __typename is required, while discountId and nameId may be null;
   * equals and hashCode treat two nulls as equal.
   */
  public static class TravelOptBoundsSegment {
    // Response fields in the order they are read and written.
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("discountId", "discountId", null, true, Collections.emptyList()),
      j_2.h("nameId", "nameId", null, true, Collections.emptyList())
    };

    /**
     * Cache for hashCode. It is sound only because every field is final and the values are not
     * changed after construction.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String discountId;

    final String nameId;

    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.discountId = discountId;
      this.nameId = nameId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountId() {
      return this.discountId;
    }

    public String nameId() {
      return this.nameId;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Indices must match the order of $responseFields. Mapper.map reads the same indices, so
          // reordering the array without updating both sides mixes fields up.
          writer.g($responseFields[0], TravelOptBoundsSegment.this.__typename);
          writer.g($responseFields[1], TravelOptBoundsSegment.this.discountId);
          writer.g($responseFields[2], TravelOptBoundsSegment.this.nameId);
        }
      };
    }

    @Override
    public String toString() {
      // The cache can race, and two threads may both build the string. That is harmless because
      // the inputs are final and both threads get an equal result.
      if ($toString == null) {
        $toString = "TravelOptBoundsSegment{"
          + "__typename=" + __typename + ", "
          + "discountId=" + discountId + ", "
          + "nameId=" + nameId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBoundsSegment) {
        TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
        // __typename is dereferenced with no null check, so every instance must be built with a
        // non-null __typename or equals and hashCode throw.
        return this.__typename.equals(that.__typename)
         && (this.discountId == null ? that.discountId == null : this.discountId.equals(that.discountId))
         && (this.nameId == null ? that.nameId == null : this.nameId.equals(that.nameId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: if __typename.hashCode() is 5 and both optional fields are null, the first step
        // gives 1000003 ^ 5 = 1000006. Later multiplications overflow int, which is expected. A
        // null field adds 0, so it hashes like a value whose hash is 0, and equals still tells
        // them apart.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (discountId == null) ? 0 : discountId.hashCode();
        h$ *= 1000003;
        h$ ^= (nameId == null) ? 0 : nameId.hashCode();
        // $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread that
        // sees the flag true also sees the finished hash. Swapping these two writes could let
        // another thread return 0.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields by the same indices the marshaller writes and builds a new instance on every
     * call, so one Mapper can be reused.
     */
    public static final class Mapper implements k_2<TravelOptBoundsSegment> {
      @Override
      public TravelOptBoundsSegment map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String discountId = reader.c($responseFields[1]);
        final String nameId = reader.c($responseFields[2]);
        return new TravelOptBoundsSegment(__typename, discountId, nameId);
      }
    }
  }

  public static class TravelOptBound {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * This field has the same name as the nested class. Java reads it as the field in expressions
     * and as the class in type positions, such as the cast in marshal.
     */
    final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

    public TravelOptBound(String __typename, List<TravelOptBoundsSegment> travelOptBoundsSegment) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      // The list is stored as given, not copied. Changing it after construction leaves the
      // memoized hashCode and toString stale.
      this.TravelOptBoundsSegment = travelOptBoundsSegment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return this.TravelOptBoundsSegment;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], TravelOptBound.this.__typename);
          writer.d($responseFields[1], TravelOptBound.this.TravelOptBoundsSegment, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              // Every list element must be a non-null TravelOptBoundsSegment. Anything else fails
              // on the cast or on the marshaller() call.
              listItemWriter.b(((TravelOptBoundsSegment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptBound{"
          + "__typename=" + __typename + ", "
          + "TravelOptBoundsSegment=" + TravelOptBoundsSegment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBound) {
        TravelOptBound that = (TravelOptBound) o;
        return this.__typename.equals(that.__typename)
         && (this.TravelOptBoundsSegment == null ? that.TravelOptBoundsSegment == null : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<TravelOptBound> {
      /**
       * One nested mapper instance serves every element of the list.
       */
      final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list element is handed to the nested segment mapper, so the nested shape must stay
        // in step with TravelOptBoundsSegment.$responseFields.
        final List<TravelOptBoundsSegment> travelOptBoundsSegment = reader.h($responseFields[1], new m_2.c_2<TravelOptBoundsSegment>() {
          @Override
          public TravelOptBoundsSegment read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<TravelOptBoundsSegment>() {
              @Override
              public TravelOptBoundsSegment read(m_2 reader) {
                return travelOptBoundsSegmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOptBound(__typename, travelOptBoundsSegment);
      }
    }
  }

  /**
   * Top of the nesting: TravelOption holds TravelOptBound lists, which hold TravelOptBoundsSegment
   * lists. Marshalling and mapping both recurse down that same path.
   */
  public static class TravelOption {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("TravelOptBounds", "TravelOptBounds", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<TravelOptBound> TravelOptBounds;

    public TravelOption(String __typename, List<TravelOptBound> travelOptBounds) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.TravelOptBounds = travelOptBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBound> TravelOptBounds() {
      return this.TravelOptBounds;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], TravelOption.this.__typename);
          writer.d($responseFields[1], TravelOption.this.TravelOptBounds, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((TravelOptBound) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOption{"
          + "__typename=" + __typename + ", "
          + "TravelOptBounds=" + TravelOptBounds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOption) {
        TravelOption that = (TravelOption) o;
        return this.__typename.equals(that.__typename)
         && (this.TravelOptBounds == null ? that.TravelOptBounds == null : this.TravelOptBounds.equals(that.TravelOptBounds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<TravelOption> {
      final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

      @Override
      public TravelOption map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // List elements are mapped one by one through travelOptBoundFieldMapper, which in turn
        // maps each inner segment list.
        final List<TravelOptBound> travelOptBounds = reader.h($responseFields[1], new m_2.c_2<TravelOptBound>() {
          @Override
          public TravelOptBound read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<TravelOptBound>() {
              @Override
              public TravelOptBound read(m_2 reader) {
                return travelOptBoundFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOption(__typename, travelOptBounds);
      }
    }
  }

  /**
   * Unlike the travel types, travelerID is a list of plain strings, so its items are written and
   * read directly with no nested marshaller or mapper.
   */
  public static class RedemptionBookingID {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("cartID", "cartID", null, true, Collections.emptyList()),
      j_2.f("travelerID", "travelerID", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String cartID;

    final List<String> travelerID;

    public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.cartID = cartID;
      this.travelerID = travelerID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cartID() {
      return this.cartID;
    }

    public List<String> travelerID() {
      return this.travelerID;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], RedemptionBookingID.this.__typename);
          writer.g($responseFields[1], RedemptionBookingID.this.cartID);
          writer.d($responseFields[2], RedemptionBookingID.this.travelerID, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              // Scalar list items are passed through as they are. A non-String element here would
              // only surface when the list is read back as strings.
              listItemWriter.a(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionBookingID{"
          + "__typename=" + __typename + ", "
          + "cartID=" + cartID + ", "
          + "travelerID=" + travelerID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBookingID) {
        RedemptionBookingID that = (RedemptionBookingID) o;
        return this.__typename.equals(that.__typename)
         && (this.cartID == null ? that.cartID == null : this.cartID.equals(that.cartID))
         && (this.travelerID == null ? that.travelerID == null : this.travelerID.equals(that.travelerID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (cartID == null) ? 0 : cartID.hashCode();
        h$ *= 1000003;
        h$ ^= (travelerID == null) ? 0 : travelerID.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String cartID = reader.c($responseFields[1]);
        final List<String> travelerID = reader.h($responseFields[2], new m_2.c_2<String>() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        return new RedemptionBookingID(__typename, cartID, travelerID);
      }
    }
  }

}
