package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged.
 */
public final class OnRedemptionBookingCompletedSubscription implements Subscription<OnRedemptionBookingCompletedSubscription.Data, OnRedemptionBookingCompletedSubscription.Data, OnRedemptionBookingCompletedSubscription.Variables> {
  /**
   * The selection set here must stay in step with the ResponseField arrays used by the mappers, or
   * fields will be sent and not read, or read and never requested. Both $id and $deviceID are
   * declared without "!", so either may be null.
   */
  public static final String OPERATION_DEFINITION = "subscription OnRedemptionBookingCompleted($id: String, $deviceID: String) {\n"
      + "  onRedemptionBookingCompleted(id: $id, deviceID: $deviceID) {\n"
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

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must match the operation name used in OPERATION_DEFINITION.
      return "OnRedemptionBookingCompleted";
    }
  };

  private final Variables variables;

  /**
   * Either argument may be null. Neither is checked, and both pass straight into Variables.
   */
  public OnRedemptionBookingCompletedSubscription(String id, String deviceID) {
    variables = new Variables(id, deviceID);
  }

  @Override
  public String operationId() {
    // This is a fixed string. Nothing here derives it from OPERATION_DEFINITION, so editing the
    // document text does not change it.
    return "6a35fce4d27619707835090238d74cec2e1dcb85ab21c5e2d717e32d461ec44d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call, so no state is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A field left unset stays null, and build() performs no validation.
   */
  public static final class Builder {
    private String id;

    private String deviceID;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder deviceID(String deviceID) {
      this.deviceID = deviceID;
      return this;
    }

    public OnRedemptionBookingCompletedSubscription build() {
      return new OnRedemptionBookingCompletedSubscription(id, deviceID);
    }
  }

  /**
   * This holds the values for $id and $deviceID. The fields are final, so an instance never
   * changes after construction.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final String deviceID;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, String deviceID) {
      this.id = id;
      this.deviceID = deviceID;
      // Both keys are always put, even when the value is null. Insertion order into the
      // LinkedHashMap keeps id before deviceID.
      this.valueMap.put("id", id);
      this.valueMap.put("deviceID", deviceID);
    }

    public String id() {
      return id;
    }

    public String deviceID() {
      return deviceID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view, so callers cannot change the variables sent with the operation.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must match the variable names in OPERATION_DEFINITION and the
          // keys in valueMap.
          writer.writeString("id", id);
          writer.writeString("deviceID", deviceID);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This holds the single top-level field. Its arguments are declared with kind "Variable" and
     * name the entries of Variables.valueMap, so the key strings "id" and "deviceID" must match
     * there. The true argument marks the field optional, so a null value is accepted. Index 0 is
     * shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onRedemptionBookingCompleted", "onRedemptionBookingCompleted", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("deviceID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server sends no value, since the field is marked optional.
     */
    final OnRedemptionBookingCompleted onRedemptionBookingCompleted;

    /**
     * These caches are filled lazily. They depend on onRedemptionBookingCompleted being final, so
     * a cached string or hash never goes stale. Two threads racing may each compute the value, but
     * both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnRedemptionBookingCompleted onRedemptionBookingCompleted) {
      this.onRedemptionBookingCompleted = onRedemptionBookingCompleted;
    }

    public OnRedemptionBookingCompleted onRedemptionBookingCompleted() {
      return this.onRedemptionBookingCompleted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a null object rather than calling marshaller() on null.
          writer.writeObject($responseFields[0], onRedemptionBookingCompleted != null ? onRedemptionBookingCompleted.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, on first call, and includes the nested object's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "onRedemptionBookingCompleted=" + onRedemptionBookingCompleted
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
        // This is a null-aware comparison: two Data objects with null fields are equal.
        return ((this.onRedemptionBookingCompleted == null) ? (that.onRedemptionBookingCompleted == null) : this.onRedemptionBookingCompleted.equals(that.onRedemptionBookingCompleted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
      // Worked value: h = 1 * 1000003 = 1000003, then XOR with the nested hash, so a null field
      // gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onRedemptionBookingCompleted == null) ? 0 : onRedemptionBookingCompleted.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Both are volatile, so a thread that sees the flag
        // as true also sees the stored hash. Swapping these two lines would let a reader return a
        // stale 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map call.
       */
      final OnRedemptionBookingCompleted.Mapper onRedemptionBookingCompletedFieldMapper = new OnRedemptionBookingCompleted.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is read with the same descriptor that marshal writes, and the nested mapper
        // fills the object.
        final OnRedemptionBookingCompleted onRedemptionBookingCompleted = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnRedemptionBookingCompleted>() {
          @Override
          public OnRedemptionBookingCompleted read(ResponseReader reader) {
            return onRedemptionBookingCompletedFieldMapper.map(reader);
          }
        });
        return new Data(onRedemptionBookingCompleted);
      }
    }
  }
}
