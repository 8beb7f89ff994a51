/*
 * Defines a single GraphQL query for the Apollo runtime. It holds the query text, the fourteen
 * input variables, and a tree of immutable response classes, each with its own Mapper and
 * marshaller. A caller builds the query through the constructor or the Builder, which reject null
 * for the seven variables that the query text marks with "!"; the runtime then sends the variables
 * through Variables.marshaller. On reply, responseFieldMapper yields a Data.Mapper that walks the
 * response from the top down. Each Mapper reads its fields by index from its class's
 * $responseFields array and hands nested objects to a child Mapper. Every response class caches
 * toString and hashCode in volatile fields and compares field by field in equals.
 */
package com.amazonaws.amplify.generated.fareRulesGraphQL.graphql;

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

/** Gets Fare Rules for a given flight */
public final class GetfareRulesRedemptionQuery implements Query<GetfareRulesRedemptionQuery.Data, GetfareRulesRedemptionQuery.Data, GetfareRulesRedemptionQuery.Variables> {
  /**
   * Text sent to the server. Its variable list, the root field's arguments and the selection set
   * must stay in step with Variables, with the arguments map in Data.$responseFields and with
   * every nested $responseFields array, because each Mapper reads exactly what this selection asks
   * for. Every nested object selects __typename, which is why each response class holds a required
   * __typename. The inputParameters selection lists twelve of the fourteen variables; language and
   * resBookDesigCode are not selected there.
   */
  public static final String OPERATION_DEFINITION = "query GetfareRulesRedemption($arrivalAirport: String!, $cartID: String, $departureAirport: String!, $departureDate: String!, $fareBasisCode: String!, $language: String, $marketingAirLineCode: String!, $resBookDesigCode: String!, $sessionID: String, $signature: String, $timestamp: String, $travelerIDs: [String], $tripType: String!, $uid: String) {\n"
      + "  getfareRulesRedemption(arrivalAirport: $arrivalAirport, cartID: $cartID, departureAirport: $departureAirport, departureDate: $departureDate, fareBasisCode: $fareBasisCode, language: $language, marketingAirLineCode: $marketingAirLineCode, resBookDesigCode: $resBookDesigCode, sessionID: $sessionID, signature: $signature, timestamp: $timestamp, travelerIDs: $travelerIDs, tripType: $tripType, uid: $uid) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      action {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      source\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    fareRuleInfo {\n"
      + "      __typename\n"
      + "      arrivalAirport\n"
      + "      date {\n"
      + "        __typename\n"
      + "        type\n"
      + "      }\n"
      + "      departureAirport\n"
      + "      departureDate\n"
      + "      fareInfo {\n"
      + "        __typename\n"
      + "        fareBasisCode\n"
      + "        fareDescription\n"
      + "      }\n"
      + "      fareReference {\n"
      + "        __typename\n"
      + "        bookingClass\n"
      + "      }\n"
      + "      marketingAirline\n"
      + "      operatingAirLine\n"
      + "    }\n"
      + "    fareRules {\n"
      + "      __typename\n"
      + "      subSections {\n"
      + "        __typename\n"
      + "        paragraph {\n"
      + "          __typename\n"
      + "          text\n"
      + "        }\n"
      + "        subtitle\n"
      + "      }\n"
      + "    }\n"
      + "    inputParameters {\n"
      + "      __typename\n"
      + "      arrivalAirport\n"
      + "      cartID\n"
      + "      departureAirport\n"
      + "      departureDate\n"
      + "      fareBasisCode\n"
      + "      marketingAirLineCode\n"
      + "      sessionID\n"
      + "      signature\n"
      + "      timestamp\n"
      + "      travelerIDs\n"
      + "      tripType\n"
      + "      uid\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The full document is the operation text alone, since the query declares no fragments that
   * would need appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared instance; name() returns the operation name exactly as it is written after the
   * query keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetfareRulesRedemption";
    }
  };

  /**
   * Set once by the constructor and handed out unchanged by variables(). Both the constructor and
   * Builder.build() end by filling it.
   */
  private final Variables variables;

  /**
   * Parameters follow the order of the query text's variable list and are all passed by position.
   * Swapping two String arguments still compiles but sends wrong values, which makes builder() the
   * easier path for most callers. The seven checks run before Variables is built, so a missing
   * required value throws before any state is set. The other seven may be null and are passed on
   * as null.
   */
  public GetfareRulesRedemptionQuery(String arrivalAirport, String cartID,
      String departureAirport, String departureDate,
      String fareBasisCode, String language,
      String marketingAirLineCode, String resBookDesigCode,
      String sessionID, String signature, String timestamp,
      List<String> travelerIDs, String tripType, String uid) {
    // These seven checks match the variables declared with a trailing "!" in OPERATION_DEFINITION.
    // Utils.checkNotNull throws NullPointerException with the given message. Keep this list in
    // step whenever the query text changes which variables are required.
    Utils.checkNotNull(arrivalAirport, "arrivalAirport == null");
    Utils.checkNotNull(departureAirport, "departureAirport == null");
    Utils.checkNotNull(departureDate, "departureDate == null");
    Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
    Utils.checkNotNull(marketingAirLineCode, "marketingAirLineCode == null");
    Utils.checkNotNull(resBookDesigCode, "resBookDesigCode == null");
    Utils.checkNotNull(tripType, "tripType == null");
    variables = new Variables(arrivalAirport, cartID, departureAirport, departureDate, fareBasisCode, language, marketingAirLineCode, resBookDesigCode, sessionID, signature, timestamp, travelerIDs, tripType, uid);
  }

  /**
   * Fixed identifier for this exact query text. It is a constant rather than being computed from
   * OPERATION_DEFINITION, so editing the query text without replacing this value leaves the two
   * out of step.
   */
  @Override
  public String operationId() {
    return "a0f35731c0619457e30f9c780993ea9c7ea97b251a5f3cb77c0e99315edd4804";
  }

  @Override
  public String queryDocument() {
    // Returns the same constant on every call, so the text cannot vary with the variables.
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data and its wrapped form are the same Data type, so the parsed response is
   * returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper. That mapper creates its child mapper at construction,
   * and each child builds its own children in turn, so one call yields the full mapper tree for a
   * single response.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for setting variables by name. Every field starts null, and nothing is checked
   * until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder that is not shared with the query it builds. Each setter stores its argument
   * and returns this so calls can chain. Calling a setter twice keeps the last value, and any
   * setter accepts null.
   */
  public static final class Builder {
    private String arrivalAirport;

    private String cartID;

    private String departureAirport;

    private String departureDate;

    private String fareBasisCode;

    private String language;

    private String marketingAirLineCode;

    private String resBookDesigCode;

    private String sessionID;

    private String signature;

    private String timestamp;

    private List<String> travelerIDs;

    private String tripType;

    private String uid;

    /**
     * Package-private, so code outside this package reaches the Builder only through builder().
     */
    Builder() {
    }

    /**
     * Required field. A null left here is rejected only when build() runs, not at this call.
     */
    public Builder arrivalAirport(String arrivalAirport) {
      this.arrivalAirport = arrivalAirport;
      return this;
    }

    /**
     * Optional field. Leaving it unset sends null for cartID.
     */
    public Builder cartID(String cartID) {
      this.cartID = cartID;
      return this;
    }

    public Builder departureAirport(String departureAirport) {
      this.departureAirport = departureAirport;
      return this;
    }

    public Builder departureDate(String departureDate) {
      this.departureDate = departureDate;
      return this;
    }

    public Builder fareBasisCode(String fareBasisCode) {
      this.fareBasisCode = fareBasisCode;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder marketingAirLineCode(String marketingAirLineCode) {
      this.marketingAirLineCode = marketingAirLineCode;
      return this;
    }

    public Builder resBookDesigCode(String resBookDesigCode) {
      this.resBookDesigCode = resBookDesigCode;
      return this;
    }

    public Builder sessionID(String sessionID) {
      this.sessionID = sessionID;
      return this;
    }

    public Builder signature(String signature) {
      this.signature = signature;
      return this;
    }

    public Builder timestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Stores the caller's list reference without copying it. The same reference is later held by
     * Variables and iterated when the variables are marshalled, so changing the list after build()
     * changes what is sent.
     */
    public Builder travelerIDs(List<String> travelerIDs) {
      this.travelerIDs = travelerIDs;
      return this;
    }

    /**
     * Required field, checked in build() together with the other six required values.
     */
    public Builder tripType(String tripType) {
      this.tripType = tripType;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Rejects a missing required variable with a NullPointerException that names it, then passes
     * all fourteen values by position to the constructor, which repeats the same checks. Example:
     * builder().arrivalAirport("A").build() with departureAirport unset fails on the second check
     * with the message "departureAirport == null". The first check passes because arrivalAirport
     * is set.
     */
    public GetfareRulesRedemptionQuery build() {
      Utils.checkNotNull(arrivalAirport, "arrivalAirport == null");
      Utils.checkNotNull(departureAirport, "departureAirport == null");
      Utils.checkNotNull(departureDate, "departureDate == null");
      Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      Utils.checkNotNull(marketingAirLineCode, "marketingAirLineCode == null");
      Utils.checkNotNull(resBookDesigCode, "resBookDesigCode == null");
      Utils.checkNotNull(tripType, "tripType == null");
      return new GetfareRulesRedemptionQuery(arrivalAirport, cartID, departureAirport, departureDate, fareBasisCode, language, marketingAirLineCode, resBookDesigCode, sessionID, signature, timestamp, travelerIDs, tripType, uid);
    }
  }

  /**
   * Immutable carrier for the fourteen inputs. The runtime can read them either as a map through
   * valueMap() or as an ordered stream of named values through marshaller(), and both present the
   * same values under the same names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration follows the query's variable order. The
     * transient modifier leaves this map out of Java serialization. Null values are stored as they
     * are, so every variable name appears as a key even when its value is absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String arrivalAirport;

    private final String cartID;

    private final String departureAirport;

    private final String departureDate;

    private final String fareBasisCode;

    private final String language;

    private final String marketingAirLineCode;

    private final String resBookDesigCode;

    private final String sessionID;

    private final String signature;

    private final String timestamp;

    /**
     * Held by reference as given to the constructor; the marshaller iterates this same list.
     */
    private final List<String> travelerIDs;

    private final String tripType;

    private final String uid;

    /**
     * Package-private, so in the code shown only the query's constructor creates instances. It
     * assigns each field and then records the same value under its query variable name. Example:
     * with cartID null, the map still holds the key "cartID" mapped to null, and its size stays
     * fourteen.
     */
    Variables(String arrivalAirport, String cartID,
        String departureAirport, String departureDate,
        String fareBasisCode, String language,
        String marketingAirLineCode, String resBookDesigCode,
        String sessionID, String signature, String timestamp,
        List<String> travelerIDs, String tripType, String uid) {
      this.arrivalAirport = arrivalAirport;
      this.cartID = cartID;
      this.departureAirport = departureAirport;
      this.departureDate = departureDate;
      this.fareBasisCode = fareBasisCode;
      this.language = language;
      this.marketingAirLineCode = marketingAirLineCode;
      this.resBookDesigCode = resBookDesigCode;
      this.sessionID = sessionID;
      this.signature = signature;
      this.timestamp = timestamp;
      this.travelerIDs = travelerIDs;
      this.tripType = tripType;
      this.uid = uid;
      valueMap.put("arrivalAirport", arrivalAirport);
      valueMap.put("cartID", cartID);
      valueMap.put("departureAirport", departureAirport);
      valueMap.put("departureDate", departureDate);
      valueMap.put("fareBasisCode", fareBasisCode);
      valueMap.put("language", language);
      valueMap.put("marketingAirLineCode", marketingAirLineCode);
      valueMap.put("resBookDesigCode", resBookDesigCode);
      valueMap.put("sessionID", sessionID);
      valueMap.put("signature", signature);
      valueMap.put("timestamp", timestamp);
      valueMap.put("travelerIDs", travelerIDs);
      valueMap.put("tripType", tripType);
      valueMap.put("uid", uid);
    }

    /**
     * Accessors return the stored values as given. Each optional variable that was not supplied
     * reads as null, and no defaults are filled in.
     */
    public String arrivalAirport() {
      return arrivalAirport;
    }

    public String cartID() {
      return cartID;
    }

    public String departureAirport() {
      return departureAirport;
    }

    public String departureDate() {
      return departureDate;
    }

    public String fareBasisCode() {
      return fareBasisCode;
    }

    public String language() {
      return language;
    }

    public String marketingAirLineCode() {
      return marketingAirLineCode;
    }

    public String resBookDesigCode() {
      return resBookDesigCode;
    }

    public String sessionID() {
      return sessionID;
    }

    public String signature() {
      return signature;
    }

    public String timestamp() {
      return timestamp;
    }

    public List<String> travelerIDs() {
      return travelerIDs;
    }

    public String tripType() {
      return tripType;
    }

    public String uid() {
      return uid;
    }

    /**
     * Returns a read-only view over the map built in the constructor. Callers cannot add, remove
     * or replace variables through it, and a new wrapper is created on each call.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It writes all fourteen variables in a fixed order
     * under the names used in the query text, writing null ones as well rather than skipping them.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Scalar variables go through writeString even when null, so the writer sees every
          // declared name.
          writer.writeString("arrivalAirport", arrivalAirport);
          writer.writeString("cartID", cartID);
          writer.writeString("departureAirport", departureAirport);
          writer.writeString("departureDate", departureDate);
          writer.writeString("fareBasisCode", fareBasisCode);
          writer.writeString("language", language);
          writer.writeString("marketingAirLineCode", marketingAirLineCode);
          writer.writeString("resBookDesigCode", resBookDesigCode);
          writer.writeString("sessionID", sessionID);
          writer.writeString("signature", signature);
          writer.writeString("timestamp", timestamp);
          // travelerIDs is the only list variable. A null list is handed to writeList as a null
          // ListWriter. Otherwise, the ListWriter writes each id as a string, in list order,
          // whenever the writer invokes it. For an empty list the loop writes no items.
          writer.writeList("travelerIDs", travelerIDs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the enclosing Variables instance's field, which is the same reference
              // tested for null just above, so the loop never sees null. A null element inside the
              // list is passed to writeString as is.
              for (String $item : Variables.this.travelerIDs) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
          // The last two variables follow the list, keeping the write order identical to the
          // valueMap insertion order.
          writer.writeString("tripType", tripType);
          writer.writeString("uid", uid);
        }
      };
    }
  }

  /** This wrapper type is used internally for serialization and deserialization of the response.*/
  public static final class Data implements Operation.Data {
    /**
     * Describes the single root field: its response name and field name, then an arguments map
     * with fourteen entries, then true to mark the result as nullable, and finally no conditions.
     * Each entry marks an argument as a reference to the query variable of the same name, via
     * "kind" set to "Variable", so argument names here must match both the query text and the
     * Variables keys. The map's entry order differs from the query text, but entries are matched
     * by key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getfareRulesRedemption", "getfareRulesRedemption", new UnmodifiableMapBuilder<String, Object>(14)
        .put("travelerIDs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "travelerIDs")
        .build())
        .put("departureAirport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "departureAirport")
        .build())
        .put("signature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "signature")
        .build())
        .put("cartID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cartID")
        .build())
        .put("fareBasisCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fareBasisCode")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("sessionID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionID")
        .build())
        .put("resBookDesigCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "resBookDesigCode")
        .build())
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
        .build())
        .put("tripType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tripType")
        .build())
        .put("departureDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "departureDate")
        .build())
        .put("arrivalAirport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "arrivalAirport")
        .build())
        .put("marketingAirLineCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "marketingAirLineCode")
        .build())
        .put("timestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timestamp")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no object for the root field. The field is declared nullable,
     * so callers must check it before use.
     */
    final GetfareRulesRedemptionQuery.GetfareRulesRedemption getfareRulesRedemption;

    /**
     * Cache for toString. It is volatile, so a value written by one thread is seen by others. A
     * race on the first call may build the string twice, but both builds read the same final
     * field.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true, since zero is also a possible
     * real hash.
     */
    private volatile int $hashCode;

    /**
     * Written only after $hashCode. Because both fields are volatile, any thread that reads true
     * here also reads the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null root object, which is how an absent result is represented.
     */
    public Data(
        GetfareRulesRedemption getfareRulesRedemption) {
      this.getfareRulesRedemption = getfareRulesRedemption;
    }

    public GetfareRulesRedemption getfareRulesRedemption() {
      return this.getfareRulesRedemption;
    }

    /**
     * Writes the root object back in response form. A null child is passed to writeObject as a
     * null marshaller instead of being dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getfareRulesRedemption != null ? getfareRulesRedemption.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The nested object contributes its own
      // cached string, and a null root prints as "null".
      if ($toString == null) {
        $toString = "Data{"
          + "getfareRulesRedemption=" + getfareRulesRedemption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Checks identity first. Otherwise any Data whose root objects are equal, or both null,
      // counts as equal; a non-Data argument, including null, gives false.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getfareRulesRedemption == null) ? (that.getfareRulesRedemption == null) : this.getfareRulesRedemption.equals(that.getfareRulesRedemption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the child hash, using 0 for null.
      // Example: with a null root, h = 1 × 1000003 ^ 0 = 1000003. In the nested classes, later
      // multiplications overflow int and wrap around, which still gives a consistent hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getfareRulesRedemption == null) ? 0 : getfareRulesRedemption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one response root. It creates its child mapper once, at construction, and reuses that
     * mapper whenever the reader calls back into it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetfareRulesRedemption.Mapper getfareRulesRedemptionFieldMapper = new GetfareRulesRedemption.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject receives the field descriptor and a callback. The callback gets a reader
        // scoped to the nested object and delegates to the child mapper, and the resulting value,
        // possibly null, goes straight to the Data constructor.
        final GetfareRulesRedemption getfareRulesRedemption = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetfareRulesRedemption>() {
          @Override
          public GetfareRulesRedemption read(ResponseReader reader) {
            return getfareRulesRedemptionFieldMapper.map(reader);
          }
        });
        return new Data(getfareRulesRedemption);
      }
    }
  }

  /**
   * Root result object. It holds the required __typename plus four nullable children: errors,
   * fareRuleInfo, fareRules and inputParameters. Each child is read and written by its own Mapper
   * and marshaller.
   */
  public static class GetfareRulesRedemption {
    /**
     * Index order here is the contract between the marshaller and the Mapper, which both use
     * positions 0 to 4. Inserting a field means shifting every later index in both places.
     * __typename is the only required entry, marked false; the four objects are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.forObject("fareRuleInfo", "fareRuleInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("fareRules", "fareRules", null, true, Collections.emptyList()),
      ResponseField.forObject("inputParameters", "inputParameters", null, true, Collections.emptyList())
    };

    /**
     * Never null, because the constructor rejects null. This lets equals and hashCode call methods
     * on it without a null check.
     */
    final String __typename;

    final Errors errors;

    final FareRuleInfo fareRuleInfo;

    final FareRules fareRules;

    final InputParameters inputParameters;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetfareRulesRedemption(String __typename, Errors errors,
        FareRuleInfo fareRuleInfo, FareRules fareRules,
        InputParameters inputParameters) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step. A
      // response that lacks __typename at this level fails here with a NullPointerException while
      // it is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.fareRuleInfo = fareRuleInfo;
      this.fareRules = fareRules;
      this.inputParameters = inputParameters;
    }

    public String __typename() {
      return this.__typename;
    }

    public Errors errors() {
      return this.errors;
    }

    public FareRuleInfo fareRuleInfo() {
      return this.fareRuleInfo;
    }

    public FareRules fareRules() {
      return this.fareRules;
    }

    public InputParameters inputParameters() {
      return this.inputParameters;
    }

    /**
     * Writes fields in array order. Each null child is written as a null object instead of having
     * its marshaller called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], errors != null ? errors.marshaller() : null);
          writer.writeObject($responseFields[2], fareRuleInfo != null ? fareRuleInfo.marshaller() : null);
          writer.writeObject($responseFields[3], fareRules != null ? fareRules.marshaller() : null);
          writer.writeObject($responseFields[4], inputParameters != null ? inputParameters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. Each child's toString is called at that moment, and a null child prints as
      // "null".
      if ($toString == null) {
        $toString = "GetfareRulesRedemption{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "fareRuleInfo=" + fareRuleInfo + ", "
          + "fareRules=" + fareRules + ", "
          + "inputParameters=" + inputParameters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetfareRulesRedemption) {
        GetfareRulesRedemption that = (GetfareRulesRedemption) o;
        // __typename is compared without a null check because the constructor guarantees it. Every
        // other field counts two nulls as equal and one null as different.
        return ((this.__typename.equals(that.__typename)) && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors)) && ((this.fareRuleInfo == null) ? (that.fareRuleInfo == null) : this.fareRuleInfo.equals(that.fareRuleInfo)) && ((this.fareRules == null) ? (that.fareRules == null) : this.fareRules.equals(that.fareRules)) && ((this.inputParameters == null) ? (that.inputParameters == null) : this.inputParameters.equals(that.inputParameters)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the five fields in array order, each step multiplying by 1000003 and then XORing in
      // the field's hash, or 0 for null. Changing the field order changes the hash values but
      // keeps equal objects hashing alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (fareRuleInfo == null) ? 0 : fareRuleInfo.hashCode();
        h *= 1000003;
        h ^= (fareRules == null) ? 0 : fareRules.hashCode();
        h *= 1000003;
        h ^= (inputParameters == null) ? 0 : inputParameters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type. All four are created together with this
     * mapper and reused on each call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<GetfareRulesRedemption> {
      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final FareRuleInfo.Mapper fareRuleInfoFieldMapper = new FareRuleInfo.Mapper();

      final FareRules.Mapper fareRulesFieldMapper = new FareRules.Mapper();

      final InputParameters.Mapper inputParametersFieldMapper = new InputParameters.Mapper();

      /**
       * Reads in array order. __typename comes first, then each nested object through a callback
       * that delegates to the matching child mapper. The constructor call at the end enforces the
       * required __typename.
       */
      @Override
      public GetfareRulesRedemption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Errors errors = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final FareRuleInfo fareRuleInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareRuleInfo>() {
          @Override
          public FareRuleInfo read(ResponseReader reader) {
            return fareRuleInfoFieldMapper.map(reader);
          }
        });
        final FareRules fareRules = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FareRules>() {
          @Override
          public FareRules read(ResponseReader reader) {
            return fareRulesFieldMapper.map(reader);
          }
        });
        final InputParameters inputParameters = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<InputParameters>() {
          @Override
          public InputParameters read(ResponseReader reader) {
            return inputParametersFieldMapper.map(reader);
          }
        });
        return new GetfareRulesRedemption(__typename, errors, fareRuleInfo, fareRules, inputParameters);
      }
    }
  }

  /**
   * A single error object per result, selected as an object rather than a list. It holds an
   * optional list of Action entries and ten nullable text fields besides the required __typename.
   */
  public static class Errors {
    /**
     * action is declared with forList, so both the Mapper and the marshaller treat index 1 as a
     * list of nested objects. Indexes 2 to 11 are plain strings, and index 0 is the only required
     * entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the response has no action list. Otherwise it holds one Action per item, in
     * response order.
     */
    final List<Action> action;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String source;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Errors(String __typename, List<Action> action,
        String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String source, String systemErrorCode,
        String systemErrorMessage, String systemErrorType,
        String systemService) {
      // Only __typename is checked. A completely empty error object with a type name is still a
      // valid instance.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.source = source;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> action() {
      return this.action;
    }

    public String context() {
      return this.context;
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

    public String lang() {
      return this.lang;
    }

    public String source() {
      return this.source;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemService() {
      return this.systemService;
    }

    /**
     * Writes twelve fields in array order. The action list goes through a ListWriter, and every
     * other field is a string write.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item arrives as Object, is cast to Action, and is written through its own
          // marshaller. The cast holds because the action field is typed List<Action>. A null list
          // is handed to writeList as null.
          writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lang);
          writer.writeString($responseFields[7], source);
          writer.writeString($responseFields[8], systemErrorCode);
          writer.writeString($responseFields[9], systemErrorMessage);
          writer.writeString($responseFields[10], systemErrorType);
          writer.writeString($responseFields[11], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every field. The action list prints through List.toString, which calls each
        // Action's cached toString.
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
          + "source=" + source + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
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
        // The list compares with List.equals, so both element order and each Action's equals
        // matter. Two errors with the same actions in a different order are not equal.
        return ((this.__typename.equals(that.__typename)) && ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) && ((this.context == null) ? (that.context == null) : this.context.equals(that.context)) && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode)) && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage)) && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle)) && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang)) && ((this.source == null) ? (that.source == null) : this.source.equals(that.source)) && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode)) && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage)) && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType)) && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds twelve fields in declaration order. The action list contributes List.hashCode, which
      // is built from each element's Action.hashCode and depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the Action mapper once and reuses it for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Errors> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per list element. Each element is read as a nested
        // object and passed to actionFieldMapper, so the resulting list keeps the response order.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
        // The remaining ten strings are read in index order 2 to 11, matching the marshaller's
        // write order.
        final String context = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lang = reader.readString($responseFields[6]);
        final String source = reader.readString($responseFields[7]);
        final String systemErrorCode = reader.readString($responseFields[8]);
        final String systemErrorMessage = reader.readString($responseFields[9]);
        final String systemErrorType = reader.readString($responseFields[10]);
        final String systemService = reader.readString($responseFields[11]);
        return new Errors(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, source, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Leaf object with no nested types: the required __typename and three nullable strings. It
   * appears only as an element of Errors.action.
   */
  public static class Action {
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

    /**
     * Only __typename is checked. The other three values may be null and are stored as given.
     */
    public Action(String __typename, String action, String buttonLabel,
        String number) {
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
     * Writes the four strings in index order 0 to 3, null values included.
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
      if (o instanceof Action) {
        Action that = (Action) o;
        // Field-by-field comparison in array order, stopping at the first difference.
        return ((this.__typename.equals(that.__typename)) && ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel)) && ((this.number == null) ? (that.number == null) : this.number.equals(that.number)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with __typename "T", whose hash is 84: the first step gives h = 1000003 ^
      // 84 = 999959. Each following null field multiplies by 1000003, wrapping on overflow, and
      // XORs in 0.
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

    /**
     * Flat mapper with no child mappers. It reads four strings by index and builds the Action.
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
   * Route and fare details as returned by the server. It mixes plain strings with three nested
   * objects: date, fareInfo and fareReference. Its arrivalAirport, departureAirport and
   * departureDate are response values, separate from the query variables of the same names.
   */
  public static class FareRuleInfo {
    /**
     * Indexes 2, 5 and 6 are objects, and the rest are strings. The Mapper and marshaller both
     * rely on these exact positions, so reordering entries means renumbering both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalAirport", "arrivalAirport", null, true, Collections.emptyList()),
      ResponseField.forObject("date", "date", null, true, Collections.emptyList()),
      ResponseField.forString("departureAirport", "departureAirport", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
      ResponseField.forObject("fareInfo", "fareInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("fareReference", "fareReference", null, true, Collections.emptyList()),
      ResponseField.forString("marketingAirline", "marketingAirline", null, true, Collections.emptyList()),
      ResponseField.forString("operatingAirLine", "operatingAirLine", null, true, Collections.emptyList())
    };

    final String __typename;

    final String arrivalAirport;

    /**
     * Within this query class the simple name Date means the nested class declared below, not
     * java.util.Date, which would need its full name here.
     */
    final Date date;

    final String departureAirport;

    final String departureDate;

    final FareInfo fareInfo;

    final FareReference fareReference;

    final String marketingAirline;

    final String operatingAirLine;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareRuleInfo(String __typename, String arrivalAirport,
        Date date, String departureAirport, String departureDate,
        FareInfo fareInfo, FareReference fareReference,
        String marketingAirline, String operatingAirLine) {
      // Only __typename is required. All three nested objects and the five other strings may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalAirport = arrivalAirport;
      this.date = date;
      this.departureAirport = departureAirport;
      this.departureDate = departureDate;
      this.fareInfo = fareInfo;
      this.fareReference = fareReference;
      this.marketingAirline = marketingAirline;
      this.operatingAirLine = operatingAirLine;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalAirport() {
      return this.arrivalAirport;
    }

    public Date date() {
      return this.date;
    }

    public String departureAirport() {
      return this.departureAirport;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public FareInfo fareInfo() {
      return this.fareInfo;
    }

    public FareReference fareReference() {
      return this.fareReference;
    }

    public String marketingAirline() {
      return this.marketingAirline;
    }

    public String operatingAirLine() {
      return this.operatingAirLine;
    }

    /**
     * Writes nine fields in array order. Each nested object is written through its own marshaller,
     * or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalAirport);
          writer.writeObject($responseFields[2], date != null ? date.marshaller() : null);
          writer.writeString($responseFields[3], departureAirport);
          writer.writeString($responseFields[4], departureDate);
          writer.writeObject($responseFields[5], fareInfo != null ? fareInfo.marshaller() : null);
          writer.writeObject($responseFields[6], fareReference != null ? fareReference.marshaller() : null);
          writer.writeString($responseFields[7], marketingAirline);
          writer.writeString($responseFields[8], operatingAirLine);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareRuleInfo{"
          + "__typename=" + __typename + ", "
          + "arrivalAirport=" + arrivalAirport + ", "
          + "date=" + date + ", "
          + "departureAirport=" + departureAirport + ", "
          + "departureDate=" + departureDate + ", "
          + "fareInfo=" + fareInfo + ", "
          + "fareReference=" + fareReference + ", "
          + "marketingAirline=" + marketingAirline + ", "
          + "operatingAirLine=" + operatingAirLine
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareRuleInfo) {
        FareRuleInfo that = (FareRuleInfo) o;
        // Nested objects compare through their own equals, which is field by field on their
        // contents.
        return ((this.__typename.equals(that.__typename)) && ((this.arrivalAirport == null) ? (that.arrivalAirport == null) : this.arrivalAirport.equals(that.arrivalAirport)) && ((this.date == null) ? (that.date == null) : this.date.equals(that.date)) && ((this.departureAirport == null) ? (that.departureAirport == null) : this.departureAirport.equals(that.departureAirport)) && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate)) && ((this.fareInfo == null) ? (that.fareInfo == null) : this.fareInfo.equals(that.fareInfo)) && ((this.fareReference == null) ? (that.fareReference == null) : this.fareReference.equals(that.fareReference)) && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline)) && ((this.operatingAirLine == null) ? (that.operatingAirLine == null) : this.operatingAirLine.equals(that.operatingAirLine)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds nine fields in array order. The three nested objects contribute their own memoized
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalAirport == null) ? 0 : arrivalAirport.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (departureAirport == null) ? 0 : departureAirport.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (fareInfo == null) ? 0 : fareInfo.hashCode();
        h *= 1000003;
        h ^= (fareReference == null) ? 0 : fareReference.hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        h *= 1000003;
        h ^= (operatingAirLine == null) ? 0 : operatingAirLine.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each of the three nested object types, all created together with
     * this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FareRuleInfo> {
      final Date.Mapper dateFieldMapper = new Date.Mapper();

      final FareInfo.Mapper fareInfoFieldMapper = new FareInfo.Mapper();

      final FareReference.Mapper fareReferenceFieldMapper = new FareReference.Mapper();

      @Override
      public FareRuleInfo map(ResponseReader reader) {
        // Strings and nested objects are read interleaved in index order 0 to 8. This only has to
        // match the array indexes, not the order in which the response lists its fields.
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalAirport = reader.readString($responseFields[1]);
        final Date date = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Date>() {
          @Override
          public Date read(ResponseReader reader) {
            return dateFieldMapper.map(reader);
          }
        });
        final String departureAirport = reader.readString($responseFields[3]);
        final String departureDate = reader.readString($responseFields[4]);
        final FareInfo fareInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FareInfo>() {
          @Override
          public FareInfo read(ResponseReader reader) {
            return fareInfoFieldMapper.map(reader);
          }
        });
        final FareReference fareReference = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FareReference>() {
          @Override
          public FareReference read(ResponseReader reader) {
            return fareReferenceFieldMapper.map(reader);
          }
        });
        final String marketingAirline = reader.readString($responseFields[7]);
        final String operatingAirLine = reader.readString($responseFields[8]);
        return new FareRuleInfo(__typename, arrivalAirport, date, departureAirport, departureDate, fareInfo, fareReference, marketingAirline, operatingAirLine);
      }
    }
  }

  /**
   * Holds a nullable list of strings named type alongside the required __typename.
   */
  public static class Date {
    /**
     * type is declared with forList, so index 1 is read and written as a list of scalar strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The list is stored by reference. Null means the response had no type list.
     */
    public Date(String __typename, List<String> type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item arrives as Object and is passed unchanged to writeString.
          writer.writeList($responseFields[1], type, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Date{"
          + "__typename=" + __typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Date) {
        Date that = (Date) o;
        // Lists compare element by element in order, so the same strings in a different order give
        // false.
        return ((this.__typename.equals(that.__typename)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null type list, h = (1000003 ^ typenameHash) × 1000003 ^ 0, with the
      // multiplication wrapping in int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Date> {
      @Override
      public Date map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per item and reads each one as a scalar string. The list
        // keeps the response order.
        final List<String> type = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Date(__typename, type);
      }
    }
  }

  /**
   * Leaf pair of fare fields, both nullable, plus the required __typename.
   */
  public static class FareInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
      ResponseField.forString("fareDescription", "fareDescription", null, true, Collections.emptyList())
    };

    final String __typename;

    final String fareBasisCode;

    final String fareDescription;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. fareBasisCode here is the server's value and is not tied to the
     * required query variable of the same name.
     */
    public FareInfo(String __typename, String fareBasisCode,
        String fareDescription) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fareBasisCode = fareBasisCode;
      this.fareDescription = fareDescription;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String fareDescription() {
      return this.fareDescription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fareBasisCode);
          writer.writeString($responseFields[2], fareDescription);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareInfo{"
          + "__typename=" + __typename + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareDescription=" + fareDescription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareInfo) {
        FareInfo that = (FareInfo) o;
        // Three-field comparison. Two nulls match, and __typename is compared directly.
        return ((this.__typename.equals(that.__typename)) && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode)) && ((this.fareDescription == null) ? (that.fareDescription == null) : this.fareDescription.equals(that.fareDescription)));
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
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareDescription == null) ? 0 : fareDescription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<FareInfo> {
      @Override
      public FareInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fareBasisCode = reader.readString($responseFields[1]);
        final String fareDescription = reader.readString($responseFields[2]);
        return new FareInfo(__typename, fareBasisCode, fareDescription);
      }
    }
  }

  /**
   * Smallest leaf: the required __typename and one nullable bookingClass string.
   */
  public static class FareReference {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClass", "bookingClass", null, true, Collections.emptyList())
    };

    final String __typename;

    final String bookingClass;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; bookingClass may be null.
     */
    public FareReference(String __typename, String bookingClass) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingClass() {
      return this.bookingClass;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingClass);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareReference{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareReference) {
        FareReference that = (FareReference) o;
        return ((this.__typename.equals(that.__typename)) && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass)));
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
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // For a null bookingClass the result is (1000003 ^ typenameHash) × 1000003, wrapped to int.
      return $hashCode;
    }

    /**
     * Reads the two strings by index; no nested mapping is needed.
     */
    public static final class Mapper implements ResponseFieldMapper<FareReference> {
      @Override
      public FareReference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingClass = reader.readString($responseFields[1]);
        return new FareReference(__typename, bookingClass);
      }
    }
  }

  /**
   * Top of the rule text tree. The text for a section is reached as
   * fareRules.subSections[i].paragraph.text[j], and every link in that chain may be null.
   */
  public static class FareRules {
    /**
     * subSections is declared with forList, so index 1 is read and written as a list of nested
     * SubSection objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("subSections", "subSections", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the response has no list. Otherwise it holds one SubSection per item, in response
     * order.
     */
    final List<SubSection> subSections;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareRules(String __typename, List<SubSection> subSections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subSections = subSections;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<SubSection> subSections() {
      return this.subSections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to SubSection and written through that SubSection's marshaller,
          // which in turn writes its Paragraph. The whole nested structure is written depth first.
          writer.writeList($responseFields[1], subSections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SubSection) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareRules{"
          + "__typename=" + __typename + ", "
          + "subSections=" + subSections
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareRules) {
        FareRules that = (FareRules) o;
        // Uses List.equals, so every SubSection must match its counterpart at the same position.
        return ((this.__typename.equals(that.__typename)) && ((this.subSections == null) ? (that.subSections == null) : this.subSections.equals(that.subSections)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list's hash combines each SubSection's memoized hash in order, so two lists with the
      // same sections in a different order usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (subSections == null) ? 0 : subSections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareRules> {
      /**
       * Created once and reused for every list item.
       */
      final SubSection.Mapper subSectionFieldMapper = new SubSection.Mapper();

      @Override
      public FareRules map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads a list of objects. Each item is handed to the SubSection mapper, which reads its
        // own Paragraph through a nested mapper, so this one call maps the full rule text tree.
        final List<SubSection> subSections = reader.readList($responseFields[1], new ResponseReader.ListReader<SubSection>() {
          @Override
          public SubSection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SubSection>() {
              @Override
              public SubSection read(ResponseReader reader) {
                return subSectionFieldMapper.map(reader);
              }
            });
          }
        });
        return new FareRules(__typename, subSections);
      }
    }
  }

  /**
   * One titled section of rules: the required __typename, a nullable Paragraph and a nullable
   * subtitle.
   */
  public static class SubSection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("paragraph", "paragraph", null, true, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList())
    };

    final String __typename;

    final Paragraph paragraph;

    final String subtitle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A section may have a subtitle and no paragraph, or the other way
     * round.
     */
    public SubSection(String __typename, Paragraph paragraph,
        String subtitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paragraph = paragraph;
      this.subtitle = subtitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public Paragraph paragraph() {
      return this.paragraph;
    }

    public String subtitle() {
      return this.subtitle;
    }

    /**
     * Writes the Paragraph through its marshaller, or as null when it is absent, between the type
     * name and the subtitle.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], paragraph != null ? paragraph.marshaller() : null);
          writer.writeString($responseFields[2], subtitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubSection{"
          + "__typename=" + __typename + ", "
          + "paragraph=" + paragraph + ", "
          + "subtitle=" + subtitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubSection) {
        SubSection that = (SubSection) o;
        // The Paragraph is compared through its own equals, which compares the full text lists.
        return ((this.__typename.equals(that.__typename)) && ((this.paragraph == null) ? (that.paragraph == null) : this.paragraph.equals(that.paragraph)) && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle)));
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
        h ^= (paragraph == null) ? 0 : paragraph.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubSection> {
      /**
       * Created once with this mapper and reused for each SubSection read.
       */
      final Paragraph.Mapper paragraphFieldMapper = new Paragraph.Mapper();

      @Override
      public SubSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Paragraph is read as a nested object through its own mapper, then the subtitle is
        // read from index 2.
        final Paragraph paragraph = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Paragraph>() {
          @Override
          public Paragraph read(ResponseReader reader) {
            return paragraphFieldMapper.map(reader);
          }
        });
        final String subtitle = reader.readString($responseFields[2]);
        return new SubSection(__typename, paragraph, subtitle);
      }
    }
  }

  /**
   * Holds the rule text as a nullable list of strings, one entry per text item in response order.
   */
  public static class Paragraph {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stored by reference. Null and an empty list are different values, and equals tells them
     * apart.
     */
    public Paragraph(String __typename, List<String> text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each string is passed to writeString as Object, in list order.
          writer.writeList($responseFields[1], text, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Paragraph{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Paragraph) {
        Paragraph that = (Paragraph) o;
        return ((this.__typename.equals(that.__typename)) && ((this.text == null) ? (that.text == null) : this.text.equals(that.text)));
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
        // Contributes List.hashCode of the text, which depends on every string and its position.
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Paragraph> {
      @Override
      public Paragraph map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list item as a scalar string. The result keeps the response order.
        final List<String> text = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Paragraph(__typename, text);
      }
    }
  }

  /**
   * Holds the request values as the server returns them. It has twelve of the fourteen variables,
   * without language and resBookDesigCode. Every field except __typename is nullable here, even
   * those whose matching variables are required.
   */
  public static class InputParameters {
    /**
     * travelerIDs, at index 10, is the only list entry; indexes 11 and 12 follow it. Adding a
     * field before index 10 means renumbering every later index in both the Mapper and the
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalAirport", "arrivalAirport", null, true, Collections.emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.emptyList()),
      ResponseField.forString("departureAirport", "departureAirport", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
      ResponseField.forString("marketingAirLineCode", "marketingAirLineCode", null, true, Collections.emptyList()),
      ResponseField.forString("sessionID", "sessionID", null, true, Collections.emptyList()),
      ResponseField.forString("signature", "signature", null, true, Collections.emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
      ResponseField.forList("travelerIDs", "travelerIDs", null, true, Collections.emptyList()),
      ResponseField.forString("tripType", "tripType", null, true, Collections.emptyList()),
      ResponseField.forString("uid", "uid", null, true, Collections.emptyList())
    };

    final String __typename;

    final String arrivalAirport;

    final String cartID;

    final String departureAirport;

    final String departureDate;

    final String fareBasisCode;

    final String marketingAirLineCode;

    final String sessionID;

    final String signature;

    final String timestamp;

    final List<String> travelerIDs;

    final String tripType;

    final String uid;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InputParameters(String __typename, String arrivalAirport,
        String cartID, String departureAirport,
        String departureDate, String fareBasisCode,
        String marketingAirLineCode, String sessionID,
        String signature, String timestamp, List<String> travelerIDs,
        String tripType, String uid) {
      // Only __typename is checked. None of the echoed values is validated against the Variables
      // that were actually sent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalAirport = arrivalAirport;
      this.cartID = cartID;
      this.departureAirport = departureAirport;
      this.departureDate = departureDate;
      this.fareBasisCode = fareBasisCode;
      this.marketingAirLineCode = marketingAirLineCode;
      this.sessionID = sessionID;
      this.signature = signature;
      this.timestamp = timestamp;
      this.travelerIDs = travelerIDs;
      this.tripType = tripType;
      this.uid = uid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalAirport() {
      return this.arrivalAirport;
    }

    public String cartID() {
      return this.cartID;
    }

    public String departureAirport() {
      return this.departureAirport;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String marketingAirLineCode() {
      return this.marketingAirLineCode;
    }

    public String sessionID() {
      return this.sessionID;
    }

    public String signature() {
      return this.signature;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public List<String> travelerIDs() {
      return this.travelerIDs;
    }

    public String tripType() {
      return this.tripType;
    }

    public String uid() {
      return this.uid;
    }

    /**
     * Writes thirteen fields in array order, switching to writeList only for travelerIDs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalAirport);
          writer.writeString($responseFields[2], cartID);
          writer.writeString($responseFields[3], departureAirport);
          writer.writeString($responseFields[4], departureDate);
          writer.writeString($responseFields[5], fareBasisCode);
          writer.writeString($responseFields[6], marketingAirLineCode);
          writer.writeString($responseFields[7], sessionID);
          writer.writeString($responseFields[8], signature);
          writer.writeString($responseFields[9], timestamp);
          // Writes each traveler id as a string, in list order, through the same ListWriter shape
          // used for the other string lists.
          writer.writeList($responseFields[10], travelerIDs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[11], tripType);
          writer.writeString($responseFields[12], uid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InputParameters{"
          + "__typename=" + __typename + ", "
          + "arrivalAirport=" + arrivalAirport + ", "
          + "cartID=" + cartID + ", "
          + "departureAirport=" + departureAirport + ", "
          + "departureDate=" + departureDate + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "marketingAirLineCode=" + marketingAirLineCode + ", "
          + "sessionID=" + sessionID + ", "
          + "signature=" + signature + ", "
          + "timestamp=" + timestamp + ", "
          + "travelerIDs=" + travelerIDs + ", "
          + "tripType=" + tripType + ", "
          + "uid=" + uid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InputParameters) {
        InputParameters that = (InputParameters) o;
        // Compares all thirteen fields. The traveler id lists must match element by element and in
        // order.
        return ((this.__typename.equals(that.__typename)) && ((this.arrivalAirport == null) ? (that.arrivalAirport == null) : this.arrivalAirport.equals(that.arrivalAirport)) && ((this.cartID == null) ? (that.cartID == null) : this.cartID.equals(that.cartID)) && ((this.departureAirport == null) ? (that.departureAirport == null) : this.departureAirport.equals(that.departureAirport)) && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate)) && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode)) && ((this.marketingAirLineCode == null) ? (that.marketingAirLineCode == null) : this.marketingAirLineCode.equals(that.marketingAirLineCode)) && ((this.sessionID == null) ? (that.sessionID == null) : this.sessionID.equals(that.sessionID)) && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature)) && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp)) && ((this.travelerIDs == null) ? (that.travelerIDs == null) : this.travelerIDs.equals(that.travelerIDs)) && ((this.tripType == null) ? (that.tripType == null) : this.tripType.equals(that.tripType)) && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds thirteen fields in array order with the same multiply-then-XOR step. Null fields
      // contribute 0 after their multiplication.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalAirport == null) ? 0 : arrivalAirport.hashCode();
        h *= 1000003;
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (departureAirport == null) ? 0 : departureAirport.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (marketingAirLineCode == null) ? 0 : marketingAirLineCode.hashCode();
        h *= 1000003;
        h ^= (sessionID == null) ? 0 : sessionID.hashCode();
        h *= 1000003;
        h ^= (signature == null) ? 0 : signature.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (travelerIDs == null) ? 0 : travelerIDs.hashCode();
        h *= 1000003;
        h ^= (tripType == null) ? 0 : tripType.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat mapper with no child mappers, since the only list holds plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<InputParameters> {
      @Override
      public InputParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalAirport = reader.readString($responseFields[1]);
        final String cartID = reader.readString($responseFields[2]);
        final String departureAirport = reader.readString($responseFields[3]);
        final String departureDate = reader.readString($responseFields[4]);
        final String fareBasisCode = reader.readString($responseFields[5]);
        final String marketingAirLineCode = reader.readString($responseFields[6]);
        final String sessionID = reader.readString($responseFields[7]);
        final String signature = reader.readString($responseFields[8]);
        final String timestamp = reader.readString($responseFields[9]);
        // Reads the traveler id list item by item as strings, between the timestamp at index 9 and
        // the tripType at index 11.
        final List<String> travelerIDs = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String tripType = reader.readString($responseFields[11]);
        final String uid = reader.readString($responseFields[12]);
        // Arguments are passed by position in constructor order. Several neighbouring String
        // parameters share a type, so swapping two of them would compile without error.
        return new InputParameters(__typename, arrivalAirport, cartID, departureAirport, departureDate, fareBasisCode, marketingAirLineCode, sessionID, signature, timestamp, travelerIDs, tripType, uid);
      }
    }
  }
}
