package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type.UpdateTaskInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation whose response type and wrapped data type are both Data, so no conversion happens
 * between parsing and the caller. Each instance carries exactly one required UpdateTaskInput.
 */
public final class UpdateToCompleteMutation implements Mutation<UpdateToCompleteMutation.Data, UpdateToCompleteMutation.Data, UpdateToCompleteMutation.Variables> {
  /**
   * One shared name object serves every instance, because the name does not depend on the input.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateToComplete";
    }
  };

  /**
   * This text is what queryDocument() returns and what is sent for the operation. Every object
   * selection asks for __typename, because the Action1 mapper rejects a null __typename. A field
   * removed from here but still read by a mapper comes back as null. The variable is declared as
   * $input, which must match the key the Variables marshaller writes.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateToComplete($input: UpdateTaskInput!) {\n"
      + "  updateToComplete(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deviceID\n"
      + "    response {\n"
      + "      __typename\n"
      + "      pnr\n"
      + "      lastName\n"
      + "      isPriceChange\n"
      + "      priceChange {\n"
      + "        __typename\n"
      + "        level\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          action\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "        }\n"
      + "        friendlyMessage\n"
      + "        friendlyTitle\n"
      + "        previousFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "        updatedFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionLevel {\n"
      + "        __typename\n"
      + "        displayFormat {\n"
      + "          __typename\n"
      + "          displayDifference\n"
      + "          displayDollarAmount\n"
      + "          displayGrandTotalPoints\n"
      + "          displayGrandTotalCash\n"
      + "          displayPoints\n"
      + "          displayPointsIndicator\n"
      + "          displayTaxesPointsDifference\n"
      + "        }\n"
      + "        fareBreakdown {\n"
      + "          __typename\n"
      + "          airTransportationCharges {\n"
      + "            __typename\n"
      + "            baseFare {\n"
      + "              __typename\n"
      + "              cabinName\n"
      + "              origin\n"
      + "              destination\n"
      + "              fareFamily\n"
      + "              shortCabin\n"
      + "              shortFareFamily\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                baseFareAmountCash\n"
      + "                baseFareAmountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            fees {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            partnerBookingFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            surcharges {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              details\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            totalAir {\n"
      + "              __typename\n"
      + "              passengerType\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "              totalAmountSingleCash\n"
      + "              totalAmountSinglePoints\n"
      + "              typeQuantity\n"
      + "              displayTotalAmountSingleCash\n"
      + "            }\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmountCash\n"
      + "              seatAmountPoints\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "          travelOptions {\n"
      + "            __typename\n"
      + "            ancillaryOption {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              totalPriceCash\n"
      + "              totalPricePoints\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                ancillaryPrice\n"
      + "                identifier\n"
      + "                quantity\n"
      + "                totalAmount\n"
      + "                type\n"
      + "              }\n"
      + "            }\n"
      + "            purchased {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              origin\n"
      + "              type\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        fareSummary {\n"
      + "          __typename\n"
      + "          cashSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "          pointsSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "        }\n"
      + "        isDefault\n"
      + "        isValid\n"
      + "        level\n"
      + "        pointsDifference {\n"
      + "          __typename\n"
      + "          difference\n"
      + "          differenceRounded\n"
      + "          taxesPointsDifference\n"
      + "        }\n"
      + "        allPointsIndicator\n"
      + "      }\n"
      + "    }\n"
      + "    error {\n"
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
      + "        action\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as QUERY_DOCUMENT, but nothing in this class reads it. If one of the two
   * strings is edited, edit the other as well, or they will describe different operations.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateToComplete($input: UpdateTaskInput!) {\n"
      + "  updateToComplete(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deviceID\n"
      + "    response {\n"
      + "      __typename\n"
      + "      pnr\n"
      + "      lastName\n"
      + "      isPriceChange\n"
      + "      priceChange {\n"
      + "        __typename\n"
      + "        level\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          action\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "        }\n"
      + "        friendlyMessage\n"
      + "        friendlyTitle\n"
      + "        previousFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "        updatedFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionLevel {\n"
      + "        __typename\n"
      + "        displayFormat {\n"
      + "          __typename\n"
      + "          displayDifference\n"
      + "          displayDollarAmount\n"
      + "          displayGrandTotalPoints\n"
      + "          displayGrandTotalCash\n"
      + "          displayPoints\n"
      + "          displayPointsIndicator\n"
      + "          displayTaxesPointsDifference\n"
      + "        }\n"
      + "        fareBreakdown {\n"
      + "          __typename\n"
      + "          airTransportationCharges {\n"
      + "            __typename\n"
      + "            baseFare {\n"
      + "              __typename\n"
      + "              cabinName\n"
      + "              origin\n"
      + "              destination\n"
      + "              fareFamily\n"
      + "              shortCabin\n"
      + "              shortFareFamily\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                baseFareAmountCash\n"
      + "                baseFareAmountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            fees {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            partnerBookingFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            surcharges {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              details\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            totalAir {\n"
      + "              __typename\n"
      + "              passengerType\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "              totalAmountSingleCash\n"
      + "              totalAmountSinglePoints\n"
      + "              typeQuantity\n"
      + "              displayTotalAmountSingleCash\n"
      + "            }\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmountCash\n"
      + "              seatAmountPoints\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "          travelOptions {\n"
      + "            __typename\n"
      + "            ancillaryOption {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              totalPriceCash\n"
      + "              totalPricePoints\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                ancillaryPrice\n"
      + "                identifier\n"
      + "                quantity\n"
      + "                totalAmount\n"
      + "                type\n"
      + "              }\n"
      + "            }\n"
      + "            purchased {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              origin\n"
      + "              type\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        fareSummary {\n"
      + "          __typename\n"
      + "          cashSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "          pointsSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "        }\n"
      + "        isDefault\n"
      + "        isValid\n"
      + "        level\n"
      + "        pointsDifference {\n"
      + "          __typename\n"
      + "          difference\n"
      + "          differenceRounded\n"
      + "          taxesPointsDifference\n"
      + "        }\n"
      + "        allPointsIndicator\n"
      + "      }\n"
      + "    }\n"
      + "    error {\n"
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
      + "        action\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final UpdateToCompleteMutation.Variables variables;

  /**
   * Rejects a null input here, so Variables and its marshaller can call input.marshaller() without
   * checking for null again.
   */
  public UpdateToCompleteMutation(UpdateTaskInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateToCompleteMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string. Every instance returns the same value, whatever input it was
    // built with.
    return "6e56ffc5ed635c25c149190f5990cd3aea343a931a9f42c7b9cce5bb91b93bf2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateToCompleteMutation.Data wrapData(UpdateToCompleteMutation.Data data) {
    // Identity, because the data type and the wrapped type are the same class.
    return data;
  }

