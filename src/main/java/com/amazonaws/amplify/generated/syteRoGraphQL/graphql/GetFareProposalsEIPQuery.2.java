package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apolloapi.InputFieldWriter;
import apolloapi.Operation;
import apolloapi.Query;
import apolloapi.ResponseField;
import apolloapi.ResponseFieldMapper;
import apolloapi.ResponseFieldMarshaller;
import apolloapi.ResponseReader;
import apolloapi.ResponseWriter;

import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A query operation that pairs the query text with its variables and with the Mapper that turns
 * the response into Data.
 */
public final class GetFareProposalsEIPQuery implements Query {

    @Override
    public String queryDocument() {
        // The selection set here must stay in step with the ResponseField arrays and Mappers: each
        // field a Mapper reads by name has to be requested here. __typename is asked for at every
        // object level because each nested type, such as WindowSyteRo, rejects a null
        // __typename. Only $promoCode and $promoCodeType lack "!", so they are the only variables
        // the server accepts as null, which matches the six checks in Builder.build().
        return "query GetFareProposalsEIP($bounds: [SearchBoundInput]!, $currency: String!, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $promoCode: String, $promoCodeType: String, $type: String!) {\n"
                + "  getFareProposalsEIP(bounds: $bounds, currency: $currency, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, promoCode: $promoCode, promoCodeType: $promoCodeType, type: $type) {\n"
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

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Holds the eight query variables twice: as typed fields for the accessors and marshaller, and
     * as a name-to-value map for valueMap(). Both are filled once in the constructor and never
     * change afterwards.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The map keeps the variables in insertion order, so valueMap() iterates them in the order
         * the constructor puts them. Being transient, it is left out of Java serialization, while
         * the typed fields are kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final List<SearchBoundInput> bounds;

        private final String currency;

        private final String language;

        private final PassengersInput passengers;

        private final String pointOfSale;

        private final String promoCode;

        private final String promoCodeType;

        private final String type;

        /**
         * This constructor does no null checks of its own. Required values are checked only when
         * the object is created through Builder.build().
         */
        Variables(List<SearchBoundInput> bounds, String currency, String language,
                PassengersInput passengers, String pointOfSale, String promoCode,
                String promoCodeType, String type) {
            this.bounds = bounds;
            this.currency = currency;
            this.language = language;
            this.passengers = passengers;
            this.pointOfSale = pointOfSale;
            this.promoCode = promoCode;
            this.promoCodeType = promoCodeType;
            this.type = type;
            // Every variable gets a key, including promoCode and promoCodeType when they are null,
            // so the map always holds all eight names.
            this.valueMap.put("bounds", bounds);
            this.valueMap.put("currency", currency);
            this.valueMap.put("language", language);
            this.valueMap.put("passengers", passengers);
            this.valueMap.put("pointOfSale", pointOfSale);
            this.valueMap.put("promoCode", promoCode);
            this.valueMap.put("promoCodeType", promoCodeType);
            this.valueMap.put("type", type);
        }

        public List<SearchBoundInput> bounds() {
            return bounds;
        }

        public String currency() {
            return currency;
        }

        public String language() {
            return language;
        }

        public PassengersInput passengers() {
            return passengers;
        }

        public String pointOfSale() {
            return pointOfSale;
        }

        public String promoCode() {
            return promoCode;
        }

        public String promoCodeType() {
            return promoCodeType;
        }

        public String type() {
            return type;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map rather than a copy, so callers cannot add or
            // replace variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public apolloapi.InputFieldMarshaller marshaller() {
            return new apolloapi.InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each bound writes through its own marshaller, in list order. An empty list
                    // is written as an empty list. Builder guarantees that bounds itself is not
                    // null.
                    writer.writeList("bounds", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (SearchBoundInput $item : bounds) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString("currency", currency);
                    writer.writeString("language", language);
                    // Calling marshaller() requires passengers to be non-null, which
                    // Builder.build() enforces.
                    writer.writeObject("passengers", passengers.marshaller());
                    writer.writeString("pointOfSale", pointOfSale);
                    // promoCode and promoCodeType are never checked for null, so either one can
                    // reach the writer as null.
                    writer.writeString("promoCode", promoCode);
                    writer.writeString("promoCodeType", promoCodeType);
                    writer.writeString("type", type);
                }
            };
        }
    }

    /**
     * The root of the response, holding the single getFareProposalsEIP field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties each of the eight field arguments to a variable of the same name,
         * so every variableName must match a key in Variables.valueMap(). Renaming a variable on
         * only one side leaves that argument unresolved. The "true" marks the root field as
         * optional, so Data may hold a null getFareProposalsEIP.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getFareProposalsEIP", "getFareProposalsEIP", new apollointernal.UnmodifiableMapBuilder(8)
                        .put("pointOfSale", new apollointernal.UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "pointOfSale")
                                .build())
                        .put("promoCodeType", new apollointernal.UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "promoCodeType")
                                .build())
                        .put("passengers", new apollointernal.UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "passengers")
                                .build())
                        .put("bounds", new apollointernal.UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "bounds")
                                .build())
                        .put("currency", new apollointernal.UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "currency")
                                .build())
                        .put("language", new apollointernal.UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "language")
                                .build())
                        .put("promoCode", new apollointernal.UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "promoCode")
                                .build())
                        .put("type", new apollointernal.UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final GetFareProposalsEIP getFareProposalsEIP;

        /**
         * The string and hash are cached lazily. This is sound only because the field they derive
         * from is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash result and cannot serve as the "not
         * yet computed" marker. The flag is written after $hashCode, and both are volatile, so a
         * thread that sees the flag set also sees the stored hash. Two threads may compute the
         * hash at the same time, but both get the same value.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(GetFareProposalsEIP getFareProposalsEIP) {
            this.getFareProposalsEIP = getFareProposalsEIP;
        }

        public GetFareProposalsEIP getFareProposalsEIP() {
            return this.getFareProposalsEIP;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null field is written as null rather than calling marshaller() on it.
                    writer.writeObject($responseFields[0], getFareProposalsEIP != null ? getFareProposalsEIP.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built at most once per object in the common case. Concurrent first
            // calls may each build it, but the results are equal.
            if ($toString == null) {
                $toString = "Data{"
                        + "getFareProposalsEIP=" + getFareProposalsEIP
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
                // Two Data objects with null fields are equal, and a null field is never equal to
                // a non-null one.
                return ((this.getFareProposalsEIP == null) ? (that.getFareProposalsEIP == null) : this.getFareProposalsEIP.equals(that.getFareProposalsEIP));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash starts at 1 and applies "multiply by 1000003, then XOR the field hash" once
            // per field, with null counting as 0. With a null field the result is 1 * 1000003 ^ 0
            // = 1000003. The int arithmetic wraps on overflow, which is harmless here. Equals and
            // hashCode must cover the same fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getFareProposalsEIP == null) ? 0 : getFareProposalsEIP.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the root response object into Data. Reading is delegated to the nested type's
         * Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * A single nested mapper is created per Mapper instance and reused on every map call.
             */
            final GetFareProposalsEIP.Mapper getFareProposalsEIPFieldMapper = new GetFareProposalsEIP.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader is positioned on the getFareProposalsEIP object before the callback
                // runs, so the nested mapper reads that object's fields, not the root's.
                final GetFareProposalsEIP getFareProposalsEIP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFareProposalsEIP>() {
                    @Override
                    public GetFareProposalsEIP read(ResponseReader reader) {
                        return getFareProposalsEIPFieldMapper.map(reader);
                    }
                });
                return new Data(getFareProposalsEIP);
            }
        }
    }

    /**
     * Collects the variables before the query is created. The setters accept anything, including
     * null, and validation happens only in build(). The package-private constructor limits where a
     * Builder can be created.
     */
    public static final class Builder {
        private List<SearchBoundInput> bounds;

        private String currency;

        private String language;

        private PassengersInput passengers;

        private String pointOfSale;

        private String promoCode;

        private String promoCodeType;

        private String type;

        Builder() {
        }

        public Builder bounds(List<SearchBoundInput> bounds) {
            this.bounds = bounds;
            return this;
        }

        public GetFareProposalsEIPQuery build() {
            // Six variables are required. The checks run in this order, so when several are
            // missing, the error message names bounds first. promoCode and promoCodeType may stay
            // unset and reach the query as null.
            apollointernal.Utils.checkNotNull(bounds, "bounds == null");
            apollointernal.Utils.checkNotNull(currency, "currency == null");
            apollointernal.Utils.checkNotNull(language, "language == null");
            apollointernal.Utils.checkNotNull(passengers, "passengers == null");
            apollointernal.Utils.checkNotNull(pointOfSale, "pointOfSale == null");
            apollointernal.Utils.checkNotNull(type, "type == null");
            return new GetFareProposalsEIPQuery(bounds, currency, language, passengers, pointOfSale, promoCode,
                    promoCodeType, type);
        }

        public Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder passengers(PassengersInput passengers) {
            this.passengers = passengers;
            return this;
        }

        public Builder pointOfSale(String pointOfSale) {
            this.pointOfSale = pointOfSale;
            return this;
        }

        public Builder promoCode(String promoCode) {
            this.promoCode = promoCode;
            return this;
        }

        public Builder promoCodeType(String promoCodeType) {
            this.promoCodeType = promoCodeType;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }
    }

    /**
     * One entry of the windowSyteRo result. Only __typename is required, and the other three
     * fields may be null.
     */
    public static class WindowSyteRo {
        /**
         * These indexes are shared by the marshaller and the Mapper, so reordering this array
         * means updating both. The fourth argument is false only for __typename, which is the one
         * field the constructor rejects as null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
                ResponseField.forString("farePrice", "farePrice", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isLowestPrice", "isLowestPrice", null, true, Collections.emptyList())
        };

        final String __typename;

        final String departureDate;

        final String farePrice;

        final Boolean isLowestPrice;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public WindowSyteRo(String __typename, String departureDate,
                String farePrice, Boolean isLowestPrice) {
            // A response missing __typename fails here, at construction, not later in equals or
            // hashCode.
            this.__typename = apollointernal.Utils.checkNotNull(__typename, "__typename == null");
            this.departureDate = departureDate;
            this.farePrice = farePrice;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The fields are written in $responseFields order, using the same indexes the
                    // Mapper reads from.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], departureDate);
                    writer.writeString($responseFields[2], farePrice);
                    writer.writeBoolean($responseFields[3], isLowestPrice);
                }
            };
        }

        @Override
        public String toString() {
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
                // __typename is compared without a null guard because the constructor guarantees
                // it is non-null. The other fields treat two nulls as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
                        && ((this.farePrice == null) ? (that.farePrice == null) : this.farePrice.equals(that.farePrice))
                        && ((this.isLowestPrice == null) ? (that.isLowestPrice == null) : this.isLowestPrice.equals(that.isLowestPrice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With all three optional fields null and t as the hash of __typename, the result is
            // ((1000003 ^ t) * 1000003 * 1000003 * 1000003), computed with int wraparound.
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

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public WindowSyteRo map(ResponseReader reader) {
                // A missing __typename comes back from the reader and is then rejected by the
                // constructor with "__typename == null".
                final String __typename = reader.readString($responseFields[0]);
                final String departureDate = reader.readString($responseFields[1]);
                final String farePrice = reader.readString($responseFields[2]);
                final Boolean isLowestPrice = reader.readBoolean($responseFields[3]);
                return new WindowSyteRo(__typename, departureDate, farePrice, isLowestPrice);
            }
        }
    }

}
