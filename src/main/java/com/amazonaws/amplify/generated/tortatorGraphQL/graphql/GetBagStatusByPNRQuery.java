/*
 * Runs one GraphQL query that sends a SearchByPNR input and turns the JSON reply into a tree of
 * immutable value objects describing a booking's errors, bounds and bags. The query object holds
 * the variables and gives Apollo the query text, name, id and a fresh Data.Mapper. Apollo calls
 * that mapper, which walks the tree from the top down. Each nested Mapper reads its own fields by
 * index from its class's $responseFields array and passes child objects and lists to child Mappers
 * it holds. Each class's marshaller() goes the other way, writing the same fields in the same
 * index order and recursing into children. Below Data, each class requires __typename, allows null
 * in its other fields, compares all fields null-safely in equals, and caches toString and hashCode
 * on first use.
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


import com.amazonaws.amplify.generated.tortatorGraphQL.type.SearchByPNR;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ties request and response together. Operation's raw data type and its wrapped result type are
 * both Data, so wrapData has nothing to convert. An instance comes either from the constructor or
 * from builder(). Both paths reject a null searchByPNR before Variables is created, so a query
 * object never holds a missing input.
 */
public final class GetBagStatusByPNRQuery implements Query<GetBagStatusByPNRQuery.Data, GetBagStatusByPNRQuery.Data, GetBagStatusByPNRQuery.Variables> {
  /**
   * The query text sent to the server. Each selection set starts with __typename, which is why
   * every class below Data reads __typename at index 0. A field added or renamed here also needs a
   * matching ResponseField entry, class field, constructor argument and Mapper read. Without them
   * the server sends the value but nothing here reads it.
   */
  public static final String OPERATION_DEFINITION = "query GetBagStatusByPNR($searchByPNR: SearchByPNR!) {\n  getBagStatusByPNR(searchByPNR: $searchByPNR) {\n    __typename\n    language\n    bookingReference\n    errors {\n      __typename\n      lang\n      context\n      systemService\n      systemErrorType\n      systemErrorCode\n      systemErrorMessage\n      friendlyCode\n      friendlyTitle\n      friendlyMessage\n      actions {\n        __typename\n        number\n        buttonLabel\n        action\n      }\n    }\n    bounds {\n      __typename\n      number\n      origin\n      destination\n      bagDropEndLocal\n      bagDropEndGMT\n      checkInWithAC\n      checkInAirline\n      bags {\n        __typename\n        bagTag\n        bagTypeCode\n        bagTypeName\n        icon\n        firstName\n        lastName\n        bagImage {\n          __typename\n          imageURL\n          locationCode\n          locationName\n          timestampLocal\n          timestampGMT\n        }\n        segments {\n          __typename\n          origin\n          destination\n          departureDateLocal\n          carrierCode\n          carrierName\n          flightNumber\n        }\n        overallStatus {\n          __typename\n          statusCode\n          statusFriendly\n          statusColour\n          statusColourDark\n          steps {\n            __typename\n            statusFriendly\n            icon\n            isCompleted\n          }\n        }\n        anticipatedEvents {\n          __typename\n          eventType\n          icon\n          iconColour\n          iconColourDark\n          title\n          titleComposed\n          description\n          descriptionComposed\n          metadata {\n            __typename\n            key\n            value\n          }\n          actions {\n            __typename\n            actionID\n            channel\n            label\n            labelComposed\n            action\n            value\n            metadata {\n              __typename\n              key\n              value\n            }\n          }\n        }\n        trackingHistory {\n          __typename\n          eventType\n          eventAirport\n          title\n          titleComposed\n          description\n          descriptionComposed\n          timestampLocal\n          timestampGMT\n          metadata {\n            __typename\n            key\n            value\n          }\n        }\n      }\n    }\n  }\n}";

  /**
   * A second name for the same string, so queryDocument() returns exactly OPERATION_DEFINITION.
   * Changing one constant without the other is not possible.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous OperationName, so name() returns the same instance on every call. The
   * string it returns matches the operation name declared at the start of the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBagStatusByPNR";
    }
  };

  /**
   * Set once in the constructor and never replaced. It wraps the single searchByPNR input that
   * both valueMap() and the input marshaller read.
   */
  private final Variables variables;

