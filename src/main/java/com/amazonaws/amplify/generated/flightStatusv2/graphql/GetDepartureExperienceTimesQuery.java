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

import com.amazonaws.amplify.generated.flightStatusv2.type.DepartureExperienceTimesInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Generated GraphQL query for departure experience times: its operation text, variables,
// response data and mappers.
public final class GetDepartureExperienceTimesQuery implements Query<GetDepartureExperienceTimesQuery.Data, GetDepartureExperienceTimesQuery.Data, GetDepartureExperienceTimesQuery.Variables> {
  /**
   * Every selection set asks for __typename because each mapped class requires it non-null. The
   * field names here must match the names in the ResponseField descriptors, or reads will find
   * nothing.
   */
  public static final String OPERATION_DEFINITION =
    "query GetDepartureExperienceTimes($input: DepartureExperienceTimesInput!) {\n"
    + "  getDepartureExperienceTimes(input: $input) {\n"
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
    + "      departureExperienceTimes {\n"
    + "        __typename\n"
    + "        airlineCode\n"
    + "        airportArrival {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        bagDropDeadline {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        boardingEnd {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        boardingStart {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        checkInEnd {\n"
    + "          __typename\n"
    + "          estimatedDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          isOpen\n"
    + "          rule\n"
    + "          scheduledDateTime {\n"
    + "            __typename\n"
    + "            GMT\n"
    + "            local\n"
    + "          }\n"
    + "          timeBeforeDeparture {\n"
    + "            __typename\n"
    + "            hours\n"
    + "            minutes\n"
    + "          }\n"
    + "        }\n"
    + "        date\n"
    + "        destination\n"
    + "        estimatedDepartureDateTime {\n"
    + "          __typename\n"
    + "          GMT\n"
    + "          local\n"
    + "        }\n"
    + "        flightNumber\n"
    + "        origin\n"
    + "        scheduledDepartureDateTime {\n"
    + "          __typename\n"
    + "          GMT\n"
    + "          local\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    searchParameters {\n"
    + "      __typename\n"
    + "      airlineCode\n"
    + "      date\n"
    + "      destination\n"
    + "      flightNumber\n"
    + "      origin\n"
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
   * The document is the operation text alone, with nothing appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDepartureExperienceTimes";
    }
  };

  private final GetDepartureExperienceTimesQuery.Variables variables;

  public GetDepartureExperienceTimesQuery(DepartureExperienceTimesInput input) {
    // A query cannot be built without input. The Builder checks for this too, so both ways of
    // constructing the query fail the same way.
    Utils.checkNotNull(input, "input == null");
    variables = new GetDepartureExperienceTimesQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "62467a45428fffc4af1c677470fcdf4d682f1b34c5180887887627bbe3019fcf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDepartureExperienceTimesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDepartureExperienceTimesQuery.Data> responseFieldMapper() {
    // A fresh Mapper is returned on each call.
    return new GetDepartureExperienceTimesQuery.Data.Mapper();
  }

  @Override
  public GetDepartureExperienceTimesQuery.Data wrapData(GetDepartureExperienceTimesQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient, so it is left out of Java serialization. LinkedHashMap keeps insertion
     * order. The "input" key must match the $input variable declared in OPERATION_DEFINITION.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final DepartureExperienceTimesInput input;

    Variables(DepartureExperienceTimesInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public DepartureExperienceTimesInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name "input". This must stay in step with the $input
          // name in the query text and with the valueMap key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Descriptor for the single root field. Its "input" argument is bound to the query variable
     * named "input" ("kind" Variable), and the false flag marks the field as non-optional. Index 0
     * is shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDepartureExperienceTimes", "getDepartureExperienceTimes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes getDepartureExperienceTimes;

    /**
     * The memo fields are volatile so that a value cached by one thread is seen by others. Two
     * threads may both compute it, but both produce the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes getDepartureExperienceTimes) {
      // A response lacking getDepartureExperienceTimes fails here instead of yielding a Data with
      // a null field. This is why equals and hashCode dereference it without checks.
      this.getDepartureExperienceTimes = Utils.checkNotNull(getDepartureExperienceTimes, "getDepartureExperienceTimes == null");
    }

    public GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes getDepartureExperienceTimes() {
      return getDepartureExperienceTimes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getDepartureExperienceTimes.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then cached. Later changes in what the child's
      // toString returns would not show up here.
      if ($toString == null) {
        $toString = "Data{"
          + "getDepartureExperienceTimes=" + getDepartureExperienceTimes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDepartureExperienceTimesQuery.Data) {
        GetDepartureExperienceTimesQuery.Data that = (GetDepartureExperienceTimesQuery.Data) o;
        return this.getDepartureExperienceTimes.equals(that.getDepartureExperienceTimes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized is set, so a thread that sees the flag true
      // also sees the stored hash. The single field gives h = (1 * 1000003) ^ child hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getDepartureExperienceTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.Data> {
      final GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes.Mapper getDepartureExperienceTimesFieldMapper = new GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object using descriptor 0 and delegates its contents to the nested field
        // mapper.
        final GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes getDepartureExperienceTimes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes>() {
          @Override
          public GetDepartureExperienceTimesQuery.GetDepartureExperienceTimes read(ResponseReader reader) {
            return getDepartureExperienceTimesFieldMapper.map(reader);
          }
        });
        return new Data(getDepartureExperienceTimes);
      }
    }
  }

  public static class Action1 {
    /**
     * The index of each descriptor is used by both marshal and map, so reordering this array
     * changes which value goes to which field. Only __typename is flagged non-optional (false);
     * the other three may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String action, String buttonLabel,
        String number) {
      // Only __typename is required, matching its non-optional descriptor. The other fields are
      // stored as given, including null.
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
          // Fields are written in descriptor order, and null optional values are passed through as
          // they are.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final Strings, so the cached text stays accurate for the life of the
      // object.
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
      if (o instanceof GetDepartureExperienceTimesQuery.Action1) {
        GetDepartureExperienceTimesQuery.Action1 that = (GetDepartureExperienceTimesQuery.Action1) o;
        // __typename is compared without a null check because the constructor rejects null for it.
        // The optional fields compare null-to-null as equal.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
      // the result. A null optional field contributes 0, which matches equals treating two nulls
      // as equal.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimesQuery.Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        // Values are read in the same order as the descriptors. A null __typename from the reader
        // will fail in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action1(__typename, action, buttonLabel, number);
      }
    }
  }

  public static final class Builder {
    /**
     * Holds input until build(). It stays null until input() is called.
     */
    private DepartureExperienceTimesInput input;

    Builder() {
    }

    public Builder input(DepartureExperienceTimesInput input) {
      this.input = input;
      return this;
    }

    public GetDepartureExperienceTimesQuery build() {
      // If input() was never called on the builder, the build fails here.
      Utils.checkNotNull(input, "input == null");
      return new GetDepartureExperienceTimesQuery(input);
    }
  }
}
