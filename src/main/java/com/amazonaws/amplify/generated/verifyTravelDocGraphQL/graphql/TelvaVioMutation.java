package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import Rf.c_2;
import Rf.d_2;
import Rf.e_2;
import Rf.f_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.type.VerifyTravelDocsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mutation's result type and its wrapped type are both Data, so wrapData can return its
 * argument unchanged.
 */
public final class TelvaVioMutation implements d_2<TelvaVioMutation.Data, TelvaVioMutation.Data, TelvaVioMutation.Variables> {
    /**
     * This text and QUERY_DOCUMENT are the same characters; edit both together. Every selected
     * field must also line up with a response-field entry and mapper in the nested classes, or the
     * reader and writer will not match what the server sends. Each object selection asks for
     * __typename, which every mapped class stores.
     */
    public static final String OPERATION_DEFINITION = "mutation TelvaVio($input: telvaVioInput!) {\n  telvaVio(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    inputParameters {\n      __typename\n      dateOfBirth\n      documentNumber\n      documentType\n      expiryDate\n      firstName\n      gender\n      issuingCountry\n      language\n      lastName\n      nationality\n      pnr\n      travelerId\n    }\n    responseData {\n      __typename\n      availableCheckInActions {\n        __typename\n        bookingLevel {\n          __typename\n          code\n          expiry\n          label\n          rank\n          url\n        }\n        passengerLevel {\n          __typename\n          actions {\n            __typename\n            code\n            expiry\n            label\n            rank\n            url\n          }\n          journeyElementID\n        }\n      }\n      boardingPassData {\n        __typename\n        flightInfo {\n          __typename\n          destinationAirport {\n            __typename\n            airport {\n              __typename\n              city\n              code\n              terminal\n            }\n            arrivalTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n          }\n          flight {\n            __typename\n            aircraft {\n              __typename\n              code\n              name\n            }\n            marketingFlightInfo {\n              __typename\n              airlineNumber\n              code\n              name\n            }\n            operatingFlightInfo {\n              __typename\n              airline {\n                __typename\n                airlineNumber\n                code\n                name\n              }\n              isAcOperated\n              operatingDisclosure\n            }\n          }\n          miniJourney {\n            __typename\n            actions {\n              __typename\n              action\n              actionLabel\n              actionLabelComposed\n              channel\n              value\n            }\n            momentDescription\n            momentDescriptionComposed\n            momentId\n            momentTime {\n              __typename\n              GMT\n              local\n            }\n            momentTitle\n            momentTitleComposed\n          }\n          originAirport {\n            __typename\n            airport {\n              __typename\n              city\n              code\n              terminal\n            }\n            arrivalAtAirportTime {\n              __typename\n              time {\n                __typename\n                GMT\n                local\n              }\n              window\n            }\n            bagDropTime {\n              __typename\n              GMT\n              local\n            }\n            boardingEndTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            boardingStartTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            departureTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            gate\n            gateClosesIn\n          }\n        }\n        passengers {\n          __typename\n          boardingPass {\n            __typename\n            barcodeData\n            bookingReference\n            checkInStatus\n            documentType\n            firstName\n            googleWalletURL\n            journeyElementId\n            journeyId\n            lastName\n            passengerTypeCode\n            pkPassUrl\n            previousJourneyElementId\n            sequenceNumber\n            staffCategory\n            ticketNumber\n            travelerId\n          }\n          frequentFlyerStatus {\n            __typename\n            acCoCardCode\n            acCoCardColour\n            acCoCardName\n            acTierColour\n            acTierName\n            fqtvNumber\n            fqtvProgramCode\n            fqtvProgramName\n            printedCode\n            saStatusCode\n            saTierColour\n            saTierFullCode\n            saTierName\n            statusCode\n          }\n          indicators {\n            __typename\n            connection\n            security\n          }\n          lounges {\n            __typename\n            code\n            description\n          }\n          passengerId\n          seat {\n            __typename\n            boardingZone\n            cabinCode\n            cabinName\n            seatNumber\n            seatType\n          }\n          services {\n            __typename\n            amount\n            category\n            code\n            currency {\n              __typename\n              code\n              symbol\n            }\n            description\n            quantity\n          }\n        }\n      }\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";
    public static final String QUERY_DOCUMENT = "mutation TelvaVio($input: telvaVioInput!) {\n  telvaVio(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    inputParameters {\n      __typename\n      dateOfBirth\n      documentNumber\n      documentType\n      expiryDate\n      firstName\n      gender\n      issuingCountry\n      language\n      lastName\n      nationality\n      pnr\n      travelerId\n    }\n    responseData {\n      __typename\n      availableCheckInActions {\n        __typename\n        bookingLevel {\n          __typename\n          code\n          expiry\n          label\n          rank\n          url\n        }\n        passengerLevel {\n          __typename\n          actions {\n            __typename\n            code\n            expiry\n            label\n            rank\n            url\n          }\n          journeyElementID\n        }\n      }\n      boardingPassData {\n        __typename\n        flightInfo {\n          __typename\n          destinationAirport {\n            __typename\n            airport {\n              __typename\n              city\n              code\n              terminal\n            }\n            arrivalTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n          }\n          flight {\n            __typename\n            aircraft {\n              __typename\n              code\n              name\n            }\n            marketingFlightInfo {\n              __typename\n              airlineNumber\n              code\n              name\n            }\n            operatingFlightInfo {\n              __typename\n              airline {\n                __typename\n                airlineNumber\n                code\n                name\n              }\n              isAcOperated\n              operatingDisclosure\n            }\n          }\n          miniJourney {\n            __typename\n            actions {\n              __typename\n              action\n              actionLabel\n              actionLabelComposed\n              channel\n              value\n            }\n            momentDescription\n            momentDescriptionComposed\n            momentId\n            momentTime {\n              __typename\n              GMT\n              local\n            }\n            momentTitle\n            momentTitleComposed\n          }\n          originAirport {\n            __typename\n            airport {\n              __typename\n              city\n              code\n              terminal\n            }\n            arrivalAtAirportTime {\n              __typename\n              time {\n                __typename\n                GMT\n                local\n              }\n              window\n            }\n            bagDropTime {\n              __typename\n              GMT\n              local\n            }\n            boardingEndTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            boardingStartTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            departureTime {\n              __typename\n              estimated {\n                __typename\n                GMT\n                local\n              }\n              scheduled {\n                __typename\n                GMT\n                local\n              }\n            }\n            gate\n            gateClosesIn\n          }\n        }\n        passengers {\n          __typename\n          boardingPass {\n            __typename\n            barcodeData\n            bookingReference\n            checkInStatus\n            documentType\n            firstName\n            googleWalletURL\n            journeyElementId\n            journeyId\n            lastName\n            passengerTypeCode\n            pkPassUrl\n            previousJourneyElementId\n            sequenceNumber\n            staffCategory\n            ticketNumber\n            travelerId\n          }\n          frequentFlyerStatus {\n            __typename\n            acCoCardCode\n            acCoCardColour\n            acCoCardName\n            acTierColour\n            acTierName\n            fqtvNumber\n            fqtvProgramCode\n            fqtvProgramName\n            printedCode\n            saStatusCode\n            saTierColour\n            saTierFullCode\n            saTierName\n            statusCode\n          }\n          indicators {\n            __typename\n            connection\n            security\n          }\n          lounges {\n            __typename\n            code\n            description\n          }\n          passengerId\n          seat {\n            __typename\n            boardingZone\n            cabinCode\n            cabinName\n            seatNumber\n            seatType\n          }\n          services {\n            __typename\n            amount\n            category\n            code\n            currency {\n              __typename\n              code\n              symbol\n            }\n            description\n            quantity\n          }\n        }\n      }\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";
    /**
     * One shared instance serves every mutation object, since the name never varies.
     */
    private static final f_2 OPERATION_NAME = new f_2() {
        public String name() {
            // Must stay equal to the operation name after "mutation" in the document text.
            return "TelvaVio";
        }
    };

