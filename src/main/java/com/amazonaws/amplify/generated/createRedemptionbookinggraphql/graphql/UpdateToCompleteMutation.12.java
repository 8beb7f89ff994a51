package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Groups the response types of this mutation. Each type is read from a response by its Mapper and
 * written back by its marshaller().
 */
public final class UpdateToCompleteMutation implements Mutation {

  /**
   * Immutable value for a priceChange object. All fields are final, which is what makes caching
   * toString() and hashCode() valid.
   */
  public static class PriceChange {
    /**
     * Entry order fixes the indices used by marshaller() and Mapper.map(). Reordering or inserting
     * an entry means changing every $responseFields[n] below. Only __typename is marked
     * non-optional (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("level", "level", null, true, Collections.emptyList()),
            ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
            ResponseField.forObject("previousFare", "previousFare", null, true, Collections.emptyList()),
            ResponseField.forObject("updatedFare", "updatedFare", null, true, Collections.emptyList())
    };

    final String __typename;

    final String level;

    final List<Action> actions;

    final String friendlyMessage;

    final String friendlyTitle;

    final PreviousFare previousFare;

    final UpdatedFare updatedFare;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, String level, List<Action> actions,
                       String friendlyMessage, String friendlyTitle,
                       PreviousFare previousFare, UpdatedFare updatedFare) {
      // __typename is the one required field, so a null fails here at construction. That is why
      // equals() and hashCode() can call it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.actions = actions;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.previousFare = previousFare;
      this.updatedFare = updatedFare;
    }

    public String __typename() {
      return this.__typename;
    }

    public String level() {
      return this.level;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public PreviousFare previousFare() {
      return this.previousFare;
    }

    public UpdatedFare updatedFare() {
      return this.updatedFare;
    }

    /**
     * Writes the fields in array order. A nested object is delegated to that object's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], level);
          writer.writeList($responseFields[2], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to Action, so the list may hold only Action instances or
              // marshalling throws ClassCastException.
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          // A null child is written as a null object, so marshaller() is never called on null.
          writer.writeObject($responseFields[5], previousFare != null ? previousFare.marshaller() : null);
          writer.writeObject($responseFields[6], updatedFare != null ? updatedFare.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. A race can build it twice, but each build yields the same text from
      // the same final fields.
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "actions=" + actions + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "previousFare=" + previousFare + ", "
          + "updatedFare=" + updatedFare
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        // __typename needs no null guard because the constructor rejects null. An optional field
        // counts as equal when it is null on both sides.
        return this.__typename.equals(that.__typename)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.previousFare == null) ? (that.previousFare == null) : this.previousFare.equals(that.previousFare))
         && ((this.updatedFare == null) ? (that.updatedFare == null) : this.updatedFare.equals(that.updatedFare));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazy, memoized hash. Two threads may both compute it, which is harmless because both read
      // the same final fields and store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor per field, with a null field counting as 0. The first step gives h = 1
        // * 1000003 = 1000003, which is then xored with __typename's hash. Later multiplications
        // overflow int and wrap silently, which is fine for a hash. This must cover the same
        // fields that equals() compares.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (previousFare == null) ? 0 : previousFare.hashCode();
        h *= 1000003;
        h ^= (updatedFare == null) ? 0 : updatedFare.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored. Because both fields are volatile, a thread that sees
        // this flag true also sees the finished hash. Swapping the two lines would let another
        // thread return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Child mappers are created once per Mapper and reused for every nested object this Mapper
       * reads.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      final PreviousFare.Mapper previousFareFieldMapper = new PreviousFare.Mapper();

      final UpdatedFare.Mapper updatedFareFieldMapper = new UpdatedFare.Mapper();

      @Override
      public PriceChange map(ResponseReader reader) {
        // Reads use the same $responseFields indices as marshal(), so a value read here is written
        // back under the same field by marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final String level = reader.readString($responseFields[1]);
        // Each list element is read as a nested object and turned into an Action by
        // actionFieldMapper.
        final List<Action> actions = reader.readList($responseFields[2], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final PreviousFare previousFare = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PreviousFare>() {
          @Override
          public PreviousFare read(ResponseReader reader) {
            return previousFareFieldMapper.map(reader);
          }
        });
        final UpdatedFare updatedFare = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UpdatedFare>() {
          @Override
          public UpdatedFare read(ResponseReader reader) {
            return updatedFareFieldMapper.map(reader);
          }
        });
        // Arguments follow constructor order, and only __typename is checked for null there.
        return new PriceChange(__typename, level, actions, friendlyMessage, friendlyTitle, previousFare, updatedFare);
      }
    }
  }

  public static class Response {
    /**
     * Same index contract as PriceChange: marshaller() and Mapper read these positions directly.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("pnr", "pnr", null, true, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
            ResponseField.forBoolean("isPriceChange", "isPriceChange", null, true, Collections.emptyList()),
            ResponseField.forObject("priceChange", "priceChange", null, true, Collections.emptyList()),
            ResponseField.forObject("redemptionLevel", "redemptionLevel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String pnr;

    final String lastName;

    /**
     * Kept as a boxed Boolean so that an absent isPriceChange stays null and is not confused with
     * false.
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
      // Same required-__typename rule as the other response types.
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
          // A null priceChange or redemptionLevel is written as a null object.
          writer.writeObject($responseFields[4], priceChange != null ? priceChange.marshaller() : null);
          writer.writeObject($responseFields[5], redemptionLevel != null ? redemptionLevel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached once, like PriceChange.toString(). The nested priceChange text is built by that
      // object's own cached toString().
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
         && ((this.pnr == null) ? (that.pnr == null) : this.pnr.equals(that.pnr))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.isPriceChange == null) ? (that.isPriceChange == null) : this.isPriceChange.equals(that.isPriceChange))
         && ((this.priceChange == null) ? (that.priceChange == null) : this.priceChange.equals(that.priceChange))
         && ((this.redemptionLevel == null) ? (that.redemptionLevel == null) : this.redemptionLevel.equals(that.redemptionLevel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-xor scheme as PriceChange.hashCode(). $hashCodeMemoized must stay
      // the last write.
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * PriceChange.Mapper in turn holds the mappers for actions, previousFare and updatedFare, so
       * one Response.Mapper reuses the whole chain.
       */
      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final RedemptionLevel.Mapper redemptionLevelFieldMapper = new RedemptionLevel.Mapper();