  /**
   * Fails fast on null before Variables is built. As a result, the Variables marshaller can call
   * searchByPNR.marshaller() later without meeting a null.
   */
  public GetBagStatusByPNRQuery(SearchByPNR searchByPNR) {
    Utils.checkNotNull(searchByPNR, "searchByPNR == null");
    variables = new Variables(searchByPNR);
  }

  /**
   * Returns a new Builder on each call. The Builder constructor is package-private, so code
   * outside this package reaches it only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared constant rather than a new object, so two queries of this type report
   * identical name instances.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string. It does not depend on the variables, so every instance of
   * this query reports the same id whatever searchByPNR holds.
   */
  @Override
  public String operationId() {
    return "673dea392dc318b7c83ba34f9d0ae01fdf885db46768fcf35fff830d623a5e66";
  }

  /**
   * Hands Apollo the full query text defined above.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the raw and wrapped data types are the same Data class, so the parsed
   * result, null included, passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns the same Variables object on each call. Its map and marshaller both read the
   * searchByPNR captured at construction, so the query's input cannot change after it is built.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on every call. Through the field initializers of each Mapper, that
   * creates the whole chain of child Mappers down to Step and the metadata types, so separate
   * calls share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Mutable holder for the one input before the immutable query is built. It may be filled at any
   * time and reused, and nothing is checked until build().
   */
  public static final class Builder {
    private SearchByPNR searchByPNR;

    Builder() {
    }

    /**
     * Stores the value, null included, and returns this so calls can be chained. A later call
     * replaces the earlier value.
     */
    public Builder searchByPNR(SearchByPNR searchByPNR) {
      this.searchByPNR = searchByPNR;
      return this;
    }

    /**
     * Checks for null here as well, so a Builder used without searchByPNR(...) fails in build()
     * with the same message the constructor would give.
     */
    public GetBagStatusByPNRQuery build() {
      Utils.checkNotNull(searchByPNR, "searchByPNR == null");
      return new GetBagStatusByPNRQuery(searchByPNR);
    }
  }

  /**
   * Carries the query input in two forms that Apollo reads: a name-to-value map, and a marshaller
   * that writes the same value as a JSON input object under the key searchByPNR.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which here is just the one entry. The transient
     * modifier keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The same reference that is stored in valueMap, so the getter and the map always agree.
     */
    private final SearchByPNR searchByPNR;

    /**
     * Package-private, so only code in this package, such as the query constructor, creates
     * Variables. The map entry is filled here, so valueMap() needs no lazy setup.
     */
    Variables(SearchByPNR searchByPNR) {
      this.searchByPNR = searchByPNR;
      this.valueMap.put("searchByPNR", searchByPNR);
    }

    public SearchByPNR searchByPNR() {
      return searchByPNR;
    }

    /**
     * Wraps the internal map in an unmodifiable view. Callers can read it, but any put or remove
     * throws UnsupportedOperationException, so the query's variables cannot be altered through
     * this map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It writes searchByPNR through that input type's own
     * marshaller, which serializes the input's fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $searchByPNR variable name in OPERATION_DEFINITION. Under any
          // other key the server would not see a value for the required variable.
          writer.writeObject("searchByPNR", searchByPNR.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the one top-level getBagStatusByPNR object, which may be
   * null because the root field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field and its argument. The nested map with kind Variable and
     * variableName searchByPNR tells Apollo to take the argument value from the operation's
     * variables instead of from a literal. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBagStatusByPNR", "getBagStatusByPNR", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchByPNR", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchByPNR")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable root object. The marshaller, toString, equals and hashCode each handle the null
     * case.
     */
    final GetBagStatusByPNR getBagStatusByPNR;

    /**
     * Cache for toString(). Null means the string has not been built yet.
     */
    private volatile String $toString;

    /**
     * Cached hash. Its value is meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, so the hash field
     * itself cannot signal that nothing has been computed.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, unlike the __typename arguments of the nested types, because the root field is
     * optional.
     */
    public Data(GetBagStatusByPNR getBagStatusByPNR) {
      this.getBagStatusByPNR = getBagStatusByPNR;
    }

    public GetBagStatusByPNR getBagStatusByPNR() {
      return this.getBagStatusByPNR;
    }

