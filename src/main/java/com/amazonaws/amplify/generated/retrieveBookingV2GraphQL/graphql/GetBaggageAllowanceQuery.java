/*
 * Defines one GraphQL query for the Apollo client: the fixed query text, its single required input
 * variable, and a tree of immutable response classes that mirrors the selection set level by
 * level. A caller creates the query with a BaggageAllowanceInput, either through the constructor
 * or through Builder, and Variables writes that input out under the name "input". When a response
 * arrives, Data.Mapper reads the top-level field and hands each nested object to the Mapper of its
 * class, down to the leaf classes, while each class's marshaller writes the same fields back in
 * the same order. Every response class caches its toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql;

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


import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type.BaggageAllowanceInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetBaggageAllowanceQuery implements Query<GetBaggageAllowanceQuery.Data, GetBaggageAllowanceQuery.Data, GetBaggageAllowanceQuery.Variables> {
  /**
   * Query text sent to the server. Every object level selects __typename, which is why each
   * response class below has a required, non-null __typename. A field added to or removed from
   * this text must also be added to or removed from the matching class's $responseFields, fields,
   * constructor, Mapper and marshaller, or the mapped objects will no longer line up with what the
   * query asks for.
   */
  public static final String OPERATION_DEFINITION = "query GetBaggageAllowance($input: BaggageAllowanceInput!) {\n"
      + "  getBaggageAllowance(input: $input) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionLabel\n"
      + "        channel\n"
      + "        value\n"
      + "      }\n"
      + "      bookingReference\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lastName\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      baggageAllowanceData {\n"
      + "        __typename\n"
      + "        boundDestination\n"
      + "        boundOrigin\n"
      + "        boundRef\n"
      + "        showCarryOn\n"
      + "        friendlyMessage\n"
      + "        highestBaggageAllowance {\n"
      + "          __typename\n"
      + "          currency\n"
      + "          firstBag\n"
      + "          maxWeightKG\n"
      + "          maxWeightLBS\n"
      + "          reasonCode\n"
      + "          reasonDescription\n"
      + "          secondBag\n"
      + "          totalLinearDimensionCM\n"
      + "          totalLinearDimensionIN\n"
      + "        }\n"
      + "        individualAllowances {\n"
      + "          __typename\n"
      + "          bagAllowance {\n"
      + "            __typename\n"
      + "            currency\n"
      + "            firstBag\n"
      + "            maxWeightKG\n"
      + "            maxWeightLBS\n"
      + "            reasonCode\n"
      + "            reasonDescription\n"
      + "            secondBag\n"
      + "            totalLinearDimensionCM\n"
      + "            totalLinearDimensionIN\n"
      + "          }\n"
      + "          passengerFirstName\n"
      + "          passengerLastName\n"
      + "          passengerRef\n"
      + "        }\n"
      + "        individualAllowancesDiffer\n"
      + "        isException\n"
      + "        responseReceived\n"
      + "      }\n"
      + "      searchParams {\n"
      + "        __typename\n"
      + "        galretoTier\n"
      + "        fareFamilyName\n"
      + "        infant\n"
      + "        market\n"
      + "        starAllianceTier\n"
      + "      }\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      sessionId\n"
      + "      transactionId\n"
      + "    }\n"
      + "    warnings {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionLabel\n"
      + "        channel\n"
      + "        value\n"
      + "      }\n"
      + "      bookingReference\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lastName\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is exactly the operation text above; nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so name() hands back the same object on every call; the name it reports
   * matches the operation name declared at the start of OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBaggageAllowance";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object for the life of the query.
   */
  private final Variables variables;

  /**
   * Rejects a null input up front with the message "input == null", so Variables never wraps null
   * and its marshaller can always call input.marshaller() on a real object.
   */
  public GetBaggageAllowanceQuery(BaggageAllowanceInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Starting point for building the query in steps; the Builder constructor is package-private, so
   * code outside this package obtains a Builder only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the instance built in the constructor instead of creating new Variables, so the value
   * map and marshaller always describe the input given at construction.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper per call; that mapper then builds its child mappers once and
   * reuses them for every object it reads from the response.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Both the raw data type and the wrapped type of this Query are Data, so no conversion is needed
   * and the argument comes back unchanged, including when it is null.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string for this operation; it is the same for every instance and
   * does not depend on the variables.
   */
  @Override
  public String operationId() {
    return "19bc627876793f3e0dcc3d41809bf7e3454454f8759d849be53d8fbb02de2619";
  }

  /**
   * Mutable collector for the one required argument; input() may be called any number of times and
   * the last value passed wins.
   */
  public static final class Builder {
    private BaggageAllowanceInput input;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null passed here is reported only later, when
     * build() runs.
     */
    public Builder input(BaggageAllowanceInput input) {
      this.input = input;
      return this;
    }

    /**
     * Throws with the message "input == null" if input() was never called or was last given null;
     * otherwise it hands the value to the public constructor, which repeats the same check.
     */
    public GetBaggageAllowanceQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetBaggageAllowanceQuery(input);
    }
  }

  /**
   * Holds the typed input together with a name-keyed map of the same value, so the client can read
   * the variables either by name through valueMap() or as written fields through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that ends up with the single entry "input", filled once in the
     * constructor and not changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final BaggageAllowanceInput input;

    /**
     * Package-private, so instances come from GetBaggageAllowanceQuery's constructor, which has
     * already rejected a null input; the field and the map entry refer to the same object.
     */
    Variables(BaggageAllowanceInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public BaggageAllowanceInput input() {
      return input;
    }

    /**
     * Returns a read-only view over the internal map: callers cannot add or remove variables
     * through it, and since the map is never changed after construction the view always shows the
     * one "input" entry.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the request variables. The input is written as a nested object under the key "input",
     * matching the $input variable declared in the query text, and its contents come from the
     * input's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the single top-level field getBaggageAllowance. Its
   * descriptor marks that field optional, so the stored value may be null and every method here
   * checks for that before using it.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the top-level field. The argument map binds the field's input argument
     * to the operation variable named input rather than to a literal value, and the true flag
     * marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBaggageAllowance", "getBaggageAllowance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetBaggageAllowance getBaggageAllowance;

    /**
     * The three volatile fields cache derived values so a value written by one thread is visible
     * to others. They are valid only because every data field is final; any list passed to a
     * constructor in this tree is stored as given and is expected not to change afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the optional top-level field; nothing is checked here.
     */
    public Data(GetBaggageAllowance getBaggageAllowance) {
      this.getBaggageAllowance = getBaggageAllowance;
    }

    public GetBaggageAllowance getBaggageAllowance() {
      return this.getBaggageAllowance;
    }

    /**
     * Writes the single field back out using descriptor 0; a null field is written as null instead
     * of calling marshaller() on it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getBaggageAllowance != null ? getBaggageAllowance.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once and then returns the stored string; the nested object adds its own
     * cached text, so the result covers the whole response tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBaggageAllowance=" + getBaggageAllowance
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both top-level fields are null or when those fields are
     * equal, which in turn compares every level beneath them.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getBaggageAllowance == null) ? (that.getBaggageAllowance == null) : this.getBaggageAllowance.equals(that.getBaggageAllowance);
      }
      return false;
    }

    /**
     * Memoized hash: start from 1, multiply by 1000003, then XOR in the field's hash. With a null
     * field the result is 1 * 1000003 ^ 0 = 1000003. The hash is stored before the flag is set, so
     * a thread that sees the flag as true also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBaggageAllowance == null) ? 0 : getBaggageAllowance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the top-level field and wraps it in Data; the GetBaggageAllowance mapper is created
     * once per Data.Mapper and reused for each response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetBaggageAllowance.Mapper getBaggageAllowanceFieldMapper = new GetBaggageAllowance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback turns the nested object's fields into a GetBaggageAllowance by
        // delegating to the child mapper held above.
        final GetBaggageAllowance getBaggageAllowance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBaggageAllowance>() {
          @Override
          public GetBaggageAllowance read(ResponseReader reader) {
            return getBaggageAllowanceFieldMapper.map(reader);
          }
        });
        return new Data(getBaggageAllowance);
      }
    }
  }

  /**
   * Payload of the top-level field: lists of errors and warnings, the required responseData
   * holding the allowance results, and optional sessionData. Of its five fields only __typename
   * and responseData must be present, and the constructor enforces exactly those two.
   */
  public static class GetBaggageAllowance {
    /**
     * Descriptors in the exact order the marshaller writes and the Mapper reads them. Code below
     * addresses them by index, 0 for __typename through 4 for warnings, so inserting an entry
     * shifts every later index and all those uses must move with it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("responseData", "responseData", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sessionData", "sessionData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("warnings", "warnings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the server sent no errors list; stored as the list object received.
     */
    final List<Error> errors;

    final ResponseData responseData;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Throws with the message "__typename == null" or "responseData == null" when either required
     * value is missing; errors, sessionData and warnings may each be null.
     */
    public GetBaggageAllowance(String __typename, List<Error> errors, ResponseData responseData,
        SessionData sessionData, List<Warning> warnings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = Utils.checkNotNull(responseData, "responseData == null");
      this.sessionData = sessionData;
      this.warnings = warnings;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseData responseData() {
      return this.responseData;
    }

    public SessionData sessionData() {
      return this.sessionData;
    }

    public List<Warning> warnings() {
      return this.warnings;
    }

    /**
     * Each call returns a new marshaller over this object's final fields. Fields go out in
     * descriptor order, and list items are cast back to Error or Warning because ListWriter passes
     * each item as an Object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // No null check is needed here because the constructor guarantees responseData is
          // non-null.
          writer.writeObject($responseFields[2], responseData.marshaller());
          // sessionData is optional, so a missing value is written as null instead of being
          // dereferenced.
          writer.writeObject($responseFields[3], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[4], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Warning) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Includes both full lists, so the cached string grows with the number of errors and warnings.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBaggageAllowance{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "responseData=" + responseData + ", "
          + "sessionData=" + sessionData + ", "
          + "warnings=" + warnings
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared with equals directly because the constructor keeps it non-null;
     * optional fields use a null-safe test. List equality is element by element in order, so the
     * same errors in a different order make two objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBaggageAllowance) {
        GetBaggageAllowance that = (GetBaggageAllowance) o;
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && this.responseData.equals(that.responseData)
         && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
         && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
      }
      return false;
    }

    /**
     * Folds five fields in declaration order, multiplying by 1000003 before each XOR. A null
     * optional field contributes 0 but the multiplication still happens, so each field's position
     * affects the result, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= responseData.hashCode();
        h *= 1000003;
        h ^= (sessionData == null) ? 0 : sessionData.hashCode();
        h *= 1000003;
        h ^= (warnings == null) ? 0 : warnings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type; the Error and Warning mappers are reused for every
     * item of their lists.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBaggageAllowance> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      /**
       * Reads the five fields in descriptor order and passes them to the constructor, which is
       * where a missing __typename or responseData surfaces as an exception.
       */
      @Override
      public GetBaggageAllowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list item the outer ListReader reads one element and the inner ObjectReader
        // turns that element's fields into an Error through the shared errorFieldMapper.
        final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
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
        // responseData is required, so a null read here makes the constructor call below throw.
        final ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        final SessionData sessionData = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        // Warnings are mapped into their own Warning and Action1 classes even though the query
        // selects the same fields for them as for errors.
        final List<Warning> warnings = reader.readList($responseFields[4], new ResponseReader.ListReader<Warning>() {
          @Override
          public Warning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
              @Override
              public Warning read(ResponseReader reader) {
                return warningFieldMapper.map(reader);
              }
            });
          }
        });
        // Order of arguments matches the constructor's parameter order, which differs from nothing
        // else here: it is the same as the descriptor order.
        return new GetBaggageAllowance(__typename, errors, responseData, sessionData, warnings);
      }
    }
  }

  /**
   * One entry of the errors list: an optional list of Action plus ten optional strings; only
   * __typename is required.
   */
  public static class Error {
    /**
     * Index 1 is the actions list and indexes 2 through 10 are the strings, in the same order the
     * constructor, marshaller and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action> actions;

    final String bookingReference;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lastName;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; every other argument, actions included, may be null and is stored as
     * given.
     */
    public Error(String __typename, List<Action> actions, String bookingReference,
        String friendlyCode, String friendlyMessage, String friendlyTitle, String lastName,
        String systemErrorCode, String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.bookingReference = bookingReference;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lastName = lastName;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String lastName() {
      return this.lastName;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    /**
     * Writes __typename, then the actions list with each item through Action's marshaller, then
     * the nine strings, following the index order the Mapper reads in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], bookingReference);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lastName);
          writer.writeString($responseFields[7], systemErrorCode);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemService);
          writer.writeString($responseFields[10], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "bookingReference=" + bookingReference + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lastName=" + lastName + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemService=" + systemService + ", "
          + "systemSubService=" + systemSubService
          + "}";
      }
      return $toString;
    }

    /**
     * An Error equals only another Error; a Warning holding identical values is not equal to it,
     * because the instanceof test names this class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && (this.bookingReference == null ? that.bookingReference == null : this.bookingReference.equals(that.bookingReference))
         && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    /**
     * Same fold as the other classes, over eleven fields; with every optional field null the
     * result still depends on __typename and on the ten multiplications that follow it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Action mapper serves every action item of every Error this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      /**
       * Reads each field strictly by its descriptor index, then hands all eleven values to the
       * constructor in that same order.
       */
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
        final String bookingReference = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lastName = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemService = reader.readString($responseFields[9]);
        final String systemSubService = reader.readString($responseFields[10]);
        return new Error(__typename, actions, bookingReference, friendlyCode, friendlyMessage, friendlyTitle, lastName, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Leaf object inside an Error's actions list: four optional strings plus the required
   * __typename, with no nested objects.
   */
  public static class Action {
    /**
     * Five string descriptors; only index 0, __typename, is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionLabel", "actionLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String actionLabel;

    final String channel;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; the four other strings may be null.
     */
    public Action(String __typename, String action, String actionLabel, String channel,
        String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionLabel = actionLabel;
      this.channel = channel;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String actionLabel() {
      return this.actionLabel;
    }

    public String channel() {
      return this.channel;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes all five strings in descriptor order; absent optional values are passed to
     * writeString as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], actionLabel);
          writer.writeString($responseFields[3], channel);
          writer.writeString($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionLabel=" + actionLabel + ", "
          + "channel=" + channel + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the four optional strings. An Action never equals an Action1, even
     * when every value matches, because the instanceof check names this class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.actionLabel == null ? that.actionLabel == null : this.actionLabel.equals(that.actionLabel))
         && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * With every optional field null, h starts at 1, becomes 1000003, takes the XOR of
     * __typename's hash, then is multiplied by 1000003 four more times with an XOR of 0 each time,
     * letting int overflow wrap.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionLabel == null) ? 0 : actionLabel.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers because an Action holds only strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String actionLabel = reader.readString($responseFields[2]);
        final String channel = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        return new Action(__typename, action, actionLabel, channel, value);
      }
    }
  }

  /**
   * Holds the allowance results: an optional list of BaggageAllowanceDatum and a required
   * SearchParams. Because the constructor rejects a null searchParams, a response that omits it
   * fails during mapping rather than later.
   */
  public static class ResponseData {
    /**
     * searchParams is the only descriptor besides __typename marked non-optional (false), matching
     * the constructor's check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("baggageAllowanceData", "baggageAllowanceData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("searchParams", "searchParams", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<BaggageAllowanceDatum> baggageAllowanceData;

    final SearchParams searchParams;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename, List<BaggageAllowanceDatum> baggageAllowanceData,
        SearchParams searchParams) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baggageAllowanceData = baggageAllowanceData;
      this.searchParams = Utils.checkNotNull(searchParams, "searchParams == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaggageAllowanceDatum> baggageAllowanceData() {
      return this.baggageAllowanceData;
    }

    public SearchParams searchParams() {
      return this.searchParams;
    }

    /**
     * searchParams.marshaller() is called without a null check because the constructor ensured a
     * value; the data list goes out item by item through BaggageAllowanceDatum's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baggageAllowanceData, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaggageAllowanceDatum) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], searchParams.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "baggageAllowanceData=" + baggageAllowanceData + ", "
          + "searchParams=" + searchParams
          + "}";
      }
      return $toString;
    }

    /**
     * searchParams is compared with equals directly since it is never null; the data list is
     * compared null-safely and in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseData) {
        ResponseData that = (ResponseData) o;
        return this.__typename.equals(that.__typename)
         && (this.baggageAllowanceData == null ? that.baggageAllowanceData == null : this.baggageAllowanceData.equals(that.baggageAllowanceData))
         && this.searchParams.equals(that.searchParams);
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
        h ^= (baggageAllowanceData == null) ? 0 : baggageAllowanceData.hashCode();
        h *= 1000003;
        h ^= searchParams.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for list items and one for searchParams; both are created with this mapper
     * and reused for each object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      final BaggageAllowanceDatum.Mapper baggageAllowanceDatumFieldMapper = new BaggageAllowanceDatum.Mapper();

      final SearchParams.Mapper searchParamsFieldMapper = new SearchParams.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BaggageAllowanceDatum> baggageAllowanceData = reader.readList($responseFields[1], new ResponseReader.ListReader<BaggageAllowanceDatum>() {
          @Override
          public BaggageAllowanceDatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaggageAllowanceDatum>() {
              @Override
              public BaggageAllowanceDatum read(ResponseReader reader) {
                return baggageAllowanceDatumFieldMapper.map(reader);
              }
            });
          }
        });
        // A null searchParams read here reaches the constructor below and makes it throw.
        final SearchParams searchParams = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchParams>() {
          @Override
          public SearchParams read(ResponseReader reader) {
            return searchParamsFieldMapper.map(reader);
          }
        });
        return new ResponseData(__typename, baggageAllowanceData, searchParams);
      }
    }
  }

  /**
   * One entry of baggageAllowanceData. It mixes strings, an Integer, four Booleans, an optional
   * nested HighestBaggageAllowance and an optional list of IndividualAllowance; boxed types let
   * every scalar be null.
   */
  public static class BaggageAllowanceDatum {
    /**
     * Descriptor kinds must match the read and write calls: index 3 is forInt and pairs with
     * readInt and writeInt, indexes 4 and 8 to 10 are forBoolean, index 6 is an object and index 7
     * a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("boundDestination", "boundDestination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("boundOrigin", "boundOrigin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("boundRef", "boundRef", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showCarryOn", "showCarryOn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("highestBaggageAllowance", "highestBaggageAllowance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("individualAllowances", "individualAllowances", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("individualAllowancesDiffer", "individualAllowancesDiffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isException", "isException", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("responseReceived", "responseReceived", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String boundDestination;

    final String boundOrigin;

    /**
     * Boxed so an absent boundRef stays null instead of turning into 0.
     */
    final Integer boundRef;

    /**
     * Boxed Boolean: null means no value was received, and equals treats null as different from
     * both true and false.
     */
    final Boolean showCarryOn;

    final String friendlyMessage;

    final HighestBaggageAllowance highestBaggageAllowance;

    final List<IndividualAllowance> individualAllowances;

    final Boolean individualAllowancesDiffer;

    final Boolean isException;

    final Boolean responseReceived;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument is stored as given, including null.
     */
    public BaggageAllowanceDatum(String __typename, String boundDestination, String boundOrigin,
        Integer boundRef, Boolean showCarryOn, String friendlyMessage,
        HighestBaggageAllowance highestBaggageAllowance,
        List<IndividualAllowance> individualAllowances, Boolean individualAllowancesDiffer,
        Boolean isException, Boolean responseReceived) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boundDestination = boundDestination;
      this.boundOrigin = boundOrigin;
      this.boundRef = boundRef;
      this.showCarryOn = showCarryOn;
      this.friendlyMessage = friendlyMessage;
      this.highestBaggageAllowance = highestBaggageAllowance;
      this.individualAllowances = individualAllowances;
      this.individualAllowancesDiffer = individualAllowancesDiffer;
      this.isException = isException;
      this.responseReceived = responseReceived;
    }

    public String __typename() {
      return this.__typename;
    }

    public String boundDestination() {
      return this.boundDestination;
    }

    public String boundOrigin() {
      return this.boundOrigin;
    }

    public Integer boundRef() {
      return this.boundRef;
    }

    public Boolean showCarryOn() {
      return this.showCarryOn;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public HighestBaggageAllowance highestBaggageAllowance() {
      return this.highestBaggageAllowance;
    }

    public List<IndividualAllowance> individualAllowances() {
      return this.individualAllowances;
    }

    public Boolean individualAllowancesDiffer() {
      return this.individualAllowancesDiffer;
    }

    public Boolean isException() {
      return this.isException;
    }

    public Boolean responseReceived() {
      return this.responseReceived;
    }

    /**
     * Writes all eleven fields in descriptor order; a missing highestBaggageAllowance is written
     * as null, and each individual allowance goes through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], boundDestination);
          writer.writeString($responseFields[2], boundOrigin);
          writer.writeInt($responseFields[3], boundRef);
          writer.writeBoolean($responseFields[4], showCarryOn);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeObject($responseFields[6], highestBaggageAllowance != null ? highestBaggageAllowance.marshaller() : null);
          writer.writeList($responseFields[7], individualAllowances, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((IndividualAllowance) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[8], individualAllowancesDiffer);
          writer.writeBoolean($responseFields[9], isException);
          writer.writeBoolean($responseFields[10], responseReceived);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BaggageAllowanceDatum{"
          + "__typename=" + __typename + ", "
          + "boundDestination=" + boundDestination + ", "
          + "boundOrigin=" + boundOrigin + ", "
          + "boundRef=" + boundRef + ", "
          + "showCarryOn=" + showCarryOn + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "highestBaggageAllowance=" + highestBaggageAllowance + ", "
          + "individualAllowances=" + individualAllowances + ", "
          + "individualAllowancesDiffer=" + individualAllowancesDiffer + ", "
          + "isException=" + isException + ", "
          + "responseReceived=" + responseReceived
          + "}";
      }
      return $toString;
    }

    /**
     * Compares ten optional fields null-safely and __typename directly; Integer and Boolean fields
     * compare by value, so two separately read true values are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaggageAllowanceDatum) {
        BaggageAllowanceDatum that = (BaggageAllowanceDatum) o;
        return this.__typename.equals(that.__typename)
         && (this.boundDestination == null ? that.boundDestination == null : this.boundDestination.equals(that.boundDestination))
         && (this.boundOrigin == null ? that.boundOrigin == null : this.boundOrigin.equals(that.boundOrigin))
         && (this.boundRef == null ? that.boundRef == null : this.boundRef.equals(that.boundRef))
         && (this.showCarryOn == null ? that.showCarryOn == null : this.showCarryOn.equals(that.showCarryOn))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.highestBaggageAllowance == null ? that.highestBaggageAllowance == null : this.highestBaggageAllowance.equals(that.highestBaggageAllowance))
         && (this.individualAllowances == null ? that.individualAllowances == null : this.individualAllowances.equals(that.individualAllowances))
         && (this.individualAllowancesDiffer == null ? that.individualAllowancesDiffer == null : this.individualAllowancesDiffer.equals(that.individualAllowancesDiffer))
         && (this.isException == null ? that.isException == null : this.isException.equals(that.isException))
         && (this.responseReceived == null ? that.responseReceived == null : this.responseReceived.equals(that.responseReceived));
      }
      return false;
    }

    /**
     * Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237 while null contributes 0, so each of
     * the three states adds something different. An Integer hashes to its own value, so a boundRef
     * of 0 adds the same 0 as null; such objects share a hash but equals still tells them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (boundDestination == null) ? 0 : boundDestination.hashCode();
        h *= 1000003;
        h ^= (boundOrigin == null) ? 0 : boundOrigin.hashCode();
        h *= 1000003;
        h ^= (boundRef == null) ? 0 : boundRef.hashCode();
        h *= 1000003;
        h ^= (showCarryOn == null) ? 0 : showCarryOn.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (highestBaggageAllowance == null) ? 0 : highestBaggageAllowance.hashCode();
        h *= 1000003;
        h ^= (individualAllowances == null) ? 0 : individualAllowances.hashCode();
        h *= 1000003;
        h ^= (individualAllowancesDiffer == null) ? 0 : individualAllowancesDiffer.hashCode();
        h *= 1000003;
        h ^= (isException == null) ? 0 : isException.hashCode();
        h *= 1000003;
        h ^= (responseReceived == null) ? 0 : responseReceived.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the two nested mappers once; the individual allowance mapper is reused for every
     * item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<BaggageAllowanceDatum> {
      final HighestBaggageAllowance.Mapper highestBaggageAllowanceFieldMapper = new HighestBaggageAllowance.Mapper();

      final IndividualAllowance.Mapper individualAllowanceFieldMapper = new IndividualAllowance.Mapper();

      /**
       * Reads each scalar with the reader method matching its descriptor kind; readInt and
       * readBoolean return boxed types, so a null value can reach the constructor unchanged.
       */
      @Override
      public BaggageAllowanceDatum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String boundDestination = reader.readString($responseFields[1]);
        final String boundOrigin = reader.readString($responseFields[2]);
        final Integer boundRef = reader.readInt($responseFields[3]);
        final Boolean showCarryOn = reader.readBoolean($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final HighestBaggageAllowance highestBaggageAllowance = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<HighestBaggageAllowance>() {
          @Override
          public HighestBaggageAllowance read(ResponseReader reader) {
            return highestBaggageAllowanceFieldMapper.map(reader);
          }
        });
        final List<IndividualAllowance> individualAllowances = reader.readList($responseFields[7], new ResponseReader.ListReader<IndividualAllowance>() {
          @Override
          public IndividualAllowance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<IndividualAllowance>() {
              @Override
              public IndividualAllowance read(ResponseReader reader) {
                return individualAllowanceFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean individualAllowancesDiffer = reader.readBoolean($responseFields[8]);
        final Boolean isException = reader.readBoolean($responseFields[9]);
        final Boolean responseReceived = reader.readBoolean($responseFields[10]);
        return new BaggageAllowanceDatum(__typename, boundDestination, boundOrigin, boundRef, showCarryOn, friendlyMessage, highestBaggageAllowance, individualAllowances, individualAllowancesDiffer, isException, responseReceived);
      }
    }
  }

  /**
   * Allowance object attached once to a BaggageAllowanceDatum. It has the same ten fields and
   * types as BagAllowance but is a separate class, so an instance of one never equals an instance
   * of the other.
   */
  public static class HighestBaggageAllowance {
    /**
     * firstBag and secondBag are strings, while the weight and linear dimension values are ints in
     * paired units; nothing in this class derives one unit from the other or checks that they
     * agree.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstBag", "firstBag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxWeightKG", "maxWeightKG", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxWeightLBS", "maxWeightLBS", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonCode", "reasonCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonDescription", "reasonDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondBag", "secondBag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLinearDimensionCM", "totalLinearDimensionCM", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLinearDimensionIN", "totalLinearDimensionIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String currency;

    final String firstBag;

    final Integer maxWeightKG;

    final Integer maxWeightLBS;

    final String reasonCode;

    final String reasonDescription;

    final String secondBag;

    final Integer totalLinearDimensionCM;

    final Integer totalLinearDimensionIN;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; all nine allowance values may be null.
     */
    public HighestBaggageAllowance(String __typename, String currency, String firstBag,
        Integer maxWeightKG, Integer maxWeightLBS, String reasonCode, String reasonDescription,
        String secondBag, Integer totalLinearDimensionCM, Integer totalLinearDimensionIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency = currency;
      this.firstBag = firstBag;
      this.maxWeightKG = maxWeightKG;
      this.maxWeightLBS = maxWeightLBS;
      this.reasonCode = reasonCode;
      this.reasonDescription = reasonDescription;
      this.secondBag = secondBag;
      this.totalLinearDimensionCM = totalLinearDimensionCM;
      this.totalLinearDimensionIN = totalLinearDimensionIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public String currency() {
      return this.currency;
    }

    public String firstBag() {
      return this.firstBag;
    }

    public Integer maxWeightKG() {
      return this.maxWeightKG;
    }

    public Integer maxWeightLBS() {
      return this.maxWeightLBS;
    }

    public String reasonCode() {
      return this.reasonCode;
    }

    public String reasonDescription() {
      return this.reasonDescription;
    }

    public String secondBag() {
      return this.secondBag;
    }

    public Integer totalLinearDimensionCM() {
      return this.totalLinearDimensionCM;
    }

    public Integer totalLinearDimensionIN() {
      return this.totalLinearDimensionIN;
    }

    /**
     * Writes string and int fields with the writer method matching each descriptor kind; passing
     * an Integer to writeInt lets a null value go out as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currency);
          writer.writeString($responseFields[2], firstBag);
          writer.writeInt($responseFields[3], maxWeightKG);
          writer.writeInt($responseFields[4], maxWeightLBS);
          writer.writeString($responseFields[5], reasonCode);
          writer.writeString($responseFields[6], reasonDescription);
          writer.writeString($responseFields[7], secondBag);
          writer.writeInt($responseFields[8], totalLinearDimensionCM);
          writer.writeInt($responseFields[9], totalLinearDimensionIN);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HighestBaggageAllowance{"
          + "__typename=" + __typename + ", "
          + "currency=" + currency + ", "
          + "firstBag=" + firstBag + ", "
          + "maxWeightKG=" + maxWeightKG + ", "
          + "maxWeightLBS=" + maxWeightLBS + ", "
          + "reasonCode=" + reasonCode + ", "
          + "reasonDescription=" + reasonDescription + ", "
          + "secondBag=" + secondBag + ", "
          + "totalLinearDimensionCM=" + totalLinearDimensionCM + ", "
          + "totalLinearDimensionIN=" + totalLinearDimensionIN
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison over nine optional fields after a direct comparison of __typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HighestBaggageAllowance) {
        HighestBaggageAllowance that = (HighestBaggageAllowance) o;
        return this.__typename.equals(that.__typename)
         && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
         && (this.firstBag == null ? that.firstBag == null : this.firstBag.equals(that.firstBag))
         && (this.maxWeightKG == null ? that.maxWeightKG == null : this.maxWeightKG.equals(that.maxWeightKG))
         && (this.maxWeightLBS == null ? that.maxWeightLBS == null : this.maxWeightLBS.equals(that.maxWeightLBS))
         && (this.reasonCode == null ? that.reasonCode == null : this.reasonCode.equals(that.reasonCode))
         && (this.reasonDescription == null ? that.reasonDescription == null : this.reasonDescription.equals(that.reasonDescription))
         && (this.secondBag == null ? that.secondBag == null : this.secondBag.equals(that.secondBag))
         && (this.totalLinearDimensionCM == null ? that.totalLinearDimensionCM == null : this.totalLinearDimensionCM.equals(that.totalLinearDimensionCM))
         && (this.totalLinearDimensionIN == null ? that.totalLinearDimensionIN == null : this.totalLinearDimensionIN.equals(that.totalLinearDimensionIN));
      }
      return false;
    }

    /**
     * Integer fields add their own value as hash: a maxWeightKG of 23 is XORed in as 23, while a
     * maxWeightKG of 0 adds the same 0 as a null one.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (firstBag == null) ? 0 : firstBag.hashCode();
        h *= 1000003;
        h ^= (maxWeightKG == null) ? 0 : maxWeightKG.hashCode();
        h *= 1000003;
        h ^= (maxWeightLBS == null) ? 0 : maxWeightLBS.hashCode();
        h *= 1000003;
        h ^= (reasonCode == null) ? 0 : reasonCode.hashCode();
        h *= 1000003;
        h ^= (reasonDescription == null) ? 0 : reasonDescription.hashCode();
        h *= 1000003;
        h ^= (secondBag == null) ? 0 : secondBag.hashCode();
        h *= 1000003;
        h ^= (totalLinearDimensionCM == null) ? 0 : totalLinearDimensionCM.hashCode();
        h *= 1000003;
        h ^= (totalLinearDimensionIN == null) ? 0 : totalLinearDimensionIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no children: reads ten fields by index and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<HighestBaggageAllowance> {
      @Override
      public HighestBaggageAllowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currency = reader.readString($responseFields[1]);
        final String firstBag = reader.readString($responseFields[2]);
        final Integer maxWeightKG = reader.readInt($responseFields[3]);
        final Integer maxWeightLBS = reader.readInt($responseFields[4]);
        final String reasonCode = reader.readString($responseFields[5]);
        final String reasonDescription = reader.readString($responseFields[6]);
        final String secondBag = reader.readString($responseFields[7]);
        final Integer totalLinearDimensionCM = reader.readInt($responseFields[8]);
        final Integer totalLinearDimensionIN = reader.readInt($responseFields[9]);
        return new HighestBaggageAllowance(__typename, currency, firstBag, maxWeightKG, maxWeightLBS, reasonCode, reasonDescription, secondBag, totalLinearDimensionCM, totalLinearDimensionIN);
      }
    }
  }

  /**
   * Per-passenger entry in individualAllowances: an optional BagAllowance plus the passenger's
   * names and passengerRef.
   */
  public static class IndividualAllowance {
    /**
     * Index 1 is the nested bagAllowance object and index 4 the int passengerRef; the rest are
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bagAllowance", "bagAllowance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerFirstName", "passengerFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerLastName", "passengerLastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerRef", "passengerRef", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final BagAllowance bagAllowance;

    final String passengerFirstName;

    final String passengerLastName;

    final Integer passengerRef;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; bagAllowance and the passenger fields may be null.
     */
    public IndividualAllowance(String __typename, BagAllowance bagAllowance,
        String passengerFirstName, String passengerLastName, Integer passengerRef) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bagAllowance = bagAllowance;
      this.passengerFirstName = passengerFirstName;
      this.passengerLastName = passengerLastName;
      this.passengerRef = passengerRef;
    }

    public String __typename() {
      return this.__typename;
    }

    public BagAllowance bagAllowance() {
      return this.bagAllowance;
    }

    public String passengerFirstName() {
      return this.passengerFirstName;
    }

    public String passengerLastName() {
      return this.passengerLastName;
    }

    public Integer passengerRef() {
      return this.passengerRef;
    }

    /**
     * bagAllowance is optional, so a missing one is written as null instead of having marshaller()
     * called on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], bagAllowance != null ? bagAllowance.marshaller() : null);
          writer.writeString($responseFields[2], passengerFirstName);
          writer.writeString($responseFields[3], passengerLastName);
          writer.writeInt($responseFields[4], passengerRef);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IndividualAllowance{"
          + "__typename=" + __typename + ", "
          + "bagAllowance=" + bagAllowance + ", "
          + "passengerFirstName=" + passengerFirstName + ", "
          + "passengerLastName=" + passengerLastName + ", "
          + "passengerRef=" + passengerRef
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the nested bagAllowance through BagAllowance.equals, so two entries are equal only
     * when their allowance values match as well as the passenger fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IndividualAllowance) {
        IndividualAllowance that = (IndividualAllowance) o;
        return this.__typename.equals(that.__typename)
         && (this.bagAllowance == null ? that.bagAllowance == null : this.bagAllowance.equals(that.bagAllowance))
         && (this.passengerFirstName == null ? that.passengerFirstName == null : this.passengerFirstName.equals(that.passengerFirstName))
         && (this.passengerLastName == null ? that.passengerLastName == null : this.passengerLastName.equals(that.passengerLastName))
         && (this.passengerRef == null ? that.passengerRef == null : this.passengerRef.equals(that.passengerRef));
      }
      return false;
    }

    /**
     * bagAllowance's cached hash feeds into this one, so the nested object's hash is computed
     * first on the first call here.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bagAllowance == null) ? 0 : bagAllowance.hashCode();
        h *= 1000003;
        h ^= (passengerFirstName == null) ? 0 : passengerFirstName.hashCode();
        h *= 1000003;
        h ^= (passengerLastName == null) ? 0 : passengerLastName.hashCode();
        h *= 1000003;
        h ^= (passengerRef == null) ? 0 : passengerRef.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One BagAllowance mapper per IndividualAllowance mapper, reused for each passenger entry in a
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<IndividualAllowance> {
      final BagAllowance.Mapper bagAllowanceFieldMapper = new BagAllowance.Mapper();

      /**
       * The nested bagAllowance is read before the passenger fields, following descriptor order.
       */
      @Override
      public IndividualAllowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final BagAllowance bagAllowance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BagAllowance>() {
          @Override
          public BagAllowance read(ResponseReader reader) {
            return bagAllowanceFieldMapper.map(reader);
          }
        });
        final String passengerFirstName = reader.readString($responseFields[2]);
        final String passengerLastName = reader.readString($responseFields[3]);
        final Integer passengerRef = reader.readInt($responseFields[4]);
        return new IndividualAllowance(__typename, bagAllowance, passengerFirstName, passengerLastName, passengerRef);
      }
    }
  }

  /**
   * Allowance for one passenger inside IndividualAllowance; its fields, types and descriptor order
   * match HighestBaggageAllowance one for one, and the query text selects the same ten fields for
   * both.
   */
  public static class BagAllowance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstBag", "firstBag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxWeightKG", "maxWeightKG", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxWeightLBS", "maxWeightLBS", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonCode", "reasonCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonDescription", "reasonDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondBag", "secondBag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLinearDimensionCM", "totalLinearDimensionCM", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLinearDimensionIN", "totalLinearDimensionIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String currency;

    final String firstBag;

    final Integer maxWeightKG;

    final Integer maxWeightLBS;

    final String reasonCode;

    final String reasonDescription;

    final String secondBag;

    final Integer totalLinearDimensionCM;

    final Integer totalLinearDimensionIN;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the nine allowance values are stored as given.
     */
    public BagAllowance(String __typename, String currency, String firstBag, Integer maxWeightKG,
        Integer maxWeightLBS, String reasonCode, String reasonDescription, String secondBag,
        Integer totalLinearDimensionCM, Integer totalLinearDimensionIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency = currency;
      this.firstBag = firstBag;
      this.maxWeightKG = maxWeightKG;
      this.maxWeightLBS = maxWeightLBS;
      this.reasonCode = reasonCode;
      this.reasonDescription = reasonDescription;
      this.secondBag = secondBag;
      this.totalLinearDimensionCM = totalLinearDimensionCM;
      this.totalLinearDimensionIN = totalLinearDimensionIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public String currency() {
      return this.currency;
    }

    public String firstBag() {
      return this.firstBag;
    }

    public Integer maxWeightKG() {
      return this.maxWeightKG;
    }

    public Integer maxWeightLBS() {
      return this.maxWeightLBS;
    }

    public String reasonCode() {
      return this.reasonCode;
    }

    public String reasonDescription() {
      return this.reasonDescription;
    }

    public String secondBag() {
      return this.secondBag;
    }

    public Integer totalLinearDimensionCM() {
      return this.totalLinearDimensionCM;
    }

    public Integer totalLinearDimensionIN() {
      return this.totalLinearDimensionIN;
    }

    /**
     * Writes the ten fields in descriptor order, using writeInt for the four Integer fields and
     * writeString for the rest.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currency);
          writer.writeString($responseFields[2], firstBag);
          writer.writeInt($responseFields[3], maxWeightKG);
          writer.writeInt($responseFields[4], maxWeightLBS);
          writer.writeString($responseFields[5], reasonCode);
          writer.writeString($responseFields[6], reasonDescription);
          writer.writeString($responseFields[7], secondBag);
          writer.writeInt($responseFields[8], totalLinearDimensionCM);
          writer.writeInt($responseFields[9], totalLinearDimensionIN);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BagAllowance{"
          + "__typename=" + __typename + ", "
          + "currency=" + currency + ", "
          + "firstBag=" + firstBag + ", "
          + "maxWeightKG=" + maxWeightKG + ", "
          + "maxWeightLBS=" + maxWeightLBS + ", "
          + "reasonCode=" + reasonCode + ", "
          + "reasonDescription=" + reasonDescription + ", "
          + "secondBag=" + secondBag + ", "
          + "totalLinearDimensionCM=" + totalLinearDimensionCM + ", "
          + "totalLinearDimensionIN=" + totalLinearDimensionIN
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another BagAllowance; a HighestBaggageAllowance with the same values fails the
     * instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BagAllowance) {
        BagAllowance that = (BagAllowance) o;
        return this.__typename.equals(that.__typename)
         && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
         && (this.firstBag == null ? that.firstBag == null : this.firstBag.equals(that.firstBag))
         && (this.maxWeightKG == null ? that.maxWeightKG == null : this.maxWeightKG.equals(that.maxWeightKG))
         && (this.maxWeightLBS == null ? that.maxWeightLBS == null : this.maxWeightLBS.equals(that.maxWeightLBS))
         && (this.reasonCode == null ? that.reasonCode == null : this.reasonCode.equals(that.reasonCode))
         && (this.reasonDescription == null ? that.reasonDescription == null : this.reasonDescription.equals(that.reasonDescription))
         && (this.secondBag == null ? that.secondBag == null : this.secondBag.equals(that.secondBag))
         && (this.totalLinearDimensionCM == null ? that.totalLinearDimensionCM == null : this.totalLinearDimensionCM.equals(that.totalLinearDimensionCM))
         && (this.totalLinearDimensionIN == null ? that.totalLinearDimensionIN == null : this.totalLinearDimensionIN.equals(that.totalLinearDimensionIN));
      }
      return false;
    }

    /**
     * The fold follows descriptor order; reordering these lines would change every computed hash
     * without changing which objects are equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (firstBag == null) ? 0 : firstBag.hashCode();
        h *= 1000003;
        h ^= (maxWeightKG == null) ? 0 : maxWeightKG.hashCode();
        h *= 1000003;
        h ^= (maxWeightLBS == null) ? 0 : maxWeightLBS.hashCode();
        h *= 1000003;
        h ^= (reasonCode == null) ? 0 : reasonCode.hashCode();
        h *= 1000003;
        h ^= (reasonDescription == null) ? 0 : reasonDescription.hashCode();
        h *= 1000003;
        h ^= (secondBag == null) ? 0 : secondBag.hashCode();
        h *= 1000003;
        h ^= (totalLinearDimensionCM == null) ? 0 : totalLinearDimensionCM.hashCode();
        h *= 1000003;
        h ^= (totalLinearDimensionIN == null) ? 0 : totalLinearDimensionIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: reads ten fields by index and passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<BagAllowance> {
      @Override
      public BagAllowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currency = reader.readString($responseFields[1]);
        final String firstBag = reader.readString($responseFields[2]);
        final Integer maxWeightKG = reader.readInt($responseFields[3]);
        final Integer maxWeightLBS = reader.readInt($responseFields[4]);
        final String reasonCode = reader.readString($responseFields[5]);
        final String reasonDescription = reader.readString($responseFields[6]);
        final String secondBag = reader.readString($responseFields[7]);
        final Integer totalLinearDimensionCM = reader.readInt($responseFields[8]);
        final Integer totalLinearDimensionIN = reader.readInt($responseFields[9]);
        return new BagAllowance(__typename, currency, firstBag, maxWeightKG, maxWeightLBS, reasonCode, reasonDescription, secondBag, totalLinearDimensionCM, totalLinearDimensionIN);
      }
    }
  }

  /**
   * Five optional string fields plus __typename, held as the required searchParams of
   * ResponseData.
   */
  public static class SearchParams {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("galretoTier", "galretoTier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamilyName", "fareFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infant", "infant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("market", "market", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("starAllianceTier", "starAllianceTier", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String galretoTier;

    final String fareFamilyName;

    final String infant;

    final String market;

    final String starAllianceTier;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a SearchParams with every other field null is accepted and
     * still satisfies ResponseData's non-null requirement.
     */
    public SearchParams(String __typename, String galretoTier, String fareFamilyName,
        String infant, String market, String starAllianceTier) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.galretoTier = galretoTier;
      this.fareFamilyName = fareFamilyName;
      this.infant = infant;
      this.market = market;
      this.starAllianceTier = starAllianceTier;
    }

    public String __typename() {
      return this.__typename;
    }

    public String galretoTier() {
      return this.galretoTier;
    }

    public String fareFamilyName() {
      return this.fareFamilyName;
    }

    public String infant() {
      return this.infant;
    }

    public String market() {
      return this.market;
    }

    public String starAllianceTier() {
      return this.starAllianceTier;
    }

    /**
     * Writes the six strings in descriptor order, passing null for any absent value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], galretoTier);
          writer.writeString($responseFields[2], fareFamilyName);
          writer.writeString($responseFields[3], infant);
          writer.writeString($responseFields[4], market);
          writer.writeString($responseFields[5], starAllianceTier);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParams{"
          + "__typename=" + __typename + ", "
          + "galretoTier=" + galretoTier + ", "
          + "fareFamilyName=" + fareFamilyName + ", "
          + "infant=" + infant + ", "
          + "market=" + market + ", "
          + "starAllianceTier=" + starAllianceTier
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the five optional strings after a direct comparison of __typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParams) {
        SearchParams that = (SearchParams) o;
        return this.__typename.equals(that.__typename)
         && (this.galretoTier == null ? that.galretoTier == null : this.galretoTier.equals(that.galretoTier))
         && (this.fareFamilyName == null ? that.fareFamilyName == null : this.fareFamilyName.equals(that.fareFamilyName))
         && (this.infant == null ? that.infant == null : this.infant.equals(that.infant))
         && (this.market == null ? that.market == null : this.market.equals(that.market))
         && (this.starAllianceTier == null ? that.starAllianceTier == null : this.starAllianceTier.equals(that.starAllianceTier));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR fold over six fields; null strings add 0 but still shift later fields
     * by the multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (galretoTier == null) ? 0 : galretoTier.hashCode();
        h *= 1000003;
        h ^= (fareFamilyName == null) ? 0 : fareFamilyName.hashCode();
        h *= 1000003;
        h ^= (infant == null) ? 0 : infant.hashCode();
        h *= 1000003;
        h ^= (market == null) ? 0 : market.hashCode();
        h *= 1000003;
        h ^= (starAllianceTier == null) ? 0 : starAllianceTier.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no children; every field is read with readString.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParams> {
      @Override
      public SearchParams map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String galretoTier = reader.readString($responseFields[1]);
        final String fareFamilyName = reader.readString($responseFields[2]);
        final String infant = reader.readString($responseFields[3]);
        final String market = reader.readString($responseFields[4]);
        final String starAllianceTier = reader.readString($responseFields[5]);
        return new SearchParams(__typename, galretoTier, fareFamilyName, infant, market, starAllianceTier);
      }
    }
  }

  /**
   * Optional pair of strings sessionId and transactionId under the top-level field;
   * GetBaggageAllowance accepts it being absent entirely.
   */
  public static class SessionData {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionId", "sessionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; both identifiers may be null.
     */
    public SessionData(String __typename, String sessionId, String transactionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionId = sessionId;
      this.transactionId = transactionId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public String transactionId() {
      return this.transactionId;
    }

    /**
     * Writes __typename, sessionId and transactionId in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sessionId);
          writer.writeString($responseFields[2], transactionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionData{"
          + "__typename=" + __typename + ", "
          + "sessionId=" + sessionId + ", "
          + "transactionId=" + transactionId
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename matches and both identifiers match, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionData) {
        SessionData that = (SessionData) o;
        return this.__typename.equals(that.__typename)
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    /**
     * With both identifiers null, h ends as ((1000003 ^ typenameHash) * 1000003) * 1000003 under
     * int wraparound.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three strings by index; a null __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<SessionData> {
      @Override
      public SessionData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sessionId = reader.readString($responseFields[1]);
        final String transactionId = reader.readString($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  /**
   * One entry of the warnings list, with the same eleven fields as Error but holding Action1 items
   * instead of Action; a Warning and an Error with equal values are never equal to each other.
   */
  public static class Warning {
    /**
     * Same layout as Error's descriptors: index 1 is the actions list and indexes 2 through 10 the
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action1> actions;

    final String bookingReference;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lastName;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; actions and all strings may be null.
     */
    public Warning(String __typename, List<Action1> actions, String bookingReference,
        String friendlyCode, String friendlyMessage, String friendlyTitle, String lastName,
        String systemErrorCode, String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.bookingReference = bookingReference;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lastName = lastName;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String lastName() {
      return this.lastName;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    /**
     * Writes __typename, then each Action1 item through its own marshaller, then the nine strings
     * in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are cast to Action1, the element type of this list, because the ListWriter
              // receives them as Object.
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], bookingReference);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lastName);
          writer.writeString($responseFields[7], systemErrorCode);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemService);
          writer.writeString($responseFields[10], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Warning{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "bookingReference=" + bookingReference + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lastName=" + lastName + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemService=" + systemService + ", "
          + "systemSubService=" + systemSubService
          + "}";
      }
      return $toString;
    }

    /**
     * Compares eleven fields, comparing the actions list element by element through
     * Action1.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Warning) {
        Warning that = (Warning) o;
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && (this.bookingReference == null ? that.bookingReference == null : this.bookingReference.equals(that.bookingReference))
         && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    /**
     * Same fold as Error's over eleven fields, so a Warning and an Error with identical values
     * also get identical hashes, even though equals keeps them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Action1 mapper serves every action item of every Warning this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Warning> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each warnings action is read as an object and mapped through action1FieldMapper, not
        // through Action's mapper.
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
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
        final String bookingReference = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lastName = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemService = reader.readString($responseFields[9]);
        final String systemSubService = reader.readString($responseFields[10]);
        return new Warning(__typename, actions, bookingReference, friendlyCode, friendlyMessage, friendlyTitle, lastName, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Leaf object in a Warning's actions list; the same five string fields as Action, kept as a
   * separate class.
   */
  public static class Action1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionLabel", "actionLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String actionLabel;

    final String channel;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; action, actionLabel, channel and value may be null.
     */
    public Action1(String __typename, String action, String actionLabel, String channel,
        String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionLabel = actionLabel;
      this.channel = channel;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String actionLabel() {
      return this.actionLabel;
    }

    public String channel() {
      return this.channel;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes the five strings in descriptor order, passing null for absent values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], actionLabel);
          writer.writeString($responseFields[3], channel);
          writer.writeString($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionLabel=" + actionLabel + ", "
          + "channel=" + channel + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another Action1, with a null-safe comparison of the four optional strings.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.actionLabel == null ? that.actionLabel == null : this.actionLabel.equals(that.actionLabel))
         && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Same fold as Action's, so equal values give the same hash in both classes even though the
     * two never compare equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionLabel == null) ? 0 : actionLabel.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: reads five strings by index and builds an Action1.
     */
    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String actionLabel = reader.readString($responseFields[2]);
        final String channel = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        return new Action1(__typename, action, actionLabel, channel, value);
      }
    }
  }
}