    private final Variables variables;

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * The input goes straight into Variables; no copy is taken, so the same object is what gets
     * sent later.
     */
    public TelvaVioMutation(VerifyTravelDocsInput input) {
        // The return value of this check is dropped; Variables receives the original argument.
        Tf.b_2.a(input, "input == null");
        variables = new Variables(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public f_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed constant returned whatever the variables are; it is not worked out from
        // QUERY_DOCUMENT here, so changing the document does not change it.
        return "73c242d05e43c3599beeb8ec9a0fec2daf6e5c354fe3e08829c019c41282cfd8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A new mapper is returned on every call, so no mapper state is shared between responses.
     */
    @Override
    public k_2<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Its four fields match the selection under both errors.actions and warnings.actions in the
     * document.
     */
    public static class Action3 {
        final static j_2[] $responseFields;

        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;
        /**
         * Caches are safe because every field is final; two threads may both build the value, but
         * both get the same result.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        /**
         * A separate flag is kept because 0 is a valid hash and cannot mark "not yet computed".
         */
        private volatile boolean $hashCodeMemoized;

        static {
            // Positions in this array are used by index in marshaller() and Mapper.map();
            // reordering entries changes which value is read or written for each name.
            $responseFields = new j_2[]{
                    j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                    j_2.h("action", "action", null, false, Collections.EMPTY_LIST),
                    j_2.h("buttonLabel", "buttonLabel", null, false, Collections.EMPTY_LIST),
                    j_2.h("number", "number", null, false, Collections.EMPTY_LIST)
            };
        }

        /**
         * Arguments are positional and all four are String, so swapping two at a call site still
         * compiles. equals and hashCode call methods on every field with no null test, so every
         * argument must be non-null.
         */
        public Action3(String __typename, String action, String buttonLabel, String number) {
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.action = Tf.b_2.a(action, "action == null");
            this.buttonLabel = Tf.b_2.a(buttonLabel, "buttonLabel == null");
            this.number = Tf.b_2.a(number, "number == null");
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action3{"
                        + "__typename=" + this.__typename + ", "
                        + "action=" + this.action + ", "
                        + "buttonLabel=" + this.buttonLabel + ", "
                        + "number=" + this.number
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action3) {
                Action3 that = (Action3) o;
                return this.__typename.equals(that.__typename)
                        && this.action.equals(that.action)
                        && this.buttonLabel.equals(that.buttonLabel)
                        && this.number.equals(that.number);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs the next field's hash, so field
                // order changes the result; equals compares the same four fields, which keeps
                // equal objects at equal hashes.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.action.hashCode();
                h *= 1000003;
                h ^= this.buttonLabel.hashCode();
                h *= 1000003;
                h ^= this.number.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees the
                // flag true also sees the stored hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes fields in the same order and with the same array entries that Mapper reads.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], action);
                    writer.g($responseFields[2], buttonLabel);
                    writer.g($responseFields[3], number);
                }
            };
        }

        public static final class Mapper implements k_2<Action3> {
            @Override
            public Action3 map(m_2 reader) {
                // Values are read in response-field order and passed positionally to the
                // constructor.
                final String __typename = reader.c($responseFields[0]);
                final String action = reader.c($responseFields[1]);
                final String buttonLabel = reader.c($responseFields[2]);
                final String number = reader.c($responseFields[3]);
                return new Action3(__typename, action, buttonLabel, number);
            }
        }
    }

    public static final class Builder {
        private VerifyTravelDocsInput input;

        Builder() {
        }

        public Builder input(VerifyTravelDocsInput input) {
            this.input = input;
            return this;
        }

        public TelvaVioMutation build() {
            // The constructor runs the same check again, so callers that skip the builder get the
            // same treatment.
            Tf.b_2.a(input, "input == null");
            return new TelvaVioMutation(input);
        }
    }

    /**
     * Root of the response; its only field is the telvaVio result.
     */
    public static class Data implements e_2.a_2 {
        final static j_2[] $responseFields;

        final TelvaVio telvaVio;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // the "input" argument is bound to the operation's $input variable
            $responseFields = new j_2[]{
                    j_2.g("telvaVio", "telvaVio", new Tf.a_2(1)
                            .b("input", new Tf.a_2(2)
                                    .b("kind", "Variable")
                                    .b("variableName", "input")
                                    .a())
                            .a(), false, Collections.EMPTY_LIST)
            };
        }

        /**
         * The result object is required; equals and hashCode dereference it directly.
         */
        public Data(TelvaVio telvaVio) {
            this.telvaVio = Tf.b_2.a(telvaVio, "telvaVio == null");
        }

        public TelvaVio telvaVio() {
            return this.telvaVio;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "telvaVio=" + this.telvaVio
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.telvaVio.equals(that.telvaVio);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.telvaVio.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    // The nested object writes itself through its own marshaller.
                    writer.f($responseFields[0], telvaVio.marshaller());
                }
            };
        }

        public static final class Mapper implements k_2<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every read.
             */
            final TelvaVio.Mapper telvaVioFieldMapper = new TelvaVio.Mapper();

            @Override
            public Data map(m_2 reader) {
                // The callback hands the nested object's reader to the TelvaVio mapper.
                final TelvaVio telvaVio = reader.b($responseFields[0], new m_2.d_2<TelvaVio>() {
                    @Override
                    public TelvaVio read(m_2 reader) {
                        return telvaVioFieldMapper.map(reader);
                    }
                });
                return new Data(telvaVio);
            }
        }
    }

    /**
     * Holds the single $input variable that the document declares as telvaVioInput!.
     */
    public static final class Variables extends e_2.b_2 {
        /**
         * transient leaves the map out of Java serialization. LinkedHashMap keeps the order in
         * which keys were put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final VerifyTravelDocsInput input;

        /**
         * Package-private: only code in this package, here the mutation constructor, creates it.
         */
        Variables(VerifyTravelDocsInput input) {
            this.input = input;
            // The key must match the variable name "input" in the document and in Data's argument
            // map.
            this.valueMap.put("input", input);
        }

        public VerifyTravelDocsInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the stored map cannot be changed from outside;
            // changes made inside this class would still show through.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public Rf.b_2 marshaller() {
            return new Rf.b_2() {
                @Override
                public void marshal(c_2 writer) throws IOException {
                    // Written from the input field, not from valueMap, so both must hold the same
                    // object, which the constructor ensures.
                    writer.e("input", input.marshaller());
                }
            };
        }
    }
}
