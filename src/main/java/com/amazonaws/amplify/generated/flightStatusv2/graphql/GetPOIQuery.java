/*
 * Defines one GraphQL query, GetPOI, that sends a single LocationInput variable and turns the
 * reply into a tree of immutable value objects. The Operation methods expose the query text, the
 * variables, the operation name and an identifier. responseFieldMapper() supplies the entry point
 * for parsing: Data.Mapper reads getPOI, whose Mapper reads errors, responseData,
 * searchParameters, sessionData and warnings, each through its own nested Mapper, down to Poi,
 * WalkTime and the two action types. Each nested type also offers a marshaller() that writes its
 * fields back in the same order, plus value-based equals, a memoized hashCode and a cached
 * toString.
 */
package com.amazonaws.amplify.generated.flightStatusv2.graphql;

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


import com.amazonaws.amplify.generated.flightStatusv2.type.LocationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. An instance holds only its Variables; the query text, the name and every
 * $responseFields table are static and shared by all instances.
 */
public final class GetPOIQuery implements Query<GetPOIQuery.Data, GetPOIQuery.Data, GetPOIQuery.Variables> {
  /**
   * The selection set here has to mirror the $responseFields tables below: each field a Mapper
   * reads is requested here, and every object level also selects __typename, which each nested
   * constructor requires to be non-null. A field added to a Mapper but not to this text would not
   * be present in the reply. $input is declared non-null (LocationInput!), matching the null
   * checks in the constructor and in Builder.build().
   */
  public static final String OPERATION_DEFINITION = "query GetPOI($input: LocationInput!) {\n"
      + "  getPOI(input: $input) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      poi {\n"
      + "        __typename\n"
      + "        airportCode\n"
      + "        gate\n"
      + "        imageDarkURL\n"
      + "        imageURL\n"
      + "        market\n"
      + "        momentID\n"
      + "        poiID\n"
      + "        poiName\n"
      + "        walkTimes {\n"
      + "          __typename\n"
      + "          airportCode\n"
      + "          fromPoiID\n"
      + "          fromPoiType\n"
      + "          toPoiID\n"
      + "          walkMeters\n"
      + "          walkMinutes\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      airportCode\n"
      + "      fromPoiType\n"
      + "      gate\n"
      + "      language\n"
      + "      poiID\n"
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
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Equal to the operation text because the query defines no fragments to append; queryDocument()
   * returns this value.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single static instance, so name() returns the same object on every call; its string matches
   * the operation name written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPOI";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); because it is final, a query instance
   * stays bound to the location it was built with.
   */
  private final Variables variables;

