package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class OnRedemptionBookingCompletedSubscription implements Subscription {
  public static class OnRedemptionBookingCompleted {
    /**
     * Positions in this array are part of the contract: marshaller() and Mapper.map() address each
     * field by index (0 = __typename … 4 = error), so reordering or inserting an entry shifts
     * every later read and write. Only __typename is declared non-optional; the other four may be
     * null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("deviceID", "deviceID", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("response", "response", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String id;

    final String deviceID;

    final Response response;

    final Error error;

    /**
     * Cached toString() text. A race between threads only computes the same string twice, because
     * every field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public OnRedemptionBookingCompleted(String __typename, String id,
        String deviceID, Response response, Error error) {
      // __typename is the one required field, so a null here throws at construction rather than
      // later in equals() or hashCode(), which dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.deviceID = deviceID;
      this.response = response;
      this.error = error;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String deviceID() {
      return this.deviceID;
    }

    public Response response() {
      return this.response;
    }

    public Error error() {
      return this.error;
    }

    /**
     * Writes fields in the same index order that Mapper.map() reads them. A null nested object is
     * written as null instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], deviceID);
          writer.writeObject($responseFields[3], response != null ? response.marshaller() : null);
          writer.writeObject($responseFields[4], error != null ? error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnRedemptionBookingCompleted{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "deviceID=" + deviceID + ", "
          + "response=" + response + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnRedemptionBookingCompleted) {
        OnRedemptionBookingCompleted that = (OnRedemptionBookingCompleted) o;
        // __typename can be compared directly because the constructor rejects null. Every other
        // field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.deviceID == null ? that.deviceID == null : this.deviceID.equals(that.deviceID))
         && (this.response == null ? that.response == null : this.response.equals(that.response))
         && (this.error == null ? that.error == null : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached, which is sound only because every input field is final.
      // Concurrent first calls may each compute the value, but they store the same result.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, with a null field
        // contributing 0. Int overflow wraps silently: after the first step h is 1000003, before
        // __typename's hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (deviceID == null) ? 0 : deviceID.hashCode();
        h *= 1000003;
        h ^= (response == null) ? 0 : response.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the nested mappers as fields so one instance serves every map() call on this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<OnRedemptionBookingCompleted> {
      final Response.Mapper responseFieldMapper = new Response.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public OnRedemptionBookingCompleted map(ResponseReader reader) {
        // Reads must follow the $responseFields index order so that each value lands in the
        // matching constructor argument.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String deviceID = reader.readString($responseFields[2]);
        final Response response = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        final Error error = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        return new OnRedemptionBookingCompleted(__typename, id, deviceID, response, error);
      }
    }
  }

  public static class Response {
    /**
     * Index order here is also relied on by marshaller() and Mapper.map() (0 = __typename … 5 =
     * redemptionLevel). Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pnr", "pnr", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isPriceChange", "isPriceChange", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("priceChange", "priceChange", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("redemptionLevel", "redemptionLevel", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String pnr;

    final String lastName;

    /**
     * Boxed, so null stays distinct from false when the flag is absent.
     */
    final Boolean isPriceChange;

    final PriceChange priceChange;

    final RedemptionLevel redemptionLevel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Response(String __typename, String pnr, String lastName,
        Boolean isPriceChange, PriceChange priceChange,
        RedemptionLevel redemptionLevel) {
      // As in the outer type, only __typename is required; equals() and hashCode() depend on it
      // being non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pnr = pnr;
      this.lastName = lastName;
      this.isPriceChange = isPriceChange;
      this.priceChange = priceChange;
      this.redemptionLevel = redemptionLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pnr() {
      return this.pnr;
    }

    public String lastName() {
      return this.lastName;
    }

    public Boolean isPriceChange() {
      return this.isPriceChange;
    }

    public PriceChange priceChange() {
      return this.priceChange;
    }

    public RedemptionLevel redemptionLevel() {
      return this.redemptionLevel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pnr);
          writer.writeString($responseFields[2], lastName);
          writer.writeBoolean($responseFields[3], isPriceChange);
          writer.writeObject($responseFields[4], priceChange != null ? priceChange.marshaller() : null);
          writer.writeObject($responseFields[5], redemptionLevel != null ? redemptionLevel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "pnr=" + pnr + ", "
          + "lastName=" + lastName + ", "
          + "isPriceChange=" + isPriceChange + ", "
          + "priceChange=" + priceChange + ", "
          + "redemptionLevel=" + redemptionLevel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Response) {
        Response that = (Response) o;
        return this.__typename.equals(that.__typename)
         && (this.pnr == null ? that.pnr == null : this.pnr.equals(that.pnr))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.isPriceChange == null ? that.isPriceChange == null : this.isPriceChange.equals(that.isPriceChange))
         && (this.priceChange == null ? that.priceChange == null : this.priceChange.equals(that.priceChange))
         && (this.redemptionLevel == null ? that.redemptionLevel == null : this.redemptionLevel.equals(that.redemptionLevel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-then-XOR scheme as the outer type. Null fields add 0, so a null
      // isPriceChange and a missing priceChange hash the same as each other across instances.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pnr == null) ? 0 : pnr.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (isPriceChange == null) ? 0 : isPriceChange.hashCode();
        h *= 1000003;
        h ^= (priceChange == null) ? 0 : priceChange.hashCode();
        h *= 1000003;
        h ^= (redemptionLevel == null) ? 0 : redemptionLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested PriceChange and RedemptionLevel mappers are created once per Mapper and reused on
     * every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Response> {
      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final RedemptionLevel.Mapper redemptionLevelFieldMapper = new RedemptionLevel.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        // Indices 0–5 must match the constructor argument order used below.
        final String __typename = reader.readString($responseFields[0]);
        final String pnr = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final Boolean isPriceChange = reader.readBoolean($responseFields[3]);
        final PriceChange priceChange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final RedemptionLevel redemptionLevel = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RedemptionLevel>() {
          @Override
          public RedemptionLevel read(ResponseReader reader) {
            return redemptionLevelFieldMapper.map(reader);
          }
        });
        return new Response(__typename, pnr, lastName, isPriceChange, priceChange, redemptionLevel);
      }
    }
  }
}
