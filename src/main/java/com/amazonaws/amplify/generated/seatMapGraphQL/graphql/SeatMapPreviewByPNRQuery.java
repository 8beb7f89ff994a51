package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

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

/**
 * GraphQL query for the seat map preview of a booking.
 */
public final class SeatMapPreviewByPNRQuery implements Query<SeatMapPreviewByPNRQuery.Data, SeatMapPreviewByPNRQuery.Data, SeatMapPreviewByPNRQuery.Variables> {
    /**
     * OPERATION_DEFINITION, QUERY_DOCUMENT and the literal in queryDocument() are three separate
     * copies of the same text, and none refers to another, so an edit to the query must be made in
     * all three. The $variable names declared here must match the keys used in Variables and in
     * Data.$responseFields. Only bookingReferenceId, language and lastName are declared non-null
     * (String!).
     */
    public static final String OPERATION_DEFINITION = "query SeatMapPreviewByPNR($bookingReferenceId: String!, $destination: String, $deviceType: String, $language: String!, $lastName: String!, $marketingCarrierCode: String, $marketingFlightNumber: String, $origin: String) {\n  seatMapPreviewByPNR(bookingReferenceId: $bookingReferenceId, destination: $destination, deviceType: $deviceType, language: $language, lastName: $lastName, marketingCarrierCode: $marketingCarrierCode, marketingFlightNumber: $marketingFlightNumber, origin: $origin) {\n    __typename\n    aircraft {\n      __typename\n      code\n      imageURL\n      name\n      possibleCabins\n    }\n    cabinLayout {\n      __typename\n      backCabin\n      cabinCode\n      cabinName\n      cabinShortName\n      columnLayout\n      columnLayoutX\n      columns\n      columnsX\n      deckType\n      facilityStyles {\n        __typename\n        facilityAsset\n        facilityAssetDark\n        facilityCode\n      }\n      frontCabin\n      gridLengthY\n      gridWidthX\n      mapStyle {\n        __typename\n        backgroundColour\n        backgroundColourDark\n        deckColour\n        deckColourDark\n        exitAsset\n        exitAssetDark\n        fuselageAsset\n        fuselageAssetDark\n        noseAsset\n        noseAssetDark\n        strokeColour\n        strokeColourDark\n        tailHorizontalAsset\n        tailHorizontalAssetDark\n        tailVerticalAsset\n        tailVerticalAssetDark\n        wingAsset\n        wingAssetDark\n      }\n      rowInfo {\n        __typename\n        endRow\n        exitRows\n        exitRowsY\n        startRow\n        wingEndRow\n        wingEndRowY\n        wingStartRow\n        wingStartRowY\n      }\n      seatStyles {\n        __typename\n        characteristicCodes\n        currentSelectedAsset\n        currentSelectedAssetDark\n        occupiedAsset\n        occupiedAssetDark\n        rowSpacing\n        selectedOtherAsset\n        selectedOtherAssetDark\n        selectedSelfAsset\n        selectedSelfAssetDark\n        style\n        vacantAsset\n        vacantAssetDark\n        bassinetCombined {\n          __typename\n          vacantAsset\n          vacantAssetDark\n          occupiedAsset\n          occupiedAssetDark\n          selectedSelfAsset\n          selectedSelfAssetDark\n          currentSelectedAsset\n          currentSelectedAssetDark\n          selectedOtherAsset\n          selectedOtherAssetDark\n        }\n      }\n    }\n    error {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    errorsWarnings {\n      __typename\n      code\n      friendlyMessage\n      message\n    }\n    facilities {\n      __typename\n      columnLetter\n      columnX\n      details {\n        __typename\n        code\n        description\n        place\n        show\n      }\n      rowNumber\n      rowY\n    }\n    flightInfo {\n      __typename\n      acOperated\n      arrivalTimeGMT\n      arrivalTimeLocal\n      departureTimeGMT\n      departureTimeLocal\n      duration\n      flightRefNumber\n      operatingCarrierCode\n      overnight\n    }\n    passengers {\n      __typename\n      currentSeatX\n      currentSeatY\n      firstName\n      initials\n      lastName\n      passengerRefNumber\n      seatNumber\n      type\n    }\n    rows {\n      __typename\n      exitRow\n      rowNumber\n      seats {\n        __typename\n        availability\n        characteristics {\n          __typename\n          code\n          description\n          icon\n          show\n        }\n        columnX\n        description\n        exit\n        occupied\n        position\n        price {\n          __typename\n          base\n          taxes\n          total\n          totalRounded\n        }\n        rowY\n        seatNumber\n        style\n      }\n    }\n    searchInfo {\n      __typename\n      bookingReference\n      currency\n      departureDateTimeLocal\n      destination\n      fareBasisCode\n      fareClass\n      language\n      marketingAirlineFareBasisCode\n      marketingAirlineFareClass\n      marketingCarrierCode\n      marketingFlightNumber\n      operatingAirlineFareBasisCode\n      operatingAirlineFareClass\n      operatingCarrierCode\n      operatingFlightNumber\n      origin\n    }\n  }\n}";
    public static final String QUERY_DOCUMENT = "query SeatMapPreviewByPNR($bookingReferenceId: String!, $destination: String, $deviceType: String, $language: String!, $lastName: String!, $marketingCarrierCode: String, $marketingFlightNumber: String, $origin: String) {\n  seatMapPreviewByPNR(bookingReferenceId: $bookingReferenceId, destination: $destination, deviceType: $deviceType, language: $language, lastName: $lastName, marketingCarrierCode: $marketingCarrierCode, marketingFlightNumber: $marketingFlightNumber, origin: $origin) {\n    __typename\n    aircraft {\n      __typename\n      code\n      imageURL\n      name\n      possibleCabins\n    }\n    cabinLayout {\n      __typename\n      backCabin\n      cabinCode\n      cabinName\n      cabinShortName\n      columnLayout\n      columnLayoutX\n      columns\n      columnsX\n      deckType\n      facilityStyles {\n        __typename\n        facilityAsset\n        facilityAssetDark\n        facilityCode\n      }\n      frontCabin\n      gridLengthY\n      gridWidthX\n      mapStyle {\n        __typename\n        backgroundColour\n        backgroundColourDark\n        deckColour\n        deckColourDark\n        exitAsset\n        exitAssetDark\n        fuselageAsset\n        fuselageAssetDark\n        noseAsset\n        noseAssetDark\n        strokeColour\n        strokeColourDark\n        tailHorizontalAsset\n        tailHorizontalAssetDark\n        tailVerticalAsset\n        tailVerticalAssetDark\n        wingAsset\n        wingAssetDark\n      }\n      rowInfo {\n        __typename\n        endRow\n        exitRows\n        exitRowsY\n        startRow\n        wingEndRow\n        wingEndRowY\n        wingStartRow\n        wingStartRowY\n      }\n      seatStyles {\n        __typename\n        characteristicCodes\n        currentSelectedAsset\n        currentSelectedAssetDark\n        occupiedAsset\n        occupiedAssetDark\n        rowSpacing\n        selectedOtherAsset\n        selectedOtherAssetDark\n        selectedSelfAsset\n        selectedSelfAssetDark\n        style\n        vacantAsset\n        vacantAssetDark\n        bassinetCombined {\n          __typename\n          vacantAsset\n          vacantAssetDark\n          occupiedAsset\n          occupiedAssetDark\n          selectedSelfAsset\n          selectedSelfAssetDark\n          currentSelectedAsset\n          currentSelectedAssetDark\n          selectedOtherAsset\n          selectedOtherAssetDark\n        }\n      }\n    }\n    error {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    errorsWarnings {\n      __typename\n      code\n      friendlyMessage\n      message\n    }\n    facilities {\n      __typename\n      columnLetter\n      columnX\n      details {\n        __typename\n        code\n        description\n        place\n        show\n      }\n      rowNumber\n      rowY\n    }\n    flightInfo {\n      __typename\n      acOperated\n      arrivalTimeGMT\n      arrivalTimeLocal\n      departureTimeGMT\n      departureTimeLocal\n      duration\n      flightRefNumber\n      operatingCarrierCode\n      overnight\n    }\n    passengers {\n      __typename\n      currentSeatX\n      currentSeatY\n      firstName\n      initials\n      lastName\n      passengerRefNumber\n      seatNumber\n      type\n    }\n    rows {\n      __typename\n      exitRow\n      rowNumber\n      seats {\n        __typename\n        availability\n        characteristics {\n          __typename\n          code\n          description\n          icon\n          show\n        }\n        columnX\n        description\n        exit\n        occupied\n        position\n        price {\n          __typename\n          base\n          taxes\n          total\n          totalRounded\n        }\n        rowY\n        seatNumber\n        style\n      }\n    }\n    searchInfo {\n      __typename\n      bookingReference\n      currency\n      departureDateTimeLocal\n      destination\n      fareBasisCode\n      fareClass\n      language\n      marketingAirlineFareBasisCode\n      marketingAirlineFareClass\n      marketingCarrierCode\n      marketingFlightNumber\n      operatingAirlineFareBasisCode\n      operatingAirlineFareClass\n      operatingCarrierCode\n      operatingFlightNumber\n      origin\n    }\n  }\n}";
    /**
     * The returned name must match the operation name after "query" in the document text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeatMapPreviewByPNR";
        }
    };
    /**
     * Set once in the constructor and returned by variables() without copying.
     */
    private final Variables variables;