  @Override
  public UpdateToCompleteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateToCompleteMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each mapper creates its own nested UpdateToComplete
    // mapper once and reuses it for every read.
    return new UpdateToCompleteMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder lets the input be set later; the null check is deferred until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single operation variable, both as a field and in valueMap under the name "input".
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order. The map is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final UpdateTaskInput input;

    /**
     * Package-private, and performs no null check of its own. It relies on the mutation
     * constructor having rejected a null input.
     */
    Variables(UpdateTaskInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public UpdateTaskInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add, remove or replace
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "input" must equal the variable name declared in the document. If either one
          // is renamed alone, the server receives an undeclared variable.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * A mutable holder. Setting input more than once keeps only the last value.
   */
  public static final class Builder {
    private UpdateTaskInput input;

    Builder() {
    }

    public Builder input(UpdateTaskInput input) {
      this.input = input;
      return this;
    }

    public UpdateToCompleteMutation build() {
      // Fails fast with the message "input == null" if input() was never called or was given null.
      // The constructor repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new UpdateToCompleteMutation(input);
    }
  }

  /**
   * A data object containing response fields
   */
  public static class Data implements Operation.Data {
    /**
     * The single top-level field. Its "input" argument is a variable reference named "input", not
     * a literal, so the value comes from Variables at request time. The field is marked nullable,
     * so a response without it still maps.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateToComplete", "updateToComplete", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Memoized hash. A race between threads can only make them compute the same value twice,
     * because every input to it is a final field.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Cached on first use. This is valid only because updateToComplete is final and never
     * reassigned.
     */
    private volatile String $toString;

    final UpdateToCompleteMutation.UpdateToComplete updateToComplete;

    public Data(UpdateToCompleteMutation.UpdateToComplete updateToComplete) {
      this.updateToComplete = updateToComplete;
    }

    public UpdateToCompleteMutation.UpdateToComplete updateToComplete() {
      return this.updateToComplete;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when updateToComplete is absent, rather than calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], updateToComplete != null ? updateToComplete.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateToComplete=" + updateToComplete
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateToCompleteMutation.Data) {
        UpdateToCompleteMutation.Data that = (UpdateToCompleteMutation.Data) o;
        // Two Data objects are equal when both hold null, or when their updateToComplete values
        // are equal.
        return ((this.updateToComplete == null) ? (that.updateToComplete == null) : this.updateToComplete.equals(that.updateToComplete));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor over each field in declaration order. With a null updateToComplete: h
        // = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateToComplete == null) ? 0 : updateToComplete.hashCode();
        $hashCode = h;
        // Set after $hashCode is written. A thread that sees the flag as true therefore also sees
        // the stored hash, because both fields are volatile.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateToCompleteMutation.Data> {
      /**
       * Created once per Data.Mapper and shared across every map() call on that mapper.
       */
      final UpdateToCompleteMutation.UpdateToComplete.Mapper updateToCompleteFieldMapper = new UpdateToCompleteMutation.UpdateToComplete.Mapper();

      @Override
      public UpdateToCompleteMutation.Data map(ResponseReader reader) {
        // May return null, because the field is declared nullable. Data is still built in that
        // case, with a null updateToComplete.
        final UpdateToCompleteMutation.UpdateToComplete updateToComplete = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateToCompleteMutation.UpdateToComplete>() {
          @Override
          public UpdateToCompleteMutation.UpdateToComplete read(ResponseReader reader) {
            return updateToCompleteFieldMapper.map(reader);
          }
        });
        return new UpdateToCompleteMutation.Data(updateToComplete);
      }
    }
  }

  /**
   * action buttons
   */
  public static class Action1 {
    /**
     * Field order is fixed: index 0 is __typename, which is non-null, and 1 to 3 are nullable. The
     * marshaller and Mapper both address fields by these indexes, so reordering this array breaks
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String action;

    final String number;

    final String buttonLabel;

    /**
     * Only __typename is required. action, number and buttonLabel may each be null.
     */
    public Action1(String __typename, String action, String number, String buttonLabel) {
      // A null __typename throws here, so equals and hashCode can call methods on it without a
      // null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.number = number;
      this.buttonLabel = buttonLabel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String number() {
      return this.number;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    /**
     * Writes the four fields in the same index order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], number);
          writer.writeString($responseFields[3], buttonLabel);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. This is correct because all four fields are final Strings and
      // cannot change.
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "number=" + number + ", "
          + "buttonLabel=" + buttonLabel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateToCompleteMutation.Action1) {
        UpdateToCompleteMutation.Action1 that = (UpdateToCompleteMutation.Action1) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other three fields match when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then xors in the next field's hash; a null field adds
      // 0. Int overflow wraps silently, which is fine because the same values always produce the
      // same result. With only __typename set, h = ((t ^ 1000003) * 1000003 * 1000003 * 1000003),
      // where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateToCompleteMutation.Action1> {
      @Override
      public UpdateToCompleteMutation.Action1 map(ResponseReader reader) {
        // Reads the fields in array order. If the response has no __typename, the constructor call
        // below throws instead of returning a partial Action1.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        final String buttonLabel = reader.readString($responseFields[3]);
        return new UpdateToCompleteMutation.Action1(__typename, action, number, buttonLabel);
      }
    }
  }

}
