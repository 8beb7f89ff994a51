package com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql;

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
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RetrievePNRQuery implements Query<RetrievePNRQuery.Data, RetrievePNRQuery.Data, RetrievePNRQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query RetrievePNR($bookingReference: String!, $lastName: String!, $language: String, $source: String) {\n"
      + "  retrievePNR(bookingReference: $bookingReference, lastName: $lastName, language: $language, source: $source) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    bookingInfo {\n"
      + "      __typename\n"
      + "      acBidUpgrade {\n"
      + "        __typename\n"
      + "        isEligible\n"
      + "        isModify\n"
      + "        url\n"
      + "      }\n"
      + "      acoManageUrl\n"
      + "      acoSelfReaccURL\n"
      + "      bookingReference\n"
      + "      created\n"
      + "      currency\n"
      + "      employeeBooking\n"
      + "      isDisrupted\n"
      + "      language\n"
      + "      lastModified\n"
      + "      mixedFare\n"
      + "      otherReferences {\n"
      + "        __typename\n"
      + "        airlineCode\n"
      + "        airlineName\n"
      + "        bookingReference\n"
      + "        type\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      seatsInfo {\n"
      + "        __typename\n"
      + "        acoSeatManageURL\n"
      + "        allAcSeatsSelected\n"
      + "        allSeatsSelected\n"
      + "      }\n"
      + "      source\n"
      + "      tripType\n"
      + "    }\n"
      + "    bounds {\n"
      + "      __typename\n"
      + "      arrivalDateTimeGMT\n"
      + "      arrivalDateTimeLocal\n"
      + "      checkInInformation {\n"
      + "        __typename\n"
      + "        acCheckInSystem\n"
      + "        checkInAirline\n"
      + "        checkInOpen\n"
      + "        checkInURL\n"
      + "        checkInWithVelneDor\n"
      + "        scheduledCheckInEndGMT\n"
      + "        scheduledCheckInEndLocal\n"
      + "        scheduledCheckInStartGMT\n"
      + "        scheduledCheckInStartLocal\n"
      + "        usCheckIn\n"
      + "      }\n"
      + "      connectionCount\n"
      + "      connections {\n"
      + "        __typename\n"
      + "        airport\n"
      + "        duration\n"
      + "        endDateTimeLocal\n"
      + "        number\n"
      + "        overnight\n"
      + "        startDateTimeLocal\n"
      + "      }\n"
      + "      containsDirect\n"
      + "      departureDateTimeGMT\n"
      + "      departureDateTimeLocal\n"
      + "      destination\n"
      + "      durationTotal\n"
      + "      fare {\n"
      + "        __typename\n"
      + "        benefits {\n"
      + "          __typename\n"
      + "          ticketAttributes {\n"
      + "            __typename\n"
      + "            attributes {\n"
      + "              __typename\n"
      + "              assessment\n"
      + "              description\n"
      + "              icon\n"
      + "              name\n"
      + "              number\n"
      + "              shortlist\n"
      + "            }\n"
      + "            fareFamily\n"
      + "            marketingCarrierCode\n"
      + "            marketingFlightNumber\n"
      + "          }\n"
      + "        }\n"
      + "        cabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabinName\n"
      + "        }\n"
      + "        fareFamilies {\n"
      + "          __typename\n"
      + "          bookingClass {\n"
      + "            __typename\n"
      + "            bookingClassCode\n"
      + "            fareBasisCode\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            selectionID\n"
      + "          }\n"
      + "          fareFamily\n"
      + "          mixedCabin {\n"
      + "            __typename\n"
      + "            actualCabinCode\n"
      + "            actualCabinName\n"
      + "            destination\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            number\n"
      + "            origin\n"
      + "          }\n"
      + "          shortFareFamily\n"
      + "        }\n"
      + "      }\n"
      + "      market\n"
      + "      number\n"
      + "      operatingDisclosure\n"
      + "      origin\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          cabins {\n"
      + "            __typename\n"
      + "            attributes {\n"
      + "              __typename\n"
      + "              description\n"
      + "              icon\n"
      + "              name\n"
      + "              number\n"
      + "              shortlist\n"
      + "            }\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            seatType\n"
      + "            shortCabin\n"
      + "          }\n"
      + "          code\n"
      + "          name\n"
      + "        }\n"
      + "        arrivalDateTimeGMT\n"
      + "        arrivalDateTimeLocal\n"
      + "        departsEarly\n"
      + "        departureDateTimeGMT\n"
      + "        departureDateTimeLocal\n"
      + "        destination\n"
      + "        duration\n"
      + "        flow\n"
      + "        marketingFlightInfo {\n"
      + "          __typename\n"
      + "          carrierCode\n"
      + "          carrierName\n"
      + "          flightNumber\n"
      + "        }\n"
      + "        meals {\n"
      + "          __typename\n"
      + "          code\n"
      + "          name\n"
      + "        }\n"
      + "        number\n"
      + "        operatingFlightInfo {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          carrierCode\n"
      + "          carrierName\n"
      + "          flightNumber\n"
      + "          website\n"
      + "        }\n"
      + "        origin\n"
      + "        schedChangePending\n"
      + "        seats {\n"
      + "          __typename\n"
      + "          allSeatsSelected\n"
      + "          selectedSeats {\n"
      + "            __typename\n"
      + "            firstName\n"
      + "            lastName\n"
      + "            middleName\n"
      + "            passengerNumber\n"
      + "            preferredSeat\n"
      + "            seatNumber\n"
      + "          }\n"
      + "          useAcSeatSelection\n"
      + "        }\n"
      + "        status\n"
      + "        stops {\n"
      + "          __typename\n"
      + "          airportStop\n"
      + "          disembarkationRequired\n"
      + "        }\n"
      + "        upgradeInfo {\n"
      + "          __typename\n"
      + "          bookingClass\n"
      + "          cabinName\n"
      + "          status\n"
      + "          upgraded\n"
      + "        }\n"
      + "        waitlistInfo {\n"
      + "          __typename\n"
      + "          bookingClass\n"
      + "          cabinName\n"
      + "          status\n"
      + "          waitlisted\n"
      + "        }\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    error {\n"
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
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    fareBreakdown {\n"
      + "      __typename\n"
      + "      fareBreakdown {\n"
      + "        __typename\n"
      + "        airCharges {\n"
      + "          __typename\n"
      + "          baseFare {\n"
      + "            __typename\n"
      + "            cabinName\n"
      + "            destination\n"
      + "            fareFamily\n"
      + "            origin\n"
      + "            passengers {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              quantity\n"
      + "              type\n"
      + "            }\n"
      + "          }\n"
      + "          beforeOptionsTotal {\n"
      + "            __typename\n"
      + "            allPassengersTotal\n"
      + "            amountTotal\n"
      + "            quantity\n"
      + "            type\n"
      + "          }\n"
      + "          fees {\n"
      + "            __typename\n"
      + "            code\n"
      + "            details\n"
      + "            name\n"
      + "            passengers {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              quantity\n"
      + "              type\n"
      + "            }\n"
      + "          }\n"
      + "          surcharges {\n"
      + "            __typename\n"
      + "            code\n"
      + "            name\n"
      + "            passengers {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              quantity\n"
      + "              type\n"
      + "            }\n"
      + "          }\n"
      + "          taxes {\n"
      + "            __typename\n"
      + "            code\n"
      + "            details\n"
      + "            name\n"
      + "            passengers {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              quantity\n"
      + "              type\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      fareSummary {\n"
      + "        __typename\n"
      + "        airChargesTotal\n"
      + "        grandTotal\n"
      + "        seatTotal\n"
      + "        taxesFeesTotal\n"
      + "        travelOptionsTotal\n"
      + "      }\n"
      + "    }\n"
      + "    passengers {\n"
      + "      __typename\n"
      + "      accompaniedByInfant\n"
      + "      checkInStatus {\n"
      + "        __typename\n"
      + "        boardingPass\n"
      + "        carrierCode\n"
      + "        checkedIn\n"
      + "        flightNumber\n"
      + "      }\n"
      + "      emailAddress\n"
      + "      emailAddressContact\n"
      + "      firstName\n"
      + "      hasEmailAddress\n"
      + "      hasPhoneNumber\n"
      + "      hasSecureFlight\n"
      + "      hasTravelDocument\n"
      + "      lastName\n"
      + "      loyalty {\n"
      + "        __typename\n"
      + "        acTierColour\n"
      + "        fqtvNumber\n"
      + "        fqtvProgramCode\n"
      + "        fqtvProgramName\n"
      + "        saTierColour\n"
      + "      }\n"
      + "      mealPreference {\n"
      + "        __typename\n"
      + "        code\n"
      + "        name\n"
      + "      }\n"
      + "      middleName\n"
      + "      number\n"
      + "      phoneNumber\n"
      + "      phoneNumberContact\n"
      + "      ticketNumber {\n"
      + "        __typename\n"
      + "        number\n"
      + "      }\n"
      + "      title\n"
      + "      type\n"
      + "    }\n"
      + "    paymentInfo {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      currency\n"
      + "      method {\n"
      + "        __typename\n"
      + "        cardCode\n"
      + "        cardExpiry\n"
      + "        cardNumber\n"
      + "        cardType\n"
      + "        isCash\n"
      + "      }\n"
      + "      transactionNumber\n"
      + "      transactionType\n"
      + "    }\n"
      + "    priceChange {\n"
      + "      __typename\n"
      + "      changeMessage\n"
      + "      changeTitle\n"
      + "      previousAmount\n"
      + "      updatedAmount\n"
      + "    }\n"
      + "    selectedTravelerOption {\n"
      + "      __typename\n"
      + "      name\n"
      + "      number\n"
      + "    }\n"
      + "    specialServiceRequest {\n"
      + "      __typename\n"
      + "      category\n"
      + "      code\n"
      + "      description\n"
      + "      flights {\n"
      + "        __typename\n"
      + "        marketingCarrierCode\n"
      + "        marketingFlightNumber\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "        }\n"
      + "      }\n"
      + "      freeText\n"
      + "      number\n"
      + "      status\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RetrievePNR";
    }
  };

  private final RetrievePNRQuery.Variables variables;

  public RetrievePNRQuery(String bookingReference, String lastName, String language, String source) {
    Utils.checkNotNull(bookingReference, "bookingReference == null");
    Utils.checkNotNull(lastName, "lastName == null");
    variables = new RetrievePNRQuery.Variables(bookingReference, lastName, language, source);
  }

  @Override
  public String operationId() {
    return "29e543423beff0b8f9d9cbf8414c677ad0ad40a80fec8f714bb46b82fa38a76a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RetrievePNRQuery.Data wrapData(RetrievePNRQuery.Data data) {
    return data;
  }

  @Override
  public RetrievePNRQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RetrievePNRQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String bookingReference;

    private String lastName;

    private String language;

    private String source;

    Builder() {
    }

    public Builder bookingReference(String bookingReference) {
      this.bookingReference = bookingReference;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public RetrievePNRQuery build() {
      Utils.checkNotNull(bookingReference, "bookingReference == null");
      Utils.checkNotNull(lastName, "lastName == null");
      return new RetrievePNRQuery(bookingReference, lastName, language, source);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String bookingReference;

    private final String lastName;

    private final String language;

    private final String source;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bookingReference, String lastName, String language, String source) {
      this.bookingReference = bookingReference;
      this.lastName = lastName;
      this.language = language;
      this.source = source;
      this.valueMap.put("bookingReference", bookingReference);
      this.valueMap.put("lastName", lastName);
      this.valueMap.put("language", language);
      this.valueMap.put("source", source);
    }

    public String bookingReference() {
      return bookingReference;
    }

    public String lastName() {
      return lastName;
    }

    public String language() {
      return language;
    }

    public String source() {
      return source;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("bookingReference", bookingReference);
          writer.writeString("lastName", lastName);
          writer.writeString("language", language);
          writer.writeString("source", source);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("retrievePNR", "retrievePNR", new UnmodifiableMapBuilder<String, Object>(4)
          .put("bookingReference", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bookingReference")
            .build())
          .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastName")
            .build())
          .put("language", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "language")
            .build())
          .put("source", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "source")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RetrievePNR retrievePNR;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(RetrievePNR retrievePNR) {
      this.retrievePNR = retrievePNR;
    }

    public RetrievePNR retrievePNR() {
      return this.retrievePNR;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], retrievePNR != null ? retrievePNR.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "retrievePNR=" + retrievePNR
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
        return ((this.retrievePNR == null) ? (that.retrievePNR == null) : this.retrievePNR.equals(that.retrievePNR));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (retrievePNR == null) ? 0 : retrievePNR.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RetrievePNR.Mapper retrievePNRFieldMapper = new RetrievePNR.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RetrievePNR retrievePNR = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RetrievePNR>() {
          @Override
          public RetrievePNR read(ResponseReader reader) {
            return retrievePNRFieldMapper.map(reader);
          }
        });
        return new Data(retrievePNR);
      }
    }
  }

  public static class RetrievePNR {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bookingInfo", "bookingInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("paymentInfo", "paymentInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("priceChange", "priceChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selectedTravelerOption", "selectedTravelerOption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("specialServiceRequest", "specialServiceRequest", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final BookingInfo bookingInfo;

    final List<Bound> bounds;

    final Error error;

    final FareBreakdown fareBreakdown;

    final List<Passenger5> passengers;

    final List<PaymentInfo> paymentInfo;

    final PriceChange priceChange;

    final List<SelectedTravelerOption> selectedTravelerOption;

    final List<SpecialServiceRequest> specialServiceRequest;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RetrievePNR(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, BookingInfo bookingInfo, List<Bound> bounds, Error error, FareBreakdown fareBreakdown, List<Passenger5> passengers, List<PaymentInfo> paymentInfo, PriceChange priceChange, List<SelectedTravelerOption> selectedTravelerOption, List<SpecialServiceRequest> specialServiceRequest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.bookingInfo = bookingInfo;
      this.bounds = bounds;
      this.error = error;
      this.fareBreakdown = fareBreakdown;
      this.passengers = passengers;
      this.paymentInfo = paymentInfo;
      this.priceChange = priceChange;
      this.selectedTravelerOption = selectedTravelerOption;
      this.specialServiceRequest = specialServiceRequest;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
      return this.ac2uErrorsWarnings;
    }

    public BookingInfo bookingInfo() {
      return this.bookingInfo;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public Error error() {
      return this.error;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public List<Passenger5> passengers() {
      return this.passengers;
    }

    public List<PaymentInfo> paymentInfo() {
      return this.paymentInfo;
    }

    public PriceChange priceChange() {
      return this.priceChange;
    }

    public List<SelectedTravelerOption> selectedTravelerOption() {
      return this.selectedTravelerOption;
    }

    public List<SpecialServiceRequest> specialServiceRequest() {
      return this.specialServiceRequest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], bookingInfo != null ? bookingInfo.marshaller() : null);
          writer.writeList($responseFields[3], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], error != null ? error.marshaller() : null);
          writer.writeObject($responseFields[5], fareBreakdown != null ? fareBreakdown.marshaller() : null);
          writer.writeList($responseFields[6], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger5) value).marshaller());
            }
          });
          writer.writeList($responseFields[7], paymentInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PaymentInfo) value).marshaller());
            }
          });
          writer.writeObject($responseFields[8], priceChange != null ? priceChange.marshaller() : null);
          writer.writeList($responseFields[9], selectedTravelerOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SelectedTravelerOption) value).marshaller());
            }
          });
          writer.writeList($responseFields[10], specialServiceRequest, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SpecialServiceRequest) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RetrievePNR{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "bookingInfo=" + bookingInfo + ", "
          + "bounds=" + bounds + ", "
          + "error=" + error + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "passengers=" + passengers + ", "
          + "paymentInfo=" + paymentInfo + ", "
          + "priceChange=" + priceChange + ", "
          + "selectedTravelerOption=" + selectedTravelerOption + ", "
          + "specialServiceRequest=" + specialServiceRequest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RetrievePNR) {
        RetrievePNR that = (RetrievePNR) o;
        return this.__typename.equals(that.__typename)
         && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && ((this.bookingInfo == null) ? (that.bookingInfo == null) : this.bookingInfo.equals(that.bookingInfo))
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers))
         && ((this.paymentInfo == null) ? (that.paymentInfo == null) : this.paymentInfo.equals(that.paymentInfo))
         && ((this.priceChange == null) ? (that.priceChange == null) : this.priceChange.equals(that.priceChange))
         && ((this.selectedTravelerOption == null) ? (that.selectedTravelerOption == null) : this.selectedTravelerOption.equals(that.selectedTravelerOption))
         && ((this.specialServiceRequest == null) ? (that.specialServiceRequest == null) : this.specialServiceRequest.equals(that.specialServiceRequest));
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
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (bookingInfo == null) ? 0 : bookingInfo.hashCode();
        h *= 1000003;
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (fareBreakdown == null) ? 0 : fareBreakdown.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        h *= 1000003;
        h ^= (paymentInfo == null) ? 0 : paymentInfo.hashCode();
        h *= 1000003;
        h ^= (priceChange == null) ? 0 : priceChange.hashCode();
        h *= 1000003;
        h ^= (selectedTravelerOption == null) ? 0 : selectedTravelerOption.hashCode();
        h *= 1000003;
        h ^= (specialServiceRequest == null) ? 0 : specialServiceRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RetrievePNR> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final BookingInfo.Mapper bookingInfoFieldMapper = new BookingInfo.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final Passenger5.Mapper passenger5FieldMapper = new Passenger5.Mapper();

      final PaymentInfo.Mapper paymentInfoFieldMapper = new PaymentInfo.Mapper();

      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final SelectedTravelerOption.Mapper selectedTravelerOptionFieldMapper = new SelectedTravelerOption.Mapper();

      final SpecialServiceRequest.Mapper specialServiceRequestFieldMapper = new SpecialServiceRequest.Mapper();

      @Override
      public RetrievePNR map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList($responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
          @Override
          public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
              @Override
              public Ac2uErrorsWarning read(ResponseReader reader) {
                return ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        });
        final BookingInfo bookingInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BookingInfo>() {
          @Override
          public BookingInfo read(ResponseReader reader) {
            return bookingInfoFieldMapper.map(reader);
          }
        });
        final List<Bound> bounds = reader.readList($responseFields[3], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final Error error = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final FareBreakdown fareBreakdown = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final List<Passenger5> passengers = reader.readList($responseFields[6], new ResponseReader.ListReader<Passenger5>() {
          @Override
          public Passenger5 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger5>() {
              @Override
              public Passenger5 read(ResponseReader reader) {
                return passenger5FieldMapper.map(reader);
              }
            });
          }
        });
        final List<PaymentInfo> paymentInfo = reader.readList($responseFields[7], new ResponseReader.ListReader<PaymentInfo>() {
          @Override
          public PaymentInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentInfo>() {
              @Override
              public PaymentInfo read(ResponseReader reader) {
                return paymentInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final PriceChange priceChange = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final List<SelectedTravelerOption> selectedTravelerOption = reader.readList($responseFields[9], new ResponseReader.ListReader<SelectedTravelerOption>() {
          @Override
          public SelectedTravelerOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedTravelerOption>() {
              @Override
              public SelectedTravelerOption read(ResponseReader reader) {
                return selectedTravelerOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SpecialServiceRequest> specialServiceRequest = reader.readList($responseFields[10], new ResponseReader.ListReader<SpecialServiceRequest>() {
          @Override
          public SpecialServiceRequest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialServiceRequest>() {
              @Override
              public SpecialServiceRequest read(ResponseReader reader) {
                return specialServiceRequestFieldMapper.map(reader);
              }
            });
          }
        });
        return new RetrievePNR(__typename, ac2uErrorsWarnings, bookingInfo, bounds, error, fareBreakdown, passengers, paymentInfo, priceChange, selectedTravelerOption, specialServiceRequest);
      }
    }
  }

  public static class BookingInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("acBidUpgrade", "acBidUpgrade", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acoManageUrl", "acoManageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acoSelfReaccURL", "acoSelfReaccURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created", "created", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("employeeBooking", "employeeBooking", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDisrupted", "isDisrupted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastModified", "lastModified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mixedFare", "mixedFare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("otherReferences", "otherReferences", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seatsInfo", "seatsInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tripType", "tripType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AcBidUpgrade acBidUpgrade;

    final String acoManageUrl;

    final String acoSelfReaccURL;

    final String bookingReference;

    final String created;

    final String currency;

    final Boolean employeeBooking;

    final Boolean isDisrupted;

    final String language;

    final String lastModified;

    final Boolean mixedFare;

    final List<OtherReference> otherReferences;

    final String pointOfSale;

    final SeatsInfo seatsInfo;

    final String source;

    final String tripType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingInfo(String __typename, AcBidUpgrade acBidUpgrade, String acoManageUrl, String acoSelfReaccURL, String bookingReference, String created, String currency, Boolean employeeBooking, Boolean isDisrupted, String language, String lastModified, Boolean mixedFare, List<OtherReference> otherReferences, String pointOfSale, SeatsInfo seatsInfo, String source, String tripType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acBidUpgrade = acBidUpgrade;
      this.acoManageUrl = acoManageUrl;
      this.acoSelfReaccURL = acoSelfReaccURL;
      this.bookingReference = bookingReference;
      this.created = created;
      this.currency = currency;
      this.employeeBooking = employeeBooking;
      this.isDisrupted = isDisrupted;
      this.language = language;
      this.lastModified = lastModified;
      this.mixedFare = mixedFare;
      this.otherReferences = otherReferences;
      this.pointOfSale = pointOfSale;
      this.seatsInfo = seatsInfo;
      this.source = source;
      this.tripType = tripType;
    }

    public String __typename() {
      return this.__typename;
    }

    public AcBidUpgrade acBidUpgrade() {
      return this.acBidUpgrade;
    }

    public String acoManageUrl() {
      return this.acoManageUrl;
    }

    public String acoSelfReaccURL() {
      return this.acoSelfReaccURL;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String created() {
      return this.created;
    }

    public String currency() {
      return this.currency;
    }

    public Boolean employeeBooking() {
      return this.employeeBooking;
    }

    public Boolean isDisrupted() {
      return this.isDisrupted;
    }

    public String language() {
      return this.language;
    }

    public String lastModified() {
      return this.lastModified;
    }

    public Boolean mixedFare() {
      return this.mixedFare;
    }

    public List<OtherReference> otherReferences() {
      return this.otherReferences;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public SeatsInfo seatsInfo() {
      return this.seatsInfo;
    }

    public String source() {
      return this.source;
    }

    public String tripType() {
      return this.tripType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], acBidUpgrade != null ? acBidUpgrade.marshaller() : null);
          writer.writeString($responseFields[2], acoManageUrl);
          writer.writeString($responseFields[3], acoSelfReaccURL);
          writer.writeString($responseFields[4], bookingReference);
          writer.writeString($responseFields[5], created);
          writer.writeString($responseFields[6], currency);
          writer.writeBoolean($responseFields[7], employeeBooking);
          writer.writeBoolean($responseFields[8], isDisrupted);
          writer.writeString($responseFields[9], language);
          writer.writeString($responseFields[10], lastModified);
          writer.writeBoolean($responseFields[11], mixedFare);
          writer.writeList($responseFields[12], otherReferences, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((OtherReference) value).marshaller());
            }
          });
          writer.writeString($responseFields[13], pointOfSale);
          writer.writeObject($responseFields[14], seatsInfo != null ? seatsInfo.marshaller() : null);
          writer.writeString($responseFields[15], source);
          writer.writeString($responseFields[16], tripType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingInfo{"
          + "__typename=" + __typename + ", "
          + "acBidUpgrade=" + acBidUpgrade + ", "
          + "acoManageUrl=" + acoManageUrl + ", "
          + "acoSelfReaccURL=" + acoSelfReaccURL + ", "
          + "bookingReference=" + bookingReference + ", "
          + "created=" + created + ", "
          + "currency=" + currency + ", "
          + "employeeBooking=" + employeeBooking + ", "
          + "isDisrupted=" + isDisrupted + ", "
          + "language=" + language + ", "
          + "lastModified=" + lastModified + ", "
          + "mixedFare=" + mixedFare + ", "
          + "otherReferences=" + otherReferences + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "seatsInfo=" + seatsInfo + ", "
          + "source=" + source + ", "
          + "tripType=" + tripType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingInfo) {
        BookingInfo that = (BookingInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.acBidUpgrade == null) ? (that.acBidUpgrade == null) : this.acBidUpgrade.equals(that.acBidUpgrade))
         && ((this.acoManageUrl == null) ? (that.acoManageUrl == null) : this.acoManageUrl.equals(that.acoManageUrl))
         && ((this.acoSelfReaccURL == null) ? (that.acoSelfReaccURL == null) : this.acoSelfReaccURL.equals(that.acoSelfReaccURL))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.employeeBooking == null) ? (that.employeeBooking == null) : this.employeeBooking.equals(that.employeeBooking))
         && ((this.isDisrupted == null) ? (that.isDisrupted == null) : this.isDisrupted.equals(that.isDisrupted))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.lastModified == null) ? (that.lastModified == null) : this.lastModified.equals(that.lastModified))
         && ((this.mixedFare == null) ? (that.mixedFare == null) : this.mixedFare.equals(that.mixedFare))
         && ((this.otherReferences == null) ? (that.otherReferences == null) : this.otherReferences.equals(that.otherReferences))
         && ((this.pointOfSale == null) ? (that.pointOfSale == null) : this.pointOfSale.equals(that.pointOfSale))
         && ((this.seatsInfo == null) ? (that.seatsInfo == null) : this.seatsInfo.equals(that.seatsInfo))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.tripType == null) ? (that.tripType == null) : this.tripType.equals(that.tripType));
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
        h ^= (acBidUpgrade == null) ? 0 : acBidUpgrade.hashCode();
        h *= 1000003;
        h ^= (acoManageUrl == null) ? 0 : acoManageUrl.hashCode();
        h *= 1000003;
        h ^= (acoSelfReaccURL == null) ? 0 : acoSelfReaccURL.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (employeeBooking == null) ? 0 : employeeBooking.hashCode();
        h *= 1000003;
        h ^= (isDisrupted == null) ? 0 : isDisrupted.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (lastModified == null) ? 0 : lastModified.hashCode();
        h *= 1000003;
        h ^= (mixedFare == null) ? 0 : mixedFare.hashCode();
        h *= 1000003;
        h ^= (otherReferences == null) ? 0 : otherReferences.hashCode();
        h *= 1000003;
        h ^= (pointOfSale == null) ? 0 : pointOfSale.hashCode();
        h *= 1000003;
        h ^= (seatsInfo == null) ? 0 : seatsInfo.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (tripType == null) ? 0 : tripType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingInfo> {
      final AcBidUpgrade.Mapper acBidUpgradeFieldMapper = new AcBidUpgrade.Mapper();

      final OtherReference.Mapper otherReferenceFieldMapper = new OtherReference.Mapper();

      final SeatsInfo.Mapper seatsInfoFieldMapper = new SeatsInfo.Mapper();

      @Override
      public BookingInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AcBidUpgrade acBidUpgrade = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AcBidUpgrade>() {
          @Override
          public AcBidUpgrade read(ResponseReader reader) {
            return acBidUpgradeFieldMapper.map(reader);
          }
        });
        final String acoManageUrl = reader.readString($responseFields[2]);
        final String acoSelfReaccURL = reader.readString($responseFields[3]);
        final String bookingReference = reader.readString($responseFields[4]);
        final String created = reader.readString($responseFields[5]);
        final String currency = reader.readString($responseFields[6]);
        final Boolean employeeBooking = reader.readBoolean($responseFields[7]);
        final Boolean isDisrupted = reader.readBoolean($responseFields[8]);
        final String language = reader.readString($responseFields[9]);
        final String lastModified = reader.readString($responseFields[10]);
        final Boolean mixedFare = reader.readBoolean($responseFields[11]);
        final List<OtherReference> otherReferences = reader.readList($responseFields[12], new ResponseReader.ListReader<OtherReference>() {
          @Override
          public OtherReference read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OtherReference>() {
              @Override
              public OtherReference read(ResponseReader reader) {
                return otherReferenceFieldMapper.map(reader);
              }
            });
          }
        });
        final String pointOfSale = reader.readString($responseFields[13]);
        final SeatsInfo seatsInfo = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<SeatsInfo>() {
          @Override
          public SeatsInfo read(ResponseReader reader) {
            return seatsInfoFieldMapper.map(reader);
          }
        });
        final String source = reader.readString($responseFields[15]);
        final String tripType = reader.readString($responseFields[16]);
        return new BookingInfo(__typename, acBidUpgrade, acoManageUrl, acoSelfReaccURL, bookingReference, created, currency, employeeBooking, isDisrupted, language, lastModified, mixedFare, otherReferences, pointOfSale, seatsInfo, source, tripType);
      }
    }
  }

  public static class SeatsInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acoSeatManageURL", "acoSeatManageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allAcSeatsSelected", "allAcSeatsSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allSeatsSelected", "allSeatsSelected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String acoSeatManageURL;

    final Boolean allAcSeatsSelected;

    final Boolean allSeatsSelected;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SeatsInfo(String __typename, String acoSeatManageURL, Boolean allAcSeatsSelected, Boolean allSeatsSelected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acoSeatManageURL = acoSeatManageURL;
      this.allAcSeatsSelected = allAcSeatsSelected;
      this.allSeatsSelected = allSeatsSelected;
    }

    public String __typename() {
      return this.__typename;
    }

    public String acoSeatManageURL() {
      return this.acoSeatManageURL;
    }

    public Boolean allAcSeatsSelected() {
      return this.allAcSeatsSelected;
    }

    public Boolean allSeatsSelected() {
      return this.allSeatsSelected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], acoSeatManageURL);
          writer.writeBoolean($responseFields[2], allAcSeatsSelected);
          writer.writeBoolean($responseFields[3], allSeatsSelected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeatsInfo{"
          + "__typename=" + __typename + ", "
          + "acoSeatManageURL=" + acoSeatManageURL + ", "
          + "allAcSeatsSelected=" + allAcSeatsSelected + ", "
          + "allSeatsSelected=" + allSeatsSelected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeatsInfo) {
        SeatsInfo that = (SeatsInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.acoSeatManageURL == null) ? (that.acoSeatManageURL == null) : this.acoSeatManageURL.equals(that.acoSeatManageURL))
         && ((this.allAcSeatsSelected == null) ? (that.allAcSeatsSelected == null) : this.allAcSeatsSelected.equals(that.allAcSeatsSelected))
         && ((this.allSeatsSelected == null) ? (that.allSeatsSelected == null) : this.allSeatsSelected.equals(that.allSeatsSelected));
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
        h ^= (acoSeatManageURL == null) ? 0 : acoSeatManageURL.hashCode();
        h *= 1000003;
        h ^= (allAcSeatsSelected == null) ? 0 : allAcSeatsSelected.hashCode();
        h *= 1000003;
        h ^= (allSeatsSelected == null) ? 0 : allSeatsSelected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SeatsInfo> {
      @Override
      public SeatsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String acoSeatManageURL = reader.readString($responseFields[1]);
        final Boolean allAcSeatsSelected = reader.readBoolean($responseFields[2]);
        final Boolean allSeatsSelected = reader.readBoolean($responseFields[3]);
        return new SeatsInfo(__typename, acoSeatManageURL, allAcSeatsSelected, allSeatsSelected);
      }
    }
  }

  public static class Cabins {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seatType", "seatType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Attribute1> attributes;

    final String cabinCode;

    final String cabinName;

    final String seatType;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabins(String __typename, List<Attribute1> attributes, String cabinCode, String cabinName, String seatType, String shortCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = attributes;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.seatType = seatType;
      this.shortCabin = shortCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute1> attributes() {
      return this.attributes;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String seatType() {
      return this.seatType;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
          writer.writeString($responseFields[4], seatType);
          writer.writeString($responseFields[5], shortCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabins{"
          + "__typename=" + __typename + ", "
          + "attributes=" + attributes + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "seatType=" + seatType + ", "
          + "shortCabin=" + shortCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabins) {
        Cabins that = (Cabins) o;
        return this.__typename.equals(that.__typename)
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.seatType == null) ? (that.seatType == null) : this.seatType.equals(that.seatType))
         && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin));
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
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (seatType == null) ? 0 : seatType.hashCode();
        h *= 1000003;
        h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabins> {
      final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

      @Override
      public Cabins map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Attribute1> attributes = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute1>() {
          @Override
          public Attribute1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute1>() {
              @Override
              public Attribute1 read(ResponseReader reader) {
                return attribute1FieldMapper.map(reader);
              }
            });
          }
        });
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String seatType = reader.readString($responseFields[4]);
        final String shortCabin = reader.readString($responseFields[5]);
        return new Cabins(__typename, attributes, cabinCode, cabinName, seatType, shortCabin);
      }
    }
  }

  public static class Attribute1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String icon;

    final String name;

    final String number;

    final Boolean shortlist;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute1(String __typename, String description, String icon, String name, String number, Boolean shortlist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.icon = icon;
      this.name = name;
      this.number = number;
      this.shortlist = shortlist;
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public String number() {
      return this.number;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], number);
          writer.writeBoolean($responseFields[5], shortlist);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute1{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "number=" + number + ", "
          + "shortlist=" + shortlist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute1) {
        Attribute1 that = (Attribute1) o;
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attribute1> {
      @Override
      public Attribute1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final Boolean shortlist = reader.readBoolean($responseFields[5]);
        return new Attribute1(__typename, description, icon, name, number, shortlist);
      }
    }
  }

  public static class Segment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aircraft", "aircraft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalDateTimeGMT", "arrivalDateTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalDateTimeLocal", "arrivalDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("departsEarly", "departsEarly", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateTimeGMT", "departureDateTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateTimeLocal", "departureDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("flow", "flow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("meals", "meals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("schedChangePending", "schedChangePending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seats", "seats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stops", "stops", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("upgradeInfo", "upgradeInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("waitlistInfo", "waitlistInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aircraft aircraft;

    final String arrivalDateTimeGMT;

    final String arrivalDateTimeLocal;

    final Boolean departsEarly;

    final String departureDateTimeGMT;

    final String departureDateTimeLocal;

    final String destination;

    final String duration;

    final Boolean flow;

    final MarketingFlightInfo marketingFlightInfo;

    final List<Meal> meals;

    final String number;

    final OperatingFlightInfo operatingFlightInfo;

    final String origin;

    final Boolean schedChangePending;

    final Seats seats;

    final String status;

    final List<Stop> stops;

    final UpgradeInfo upgradeInfo;

    final WaitlistInfo waitlistInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, Aircraft aircraft, String arrivalDateTimeGMT, String arrivalDateTimeLocal, Boolean departsEarly, String departureDateTimeGMT, String departureDateTimeLocal, String destination, String duration, Boolean flow, MarketingFlightInfo marketingFlightInfo, List<Meal> meals, String number, OperatingFlightInfo operatingFlightInfo, String origin, Boolean schedChangePending, Seats seats, String status, List<Stop> stops, UpgradeInfo upgradeInfo, WaitlistInfo waitlistInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = aircraft;
      this.arrivalDateTimeGMT = arrivalDateTimeGMT;
      this.arrivalDateTimeLocal = arrivalDateTimeLocal;
      this.departsEarly = departsEarly;
      this.departureDateTimeGMT = departureDateTimeGMT;
      this.departureDateTimeLocal = departureDateTimeLocal;
      this.destination = destination;
      this.duration = duration;
      this.flow = flow;
      this.marketingFlightInfo = marketingFlightInfo;
      this.meals = meals;
      this.number = number;
      this.operatingFlightInfo = operatingFlightInfo;
      this.origin = origin;
      this.schedChangePending = schedChangePending;
      this.seats = seats;
      this.status = status;
      this.stops = stops;
      this.upgradeInfo = upgradeInfo;
      this.waitlistInfo = waitlistInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aircraft aircraft() {
      return this.aircraft;
    }

    public String arrivalDateTimeGMT() {
      return this.arrivalDateTimeGMT;
    }

    public String arrivalDateTimeLocal() {
      return this.arrivalDateTimeLocal;
    }

    public Boolean departsEarly() {
      return this.departsEarly;
    }

    public String departureDateTimeGMT() {
      return this.departureDateTimeGMT;
    }

    public String departureDateTimeLocal() {
      return this.departureDateTimeLocal;
    }

    public String destination() {
      return this.destination;
    }

    public String duration() {
      return this.duration;
    }

    public Boolean flow() {
      return this.flow;
    }

    public MarketingFlightInfo marketingFlightInfo() {
      return this.marketingFlightInfo;
    }

    public List<Meal> meals() {
      return this.meals;
    }

    public String number() {
      return this.number;
    }

    public OperatingFlightInfo operatingFlightInfo() {
      return this.operatingFlightInfo;
    }

    public String origin() {
      return this.origin;
    }

    public Boolean schedChangePending() {
      return this.schedChangePending;
    }

    public Seats seats() {
      return this.seats;
    }

    public String status() {
      return this.status;
    }

    public List<Stop> stops() {
      return this.stops;
    }

    public UpgradeInfo upgradeInfo() {
      return this.upgradeInfo;
    }

    public WaitlistInfo waitlistInfo() {
      return this.waitlistInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
          writer.writeString($responseFields[2], arrivalDateTimeGMT);
          writer.writeString($responseFields[3], arrivalDateTimeLocal);
          writer.writeBoolean($responseFields[4], departsEarly);
          writer.writeString($responseFields[5], departureDateTimeGMT);
          writer.writeString($responseFields[6], departureDateTimeLocal);
          writer.writeString($responseFields[7], destination);
          writer.writeString($responseFields[8], duration);
          writer.writeBoolean($responseFields[9], flow);
          writer.writeObject($responseFields[10], marketingFlightInfo != null ? marketingFlightInfo.marshaller() : null);
          writer.writeList($responseFields[11], meals, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[12], number);
          writer.writeObject($responseFields[13], operatingFlightInfo != null ? operatingFlightInfo.marshaller() : null);
          writer.writeString($responseFields[14], origin);
          writer.writeBoolean($responseFields[15], schedChangePending);
          writer.writeObject($responseFields[16], seats != null ? seats.marshaller() : null);
          writer.writeString($responseFields[17], status);
          writer.writeList($responseFields[18], stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
            }
          });
          writer.writeObject($responseFields[19], upgradeInfo != null ? upgradeInfo.marshaller() : null);
          writer.writeObject($responseFields[20], waitlistInfo != null ? waitlistInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft + ", "
          + "arrivalDateTimeGMT=" + arrivalDateTimeGMT + ", "
          + "arrivalDateTimeLocal=" + arrivalDateTimeLocal + ", "
          + "departsEarly=" + departsEarly + ", "
          + "departureDateTimeGMT=" + departureDateTimeGMT + ", "
          + "departureDateTimeLocal=" + departureDateTimeLocal + ", "
          + "destination=" + destination + ", "
          + "duration=" + duration + ", "
          + "flow=" + flow + ", "
          + "marketingFlightInfo=" + marketingFlightInfo + ", "
          + "meals=" + meals + ", "
          + "number=" + number + ", "
          + "operatingFlightInfo=" + operatingFlightInfo + ", "
          + "origin=" + origin + ", "
          + "schedChangePending=" + schedChangePending + ", "
          + "seats=" + seats + ", "
          + "status=" + status + ", "
          + "stops=" + stops + ", "
          + "upgradeInfo=" + upgradeInfo + ", "
          + "waitlistInfo=" + waitlistInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        return this.__typename.equals(that.__typename)
         && ((this.aircraft == null) ? (that.aircraft == null) : this.aircraft.equals(that.aircraft))
         && ((this.arrivalDateTimeGMT == null) ? (that.arrivalDateTimeGMT == null) : this.arrivalDateTimeGMT.equals(that.arrivalDateTimeGMT))
         && ((this.arrivalDateTimeLocal == null) ? (that.arrivalDateTimeLocal == null) : this.arrivalDateTimeLocal.equals(that.arrivalDateTimeLocal))
         && ((this.departsEarly == null) ? (that.departsEarly == null) : this.departsEarly.equals(that.departsEarly))
         && ((this.departureDateTimeGMT == null) ? (that.departureDateTimeGMT == null) : this.departureDateTimeGMT.equals(that.departureDateTimeGMT))
         && ((this.departureDateTimeLocal == null) ? (that.departureDateTimeLocal == null) : this.departureDateTimeLocal.equals(that.departureDateTimeLocal))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.flow == null) ? (that.flow == null) : this.flow.equals(that.flow))
         && ((this.marketingFlightInfo == null) ? (that.marketingFlightInfo == null) : this.marketingFlightInfo.equals(that.marketingFlightInfo))
         && ((this.meals == null) ? (that.meals == null) : this.meals.equals(that.meals))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.operatingFlightInfo == null) ? (that.operatingFlightInfo == null) : this.operatingFlightInfo.equals(that.operatingFlightInfo))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.schedChangePending == null) ? (that.schedChangePending == null) : this.schedChangePending.equals(that.schedChangePending))
         && ((this.seats == null) ? (that.seats == null) : this.seats.equals(that.seats))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.stops == null) ? (that.stops == null) : this.stops.equals(that.stops))
         && ((this.upgradeInfo == null) ? (that.upgradeInfo == null) : this.upgradeInfo.equals(that.upgradeInfo))
         && ((this.waitlistInfo == null) ? (that.waitlistInfo == null) : this.waitlistInfo.equals(that.waitlistInfo));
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
        h ^= (aircraft == null) ? 0 : aircraft.hashCode();
        h *= 1000003;
        h ^= (arrivalDateTimeGMT == null) ? 0 : arrivalDateTimeGMT.hashCode();
        h *= 1000003;
        h ^= (arrivalDateTimeLocal == null) ? 0 : arrivalDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (departsEarly == null) ? 0 : departsEarly.hashCode();
        h *= 1000003;
        h ^= (departureDateTimeGMT == null) ? 0 : departureDateTimeGMT.hashCode();
        h *= 1000003;
        h ^= (departureDateTimeLocal == null) ? 0 : departureDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (flow == null) ? 0 : flow.hashCode();
        h *= 1000003;
        h ^= (marketingFlightInfo == null) ? 0 : marketingFlightInfo.hashCode();
        h *= 1000003;
        h ^= (meals == null) ? 0 : meals.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (operatingFlightInfo == null) ? 0 : operatingFlightInfo.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (schedChangePending == null) ? 0 : schedChangePending.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (stops == null) ? 0 : stops.hashCode();
        h *= 1000003;
        h ^= (upgradeInfo == null) ? 0 : upgradeInfo.hashCode();
        h *= 1000003;
        h ^= (waitlistInfo == null) ? 0 : waitlistInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

      final Seats.Mapper seatsFieldMapper = new Seats.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      final UpgradeInfo.Mapper upgradeInfoFieldMapper = new UpgradeInfo.Mapper();

      final WaitlistInfo.Mapper waitlistInfoFieldMapper = new WaitlistInfo.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        final String arrivalDateTimeGMT = reader.readString($responseFields[2]);
        final String arrivalDateTimeLocal = reader.readString($responseFields[3]);
        final Boolean departsEarly = reader.readBoolean($responseFields[4]);
        final String departureDateTimeGMT = reader.readString($responseFields[5]);
        final String departureDateTimeLocal = reader.readString($responseFields[6]);
        final String destination = reader.readString($responseFields[7]);
        final String duration = reader.readString($responseFields[8]);
        final Boolean flow = reader.readBoolean($responseFields[9]);
        final MarketingFlightInfo marketingFlightInfo = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
          @Override
          public MarketingFlightInfo read(ResponseReader reader) {
            return marketingFlightInfoFieldMapper.map(reader);
          }
        });
        final List<Meal> meals = reader.readList($responseFields[11], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                return mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String number = reader.readString($responseFields[12]);
        final OperatingFlightInfo operatingFlightInfo = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
          @Override
          public OperatingFlightInfo read(ResponseReader reader) {
            return operatingFlightInfoFieldMapper.map(reader);
          }
        });
        final String origin = reader.readString($responseFields[14]);
        final Boolean schedChangePending = reader.readBoolean($responseFields[15]);
        final Seats seats = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Seats>() {
          @Override
          public Seats read(ResponseReader reader) {
            return seatsFieldMapper.map(reader);
          }
        });
        final String status = reader.readString($responseFields[17]);
        final List<Stop> stops = reader.readList($responseFields[18], new ResponseReader.ListReader<Stop>() {
          @Override
          public Stop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
              @Override
              public Stop read(ResponseReader reader) {
                return stopFieldMapper.map(reader);
              }
            });
          }
        });
        final UpgradeInfo upgradeInfo = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<UpgradeInfo>() {
          @Override
          public UpgradeInfo read(ResponseReader reader) {
            return upgradeInfoFieldMapper.map(reader);
          }
        });
        final WaitlistInfo waitlistInfo = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<WaitlistInfo>() {
          @Override
          public WaitlistInfo read(ResponseReader reader) {
            return waitlistInfoFieldMapper.map(reader);
          }
        });
        return new Segment(__typename, aircraft, arrivalDateTimeGMT, arrivalDateTimeLocal, departsEarly, departureDateTimeGMT, departureDateTimeLocal, destination, duration, flow, marketingFlightInfo, meals, number, operatingFlightInfo, origin, schedChangePending, seats, status, stops, upgradeInfo, waitlistInfo);
      }
    }
  }

  public static class UpgradeInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("upgraded", "upgraded", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bookingClass;

    final String cabinName;

    final String status;

    final Boolean upgraded;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpgradeInfo(String __typename, String bookingClass, String cabinName, String status, Boolean upgraded) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      this.cabinName = cabinName;
      this.status = status;
      this.upgraded = upgraded;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingClass() {
      return this.bookingClass;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String status() {
      return this.status;
    }

    public Boolean upgraded() {
      return this.upgraded;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingClass);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], status);
          writer.writeBoolean($responseFields[4], upgraded);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpgradeInfo{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "cabinName=" + cabinName + ", "
          + "status=" + status + ", "
          + "upgraded=" + upgraded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpgradeInfo) {
        UpgradeInfo that = (UpgradeInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.upgraded == null) ? (that.upgraded == null) : this.upgraded.equals(that.upgraded));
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
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (upgraded == null) ? 0 : upgraded.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpgradeInfo> {
      @Override
      public UpgradeInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingClass = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final Boolean upgraded = reader.readBoolean($responseFields[4]);
        return new UpgradeInfo(__typename, bookingClass, cabinName, status, upgraded);
      }
    }
  }

  public static class WaitlistInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("waitlisted", "waitlisted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bookingClass;

    final String cabinName;

    final String status;

    final Boolean waitlisted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WaitlistInfo(String __typename, String bookingClass, String cabinName, String status, Boolean waitlisted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      this.cabinName = cabinName;
      this.status = status;
      this.waitlisted = waitlisted;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingClass() {
      return this.bookingClass;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String status() {
      return this.status;
    }

    public Boolean waitlisted() {
      return this.waitlisted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingClass);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], status);
          writer.writeBoolean($responseFields[4], waitlisted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WaitlistInfo{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "cabinName=" + cabinName + ", "
          + "status=" + status + ", "
          + "waitlisted=" + waitlisted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WaitlistInfo) {
        WaitlistInfo that = (WaitlistInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.waitlisted == null) ? (that.waitlisted == null) : this.waitlisted.equals(that.waitlisted));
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
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (waitlisted == null) ? 0 : waitlisted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WaitlistInfo> {
      @Override
      public WaitlistInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingClass = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final Boolean waitlisted = reader.readBoolean($responseFields[4]);
        return new WaitlistInfo(__typename, bookingClass, cabinName, status, waitlisted);
      }
    }
  }

  public static class Passenger5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accompaniedByInfant", "accompaniedByInfant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("checkInStatus", "checkInStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailAddressContact", "emailAddressContact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasEmailAddress", "hasEmailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPhoneNumber", "hasPhoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasSecureFlight", "hasSecureFlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasTravelDocument", "hasTravelDocument", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loyalty", "loyalty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mealPreference", "mealPreference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumberContact", "phoneNumberContact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ticketNumber", "ticketNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean accompaniedByInfant;

    final List<CheckInStatus> checkInStatus;

    final String emailAddress;

    final String emailAddressContact;

    final String firstName;

    final Boolean hasEmailAddress;

    final Boolean hasPhoneNumber;

    final Boolean hasSecureFlight;

    final Boolean hasTravelDocument;

    final String lastName;

    final Loyalty loyalty;

    final MealPreference mealPreference;

    final String middleName;

    final String number;

    final String phoneNumber;

    final String phoneNumberContact;

    final List<TicketNumber> ticketNumber;

    final String title;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger5(String __typename, Boolean accompaniedByInfant, List<CheckInStatus> checkInStatus, String emailAddress, String emailAddressContact, String firstName, Boolean hasEmailAddress, Boolean hasPhoneNumber, Boolean hasSecureFlight, Boolean hasTravelDocument, String lastName, Loyalty loyalty, MealPreference mealPreference, String middleName, String number, String phoneNumber, String phoneNumberContact, List<TicketNumber> ticketNumber, String title, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accompaniedByInfant = accompaniedByInfant;
      this.checkInStatus = checkInStatus;
      this.emailAddress = emailAddress;
      this.emailAddressContact = emailAddressContact;
      this.firstName = firstName;
      this.hasEmailAddress = hasEmailAddress;
      this.hasPhoneNumber = hasPhoneNumber;
      this.hasSecureFlight = hasSecureFlight;
      this.hasTravelDocument = hasTravelDocument;
      this.lastName = lastName;
      this.loyalty = loyalty;
      this.mealPreference = mealPreference;
      this.middleName = middleName;
      this.number = number;
      this.phoneNumber = phoneNumber;
      this.phoneNumberContact = phoneNumberContact;
      this.ticketNumber = ticketNumber;
      this.title = title;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean accompaniedByInfant() {
      return this.accompaniedByInfant;
    }

    public List<CheckInStatus> checkInStatus() {
      return this.checkInStatus;
    }

    public String emailAddress() {
      return this.emailAddress;
    }

    public String emailAddressContact() {
      return this.emailAddressContact;
    }

    public String firstName() {
      return this.firstName;
    }

    public Boolean hasEmailAddress() {
      return this.hasEmailAddress;
    }

    public Boolean hasPhoneNumber() {
      return this.hasPhoneNumber;
    }

    public Boolean hasSecureFlight() {
      return this.hasSecureFlight;
    }

    public Boolean hasTravelDocument() {
      return this.hasTravelDocument;
    }

    public String lastName() {
      return this.lastName;
    }

    public Loyalty loyalty() {
      return this.loyalty;
    }

    public MealPreference mealPreference() {
      return this.mealPreference;
    }

    public String middleName() {
      return this.middleName;
    }

    public String number() {
      return this.number;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String phoneNumberContact() {
      return this.phoneNumberContact;
    }

    public List<TicketNumber> ticketNumber() {
      return this.ticketNumber;
    }

    public String title() {
      return this.title;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], accompaniedByInfant);
          writer.writeList($responseFields[2], checkInStatus, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CheckInStatus) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], emailAddress);
          writer.writeString($responseFields[4], emailAddressContact);
          writer.writeString($responseFields[5], firstName);
          writer.writeBoolean($responseFields[6], hasEmailAddress);
          writer.writeBoolean($responseFields[7], hasPhoneNumber);
          writer.writeBoolean($responseFields[8], hasSecureFlight);
          writer.writeBoolean($responseFields[9], hasTravelDocument);
          writer.writeString($responseFields[10], lastName);
          writer.writeObject($responseFields[11], loyalty != null ? loyalty.marshaller() : null);
          writer.writeObject($responseFields[12], mealPreference != null ? mealPreference.marshaller() : null);
          writer.writeString($responseFields[13], middleName);
          writer.writeString($responseFields[14], number);
          writer.writeString($responseFields[15], phoneNumber);
          writer.writeString($responseFields[16], phoneNumberContact);
          writer.writeList($responseFields[17], ticketNumber, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TicketNumber) value).marshaller());
            }
          });
          writer.writeString($responseFields[18], title);
          writer.writeString($responseFields[19], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger5{"
          + "__typename=" + __typename + ", "
          + "accompaniedByInfant=" + accompaniedByInfant + ", "
          + "checkInStatus=" + checkInStatus + ", "
          + "emailAddress=" + emailAddress + ", "
          + "emailAddressContact=" + emailAddressContact + ", "
          + "firstName=" + firstName + ", "
          + "hasEmailAddress=" + hasEmailAddress + ", "
          + "hasPhoneNumber=" + hasPhoneNumber + ", "
          + "hasSecureFlight=" + hasSecureFlight + ", "
          + "hasTravelDocument=" + hasTravelDocument + ", "
          + "lastName=" + lastName + ", "
          + "loyalty=" + loyalty + ", "
          + "mealPreference=" + mealPreference + ", "
          + "middleName=" + middleName + ", "
          + "number=" + number + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "phoneNumberContact=" + phoneNumberContact + ", "
          + "ticketNumber=" + ticketNumber + ", "
          + "title=" + title + ", "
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
      if (o instanceof Passenger5) {
        Passenger5 that = (Passenger5) o;
        return this.__typename.equals(that.__typename)
         && ((this.accompaniedByInfant == null) ? (that.accompaniedByInfant == null) : this.accompaniedByInfant.equals(that.accompaniedByInfant))
         && ((this.checkInStatus == null) ? (that.checkInStatus == null) : this.checkInStatus.equals(that.checkInStatus))
         && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
         && ((this.emailAddressContact == null) ? (that.emailAddressContact == null) : this.emailAddressContact.equals(that.emailAddressContact))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.hasEmailAddress == null) ? (that.hasEmailAddress == null) : this.hasEmailAddress.equals(that.hasEmailAddress))
         && ((this.hasPhoneNumber == null) ? (that.hasPhoneNumber == null) : this.hasPhoneNumber.equals(that.hasPhoneNumber))
         && ((this.hasSecureFlight == null) ? (that.hasSecureFlight == null) : this.hasSecureFlight.equals(that.hasSecureFlight))
         && ((this.hasTravelDocument == null) ? (that.hasTravelDocument == null) : this.hasTravelDocument.equals(that.hasTravelDocument))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.loyalty == null) ? (that.loyalty == null) : this.loyalty.equals(that.loyalty))
         && ((this.mealPreference == null) ? (that.mealPreference == null) : this.mealPreference.equals(that.mealPreference))
         && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.phoneNumberContact == null) ? (that.phoneNumberContact == null) : this.phoneNumberContact.equals(that.phoneNumberContact))
         && ((this.ticketNumber == null) ? (that.ticketNumber == null) : this.ticketNumber.equals(that.ticketNumber))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (accompaniedByInfant == null) ? 0 : accompaniedByInfant.hashCode();
        h *= 1000003;
        h ^= (checkInStatus == null) ? 0 : checkInStatus.hashCode();
        h *= 1000003;
        h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
        h *= 1000003;
        h ^= (emailAddressContact == null) ? 0 : emailAddressContact.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (hasEmailAddress == null) ? 0 : hasEmailAddress.hashCode();
        h *= 1000003;
        h ^= (hasPhoneNumber == null) ? 0 : hasPhoneNumber.hashCode();
        h *= 1000003;
        h ^= (hasSecureFlight == null) ? 0 : hasSecureFlight.hashCode();
        h *= 1000003;
        h ^= (hasTravelDocument == null) ? 0 : hasTravelDocument.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (loyalty == null) ? 0 : loyalty.hashCode();
        h *= 1000003;
        h ^= (mealPreference == null) ? 0 : mealPreference.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (phoneNumberContact == null) ? 0 : phoneNumberContact.hashCode();
        h *= 1000003;
        h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger5> {
      final CheckInStatus.Mapper checkInStatusFieldMapper = new CheckInStatus.Mapper();

      final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();

      final MealPreference.Mapper mealPreferenceFieldMapper = new MealPreference.Mapper();

      final TicketNumber.Mapper ticketNumberFieldMapper = new TicketNumber.Mapper();

      @Override
      public Passenger5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean accompaniedByInfant = reader.readBoolean($responseFields[1]);
        final List<CheckInStatus> checkInStatus = reader.readList($responseFields[2], new ResponseReader.ListReader<CheckInStatus>() {
          @Override
          public CheckInStatus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CheckInStatus>() {
              @Override
              public CheckInStatus read(ResponseReader reader) {
                return checkInStatusFieldMapper.map(reader);
              }
            });
          }
        });
        final String emailAddress = reader.readString($responseFields[3]);
        final String emailAddressContact = reader.readString($responseFields[4]);
        final String firstName = reader.readString($responseFields[5]);
        final Boolean hasEmailAddress = reader.readBoolean($responseFields[6]);
        final Boolean hasPhoneNumber = reader.readBoolean($responseFields[7]);
        final Boolean hasSecureFlight = reader.readBoolean($responseFields[8]);
        final Boolean hasTravelDocument = reader.readBoolean($responseFields[9]);
        final String lastName = reader.readString($responseFields[10]);
        final Loyalty loyalty = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Loyalty>() {
          @Override
          public Loyalty read(ResponseReader reader) {
            return loyaltyFieldMapper.map(reader);
          }
        });
        final MealPreference mealPreference = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<MealPreference>() {
          @Override
          public MealPreference read(ResponseReader reader) {
            return mealPreferenceFieldMapper.map(reader);
          }
        });
        final String middleName = reader.readString($responseFields[13]);
        final String number = reader.readString($responseFields[14]);
        final String phoneNumber = reader.readString($responseFields[15]);
        final String phoneNumberContact = reader.readString($responseFields[16]);
        final List<TicketNumber> ticketNumber = reader.readList($responseFields[17], new ResponseReader.ListReader<TicketNumber>() {
          @Override
          public TicketNumber read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TicketNumber>() {
              @Override
              public TicketNumber read(ResponseReader reader) {
                return ticketNumberFieldMapper.map(reader);
              }
            });
          }
        });
        final String title = reader.readString($responseFields[18]);
        final String type = reader.readString($responseFields[19]);
        return new Passenger5(__typename, accompaniedByInfant, checkInStatus, emailAddress, emailAddressContact, firstName, hasEmailAddress, hasPhoneNumber, hasSecureFlight, hasTravelDocument, lastName, loyalty, mealPreference, middleName, number, phoneNumber, phoneNumberContact, ticketNumber, title, type);
      }
    }
  }

  public static class Loyalty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierColour", "acTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramCode", "fqtvProgramCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramName", "fqtvProgramName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saTierColour", "saTierColour", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String acTierColour;

    final String fqtvNumber;

    final String fqtvProgramCode;

    final String fqtvProgramName;

    final String saTierColour;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Loyalty(String __typename, String acTierColour, String fqtvNumber, String fqtvProgramCode, String fqtvProgramName, String saTierColour) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acTierColour = acTierColour;
      this.fqtvNumber = fqtvNumber;
      this.fqtvProgramCode = fqtvProgramCode;
      this.fqtvProgramName = fqtvProgramName;
      this.saTierColour = saTierColour;
    }

    public String __typename() {
      return this.__typename;
    }

    public String acTierColour() {
      return this.acTierColour;
    }

    public String fqtvNumber() {
      return this.fqtvNumber;
    }

    public String fqtvProgramCode() {
      return this.fqtvProgramCode;
    }

    public String fqtvProgramName() {
      return this.fqtvProgramName;
    }

    public String saTierColour() {
      return this.saTierColour;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], acTierColour);
          writer.writeString($responseFields[2], fqtvNumber);
          writer.writeString($responseFields[3], fqtvProgramCode);
          writer.writeString($responseFields[4], fqtvProgramName);
          writer.writeString($responseFields[5], saTierColour);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loyalty{"
          + "__typename=" + __typename + ", "
          + "acTierColour=" + acTierColour + ", "
          + "fqtvNumber=" + fqtvNumber + ", "
          + "fqtvProgramCode=" + fqtvProgramCode + ", "
          + "fqtvProgramName=" + fqtvProgramName + ", "
          + "saTierColour=" + saTierColour
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Loyalty) {
        Loyalty that = (Loyalty) o;
        return this.__typename.equals(that.__typename)
         && ((this.acTierColour == null) ? (that.acTierColour == null) : this.acTierColour.equals(that.acTierColour))
         && ((this.fqtvNumber == null) ? (that.fqtvNumber == null) : this.fqtvNumber.equals(that.fqtvNumber))
         && ((this.fqtvProgramCode == null) ? (that.fqtvProgramCode == null) : this.fqtvProgramCode.equals(that.fqtvProgramCode))
         && ((this.fqtvProgramName == null) ? (that.fqtvProgramName == null) : this.fqtvProgramName.equals(that.fqtvProgramName))
         && ((this.saTierColour == null) ? (that.saTierColour == null) : this.saTierColour.equals(that.saTierColour));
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
        h ^= (acTierColour == null) ? 0 : acTierColour.hashCode();
        h *= 1000003;
        h ^= (fqtvNumber == null) ? 0 : fqtvNumber.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramCode == null) ? 0 : fqtvProgramCode.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramName == null) ? 0 : fqtvProgramName.hashCode();
        h *= 1000003;
        h ^= (saTierColour == null) ? 0 : saTierColour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Loyalty> {
      @Override
      public Loyalty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String acTierColour = reader.readString($responseFields[1]);
        final String fqtvNumber = reader.readString($responseFields[2]);
        final String fqtvProgramCode = reader.readString($responseFields[3]);
        final String fqtvProgramName = reader.readString($responseFields[4]);
        final String saTierColour = reader.readString($responseFields[5]);
        return new Loyalty(__typename, acTierColour, fqtvNumber, fqtvProgramCode, fqtvProgramName, saTierColour);
      }
    }
  }

  public static class SelectedTravelerOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SelectedTravelerOption(String __typename, String name, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelectedTravelerOption{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof SelectedTravelerOption) {
        SelectedTravelerOption that = (SelectedTravelerOption) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedTravelerOption> {
      @Override
      public SelectedTravelerOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        return new SelectedTravelerOption(__typename, name, number);
      }
    }
  }

  public static class SpecialServiceRequest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("flights", "flights", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("freeText", "freeText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String category;

    final String code;

    final String description;

    final List<Flight> flights;

    final String freeText;

    final String number;

    final String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SpecialServiceRequest(String __typename, String category, String code, String description, List<Flight> flights, String freeText, String number, String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
      this.code = code;
      this.description = description;
      this.flights = flights;
      this.freeText = freeText;
      this.number = number;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public List<Flight> flights() {
      return this.flights;
    }

    public String freeText() {
      return this.freeText;
    }

    public String number() {
      return this.number;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], category);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], description);
          writer.writeList($responseFields[4], flights, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Flight) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], freeText);
          writer.writeString($responseFields[6], number);
          writer.writeString($responseFields[7], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecialServiceRequest{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "flights=" + flights + ", "
          + "freeText=" + freeText + ", "
          + "number=" + number + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpecialServiceRequest) {
        SpecialServiceRequest that = (SpecialServiceRequest) o;
        return this.__typename.equals(that.__typename)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.flights == null) ? (that.flights == null) : this.flights.equals(that.flights))
         && ((this.freeText == null) ? (that.freeText == null) : this.freeText.equals(that.freeText))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (flights == null) ? 0 : flights.hashCode();
        h *= 1000003;
        h ^= (freeText == null) ? 0 : freeText.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialServiceRequest> {
      final Flight.Mapper flightFieldMapper = new Flight.Mapper();

      @Override
      public SpecialServiceRequest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String category = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final List<Flight> flights = reader.readList($responseFields[4], new ResponseReader.ListReader<Flight>() {
          @Override
          public Flight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Flight>() {
              @Override
              public Flight read(ResponseReader reader) {
                return flightFieldMapper.map(reader);
              }
            });
          }
        });
        final String freeText = reader.readString($responseFields[5]);
        final String number = reader.readString($responseFields[6]);
        final String status = reader.readString($responseFields[7]);
        return new SpecialServiceRequest(__typename, category, code, description, flights, freeText, number, status);
      }
    }
  }

  public static class Flight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingFlightNumber", "marketingFlightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String marketingCarrierCode;

    final String marketingFlightNumber;

    final List<Passenger7> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Flight(String __typename, String marketingCarrierCode, String marketingFlightNumber, List<Passenger7> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingCarrierCode = marketingCarrierCode;
      this.marketingFlightNumber = marketingFlightNumber;
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public String marketingFlightNumber() {
      return this.marketingFlightNumber;
    }

    public List<Passenger7> passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingCarrierCode);
          writer.writeString($responseFields[2], marketingFlightNumber);
          writer.writeList($responseFields[3], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger7) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flight{"
          + "__typename=" + __typename + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "marketingFlightNumber=" + marketingFlightNumber + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flight) {
        Flight that = (Flight) o;
        return this.__typename.equals(that.__typename)
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.marketingFlightNumber == null) ? (that.marketingFlightNumber == null) : this.marketingFlightNumber.equals(that.marketingFlightNumber))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers));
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
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (marketingFlightNumber == null) ? 0 : marketingFlightNumber.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Flight> {
      final Passenger7.Mapper passenger7FieldMapper = new Passenger7.Mapper();

      @Override
      public Flight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingCarrierCode = reader.readString($responseFields[1]);
        final String marketingFlightNumber = reader.readString($responseFields[2]);
        final List<Passenger7> passengers = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger7>() {
          @Override
          public Passenger7 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger7>() {
              @Override
              public Passenger7 read(ResponseReader reader) {
                return passenger7FieldMapper.map(reader);
              }
            });
          }
        });
        return new Flight(__typename, marketingCarrierCode, marketingFlightNumber, passengers);
      }
    }
  }

  public static class Passenger7 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger7(String __typename, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger7{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger7) {
        Passenger7 that = (Passenger7) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger7> {
      @Override
      public Passenger7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new Passenger7(__typename, firstName, lastName);
      }
    }
  }

  public static class Ac2uErrorsWarning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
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
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

  public static class AcBidUpgrade {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEligible", "isEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isModify", "isModify", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isEligible;

    final Boolean isModify;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcBidUpgrade(String __typename, Boolean isEligible, Boolean isModify, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isEligible = isEligible;
      this.isModify = isModify;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isEligible() {
      return this.isEligible;
    }

    public Boolean isModify() {
      return this.isModify;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isEligible);
          writer.writeBoolean($responseFields[2], isModify);
          writer.writeString($responseFields[3], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcBidUpgrade{"
          + "__typename=" + __typename + ", "
          + "isEligible=" + isEligible + ", "
          + "isModify=" + isModify + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcBidUpgrade) {
        AcBidUpgrade that = (AcBidUpgrade) o;
        return this.__typename.equals(that.__typename)
         && ((this.isEligible == null) ? (that.isEligible == null) : this.isEligible.equals(that.isEligible))
         && ((this.isModify == null) ? (that.isModify == null) : this.isModify.equals(that.isModify))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (isEligible == null) ? 0 : isEligible.hashCode();
        h *= 1000003;
        h ^= (isModify == null) ? 0 : isModify.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcBidUpgrade> {
      @Override
      public AcBidUpgrade map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isEligible = reader.readBoolean($responseFields[1]);
        final Boolean isModify = reader.readBoolean($responseFields[2]);
        final String url = reader.readString($responseFields[3]);
        return new AcBidUpgrade(__typename, isEligible, isModify, url);
      }
    }
  }

  public static class OtherReference {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airlineName", "airlineName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airlineCode;

    final String airlineName;

    final String bookingReference;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OtherReference(String __typename, String airlineCode, String airlineName, String bookingReference, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = airlineCode;
      this.airlineName = airlineName;
      this.bookingReference = bookingReference;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public String airlineName() {
      return this.airlineName;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airlineCode);
          writer.writeString($responseFields[2], airlineName);
          writer.writeString($responseFields[3], bookingReference);
          writer.writeString($responseFields[4], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OtherReference{"
          + "__typename=" + __typename + ", "
          + "airlineCode=" + airlineCode + ", "
          + "airlineName=" + airlineName + ", "
          + "bookingReference=" + bookingReference + ", "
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
      if (o instanceof OtherReference) {
        OtherReference that = (OtherReference) o;
        return this.__typename.equals(that.__typename)
         && ((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode))
         && ((this.airlineName == null) ? (that.airlineName == null) : this.airlineName.equals(that.airlineName))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
        h *= 1000003;
        h ^= (airlineName == null) ? 0 : airlineName.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OtherReference> {
      @Override
      public OtherReference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airlineCode = reader.readString($responseFields[1]);
        final String airlineName = reader.readString($responseFields[2]);
        final String bookingReference = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        return new OtherReference(__typename, airlineCode, airlineName, bookingReference, type);
      }
    }
  }

  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalDateTimeGMT", "arrivalDateTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalDateTimeLocal", "arrivalDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("checkInInformation", "checkInInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connectionCount", "connectionCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("connections", "connections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("containsDirect", "containsDirect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateTimeGMT", "departureDateTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateTimeLocal", "departureDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("durationTotal", "durationTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fare", "fare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("market", "market", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segmentCount", "segmentCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segments", "segments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arrivalDateTimeGMT;

    final String arrivalDateTimeLocal;

    final CheckInInformation checkInInformation;

    final String connectionCount;

    final List<Connection> connections;

    final Boolean containsDirect;

    final String departureDateTimeGMT;

    final String departureDateTimeLocal;

    final String destination;

    final String durationTotal;

    final Fare fare;

    final String market;

    final String number;

    final String operatingDisclosure;

    final String origin;

    final String segmentCount;

    final List<Segment> segments;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, String arrivalDateTimeGMT, String arrivalDateTimeLocal, CheckInInformation checkInInformation, String connectionCount, List<Connection> connections, Boolean containsDirect, String departureDateTimeGMT, String departureDateTimeLocal, String destination, String durationTotal, Fare fare, String market, String number, String operatingDisclosure, String origin, String segmentCount, List<Segment> segments, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDateTimeGMT = arrivalDateTimeGMT;
      this.arrivalDateTimeLocal = arrivalDateTimeLocal;
      this.checkInInformation = checkInInformation;
      this.connectionCount = connectionCount;
      this.connections = connections;
      this.containsDirect = containsDirect;
      this.departureDateTimeGMT = departureDateTimeGMT;
      this.departureDateTimeLocal = departureDateTimeLocal;
      this.destination = destination;
      this.durationTotal = durationTotal;
      this.fare = fare;
      this.market = market;
      this.number = number;
      this.operatingDisclosure = operatingDisclosure;
      this.origin = origin;
      this.segmentCount = segmentCount;
      this.segments = segments;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalDateTimeGMT() {
      return this.arrivalDateTimeGMT;
    }

    public String arrivalDateTimeLocal() {
      return this.arrivalDateTimeLocal;
    }

    public CheckInInformation checkInInformation() {
      return this.checkInInformation;
    }

    public String connectionCount() {
      return this.connectionCount;
    }

    public List<Connection> connections() {
      return this.connections;
    }

    public Boolean containsDirect() {
      return this.containsDirect;
    }

    public String departureDateTimeGMT() {
      return this.departureDateTimeGMT;
    }

    public String departureDateTimeLocal() {
      return this.departureDateTimeLocal;
    }

    public String destination() {
      return this.destination;
    }

    public String durationTotal() {
      return this.durationTotal;
    }

    public Fare fare() {
      return this.fare;
    }

    public String market() {
      return this.market;
    }

    public String number() {
      return this.number;
    }

    public String operatingDisclosure() {
      return this.operatingDisclosure;
    }

    public String origin() {
      return this.origin;
    }

    public String segmentCount() {
      return this.segmentCount;
    }

    public List<Segment> segments() {
      return this.segments;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDateTimeGMT);
          writer.writeString($responseFields[2], arrivalDateTimeLocal);
          writer.writeObject($responseFields[3], checkInInformation != null ? checkInInformation.marshaller() : null);
          writer.writeString($responseFields[4], connectionCount);
          writer.writeList($responseFields[5], connections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Connection) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[6], containsDirect);
          writer.writeString($responseFields[7], departureDateTimeGMT);
          writer.writeString($responseFields[8], departureDateTimeLocal);
          writer.writeString($responseFields[9], destination);
          writer.writeString($responseFields[10], durationTotal);
          writer.writeObject($responseFields[11], fare != null ? fare.marshaller() : null);
          writer.writeString($responseFields[12], market);
          writer.writeString($responseFields[13], number);
          writer.writeString($responseFields[14], operatingDisclosure);
          writer.writeString($responseFields[15], origin);
          writer.writeString($responseFields[16], segmentCount);
          writer.writeList($responseFields[17], segments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
          writer.writeString($responseFields[18], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "arrivalDateTimeGMT=" + arrivalDateTimeGMT + ", "
          + "arrivalDateTimeLocal=" + arrivalDateTimeLocal + ", "
          + "checkInInformation=" + checkInInformation + ", "
          + "connectionCount=" + connectionCount + ", "
          + "connections=" + connections + ", "
          + "containsDirect=" + containsDirect + ", "
          + "departureDateTimeGMT=" + departureDateTimeGMT + ", "
          + "departureDateTimeLocal=" + departureDateTimeLocal + ", "
          + "destination=" + destination + ", "
          + "durationTotal=" + durationTotal + ", "
          + "fare=" + fare + ", "
          + "market=" + market + ", "
          + "number=" + number + ", "
          + "operatingDisclosure=" + operatingDisclosure + ", "
          + "origin=" + origin + ", "
          + "segmentCount=" + segmentCount + ", "
          + "segments=" + segments + ", "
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
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && ((this.arrivalDateTimeGMT == null) ? (that.arrivalDateTimeGMT == null) : this.arrivalDateTimeGMT.equals(that.arrivalDateTimeGMT))
         && ((this.arrivalDateTimeLocal == null) ? (that.arrivalDateTimeLocal == null) : this.arrivalDateTimeLocal.equals(that.arrivalDateTimeLocal))
         && ((this.checkInInformation == null) ? (that.checkInInformation == null) : this.checkInInformation.equals(that.checkInInformation))
         && ((this.connectionCount == null) ? (that.connectionCount == null) : this.connectionCount.equals(that.connectionCount))
         && ((this.connections == null) ? (that.connections == null) : this.connections.equals(that.connections))
         && ((this.containsDirect == null) ? (that.containsDirect == null) : this.containsDirect.equals(that.containsDirect))
         && ((this.departureDateTimeGMT == null) ? (that.departureDateTimeGMT == null) : this.departureDateTimeGMT.equals(that.departureDateTimeGMT))
         && ((this.departureDateTimeLocal == null) ? (that.departureDateTimeLocal == null) : this.departureDateTimeLocal.equals(that.departureDateTimeLocal))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.durationTotal == null) ? (that.durationTotal == null) : this.durationTotal.equals(that.durationTotal))
         && ((this.fare == null) ? (that.fare == null) : this.fare.equals(that.fare))
         && ((this.market == null) ? (that.market == null) : this.market.equals(that.market))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.operatingDisclosure == null) ? (that.operatingDisclosure == null) : this.operatingDisclosure.equals(that.operatingDisclosure))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.segmentCount == null) ? (that.segmentCount == null) : this.segmentCount.equals(that.segmentCount))
         && ((this.segments == null) ? (that.segments == null) : this.segments.equals(that.segments))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (arrivalDateTimeGMT == null) ? 0 : arrivalDateTimeGMT.hashCode();
        h *= 1000003;
        h ^= (arrivalDateTimeLocal == null) ? 0 : arrivalDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (checkInInformation == null) ? 0 : checkInInformation.hashCode();
        h *= 1000003;
        h ^= (connectionCount == null) ? 0 : connectionCount.hashCode();
        h *= 1000003;
        h ^= (connections == null) ? 0 : connections.hashCode();
        h *= 1000003;
        h ^= (containsDirect == null) ? 0 : containsDirect.hashCode();
        h *= 1000003;
        h ^= (departureDateTimeGMT == null) ? 0 : departureDateTimeGMT.hashCode();
        h *= 1000003;
        h ^= (departureDateTimeLocal == null) ? 0 : departureDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (durationTotal == null) ? 0 : durationTotal.hashCode();
        h *= 1000003;
        h ^= (fare == null) ? 0 : fare.hashCode();
        h *= 1000003;
        h ^= (market == null) ? 0 : market.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (operatingDisclosure == null) ? 0 : operatingDisclosure.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (segmentCount == null) ? 0 : segmentCount.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      final CheckInInformation.Mapper checkInInformationFieldMapper = new CheckInInformation.Mapper();

      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final Fare.Mapper fareFieldMapper = new Fare.Mapper();

      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDateTimeGMT = reader.readString($responseFields[1]);
        final String arrivalDateTimeLocal = reader.readString($responseFields[2]);
        final CheckInInformation checkInInformation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CheckInInformation>() {
          @Override
          public CheckInInformation read(ResponseReader reader) {
            return checkInInformationFieldMapper.map(reader);
          }
        });
        final String connectionCount = reader.readString($responseFields[4]);
        final List<Connection> connections = reader.readList($responseFields[5], new ResponseReader.ListReader<Connection>() {
          @Override
          public Connection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
              @Override
              public Connection read(ResponseReader reader) {
                return connectionFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean containsDirect = reader.readBoolean($responseFields[6]);
        final String departureDateTimeGMT = reader.readString($responseFields[7]);
        final String departureDateTimeLocal = reader.readString($responseFields[8]);
        final String destination = reader.readString($responseFields[9]);
        final String durationTotal = reader.readString($responseFields[10]);
        final Fare fare = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Fare>() {
          @Override
          public Fare read(ResponseReader reader) {
            return fareFieldMapper.map(reader);
          }
        });
        final String market = reader.readString($responseFields[12]);
        final String number = reader.readString($responseFields[13]);
        final String operatingDisclosure = reader.readString($responseFields[14]);
        final String origin = reader.readString($responseFields[15]);
        final String segmentCount = reader.readString($responseFields[16]);
        final List<Segment> segments = reader.readList($responseFields[17], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
              @Override
              public Segment read(ResponseReader reader) {
                return segmentFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[18]);
        return new Bound(__typename, arrivalDateTimeGMT, arrivalDateTimeLocal, checkInInformation, connectionCount, connections, containsDirect, departureDateTimeGMT, departureDateTimeLocal, destination, durationTotal, fare, market, number, operatingDisclosure, origin, segmentCount, segments, type);
      }
    }
  }

  public static class CheckInInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acCheckInSystem", "acCheckInSystem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkInAirline", "checkInAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkInOpen", "checkInOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkInURL", "checkInURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkInWithVelneDor", "checkInWithVelneDor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledCheckInEndGMT", "scheduledCheckInEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledCheckInEndLocal", "scheduledCheckInEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledCheckInStartGMT", "scheduledCheckInStartGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledCheckInStartLocal", "scheduledCheckInStartLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("usCheckIn", "usCheckIn", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String acCheckInSystem;

    final String checkInAirline;

    final Boolean checkInOpen;

    final String checkInURL;

    final Boolean checkInWithVelneDor;

    final String scheduledCheckInEndGMT;

    final String scheduledCheckInEndLocal;

    final String scheduledCheckInStartGMT;

    final String scheduledCheckInStartLocal;

    final Boolean usCheckIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckInInformation(String __typename, String acCheckInSystem, String checkInAirline, Boolean checkInOpen, String checkInURL, Boolean checkInWithVelneDor, String scheduledCheckInEndGMT, String scheduledCheckInEndLocal, String scheduledCheckInStartGMT, String scheduledCheckInStartLocal, Boolean usCheckIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acCheckInSystem = acCheckInSystem;
      this.checkInAirline = checkInAirline;
      this.checkInOpen = checkInOpen;
      this.checkInURL = checkInURL;
      this.checkInWithVelneDor = checkInWithVelneDor;
      this.scheduledCheckInEndGMT = scheduledCheckInEndGMT;
      this.scheduledCheckInEndLocal = scheduledCheckInEndLocal;
      this.scheduledCheckInStartGMT = scheduledCheckInStartGMT;
      this.scheduledCheckInStartLocal = scheduledCheckInStartLocal;
      this.usCheckIn = usCheckIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public String acCheckInSystem() {
      return this.acCheckInSystem;
    }

    public String checkInAirline() {
      return this.checkInAirline;
    }

    public Boolean checkInOpen() {
      return this.checkInOpen;
    }

    public String checkInURL() {
      return this.checkInURL;
    }

    public Boolean checkInWithVelneDor() {
      return this.checkInWithVelneDor;
    }

    public String scheduledCheckInEndGMT() {
      return this.scheduledCheckInEndGMT;
    }

    public String scheduledCheckInEndLocal() {
      return this.scheduledCheckInEndLocal;
    }

    public String scheduledCheckInStartGMT() {
      return this.scheduledCheckInStartGMT;
    }

    public String scheduledCheckInStartLocal() {
      return this.scheduledCheckInStartLocal;
    }

    public Boolean usCheckIn() {
      return this.usCheckIn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], acCheckInSystem);
          writer.writeString($responseFields[2], checkInAirline);
          writer.writeBoolean($responseFields[3], checkInOpen);
          writer.writeString($responseFields[4], checkInURL);
          writer.writeBoolean($responseFields[5], checkInWithVelneDor);
          writer.writeString($responseFields[6], scheduledCheckInEndGMT);
          writer.writeString($responseFields[7], scheduledCheckInEndLocal);
          writer.writeString($responseFields[8], scheduledCheckInStartGMT);
          writer.writeString($responseFields[9], scheduledCheckInStartLocal);
          writer.writeBoolean($responseFields[10], usCheckIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckInInformation{"
          + "__typename=" + __typename + ", "
          + "acCheckInSystem=" + acCheckInSystem + ", "
          + "checkInAirline=" + checkInAirline + ", "
          + "checkInOpen=" + checkInOpen + ", "
          + "checkInURL=" + checkInURL + ", "
          + "checkInWithVelneDor=" + checkInWithVelneDor + ", "
          + "scheduledCheckInEndGMT=" + scheduledCheckInEndGMT + ", "
          + "scheduledCheckInEndLocal=" + scheduledCheckInEndLocal + ", "
          + "scheduledCheckInStartGMT=" + scheduledCheckInStartGMT + ", "
          + "scheduledCheckInStartLocal=" + scheduledCheckInStartLocal + ", "
          + "usCheckIn=" + usCheckIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckInInformation) {
        CheckInInformation that = (CheckInInformation) o;
        return this.__typename.equals(that.__typename)
         && ((this.acCheckInSystem == null) ? (that.acCheckInSystem == null) : this.acCheckInSystem.equals(that.acCheckInSystem))
         && ((this.checkInAirline == null) ? (that.checkInAirline == null) : this.checkInAirline.equals(that.checkInAirline))
         && ((this.checkInOpen == null) ? (that.checkInOpen == null) : this.checkInOpen.equals(that.checkInOpen))
         && ((this.checkInURL == null) ? (that.checkInURL == null) : this.checkInURL.equals(that.checkInURL))
         && ((this.checkInWithVelneDor == null) ? (that.checkInWithVelneDor == null) : this.checkInWithVelneDor.equals(that.checkInWithVelneDor))
         && ((this.scheduledCheckInEndGMT == null) ? (that.scheduledCheckInEndGMT == null) : this.scheduledCheckInEndGMT.equals(that.scheduledCheckInEndGMT))
         && ((this.scheduledCheckInEndLocal == null) ? (that.scheduledCheckInEndLocal == null) : this.scheduledCheckInEndLocal.equals(that.scheduledCheckInEndLocal))
         && ((this.scheduledCheckInStartGMT == null) ? (that.scheduledCheckInStartGMT == null) : this.scheduledCheckInStartGMT.equals(that.scheduledCheckInStartGMT))
         && ((this.scheduledCheckInStartLocal == null) ? (that.scheduledCheckInStartLocal == null) : this.scheduledCheckInStartLocal.equals(that.scheduledCheckInStartLocal))
         && ((this.usCheckIn == null) ? (that.usCheckIn == null) : this.usCheckIn.equals(that.usCheckIn));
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
        h ^= (acCheckInSystem == null) ? 0 : acCheckInSystem.hashCode();
        h *= 1000003;
        h ^= (checkInAirline == null) ? 0 : checkInAirline.hashCode();
        h *= 1000003;
        h ^= (checkInOpen == null) ? 0 : checkInOpen.hashCode();
        h *= 1000003;
        h ^= (checkInURL == null) ? 0 : checkInURL.hashCode();
        h *= 1000003;
        h ^= (checkInWithVelneDor == null) ? 0 : checkInWithVelneDor.hashCode();
        h *= 1000003;
        h ^= (scheduledCheckInEndGMT == null) ? 0 : scheduledCheckInEndGMT.hashCode();
        h *= 1000003;
        h ^= (scheduledCheckInEndLocal == null) ? 0 : scheduledCheckInEndLocal.hashCode();
        h *= 1000003;
        h ^= (scheduledCheckInStartGMT == null) ? 0 : scheduledCheckInStartGMT.hashCode();
        h *= 1000003;
        h ^= (scheduledCheckInStartLocal == null) ? 0 : scheduledCheckInStartLocal.hashCode();
        h *= 1000003;
        h ^= (usCheckIn == null) ? 0 : usCheckIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckInInformation> {
      @Override
      public CheckInInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String acCheckInSystem = reader.readString($responseFields[1]);
        final String checkInAirline = reader.readString($responseFields[2]);
        final Boolean checkInOpen = reader.readBoolean($responseFields[3]);
        final String checkInURL = reader.readString($responseFields[4]);
        final Boolean checkInWithVelneDor = reader.readBoolean($responseFields[5]);
        final String scheduledCheckInEndGMT = reader.readString($responseFields[6]);
        final String scheduledCheckInEndLocal = reader.readString($responseFields[7]);
        final String scheduledCheckInStartGMT = reader.readString($responseFields[8]);
        final String scheduledCheckInStartLocal = reader.readString($responseFields[9]);
        final Boolean usCheckIn = reader.readBoolean($responseFields[10]);
        return new CheckInInformation(__typename, acCheckInSystem, checkInAirline, checkInOpen, checkInURL, checkInWithVelneDor, scheduledCheckInEndGMT, scheduledCheckInEndLocal, scheduledCheckInStartGMT, scheduledCheckInStartLocal, usCheckIn);
      }
    }
  }

  public static class Connection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airport", "airport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDateTimeLocal", "endDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("overnight", "overnight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDateTimeLocal", "startDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airport;

    final String duration;

    final String endDateTimeLocal;

    final String number;

    final Boolean overnight;

    final String startDateTimeLocal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection(String __typename, String airport, String duration, String endDateTimeLocal, String number, Boolean overnight, String startDateTimeLocal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airport = airport;
      this.duration = duration;
      this.endDateTimeLocal = endDateTimeLocal;
      this.number = number;
      this.overnight = overnight;
      this.startDateTimeLocal = startDateTimeLocal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airport() {
      return this.airport;
    }

    public String duration() {
      return this.duration;
    }

    public String endDateTimeLocal() {
      return this.endDateTimeLocal;
    }

    public String number() {
      return this.number;
    }

    public Boolean overnight() {
      return this.overnight;
    }

    public String startDateTimeLocal() {
      return this.startDateTimeLocal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airport);
          writer.writeString($responseFields[2], duration);
          writer.writeString($responseFields[3], endDateTimeLocal);
          writer.writeString($responseFields[4], number);
          writer.writeBoolean($responseFields[5], overnight);
          writer.writeString($responseFields[6], startDateTimeLocal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "airport=" + airport + ", "
          + "duration=" + duration + ", "
          + "endDateTimeLocal=" + endDateTimeLocal + ", "
          + "number=" + number + ", "
          + "overnight=" + overnight + ", "
          + "startDateTimeLocal=" + startDateTimeLocal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection) {
        Connection that = (Connection) o;
        return this.__typename.equals(that.__typename)
         && ((this.airport == null) ? (that.airport == null) : this.airport.equals(that.airport))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.endDateTimeLocal == null) ? (that.endDateTimeLocal == null) : this.endDateTimeLocal.equals(that.endDateTimeLocal))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.overnight == null) ? (that.overnight == null) : this.overnight.equals(that.overnight))
         && ((this.startDateTimeLocal == null) ? (that.startDateTimeLocal == null) : this.startDateTimeLocal.equals(that.startDateTimeLocal));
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
        h ^= (airport == null) ? 0 : airport.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (endDateTimeLocal == null) ? 0 : endDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (overnight == null) ? 0 : overnight.hashCode();
        h *= 1000003;
        h ^= (startDateTimeLocal == null) ? 0 : startDateTimeLocal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      @Override
      public Connection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airport = reader.readString($responseFields[1]);
        final String duration = reader.readString($responseFields[2]);
        final String endDateTimeLocal = reader.readString($responseFields[3]);
        final String number = reader.readString($responseFields[4]);
        final Boolean overnight = reader.readBoolean($responseFields[5]);
        final String startDateTimeLocal = reader.readString($responseFields[6]);
        return new Connection(__typename, airport, duration, endDateTimeLocal, number, overnight, startDateTimeLocal);
      }
    }
  }

  public static class Fare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("benefits", "benefits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabin", "cabin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fareFamilies", "fareFamilies", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Benefits benefits;

    final Cabin cabin;

    final List<FareFamily> fareFamilies;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fare(String __typename, Benefits benefits, Cabin cabin, List<FareFamily> fareFamilies) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefits = benefits;
      this.cabin = cabin;
      this.fareFamilies = fareFamilies;
    }

    public String __typename() {
      return this.__typename;
    }

    public Benefits benefits() {
      return this.benefits;
    }

    public Cabin cabin() {
      return this.cabin;
    }

    public List<FareFamily> fareFamilies() {
      return this.fareFamilies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], benefits != null ? benefits.marshaller() : null);
          writer.writeObject($responseFields[2], cabin != null ? cabin.marshaller() : null);
          writer.writeList($responseFields[3], fareFamilies, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FareFamily) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fare{"
          + "__typename=" + __typename + ", "
          + "benefits=" + benefits + ", "
          + "cabin=" + cabin + ", "
          + "fareFamilies=" + fareFamilies
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        return this.__typename.equals(that.__typename)
         && ((this.benefits == null) ? (that.benefits == null) : this.benefits.equals(that.benefits))
         && ((this.cabin == null) ? (that.cabin == null) : this.cabin.equals(that.cabin))
         && ((this.fareFamilies == null) ? (that.fareFamilies == null) : this.fareFamilies.equals(that.fareFamilies));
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
        h ^= (benefits == null) ? 0 : benefits.hashCode();
        h *= 1000003;
        h ^= (cabin == null) ? 0 : cabin.hashCode();
        h *= 1000003;
        h ^= (fareFamilies == null) ? 0 : fareFamilies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      final Benefits.Mapper benefitsFieldMapper = new Benefits.Mapper();

      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Benefits benefits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Benefits>() {
          @Override
          public Benefits read(ResponseReader reader) {
            return benefitsFieldMapper.map(reader);
          }
        });
        final Cabin cabin = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader reader) {
            return cabinFieldMapper.map(reader);
          }
        });
        final List<FareFamily> fareFamilies = reader.readList($responseFields[3], new ResponseReader.ListReader<FareFamily>() {
          @Override
          public FareFamily read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FareFamily>() {
              @Override
              public FareFamily read(ResponseReader reader) {
                return fareFamilyFieldMapper.map(reader);
              }
            });
          }
        });
        return new Fare(__typename, benefits, cabin, fareFamilies);
      }
    }
  }

  public static class Benefits {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ticketAttributes", "ticketAttributes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<TicketAttribute> ticketAttributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Benefits(String __typename, List<TicketAttribute> ticketAttributes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ticketAttributes = ticketAttributes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TicketAttribute> ticketAttributes() {
      return this.ticketAttributes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ticketAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TicketAttribute) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Benefits{"
          + "__typename=" + __typename + ", "
          + "ticketAttributes=" + ticketAttributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Benefits) {
        Benefits that = (Benefits) o;
        return this.__typename.equals(that.__typename)
         && ((this.ticketAttributes == null) ? (that.ticketAttributes == null) : this.ticketAttributes.equals(that.ticketAttributes));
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
        h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Benefits> {
      final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();

      @Override
      public Benefits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<TicketAttribute> ticketAttributes = reader.readList($responseFields[1], new ResponseReader.ListReader<TicketAttribute>() {
          @Override
          public TicketAttribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TicketAttribute>() {
              @Override
              public TicketAttribute read(ResponseReader reader) {
                return ticketAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Benefits(__typename, ticketAttributes);
      }
    }
  }

  public static class TicketAttribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingFlightNumber", "marketingFlightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Attribute> attributes;

    final String fareFamily;

    final String marketingCarrierCode;

    final String marketingFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TicketAttribute(String __typename, List<Attribute> attributes, String fareFamily, String marketingCarrierCode, String marketingFlightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = attributes;
      this.fareFamily = fareFamily;
      this.marketingCarrierCode = marketingCarrierCode;
      this.marketingFlightNumber = marketingFlightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute> attributes() {
      return this.attributes;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public String marketingFlightNumber() {
      return this.marketingFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], fareFamily);
          writer.writeString($responseFields[3], marketingCarrierCode);
          writer.writeString($responseFields[4], marketingFlightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketAttribute{"
          + "__typename=" + __typename + ", "
          + "attributes=" + attributes + ", "
          + "fareFamily=" + fareFamily + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "marketingFlightNumber=" + marketingFlightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TicketAttribute) {
        TicketAttribute that = (TicketAttribute) o;
        return this.__typename.equals(that.__typename)
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
         && ((this.fareFamily == null) ? (that.fareFamily == null) : this.fareFamily.equals(that.fareFamily))
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.marketingFlightNumber == null) ? (that.marketingFlightNumber == null) : this.marketingFlightNumber.equals(that.marketingFlightNumber));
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
        h ^= (attributes == null) ? 0 : attributes.hashCode();
        h *= 1000003;
        h ^= (fareFamily == null) ? 0 : fareFamily.hashCode();
        h *= 1000003;
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (marketingFlightNumber == null) ? 0 : marketingFlightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TicketAttribute> {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public TicketAttribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Attribute> attributes = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute>() {
          @Override
          public Attribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
              @Override
              public Attribute read(ResponseReader reader) {
                return attributeFieldMapper.map(reader);
              }
            });
          }
        });
        final String fareFamily = reader.readString($responseFields[2]);
        final String marketingCarrierCode = reader.readString($responseFields[3]);
        final String marketingFlightNumber = reader.readString($responseFields[4]);
        return new TicketAttribute(__typename, attributes, fareFamily, marketingCarrierCode, marketingFlightNumber);
      }
    }
  }

  public static class Attribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("assessment", "assessment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String assessment;

    final String description;

    final String icon;

    final String name;

    final String number;

    final Boolean shortlist;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute(String __typename, String assessment, String description, String icon, String name, String number, Boolean shortlist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.assessment = assessment;
      this.description = description;
      this.icon = icon;
      this.name = name;
      this.number = number;
      this.shortlist = shortlist;
    }

    public String __typename() {
      return this.__typename;
    }

    public String assessment() {
      return this.assessment;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public String number() {
      return this.number;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], assessment);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], icon);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], number);
          writer.writeBoolean($responseFields[6], shortlist);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "assessment=" + assessment + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "number=" + number + ", "
          + "shortlist=" + shortlist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return this.__typename.equals(that.__typename)
         && ((this.assessment == null) ? (that.assessment == null) : this.assessment.equals(that.assessment))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist));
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
        h ^= (assessment == null) ? 0 : assessment.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attribute> {
      @Override
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String assessment = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String number = reader.readString($responseFields[5]);
        final Boolean shortlist = reader.readBoolean($responseFields[6]);
        return new Attribute(__typename, assessment, description, icon, name, number, shortlist);
      }
    }
  }

  public static class Cabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortCabinName", "shortCabinName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabinName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin(String __typename, String cabinCode, String cabinName, String shortCabinName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortCabinName = shortCabinName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabinName() {
      return this.shortCabinName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabinName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabinName=" + shortCabinName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.shortCabinName == null) ? (that.shortCabinName == null) : this.shortCabinName.equals(that.shortCabinName));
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
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (shortCabinName == null) ? 0 : shortCabinName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      @Override
      public Cabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabinName = reader.readString($responseFields[3]);
        return new Cabin(__typename, cabinCode, cabinName, shortCabinName);
      }
    }
  }

  public static class FareFamily {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mixedCabin", "mixedCabin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<BookingClass> bookingClass;

    final String fareFamily;

    final List<MixedCabin> mixedCabin;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareFamily(String __typename, List<BookingClass> bookingClass, String fareFamily, List<MixedCabin> mixedCabin, String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      this.fareFamily = fareFamily;
      this.mixedCabin = mixedCabin;
      this.shortFareFamily = shortFareFamily;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], fareFamily);
          writer.writeList($responseFields[3], mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
          writer.writeString($responseFields[4], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareFamily{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "fareFamily=" + fareFamily + ", "
          + "mixedCabin=" + mixedCabin + ", "
          + "shortFareFamily=" + shortFareFamily
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamily) {
        FareFamily that = (FareFamily) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && ((this.fareFamily == null) ? (that.fareFamily == null) : this.fareFamily.equals(that.fareFamily))
         && ((this.mixedCabin == null) ? (that.mixedCabin == null) : this.mixedCabin.equals(that.mixedCabin))
         && ((this.shortFareFamily == null) ? (that.shortFareFamily == null) : this.shortFareFamily.equals(that.shortFareFamily));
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
        h *= 1000003;
        h ^= (fareFamily == null) ? 0 : fareFamily.hashCode();
        h *= 1000003;
        h ^= (mixedCabin == null) ? 0 : mixedCabin.hashCode();
        h *= 1000003;
        h ^= (shortFareFamily == null) ? 0 : shortFareFamily.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareFamily> {
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();

      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      @Override
      public FareFamily map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
          @Override
          public BookingClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
              @Override
              public BookingClass read(ResponseReader reader) {
                return bookingClassFieldMapper.map(reader);
              }
            });
          }
        });
        final String fareFamily = reader.readString($responseFields[2]);
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[3], new ResponseReader.ListReader<MixedCabin>() {
          @Override
          public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
              @Override
              public MixedCabin read(ResponseReader reader) {
                return mixedCabinFieldMapper.map(reader);
              }
            });
          }
        });
        final String shortFareFamily = reader.readString($responseFields[4]);
        return new FareFamily(__typename, bookingClass, fareFamily, mixedCabin, shortFareFamily);
      }
    }
  }

  public static class BookingClass {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bookingClassCode;

    final String fareBasisCode;

    final String flightNumber;

    final String marketingCode;

    final String selectionID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingClass(String __typename, String bookingClassCode, String fareBasisCode, String flightNumber, String marketingCode, String selectionID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClassCode = bookingClassCode;
      this.fareBasisCode = fareBasisCode;
      this.flightNumber = flightNumber;
      this.marketingCode = marketingCode;
      this.selectionID = selectionID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingClassCode);
          writer.writeString($responseFields[2], fareBasisCode);
          writer.writeString($responseFields[3], flightNumber);
          writer.writeString($responseFields[4], marketingCode);
          writer.writeString($responseFields[5], selectionID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "selectionID=" + selectionID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingClassCode == null) ? (that.bookingClassCode == null) : this.bookingClassCode.equals(that.bookingClassCode))
         && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
         && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID));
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
        h ^= (bookingClassCode == null) ? 0 : bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingClassCode = reader.readString($responseFields[1]);
        final String fareBasisCode = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        final String marketingCode = reader.readString($responseFields[4]);
        final String selectionID = reader.readString($responseFields[5]);
        return new BookingClass(__typename, bookingClassCode, fareBasisCode, flightNumber, marketingCode, selectionID);
      }
    }
  }

  public static class MixedCabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualCabinCode", "actualCabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualCabinName", "actualCabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String actualCabinCode;

    final String actualCabinName;

    final String destination;

    final String flightNumber;

    final String marketingCode;

    final String number;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MixedCabin(String __typename, String actualCabinCode, String actualCabinName, String destination, String flightNumber, String marketingCode, String number, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actualCabinCode = actualCabinCode;
      this.actualCabinName = actualCabinName;
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.marketingCode = marketingCode;
      this.number = number;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actualCabinCode() {
      return this.actualCabinCode;
    }

    public String actualCabinName() {
      return this.actualCabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String number() {
      return this.number;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actualCabinCode);
          writer.writeString($responseFields[2], actualCabinName);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], marketingCode);
          writer.writeString($responseFields[6], number);
          writer.writeString($responseFields[7], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MixedCabin{"
          + "__typename=" + __typename + ", "
          + "actualCabinCode=" + actualCabinCode + ", "
          + "actualCabinName=" + actualCabinName + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "number=" + number + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        return this.__typename.equals(that.__typename)
         && ((this.actualCabinCode == null) ? (that.actualCabinCode == null) : this.actualCabinCode.equals(that.actualCabinCode))
         && ((this.actualCabinName == null) ? (that.actualCabinName == null) : this.actualCabinName.equals(that.actualCabinName))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin));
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
        h ^= (actualCabinCode == null) ? 0 : actualCabinCode.hashCode();
        h *= 1000003;
        h ^= (actualCabinName == null) ? 0 : actualCabinName.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
      @Override
      public MixedCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actualCabinCode = reader.readString($responseFields[1]);
        final String actualCabinName = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String marketingCode = reader.readString($responseFields[5]);
        final String number = reader.readString($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, number, origin);
      }
    }
  }

  public static class Aircraft {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabins", "cabins", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Cabins cabins;

    final String code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, Cabins cabins, String code, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabins = cabins;
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Cabins cabins() {
      return this.cabins;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cabins != null ? cabins.marshaller() : null);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "cabins=" + cabins + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabins == null) ? (that.cabins == null) : this.cabins.equals(that.cabins))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (cabins == null) ? 0 : cabins.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      final Cabins.Mapper cabinsFieldMapper = new Cabins.Mapper();

      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Cabins cabins = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cabins>() {
          @Override
          public Cabins read(ResponseReader reader) {
            return cabinsFieldMapper.map(reader);
          }
        });
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Aircraft(__typename, cabins, code, name);
      }
    }
  }

  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meal(String __typename, String code, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meal{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Meal(__typename, code, name);
      }
    }
  }

  public static class MarketingFlightInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierName", "carrierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MarketingFlightInfo(String __typename, String carrierCode, String carrierName, String flightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.carrierCode = carrierCode;
      this.carrierName = carrierName;
      this.flightNumber = flightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], carrierCode);
          writer.writeString($responseFields[2], carrierName);
          writer.writeString($responseFields[3], flightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "flightNumber=" + flightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingFlightInfo) {
        MarketingFlightInfo that = (MarketingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.carrierName == null) ? (that.carrierName == null) : this.carrierName.equals(that.carrierName))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber));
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
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (carrierName == null) ? 0 : carrierName.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarketingFlightInfo> {
      @Override
      public MarketingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String carrierCode = reader.readString($responseFields[1]);
        final String carrierName = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        return new MarketingFlightInfo(__typename, carrierCode, carrierName, flightNumber);
      }
    }
  }

  public static class OperatingFlightInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierName", "carrierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("website", "website", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean acOperated;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    final String website;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OperatingFlightInfo(String __typename, Boolean acOperated, String carrierCode, String carrierName, String flightNumber, String website) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.carrierCode = carrierCode;
      this.carrierName = carrierName;
      this.flightNumber = flightNumber;
      this.website = website;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean acOperated() {
      return this.acOperated;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String website() {
      return this.website;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], carrierCode);
          writer.writeString($responseFields[3], carrierName);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], website);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OperatingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "flightNumber=" + flightNumber + ", "
          + "website=" + website
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OperatingFlightInfo) {
        OperatingFlightInfo that = (OperatingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.acOperated == null) ? (that.acOperated == null) : this.acOperated.equals(that.acOperated))
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.carrierName == null) ? (that.carrierName == null) : this.carrierName.equals(that.carrierName))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.website == null) ? (that.website == null) : this.website.equals(that.website));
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
        h ^= (acOperated == null) ? 0 : acOperated.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (carrierName == null) ? 0 : carrierName.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (website == null) ? 0 : website.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OperatingFlightInfo> {
      @Override
      public OperatingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean acOperated = reader.readBoolean($responseFields[1]);
        final String carrierCode = reader.readString($responseFields[2]);
        final String carrierName = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String website = reader.readString($responseFields[5]);
        return new OperatingFlightInfo(__typename, acOperated, carrierCode, carrierName, flightNumber, website);
      }
    }
  }

  public static class Seats {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allSeatsSelected", "allSeatsSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selectedSeats", "selectedSeats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("useAcSeatSelection", "useAcSeatSelection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean allSeatsSelected;

    final List<SelectedSeat> selectedSeats;

    final Boolean useAcSeatSelection;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Seats(String __typename, Boolean allSeatsSelected, List<SelectedSeat> selectedSeats, Boolean useAcSeatSelection) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allSeatsSelected = allSeatsSelected;
      this.selectedSeats = selectedSeats;
      this.useAcSeatSelection = useAcSeatSelection;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean allSeatsSelected() {
      return this.allSeatsSelected;
    }

    public List<SelectedSeat> selectedSeats() {
      return this.selectedSeats;
    }

    public Boolean useAcSeatSelection() {
      return this.useAcSeatSelection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], allSeatsSelected);
          writer.writeList($responseFields[2], selectedSeats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SelectedSeat) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[3], useAcSeatSelection);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seats{"
          + "__typename=" + __typename + ", "
          + "allSeatsSelected=" + allSeatsSelected + ", "
          + "selectedSeats=" + selectedSeats + ", "
          + "useAcSeatSelection=" + useAcSeatSelection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seats) {
        Seats that = (Seats) o;
        return this.__typename.equals(that.__typename)
         && ((this.allSeatsSelected == null) ? (that.allSeatsSelected == null) : this.allSeatsSelected.equals(that.allSeatsSelected))
         && ((this.selectedSeats == null) ? (that.selectedSeats == null) : this.selectedSeats.equals(that.selectedSeats))
         && ((this.useAcSeatSelection == null) ? (that.useAcSeatSelection == null) : this.useAcSeatSelection.equals(that.useAcSeatSelection));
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
        h ^= (allSeatsSelected == null) ? 0 : allSeatsSelected.hashCode();
        h *= 1000003;
        h ^= (selectedSeats == null) ? 0 : selectedSeats.hashCode();
        h *= 1000003;
        h ^= (useAcSeatSelection == null) ? 0 : useAcSeatSelection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seats> {
      final SelectedSeat.Mapper selectedSeatFieldMapper = new SelectedSeat.Mapper();

      @Override
      public Seats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean allSeatsSelected = reader.readBoolean($responseFields[1]);
        final List<SelectedSeat> selectedSeats = reader.readList($responseFields[2], new ResponseReader.ListReader<SelectedSeat>() {
          @Override
          public SelectedSeat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedSeat>() {
              @Override
              public SelectedSeat read(ResponseReader reader) {
                return selectedSeatFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean useAcSeatSelection = reader.readBoolean($responseFields[3]);
        return new Seats(__typename, allSeatsSelected, selectedSeats, useAcSeatSelection);
      }
    }
  }

  public static class SelectedSeat {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("preferredSeat", "preferredSeat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String middleName;

    final String passengerNumber;

    final Boolean preferredSeat;

    final String seatNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SelectedSeat(String __typename, String firstName, String lastName, String middleName, String passengerNumber, Boolean preferredSeat, String seatNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.middleName = middleName;
      this.passengerNumber = passengerNumber;
      this.preferredSeat = preferredSeat;
      this.seatNumber = seatNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String middleName() {
      return this.middleName;
    }

    public String passengerNumber() {
      return this.passengerNumber;
    }

    public Boolean preferredSeat() {
      return this.preferredSeat;
    }

    public String seatNumber() {
      return this.seatNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], middleName);
          writer.writeString($responseFields[4], passengerNumber);
          writer.writeBoolean($responseFields[5], preferredSeat);
          writer.writeString($responseFields[6], seatNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelectedSeat{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "middleName=" + middleName + ", "
          + "passengerNumber=" + passengerNumber + ", "
          + "preferredSeat=" + preferredSeat + ", "
          + "seatNumber=" + seatNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelectedSeat) {
        SelectedSeat that = (SelectedSeat) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName))
         && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber))
         && ((this.preferredSeat == null) ? (that.preferredSeat == null) : this.preferredSeat.equals(that.preferredSeat))
         && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
        h *= 1000003;
        h ^= (preferredSeat == null) ? 0 : preferredSeat.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedSeat> {
      @Override
      public SelectedSeat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String middleName = reader.readString($responseFields[3]);
        final String passengerNumber = reader.readString($responseFields[4]);
        final Boolean preferredSeat = reader.readBoolean($responseFields[5]);
        final String seatNumber = reader.readString($responseFields[6]);
        return new SelectedSeat(__typename, firstName, lastName, middleName, passengerNumber, preferredSeat, seatNumber);
      }
    }
  }

  public static class Stop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportStop", "airportStop", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportStop;

    final Boolean disembarkationRequired;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, String airportStop, Boolean disembarkationRequired) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportStop = airportStop;
      this.disembarkationRequired = disembarkationRequired;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportStop() {
      return this.airportStop;
    }

    public Boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportStop);
          writer.writeBoolean($responseFields[2], disembarkationRequired);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "airportStop=" + airportStop + ", "
          + "disembarkationRequired=" + disembarkationRequired
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stop) {
        Stop that = (Stop) o;
        return this.__typename.equals(that.__typename)
         && ((this.airportStop == null) ? (that.airportStop == null) : this.airportStop.equals(that.airportStop))
         && ((this.disembarkationRequired == null) ? (that.disembarkationRequired == null) : this.disembarkationRequired.equals(that.disembarkationRequired));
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
        h ^= (airportStop == null) ? 0 : airportStop.hashCode();
        h *= 1000003;
        h ^= (disembarkationRequired == null) ? 0 : disembarkationRequired.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportStop = reader.readString($responseFields[1]);
        final Boolean disembarkationRequired = reader.readBoolean($responseFields[2]);
        return new Stop(__typename, airportStop, disembarkationRequired);
      }
    }
  }

  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action> action;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, List<Action> action, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
          writer.writeString($responseFields[7], systemErrorCode);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemErrorType);
          writer.writeString($responseFields[10], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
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
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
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

    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        final String context = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lang = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemErrorType = reader.readString($responseFields[9]);
        final String systemService = reader.readString($responseFields[10]);
        return new Error(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  public static class Action {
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

    public Action(String __typename, String action, String buttonLabel, String number) {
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
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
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

  public static class FareBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareSummary", "fareSummary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final FareBreakdown1 fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename, FareBreakdown1 fareBreakdown, FareSummary fareSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fareBreakdown = fareBreakdown;
      this.fareSummary = fareSummary;
    }

    public String __typename() {
      return this.__typename;
    }

    public FareBreakdown1 fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], fareBreakdown != null ? fareBreakdown.marshaller() : null);
          writer.writeObject($responseFields[2], fareSummary != null ? fareSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown) o;
        return this.__typename.equals(that.__typename)
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
         && ((this.fareSummary == null) ? (that.fareSummary == null) : this.fareSummary.equals(that.fareSummary));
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
        h ^= (fareBreakdown == null) ? 0 : fareBreakdown.hashCode();
        h *= 1000003;
        h ^= (fareSummary == null) ? 0 : fareSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      final FareBreakdown1.Mapper fareBreakdown1FieldMapper = new FareBreakdown1.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      @Override
      public FareBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FareBreakdown1 fareBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown1>() {
          @Override
          public FareBreakdown1 read(ResponseReader reader) {
            return fareBreakdown1FieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
          @Override
          public FareSummary read(ResponseReader reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        return new FareBreakdown(__typename, fareBreakdown, fareSummary);
      }
    }
  }

  public static class FareBreakdown1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("airCharges", "airCharges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AirCharges airCharges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown1(String __typename, AirCharges airCharges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airCharges = airCharges;
    }

    public String __typename() {
      return this.__typename;
    }

    public AirCharges airCharges() {
      return this.airCharges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airCharges != null ? airCharges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareBreakdown1{"
          + "__typename=" + __typename + ", "
          + "airCharges=" + airCharges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareBreakdown1) {
        FareBreakdown1 that = (FareBreakdown1) o;
        return this.__typename.equals(that.__typename)
         && ((this.airCharges == null) ? (that.airCharges == null) : this.airCharges.equals(that.airCharges));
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
        h ^= (airCharges == null) ? 0 : airCharges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown1> {
      final AirCharges.Mapper airChargesFieldMapper = new AirCharges.Mapper();

      @Override
      public FareBreakdown1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AirCharges airCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirCharges>() {
          @Override
          public AirCharges read(ResponseReader reader) {
            return airChargesFieldMapper.map(reader);
          }
        });
        return new FareBreakdown1(__typename, airCharges);
      }
    }
  }

  public static class AirCharges {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("baseFare", "baseFare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("beforeOptionsTotal", "beforeOptionsTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fees", "fees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("surcharges", "surcharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<BaseFare> baseFare;

    final List<BeforeOptionsTotal> beforeOptionsTotal;

    final List<Fee> fees;

    final List<Surcharge> surcharges;

    final List<Taxis> taxes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirCharges(String __typename, List<BaseFare> baseFare, List<BeforeOptionsTotal> beforeOptionsTotal, List<Fee> fees, List<Surcharge> surcharges, List<Taxis> taxes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = baseFare;
      this.beforeOptionsTotal = beforeOptionsTotal;
      this.fees = fees;
      this.surcharges = surcharges;
      this.taxes = taxes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaseFare> baseFare() {
      return this.baseFare;
    }

    public List<BeforeOptionsTotal> beforeOptionsTotal() {
      return this.beforeOptionsTotal;
    }

    public List<Fee> fees() {
      return this.fees;
    }

    public List<Surcharge> surcharges() {
      return this.surcharges;
    }

    public List<Taxis> taxes() {
      return this.taxes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], beforeOptionsTotal, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BeforeOptionsTotal) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], fees, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirCharges{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "beforeOptionsTotal=" + beforeOptionsTotal + ", "
          + "fees=" + fees + ", "
          + "surcharges=" + surcharges + ", "
          + "taxes=" + taxes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirCharges) {
        AirCharges that = (AirCharges) o;
        return this.__typename.equals(that.__typename)
         && ((this.baseFare == null) ? (that.baseFare == null) : this.baseFare.equals(that.baseFare))
         && ((this.beforeOptionsTotal == null) ? (that.beforeOptionsTotal == null) : this.beforeOptionsTotal.equals(that.beforeOptionsTotal))
         && ((this.fees == null) ? (that.fees == null) : this.fees.equals(that.fees))
         && ((this.surcharges == null) ? (that.surcharges == null) : this.surcharges.equals(that.surcharges))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes));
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
        h ^= (baseFare == null) ? 0 : baseFare.hashCode();
        h *= 1000003;
        h ^= (beforeOptionsTotal == null) ? 0 : beforeOptionsTotal.hashCode();
        h *= 1000003;
        h ^= (fees == null) ? 0 : fees.hashCode();
        h *= 1000003;
        h ^= (surcharges == null) ? 0 : surcharges.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AirCharges> {
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final BeforeOptionsTotal.Mapper beforeOptionsTotalFieldMapper = new BeforeOptionsTotal.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

      @Override
      public AirCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
          @Override
          public BaseFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
              @Override
              public BaseFare read(ResponseReader reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BeforeOptionsTotal> beforeOptionsTotal = reader.readList($responseFields[2], new ResponseReader.ListReader<BeforeOptionsTotal>() {
          @Override
          public BeforeOptionsTotal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BeforeOptionsTotal>() {
              @Override
              public BeforeOptionsTotal read(ResponseReader reader) {
                return beforeOptionsTotalFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Fee> fees = reader.readList($responseFields[3], new ResponseReader.ListReader<Fee>() {
          @Override
          public Fee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
              @Override
              public Fee read(ResponseReader reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharges = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis> taxes = reader.readList($responseFields[5], new ResponseReader.ListReader<Taxis>() {
          @Override
          public Taxis read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
              @Override
              public Taxis read(ResponseReader reader) {
                return taxisFieldMapper.map(reader);
              }
            });
          }
        });
        return new AirCharges(__typename, baseFare, beforeOptionsTotal, fees, surcharges, taxes);
      }
    }
  }

  public static class BaseFare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final List<Passenger> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin, List<Passenger> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = cabinName;
      this.destination = destination;
      this.fareFamily = fareFamily;
      this.origin = origin;
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String origin() {
      return this.origin;
    }

    public List<Passenger> passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinName);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], fareFamily);
          writer.writeString($responseFields[4], origin);
          writer.writeList($responseFields[5], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BaseFare{"
          + "__typename=" + __typename + ", "
          + "cabinName=" + cabinName + ", "
          + "destination=" + destination + ", "
          + "fareFamily=" + fareFamily + ", "
          + "origin=" + origin + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.fareFamily == null) ? (that.fareFamily == null) : this.fareFamily.equals(that.fareFamily))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers));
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
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (fareFamily == null) ? 0 : fareFamily.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        final List<Passenger> passengers = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passengers);
      }
    }
  }

  public static class Passenger {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String quantity;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount, String quantity, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.quantity = quantity;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String quantity() {
      return this.quantity;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], quantity);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "quantity=" + quantity + ", "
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
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String quantity = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Passenger(__typename, amount, quantity, type);
      }
    }
  }

  public static class BeforeOptionsTotal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allPassengersTotal", "allPassengersTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountTotal", "amountTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String allPassengersTotal;

    final String amountTotal;

    final String quantity;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BeforeOptionsTotal(String __typename, String allPassengersTotal, String amountTotal, String quantity, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allPassengersTotal = allPassengersTotal;
      this.amountTotal = amountTotal;
      this.quantity = quantity;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String allPassengersTotal() {
      return this.allPassengersTotal;
    }

    public String amountTotal() {
      return this.amountTotal;
    }

    public String quantity() {
      return this.quantity;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allPassengersTotal);
          writer.writeString($responseFields[2], amountTotal);
          writer.writeString($responseFields[3], quantity);
          writer.writeString($responseFields[4], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BeforeOptionsTotal{"
          + "__typename=" + __typename + ", "
          + "allPassengersTotal=" + allPassengersTotal + ", "
          + "amountTotal=" + amountTotal + ", "
          + "quantity=" + quantity + ", "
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
      if (o instanceof BeforeOptionsTotal) {
        BeforeOptionsTotal that = (BeforeOptionsTotal) o;
        return this.__typename.equals(that.__typename)
         && ((this.allPassengersTotal == null) ? (that.allPassengersTotal == null) : this.allPassengersTotal.equals(that.allPassengersTotal))
         && ((this.amountTotal == null) ? (that.amountTotal == null) : this.amountTotal.equals(that.amountTotal))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (allPassengersTotal == null) ? 0 : allPassengersTotal.hashCode();
        h *= 1000003;
        h ^= (amountTotal == null) ? 0 : amountTotal.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BeforeOptionsTotal> {
      @Override
      public BeforeOptionsTotal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPassengersTotal = reader.readString($responseFields[1]);
        final String amountTotal = reader.readString($responseFields[2]);
        final String quantity = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        return new BeforeOptionsTotal(__typename, allPassengersTotal, amountTotal, quantity, type);
      }
    }
  }

  public static class Fee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger1> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fee(String __typename, String code, String details, String name, List<Passenger1> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger1> passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeList($responseFields[4], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fee) {
        Fee that = (Fee) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fee> {
      final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      @Override
      public Fee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Passenger1> passengers = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger1>() {
          @Override
          public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
              @Override
              public Passenger1 read(ResponseReader reader) {
                return passenger1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Fee(__typename, code, details, name, passengers);
      }
    }
  }

  public static class Passenger1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String quantity;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger1(String __typename, String amount, String quantity, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.quantity = quantity;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String quantity() {
      return this.quantity;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], quantity);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "quantity=" + quantity + ", "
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
      if (o instanceof Passenger1) {
        Passenger1 that = (Passenger1) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger1> {
      @Override
      public Passenger1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String quantity = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Passenger1(__typename, amount, quantity, type);
      }
    }
  }

  public static class Surcharge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger2> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Surcharge(String __typename, String code, String name, List<Passenger2> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger2> passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Surcharge{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Surcharge) {
        Surcharge that = (Surcharge) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Surcharge> {
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      @Override
      public Surcharge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Passenger2> passengers = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger2>() {
          @Override
          public Passenger2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger2>() {
              @Override
              public Passenger2 read(ResponseReader reader) {
                return passenger2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Surcharge(__typename, code, name, passengers);
      }
    }
  }

  public static class Passenger2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String quantity;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger2(String __typename, String amount, String quantity, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.quantity = quantity;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String quantity() {
      return this.quantity;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], quantity);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger2{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "quantity=" + quantity + ", "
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
      if (o instanceof Passenger2) {
        Passenger2 that = (Passenger2) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger2> {
      @Override
      public Passenger2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String quantity = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Passenger2(__typename, amount, quantity, type);
      }
    }
  }

  public static class Taxis {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger3> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis(String __typename, String code, String details, String name, List<Passenger3> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger3> passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeList($responseFields[4], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger3) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis) {
        Taxis that = (Taxis) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Taxis> {
      final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

      @Override
      public Taxis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Passenger3> passengers = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger3>() {
          @Override
          public Passenger3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger3>() {
              @Override
              public Passenger3 read(ResponseReader reader) {
                return passenger3FieldMapper.map(reader);
              }
            });
          }
        });
        return new Taxis(__typename, code, details, name, passengers);
      }
    }
  }

  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String quantity;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount, String quantity, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.quantity = quantity;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String quantity() {
      return this.quantity;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], quantity);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger3{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "quantity=" + quantity + ", "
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
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String quantity = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Passenger3(__typename, amount, quantity, type);
      }
    }
  }

  public static class FareSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airChargesTotal", "airChargesTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seatTotal", "seatTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("taxesFeesTotal", "taxesFeesTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("travelOptionsTotal", "travelOptionsTotal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airChargesTotal;

    final String grandTotal;

    final String seatTotal;

    final String taxesFeesTotal;

    final String travelOptionsTotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareSummary(String __typename, String airChargesTotal, String grandTotal, String seatTotal, String taxesFeesTotal, String travelOptionsTotal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airChargesTotal = airChargesTotal;
      this.grandTotal = grandTotal;
      this.seatTotal = seatTotal;
      this.taxesFeesTotal = taxesFeesTotal;
      this.travelOptionsTotal = travelOptionsTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airChargesTotal() {
      return this.airChargesTotal;
    }

    public String grandTotal() {
      return this.grandTotal;
    }

    public String seatTotal() {
      return this.seatTotal;
    }

    public String taxesFeesTotal() {
      return this.taxesFeesTotal;
    }

    public String travelOptionsTotal() {
      return this.travelOptionsTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airChargesTotal);
          writer.writeString($responseFields[2], grandTotal);
          writer.writeString($responseFields[3], seatTotal);
          writer.writeString($responseFields[4], taxesFeesTotal);
          writer.writeString($responseFields[5], travelOptionsTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "airChargesTotal=" + airChargesTotal + ", "
          + "grandTotal=" + grandTotal + ", "
          + "seatTotal=" + seatTotal + ", "
          + "taxesFeesTotal=" + taxesFeesTotal + ", "
          + "travelOptionsTotal=" + travelOptionsTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareSummary) {
        FareSummary that = (FareSummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.airChargesTotal == null) ? (that.airChargesTotal == null) : this.airChargesTotal.equals(that.airChargesTotal))
         && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
         && ((this.seatTotal == null) ? (that.seatTotal == null) : this.seatTotal.equals(that.seatTotal))
         && ((this.taxesFeesTotal == null) ? (that.taxesFeesTotal == null) : this.taxesFeesTotal.equals(that.taxesFeesTotal))
         && ((this.travelOptionsTotal == null) ? (that.travelOptionsTotal == null) : this.travelOptionsTotal.equals(that.travelOptionsTotal));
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
        h ^= (airChargesTotal == null) ? 0 : airChargesTotal.hashCode();
        h *= 1000003;
        h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
        h *= 1000003;
        h ^= (seatTotal == null) ? 0 : seatTotal.hashCode();
        h *= 1000003;
        h ^= (taxesFeesTotal == null) ? 0 : taxesFeesTotal.hashCode();
        h *= 1000003;
        h ^= (travelOptionsTotal == null) ? 0 : travelOptionsTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareSummary> {
      @Override
      public FareSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airChargesTotal = reader.readString($responseFields[1]);
        final String grandTotal = reader.readString($responseFields[2]);
        final String seatTotal = reader.readString($responseFields[3]);
        final String taxesFeesTotal = reader.readString($responseFields[4]);
        final String travelOptionsTotal = reader.readString($responseFields[5]);
        return new FareSummary(__typename, airChargesTotal, grandTotal, seatTotal, taxesFeesTotal, travelOptionsTotal);
      }
    }
  }

  public static class PriceChange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("changeMessage", "changeMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("changeTitle", "changeTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String changeMessage;

    final String changeTitle;

    final String previousAmount;

    final String updatedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, String changeMessage, String changeTitle, String previousAmount, String updatedAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.changeMessage = changeMessage;
      this.changeTitle = changeTitle;
      this.previousAmount = previousAmount;
      this.updatedAmount = updatedAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String changeMessage() {
      return this.changeMessage;
    }

    public String changeTitle() {
      return this.changeTitle;
    }

    public String previousAmount() {
      return this.previousAmount;
    }

    public String updatedAmount() {
      return this.updatedAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], changeMessage);
          writer.writeString($responseFields[2], changeTitle);
          writer.writeString($responseFields[3], previousAmount);
          writer.writeString($responseFields[4], updatedAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "changeMessage=" + changeMessage + ", "
          + "changeTitle=" + changeTitle + ", "
          + "previousAmount=" + previousAmount + ", "
          + "updatedAmount=" + updatedAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        return this.__typename.equals(that.__typename)
         && ((this.changeMessage == null) ? (that.changeMessage == null) : this.changeMessage.equals(that.changeMessage))
         && ((this.changeTitle == null) ? (that.changeTitle == null) : this.changeTitle.equals(that.changeTitle))
         && ((this.previousAmount == null) ? (that.previousAmount == null) : this.previousAmount.equals(that.previousAmount))
         && ((this.updatedAmount == null) ? (that.updatedAmount == null) : this.updatedAmount.equals(that.updatedAmount));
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
        h ^= (changeMessage == null) ? 0 : changeMessage.hashCode();
        h *= 1000003;
        h ^= (changeTitle == null) ? 0 : changeTitle.hashCode();
        h *= 1000003;
        h ^= (previousAmount == null) ? 0 : previousAmount.hashCode();
        h *= 1000003;
        h ^= (updatedAmount == null) ? 0 : updatedAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceChange> {
      @Override
      public PriceChange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String changeMessage = reader.readString($responseFields[1]);
        final String changeTitle = reader.readString($responseFields[2]);
        final String previousAmount = reader.readString($responseFields[3]);
        final String updatedAmount = reader.readString($responseFields[4]);
        return new PriceChange(__typename, changeMessage, changeTitle, previousAmount, updatedAmount);
      }
    }
  }

  public static class PaymentInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("method", "method", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionNumber", "transactionNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionType", "transactionType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String currency;

    final Method method;

    final String transactionNumber;

    final String transactionType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PaymentInfo(String __typename, String amount, String currency, Method method, String transactionNumber, String transactionType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.currency = currency;
      this.method = method;
      this.transactionNumber = transactionNumber;
      this.transactionType = transactionType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String currency() {
      return this.currency;
    }

    public Method method() {
      return this.method;
    }

    public String transactionNumber() {
      return this.transactionNumber;
    }

    public String transactionType() {
      return this.transactionType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], currency);
          writer.writeObject($responseFields[3], method != null ? method.marshaller() : null);
          writer.writeString($responseFields[4], transactionNumber);
          writer.writeString($responseFields[5], transactionType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentInfo{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "currency=" + currency + ", "
          + "method=" + method + ", "
          + "transactionNumber=" + transactionNumber + ", "
          + "transactionType=" + transactionType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentInfo) {
        PaymentInfo that = (PaymentInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.method == null) ? (that.method == null) : this.method.equals(that.method))
         && ((this.transactionNumber == null) ? (that.transactionNumber == null) : this.transactionNumber.equals(that.transactionNumber))
         && ((this.transactionType == null) ? (that.transactionType == null) : this.transactionType.equals(that.transactionType));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (method == null) ? 0 : method.hashCode();
        h *= 1000003;
        h ^= (transactionNumber == null) ? 0 : transactionNumber.hashCode();
        h *= 1000003;
        h ^= (transactionType == null) ? 0 : transactionType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentInfo> {
      final Method.Mapper methodFieldMapper = new Method.Mapper();

      @Override
      public PaymentInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final Method method = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Method>() {
          @Override
          public Method read(ResponseReader reader) {
            return methodFieldMapper.map(reader);
          }
        });
        final String transactionNumber = reader.readString($responseFields[4]);
        final String transactionType = reader.readString($responseFields[5]);
        return new PaymentInfo(__typename, amount, currency, method, transactionNumber, transactionType);
      }
    }
  }

  public static class Method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardCode", "cardCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardExpiry", "cardExpiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardNumber", "cardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardType", "cardType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCash", "isCash", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cardCode;

    final String cardExpiry;

    final String cardNumber;

    final String cardType;

    final Boolean isCash;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Method(String __typename, String cardCode, String cardExpiry, String cardNumber, String cardType, Boolean isCash) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardCode = cardCode;
      this.cardExpiry = cardExpiry;
      this.cardNumber = cardNumber;
      this.cardType = cardType;
      this.isCash = isCash;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cardCode() {
      return this.cardCode;
    }

    public String cardExpiry() {
      return this.cardExpiry;
    }

    public String cardNumber() {
      return this.cardNumber;
    }

    public String cardType() {
      return this.cardType;
    }

    public Boolean isCash() {
      return this.isCash;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cardCode);
          writer.writeString($responseFields[2], cardExpiry);
          writer.writeString($responseFields[3], cardNumber);
          writer.writeString($responseFields[4], cardType);
          writer.writeBoolean($responseFields[5], isCash);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Method{"
          + "__typename=" + __typename + ", "
          + "cardCode=" + cardCode + ", "
          + "cardExpiry=" + cardExpiry + ", "
          + "cardNumber=" + cardNumber + ", "
          + "cardType=" + cardType + ", "
          + "isCash=" + isCash
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Method) {
        Method that = (Method) o;
        return this.__typename.equals(that.__typename)
         && ((this.cardCode == null) ? (that.cardCode == null) : this.cardCode.equals(that.cardCode))
         && ((this.cardExpiry == null) ? (that.cardExpiry == null) : this.cardExpiry.equals(that.cardExpiry))
         && ((this.cardNumber == null) ? (that.cardNumber == null) : this.cardNumber.equals(that.cardNumber))
         && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType))
         && ((this.isCash == null) ? (that.isCash == null) : this.isCash.equals(that.isCash));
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
        h ^= (cardCode == null) ? 0 : cardCode.hashCode();
        h *= 1000003;
        h ^= (cardExpiry == null) ? 0 : cardExpiry.hashCode();
        h *= 1000003;
        h ^= (cardNumber == null) ? 0 : cardNumber.hashCode();
        h *= 1000003;
        h ^= (cardType == null) ? 0 : cardType.hashCode();
        h *= 1000003;
        h ^= (isCash == null) ? 0 : isCash.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Method> {
      @Override
      public Method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cardCode = reader.readString($responseFields[1]);
        final String cardExpiry = reader.readString($responseFields[2]);
        final String cardNumber = reader.readString($responseFields[3]);
        final String cardType = reader.readString($responseFields[4]);
        final Boolean isCash = reader.readBoolean($responseFields[5]);
        return new Method(__typename, cardCode, cardExpiry, cardNumber, cardType, isCash);
      }
    }
  }

  public static class CheckInStatus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("boardingPass", "boardingPass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkedIn", "checkedIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean boardingPass;

    final String carrierCode;

    final Boolean checkedIn;

    final String flightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckInStatus(String __typename, Boolean boardingPass, String carrierCode, Boolean checkedIn, String flightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingPass = boardingPass;
      this.carrierCode = carrierCode;
      this.checkedIn = checkedIn;
      this.flightNumber = flightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean boardingPass() {
      return this.boardingPass;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public Boolean checkedIn() {
      return this.checkedIn;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], boardingPass);
          writer.writeString($responseFields[2], carrierCode);
          writer.writeBoolean($responseFields[3], checkedIn);
          writer.writeString($responseFields[4], flightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckInStatus{"
          + "__typename=" + __typename + ", "
          + "boardingPass=" + boardingPass + ", "
          + "carrierCode=" + carrierCode + ", "
          + "checkedIn=" + checkedIn + ", "
          + "flightNumber=" + flightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckInStatus) {
        CheckInStatus that = (CheckInStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.boardingPass == null) ? (that.boardingPass == null) : this.boardingPass.equals(that.boardingPass))
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.checkedIn == null) ? (that.checkedIn == null) : this.checkedIn.equals(that.checkedIn))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber));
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
        h ^= (boardingPass == null) ? 0 : boardingPass.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (checkedIn == null) ? 0 : checkedIn.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckInStatus> {
      @Override
      public CheckInStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean boardingPass = reader.readBoolean($responseFields[1]);
        final String carrierCode = reader.readString($responseFields[2]);
        final Boolean checkedIn = reader.readBoolean($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        return new CheckInStatus(__typename, boardingPass, carrierCode, checkedIn, flightNumber);
      }
    }
  }

  public static class MealPreference {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MealPreference(String __typename, String code, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MealPreference{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MealPreference) {
        MealPreference that = (MealPreference) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MealPreference> {
      @Override
      public MealPreference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MealPreference(__typename, code, name);
      }
    }
  }

  public static class TicketNumber {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TicketNumber(String __typename, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketNumber{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof TicketNumber) {
        TicketNumber that = (TicketNumber) o;
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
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
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TicketNumber> {
      @Override
      public TicketNumber map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        return new TicketNumber(__typename, number);
      }
    }
  }
}
