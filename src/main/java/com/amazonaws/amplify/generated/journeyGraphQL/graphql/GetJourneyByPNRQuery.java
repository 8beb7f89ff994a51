/*
 * Models one GraphQL query, GetJourneyByPNR, for the Apollo client API: the query text, four
 * required string variables, and immutable value classes that mirror the selection set. The
 * constructor or Builder rejects a null variable, and Variables then exposes the values as a map
 * and through a marshaller. To decode a response, responseFieldMapper() returns a Data.Mapper
 * whose child Mappers descend through GetJourneyByPNR, Errors, Bound, Event, Moment and the
 * classes below them. Each value class shares the indices of a static $responseFields array
 * between its marshaller and Mapper, and caches its toString text and hash in volatile fields.
 */
package com.amazonaws.amplify.generated.journeyGraphQL.graphql;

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

/**
 * Data is both the raw and the wrapped result type in the Query parameters, so no conversion step
 * exists. The only per-instance state is the Variables object fixed in the constructor; everything
 * else here is static or belongs to the nested classes.
 */
public final class GetJourneyByPNRQuery implements Query<GetJourneyByPNRQuery.Data, GetJourneyByPNRQuery.Data, GetJourneyByPNRQuery.Variables> {
  /**
   * Query text sent to the server. Each selection has a matching entry in the $responseFields
   * array of the class for that level, in the same order. Adding or removing a selection therefore
   * means changing that array plus the class's field, constructor, accessor, marshaller, Mapper,
   * toString, equals and hashCode together. Every object selection asks for __typename, which is
   * why each value class carries a __typename field and checks it for null.
   */
  public static final String OPERATION_DEFINITION =
      "query GetJourneyByPNR($language: String!, $pnr: String!, $lastname: String!, $deviceType: String!) {\n"
          + "  getJourneyByPNR(language: $language, pnr: $pnr, lastname: $lastname, deviceType: $deviceType) {\n"
          + "    __typename\n"
          + "    language\n"
          + "    bookingReference\n"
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
          + "    bounds {\n"
          + "      __typename\n"
          + "      number\n"
          + "      origin\n"
          + "      destination\n"
          + "      departure {\n"
          + "        __typename\n"
          + "        dateTimeLocal\n"
          + "        dateTimeGMT\n"
          + "      }\n"
          + "      arrival {\n"
          + "        __typename\n"
          +"        arrivalDateTimeLocal\n"
          +"        arrivalDateTimeGMT\n"
          + "        dateTimeLocal\n"
          + "        dateTimeGMT\n"
          + "      }\n"
          + "      connections\n"
          + "      events {\n"
          + "        __typename\n"
          + "        eventID\n"
          + "        event\n"
          + "        title\n"
          + "        titleComposed\n"
          + "        isEnabled\n"
          + "        metadata {\n"
          + "          __typename\n"
          + "          key\n"
          + "          value\n"
          + "        }\n"
          + "        moments {\n"
          + "          __typename\n"
          + "          momentID\n"
          + "          moment\n"
          + "          dateTimeLocal\n"
          + "          dateTimeGMT\n"
          + "          title\n"
          + "          titleComposed\n"
          + "          description\n"
          + "          descriptionComposed\n"
          + "          description2\n"
          + "          descriptionComposed2\n"
          + "          imageURL\n"
          + "          imageURLDark\n"
          + "          isEnabled\n"
          + "          metadata {\n"
          + "            __typename\n"
          + "            key\n"
          + "            value\n"
          + "          }\n"
          + "          location {\n"
          + "            __typename\n"
          + "            airport\n"
          + "            poiID\n"
          + "            poiName\n"
          + "            from {\n"
          + "              __typename\n"
          + "              poiID\n"
          + "              poiName\n"
          + "              walkMinutes\n"
          + "              walkMeters\n"
          + "            }\n"
          + "            imageUrl\n"
          + "          }\n"
          + "          startUI {\n"
          + "            __typename\n"
          + "            local\n"
          + "            gmt\n"
          + "            show\n"
          + "          }\n"
          + "          endUI {\n"
          + "            __typename\n"
          + "            local\n"
          + "            gmt\n"
          + "            show\n"
          + "          }\n"
          + "          completion {\n"
          + "            __typename\n"
          + "            required\n"
          + "            completable\n"
          + "            completed\n"
          + "            showOnCompletion\n"
          + "          }\n"
          + "          actions {\n"
          + "            __typename\n"
          + "            actionID\n"
          + "            channel\n"
          + "            label\n"
          + "            labelComposed\n"
          + "            action\n"
          + "            value\n"
          + "            isEnabled\n"
          + "            metadata {\n"
          + "              __typename\n"
          + "              key\n"
          + "              value\n"
          + "            }\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * Same string object as OPERATION_DEFINITION; queryDocument() returns this constant, so the text
   * has a single source and editing OPERATION_DEFINITION changes both.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance created with the class; name() hands back this same object on every call.
   * The returned name equals the word after "query" in OPERATION_DEFINITION, and the two have to
   * be kept equal by hand.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetJourneyByPNR";
    }
  };

  /**
   * Set once in the constructor after the four null checks, so every value it holds is non-null
   * when built through this class. It is final, so a query object always sends the same variables.
   */
  private final GetJourneyByPNRQuery.Variables variables;

  /**
   * All four arguments are required. Each one is passed to Utils.a with a message naming it
   * before Variables is built, so the check runs in the constructor as well as in Builder.build().
   */
  public GetJourneyByPNRQuery(String language, String pnr,
      String lastname, String deviceType) {
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(pnr, "pnr == null");
    Utils.checkNotNull(lastname, "lastname == null");
    Utils.checkNotNull(deviceType, "deviceType == null");
    // Variables stores the four strings in its own fields and in its value map; nothing after this
    // line changes them, so the query object is fixed once constructed.
    variables = new GetJourneyByPNRQuery.Variables(language, pnr, lastname, deviceType);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string. Nothing in this class derives it from QUERY_DOCUMENT,
    // so editing the query text leaves this value exactly as it is.
    return "007a0d3d42b02c7ac28b912407f5c434dd348f44d0a436c4da53b5aa045abf18";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant; no per-instance text is built, so every instance reports the
    // same document whatever its variables.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetJourneyByPNRQuery.Data wrapData(GetJourneyByPNRQuery.Data data) {
    // Because Data is both the raw and the wrapped type, the response object is returned
    // unchanged.
    return data;
  }

  @Override
  public GetJourneyByPNRQuery.Variables variables() {
    // Returns the same Variables object on every call, so callers reading valueMap() or calling
    // the marshaller see values fixed at construction.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetJourneyByPNRQuery.Data> responseFieldMapper() {
    // Creates a new Data.Mapper per call. Its field initializers build one Mapper for each nested
    // class in turn: GetJourneyByPNR, Errors, Action, Bound, Departure, Arrival, Event, Metadatum,
    // Moment, Metadatum1, Location, From, StartUI, EndUI, Completion, Action1 and Metadatum2.
    // Those seventeen child Mappers are then reused for every list element read through this one
    // tree.
    return new GetJourneyByPNRQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared constant created with the class rather than a new object.
    return OPERATION_NAME;
  }

  /**
   * Returns a Builder with all four values null. The Builder constructor is package-private, so
   * code outside this package obtains one only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four variables through chained setters in any order. A setter may be called again
   * to overwrite an earlier value, and nothing is validated until build() runs.
   */
  public static final class Builder {
    /**
     * Each of these four fields stays null until its setter runs; build() rejects a null in any of
     * them.
     */
    private String language;

    private String pnr;

    private String lastname;

    private String deviceType;

    Builder() {
    }

    /**
     * Returns this same Builder so calls chain, as in
     * builder().language(a).pnr(b).lastname(c).deviceType(d).build(). The value is stored as
     * given, null included.
     */
    public Builder language(String language) {
      this.language = language;
      return this;
    }

    /**
     * A null passed here is accepted now and only caught when build() checks the field.
     */
    public Builder pnr(String pnr) {
      this.pnr = pnr;
      return this;
    }

    /**
     * Overwrites any earlier lastname; the last value set before build() is the one sent.
     */
    public Builder lastname(String lastname) {
      this.lastname = lastname;
      return this;
    }

    /**
     * Like the other setters, performs no check and returns this Builder for chaining.
     */
    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * Can be called more than once; each call creates a new query from the current values, so
     * later setter calls affect only later builds.
     */
    public GetJourneyByPNRQuery build() {
      // The four checks run in a fixed order, so with several values missing the failure names the
      // first. For example, with only pnr and deviceType set, the check on language fails first
      // and the message names language.
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(pnr, "pnr == null");
      Utils.checkNotNull(lastname, "lastname == null");
      Utils.checkNotNull(deviceType, "deviceType == null");
      // The constructor repeats the same four checks in the same order, so on this path each value
      // is verified twice; only the first failing check can ever throw.
      return new GetJourneyByPNRQuery(language, pnr, lastname, deviceType);
    }
  }

  /**
   * Holds the four input values twice: in final fields read by the accessors and by marshaller(),
   * and in an insertion-ordered map returned by valueMap(). Both copies are filled in the
   * constructor from the same arguments, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization of this object. LinkedHashMap keeps
     * insertion order, so iterating valueMap() yields language, pnr, lastname, deviceType in that
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String language;

    private final String pnr;

    private final String lastname;

    private final String deviceType;

    /**
     * Package-private, so outside this package a Variables comes only from the query constructor,
     * after its null checks. Built that way, the map never holds a null value.
     */
    Variables(String language, String pnr, String lastname,
        String deviceType) {
      this.language = language;
      this.pnr = pnr;
      this.lastname = lastname;
      this.deviceType = deviceType;
      // Keys must match the $-variable names declared in OPERATION_DEFINITION and the variableName
      // entries in Data.$responseFields, because GraphQL variables are matched by name.
      this.valueMap.put("language", language);
      this.valueMap.put("pnr", pnr);
      this.valueMap.put("lastname", lastname);
      this.valueMap.put("deviceType", deviceType);
    }

    public String language() {
      return language;
    }

    public String pnr() {
      return pnr;
    }

    public String lastname() {
      return lastname;
    }

    public String deviceType() {
      return deviceType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call; writes through the view throw
      // UnsupportedOperationException, so callers cannot alter the values that will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call. It reads the enclosing object's final fields when
      // marshal runs, so every call writes the same four values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the four variables as strings in the same order as valueMap. Each name must
          // match its $-variable in the query text; a misspelled name would leave the server
          // without that required variable.
          writer.writeString("language", GetJourneyByPNRQuery.Variables.this.language);
          writer.writeString("pnr", GetJourneyByPNRQuery.Variables.this.pnr);
          writer.writeString("lastname", GetJourneyByPNRQuery.Variables.this.lastname);
          writer.writeString("deviceType", GetJourneyByPNRQuery.Variables.this.deviceType);
        }
      };
    }
  }

  /**
   * Root of the response: one optional getJourneyByPNR object and nothing else. Instances come
   * from Data.Mapper when decoding, or from the public constructor, which accepts null.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for the root field. Its argument map gives each of the four arguments as a
     * Variable reference by name, so the value is taken from the Variables object rather than
     * written here. The boolean true marks the field optional, matching the null handling in
     * marshaller, equals and hashCode.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getJourneyByPNR", "getJourneyByPNR", new UnmodifiableMapBuilder(4)
          .put("deviceType", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "deviceType")
          .build())
          .put("pnr", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "pnr")
          .build())
          .put("language", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "language")
          .build())
          .put("lastname", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "lastname")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null; every method in this class tests for null before calling into it.
     */
    final GetJourneyByPNRQuery.GetJourneyByPNR getJourneyByPNR;

    /**
     * Caches toString's result. volatile makes a string written by one thread visible to others;
     * since every field is final, two threads that race on the first call build the same text.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; before then it holds the
     * default 0.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Under volatile ordering, a thread that reads true here also
     * sees the stored hash, never a stale 0.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetJourneyByPNRQuery.GetJourneyByPNR getJourneyByPNR) {
      this.getJourneyByPNR = getJourneyByPNR;
    }

    public GetJourneyByPNRQuery.GetJourneyByPNR getJourneyByPNR() {
      return getJourneyByPNR;
    }

    /**
     * Each call returns a new marshaller that reads the final payload field when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // For a null payload, null goes in place of a nested marshaller, so no marshaller() call
          // is made on a null reference.
          writer.writeObject($responseFields[0], getJourneyByPNR != null ? getJourneyByPNR.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from the nested object's own toString and cached; later calls
      // return the stored string.
      if ($toString == null) {
        $toString = "Data{"
          + "getJourneyByPNR=" + getJourneyByPNR
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Data) {
        GetJourneyByPNRQuery.Data that = (GetJourneyByPNRQuery.Data) o;
        // Null-safe comparison: two Data objects with null payloads are equal. Otherwise equality
        // is delegated to GetJourneyByPNR.equals, which compares the whole nested tree field by
        // field.
        return ((this.getJourneyByPNR == null) ? (that.getJourneyByPNR == null) : this.getJourneyByPNR.equals(that.getJourneyByPNR));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null payload: h starts at 1, times 1000003 gives 1000003, and XOR with 0 leaves
      // 1000003. Otherwise the payload's hash is XORed in at that step. Both branches follow the
      // same null handling as equals, so equal Data objects get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getJourneyByPNR == null) ? 0 : getJourneyByPNR.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader. Its one child Mapper is created with it and reused for
     * every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Data> {
      final GetJourneyByPNRQuery.GetJourneyByPNR.Mapper getJourneyByPNRFieldMapper = new GetJourneyByPNRQuery.GetJourneyByPNR.Mapper();

      @Override
      public GetJourneyByPNRQuery.Data map(ResponseReader reader) {
        // readObject receives the root ResponseField with its argument map; the anonymous
        // ObjectReader hands the nested reader on to the shared GetJourneyByPNR.Mapper.
        final GetJourneyByPNRQuery.GetJourneyByPNR getJourneyByPNR = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.GetJourneyByPNR>() {
          @Override
          public GetJourneyByPNRQuery.GetJourneyByPNR read(ResponseReader reader) {
            return getJourneyByPNRFieldMapper.map(reader);
          }
        });
        // Whatever readObject returns, null included, is passed to the constructor, which accepts
        // null.
        return new GetJourneyByPNRQuery.Data(getJourneyByPNR);
      }
    }
  }

  /**
   * Payload of getJourneyByPNR: language, booking reference, an errors object and the list of
   * bounds. __typename is the only field sent through the Utils.a check. The others are stored as
   * received, and null is allowed.
   */
  public static class GetJourneyByPNR {
    /**
     * Five entries in query order; only index 0, __typename, is non-optional. Marshaller and
     * Mapper address fields by these indices, so $responseFields[3] is always errors and
     * $responseFields[4] always bounds.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("language", "language", null, true, Collections.emptyList()),
        ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()),
        ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()),
        ResponseField.forList("bounds", "bounds", null, true, Collections.emptyList())
    };

    /**
     * Non-null, enforced in the constructor; equals and hashCode call its methods without a null
     * test and depend on that.
     */
    final String __typename;

    final String language;

    final String bookingReference;

    /**
     * A single object, read with readObject and written with writeObject; the query selects errors
     * as one object, not as a list.
     */
    final GetJourneyByPNRQuery.Errors errors;

    /**
     * Stored as the reference passed in, with no copy or wrapper made here. Changes made to that
     * list elsewhere show through bounds(), while toString and hashCode keep whatever they
     * computed first.
     */
    final List<GetJourneyByPNRQuery.Bound> bounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetJourneyByPNR(String __typename, String language,
        String bookingReference, GetJourneyByPNRQuery.Errors errors,
        List<GetJourneyByPNRQuery.Bound> bounds) {
      // The value stored is whatever Utils.a returns for the argument. The message names the
      // field for the case where it is null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.language = language;
      this.bookingReference = bookingReference;
      this.errors = errors;
      this.bounds = bounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public String language() {
      return this.language;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public GetJourneyByPNRQuery.Errors errors() {
      return this.errors;
    }

    public List<GetJourneyByPNRQuery.Bound> bounds() {
      return this.bounds;
    }

    /**
     * Writes the five fields in array order. errors goes through its own marshaller or as null,
     * and bounds goes through writeList with one nested marshaller per element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], bookingReference);
          writer.writeObject($responseFields[3], errors != null ? errors.marshaller() : null);
          // Each element is cast to Bound and then asked for its marshaller, so the list must hold
          // only non-null Bound objects; any other element type throws ClassCastException.
          writer.writeList($responseFields[4], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetJourneyByPNRQuery.Bound) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once from every field, including the full text of errors and of each Bound in the
      // list, then cached.
      if ($toString == null) {
        $toString = "GetJourneyByPNR{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "bookingReference=" + bookingReference + ", "
          + "errors=" + errors + ", "
          + "bounds=" + bounds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.GetJourneyByPNR) {
        GetJourneyByPNRQuery.GetJourneyByPNR that = (GetJourneyByPNRQuery.GetJourneyByPNR) o;
        // __typename uses plain equals because the constructor forbids null; the other four use
        // the null-safe form, so null matches only null. Lists compare by List.equals, element by
        // element in order, so the same bounds in a different order make two payloads unequal.
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the five fields in declaration order: start at 1, then for each field multiply by
      // 1000003 and XOR in its hash, using 0 for null. With __typename hash t and the other four
      // null, the result is (1000003 ^ t) multiplied four more times by 1000003, wrapping on int
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Errors.Mapper and one Bound.Mapper, created with this Mapper; the Bound.Mapper is
     * reused for every element of the bounds list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.GetJourneyByPNR> {
      final GetJourneyByPNRQuery.Errors.Mapper errorsFieldMapper = new GetJourneyByPNRQuery.Errors.Mapper();

      final GetJourneyByPNRQuery.Bound.Mapper boundFieldMapper = new GetJourneyByPNRQuery.Bound.Mapper();

      @Override
      public GetJourneyByPNRQuery.GetJourneyByPNR map(ResponseReader reader) {
        // Each read uses the ResponseField at the same index the marshaller writes, so reading and
        // writing stay symmetric.
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String bookingReference = reader.readString($responseFields[2]);
        // The anonymous ObjectReader passes the nested reader to the shared Errors.Mapper, which
        // in turn maps the error's actions list.
        final GetJourneyByPNRQuery.Errors errors = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Errors>() {
          @Override
          public GetJourneyByPNRQuery.Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element; each element is read as an object and
        // handed to the same Bound.Mapper, so one Mapper serves the whole list.
        final List<GetJourneyByPNRQuery.Bound> bounds = reader.readList($responseFields[4], new ResponseReader.ListReader<GetJourneyByPNRQuery.Bound>() {
          @Override
          public GetJourneyByPNRQuery.Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Bound>() {
              @Override
              public GetJourneyByPNRQuery.Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        // The null check on __typename in the constructor is the only validation applied to the
        // mapped values at this level.
        return new GetJourneyByPNRQuery.GetJourneyByPNR(__typename, language, bookingReference, errors, bounds);
      }
    }
  }

  /**
   * Holds the errors object of the payload: __typename, nine optional strings, and an optional
   * list of Action entries.
   */
  public static class Errors {
    /**
     * Eleven entries; only __typename is non-optional. Indices 1 to 9 are the strings in
     * declaration order and index 10 is the actions list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
        ResponseField.forString("context", "context", null, true, Collections.emptyList()),
        ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
        ResponseField.forList("actions", "actions", null, true, Collections.emptyList())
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

    /**
     * Elements are Action, with number, buttonLabel and action; a different class from the Action1
     * used under Moment.
     */
    final List<GetJourneyByPNRQuery.Action> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Errors(String __typename, String lang, String context,
        String systemService, String systemErrorType,
        String systemErrorCode, String systemErrorMessage,
        String friendlyCode, String friendlyTitle,
        String friendlyMessage, List<GetJourneyByPNRQuery.Action> actions) {
      // Only __typename is checked; the other ten values may be null and are stored as received.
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

    public List<GetJourneyByPNRQuery.Action> actions() {
      return this.actions;
    }

    /**
     * Writes the ten strings by indices 0 to 9, then the actions list at index 10.
     */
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
          // Each element is cast to Action before its marshaller is called; an Action1 or a null
          // element in this list would fail at that call.
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetJourneyByPNRQuery.Action) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all eleven fields, including the full text of each Action in the list.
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
      if (o instanceof GetJourneyByPNRQuery.Errors) {
        GetJourneyByPNRQuery.Errors that = (GetJourneyByPNRQuery.Errors) o;
        // __typename compares directly; the remaining ten use the null-safe form, so two Errors
        // with the same values and the same nulls are equal.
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
      // Eleven multiply-and-XOR steps, one per field in declaration order. An Errors whose
      // optional fields are all null hashes to (1000003 ^ t), where t is the __typename hash,
      // multiplied by 1000003 ten more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    /**
     * Owns an Action.Mapper, reused for every element of the actions list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Errors> {
      final GetJourneyByPNRQuery.Action.Mapper actionFieldMapper = new GetJourneyByPNRQuery.Action.Mapper();

      @Override
      public GetJourneyByPNRQuery.Errors map(ResponseReader reader) {
        // All ten reads return String, so the variables here carry the only link between index and
        // meaning; a wrong index would still type-check.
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
        // Each element of the actions list is read as an object and passed to the shared
        // Action.Mapper.
        final List<GetJourneyByPNRQuery.Action> actions = reader.readList($responseFields[10], new ResponseReader.ListReader<GetJourneyByPNRQuery.Action>() {
          @Override
          public GetJourneyByPNRQuery.Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Action>() {
              @Override
              public GetJourneyByPNRQuery.Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        // All eleven arguments except the list are Strings, so their order must follow the
        // constructor's parameter list one to one; the types alone would not catch a swap.
        return new GetJourneyByPNRQuery.Errors(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
      }
    }
  }

  /**
   * Action entry inside Errors: __typename plus three optional strings, written and read by
   * indices 0 to 3.
   */
  public static class Action {
    /**
     * Four entries; only index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.emptyList()),
        ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
        ResponseField.forString("action", "action", null, true, Collections.emptyList())
    };

    final String __typename;

    final String number;

    final String buttonLabel;

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String number,
        String buttonLabel, String action) {
      // Only __typename is required; number, buttonLabel and action may be null.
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

    /**
     * No nested objects, so marshal writes four plain strings and calls no other marshaller.
     */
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
        // Built on first call and cached, like the other value classes.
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
      if (o instanceof GetJourneyByPNRQuery.Action) {
        GetJourneyByPNRQuery.Action that = (GetJourneyByPNRQuery.Action) o;
        // Matches only another Action; an Action1 with similar values is never equal because
        // instanceof fails.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For __typename hash t with number, buttonLabel and action null, h becomes (1000003 ^ t)
      // times 1000003 three more times, in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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
     * No nested objects, so this Mapper holds no child Mappers and no state; one instance can map
     * any number of items.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Action> {
      @Override
      public GetJourneyByPNRQuery.Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        // Arguments follow the constructor order: __typename, number, buttonLabel, action.
        return new GetJourneyByPNRQuery.Action(__typename, number, buttonLabel, action);
      }
    }
  }

  /**
   * One element of the bounds list: number, origin and destination strings, a departure and an
   * arrival object, a list of connection strings, and a list of Event objects.
   */
  public static class Bound {
    /**
     * Eight entries; only __typename is non-optional. Index 6, connections, is a list of plain
     * strings and index 7, events, a list of objects.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.emptyList()),
        ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
        ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
        ResponseField.forObject("departure", "departure", null, true, Collections.emptyList()),
        ResponseField.forObject("arrival", "arrival", null, true, Collections.emptyList()),
        ResponseField.forList("connections", "connections", null, true, Collections.emptyList()),
        ResponseField.forList("events", "events", null, true, Collections.emptyList())
    };

    final String __typename;

    final String number;

    final String origin;

    final String destination;

    final GetJourneyByPNRQuery.Departure departure;

    final GetJourneyByPNRQuery.Arrival arrival;

    /**
     * Plain strings, read with readString per element and written with writeString; no nested
     * Mapper is involved.
     */
    final List<String> connections;

    final List<GetJourneyByPNRQuery.Event> events;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, String number, String origin,
        String destination, GetJourneyByPNRQuery.Departure departure,
        GetJourneyByPNRQuery.Arrival arrival, List<String> connections,
        List<GetJourneyByPNRQuery.Event> events) {
      // Only __typename is checked; departure, arrival and both lists may be null and are stored
      // as received.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.origin = origin;
      this.destination = destination;
      this.departure = departure;
      this.arrival = arrival;
      this.connections = connections;
      this.events = events;
    }

    public String __typename() {
      return this.__typename;
    }

    public String number() {
      return this.number;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public GetJourneyByPNRQuery.Departure departure() {
      return this.departure;
    }

    public GetJourneyByPNRQuery.Arrival arrival() {
      return this.arrival;
    }

    public List<String> connections() {
      return this.connections;
    }

    public List<GetJourneyByPNRQuery.Event> events() {
      return this.events;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the eight fields in array order, so the indices here must match the array
          // above.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
          writer.writeString($responseFields[2], origin);
          writer.writeString($responseFields[3], destination);
          // departure and arrival each fall back to null in place of a marshaller when absent.
          writer.writeObject($responseFields[4], departure != null ? departure.marshaller() : null);
          writer.writeObject($responseFields[5], arrival != null ? arrival.marshaller() : null);
          // connections elements go straight through writeString, without any cast.
          writer.writeList($responseFields[6], connections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          // Each events element is cast to Event and asked for its marshaller, so the list must
          // hold only non-null Event objects.
          writer.writeList($responseFields[7], events, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetJourneyByPNRQuery.Event) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the full text of departure, arrival and every Event, which in turn includes
        // every Moment, so it can be long; it is built once and cached.
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "departure=" + departure + ", "
          + "arrival=" + arrival + ", "
          + "connections=" + connections + ", "
          + "events=" + events
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Bound) {
        GetJourneyByPNRQuery.Bound that = (GetJourneyByPNRQuery.Bound) o;
        // connections and events compare in list order, so two bounds with the same events in a
        // different order are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.departure == null) ? (that.departure == null) : this.departure.equals(that.departure))
         && ((this.arrival == null) ? (that.arrival == null) : this.arrival.equals(that.arrival))
         && ((this.connections == null) ? (that.connections == null) : this.connections.equals(that.connections))
         && ((this.events == null) ? (that.events == null) : this.events.equals(that.events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight steps in declaration order. With __typename hash t and all else null, the result is
      // (1000003 ^ t) times 1000003 seven more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (departure == null) ? 0 : departure.hashCode();
        h *= 1000003;
        h ^= (arrival == null) ? 0 : arrival.hashCode();
        h *= 1000003;
        h ^= (connections == null) ? 0 : connections.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns three child Mappers. The Event.Mapper in turn owns the Metadatum and Moment Mappers, so
     * one Bound.Mapper carries most of the Mapper tree.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Bound> {
      final GetJourneyByPNRQuery.Departure.Mapper departureFieldMapper = new GetJourneyByPNRQuery.Departure.Mapper();

      final GetJourneyByPNRQuery.Arrival.Mapper arrivalFieldMapper = new GetJourneyByPNRQuery.Arrival.Mapper();

      final GetJourneyByPNRQuery.Event.Mapper eventFieldMapper = new GetJourneyByPNRQuery.Event.Mapper();

      @Override
      public GetJourneyByPNRQuery.Bound map(ResponseReader reader) {
        // Strings are read first, then the two objects, then the two lists, following array order.
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String origin = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final GetJourneyByPNRQuery.Departure departure = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Departure>() {
          @Override
          public GetJourneyByPNRQuery.Departure read(ResponseReader reader) {
            return departureFieldMapper.map(reader);
          }
        });
        final GetJourneyByPNRQuery.Arrival arrival = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Arrival>() {
          @Override
          public GetJourneyByPNRQuery.Arrival read(ResponseReader reader) {
            return arrivalFieldMapper.map(reader);
          }
        });
        // connections needs no Mapper: each element is read with readString directly.
        final List<String> connections = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each events element is read as an object and handed to the shared Event.Mapper.
        final List<GetJourneyByPNRQuery.Event> events = reader.readList($responseFields[7], new ResponseReader.ListReader<GetJourneyByPNRQuery.Event>() {
          @Override
          public GetJourneyByPNRQuery.Event read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Event>() {
              @Override
              public GetJourneyByPNRQuery.Event read(ResponseReader reader) {
                return eventFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order, which matches the array order.
        return new GetJourneyByPNRQuery.Bound(__typename, number, origin, destination, departure, arrival, connections, events);
      }
    }
  }

  public static class Arrival {
    /**
     * Five entries; indices 1 and 2 are the deprecated pair, 3 and 4 the plain pair. Only index 0
     * is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("arrivalDateTimeLocal", "arrivalDateTimeLocal", null, true, Collections.emptyList()),
        ResponseField.forString("arrivalDateTimeGMT", "arrivalDateTimeGMT", null, true, Collections.emptyList()),
        ResponseField.forString("dateTimeLocal", "dateTimeLocal", null, true, Collections.emptyList()),
        ResponseField.forString("dateTimeGMT", "dateTimeGMT", null, true, Collections.emptyList())
    };

    final String __typename;

    @Deprecated
    final String arrivalDateTimeLocal;

    @Deprecated
    final String arrivalDateTimeGMT;

    final String dateTimeLocal;

    final String dateTimeGMT;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Arrival(String __typename, @Deprecated String arrivalDateTimeLocal,
        @Deprecated String arrivalDateTimeGMT, String dateTimeLocal,
        String dateTimeGMT) {
      // Only __typename is checked; all four time strings may be null, and nothing here parses
      // them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDateTimeLocal = arrivalDateTimeLocal;
      this.arrivalDateTimeGMT = arrivalDateTimeGMT;
      this.dateTimeLocal = dateTimeLocal;
      this.dateTimeGMT = dateTimeGMT;
    }

    public String __typename() {
      return this.__typename;
    }

    @Deprecated
    public String arrivalDateTimeLocal() {
      return this.arrivalDateTimeLocal;
    }

    @Deprecated
    public String arrivalDateTimeGMT() {
      return this.arrivalDateTimeGMT;
    }

    public String dateTimeLocal() {
      return this.dateTimeLocal;
    }

    public String dateTimeGMT() {
      return this.dateTimeGMT;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The deprecated pair is still written, so a round trip through the marshaller keeps all
          // four strings.
          writer.writeString($responseFields[1], arrivalDateTimeLocal);
          writer.writeString($responseFields[2], arrivalDateTimeGMT);
          writer.writeString($responseFields[3], dateTimeLocal);
          writer.writeString($responseFields[4], dateTimeGMT);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Arrival{"
          + "__typename=" + __typename + ", "
          + "arrivalDateTimeLocal=" + arrivalDateTimeLocal + ", "
          + "arrivalDateTimeGMT=" + arrivalDateTimeGMT + ", "
          + "dateTimeLocal=" + dateTimeLocal + ", "
          + "dateTimeGMT=" + dateTimeGMT
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Arrival) {
        GetJourneyByPNRQuery.Arrival that = (GetJourneyByPNRQuery.Arrival) o;
        // All four time strings take part in equality, including the deprecated pair.
        return this.__typename.equals(that.__typename)
         && ((this.arrivalDateTimeLocal == null) ? (that.arrivalDateTimeLocal == null) : this.arrivalDateTimeLocal.equals(that.arrivalDateTimeLocal))
         && ((this.arrivalDateTimeGMT == null) ? (that.arrivalDateTimeGMT == null) : this.arrivalDateTimeGMT.equals(that.arrivalDateTimeGMT))
         && ((this.dateTimeLocal == null) ? (that.dateTimeLocal == null) : this.dateTimeLocal.equals(that.dateTimeLocal))
         && ((this.dateTimeGMT == null) ? (that.dateTimeGMT == null) : this.dateTimeGMT.equals(that.dateTimeGMT));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five steps; the deprecated pair sits between __typename and the plain pair in the hash
      // order, as in the field order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalDateTimeLocal == null) ? 0 : arrivalDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (arrivalDateTimeGMT == null) ? 0 : arrivalDateTimeGMT.hashCode();
        h *= 1000003;
        h ^= (dateTimeLocal == null) ? 0 : dateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (dateTimeGMT == null) ? 0 : dateTimeGMT.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects, so this Mapper holds no state.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Arrival> {
      @Override
      public GetJourneyByPNRQuery.Arrival map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDateTimeLocal = reader.readString($responseFields[1]);
        final String arrivalDateTimeGMT = reader.readString($responseFields[2]);
        final String dateTimeLocal = reader.readString($responseFields[3]);
        final String dateTimeGMT = reader.readString($responseFields[4]);
        // All five arguments are Strings, so their order (__typename, deprecated pair, plain pair)
        // must match the constructor; the types would not catch a swap.
        return new GetJourneyByPNRQuery.Arrival(__typename, arrivalDateTimeLocal, arrivalDateTimeGMT, dateTimeLocal, dateTimeGMT);
      }
    }
  }

  /**
   * Departure time as a local and a GMT string, both optional. They stay strings; nothing here
   * parses them into dates.
   */
  public static class Departure {
    /**
     * Three entries; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("dateTimeLocal", "dateTimeLocal", null, true, Collections.emptyList()),
        ResponseField.forString("dateTimeGMT", "dateTimeGMT", null, true, Collections.emptyList())
    };

    final String __typename;

    final String dateTimeLocal;

    final String dateTimeGMT;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Departure(String __typename, String dateTimeLocal,
        String dateTimeGMT) {
      // Only __typename is checked; both time strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTimeLocal = dateTimeLocal;
      this.dateTimeGMT = dateTimeGMT;
    }

    public String __typename() {
      return this.__typename;
    }

    public String dateTimeLocal() {
      return this.dateTimeLocal;
    }

    public String dateTimeGMT() {
      return this.dateTimeGMT;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings by indices 0 to 2.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], dateTimeLocal);
          writer.writeString($responseFields[2], dateTimeGMT);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and cached.
        $toString = "Departure{"
          + "__typename=" + __typename + ", "
          + "dateTimeLocal=" + dateTimeLocal + ", "
          + "dateTimeGMT=" + dateTimeGMT
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Departure) {
        GetJourneyByPNRQuery.Departure that = (GetJourneyByPNRQuery.Departure) o;
        // Both time strings use the null-safe form, so two Departures that both lack a time are
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.dateTimeLocal == null) ? (that.dateTimeLocal == null) : this.dateTimeLocal.equals(that.dateTimeLocal))
         && ((this.dateTimeGMT == null) ? (that.dateTimeGMT == null) : this.dateTimeGMT.equals(that.dateTimeGMT));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both times null, the result is (1000003 ^ t) times 1000003 twice more, where t is the
      // __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (dateTimeLocal == null) ? 0 : dateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (dateTimeGMT == null) ? 0 : dateTimeGMT.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; a single instance is kept by Bound.Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Departure> {
      @Override
      public GetJourneyByPNRQuery.Departure map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String dateTimeLocal = reader.readString($responseFields[1]);
        final String dateTimeGMT = reader.readString($responseFields[2]);
        return new GetJourneyByPNRQuery.Departure(__typename, dateTimeLocal, dateTimeGMT);
      }
    }
  }

  /**
   * Entry in a bound's events list: identifier and title strings, an optional enabled flag, a list
   * of Metadatum and a list of Moment objects.
   */
  public static class Event {
    /**
     * Index 5, isEnabled, uses forBoolean and is read with readBoolean; indices 6 and 7 are object
     * lists. Only index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("eventID", "eventID", null, true, Collections.emptyList()),
        ResponseField.forString("event", "event", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("titleComposed", "titleComposed", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.emptyList()),
        ResponseField.forList("metadata", "metadata", null, true, Collections.emptyList()),
        ResponseField.forList("moments", "moments", null, true, Collections.emptyList())
    };

    final String __typename;

    final String eventID;

    final String event;

    final String title;

    final String titleComposed;

    /**
     * Boxed Boolean so a missing value stays null; unboxing a null into a primitive boolean throws
     * NullPointerException.
     */
    final Boolean isEnabled;

    /**
     * Uses Metadatum; Moment uses Metadatum1 and Action1 uses Metadatum2, separate classes of the
     * same shape.
     */
    final List<GetJourneyByPNRQuery.Metadatum> metadata;

    final List<GetJourneyByPNRQuery.Moment> moments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Event(String __typename, String eventID, String event,
        String title, String titleComposed, Boolean isEnabled,
        List<GetJourneyByPNRQuery.Metadatum> metadata,
        List<GetJourneyByPNRQuery.Moment> moments) {
      // Only __typename is checked; the flag and both lists may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventID = eventID;
      this.event = event;
      this.title = title;
      this.titleComposed = titleComposed;
      this.isEnabled = isEnabled;
      this.metadata = metadata;
      this.moments = moments;
    }

    public String __typename() {
      return this.__typename;
    }

    public String eventID() {
      return this.eventID;
    }

    public String event() {
      return this.event;
    }

    public String title() {
      return this.title;
    }

    public String titleComposed() {
      return this.titleComposed;
    }

    public Boolean isEnabled() {
      return this.isEnabled;
    }

    public List<GetJourneyByPNRQuery.Metadatum> metadata() {
      return this.metadata;
    }

    public List<GetJourneyByPNRQuery.Moment> moments() {
      return this.moments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], eventID);
          writer.writeString($responseFields[2], event);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], titleComposed);
          // The flag goes through writeBoolean, which takes the boxed value, so null passes
          // through as well.
          writer.writeBoolean($responseFields[5], isEnabled);
          // Each metadata element is cast to Metadatum; in this ListWriter, value is the list
          // element, not a field.
          writer.writeList($responseFields[6], metadata, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetJourneyByPNRQuery.Metadatum) value).marshaller());
            }
          });
          // Each moments element is cast to Moment and its marshaller writes the whole Moment
          // subtree.
          writer.writeList($responseFields[7], moments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetJourneyByPNRQuery.Moment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes both lists in full, so the text grows with the number of moments; it is built
        // once and cached.
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "eventID=" + eventID + ", "
          + "event=" + event + ", "
          + "title=" + title + ", "
          + "titleComposed=" + titleComposed + ", "
          + "isEnabled=" + isEnabled + ", "
          + "metadata=" + metadata + ", "
          + "moments=" + moments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Event) {
        GetJourneyByPNRQuery.Event that = (GetJourneyByPNRQuery.Event) o;
        // isEnabled compares with Boolean.equals, so null, TRUE and FALSE are three distinct
        // states.
        return this.__typename.equals(that.__typename)
         && ((this.eventID == null) ? (that.eventID == null) : this.eventID.equals(that.eventID))
         && ((this.event == null) ? (that.event == null) : this.event.equals(that.event))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.titleComposed == null) ? (that.titleComposed == null) : this.titleComposed.equals(that.titleComposed))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && ((this.moments == null) ? (that.moments == null) : this.moments.equals(that.moments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so the flag changes the hash at
      // its step, while null contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (eventID == null) ? 0 : eventID.hashCode();
        h *= 1000003;
        h ^= (event == null) ? 0 : event.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (titleComposed == null) ? 0 : titleComposed.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= (moments == null) ? 0 : moments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns Metadatum and Moment Mappers; the Moment.Mapper carries six more child Mappers of its
     * own.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Event> {
      final GetJourneyByPNRQuery.Metadatum.Mapper metadatumFieldMapper = new GetJourneyByPNRQuery.Metadatum.Mapper();

      final GetJourneyByPNRQuery.Moment.Mapper momentFieldMapper = new GetJourneyByPNRQuery.Moment.Mapper();

      @Override
      public GetJourneyByPNRQuery.Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String eventID = reader.readString($responseFields[1]);
        final String event = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String titleComposed = reader.readString($responseFields[4]);
        // readBoolean keeps a null flag as null.
        final Boolean isEnabled = reader.readBoolean($responseFields[5]);
        // Each metadata element goes to the shared Metadatum.Mapper.
        final List<GetJourneyByPNRQuery.Metadatum> metadata = reader.readList($responseFields[6], new ResponseReader.ListReader<GetJourneyByPNRQuery.Metadatum>() {
          @Override
          public GetJourneyByPNRQuery.Metadatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Metadatum>() {
              @Override
              public GetJourneyByPNRQuery.Metadatum read(ResponseReader reader) {
                return metadatumFieldMapper.map(reader);
              }
            });
          }
        });
        // Each moments element goes to the shared Moment.Mapper, which maps that element's whole
        // subtree.
        final List<GetJourneyByPNRQuery.Moment> moments = reader.readList($responseFields[7], new ResponseReader.ListReader<GetJourneyByPNRQuery.Moment>() {
          @Override
          public GetJourneyByPNRQuery.Moment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Moment>() {
              @Override
              public GetJourneyByPNRQuery.Moment read(ResponseReader reader) {
                return momentFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor; title and titleComposed are adjacent Strings
        // and the types would not catch a swap.
        return new GetJourneyByPNRQuery.Event(__typename, eventID, event, title, titleComposed, isEnabled, metadata, moments);
      }
    }
  }

  /**
   * Key and value pair in an Event's metadata list; both strings are optional.
   */
  public static class Metadatum {
    /**
     * Three entries; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("key", "key", null, true, Collections.emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Metadatum(String __typename, String key, String value) {
      // Only __typename is checked; key and value may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings by indices 0 to 2.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadatum{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Metadatum) {
        GetJourneyByPNRQuery.Metadatum that = (GetJourneyByPNRQuery.Metadatum) o;
        // Matches only another Metadatum; a Metadatum1 or Metadatum2 holding the same key and
        // value is not equal, since instanceof fails.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With key hash k and value null: (((1000003 ^ t) * 1000003) ^ k) * 1000003, where t is the
      // __typename hash, in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; one instance is held by Event.Mapper for all metadata elements.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Metadatum> {
      @Override
      public GetJourneyByPNRQuery.Metadatum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new GetJourneyByPNRQuery.Metadatum(__typename, key, value);
      }
    }
  }

  /**
   * Largest node: __typename, twelve optional strings, an optional flag, a Metadatum1 list, four
   * nested objects and an Action1 list, twenty response fields in all.
   */
  public static class Moment {
    /**
     * Indices 0 to 12 are strings, 13 the isEnabled boolean, 14 the metadata list, 15 to 18 the
     * location, startUI, endUI and completion objects, and 19 the actions list; marshaller and
     * Mapper use exactly these numbers.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("momentID", "momentID", null, true, Collections.emptyList()),
        ResponseField.forString("moment", "moment", null, true, Collections.emptyList()),
        ResponseField.forString("dateTimeLocal", "dateTimeLocal", null, true, Collections.emptyList()),
        ResponseField.forString("dateTimeGMT", "dateTimeGMT", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("titleComposed", "titleComposed", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forString("descriptionComposed", "descriptionComposed", null, true, Collections.emptyList()),
        ResponseField.forString("description2", "description2", null, true, Collections.emptyList()),
        ResponseField.forString("descriptionComposed2", "descriptionComposed2", null, true, Collections.emptyList()),
        ResponseField.forString("imageURL", "imageURL", null, true, Collections.emptyList()),
        ResponseField.forString("imageURLDark", "imageURLDark", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.emptyList()),
        ResponseField.forList("metadata", "metadata", null, true, Collections.emptyList()),
        ResponseField.forObject("location", "location", null, true, Collections.emptyList()),
        ResponseField.forObject("startUI", "startUI", null, true, Collections.emptyList()),
        ResponseField.forObject("endUI", "endUI", null, true, Collections.emptyList()),
        ResponseField.forObject("completion", "completion", null, true, Collections.emptyList()),
        ResponseField.forList("actions", "actions", null, true, Collections.emptyList())
    };

    final String __typename;

    final String momentID;

    final String moment;

    final String dateTimeLocal;

    final String dateTimeGMT;

    final String title;

    final String titleComposed;

    final String description;

    final String descriptionComposed;

    final String description2;

    final String descriptionComposed2;

    final String imageURL;

    final String imageURLDark;

    final Boolean isEnabled;

    /**
     * Uses Metadatum1, which differs from Event's Metadatum only in type.
     */
    final List<GetJourneyByPNRQuery.Metadatum1> metadata;

    final GetJourneyByPNRQuery.Location location;

    final GetJourneyByPNRQuery.StartUI startUI;

    final GetJourneyByPNRQuery.EndUI endUI;

    final GetJourneyByPNRQuery.Completion completion;

    /**
     * Uses Action1, not the Action under Errors; the two have different fields.
     */
    final List<GetJourneyByPNRQuery.Action1> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Twenty parameters in the same order as the $responseFields array; a change in one must be
     * mirrored in the other.
     */
    public Moment(String __typename, String momentID, String moment,
        String dateTimeLocal, String dateTimeGMT, String title,
        String titleComposed, String description,
        String descriptionComposed, String description2,
        String descriptionComposed2, String imageURL,
        String imageURLDark, Boolean isEnabled,
        List<GetJourneyByPNRQuery.Metadatum1> metadata,
        GetJourneyByPNRQuery.Location location, GetJourneyByPNRQuery.StartUI startUI,
        GetJourneyByPNRQuery.EndUI endUI, GetJourneyByPNRQuery.Completion completion,
        List<GetJourneyByPNRQuery.Action1> actions) {
      // Only __typename is checked, so a Moment may lack every other value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.momentID = momentID;
      this.moment = moment;
      this.dateTimeLocal = dateTimeLocal;
      this.dateTimeGMT = dateTimeGMT;
      this.title = title;
      this.titleComposed = titleComposed;
      this.description = description;
      this.descriptionComposed = descriptionComposed;
      this.description2 = description2;
      this.descriptionComposed2 = descriptionComposed2;
      this.imageURL = imageURL;
      this.imageURLDark = imageURLDark;
      this.isEnabled = isEnabled;
      this.metadata = metadata;
      this.location = location;
      this.startUI = startUI;
      this.endUI = endUI;
      this.completion = completion;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String momentID() {
      return this.momentID;
    }

    public String moment() {
      return this.moment;
    }

    public String dateTimeLocal() {
      return this.dateTimeLocal;
    }

    public String dateTimeGMT() {
      return this.dateTimeGMT;
    }

    public String title() {
      return this.title;
    }

    public String titleComposed() {
      return this.titleComposed;
    }

    public String description() {
      return this.description;
    }

    public String descriptionComposed() {
      return this.descriptionComposed;
    }

    public String description2() {
      return this.description2;
    }

    public String descriptionComposed2() {
      return this.descriptionComposed2;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String imageURLDark() {
      return this.imageURLDark;
    }

    public Boolean isEnabled() {
      return this.isEnabled;
    }

    public List<GetJourneyByPNRQuery.Metadatum1> metadata() {
      return this.metadata;
    }

    public GetJourneyByPNRQuery.Location location() {
      return this.location;
    }

    public GetJourneyByPNRQuery.StartUI startUI() {
      return this.startUI;
    }

    public GetJourneyByPNRQuery.EndUI endUI() {
      return this.endUI;
    }

    public GetJourneyByPNRQuery.Completion completion() {
      return this.completion;
    }

    public List<GetJourneyByPNRQuery.Action1> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the twenty fields in array order; the first thirteen are plain strings.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], momentID);
          writer.writeString($responseFields[2], moment);
          writer.writeString($responseFields[3], dateTimeLocal);
          writer.writeString($responseFields[4], dateTimeGMT);
          writer.writeString($responseFields[5], title);
          writer.writeString($responseFields[6], titleComposed);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], descriptionComposed);
          writer.writeString($responseFields[9], description2);
          writer.writeString($responseFields[10], descriptionComposed2);
          writer.writeString($responseFields[11], imageURL);
          writer.writeString($responseFields[12], imageURLDark);
          // The flag goes through writeBoolean with its boxed value.
          writer.writeBoolean($responseFields[13], isEnabled);
          // Each metadata element is cast to Metadatum1 and asked for its marshaller.
          writer.writeList($responseFields[14], metadata, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetJourneyByPNRQuery.Metadatum1) value).marshaller());
            }
          });
          // Each of the four nested objects is written through its own marshaller, or as null when
          // absent.
          writer.writeObject($responseFields[15], location != null ? location.marshaller() : null);
          writer.writeObject($responseFields[16], startUI != null ? startUI.marshaller() : null);
          writer.writeObject($responseFields[17], endUI != null ? endUI.marshaller() : null);
          writer.writeObject($responseFields[18], completion != null ? completion.marshaller() : null);
          // Each actions element is cast to Action1; its marshaller writes the element's own
          // Metadatum2 list.
          writer.writeList($responseFields[19], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetJourneyByPNRQuery.Action1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the full nested text of location, startUI, endUI, completion and both lists, so
        // it can be long; it is built once and cached.
        $toString = "Moment{"
          + "__typename=" + __typename + ", "
          + "momentID=" + momentID + ", "
          + "moment=" + moment + ", "
          + "dateTimeLocal=" + dateTimeLocal + ", "
          + "dateTimeGMT=" + dateTimeGMT + ", "
          + "title=" + title + ", "
          + "titleComposed=" + titleComposed + ", "
          + "description=" + description + ", "
          + "descriptionComposed=" + descriptionComposed + ", "
          + "description2=" + description2 + ", "
          + "descriptionComposed2=" + descriptionComposed2 + ", "
          + "imageURL=" + imageURL + ", "
          + "imageURLDark=" + imageURLDark + ", "
          + "isEnabled=" + isEnabled + ", "
          + "metadata=" + metadata + ", "
          + "location=" + location + ", "
          + "startUI=" + startUI + ", "
          + "endUI=" + endUI + ", "
          + "completion=" + completion + ", "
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
      if (o instanceof GetJourneyByPNRQuery.Moment) {
        GetJourneyByPNRQuery.Moment that = (GetJourneyByPNRQuery.Moment) o;
        // Twenty conditions joined by &&, so comparison stops at the first mismatch; only
        // __typename skips the null test.
        return this.__typename.equals(that.__typename)
         && ((this.momentID == null) ? (that.momentID == null) : this.momentID.equals(that.momentID))
         && ((this.moment == null) ? (that.moment == null) : this.moment.equals(that.moment))
         && ((this.dateTimeLocal == null) ? (that.dateTimeLocal == null) : this.dateTimeLocal.equals(that.dateTimeLocal))
         && ((this.dateTimeGMT == null) ? (that.dateTimeGMT == null) : this.dateTimeGMT.equals(that.dateTimeGMT))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.titleComposed == null) ? (that.titleComposed == null) : this.titleComposed.equals(that.titleComposed))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.descriptionComposed == null) ? (that.descriptionComposed == null) : this.descriptionComposed.equals(that.descriptionComposed))
         && ((this.description2 == null) ? (that.description2 == null) : this.description2.equals(that.description2))
         && ((this.descriptionComposed2 == null) ? (that.descriptionComposed2 == null) : this.descriptionComposed2.equals(that.descriptionComposed2))
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.imageURLDark == null) ? (that.imageURLDark == null) : this.imageURLDark.equals(that.imageURLDark))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.startUI == null) ? (that.startUI == null) : this.startUI.equals(that.startUI))
         && ((this.endUI == null) ? (that.endUI == null) : this.endUI.equals(that.endUI))
         && ((this.completion == null) ? (that.completion == null) : this.completion.equals(that.completion))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty steps in declaration order. With every field but __typename null, the result is
      // (1000003 ^ t) times 1000003 nineteen more times, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (momentID == null) ? 0 : momentID.hashCode();
        h *= 1000003;
        h ^= (moment == null) ? 0 : moment.hashCode();
        h *= 1000003;
        h ^= (dateTimeLocal == null) ? 0 : dateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (dateTimeGMT == null) ? 0 : dateTimeGMT.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (titleComposed == null) ? 0 : titleComposed.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (descriptionComposed == null) ? 0 : descriptionComposed.hashCode();
        h *= 1000003;
        h ^= (description2 == null) ? 0 : description2.hashCode();
        h *= 1000003;
        h ^= (descriptionComposed2 == null) ? 0 : descriptionComposed2.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (imageURLDark == null) ? 0 : imageURLDark.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (startUI == null) ? 0 : startUI.hashCode();
        h *= 1000003;
        h ^= (endUI == null) ? 0 : endUI.hashCode();
        h *= 1000003;
        h ^= (completion == null) ? 0 : completion.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns six child Mappers, one per nested object or list type; the Location.Mapper owns a
     * From.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Moment> {
      final GetJourneyByPNRQuery.Metadatum1.Mapper metadatum1FieldMapper = new GetJourneyByPNRQuery.Metadatum1.Mapper();

      final GetJourneyByPNRQuery.Location.Mapper locationFieldMapper = new GetJourneyByPNRQuery.Location.Mapper();

      final GetJourneyByPNRQuery.StartUI.Mapper startUIFieldMapper = new GetJourneyByPNRQuery.StartUI.Mapper();

      final GetJourneyByPNRQuery.EndUI.Mapper endUIFieldMapper = new GetJourneyByPNRQuery.EndUI.Mapper();

      final GetJourneyByPNRQuery.Completion.Mapper completionFieldMapper = new GetJourneyByPNRQuery.Completion.Mapper();

      final GetJourneyByPNRQuery.Action1.Mapper action1FieldMapper = new GetJourneyByPNRQuery.Action1.Mapper();

      @Override
      public GetJourneyByPNRQuery.Moment map(ResponseReader reader) {
        // Thirteen string reads at indices 0 to 12 come first, then the flag at index 13.
        final String __typename = reader.readString($responseFields[0]);
        final String momentID = reader.readString($responseFields[1]);
        final String moment = reader.readString($responseFields[2]);
        final String dateTimeLocal = reader.readString($responseFields[3]);
        final String dateTimeGMT = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final String titleComposed = reader.readString($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String descriptionComposed = reader.readString($responseFields[8]);
        final String description2 = reader.readString($responseFields[9]);
        final String descriptionComposed2 = reader.readString($responseFields[10]);
        final String imageURL = reader.readString($responseFields[11]);
        final String imageURLDark = reader.readString($responseFields[12]);
        final Boolean isEnabled = reader.readBoolean($responseFields[13]);
        // Each metadata element is read as an object and handed to the shared Metadatum1.Mapper.
        final List<GetJourneyByPNRQuery.Metadatum1> metadata = reader.readList($responseFields[14], new ResponseReader.ListReader<GetJourneyByPNRQuery.Metadatum1>() {
          @Override
          public GetJourneyByPNRQuery.Metadatum1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Metadatum1>() {
              @Override
              public GetJourneyByPNRQuery.Metadatum1 read(ResponseReader reader) {
                return metadatum1FieldMapper.map(reader);
              }
            });
          }
        });
        // location, startUI, endUI and completion are read in turn with their own Mappers; each
        // result may be null and is passed on unchanged.
        final GetJourneyByPNRQuery.Location location = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Location>() {
          @Override
          public GetJourneyByPNRQuery.Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final GetJourneyByPNRQuery.StartUI startUI = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.StartUI>() {
          @Override
          public GetJourneyByPNRQuery.StartUI read(ResponseReader reader) {
            return startUIFieldMapper.map(reader);
          }
        });
        final GetJourneyByPNRQuery.EndUI endUI = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.EndUI>() {
          @Override
          public GetJourneyByPNRQuery.EndUI read(ResponseReader reader) {
            return endUIFieldMapper.map(reader);
          }
        });
        final GetJourneyByPNRQuery.Completion completion = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Completion>() {
          @Override
          public GetJourneyByPNRQuery.Completion read(ResponseReader reader) {
            return completionFieldMapper.map(reader);
          }
        });
        // Each actions element goes to the shared Action1.Mapper, which maps its Metadatum2 list
        // as well.
        final List<GetJourneyByPNRQuery.Action1> actions = reader.readList($responseFields[19], new ResponseReader.ListReader<GetJourneyByPNRQuery.Action1>() {
          @Override
          public GetJourneyByPNRQuery.Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Action1>() {
              @Override
              public GetJourneyByPNRQuery.Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        // Twelve String arguments sit between __typename and isEnabled; their positions must match
        // the constructor one to one, since the types would not catch a swap.
        return new GetJourneyByPNRQuery.Moment(__typename, momentID, moment, dateTimeLocal, dateTimeGMT, title, titleComposed, description, descriptionComposed, description2, descriptionComposed2, imageURL, imageURLDark, isEnabled, metadata, location, startUI, endUI, completion, actions);
      }
    }
  }

  /**
   * Key and value pair in a Moment's metadata list; same shape as Metadatum and Metadatum2 but a
   * distinct type.
   */
  public static class Metadatum1 {
    /**
     * Three entries; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("key", "key", null, true, Collections.emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Metadatum1(String __typename, String key, String value) {
      // Only __typename is checked; key and value may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings by indices 0 to 2.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadatum1{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Metadatum1) {
        GetJourneyByPNRQuery.Metadatum1 that = (GetJourneyByPNRQuery.Metadatum1) o;
        // Matches only another Metadatum1, so equal key and value in a Metadatum do not make the
        // two equal.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With key null and value hash v: ((1000003 ^ t) * 1000003 * 1000003) ^ v, where t is the
      // __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; one instance is held by Moment.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Metadatum1> {
      @Override
      public GetJourneyByPNRQuery.Metadatum1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new GetJourneyByPNRQuery.Metadatum1(__typename, key, value);
      }
    }
  }

  /**
   * Place attached to a Moment: required airport, poiID and poiName strings, an optional From
   * object and an optional imageUrl string.
   */
  public static class Location {
    /**
     * Indices 1 to 3 are non-optional alongside __typename, matching the four null checks in the
     * constructor and the plain equals and hashCode calls on those fields.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("airport", "airport", null, false, Collections.emptyList()),
        ResponseField.forString("poiID", "poiID", null, false, Collections.emptyList()),
        ResponseField.forString("poiName", "poiName", null, false, Collections.emptyList()),
        ResponseField.forObject("from", "from", null, true, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airport;

    final String poiID;

    final String poiName;

    /**
     * Optional nested object and the only nested type under Location.
     */
    final GetJourneyByPNRQuery.From from;

    final String imageUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location(String __typename, String airport, String poiID,
        String poiName, GetJourneyByPNRQuery.From from,
        String imageUrl) {
      // Four values pass through Utils.a, each with a message naming the field; from and imageUrl
      // are stored unchecked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airport = Utils.checkNotNull(airport, "airport == null");
      this.poiID = Utils.checkNotNull(poiID, "poiID == null");
      this.poiName = Utils.checkNotNull(poiName, "poiName == null");
      this.from = from;
      this.imageUrl = imageUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airport() {
      return this.airport;
    }

    public String poiID() {
      return this.poiID;
    }

    public String poiName() {
      return this.poiName;
    }

    public GetJourneyByPNRQuery.From from() {
      return this.from;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the strings around the nested object in array order: four strings, then from,
          // then imageUrl at index 5.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airport);
          writer.writeString($responseFields[2], poiID);
          writer.writeString($responseFields[3], poiName);
          // from is written through its own marshaller, or as null when absent.
          writer.writeObject($responseFields[4], from != null ? from.marshaller() : null);
          writer.writeString($responseFields[5], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the full text of from, built once and cached.
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "airport=" + airport + ", "
          + "poiID=" + poiID + ", "
          + "poiName=" + poiName + ", "
          + "from=" + from + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Location) {
        GetJourneyByPNRQuery.Location that = (GetJourneyByPNRQuery.Location) o;
        // airport, poiID and poiName use plain equals, relying on the constructor's checks; from
        // and imageUrl use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.airport.equals(that.airport)
         && this.poiID.equals(that.poiID)
         && this.poiName.equals(that.poiName)
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // airport, poiID and poiName add their hashes with no null branch; from and imageUrl add 0
        // when null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airport.hashCode();
        h *= 1000003;
        h ^= poiID.hashCode();
        h *= 1000003;
        h ^= poiName.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a From.Mapper reused for every Location this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Location> {
      final GetJourneyByPNRQuery.From.Mapper fromFieldMapper = new GetJourneyByPNRQuery.From.Mapper();

      @Override
      public GetJourneyByPNRQuery.Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airport = reader.readString($responseFields[1]);
        final String poiID = reader.readString($responseFields[2]);
        final String poiName = reader.readString($responseFields[3]);
        // from sits at index 4, between poiName and imageUrl, so imageUrl is read from index 5
        // after the nested object.
        final GetJourneyByPNRQuery.From from = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GetJourneyByPNRQuery.From>() {
          @Override
          public GetJourneyByPNRQuery.From read(ResponseReader reader) {
            return fromFieldMapper.map(reader);
          }
        });
        final String imageUrl = reader.readString($responseFields[5]);
        // A null in airport, poiID or poiName makes the constructor's check fail, so this Location
        // is not built and the failure propagates out of map().
        return new GetJourneyByPNRQuery.Location(__typename, airport, poiID, poiName, from, imageUrl);
      }
    }
  }

  /**
   * Nested under Location: five strings, all required. walkMinutes and walkMeters are read and
   * written as strings, not numbers.
   */
  public static class From {
    /**
     * Every entry is non-optional, so unlike the other classes there is no null-safe branch
     * anywhere in equals or hashCode.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("poiID", "poiID", null, false, Collections.emptyList()),
        ResponseField.forString("poiName", "poiName", null, false, Collections.emptyList()),
        ResponseField.forString("walkMinutes", "walkMinutes", null, false, Collections.emptyList()),
        ResponseField.forString("walkMeters", "walkMeters", null, false, Collections.emptyList())
    };

    final String __typename;

    final String poiID;

    final String poiName;

    final String walkMinutes;

    final String walkMeters;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each of the five values passes through Utils.a with a message naming it.
     */
    public From(String __typename, String poiID, String poiName,
        String walkMinutes, String walkMeters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.poiID = Utils.checkNotNull(poiID, "poiID == null");
      this.poiName = Utils.checkNotNull(poiName, "poiName == null");
      // walkMinutes and walkMeters stay strings; a caller needing arithmetic must parse them, and
      // nothing here checks their format.
      this.walkMinutes = Utils.checkNotNull(walkMinutes, "walkMinutes == null");
      this.walkMeters = Utils.checkNotNull(walkMeters, "walkMeters == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String poiID() {
      return this.poiID;
    }

    public String poiName() {
      return this.poiName;
    }

    public String walkMinutes() {
      return this.walkMinutes;
    }

    public String walkMeters() {
      return this.walkMeters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all five strings by indices 0 to 4; none can be null after construction.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], poiID);
          writer.writeString($responseFields[2], poiName);
          writer.writeString($responseFields[3], walkMinutes);
          writer.writeString($responseFields[4], walkMeters);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and cached.
        $toString = "From{"
          + "__typename=" + __typename + ", "
          + "poiID=" + poiID + ", "
          + "poiName=" + poiName + ", "
          + "walkMinutes=" + walkMinutes + ", "
          + "walkMeters=" + walkMeters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.From) {
        GetJourneyByPNRQuery.From that = (GetJourneyByPNRQuery.From) o;
        // All five fields compare with plain equals, relying on the constructor's checks.
        return this.__typename.equals(that.__typename)
         && this.poiID.equals(that.poiID)
         && this.poiName.equals(that.poiName)
         && this.walkMinutes.equals(that.walkMinutes)
         && this.walkMeters.equals(that.walkMeters);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All five fields add their own hash, none falls back to 0; with hashes t, a, b, c, d in
      // order the result is ((((1000003 ^ t) * 1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) *
      // 1000003 ^ d.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= poiID.hashCode();
        h *= 1000003;
        h ^= poiName.hashCode();
        h *= 1000003;
        h ^= walkMinutes.hashCode();
        h *= 1000003;
        h ^= walkMeters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; one instance is held by Location.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.From> {
      @Override
      public GetJourneyByPNRQuery.From map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String poiID = reader.readString($responseFields[1]);
        final String poiName = reader.readString($responseFields[2]);
        final String walkMinutes = reader.readString($responseFields[3]);
        final String walkMeters = reader.readString($responseFields[4]);
        // A null in any of the five reads makes the constructor fail, so a From is built only when
        // all five are present.
        return new GetJourneyByPNRQuery.From(__typename, poiID, poiName, walkMinutes, walkMeters);
      }
    }
  }

  /**
   * Local and GMT strings plus an optional show flag. EndUI has the same fields but is a separate
   * type, so a StartUI never equals an EndUI.
   */
  public static class StartUI {
    /**
     * Four entries; index 3, show, uses forBoolean. Only index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("local", "local", null, true, Collections.emptyList()),
        ResponseField.forString("gmt", "gmt", null, true, Collections.emptyList()),
        ResponseField.forBoolean("show", "show", null, true, Collections.emptyList())
    };

    final String __typename;

    final String local;

    final String gmt;

    /**
     * Boxed Boolean: null, TRUE and FALSE are kept apart.
     */
    final Boolean show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StartUI(String __typename, String local, String gmt,
        Boolean show) {
      // Only __typename is checked; local, gmt and show may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.local = local;
      this.gmt = gmt;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public String local() {
      return this.local;
    }

    public String gmt() {
      return this.gmt;
    }

    public Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], local);
          writer.writeString($responseFields[2], gmt);
          // The flag goes through writeBoolean with its boxed value.
          writer.writeBoolean($responseFields[3], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and cached.
        $toString = "StartUI{"
          + "__typename=" + __typename + ", "
          + "local=" + local + ", "
          + "gmt=" + gmt + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.StartUI) {
        GetJourneyByPNRQuery.StartUI that = (GetJourneyByPNRQuery.StartUI) o;
        // show compares with Boolean.equals, so null differs from both TRUE and FALSE.
        return this.__typename.equals(that.__typename)
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local))
         && ((this.gmt == null) ? (that.gmt == null) : this.gmt.equals(that.gmt))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With local and gmt null and show TRUE: ((1000003 ^ t) * 1000003 * 1000003 * 1000003) ^
      // 1231, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        h *= 1000003;
        h ^= (gmt == null) ? 0 : gmt.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; one instance is held by Moment.Mapper and fed by index 16 of Moment's
     * fields.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.StartUI> {
      @Override
      public GetJourneyByPNRQuery.StartUI map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String local = reader.readString($responseFields[1]);
        final String gmt = reader.readString($responseFields[2]);
        final Boolean show = reader.readBoolean($responseFields[3]);
        return new GetJourneyByPNRQuery.StartUI(__typename, local, gmt, show);
      }
    }
  }

  /**
   * Same fields as StartUI, filled from Moment's endUI field at index 17; a distinct type, so it
   * only equals another EndUI.
   */
  public static class EndUI {
    /**
     * Four entries; index 3, show, uses forBoolean. Only index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("local", "local", null, true, Collections.emptyList()),
        ResponseField.forString("gmt", "gmt", null, true, Collections.emptyList()),
        ResponseField.forBoolean("show", "show", null, true, Collections.emptyList())
    };

    final String __typename;

    final String local;

    final String gmt;

    /**
     * Boxed Boolean: null, TRUE and FALSE are kept apart.
     */
    final Boolean show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EndUI(String __typename, String local, String gmt,
        Boolean show) {
      // Only __typename is checked; local, gmt and show may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.local = local;
      this.gmt = gmt;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public String local() {
      return this.local;
    }

    public String gmt() {
      return this.gmt;
    }

    public Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], local);
          writer.writeString($responseFields[2], gmt);
          // The flag goes through writeBoolean with its boxed value.
          writer.writeBoolean($responseFields[3], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and cached.
        $toString = "EndUI{"
          + "__typename=" + __typename + ", "
          + "local=" + local + ", "
          + "gmt=" + gmt + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.EndUI) {
        GetJourneyByPNRQuery.EndUI that = (GetJourneyByPNRQuery.EndUI) o;
        // Matches only another EndUI; show compares with Boolean.equals.
        return this.__typename.equals(that.__typename)
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local))
         && ((this.gmt == null) ? (that.gmt == null) : this.gmt.equals(that.gmt))
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With show FALSE and the strings null: ((1000003 ^ t) * 1000003 * 1000003 * 1000003) ^
      // 1237, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        h *= 1000003;
        h ^= (gmt == null) ? 0 : gmt.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; one instance is held by Moment.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.EndUI> {
      @Override
      public GetJourneyByPNRQuery.EndUI map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String local = reader.readString($responseFields[1]);
        final String gmt = reader.readString($responseFields[2]);
        final Boolean show = reader.readBoolean($responseFields[3]);
        return new GetJourneyByPNRQuery.EndUI(__typename, local, gmt, show);
      }
    }
  }

  /**
   * Four optional Boolean flags after __typename; each may be TRUE, FALSE or null, and null stays
   * distinct in equals and hashCode.
   */
  public static class Completion {
    /**
     * Indices 1 to 4 all use forBoolean; only index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("required", "required", null, true, Collections.emptyList()),
        ResponseField.forBoolean("completable", "completable", null, true, Collections.emptyList()),
        ResponseField.forBoolean("completed", "completed", null, true, Collections.emptyList()),
        ResponseField.forBoolean("showOnCompletion", "showOnCompletion", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean required;

    final Boolean completable;

    final Boolean completed;

    final Boolean showOnCompletion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Completion(String __typename, Boolean required,
        Boolean completable, Boolean completed,
        Boolean showOnCompletion) {
      // Only __typename is checked; all four flags may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.required = required;
      this.completable = completable;
      this.completed = completed;
      this.showOnCompletion = showOnCompletion;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean required() {
      return this.required;
    }

    public Boolean completable() {
      return this.completable;
    }

    public Boolean completed() {
      return this.completed;
    }

    public Boolean showOnCompletion() {
      return this.showOnCompletion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The four flags are written with writeBoolean by indices 1 to 4.
          writer.writeBoolean($responseFields[1], required);
          writer.writeBoolean($responseFields[2], completable);
          writer.writeBoolean($responseFields[3], completed);
          writer.writeBoolean($responseFields[4], showOnCompletion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and cached.
        $toString = "Completion{"
          + "__typename=" + __typename + ", "
          + "required=" + required + ", "
          + "completable=" + completable + ", "
          + "completed=" + completed + ", "
          + "showOnCompletion=" + showOnCompletion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Completion) {
        GetJourneyByPNRQuery.Completion that = (GetJourneyByPNRQuery.Completion) o;
        // Each flag compares with Boolean.equals, so a null flag matches only a null flag.
        return this.__typename.equals(that.__typename)
         && ((this.required == null) ? (that.required == null) : this.required.equals(that.required))
         && ((this.completable == null) ? (that.completable == null) : this.completable.equals(that.completable))
         && ((this.completed == null) ? (that.completed == null) : this.completed.equals(that.completed))
         && ((this.showOnCompletion == null) ? (that.showOnCompletion == null) : this.showOnCompletion.equals(that.showOnCompletion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With all four flags FALSE, each step XORs in 1237: h = ((((1000003 ^ t) * 1000003 ^ 1237)
      // * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (required == null) ? 0 : required.hashCode();
        h *= 1000003;
        h ^= (completable == null) ? 0 : completable.hashCode();
        h *= 1000003;
        h ^= (completed == null) ? 0 : completed.hashCode();
        h *= 1000003;
        h ^= (showOnCompletion == null) ? 0 : showOnCompletion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; one instance is held by Moment.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Completion> {
      @Override
      public GetJourneyByPNRQuery.Completion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean required = reader.readBoolean($responseFields[1]);
        final Boolean completable = reader.readBoolean($responseFields[2]);
        final Boolean completed = reader.readBoolean($responseFields[3]);
        final Boolean showOnCompletion = reader.readBoolean($responseFields[4]);
        // All four flags are Boolean, so the argument order (required, completable, completed,
        // showOnCompletion) must match the constructor exactly; the types would not catch a swap.
        return new GetJourneyByPNRQuery.Completion(__typename, required, completable, completed, showOnCompletion);
      }
    }
  }

  /**
   * Action attached to a Moment: six optional strings, an optional flag and a Metadatum2 list; its
   * fields differ from the Action under Errors.
   */
  public static class Action1 {
    /**
     * Nine entries; indices 1 to 6 are strings, 7 the isEnabled boolean, 8 the metadata list. Only
     * index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("actionID", "actionID", null, true, Collections.emptyList()),
        ResponseField.forString("channel", "channel", null, true, Collections.emptyList()),
        ResponseField.forString("label", "label", null, true, Collections.emptyList()),
        ResponseField.forString("labelComposed", "labelComposed", null, true, Collections.emptyList()),
        ResponseField.forString("action", "action", null, true, Collections.emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.emptyList()),
        ResponseField.forList("metadata", "metadata", null, true, Collections.emptyList())
    };

    final String __typename;

    final String actionID;

    final String channel;

    final String label;

    final String labelComposed;

    final String action;

    /**
     * Shares its name with the parameter of the anonymous ListWriter in marshaller().
     */
    final String value;

    final Boolean isEnabled;

    /**
     * Uses Metadatum2, a separate type from the metadata classes under Event and Moment.
     */
    final List<GetJourneyByPNRQuery.Metadatum2> metadata;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String actionID,
        String channel, String label, String labelComposed,
        String action, String value, Boolean isEnabled,
        List<GetJourneyByPNRQuery.Metadatum2> metadata) {
      // Only __typename is checked; the other eight values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionID = actionID;
      this.channel = channel;
      this.label = label;
      this.labelComposed = labelComposed;
      this.action = action;
      this.value = value;
      this.isEnabled = isEnabled;
      this.metadata = metadata;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionID() {
      return this.actionID;
    }

    public String channel() {
      return this.channel;
    }

    public String label() {
      return this.label;
    }

    public String labelComposed() {
      return this.labelComposed;
    }

    public String action() {
      return this.action;
    }

    public String value() {
      return this.value;
    }

    public Boolean isEnabled() {
      return this.isEnabled;
    }

    public List<GetJourneyByPNRQuery.Metadatum2> metadata() {
      return this.metadata;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actionID);
          writer.writeString($responseFields[2], channel);
          writer.writeString($responseFields[3], label);
          writer.writeString($responseFields[4], labelComposed);
          writer.writeString($responseFields[5], action);
          // This writes the field; the value named in the ListWriter below is a different
          // variable.
          writer.writeString($responseFields[6], value);
          writer.writeBoolean($responseFields[7], isEnabled);
          // Each metadata element is cast to Metadatum2 and asked for its marshaller.
          writer.writeList($responseFields[8], metadata, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Here value is the ListWriter's parameter, the current list element, which shadows
              // the field of the same name.
              listItemWriter.writeObject(((GetJourneyByPNRQuery.Metadatum2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the full metadata list, built once and cached.
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "actionID=" + actionID + ", "
          + "channel=" + channel + ", "
          + "label=" + label + ", "
          + "labelComposed=" + labelComposed + ", "
          + "action=" + action + ", "
          + "value=" + value + ", "
          + "isEnabled=" + isEnabled + ", "
          + "metadata=" + metadata
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Action1) {
        GetJourneyByPNRQuery.Action1 that = (GetJourneyByPNRQuery.Action1) o;
        // Matches only another Action1; isEnabled compares with Boolean.equals and metadata in
        // list order.
        return this.__typename.equals(that.__typename)
         && ((this.actionID == null) ? (that.actionID == null) : this.actionID.equals(that.actionID))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.labelComposed == null) ? (that.labelComposed == null) : this.labelComposed.equals(that.labelComposed))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine steps in declaration order; with all optional fields null the result is (1000003 ^ t)
      // times 1000003 eight more times, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actionID == null) ? 0 : actionID.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (labelComposed == null) ? 0 : labelComposed.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a Metadatum2.Mapper reused for every element of the metadata list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Action1> {
      final GetJourneyByPNRQuery.Metadatum2.Mapper metadatum2FieldMapper = new GetJourneyByPNRQuery.Metadatum2.Mapper();

      @Override
      public GetJourneyByPNRQuery.Action1 map(ResponseReader reader) {
        // Six string reads at indices 1 to 6 follow __typename, then the flag at 7 and the list at
        // 8.
        final String __typename = reader.readString($responseFields[0]);
        final String actionID = reader.readString($responseFields[1]);
        final String channel = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        final String labelComposed = reader.readString($responseFields[4]);
        final String action = reader.readString($responseFields[5]);
        final String value = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // Each metadata element is read as an object and handed to the shared Metadatum2.Mapper.
        final List<GetJourneyByPNRQuery.Metadatum2> metadata = reader.readList($responseFields[8], new ResponseReader.ListReader<GetJourneyByPNRQuery.Metadatum2>() {
          @Override
          public GetJourneyByPNRQuery.Metadatum2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetJourneyByPNRQuery.Metadatum2>() {
              @Override
              public GetJourneyByPNRQuery.Metadatum2 read(ResponseReader reader) {
                return metadatum2FieldMapper.map(reader);
              }
            });
          }
        });
        // Six adjacent String arguments must follow the constructor order; the types alone would
        // not catch a swap.
        return new GetJourneyByPNRQuery.Action1(__typename, actionID, channel, label, labelComposed, action, value, isEnabled, metadata);
      }
    }
  }

  /**
   * Key and value pair in an Action1's metadata list; both strings are optional.
   */
  public static class Metadatum2 {
    /**
     * Three entries; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("key", "key", null, true, Collections.emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Metadatum2(String __typename, String key, String value) {
      // Only __typename is checked; key and value may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings by indices 0 to 2.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and cached.
        $toString = "Metadatum2{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetJourneyByPNRQuery.Metadatum2) {
        GetJourneyByPNRQuery.Metadatum2 that = (GetJourneyByPNRQuery.Metadatum2) o;
        // Matches only another Metadatum2; key and value use the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With key and value both null: (1000003 ^ t) * 1000003 * 1000003, where t is the __typename
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested objects; one instance is held by Action1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetJourneyByPNRQuery.Metadatum2> {
      @Override
      public GetJourneyByPNRQuery.Metadatum2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        // Arguments follow the constructor order: __typename, key, value.
        return new GetJourneyByPNRQuery.Metadatum2(__typename, key, value);
      }
    }
  }
}