    /**
     * Writes the root field back through its ResponseField. A null object is written as null
     * instead of calling marshaller() on it, which would throw.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getBagStatusByPNR != null ? getBagStatusByPNR.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and stored, so later calls return the same String instance. The
     * nested text comes from the nested objects' own toString, which is cached the same way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBagStatusByPNR=" + getBagStatusByPNR
          + "}";
      }
      return $toString;
    }

    /**
     * True when both hold null, or when both root objects are equal. Equality then recurses
     * through every nested class's equals, list by list and field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getBagStatusByPNR == null) ? (that.getBagStatusByPNR == null) : this.getBagStatusByPNR.equals(that.getBagStatusByPNR));
      }
      return false;
    }

    /**
     * Starts at 1 and multiplies by 1000003 before XOR-ing in the field hash. With a null root: 1
     * times 1000003 is 1000003, and XOR 0 leaves 1000003, which is stored and returned from then
     * on.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBagStatusByPNR == null) ? 0 : getBagStatusByPNR.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
        // flag as true also reads the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point that Apollo uses to parse. It owns one GetBagStatusByPNR.Mapper, which in turn
     * owns the mappers beneath it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map() call on it.
       */
      final GetBagStatusByPNR.Mapper getBagStatusByPNRFieldMapper = new GetBagStatusByPNR.Mapper();

