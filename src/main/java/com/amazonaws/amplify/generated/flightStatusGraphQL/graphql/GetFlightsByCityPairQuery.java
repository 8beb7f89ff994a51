package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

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
import java.util.Map;

/**
 * GraphQL query that looks up the flights between an origin and a destination for a given
 * airline, date and language.
 */
public final class GetFlightsByCityPairQuery implements Query<GetFlightsByCityPairQuery.Data, GetFlightsByCityPairQuery.Data, GetFlightsByCityPairQuery.Variables> {
    /**
     * The five variable names declared here ($airlineCode, $date, $destination, $language,
     * $origin) must match the keys used by Variables.valueMap, Variables.marshaller and the
     * "variableName" entries in Data.$responseFields. All five are declared non-null (String!),
     * which is why every entry point rejects null.
     */
    public static final String OPERATION_DEFINITION = "query GetFlightsByCityPair($airlineCode: String!, $date: String!, $destination: String!, $language: String!, $origin: String!) {\n"
            +
            "  getFlightsByCityPair(airlineCode: $airlineCode, date: $date, destination: $destination, language: $language, origin: $origin) {\n"
            +
            "    __typename\n" +
            "    blendedList {\n" +
            "      __typename\n" +
            "      blendedResults\n" +
            "      cities {\n" +
            "        __typename\n" +
            "        destination\n" +
            "        origin\n" +
            "      }\n" +
            "    }\n" +
            "    bounds {\n" +
            "      __typename\n" +
            "      boundNumber\n" +
            "      connectionCount\n" +
            "      containsDirect\n" +
            "      destination\n" +
            "      distanceTotal\n" +
            "      durationTotal\n" +
            "      origin\n" +
            "      searched\n" +
            "      segmentCount\n" +
            "      segments {\n" +
            "        __typename\n" +
            "        aircraft {\n" +
            "          __typename\n" +
            "          aircraftCode\n" +
            "          aircraftName\n" +
            "          aircraftSpecification {\n" +
            "            __typename\n" +
            "            attributeNumber\n" +
            "            description\n" +
            "            icon\n" +
            "            name\n" +
            "            values {\n" +
            "              __typename\n" +
            "              value\n" +
            "            }\n" +
            "          }\n" +
            "          availableCabins {\n" +
            "            __typename\n" +
            "            cabinCode\n" +
            "            cabinName\n" +
            "            cabinShortName\n" +
            "            mealOptions {\n" +
            "              __typename\n" +
            "              meals {\n" +
            "                __typename\n" +
            "                mealCode\n" +
            "                mealName\n" +
            "              }\n" +
            "              menuURL\n" +
            "            }\n" +
            "            seatCapacity\n" +
            "          }\n" +
            "          entertainmentConnectivity {\n" +
            "            __typename\n" +
            "            URL\n" +
            "            availability\n" +
            "            code\n" +
            "            description\n" +
            "            name\n" +
            "          }\n" +
            "          entertainment\n" +
            "          fin\n" +
            "          finWifi\n" +
            "          fleetWifi\n" +
            "          imageURL\n" +
            "          isACSpec\n" +
            "          powerEconomy\n" +
            "          productAttributes {\n" +
            "            __typename\n" +
            "            attributes {\n" +
            "              __typename\n" +
            "              attributeNumber\n" +
            "              categories {\n" +
            "                __typename\n" +
            "                category\n" +
            "              }\n" +
            "              description\n" +
            "              icon\n" +
            "              name\n" +
            "              shortlist\n" +
            "              values {\n" +
            "                __typename\n" +
            "                value\n" +
            "              }\n" +
            "            }\n" +
            "            cabinCode\n" +
            "            cabinName\n" +
            "            cabinShort\n" +
            "            seatType\n" +
            "          }\n" +
            "          wiFiTech\n" +
            "        }\n" +
            "        conversationalStatuses {\n" +
            "          __typename\n" +
            "          detailedConvoStatusText\n" +
            "          endTimeGMT\n" +
            "          moment\n" +
            "          primaryConvoStatusText\n" +
            "          startTimeGMT\n" +
            "        }\n" +
            "        destination {\n" +
            "          __typename\n" +
            "          airportCode\n" +
            "          baggageCarousel\n" +
            "          estimatedTimeGMT\n" +
            "          estimatedTimeLocal\n" +
            "          gate\n" +
            "          schedEstDifference\n" +
            "          scheduledTimeGMT\n" +
            "          scheduledTimeLocal\n" +
            "          statusCode\n" +
            "          statusColour\n" +
            "          statusColourDark\n" +
            "          statusFriendly\n" +
            "          terminal\n" +
            "          timeColour\n" +
            "          timeColourDark\n" +
            "        }\n" +
            "        distance\n" +
            "        duration\n" +
            "        marketingFlightInfo {\n" +
            "          __typename\n" +
            "          carrierCode\n" +
            "          carrierName\n" +
            "          flightNumber\n" +
            "        }\n" +
            "        operatingFlightInfo {\n" +
            "          __typename\n" +
            "          acOperated\n" +
            "          carrierCode\n" +
            "          carrierName\n" +
            "          carrierType\n" +
            "          flightNumber\n" +
            "          flightStatusURL\n" +
            "        }\n" +
            "        origin {\n" +
            "          __typename\n" +
            "          airportCode\n" +
            "          checkInOpen\n" +
            "          delayReasons {\n" +
            "            __typename\n" +
            "            code\n" +
            "            message\n" +
            "            policyLabel\n" +
            "            policyURL\n" +
            "          }\n" +
            "          estBoardEndGMT\n" +
            "          estBoardEndLocal\n" +
            "          estBoardStartGMT\n" +
            "          estBoardStartLocal\n" +
            "          estimatedTimeGMT\n" +
            "          estimatedTimeLocal\n" +
            "          gate\n" +
            "          schedBoardEndGMT\n" +
            "          schedBoardEndLocal\n" +
            "          schedBoardStartGMT\n" +
            "          schedBoardStartLocal\n" +
            "          schedCheckInEndGMT\n" +
            "          schedCheckInEndLocal\n" +
            "          schedCheckInStartGMT\n" +
            "          schedCheckInStartLocal\n" +
            "          schedEstDifference\n" +
            "          scheduledTimeGMT\n" +
            "          scheduledTimeLocal\n" +
            "          statusCode\n" +
            "          statusColour\n" +
            "          statusColourDark\n" +
            "          statusFriendly\n" +
            "          terminal\n" +
            "          timeColour\n" +
            "          timeColourDark\n" +
            "          usCustoms {\n" +
            "            __typename\n" +
            "            alertText\n" +
            "            arriveBy\n" +
            "            closing\n" +
            "            showAlertText\n" +
            "          }\n" +
            "        }\n" +
            "        overallStatus {\n" +
            "          __typename\n" +
            "          cancellationReasons {\n" +
            "            __typename\n" +
            "            code\n" +
            "            message\n" +
            "            policyLabel\n" +
            "            policyURL\n" +
            "          }\n" +
            "          statusCode\n" +
            "          statusCodeDetailed\n" +
            "          statusColour\n" +
            "          statusColourDark\n" +
            "          statusFriendly\n" +
            "          statusFriendlyDetailed\n" +
            "        }\n" +
            "        segmentNumber\n" +
            "        stopCount\n" +
            "      }\n" +
            "      stopsConnections {\n" +
            "        __typename\n" +
            "        airportCode\n" +
            "        disembarkationRequired\n" +
            "        estimatedDuration\n" +
            "        estimatedEndTime\n" +
            "        estimatedStartTime\n" +
            "        nextFlight {\n" +
            "          __typename\n" +
            "          marketingCode\n" +
            "          number\n" +
            "        }\n" +
            "        previousFlight {\n" +
            "          __typename\n" +
            "          marketingCode\n" +
            "          number\n" +
            "        }\n" +
            "        scheduledDuration\n" +
            "        scheduledEndTime\n" +
            "        scheduledStartTime\n" +
            "        stopConnectionNumber\n" +
            "        type\n" +
            "      }\n" +
            "      type\n" +
            "    }\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      actions {\n" +
            "        __typename\n" +
            "        action\n" +
            "        buttonLabel\n" +
            "        number\n" +
            "      }\n" +
            "      closeLabel\n" +
            "      context\n" +
            "      friendlyCode\n" +
            "      friendlyMessage\n" +
            "      friendlyTitle\n" +
            "      lang\n" +
            "      systemErrorCode\n" +
            "      systemErrorMessage\n" +
            "      systemErrorType\n" +
            "      systemService\n" +
            "    }\n" +
            "    resultsSummary {\n" +
            "      __typename\n" +
            "      flightType\n" +
            "      uniqueBounds\n" +
            "    }\n" +
            "    searchParameter {\n" +
            "      __typename\n" +
            "      airlineCode\n" +
            "      date\n" +
            "      destination\n" +
            "      flightNumber\n" +
            "      language\n" +
            "      origin\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * No fragments are appended, so the document sent is exactly the operation definition.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must stay equal to the operation name after "query" in OPERATION_DEFINITION.
            return "GetFlightsByCityPair";
        }
    };

    private final GetFlightsByCityPairQuery.Variables variables;

    /**
     * Rejects a null argument before any state is built, so a query instance never carries a
     * missing required variable.
     */
    public GetFlightsByCityPairQuery(String airlineCode, String date,
                                     String destination, String language,
                                     String origin) {
        Utils.checkNotNull(airlineCode, "airlineCode == null");
        Utils.checkNotNull(date, "date == null");
        Utils.checkNotNull(destination, "destination == null");
        Utils.checkNotNull(language, "language == null");
        Utils.checkNotNull(origin, "origin == null");
        variables = new GetFlightsByCityPairQuery.Variables(airlineCode, date, destination, language,
                origin);
    }

    /**
     * Starts with every field unset, so all five setters must be called before build succeeds.
     */
    public static GetFlightsByCityPairQuery.Builder builder() {
        return new GetFlightsByCityPairQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // This identifier is a fixed literal and is not derived from QUERY_DOCUMENT at runtime, so
        // editing the query text leaves it unchanged; the two must be kept in step by hand.
        return "4508b72fd3cdb5d42d5218c77df1e6a6c518c909c11443b308de4b5338830435";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetFlightsByCityPairQuery.Data wrapData(GetFlightsByCityPairQuery.Data data) {
        return data;
    }

    @Override
    public GetFlightsByCityPairQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetFlightsByCityPairQuery.Data> responseFieldMapper() {
        return new GetFlightsByCityPairQuery.Data.Mapper();
    }

    /**
     * Holds the five required query variables, both as typed fields and as an ordered
     * name-to-value map for the transport layer.
     */
    public static final class Variables extends Operation.Variables {
        private final String airlineCode;

        private final String date;

        private final String destination;

        private final String language;

        private final String origin;

        /**
         * LinkedHashMap keeps insertion order, so valueMap lists the variables as airlineCode,
         * date, destination, language, origin. The field is transient, so it is left out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String airlineCode, String date, String destination, String language,
                  String origin) {
            this.airlineCode = airlineCode;
            this.date = date;
            this.destination = destination;
            this.language = language;
            this.origin = origin;
            this.valueMap.put("airlineCode", airlineCode);
            this.valueMap.put("date", date);
            this.valueMap.put("destination", destination);
            this.valueMap.put("language", language);
            this.valueMap.put("origin", origin);
        }

        public String airlineCode() {
            return airlineCode;
        }

        public String date() {
            return date;
        }

        public String destination() {
            return destination;
        }

        public String language() {
            return language;
        }

        public String origin() {
            return origin;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variables sent with the query cannot be changed
            // after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The names written here must equal the $-variable names in
                    // OPERATION_DEFINITION, or the server sees an undeclared variable.
                    writer.writeString("airlineCode", airlineCode);
                    writer.writeString("date", date);
                    writer.writeString("destination", destination);
                    writer.writeString("language", language);
                    writer.writeString("origin", origin);
                }
            };
        }
    }

    /**
     * Top-level response holder. It wraps the single getFlightsByCityPair field, which may be
     * null.
     */
    public static class Data implements Operation.Data {
        /**
         * Each argument is bound to a query variable by name rather than by value, so the same
         * field description serves every query instance. The map's key order differs from the
         * order in the definition; only the names matter. The true flag marks the field as
         * optional, so a null result is allowed.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getFlightsByCityPair", "getFlightsByCityPair", new UnmodifiableMapBuilder<String, Object>(5)
                        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "date")
                                .build())
                        .put("origin", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "origin")
                                .build())
                        .put("destination", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "destination")
                                .build())
                        .put("airlineCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "airlineCode")
                                .build())
                        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "language")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetFlightsByCityPair getFlightsByCityPair;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(GetFlightsByCityPair getFlightsByCityPair) {
            this.getFlightsByCityPair = getFlightsByCityPair;
        }

        public GetFlightsByCityPair getFlightsByCityPair() {
            return this.getFlightsByCityPair;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as a null object instead of calling a marshaller on
                    // it, so a response with no flights round-trips without failing.
                    writer.writeObject($responseFields[0], getFlightsByCityPair != null ? getFlightsByCityPair.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. Concurrent first calls may each build it, which
            // is harmless because the result depends only on the final field.
            if ($toString == null) {
                $toString = "Data{"
                        + "getFlightsByCityPair=" + getFlightsByCityPair
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetFlightsByCityPairQuery.Data) {
                GetFlightsByCityPairQuery.Data that = (GetFlightsByCityPairQuery.Data) o;
                return (this.getFlightsByCityPair == null ? that.getFlightsByCityPair == null : this.getFlightsByCityPair.equals(that.getFlightsByCityPair));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Both fields are volatile and the flag is set only after the hash is stored, so a
            // thread that sees the flag as true also sees the stored hash. Two threads may both
            // compute the hash at once, but they store the same value because the wrapped field is
            // final. Example: with a null field, h = 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getFlightsByCityPair == null) ? 0 : getFlightsByCityPair.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFlightsByCityPairQuery.Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every map call instead
             * of being allocated per response.
             */
            final GetFlightsByCityPairQuery.GetFlightsByCityPair.Mapper getFlightsByCityPairFieldMapper = new GetFlightsByCityPairQuery.GetFlightsByCityPair.Mapper();

            public GetFlightsByCityPairQuery.Data map(ResponseReader reader) {
                // The anonymous reader only delegates to the shared nested mapper. Data accepts a
                // null result, matching the optional flag on the field.
                final GetFlightsByCityPairQuery.GetFlightsByCityPair getFlightsByCityPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFlightsByCityPairQuery.GetFlightsByCityPair>() {
                    @Override
                    public GetFlightsByCityPairQuery.GetFlightsByCityPair read(ResponseReader reader) {
                        return getFlightsByCityPairFieldMapper.map(reader);
                    }
                });
                return new GetFlightsByCityPairQuery.Data(getFlightsByCityPair);
            }
        }
    }

    /**
     * Mutable, chained setters for the five variables. A builder can be reused, but every build
     * call checks all fields again.
     */
    public static final class Builder {
        private String airlineCode;

        private String date;

        private String destination;

        private String language;

        private String origin;

        Builder() {
        }

        public GetFlightsByCityPairQuery.Builder airlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
            return this;
        }

        public GetFlightsByCityPairQuery.Builder date(String date) {
            this.date = date;
            return this;
        }

        public GetFlightsByCityPairQuery.Builder destination(String destination) {
            this.destination = destination;
            return this;
        }

        public GetFlightsByCityPairQuery.Builder language(String language) {
            this.language = language;
            return this;
        }

        public GetFlightsByCityPairQuery.Builder origin(String origin) {
            this.origin = origin;
            return this;
        }

        /**
         * Any setter left uncalled leaves its field null and makes build fail, with a message
         * naming the first missing field, checked in the order shown. The constructor repeats the
         * checks, so calling it directly is equally strict.
         */
        public GetFlightsByCityPairQuery build() {
            Utils.checkNotNull(airlineCode, "airlineCode == null");
            Utils.checkNotNull(date, "date == null");
            Utils.checkNotNull(destination, "destination == null");
            Utils.checkNotNull(language, "language == null");
            Utils.checkNotNull(origin, "origin == null");
            return new GetFlightsByCityPairQuery(airlineCode, date, destination, language, origin);
        }
    }

}
