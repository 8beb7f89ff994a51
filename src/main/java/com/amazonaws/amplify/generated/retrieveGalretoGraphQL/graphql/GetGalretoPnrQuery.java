/*
 * Describes one GraphQL query that takes three required string variables and reads back a nested
 * result with the Apollo runtime. GetGalretoPnrQuery holds the variables and the query text, and
 * hands out Data.Mapper to turn a response into objects. That mapper walks down Data,
 * GetGalretoPNR, then a Booking list and an Errors object, and each Errors holds an Action list.
 * Each level reads and writes its fields through its own $responseFields array, by index. The
 * result objects are immutable, and each caches its toString and hashCode on first use.
 */
package com.amazonaws.amplify.generated.retrieveGalretoGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetGalretoPnrQuery implements Query<GetGalretoPnrQuery.Data, GetGalretoPnrQuery.Data, GetGalretoPnrQuery.Variables> {
  /**
   * The $uid, $uidSignature and $sigTimestamp names must match the keys in Variables.valueMap and
   * the names written by its marshaller. The field names and nesting must match the
   * $responseFields arrays of Data, GetGalretoPNR, Booking, Errors and Action, which read and
   * write the response by position.
   */
  public static final String OPERATION_DEFINITION = "query GetGalretoPnr($uid: String!, $uidSignature: String!, $sigTimestamp: String!) {\n"
      + "  getGalretoPNR(uid: $uid, uidSignature: $uidSignature, sigTimestamp: $sigTimestamp) {\n"
      + "    __typename\n"
      + "    fqtvNumber\n"
      + "    bookings {\n"
      + "      __typename\n"
      + "      bookingReference\n"
      + "      lastName\n"
      + "      ticketed\n"
      + "      groupBooking\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorType\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "        action\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query document is the operation definition exactly as written, with no fragments appended,
   * so queryDocument() sends that one string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This must match the name after "query" in OPERATION_DEFINITION. The root field it selects is
   * spelled getGalretoPNR, which differs in case from this name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
  @Override
    public String name() {
      return "GetGalretoPnr";
    }
};

  /**
   * Set once in the constructor from three values already checked to be non-null, and returned as
   * is by variables().
   */
  private final GetGalretoPnrQuery.Variables variables;

  /**
   * Data is both the raw and the wrapped type in this query's type parameters, so wrapping returns
   * the same object unchanged.
   */
  public GetGalretoPnrQuery.Data wrapData(GetGalretoPnrQuery.Data data) {
    return data;
  }

  @Override
  public GetGalretoPnrQuery.Variables variables() {
    return variables;
  }

  /**
   * The checks run in the order uid, uidSignature, sigTimestamp, so the first null wins; with uid
   * and sigTimestamp both null the failure message is "uid == null".
   */
  public GetGalretoPnrQuery(String uid, String uidSignature,
      String sigTimestamp) {
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(uidSignature, "uidSignature == null");
    Utils.checkNotNull(sigTimestamp, "sigTimestamp == null");
    variables = new GetGalretoPnrQuery.Variables(uid, uidSignature, sigTimestamp);
  }

  /**
   * Each call returns a fresh Builder with all three values unset, so nothing is shared between
   * builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this query returns the same value.
    return "ad17628000e227dd76b5e390951896d891d71c2d282521affeee3360fbe79654";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on each call, and each mapper builds its own chain of nested mappers
    // once.
    return new Data.Mapper();
  }

  /**
   * Holds the three values until build(); setters can be called in any order and more than once,
   * and the last value set wins.
   */
  public static final class Builder {
    private String uid;

    private String uidSignature;

    private String sigTimestamp;

    /**
     * Package-private, so code outside this package gets a Builder through
     * GetGalretoPnrQuery.builder().
     */
    Builder() {
    }

    /**
     * A setter left uncalled leaves its value null, and build fails here. For example, setting
     * only uid fails with "uidSignature == null", because uid is checked first and passes.
     */
    public GetGalretoPnrQuery build() {
      Utils.checkNotNull(uid, "uid == null");
      Utils.checkNotNull(uidSignature, "uidSignature == null");
      Utils.checkNotNull(sigTimestamp, "sigTimestamp == null");
      return new GetGalretoPnrQuery(uid, uidSignature, sigTimestamp);
    }

    /**
     * Accepts null without checking; the check is deferred to build(), and the builder is returned
     * so calls can be chained.
     */
    public GetGalretoPnrQuery.Builder sigTimestamp(String sigTimestamp) {
      this.sigTimestamp = sigTimestamp;
      return this;
    }

    public GetGalretoPnrQuery.Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public GetGalretoPnrQuery.Builder uidSignature(String uidSignature) {
      this.uidSignature = uidSignature;
      return this;
    }
  }

  /**
   * Holds each value twice: in its own field, which the marshaller writes, and in valueMap, which
   * valueMap() exposes. Both are filled only in the constructor, so they stay in step.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so iteration yields uid, uidSignature, sigTimestamp.
     * As a transient field it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String uid;

    private final String uidSignature;

    private final String sigTimestamp;

    /**
     * Does no null checks of its own; both the query constructor and Builder.build() check all
     * three values before calling it.
     */
    Variables(String uid, String uidSignature, String sigTimestamp) {
      this.uid = uid;
      this.uidSignature = uidSignature;
      this.sigTimestamp = sigTimestamp;
      this.valueMap.put("uid", uid);
      this.valueMap.put("uidSignature", uidSignature);
      this.valueMap.put("sigTimestamp", sigTimestamp);
    }

    public String sigTimestamp() {
      return this.sigTimestamp;
    }

    public String uid() {
      return this.uid;
    }

    public String uidSignature() {
      return this.uidSignature;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map rather than a copy; callers cannot change it, and its
      // contents are fixed once the constructor ends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call. It writes the fields directly, in the same order and
      // under the same names as the valueMap keys.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("uid", uid);
          writer.writeString("uidSignature", uidSignature);
          writer.writeString("sigTimestamp", sigTimestamp);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument maps to a "Variable" entry whose variableName must equal a Variables key. The
     * value is taken from this query's variables, not fixed here. The true marks the root field as
     * nullable, so Data may hold a null getGalretoPNR.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getGalretoPNR", "getGalretoPNR", new UnmodifiableMapBuilder(3)
        .put("uid", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
          .build())
        .put("uidSignature", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "uidSignature")
          .build())
        .put("sigTimestamp", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sigTimestamp")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the root field is declared nullable; callers must check before reading
     * the nested result.
     */
    final GetGalretoPnrQuery.GetGalretoPNR getGalretoPNR;

    /**
     * Holds the toString text once built. The field it describes is final, so two threads racing
     * here build the same text and either write is fine.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetGalretoPnrQuery.GetGalretoPNR getGalretoPNR) {
      this.getGalretoPNR = getGalretoPNR;
    }

    public GetGalretoPnrQuery.GetGalretoPNR getGalretoPNR() {
      return this.getGalretoPNR;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getGalretoPNR is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], getGalretoPNR != null ? getGalretoPNR.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused after that; later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "getGalretoPNR=" + getGalretoPNR
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an instance of a subclass of Data can compare equal to a Data.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getGalretoPNR == null) ? (that.getGalretoPNR == null) : this.getGalretoPNR.equals(that.getGalretoPNR));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With getGalretoPNR null, nothing is XORed in, so the hash is just 1000003.
        int h = 1000003;
        h ^= (getGalretoPNR == null) ? 0 : getGalretoPNR.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // sees the stored value. In the reverse order, such a thread could read the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call, since the nested mappers hold
       * no per-response state.
       */
      final GetGalretoPnrQuery.GetGalretoPNR.Mapper getGalretoPNRFieldMapper = new GetGalretoPnrQuery.GetGalretoPNR.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object by the one entry in $responseFields, which carries the variable
        // arguments, and hands the nested reader to GetGalretoPNR.Mapper.
        final GetGalretoPnrQuery.GetGalretoPNR getGalretoPNR = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGalretoPnrQuery.GetGalretoPNR>() {
          @Override
          public GetGalretoPnrQuery.GetGalretoPNR read(ResponseReader reader) {
            return getGalretoPNRFieldMapper.map(reader);
          }
        });
        return new Data(getGalretoPNR);
      }
    }
  }

  /**
   * The root result object: a required __typename, an optional fqtvNumber, an optional list of
   * Booking and an optional single Errors.
   */
  public static class GetGalretoPNR {
    /**
     * The marshaller and the Mapper both read these entries by index 0 to 3, so a reorder or
     * insert here changes which field each index means in both places. The false on __typename
     * marks it as required, and the other entries are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bookings", "bookings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fqtvNumber;

    final List<Booking> bookings;

    final Errors errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetGalretoPNR(String __typename, String fqtvNumber,
        List<Booking> bookings, Errors errors) {
      // __typename is the only required field, so a response without it fails here while the other
      // fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fqtvNumber = fqtvNumber;
      // The list is stored as passed, not copied, so it must not change after construction, or the
      // cached toString and hashCode will no longer match it.
      this.bookings = bookings;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fqtvNumber() {
      return this.fqtvNumber;
    }

    public List<Booking> bookings() {
      return this.bookings;
    }

    public Errors errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fqtvNumber);
          // Each list element is cast to Booking and asked for its marshaller, so every element
          // must be a non-null Booking.
          writer.writeList($responseFields[2], bookings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Booking) value).marshaller());
            }
          });
          // A null errors is passed as a null marshaller, the same way Data writes a null root.
          writer.writeObject($responseFields[3], errors != null ? errors.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetGalretoPNR{"
          + "__typename=" + __typename + ", "
          + "fqtvNumber=" + fqtvNumber + ", "
          + "bookings=" + bookings + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGalretoPNR) {
        GetGalretoPNR that = (GetGalretoPNR) o;
        // __typename is compared without a null check, because the constructor rejects null; the
        // nullable fields count null as equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.fqtvNumber == null) ? (that.fqtvNumber == null) : this.fqtvNumber.equals(that.fqtvNumber))
         && ((this.bookings == null) ? (that.bookings == null) : this.bookings.equals(that.bookings))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1000003, and each field is XORed in and then multiplied by 1000003,
        // with int overflow wrapping silently. The multiply between fields makes position matter,
        // so swapping two equal-typed values between fields changes the hash. A null field XORs in
        // 0, but the multiply after it still runs.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fqtvNumber == null) ? 0 : fqtvNumber.hashCode();
        h *= 1000003;
        h ^= (bookings == null) ? 0 : bookings.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGalretoPNR> {
      final GetGalretoPnrQuery.Booking.Mapper bookingFieldMapper = new GetGalretoPnrQuery.Booking.Mapper();

      final GetGalretoPnrQuery.Errors.Mapper errorsFieldMapper = new GetGalretoPnrQuery.Errors.Mapper();

      @Override
      public GetGalretoPNR map(ResponseReader reader) {
        // Fields are read in array order; reading __typename first means a missing value fails in
        // the constructor, after all other reads finish.
        final String __typename = reader.readString($responseFields[0]);
        final String fqtvNumber = reader.readString($responseFields[1]);
        // Each list item is read as an object and handed to the one shared Booking mapper, which
        // keeps no state between items.
        final List<Booking> bookings = reader.readList($responseFields[2], new ResponseReader.ListReader<Booking>() {
          @Override
          public Booking read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Booking>() {
              @Override
              public Booking read(ResponseReader reader) {
                return bookingFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        return new GetGalretoPNR(__typename, fqtvNumber, bookings, errors);
      }
    }
  }

  /**
   * One booking entry from the result list: a required __typename, two optional strings and two
   * optional flags.
   */
  public static class Booking {
    /**
     * The two flags are declared with forBoolean and are optional, so each can be true, false or
     * absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ticketed", "ticketed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("groupBooking", "groupBooking", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bookingReference;

    final String lastName;

    /**
     * Boxed, so an absent flag stays null and is kept apart from false; unboxing it without a
     * check would throw.
     */
    final Boolean ticketed;

    final Boolean groupBooking;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Booking(String __typename, String bookingReference,
        String lastName, Boolean ticketed, Boolean groupBooking) {
      // Only __typename is checked; the other four arguments may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingReference = bookingReference;
      this.lastName = lastName;
      this.ticketed = ticketed;
      this.groupBooking = groupBooking;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String lastName() {
      return this.lastName;
    }

    public Boolean ticketed() {
      return this.ticketed;
    }

    public Boolean groupBooking() {
      return this.groupBooking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingReference);
          writer.writeString($responseFields[2], lastName);
          // Writes the boxed flags as they are, so a null flag is passed to the writer as null
          // rather than turned into false.
          writer.writeBoolean($responseFields[3], ticketed);
          writer.writeBoolean($responseFields[4], groupBooking);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Booking{"
          + "__typename=" + __typename + ", "
          + "bookingReference=" + bookingReference + ", "
          + "lastName=" + lastName + ", "
          + "ticketed=" + ticketed + ", "
          + "groupBooking=" + groupBooking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Booking) {
        Booking that = (Booking) o;
        // Boolean.equals is used after the null check, so null equals only null and a flag never
        // equals a missing one.
        return this.__typename.equals(that.__typename)
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.ticketed == null) ? (that.ticketed == null) : this.ticketed.equals(that.ticketed))
         && ((this.groupBooking == null) ? (that.groupBooking == null) : this.groupBooking.equals(that.groupBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0 here, so each
        // of the three states adds a different value at this step.
        h ^= (ticketed == null) ? 0 : ticketed.hashCode();
        h *= 1000003;
        h ^= (groupBooking == null) ? 0 : groupBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper, since every field in Booking is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Booking> {
      @Override
      public Booking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingReference = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final Boolean ticketed = reader.readBoolean($responseFields[3]);
        final Boolean groupBooking = reader.readBoolean($responseFields[4]);
        return new Booking(__typename, bookingReference, lastName, ticketed, groupBooking);
      }
    }
  }

  /**
   * A single object read with forObject, not a list, that carries error text fields and an
   * optional list of Action.
   */
  public static class Errors {
    /**
     * Indexes 0 to 10 are used by position in the marshaller and the Mapper; only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String lang;

    final String context;

    final String systemService;

    final String systemErrorType;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String friendlyMessage;

    final List<Action> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the ten other arguments may be null, and the actions list is
     * stored as passed, not copied.
     */
    public Errors(String __typename, String lang, String context,
        String systemService, String systemErrorType,
        String systemErrorCode, String systemErrorMessage,
        String friendlyCode, String friendlyTitle,
        String friendlyMessage, List<Action> actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lang = lang;
      this.context = context;
      this.systemService = systemService;
      this.systemErrorType = systemErrorType;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.friendlyCode = friendlyCode;
      this.friendlyTitle = friendlyTitle;
      this.friendlyMessage = friendlyMessage;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lang() {
      return this.lang;
    }

    public String context() {
      return this.context;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lang);
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], systemService);
          writer.writeString($responseFields[4], systemErrorType);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], friendlyCode);
          writer.writeString($responseFields[8], friendlyTitle);
          writer.writeString($responseFields[9], friendlyMessage);
          // Each element is cast to Action before its marshaller is taken, so the list must hold
          // only non-null Action objects.
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "lang=" + lang + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "actions=" + actions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // Compares all eleven fields; two Errors differing only in actions are unequal, and list
        // equality compares elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With eleven fields there are ten multiplications by 1000003, one between each pair of
        // fields, and none after the last XOR, which adds the actions list hash.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * Shared by every list item in every map call of this mapper; Action.Mapper keeps no state,
       * so the reuse has no effect on results.
       */
      final GetGalretoPnrQuery.Action.Mapper actionFieldMapper = new GetGalretoPnrQuery.Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lang = reader.readString($responseFields[1]);
        final String context = reader.readString($responseFields[2]);
        final String systemService = reader.readString($responseFields[3]);
        final String systemErrorType = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String friendlyCode = reader.readString($responseFields[7]);
        final String friendlyTitle = reader.readString($responseFields[8]);
        final String friendlyMessage = reader.readString($responseFields[9]);
        // Reads actions only after the ten string fields, and this order matches index 10 in
        // $responseFields.
        final List<Action> actions = reader.readList($responseFields[10], new ResponseReader.ListReader<Action>() {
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
        return new Errors(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
      }
    }
  }

  /**
   * One entry of an Errors actions list: a required __typename and three optional strings.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Read and written as a string, not a number, so equals compares it as text; "1" and "01" are
     * different values.
     */
    final String number;

    final String buttonLabel;

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String number,
        String buttonLabel, String action) {
      // Only __typename is checked; number, buttonLabel and action may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.buttonLabel = buttonLabel;
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public String number() {
      return this.number;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], action);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With only __typename set, the result is (1000003 ^ T) * 1000003 * 1000003 * 1000003 in
        // wrapping int math, where T is the __typename hash. The three null fields each XOR in 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four scalar fields in array order and builds the Action; it holds no state, so one
     * instance can be shared.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new Action(__typename, number, buttonLabel, action);
      }
    }
  }
}
