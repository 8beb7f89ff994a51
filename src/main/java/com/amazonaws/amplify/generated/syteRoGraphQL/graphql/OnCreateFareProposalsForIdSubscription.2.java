package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.c_2;
import Rf.e_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Subscription operation for onCreateFareProposalsForId. It holds the query text, the response
 * classes read from the reply, and a Builder that requires an id.
 */
public final class OnCreateFareProposalsForIdSubscription implements p_2 {
  public static final class Variables extends e_2.b_2 {
    /**
     * A LinkedHashMap keeps the variables in the order they are put. Transient keeps this derived
     * copy out of Java serialization, since the id field holds the same value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    Variables(String id) {
      this.id = id;
      // Keep the map in step with id. The marshaller writes the field and valueMap() reports the
      // map, and both must show the same value.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    public Rf.b_2 marshaller() {
      return new Rf.b_2() {
        public void marshal(c_2 writer) throws IOException {
          // Writes only id. The key must match $id in queryDocument and the variableName in
          // Data.$responseFields.
          writer.f("id", Variables.this.id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy, so callers cannot add or drop
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  @Override
  public String queryDocument() {
    // Every selection set asks for __typename because each response class takes it as a field that
    // must not be null, and each Mapper reads it first. $id is declared String!, which is why
    // Builder.build checks id before building.
    return "subscription OnCreateFareProposalsForId($id: String!) {\n"
      + "  onCreateFareProposalsForId(id: $id) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    benefits {\n"
      + "      __typename\n"
      + "      aircraftAttributes {\n"
      + "        __typename\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          Attributes {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            category {\n"
      + "              __typename\n"
      + "              name\n"
      + "            }\n"
      + "            description\n"
      + "            icon\n"
      + "            name\n"
      + "            shortlist\n"
      + "            value {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "          businessSeatType\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        code\n"
      + "        name\n"
      + "        operatingCarrierCode\n"
      + "      }\n"
      + "      productAttributes {\n"
      + "        __typename\n"
      + "        Attributes {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        marketingCarrierCode\n"
      + "        shortCabin\n"
      + "      }\n"
      + "      ticketAttributes {\n"
      + "        __typename\n"
      + "        Attribute {\n"
      + "          __typename\n"
      + "          assessment\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        carrierTypeBenefits\n"
      + "        fareFamily\n"
      + "        marketingCarrierCode\n"
      + "      }\n"
      + "    }\n"
      + "    bound {\n"
      + "      __typename\n"
      + "      boundNumber\n"
      + "      boundSolution {\n"
      + "        __typename\n"
      + "        carrierType\n"
      + "        connection {\n"
      + "          __typename\n"
      + "          connectionAirport\n"
      + "          connectionDuration\n"
      + "          connectionNumber\n"
      + "          endTime\n"
      + "          isAirportChange\n"
      + "          nextFlight {\n"
      + "            __typename\n"
      + "            nextFlightNumber\n"
      + "            nextFlightOperatorCode\n"
      + "          }\n"
      + "          overNight\n"
      + "          previousFlight {\n"
      + "            __typename\n"
      + "            previousFlightNumber\n"
      + "            previousFlightOperatorCode\n"
      + "          }\n"
      + "          startTime\n"
      + "        }\n"
      + "        connectionCount\n"
      + "        containsDirect\n"
      + "        durationTotal\n"
      + "        fare {\n"
      + "          __typename\n"
      + "          cabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            fareAvailable {\n"
      + "              __typename\n"
      + "              bookingClass {\n"
      + "                __typename\n"
      + "                alertLowSeats\n"
      + "                bookingClassCode\n"
      + "                comment\n"
      + "                fareBasisCode\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                meal {\n"
      + "                  __typename\n"
      + "                  mealCode\n"
      + "                  mealName\n"
      + "                }\n"
      + "                noOfSeats\n"
      + "                segmentCabinName\n"
      + "                selectionID\n"
      + "              }\n"
      + "              fareFamily\n"
      + "              isPureUpsell\n"
      + "              mixedCabin {\n"
      + "                __typename\n"
      + "                actualCabinCode\n"
      + "                actualCabinName\n"
      + "                destination\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                mixedNumber\n"
      + "                origin\n"
      + "              }\n"
      + "              offerID\n"
      + "              percentageInSelectedCabin\n"
      + "              priceRequestInformation {\n"
      + "                __typename\n"
      + "                acError {\n"
      + "                  __typename\n"
      + "                  errorCode\n"
      + "                  errorFlag\n"
      + "                  errorMessage\n"
      + "                  errorReason\n"
      + "                }\n"
      + "                acPromoInformation {\n"
      + "                  __typename\n"
      + "                  discountValue\n"
      + "                  expiryDate\n"
      + "                  promoCode\n"
      + "                  promoCodeCurrency\n"
      + "                  promoCodeType\n"
      + "                }\n"
      + "                accountCode\n"
      + "              }\n"
      + "              priorityRewardApplicable\n"
      + "              promoApplicable\n"
      + "              redemptionBooking {\n"
      + "                __typename\n"
      + "                cashPortion {\n"
      + "                  __typename\n"
      + "                  baseFare\n"
      + "                  currencyCode\n"
      + "                  fareTotal\n"
      + "                  fareTotalRounded\n"
      + "                  taxesTotal\n"
      + "                  taxesTotalRounded\n"
      + "                }\n"
      + "                pointsPortion {\n"
      + "                  __typename\n"
      + "                  baseFarePoints\n"
      + "                  baseFarePointsRounded\n"
      + "                  displayFormat {\n"
      + "                    __typename\n"
      + "                    displayDollarAmount\n"
      + "                    displayPoints\n"
      + "                    displayPointsIndicator\n"
      + "                  }\n"
      + "                  fareTotalPoints\n"
      + "                  fareTotalPointsRounded\n"
      + "                  pointsIndicator\n"
      + "                  taxesTotalPoints\n"
      + "                }\n"
      + "              }\n"
      + "              refundable\n"
      + "              revenueBooking {\n"
      + "                __typename\n"
      + "                baseFare\n"
      + "                fareTotal\n"
      + "                fareTotalRounded\n"
      + "                feesTotal\n"
      + "                taxesTotal\n"
      + "              }\n"
      + "              shortFareFamily\n"
      + "              submitReview {\n"
      + "                __typename\n"
      + "                segment {\n"
      + "                  __typename\n"
      + "                  arrivalDate\n"
      + "                  bookingClassCode\n"
      + "                  carrierCode\n"
      + "                  continuousPricingID\n"
      + "                  departureDate\n"
      + "                  destination\n"
      + "                  fareBasisCode\n"
      + "                  fareBreakpoint\n"
      + "                  fareFamilyDetails {\n"
      + "                    __typename\n"
      + "                    content\n"
      + "                    flightNumber\n"
      + "                    flightRefRPH\n"
      + "                    resBookingDesignCode\n"
      + "                  }\n"
      + "                  fareType\n"
      + "                  segmentFareFamily\n"
      + "                  flightNumber\n"
      + "                  origin\n"
      + "                  selectionID\n"
      + "                  stopCode\n"
      + "                  stopCount\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            shortCabin\n"
      + "          }\n"
      + "        }\n"
      + "        flightSegments {\n"
      + "          __typename\n"
      + "          airline {\n"
      + "            __typename\n"
      + "            acOperated\n"
      + "            marketingCode\n"
      + "            marketingName\n"
      + "            operatingCode\n"
      + "            operatingName\n"
      + "            userFriendlyCode\n"
      + "            disclaimer\n"
      + "          }\n"
      + "          departsEarly\n"
      + "          destinationAirport\n"
      + "          destinationTerminal\n"
      + "          equipmentType {\n"
      + "            __typename\n"
      + "            aircraftCode\n"
      + "            aircraftName\n"
      + "          }\n"
      + "          flightNumber\n"
      + "          isBusIndicator\n"
      + "          isTrainIndicator\n"
      + "          lastStop {\n"
      + "            __typename\n"
      + "            stopCode\n"
      + "            stopLocation\n"
      + "          }\n"
      + "          originAirport\n"
      + "          originTerminal\n"
      + "          scheduledArrivalDateTime\n"
      + "          scheduledDepartureDateTime\n"
      + "          segmentDuration\n"
      + "          segmentNumber\n"
      + "          stopCount\n"
      + "          stops {\n"
      + "            __typename\n"
      + "            disembarkationRequired\n"
      + "            stopAirport\n"
      + "          }\n"
      + "        }\n"
      + "        operatingDisclosure\n"
      + "        scheduledArrivalDateTime\n"
      + "        scheduledDepartureDateTime\n"
      + "        segmentCount\n"
      + "        tripType\n"
      + "      }\n"
      + "      cubaDestination\n"
      + "      departureDate\n"
      + "      destinationAirport\n"
      + "      market\n"
      + "      originAirport\n"
      + "      resultSummary {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        cabinShortName\n"
      + "        mideRex\n"
      + "        mideRexDisplayFormat\n"
      + "        mideRexRounded\n"
      + "        pointIndicatorDisplayFormat\n"
      + "        uniqueResult\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    key\n"
      + "    synoDor {\n"
      + "      __typename\n"
      + "      applied {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        friendlyName\n"
      + "        nextExpiryDate\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      information {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        count\n"
      + "        friendlyName\n"
      + "        matching\n"
      + "        nextExpiryDate\n"
      + "      }\n"
      + "      numberRequired\n"
      + "      synoDorApplicable\n"
      + "      source\n"
      + "      submit {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      success\n"
      + "      totalMatchingRewards\n"
      + "    }\n"
      + "    promoCode {\n"
      + "      __typename\n"
      + "      code\n"
      + "      discount {\n"
      + "        __typename\n"
      + "        class\n"
      + "        value\n"
      + "      }\n"
      + "      mode\n"
      + "      name\n"
      + "      type\n"
      + "    }\n"
      + "    searchParameter {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      sessionID\n"
      + "      type\n"
      + "    }\n"
      + "    windowSyteRo {\n"
      + "      __typename\n"
      + "      departureDate\n"
      + "      farePrice\n"
      + "      isLowestPrice\n"
      + "    }\n"
      + "  }\n"
      + "}";
  }

  /**
   * Returns a new Data.Mapper on each call.
   */
  public k_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  public static class Data implements e_2.a_2 {
    /**
     * This array holds the single root field. Its argument map binds the field's id argument to
     * the operation variable named id, so that name must match the key in Variables.valueMap and
     * $id in queryDocument. Like the nullable fields elsewhere it is flagged true; only the
     * __typename entries are flagged false.
     */
    static final j_2[] $responseFields = {
      j_2.g("onCreateFareProposalsForId", "onCreateFareProposalsForId", new Tf.a_2(1)
        .b("id", new Tf.a_2(2)
          .b("kind", "Variable")
          .b("variableName", "id")
        .a())
      .a(), true, Collections.EMPTY_LIST)
    };

    final OnCreateFareProposalsForId onCreateFareProposalsForId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnCreateFareProposalsForId onCreateFareProposalsForId) {
      this.onCreateFareProposalsForId = onCreateFareProposalsForId;
    }

