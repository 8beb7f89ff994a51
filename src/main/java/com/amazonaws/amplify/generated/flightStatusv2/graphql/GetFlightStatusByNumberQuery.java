package com.amazonaws.amplify.generated.flightStatusv2.graphql;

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

import com.amazonaws.amplify.generated.flightStatusv2.type.FlightStatusByNumberInput;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetFlightStatusByNumberQuery implements Query<GetFlightStatusByNumberQuery.Data, GetFlightStatusByNumberQuery.Data, GetFlightStatusByNumberQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetFlightStatusByNumber($input: [FlightStatusByNumberInput]) {\n"
      + "  getFlightStatusByNumber(input: $input) {\n"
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
      + "      bounds {\n"
      + "        __typename\n"
      + "        departureExperienceTimes {\n"
      + "          __typename\n"
      + "          airlineCode\n"
      + "          airportArrival {\n"
      + "            __typename\n"
      + "            estimatedDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            isOpen\n"
      + "            rule\n"
      + "            scheduledDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            timeBeforeDeparture {\n"
      + "              __typename\n"
      + "              hours\n"
      + "              minutes\n"
      + "            }\n"
      + "          }\n"
      + "          bagDropDeadline {\n"
      + "            __typename\n"
      + "            estimatedDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            isOpen\n"
      + "            rule\n"
      + "            scheduledDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            timeBeforeDeparture {\n"
      + "              __typename\n"
      + "              hours\n"
      + "              minutes\n"
      + "            }\n"
      + "          }\n"
      + "          boardingEnd {\n"
      + "            __typename\n"
      + "            estimatedDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            isOpen\n"
      + "            rule\n"
      + "            scheduledDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            timeBeforeDeparture {\n"
      + "              __typename\n"
      + "              hours\n"
      + "              minutes\n"
      + "            }\n"
      + "          }\n"
      + "          boardingStart {\n"
      + "            __typename\n"
      + "            estimatedDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            isOpen\n"
      + "            rule\n"
      + "            scheduledDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            timeBeforeDeparture {\n"
      + "              __typename\n"
      + "              hours\n"
      + "              minutes\n"
      + "            }\n"
      + "          }\n"
      + "          checkInEnd {\n"
      + "            __typename\n"
      + "            estimatedDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            isOpen\n"
      + "            rule\n"
      + "            scheduledDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            timeBeforeDeparture {\n"
      + "              __typename\n"
      + "              hours\n"
      + "              minutes\n"
      + "            }\n"
      + "          }\n"
      + "          date\n"
      + "          destination\n"
      + "          estimatedDepartureDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "          flightNumber\n"
      + "          origin\n"
      + "          scheduledDepartureDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "        }\n"
      + "        destination {\n"
      + "          __typename\n"
      + "          estimatedDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "          location {\n"
      + "            __typename\n"
      + "            code\n"
      + "            countryCode\n"
      + "            countryName\n"
      + "            name\n"
      + "            type\n"
      + "          }\n"
      + "          scheduledDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "        }\n"
      + "        distance\n"
      + "        duration {\n"
      + "          __typename\n"
      + "          hours\n"
      + "          minutes\n"
      + "        }\n"
      + "        id\n"
      + "        numberOfConnections\n"
      + "        numberOfSegments\n"
      + "        numberOfStops\n"
      + "        origin {\n"
      + "          __typename\n"
      + "          estimatedDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "          location {\n"
      + "            __typename\n"
      + "            code\n"
      + "            countryCode\n"
      + "            countryName\n"
      + "            name\n"
      + "            type\n"
      + "          }\n"
      + "          scheduledDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "        }\n"
      + "        segments {\n"
      + "          __typename\n"
      + "          aircraft {\n"
      + "            __typename\n"
      + "            accessibility {\n"
      + "              __typename\n"
      + "              code\n"
      + "              description\n"
      + "              friendlyName\n"
      + "              value\n"
      + "            }\n"
      + "            aircraftCode\n"
      + "            airlineCode\n"
      + "            cabins {\n"
      + "              __typename\n"
      + "              attributes {\n"
      + "                __typename\n"
      + "                code\n"
      + "                description\n"
      + "                friendlyName\n"
      + "                value\n"
      + "              }\n"
      + "              cabinCode\n"
      + "              cabinName\n"
      + "            }\n"
      + "            fin\n"
      + "            friendlyAirlineName\n"
      + "            friendlyModelName\n"
      + "            imageURL\n"
      + "            isACSpec\n"
      + "            isBaseFleet\n"
      + "            liveTV {\n"
      + "              __typename\n"
      + "              isCapable\n"
      + "            }\n"
      + "            manufactured\n"
      + "            manufacturer\n"
      + "            model\n"
      + "            registrationNumber\n"
      + "            services {\n"
      + "              __typename\n"
      + "              availability\n"
      + "              code\n"
      + "              friendlyName\n"
      + "            }\n"
      + "            specifications {\n"
      + "              __typename\n"
      + "              cargoCapacity\n"
      + "              cruiseAltitude\n"
      + "              cruiseSpeed\n"
      + "              engines\n"
      + "              enginesShortName\n"
      + "              fuelCapacity\n"
      + "              height\n"
      + "              length\n"
      + "              range\n"
      + "              wingspan\n"
      + "            }\n"
      + "            wifi {\n"
      + "              __typename\n"
      + "              isCapable\n"
      + "              isComplimentary\n"
      + "              isComplimentaryGalreto\n"
      + "              speed\n"
      + "              technology\n"
      + "            }\n"
      + "          }\n"
      + "          aircraftCode\n"
      + "          cabinMealServices {\n"
      + "            __typename\n"
      + "            code\n"
      + "            mealServices {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            menuURL\n"
      + "            name\n"
      + "          }\n"
      + "          createdAt\n"
      + "          createdBy\n"
      + "          destination {\n"
      + "            __typename\n"
      + "            baggageCarousel\n"
      + "            diversionLocation {\n"
      + "              __typename\n"
      + "              code\n"
      + "              countryCode\n"
      + "              countryName\n"
      + "              name\n"
      + "              type\n"
      + "            }\n"
      + "            estimatedDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            gate\n"
      + "            location {\n"
      + "              __typename\n"
      + "              code\n"
      + "              countryCode\n"
      + "              countryName\n"
      + "              name\n"
      + "              type\n"
      + "            }\n"
      + "            poi {\n"
      + "              __typename\n"
      + "              airportCode\n"
      + "              gate\n"
      + "              imageDarkURL\n"
      + "              imageURL\n"
      + "              market\n"
      + "              momentID\n"
      + "              poiID\n"
      + "              poiName\n"
      + "              walkTimes {\n"
      + "                __typename\n"
      + "                airportCode\n"
      + "                fromPoiID\n"
      + "                fromPoiType\n"
      + "                toPoiID\n"
      + "                walkMeters\n"
      + "                walkMinutes\n"
      + "              }\n"
      + "            }\n"
      + "            schedEstDifference\n"
      + "            scheduledDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            statusCode\n"
      + "            terminal\n"
      + "            timeColours {\n"
      + "              __typename\n"
      + "              dark\n"
      + "              light\n"
      + "            }\n"
      + "          }\n"
      + "          distance\n"
      + "          duration {\n"
      + "            __typename\n"
      + "            hours\n"
      + "            minutes\n"
      + "          }\n"
      + "          entertainmentConnectivity {\n"
      + "            __typename\n"
      + "            URL\n"
      + "            availability\n"
      + "            code\n"
      + "            description\n"
      + "            name\n"
      + "          }\n"
      + "          fin\n"
      + "          id\n"
      + "          isACOperated\n"
      + "          isStarAlliance\n"
      + "          marketingAirline {\n"
      + "            __typename\n"
      + "            code\n"
      + "            flightNumber\n"
      + "            name\n"
      + "          }\n"
      + "          modifiedAt\n"
      + "          modifiedBy\n"
      + "          oalRefURLs {\n"
      + "            __typename\n"
      + "            flightStatusURL\n"
      + "          }\n"
      + "          operatingAirline {\n"
      + "            __typename\n"
      + "            code\n"
      + "            flightNumber\n"
      + "            name\n"
      + "          }\n"
      + "          origin {\n"
      + "            __typename\n"
      + "            estimatedDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            gate\n"
      + "            location {\n"
      + "              __typename\n"
      + "              code\n"
      + "              countryCode\n"
      + "              countryName\n"
      + "              name\n"
      + "              type\n"
      + "            }\n"
      + "            poi {\n"
      + "              __typename\n"
      + "              airportCode\n"
      + "              gate\n"
      + "              imageDarkURL\n"
      + "              imageURL\n"
      + "              market\n"
      + "              momentID\n"
      + "              poiID\n"
      + "              poiName\n"
      + "              walkTimes {\n"
      + "                __typename\n"
      + "                airportCode\n"
      + "                fromPoiID\n"
      + "                fromPoiType\n"
      + "                toPoiID\n"
      + "                walkMeters\n"
      + "                walkMinutes\n"
      + "              }\n"
      + "            }\n"
      + "            schedEstDifference\n"
      + "            scheduledDateTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            statusCode\n"
      + "            terminal\n"
      + "            timeColours {\n"
      + "              __typename\n"
      + "              dark\n"
      + "              light\n"
      + "            }\n"
      + "            usCustoms {\n"
      + "              __typename\n"
      + "              arriveBy\n"
      + "              closing\n"
      + "              message\n"
      + "              showMessage\n"
      + "            }\n"
      + "          }\n"
      + "          overallStatus {\n"
      + "            __typename\n"
      + "            cancellationReasons {\n"
      + "              __typename\n"
      + "              code\n"
      + "              message\n"
      + "              occurredAt {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              policyLabel\n"
      + "              policyURL\n"
      + "            }\n"
      + "            conversationalStatuses {\n"
      + "              __typename\n"
      + "              convoStatus\n"
      + "              detailedConvoStatus\n"
      + "              endTimeGMT\n"
      + "              moment\n"
      + "              startTimeGMT\n"
      + "            }\n"
      + "            delayReasons {\n"
      + "              __typename\n"
      + "              code\n"
      + "              message\n"
      + "              minutes\n"
      + "              occurredAt {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              policyLabel\n"
      + "              policyURL\n"
      + "              position\n"
      + "              subCode\n"
      + "            }\n"
      + "            detailedStatus {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            diversionReasons {\n"
      + "              __typename\n"
      + "              code\n"
      + "              message\n"
      + "              occurredAt {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              policyLabel\n"
      + "              policyURL\n"
      + "            }\n"
      + "            status {\n"
      + "              __typename\n"
      + "              code\n"
      + "              colours {\n"
      + "                __typename\n"
      + "                dark\n"
      + "                light\n"
      + "              }\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "          securityWaitTimes {\n"
      + "            __typename\n"
      + "            airport\n"
      + "            checkpoint\n"
      + "            currentWaitTime {\n"
      + "              __typename\n"
      + "              avgWaitMinutesMax\n"
      + "              isBusierThanUsual\n"
      + "              isDepartureWindow\n"
      + "              isLessBusyThanUsual\n"
      + "              lastUpdatedLocal\n"
      + "              waitMinutesMax\n"
      + "              waitMinutesMin\n"
      + "            }\n"
      + "            dayOfWeek\n"
      + "            estimatedWaitTimes {\n"
      + "              __typename\n"
      + "              avgWaitMinutesMax\n"
      + "              isDepartureWindow\n"
      + "              time\n"
      + "            }\n"
      + "            flightEstimatedDepartureTimeLocal\n"
      + "            recommendedAirportArrivalTime\n"
      + "          }\n"
      + "          timeZoneChange {\n"
      + "            __typename\n"
      + "            arrivalTimeAtDestination\n"
      + "            arrivalTimeAtOrigin\n"
      + "            departureTimeAtDestination\n"
      + "            departureTimeAtOrigin\n"
      + "            destination\n"
      + "            message\n"
      + "            origin\n"
      + "            timeZoneDifferenceHours\n"
      + "            timeZoneDifferenceMinutes\n"
      + "            timeZoneDirection\n"
      + "            title\n"
      + "          }\n"
      + "          weather {\n"
      + "            __typename\n"
      + "            airTemperature\n"
      + "            dateTimeClosest\n"
      + "            emoji\n"
      + "            friendlyConditions\n"
      + "            latitude\n"
      + "            longitude\n"
      + "            rawConditions\n"
      + "            summary\n"
      + "          }\n"
      + "        }\n"
      + "        stopsConnections {\n"
      + "          __typename\n"
      + "          disembarkationRequired\n"
      + "          estimatedDuration {\n"
      + "            __typename\n"
      + "            hours\n"
      + "            minutes\n"
      + "          }\n"
      + "          estimatedEndDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "          estimatedStartDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "          id\n"
      + "          isAirportChange\n"
      + "          isCancelled\n"
      + "          locationCode\n"
      + "          nextFlight {\n"
      + "            __typename\n"
      + "            id\n"
      + "            marketingCode\n"
      + "            marketingFlightNumber\n"
      + "          }\n"
      + "          previousFlight {\n"
      + "            __typename\n"
      + "            id\n"
      + "            marketingCode\n"
      + "            marketingFlightNumber\n"
      + "          }\n"
      + "          scheduledDuration {\n"
      + "            __typename\n"
      + "            hours\n"
      + "            minutes\n"
      + "          }\n"
      + "          scheduledEndDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "          scheduledStartDateTime {\n"
      + "            __typename\n"
      + "            GMT\n"
      + "            local\n"
      + "          }\n"
      + "          type\n"
      + "        }\n"
      + "        type\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      airlineCode\n"
      + "      date\n"
      + "      destination\n"
      + "      flightNumber\n"
      + "      origin\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFlightStatusByNumber";
    }
  };

  private final GetFlightStatusByNumberQuery.Variables variables;

  public GetFlightStatusByNumberQuery(List<FlightStatusByNumberInput> input) {
    variables = new GetFlightStatusByNumberQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "cde1475ed77ec835d20a6ee0f57b49857c683c1b6db46ac0497b3e5ce3ea479a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFlightStatusByNumberQuery.Data wrapData(GetFlightStatusByNumberQuery.Data data) {
    return data;
  }

  @Override
  public GetFlightStatusByNumberQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFlightStatusByNumberQuery.Data> responseFieldMapper() {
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
    private List<FlightStatusByNumberInput> input;

    Builder() {
    }

    public Builder input(List<FlightStatusByNumberInput> input) {
      this.input = input;
      return this;
    }

    public GetFlightStatusByNumberQuery build() {
      return new GetFlightStatusByNumberQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<FlightStatusByNumberInput> input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<FlightStatusByNumberInput> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<FlightStatusByNumberInput> input() {
      return input;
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
          writer.writeList("input", input != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FlightStatusByNumberInput $item : input) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getFlightStatusByNumber", "getFlightStatusByNumber", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetFlightStatusByNumber> getFlightStatusByNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<GetFlightStatusByNumber> getFlightStatusByNumber) {
      this.getFlightStatusByNumber = getFlightStatusByNumber;
    }

    public List<GetFlightStatusByNumber> getFlightStatusByNumber() {
      return this.getFlightStatusByNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getFlightStatusByNumber, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetFlightStatusByNumber) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getFlightStatusByNumber=" + getFlightStatusByNumber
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
        return ((this.getFlightStatusByNumber == null) ? (that.getFlightStatusByNumber == null) : this.getFlightStatusByNumber.equals(that.getFlightStatusByNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getFlightStatusByNumber == null) ? 0 : getFlightStatusByNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetFlightStatusByNumber.Mapper getFlightStatusByNumberFieldMapper = new GetFlightStatusByNumber.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<GetFlightStatusByNumber> getFlightStatusByNumber = reader.readList($responseFields[0], new ResponseReader.ListReader<GetFlightStatusByNumber>() {
          @Override
          public GetFlightStatusByNumber read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetFlightStatusByNumber>() {
              @Override
              public GetFlightStatusByNumber read(ResponseReader reader) {
                return getFlightStatusByNumberFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getFlightStatusByNumber);
      }
    }
  }

  public static class GetFlightStatusByNumber {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("responseData", "responseData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("searchParameters", "searchParameters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Error> errors;

    final ResponseData responseData;

    final SearchParameters searchParameters;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetFlightStatusByNumber(String __typename, List<Error> errors, ResponseData responseData, SearchParameters searchParameters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = responseData;
      this.searchParameters = searchParameters;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseData responseData() {
      return this.responseData;
    }

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], responseData != null ? responseData.marshaller() : null);
          writer.writeObject($responseFields[3], searchParameters != null ? searchParameters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFlightStatusByNumber{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "responseData=" + responseData + ", "
          + "searchParameters=" + searchParameters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFlightStatusByNumber) {
        GetFlightStatusByNumber that = (GetFlightStatusByNumber) o;
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.responseData == null) ? (that.responseData == null) : this.responseData.equals(that.responseData))
         && ((this.searchParameters == null) ? (that.searchParameters == null) : this.searchParameters.equals(that.searchParameters));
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
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (responseData == null) ? 0 : responseData.hashCode();
        h *= 1000003;
        h ^= (searchParameters == null) ? 0 : searchParameters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFlightStatusByNumber> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      @Override
      public GetFlightStatusByNumber map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        final ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        final SearchParameters searchParameters = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        return new GetFlightStatusByNumber(__typename, errors, responseData, searchParameters);
      }
    }
  }

  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, List<Action> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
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

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemSubService() {
      return this.systemSubService;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], friendlyCode);
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], systemService);
          writer.writeString($responseFields[8], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemService=" + systemService + ", "
          + "systemSubService=" + systemSubService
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
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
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
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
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
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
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

  public static class ResponseData {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound> bounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename, List<Bound> bounds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = bounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseData) {
        ResponseData that = (ResponseData) o;
        return this.__typename.equals(that.__typename)
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds));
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
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound>() {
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
        return new ResponseData(__typename, bounds);
      }
    }
  }

  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("departureExperienceTimes", "departureExperienceTimes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfConnections", "numberOfConnections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfSegments", "numberOfSegments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfStops", "numberOfStops", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segments", "segments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stopsConnections", "stopsConnections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DepartureExperienceTimes departureExperienceTimes;

    final Destination destination;

    final Integer distance;

    final Duration duration;

    final Integer id;

    final Integer numberOfConnections;

    final Integer numberOfSegments;

    final Integer numberOfStops;

    final Origin origin;

    final List<Segment> segments;

    final List<StopsConnection> stopsConnections;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, DepartureExperienceTimes departureExperienceTimes, Destination destination, Integer distance, Duration duration, Integer id, Integer numberOfConnections, Integer numberOfSegments, Integer numberOfStops, Origin origin, List<Segment> segments, List<StopsConnection> stopsConnections, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.departureExperienceTimes = departureExperienceTimes;
      this.destination = destination;
      this.distance = distance;
      this.duration = duration;
      this.id = id;
      this.numberOfConnections = numberOfConnections;
      this.numberOfSegments = numberOfSegments;
      this.numberOfStops = numberOfStops;
      this.origin = origin;
      this.segments = segments;
      this.stopsConnections = stopsConnections;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public DepartureExperienceTimes departureExperienceTimes() {
      return this.departureExperienceTimes;
    }

    public Destination destination() {
      return this.destination;
    }

    public Integer distance() {
      return this.distance;
    }

    public Duration duration() {
      return this.duration;
    }

    public Integer id() {
      return this.id;
    }

    public Integer numberOfConnections() {
      return this.numberOfConnections;
    }

    public Integer numberOfSegments() {
      return this.numberOfSegments;
    }

    public Integer numberOfStops() {
      return this.numberOfStops;
    }

    public Origin origin() {
      return this.origin;
    }

    public List<Segment> segments() {
      return this.segments;
    }

    public List<StopsConnection> stopsConnections() {
      return this.stopsConnections;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], departureExperienceTimes != null ? departureExperienceTimes.marshaller() : null);
          writer.writeObject($responseFields[2], destination != null ? destination.marshaller() : null);
          writer.writeInt($responseFields[3], distance);
          writer.writeObject($responseFields[4], duration != null ? duration.marshaller() : null);
          writer.writeInt($responseFields[5], id);
          writer.writeInt($responseFields[6], numberOfConnections);
          writer.writeInt($responseFields[7], numberOfSegments);
          writer.writeInt($responseFields[8], numberOfStops);
          writer.writeObject($responseFields[9], origin != null ? origin.marshaller() : null);
          writer.writeList($responseFields[10], segments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
          writer.writeList($responseFields[11], stopsConnections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((StopsConnection) value).marshaller());
            }
          });
          writer.writeString($responseFields[12], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "departureExperienceTimes=" + departureExperienceTimes + ", "
          + "destination=" + destination + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "id=" + id + ", "
          + "numberOfConnections=" + numberOfConnections + ", "
          + "numberOfSegments=" + numberOfSegments + ", "
          + "numberOfStops=" + numberOfStops + ", "
          + "origin=" + origin + ", "
          + "segments=" + segments + ", "
          + "stopsConnections=" + stopsConnections + ", "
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
         && ((this.departureExperienceTimes == null) ? (that.departureExperienceTimes == null) : this.departureExperienceTimes.equals(that.departureExperienceTimes))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.numberOfConnections == null) ? (that.numberOfConnections == null) : this.numberOfConnections.equals(that.numberOfConnections))
         && ((this.numberOfSegments == null) ? (that.numberOfSegments == null) : this.numberOfSegments.equals(that.numberOfSegments))
         && ((this.numberOfStops == null) ? (that.numberOfStops == null) : this.numberOfStops.equals(that.numberOfStops))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.segments == null) ? (that.segments == null) : this.segments.equals(that.segments))
         && ((this.stopsConnections == null) ? (that.stopsConnections == null) : this.stopsConnections.equals(that.stopsConnections))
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
        h ^= (departureExperienceTimes == null) ? 0 : departureExperienceTimes.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (numberOfConnections == null) ? 0 : numberOfConnections.hashCode();
        h *= 1000003;
        h ^= (numberOfSegments == null) ? 0 : numberOfSegments.hashCode();
        h *= 1000003;
        h ^= (numberOfStops == null) ? 0 : numberOfStops.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        h *= 1000003;
        h ^= (stopsConnections == null) ? 0 : stopsConnections.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      final DepartureExperienceTimes.Mapper departureExperienceTimesFieldMapper = new DepartureExperienceTimes.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Origin.Mapper originFieldMapper = new Origin.Mapper();

      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      final StopsConnection.Mapper stopsConnectionFieldMapper = new StopsConnection.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DepartureExperienceTimes departureExperienceTimes = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DepartureExperienceTimes>() {
          @Override
          public DepartureExperienceTimes read(ResponseReader reader) {
            return departureExperienceTimesFieldMapper.map(reader);
          }
        });
        final Destination destination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        final Integer distance = reader.readInt($responseFields[3]);
        final Duration duration = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[5]);
        final Integer numberOfConnections = reader.readInt($responseFields[6]);
        final Integer numberOfSegments = reader.readInt($responseFields[7]);
        final Integer numberOfStops = reader.readInt($responseFields[8]);
        final Origin origin = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Origin>() {
          @Override
          public Origin read(ResponseReader reader) {
            return originFieldMapper.map(reader);
          }
        });
        final List<Segment> segments = reader.readList($responseFields[10], new ResponseReader.ListReader<Segment>() {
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
        final List<StopsConnection> stopsConnections = reader.readList($responseFields[11], new ResponseReader.ListReader<StopsConnection>() {
          @Override
          public StopsConnection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StopsConnection>() {
              @Override
              public StopsConnection read(ResponseReader reader) {
                return stopsConnectionFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[12]);
        return new Bound(__typename, departureExperienceTimes, destination, distance, duration, id, numberOfConnections, numberOfSegments, numberOfStops, origin, segments, stopsConnections, type);
      }
    }
  }

  public static class DepartureExperienceTimes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("airportArrival", "airportArrival", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bagDropDeadline", "bagDropDeadline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("boardingEnd", "boardingEnd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("boardingStart", "boardingStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("checkInEnd", "checkInEnd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDepartureDateTime", "estimatedDepartureDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airlineCode;

    final AirportArrival airportArrival;

    final BagDropDeadline bagDropDeadline;

    final BoardingEnd boardingEnd;

    final BoardingStart boardingStart;

    final CheckInEnd checkInEnd;

    final String date;

    final String destination;

    final EstimatedDepartureDateTime estimatedDepartureDateTime;

    final String flightNumber;

    final String origin;

    final ScheduledDepartureDateTime scheduledDepartureDateTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DepartureExperienceTimes(String __typename, String airlineCode, AirportArrival airportArrival, BagDropDeadline bagDropDeadline, BoardingEnd boardingEnd, BoardingStart boardingStart, CheckInEnd checkInEnd, String date, String destination, EstimatedDepartureDateTime estimatedDepartureDateTime, String flightNumber, String origin, ScheduledDepartureDateTime scheduledDepartureDateTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = airlineCode;
      this.airportArrival = airportArrival;
      this.bagDropDeadline = bagDropDeadline;
      this.boardingEnd = boardingEnd;
      this.boardingStart = boardingStart;
      this.checkInEnd = checkInEnd;
      this.date = date;
      this.destination = destination;
      this.estimatedDepartureDateTime = estimatedDepartureDateTime;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.scheduledDepartureDateTime = scheduledDepartureDateTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public AirportArrival airportArrival() {
      return this.airportArrival;
    }

    public BagDropDeadline bagDropDeadline() {
      return this.bagDropDeadline;
    }

    public BoardingEnd boardingEnd() {
      return this.boardingEnd;
    }

    public BoardingStart boardingStart() {
      return this.boardingStart;
    }

    public CheckInEnd checkInEnd() {
      return this.checkInEnd;
    }

    public String date() {
      return this.date;
    }

    public String destination() {
      return this.destination;
    }

    public EstimatedDepartureDateTime estimatedDepartureDateTime() {
      return this.estimatedDepartureDateTime;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public ScheduledDepartureDateTime scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airlineCode);
          writer.writeObject($responseFields[2], airportArrival != null ? airportArrival.marshaller() : null);
          writer.writeObject($responseFields[3], bagDropDeadline != null ? bagDropDeadline.marshaller() : null);
          writer.writeObject($responseFields[4], boardingEnd != null ? boardingEnd.marshaller() : null);
          writer.writeObject($responseFields[5], boardingStart != null ? boardingStart.marshaller() : null);
          writer.writeObject($responseFields[6], checkInEnd != null ? checkInEnd.marshaller() : null);
          writer.writeString($responseFields[7], date);
          writer.writeString($responseFields[8], destination);
          writer.writeObject($responseFields[9], estimatedDepartureDateTime != null ? estimatedDepartureDateTime.marshaller() : null);
          writer.writeString($responseFields[10], flightNumber);
          writer.writeString($responseFields[11], origin);
          writer.writeObject($responseFields[12], scheduledDepartureDateTime != null ? scheduledDepartureDateTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DepartureExperienceTimes{"
          + "__typename=" + __typename + ", "
          + "airlineCode=" + airlineCode + ", "
          + "airportArrival=" + airportArrival + ", "
          + "bagDropDeadline=" + bagDropDeadline + ", "
          + "boardingEnd=" + boardingEnd + ", "
          + "boardingStart=" + boardingStart + ", "
          + "checkInEnd=" + checkInEnd + ", "
          + "date=" + date + ", "
          + "destination=" + destination + ", "
          + "estimatedDepartureDateTime=" + estimatedDepartureDateTime + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DepartureExperienceTimes) {
        DepartureExperienceTimes that = (DepartureExperienceTimes) o;
        return this.__typename.equals(that.__typename)
         && ((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode))
         && ((this.airportArrival == null) ? (that.airportArrival == null) : this.airportArrival.equals(that.airportArrival))
         && ((this.bagDropDeadline == null) ? (that.bagDropDeadline == null) : this.bagDropDeadline.equals(that.bagDropDeadline))
         && ((this.boardingEnd == null) ? (that.boardingEnd == null) : this.boardingEnd.equals(that.boardingEnd))
         && ((this.boardingStart == null) ? (that.boardingStart == null) : this.boardingStart.equals(that.boardingStart))
         && ((this.checkInEnd == null) ? (that.checkInEnd == null) : this.checkInEnd.equals(that.checkInEnd))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.estimatedDepartureDateTime == null) ? (that.estimatedDepartureDateTime == null) : this.estimatedDepartureDateTime.equals(that.estimatedDepartureDateTime))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.scheduledDepartureDateTime == null) ? (that.scheduledDepartureDateTime == null) : this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime));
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
        h ^= (airportArrival == null) ? 0 : airportArrival.hashCode();
        h *= 1000003;
        h ^= (bagDropDeadline == null) ? 0 : bagDropDeadline.hashCode();
        h *= 1000003;
        h ^= (boardingEnd == null) ? 0 : boardingEnd.hashCode();
        h *= 1000003;
        h ^= (boardingStart == null) ? 0 : boardingStart.hashCode();
        h *= 1000003;
        h ^= (checkInEnd == null) ? 0 : checkInEnd.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (estimatedDepartureDateTime == null) ? 0 : estimatedDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (scheduledDepartureDateTime == null) ? 0 : scheduledDepartureDateTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DepartureExperienceTimes> {
      final AirportArrival.Mapper airportArrivalFieldMapper = new AirportArrival.Mapper();

      final BagDropDeadline.Mapper bagDropDeadlineFieldMapper = new BagDropDeadline.Mapper();

      final BoardingEnd.Mapper boardingEndFieldMapper = new BoardingEnd.Mapper();

      final BoardingStart.Mapper boardingStartFieldMapper = new BoardingStart.Mapper();

      final CheckInEnd.Mapper checkInEndFieldMapper = new CheckInEnd.Mapper();

      final EstimatedDepartureDateTime.Mapper estimatedDepartureDateTimeFieldMapper = new EstimatedDepartureDateTime.Mapper();

      final ScheduledDepartureDateTime.Mapper scheduledDepartureDateTimeFieldMapper = new ScheduledDepartureDateTime.Mapper();

      @Override
      public DepartureExperienceTimes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airlineCode = reader.readString($responseFields[1]);
        final AirportArrival airportArrival = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AirportArrival>() {
          @Override
          public AirportArrival read(ResponseReader reader) {
            return airportArrivalFieldMapper.map(reader);
          }
        });
        final BagDropDeadline bagDropDeadline = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BagDropDeadline>() {
          @Override
          public BagDropDeadline read(ResponseReader reader) {
            return bagDropDeadlineFieldMapper.map(reader);
          }
        });
        final BoardingEnd boardingEnd = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<BoardingEnd>() {
          @Override
          public BoardingEnd read(ResponseReader reader) {
            return boardingEndFieldMapper.map(reader);
          }
        });
        final BoardingStart boardingStart = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<BoardingStart>() {
          @Override
          public BoardingStart read(ResponseReader reader) {
            return boardingStartFieldMapper.map(reader);
          }
        });
        final CheckInEnd checkInEnd = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CheckInEnd>() {
          @Override
          public CheckInEnd read(ResponseReader reader) {
            return checkInEndFieldMapper.map(reader);
          }
        });
        final String date = reader.readString($responseFields[7]);
        final String destination = reader.readString($responseFields[8]);
        final EstimatedDepartureDateTime estimatedDepartureDateTime = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<EstimatedDepartureDateTime>() {
          @Override
          public EstimatedDepartureDateTime read(ResponseReader reader) {
            return estimatedDepartureDateTimeFieldMapper.map(reader);
          }
        });
        final String flightNumber = reader.readString($responseFields[10]);
        final String origin = reader.readString($responseFields[11]);
        final ScheduledDepartureDateTime scheduledDepartureDateTime = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<ScheduledDepartureDateTime>() {
          @Override
          public ScheduledDepartureDateTime read(ResponseReader reader) {
            return scheduledDepartureDateTimeFieldMapper.map(reader);
          }
        });
        return new DepartureExperienceTimes(__typename, airlineCode, airportArrival, bagDropDeadline, boardingEnd, boardingStart, checkInEnd, date, destination, estimatedDepartureDateTime, flightNumber, origin, scheduledDepartureDateTime);
      }
    }
  }

  public static class AirportArrival {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rule", "rule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EstimatedDateTime estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime scheduledDateTime;

    final TimeBeforeDeparture timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirportArrival(String __typename, EstimatedDateTime estimatedDateTime, Boolean isOpen, String rule, ScheduledDateTime scheduledDateTime, TimeBeforeDeparture timeBeforeDeparture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeBoolean($responseFields[2], isOpen);
          writer.writeString($responseFields[3], rule);
          writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirportArrival{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirportArrival) {
        AirportArrival that = (AirportArrival) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.timeBeforeDeparture == null) ? (that.timeBeforeDeparture == null) : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AirportArrival> {
      final EstimatedDateTime.Mapper estimatedDateTimeFieldMapper = new EstimatedDateTime.Mapper();

      final ScheduledDateTime.Mapper scheduledDateTimeFieldMapper = new ScheduledDateTime.Mapper();

      final TimeBeforeDeparture.Mapper timeBeforeDepartureFieldMapper = new TimeBeforeDeparture.Mapper();

      @Override
      public AirportArrival map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EstimatedDateTime estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime>() {
          @Override
          public EstimatedDateTime read(ResponseReader reader) {
            return estimatedDateTimeFieldMapper.map(reader);
          }
        });
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime>() {
          @Override
          public ScheduledDateTime read(ResponseReader reader) {
            return scheduledDateTimeFieldMapper.map(reader);
          }
        });
        final TimeBeforeDeparture timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture>() {
          @Override
          public TimeBeforeDeparture read(ResponseReader reader) {
            return timeBeforeDepartureFieldMapper.map(reader);
          }
        });
        return new AirportArrival(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }

  public static class EstimatedDateTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime) {
        EstimatedDateTime that = (EstimatedDateTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime> {
      @Override
      public EstimatedDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledDateTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime) {
        ScheduledDateTime that = (ScheduledDateTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime> {
      @Override
      public ScheduledDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime(__typename, GMT, local);
      }
    }
  }

  public static class TimeBeforeDeparture {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeBeforeDeparture(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeBeforeDeparture{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture) {
        TimeBeforeDeparture that = (TimeBeforeDeparture) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeBeforeDeparture> {
      @Override
      public TimeBeforeDeparture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture(__typename, hours, minutes);
      }
    }
  }

  public static class BagDropDeadline {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rule", "rule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EstimatedDateTime1 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime1 scheduledDateTime;

    final TimeBeforeDeparture1 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BagDropDeadline(String __typename, EstimatedDateTime1 estimatedDateTime, Boolean isOpen, String rule, ScheduledDateTime1 scheduledDateTime, TimeBeforeDeparture1 timeBeforeDeparture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime1 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime1 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture1 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeBoolean($responseFields[2], isOpen);
          writer.writeString($responseFields[3], rule);
          writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BagDropDeadline{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BagDropDeadline) {
        BagDropDeadline that = (BagDropDeadline) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.timeBeforeDeparture == null) ? (that.timeBeforeDeparture == null) : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BagDropDeadline> {
      final EstimatedDateTime1.Mapper estimatedDateTime1FieldMapper = new EstimatedDateTime1.Mapper();

      final ScheduledDateTime1.Mapper scheduledDateTime1FieldMapper = new ScheduledDateTime1.Mapper();

      final TimeBeforeDeparture1.Mapper timeBeforeDeparture1FieldMapper = new TimeBeforeDeparture1.Mapper();

      @Override
      public BagDropDeadline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EstimatedDateTime1 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime1>() {
          @Override
          public EstimatedDateTime1 read(ResponseReader reader) {
            return estimatedDateTime1FieldMapper.map(reader);
          }
        });
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime1 scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime1>() {
          @Override
          public ScheduledDateTime1 read(ResponseReader reader) {
            return scheduledDateTime1FieldMapper.map(reader);
          }
        });
        final TimeBeforeDeparture1 timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture1>() {
          @Override
          public TimeBeforeDeparture1 read(ResponseReader reader) {
            return timeBeforeDeparture1FieldMapper.map(reader);
          }
        });
        return new BagDropDeadline(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }

  public static class EstimatedDateTime1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime1(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime1) {
        EstimatedDateTime1 that = (EstimatedDateTime1) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime1> {
      @Override
      public EstimatedDateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime1(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledDateTime1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime1(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime1) {
        ScheduledDateTime1 that = (ScheduledDateTime1) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime1> {
      @Override
      public ScheduledDateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime1(__typename, GMT, local);
      }
    }
  }

  public static class TimeBeforeDeparture1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeBeforeDeparture1(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeBeforeDeparture1{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture1) {
        TimeBeforeDeparture1 that = (TimeBeforeDeparture1) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeBeforeDeparture1> {
      @Override
      public TimeBeforeDeparture1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture1(__typename, hours, minutes);
      }
    }
  }

  public static class BoardingEnd {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rule", "rule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EstimatedDateTime2 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime2 scheduledDateTime;

    final TimeBeforeDeparture2 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingEnd(String __typename, EstimatedDateTime2 estimatedDateTime, Boolean isOpen, String rule, ScheduledDateTime2 scheduledDateTime, TimeBeforeDeparture2 timeBeforeDeparture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime2 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime2 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture2 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeBoolean($responseFields[2], isOpen);
          writer.writeString($responseFields[3], rule);
          writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoardingEnd{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingEnd) {
        BoardingEnd that = (BoardingEnd) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.timeBeforeDeparture == null) ? (that.timeBeforeDeparture == null) : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BoardingEnd> {
      final EstimatedDateTime2.Mapper estimatedDateTime2FieldMapper = new EstimatedDateTime2.Mapper();

      final ScheduledDateTime2.Mapper scheduledDateTime2FieldMapper = new ScheduledDateTime2.Mapper();

      final TimeBeforeDeparture2.Mapper timeBeforeDeparture2FieldMapper = new TimeBeforeDeparture2.Mapper();

      @Override
      public BoardingEnd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EstimatedDateTime2 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime2>() {
          @Override
          public EstimatedDateTime2 read(ResponseReader reader) {
            return estimatedDateTime2FieldMapper.map(reader);
          }
        });
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime2 scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime2>() {
          @Override
          public ScheduledDateTime2 read(ResponseReader reader) {
            return scheduledDateTime2FieldMapper.map(reader);
          }
        });
        final TimeBeforeDeparture2 timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture2>() {
          @Override
          public TimeBeforeDeparture2 read(ResponseReader reader) {
            return timeBeforeDeparture2FieldMapper.map(reader);
          }
        });
        return new BoardingEnd(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }

  public static class EstimatedDateTime2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime2(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime2) {
        EstimatedDateTime2 that = (EstimatedDateTime2) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime2> {
      @Override
      public EstimatedDateTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime2(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledDateTime2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime2(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime2) {
        ScheduledDateTime2 that = (ScheduledDateTime2) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime2> {
      @Override
      public ScheduledDateTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime2(__typename, GMT, local);
      }
    }
  }

  public static class TimeBeforeDeparture2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeBeforeDeparture2(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeBeforeDeparture2{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture2) {
        TimeBeforeDeparture2 that = (TimeBeforeDeparture2) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeBeforeDeparture2> {
      @Override
      public TimeBeforeDeparture2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture2(__typename, hours, minutes);
      }
    }
  }

  public static class BoardingStart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rule", "rule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EstimatedDateTime3 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime3 scheduledDateTime;

    final TimeBeforeDeparture3 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingStart(String __typename, EstimatedDateTime3 estimatedDateTime, Boolean isOpen, String rule, ScheduledDateTime3 scheduledDateTime, TimeBeforeDeparture3 timeBeforeDeparture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime3 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime3 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture3 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeBoolean($responseFields[2], isOpen);
          writer.writeString($responseFields[3], rule);
          writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoardingStart{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingStart) {
        BoardingStart that = (BoardingStart) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.timeBeforeDeparture == null) ? (that.timeBeforeDeparture == null) : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BoardingStart> {
      final EstimatedDateTime3.Mapper estimatedDateTime3FieldMapper = new EstimatedDateTime3.Mapper();

      final ScheduledDateTime3.Mapper scheduledDateTime3FieldMapper = new ScheduledDateTime3.Mapper();

      final TimeBeforeDeparture3.Mapper timeBeforeDeparture3FieldMapper = new TimeBeforeDeparture3.Mapper();

      @Override
      public BoardingStart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EstimatedDateTime3 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime3>() {
          @Override
          public EstimatedDateTime3 read(ResponseReader reader) {
            return estimatedDateTime3FieldMapper.map(reader);
          }
        });
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime3 scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime3>() {
          @Override
          public ScheduledDateTime3 read(ResponseReader reader) {
            return scheduledDateTime3FieldMapper.map(reader);
          }
        });
        final TimeBeforeDeparture3 timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture3>() {
          @Override
          public TimeBeforeDeparture3 read(ResponseReader reader) {
            return timeBeforeDeparture3FieldMapper.map(reader);
          }
        });
        return new BoardingStart(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }

  public static class EstimatedDateTime3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime3(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime3) {
        EstimatedDateTime3 that = (EstimatedDateTime3) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime3> {
      @Override
      public EstimatedDateTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime3(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledDateTime3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime3(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime3) {
        ScheduledDateTime3 that = (ScheduledDateTime3) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime3> {
      @Override
      public ScheduledDateTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime3(__typename, GMT, local);
      }
    }
  }

  public static class TimeBeforeDeparture3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeBeforeDeparture3(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeBeforeDeparture3{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture3) {
        TimeBeforeDeparture3 that = (TimeBeforeDeparture3) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeBeforeDeparture3> {
      @Override
      public TimeBeforeDeparture3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture3(__typename, hours, minutes);
      }
    }
  }

  public static class CheckInEnd {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rule", "rule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EstimatedDateTime4 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime4 scheduledDateTime;

    final TimeBeforeDeparture4 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckInEnd(String __typename, EstimatedDateTime4 estimatedDateTime, Boolean isOpen, String rule, ScheduledDateTime4 scheduledDateTime, TimeBeforeDeparture4 timeBeforeDeparture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime4 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime4 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture4 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeBoolean($responseFields[2], isOpen);
          writer.writeString($responseFields[3], rule);
          writer.writeObject($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckInEnd{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckInEnd) {
        CheckInEnd that = (CheckInEnd) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.timeBeforeDeparture == null) ? (that.timeBeforeDeparture == null) : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckInEnd> {
      final EstimatedDateTime4.Mapper estimatedDateTime4FieldMapper = new EstimatedDateTime4.Mapper();

      final ScheduledDateTime4.Mapper scheduledDateTime4FieldMapper = new ScheduledDateTime4.Mapper();

      final TimeBeforeDeparture4.Mapper timeBeforeDeparture4FieldMapper = new TimeBeforeDeparture4.Mapper();

      @Override
      public CheckInEnd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EstimatedDateTime4 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime4>() {
          @Override
          public EstimatedDateTime4 read(ResponseReader reader) {
            return estimatedDateTime4FieldMapper.map(reader);
          }
        });
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime4 scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime4>() {
          @Override
          public ScheduledDateTime4 read(ResponseReader reader) {
            return scheduledDateTime4FieldMapper.map(reader);
          }
        });
        final TimeBeforeDeparture4 timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture4>() {
          @Override
          public TimeBeforeDeparture4 read(ResponseReader reader) {
            return timeBeforeDeparture4FieldMapper.map(reader);
          }
        });
        return new CheckInEnd(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }

  public static class EstimatedDateTime4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime4(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime4{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime4) {
        EstimatedDateTime4 that = (EstimatedDateTime4) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime4> {
      @Override
      public EstimatedDateTime4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime4(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledDateTime4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime4(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime4{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime4) {
        ScheduledDateTime4 that = (ScheduledDateTime4) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime4> {
      @Override
      public ScheduledDateTime4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime4(__typename, GMT, local);
      }
    }
  }

  public static class TimeBeforeDeparture4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeBeforeDeparture4(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeBeforeDeparture4{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture4) {
        TimeBeforeDeparture4 that = (TimeBeforeDeparture4) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeBeforeDeparture4> {
      @Override
      public TimeBeforeDeparture4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture4(__typename, hours, minutes);
      }
    }
  }

  public static class EstimatedDepartureDateTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDepartureDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDepartureDateTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDepartureDateTime) {
        EstimatedDepartureDateTime that = (EstimatedDepartureDateTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDepartureDateTime> {
      @Override
      public EstimatedDepartureDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDepartureDateTime(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledDepartureDateTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDepartureDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDepartureDateTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDepartureDateTime) {
        ScheduledDepartureDateTime that = (ScheduledDepartureDateTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDepartureDateTime> {
      @Override
      public ScheduledDepartureDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDepartureDateTime(__typename, GMT, local);
      }
    }
  }

  public static class Destination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EstimatedDateTime5 estimatedDateTime;

    final Location location;

    final ScheduledDateTime5 scheduledDateTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Destination(String __typename, EstimatedDateTime5 estimatedDateTime, Location location, ScheduledDateTime5 scheduledDateTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.location = location;
      this.scheduledDateTime = scheduledDateTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime5 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Location location() {
      return this.location;
    }

    public ScheduledDateTime5 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          writer.writeObject($responseFields[3], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "location=" + location + ", "
          + "scheduledDateTime=" + scheduledDateTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination> {
      final EstimatedDateTime5.Mapper estimatedDateTime5FieldMapper = new EstimatedDateTime5.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final ScheduledDateTime5.Mapper scheduledDateTime5FieldMapper = new ScheduledDateTime5.Mapper();

      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EstimatedDateTime5 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime5>() {
          @Override
          public EstimatedDateTime5 read(ResponseReader reader) {
            return estimatedDateTime5FieldMapper.map(reader);
          }
        });
        final Location location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final ScheduledDateTime5 scheduledDateTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ScheduledDateTime5>() {
          @Override
          public ScheduledDateTime5 read(ResponseReader reader) {
            return scheduledDateTime5FieldMapper.map(reader);
          }
        });
        return new Destination(__typename, estimatedDateTime, location, scheduledDateTime);
      }
    }
  }

  public static class EstimatedDateTime5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime5(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime5{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime5) {
        EstimatedDateTime5 that = (EstimatedDateTime5) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime5> {
      @Override
      public EstimatedDateTime5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime5(__typename, GMT, local);
      }
    }
  }

  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryName", "countryName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String countryCode;

    final String countryName;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location(String __typename, String code, String countryCode, String countryName, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String countryName() {
      return this.countryName;
    }

    public String name() {
      return this.name;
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
          writer.writeString($responseFields[2], countryCode);
          writer.writeString($responseFields[3], countryName);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "countryCode=" + countryCode + ", "
          + "countryName=" + countryName + ", "
          + "name=" + name + ", "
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
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (countryName == null) ? 0 : countryName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String countryCode = reader.readString($responseFields[2]);
        final String countryName = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location(__typename, code, countryCode, countryName, name, type);
      }
    }
  }

  public static class ScheduledDateTime5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime5(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime5{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime5) {
        ScheduledDateTime5 that = (ScheduledDateTime5) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime5> {
      @Override
      public ScheduledDateTime5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime5(__typename, GMT, local);
      }
    }
  }

  public static class Duration {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Duration(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Duration) {
        Duration that = (Duration) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Duration> {
      @Override
      public Duration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new Duration(__typename, hours, minutes);
      }
    }
  }

  public static class Origin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EstimatedDateTime6 estimatedDateTime;

    final Location1 location;

    final ScheduledDateTime6 scheduledDateTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Origin(String __typename, EstimatedDateTime6 estimatedDateTime, Location1 location, ScheduledDateTime6 scheduledDateTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.location = location;
      this.scheduledDateTime = scheduledDateTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime6 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Location1 location() {
      return this.location;
    }

    public ScheduledDateTime6 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          writer.writeObject($responseFields[3], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Origin{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "location=" + location + ", "
          + "scheduledDateTime=" + scheduledDateTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Origin) {
        Origin that = (Origin) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Origin> {
      final EstimatedDateTime6.Mapper estimatedDateTime6FieldMapper = new EstimatedDateTime6.Mapper();

      final Location1.Mapper location1FieldMapper = new Location1.Mapper();

      final ScheduledDateTime6.Mapper scheduledDateTime6FieldMapper = new ScheduledDateTime6.Mapper();

      @Override
      public Origin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EstimatedDateTime6 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime6>() {
          @Override
          public EstimatedDateTime6 read(ResponseReader reader) {
            return estimatedDateTime6FieldMapper.map(reader);
          }
        });
        final Location1 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location1>() {
          @Override
          public Location1 read(ResponseReader reader) {
            return location1FieldMapper.map(reader);
          }
        });
        final ScheduledDateTime6 scheduledDateTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ScheduledDateTime6>() {
          @Override
          public ScheduledDateTime6 read(ResponseReader reader) {
            return scheduledDateTime6FieldMapper.map(reader);
          }
        });
        return new Origin(__typename, estimatedDateTime, location, scheduledDateTime);
      }
    }
  }

  public static class EstimatedDateTime6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime6(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime6{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime6) {
        EstimatedDateTime6 that = (EstimatedDateTime6) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime6> {
      @Override
      public EstimatedDateTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime6(__typename, GMT, local);
      }
    }
  }

  public static class Location1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryName", "countryName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String countryCode;

    final String countryName;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location1(String __typename, String code, String countryCode, String countryName, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String countryName() {
      return this.countryName;
    }

    public String name() {
      return this.name;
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
          writer.writeString($responseFields[2], countryCode);
          writer.writeString($responseFields[3], countryName);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "countryCode=" + countryCode + ", "
          + "countryName=" + countryName + ", "
          + "name=" + name + ", "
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
      if (o instanceof Location1) {
        Location1 that = (Location1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (countryName == null) ? 0 : countryName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location1> {
      @Override
      public Location1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String countryCode = reader.readString($responseFields[2]);
        final String countryName = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location1(__typename, code, countryCode, countryName, name, type);
      }
    }
  }

  public static class ScheduledDateTime6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime6(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime6{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime6) {
        ScheduledDateTime6 that = (ScheduledDateTime6) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime6> {
      @Override
      public ScheduledDateTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime6(__typename, GMT, local);
      }
    }
  }

  public static class Segment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aircraft", "aircraft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cabinMealServices", "cabinMealServices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdBy", "createdBy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("entertainmentConnectivity", "entertainmentConnectivity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fin", "fin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isACOperated", "isACOperated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStarAlliance", "isStarAlliance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingAirline", "marketingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modifiedAt", "modifiedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modifiedBy", "modifiedBy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("oalRefURLs", "oalRefURLs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operatingAirline", "operatingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("overallStatus", "overallStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("securityWaitTimes", "securityWaitTimes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeZoneChange", "timeZoneChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("weather", "weather", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aircraft aircraft;

    final String aircraftCode;

    final List<CabinMealService> cabinMealServices;

    final String createdAt;

    final String createdBy;

    final Destination1 destination;

    final Integer distance;

    final Duration1 duration;

    final List<EntertainmentConnectivity> entertainmentConnectivity;

    final String fin;

    final Integer id;

    final Boolean isACOperated;

    final Boolean isStarAlliance;

    final MarketingAirline marketingAirline;

    final String modifiedAt;

    final String modifiedBy;

    final OalRefURLs oalRefURLs;

    final OperatingAirline operatingAirline;

    final Origin1 origin;

    final OverallStatus overallStatus;

    final List<SecurityWaitTime> securityWaitTimes;

    final TimeZoneChange timeZoneChange;

    final Weather weather;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, Aircraft aircraft, String aircraftCode, List<CabinMealService> cabinMealServices, String createdAt, String createdBy, Destination1 destination, Integer distance, Duration1 duration, List<EntertainmentConnectivity> entertainmentConnectivity, String fin, Integer id, Boolean isACOperated, Boolean isStarAlliance, MarketingAirline marketingAirline, String modifiedAt, String modifiedBy, OalRefURLs oalRefURLs, OperatingAirline operatingAirline, Origin1 origin, OverallStatus overallStatus, List<SecurityWaitTime> securityWaitTimes, TimeZoneChange timeZoneChange, Weather weather) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = aircraft;
      this.aircraftCode = aircraftCode;
      this.cabinMealServices = cabinMealServices;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
      this.destination = destination;
      this.distance = distance;
      this.duration = duration;
      this.entertainmentConnectivity = entertainmentConnectivity;
      this.fin = fin;
      this.id = id;
      this.isACOperated = isACOperated;
      this.isStarAlliance = isStarAlliance;
      this.marketingAirline = marketingAirline;
      this.modifiedAt = modifiedAt;
      this.modifiedBy = modifiedBy;
      this.oalRefURLs = oalRefURLs;
      this.operatingAirline = operatingAirline;
      this.origin = origin;
      this.overallStatus = overallStatus;
      this.securityWaitTimes = securityWaitTimes;
      this.timeZoneChange = timeZoneChange;
      this.weather = weather;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aircraft aircraft() {
      return this.aircraft;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public List<CabinMealService> cabinMealServices() {
      return this.cabinMealServices;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String createdBy() {
      return this.createdBy;
    }

    public Destination1 destination() {
      return this.destination;
    }

    public Integer distance() {
      return this.distance;
    }

    public Duration1 duration() {
      return this.duration;
    }

    public List<EntertainmentConnectivity> entertainmentConnectivity() {
      return this.entertainmentConnectivity;
    }

    public String fin() {
      return this.fin;
    }

    public Integer id() {
      return this.id;
    }

    public Boolean isACOperated() {
      return this.isACOperated;
    }

    public Boolean isStarAlliance() {
      return this.isStarAlliance;
    }

    public MarketingAirline marketingAirline() {
      return this.marketingAirline;
    }

    public String modifiedAt() {
      return this.modifiedAt;
    }

    public String modifiedBy() {
      return this.modifiedBy;
    }

    public OalRefURLs oalRefURLs() {
      return this.oalRefURLs;
    }

    public OperatingAirline operatingAirline() {
      return this.operatingAirline;
    }

    public Origin1 origin() {
      return this.origin;
    }

    public OverallStatus overallStatus() {
      return this.overallStatus;
    }

    public List<SecurityWaitTime> securityWaitTimes() {
      return this.securityWaitTimes;
    }

    public TimeZoneChange timeZoneChange() {
      return this.timeZoneChange;
    }

    public Weather weather() {
      return this.weather;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
          writer.writeString($responseFields[2], aircraftCode);
          writer.writeList($responseFields[3], cabinMealServices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CabinMealService) value).marshaller());
            }
          });
          writer.writeString($responseFields[4], createdAt);
          writer.writeString($responseFields[5], createdBy);
          writer.writeObject($responseFields[6], destination != null ? destination.marshaller() : null);
          writer.writeInt($responseFields[7], distance);
          writer.writeObject($responseFields[8], duration != null ? duration.marshaller() : null);
          writer.writeList($responseFields[9], entertainmentConnectivity, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EntertainmentConnectivity) value).marshaller());
            }
          });
          writer.writeString($responseFields[10], fin);
          writer.writeInt($responseFields[11], id);
          writer.writeBoolean($responseFields[12], isACOperated);
          writer.writeBoolean($responseFields[13], isStarAlliance);
          writer.writeObject($responseFields[14], marketingAirline != null ? marketingAirline.marshaller() : null);
          writer.writeString($responseFields[15], modifiedAt);
          writer.writeString($responseFields[16], modifiedBy);
          writer.writeObject($responseFields[17], oalRefURLs != null ? oalRefURLs.marshaller() : null);
          writer.writeObject($responseFields[18], operatingAirline != null ? operatingAirline.marshaller() : null);
          writer.writeObject($responseFields[19], origin != null ? origin.marshaller() : null);
          writer.writeObject($responseFields[20], overallStatus != null ? overallStatus.marshaller() : null);
          writer.writeList($responseFields[21], securityWaitTimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SecurityWaitTime) value).marshaller());
            }
          });
          writer.writeObject($responseFields[22], timeZoneChange != null ? timeZoneChange.marshaller() : null);
          writer.writeObject($responseFields[23], weather != null ? weather.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "cabinMealServices=" + cabinMealServices + ", "
          + "createdAt=" + createdAt + ", "
          + "createdBy=" + createdBy + ", "
          + "destination=" + destination + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "entertainmentConnectivity=" + entertainmentConnectivity + ", "
          + "fin=" + fin + ", "
          + "id=" + id + ", "
          + "isACOperated=" + isACOperated + ", "
          + "isStarAlliance=" + isStarAlliance + ", "
          + "marketingAirline=" + marketingAirline + ", "
          + "modifiedAt=" + modifiedAt + ", "
          + "modifiedBy=" + modifiedBy + ", "
          + "oalRefURLs=" + oalRefURLs + ", "
          + "operatingAirline=" + operatingAirline + ", "
          + "origin=" + origin + ", "
          + "overallStatus=" + overallStatus + ", "
          + "securityWaitTimes=" + securityWaitTimes + ", "
          + "timeZoneChange=" + timeZoneChange + ", "
          + "weather=" + weather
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
         && ((this.aircraftCode == null) ? (that.aircraftCode == null) : this.aircraftCode.equals(that.aircraftCode))
         && ((this.cabinMealServices == null) ? (that.cabinMealServices == null) : this.cabinMealServices.equals(that.cabinMealServices))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.entertainmentConnectivity == null) ? (that.entertainmentConnectivity == null) : this.entertainmentConnectivity.equals(that.entertainmentConnectivity))
         && ((this.fin == null) ? (that.fin == null) : this.fin.equals(that.fin))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isACOperated == null) ? (that.isACOperated == null) : this.isACOperated.equals(that.isACOperated))
         && ((this.isStarAlliance == null) ? (that.isStarAlliance == null) : this.isStarAlliance.equals(that.isStarAlliance))
         && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline))
         && ((this.modifiedAt == null) ? (that.modifiedAt == null) : this.modifiedAt.equals(that.modifiedAt))
         && ((this.modifiedBy == null) ? (that.modifiedBy == null) : this.modifiedBy.equals(that.modifiedBy))
         && ((this.oalRefURLs == null) ? (that.oalRefURLs == null) : this.oalRefURLs.equals(that.oalRefURLs))
         && ((this.operatingAirline == null) ? (that.operatingAirline == null) : this.operatingAirline.equals(that.operatingAirline))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.overallStatus == null) ? (that.overallStatus == null) : this.overallStatus.equals(that.overallStatus))
         && ((this.securityWaitTimes == null) ? (that.securityWaitTimes == null) : this.securityWaitTimes.equals(that.securityWaitTimes))
         && ((this.timeZoneChange == null) ? (that.timeZoneChange == null) : this.timeZoneChange.equals(that.timeZoneChange))
         && ((this.weather == null) ? (that.weather == null) : this.weather.equals(that.weather));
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
        h ^= (aircraftCode == null) ? 0 : aircraftCode.hashCode();
        h *= 1000003;
        h ^= (cabinMealServices == null) ? 0 : cabinMealServices.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (entertainmentConnectivity == null) ? 0 : entertainmentConnectivity.hashCode();
        h *= 1000003;
        h ^= (fin == null) ? 0 : fin.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isACOperated == null) ? 0 : isACOperated.hashCode();
        h *= 1000003;
        h ^= (isStarAlliance == null) ? 0 : isStarAlliance.hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        h *= 1000003;
        h ^= (modifiedAt == null) ? 0 : modifiedAt.hashCode();
        h *= 1000003;
        h ^= (modifiedBy == null) ? 0 : modifiedBy.hashCode();
        h *= 1000003;
        h ^= (oalRefURLs == null) ? 0 : oalRefURLs.hashCode();
        h *= 1000003;
        h ^= (operatingAirline == null) ? 0 : operatingAirline.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (overallStatus == null) ? 0 : overallStatus.hashCode();
        h *= 1000003;
        h ^= (securityWaitTimes == null) ? 0 : securityWaitTimes.hashCode();
        h *= 1000003;
        h ^= (timeZoneChange == null) ? 0 : timeZoneChange.hashCode();
        h *= 1000003;
        h ^= (weather == null) ? 0 : weather.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      final CabinMealService.Mapper cabinMealServiceFieldMapper = new CabinMealService.Mapper();

      final Destination1.Mapper destination1FieldMapper = new Destination1.Mapper();

      final Duration1.Mapper duration1FieldMapper = new Duration1.Mapper();

      final EntertainmentConnectivity.Mapper entertainmentConnectivityFieldMapper = new EntertainmentConnectivity.Mapper();

      final MarketingAirline.Mapper marketingAirlineFieldMapper = new MarketingAirline.Mapper();

      final OalRefURLs.Mapper oalRefURLsFieldMapper = new OalRefURLs.Mapper();

      final OperatingAirline.Mapper operatingAirlineFieldMapper = new OperatingAirline.Mapper();

      final Origin1.Mapper origin1FieldMapper = new Origin1.Mapper();

      final OverallStatus.Mapper overallStatusFieldMapper = new OverallStatus.Mapper();

      final SecurityWaitTime.Mapper securityWaitTimeFieldMapper = new SecurityWaitTime.Mapper();

      final TimeZoneChange.Mapper timeZoneChangeFieldMapper = new TimeZoneChange.Mapper();

      final Weather.Mapper weatherFieldMapper = new Weather.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        final String aircraftCode = reader.readString($responseFields[2]);
        final List<CabinMealService> cabinMealServices = reader.readList($responseFields[3], new ResponseReader.ListReader<CabinMealService>() {
          @Override
          public CabinMealService read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CabinMealService>() {
              @Override
              public CabinMealService read(ResponseReader reader) {
                return cabinMealServiceFieldMapper.map(reader);
              }
            });
          }
        });
        final String createdAt = reader.readString($responseFields[4]);
        final String createdBy = reader.readString($responseFields[5]);
        final Destination1 destination = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Destination1>() {
          @Override
          public Destination1 read(ResponseReader reader) {
            return destination1FieldMapper.map(reader);
          }
        });
        final Integer distance = reader.readInt($responseFields[7]);
        final Duration1 duration = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Duration1>() {
          @Override
          public Duration1 read(ResponseReader reader) {
            return duration1FieldMapper.map(reader);
          }
        });
        final List<EntertainmentConnectivity> entertainmentConnectivity = reader.readList($responseFields[9], new ResponseReader.ListReader<EntertainmentConnectivity>() {
          @Override
          public EntertainmentConnectivity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EntertainmentConnectivity>() {
              @Override
              public EntertainmentConnectivity read(ResponseReader reader) {
                return entertainmentConnectivityFieldMapper.map(reader);
              }
            });
          }
        });
        final String fin = reader.readString($responseFields[10]);
        final Integer id = reader.readInt($responseFields[11]);
        final Boolean isACOperated = reader.readBoolean($responseFields[12]);
        final Boolean isStarAlliance = reader.readBoolean($responseFields[13]);
        final MarketingAirline marketingAirline = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<MarketingAirline>() {
          @Override
          public MarketingAirline read(ResponseReader reader) {
            return marketingAirlineFieldMapper.map(reader);
          }
        });
        final String modifiedAt = reader.readString($responseFields[15]);
        final String modifiedBy = reader.readString($responseFields[16]);
        final OalRefURLs oalRefURLs = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<OalRefURLs>() {
          @Override
          public OalRefURLs read(ResponseReader reader) {
            return oalRefURLsFieldMapper.map(reader);
          }
        });
        final OperatingAirline operatingAirline = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<OperatingAirline>() {
          @Override
          public OperatingAirline read(ResponseReader reader) {
            return operatingAirlineFieldMapper.map(reader);
          }
        });
        final Origin1 origin = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Origin1>() {
          @Override
          public Origin1 read(ResponseReader reader) {
            return origin1FieldMapper.map(reader);
          }
        });
        final OverallStatus overallStatus = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<OverallStatus>() {
          @Override
          public OverallStatus read(ResponseReader reader) {
            return overallStatusFieldMapper.map(reader);
          }
        });
        final List<SecurityWaitTime> securityWaitTimes = reader.readList($responseFields[21], new ResponseReader.ListReader<SecurityWaitTime>() {
          @Override
          public SecurityWaitTime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SecurityWaitTime>() {
              @Override
              public SecurityWaitTime read(ResponseReader reader) {
                return securityWaitTimeFieldMapper.map(reader);
              }
            });
          }
        });
        final TimeZoneChange timeZoneChange = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<TimeZoneChange>() {
          @Override
          public TimeZoneChange read(ResponseReader reader) {
            return timeZoneChangeFieldMapper.map(reader);
          }
        });
        final Weather weather = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Weather>() {
          @Override
          public Weather read(ResponseReader reader) {
            return weatherFieldMapper.map(reader);
          }
        });
        return new Segment(__typename, aircraft, aircraftCode, cabinMealServices, createdAt, createdBy, destination, distance, duration, entertainmentConnectivity, fin, id, isACOperated, isStarAlliance, marketingAirline, modifiedAt, modifiedBy, oalRefURLs, operatingAirline, origin, overallStatus, securityWaitTimes, timeZoneChange, weather);
      }
    }
  }

  public static class Aircraft {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("accessibility", "accessibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cabins", "cabins", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fin", "fin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyAirlineName", "friendlyAirlineName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyModelName", "friendlyModelName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isACSpec", "isACSpec", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBaseFleet", "isBaseFleet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("liveTV", "liveTV", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("manufactured", "manufactured", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("manufacturer", "manufacturer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registrationNumber", "registrationNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("services", "services", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specifications", "specifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wifi", "wifi", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Accessibility> accessibility;

    final String aircraftCode;

    final String airlineCode;

    final List<Cabin> cabins;

    final String fin;

    final String friendlyAirlineName;

    final String friendlyModelName;

    final String imageURL;

    final Boolean isACSpec;

    final Boolean isBaseFleet;

    final LiveTV liveTV;

    final String manufactured;

    final String manufacturer;

    final String model;

    final String registrationNumber;

    final List<Service> services;

    final Specifications specifications;

    final Wifi wifi;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, List<Accessibility> accessibility, String aircraftCode, String airlineCode, List<Cabin> cabins, String fin, String friendlyAirlineName, String friendlyModelName, String imageURL, Boolean isACSpec, Boolean isBaseFleet, LiveTV liveTV, String manufactured, String manufacturer, String model, String registrationNumber, List<Service> services, Specifications specifications, Wifi wifi) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessibility = accessibility;
      this.aircraftCode = aircraftCode;
      this.airlineCode = airlineCode;
      this.cabins = cabins;
      this.fin = fin;
      this.friendlyAirlineName = friendlyAirlineName;
      this.friendlyModelName = friendlyModelName;
      this.imageURL = imageURL;
      this.isACSpec = isACSpec;
      this.isBaseFleet = isBaseFleet;
      this.liveTV = liveTV;
      this.manufactured = manufactured;
      this.manufacturer = manufacturer;
      this.model = model;
      this.registrationNumber = registrationNumber;
      this.services = services;
      this.specifications = specifications;
      this.wifi = wifi;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Accessibility> accessibility() {
      return this.accessibility;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public List<Cabin> cabins() {
      return this.cabins;
    }

    public String fin() {
      return this.fin;
    }

    public String friendlyAirlineName() {
      return this.friendlyAirlineName;
    }

    public String friendlyModelName() {
      return this.friendlyModelName;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public Boolean isACSpec() {
      return this.isACSpec;
    }

    public Boolean isBaseFleet() {
      return this.isBaseFleet;
    }

    public LiveTV liveTV() {
      return this.liveTV;
    }

    public String manufactured() {
      return this.manufactured;
    }

    public String manufacturer() {
      return this.manufacturer;
    }

    public String model() {
      return this.model;
    }

    public String registrationNumber() {
      return this.registrationNumber;
    }

    public List<Service> services() {
      return this.services;
    }

    public Specifications specifications() {
      return this.specifications;
    }

    public Wifi wifi() {
      return this.wifi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], accessibility, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Accessibility) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], aircraftCode);
          writer.writeString($responseFields[3], airlineCode);
          writer.writeList($responseFields[4], cabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], fin);
          writer.writeString($responseFields[6], friendlyAirlineName);
          writer.writeString($responseFields[7], friendlyModelName);
          writer.writeString($responseFields[8], imageURL);
          writer.writeBoolean($responseFields[9], isACSpec);
          writer.writeBoolean($responseFields[10], isBaseFleet);
          writer.writeObject($responseFields[11], liveTV != null ? liveTV.marshaller() : null);
          writer.writeString($responseFields[12], manufactured);
          writer.writeString($responseFields[13], manufacturer);
          writer.writeString($responseFields[14], model);
          writer.writeString($responseFields[15], registrationNumber);
          writer.writeList($responseFields[16], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Service) value).marshaller());
            }
          });
          writer.writeObject($responseFields[17], specifications != null ? specifications.marshaller() : null);
          writer.writeObject($responseFields[18], wifi != null ? wifi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "accessibility=" + accessibility + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "airlineCode=" + airlineCode + ", "
          + "cabins=" + cabins + ", "
          + "fin=" + fin + ", "
          + "friendlyAirlineName=" + friendlyAirlineName + ", "
          + "friendlyModelName=" + friendlyModelName + ", "
          + "imageURL=" + imageURL + ", "
          + "isACSpec=" + isACSpec + ", "
          + "isBaseFleet=" + isBaseFleet + ", "
          + "liveTV=" + liveTV + ", "
          + "manufactured=" + manufactured + ", "
          + "manufacturer=" + manufacturer + ", "
          + "model=" + model + ", "
          + "registrationNumber=" + registrationNumber + ", "
          + "services=" + services + ", "
          + "specifications=" + specifications + ", "
          + "wifi=" + wifi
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
         && ((this.accessibility == null) ? (that.accessibility == null) : this.accessibility.equals(that.accessibility))
         && ((this.aircraftCode == null) ? (that.aircraftCode == null) : this.aircraftCode.equals(that.aircraftCode))
         && ((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode))
         && ((this.cabins == null) ? (that.cabins == null) : this.cabins.equals(that.cabins))
         && ((this.fin == null) ? (that.fin == null) : this.fin.equals(that.fin))
         && ((this.friendlyAirlineName == null) ? (that.friendlyAirlineName == null) : this.friendlyAirlineName.equals(that.friendlyAirlineName))
         && ((this.friendlyModelName == null) ? (that.friendlyModelName == null) : this.friendlyModelName.equals(that.friendlyModelName))
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.isACSpec == null) ? (that.isACSpec == null) : this.isACSpec.equals(that.isACSpec))
         && ((this.isBaseFleet == null) ? (that.isBaseFleet == null) : this.isBaseFleet.equals(that.isBaseFleet))
         && ((this.liveTV == null) ? (that.liveTV == null) : this.liveTV.equals(that.liveTV))
         && ((this.manufactured == null) ? (that.manufactured == null) : this.manufactured.equals(that.manufactured))
         && ((this.manufacturer == null) ? (that.manufacturer == null) : this.manufacturer.equals(that.manufacturer))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber))
         && ((this.services == null) ? (that.services == null) : this.services.equals(that.services))
         && ((this.specifications == null) ? (that.specifications == null) : this.specifications.equals(that.specifications))
         && ((this.wifi == null) ? (that.wifi == null) : this.wifi.equals(that.wifi));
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
        h ^= (accessibility == null) ? 0 : accessibility.hashCode();
        h *= 1000003;
        h ^= (aircraftCode == null) ? 0 : aircraftCode.hashCode();
        h *= 1000003;
        h ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
        h *= 1000003;
        h ^= (cabins == null) ? 0 : cabins.hashCode();
        h *= 1000003;
        h ^= (fin == null) ? 0 : fin.hashCode();
        h *= 1000003;
        h ^= (friendlyAirlineName == null) ? 0 : friendlyAirlineName.hashCode();
        h *= 1000003;
        h ^= (friendlyModelName == null) ? 0 : friendlyModelName.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (isACSpec == null) ? 0 : isACSpec.hashCode();
        h *= 1000003;
        h ^= (isBaseFleet == null) ? 0 : isBaseFleet.hashCode();
        h *= 1000003;
        h ^= (liveTV == null) ? 0 : liveTV.hashCode();
        h *= 1000003;
        h ^= (manufactured == null) ? 0 : manufactured.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        h *= 1000003;
        h ^= (specifications == null) ? 0 : specifications.hashCode();
        h *= 1000003;
        h ^= (wifi == null) ? 0 : wifi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      final Accessibility.Mapper accessibilityFieldMapper = new Accessibility.Mapper();

      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final LiveTV.Mapper liveTVFieldMapper = new LiveTV.Mapper();

      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      final Specifications.Mapper specificationsFieldMapper = new Specifications.Mapper();

      final Wifi.Mapper wifiFieldMapper = new Wifi.Mapper();

      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Accessibility> accessibility = reader.readList($responseFields[1], new ResponseReader.ListReader<Accessibility>() {
          @Override
          public Accessibility read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Accessibility>() {
              @Override
              public Accessibility read(ResponseReader reader) {
                return accessibilityFieldMapper.map(reader);
              }
            });
          }
        });
        final String aircraftCode = reader.readString($responseFields[2]);
        final String airlineCode = reader.readString($responseFields[3]);
        final List<Cabin> cabins = reader.readList($responseFields[4], new ResponseReader.ListReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
              @Override
              public Cabin read(ResponseReader reader) {
                return cabinFieldMapper.map(reader);
              }
            });
          }
        });
        final String fin = reader.readString($responseFields[5]);
        final String friendlyAirlineName = reader.readString($responseFields[6]);
        final String friendlyModelName = reader.readString($responseFields[7]);
        final String imageURL = reader.readString($responseFields[8]);
        final Boolean isACSpec = reader.readBoolean($responseFields[9]);
        final Boolean isBaseFleet = reader.readBoolean($responseFields[10]);
        final LiveTV liveTV = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<LiveTV>() {
          @Override
          public LiveTV read(ResponseReader reader) {
            return liveTVFieldMapper.map(reader);
          }
        });
        final String manufactured = reader.readString($responseFields[12]);
        final String manufacturer = reader.readString($responseFields[13]);
        final String model = reader.readString($responseFields[14]);
        final String registrationNumber = reader.readString($responseFields[15]);
        final List<Service> services = reader.readList($responseFields[16], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        final Specifications specifications = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Specifications>() {
          @Override
          public Specifications read(ResponseReader reader) {
            return specificationsFieldMapper.map(reader);
          }
        });
        final Wifi wifi = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Wifi>() {
          @Override
          public Wifi read(ResponseReader reader) {
            return wifiFieldMapper.map(reader);
          }
        });
        return new Aircraft(__typename, accessibility, aircraftCode, airlineCode, cabins, fin, friendlyAirlineName, friendlyModelName, imageURL, isACSpec, isBaseFleet, liveTV, manufactured, manufacturer, model, registrationNumber, services, specifications, wifi);
      }
    }
  }

  public static class Accessibility {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final String friendlyName;

    final Boolean value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Accessibility(String __typename, String code, String description, String friendlyName, Boolean value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.friendlyName = friendlyName;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public Boolean value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], friendlyName);
          writer.writeBoolean($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Accessibility{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "friendlyName=" + friendlyName + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Accessibility) {
        Accessibility that = (Accessibility) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Accessibility> {
      @Override
      public Accessibility map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        final Boolean value = reader.readBoolean($responseFields[4]);
        return new Accessibility(__typename, code, description, friendlyName, value);
      }
    }
  }

  public static class Cabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Attribute> attributes;

    final String cabinCode;

    final String cabinName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin(String __typename, List<Attribute> attributes, String cabinCode, String cabinName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributes = attributes;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute> attributes() {
      return this.attributes;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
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
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "attributes=" + attributes + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName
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
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public Cabin map(ResponseReader reader) {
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
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        return new Cabin(__typename, attributes, cabinCode, cabinName);
      }
    }
  }

  public static class Attribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    final String friendlyName;

    final Boolean value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute(String __typename, String code, String description, String friendlyName, Boolean value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.friendlyName = friendlyName;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public Boolean value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], friendlyName);
          writer.writeBoolean($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "friendlyName=" + friendlyName + ", "
          + "value=" + value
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
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attribute> {
      @Override
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        final Boolean value = reader.readBoolean($responseFields[4]);
        return new Attribute(__typename, code, description, friendlyName, value);
      }
    }
  }

  public static class LiveTV {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCapable", "isCapable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isCapable;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LiveTV(String __typename, Boolean isCapable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isCapable = isCapable;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isCapable() {
      return this.isCapable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isCapable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LiveTV{"
          + "__typename=" + __typename + ", "
          + "isCapable=" + isCapable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LiveTV) {
        LiveTV that = (LiveTV) o;
        return this.__typename.equals(that.__typename)
         && ((this.isCapable == null) ? (that.isCapable == null) : this.isCapable.equals(that.isCapable));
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
        h ^= (isCapable == null) ? 0 : isCapable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LiveTV> {
      @Override
      public LiveTV map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isCapable = reader.readBoolean($responseFields[1]);
        return new LiveTV(__typename, isCapable);
      }
    }
  }

  public static class Service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("availability", "availability", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean availability;

    final String code;

    final String friendlyName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Service(String __typename, Boolean availability, String code, String friendlyName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availability = availability;
      this.code = code;
      this.friendlyName = friendlyName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean availability() {
      return this.availability;
    }

    public String code() {
      return this.code;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], availability);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], friendlyName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "availability=" + availability + ", "
          + "code=" + code + ", "
          + "friendlyName=" + friendlyName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        return this.__typename.equals(that.__typename)
         && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName));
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
        h ^= (availability == null) ? 0 : availability.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Service> {
      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean availability = reader.readBoolean($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        return new Service(__typename, availability, code, friendlyName);
      }
    }
  }

  public static class Specifications {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cargoCapacity", "cargoCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cruiseAltitude", "cruiseAltitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cruiseSpeed", "cruiseSpeed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("engines", "engines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("enginesShortName", "enginesShortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fuelCapacity", "fuelCapacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("length", "length", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("range", "range", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wingspan", "wingspan", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cargoCapacity;

    final String cruiseAltitude;

    final String cruiseSpeed;

    final String engines;

    final String enginesShortName;

    final String fuelCapacity;

    final String height;

    final String length;

    final String range;

    final String wingspan;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Specifications(String __typename, String cargoCapacity, String cruiseAltitude, String cruiseSpeed, String engines, String enginesShortName, String fuelCapacity, String height, String length, String range, String wingspan) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cargoCapacity = cargoCapacity;
      this.cruiseAltitude = cruiseAltitude;
      this.cruiseSpeed = cruiseSpeed;
      this.engines = engines;
      this.enginesShortName = enginesShortName;
      this.fuelCapacity = fuelCapacity;
      this.height = height;
      this.length = length;
      this.range = range;
      this.wingspan = wingspan;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cargoCapacity() {
      return this.cargoCapacity;
    }

    public String cruiseAltitude() {
      return this.cruiseAltitude;
    }

    public String cruiseSpeed() {
      return this.cruiseSpeed;
    }

    public String engines() {
      return this.engines;
    }

    public String enginesShortName() {
      return this.enginesShortName;
    }

    public String fuelCapacity() {
      return this.fuelCapacity;
    }

    public String height() {
      return this.height;
    }

    public String length() {
      return this.length;
    }

    public String range() {
      return this.range;
    }

    public String wingspan() {
      return this.wingspan;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cargoCapacity);
          writer.writeString($responseFields[2], cruiseAltitude);
          writer.writeString($responseFields[3], cruiseSpeed);
          writer.writeString($responseFields[4], engines);
          writer.writeString($responseFields[5], enginesShortName);
          writer.writeString($responseFields[6], fuelCapacity);
          writer.writeString($responseFields[7], height);
          writer.writeString($responseFields[8], length);
          writer.writeString($responseFields[9], range);
          writer.writeString($responseFields[10], wingspan);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Specifications{"
          + "__typename=" + __typename + ", "
          + "cargoCapacity=" + cargoCapacity + ", "
          + "cruiseAltitude=" + cruiseAltitude + ", "
          + "cruiseSpeed=" + cruiseSpeed + ", "
          + "engines=" + engines + ", "
          + "enginesShortName=" + enginesShortName + ", "
          + "fuelCapacity=" + fuelCapacity + ", "
          + "height=" + height + ", "
          + "length=" + length + ", "
          + "range=" + range + ", "
          + "wingspan=" + wingspan
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specifications) {
        Specifications that = (Specifications) o;
        return this.__typename.equals(that.__typename)
         && ((this.cargoCapacity == null) ? (that.cargoCapacity == null) : this.cargoCapacity.equals(that.cargoCapacity))
         && ((this.cruiseAltitude == null) ? (that.cruiseAltitude == null) : this.cruiseAltitude.equals(that.cruiseAltitude))
         && ((this.cruiseSpeed == null) ? (that.cruiseSpeed == null) : this.cruiseSpeed.equals(that.cruiseSpeed))
         && ((this.engines == null) ? (that.engines == null) : this.engines.equals(that.engines))
         && ((this.enginesShortName == null) ? (that.enginesShortName == null) : this.enginesShortName.equals(that.enginesShortName))
         && ((this.fuelCapacity == null) ? (that.fuelCapacity == null) : this.fuelCapacity.equals(that.fuelCapacity))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.length == null) ? (that.length == null) : this.length.equals(that.length))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range))
         && ((this.wingspan == null) ? (that.wingspan == null) : this.wingspan.equals(that.wingspan));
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
        h ^= (cargoCapacity == null) ? 0 : cargoCapacity.hashCode();
        h *= 1000003;
        h ^= (cruiseAltitude == null) ? 0 : cruiseAltitude.hashCode();
        h *= 1000003;
        h ^= (cruiseSpeed == null) ? 0 : cruiseSpeed.hashCode();
        h *= 1000003;
        h ^= (engines == null) ? 0 : engines.hashCode();
        h *= 1000003;
        h ^= (enginesShortName == null) ? 0 : enginesShortName.hashCode();
        h *= 1000003;
        h ^= (fuelCapacity == null) ? 0 : fuelCapacity.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : length.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        h *= 1000003;
        h ^= (wingspan == null) ? 0 : wingspan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Specifications> {
      @Override
      public Specifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cargoCapacity = reader.readString($responseFields[1]);
        final String cruiseAltitude = reader.readString($responseFields[2]);
        final String cruiseSpeed = reader.readString($responseFields[3]);
        final String engines = reader.readString($responseFields[4]);
        final String enginesShortName = reader.readString($responseFields[5]);
        final String fuelCapacity = reader.readString($responseFields[6]);
        final String height = reader.readString($responseFields[7]);
        final String length = reader.readString($responseFields[8]);
        final String range = reader.readString($responseFields[9]);
        final String wingspan = reader.readString($responseFields[10]);
        return new Specifications(__typename, cargoCapacity, cruiseAltitude, cruiseSpeed, engines, enginesShortName, fuelCapacity, height, length, range, wingspan);
      }
    }
  }

  public static class Wifi {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCapable", "isCapable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplimentary", "isComplimentary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComplimentaryGalreto", "isComplimentaryGalreto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("speed", "speed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("technology", "technology", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isCapable;

    final Boolean isComplimentary;

    final Boolean isComplimentaryGalreto;

    final String speed;

    final String technology;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Wifi(String __typename, Boolean isCapable, Boolean isComplimentary, Boolean isComplimentaryGalreto, String speed, String technology) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isCapable = isCapable;
      this.isComplimentary = isComplimentary;
      this.isComplimentaryGalreto = isComplimentaryGalreto;
      this.speed = speed;
      this.technology = technology;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isCapable() {
      return this.isCapable;
    }

    public Boolean isComplimentary() {
      return this.isComplimentary;
    }

    public Boolean isComplimentaryGalreto() {
      return this.isComplimentaryGalreto;
    }

    public String speed() {
      return this.speed;
    }

    public String technology() {
      return this.technology;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isCapable);
          writer.writeBoolean($responseFields[2], isComplimentary);
          writer.writeBoolean($responseFields[3], isComplimentaryGalreto);
          writer.writeString($responseFields[4], speed);
          writer.writeString($responseFields[5], technology);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wifi{"
          + "__typename=" + __typename + ", "
          + "isCapable=" + isCapable + ", "
          + "isComplimentary=" + isComplimentary + ", "
          + "isComplimentaryGalreto=" + isComplimentaryGalreto + ", "
          + "speed=" + speed + ", "
          + "technology=" + technology
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wifi) {
        Wifi that = (Wifi) o;
        return this.__typename.equals(that.__typename)
         && ((this.isCapable == null) ? (that.isCapable == null) : this.isCapable.equals(that.isCapable))
         && ((this.isComplimentary == null) ? (that.isComplimentary == null) : this.isComplimentary.equals(that.isComplimentary))
         && ((this.isComplimentaryGalreto == null) ? (that.isComplimentaryGalreto == null) : this.isComplimentaryGalreto.equals(that.isComplimentaryGalreto))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
         && ((this.technology == null) ? (that.technology == null) : this.technology.equals(that.technology));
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
        h ^= (isCapable == null) ? 0 : isCapable.hashCode();
        h *= 1000003;
        h ^= (isComplimentary == null) ? 0 : isComplimentary.hashCode();
        h *= 1000003;
        h ^= (isComplimentaryGalreto == null) ? 0 : isComplimentaryGalreto.hashCode();
        h *= 1000003;
        h ^= (speed == null) ? 0 : speed.hashCode();
        h *= 1000003;
        h ^= (technology == null) ? 0 : technology.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Wifi> {
      @Override
      public Wifi map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isCapable = reader.readBoolean($responseFields[1]);
        final Boolean isComplimentary = reader.readBoolean($responseFields[2]);
        final Boolean isComplimentaryGalreto = reader.readBoolean($responseFields[3]);
        final String speed = reader.readString($responseFields[4]);
        final String technology = reader.readString($responseFields[5]);
        return new Wifi(__typename, isCapable, isComplimentary, isComplimentaryGalreto, speed, technology);
      }
    }
  }

  public static class CabinMealService {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mealServices", "mealServices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("menuURL", "menuURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final List<MealService> mealServices;

    final String menuURL;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CabinMealService(String __typename, String code, List<MealService> mealServices, String menuURL, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.mealServices = mealServices;
      this.menuURL = menuURL;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public List<MealService> mealServices() {
      return this.mealServices;
    }

    public String menuURL() {
      return this.menuURL;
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
          writer.writeList($responseFields[2], mealServices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MealService) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], menuURL);
          writer.writeString($responseFields[4], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CabinMealService{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "mealServices=" + mealServices + ", "
          + "menuURL=" + menuURL + ", "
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
      if (o instanceof CabinMealService) {
        CabinMealService that = (CabinMealService) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.mealServices == null) ? (that.mealServices == null) : this.mealServices.equals(that.mealServices))
         && ((this.menuURL == null) ? (that.menuURL == null) : this.menuURL.equals(that.menuURL))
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
        h ^= (mealServices == null) ? 0 : mealServices.hashCode();
        h *= 1000003;
        h ^= (menuURL == null) ? 0 : menuURL.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CabinMealService> {
      final MealService.Mapper mealServiceFieldMapper = new MealService.Mapper();

      @Override
      public CabinMealService map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final List<MealService> mealServices = reader.readList($responseFields[2], new ResponseReader.ListReader<MealService>() {
          @Override
          public MealService read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MealService>() {
              @Override
              public MealService read(ResponseReader reader) {
                return mealServiceFieldMapper.map(reader);
              }
            });
          }
        });
        final String menuURL = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new CabinMealService(__typename, code, mealServices, menuURL, name);
      }
    }
  }

  public static class MealService {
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

    public MealService(String __typename, String code, String name) {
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
        $toString = "MealService{"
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
      if (o instanceof MealService) {
        MealService that = (MealService) o;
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

    public static final class Mapper implements ResponseFieldMapper<MealService> {
      @Override
      public MealService map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MealService(__typename, code, name);
      }
    }
  }

  public static class Destination1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baggageCarousel", "baggageCarousel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("diversionLocation", "diversionLocation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gate", "gate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poi", "poi", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("schedEstDifference", "schedEstDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeColours", "timeColours", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String baggageCarousel;

    final DiversionLocation diversionLocation;

    final EstimatedDateTime7 estimatedDateTime;

    final String gate;

    final Location2 location;

    final Poi poi;

    final Integer schedEstDifference;

    final ScheduledDateTime7 scheduledDateTime;

    final String statusCode;

    final String terminal;

    final TimeColours timeColours;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Destination1(String __typename, String baggageCarousel, DiversionLocation diversionLocation, EstimatedDateTime7 estimatedDateTime, String gate, Location2 location, Poi poi, Integer schedEstDifference, ScheduledDateTime7 scheduledDateTime, String statusCode, String terminal, TimeColours timeColours) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baggageCarousel = baggageCarousel;
      this.diversionLocation = diversionLocation;
      this.estimatedDateTime = estimatedDateTime;
      this.gate = gate;
      this.location = location;
      this.poi = poi;
      this.schedEstDifference = schedEstDifference;
      this.scheduledDateTime = scheduledDateTime;
      this.statusCode = statusCode;
      this.terminal = terminal;
      this.timeColours = timeColours;
    }

    public String __typename() {
      return this.__typename;
    }

    public String baggageCarousel() {
      return this.baggageCarousel;
    }

    public DiversionLocation diversionLocation() {
      return this.diversionLocation;
    }

    public EstimatedDateTime7 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public String gate() {
      return this.gate;
    }

    public Location2 location() {
      return this.location;
    }

    public Poi poi() {
      return this.poi;
    }

    public Integer schedEstDifference() {
      return this.schedEstDifference;
    }

    public ScheduledDateTime7 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String terminal() {
      return this.terminal;
    }

    public TimeColours timeColours() {
      return this.timeColours;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], baggageCarousel);
          writer.writeObject($responseFields[2], diversionLocation != null ? diversionLocation.marshaller() : null);
          writer.writeObject($responseFields[3], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeString($responseFields[4], gate);
          writer.writeObject($responseFields[5], location != null ? location.marshaller() : null);
          writer.writeObject($responseFields[6], poi != null ? poi.marshaller() : null);
          writer.writeInt($responseFields[7], schedEstDifference);
          writer.writeObject($responseFields[8], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeString($responseFields[9], statusCode);
          writer.writeString($responseFields[10], terminal);
          writer.writeObject($responseFields[11], timeColours != null ? timeColours.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination1{"
          + "__typename=" + __typename + ", "
          + "baggageCarousel=" + baggageCarousel + ", "
          + "diversionLocation=" + diversionLocation + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "gate=" + gate + ", "
          + "location=" + location + ", "
          + "poi=" + poi + ", "
          + "schedEstDifference=" + schedEstDifference + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "statusCode=" + statusCode + ", "
          + "terminal=" + terminal + ", "
          + "timeColours=" + timeColours
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination1) {
        Destination1 that = (Destination1) o;
        return this.__typename.equals(that.__typename)
         && ((this.baggageCarousel == null) ? (that.baggageCarousel == null) : this.baggageCarousel.equals(that.baggageCarousel))
         && ((this.diversionLocation == null) ? (that.diversionLocation == null) : this.diversionLocation.equals(that.diversionLocation))
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.gate == null) ? (that.gate == null) : this.gate.equals(that.gate))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.poi == null) ? (that.poi == null) : this.poi.equals(that.poi))
         && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal))
         && ((this.timeColours == null) ? (that.timeColours == null) : this.timeColours.equals(that.timeColours));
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
        h ^= (baggageCarousel == null) ? 0 : baggageCarousel.hashCode();
        h *= 1000003;
        h ^= (diversionLocation == null) ? 0 : diversionLocation.hashCode();
        h *= 1000003;
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (poi == null) ? 0 : poi.hashCode();
        h *= 1000003;
        h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        h *= 1000003;
        h ^= (timeColours == null) ? 0 : timeColours.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination1> {
      final DiversionLocation.Mapper diversionLocationFieldMapper = new DiversionLocation.Mapper();

      final EstimatedDateTime7.Mapper estimatedDateTime7FieldMapper = new EstimatedDateTime7.Mapper();

      final Location2.Mapper location2FieldMapper = new Location2.Mapper();

      final Poi.Mapper poiFieldMapper = new Poi.Mapper();

      final ScheduledDateTime7.Mapper scheduledDateTime7FieldMapper = new ScheduledDateTime7.Mapper();

      final TimeColours.Mapper timeColoursFieldMapper = new TimeColours.Mapper();

      @Override
      public Destination1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String baggageCarousel = reader.readString($responseFields[1]);
        final DiversionLocation diversionLocation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DiversionLocation>() {
          @Override
          public DiversionLocation read(ResponseReader reader) {
            return diversionLocationFieldMapper.map(reader);
          }
        });
        final EstimatedDateTime7 estimatedDateTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<EstimatedDateTime7>() {
          @Override
          public EstimatedDateTime7 read(ResponseReader reader) {
            return estimatedDateTime7FieldMapper.map(reader);
          }
        });
        final String gate = reader.readString($responseFields[4]);
        final Location2 location = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Location2>() {
          @Override
          public Location2 read(ResponseReader reader) {
            return location2FieldMapper.map(reader);
          }
        });
        final Poi poi = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Poi>() {
          @Override
          public Poi read(ResponseReader reader) {
            return poiFieldMapper.map(reader);
          }
        });
        final Integer schedEstDifference = reader.readInt($responseFields[7]);
        final ScheduledDateTime7 scheduledDateTime = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ScheduledDateTime7>() {
          @Override
          public ScheduledDateTime7 read(ResponseReader reader) {
            return scheduledDateTime7FieldMapper.map(reader);
          }
        });
        final String statusCode = reader.readString($responseFields[9]);
        final String terminal = reader.readString($responseFields[10]);
        final TimeColours timeColours = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<TimeColours>() {
          @Override
          public TimeColours read(ResponseReader reader) {
            return timeColoursFieldMapper.map(reader);
          }
        });
        return new Destination1(__typename, baggageCarousel, diversionLocation, estimatedDateTime, gate, location, poi, schedEstDifference, scheduledDateTime, statusCode, terminal, timeColours);
      }
    }
  }

  public static class DiversionLocation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryName", "countryName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String countryCode;

    final String countryName;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DiversionLocation(String __typename, String code, String countryCode, String countryName, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String countryName() {
      return this.countryName;
    }

    public String name() {
      return this.name;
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
          writer.writeString($responseFields[2], countryCode);
          writer.writeString($responseFields[3], countryName);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DiversionLocation{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "countryCode=" + countryCode + ", "
          + "countryName=" + countryName + ", "
          + "name=" + name + ", "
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
      if (o instanceof DiversionLocation) {
        DiversionLocation that = (DiversionLocation) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (countryName == null) ? 0 : countryName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DiversionLocation> {
      @Override
      public DiversionLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String countryCode = reader.readString($responseFields[2]);
        final String countryName = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new DiversionLocation(__typename, code, countryCode, countryName, name, type);
      }
    }
  }

  public static class EstimatedDateTime7 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime7(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime7{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime7) {
        EstimatedDateTime7 that = (EstimatedDateTime7) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime7> {
      @Override
      public EstimatedDateTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime7(__typename, GMT, local);
      }
    }
  }

  public static class Location2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryName", "countryName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String countryCode;

    final String countryName;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location2(String __typename, String code, String countryCode, String countryName, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String countryName() {
      return this.countryName;
    }

    public String name() {
      return this.name;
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
          writer.writeString($responseFields[2], countryCode);
          writer.writeString($responseFields[3], countryName);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location2{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "countryCode=" + countryCode + ", "
          + "countryName=" + countryName + ", "
          + "name=" + name + ", "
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
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (countryName == null) ? 0 : countryName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location2> {
      @Override
      public Location2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String countryCode = reader.readString($responseFields[2]);
        final String countryName = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location2(__typename, code, countryCode, countryName, name, type);
      }
    }
  }

  public static class Poi {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gate", "gate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageDarkURL", "imageDarkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("market", "market", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("momentID", "momentID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("poiID", "poiID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("poiName", "poiName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("walkTimes", "walkTimes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportCode;

    final String gate;

    final String imageDarkURL;

    final String imageURL;

    final String market;

    final String momentID;

    final String poiID;

    final String poiName;

    final List<WalkTime> walkTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Poi(String __typename, String airportCode, String gate, String imageDarkURL, String imageURL, String market, String momentID, String poiID, String poiName, List<WalkTime> walkTimes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.gate = gate;
      this.imageDarkURL = imageDarkURL;
      this.imageURL = imageURL;
      this.market = market;
      this.momentID = momentID;
      this.poiID = poiID;
      this.poiName = poiName;
      this.walkTimes = walkTimes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String gate() {
      return this.gate;
    }

    public String imageDarkURL() {
      return this.imageDarkURL;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String market() {
      return this.market;
    }

    public String momentID() {
      return this.momentID;
    }

    public String poiID() {
      return this.poiID;
    }

    public String poiName() {
      return this.poiName;
    }

    public List<WalkTime> walkTimes() {
      return this.walkTimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], gate);
          writer.writeString($responseFields[3], imageDarkURL);
          writer.writeString($responseFields[4], imageURL);
          writer.writeString($responseFields[5], market);
          writer.writeString($responseFields[6], momentID);
          writer.writeString($responseFields[7], poiID);
          writer.writeString($responseFields[8], poiName);
          writer.writeList($responseFields[9], walkTimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((WalkTime) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poi{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "gate=" + gate + ", "
          + "imageDarkURL=" + imageDarkURL + ", "
          + "imageURL=" + imageURL + ", "
          + "market=" + market + ", "
          + "momentID=" + momentID + ", "
          + "poiID=" + poiID + ", "
          + "poiName=" + poiName + ", "
          + "walkTimes=" + walkTimes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poi) {
        Poi that = (Poi) o;
        return this.__typename.equals(that.__typename)
         && ((this.airportCode == null) ? (that.airportCode == null) : this.airportCode.equals(that.airportCode))
         && ((this.gate == null) ? (that.gate == null) : this.gate.equals(that.gate))
         && ((this.imageDarkURL == null) ? (that.imageDarkURL == null) : this.imageDarkURL.equals(that.imageDarkURL))
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.market == null) ? (that.market == null) : this.market.equals(that.market))
         && ((this.momentID == null) ? (that.momentID == null) : this.momentID.equals(that.momentID))
         && ((this.poiID == null) ? (that.poiID == null) : this.poiID.equals(that.poiID))
         && ((this.poiName == null) ? (that.poiName == null) : this.poiName.equals(that.poiName))
         && ((this.walkTimes == null) ? (that.walkTimes == null) : this.walkTimes.equals(that.walkTimes));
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
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (imageDarkURL == null) ? 0 : imageDarkURL.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (market == null) ? 0 : market.hashCode();
        h *= 1000003;
        h ^= (momentID == null) ? 0 : momentID.hashCode();
        h *= 1000003;
        h ^= (poiID == null) ? 0 : poiID.hashCode();
        h *= 1000003;
        h ^= (poiName == null) ? 0 : poiName.hashCode();
        h *= 1000003;
        h ^= (walkTimes == null) ? 0 : walkTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poi> {
      final WalkTime.Mapper walkTimeFieldMapper = new WalkTime.Mapper();

      @Override
      public Poi map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String gate = reader.readString($responseFields[2]);
        final String imageDarkURL = reader.readString($responseFields[3]);
        final String imageURL = reader.readString($responseFields[4]);
        final String market = reader.readString($responseFields[5]);
        final String momentID = reader.readString($responseFields[6]);
        final String poiID = reader.readString($responseFields[7]);
        final String poiName = reader.readString($responseFields[8]);
        final List<WalkTime> walkTimes = reader.readList($responseFields[9], new ResponseReader.ListReader<WalkTime>() {
          @Override
          public WalkTime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WalkTime>() {
              @Override
              public WalkTime read(ResponseReader reader) {
                return walkTimeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Poi(__typename, airportCode, gate, imageDarkURL, imageURL, market, momentID, poiID, poiName, walkTimes);
      }
    }
  }

  public static class WalkTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromPoiID", "fromPoiID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromPoiType", "fromPoiType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("toPoiID", "toPoiID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("walkMeters", "walkMeters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("walkMinutes", "walkMinutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportCode;

    final String fromPoiID;

    final String fromPoiType;

    final String toPoiID;

    final String walkMeters;

    final String walkMinutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WalkTime(String __typename, String airportCode, String fromPoiID, String fromPoiType, String toPoiID, String walkMeters, String walkMinutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.fromPoiID = fromPoiID;
      this.fromPoiType = fromPoiType;
      this.toPoiID = toPoiID;
      this.walkMeters = walkMeters;
      this.walkMinutes = walkMinutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String fromPoiID() {
      return this.fromPoiID;
    }

    public String fromPoiType() {
      return this.fromPoiType;
    }

    public String toPoiID() {
      return this.toPoiID;
    }

    public String walkMeters() {
      return this.walkMeters;
    }

    public String walkMinutes() {
      return this.walkMinutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], fromPoiID);
          writer.writeString($responseFields[3], fromPoiType);
          writer.writeString($responseFields[4], toPoiID);
          writer.writeString($responseFields[5], walkMeters);
          writer.writeString($responseFields[6], walkMinutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalkTime{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "fromPoiID=" + fromPoiID + ", "
          + "fromPoiType=" + fromPoiType + ", "
          + "toPoiID=" + toPoiID + ", "
          + "walkMeters=" + walkMeters + ", "
          + "walkMinutes=" + walkMinutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WalkTime) {
        WalkTime that = (WalkTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.airportCode == null) ? (that.airportCode == null) : this.airportCode.equals(that.airportCode))
         && ((this.fromPoiID == null) ? (that.fromPoiID == null) : this.fromPoiID.equals(that.fromPoiID))
         && ((this.fromPoiType == null) ? (that.fromPoiType == null) : this.fromPoiType.equals(that.fromPoiType))
         && ((this.toPoiID == null) ? (that.toPoiID == null) : this.toPoiID.equals(that.toPoiID))
         && ((this.walkMeters == null) ? (that.walkMeters == null) : this.walkMeters.equals(that.walkMeters))
         && ((this.walkMinutes == null) ? (that.walkMinutes == null) : this.walkMinutes.equals(that.walkMinutes));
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
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (fromPoiID == null) ? 0 : fromPoiID.hashCode();
        h *= 1000003;
        h ^= (fromPoiType == null) ? 0 : fromPoiType.hashCode();
        h *= 1000003;
        h ^= (toPoiID == null) ? 0 : toPoiID.hashCode();
        h *= 1000003;
        h ^= (walkMeters == null) ? 0 : walkMeters.hashCode();
        h *= 1000003;
        h ^= (walkMinutes == null) ? 0 : walkMinutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WalkTime> {
      @Override
      public WalkTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String fromPoiID = reader.readString($responseFields[2]);
        final String fromPoiType = reader.readString($responseFields[3]);
        final String toPoiID = reader.readString($responseFields[4]);
        final String walkMeters = reader.readString($responseFields[5]);
        final String walkMinutes = reader.readString($responseFields[6]);
        return new WalkTime(__typename, airportCode, fromPoiID, fromPoiType, toPoiID, walkMeters, walkMinutes);
      }
    }
  }

  public static class ScheduledDateTime7 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime7(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime7{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime7) {
        ScheduledDateTime7 that = (ScheduledDateTime7) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime7> {
      @Override
      public ScheduledDateTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime7(__typename, GMT, local);
      }
    }
  }

  public static class TimeColours {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dark", "dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("light", "light", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String dark;

    final String light;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeColours(String __typename, String dark, String light) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dark = dark;
      this.light = light;
    }

    public String __typename() {
      return this.__typename;
    }

    public String dark() {
      return this.dark;
    }

    public String light() {
      return this.light;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], dark);
          writer.writeString($responseFields[2], light);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeColours{"
          + "__typename=" + __typename + ", "
          + "dark=" + dark + ", "
          + "light=" + light
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeColours) {
        TimeColours that = (TimeColours) o;
        return this.__typename.equals(that.__typename)
         && ((this.dark == null) ? (that.dark == null) : this.dark.equals(that.dark))
         && ((this.light == null) ? (that.light == null) : this.light.equals(that.light));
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
        h ^= (dark == null) ? 0 : dark.hashCode();
        h *= 1000003;
        h ^= (light == null) ? 0 : light.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeColours> {
      @Override
      public TimeColours map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String dark = reader.readString($responseFields[1]);
        final String light = reader.readString($responseFields[2]);
        return new TimeColours(__typename, dark, light);
      }
    }
  }

  public static class Duration1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Duration1(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration1{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Duration1) {
        Duration1 that = (Duration1) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Duration1> {
      @Override
      public Duration1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new Duration1(__typename, hours, minutes);
      }
    }
  }

  public static class EntertainmentConnectivity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("URL", "URL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("availability", "availability", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String URL;

    final Boolean availability;

    final String code;

    final String description;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EntertainmentConnectivity(String __typename, String URL, Boolean availability, String code, String description, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.URL = URL;
      this.availability = availability;
      this.code = code;
      this.description = description;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String URL() {
      return this.URL;
    }

    public Boolean availability() {
      return this.availability;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], URL);
          writer.writeBoolean($responseFields[2], availability);
          writer.writeString($responseFields[3], code);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EntertainmentConnectivity{"
          + "__typename=" + __typename + ", "
          + "URL=" + URL + ", "
          + "availability=" + availability + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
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
      if (o instanceof EntertainmentConnectivity) {
        EntertainmentConnectivity that = (EntertainmentConnectivity) o;
        return this.__typename.equals(that.__typename)
         && ((this.URL == null) ? (that.URL == null) : this.URL.equals(that.URL))
         && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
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
        h ^= (URL == null) ? 0 : URL.hashCode();
        h *= 1000003;
        h ^= (availability == null) ? 0 : availability.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EntertainmentConnectivity> {
      @Override
      public EntertainmentConnectivity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String URL = reader.readString($responseFields[1]);
        final Boolean availability = reader.readBoolean($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        return new EntertainmentConnectivity(__typename, URL, availability, code, description, name);
      }
    }
  }

  public static class MarketingAirline {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String flightNumber;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MarketingAirline(String __typename, String code, String flightNumber, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.flightNumber = flightNumber;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String flightNumber() {
      return this.flightNumber;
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
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingAirline{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "flightNumber=" + flightNumber + ", "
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
      if (o instanceof MarketingAirline) {
        MarketingAirline that = (MarketingAirline) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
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
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarketingAirline> {
      @Override
      public MarketingAirline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new MarketingAirline(__typename, code, flightNumber, name);
      }
    }
  }

  public static class OalRefURLs {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightStatusURL", "flightStatusURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String flightStatusURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OalRefURLs(String __typename, String flightStatusURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flightStatusURL = flightStatusURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public String flightStatusURL() {
      return this.flightStatusURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], flightStatusURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OalRefURLs{"
          + "__typename=" + __typename + ", "
          + "flightStatusURL=" + flightStatusURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OalRefURLs) {
        OalRefURLs that = (OalRefURLs) o;
        return this.__typename.equals(that.__typename)
         && ((this.flightStatusURL == null) ? (that.flightStatusURL == null) : this.flightStatusURL.equals(that.flightStatusURL));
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
        h ^= (flightStatusURL == null) ? 0 : flightStatusURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OalRefURLs> {
      @Override
      public OalRefURLs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String flightStatusURL = reader.readString($responseFields[1]);
        return new OalRefURLs(__typename, flightStatusURL);
      }
    }
  }

  public static class OperatingAirline {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String flightNumber;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OperatingAirline(String __typename, String code, String flightNumber, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.flightNumber = flightNumber;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String flightNumber() {
      return this.flightNumber;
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
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OperatingAirline{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "flightNumber=" + flightNumber + ", "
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
      if (o instanceof OperatingAirline) {
        OperatingAirline that = (OperatingAirline) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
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
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OperatingAirline> {
      @Override
      public OperatingAirline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new OperatingAirline(__typename, code, flightNumber, name);
      }
    }
  }

  public static class Origin1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gate", "gate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poi", "poi", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("schedEstDifference", "schedEstDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeColours", "timeColours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("usCustoms", "usCustoms", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EstimatedDateTime8 estimatedDateTime;

    final String gate;

    final Location3 location;

    final Poi1 poi;

    final Integer schedEstDifference;

    final ScheduledDateTime8 scheduledDateTime;

    final String statusCode;

    final String terminal;

    final TimeColours1 timeColours;

    final UsCustoms usCustoms;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Origin1(String __typename, EstimatedDateTime8 estimatedDateTime, String gate, Location3 location, Poi1 poi, Integer schedEstDifference, ScheduledDateTime8 scheduledDateTime, String statusCode, String terminal, TimeColours1 timeColours, UsCustoms usCustoms) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.gate = gate;
      this.location = location;
      this.poi = poi;
      this.schedEstDifference = schedEstDifference;
      this.scheduledDateTime = scheduledDateTime;
      this.statusCode = statusCode;
      this.terminal = terminal;
      this.timeColours = timeColours;
      this.usCustoms = usCustoms;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime8 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public String gate() {
      return this.gate;
    }

    public Location3 location() {
      return this.location;
    }

    public Poi1 poi() {
      return this.poi;
    }

    public Integer schedEstDifference() {
      return this.schedEstDifference;
    }

    public ScheduledDateTime8 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String terminal() {
      return this.terminal;
    }

    public TimeColours1 timeColours() {
      return this.timeColours;
    }

    public UsCustoms usCustoms() {
      return this.usCustoms;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.writeString($responseFields[2], gate);
          writer.writeObject($responseFields[3], location != null ? location.marshaller() : null);
          writer.writeObject($responseFields[4], poi != null ? poi.marshaller() : null);
          writer.writeInt($responseFields[5], schedEstDifference);
          writer.writeObject($responseFields[6], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.writeString($responseFields[7], statusCode);
          writer.writeString($responseFields[8], terminal);
          writer.writeObject($responseFields[9], timeColours != null ? timeColours.marshaller() : null);
          writer.writeObject($responseFields[10], usCustoms != null ? usCustoms.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Origin1{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "gate=" + gate + ", "
          + "location=" + location + ", "
          + "poi=" + poi + ", "
          + "schedEstDifference=" + schedEstDifference + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "statusCode=" + statusCode + ", "
          + "terminal=" + terminal + ", "
          + "timeColours=" + timeColours + ", "
          + "usCustoms=" + usCustoms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Origin1) {
        Origin1 that = (Origin1) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.gate == null) ? (that.gate == null) : this.gate.equals(that.gate))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.poi == null) ? (that.poi == null) : this.poi.equals(that.poi))
         && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal))
         && ((this.timeColours == null) ? (that.timeColours == null) : this.timeColours.equals(that.timeColours))
         && ((this.usCustoms == null) ? (that.usCustoms == null) : this.usCustoms.equals(that.usCustoms));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (poi == null) ? 0 : poi.hashCode();
        h *= 1000003;
        h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        h *= 1000003;
        h ^= (timeColours == null) ? 0 : timeColours.hashCode();
        h *= 1000003;
        h ^= (usCustoms == null) ? 0 : usCustoms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Origin1> {
      final EstimatedDateTime8.Mapper estimatedDateTime8FieldMapper = new EstimatedDateTime8.Mapper();

      final Location3.Mapper location3FieldMapper = new Location3.Mapper();

      final Poi1.Mapper poi1FieldMapper = new Poi1.Mapper();

      final ScheduledDateTime8.Mapper scheduledDateTime8FieldMapper = new ScheduledDateTime8.Mapper();

      final TimeColours1.Mapper timeColours1FieldMapper = new TimeColours1.Mapper();

      final UsCustoms.Mapper usCustomsFieldMapper = new UsCustoms.Mapper();

      @Override
      public Origin1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EstimatedDateTime8 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime8>() {
          @Override
          public EstimatedDateTime8 read(ResponseReader reader) {
            return estimatedDateTime8FieldMapper.map(reader);
          }
        });
        final String gate = reader.readString($responseFields[2]);
        final Location3 location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location3>() {
          @Override
          public Location3 read(ResponseReader reader) {
            return location3FieldMapper.map(reader);
          }
        });
        final Poi1 poi = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Poi1>() {
          @Override
          public Poi1 read(ResponseReader reader) {
            return poi1FieldMapper.map(reader);
          }
        });
        final Integer schedEstDifference = reader.readInt($responseFields[5]);
        final ScheduledDateTime8 scheduledDateTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ScheduledDateTime8>() {
          @Override
          public ScheduledDateTime8 read(ResponseReader reader) {
            return scheduledDateTime8FieldMapper.map(reader);
          }
        });
        final String statusCode = reader.readString($responseFields[7]);
        final String terminal = reader.readString($responseFields[8]);
        final TimeColours1 timeColours = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<TimeColours1>() {
          @Override
          public TimeColours1 read(ResponseReader reader) {
            return timeColours1FieldMapper.map(reader);
          }
        });
        final UsCustoms usCustoms = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<UsCustoms>() {
          @Override
          public UsCustoms read(ResponseReader reader) {
            return usCustomsFieldMapper.map(reader);
          }
        });
        return new Origin1(__typename, estimatedDateTime, gate, location, poi, schedEstDifference, scheduledDateTime, statusCode, terminal, timeColours, usCustoms);
      }
    }
  }

  public static class EstimatedDateTime8 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime8(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime8{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime8) {
        EstimatedDateTime8 that = (EstimatedDateTime8) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime8> {
      @Override
      public EstimatedDateTime8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime8(__typename, GMT, local);
      }
    }
  }

  public static class Location3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryName", "countryName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String countryCode;

    final String countryName;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location3(String __typename, String code, String countryCode, String countryName, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String countryName() {
      return this.countryName;
    }

    public String name() {
      return this.name;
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
          writer.writeString($responseFields[2], countryCode);
          writer.writeString($responseFields[3], countryName);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location3{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "countryCode=" + countryCode + ", "
          + "countryName=" + countryName + ", "
          + "name=" + name + ", "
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
      if (o instanceof Location3) {
        Location3 that = (Location3) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.countryName == null) ? (that.countryName == null) : this.countryName.equals(that.countryName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (countryName == null) ? 0 : countryName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location3> {
      @Override
      public Location3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String countryCode = reader.readString($responseFields[2]);
        final String countryName = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location3(__typename, code, countryCode, countryName, name, type);
      }
    }
  }

  public static class Poi1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gate", "gate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageDarkURL", "imageDarkURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("market", "market", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("momentID", "momentID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("poiID", "poiID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("poiName", "poiName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("walkTimes", "walkTimes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportCode;

    final String gate;

    final String imageDarkURL;

    final String imageURL;

    final String market;

    final String momentID;

    final String poiID;

    final String poiName;

    final List<WalkTime1> walkTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Poi1(String __typename, String airportCode, String gate, String imageDarkURL, String imageURL, String market, String momentID, String poiID, String poiName, List<WalkTime1> walkTimes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.gate = gate;
      this.imageDarkURL = imageDarkURL;
      this.imageURL = imageURL;
      this.market = market;
      this.momentID = momentID;
      this.poiID = poiID;
      this.poiName = poiName;
      this.walkTimes = walkTimes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String gate() {
      return this.gate;
    }

    public String imageDarkURL() {
      return this.imageDarkURL;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String market() {
      return this.market;
    }

    public String momentID() {
      return this.momentID;
    }

    public String poiID() {
      return this.poiID;
    }

    public String poiName() {
      return this.poiName;
    }

    public List<WalkTime1> walkTimes() {
      return this.walkTimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], gate);
          writer.writeString($responseFields[3], imageDarkURL);
          writer.writeString($responseFields[4], imageURL);
          writer.writeString($responseFields[5], market);
          writer.writeString($responseFields[6], momentID);
          writer.writeString($responseFields[7], poiID);
          writer.writeString($responseFields[8], poiName);
          writer.writeList($responseFields[9], walkTimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((WalkTime1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poi1{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "gate=" + gate + ", "
          + "imageDarkURL=" + imageDarkURL + ", "
          + "imageURL=" + imageURL + ", "
          + "market=" + market + ", "
          + "momentID=" + momentID + ", "
          + "poiID=" + poiID + ", "
          + "poiName=" + poiName + ", "
          + "walkTimes=" + walkTimes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poi1) {
        Poi1 that = (Poi1) o;
        return this.__typename.equals(that.__typename)
         && ((this.airportCode == null) ? (that.airportCode == null) : this.airportCode.equals(that.airportCode))
         && ((this.gate == null) ? (that.gate == null) : this.gate.equals(that.gate))
         && ((this.imageDarkURL == null) ? (that.imageDarkURL == null) : this.imageDarkURL.equals(that.imageDarkURL))
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.market == null) ? (that.market == null) : this.market.equals(that.market))
         && ((this.momentID == null) ? (that.momentID == null) : this.momentID.equals(that.momentID))
         && ((this.poiID == null) ? (that.poiID == null) : this.poiID.equals(that.poiID))
         && ((this.poiName == null) ? (that.poiName == null) : this.poiName.equals(that.poiName))
         && ((this.walkTimes == null) ? (that.walkTimes == null) : this.walkTimes.equals(that.walkTimes));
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
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (imageDarkURL == null) ? 0 : imageDarkURL.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (market == null) ? 0 : market.hashCode();
        h *= 1000003;
        h ^= (momentID == null) ? 0 : momentID.hashCode();
        h *= 1000003;
        h ^= (poiID == null) ? 0 : poiID.hashCode();
        h *= 1000003;
        h ^= (poiName == null) ? 0 : poiName.hashCode();
        h *= 1000003;
        h ^= (walkTimes == null) ? 0 : walkTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poi1> {
      final WalkTime1.Mapper walkTime1FieldMapper = new WalkTime1.Mapper();

      @Override
      public Poi1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String gate = reader.readString($responseFields[2]);
        final String imageDarkURL = reader.readString($responseFields[3]);
        final String imageURL = reader.readString($responseFields[4]);
        final String market = reader.readString($responseFields[5]);
        final String momentID = reader.readString($responseFields[6]);
        final String poiID = reader.readString($responseFields[7]);
        final String poiName = reader.readString($responseFields[8]);
        final List<WalkTime1> walkTimes = reader.readList($responseFields[9], new ResponseReader.ListReader<WalkTime1>() {
          @Override
          public WalkTime1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WalkTime1>() {
              @Override
              public WalkTime1 read(ResponseReader reader) {
                return walkTime1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Poi1(__typename, airportCode, gate, imageDarkURL, imageURL, market, momentID, poiID, poiName, walkTimes);
      }
    }
  }

  public static class WalkTime1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromPoiID", "fromPoiID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromPoiType", "fromPoiType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("toPoiID", "toPoiID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("walkMeters", "walkMeters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("walkMinutes", "walkMinutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportCode;

    final String fromPoiID;

    final String fromPoiType;

    final String toPoiID;

    final String walkMeters;

    final String walkMinutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WalkTime1(String __typename, String airportCode, String fromPoiID, String fromPoiType, String toPoiID, String walkMeters, String walkMinutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.fromPoiID = fromPoiID;
      this.fromPoiType = fromPoiType;
      this.toPoiID = toPoiID;
      this.walkMeters = walkMeters;
      this.walkMinutes = walkMinutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String fromPoiID() {
      return this.fromPoiID;
    }

    public String fromPoiType() {
      return this.fromPoiType;
    }

    public String toPoiID() {
      return this.toPoiID;
    }

    public String walkMeters() {
      return this.walkMeters;
    }

    public String walkMinutes() {
      return this.walkMinutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], fromPoiID);
          writer.writeString($responseFields[3], fromPoiType);
          writer.writeString($responseFields[4], toPoiID);
          writer.writeString($responseFields[5], walkMeters);
          writer.writeString($responseFields[6], walkMinutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalkTime1{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "fromPoiID=" + fromPoiID + ", "
          + "fromPoiType=" + fromPoiType + ", "
          + "toPoiID=" + toPoiID + ", "
          + "walkMeters=" + walkMeters + ", "
          + "walkMinutes=" + walkMinutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WalkTime1) {
        WalkTime1 that = (WalkTime1) o;
        return this.__typename.equals(that.__typename)
         && ((this.airportCode == null) ? (that.airportCode == null) : this.airportCode.equals(that.airportCode))
         && ((this.fromPoiID == null) ? (that.fromPoiID == null) : this.fromPoiID.equals(that.fromPoiID))
         && ((this.fromPoiType == null) ? (that.fromPoiType == null) : this.fromPoiType.equals(that.fromPoiType))
         && ((this.toPoiID == null) ? (that.toPoiID == null) : this.toPoiID.equals(that.toPoiID))
         && ((this.walkMeters == null) ? (that.walkMeters == null) : this.walkMeters.equals(that.walkMeters))
         && ((this.walkMinutes == null) ? (that.walkMinutes == null) : this.walkMinutes.equals(that.walkMinutes));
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
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (fromPoiID == null) ? 0 : fromPoiID.hashCode();
        h *= 1000003;
        h ^= (fromPoiType == null) ? 0 : fromPoiType.hashCode();
        h *= 1000003;
        h ^= (toPoiID == null) ? 0 : toPoiID.hashCode();
        h *= 1000003;
        h ^= (walkMeters == null) ? 0 : walkMeters.hashCode();
        h *= 1000003;
        h ^= (walkMinutes == null) ? 0 : walkMinutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WalkTime1> {
      @Override
      public WalkTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String fromPoiID = reader.readString($responseFields[2]);
        final String fromPoiType = reader.readString($responseFields[3]);
        final String toPoiID = reader.readString($responseFields[4]);
        final String walkMeters = reader.readString($responseFields[5]);
        final String walkMinutes = reader.readString($responseFields[6]);
        return new WalkTime1(__typename, airportCode, fromPoiID, fromPoiType, toPoiID, walkMeters, walkMinutes);
      }
    }
  }

  public static class ScheduledDateTime8 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime8(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime8{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime8) {
        ScheduledDateTime8 that = (ScheduledDateTime8) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime8> {
      @Override
      public ScheduledDateTime8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime8(__typename, GMT, local);
      }
    }
  }

  public static class TimeColours1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dark", "dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("light", "light", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String dark;

    final String light;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeColours1(String __typename, String dark, String light) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dark = dark;
      this.light = light;
    }

    public String __typename() {
      return this.__typename;
    }

    public String dark() {
      return this.dark;
    }

    public String light() {
      return this.light;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], dark);
          writer.writeString($responseFields[2], light);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeColours1{"
          + "__typename=" + __typename + ", "
          + "dark=" + dark + ", "
          + "light=" + light
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeColours1) {
        TimeColours1 that = (TimeColours1) o;
        return this.__typename.equals(that.__typename)
         && ((this.dark == null) ? (that.dark == null) : this.dark.equals(that.dark))
         && ((this.light == null) ? (that.light == null) : this.light.equals(that.light));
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
        h ^= (dark == null) ? 0 : dark.hashCode();
        h *= 1000003;
        h ^= (light == null) ? 0 : light.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeColours1> {
      @Override
      public TimeColours1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String dark = reader.readString($responseFields[1]);
        final String light = reader.readString($responseFields[2]);
        return new TimeColours1(__typename, dark, light);
      }
    }
  }

  public static class UsCustoms {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arriveBy", "arriveBy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("closing", "closing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showMessage", "showMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arriveBy;

    final String closing;

    final String message;

    final Boolean showMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UsCustoms(String __typename, String arriveBy, String closing, String message, Boolean showMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arriveBy = arriveBy;
      this.closing = closing;
      this.message = message;
      this.showMessage = showMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arriveBy() {
      return this.arriveBy;
    }

    public String closing() {
      return this.closing;
    }

    public String message() {
      return this.message;
    }

    public Boolean showMessage() {
      return this.showMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arriveBy);
          writer.writeString($responseFields[2], closing);
          writer.writeString($responseFields[3], message);
          writer.writeBoolean($responseFields[4], showMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UsCustoms{"
          + "__typename=" + __typename + ", "
          + "arriveBy=" + arriveBy + ", "
          + "closing=" + closing + ", "
          + "message=" + message + ", "
          + "showMessage=" + showMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UsCustoms) {
        UsCustoms that = (UsCustoms) o;
        return this.__typename.equals(that.__typename)
         && ((this.arriveBy == null) ? (that.arriveBy == null) : this.arriveBy.equals(that.arriveBy))
         && ((this.closing == null) ? (that.closing == null) : this.closing.equals(that.closing))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.showMessage == null) ? (that.showMessage == null) : this.showMessage.equals(that.showMessage));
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
        h ^= (arriveBy == null) ? 0 : arriveBy.hashCode();
        h *= 1000003;
        h ^= (closing == null) ? 0 : closing.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (showMessage == null) ? 0 : showMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UsCustoms> {
      @Override
      public UsCustoms map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arriveBy = reader.readString($responseFields[1]);
        final String closing = reader.readString($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        final Boolean showMessage = reader.readBoolean($responseFields[4]);
        return new UsCustoms(__typename, arriveBy, closing, message, showMessage);
      }
    }
  }

  public static class OverallStatus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cancellationReasons", "cancellationReasons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("conversationalStatuses", "conversationalStatuses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("delayReasons", "delayReasons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("detailedStatus", "detailedStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("diversionReasons", "diversionReasons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<CancellationReason> cancellationReasons;

    final List<ConversationalStatus> conversationalStatuses;

    final List<DelayReason> delayReasons;

    final DetailedStatus detailedStatus;

    final List<DiversionReason> diversionReasons;

    final Status status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OverallStatus(String __typename, List<CancellationReason> cancellationReasons, List<ConversationalStatus> conversationalStatuses, List<DelayReason> delayReasons, DetailedStatus detailedStatus, List<DiversionReason> diversionReasons, Status status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cancellationReasons = cancellationReasons;
      this.conversationalStatuses = conversationalStatuses;
      this.delayReasons = delayReasons;
      this.detailedStatus = detailedStatus;
      this.diversionReasons = diversionReasons;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CancellationReason> cancellationReasons() {
      return this.cancellationReasons;
    }

    public List<ConversationalStatus> conversationalStatuses() {
      return this.conversationalStatuses;
    }

    public List<DelayReason> delayReasons() {
      return this.delayReasons;
    }

    public DetailedStatus detailedStatus() {
      return this.detailedStatus;
    }

    public List<DiversionReason> diversionReasons() {
      return this.diversionReasons;
    }

    public Status status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], cancellationReasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CancellationReason) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], conversationalStatuses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ConversationalStatus) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], delayReasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((DelayReason) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], detailedStatus != null ? detailedStatus.marshaller() : null);
          writer.writeList($responseFields[5], diversionReasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((DiversionReason) value).marshaller());
            }
          });
          writer.writeObject($responseFields[6], status != null ? status.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OverallStatus{"
          + "__typename=" + __typename + ", "
          + "cancellationReasons=" + cancellationReasons + ", "
          + "conversationalStatuses=" + conversationalStatuses + ", "
          + "delayReasons=" + delayReasons + ", "
          + "detailedStatus=" + detailedStatus + ", "
          + "diversionReasons=" + diversionReasons + ", "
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
      if (o instanceof OverallStatus) {
        OverallStatus that = (OverallStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.cancellationReasons == null) ? (that.cancellationReasons == null) : this.cancellationReasons.equals(that.cancellationReasons))
         && ((this.conversationalStatuses == null) ? (that.conversationalStatuses == null) : this.conversationalStatuses.equals(that.conversationalStatuses))
         && ((this.delayReasons == null) ? (that.delayReasons == null) : this.delayReasons.equals(that.delayReasons))
         && ((this.detailedStatus == null) ? (that.detailedStatus == null) : this.detailedStatus.equals(that.detailedStatus))
         && ((this.diversionReasons == null) ? (that.diversionReasons == null) : this.diversionReasons.equals(that.diversionReasons))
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
        h ^= (cancellationReasons == null) ? 0 : cancellationReasons.hashCode();
        h *= 1000003;
        h ^= (conversationalStatuses == null) ? 0 : conversationalStatuses.hashCode();
        h *= 1000003;
        h ^= (delayReasons == null) ? 0 : delayReasons.hashCode();
        h *= 1000003;
        h ^= (detailedStatus == null) ? 0 : detailedStatus.hashCode();
        h *= 1000003;
        h ^= (diversionReasons == null) ? 0 : diversionReasons.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OverallStatus> {
      final CancellationReason.Mapper cancellationReasonFieldMapper = new CancellationReason.Mapper();

      final ConversationalStatus.Mapper conversationalStatusFieldMapper = new ConversationalStatus.Mapper();

      final DelayReason.Mapper delayReasonFieldMapper = new DelayReason.Mapper();

      final DetailedStatus.Mapper detailedStatusFieldMapper = new DetailedStatus.Mapper();

      final DiversionReason.Mapper diversionReasonFieldMapper = new DiversionReason.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      @Override
      public OverallStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<CancellationReason> cancellationReasons = reader.readList($responseFields[1], new ResponseReader.ListReader<CancellationReason>() {
          @Override
          public CancellationReason read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CancellationReason>() {
              @Override
              public CancellationReason read(ResponseReader reader) {
                return cancellationReasonFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ConversationalStatus> conversationalStatuses = reader.readList($responseFields[2], new ResponseReader.ListReader<ConversationalStatus>() {
          @Override
          public ConversationalStatus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConversationalStatus>() {
              @Override
              public ConversationalStatus read(ResponseReader reader) {
                return conversationalStatusFieldMapper.map(reader);
              }
            });
          }
        });
        final List<DelayReason> delayReasons = reader.readList($responseFields[3], new ResponseReader.ListReader<DelayReason>() {
          @Override
          public DelayReason read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DelayReason>() {
              @Override
              public DelayReason read(ResponseReader reader) {
                return delayReasonFieldMapper.map(reader);
              }
            });
          }
        });
        final DetailedStatus detailedStatus = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DetailedStatus>() {
          @Override
          public DetailedStatus read(ResponseReader reader) {
            return detailedStatusFieldMapper.map(reader);
          }
        });
        final List<DiversionReason> diversionReasons = reader.readList($responseFields[5], new ResponseReader.ListReader<DiversionReason>() {
          @Override
          public DiversionReason read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DiversionReason>() {
              @Override
              public DiversionReason read(ResponseReader reader) {
                return diversionReasonFieldMapper.map(reader);
              }
            });
          }
        });
        final Status status = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        return new OverallStatus(__typename, cancellationReasons, conversationalStatuses, delayReasons, detailedStatus, diversionReasons, status);
      }
    }
  }

  public static class CancellationReason {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("occurredAt", "occurredAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("policyLabel", "policyLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("policyURL", "policyURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final OccurredAt occurredAt;

    final String policyLabel;

    final String policyURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CancellationReason(String __typename, String code, String message, OccurredAt occurredAt, String policyLabel, String policyURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.occurredAt = occurredAt;
      this.policyLabel = policyLabel;
      this.policyURL = policyURL;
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

    public OccurredAt occurredAt() {
      return this.occurredAt;
    }

    public String policyLabel() {
      return this.policyLabel;
    }

    public String policyURL() {
      return this.policyURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], occurredAt != null ? occurredAt.marshaller() : null);
          writer.writeString($responseFields[4], policyLabel);
          writer.writeString($responseFields[5], policyURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationReason{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "occurredAt=" + occurredAt + ", "
          + "policyLabel=" + policyLabel + ", "
          + "policyURL=" + policyURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationReason) {
        CancellationReason that = (CancellationReason) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.occurredAt == null) ? (that.occurredAt == null) : this.occurredAt.equals(that.occurredAt))
         && ((this.policyLabel == null) ? (that.policyLabel == null) : this.policyLabel.equals(that.policyLabel))
         && ((this.policyURL == null) ? (that.policyURL == null) : this.policyURL.equals(that.policyURL));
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
        h ^= (occurredAt == null) ? 0 : occurredAt.hashCode();
        h *= 1000003;
        h ^= (policyLabel == null) ? 0 : policyLabel.hashCode();
        h *= 1000003;
        h ^= (policyURL == null) ? 0 : policyURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancellationReason> {
      final OccurredAt.Mapper occurredAtFieldMapper = new OccurredAt.Mapper();

      @Override
      public CancellationReason map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final OccurredAt occurredAt = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OccurredAt>() {
          @Override
          public OccurredAt read(ResponseReader reader) {
            return occurredAtFieldMapper.map(reader);
          }
        });
        final String policyLabel = reader.readString($responseFields[4]);
        final String policyURL = reader.readString($responseFields[5]);
        return new CancellationReason(__typename, code, message, occurredAt, policyLabel, policyURL);
      }
    }
  }

  public static class OccurredAt {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OccurredAt(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OccurredAt{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccurredAt) {
        OccurredAt that = (OccurredAt) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OccurredAt> {
      @Override
      public OccurredAt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new OccurredAt(__typename, GMT, local);
      }
    }
  }

  public static class ConversationalStatus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("convoStatus", "convoStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailedConvoStatus", "detailedConvoStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endTimeGMT", "endTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("moment", "moment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTimeGMT", "startTimeGMT", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String convoStatus;

    final String detailedConvoStatus;

    final String endTimeGMT;

    final String moment;

    final String startTimeGMT;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ConversationalStatus(String __typename, String convoStatus, String detailedConvoStatus, String endTimeGMT, String moment, String startTimeGMT) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.convoStatus = convoStatus;
      this.detailedConvoStatus = detailedConvoStatus;
      this.endTimeGMT = endTimeGMT;
      this.moment = moment;
      this.startTimeGMT = startTimeGMT;
    }

    public String __typename() {
      return this.__typename;
    }

    public String convoStatus() {
      return this.convoStatus;
    }

    public String detailedConvoStatus() {
      return this.detailedConvoStatus;
    }

    public String endTimeGMT() {
      return this.endTimeGMT;
    }

    public String moment() {
      return this.moment;
    }

    public String startTimeGMT() {
      return this.startTimeGMT;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], convoStatus);
          writer.writeString($responseFields[2], detailedConvoStatus);
          writer.writeString($responseFields[3], endTimeGMT);
          writer.writeString($responseFields[4], moment);
          writer.writeString($responseFields[5], startTimeGMT);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConversationalStatus{"
          + "__typename=" + __typename + ", "
          + "convoStatus=" + convoStatus + ", "
          + "detailedConvoStatus=" + detailedConvoStatus + ", "
          + "endTimeGMT=" + endTimeGMT + ", "
          + "moment=" + moment + ", "
          + "startTimeGMT=" + startTimeGMT
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConversationalStatus) {
        ConversationalStatus that = (ConversationalStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.convoStatus == null) ? (that.convoStatus == null) : this.convoStatus.equals(that.convoStatus))
         && ((this.detailedConvoStatus == null) ? (that.detailedConvoStatus == null) : this.detailedConvoStatus.equals(that.detailedConvoStatus))
         && ((this.endTimeGMT == null) ? (that.endTimeGMT == null) : this.endTimeGMT.equals(that.endTimeGMT))
         && ((this.moment == null) ? (that.moment == null) : this.moment.equals(that.moment))
         && ((this.startTimeGMT == null) ? (that.startTimeGMT == null) : this.startTimeGMT.equals(that.startTimeGMT));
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
        h ^= (convoStatus == null) ? 0 : convoStatus.hashCode();
        h *= 1000003;
        h ^= (detailedConvoStatus == null) ? 0 : detailedConvoStatus.hashCode();
        h *= 1000003;
        h ^= (endTimeGMT == null) ? 0 : endTimeGMT.hashCode();
        h *= 1000003;
        h ^= (moment == null) ? 0 : moment.hashCode();
        h *= 1000003;
        h ^= (startTimeGMT == null) ? 0 : startTimeGMT.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConversationalStatus> {
      @Override
      public ConversationalStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String convoStatus = reader.readString($responseFields[1]);
        final String detailedConvoStatus = reader.readString($responseFields[2]);
        final String endTimeGMT = reader.readString($responseFields[3]);
        final String moment = reader.readString($responseFields[4]);
        final String startTimeGMT = reader.readString($responseFields[5]);
        return new ConversationalStatus(__typename, convoStatus, detailedConvoStatus, endTimeGMT, moment, startTimeGMT);
      }
    }
  }

  public static class DelayReason {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("occurredAt", "occurredAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("policyLabel", "policyLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("policyURL", "policyURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subCode", "subCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final Integer minutes;

    final OccurredAt1 occurredAt;

    final String policyLabel;

    final String policyURL;

    final Integer position;

    final String subCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DelayReason(String __typename, String code, String message, Integer minutes, OccurredAt1 occurredAt, String policyLabel, String policyURL, Integer position, String subCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.minutes = minutes;
      this.occurredAt = occurredAt;
      this.policyLabel = policyLabel;
      this.policyURL = policyURL;
      this.position = position;
      this.subCode = subCode;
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

    public Integer minutes() {
      return this.minutes;
    }

    public OccurredAt1 occurredAt() {
      return this.occurredAt;
    }

    public String policyLabel() {
      return this.policyLabel;
    }

    public String policyURL() {
      return this.policyURL;
    }

    public Integer position() {
      return this.position;
    }

    public String subCode() {
      return this.subCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeInt($responseFields[3], minutes);
          writer.writeObject($responseFields[4], occurredAt != null ? occurredAt.marshaller() : null);
          writer.writeString($responseFields[5], policyLabel);
          writer.writeString($responseFields[6], policyURL);
          writer.writeInt($responseFields[7], position);
          writer.writeString($responseFields[8], subCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DelayReason{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "minutes=" + minutes + ", "
          + "occurredAt=" + occurredAt + ", "
          + "policyLabel=" + policyLabel + ", "
          + "policyURL=" + policyURL + ", "
          + "position=" + position + ", "
          + "subCode=" + subCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DelayReason) {
        DelayReason that = (DelayReason) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes))
         && ((this.occurredAt == null) ? (that.occurredAt == null) : this.occurredAt.equals(that.occurredAt))
         && ((this.policyLabel == null) ? (that.policyLabel == null) : this.policyLabel.equals(that.policyLabel))
         && ((this.policyURL == null) ? (that.policyURL == null) : this.policyURL.equals(that.policyURL))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.subCode == null) ? (that.subCode == null) : this.subCode.equals(that.subCode));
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
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        h *= 1000003;
        h ^= (occurredAt == null) ? 0 : occurredAt.hashCode();
        h *= 1000003;
        h ^= (policyLabel == null) ? 0 : policyLabel.hashCode();
        h *= 1000003;
        h ^= (policyURL == null) ? 0 : policyURL.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (subCode == null) ? 0 : subCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DelayReason> {
      final OccurredAt1.Mapper occurredAt1FieldMapper = new OccurredAt1.Mapper();

      @Override
      public DelayReason map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Integer minutes = reader.readInt($responseFields[3]);
        final OccurredAt1 occurredAt = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<OccurredAt1>() {
          @Override
          public OccurredAt1 read(ResponseReader reader) {
            return occurredAt1FieldMapper.map(reader);
          }
        });
        final String policyLabel = reader.readString($responseFields[5]);
        final String policyURL = reader.readString($responseFields[6]);
        final Integer position = reader.readInt($responseFields[7]);
        final String subCode = reader.readString($responseFields[8]);
        return new DelayReason(__typename, code, message, minutes, occurredAt, policyLabel, policyURL, position, subCode);
      }
    }
  }

  public static class OccurredAt1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OccurredAt1(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OccurredAt1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccurredAt1) {
        OccurredAt1 that = (OccurredAt1) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OccurredAt1> {
      @Override
      public OccurredAt1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new OccurredAt1(__typename, GMT, local);
      }
    }
  }

  public static class DetailedStatus {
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

    public DetailedStatus(String __typename, String code, String name) {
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
        $toString = "DetailedStatus{"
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
      if (o instanceof DetailedStatus) {
        DetailedStatus that = (DetailedStatus) o;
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

    public static final class Mapper implements ResponseFieldMapper<DetailedStatus> {
      @Override
      public DetailedStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new DetailedStatus(__typename, code, name);
      }
    }
  }

  public static class DiversionReason {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("occurredAt", "occurredAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("policyLabel", "policyLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("policyURL", "policyURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final OccurredAt2 occurredAt;

    final String policyLabel;

    final String policyURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DiversionReason(String __typename, String code, String message, OccurredAt2 occurredAt, String policyLabel, String policyURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.occurredAt = occurredAt;
      this.policyLabel = policyLabel;
      this.policyURL = policyURL;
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

    public OccurredAt2 occurredAt() {
      return this.occurredAt;
    }

    public String policyLabel() {
      return this.policyLabel;
    }

    public String policyURL() {
      return this.policyURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], occurredAt != null ? occurredAt.marshaller() : null);
          writer.writeString($responseFields[4], policyLabel);
          writer.writeString($responseFields[5], policyURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DiversionReason{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "occurredAt=" + occurredAt + ", "
          + "policyLabel=" + policyLabel + ", "
          + "policyURL=" + policyURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiversionReason) {
        DiversionReason that = (DiversionReason) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.occurredAt == null) ? (that.occurredAt == null) : this.occurredAt.equals(that.occurredAt))
         && ((this.policyLabel == null) ? (that.policyLabel == null) : this.policyLabel.equals(that.policyLabel))
         && ((this.policyURL == null) ? (that.policyURL == null) : this.policyURL.equals(that.policyURL));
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
        h ^= (occurredAt == null) ? 0 : occurredAt.hashCode();
        h *= 1000003;
        h ^= (policyLabel == null) ? 0 : policyLabel.hashCode();
        h *= 1000003;
        h ^= (policyURL == null) ? 0 : policyURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DiversionReason> {
      final OccurredAt2.Mapper occurredAt2FieldMapper = new OccurredAt2.Mapper();

      @Override
      public DiversionReason map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final OccurredAt2 occurredAt = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OccurredAt2>() {
          @Override
          public OccurredAt2 read(ResponseReader reader) {
            return occurredAt2FieldMapper.map(reader);
          }
        });
        final String policyLabel = reader.readString($responseFields[4]);
        final String policyURL = reader.readString($responseFields[5]);
        return new DiversionReason(__typename, code, message, occurredAt, policyLabel, policyURL);
      }
    }
  }

  public static class OccurredAt2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OccurredAt2(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OccurredAt2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OccurredAt2) {
        OccurredAt2 that = (OccurredAt2) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OccurredAt2> {
      @Override
      public OccurredAt2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new OccurredAt2(__typename, GMT, local);
      }
    }
  }

  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("colours", "colours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final Colours colours;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Status(String __typename, String code, Colours colours, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.colours = colours;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public Colours colours() {
      return this.colours;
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
          writer.writeObject($responseFields[2], colours != null ? colours.marshaller() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "colours=" + colours + ", "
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
      if (o instanceof Status) {
        Status that = (Status) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.colours == null) ? (that.colours == null) : this.colours.equals(that.colours))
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
        h ^= (colours == null) ? 0 : colours.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Colours.Mapper coloursFieldMapper = new Colours.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final Colours colours = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Colours>() {
          @Override
          public Colours read(ResponseReader reader) {
            return coloursFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Status(__typename, code, colours, name);
      }
    }
  }

  public static class Colours {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dark", "dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("light", "light", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String dark;

    final String light;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Colours(String __typename, String dark, String light) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dark = dark;
      this.light = light;
    }

    public String __typename() {
      return this.__typename;
    }

    public String dark() {
      return this.dark;
    }

    public String light() {
      return this.light;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], dark);
          writer.writeString($responseFields[2], light);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Colours{"
          + "__typename=" + __typename + ", "
          + "dark=" + dark + ", "
          + "light=" + light
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Colours) {
        Colours that = (Colours) o;
        return this.__typename.equals(that.__typename)
         && ((this.dark == null) ? (that.dark == null) : this.dark.equals(that.dark))
         && ((this.light == null) ? (that.light == null) : this.light.equals(that.light));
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
        h ^= (dark == null) ? 0 : dark.hashCode();
        h *= 1000003;
        h ^= (light == null) ? 0 : light.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Colours> {
      @Override
      public Colours map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String dark = reader.readString($responseFields[1]);
        final String light = reader.readString($responseFields[2]);
        return new Colours(__typename, dark, light);
      }
    }
  }

  public static class SecurityWaitTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airport", "airport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkpoint", "checkpoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currentWaitTime", "currentWaitTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dayOfWeek", "dayOfWeek", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("estimatedWaitTimes", "estimatedWaitTimes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightEstimatedDepartureTimeLocal", "flightEstimatedDepartureTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recommendedAirportArrivalTime", "recommendedAirportArrivalTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airport;

    final String checkpoint;

    final CurrentWaitTime currentWaitTime;

    final String dayOfWeek;

    final List<EstimatedWaitTime> estimatedWaitTimes;

    final String flightEstimatedDepartureTimeLocal;

    final String recommendedAirportArrivalTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SecurityWaitTime(String __typename, String airport, String checkpoint, CurrentWaitTime currentWaitTime, String dayOfWeek, List<EstimatedWaitTime> estimatedWaitTimes, String flightEstimatedDepartureTimeLocal, String recommendedAirportArrivalTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airport = airport;
      this.checkpoint = checkpoint;
      this.currentWaitTime = currentWaitTime;
      this.dayOfWeek = dayOfWeek;
      this.estimatedWaitTimes = estimatedWaitTimes;
      this.flightEstimatedDepartureTimeLocal = flightEstimatedDepartureTimeLocal;
      this.recommendedAirportArrivalTime = recommendedAirportArrivalTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airport() {
      return this.airport;
    }

    public String checkpoint() {
      return this.checkpoint;
    }

    public CurrentWaitTime currentWaitTime() {
      return this.currentWaitTime;
    }

    public String dayOfWeek() {
      return this.dayOfWeek;
    }

    public List<EstimatedWaitTime> estimatedWaitTimes() {
      return this.estimatedWaitTimes;
    }

    public String flightEstimatedDepartureTimeLocal() {
      return this.flightEstimatedDepartureTimeLocal;
    }

    public String recommendedAirportArrivalTime() {
      return this.recommendedAirportArrivalTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airport);
          writer.writeString($responseFields[2], checkpoint);
          writer.writeObject($responseFields[3], currentWaitTime != null ? currentWaitTime.marshaller() : null);
          writer.writeString($responseFields[4], dayOfWeek);
          writer.writeList($responseFields[5], estimatedWaitTimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EstimatedWaitTime) value).marshaller());
            }
          });
          writer.writeString($responseFields[6], flightEstimatedDepartureTimeLocal);
          writer.writeString($responseFields[7], recommendedAirportArrivalTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SecurityWaitTime{"
          + "__typename=" + __typename + ", "
          + "airport=" + airport + ", "
          + "checkpoint=" + checkpoint + ", "
          + "currentWaitTime=" + currentWaitTime + ", "
          + "dayOfWeek=" + dayOfWeek + ", "
          + "estimatedWaitTimes=" + estimatedWaitTimes + ", "
          + "flightEstimatedDepartureTimeLocal=" + flightEstimatedDepartureTimeLocal + ", "
          + "recommendedAirportArrivalTime=" + recommendedAirportArrivalTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityWaitTime) {
        SecurityWaitTime that = (SecurityWaitTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.airport == null) ? (that.airport == null) : this.airport.equals(that.airport))
         && ((this.checkpoint == null) ? (that.checkpoint == null) : this.checkpoint.equals(that.checkpoint))
         && ((this.currentWaitTime == null) ? (that.currentWaitTime == null) : this.currentWaitTime.equals(that.currentWaitTime))
         && ((this.dayOfWeek == null) ? (that.dayOfWeek == null) : this.dayOfWeek.equals(that.dayOfWeek))
         && ((this.estimatedWaitTimes == null) ? (that.estimatedWaitTimes == null) : this.estimatedWaitTimes.equals(that.estimatedWaitTimes))
         && ((this.flightEstimatedDepartureTimeLocal == null) ? (that.flightEstimatedDepartureTimeLocal == null) : this.flightEstimatedDepartureTimeLocal.equals(that.flightEstimatedDepartureTimeLocal))
         && ((this.recommendedAirportArrivalTime == null) ? (that.recommendedAirportArrivalTime == null) : this.recommendedAirportArrivalTime.equals(that.recommendedAirportArrivalTime));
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
        h ^= (checkpoint == null) ? 0 : checkpoint.hashCode();
        h *= 1000003;
        h ^= (currentWaitTime == null) ? 0 : currentWaitTime.hashCode();
        h *= 1000003;
        h ^= (dayOfWeek == null) ? 0 : dayOfWeek.hashCode();
        h *= 1000003;
        h ^= (estimatedWaitTimes == null) ? 0 : estimatedWaitTimes.hashCode();
        h *= 1000003;
        h ^= (flightEstimatedDepartureTimeLocal == null) ? 0 : flightEstimatedDepartureTimeLocal.hashCode();
        h *= 1000003;
        h ^= (recommendedAirportArrivalTime == null) ? 0 : recommendedAirportArrivalTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SecurityWaitTime> {
      final CurrentWaitTime.Mapper currentWaitTimeFieldMapper = new CurrentWaitTime.Mapper();

      final EstimatedWaitTime.Mapper estimatedWaitTimeFieldMapper = new EstimatedWaitTime.Mapper();

      @Override
      public SecurityWaitTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airport = reader.readString($responseFields[1]);
        final String checkpoint = reader.readString($responseFields[2]);
        final CurrentWaitTime currentWaitTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CurrentWaitTime>() {
          @Override
          public CurrentWaitTime read(ResponseReader reader) {
            return currentWaitTimeFieldMapper.map(reader);
          }
        });
        final String dayOfWeek = reader.readString($responseFields[4]);
        final List<EstimatedWaitTime> estimatedWaitTimes = reader.readList($responseFields[5], new ResponseReader.ListReader<EstimatedWaitTime>() {
          @Override
          public EstimatedWaitTime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EstimatedWaitTime>() {
              @Override
              public EstimatedWaitTime read(ResponseReader reader) {
                return estimatedWaitTimeFieldMapper.map(reader);
              }
            });
          }
        });
        final String flightEstimatedDepartureTimeLocal = reader.readString($responseFields[6]);
        final String recommendedAirportArrivalTime = reader.readString($responseFields[7]);
        return new SecurityWaitTime(__typename, airport, checkpoint, currentWaitTime, dayOfWeek, estimatedWaitTimes, flightEstimatedDepartureTimeLocal, recommendedAirportArrivalTime);
      }
    }
  }

  public static class CurrentWaitTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("avgWaitMinutesMax", "avgWaitMinutesMax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBusierThanUsual", "isBusierThanUsual", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDepartureWindow", "isDepartureWindow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isLessBusyThanUsual", "isLessBusyThanUsual", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastUpdatedLocal", "lastUpdatedLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("waitMinutesMax", "waitMinutesMax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("waitMinutesMin", "waitMinutesMin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer avgWaitMinutesMax;

    final Boolean isBusierThanUsual;

    final Boolean isDepartureWindow;

    final Boolean isLessBusyThanUsual;

    final String lastUpdatedLocal;

    final Integer waitMinutesMax;

    final Integer waitMinutesMin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CurrentWaitTime(String __typename, Integer avgWaitMinutesMax, Boolean isBusierThanUsual, Boolean isDepartureWindow, Boolean isLessBusyThanUsual, String lastUpdatedLocal, Integer waitMinutesMax, Integer waitMinutesMin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avgWaitMinutesMax = avgWaitMinutesMax;
      this.isBusierThanUsual = isBusierThanUsual;
      this.isDepartureWindow = isDepartureWindow;
      this.isLessBusyThanUsual = isLessBusyThanUsual;
      this.lastUpdatedLocal = lastUpdatedLocal;
      this.waitMinutesMax = waitMinutesMax;
      this.waitMinutesMin = waitMinutesMin;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer avgWaitMinutesMax() {
      return this.avgWaitMinutesMax;
    }

    public Boolean isBusierThanUsual() {
      return this.isBusierThanUsual;
    }

    public Boolean isDepartureWindow() {
      return this.isDepartureWindow;
    }

    public Boolean isLessBusyThanUsual() {
      return this.isLessBusyThanUsual;
    }

    public String lastUpdatedLocal() {
      return this.lastUpdatedLocal;
    }

    public Integer waitMinutesMax() {
      return this.waitMinutesMax;
    }

    public Integer waitMinutesMin() {
      return this.waitMinutesMin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], avgWaitMinutesMax);
          writer.writeBoolean($responseFields[2], isBusierThanUsual);
          writer.writeBoolean($responseFields[3], isDepartureWindow);
          writer.writeBoolean($responseFields[4], isLessBusyThanUsual);
          writer.writeString($responseFields[5], lastUpdatedLocal);
          writer.writeInt($responseFields[6], waitMinutesMax);
          writer.writeInt($responseFields[7], waitMinutesMin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentWaitTime{"
          + "__typename=" + __typename + ", "
          + "avgWaitMinutesMax=" + avgWaitMinutesMax + ", "
          + "isBusierThanUsual=" + isBusierThanUsual + ", "
          + "isDepartureWindow=" + isDepartureWindow + ", "
          + "isLessBusyThanUsual=" + isLessBusyThanUsual + ", "
          + "lastUpdatedLocal=" + lastUpdatedLocal + ", "
          + "waitMinutesMax=" + waitMinutesMax + ", "
          + "waitMinutesMin=" + waitMinutesMin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentWaitTime) {
        CurrentWaitTime that = (CurrentWaitTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.avgWaitMinutesMax == null) ? (that.avgWaitMinutesMax == null) : this.avgWaitMinutesMax.equals(that.avgWaitMinutesMax))
         && ((this.isBusierThanUsual == null) ? (that.isBusierThanUsual == null) : this.isBusierThanUsual.equals(that.isBusierThanUsual))
         && ((this.isDepartureWindow == null) ? (that.isDepartureWindow == null) : this.isDepartureWindow.equals(that.isDepartureWindow))
         && ((this.isLessBusyThanUsual == null) ? (that.isLessBusyThanUsual == null) : this.isLessBusyThanUsual.equals(that.isLessBusyThanUsual))
         && ((this.lastUpdatedLocal == null) ? (that.lastUpdatedLocal == null) : this.lastUpdatedLocal.equals(that.lastUpdatedLocal))
         && ((this.waitMinutesMax == null) ? (that.waitMinutesMax == null) : this.waitMinutesMax.equals(that.waitMinutesMax))
         && ((this.waitMinutesMin == null) ? (that.waitMinutesMin == null) : this.waitMinutesMin.equals(that.waitMinutesMin));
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
        h ^= (avgWaitMinutesMax == null) ? 0 : avgWaitMinutesMax.hashCode();
        h *= 1000003;
        h ^= (isBusierThanUsual == null) ? 0 : isBusierThanUsual.hashCode();
        h *= 1000003;
        h ^= (isDepartureWindow == null) ? 0 : isDepartureWindow.hashCode();
        h *= 1000003;
        h ^= (isLessBusyThanUsual == null) ? 0 : isLessBusyThanUsual.hashCode();
        h *= 1000003;
        h ^= (lastUpdatedLocal == null) ? 0 : lastUpdatedLocal.hashCode();
        h *= 1000003;
        h ^= (waitMinutesMax == null) ? 0 : waitMinutesMax.hashCode();
        h *= 1000003;
        h ^= (waitMinutesMin == null) ? 0 : waitMinutesMin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CurrentWaitTime> {
      @Override
      public CurrentWaitTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer avgWaitMinutesMax = reader.readInt($responseFields[1]);
        final Boolean isBusierThanUsual = reader.readBoolean($responseFields[2]);
        final Boolean isDepartureWindow = reader.readBoolean($responseFields[3]);
        final Boolean isLessBusyThanUsual = reader.readBoolean($responseFields[4]);
        final String lastUpdatedLocal = reader.readString($responseFields[5]);
        final Integer waitMinutesMax = reader.readInt($responseFields[6]);
        final Integer waitMinutesMin = reader.readInt($responseFields[7]);
        return new CurrentWaitTime(__typename, avgWaitMinutesMax, isBusierThanUsual, isDepartureWindow, isLessBusyThanUsual, lastUpdatedLocal, waitMinutesMax, waitMinutesMin);
      }
    }
  }

  public static class EstimatedWaitTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("avgWaitMinutesMax", "avgWaitMinutesMax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDepartureWindow", "isDepartureWindow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("time", "time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer avgWaitMinutesMax;

    final Boolean isDepartureWindow;

    final String time;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedWaitTime(String __typename, Integer avgWaitMinutesMax, Boolean isDepartureWindow, String time) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avgWaitMinutesMax = avgWaitMinutesMax;
      this.isDepartureWindow = isDepartureWindow;
      this.time = time;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer avgWaitMinutesMax() {
      return this.avgWaitMinutesMax;
    }

    public Boolean isDepartureWindow() {
      return this.isDepartureWindow;
    }

    public String time() {
      return this.time;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], avgWaitMinutesMax);
          writer.writeBoolean($responseFields[2], isDepartureWindow);
          writer.writeString($responseFields[3], time);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedWaitTime{"
          + "__typename=" + __typename + ", "
          + "avgWaitMinutesMax=" + avgWaitMinutesMax + ", "
          + "isDepartureWindow=" + isDepartureWindow + ", "
          + "time=" + time
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedWaitTime) {
        EstimatedWaitTime that = (EstimatedWaitTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.avgWaitMinutesMax == null) ? (that.avgWaitMinutesMax == null) : this.avgWaitMinutesMax.equals(that.avgWaitMinutesMax))
         && ((this.isDepartureWindow == null) ? (that.isDepartureWindow == null) : this.isDepartureWindow.equals(that.isDepartureWindow))
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time));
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
        h ^= (avgWaitMinutesMax == null) ? 0 : avgWaitMinutesMax.hashCode();
        h *= 1000003;
        h ^= (isDepartureWindow == null) ? 0 : isDepartureWindow.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedWaitTime> {
      @Override
      public EstimatedWaitTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer avgWaitMinutesMax = reader.readInt($responseFields[1]);
        final Boolean isDepartureWindow = reader.readBoolean($responseFields[2]);
        final String time = reader.readString($responseFields[3]);
        return new EstimatedWaitTime(__typename, avgWaitMinutesMax, isDepartureWindow, time);
      }
    }
  }

  public static class TimeZoneChange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalTimeAtDestination", "arrivalTimeAtDestination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalTimeAtOrigin", "arrivalTimeAtOrigin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureTimeAtDestination", "departureTimeAtDestination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureTimeAtOrigin", "departureTimeAtOrigin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("timeZoneDifferenceHours", "timeZoneDifferenceHours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("timeZoneDifferenceMinutes", "timeZoneDifferenceMinutes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeZoneDirection", "timeZoneDirection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arrivalTimeAtDestination;

    final String arrivalTimeAtOrigin;

    final String departureTimeAtDestination;

    final String departureTimeAtOrigin;

    final String destination;

    final String message;

    final String origin;

    final Integer timeZoneDifferenceHours;

    final Integer timeZoneDifferenceMinutes;

    final String timeZoneDirection;

    final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeZoneChange(String __typename, String arrivalTimeAtDestination, String arrivalTimeAtOrigin, String departureTimeAtDestination, String departureTimeAtOrigin, String destination, String message, String origin, Integer timeZoneDifferenceHours, Integer timeZoneDifferenceMinutes, String timeZoneDirection, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalTimeAtDestination = arrivalTimeAtDestination;
      this.arrivalTimeAtOrigin = arrivalTimeAtOrigin;
      this.departureTimeAtDestination = departureTimeAtDestination;
      this.departureTimeAtOrigin = departureTimeAtOrigin;
      this.destination = destination;
      this.message = message;
      this.origin = origin;
      this.timeZoneDifferenceHours = timeZoneDifferenceHours;
      this.timeZoneDifferenceMinutes = timeZoneDifferenceMinutes;
      this.timeZoneDirection = timeZoneDirection;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalTimeAtDestination() {
      return this.arrivalTimeAtDestination;
    }

    public String arrivalTimeAtOrigin() {
      return this.arrivalTimeAtOrigin;
    }

    public String departureTimeAtDestination() {
      return this.departureTimeAtDestination;
    }

    public String departureTimeAtOrigin() {
      return this.departureTimeAtOrigin;
    }

    public String destination() {
      return this.destination;
    }

    public String message() {
      return this.message;
    }

    public String origin() {
      return this.origin;
    }

    public Integer timeZoneDifferenceHours() {
      return this.timeZoneDifferenceHours;
    }

    public Integer timeZoneDifferenceMinutes() {
      return this.timeZoneDifferenceMinutes;
    }

    public String timeZoneDirection() {
      return this.timeZoneDirection;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalTimeAtDestination);
          writer.writeString($responseFields[2], arrivalTimeAtOrigin);
          writer.writeString($responseFields[3], departureTimeAtDestination);
          writer.writeString($responseFields[4], departureTimeAtOrigin);
          writer.writeString($responseFields[5], destination);
          writer.writeString($responseFields[6], message);
          writer.writeString($responseFields[7], origin);
          writer.writeInt($responseFields[8], timeZoneDifferenceHours);
          writer.writeInt($responseFields[9], timeZoneDifferenceMinutes);
          writer.writeString($responseFields[10], timeZoneDirection);
          writer.writeString($responseFields[11], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeZoneChange{"
          + "__typename=" + __typename + ", "
          + "arrivalTimeAtDestination=" + arrivalTimeAtDestination + ", "
          + "arrivalTimeAtOrigin=" + arrivalTimeAtOrigin + ", "
          + "departureTimeAtDestination=" + departureTimeAtDestination + ", "
          + "departureTimeAtOrigin=" + departureTimeAtOrigin + ", "
          + "destination=" + destination + ", "
          + "message=" + message + ", "
          + "origin=" + origin + ", "
          + "timeZoneDifferenceHours=" + timeZoneDifferenceHours + ", "
          + "timeZoneDifferenceMinutes=" + timeZoneDifferenceMinutes + ", "
          + "timeZoneDirection=" + timeZoneDirection + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeZoneChange) {
        TimeZoneChange that = (TimeZoneChange) o;
        return this.__typename.equals(that.__typename)
         && ((this.arrivalTimeAtDestination == null) ? (that.arrivalTimeAtDestination == null) : this.arrivalTimeAtDestination.equals(that.arrivalTimeAtDestination))
         && ((this.arrivalTimeAtOrigin == null) ? (that.arrivalTimeAtOrigin == null) : this.arrivalTimeAtOrigin.equals(that.arrivalTimeAtOrigin))
         && ((this.departureTimeAtDestination == null) ? (that.departureTimeAtDestination == null) : this.departureTimeAtDestination.equals(that.departureTimeAtDestination))
         && ((this.departureTimeAtOrigin == null) ? (that.departureTimeAtOrigin == null) : this.departureTimeAtOrigin.equals(that.departureTimeAtOrigin))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.timeZoneDifferenceHours == null) ? (that.timeZoneDifferenceHours == null) : this.timeZoneDifferenceHours.equals(that.timeZoneDifferenceHours))
         && ((this.timeZoneDifferenceMinutes == null) ? (that.timeZoneDifferenceMinutes == null) : this.timeZoneDifferenceMinutes.equals(that.timeZoneDifferenceMinutes))
         && ((this.timeZoneDirection == null) ? (that.timeZoneDirection == null) : this.timeZoneDirection.equals(that.timeZoneDirection))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
        h ^= (arrivalTimeAtDestination == null) ? 0 : arrivalTimeAtDestination.hashCode();
        h *= 1000003;
        h ^= (arrivalTimeAtOrigin == null) ? 0 : arrivalTimeAtOrigin.hashCode();
        h *= 1000003;
        h ^= (departureTimeAtDestination == null) ? 0 : departureTimeAtDestination.hashCode();
        h *= 1000003;
        h ^= (departureTimeAtOrigin == null) ? 0 : departureTimeAtOrigin.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (timeZoneDifferenceHours == null) ? 0 : timeZoneDifferenceHours.hashCode();
        h *= 1000003;
        h ^= (timeZoneDifferenceMinutes == null) ? 0 : timeZoneDifferenceMinutes.hashCode();
        h *= 1000003;
        h ^= (timeZoneDirection == null) ? 0 : timeZoneDirection.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeZoneChange> {
      @Override
      public TimeZoneChange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalTimeAtDestination = reader.readString($responseFields[1]);
        final String arrivalTimeAtOrigin = reader.readString($responseFields[2]);
        final String departureTimeAtDestination = reader.readString($responseFields[3]);
        final String departureTimeAtOrigin = reader.readString($responseFields[4]);
        final String destination = reader.readString($responseFields[5]);
        final String message = reader.readString($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        final Integer timeZoneDifferenceHours = reader.readInt($responseFields[8]);
        final Integer timeZoneDifferenceMinutes = reader.readInt($responseFields[9]);
        final String timeZoneDirection = reader.readString($responseFields[10]);
        final String title = reader.readString($responseFields[11]);
        return new TimeZoneChange(__typename, arrivalTimeAtDestination, arrivalTimeAtOrigin, departureTimeAtDestination, departureTimeAtOrigin, destination, message, origin, timeZoneDifferenceHours, timeZoneDifferenceMinutes, timeZoneDirection, title);
      }
    }
  }

  public static class Weather {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airTemperature", "airTemperature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateTimeClosest", "dateTimeClosest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emoji", "emoji", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyConditions", "friendlyConditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rawConditions", "rawConditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airTemperature;

    final String dateTimeClosest;

    final String emoji;

    final String friendlyConditions;

    final Double latitude;

    final Double longitude;

    final String rawConditions;

    final String summary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Weather(String __typename, String airTemperature, String dateTimeClosest, String emoji, String friendlyConditions, Double latitude, Double longitude, String rawConditions, String summary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTemperature = airTemperature;
      this.dateTimeClosest = dateTimeClosest;
      this.emoji = emoji;
      this.friendlyConditions = friendlyConditions;
      this.latitude = latitude;
      this.longitude = longitude;
      this.rawConditions = rawConditions;
      this.summary = summary;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airTemperature() {
      return this.airTemperature;
    }

    public String dateTimeClosest() {
      return this.dateTimeClosest;
    }

    public String emoji() {
      return this.emoji;
    }

    public String friendlyConditions() {
      return this.friendlyConditions;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public String rawConditions() {
      return this.rawConditions;
    }

    public String summary() {
      return this.summary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airTemperature);
          writer.writeString($responseFields[2], dateTimeClosest);
          writer.writeString($responseFields[3], emoji);
          writer.writeString($responseFields[4], friendlyConditions);
          writer.writeDouble($responseFields[5], latitude);
          writer.writeDouble($responseFields[6], longitude);
          writer.writeString($responseFields[7], rawConditions);
          writer.writeString($responseFields[8], summary);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Weather{"
          + "__typename=" + __typename + ", "
          + "airTemperature=" + airTemperature + ", "
          + "dateTimeClosest=" + dateTimeClosest + ", "
          + "emoji=" + emoji + ", "
          + "friendlyConditions=" + friendlyConditions + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "rawConditions=" + rawConditions + ", "
          + "summary=" + summary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Weather) {
        Weather that = (Weather) o;
        return this.__typename.equals(that.__typename)
         && ((this.airTemperature == null) ? (that.airTemperature == null) : this.airTemperature.equals(that.airTemperature))
         && ((this.dateTimeClosest == null) ? (that.dateTimeClosest == null) : this.dateTimeClosest.equals(that.dateTimeClosest))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && ((this.friendlyConditions == null) ? (that.friendlyConditions == null) : this.friendlyConditions.equals(that.friendlyConditions))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.rawConditions == null) ? (that.rawConditions == null) : this.rawConditions.equals(that.rawConditions))
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary));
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
        h ^= (airTemperature == null) ? 0 : airTemperature.hashCode();
        h *= 1000003;
        h ^= (dateTimeClosest == null) ? 0 : dateTimeClosest.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (friendlyConditions == null) ? 0 : friendlyConditions.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (rawConditions == null) ? 0 : rawConditions.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Weather> {
      @Override
      public Weather map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airTemperature = reader.readString($responseFields[1]);
        final String dateTimeClosest = reader.readString($responseFields[2]);
        final String emoji = reader.readString($responseFields[3]);
        final String friendlyConditions = reader.readString($responseFields[4]);
        final Double latitude = reader.readDouble($responseFields[5]);
        final Double longitude = reader.readDouble($responseFields[6]);
        final String rawConditions = reader.readString($responseFields[7]);
        final String summary = reader.readString($responseFields[8]);
        return new Weather(__typename, airTemperature, dateTimeClosest, emoji, friendlyConditions, latitude, longitude, rawConditions, summary);
      }
    }
  }

  public static class SearchParameters {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airlineCode;

    final String date;

    final String destination;

    final String flightNumber;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, String airlineCode, String date, String destination, String flightNumber, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = airlineCode;
      this.date = date;
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public String date() {
      return this.date;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airlineCode);
          writer.writeString($responseFields[2], date);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "airlineCode=" + airlineCode + ", "
          + "date=" + date + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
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
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        return this.__typename.equals(that.__typename)
         && ((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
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
        h ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      @Override
      public SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airlineCode = reader.readString($responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String origin = reader.readString($responseFields[5]);
        return new SearchParameters(__typename, airlineCode, date, destination, flightNumber, origin);
      }
    }
  }

  public static class StopsConnection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedDuration", "estimatedDuration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedEndDateTime", "estimatedEndDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedStartDateTime", "estimatedStartDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCancelled", "isCancelled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationCode", "locationCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextFlight", "nextFlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousFlight", "previousFlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledDuration", "scheduledDuration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledEndDateTime", "scheduledEndDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledStartDateTime", "scheduledStartDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean disembarkationRequired;

    final EstimatedDuration estimatedDuration;

    final EstimatedEndDateTime estimatedEndDateTime;

    final EstimatedStartDateTime estimatedStartDateTime;

    final Integer id;

    final Boolean isAirportChange;

    final Boolean isCancelled;

    final String locationCode;

    final NextFlight nextFlight;

    final PreviousFlight previousFlight;

    final ScheduledDuration scheduledDuration;

    final ScheduledEndDateTime scheduledEndDateTime;

    final ScheduledStartDateTime scheduledStartDateTime;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StopsConnection(String __typename, Boolean disembarkationRequired, EstimatedDuration estimatedDuration, EstimatedEndDateTime estimatedEndDateTime, EstimatedStartDateTime estimatedStartDateTime, Integer id, Boolean isAirportChange, Boolean isCancelled, String locationCode, NextFlight nextFlight, PreviousFlight previousFlight, ScheduledDuration scheduledDuration, ScheduledEndDateTime scheduledEndDateTime, ScheduledStartDateTime scheduledStartDateTime, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.estimatedDuration = estimatedDuration;
      this.estimatedEndDateTime = estimatedEndDateTime;
      this.estimatedStartDateTime = estimatedStartDateTime;
      this.id = id;
      this.isAirportChange = isAirportChange;
      this.isCancelled = isCancelled;
      this.locationCode = locationCode;
      this.nextFlight = nextFlight;
      this.previousFlight = previousFlight;
      this.scheduledDuration = scheduledDuration;
      this.scheduledEndDateTime = scheduledEndDateTime;
      this.scheduledStartDateTime = scheduledStartDateTime;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public EstimatedDuration estimatedDuration() {
      return this.estimatedDuration;
    }

    public EstimatedEndDateTime estimatedEndDateTime() {
      return this.estimatedEndDateTime;
    }

    public EstimatedStartDateTime estimatedStartDateTime() {
      return this.estimatedStartDateTime;
    }

    public Integer id() {
      return this.id;
    }

    public Boolean isAirportChange() {
      return this.isAirportChange;
    }

    public Boolean isCancelled() {
      return this.isCancelled;
    }

    public String locationCode() {
      return this.locationCode;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public ScheduledDuration scheduledDuration() {
      return this.scheduledDuration;
    }

    public ScheduledEndDateTime scheduledEndDateTime() {
      return this.scheduledEndDateTime;
    }

    public ScheduledStartDateTime scheduledStartDateTime() {
      return this.scheduledStartDateTime;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disembarkationRequired);
          writer.writeObject($responseFields[2], estimatedDuration != null ? estimatedDuration.marshaller() : null);
          writer.writeObject($responseFields[3], estimatedEndDateTime != null ? estimatedEndDateTime.marshaller() : null);
          writer.writeObject($responseFields[4], estimatedStartDateTime != null ? estimatedStartDateTime.marshaller() : null);
          writer.writeInt($responseFields[5], id);
          writer.writeBoolean($responseFields[6], isAirportChange);
          writer.writeBoolean($responseFields[7], isCancelled);
          writer.writeString($responseFields[8], locationCode);
          writer.writeObject($responseFields[9], nextFlight != null ? nextFlight.marshaller() : null);
          writer.writeObject($responseFields[10], previousFlight != null ? previousFlight.marshaller() : null);
          writer.writeObject($responseFields[11], scheduledDuration != null ? scheduledDuration.marshaller() : null);
          writer.writeObject($responseFields[12], scheduledEndDateTime != null ? scheduledEndDateTime.marshaller() : null);
          writer.writeObject($responseFields[13], scheduledStartDateTime != null ? scheduledStartDateTime.marshaller() : null);
          writer.writeString($responseFields[14], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StopsConnection{"
          + "__typename=" + __typename + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "estimatedDuration=" + estimatedDuration + ", "
          + "estimatedEndDateTime=" + estimatedEndDateTime + ", "
          + "estimatedStartDateTime=" + estimatedStartDateTime + ", "
          + "id=" + id + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "isCancelled=" + isCancelled + ", "
          + "locationCode=" + locationCode + ", "
          + "nextFlight=" + nextFlight + ", "
          + "previousFlight=" + previousFlight + ", "
          + "scheduledDuration=" + scheduledDuration + ", "
          + "scheduledEndDateTime=" + scheduledEndDateTime + ", "
          + "scheduledStartDateTime=" + scheduledStartDateTime + ", "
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
      if (o instanceof StopsConnection) {
        StopsConnection that = (StopsConnection) o;
        return this.__typename.equals(that.__typename)
         && ((this.disembarkationRequired == null) ? (that.disembarkationRequired == null) : this.disembarkationRequired.equals(that.disembarkationRequired))
         && ((this.estimatedDuration == null) ? (that.estimatedDuration == null) : this.estimatedDuration.equals(that.estimatedDuration))
         && ((this.estimatedEndDateTime == null) ? (that.estimatedEndDateTime == null) : this.estimatedEndDateTime.equals(that.estimatedEndDateTime))
         && ((this.estimatedStartDateTime == null) ? (that.estimatedStartDateTime == null) : this.estimatedStartDateTime.equals(that.estimatedStartDateTime))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
         && ((this.isCancelled == null) ? (that.isCancelled == null) : this.isCancelled.equals(that.isCancelled))
         && ((this.locationCode == null) ? (that.locationCode == null) : this.locationCode.equals(that.locationCode))
         && ((this.nextFlight == null) ? (that.nextFlight == null) : this.nextFlight.equals(that.nextFlight))
         && ((this.previousFlight == null) ? (that.previousFlight == null) : this.previousFlight.equals(that.previousFlight))
         && ((this.scheduledDuration == null) ? (that.scheduledDuration == null) : this.scheduledDuration.equals(that.scheduledDuration))
         && ((this.scheduledEndDateTime == null) ? (that.scheduledEndDateTime == null) : this.scheduledEndDateTime.equals(that.scheduledEndDateTime))
         && ((this.scheduledStartDateTime == null) ? (that.scheduledStartDateTime == null) : this.scheduledStartDateTime.equals(that.scheduledStartDateTime))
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
        h ^= (disembarkationRequired == null) ? 0 : disembarkationRequired.hashCode();
        h *= 1000003;
        h ^= (estimatedDuration == null) ? 0 : estimatedDuration.hashCode();
        h *= 1000003;
        h ^= (estimatedEndDateTime == null) ? 0 : estimatedEndDateTime.hashCode();
        h *= 1000003;
        h ^= (estimatedStartDateTime == null) ? 0 : estimatedStartDateTime.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= (isCancelled == null) ? 0 : isCancelled.hashCode();
        h *= 1000003;
        h ^= (locationCode == null) ? 0 : locationCode.hashCode();
        h *= 1000003;
        h ^= (nextFlight == null) ? 0 : nextFlight.hashCode();
        h *= 1000003;
        h ^= (previousFlight == null) ? 0 : previousFlight.hashCode();
        h *= 1000003;
        h ^= (scheduledDuration == null) ? 0 : scheduledDuration.hashCode();
        h *= 1000003;
        h ^= (scheduledEndDateTime == null) ? 0 : scheduledEndDateTime.hashCode();
        h *= 1000003;
        h ^= (scheduledStartDateTime == null) ? 0 : scheduledStartDateTime.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StopsConnection> {
      final EstimatedDuration.Mapper estimatedDurationFieldMapper = new EstimatedDuration.Mapper();

      final EstimatedEndDateTime.Mapper estimatedEndDateTimeFieldMapper = new EstimatedEndDateTime.Mapper();

      final EstimatedStartDateTime.Mapper estimatedStartDateTimeFieldMapper = new EstimatedStartDateTime.Mapper();

      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      final ScheduledDuration.Mapper scheduledDurationFieldMapper = new ScheduledDuration.Mapper();

      final ScheduledEndDateTime.Mapper scheduledEndDateTimeFieldMapper = new ScheduledEndDateTime.Mapper();

      final ScheduledStartDateTime.Mapper scheduledStartDateTimeFieldMapper = new ScheduledStartDateTime.Mapper();

      @Override
      public StopsConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final EstimatedDuration estimatedDuration = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<EstimatedDuration>() {
          @Override
          public EstimatedDuration read(ResponseReader reader) {
            return estimatedDurationFieldMapper.map(reader);
          }
        });
        final EstimatedEndDateTime estimatedEndDateTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<EstimatedEndDateTime>() {
          @Override
          public EstimatedEndDateTime read(ResponseReader reader) {
            return estimatedEndDateTimeFieldMapper.map(reader);
          }
        });
        final EstimatedStartDateTime estimatedStartDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<EstimatedStartDateTime>() {
          @Override
          public EstimatedStartDateTime read(ResponseReader reader) {
            return estimatedStartDateTimeFieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[5]);
        final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
        final Boolean isCancelled = reader.readBoolean($responseFields[7]);
        final String locationCode = reader.readString($responseFields[8]);
        final NextFlight nextFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        final PreviousFlight previousFlight = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        final ScheduledDuration scheduledDuration = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<ScheduledDuration>() {
          @Override
          public ScheduledDuration read(ResponseReader reader) {
            return scheduledDurationFieldMapper.map(reader);
          }
        });
        final ScheduledEndDateTime scheduledEndDateTime = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<ScheduledEndDateTime>() {
          @Override
          public ScheduledEndDateTime read(ResponseReader reader) {
            return scheduledEndDateTimeFieldMapper.map(reader);
          }
        });
        final ScheduledStartDateTime scheduledStartDateTime = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<ScheduledStartDateTime>() {
          @Override
          public ScheduledStartDateTime read(ResponseReader reader) {
            return scheduledStartDateTimeFieldMapper.map(reader);
          }
        });
        final String type = reader.readString($responseFields[14]);
        return new StopsConnection(__typename, disembarkationRequired, estimatedDuration, estimatedEndDateTime, estimatedStartDateTime, id, isAirportChange, isCancelled, locationCode, nextFlight, previousFlight, scheduledDuration, scheduledEndDateTime, scheduledStartDateTime, type);
      }
    }
  }

  public static class EstimatedDuration {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDuration(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDuration{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDuration) {
        EstimatedDuration that = (EstimatedDuration) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDuration> {
      @Override
      public EstimatedDuration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new EstimatedDuration(__typename, hours, minutes);
      }
    }
  }

  public static class EstimatedEndDateTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedEndDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedEndDateTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedEndDateTime) {
        EstimatedEndDateTime that = (EstimatedEndDateTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedEndDateTime> {
      @Override
      public EstimatedEndDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedEndDateTime(__typename, GMT, local);
      }
    }
  }

  public static class EstimatedStartDateTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedStartDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedStartDateTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedStartDateTime) {
        EstimatedStartDateTime that = (EstimatedStartDateTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedStartDateTime> {
      @Override
      public EstimatedStartDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedStartDateTime(__typename, GMT, local);
      }
    }
  }

  public static class NextFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingFlightNumber", "marketingFlightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String marketingCode;

    final String marketingFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, Integer id, String marketingCode, String marketingFlightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.marketingCode = marketingCode;
      this.marketingFlightNumber = marketingFlightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingFlightNumber() {
      return this.marketingFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], marketingFlightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "marketingCode=" + marketingCode + ", "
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
      if (o instanceof NextFlight) {
        NextFlight that = (NextFlight) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
        h *= 1000003;
        h ^= (marketingFlightNumber == null) ? 0 : marketingFlightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingFlightNumber = reader.readString($responseFields[3]);
        return new NextFlight(__typename, id, marketingCode, marketingFlightNumber);
      }
    }
  }

  public static class PreviousFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingFlightNumber", "marketingFlightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String marketingCode;

    final String marketingFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, Integer id, String marketingCode, String marketingFlightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.marketingCode = marketingCode;
      this.marketingFlightNumber = marketingFlightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingFlightNumber() {
      return this.marketingFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], marketingFlightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "marketingCode=" + marketingCode + ", "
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
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
        h *= 1000003;
        h ^= (marketingFlightNumber == null) ? 0 : marketingFlightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingFlightNumber = reader.readString($responseFields[3]);
        return new PreviousFlight(__typename, id, marketingCode, marketingFlightNumber);
      }
    }
  }

  public static class ScheduledDuration {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDuration(String __typename, Integer hours, Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], hours);
          writer.writeInt($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDuration{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDuration) {
        ScheduledDuration that = (ScheduledDuration) o;
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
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
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDuration> {
      @Override
      public ScheduledDuration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new ScheduledDuration(__typename, hours, minutes);
      }
    }
  }

  public static class ScheduledEndDateTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledEndDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledEndDateTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledEndDateTime) {
        ScheduledEndDateTime that = (ScheduledEndDateTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledEndDateTime> {
      @Override
      public ScheduledEndDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledEndDateTime(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledStartDateTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledStartDateTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledStartDateTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledStartDateTime) {
        ScheduledStartDateTime that = (ScheduledStartDateTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledStartDateTime> {
      @Override
      public ScheduledStartDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledStartDateTime(__typename, GMT, local);
      }
    }
  }
}
