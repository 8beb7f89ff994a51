package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import GraphqlTypes.InputFieldMarshaller;
import GraphqlTypes.InputFieldWriter;
import GraphqlTypes.Operation;
import GraphqlTypes.OperationName;
import GraphqlTypes.Query;
import GraphqlTypes.ResponseField;
import GraphqlTypes.ResponseFieldMapper;
import GraphqlTypes.ResponseFieldMarshaller;
import GraphqlTypes.ResponseReader;
import GraphqlTypes.ResponseWriter;
import Support.UnmodifiableMapBuilder;
import Support.Utils;
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.SearchParametersInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetBoardingPassQuery implements Query<GetBoardingPassQuery.Data, GetBoardingPassQuery.Data, GetBoardingPassQuery.Variables> {
  /**
   * Same text as QUERY_DOCUMENT, but queryDocument() returns only QUERY_DOCUMENT. Editing this
   * string alone does not change what is sent. The operation name and the $searchParametersInput
   * variable here must keep matching OPERATION_NAME and the Variables key.
   */
  public static final String OPERATION_DEFINITION = "query GetBoardingPass($searchParametersInput: [SearchParametersInput!]!) {\n"
      + "  getBoardingPass(searchParametersInput: $searchParametersInput) {\n"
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
      + "      boardingPassData {\n"
      + "        __typename\n"
      + "        flightInfo {\n"
      + "          __typename\n"
      + "          destinationAirport {\n"
      + "            __typename\n"
      + "            airport {\n"
      + "              __typename\n"
      + "              city\n"
      + "              code\n"
      + "              terminal\n"
      + "            }\n"
      + "            arrivalTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          flight {\n"
      + "            __typename\n"
      + "            aircraft {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            marketingFlightInfo {\n"
      + "              __typename\n"
      + "              airlineNumber\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            operatingFlightInfo {\n"
      + "              __typename\n"
      + "              airline {\n"
      + "                __typename\n"
      + "                airlineNumber\n"
      + "                code\n"
      + "                name\n"
      + "              }\n"
      + "              isAcOperated\n"
      + "              operatingDisclosure\n"
      + "            }\n"
      + "          }\n"
      + "          miniJourney {\n"
      + "            __typename\n"
      + "            actions {\n"
      + "              __typename\n"
      + "              action\n"
      + "              actionLabel\n"
      + "              actionLabelComposed\n"
      + "              channel\n"
      + "              value\n"
      + "            }\n"
      + "            momentDescription\n"
      + "            momentDescriptionComposed\n"
      + "            momentId\n"
      + "            momentTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            momentTitle\n"
      + "            momentTitleComposed\n"
      + "          }\n"
      + "          originAirport {\n"
      + "            __typename\n"
      + "            airport {\n"
      + "              __typename\n"
      + "              city\n"
      + "              code\n"
      + "              terminal\n"
      + "            }\n"
      + "            arrivalAtAirportTime {\n"
      + "              __typename\n"
      + "              time {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              window\n"
      + "            }\n"
      + "            bagDropTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            boardingEndTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            boardingStartTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            departureTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            gate\n"
      + "            gateClosesIn\n"
      + "          }\n"
      + "        }\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          boardingPass {\n"
      + "            __typename\n"
      + "            barcodeData\n"
      + "            bookingReference\n"
      + "            checkInStatus\n"
      + "            documentType\n"
      + "            firstName\n"
      + "            journeyElementId\n"
      + "            journeyId\n"
      + "            lastName\n"
      + "            pkPassUrl\n"
      + "            previousJourneyElementId\n"
      + "            sequenceNumber\n"
      + "            staffCategory\n"
      + "            ticketNumber\n"
      + "            travelerId\n"
      + "            passengerTypeCode\n"
      + "            googleWalletURL\n"
      + "          }\n"
      + "          frequentFlyerStatus {\n"
      + "            __typename\n"
      + "            acCoCardCode\n"
      + "            acCoCardColour\n"
      + "            acCoCardName\n"
      + "            acTierColour\n"
      + "            acTierName\n"
      + "            fqtvNumber\n"
      + "            fqtvProgramCode\n"
      + "            fqtvProgramName\n"
      + "            printedCode\n"
      + "            saStatusCode\n"
      + "            saTierColour\n"
      + "            saTierName\n"
      + "            statusCode\n"
      + "            saTierFullCode\n"
      + "          }\n"
      + "          indicators {\n"
      + "            __typename\n"
      + "            connection\n"
      + "            security\n"
      + "          }\n"
      + "          lounges {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "          }\n"
      + "          passengerId\n"
      + "          seat {\n"
      + "            __typename\n"
      + "            boardingZone\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            seatNumber\n"
      + "            seatType\n"
      + "          }\n"
      + "          services {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            category\n"
      + "            code\n"
      + "            currency {\n"
      + "              __typename\n"
      + "              code\n"
      + "              symbol\n"
      + "            }\n"
      + "            description\n"
      + "            quantity\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      searchParams {\n"
      + "        __typename\n"
      + "        bookingReference\n"
      + "        journeyId\n"
      + "        language\n"
      + "        lastName\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          fullName {\n"
      + "            __typename\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "          journeyElementID\n"
      + "        }\n"
      + "        source\n"
      + "        ticketNumber\n"
      + "      }\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      SessionId\n"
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
   * This is the text queryDocument() returns. Every object selection includes __typename because
   * the response classes treat it as required; Action2 rejects a null one. A field a mapper reads
   * must stay selected here, or the mapper finds nothing under that name.
   */
  public static final String QUERY_DOCUMENT = "query GetBoardingPass($searchParametersInput: [SearchParametersInput!]!) {\n"
      + "  getBoardingPass(searchParametersInput: $searchParametersInput) {\n"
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
      + "      boardingPassData {\n"
      + "        __typename\n"
      + "        flightInfo {\n"
      + "          __typename\n"
      + "          destinationAirport {\n"
      + "            __typename\n"
      + "            airport {\n"
      + "              __typename\n"
      + "              city\n"
      + "              code\n"
      + "              terminal\n"
      + "            }\n"
      + "            arrivalTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          flight {\n"
      + "            __typename\n"
      + "            aircraft {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            marketingFlightInfo {\n"
      + "              __typename\n"
      + "              airlineNumber\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            operatingFlightInfo {\n"
      + "              __typename\n"
      + "              airline {\n"
      + "                __typename\n"
      + "                airlineNumber\n"
      + "                code\n"
      + "                name\n"
      + "              }\n"
      + "              isAcOperated\n"
      + "              operatingDisclosure\n"
      + "            }\n"
      + "          }\n"
      + "          miniJourney {\n"
      + "            __typename\n"
      + "            actions {\n"
      + "              __typename\n"
      + "              action\n"
      + "              actionLabel\n"
      + "              actionLabelComposed\n"
      + "              channel\n"
      + "              value\n"
      + "            }\n"
      + "            momentDescription\n"
      + "            momentDescriptionComposed\n"
      + "            momentId\n"
      + "            momentTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            momentTitle\n"
      + "            momentTitleComposed\n"
      + "          }\n"
      + "          originAirport {\n"
      + "            __typename\n"
      + "            airport {\n"
      + "              __typename\n"
      + "              city\n"
      + "              code\n"
      + "              terminal\n"
      + "            }\n"
      + "            arrivalAtAirportTime {\n"
      + "              __typename\n"
      + "              time {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              window\n"
      + "            }\n"
      + "            bagDropTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            boardingEndTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            boardingStartTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            departureTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            gate\n"
      + "            gateClosesIn\n"
      + "          }\n"
      + "        }\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          boardingPass {\n"
      + "            __typename\n"
      + "            barcodeData\n"
      + "            bookingReference\n"
      + "            checkInStatus\n"
      + "            documentType\n"
      + "            firstName\n"
      + "            journeyElementId\n"
      + "            journeyId\n"
      + "            lastName\n"
      + "            pkPassUrl\n"
      + "            previousJourneyElementId\n"
      + "            sequenceNumber\n"
      + "            staffCategory\n"
      + "            ticketNumber\n"
      + "            travelerId\n"
      + "            passengerTypeCode\n"
      + "            googleWalletURL\n"
      + "          }\n"
      + "          frequentFlyerStatus {\n"
      + "            __typename\n"
      + "            acCoCardCode\n"
      + "            acCoCardColour\n"
      + "            acCoCardName\n"
      + "            acTierColour\n"
      + "            acTierName\n"
      + "            fqtvNumber\n"
      + "            fqtvProgramCode\n"
      + "            fqtvProgramName\n"
      + "            printedCode\n"
      + "            saStatusCode\n"
      + "            saTierColour\n"
      + "            saTierName\n"
      + "            statusCode\n"
      + "            saTierFullCode\n"
      + "          }\n"
      + "          indicators {\n"
      + "            __typename\n"
      + "            connection\n"
      + "            security\n"
      + "          }\n"
      + "          lounges {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "          }\n"
      + "          passengerId\n"
      + "          seat {\n"
      + "            __typename\n"
      + "            boardingZone\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            seatNumber\n"
      + "            seatType\n"
      + "          }\n"
      + "          services {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            category\n"
      + "            code\n"
      + "            currency {\n"
      + "              __typename\n"
      + "              code\n"
      + "              symbol\n"
      + "            }\n"
      + "            description\n"
      + "            quantity\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      searchParams {\n"
      + "        __typename\n"
      + "        bookingReference\n"
      + "        journeyId\n"
      + "        language\n"
      + "        lastName\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          fullName {\n"
      + "            __typename\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "          journeyElementID\n"
      + "        }\n"
      + "        source\n"
      + "        ticketNumber\n"
      + "      }\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      SessionId\n"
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
   * Must equal the operation name written after "query" in QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBoardingPass";
    }
  };

  private final Variables variables;

  /**
   * Only a null list is rejected. An empty list, or a list holding null elements, gets through.
   * The list is stored as given, not copied, so later changes by the caller show up in the
   * variables.
   */
  public GetBoardingPassQuery(List<SearchParametersInput> searchParametersInput) {
    Utils.checkNotNull(searchParametersInput, "searchParametersInput == null");
    variables = new Variables(searchParametersInput);
  }

  @Override
  public String operationId() {
    // A fixed string that is not computed from QUERY_DOCUMENT, so editing the document leaves this
    // value unchanged. The two have to be kept in step by hand.
    return "3075f83d2c6db1daf1e02039295a7b4675fe90e3e39433427799176be1f83b88";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so the result passes through as it is.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is built on every call, so a mapper instance is never shared across
    // operations.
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
   * Holds the single $searchParametersInput variable, both as a typed field and as an ordered
   * name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists entries in the order the
     * constructor puts them. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<SearchParametersInput> searchParametersInput;

    Variables(List<SearchParametersInput> searchParametersInput) {
      this.searchParametersInput = searchParametersInput;
      // This key must match "variableName" in Data's response field arguments and the
      // $searchParametersInput name in the document.
      this.valueMap.put("searchParametersInput", searchParametersInput);
    }

    public List<SearchParametersInput> searchParametersInput() {
      return searchParametersInput;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("searchParametersInput", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // An empty list writes an empty list. A null element throws NullPointerException
              // when $item.marshaller() is called, partway through writing.
              for (final SearchParametersInput $item : searchParametersInput) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // The returned view is read-only, but the list inside it is the caller's own list, which can
      // still change.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Lets callers set the variable before building. Nothing is validated until build().
   */
  public static final class Builder {
    private List<SearchParametersInput> searchParametersInput;

    Builder() {
    }

    /**
     * Null is accepted here; the check happens in build().
     */
    public Builder searchParametersInput(List<SearchParametersInput> searchParametersInput) {
      this.searchParametersInput = searchParametersInput;
      return this;
    }

    public GetBoardingPassQuery build() {
      // Repeats the constructor's check, so a missing value fails here with the same message.
      Utils.checkNotNull(searchParametersInput, "searchParametersInput == null");
      return new GetBoardingPassQuery(searchParametersInput);
    }
  }

  /**
   * Holds one entry of "actions" under errors and under warnings. Both select the same action,
   * buttonLabel and number fields.
   */
  public static class Action2 {
    /**
     * Array positions are the contract shared by marshaller() and Mapper: index 0 is __typename,
     * then action, buttonLabel, number. Reordering entries means changing both. The false flag
     * marks __typename as non-optional; the other three may be null.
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

    /**
     * These are lazily filled caches. They are volatile so a value set by one thread is seen by
     * others without locking.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action2(String __typename, String action, String buttonLabel,
                    String number) {
      // Only __typename is required. equals() and hashCode() call methods on it without a null
      // test, which relies on this check.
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
          // Each write uses the index that Mapper reads from, so the written output maps back to
          // an equal Action2.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache null and each build the string. The fields are final,
      // so both strings are equal and either may end up cached.
      if ($toString == null) {
        $toString = "Action2{"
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
      if (o instanceof Action2) {
        Action2 that = (Action2) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
      // the flag as true also sees the stored hash. A race just computes the same value twice.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, with int overflow wrapping.
        // A null field XORs in 0, leaving only the multiply. With all three optional fields null,
        // h is (((1000003 ^ t) * 1000003) * 1000003) * 1000003, where t is __typename's hash.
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

    public static final class Mapper implements ResponseFieldMapper<Action2> {
      @Override
      public Action2 map(ResponseReader reader) {
        // If the reader yields null for __typename, the constructor throws instead of returning an
        // Action2.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action2(__typename, action, buttonLabel, number);
      }
    }
  }


  /**
   * The root result. It holds the list returned by the getBoardingPass field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's searchParametersInput argument to the variable of that
     * name ("kind" is "Variable"). It must stay in step with the Variables key and the document.
     * The true flag marks the list as optional, so getBoardingPass may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("getBoardingPass", "getBoardingPass", new UnmodifiableMapBuilder<String, Object>(1)
          .put("searchParametersInput", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "searchParametersInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetBoardingPass> getBoardingPass;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null is accepted, matching the optional flag on the response field.
     */
    public Data(List<GetBoardingPass> getBoardingPass) {
      this.getBoardingPass = getBoardingPass;
    }

    public List<GetBoardingPass> getBoardingPass() {
      return this.getBoardingPass;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is written through its own marshaller, in list order.
          writer.writeList($responseFields[0], getBoardingPass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetBoardingPass) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBoardingPass=" + getBoardingPass
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compared null-safely, because the list may be absent.
        return ((this.getBoardingPass == null) ? (that.getBoardingPass == null) : this.getBoardingPass.equals(that.getBoardingPass));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With getBoardingPass null, this gives h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (getBoardingPass == null) ? 0 : getBoardingPass.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is created per Data.Mapper and reused for every element of the list.
       */
      final GetBoardingPass.Mapper getBoardingPassFieldMapper = new GetBoardingPass.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<GetBoardingPass> getBoardingPass = reader.readList($responseFields[0], new ResponseReader.ListReader<GetBoardingPass>() {
          @Override
          public GetBoardingPass read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as an object, then handed to the shared item mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetBoardingPass>() {
              @Override
              public GetBoardingPass read(ResponseReader reader) {
                return getBoardingPassFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getBoardingPass);
      }
    }
  }

}