  /**
   * Rejects a null input with the message "input == null" before building Variables, because the
   * Variables constructor stores whatever it is given and its marshaller would later call
   * input.marshaller() on it.
   */
  public GetPOIQuery(LocationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that does not depend on the variables, so queries for two
    // different locations report the same id; the location itself travels only through
    // variables().
    return "c2eefde945deae912a866636c59775d24acba36b98b3dacdc11097a82b59c0b2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, since the raw and wrapped types are both Data; the argument comes back as-is, null
    // included.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, which in turn creates its own GetPOI.Mapper and,
    // through it, a full set of nested mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the input and leaves the null check to build(), so input(...) may be called several
   * times and only the last value counts. The constructor is package-private; code outside the
   * package gets a Builder from GetPOIQuery.builder().
   */
  public static final class Builder {
    private LocationInput input;

    Builder() {
    }

    public Builder input(LocationInput input) {
      this.input = input;
      return this;
    }

    public GetPOIQuery build() {
      // Checked here as well as in the constructor, so a Builder whose input was never set fails
      // at build() with "input == null" rather than producing a query.
      Utils.checkNotNull(input, "input == null");
      return new GetPOIQuery(input);
    }
  }

  /**
   * Holds the single operation variable twice: as the typed field behind input() and as an entry
   * in a name-to-value map behind valueMap(). The map is marked transient, so Java serialization
   * skips it.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
     * constructor adds them; here that is only the key "input", the same name as $input in the
     * query text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final LocationInput input;

    /**
     * Package-private and does no null check; in this file it is reached only from GetPOIQuery's
     * constructor, which has already rejected a null input.
     */
    Variables(LocationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public LocationInput input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view on each call: callers can read the map but cannot add or
      // replace variables, and the view reads through to the backing map instead of copying it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name "input" and leaves LocationInput's own marshaller
          // to write its fields; this name must stay in step with the $input declaration and with
          // the valueMap key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of a parsed reply, holding the single top-level getPOI object and requiring it to be
   * present.
   */
  public static class Data implements Operation.Data {
    // The getPOI field takes the $input variable as its input argument.
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getPOI", "getPOI", new UnmodifiableMapBuilder(1)
          .put("input", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * Non-null once constructed, because the constructor checks it; equals and hashCode rely on
     * that and call it without a guard.
     */
    final GetPOI getPOI;

    /**
     * Cache for toString(): null until the first call builds the string, then reused. All fields
     * are final, so two threads racing on the first call simply build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash; testing $hashCode == 0 instead would
     * recompute on every call for an object whose hash happens to be 0.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetPOI getPOI) {
      this.getPOI = Utils.checkNotNull(getPOI, "getPOI == null");
    }

    public GetPOI getPOI() {
      return this.getPOI;
    }

    /**
     * Mirrors Data.Mapper.map: it writes the getPOI object under the same field entry the Mapper
     * reads, delegating the object's contents to GetPOI's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getPOI.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call by nesting getPOI's own toString, which is itself cached, so
        // later calls cost only a field read.
        $toString = "Data{"
          + "getPOI=" + getPOI
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Value equality: two Data objects are equal when their getPOI objects are equal, which
      // recurses through every nested type's equals.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getPOI.equals(that.getPOI);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1, multiplies by 1000003 and XORs in the field hash, so with one field the
        // result is 1000003 ^ getPOI.hashCode(); for a getPOI hash of 5 that gives 1000006. Equal
        // Data objects hash alike because the same field drives equals.
        int h = 1;
        h *= 1000003;
        h ^= getPOI.hashCode();
        // The hash is stored before the volatile flag is set: a thread that reads
        // $hashCodeMemoized as true then reads this stored value rather than the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one GetPOI.Mapper as a field, created with this Mapper and reused for every reply it
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetPOI.Mapper getPOIFieldMapper = new GetPOI.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the getPOI object field and passes its nested reader to the shared GetPOI.Mapper;
        // a null result is rejected by the Data constructor with "getPOI == null".
        final GetPOI getPOI = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPOI>() {
          @Override
          public GetPOI read(ResponseReader reader) {
            return getPOIFieldMapper.map(reader);
          }
        });
        return new Data(getPOI);
      }
    }
  }

  /**
   * Payload of the getPOI field: optional lists of errors and warnings, optional responseData and
   * sessionData, and a required searchParameters. The constructor's null checks match the optional
   * flags in $responseFields: __typename and searchParameters are checked, the other four may be
   * null.
   */
  public static class GetPOI {
    /**
     * Order matters: the marshaller and the Mapper address these entries by index 0 to 5, so
     * inserting or reordering one shifts every later index in both. The boolean is the field's
     * optional flag, false only for __typename and searchParameters.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
        ResponseField.forObject("responseData", "responseData", null, true, Collections.emptyList()),
        ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()),
        ResponseField.forObject("sessionData", "sessionData", null, true, Collections.emptyList()),
        ResponseField.forList("warnings", "warnings", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the reply carries no list, which differs from an empty list: equals treats them as
     * unequal, and hashCode adds 0 for null but 1 for an empty list, the value List.hashCode gives
     * for no elements.
     */
    final List<Error> errors;

    /**
     * May be null; when present it carries a required Poi, as ResponseData's constructor enforces.
     */
    final ResponseData responseData;

    final SearchParameters searchParameters;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores both lists as given, without copying, so this object shares them with whoever built
     * it; the cached toString and hash reflect the list contents at their first call.
     */
    public GetPOI(String __typename, List<Error> errors,
        ResponseData responseData, SearchParameters searchParameters,
        SessionData sessionData, List<Warning> warnings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = responseData;
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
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

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public SessionData sessionData() {
      return this.sessionData;
    }

    public List<Warning> warnings() {
      return this.warnings;
    }

    /**
     * Writes fields in $responseFields order. Lists go through a ListWriter that casts each
     * element and delegates to that element's marshaller; optional objects pass null instead of
     * calling marshaller() on a missing value, while searchParameters is written directly because
     * the constructor guarantees it is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives elements as Object; the cast holds because errors is
              // declared List<Error>.
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // The conditional avoids calling marshaller() on a null responseData; the writer is
          // handed null for an absent optional object.
          writer.writeObject($responseFields[2], responseData != null ? responseData.marshaller() : null);
          writer.writeObject($responseFields[3], searchParameters.marshaller());
          writer.writeObject($responseFields[4], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[5], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Warning elements are cast the same way; warnings holds Warning, whose actions are
              // Action1 rather than Action.
              listItemWriter.writeObject(((Warning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenation prints an absent optional field as the text "null" and expands lists
        // through their own toString, which calls each element's cached toString.
        $toString = "GetPOI{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "responseData=" + responseData + ", "
          + "searchParameters=" + searchParameters + ", "
          + "sessionData=" + sessionData + ", "
          + "warnings=" + warnings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPOI) {
        GetPOI that = (GetPOI) o;
        // Required fields are compared directly; each optional field uses a null-aware check where
        // two nulls match and a null never matches a non-null value.
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.responseData == null ? that.responseData == null : this.responseData.equals(that.responseData))
         && this.searchParameters.equals(that.searchParameters)
         && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
         && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the six fields in declaration order: each step multiplies the running value by
        // 1000003 and XORs in the next field's hash, with 0 for a null field. The multiply wraps
        // on int overflow; for example, 1000003 * 1000003 wraps to -721379959. Field order changes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (responseData == null) ? 0 : responseData.hashCode();
        h *= 1000003;
        h ^= searchParameters.hashCode();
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
     * Holds one child mapper per nested type, each created with this Mapper and reused for every
     * object and list element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPOI> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public GetPOI map(ResponseReader reader) {
        // Each field is read into a local by its $responseFields index, and the constructor runs
        // last, so the required-field checks happen only once the whole object has been read.
        final String __typename = reader.readString($responseFields[0]);
        // Each element of the errors array is read as an object and parsed by the shared
        // Error.Mapper; the ListReader is what turns the array into a List<Error>.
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
        // Optional object: when present its nested reader goes to ResponseData.Mapper, otherwise
        // the local stays null and the constructor accepts that.
        final ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        // Required object; a null here makes the constructor fail with "searchParameters == null".
        final SearchParameters searchParameters = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        final SessionData sessionData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        // Parsed like errors but through Warning.Mapper, whose own action entries are read as
        // Action1.
        final List<Warning> warnings = reader.readList($responseFields[5], new ResponseReader.ListReader<Warning>() {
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
        // Argument order must follow the constructor's parameter order; every argument after the
        // first is a String, a List or a nested type, so swapping two of the same type would
        // compile and silently store values in the wrong fields.
        return new GetPOI(__typename, errors, responseData, searchParameters, sessionData, warnings);
      }
    }
  }

  // Action entry attached to an Error.
  public static class Action {
    /**
     * Four string fields, of which only __typename is required; number is read as a string, not as
     * a numeric type, so any arithmetic on it needs the caller to parse it.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("action", "action", null, true, Collections.emptyList()),
        ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      // Only __typename is checked; action, buttonLabel and number may each be null, matching
      // their optional flags.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.buttonLabel = buttonLabel;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String number() {
      return this.number;
    }

    /**
     * Writes the four strings in the same index order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The check is instanceof Action only, so an Action1 with identical values is never equal to
      // an Action even though the two types carry the same fields.
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four fields folded as in GetPOI; with all three optional strings null, each of the last
        // three steps only multiplies, since XOR with 0 leaves the value unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers because every field is a plain string read by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * One problem entry from the reply: a required __typename and friendlyCode, an optional list of
   * Action entries, and six optional message and service strings.
   */
  public static class Error {
    /**
     * friendlyCode at index 2 is the only required field besides __typename; actions sits at index
     * 1, between them, so indices for the strings start at 2.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
        ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
        ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
        ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, List<Action> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      // Checks __typename and friendlyCode and stores the rest as given; the actions list is kept
      // without copying.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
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

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The actions list is written at index 1, before the strings, keeping the same order the
          // Mapper reads; each element is cast to Action and delegates to its marshaller.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], systemService);
          writer.writeString($responseFields[8], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemService=" + systemService + ", "
          + "systemSubService=" + systemSubService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // friendlyCode is compared directly because the constructor forbids null; the other seven
        // optional fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Nine fields folded in declaration order; friendlyCode contributes its hash unguarded for
        // the same reason equals can compare it directly.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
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
     * Uses Action.Mapper for its list elements, whereas Warning.Mapper uses Action1.Mapper, which
     * is why the two list types differ.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each actions element is read as an object and handed to the shared Action.Mapper; a
        // missing array leaves actions null.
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
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Wrapper whose poi is required: a ResponseData, when present, carries a Poi, though GetPOI
   * accepts responseData itself being null.
   */
  public static class ResponseData {
    /**
     * Both entries are marked non-optional, so the constructor checks both.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("poi", "poi", null, false, Collections.emptyList())
    };

    final String __typename;

    final Poi poi;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename, Poi poi) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a missing poi with "poi == null", so a reply that includes responseData but no poi
      // fails while mapping.
      this.poi = Utils.checkNotNull(poi, "poi == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Poi poi() {
      return this.poi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // poi is written without a null guard because the constructor guarantees it.
          writer.writeObject($responseFields[1], poi.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "poi=" + poi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseData) {
        ResponseData that = (ResponseData) o;
        // Both fields are required, so both are compared directly without null checks.
        return this.__typename.equals(that.__typename)
         && this.poi.equals(that.poi);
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
        h ^= poi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      final Poi.Mapper poiFieldMapper = new Poi.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested reader for poi to the shared Poi.Mapper; a null result is rejected by
        // the constructor.
        final Poi poi = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Poi>() {
          @Override
          public Poi read(ResponseReader reader) {
            return poiFieldMapper.map(reader);
          }
        });
        return new ResponseData(__typename, poi);
      }
    }
  }

  /**
   * Point of interest with eight optional strings and an optional WalkTime list; only __typename
   * is required, so every other accessor may return null.
   */
  public static class Poi {
    /**
     * walkTimes is last, at index 9, and is the only list; the strings occupy indices 1 to 8 in
     * the order the marshaller and Mapper use.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("airportCode", "airportCode", null, true, Collections.emptyList()),
        ResponseField.forString("gate", "gate", null, true, Collections.emptyList()),
        ResponseField.forString("imageDarkURL", "imageDarkURL", null, true, Collections.emptyList()),
        ResponseField.forString("imageURL", "imageURL", null, true, Collections.emptyList()),
        ResponseField.forString("market", "market", null, true, Collections.emptyList()),
        ResponseField.forString("momentID", "momentID", null, true, Collections.emptyList()),
        ResponseField.forString("poiID", "poiID", null, true, Collections.emptyList()),
        ResponseField.forString("poiName", "poiName", null, true, Collections.emptyList()),
        ResponseField.forList("walkTimes", "walkTimes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airportCode;

    final String gate;

    final String imageDarkURL;

    final String imageURL;

    final String market;

    final String momentID;

    final String poiID;

    final String poiName;

    final List<WalkTime> walkTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Poi(String __typename, String airportCode, String gate,
        String imageDarkURL, String imageURL, String market,
        String momentID, String poiID, String poiName,
        List<WalkTime> walkTimes) {
      // Only __typename is checked; the walkTimes list is stored without copying.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.gate = gate;
      this.imageDarkURL = imageDarkURL;
      this.imageURL = imageURL;
      this.market = market;
      this.momentID = momentID;
      this.poiID = poiID;
      this.poiName = poiName;
      this.walkTimes = walkTimes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String gate() {
      return this.gate;
    }

    public String imageDarkURL() {
      return this.imageDarkURL;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String market() {
      return this.market;
    }

    public String momentID() {
      return this.momentID;
    }

    public String poiID() {
      return this.poiID;
    }

    public String poiName() {
      return this.poiName;
    }

    public List<WalkTime> walkTimes() {
      return this.walkTimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], gate);
          writer.writeString($responseFields[3], imageDarkURL);
          writer.writeString($responseFields[4], imageURL);
          writer.writeString($responseFields[5], market);
          writer.writeString($responseFields[6], momentID);
          writer.writeString($responseFields[7], poiID);
          writer.writeString($responseFields[8], poiName);
          // Each WalkTime element is cast and written through its own marshaller, at the last
          // index, after the eight strings.
          writer.writeList($responseFields[9], walkTimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((WalkTime) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poi{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "gate=" + gate + ", "
          + "imageDarkURL=" + imageDarkURL + ", "
          + "imageURL=" + imageURL + ", "
          + "market=" + market + ", "
          + "momentID=" + momentID + ", "
          + "poiID=" + poiID + ", "
          + "poiName=" + poiName + ", "
          + "walkTimes=" + walkTimes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poi) {
        Poi that = (Poi) o;
        // Ten fields compared, nine of them null-aware; two Poi objects differing only in a null
        // versus an empty walkTimes list are not equal.
        return this.__typename.equals(that.__typename)
         && (this.airportCode == null ? that.airportCode == null : this.airportCode.equals(that.airportCode))
         && (this.gate == null ? that.gate == null : this.gate.equals(that.gate))
         && (this.imageDarkURL == null ? that.imageDarkURL == null : this.imageDarkURL.equals(that.imageDarkURL))
         && (this.imageURL == null ? that.imageURL == null : this.imageURL.equals(that.imageURL))
         && (this.market == null ? that.market == null : this.market.equals(that.market))
         && (this.momentID == null ? that.momentID == null : this.momentID.equals(that.momentID))
         && (this.poiID == null ? that.poiID == null : this.poiID.equals(that.poiID))
         && (this.poiName == null ? that.poiName == null : this.poiName.equals(that.poiName))
         && (this.walkTimes == null ? that.walkTimes == null : this.walkTimes.equals(that.walkTimes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Ten fields folded in declaration order; because each step multiplies before XOR, the
        // same string in gate or in market yields different hashes.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (imageDarkURL == null) ? 0 : imageDarkURL.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (market == null) ? 0 : market.hashCode();
        h *= 1000003;
        h ^= (momentID == null) ? 0 : momentID.hashCode();
        h *= 1000003;
        h ^= (poiID == null) ? 0 : poiID.hashCode();
        h *= 1000003;
        h ^= (poiName == null) ? 0 : poiName.hashCode();
        h *= 1000003;
        h ^= (walkTimes == null) ? 0 : walkTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poi> {
      /**
       * One WalkTime.Mapper reused for every element of the walkTimes list.
       */
      final WalkTime.Mapper walkTimeFieldMapper = new WalkTime.Mapper();

      @Override
      public Poi map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String gate = reader.readString($responseFields[2]);
        final String imageDarkURL = reader.readString($responseFields[3]);
        final String imageURL = reader.readString($responseFields[4]);
        final String market = reader.readString($responseFields[5]);
        final String momentID = reader.readString($responseFields[6]);
        final String poiID = reader.readString($responseFields[7]);
        final String poiName = reader.readString($responseFields[8]);
        // Each element of the walkTimes array is read as an object and parsed by the shared
        // WalkTime.Mapper.
        final List<WalkTime> walkTimes = reader.readList($responseFields[9], new ResponseReader.ListReader<WalkTime>() {
          @Override
          public WalkTime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WalkTime>() {
              @Override
              public WalkTime read(ResponseReader reader) {
                return walkTimeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Poi(__typename, airportCode, gate, imageDarkURL, imageURL, market, momentID, poiID, poiName, walkTimes);
      }
    }
  }

  /**
   * Search values as the reply reports them: __typename and airportCode are required, while
   * fromPoiType, gate, language and poiID are optional.
   */
  public static class SearchParameters {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("airportCode", "airportCode", null, false, Collections.emptyList()),
        ResponseField.forString("fromPoiType", "fromPoiType", null, true, Collections.emptyList()),
        ResponseField.forString("gate", "gate", null, true, Collections.emptyList()),
        ResponseField.forString("language", "language", null, true, Collections.emptyList()),
        ResponseField.forString("poiID", "poiID", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airportCode;

    final String fromPoiType;

    final String gate;

    final String language;

    final String poiID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, String airportCode,
        String fromPoiType, String gate, String language,
        String poiID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // airportCode is the only required value field in this type, matching its false optional
      // flag at index 1.
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.fromPoiType = fromPoiType;
      this.gate = gate;
      this.language = language;
      this.poiID = poiID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String fromPoiType() {
      return this.fromPoiType;
    }

    public String gate() {
      return this.gate;
    }

    public String language() {
      return this.language;
    }

    public String poiID() {
      return this.poiID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], fromPoiType);
          writer.writeString($responseFields[3], gate);
          writer.writeString($responseFields[4], language);
          writer.writeString($responseFields[5], poiID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "fromPoiType=" + fromPoiType + ", "
          + "gate=" + gate + ", "
          + "language=" + language + ", "
          + "poiID=" + poiID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // airportCode is compared directly; the four optional strings use null-aware checks.
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && (this.fromPoiType == null ? that.fromPoiType == null : this.fromPoiType.equals(that.fromPoiType))
         && (this.gate == null ? that.gate == null : this.gate.equals(that.gate))
         && (this.language == null ? that.language == null : this.language.equals(that.language))
         && (this.poiID == null ? that.poiID == null : this.poiID.equals(that.poiID));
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
        // Like __typename, airportCode is hashed without a null guard because the constructor
        // guarantees it.
        h ^= airportCode.hashCode();
        h *= 1000003;
        h ^= (fromPoiType == null) ? 0 : fromPoiType.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (poiID == null) ? 0 : poiID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      @Override
      public SearchParameters map(ResponseReader reader) {
        // Six strings read by index and passed in the same order to the constructor, which checks
        // the first two.
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String fromPoiType = reader.readString($responseFields[2]);
        final String gate = reader.readString($responseFields[3]);
        final String language = reader.readString($responseFields[4]);
        final String poiID = reader.readString($responseFields[5]);
        return new SearchParameters(__typename, airportCode, fromPoiType, gate, language, poiID);
      }
    }
  }

  /**
   * Session identifiers from the reply; only __typename is required, so sessionId and
   * transactionId may be null.
   */
  public static class SessionData {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("sessionId", "sessionId", null, true, Collections.emptyList()),
        ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SessionData(String __typename, String sessionId,
        String transactionId) {
      // Only __typename is checked; the two identifiers are stored as given.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionData) {
        SessionData that = (SessionData) o;
        // Both identifiers are compared null-aware, so two SessionData with both identifiers
        // absent are equal when their __typename matches.
        return this.__typename.equals(that.__typename)
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three fields folded; with both identifiers null the result is (1000003 ^ typenameHash)
        // multiplied by 1000003 twice, wrapping on overflow.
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

    public static final class Mapper implements ResponseFieldMapper<SessionData> {
      @Override
      public SessionData map(ResponseReader reader) {
        // Reads three strings by index; no child mappers are needed.
        final String __typename = reader.readString($responseFields[0]);
        final String sessionId = reader.readString($responseFields[1]);
        final String transactionId = reader.readString($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  // Action entry attached to a Warning.
  public static class Action1 {
    /**
     * Same four fields and optional flags as Action, kept as a separate type for entries attached
     * to a Warning.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("action", "action", null, true, Collections.emptyList()),
        ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String action,
        String buttonLabel, String number) {
      // Checks only __typename; the three other strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.buttonLabel = buttonLabel;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof Action1 only, so an Action with the same values is not equal to an Action1.
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same folding as Action over the same four fields, so an Action and an Action1 with equal
        // values get equal hashes while still comparing unequal.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Like Action.Mapper, reads four strings by index and has no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action1(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Same shape and required fields as Error, except that its actions list holds Action1 entries,
   * so Error and Warning objects are not interchangeable.
   */
  public static class Warning {
    /**
     * Index layout matches Error's: actions at 1 and the required friendlyCode at 2.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
        ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
        ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
        ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
        ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
        ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action1> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Warning(String __typename, List<Action1> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      // friendlyCode is required here as in Error and is rejected with "friendlyCode == null" when
      // absent.
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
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

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each actions element is cast to Action1, the element type declared for this list,
          // before its marshaller is called.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], systemService);
          writer.writeString($responseFields[8], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Warning{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemService=" + systemService + ", "
          + "systemSubService=" + systemSubService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Warning) {
        Warning that = (Warning) o;
        // Compared like Error: direct for __typename and friendlyCode, null-aware for the
        // remaining seven fields.
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Nine fields folded as in Error; since the types differ, equals separates an Error from a
        // Warning even when their hashes coincide.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Warning> {
      /**
       * Uses Action1.Mapper for the actions list, so parsed warnings carry Action1 entries.
       */
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each actions element is read as an object and handed to the shared Action1.Mapper.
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
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        return new Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * One walking route from one point to another. walkMeters and walkMinutes are held as strings,
   * since they are read with readString, so a caller doing arithmetic must parse them.
   */
  public static class WalkTime {
    /**
     * Only __typename is marked required; the six route fields are all optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("airportCode", "airportCode", null, true, Collections.emptyList()),
        ResponseField.forString("fromPoiID", "fromPoiID", null, true, Collections.emptyList()),
        ResponseField.forString("fromPoiType", "fromPoiType", null, true, Collections.emptyList()),
        ResponseField.forString("toPoiID", "toPoiID", null, true, Collections.emptyList()),
        ResponseField.forString("walkMeters", "walkMeters", null, true, Collections.emptyList()),
        ResponseField.forString("walkMinutes", "walkMinutes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airportCode;

    final String fromPoiID;

    final String fromPoiType;

    final String toPoiID;

    final String walkMeters;

    final String walkMinutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WalkTime(String __typename, String airportCode,
        String fromPoiID, String fromPoiType, String toPoiID,
        String walkMeters, String walkMinutes) {
      // Only __typename is checked; any route field may be null, including walkMeters and
      // walkMinutes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.fromPoiID = fromPoiID;
      this.fromPoiType = fromPoiType;
      this.toPoiID = toPoiID;
      this.walkMeters = walkMeters;
      this.walkMinutes = walkMinutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String fromPoiID() {
      return this.fromPoiID;
    }

    public String fromPoiType() {
      return this.fromPoiType;
    }

    public String toPoiID() {
      return this.toPoiID;
    }

    public String walkMeters() {
      return this.walkMeters;
    }

    public String walkMinutes() {
      return this.walkMinutes;
    }

    /**
     * Writes the seven strings in $responseFields order, matching the Mapper's reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], fromPoiID);
          writer.writeString($responseFields[3], fromPoiType);
          writer.writeString($responseFields[4], toPoiID);
          writer.writeString($responseFields[5], walkMeters);
          writer.writeString($responseFields[6], walkMinutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalkTime{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "fromPoiID=" + fromPoiID + ", "
          + "fromPoiType=" + fromPoiType + ", "
          + "toPoiID=" + toPoiID + ", "
          + "walkMeters=" + walkMeters + ", "
          + "walkMinutes=" + walkMinutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WalkTime) {
        WalkTime that = (WalkTime) o;
        // Six null-aware comparisons after __typename, so a route with walkMinutes absent differs
        // from one where it is present.
        return this.__typename.equals(that.__typename)
         && (this.airportCode == null ? that.airportCode == null : this.airportCode.equals(that.airportCode))
         && (this.fromPoiID == null ? that.fromPoiID == null : this.fromPoiID.equals(that.fromPoiID))
         && (this.fromPoiType == null ? that.fromPoiType == null : this.fromPoiType.equals(that.fromPoiType))
         && (this.toPoiID == null ? that.toPoiID == null : this.toPoiID.equals(that.toPoiID))
         && (this.walkMeters == null ? that.walkMeters == null : this.walkMeters.equals(that.walkMeters))
         && (this.walkMinutes == null ? that.walkMinutes == null : this.walkMinutes.equals(that.walkMinutes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven fields folded in declaration order; a null walkMeters or walkMinutes contributes 0
        // at its step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (fromPoiID == null) ? 0 : fromPoiID.hashCode();
        h *= 1000003;
        h ^= (fromPoiType == null) ? 0 : fromPoiType.hashCode();
        h *= 1000003;
        h ^= (toPoiID == null) ? 0 : toPoiID.hashCode();
        h *= 1000003;
        h ^= (walkMeters == null) ? 0 : walkMeters.hashCode();
        h *= 1000003;
        h ^= (walkMinutes == null) ? 0 : walkMinutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WalkTime> {
      @Override
      public WalkTime map(ResponseReader reader) {
        // Reads seven strings by index and passes them to the constructor in parameter order; all
        // are Strings, so a swapped pair would compile and store values in the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String fromPoiID = reader.readString($responseFields[2]);
        final String fromPoiType = reader.readString($responseFields[3]);
        final String toPoiID = reader.readString($responseFields[4]);
        final String walkMeters = reader.readString($responseFields[5]);
        final String walkMinutes = reader.readString($responseFields[6]);
        return new WalkTime(__typename, airportCode, fromPoiID, fromPoiType, toPoiID, walkMeters, walkMinutes);
      }
    }
  }
}
