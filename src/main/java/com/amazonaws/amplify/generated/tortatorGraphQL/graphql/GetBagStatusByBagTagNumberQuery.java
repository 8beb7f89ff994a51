/*
 * Defines one GraphQL query that sends a single required SearchByBagTagNumber input and reads back
 * a nested result of booking fields, errors, bounds and per-bag tracking details. A caller builds
 * the query through the public constructor or Builder; both store the input in a Variables object,
 * and the Operation methods expose queryDocument(), variables() and responseFieldMapper() so a
 * client can send the request and parse the reply. Parsing starts at Data.Mapper and walks down
 * the tree: each nested Mapper reads its class's $responseFields by index and hands nested objects
 * and list items to child mappers it holds as fields. Each result class can also be written back
 * through marshaller() in the same field order, and each caches its toString and hashCode after
 * the first call.
 */
package com.amazonaws.amplify.generated.tortatorGraphQL.graphql;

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


import com.amazonaws.amplify.generated.tortatorGraphQL.type.SearchByBagTagNumber;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Query with Data as both the parsed type and the wrapped type, which is why wrapData
 * can return its argument unchanged. An instance carries only its Variables; the operation text,
 * name and identifier are static, so two instances differ only in the input they were built with.
 */
public final class GetBagStatusByBagTagNumberQuery implements Query<GetBagStatusByBagTagNumberQuery.Data, GetBagStatusByBagTagNumberQuery.Data, GetBagStatusByBagTagNumberQuery.Variables> {
  /**
   * The selection set in this text decides which keys the server puts in its reply. Each nested
   * class below mirrors one level of it, and that class's $responseFields array must name the same
   * fields, because its Mapper and marshaller address them by array index. A field added to a
   * class but not requested here is absent from the reply; a field requested here but not added to
   * a class is never read. Every selected object requests __typename, which each class below Data
   * requires to be non-null in its constructor.
   */
  public static final String OPERATION_DEFINITION = "query GetBagStatusByBagTagNumber($searchByBagTagNumber: SearchByBagTagNumber!) {\n" +
      "  getBagStatusByBagTagNumber(searchByBagTagNumber: $searchByBagTagNumber) {\n" +
      "    __typename\n" +
      "    language\n" +
      "    bookingReference\n" +
      "    errors {\n" +
      "      __typename\n" +
      "      lang\n" +
      "      context\n" +
      "      systemService\n" +
      "      systemErrorType\n" +
      "      systemErrorCode\n" +
      "      systemErrorMessage\n" +
      "      friendlyCode\n" +
      "      friendlyTitle\n" +
      "      friendlyMessage\n" +
      "      actions {\n" +
      "        __typename\n" +
      "        number\n" +
      "        buttonLabel\n" +
      "        action\n" +
      "      }\n" +
      "    }\n" +
      "    bounds {\n" +
      "      __typename\n" +
      "      number\n" +
      "      origin\n" +
      "      destination\n" +
      "      bagDropEndLocal\n" +
      "      bagDropEndGMT\n" +
      "      checkInWithAC\n" +
      "      checkInAirline\n" +
      "      bags {\n" +
      "        __typename\n" +
      "        bagTag\n" +
      "        bagTypeCode\n" +
      "        bagTypeName\n" +
      "        icon\n" +
      "        firstName\n" +
      "        lastName\n" +
      "        bagImage {\n" +
      "          __typename\n" +
      "          imageURL\n" +
      "          locationCode\n" +
      "          locationName\n" +
      "          timestampLocal\n" +
      "          timestampGMT\n" +
      "        }\n" +
      "        segments {\n" +
      "          __typename\n" +
      "          origin\n" +
      "          destination\n" +
      "          departureDateLocal\n" +
      "          carrierCode\n" +
      "          carrierName\n" +
      "          flightNumber\n" +
      "        }\n" +
      "        overallStatus {\n" +
      "          __typename\n" +
      "          statusCode\n" +
      "          statusFriendly\n" +
      "          statusColour\n" +
      "          statusColourDark\n" +
      "          steps {\n" +
      "            __typename\n" +
      "            statusFriendly\n" +
      "            icon\n" +
      "            isCompleted\n" +
      "          }\n" +
      "        }\n" +
      "        anticipatedEvents {\n" +
      "          __typename\n" +
      "          eventType\n" +
      "          icon\n" +
      "          iconColour\n" +
      "          iconColourDark\n" +
      "          title\n" +
      "          titleComposed\n" +
      "          description\n" +
      "          descriptionComposed\n" +
      "          metadata {\n" +
      "            __typename\n" +
      "            key\n" +
      "            value\n" +
      "          }\n" +
      "          actions {\n" +
      "            __typename\n" +
      "            actionID\n" +
      "            channel\n" +
      "            label\n" +
      "            labelComposed\n" +
      "            action\n" +
      "            value\n" +
      "            metadata {\n" +
      "              __typename\n" +
      "              key\n" +
      "              value\n" +
      "            }\n" +
      "          }\n" +
      "        }\n" +
      "        trackingHistory {\n" +
      "          __typename\n" +
      "          eventType\n" +
      "          eventAirport\n" +
      "          title\n" +
      "          titleComposed\n" +
      "          description\n" +
      "          descriptionComposed\n" +
      "          timestampLocal\n" +
      "          timestampGMT\n" +
      "          metadata {\n" +
      "            __typename\n" +
      "            key\n" +
      "            value\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * The sent document is the operation text alone; nothing is appended, which matches a query that
   * defines and spreads no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves all queries of this type. Its name must stay equal to the operation
   * name written after the query keyword in OPERATION_DEFINITION, so editing one string means
   * editing the other.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBagStatusByBagTagNumber";
    }
  };

  /**
   * Set once in the constructor and never replaced; it is the only per-instance state of the
   * query.
   */
  private final GetBagStatusByBagTagNumberQuery.Variables variables;

  /**
   * Returns a fixed string that does not depend on the variables, so every instance reports the
   * same identifier. Nothing in this class derives it from OPERATION_DEFINITION, so it does not
   * change when that text is edited.
   */
  @Override
  public String operationId() {
    return "2cbfdfee4e4809b6b12a986824e5635387af6c9e1f3634445b2b63b0918e6060";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBagStatusByBagTagNumberQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper, and through its field initialisers a fresh chain of child
   * mappers down to the leaf classes. The mappers hold only references to their child mappers and
   * keep no state between responses.
   */
  @Override
  public ResponseFieldMapper<GetBagStatusByBagTagNumberQuery.Data> responseFieldMapper() {
    return new GetBagStatusByBagTagNumberQuery.Data.Mapper();
  }

  /**
   * Because the parsed and wrapped types are the same class, the result of Data.Mapper reaches the
   * caller as is.
   */
  @Override
  public GetBagStatusByBagTagNumberQuery.Data wrapData(GetBagStatusByBagTagNumberQuery.Data data) {
    return data;
  }

  /**
   * Checks for null before building Variables, which has no check of its own; without this guard a
   * null input would only surface later, when Variables.marshaller() calls marshaller() on it.
   * Builder.build() reaches this constructor too, so the check runs on both construction paths.
   */
  public GetBagStatusByBagTagNumberQuery(SearchByBagTagNumber searchByBagTagNumber) {
    Utils.checkNotNull(searchByBagTagNumber, "searchByBagTagNumber == null");
    variables = new GetBagStatusByBagTagNumberQuery.Variables(searchByBagTagNumber);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new, empty Builder each time; no builder state is shared between calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single input before construction. It adds no defaults, so build() succeeds only
   * after searchByBagTagNumber has been given a non-null value.
   */
  public static final class Builder {
    private SearchByBagTagNumber searchByBagTagNumber;

    /**
     * Package-private, so code outside this package obtains a Builder only through the static
     * builder() method.
     */
    Builder() {
    }

    /**
     * Overwrites any earlier value, so with repeated calls the last one wins; returning this lets
     * calls chain into build().
     */
    public Builder searchByBagTagNumber(SearchByBagTagNumber searchByBagTagNumber) {
      this.searchByBagTagNumber = searchByBagTagNumber;
      return this;
    }

    /**
     * Fails with the same message the constructor uses when no value was set. Each call returns a
     * new query over the value held at that moment, so one Builder can produce several queries,
     * and changing it afterwards does not affect queries already built.
     */
    public GetBagStatusByBagTagNumberQuery build() {
      Utils.checkNotNull(searchByBagTagNumber, "searchByBagTagNumber == null");
      return new GetBagStatusByBagTagNumberQuery(searchByBagTagNumber);
    }
  }

  /**
   * Holds the operation's variables in two forms: a typed field for callers and the marshaller,
   * and a name-keyed map for code that looks variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization, so a serialized Variables carries only
     * the typed field. LinkedHashMap keeps insertion order; with a single entry that is simply the
     * one variable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final SearchByBagTagNumber searchByBagTagNumber;

    /**
     * Package-private and unchecked: the query's constructor performs the null check before
     * calling this. The map key must equal the variable name declared as $searchByBagTagNumber in
     * the query text and named as variableName in Data.$responseFields, or the argument cannot be
     * matched to its value.
     */
    Variables(SearchByBagTagNumber searchByBagTagNumber) {
      this.searchByBagTagNumber = searchByBagTagNumber;
      this.valueMap.put("searchByBagTagNumber", searchByBagTagNumber);
    }

    public SearchByBagTagNumber searchByBagTagNumber() {
      return searchByBagTagNumber;
    }

    /**
     * Wraps the map in an unmodifiable view on every call, so callers cannot add or remove
     * variables; the view still reads the same underlying map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller each call. It writes one object-valued variable under the same key
     * as valueMap() and leaves the layout of that object to the input type's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Dereferences searchByBagTagNumber without a check, relying on the constructors above
          // having rejected null.
          writer.writeObject("searchByBagTagNumber", searchByBagTagNumber.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It has no __typename of its own, only the single top-level field of
   * the query, and is the type the query's Mapper returns.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map does not hold a literal value: kind Variable with variableName
     * searchByBagTagNumber tells the library to take the argument from the operation's variables
     * by that name. The true flag marks the field optional, so a null top-level result is accepted
     * and leaves getBagStatusByBagTagNumber null instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBagStatusByBagTagNumber", "getBagStatusByBagTagNumber", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchByBagTagNumber", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "searchByBagTagNumber")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no result; marshaller(), equals and hashCode each handle
     * that case explicitly.
     */
    final GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber getBagStatusByBagTagNumber;

    /**
     * Cache for toString(). volatile makes a string built by one thread visible to others; two
     * threads racing may both build it, but both build the same text from the same final field.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true, since 0 could also be a real hash
     * value.
     */
    private volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 is still treated as cached. hashCode() writes
     * $hashCode before setting this flag, so a thread that sees the flag set also sees the stored
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber getBagStatusByBagTagNumber) {
      this.getBagStatusByBagTagNumber = getBagStatusByBagTagNumber;
    }

    public GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber getBagStatusByBagTagNumber() {
      return this.getBagStatusByBagTagNumber;
    }

    /**
     * Returns a new marshaller each call that writes the one field through the same ResponseField
     * entry the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ternary avoids calling marshaller() on a null result; a null marshaller is passed
          // instead, so a missing result is written as a null field.
          writer.writeObject($responseFields[0], getBagStatusByBagTagNumber != null ? getBagStatusByBagTagNumber.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards; the nested object's text comes from its own
     * cached toString(), so the whole tree is rendered once per object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBagStatusByBagTagNumber=" + getBagStatusByBagTagNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on the single field, with two null fields counting as equal. A null
     * argument fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getBagStatusByBagTagNumber == null) ? (that.getBagStatusByBagTagNumber == null) : this.getBagStatusByBagTagNumber.equals(that.getBagStatusByBagTagNumber));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-xor scheme as the classes below, with one field. With a null
     * result: h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is cached and
     * returned from then on. Overflow in the int multiplication wraps silently, as Java int
     * arithmetic does.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBagStatusByBagTagNumber == null) ? 0 : getBagStatusByBagTagNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of parsing; it holds one child mapper and builds no state of its own.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this Mapper and reused for each response this Mapper parses.
       */
      final GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber.Mapper getBagStatusByBagTagNumberFieldMapper = new GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the nested object into the anonymous ObjectReader,
        // which delegates to the child mapper; for a null field in the reply the child mapper is
        // not reached and the result is null.
        final GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber getBagStatusByBagTagNumber = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber>() {
          @Override
          public GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber read(ResponseReader reader) {
            return getBagStatusByBagTagNumberFieldMapper.map(reader);
          }
        });
        return new Data(getBagStatusByBagTagNumber);
      }
    }
  }

  /**
   * One result of the query: two scalar strings plus two lists, errors and bounds, whose items are
   * parsed by Error.Mapper and Bound.Mapper.
   */
  public static class GetBagStatusByBagTagNumber {
    /**
     * Index layout used by both Mapper.map and marshaller(): 0 __typename, 1 language, 2
     * bookingReference, 3 errors, 4 bounds. Only index 0 is marked non-optional (false); every
     * other entry may be null. Reordering this array without changing both users would read and
     * write values under the wrong keys.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null after construction; equals and hashCode rely on that and call methods on it
     * without a null check.
     */
    final String __typename;

    final String language;

    final String bookingReference;

    /**
     * Stored as the caller passes it, without a copy; it may be null when the reply omits the
     * list.
     */
    final List<GetBagStatusByBagTagNumberQuery.Error> errors;

    final List<GetBagStatusByBagTagNumberQuery.Bound> bounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; if the reply lacks it, parsing fails here with the given message
     * rather than producing an object with a null type name. All other arguments, lists included,
     * are stored as given.
     */
    public GetBagStatusByBagTagNumber(String __typename, String language,
        String bookingReference, List<Error> errors, List<Bound> bounds) {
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

    public List<Error> errors() {
      return this.errors;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    /**
     * Writes fields in the same index order the Mapper reads them. Each call returns a new
     * marshaller that reads the current field values when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], bookingReference);
          // The writer passes each list item as Object, so the ListWriter casts it back to Error
          // and delegates to that item's own marshaller; an item of another type would fail the
          // cast.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // Same pattern as errors above, with each item cast to Bound and written through Bound's
          // own marshaller.
          writer.writeList($responseFields[4], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Renders nested lists through List.toString, which calls each element's cached toString; the
     * resulting text is stored in $toString on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBagStatusByBagTagNumber{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "bookingReference=" + bookingReference + ", "
          + "errors=" + errors + ", "
          + "bounds=" + bounds
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, which the constructor made non-null; every other field uses a
     * null-aware comparison, so two nulls are equal and null never equals a value. Lists compare
     * element by element through the nested classes' equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBagStatusByBagTagNumber) {
        GetBagStatusByBagTagNumber that = (GetBagStatusByBagTagNumber) o;
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds));
      }
      return false;
    }

    /**
     * Folds the five fields in declaration order: each step multiplies the running value by
     * 1000003 and xors in the field hash, or 0 for null. With a type name hash T and all other
     * fields null: h = 1000003 ^ T, and each later step multiplies that by 1000003 and xors 0.
     */
    @Override
    public int hashCode() {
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
     * Holds one child mapper per list element type, created once per Mapper and shared by every
     * item in both lists.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBagStatusByBagTagNumber> {
      final GetBagStatusByBagTagNumberQuery.Error.Mapper errorFieldMapper = new GetBagStatusByBagTagNumberQuery.Error.Mapper();

      final GetBagStatusByBagTagNumberQuery.Bound.Mapper boundFieldMapper = new GetBagStatusByBagTagNumberQuery.Bound.Mapper();

      @Override
      public GetBagStatusByBagTagNumber map(ResponseReader reader) {
        // Reads the scalars first, then the lists, always by the same indices the marshaller
        // writes; the order of these calls matches the array order.
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String bookingReference = reader.readString($responseFields[2]);
        // readList calls this ListReader once per element; each element is read as an object and
        // handed to errorFieldMapper, so every Error in the list is parsed by the same mapper
        // instance.
        final List<Error> errors = reader.readList($responseFields[3], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // Same structure as errors, with each item parsed by boundFieldMapper into a Bound.
        final List<Bound> bounds = reader.readList($responseFields[4], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor's __typename check runs here, so a reply without a type name stops
        // parsing at this level.
        return new GetBagStatusByBagTagNumber(__typename, language, bookingReference, errors, bounds);
      }
    }
  }

  /**
   * One error entry in the reply: ten string fields and a list of actions parsed by Action.Mapper.
   */
  public static class Error {
    /**
     * Index layout shared by Mapper.map and marshaller(): 0 __typename, 1 lang, 2 context, 3
     * systemService, 4 systemErrorType, 5 systemErrorCode, 6 systemErrorMessage, 7 friendlyCode, 8
     * friendlyTitle, 9 friendlyMessage, 10 actions. Only index 0 is non-optional.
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

    /**
     * Elements are of type Action, the class built from the errors selection; the actions list
     * inside AnticipatedEvent uses the separate Action1 class.
     */
    final List<GetBagStatusByBagTagNumberQuery.Action> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the other ten arguments may be null and are stored unchanged,
     * the list without a copy.
     */
    public Error(String __typename, String lang, String context,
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

    /**
     * Writes the ten strings at indices 0 to 9 in order, then the actions list at index 10,
     * mirroring the read order of Mapper.map.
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
          // Casts each list item to Action before delegating; a null actions list is passed
          // through to the writer as is.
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
        $toString = "Error{"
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

    /**
     * The chain of && stops at the first differing field, so the order only affects speed, not the
     * result. Two Errors with equal fields are equal even if built from different replies.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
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

    /**
     * Folds the eleven fields in declaration order with multiply by 1000003 then xor. Moving a
     * line changes the resulting values, though not their consistency with equals, which uses the
     * same fields.
     */
    @Override
    public int hashCode() {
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
     * Holds a single child mapper for action items; all the other fields are plain strings read
     * directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final GetBagStatusByBagTagNumberQuery.Action.Mapper actionFieldMapper = new GetBagStatusByBagTagNumberQuery.Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        // Reads indices 0 to 9 as strings in array order; each readString returns null for an
        // optional field missing from the reply.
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
        // Parses each element of the actions list through actionFieldMapper; readList drives the
        // ListReader once per element.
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
        // Constructor argument order must match its parameter list; several adjacent parameters
        // are all String, so a swap would compile and silently mix fields.
        return new Error(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
      }
    }
  }

  /**
   * One action attached to an error entry: an integer number and two strings. It has no nested
   * objects, so its Mapper needs no child mappers.
   */
  public static class Action {
    /**
     * Index layout: 0 __typename, 1 number, 2 buttonLabel, 3 action. Index 1 is declared with
     * forInt, so the reader parses it as an integer rather than a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer so that a null number in the reply can be represented; a primitive int could
     * not hold it.
     */
    final Integer number;

    final String buttonLabel;

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; number may be null, and the other fields are stored as given.
     */
    public Action(String __typename, Integer number,
        String buttonLabel, String action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.buttonLabel = buttonLabel;
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer number() {
      return this.number;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String action() {
      return this.action;
    }

    /**
     * writeInt at index 1 matches the forInt declaration; writing it as a string would change its
     * JSON type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], number);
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

    /**
     * number is compared with Integer.equals, so 5 equals 5 whether or not the boxed objects are
     * the same instance.
     */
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

    /**
     * Integer.hashCode is the int value itself. With type name hash T, number 5 and the two
     * strings null: h = 1000003 ^ T, then h * 1000003 ^ 5, then two more steps of multiply by
     * 1000003 and xor 0.
     */
    @Override
    public int hashCode() {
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
     * Leaf mapper: reads four scalars and builds the Action, with no nested reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, null when the reply holds null for number.
        final Integer number = reader.readInt($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new Action(__typename, number, buttonLabel, action);
      }
    }
  }

  /**
   * One bound in the reply: string fields, a nullable Boolean checkInWithAC, and a list of bags
   * parsed by Bag.Mapper.
   */
  public static class Bound {
    /**
     * Index layout: 0 __typename, 1 number, 2 origin, 3 destination, 4 bagDropEndLocal, 5
     * bagDropEndGMT, 6 checkInWithAC, 7 checkInAirline, 8 bags. Here number is declared with
     * forString, unlike Action where it is an integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bagDropEndLocal", "bagDropEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bagDropEndGMT", "bagDropEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkInWithAC", "checkInWithAC", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkInAirline", "checkInAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bags", "bags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String number;

    final String origin;

    final String destination;

    final String bagDropEndLocal;

    final String bagDropEndGMT;

    /**
     * Boxed Boolean so that three states exist: true, false and null when the reply gives no
     * value.
     */
    final Boolean checkInWithAC;

    final String checkInAirline;

    final List<GetBagStatusByBagTagNumberQuery.Bag> bags;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; checkInWithAC may be null and bags may be null, both stored
     * unchanged.
     */
    public Bound(String __typename, String number, String origin,
        String destination, String bagDropEndLocal, String bagDropEndGMT,
        Boolean checkInWithAC, String checkInAirline,
        List<Bag> bags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
      this.origin = origin;
      this.destination = destination;
      this.bagDropEndLocal = bagDropEndLocal;
      this.bagDropEndGMT = bagDropEndGMT;
      this.checkInWithAC = checkInWithAC;
      this.checkInAirline = checkInAirline;
      this.bags = bags;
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

    public String bagDropEndLocal() {
      return this.bagDropEndLocal;
    }

    public String bagDropEndGMT() {
      return this.bagDropEndGMT;
    }

    public Boolean checkInWithAC() {
      return this.checkInWithAC;
    }

    public String checkInAirline() {
      return this.checkInAirline;
    }

    public List<Bag> bags() {
      return this.bags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
          writer.writeString($responseFields[2], origin);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], bagDropEndLocal);
          writer.writeString($responseFields[5], bagDropEndGMT);
          // writeBoolean matches the forBoolean declaration at index 6, keeping the value a JSON
          // boolean.
          writer.writeBoolean($responseFields[6], checkInWithAC);
          writer.writeString($responseFields[7], checkInAirline);
          // Each bag is cast to Bag and written through its own marshaller, which in turn writes
          // that bag's nested lists and object.
          writer.writeList($responseFields[8], bags, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bag) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "bagDropEndLocal=" + bagDropEndLocal + ", "
          + "bagDropEndGMT=" + bagDropEndGMT + ", "
          + "checkInWithAC=" + checkInWithAC + ", "
          + "checkInAirline=" + checkInAirline + ", "
          + "bags=" + bags
          + "}";
      }
      return $toString;
    }

    /**
     * checkInWithAC is compared through Boolean.equals, so null equals only null, and true and
     * false differ.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.bagDropEndLocal == null) ? (that.bagDropEndLocal == null) : this.bagDropEndLocal.equals(that.bagDropEndLocal))
         && ((this.bagDropEndGMT == null) ? (that.bagDropEndGMT == null) : this.bagDropEndGMT.equals(that.bagDropEndGMT))
         && ((this.checkInWithAC == null) ? (that.checkInWithAC == null) : this.checkInWithAC.equals(that.checkInWithAC))
         && ((this.checkInAirline == null) ? (that.checkInAirline == null) : this.checkInAirline.equals(that.checkInAirline))
         && ((this.bags == null) ? (that.bags == null) : this.bags.equals(that.bags));
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so the
     * three states of checkInWithAC change the hash differently at their step in the fold.
     */
    @Override
    public int hashCode() {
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
        h ^= (bagDropEndLocal == null) ? 0 : bagDropEndLocal.hashCode();
        h *= 1000003;
        h ^= (bagDropEndGMT == null) ? 0 : bagDropEndGMT.hashCode();
        h *= 1000003;
        h ^= (checkInWithAC == null) ? 0 : checkInWithAC.hashCode();
        h *= 1000003;
        h ^= (checkInAirline == null) ? 0 : checkInAirline.hashCode();
        h *= 1000003;
        h ^= (bags == null) ? 0 : bags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for the bags list; the bag mapper in turn holds the mappers for
     * everything under a bag.
     */
    public static final class Mapper implements ResponseFieldMapper<Bound> {
      final GetBagStatusByBagTagNumberQuery.Bag.Mapper bagFieldMapper = new GetBagStatusByBagTagNumberQuery.Bag.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String origin = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String bagDropEndLocal = reader.readString($responseFields[4]);
        final String bagDropEndGMT = reader.readString($responseFields[5]);
        // readBoolean yields a boxed Boolean, null when the reply has no value for this field.
        final Boolean checkInWithAC = reader.readBoolean($responseFields[6]);
        final String checkInAirline = reader.readString($responseFields[7]);
        // Each bag element goes through bagFieldMapper, which reads that bag's whole subtree
        // before the next element is read.
        final List<Bag> bags = reader.readList($responseFields[8], new ResponseReader.ListReader<Bag>() {
          @Override
          public Bag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bag>() {
              @Override
              public Bag read(ResponseReader reader) {
                return bagFieldMapper.map(reader);
              }
            });
          }
        });
        return new Bound(__typename, number, origin, destination, bagDropEndLocal, bagDropEndGMT, checkInWithAC, checkInAirline, bags);
      }
    }
  }

  /**
   * One bag in a bound, the deepest branching point of the tree: seven strings, four lists
   * (bagImage, segments, anticipatedEvents, trackingHistory) and one single object, overallStatus.
   */
  public static class Bag {
    /**
     * Index layout: 0 __typename, 1 bagTag, 2 bagTypeCode, 3 bagTypeName, 4 icon, 5 firstName, 6
     * lastName, 7 bagImage, 8 segments, 9 overallStatus, 10 anticipatedEvents, 11 trackingHistory.
     * Index 7 is a list even though its name is singular, and index 9 uses forObject because
     * overallStatus is a single object, not a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bagTag", "bagTag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bagTypeCode", "bagTypeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bagTypeName", "bagTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bagImage", "bagImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segments", "segments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("overallStatus", "overallStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("anticipatedEvents", "anticipatedEvents", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("trackingHistory", "trackingHistory", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bagTag;

    final String bagTypeCode;

    final String bagTypeName;

    final String icon;

    final String firstName;

    final String lastName;

    /**
     * A list of BagImage objects, matching the forList declaration at index 7; callers iterate it
     * rather than read a single image.
     */
    final List<GetBagStatusByBagTagNumberQuery.BagImage> bagImage;

    final List<GetBagStatusByBagTagNumberQuery.Segment> segments;

    /**
     * A single nested object, not a list; it may be null when the reply has none.
     */
    final GetBagStatusByBagTagNumberQuery.OverallStatus overallStatus;

    final List<GetBagStatusByBagTagNumberQuery.AnticipatedEvent> anticipatedEvents;

    final List<GetBagStatusByBagTagNumberQuery.TrackingHistory> trackingHistory;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; each list and the overallStatus object may be null and are
     * stored as passed, without copies.
     */
    public Bag(String __typename, String bagTag, String bagTypeCode,
        String bagTypeName, String icon, String firstName,
        String lastName, List<BagImage> bagImage, List<Segment> segments,
        OverallStatus overallStatus, List<AnticipatedEvent> anticipatedEvents,
        List<TrackingHistory> trackingHistory) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bagTag = bagTag;
      this.bagTypeCode = bagTypeCode;
      this.bagTypeName = bagTypeName;
      this.icon = icon;
      this.firstName = firstName;
      this.lastName = lastName;
      this.bagImage = bagImage;
      this.segments = segments;
      this.overallStatus = overallStatus;
      this.anticipatedEvents = anticipatedEvents;
      this.trackingHistory = trackingHistory;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bagTag() {
      return this.bagTag;
    }

    public String bagTypeCode() {
      return this.bagTypeCode;
    }

    public String bagTypeName() {
      return this.bagTypeName;
    }

    public String icon() {
      return this.icon;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public List<BagImage> bagImage() {
      return this.bagImage;
    }

    public List<Segment> segments() {
      return this.segments;
    }

    public OverallStatus overallStatus() {
      return this.overallStatus;
    }

    public List<AnticipatedEvent> anticipatedEvents() {
      return this.anticipatedEvents;
    }

    public List<TrackingHistory> trackingHistory() {
      return this.trackingHistory;
    }

    /**
     * Writes strings 0 to 6, then the lists and object at 7 to 11 in array order, each nested
     * value through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bagTag);
          writer.writeString($responseFields[2], bagTypeCode);
          writer.writeString($responseFields[3], bagTypeName);
          writer.writeString($responseFields[4], icon);
          writer.writeString($responseFields[5], firstName);
          writer.writeString($responseFields[6], lastName);
          writer.writeList($responseFields[7], bagImage, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BagImage) value).marshaller());
            }
          });
          writer.writeList($responseFields[8], segments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
          // The ternary avoids calling marshaller() on a null overallStatus and writes a null
          // object field instead.
          writer.writeObject($responseFields[9], overallStatus != null ? overallStatus.marshaller() : null);
          writer.writeList($responseFields[10], anticipatedEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AnticipatedEvent) value).marshaller());
            }
          });
          // Same pattern as the other lists: each item is cast to TrackingHistory and written
          // through its marshaller; a wrong item type would fail the cast.
          writer.writeList($responseFields[11], trackingHistory, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TrackingHistory) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Renders the whole subtree, since each list's toString calls the elements' toString; the
     * result is cached, so a large bag is rendered only on the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bag{"
          + "__typename=" + __typename + ", "
          + "bagTag=" + bagTag + ", "
          + "bagTypeCode=" + bagTypeCode + ", "
          + "bagTypeName=" + bagTypeName + ", "
          + "icon=" + icon + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "bagImage=" + bagImage + ", "
          + "segments=" + segments + ", "
          + "overallStatus=" + overallStatus + ", "
          + "anticipatedEvents=" + anticipatedEvents + ", "
          + "trackingHistory=" + trackingHistory
          + "}";
      }
      return $toString;
    }

    /**
     * Deep comparison: equal lists need equal elements in the same order, which in turn compares
     * every nested object field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bag) {
        Bag that = (Bag) o;
        return this.__typename.equals(that.__typename)
         && ((this.bagTag == null) ? (that.bagTag == null) : this.bagTag.equals(that.bagTag))
         && ((this.bagTypeCode == null) ? (that.bagTypeCode == null) : this.bagTypeCode.equals(that.bagTypeCode))
         && ((this.bagTypeName == null) ? (that.bagTypeName == null) : this.bagTypeName.equals(that.bagTypeName))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.bagImage == null) ? (that.bagImage == null) : this.bagImage.equals(that.bagImage))
         && ((this.segments == null) ? (that.segments == null) : this.segments.equals(that.segments))
         && ((this.overallStatus == null) ? (that.overallStatus == null) : this.overallStatus.equals(that.overallStatus))
         && ((this.anticipatedEvents == null) ? (that.anticipatedEvents == null) : this.anticipatedEvents.equals(that.anticipatedEvents))
         && ((this.trackingHistory == null) ? (that.trackingHistory == null) : this.trackingHistory.equals(that.trackingHistory));
      }
      return false;
    }

    /**
     * Folds all twelve fields; list hashes come from List.hashCode, which combines the elements'
     * own cached hashes, so the first call on a bag touches its whole subtree.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bagTag == null) ? 0 : bagTag.hashCode();
        h *= 1000003;
        h ^= (bagTypeCode == null) ? 0 : bagTypeCode.hashCode();
        h *= 1000003;
        h ^= (bagTypeName == null) ? 0 : bagTypeName.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (bagImage == null) ? 0 : bagImage.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        h *= 1000003;
        h ^= (overallStatus == null) ? 0 : overallStatus.hashCode();
        h *= 1000003;
        h ^= (anticipatedEvents == null) ? 0 : anticipatedEvents.hashCode();
        h *= 1000003;
        h ^= (trackingHistory == null) ? 0 : trackingHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested type under a bag, created together with this mapper
     * and reused for every bag it parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Bag> {
      final GetBagStatusByBagTagNumberQuery.BagImage.Mapper bagImageFieldMapper = new GetBagStatusByBagTagNumberQuery.BagImage.Mapper();

      final GetBagStatusByBagTagNumberQuery.Segment.Mapper segmentFieldMapper = new GetBagStatusByBagTagNumberQuery.Segment.Mapper();

      final GetBagStatusByBagTagNumberQuery.OverallStatus.Mapper overallStatusFieldMapper = new GetBagStatusByBagTagNumberQuery.OverallStatus.Mapper();

      final GetBagStatusByBagTagNumberQuery.AnticipatedEvent.Mapper anticipatedEventFieldMapper = new GetBagStatusByBagTagNumberQuery.AnticipatedEvent.Mapper();

      final GetBagStatusByBagTagNumberQuery.TrackingHistory.Mapper trackingHistoryFieldMapper = new GetBagStatusByBagTagNumberQuery.TrackingHistory.Mapper();

      @Override
      public Bag map(ResponseReader reader) {
        // Reads the seven string fields first, at indices 0 to 6, matching the order the
        // marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String bagTag = reader.readString($responseFields[1]);
        final String bagTypeCode = reader.readString($responseFields[2]);
        final String bagTypeName = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final String firstName = reader.readString($responseFields[5]);
        final String lastName = reader.readString($responseFields[6]);
        // Each image item is read as an object and parsed by bagImageFieldMapper.
        final List<BagImage> bagImage = reader.readList($responseFields[7], new ResponseReader.ListReader<BagImage>() {
          @Override
          public BagImage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BagImage>() {
              @Override
              public BagImage read(ResponseReader reader) {
                return bagImageFieldMapper.map(reader);
              }
            });
          }
        });
        // Each segment is parsed by segmentFieldMapper; list order from the reply is kept in the
        // resulting list.
        final List<Segment> segments = reader.readList($responseFields[8], new ResponseReader.ListReader<Segment>() {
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
        // readObject, not readList, because index 9 is declared with forObject; the result is null
        // when the reply holds null.
        final OverallStatus overallStatus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OverallStatus>() {
          @Override
          public OverallStatus read(ResponseReader reader) {
            return overallStatusFieldMapper.map(reader);
          }
        });
        // Each anticipated event is parsed by anticipatedEventFieldMapper, which itself reads the
        // event's metadata and actions lists.
        final List<AnticipatedEvent> anticipatedEvents = reader.readList($responseFields[10], new ResponseReader.ListReader<AnticipatedEvent>() {
          @Override
          public AnticipatedEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AnticipatedEvent>() {
              @Override
              public AnticipatedEvent read(ResponseReader reader) {
                return anticipatedEventFieldMapper.map(reader);
              }
            });
          }
        });
        // Each tracking entry is parsed by trackingHistoryFieldMapper, including its own metadata
        // list.
        final List<TrackingHistory> trackingHistory = reader.readList($responseFields[11], new ResponseReader.ListReader<TrackingHistory>() {
          @Override
          public TrackingHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TrackingHistory>() {
              @Override
              public TrackingHistory read(ResponseReader reader) {
                return trackingHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Twelve positional arguments, several of them String next to each other; their order must
        // follow the constructor's parameter list exactly.
        return new Bag(__typename, bagTag, bagTypeCode, bagTypeName, icon, firstName, lastName, bagImage, segments, overallStatus, anticipatedEvents, trackingHistory);
      }
    }
  }

  /**
   * One image entry for a bag: six string fields and no nested objects, so its Mapper is a leaf.
   */
  public static class BagImage {
    /**
     * Index layout: 0 __typename, 1 imageURL, 2 locationCode, 3 locationName, 4 timestampLocal, 5
     * timestampGMT, all read and written as plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationCode", "locationCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationName", "locationName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestampLocal", "timestampLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestampGMT", "timestampGMT", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String imageURL;

    final String locationCode;

    final String locationName;

    /**
     * Timestamps are kept as the raw strings from the reply; nothing in this class parses or
     * validates them.
     */
    final String timestampLocal;

    final String timestampGMT;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other field may be null.
     */
    public BagImage(String __typename, String imageURL,
        String locationCode, String locationName,
        String timestampLocal, String timestampGMT) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageURL = imageURL;
      this.locationCode = locationCode;
      this.locationName = locationName;
      this.timestampLocal = timestampLocal;
      this.timestampGMT = timestampGMT;
    }

    public String __typename() {
      return this.__typename;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String locationCode() {
      return this.locationCode;
    }

    public String locationName() {
      return this.locationName;
    }

    public String timestampLocal() {
      return this.timestampLocal;
    }

    public String timestampGMT() {
      return this.timestampGMT;
    }

    /**
     * Writes the six strings in index order; a null value is passed to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageURL);
          writer.writeString($responseFields[2], locationCode);
          writer.writeString($responseFields[3], locationName);
          writer.writeString($responseFields[4], timestampLocal);
          writer.writeString($responseFields[5], timestampGMT);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BagImage{"
          + "__typename=" + __typename + ", "
          + "imageURL=" + imageURL + ", "
          + "locationCode=" + locationCode + ", "
          + "locationName=" + locationName + ", "
          + "timestampLocal=" + timestampLocal + ", "
          + "timestampGMT=" + timestampGMT
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BagImage) {
        BagImage that = (BagImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.locationCode == null) ? (that.locationCode == null) : this.locationCode.equals(that.locationCode))
         && ((this.locationName == null) ? (that.locationName == null) : this.locationName.equals(that.locationName))
         && ((this.timestampLocal == null) ? (that.timestampLocal == null) : this.timestampLocal.equals(that.timestampLocal))
         && ((this.timestampGMT == null) ? (that.timestampGMT == null) : this.timestampGMT.equals(that.timestampGMT));
      }
      return false;
    }

    /**
     * Folds six fields with multiply by 1000003 then xor; with all five optional fields null the
     * result is the type name's contribution followed by five multiplications with xor 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (locationCode == null) ? 0 : locationCode.hashCode();
        h *= 1000003;
        h ^= (locationName == null) ? 0 : locationName.hashCode();
        h *= 1000003;
        h ^= (timestampLocal == null) ? 0 : timestampLocal.hashCode();
        h *= 1000003;
        h ^= (timestampGMT == null) ? 0 : timestampGMT.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads six strings in index order and builds the BagImage; a missing __typename fails in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<BagImage> {
      @Override
      public BagImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imageURL = reader.readString($responseFields[1]);
        final String locationCode = reader.readString($responseFields[2]);
        final String locationName = reader.readString($responseFields[3]);
        final String timestampLocal = reader.readString($responseFields[4]);
        final String timestampGMT = reader.readString($responseFields[5]);
        return new BagImage(__typename, imageURL, locationCode, locationName, timestampLocal, timestampGMT);
      }
    }
  }

  /**
   * One flight segment of a bag's route: seven string fields and no nested objects.
   */
  public static class Segment {
    /**
     * Index layout: 0 __typename, 1 origin, 2 destination, 3 departureDateLocal, 4 carrierCode, 5
     * carrierName, 6 flightNumber. flightNumber and the date are strings, so no numeric or date
     * parsing takes place.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateLocal", "departureDateLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierName", "carrierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String origin;

    final String destination;

    final String departureDateLocal;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the six route fields are stored as given.
     */
    public Segment(String __typename, String origin, String destination,
        String departureDateLocal, String carrierCode,
        String carrierName, String flightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.origin = origin;
      this.destination = destination;
      this.departureDateLocal = departureDateLocal;
      this.carrierCode = carrierCode;
      this.carrierName = carrierName;
      this.flightNumber = flightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String departureDateLocal() {
      return this.departureDateLocal;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    /**
     * Writes the seven strings in index order, the same order Mapper.map reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], origin);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], departureDateLocal);
          writer.writeString($responseFields[4], carrierCode);
          writer.writeString($responseFields[5], carrierName);
          writer.writeString($responseFields[6], flightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "departureDateLocal=" + departureDateLocal + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "flightNumber=" + flightNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Two segments are equal only when all seven fields match, so the same route on different
     * dates or carriers compares unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        return this.__typename.equals(that.__typename)
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.departureDateLocal == null) ? (that.departureDateLocal == null) : this.departureDateLocal.equals(that.departureDateLocal))
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.carrierName == null) ? (that.carrierName == null) : this.carrierName.equals(that.carrierName))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber));
      }
      return false;
    }

    /**
     * Folds seven fields in declaration order; changing the order of these lines changes hash
     * values but keeps them consistent with equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (departureDateLocal == null) ? 0 : departureDateLocal.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (carrierName == null) ? 0 : carrierName.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: reads seven strings and builds the Segment.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment> {
      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String origin = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String departureDateLocal = reader.readString($responseFields[3]);
        final String carrierCode = reader.readString($responseFields[4]);
        final String carrierName = reader.readString($responseFields[5]);
        final String flightNumber = reader.readString($responseFields[6]);
        return new Segment(__typename, origin, destination, departureDateLocal, carrierCode, carrierName, flightNumber);
      }
    }
  }

  /**
   * The overall status of a bag: four strings and an ordered list of steps parsed by Step.Mapper.
   */
  public static class OverallStatus {
    /**
     * Index layout: 0 __typename, 1 statusCode, 2 statusFriendly, 3 statusColour, 4
     * statusColourDark, 5 steps.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusFriendly", "statusFriendly", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusColour", "statusColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("steps", "steps", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String statusCode;

    final String statusFriendly;

    final String statusColour;

    final String statusColourDark;

    /**
     * Order of the steps follows the reply, since readList builds the list element by element.
     */
    final List<GetBagStatusByBagTagNumberQuery.Step> steps;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; steps may be null or empty and is stored without a copy.
     */
    public OverallStatus(String __typename, String statusCode,
        String statusFriendly, String statusColour,
        String statusColourDark, List<Step> steps) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
      this.statusFriendly = statusFriendly;
      this.statusColour = statusColour;
      this.statusColourDark = statusColourDark;
      this.steps = steps;
    }

    public String __typename() {
      return this.__typename;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String statusFriendly() {
      return this.statusFriendly;
    }

    public String statusColour() {
      return this.statusColour;
    }

    public String statusColourDark() {
      return this.statusColourDark;
    }

    public List<Step> steps() {
      return this.steps;
    }

    /**
     * Writes four strings, then the steps list, with each step cast to Step and written through
     * its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], statusCode);
          writer.writeString($responseFields[2], statusFriendly);
          writer.writeString($responseFields[3], statusColour);
          writer.writeString($responseFields[4], statusColourDark);
          writer.writeList($responseFields[5], steps, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Step) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OverallStatus{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode + ", "
          + "statusFriendly=" + statusFriendly + ", "
          + "statusColour=" + statusColour + ", "
          + "statusColourDark=" + statusColourDark + ", "
          + "steps=" + steps
          + "}";
      }
      return $toString;
    }

    /**
     * Compares steps element by element in order, so the same steps in a different order make two
     * statuses unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OverallStatus) {
        OverallStatus that = (OverallStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.statusFriendly == null) ? (that.statusFriendly == null) : this.statusFriendly.equals(that.statusFriendly))
         && ((this.statusColour == null) ? (that.statusColour == null) : this.statusColour.equals(that.statusColour))
         && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark))
         && ((this.steps == null) ? (that.steps == null) : this.steps.equals(that.steps));
      }
      return false;
    }

    /**
     * Folds six fields; the steps list contributes List.hashCode, which depends on element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (statusFriendly == null) ? 0 : statusFriendly.hashCode();
        h *= 1000003;
        h ^= (statusColour == null) ? 0 : statusColour.hashCode();
        h *= 1000003;
        h ^= (statusColourDark == null) ? 0 : statusColourDark.hashCode();
        h *= 1000003;
        h ^= (steps == null) ? 0 : steps.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single child mapper used for every item of the steps list.
     */
    public static final class Mapper implements ResponseFieldMapper<OverallStatus> {
      final GetBagStatusByBagTagNumberQuery.Step.Mapper stepFieldMapper = new GetBagStatusByBagTagNumberQuery.Step.Mapper();

      @Override
      public OverallStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String statusCode = reader.readString($responseFields[1]);
        final String statusFriendly = reader.readString($responseFields[2]);
        final String statusColour = reader.readString($responseFields[3]);
        final String statusColourDark = reader.readString($responseFields[4]);
        // Parses each element of steps through stepFieldMapper, reading one Step per list item.
        final List<Step> steps = reader.readList($responseFields[5], new ResponseReader.ListReader<Step>() {
          @Override
          public Step read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Step>() {
              @Override
              public Step read(ResponseReader reader) {
                return stepFieldMapper.map(reader);
              }
            });
          }
        });
        return new OverallStatus(__typename, statusCode, statusFriendly, statusColour, statusColourDark, steps);
      }
    }
  }

  /**
   * One step of an overall status: two strings and a nullable Boolean isCompleted.
   */
  public static class Step {
    /**
     * Index layout: 0 __typename, 1 statusFriendly, 2 icon, 3 isCompleted, the last declared with
     * forBoolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusFriendly", "statusFriendly", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCompleted", "isCompleted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String statusFriendly;

    final String icon;

    /**
     * Boxed Boolean: null means the reply gave no completion state, which is distinct from false.
     */
    final Boolean isCompleted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; isCompleted may be null.
     */
    public Step(String __typename, String statusFriendly,
        String icon, Boolean isCompleted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusFriendly = statusFriendly;
      this.icon = icon;
      this.isCompleted = isCompleted;
    }

    public String __typename() {
      return this.__typename;
    }

    public String statusFriendly() {
      return this.statusFriendly;
    }

    public String icon() {
      return this.icon;
    }

    public Boolean isCompleted() {
      return this.isCompleted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], statusFriendly);
          writer.writeString($responseFields[2], icon);
          // writeBoolean matches the forBoolean declaration, so the value stays a JSON boolean
          // when written back.
          writer.writeBoolean($responseFields[3], isCompleted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Step{"
          + "__typename=" + __typename + ", "
          + "statusFriendly=" + statusFriendly + ", "
          + "icon=" + icon + ", "
          + "isCompleted=" + isCompleted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Step) {
        Step that = (Step) o;
        return this.__typename.equals(that.__typename)
         && ((this.statusFriendly == null) ? (that.statusFriendly == null) : this.statusFriendly.equals(that.statusFriendly))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.isCompleted == null) ? (that.isCompleted == null) : this.isCompleted.equals(that.isCompleted));
      }
      return false;
    }

    /**
     * With type name hash T, both strings null and isCompleted true: h = 1000003 ^ T, then two
     * steps of multiply by 1000003 and xor 0, then multiply by 1000003 and xor 1231, the hash of
     * Boolean true; false would xor 1237 and null 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (statusFriendly == null) ? 0 : statusFriendly.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (isCompleted == null) ? 0 : isCompleted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: reads three strings in index order and the Boolean at index 3.
     */
    public static final class Mapper implements ResponseFieldMapper<Step> {
      @Override
      public Step map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String statusFriendly = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final Boolean isCompleted = reader.readBoolean($responseFields[3]);
        return new Step(__typename, statusFriendly, icon, isCompleted);
      }
    }
  }

  /**
   * One expected future event for a bag: eight strings plus two lists, metadata parsed by
   * Metadatum.Mapper and actions parsed by Action1.Mapper.
   */
  public static class AnticipatedEvent {
    /**
     * Index layout: 0 __typename, 1 eventType, 2 icon, 3 iconColour, 4 iconColourDark, 5 title, 6
     * titleComposed, 7 description, 8 descriptionComposed, 9 metadata, 10 actions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventType", "eventType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconColour", "iconColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconColourDark", "iconColourDark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("titleComposed", "titleComposed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("descriptionComposed", "descriptionComposed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String eventType;

    final String icon;

    final String iconColour;

    final String iconColourDark;

    final String title;

    final String titleComposed;

    final String description;

    final String descriptionComposed;

    /**
     * Uses Metadatum, the class for this selection path; the metadata under Action1 and under
     * TrackingHistory use Metadatum1 and Metadatum2, which have the same fields but are different
     * types.
     */
    final List<GetBagStatusByBagTagNumberQuery.Metadatum> metadata;

    /**
     * Uses Action1, whose fields (actionID, channel, label and others) differ from the Action
     * class used under errors.
     */
    final List<GetBagStatusByBagTagNumberQuery.Action1> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; both lists may be null and are stored without copies.
     */
    public AnticipatedEvent(String __typename, String eventType,
        String icon, String iconColour, String iconColourDark,
        String title, String titleComposed, String description,
        String descriptionComposed, List<Metadatum> metadata,
        List<Action1> actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventType = eventType;
      this.icon = icon;
      this.iconColour = iconColour;
      this.iconColourDark = iconColourDark;
      this.title = title;
      this.titleComposed = titleComposed;
      this.description = description;
      this.descriptionComposed = descriptionComposed;
      this.metadata = metadata;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String eventType() {
      return this.eventType;
    }

    public String icon() {
      return this.icon;
    }

    public String iconColour() {
      return this.iconColour;
    }

    public String iconColourDark() {
      return this.iconColourDark;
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

    public List<Metadatum> metadata() {
      return this.metadata;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    /**
     * Writes the eight strings at indices 0 to 8, then metadata and actions at 9 and 10, each item
     * through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], eventType);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], iconColour);
          writer.writeString($responseFields[4], iconColourDark);
          writer.writeString($responseFields[5], title);
          writer.writeString($responseFields[6], titleComposed);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], descriptionComposed);
          writer.writeList($responseFields[9], metadata, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is to Metadatum specifically; a Metadatum1 or Metadatum2 placed in this
              // list would fail it despite the identical fields.
              listItemWriter.writeObject(((Metadatum) value).marshaller());
            }
          });
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AnticipatedEvent{"
          + "__typename=" + __typename + ", "
          + "eventType=" + eventType + ", "
          + "icon=" + icon + ", "
          + "iconColour=" + iconColour + ", "
          + "iconColourDark=" + iconColourDark + ", "
          + "title=" + title + ", "
          + "titleComposed=" + titleComposed + ", "
          + "description=" + description + ", "
          + "descriptionComposed=" + descriptionComposed + ", "
          + "metadata=" + metadata + ", "
          + "actions=" + actions
          + "}";
      }
      return $toString;
    }

    /**
     * Metadatum, Metadatum1 and Metadatum2 each check instanceof against their own class, so list
     * elements of different metadata classes never compare equal even with the same key and value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AnticipatedEvent) {
        AnticipatedEvent that = (AnticipatedEvent) o;
        return this.__typename.equals(that.__typename)
         && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.iconColour == null) ? (that.iconColour == null) : this.iconColour.equals(that.iconColour))
         && ((this.iconColourDark == null) ? (that.iconColourDark == null) : this.iconColourDark.equals(that.iconColourDark))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.titleComposed == null) ? (that.titleComposed == null) : this.titleComposed.equals(that.titleComposed))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.descriptionComposed == null) ? (that.descriptionComposed == null) : this.descriptionComposed.equals(that.descriptionComposed))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    /**
     * Folds eleven fields in declaration order; the two lists contribute their List.hashCode
     * values at steps ten and eleven.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (eventType == null) ? 0 : eventType.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (iconColour == null) ? 0 : iconColour.hashCode();
        h *= 1000003;
        h ^= (iconColourDark == null) ? 0 : iconColourDark.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (titleComposed == null) ? 0 : titleComposed.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (descriptionComposed == null) ? 0 : descriptionComposed.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the two child mappers, one per list element type; both are reused for every event this
     * mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<AnticipatedEvent> {
      final GetBagStatusByBagTagNumberQuery.Metadatum.Mapper metadatumFieldMapper = new GetBagStatusByBagTagNumberQuery.Metadatum.Mapper();

      final GetBagStatusByBagTagNumberQuery.Action1.Mapper action1FieldMapper = new GetBagStatusByBagTagNumberQuery.Action1.Mapper();

      @Override
      public AnticipatedEvent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String eventType = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String iconColour = reader.readString($responseFields[3]);
        final String iconColourDark = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final String titleComposed = reader.readString($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String descriptionComposed = reader.readString($responseFields[8]);
        // Each metadata item is parsed by metadatumFieldMapper into a Metadatum.
        final List<Metadatum> metadata = reader.readList($responseFields[9], new ResponseReader.ListReader<Metadatum>() {
          @Override
          public Metadatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Metadatum>() {
              @Override
              public Metadatum read(ResponseReader reader) {
                return metadatumFieldMapper.map(reader);
              }
            });
          }
        });
        // Each action item is parsed by action1FieldMapper into an Action1, which also reads its
        // own nested metadata.
        final List<Action1> actions = reader.readList($responseFields[10], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        return new AnticipatedEvent(__typename, eventType, icon, iconColour, iconColourDark, title, titleComposed, description, descriptionComposed, metadata, actions);
      }
    }
  }

  /**
   * A key/value pair attached to an anticipated event; both parts are optional strings.
   */
  public static class Metadatum {
    /**
     * Index layout: 0 __typename, 1 key, 2 value. The same layout is repeated in Metadatum1 and
     * Metadatum2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; key and value may be null, so a pair may lack either part.
     */
    public Metadatum(String __typename, String key,
        String value) {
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

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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

    /**
     * A null key equals only another null key, and the same rule holds for value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadatum) {
        Metadatum that = (Metadatum) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * With type name hash T and key and value null: h = 1000003 ^ T, then h * 1000003 ^ 0, then
     * that * 1000003 ^ 0.
     */
    @Override
    public int hashCode() {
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
     * Leaf mapper: reads three strings and builds the Metadatum.
     */
    public static final class Mapper implements ResponseFieldMapper<Metadatum> {
      @Override
      public Metadatum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Metadatum(__typename, key, value);
      }
    }
  }

  /**
   * One action offered on an anticipated event: seven strings and a list of key/value metadata
   * parsed by Metadatum1.Mapper.
   */
  public static class Action1 {
    /**
     * Index layout: 0 __typename, 1 actionID, 2 channel, 3 label, 4 labelComposed, 5 action, 6
     * value, 7 metadata.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionID", "actionID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("labelComposed", "labelComposed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String actionID;

    final String channel;

    final String label;

    final String labelComposed;

    final String action;

    final String value;

    /**
     * Elements are Metadatum1, the class for this selection path, not Metadatum or Metadatum2.
     */
    final List<GetBagStatusByBagTagNumberQuery.Metadatum1> metadata;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; metadata may be null and is stored without a copy.
     */
    public Action1(String __typename, String actionID,
        String channel, String label, String labelComposed,
        String action, String value,
        List<Metadatum1> metadata) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionID = actionID;
      this.channel = channel;
      this.label = label;
      this.labelComposed = labelComposed;
      this.action = action;
      this.value = value;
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

    public List<Metadatum1> metadata() {
      return this.metadata;
    }

    /**
     * Writes seven strings, then the metadata list, each item cast to Metadatum1.
     */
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
          writer.writeString($responseFields[6], value);
          writer.writeList($responseFields[7], metadata, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The lambda parameter named value shadows the field value inside this method; the
              // field was already written at index 6 before this list.
              listItemWriter.writeObject(((Metadatum1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "actionID=" + actionID + ", "
          + "channel=" + channel + ", "
          + "label=" + label + ", "
          + "labelComposed=" + labelComposed + ", "
          + "action=" + action + ", "
          + "value=" + value + ", "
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
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.actionID == null) ? (that.actionID == null) : this.actionID.equals(that.actionID))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.labelComposed == null) ? (that.labelComposed == null) : this.labelComposed.equals(that.labelComposed))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata));
      }
      return false;
    }

    /**
     * Folds eight fields in declaration order, the metadata list last.
     */
    @Override
    public int hashCode() {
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
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single child mapper used for each metadata item under this action.
     */
    public static final class Mapper implements ResponseFieldMapper<Action1> {
      final GetBagStatusByBagTagNumberQuery.Metadatum1.Mapper metadatum1FieldMapper = new GetBagStatusByBagTagNumberQuery.Metadatum1.Mapper();

      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actionID = reader.readString($responseFields[1]);
        final String channel = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        final String labelComposed = reader.readString($responseFields[4]);
        final String action = reader.readString($responseFields[5]);
        final String value = reader.readString($responseFields[6]);
        // Each metadata element is parsed through metadatum1FieldMapper into a Metadatum1.
        final List<Metadatum1> metadata = reader.readList($responseFields[7], new ResponseReader.ListReader<Metadatum1>() {
          @Override
          public Metadatum1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Metadatum1>() {
              @Override
              public Metadatum1 read(ResponseReader reader) {
                return metadatum1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Action1(__typename, actionID, channel, label, labelComposed, action, value, metadata);
      }
    }
  }

  /**
   * A key/value pair attached to an Action1; same layout as Metadatum, kept as a separate type.
   */
  public static class Metadatum1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; key and value may be null.
     */
    public Metadatum1(String __typename, String key,
        String value) {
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

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof Metadatum1) {
        Metadatum1 that = (Metadatum1) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Same three-field fold as Metadatum; equal field values give equal hashes across the two
     * classes, though equals still tells them apart.
     */
    @Override
    public int hashCode() {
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
     * Leaf mapper: reads three strings and builds the Metadatum1.
     */
    public static final class Mapper implements ResponseFieldMapper<Metadatum1> {
      @Override
      public Metadatum1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Metadatum1(__typename, key, value);
      }
    }
  }

  /**
   * One past tracking event for a bag: nine strings, including two timestamps kept as raw text,
   * and a metadata list parsed by Metadatum2.Mapper.
   */
  public static class TrackingHistory {
    /**
     * Index layout: 0 __typename, 1 eventType, 2 eventAirport, 3 title, 4 titleComposed, 5
     * description, 6 descriptionComposed, 7 timestampLocal, 8 timestampGMT, 9 metadata.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventType", "eventType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventAirport", "eventAirport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("titleComposed", "titleComposed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("descriptionComposed", "descriptionComposed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestampLocal", "timestampLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestampGMT", "timestampGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String eventType;

    final String eventAirport;

    final String title;

    final String titleComposed;

    final String description;

    final String descriptionComposed;

    final String timestampLocal;

    final String timestampGMT;

    /**
     * Elements are Metadatum2, the class for this selection path, separate from the other two
     * metadata classes.
     */
    final List<GetBagStatusByBagTagNumberQuery.Metadatum2> metadata;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the timestamps are stored as given, without parsing or
     * validation.
     */
    public TrackingHistory(String __typename, String eventType,
        String eventAirport, String title, String titleComposed,
        String description, String descriptionComposed,
        String timestampLocal, String timestampGMT,
        List<Metadatum2> metadata) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventType = eventType;
      this.eventAirport = eventAirport;
      this.title = title;
      this.titleComposed = titleComposed;
      this.description = description;
      this.descriptionComposed = descriptionComposed;
      this.timestampLocal = timestampLocal;
      this.timestampGMT = timestampGMT;
      this.metadata = metadata;
    }

    public String __typename() {
      return this.__typename;
    }

    public String eventType() {
      return this.eventType;
    }

    public String eventAirport() {
      return this.eventAirport;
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

    public String timestampLocal() {
      return this.timestampLocal;
    }

    public String timestampGMT() {
      return this.timestampGMT;
    }

    public List<Metadatum2> metadata() {
      return this.metadata;
    }

    /**
     * Writes nine strings at indices 0 to 8, then the metadata list at index 9.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], eventType);
          writer.writeString($responseFields[2], eventAirport);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], titleComposed);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], descriptionComposed);
          writer.writeString($responseFields[7], timestampLocal);
          writer.writeString($responseFields[8], timestampGMT);
          writer.writeList($responseFields[9], metadata, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Metadatum2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TrackingHistory{"
          + "__typename=" + __typename + ", "
          + "eventType=" + eventType + ", "
          + "eventAirport=" + eventAirport + ", "
          + "title=" + title + ", "
          + "titleComposed=" + titleComposed + ", "
          + "description=" + description + ", "
          + "descriptionComposed=" + descriptionComposed + ", "
          + "timestampLocal=" + timestampLocal + ", "
          + "timestampGMT=" + timestampGMT + ", "
          + "metadata=" + metadata
          + "}";
      }
      return $toString;
    }

    /**
     * Two entries are equal only if both timestamps match as strings, so the same instant written
     * in another format compares unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackingHistory) {
        TrackingHistory that = (TrackingHistory) o;
        return this.__typename.equals(that.__typename)
         && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
         && ((this.eventAirport == null) ? (that.eventAirport == null) : this.eventAirport.equals(that.eventAirport))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.titleComposed == null) ? (that.titleComposed == null) : this.titleComposed.equals(that.titleComposed))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.descriptionComposed == null) ? (that.descriptionComposed == null) : this.descriptionComposed.equals(that.descriptionComposed))
         && ((this.timestampLocal == null) ? (that.timestampLocal == null) : this.timestampLocal.equals(that.timestampLocal))
         && ((this.timestampGMT == null) ? (that.timestampGMT == null) : this.timestampGMT.equals(that.timestampGMT))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata));
      }
      return false;
    }

    /**
     * Folds ten fields in declaration order, the metadata list last.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (eventType == null) ? 0 : eventType.hashCode();
        h *= 1000003;
        h ^= (eventAirport == null) ? 0 : eventAirport.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (titleComposed == null) ? 0 : titleComposed.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (descriptionComposed == null) ? 0 : descriptionComposed.hashCode();
        h *= 1000003;
        h ^= (timestampLocal == null) ? 0 : timestampLocal.hashCode();
        h *= 1000003;
        h ^= (timestampGMT == null) ? 0 : timestampGMT.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single child mapper used for each metadata item of a tracking entry.
     */
    public static final class Mapper implements ResponseFieldMapper<TrackingHistory> {
      final GetBagStatusByBagTagNumberQuery.Metadatum2.Mapper metadatum2FieldMapper = new GetBagStatusByBagTagNumberQuery.Metadatum2.Mapper();

      @Override
      public TrackingHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String eventType = reader.readString($responseFields[1]);
        final String eventAirport = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String titleComposed = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String descriptionComposed = reader.readString($responseFields[6]);
        final String timestampLocal = reader.readString($responseFields[7]);
        final String timestampGMT = reader.readString($responseFields[8]);
        // Each metadata element is parsed through metadatum2FieldMapper into a Metadatum2.
        final List<Metadatum2> metadata = reader.readList($responseFields[9], new ResponseReader.ListReader<Metadatum2>() {
          @Override
          public Metadatum2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Metadatum2>() {
              @Override
              public Metadatum2 read(ResponseReader reader) {
                return metadatum2FieldMapper.map(reader);
              }
            });
          }
        });
        // Ten positional arguments, nine of them String in a row; their order must follow the
        // constructor's parameter list.
        return new TrackingHistory(__typename, eventType, eventAirport, title, titleComposed, description, descriptionComposed, timestampLocal, timestampGMT, metadata);
      }
    }
  }

  /**
   * A key/value pair attached to a tracking entry; same layout as the other two metadata classes.
   */
  public static class Metadatum2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; key and value may be null.
     */
    public Metadatum2(String __typename, String key,
        String value) {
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

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
      if (o instanceof Metadatum2) {
        Metadatum2 that = (Metadatum2) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Same three-field fold as the other metadata classes, cached after the first call.
     */
    @Override
    public int hashCode() {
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
     * Leaf mapper at the bottom of the trackingHistory branch: reads three strings and builds the
     * Metadatum2.
     */
    public static final class Mapper implements ResponseFieldMapper<Metadatum2> {
      @Override
      public Metadatum2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Metadatum2(__typename, key, value);
      }
    }
  }
}
