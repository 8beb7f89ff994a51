package com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql;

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

public final class GetbookingStatusQuery implements Query<GetbookingStatusQuery.Data, GetbookingStatusQuery.Data, GetbookingStatusQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetbookingStatus($id: String!) {\n"
      + "  getbookingStatus(id: $id) {\n"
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
      + "      bookingReference\n"
      + "      currency\n"
      + "      language\n"
      + "      otherReferences {\n"
      + "        __typename\n"
      + "        airlineCode\n"
      + "        airlineName\n"
      + "        bookingReference\n"
      + "        type\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      seatInfo {\n"
      + "        __typename\n"
      + "        acoSeatManageURL\n"
      + "        allAcSeatsSelected\n"
      + "        allSeatsSelected\n"
      + "      }\n"
      + "      tripType\n"
      + "    }\n"
      + "    bounds {\n"
      + "      __typename\n"
      + "      arrivalDateTimeGMT\n"
      + "      arrivalDateTimeLocal\n"
      + "      checkinInformation {\n"
      + "        __typename\n"
      + "        acCheckInSystem\n"
      + "        checkInAirline\n"
      + "        checkInOpen\n"
      + "        checkInUrl\n"
      + "        checkInWithAC\n"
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
      + "            cabinCode\n"
      + "            cabinName\n"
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
      + "        flown\n"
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
      + "        }\n"
      + "        status\n"
      + "        stops {\n"
      + "          __typename\n"
      + "          airportStop\n"
      + "          disembarkationRequired\n"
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
      + "      firstName\n"
      + "      hasEmailAddress\n"
      + "      hasPhoneNumber\n"
      + "      hasSecureFlight\n"
      + "      hasTravelDocument\n"
      + "      lastName\n"
      + "      loyalty {\n"
      + "        __typename\n"
      + "        acTierColour\n"
      + "        acTierName\n"
      + "        fqtvNumber\n"
      + "        fqtvProgramCode\n"
      + "        fqtvProgramName\n"
      + "        saTierColour\n"
      + "        saTierName\n"
      + "      }\n"
      + "      mealPreference {\n"
      + "        __typename\n"
      + "        code\n"
      + "        name\n"
      + "      }\n"
      + "      middleName\n"
      + "      number\n"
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
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetbookingStatus";
    }
  };

  private final GetbookingStatusQuery.Variables variables;

  public GetbookingStatusQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetbookingStatusQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return "9cfe2837be785b27d1d3f59e614b905bfb60ff897d418e9c9bb09182265ce31a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetbookingStatusQuery.Data wrapData(GetbookingStatusQuery.Data data) {
    return data;
  }

  @Override
  public GetbookingStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetbookingStatusQuery.Data> responseFieldMapper() {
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
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetbookingStatusQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetbookingStatusQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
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
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getbookingStatus", "getbookingStatus", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetbookingStatus getbookingStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetbookingStatus getbookingStatus) {
      this.getbookingStatus = getbookingStatus;
    }

    public GetbookingStatus getbookingStatus() {
      return this.getbookingStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getbookingStatus != null ? getbookingStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getbookingStatus=" + getbookingStatus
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
        return ((this.getbookingStatus == null) ? (that.getbookingStatus == null) : this.getbookingStatus.equals(that.getbookingStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getbookingStatus == null) ? 0 : getbookingStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetbookingStatus.Mapper getbookingStatusFieldMapper = new GetbookingStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetbookingStatus getbookingStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetbookingStatus>() {
          @Override
          public GetbookingStatus read(ResponseReader reader) {
            return getbookingStatusFieldMapper.map(reader);
          }
        });
        return new Data(getbookingStatus);
      }
    }
  }

  public static class GetbookingStatus {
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
      ResponseField.forList("selectedTravelerOption", "selectedTravelerOption", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final BookingInfo bookingInfo;

    final List<Bound> bounds;

    final Error error;

    final FareBreakdown fareBreakdown;

    final List<Passenger> passengers;

    final List<PaymentInfo> paymentInfo;

    final PriceChange priceChange;

    final List<SelectedTravelerOption> selectedTravelerOption;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetbookingStatus(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, BookingInfo bookingInfo, List<Bound> bounds, Error error, FareBreakdown fareBreakdown, List<Passenger> passengers, List<PaymentInfo> paymentInfo, PriceChange priceChange, List<SelectedTravelerOption> selectedTravelerOption) {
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

    public List<Passenger> passengers() {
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
              listItemWriter.writeObject(((Passenger) value).marshaller());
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetbookingStatus{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "bookingInfo=" + bookingInfo + ", "
          + "bounds=" + bounds + ", "
          + "error=" + error + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "passengers=" + passengers + ", "
          + "paymentInfo=" + paymentInfo + ", "
          + "priceChange=" + priceChange + ", "
          + "selectedTravelerOption=" + selectedTravelerOption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetbookingStatus) {
        GetbookingStatus that = (GetbookingStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && ((this.bookingInfo == null) ? (that.bookingInfo == null) : this.bookingInfo.equals(that.bookingInfo))
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
         && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers))
         && ((this.paymentInfo == null) ? (that.paymentInfo == null) : this.paymentInfo.equals(that.paymentInfo))
         && ((this.priceChange == null) ? (that.priceChange == null) : this.priceChange.equals(that.priceChange))
         && ((this.selectedTravelerOption == null) ? (that.selectedTravelerOption == null) : this.selectedTravelerOption.equals(that.selectedTravelerOption));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetbookingStatus> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final BookingInfo.Mapper bookingInfoFieldMapper = new BookingInfo.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      final PaymentInfo.Mapper paymentInfoFieldMapper = new PaymentInfo.Mapper();

      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final SelectedTravelerOption.Mapper selectedTravelerOptionFieldMapper = new SelectedTravelerOption.Mapper();

      @Override
      public GetbookingStatus map(ResponseReader reader) {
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
        final List<Passenger> passengers = reader.readList($responseFields[6], new ResponseReader.ListReader<Passenger>() {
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
        return new GetbookingStatus(__typename, ac2uErrorsWarnings, bookingInfo, bounds, error, fareBreakdown, passengers, paymentInfo, priceChange, selectedTravelerOption);
      }
    }
  }

  public static class BookingInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("acBidUpgrade", "acBidUpgrade", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("otherReferences", "otherReferences", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seatInfo", "seatInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tripType", "tripType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AcBidUpgrade acBidUpgrade;

    final String bookingReference;

    final String currency;

    final String language;

    final List<OtherReference> otherReferences;

    final String pointOfSale;

    final SeatInfo seatInfo;

    final String tripType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingInfo(String __typename, AcBidUpgrade acBidUpgrade, String bookingReference, String currency, String language, List<OtherReference> otherReferences, String pointOfSale, SeatInfo seatInfo, String tripType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acBidUpgrade = acBidUpgrade;
      this.bookingReference = bookingReference;
      this.currency = currency;
      this.language = language;
      this.otherReferences = otherReferences;
      this.pointOfSale = pointOfSale;
      this.seatInfo = seatInfo;
      this.tripType = tripType;
    }

    public String __typename() {
      return this.__typename;
    }

    public AcBidUpgrade acBidUpgrade() {
      return this.acBidUpgrade;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public List<OtherReference> otherReferences() {
      return this.otherReferences;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public SeatInfo seatInfo() {
      return this.seatInfo;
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
          writer.writeString($responseFields[2], bookingReference);
          writer.writeString($responseFields[3], currency);
          writer.writeString($responseFields[4], language);
          writer.writeList($responseFields[5], otherReferences, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((OtherReference) value).marshaller());
            }
          });
          writer.writeString($responseFields[6], pointOfSale);
          writer.writeObject($responseFields[7], seatInfo != null ? seatInfo.marshaller() : null);
          writer.writeString($responseFields[8], tripType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingInfo{"
          + "__typename=" + __typename + ", "
          + "acBidUpgrade=" + acBidUpgrade + ", "
          + "bookingReference=" + bookingReference + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "otherReferences=" + otherReferences + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "seatInfo=" + seatInfo + ", "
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
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.otherReferences == null) ? (that.otherReferences == null) : this.otherReferences.equals(that.otherReferences))
         && ((this.pointOfSale == null) ? (that.pointOfSale == null) : this.pointOfSale.equals(that.pointOfSale))
         && ((this.seatInfo == null) ? (that.seatInfo == null) : this.seatInfo.equals(that.seatInfo))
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
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (otherReferences == null) ? 0 : otherReferences.hashCode();
        h *= 1000003;
        h ^= (pointOfSale == null) ? 0 : pointOfSale.hashCode();
        h *= 1000003;
        h ^= (seatInfo == null) ? 0 : seatInfo.hashCode();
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

      final SeatInfo.Mapper seatInfoFieldMapper = new SeatInfo.Mapper();

      @Override
      public BookingInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AcBidUpgrade acBidUpgrade = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AcBidUpgrade>() {
          @Override
          public AcBidUpgrade read(ResponseReader reader) {
            return acBidUpgradeFieldMapper.map(reader);
          }
        });
        final String bookingReference = reader.readString($responseFields[2]);
        final String currency = reader.readString($responseFields[3]);
        final String language = reader.readString($responseFields[4]);
        final List<OtherReference> otherReferences = reader.readList($responseFields[5], new ResponseReader.ListReader<OtherReference>() {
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
        final String pointOfSale = reader.readString($responseFields[6]);
        final SeatInfo seatInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SeatInfo>() {
          @Override
          public SeatInfo read(ResponseReader reader) {
            return seatInfoFieldMapper.map(reader);
          }
        });
        final String tripType = reader.readString($responseFields[8]);
        return new BookingInfo(__typename, acBidUpgrade, bookingReference, currency, language, otherReferences, pointOfSale, seatInfo, tripType);
      }
    }
  }

  public static class SeatInfo {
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

    public SeatInfo(String __typename, String acoSeatManageURL, Boolean allAcSeatsSelected, Boolean allSeatsSelected) {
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
        $toString = "SeatInfo{"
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
      if (o instanceof SeatInfo) {
        SeatInfo that = (SeatInfo) o;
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

    public static final class Mapper implements ResponseFieldMapper<SeatInfo> {
      @Override
      public SeatInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String acoSeatManageURL = reader.readString($responseFields[1]);
        final Boolean allAcSeatsSelected = reader.readBoolean($responseFields[2]);
        final Boolean allSeatsSelected = reader.readBoolean($responseFields[3]);
        return new SeatInfo(__typename, acoSeatManageURL, allAcSeatsSelected, allSeatsSelected);
      }
    }
  }

  public static class Cabins {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabins(String __typename, String cabinCode, String cabinName, String shortCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortCabin = shortCabin;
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

    public String shortCabin() {
      return this.shortCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabins{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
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
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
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
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabins> {
      @Override
      public Cabins map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        return new Cabins(__typename, cabinCode, cabinName, shortCabin);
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
      ResponseField.forBoolean("flown", "flown", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("meals", "meals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seats", "seats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stops", "stops", null, true, Collections.<ResponseField.Condition>emptyList())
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

    final Boolean flown;

    final MarketingFlightInfo marketingFlightInfo;

    final List<Meal> meals;

    final String number;

    final OperatingFlightInfo operatingFlightInfo;

    final String origin;

    final Seats seats;

    final String status;

    final List<Stop> stops;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, Aircraft aircraft, String arrivalDateTimeGMT, String arrivalDateTimeLocal, Boolean departsEarly, String departureDateTimeGMT, String departureDateTimeLocal, String destination, String duration, Boolean flown, MarketingFlightInfo marketingFlightInfo, List<Meal> meals, String number, OperatingFlightInfo operatingFlightInfo, String origin, Seats seats, String status, List<Stop> stops) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = aircraft;
      this.arrivalDateTimeGMT = arrivalDateTimeGMT;
      this.arrivalDateTimeLocal = arrivalDateTimeLocal;
      this.departsEarly = departsEarly;
      this.departureDateTimeGMT = departureDateTimeGMT;
      this.departureDateTimeLocal = departureDateTimeLocal;
      this.destination = destination;
      this.duration = duration;
      this.flown = flown;
      this.marketingFlightInfo = marketingFlightInfo;
      this.meals = meals;
      this.number = number;
      this.operatingFlightInfo = operatingFlightInfo;
      this.origin = origin;
      this.seats = seats;
      this.status = status;
      this.stops = stops;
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

    public Boolean flown() {
      return this.flown;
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

    public Seats seats() {
      return this.seats;
    }

    public String status() {
      return this.status;
    }

    public List<Stop> stops() {
      return this.stops;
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
          writer.writeBoolean($responseFields[9], flown);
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
          writer.writeObject($responseFields[15], seats != null ? seats.marshaller() : null);
          writer.writeString($responseFields[16], status);
          writer.writeList($responseFields[17], stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
            }
          });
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
          + "flown=" + flown + ", "
          + "marketingFlightInfo=" + marketingFlightInfo + ", "
          + "meals=" + meals + ", "
          + "number=" + number + ", "
          + "operatingFlightInfo=" + operatingFlightInfo + ", "
          + "origin=" + origin + ", "
          + "seats=" + seats + ", "
          + "status=" + status + ", "
          + "stops=" + stops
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
         && ((this.flown == null) ? (that.flown == null) : this.flown.equals(that.flown))
         && ((this.marketingFlightInfo == null) ? (that.marketingFlightInfo == null) : this.marketingFlightInfo.equals(that.marketingFlightInfo))
         && ((this.meals == null) ? (that.meals == null) : this.meals.equals(that.meals))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.operatingFlightInfo == null) ? (that.operatingFlightInfo == null) : this.operatingFlightInfo.equals(that.operatingFlightInfo))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.seats == null) ? (that.seats == null) : this.seats.equals(that.seats))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.stops == null) ? (that.stops == null) : this.stops.equals(that.stops));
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
        h ^= (flown == null) ? 0 : flown.hashCode();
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
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (stops == null) ? 0 : stops.hashCode();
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
        final Boolean flown = reader.readBoolean($responseFields[9]);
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
        final Seats seats = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Seats>() {
          @Override
          public Seats read(ResponseReader reader) {
            return seatsFieldMapper.map(reader);
          }
        });
        final String status = reader.readString($responseFields[16]);
        final List<Stop> stops = reader.readList($responseFields[17], new ResponseReader.ListReader<Stop>() {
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
        return new Segment(__typename, aircraft, arrivalDateTimeGMT, arrivalDateTimeLocal, departsEarly, departureDateTimeGMT, departureDateTimeLocal, destination, duration, flown, marketingFlightInfo, meals, number, operatingFlightInfo, origin, seats, status, stops);
      }
    }
  }

  public static class Passenger {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accompaniedByInfant", "accompaniedByInfant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("checkInStatus", "checkInStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forList("ticketNumber", "ticketNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean accompaniedByInfant;

    final List<CheckInStatus> checkInStatus;

    final String emailAddress;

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

    final List<TicketNumber> ticketNumber;

    final String title;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, Boolean accompaniedByInfant, List<CheckInStatus> checkInStatus, String emailAddress, String firstName, Boolean hasEmailAddress, Boolean hasPhoneNumber, Boolean hasSecureFlight, Boolean hasTravelDocument, String lastName, Loyalty loyalty, MealPreference mealPreference, String middleName, String number, List<TicketNumber> ticketNumber, String title, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accompaniedByInfant = accompaniedByInfant;
      this.checkInStatus = checkInStatus;
      this.emailAddress = emailAddress;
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
          writer.writeString($responseFields[4], firstName);
          writer.writeBoolean($responseFields[5], hasEmailAddress);
          writer.writeBoolean($responseFields[6], hasPhoneNumber);
          writer.writeBoolean($responseFields[7], hasSecureFlight);
          writer.writeBoolean($responseFields[8], hasTravelDocument);
          writer.writeString($responseFields[9], lastName);
          writer.writeObject($responseFields[10], loyalty != null ? loyalty.marshaller() : null);
          writer.writeObject($responseFields[11], mealPreference != null ? mealPreference.marshaller() : null);
          writer.writeString($responseFields[12], middleName);
          writer.writeString($responseFields[13], number);
          writer.writeList($responseFields[14], ticketNumber, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TicketNumber) value).marshaller());
            }
          });
          writer.writeString($responseFields[15], title);
          writer.writeString($responseFields[16], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "accompaniedByInfant=" + accompaniedByInfant + ", "
          + "checkInStatus=" + checkInStatus + ", "
          + "emailAddress=" + emailAddress + ", "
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
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return this.__typename.equals(that.__typename)
         && ((this.accompaniedByInfant == null) ? (that.accompaniedByInfant == null) : this.accompaniedByInfant.equals(that.accompaniedByInfant))
         && ((this.checkInStatus == null) ? (that.checkInStatus == null) : this.checkInStatus.equals(that.checkInStatus))
         && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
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

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      final CheckInStatus.Mapper checkInStatusFieldMapper = new CheckInStatus.Mapper();

      final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();

      final MealPreference.Mapper mealPreferenceFieldMapper = new MealPreference.Mapper();

      final TicketNumber.Mapper ticketNumberFieldMapper = new TicketNumber.Mapper();

      @Override
      public Passenger map(ResponseReader reader) {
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
        final String firstName = reader.readString($responseFields[4]);
        final Boolean hasEmailAddress = reader.readBoolean($responseFields[5]);
        final Boolean hasPhoneNumber = reader.readBoolean($responseFields[6]);
        final Boolean hasSecureFlight = reader.readBoolean($responseFields[7]);
        final Boolean hasTravelDocument = reader.readBoolean($responseFields[8]);
        final String lastName = reader.readString($responseFields[9]);
        final Loyalty loyalty = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Loyalty>() {
          @Override
          public Loyalty read(ResponseReader reader) {
            return loyaltyFieldMapper.map(reader);
          }
        });
        final MealPreference mealPreference = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<MealPreference>() {
          @Override
          public MealPreference read(ResponseReader reader) {
            return mealPreferenceFieldMapper.map(reader);
          }
        });
        final String middleName = reader.readString($responseFields[12]);
        final String number = reader.readString($responseFields[13]);
        final List<TicketNumber> ticketNumber = reader.readList($responseFields[14], new ResponseReader.ListReader<TicketNumber>() {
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
        final String title = reader.readString($responseFields[15]);
        final String type = reader.readString($responseFields[16]);
        return new Passenger(__typename, accompaniedByInfant, checkInStatus, emailAddress, firstName, hasEmailAddress, hasPhoneNumber, hasSecureFlight, hasTravelDocument, lastName, loyalty, mealPreference, middleName, number, ticketNumber, title, type);
      }
    }
  }

  public static class Loyalty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierColour", "acTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierName", "acTierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramCode", "fqtvProgramCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramName", "fqtvProgramName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saTierColour", "saTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saTierName", "saTierName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String acTierColour;

    final String acTierName;

    final String fqtvNumber;

    final String fqtvProgramCode;

    final String fqtvProgramName;

    final String saTierColour;

    final String saTierName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Loyalty(String __typename, String acTierColour, String acTierName, String fqtvNumber, String fqtvProgramCode, String fqtvProgramName, String saTierColour, String saTierName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acTierColour = acTierColour;
      this.acTierName = acTierName;
      this.fqtvNumber = fqtvNumber;
      this.fqtvProgramCode = fqtvProgramCode;
      this.fqtvProgramName = fqtvProgramName;
      this.saTierColour = saTierColour;
      this.saTierName = saTierName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String acTierColour() {
      return this.acTierColour;
    }

    public String acTierName() {
      return this.acTierName;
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

    public String saTierName() {
      return this.saTierName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], acTierColour);
          writer.writeString($responseFields[2], acTierName);
          writer.writeString($responseFields[3], fqtvNumber);
          writer.writeString($responseFields[4], fqtvProgramCode);
          writer.writeString($responseFields[5], fqtvProgramName);
          writer.writeString($responseFields[6], saTierColour);
          writer.writeString($responseFields[7], saTierName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loyalty{"
          + "__typename=" + __typename + ", "
          + "acTierColour=" + acTierColour + ", "
          + "acTierName=" + acTierName + ", "
          + "fqtvNumber=" + fqtvNumber + ", "
          + "fqtvProgramCode=" + fqtvProgramCode + ", "
          + "fqtvProgramName=" + fqtvProgramName + ", "
          + "saTierColour=" + saTierColour + ", "
          + "saTierName=" + saTierName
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
         && ((this.acTierName == null) ? (that.acTierName == null) : this.acTierName.equals(that.acTierName))
         && ((this.fqtvNumber == null) ? (that.fqtvNumber == null) : this.fqtvNumber.equals(that.fqtvNumber))
         && ((this.fqtvProgramCode == null) ? (that.fqtvProgramCode == null) : this.fqtvProgramCode.equals(that.fqtvProgramCode))
         && ((this.fqtvProgramName == null) ? (that.fqtvProgramName == null) : this.fqtvProgramName.equals(that.fqtvProgramName))
         && ((this.saTierColour == null) ? (that.saTierColour == null) : this.saTierColour.equals(that.saTierColour))
         && ((this.saTierName == null) ? (that.saTierName == null) : this.saTierName.equals(that.saTierName));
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
        h ^= (acTierName == null) ? 0 : acTierName.hashCode();
        h *= 1000003;
        h ^= (fqtvNumber == null) ? 0 : fqtvNumber.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramCode == null) ? 0 : fqtvProgramCode.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramName == null) ? 0 : fqtvProgramName.hashCode();
        h *= 1000003;
        h ^= (saTierColour == null) ? 0 : saTierColour.hashCode();
        h *= 1000003;
        h ^= (saTierName == null) ? 0 : saTierName.hashCode();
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
        final String acTierName = reader.readString($responseFields[2]);
        final String fqtvNumber = reader.readString($responseFields[3]);
        final String fqtvProgramCode = reader.readString($responseFields[4]);
        final String fqtvProgramName = reader.readString($responseFields[5]);
        final String saTierColour = reader.readString($responseFields[6]);
        final String saTierName = reader.readString($responseFields[7]);
        return new Loyalty(__typename, acTierColour, acTierName, fqtvNumber, fqtvProgramCode, fqtvProgramName, saTierColour, saTierName);
      }
    }
  }

  public static class SelectedTravelerOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Integer number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SelectedTravelerOption(String __typename, String name, Integer number) {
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

    public Integer number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], number);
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
        final Integer number = reader.readInt($responseFields[2]);
        return new SelectedTravelerOption(__typename, name, number);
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
      ResponseField.forObject("checkinInformation", "checkinInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    final CheckinInformation checkinInformation;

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

    public Bound(String __typename, String arrivalDateTimeGMT, String arrivalDateTimeLocal, CheckinInformation checkinInformation, String connectionCount, List<Connection> connections, Boolean containsDirect, String departureDateTimeGMT, String departureDateTimeLocal, String destination, String durationTotal, Fare fare, String market, String number, String operatingDisclosure, String origin, String segmentCount, List<Segment> segments, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDateTimeGMT = arrivalDateTimeGMT;
      this.arrivalDateTimeLocal = arrivalDateTimeLocal;
      this.checkinInformation = checkinInformation;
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

    public CheckinInformation checkinInformation() {
      return this.checkinInformation;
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
          writer.writeObject($responseFields[3], checkinInformation != null ? checkinInformation.marshaller() : null);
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
          + "checkinInformation=" + checkinInformation + ", "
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
         && ((this.checkinInformation == null) ? (that.checkinInformation == null) : this.checkinInformation.equals(that.checkinInformation))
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
        h ^= (checkinInformation == null) ? 0 : checkinInformation.hashCode();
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
      final CheckinInformation.Mapper checkinInformationFieldMapper = new CheckinInformation.Mapper();

      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final Fare.Mapper fareFieldMapper = new Fare.Mapper();

      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDateTimeGMT = reader.readString($responseFields[1]);
        final String arrivalDateTimeLocal = reader.readString($responseFields[2]);
        final CheckinInformation checkinInformation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CheckinInformation>() {
          @Override
          public CheckinInformation read(ResponseReader reader) {
            return checkinInformationFieldMapper.map(reader);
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
        return new Bound(__typename, arrivalDateTimeGMT, arrivalDateTimeLocal, checkinInformation, connectionCount, connections, containsDirect, departureDateTimeGMT, departureDateTimeLocal, destination, durationTotal, fare, market, number, operatingDisclosure, origin, segmentCount, segments, type);
      }
    }
  }

  public static class CheckinInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acCheckInSystem", "acCheckInSystem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkInAirline", "checkInAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkInOpen", "checkInOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkInUrl", "checkInUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkInWithAC", "checkInWithAC", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    final String checkInUrl;

    final Boolean checkInWithAC;

    final String scheduledCheckInEndGMT;

    final String scheduledCheckInEndLocal;

    final String scheduledCheckInStartGMT;

    final String scheduledCheckInStartLocal;

    final Boolean usCheckIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckinInformation(String __typename, String acCheckInSystem, String checkInAirline, Boolean checkInOpen, String checkInUrl, Boolean checkInWithAC, String scheduledCheckInEndGMT, String scheduledCheckInEndLocal, String scheduledCheckInStartGMT, String scheduledCheckInStartLocal, Boolean usCheckIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acCheckInSystem = acCheckInSystem;
      this.checkInAirline = checkInAirline;
      this.checkInOpen = checkInOpen;
      this.checkInUrl = checkInUrl;
      this.checkInWithAC = checkInWithAC;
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

    public String checkInUrl() {
      return this.checkInUrl;
    }

    public Boolean checkInWithAC() {
      return this.checkInWithAC;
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
          writer.writeString($responseFields[4], checkInUrl);
          writer.writeBoolean($responseFields[5], checkInWithAC);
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
        $toString = "CheckinInformation{"
          + "__typename=" + __typename + ", "
          + "acCheckInSystem=" + acCheckInSystem + ", "
          + "checkInAirline=" + checkInAirline + ", "
          + "checkInOpen=" + checkInOpen + ", "
          + "checkInUrl=" + checkInUrl + ", "
          + "checkInWithAC=" + checkInWithAC + ", "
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
      if (o instanceof CheckinInformation) {
        CheckinInformation that = (CheckinInformation) o;
        return this.__typename.equals(that.__typename)
         && ((this.acCheckInSystem == null) ? (that.acCheckInSystem == null) : this.acCheckInSystem.equals(that.acCheckInSystem))
         && ((this.checkInAirline == null) ? (that.checkInAirline == null) : this.checkInAirline.equals(that.checkInAirline))
         && ((this.checkInOpen == null) ? (that.checkInOpen == null) : this.checkInOpen.equals(that.checkInOpen))
         && ((this.checkInUrl == null) ? (that.checkInUrl == null) : this.checkInUrl.equals(that.checkInUrl))
         && ((this.checkInWithAC == null) ? (that.checkInWithAC == null) : this.checkInWithAC.equals(that.checkInWithAC))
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
        h ^= (checkInUrl == null) ? 0 : checkInUrl.hashCode();
        h *= 1000003;
        h ^= (checkInWithAC == null) ? 0 : checkInWithAC.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<CheckinInformation> {
      @Override
      public CheckinInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String acCheckInSystem = reader.readString($responseFields[1]);
        final String checkInAirline = reader.readString($responseFields[2]);
        final Boolean checkInOpen = reader.readBoolean($responseFields[3]);
        final String checkInUrl = reader.readString($responseFields[4]);
        final Boolean checkInWithAC = reader.readBoolean($responseFields[5]);
        final String scheduledCheckInEndGMT = reader.readString($responseFields[6]);
        final String scheduledCheckInEndLocal = reader.readString($responseFields[7]);
        final String scheduledCheckInStartGMT = reader.readString($responseFields[8]);
        final String scheduledCheckInStartLocal = reader.readString($responseFields[9]);
        final Boolean usCheckIn = reader.readBoolean($responseFields[10]);
        return new CheckinInformation(__typename, acCheckInSystem, checkInAirline, checkInOpen, checkInUrl, checkInWithAC, scheduledCheckInEndGMT, scheduledCheckInEndLocal, scheduledCheckInStartGMT, scheduledCheckInStartLocal, usCheckIn);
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

    final List<Attribute1> attributes;

    final String fareFamily;

    final String marketingCarrierCode;

    final String marketingFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TicketAttribute(String __typename, List<Attribute1> attributes, String fareFamily, String marketingCarrierCode, String marketingFlightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = attributes;
      this.fareFamily = fareFamily;
      this.marketingCarrierCode = marketingCarrierCode;
      this.marketingFlightNumber = marketingFlightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute1> attributes() {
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
              listItemWriter.writeObject(((Attribute1) value).marshaller());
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
      final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

      @Override
      public TicketAttribute map(ResponseReader reader) {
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
        final String fareFamily = reader.readString($responseFields[2]);
        final String marketingCarrierCode = reader.readString($responseFields[3]);
        final String marketingFlightNumber = reader.readString($responseFields[4]);
        return new TicketAttribute(__typename, attributes, fareFamily, marketingCarrierCode, marketingFlightNumber);
      }
    }
  }

  public static class Attribute1 {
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

    public Attribute1(String __typename, String assessment, String description, String icon, String name, String number, Boolean shortlist) {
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
        $toString = "Attribute1{"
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
      if (o instanceof Attribute1) {
        Attribute1 that = (Attribute1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Attribute1> {
      @Override
      public Attribute1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String assessment = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String number = reader.readString($responseFields[5]);
        final Boolean shortlist = reader.readBoolean($responseFields[6]);
        return new Attribute1(__typename, assessment, description, icon, name, number, shortlist);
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
      ResponseField.forList("selectedSeats", "selectedSeats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean allSeatsSelected;

    final List<SelectedSeat> selectedSeats;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Seats(String __typename, Boolean allSeatsSelected, List<SelectedSeat> selectedSeats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allSeatsSelected = allSeatsSelected;
      this.selectedSeats = selectedSeats;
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seats{"
          + "__typename=" + __typename + ", "
          + "allSeatsSelected=" + allSeatsSelected + ", "
          + "selectedSeats=" + selectedSeats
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
         && ((this.selectedSeats == null) ? (that.selectedSeats == null) : this.selectedSeats.equals(that.selectedSeats));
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
        return new Seats(__typename, allSeatsSelected, selectedSeats);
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

    public Error(String __typename, List<Action> action, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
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
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeString($responseFields[5], lang);
          writer.writeString($responseFields[6], systemErrorCode);
          writer.writeString($responseFields[7], systemErrorMessage);
          writer.writeString($responseFields[8], systemErrorType);
          writer.writeString($responseFields[9], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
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
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String lang = reader.readString($responseFields[5]);
        final String systemErrorCode = reader.readString($responseFields[6]);
        final String systemErrorMessage = reader.readString($responseFields[7]);
        final String systemErrorType = reader.readString($responseFields[8]);
        final String systemService = reader.readString($responseFields[9]);
        return new Error(__typename, action, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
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

    final List<Passenger3> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin, List<Passenger3> passengers) {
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

    public List<Passenger3> passengers() {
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
              listItemWriter.writeObject(((Passenger3) value).marshaller());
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
      final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        final List<Passenger3> passengers = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger3>() {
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
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passengers);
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

    final List<Passenger6> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fee(String __typename, String code, String details, String name, List<Passenger6> passengers) {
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

    public List<Passenger6> passengers() {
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
              listItemWriter.writeObject(((Passenger6) value).marshaller());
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
      final Passenger6.Mapper passenger6FieldMapper = new Passenger6.Mapper();

      @Override
      public Fee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Passenger6> passengers = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger6>() {
          @Override
          public Passenger6 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger6>() {
              @Override
              public Passenger6 read(ResponseReader reader) {
                return passenger6FieldMapper.map(reader);
              }
            });
          }
        });
        return new Fee(__typename, code, details, name, passengers);
      }
    }
  }

  public static class Passenger6 {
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

    public Passenger6(String __typename, String amount, String quantity, String type) {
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
        $toString = "Passenger6{"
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
      if (o instanceof Passenger6) {
        Passenger6 that = (Passenger6) o;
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

    public static final class Mapper implements ResponseFieldMapper<Passenger6> {
      @Override
      public Passenger6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String quantity = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Passenger6(__typename, amount, quantity, type);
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

    final List<Passenger4> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Surcharge(String __typename, String code, String name, List<Passenger4> passengers) {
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

    public List<Passenger4> passengers() {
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
              listItemWriter.writeObject(((Passenger4) value).marshaller());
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
      final Passenger4.Mapper passenger4FieldMapper = new Passenger4.Mapper();

      @Override
      public Surcharge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Passenger4> passengers = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger4>() {
          @Override
          public Passenger4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger4>() {
              @Override
              public Passenger4 read(ResponseReader reader) {
                return passenger4FieldMapper.map(reader);
              }
            });
          }
        });
        return new Surcharge(__typename, code, name, passengers);
      }
    }
  }

  public static class Passenger4 {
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

    public Passenger4(String __typename, String amount, String quantity, String type) {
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
        $toString = "Passenger4{"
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
      if (o instanceof Passenger4) {
        Passenger4 that = (Passenger4) o;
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

    public static final class Mapper implements ResponseFieldMapper<Passenger4> {
      @Override
      public Passenger4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String quantity = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Passenger4(__typename, amount, quantity, type);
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

    final List<Passenger5> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis(String __typename, String code, String details, String name, List<Passenger5> passengers) {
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

    public List<Passenger5> passengers() {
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
              listItemWriter.writeObject(((Passenger5) value).marshaller());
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
      final Passenger5.Mapper passenger5FieldMapper = new Passenger5.Mapper();

      @Override
      public Taxis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Passenger5> passengers = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger5>() {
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
        return new Taxis(__typename, code, details, name, passengers);
      }
    }
  }

  public static class Passenger5 {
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

    public Passenger5(String __typename, String amount, String quantity, String type) {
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
        $toString = "Passenger5{"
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
      if (o instanceof Passenger5) {
        Passenger5 that = (Passenger5) o;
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

    public static final class Mapper implements ResponseFieldMapper<Passenger5> {
      @Override
      public Passenger5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String quantity = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Passenger5(__typename, amount, quantity, type);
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