    /**
     * Data is both the raw and the wrapped result type in Query<Data, Data, Variables>, so the
     * same instance is returned.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * The three values passed to Utils.a below are the three declared String! in the document. The
     * other five are optional there and are passed through as given, null included.
     */
    public SeatMapPreviewByPNRQuery(String bookingReferenceId, String destination, String deviceType, String language, String lastName, String marketingCarrierCode, String marketingFlightNumber, String origin) {
        Utils.a(bookingReferenceId, "bookingReferenceId == null");
        Utils.a(language, "language == null");
        Utils.a(lastName, "lastName == null");

        variables = new Variables(bookingReferenceId, destination, deviceType, language, lastName, marketingCarrierCode, marketingFlightNumber, origin);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Name of the operation.
     */
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Represents unique identifier of the operation.
     */
    @Override
    public String operationId() {
        // A fixed string returned unchanged on every call. Nothing here derives it from the
        // document, so it does not follow edits to the query text.
        return "727fcd12607da0c17c31a7d0b33e6e399aee36c4aceb6342b2082923f9165758";
    }

    /**
     * The GraphQL document sent for this query.
     */
    @Override
    public String queryDocument() {
        // This returns its own literal rather than QUERY_DOCUMENT, so changing the constant alone
        // does not change what this method returns.
        return "query SeatMapPreviewByPNR($bookingReferenceId: String!, $destination: String, $deviceType: String, $language: String!, $lastName: String!, $marketingCarrierCode: String, $marketingFlightNumber: String, $origin: String) {\n  seatMapPreviewByPNR(bookingReferenceId: $bookingReferenceId, destination: $destination, deviceType: $deviceType, language: $language, lastName: $lastName, marketingCarrierCode: $marketingCarrierCode, marketingFlightNumber: $marketingFlightNumber, origin: $origin) {\n    __typename\n    aircraft {\n      __typename\n      code\n      imageURL\n      name\n      possibleCabins\n    }\n    cabinLayout {\n      __typename\n      backCabin\n      cabinCode\n      cabinName\n      cabinShortName\n      columnLayout\n      columnLayoutX\n      columns\n      columnsX\n      deckType\n      facilityStyles {\n        __typename\n        facilityAsset\n        facilityAssetDark\n        facilityCode\n      }\n      frontCabin\n      gridLengthY\n      gridWidthX\n      mapStyle {\n        __typename\n        backgroundColour\n        backgroundColourDark\n        deckColour\n        deckColourDark\n        exitAsset\n        exitAssetDark\n        fuselageAsset\n        fuselageAssetDark\n        noseAsset\n        noseAssetDark\n        strokeColour\n        strokeColourDark\n        tailHorizontalAsset\n        tailHorizontalAssetDark\n        tailVerticalAsset\n        tailVerticalAssetDark\n        wingAsset\n        wingAssetDark\n      }\n      rowInfo {\n        __typename\n        endRow\n        exitRows\n        exitRowsY\n        startRow\n        wingEndRow\n        wingEndRowY\n        wingStartRow\n        wingStartRowY\n      }\n      seatStyles {\n        __typename\n        characteristicCodes\n        currentSelectedAsset\n        currentSelectedAssetDark\n        occupiedAsset\n        occupiedAssetDark\n        rowSpacing\n        selectedOtherAsset\n        selectedOtherAssetDark\n        selectedSelfAsset\n        selectedSelfAssetDark\n        style\n        vacantAsset\n        vacantAssetDark\n        bassinetCombined {\n          __typename\n          vacantAsset\n          vacantAssetDark\n          occupiedAsset\n          occupiedAssetDark\n          selectedSelfAsset\n          selectedSelfAssetDark\n          currentSelectedAsset\n          currentSelectedAssetDark\n          selectedOtherAsset\n          selectedOtherAssetDark\n        }\n      }\n    }\n    error {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    errorsWarnings {\n      __typename\n      code\n      friendlyMessage\n      message\n    }\n    facilities {\n      __typename\n      columnLetter\n      columnX\n      details {\n        __typename\n        code\n        description\n        place\n        show\n      }\n      rowNumber\n      rowY\n    }\n    flightInfo {\n      __typename\n      acOperated\n      arrivalTimeGMT\n      arrivalTimeLocal\n      departureTimeGMT\n      departureTimeLocal\n      duration\n      flightRefNumber\n      operatingCarrierCode\n      overnight\n    }\n    passengers {\n      __typename\n      currentSeatX\n      currentSeatY\n      firstName\n      initials\n      lastName\n      passengerRefNumber\n      seatNumber\n      type\n    }\n    rows {\n      __typename\n      exitRow\n      rowNumber\n      seats {\n        __typename\n        availability\n        characteristics {\n          __typename\n          code\n          description\n          icon\n          show\n        }\n        columnX\n        description\n        exit\n        occupied\n        position\n        price {\n          __typename\n          base\n          taxes\n          total\n          totalRounded\n        }\n        rowY\n        seatNumber\n        style\n      }\n    }\n    searchInfo {\n      __typename\n      bookingReference\n      currency\n      departureDateTimeLocal\n      destination\n      fareBasisCode\n      fareClass\n      language\n      marketingAirlineFareBasisCode\n      marketingAirlineFareClass\n      marketingCarrierCode\n      marketingFlightNumber\n      operatingAirlineFareBasisCode\n      operatingAirlineFareClass\n      operatingCarrierCode\n      operatingFlightNumber\n      origin\n    }\n  }\n}";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Mapper is made on each call, so its nested field mapper is never shared between
        // calls.
        return new Data.Mapper();
    }

    /**
     * Holds the query's variables and their values.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps keys in put order, which is the order the variables are declared in
         * the document. Marked transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String bookingReferenceId;
        private final String destination;
        private final String deviceType;
        private final String language;
        private final String lastName;
        private final String marketingCarrierCode;
        private final String marketingFlightNumber;
        private final String origin;

        Variables(String bookingReferenceId, String destination, String deviceType, String language, String lastName, String marketingCarrierCode, String marketingFlightNumber, String origin) {
            this.bookingReferenceId = bookingReferenceId;
            this.destination = destination;
            this.deviceType = deviceType;
            this.language = language;
            this.lastName = lastName;
            this.marketingCarrierCode = marketingCarrierCode;
            this.marketingFlightNumber = marketingFlightNumber;
            this.origin = origin;
            // Every key is put even when its value is null, so the map always holds all eight
            // names, with absent optional variables present as null entries.
            this.valueMap.put("bookingReferenceId", bookingReferenceId);
            this.valueMap.put("destination", destination);
            this.valueMap.put("deviceType", deviceType);
            this.valueMap.put("language", language);
            this.valueMap.put("lastName", lastName);
            this.valueMap.put("marketingCarrierCode", marketingCarrierCode);
            this.valueMap.put("marketingFlightNumber", marketingFlightNumber);
            this.valueMap.put("origin", origin);
        }

        public String bookingReferenceId() {
            return bookingReferenceId;
        }

        public String destination() {
            return destination;
        }

        public String deviceType() {
            return deviceType;
        }

        public String language() {
            return language;
        }

        public String lastName() {
            return lastName;
        }

        public String marketingCarrierCode() {
            return marketingCarrierCode;
        }

        public String marketingFlightNumber() {
            return marketingFlightNumber;
        }

        public String origin() {
            return origin;
        }

        /**
         * Each of the eight variables is handed to the writer under its document name, null values
         * included. The names must stay identical to the $variable names in the query text.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.f("bookingReferenceId", bookingReferenceId);
                    writer.f("destination", destination);
                    writer.f("deviceType", deviceType);
                    writer.f("language", language);
                    writer.f("lastName", lastName);
                    writer.f("marketingCarrierCode", marketingCarrierCode);
                    writer.f("marketingFlightNumber", marketingFlightNumber);
                    writer.f("origin", origin);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. The backing map belongs to this instance and is only
            // filled in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds each of the eight field arguments to the variable of the same
         * name, as {kind: "Variable", variableName: name}. Entry order differs from the document,
         * but entries are keyed by name, so only the names must match.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.f("seatMapPreviewByPNR", "seatMapPreviewByPNR", new UnmodifiableMapBuilder(8).b("deviceType", new UnmodifiableMapBuilder(2).b("kind", "Variable").b("variableName", "deviceType").a()).b("lastName", new UnmodifiableMapBuilder(2).b("kind", "Variable").b("variableName", "lastName").a()).b("marketingFlightNumber", new UnmodifiableMapBuilder(2).b("kind", "Variable").b("variableName", "marketingFlightNumber").a()).b("origin", new UnmodifiableMapBuilder(2).b("kind", "Variable").b("variableName", "origin").a()).b("destination", new UnmodifiableMapBuilder(2).b("kind", "Variable").b("variableName", "destination").a()).b("bookingReferenceId", new UnmodifiableMapBuilder(2).b("kind", "Variable").b("variableName", "bookingReferenceId").a()).b("language", new UnmodifiableMapBuilder(2).b("kind", "Variable").b("variableName", "language").a()).b("marketingCarrierCode", new UnmodifiableMapBuilder(2).b("kind", "Variable").b("variableName", "marketingCarrierCode").a()).a(), false, Collections.EMPTY_LIST)
        };

        final List<SeatMapPreviewByPNR> seatMapPreviewByPNR;

        /**
         * Cached on first toString() call and never cleared. volatile makes a finished value
         * visible to other threads; two threads racing may both build it, with equal results.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The list is passed to Utils.a with a "seatMapPreviewByPNR == null" message before it is
         * stored. The list is kept as given, and toString and hashCode cache results from it, so
         * it must not be changed after construction.
         */
        public Data(List<SeatMapPreviewByPNR> seatMapPreviewByPNR) {
            this.seatMapPreviewByPNR = Utils.a(seatMapPreviewByPNR, "seatMapPreviewByPNR == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each element is written through its own marshaller(), under the same
                    // response field used when reading in Mapper.
                    writer.d($responseFields[0], seatMapPreviewByPNR, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SeatMapPreviewByPNR) value).marshaller());
                        }
                    });
                }
            };
        }

        public List<SeatMapPreviewByPNR> seatMapPreviewByPNR() {
            return this.seatMapPreviewByPNR;
        }

        @Override
        public String toString() {
            // The string is built from the list as it is on first call. Later changes to the list
            // will not show in the result.
            if ($toString == null) {
                $toString = "Data{"
                        + "seatMapPreviewByPNR=" + seatMapPreviewByPNR
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also matches subclasses of Data. Only the list takes part in equality;
            // the cached string and hash are not compared.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.seatMapPreviewByPNR.equals(that.seatMapPreviewByPNR);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is used instead of testing $hashCode for 0, so a hash that happens
            // to be 0 is still computed only once. $hashCode is written before the volatile flag,
            // so a thread that sees the flag true also sees the value.
            if (!$hashCodeMemoized) {
                // Example: an empty list has hashCode 1, so h = 1 * 1000003 = 1000003, then
                // 1000003 ^ 1 = 1000002.
                int h = 1;
                h *= 1000003;
                h ^= seatMapPreviewByPNR.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused for every element of the list, instead of a new
             * mapper per element.
             */
            final SeatMapPreviewByPNR.Mapper seatMapPreviewByPNRFieldMapper = new SeatMapPreviewByPNR.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list element is mapped through a nested ObjectReader, with its fields read
                // by seatMapPreviewByPNRFieldMapper.
                final List<SeatMapPreviewByPNR> seatMapPreviewByPNR = reader.h($responseFields[0], new ResponseReader.ListReader<SeatMapPreviewByPNR>() {
                    @Override
                    public SeatMapPreviewByPNR read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<SeatMapPreviewByPNR>() {
                            @Override
                            public SeatMapPreviewByPNR read(ResponseReader reader) {
                                return seatMapPreviewByPNRFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The mapped list goes straight to the Data constructor, which passes it to
                // Utils.a with the same "== null" message.
                return new Data(seatMapPreviewByPNR);
            }
        }
    }

}