      @Override
      public Response map(ResponseReader reader) {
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

  /**
   * Top-level object of the mutation result. It carries either a response or an error, or both,
   * since each is optional here.
   */
  public static class UpdateToComplete {
    /**
     * Entry order drives the indices below, and only __typename is required.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("deviceID", "deviceID", null, true, Collections.emptyList()),
            ResponseField.forObject("response", "response", null, true, Collections.emptyList()),
            ResponseField.forObject("error", "error", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String deviceID;

    final Response response;

    final Error error;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateToComplete(String __typename, String id, String deviceID,
                            Response response, Error error) {
      // A null __typename is rejected here, as in the nested types.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], deviceID);
          // A null response or error is written as a null object rather than being marshalled.
          writer.writeObject($responseFields[3], response != null ? response.marshaller() : null);
          writer.writeObject($responseFields[4], error != null ? error.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateToComplete{"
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
      if (o instanceof UpdateToComplete) {
        UpdateToComplete that = (UpdateToComplete) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.deviceID == null) ? (that.deviceID == null) : this.deviceID.equals(that.deviceID))
         && ((this.response == null) ? (that.response == null) : this.response.equals(that.response))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme. The stored hash also covers the nested response and error, each
      // contributing 0 when null.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once and reused for every mapped UpdateToComplete. Response.Mapper holds the
       * deeper mappers.
       */
      final Response.Mapper responseFieldMapper = new Response.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public UpdateToComplete map(ResponseReader reader) {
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
        // All values are read first and then passed in constructor order. A missing __typename
        // fails only at this point.
        return new UpdateToComplete(__typename, id, deviceID, response, error);
      }
    }
  }
}