    public OnCreateFareProposalsForId onCreateFareProposalsForId() {
      return this.onCreateFareProposalsForId;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // When the root field is null, null is passed in place of a nested marshaller.
          writer.f($responseFields[0], onCreateFareProposalsForId != null ? onCreateFareProposalsForId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The fields are final, so the text cannot go stale, and a race only
      // builds an equal string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateFareProposalsForId=" + onCreateFareProposalsForId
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
        // This check is null-safe, so two Data objects whose root fields are both null are equal.
        return ((this.onCreateFareProposalsForId == null) ? (that.onCreateFareProposalsForId == null) : this.onCreateFareProposalsForId.equals(that.onCreateFareProposalsForId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is kept apart from the cached value so that a hash which happens to be 0 is still
      // cached. Both fields are volatile and the flag is written after the hash, so a thread that
      // sees the flag set also sees the hash. Two threads may both compute it, but they get the
      // same result from the same final field.
      if (!$hashCodeMemoized) {
        // Worked example: with onCreateFareProposalsForId null, h = 1 * 1000003 = 1000003, then
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateFareProposalsForId == null) ? 0 : onCreateFareProposalsForId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * One nested mapper is made per Data.Mapper and reused on every map call.
       */
      final OnCreateFareProposalsForId.Mapper onCreateFareProposalsForIdFieldMapper = new OnCreateFareProposalsForId.Mapper();

      public Data map(m_2 reader) {
        // The reader hands the nested object to the callback, which delegates to the one field
        // mapper this Mapper holds. The cast narrows the result of reader.b to the nested type.
        final OnCreateFareProposalsForId onCreateFareProposalsForId = (OnCreateFareProposalsForId) reader.b($responseFields[0], new m_2.d_2() {
          public OnCreateFareProposalsForId read(m_2 reader) {
            return onCreateFareProposalsForIdFieldMapper.map(reader);
          }
        });
        return new Data(onCreateFareProposalsForId);
      }
    }
  }

  /**
   * Maps one passengers selection nested under searchParameter in the query.
   */
  public static class Passengers {
    /**
     * The marshaller and the Mapper share these indexes, and entry 0 is always __typename. Both
     * must write and read in this order. A new field has to be added here, in the query text, in
     * the constructor, and in equals, hashCode and toString together.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.e("adult", "adult", null, true, Collections.EMPTY_LIST),
      j_2.e("child", "child", null, true, Collections.EMPTY_LIST),
      j_2.e("infantLap", "infantLap", null, true, Collections.EMPTY_LIST),
      j_2.e("passengerTotal", "passengerTotal", null, true, Collections.EMPTY_LIST),
      j_2.e("youth", "youth", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Integer adult;

    final Integer child;

    final Integer infantLap;

    final Integer passengerTotal;

    final Integer youth;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passengers(String __typename, Integer adult, Integer child, Integer infantLap, Integer passengerTotal, Integer youth) {
      // The value passes through Tf.b_2.a with an "__typename == null" message. equals and
      // hashCode call methods on __typename without a null test, so it must not be null here.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.adult = adult;
      this.child = child;
      this.infantLap = infantLap;
      // passengerTotal is kept as received and is not derived from adult, child, infantLap and
      // youth. Any of the counts may be null.
      this.passengerTotal = passengerTotal;
      this.youth = youth;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer adult() {
      return this.adult;
    }

    public Integer child() {
      return this.child;
    }

    public Integer infantLap() {
      return this.infantLap;
    }

    public Integer passengerTotal() {
      return this.passengerTotal;
    }

    public Integer youth() {
      return this.youth;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], adult);
          writer.a($responseFields[2], child);
          writer.a($responseFields[3], infantLap);
          writer.a($responseFields[4], passengerTotal);
          writer.a($responseFields[5], youth);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passengers{"
          + "__typename=" + __typename + ", "
          + "adult=" + adult + ", "
          + "child=" + child + ", "
          + "infantLap=" + infantLap + ", "
          + "passengerTotal=" + passengerTotal + ", "
          + "youth=" + youth
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passengers) {
        Passengers that = (Passengers) o;
        // __typename is compared without a null test because the constructor guards it. The other
        // fields are compared null-safely, so null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.adult == null) ? (that.adult == null) : this.adult.equals(that.adult))
         && ((this.child == null) ? (that.child == null) : this.child.equals(that.child))
         && ((this.infantLap == null) ? (that.infantLap == null) : this.infantLap.equals(that.infantLap))
         && ((this.passengerTotal == null) ? (that.passengerTotal == null) : this.passengerTotal.equals(that.passengerTotal))
         && ((this.youth == null) ? (that.youth == null) : this.youth.equals(that.youth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
      // order matters and a null field adds 0 after the multiply. Reordering or adding fields
      // changes every hash value, though equal objects still hash equally.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (adult == null) ? 0 : adult.hashCode();
        h *= 1000003;
        h ^= (child == null) ? 0 : child.hashCode();
        h *= 1000003;
        h ^= (infantLap == null) ? 0 : infantLap.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        h *= 1000003;
        h ^= (youth == null) ? 0 : youth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      public Passengers map(m_2 reader) {
        // Reads follow the $responseFields indexes, and the counts come back as Integer values
        // that may be null.
        final String __typename = reader.c($responseFields[0]);
        final Integer adult = reader.e($responseFields[1]);
        final Integer child = reader.e($responseFields[2]);
        final Integer infantLap = reader.e($responseFields[3]);
        final Integer passengerTotal = reader.e($responseFields[4]);
        final Integer youth = reader.e($responseFields[5]);
        return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
      }
    }
  }

  public static final class Builder {
    private String id;

    /**
     * Only code in this package can create a Builder.
     */
    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public OnCreateFareProposalsForIdSubscription build() {
      // Checks id with an "id == null" message before building, because the query declares $id as
      // String!, which is non-null.
      Tf.b_2.a(id, "id == null");
      return new OnCreateFareProposalsForIdSubscription(id);
    }
  }

  /**
   * Maps one windowSyteRo entry from the root field in the query.
   */
  public static class WindowSyteRo {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("departureDate", "departureDate", null, true, Collections.EMPTY_LIST),
      j_2.h("farePrice", "farePrice", null, true, Collections.EMPTY_LIST),
      j_2.a("isLowestPrice", "isLowestPrice", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String departureDate;

    final String farePrice;

    final Boolean isLowestPrice;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WindowSyteRo(String __typename, String departureDate, String farePrice, Boolean isLowestPrice) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      // departureDate and farePrice are kept as the strings the server sends; nothing here parses
      // them as a date or a number.
      this.departureDate = departureDate;
      this.farePrice = farePrice;
      // isLowestPrice is a Boolean, so null stays distinct from false.
      this.isLowestPrice = isLowestPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String farePrice() {
      return this.farePrice;
    }

    public Boolean isLowestPrice() {
      return this.isLowestPrice;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], departureDate);
          writer.g($responseFields[2], farePrice);
          writer.b($responseFields[3], isLowestPrice);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use. The fields are final, so the cached text always matches them.
      if ($toString == null) {
        $toString = "WindowSyteRo{"
          + "__typename=" + __typename + ", "
          + "departureDate=" + departureDate + ", "
          + "farePrice=" + farePrice + ", "
          + "isLowestPrice=" + isLowestPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WindowSyteRo) {
        WindowSyteRo that = (WindowSyteRo) o;
        // __typename is compared directly because the constructor guards it; the remaining fields
        // are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.farePrice == null) ? (that.farePrice == null) : this.farePrice.equals(that.farePrice))
         && ((this.isLowestPrice == null) ? (that.isLowestPrice == null) : this.isLowestPrice.equals(that.isLowestPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as Data.hashCode: the separate flag lets a zero hash be cached too.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (farePrice == null) ? 0 : farePrice.hashCode();
        h *= 1000003;
        h ^= (isLowestPrice == null) ? 0 : isLowestPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      public WindowSyteRo map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String departureDate = reader.c($responseFields[1]);
        final String farePrice = reader.c($responseFields[2]);
        final Boolean isLowestPrice = reader.f($responseFields[3]);
        return new WindowSyteRo(__typename, departureDate, farePrice, isLowestPrice);
      }
    }
  }
}
