package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import cl.v_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

// Nested response types Ac2uErrorsWarning, ResultSummary, Segment, SubmitReview and MixedCabin,
// each with fields, equality, hashing, string form, a marshaller and a mapper.
public final class OnCreateFareProposalsSubscription implements v_2 {

  /**
   * Immutable response object. Only __typename is required; code, type and message may be null, so
   * equals and hashCode treat null as a value in its own right.
   */
  public static class Ac2uErrorsWarning {
    /**
     * Entry order is a contract: the marshaller and the Mapper address these entries by index.
     * Inserting or reordering an entry means updating both index sets. The false/true argument
     * marks whether the field may be absent, and the false entries are the ones the constructor
     * rejects null for.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    /**
     * Cached hash. Both cache fields are volatile, so a thread that reads $hashCodeMemoized as
     * true also sees the stored $hashCode.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String code;

    final String type;

    final String message;

    public Ac2uErrorsWarning(String __typename, String code,
        String type, String message) {
      // __typename is the only required field here, so a reply without it fails at this point with
      // a NullPointerException carrying this message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.type = type;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String type() {
      return this.type;
    }

    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        // Optional fields compare null-safely: two nulls are equal, while null and any value are
        // not. This uses the same fields as hashCode, which keeps the two consistent.
        return ((this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code)))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both get past this check and compute the hash. That is harmless, because
      // the result depends only on final fields and is always the same.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field; int overflow simply wraps.
        // Starting from 1, the first step gives 1000003 before the __typename hash is mixed in. A
        // null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        // The value is stored before the flag is set. Reversing these two lines would let another
        // thread see the flag as true while still reading a $hashCode of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first use and then reused. This cannot go stale, because every field is final.
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "type=" + type + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          // The write order and indices must match $responseFields and the Mapper's reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], type);
          writer.writeString($responseFields[3], message);
        }
      };
    }

    /**
     * Rebuilds the object from a reply. A missing required field is not caught here; it surfaces
     * from the constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      @SuppressWarnings("ParameterNotNullable")
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, type, message);
      }
    }
  }

  /**
   * Summary object in which everything except __typename is optional. The int-typed fields are
   * boxed, so that an absent value stays null rather than becoming 0.
   */
  public static class ResultSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forInt("uniqueResult", "uniqueResult", null, true, Collections.emptyList()),
      ResponseField.forInt("mideRex", "mideRex", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String cabinCode;

    final String cabinName;

    /**
     * Integer rather than int, so that a field the reply omits can be told apart from a real 0.
     */
    final Integer uniqueResult;

    final Integer mideRex;

    public ResultSummary(String __typename, String cabinCode,
        String cabinName, Integer uniqueResult, Integer mideRex) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.uniqueResult = uniqueResult;
      this.mideRex = mideRex;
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

    public Integer uniqueResult() {
      return this.uniqueResult;
    }

    public Integer mideRex() {
      return this.mideRex;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultSummary) {
        ResultSummary that = (ResultSummary) o;
        return ((this.__typename.equals(that.__typename))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode)))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.uniqueResult == null) ? (that.uniqueResult == null) : this.uniqueResult.equals(that.uniqueResult))
         && ((this.mideRex == null) ? (that.mideRex == null) : this.mideRex.equals(that.mideRex));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so an uniqueResult of 5 XORs in exactly 5.
        h ^= (uniqueResult == null) ? 0 : uniqueResult.hashCode();
        h *= 1000003;
        h ^= (mideRex == null) ? 0 : mideRex.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResultSummary{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "uniqueResult=" + uniqueResult + ", "
          + "mideRex=" + mideRex
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeInt($responseFields[3], uniqueResult);
          writer.writeInt($responseFields[4], mideRex);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ResultSummary> {
      @Override
      @SuppressWarnings("ParameterNotNullable")
      public ResultSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final Integer uniqueResult = reader.readInt($responseFields[3]);
        final Integer mideRex = reader.readInt($responseFields[4]);
        return new ResultSummary(__typename, cabinCode, cabinName, uniqueResult, mideRex);
      }
    }
  }

  /**
   * All four fields are required, and the constructor rejects null for each of them. That is why
   * equals and hashCode call methods on the fields without null checks.
   */
  public static class Segment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String selectionID;

    final String bookingClassCode;

    final String fareBasisCode;

    public Segment(String __typename, String selectionID,
        String bookingClassCode, String fareBasisCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.selectionID = Utils.checkNotNull(selectionID, "selectionID == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        // No null handling is needed here, since the constructor guarantees every field is
        // non-null.
        return this.__typename.equals(that.__typename)
         && this.selectionID.equals(that.selectionID)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.fareBasisCode.equals(that.fareBasisCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.selectionID.hashCode();
        h *= 1000003;
        h ^= this.bookingClassCode.hashCode();
        h *= 1000003;
        h ^= this.fareBasisCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "selectionID=" + selectionID + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "fareBasisCode=" + fareBasisCode
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], selectionID);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], fareBasisCode);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      @Override
      @SuppressWarnings("ParameterNotNullable")
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String selectionID = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String fareBasisCode = reader.readString($responseFields[3]);
        return new Segment(__typename, selectionID, bookingClassCode, fareBasisCode);
      }
    }
  }

  /**
   * Wraps a required list of Segment objects. The list may be empty, but the list itself may not
   * be null.
   */
  public static class SubmitReview {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * The constructor keeps the list reference it receives. The list must not change after
     * hashCode or toString is first called, because both results are cached.
     */
    final List<Segment> segment;

    public SubmitReview(String __typename, List<Segment> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = Utils.checkNotNull(segment, "segment == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment> segment() {
      return this.segment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitReview) {
        SubmitReview that = (SubmitReview) o;
        return this.__typename.equals(that.__typename)
         && this.segment.equals(that.segment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // List hashing and equality follow element order. The same segments in a different order
        // produce a different hash and compare unequal.
        h ^= this.segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The output includes each Segment's own toString, because the list's string form is built
        // from its elements.
        $toString = "SubmitReview{"
          + "__typename=" + __typename + ", "
          + "segment=" + segment
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a nested object through its own marshaller, which keeps the
          // per-segment field order defined in Segment.
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be a Segment; anything else fails the cast, and a null element
              // fails on the marshaller() call.
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitReview> {
      /**
       * A single mapper instance serves every list item. Sharing it is possible because
       * Segment.Mapper holds no state.
       */
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      @SuppressWarnings("ParameterNotNullable")
      public SubmitReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to Segment.Mapper. A segment
        // missing a required field therefore aborts mapping of the whole review.
        final List<Segment> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment>() {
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
        return new SubmitReview(__typename, segment);
      }
    }
  }

  /**
   * Every field is required. mixedNumber is a primitive int, so it has no null state, and the
   * constructor null-checks all the String fields.
   */
  public static class MixedCabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
      ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * Primitive int, matching the non-optional Int field above.
     */
    final int mixedNumber;

    final String marketingCode;

    final String flightNumber;

    final String origin;

    final String destination;

    final String actualCabinCode;

    final String actualCabinName;

    public MixedCabin(String __typename, int mixedNumber, String marketingCode,
        String flightNumber, String origin, String destination,
        String actualCabinCode, String actualCabinName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mixedNumber = mixedNumber;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int mixedNumber() {
      return this.mixedNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String actualCabinCode() {
      return this.actualCabinCode;
    }

    public String actualCabinName() {
      return this.actualCabinName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        // The int field is compared with ==, and every other field with equals.
        return this.__typename.equals(that.__typename)
         && this.mixedNumber == that.mixedNumber
         && this.marketingCode.equals(that.marketingCode)
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && this.destination.equals(that.destination)
         && this.actualCabinCode.equals(that.actualCabinCode)
         && this.actualCabinName.equals(that.actualCabinName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The int is XORed in directly. This gives the same result as Integer.hashCode would.
        h ^= mixedNumber;
        h *= 1000003;
        h ^= this.marketingCode.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= this.origin.hashCode();
        h *= 1000003;
        h ^= this.destination.hashCode();
        h *= 1000003;
        h ^= this.actualCabinCode.hashCode();
        h *= 1000003;
        h ^= this.actualCabinName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MixedCabin{"
          + "__typename=" + __typename + ", "
          + "mixedNumber=" + mixedNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "actualCabinCode=" + actualCabinCode + ", "
          + "actualCabinName=" + actualCabinName
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], mixedNumber);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], flightNumber);
          writer.writeString($responseFields[4], origin);
          writer.writeString($responseFields[5], destination);
          writer.writeString($responseFields[6], actualCabinCode);
          writer.writeString($responseFields[7], actualCabinName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
      @Override
      @SuppressWarnings("ParameterNotNullable")
      public MixedCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer that is unboxed here, so a null from the reply throws a
        // NullPointerException on this line, before the constructor's checks run.
        final int mixedNumber = reader.readInt($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        final String destination = reader.readString($responseFields[5]);
        final String actualCabinCode = reader.readString($responseFields[6]);
        final String actualCabinName = reader.readString($responseFields[7]);
        return new MixedCabin(__typename, mixedNumber, marketingCode, flightNumber, origin, destination, actualCabinCode, actualCabinName);
      }
    }
  }
}