      /**
       * Reads the root field with an ObjectReader that forwards to the child mapper. Whatever
       * readObject returns, null included, goes straight to the Data constructor, which accepts
       * null.
       */
      @Override
      public Data map(ResponseReader reader) {
        final GetBagStatusByPNR getBagStatusByPNR = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBagStatusByPNR>() {
          @Override
          public GetBagStatusByPNR read(ResponseReader reader) {
            return getBagStatusByPNRFieldMapper.map(reader);
          }
        });
        return new Data(getBagStatusByPNR);
      }
    }
  }

  /**
   * Booking-level result: a language and a booking reference, plus two lists, errors and bounds,
   * whose items are parsed by their own classes.
   */
  public static class GetBagStatusByPNR {
    /**
     * Index order is a contract: the marshaller and the Mapper both address these fields by
     * positions 0 to 4, so inserting a field means shifting every later index in both places. Only
     * __typename at index 0 is marked non-optional (false); the rest may be missing or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor throws on null, so a response object lacking __typename makes
     * mapping fail instead of producing a partial result.
     */
    final String __typename;

    final String language;

    final String bookingReference;

    /**
     * May be null. Code that walks the errors must check before iterating.
     */
    final List<Error> errors;

    /**
     * May be null. Each item is a Bound, and each Bound carries its own list of bags.
     */
    final List<Bound> bounds;

    /**
     * Same caching trio as in Data: string cache, hash value and a flag saying the hash has been
     * computed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument, including both lists, is stored as the
     * reference received, with no copy, so the cached toString and hashCode reflect the lists as
     * they were when first computed.
     */
    public GetBagStatusByPNR(String __typename, String language,
        String bookingReference, List<Error> errors,
        List<Bound> bounds) {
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
     * Returns a new marshaller that writes the fields in $responseFields order. Each list item is
     * then written through that item's own marshaller. The casts to Error and Bound rely on the
     * lists holding only those types, which is what the Mapper builds.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], bookingReference);
          // The ListWriter is called once per item. The item's marshaller recurses into its nested
          // fields, so writing this object writes the whole error subtree.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // Same per-item pattern for bounds. Each Bound in turn writes its bags, and each bag
          // writes its nested lists.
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
     * Text is built once. Lists print through List.toString, which calls each element's cached
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBagStatusByPNR{"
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
     * __typename is compared with a direct equals because the constructor guarantees it is
     * non-null. Every other field uses the null-safe pattern, so two nulls count as equal. List
     * equality goes element by element in order, so the same errors in a different order are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBagStatusByPNR) {
        GetBagStatusByPNR that = (GetBagStatusByPNR) o;
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds));
      }
      return false;
    }

    /**
     * Five rounds of multiply-by-1000003-then-XOR, with null fields contributing 0. A list's hash
     * depends on element order, so reordered lists give a different hash, which is consistent with
     * equals.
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
     * Holds one child mapper for each nested list type. Each is created once per Mapper instance
     * and reused for every item of that list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBagStatusByPNR> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      /**
       * Reads the three strings first, then each list through a ListReader whose per-item
       * ObjectReader hands the item's reader to the child mapper. Values are gathered into locals
       * and the object is built once at the end, so a failure part way leaves no partial object.
       */
      @Override
      public GetBagStatusByPNR map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String bookingReference = reader.readString($responseFields[2]);
        // For each entry of errors, the ListReader asks for an object and errorFieldMapper turns
        // it into an Error.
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
        // The constructor's __typename check runs here, after all fields have been read.
        return new GetBagStatusByPNR(__typename, language, bookingReference, errors, bounds);
      }
    }
  }

  /**
   * One error entry: a system-side service, type, code and message alongside a user-facing code,
   * title and message, plus a list of actions. Inside this query class the simple name Error means
   * this nested class, not java.lang.Error, so code here that needs the JDK type must write it out
   * in full.
   */
  public static class Error {
    /**
     * Eleven entries, indices 0 to 10. actions at index 10 is the only list, and the marshaller
     * and the Mapper both reach it by that index.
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
     * Items are Action, the error-level type with an integer number. This is not the Action1 type
     * used by anticipated events.
     */
    final List<Action> actions;

    /**
     * Caching trio, used the same way as in the other classes.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all eleven values by position, ten of them Strings, so swapping two String arguments
     * still compiles. The Mapper passes them in $responseFields order, which matches this
     * parameter order.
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
     * Indices 0 to 9 are plain strings written in declaration order. actions at index 10 goes
     * through a ListWriter that casts each item to the nested Action.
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
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Lists every field, including both the system and the friendly messages. The text is built on
     * the first call only.
     */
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
     * Compares all eleven fields, so a difference in any one message or code makes two errors
     * unequal.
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
     * Eleven multiply-and-XOR rounds, with null strings adding 0. An Error with only __typename
     * set hashes to (1000003 XOR t) times 1000003 to the tenth power, where t is the __typename
     * hash, all in wrapping int arithmetic.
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
        // The value is stored before the flag is raised, so a reader that sees the flag also sees
        // this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Action.Mapper, reused for every entry of the actions list.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      /**
       * Reads the ten strings at indices 0 to 9, then the actions list at index 10. The argument
       * order in the final constructor call must match the constructor's parameter order, which
       * the compiler cannot check because most are Strings.
       */
      @Override
      public Error map(ResponseReader reader) {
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
        return new Error(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
      }
    }
  }

  /**
   * An action attached to an error entry, with an optional integer number, a button label and an
   * action string.
   */
  public static class Action {
    /**
     * number is declared with forInt, so it is read with readInt and written with writeInt.
     * Changing its type here without changing both calls breaks the mapping.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, so a missing number stays null instead of defaulting to 0.
     */
    final Integer number;

    final String buttonLabel;

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; number may be null.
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
     * Writes number with writeInt. A null Integer is passed to the writer as null.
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
     * The null-safe pattern tells a null number apart from 0, even though both feed 0 into the
     * hash.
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
     * Integer.hashCode is the int value itself, so for number 3 the second round XORs 3 into the
     * running hash. Null contributes 0, so a null number and number 0 feed the same value into
     * that round, while equals still tells them apart.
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
     * No child mappers: all four fields are scalars read directly by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, which is stored as is, null included.
        final Integer number = reader.readInt($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new Action(__typename, number, buttonLabel, action);
      }
    }
  }

  /**
   * One bound of the booking: origin, destination, two bag-drop end times kept as strings,
   * check-in fields and its list of bags.
   */
  public static class Bound {
    /**
     * Nine entries. Index 6 is the only Boolean, read and written with readBoolean and
     * writeBoolean, and index 8 is the only list. Here number is a String, unlike Action.number,
     * so the two are read with different calls.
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

    /**
     * A String here, while Action.number is an Integer. Code that handles both must not assume one
     * type.
     */
    final String number;

    final String origin;

    final String destination;

    /**
     * Both end times are kept as raw strings. Nothing here parses or compares them, so whatever
     * format the server sends passes through unchanged.
     */
    final String bagDropEndLocal;

    final String bagDropEndGMT;

    /**
     * Boxed Boolean with three states: true, false, or null when the value is absent.
     */
    final Boolean checkInWithAC;

    final String checkInAirline;

    /**
     * May be null. Each Bag brings its own nested images, segments, status, events and history.
     */
    final List<Bag> bags;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nine positional arguments, seven of them Strings. Only __typename is checked, and the bags
     * list is stored as the reference received.
     */
    public Bound(String __typename, String number, String origin,
        String destination, String bagDropEndLocal,
        String bagDropEndGMT, Boolean checkInWithAC,
        String checkInAirline, List<Bag> bags) {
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

    /**
     * checkInWithAC goes through writeBoolean at index 6. The bags at index 8 are written one by
     * one through Bag's marshaller, which recurses into images, segments, status, events and
     * history.
     */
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
          writer.writeBoolean($responseFields[6], checkInWithAC);
          writer.writeString($responseFields[7], checkInAirline);
          writer.writeList($responseFields[8], bags, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bag) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Prints the whole bags list, so the first call builds the text of every bag beneath this
     * bound.
     */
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
     * Boolean.equals, inside the null-safe pattern, keeps null apart from false, so a bound with
     * checkInWithAC unknown does not equal one with false.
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
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the seventh round XORs in one of
     * those, or 0 when the value is null.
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
     * Holds one Bag.Mapper. Bag.Mapper itself holds five child mappers, so creating this Mapper
     * creates that whole subtree once.
     */
    public static final class Mapper implements ResponseFieldMapper<Bound> {
      final Bag.Mapper bagFieldMapper = new Bag.Mapper();

      /**
       * Reads fields 0 to 7 as scalars, then the bags list. Each bag is mapped by the shared
       * bagFieldMapper before the Bound is built.
       */
      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String origin = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String bagDropEndLocal = reader.readString($responseFields[4]);
        final String bagDropEndGMT = reader.readString($responseFields[5]);
        final Boolean checkInWithAC = reader.readBoolean($responseFields[6]);
        final String checkInAirline = reader.readString($responseFields[7]);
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
   * One checked bag: tag and type fields, an icon, a passenger first and last name, image records,
   * flight segments, a single overall status object, expected next events and past tracking
   * events.
   */
  public static class Bag {
    /**
     * Twelve entries. overallStatus at index 9 is declared with forObject, the one single nested
     * object in this class. Indices 7, 8, 10 and 11 are lists. bagImage is a list even though its
     * name is singular.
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
     * Items are BagImage records, and the list may be null.
     */
    final List<BagImage> bagImage;

    final List<Segment> segments;

    /**
     * A single nullable object, not a list, so the marshaller checks it for null before asking it
     * for a marshaller.
     */
    final OverallStatus overallStatus;

    /**
     * Expected upcoming events. Each item carries its own metadata and Action1 list.
     */
    final List<AnticipatedEvent> anticipatedEvents;

    /**
     * Past tracking events. Each item carries a Metadatum2 list.
     */
    final List<TrackingHistory> trackingHistory;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores all twelve references as received. Only __typename is checked, so any list or the
     * status object may be null.
     */
    public Bag(String __typename, String bagTag, String bagTypeCode,
        String bagTypeName, String icon, String firstName,
        String lastName, List<BagImage> bagImage,
        List<Segment> segments, OverallStatus overallStatus,
        List<AnticipatedEvent> anticipatedEvents,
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
     * Writes the seven strings, then the four lists and the one object in index order 7 to 11.
     * Each list item and the status object use their own marshaller.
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
          // The guard is needed because overallStatus is optional: calling marshaller() on null
          // would throw, so a null is written as a null object instead.
          writer.writeObject($responseFields[9], overallStatus != null ? overallStatus.marshaller() : null);
          writer.writeList($responseFields[10], anticipatedEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AnticipatedEvent) value).marshaller());
            }
          });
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
     * Builds one string that includes every nested list and the status object. The first call may
     * therefore be large for a bag with long histories.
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
     * Two bags are equal only when every nested list matches element by element, in order. The
     * comparison recurses through the equals of Segment, Step and the event and history classes.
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
     * The first call walks the whole nested tree, since each list's hash calls hashCode on its
     * elements. Those elements memoize their own hashes, so later calls anywhere in the tree are
     * cheap.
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
     * Five child mappers, one per nested type. Each is created once here and reused across every
     * bag this Mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Bag> {
      final BagImage.Mapper bagImageFieldMapper = new BagImage.Mapper();

      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      final OverallStatus.Mapper overallStatusFieldMapper = new OverallStatus.Mapper();

      final AnticipatedEvent.Mapper anticipatedEventFieldMapper = new AnticipatedEvent.Mapper();

      final TrackingHistory.Mapper trackingHistoryFieldMapper = new TrackingHistory.Mapper();

      /**
       * Reads in index order 0 to 11. overallStatus uses readObject with an ObjectReader, while
       * the four lists use readList with a per-item ObjectReader.
       */
      @Override
      public Bag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bagTag = reader.readString($responseFields[1]);
        final String bagTypeCode = reader.readString($responseFields[2]);
        final String bagTypeName = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final String firstName = reader.readString($responseFields[5]);
        final String lastName = reader.readString($responseFields[6]);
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
        // A single-object read, unlike the list reads around it: the ObjectReader runs for the one
        // status object, and its result, null included, goes to the constructor.
        final OverallStatus overallStatus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OverallStatus>() {
          @Override
          public OverallStatus read(ResponseReader reader) {
            return overallStatusFieldMapper.map(reader);
          }
        });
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
        // Twelve arguments in constructor order. The three adjacent lists after lastName have
        // different element types, so a swap among them would not compile, but a swap among the
        // seven Strings would.
        return new Bag(__typename, bagTag, bagTypeCode, bagTypeName, icon, firstName, lastName, bagImage, segments, overallStatus, anticipatedEvents, trackingHistory);
      }
    }
  }

  /**
   * One past tracking event for a bag: type, airport, plain and composed title and description,
   * local and GMT timestamps, and a list of key/value metadata.
   */
  public static class TrackingHistory {
    /**
     * Ten entries. metadata at index 9 is the only list, and its items are Metadatum2, the
     * key/value type used only for tracking history.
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

    /**
     * Both timestamps are plain strings, stored and compared as text, with no parsing or time-zone
     * handling here.
     */
    final String timestampLocal;

    final String timestampGMT;

    /**
     * Metadatum2 has the same shape as Metadatum and Metadatum1 but is a separate class, so one
     * type's items cannot be put in another type's list.
     */
    final List<Metadatum2> metadata;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The metadata list is stored as the reference received.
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
     * Writes the nine strings at indices 0 to 8, then each metadata entry through Metadatum2's
     * marshaller.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackingHistory) {
        TrackingHistory that = (TrackingHistory) o;
        // Title and titleComposed, and description and descriptionComposed, are compared
        // separately, so events differing only in their composed text are unequal.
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
     * Ten rounds of multiply-by-1000003-then-XOR. Each null string leaves the running value
     * unchanged apart from the multiplication.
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
     * Holds one Metadatum2.Mapper, reused for every metadata entry of every event this Mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TrackingHistory> {
      final Metadatum2.Mapper metadatum2FieldMapper = new Metadatum2.Mapper();

      /**
       * Reads nine strings by index, then the metadata list. The result is assembled in one
       * constructor call.
       */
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
        return new TrackingHistory(__typename, eventType, eventAirport, title, titleComposed, description, descriptionComposed, timestampLocal, timestampGMT, metadata);
      }
    }
  }

  /**
   * One image record for a bag: its URL, a location code and name, and local and GMT timestamps.
   * It has no nested objects.
   */
  public static class BagImage {
    /**
     * Six scalar entries, all strings. Only __typename is required.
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

    /**
     * Stored as a plain string. Nothing here checks that it is a well-formed URL.
     */
    final String imageURL;

    final String locationCode;

    final String locationName;

    final String timestampLocal;

    final String timestampGMT;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Six positional String arguments. Only __typename is checked, so swapping any two of the
     * other five compiles without error.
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
     * Writes the six strings in index order. There is no recursion, since this class has no nested
     * types.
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
     * Six multiply-and-XOR rounds. With only __typename set, the result is (1000003 XOR t) times
     * 1000003 to the fifth power in wrapping int arithmetic, where t is the __typename hash.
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
     * No child mappers: it reads six strings by index and builds the image in one constructor
     * call.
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
   * One expected upcoming event for a bag: type, icon and two colour strings, plain and composed
   * title and description, key/value metadata and a list of actions.
   */
  public static class AnticipatedEvent {
    /**
     * Eleven entries. metadata at index 9 (Metadatum items) and actions at index 10 (Action1
     * items) are the two lists.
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

    /**
     * Both colour values are plain strings passed through untouched. Nothing here turns them into
     * colour objects.
     */
    final String iconColour;

    final String iconColourDark;

    final String title;

    final String titleComposed;

    final String description;

    final String descriptionComposed;

    /**
     * Items are Metadatum, the key/value type attached directly to events. They are not
     * Metadatum1, which belongs to the event's actions.
     */
    final List<Metadatum> metadata;

    /**
     * Action1, not Action: these actions carry an id, a channel, plain and composed labels, an
     * action, a value and their own metadata.
     */
    final List<Action1> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Eleven positional arguments. Only __typename is checked, and both lists are stored as the
     * references received.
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
     * Writes nine strings, then metadata through Metadatum's marshaller and actions through
     * Action1's marshaller, which in turn writes its own Metadatum1 list.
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
     * Compares both nested lists in order, so the same actions listed in a different order make
     * two events unequal.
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
     * Eleven rounds. The metadata and actions lists are hashed last, and their hashes depend on
     * element order.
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
     * Two child mappers, one for each list. Action1.Mapper owns a further Metadatum1.Mapper, so
     * this Mapper builds three levels at once.
     */
    public static final class Mapper implements ResponseFieldMapper<AnticipatedEvent> {
      final Metadatum.Mapper metadatumFieldMapper = new Metadatum.Mapper();

      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      /**
       * Reads nine strings, then the metadata list and the actions list, and passes all eleven
       * values to the constructor in declaration order.
       */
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
   * One flight segment that a bag travels on: origin, destination, local departure date, carrier
   * code and name, and flight number, all as strings.
   */
  public static class Segment {
    /**
     * Seven string entries, with no nested objects or lists.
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

    /**
     * A raw string, so nothing here parses or compares the date.
     */
    final String departureDateLocal;

    final String carrierCode;

    final String carrierName;

    /**
     * Kept as a String, so leading zeros or letters in the server's value are preserved.
     */
    final String flightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Seven positional Strings. Only __typename is checked.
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
     * Writes the seven strings in index order, with no nested writes.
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
     * Equal only when all seven strings match, with null equal to null for each.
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
     * Seven multiply-and-XOR rounds over string hashes, with null giving 0.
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
     * Leaf mapper: seven string reads and no children.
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
   * Summary status of one bag: a code, a friendly text, two colour strings, and a list of steps.
   */
  public static class OverallStatus {
    /**
     * Six entries. steps at index 5 is the only list.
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
     * The order comes from the response and is kept. equals and hashCode are order-sensitive, and
     * nothing here sorts the steps.
     */
    final List<Step> steps;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The steps list is stored as the reference received.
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
     * Writes the five strings, then each Step through its own marshaller, which uses writeBoolean
     * for isCompleted.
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
     * Two statuses with the same steps in a different order are unequal, because List.equals
     * compares position by position.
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
     * Six rounds. The steps list's hash combines each Step's memoized hash in order.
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
     * Holds one Step.Mapper, reused for every step of every status this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OverallStatus> {
      final Step.Mapper stepFieldMapper = new Step.Mapper();

      /**
       * Reads five strings by index, then the steps list, and builds the status once all values
       * are read.
       */
      @Override
      public OverallStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String statusCode = reader.readString($responseFields[1]);
        final String statusFriendly = reader.readString($responseFields[2]);
        final String statusColour = reader.readString($responseFields[3]);
        final String statusColourDark = reader.readString($responseFields[4]);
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
   * Key/value pair attached to a tracking history event. key and value are both optional strings.
   */
  public static class Metadatum2 {
    /**
     * Three entries: the required __typename at index 0, then key and value.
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
     * Only __typename is checked. key and value may both be null.
     */
    public Metadatum2(String __typename, String key, String value) {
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

    /**
     * A Metadatum2 never equals a Metadatum or Metadatum1 with the same content, since the test is
     * instanceof Metadatum2 and the classes are unrelated.
     */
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
     * With key and value both null: 1000003, XOR t, times 1000003, XOR 0, times 1000003, XOR 0.
     * That gives (1000003 XOR t) times 1000003 squared in wrapping int arithmetic, where t is the
     * __typename hash.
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
     * Leaf mapper: three string reads, then one constructor call.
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

  /**
   * An action offered on an anticipated event: an id, a channel, plain and composed labels, an
   * action and a value, and its own key/value metadata list.
   */
  public static class Action1 {
    /**
     * Eight entries. metadata at index 7 is the only list, holding Metadatum1 items.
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

    /**
     * A field named value. Inside anonymous callbacks in this class, a parameter named value would
     * shadow it.
     */
    final String value;

    /**
     * Items are Metadatum1, the key/value type used only under these actions.
     */
    final List<Metadatum1> metadata;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Eight positional arguments, seven of them Strings. Only __typename is checked.
     */
    public Action1(String __typename, String actionID, String channel,
        String label, String labelComposed, String action,
        String value, List<Metadatum1> metadata) {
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
     * Writes the seven strings, then the metadata list. The list callback's parameter is named
     * item, so it does not shadow this class's value field inside the callback.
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
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes the list holds only Metadatum1, which is what the Mapper builds.
              listItemWriter.writeObject(((Metadatum1) item).marshaller());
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

    /**
     * Compares all eight fields, including the nested metadata list in order.
     */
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
     * Eight multiply-and-XOR rounds. The metadata list comes last, so reordering its entries
     * changes the hash.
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
     * Holds one Metadatum1.Mapper for the metadata list.
     */
    public static final class Mapper implements ResponseFieldMapper<Action1> {
      final Metadatum1.Mapper metadatum1FieldMapper = new Metadatum1.Mapper();

      /**
       * Reads seven strings at indices 0 to 6, then the metadata list at index 7, and builds the
       * action in one call.
       */
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actionID = reader.readString($responseFields[1]);
        final String channel = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        final String labelComposed = reader.readString($responseFields[4]);
        final String action = reader.readString($responseFields[5]);
        final String value = reader.readString($responseFields[6]);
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
   * Key/value pair attached to an anticipated event's action. It has the same three fields as the
   * other metadata types but is a distinct class.
   */
  public static class Metadatum1 {
    /**
     * Same three-entry layout as the other metadata classes: the required __typename, then
     * optional key and value.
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
     * Only __typename is checked.
     */
    public Metadatum1(String __typename, String key, String value) {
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
      // The instanceof test keeps a Metadatum1 from ever equalling a Metadatum or Metadatum2,
      // whatever the content.
      if (o instanceof Metadatum1) {
        Metadatum1 that = (Metadatum1) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Three rounds. Equal content gives equal hashes across the three metadata classes, but equals
     * still separates them by type.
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
     * Leaf mapper: three string reads.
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
   * Key/value pair attached directly to an anticipated event.
   */
  public static class Metadatum {
    /**
     * Three entries; only __typename at index 0 is required.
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
     * Only __typename is checked.
     */
    public Metadatum(String __typename, String key, String value) {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The test is instanceof Metadatum, so the same key and value held in a Metadatum1 or
      // Metadatum2 are not equal to this.
      if (o instanceof Metadatum) {
        Metadatum that = (Metadatum) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * A key of "a" with a null value and a null key with a value of "a" feed the same hash into
     * different rounds, so they give different results because the round order differs.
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
     * Leaf mapper: three string reads.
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
   * One entry in a bag's overall status progression: a friendly text, an icon and a completion
   * flag.
   */
  public static class Step {
    /**
     * Four entries. isCompleted at index 3 is a Boolean, read with readBoolean and written with
     * writeBoolean.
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
     * Three states: true, false, or null when the server omits it. Callers who unbox it directly
     * get a NullPointerException on null.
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

    /**
     * Writes the two strings, then isCompleted through writeBoolean, matching the forBoolean entry
     * at index 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], statusFriendly);
          writer.writeString($responseFields[2], icon);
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

    /**
     * A null isCompleted equals only another null, never false.
     */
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
     * In the last round, isCompleted true XORs in 1231, false XORs in 1237, and null XORs in 0.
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
     * Leaf mapper: three string reads and one boolean read, no children.
     */
    public static final class Mapper implements ResponseFieldMapper<Step> {
      @Override
      public Step map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String statusFriendly = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        // readBoolean returns a boxed Boolean, which is stored as is, null included.
        final Boolean isCompleted = reader.readBoolean($responseFields[3]);
        return new Step(__typename, statusFriendly, icon, isCompleted);
      }
    }
  }
}
