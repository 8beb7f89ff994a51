package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql;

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

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type.BookingReferenceInput;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetBookingQuery implements Query<GetBookingQuery.Data, GetBookingQuery.Data, GetBookingQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetBooking($input: [BookingReferenceInput]) {\n"
      + "  getBooking(input: $input) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionLabel\n"
      + "        channel\n"
      + "        value\n"
      + "      }\n"
      + "      bookingReference\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lastName\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      responseDetails {\n"
      + "        __typename\n"
      + "        acBidUpgrade {\n"
      + "          __typename\n"
      + "          Url\n"
      + "          isEligible\n"
      + "          isModify\n"
      + "        }\n"
      + "        baggageAllowance {\n"
      + "          __typename\n"
      + "          boundDestination\n"
      + "          boundOrigin\n"
      + "          boundRef\n"
      + "          friendlyMessage\n"
      + "          highestBaggageAllowance {\n"
      + "            __typename\n"
      + "            currency\n"
      + "            firstBag\n"
      + "            maxWeightKG\n"
      + "            maxWeightLBS\n"
      + "            reasonCode\n"
      + "            reasonDescription\n"
      + "            secondBag\n"
      + "            totalLinearDimensionCM\n"
      + "            totalLinearDimensionIN\n"
      + "          }\n"
      + "          individualAllowances {\n"
      + "            __typename\n"
      + "            bagAllowance {\n"
      + "              __typename\n"
      + "              currency\n"
      + "              firstBag\n"
      + "              maxWeightKG\n"
      + "              maxWeightLBS\n"
      + "              reasonCode\n"
      + "              reasonDescription\n"
      + "              secondBag\n"
      + "              totalLinearDimensionCM\n"
      + "              totalLinearDimensionIN\n"
      + "            }\n"
      + "            passengerFirstName\n"
      + "            passengerLastName\n"
      + "            passengerRef\n"
      + "          }\n"
      + "          individualAllowancesDiffer\n"
      + "          isException\n"
      + "          responseReceived\n"
      + "          showCarryOn\n"
      + "        }\n"
      + "        bookingDetails {\n"
      + "          __typename\n"
      + "          bookingCreatedDateTime\n"
      + "          bookingLastModifiedDateTime\n"
      + "          checkTeltaLorEligibility\n"
      + "          hasBags\n"
      + "          hasTeltaLorPlaced\n"
      + "          isBistroAvailable\n"
      + "          isDisrupted\n"
      + "          isEmployeeBooking\n"
      + "          isEupgradeEligible\n"
      + "          officeId\n"
      + "          specialMealAvailable {\n"
      + "            __typename\n"
      + "            specialMealFlights {\n"
      + "              __typename\n"
      + "              arrivalCityCode\n"
      + "              arrivalCityName\n"
      + "              code\n"
      + "              departureCityCode\n"
      + "              departureCityName\n"
      + "              departureDateTimeLocal\n"
      + "              flightNumber\n"
      + "              id\n"
      + "            }\n"
      + "          }\n"
      + "          tripType\n"
      + "        }\n"
      + "        flightInfo {\n"
      + "          __typename\n"
      + "          airBoundId\n"
      + "          boundDetails {\n"
      + "            __typename\n"
      + "            cabinInfo {\n"
      + "              __typename\n"
      + "              cabinCode\n"
      + "              cabinName\n"
      + "              cabinShortName\n"
      + "              fareFamilyName\n"
      + "              isMixedCabin\n"
      + "            }\n"
      + "            checkInInfo {\n"
      + "              __typename\n"
      + "              allPassengersCheckedIn\n"
      + "              checkInAirline\n"
      + "              checkInUrl\n"
      + "              estimatedCheckInEnd {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              estimatedCheckInStart {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              isCheckInOpen\n"
      + "              isCheckInWithVelneDor\n"
      + "              isUsCheckIn\n"
      + "              scheduledCheckInEnd {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduledCheckInStart {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            connections {\n"
      + "              __typename\n"
      + "              connectionEndDateTime {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              connectionStartDateTime {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              duration {\n"
      + "                __typename\n"
      + "                hours\n"
      + "                minutes\n"
      + "              }\n"
      + "              id\n"
      + "              isAirportChange\n"
      + "              isOvernight\n"
      + "              locationCode\n"
      + "              nextFlight {\n"
      + "                __typename\n"
      + "                marketingcode\n"
      + "                marketingflightNumber\n"
      + "              }\n"
      + "              previousFlight {\n"
      + "                __typename\n"
      + "                marketingcode\n"
      + "                marketingflightNumber\n"
      + "              }\n"
      + "            }\n"
      + "            destination {\n"
      + "              __typename\n"
      + "              dateTime {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              location {\n"
      + "                __typename\n"
      + "                code\n"
      + "                country\n"
      + "                countryCode\n"
      + "                name\n"
      + "                type\n"
      + "              }\n"
      + "            }\n"
      + "            disruptionInfo {\n"
      + "              __typename\n"
      + "              dalbeRio {\n"
      + "                __typename\n"
      + "                connections {\n"
      + "                  __typename\n"
      + "                  connectionEndDateTime {\n"
      + "                    __typename\n"
      + "                    GMT\n"
      + "                    local\n"
      + "                  }\n"
      + "                  connectionStartDateTime {\n"
      + "                    __typename\n"
      + "                    GMT\n"
      + "                    local\n"
      + "                  }\n"
      + "                  duration {\n"
      + "                    __typename\n"
      + "                    hours\n"
      + "                    minutes\n"
      + "                  }\n"
      + "                  id\n"
      + "                  isAirportChange\n"
      + "                  isOvernight\n"
      + "                  locationCode\n"
      + "                  nextFlight {\n"
      + "                    __typename\n"
      + "                    marketingcode\n"
      + "                    marketingflightNumber\n"
      + "                  }\n"
      + "                  previousFlight {\n"
      + "                    __typename\n"
      + "                    marketingcode\n"
      + "                    marketingflightNumber\n"
      + "                  }\n"
      + "                }\n"
      + "                segments {\n"
      + "                  __typename\n"
      + "                  flight {\n"
      + "                    __typename\n"
      + "                    aircraft {\n"
      + "                      __typename\n"
      + "                      code\n"
      + "                      name\n"
      + "                    }\n"
      + "                    arrival {\n"
      + "                      __typename\n"
      + "                      dateTime {\n"
      + "                        __typename\n"
      + "                        GMT\n"
      + "                        local\n"
      + "                      }\n"
      + "                      location {\n"
      + "                        __typename\n"
      + "                        code\n"
      + "                        country\n"
      + "                        countryCode\n"
      + "                        name\n"
      + "                        type\n"
      + "                      }\n"
      + "                      terminal\n"
      + "                    }\n"
      + "                    arrivalDaysDifference\n"
      + "                    departingDaysDifference\n"
      + "                    departure {\n"
      + "                      __typename\n"
      + "                      dateTime {\n"
      + "                        __typename\n"
      + "                        GMT\n"
      + "                        local\n"
      + "                      }\n"
      + "                      location {\n"
      + "                        __typename\n"
      + "                        code\n"
      + "                        country\n"
      + "                        countryCode\n"
      + "                        name\n"
      + "                        type\n"
      + "                      }\n"
      + "                      terminal\n"
      + "                    }\n"
      + "                    isFlown\n"
      + "                    marketingAirline {\n"
      + "                      __typename\n"
      + "                      code\n"
      + "                      flightNumber\n"
      + "                      name\n"
      + "                    }\n"
      + "                    operatingAirline {\n"
      + "                      __typename\n"
      + "                      code\n"
      + "                      flightNumber\n"
      + "                      name\n"
      + "                    }\n"
      + "                    statusCategory\n"
      + "                    statusCode\n"
      + "                  }\n"
      + "                  id\n"
      + "                }\n"
      + "              }\n"
      + "              newItinerary {\n"
      + "                __typename\n"
      + "                connections {\n"
      + "                  __typename\n"
      + "                  connectionEndDateTime {\n"
      + "                    __typename\n"
      + "                    GMT\n"
      + "                    local\n"
      + "                  }\n"
      + "                  connectionStartDateTime {\n"
      + "                    __typename\n"
      + "                    GMT\n"
      + "                    local\n"
      + "                  }\n"
      + "                  duration {\n"
      + "                    __typename\n"
      + "                    hours\n"
      + "                    minutes\n"
      + "                  }\n"
      + "                  id\n"
      + "                  isAirportChange\n"
      + "                  isOvernight\n"
      + "                  locationCode\n"
      + "                  nextFlight {\n"
      + "                    __typename\n"
      + "                    marketingcode\n"
      + "                    marketingflightNumber\n"
      + "                  }\n"
      + "                  previousFlight {\n"
      + "                    __typename\n"
      + "                    marketingcode\n"
      + "                    marketingflightNumber\n"
      + "                  }\n"
      + "                }\n"
      + "                segments {\n"
      + "                  __typename\n"
      + "                  flight {\n"
      + "                    __typename\n"
      + "                    aircraft {\n"
      + "                      __typename\n"
      + "                      code\n"
      + "                      name\n"
      + "                    }\n"
      + "                    arrival {\n"
      + "                      __typename\n"
      + "                      dateTime {\n"
      + "                        __typename\n"
      + "                        GMT\n"
      + "                        local\n"
      + "                      }\n"
      + "                      location {\n"
      + "                        __typename\n"
      + "                        code\n"
      + "                        country\n"
      + "                        countryCode\n"
      + "                        name\n"
      + "                        type\n"
      + "                      }\n"
      + "                      terminal\n"
      + "                    }\n"
      + "                    arrivalDaysDifference\n"
      + "                    departingDaysDifference\n"
      + "                    departure {\n"
      + "                      __typename\n"
      + "                      dateTime {\n"
      + "                        __typename\n"
      + "                        GMT\n"
      + "                        local\n"
      + "                      }\n"
      + "                      location {\n"
      + "                        __typename\n"
      + "                        code\n"
      + "                        country\n"
      + "                        countryCode\n"
      + "                        name\n"
      + "                        type\n"
      + "                      }\n"
      + "                      terminal\n"
      + "                    }\n"
      + "                    isFlown\n"
      + "                    marketingAirline {\n"
      + "                      __typename\n"
      + "                      code\n"
      + "                      flightNumber\n"
      + "                      name\n"
      + "                    }\n"
      + "                    operatingAirline {\n"
      + "                      __typename\n"
      + "                      code\n"
      + "                      flightNumber\n"
      + "                      name\n"
      + "                    }\n"
      + "                    statusCategory\n"
      + "                    statusCode\n"
      + "                  }\n"
      + "                  id\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            disruptionType\n"
      + "            duration {\n"
      + "              __typename\n"
      + "              hours\n"
      + "              minutes\n"
      + "            }\n"
      + "            durationInAir {\n"
      + "              __typename\n"
      + "              hours\n"
      + "              minutes\n"
      + "            }\n"
      + "            hardAlertInfo {\n"
      + "              __typename\n"
      + "              airportCode\n"
      + "              code\n"
      + "              date\n"
      + "              description\n"
      + "              rebookingWindow\n"
      + "            }\n"
      + "            isDisrupted\n"
      + "            isFlown\n"
      + "            market\n"
      + "            numberOfConnections\n"
      + "            numberOfSegments\n"
      + "            operatingDisclosureAirlines {\n"
      + "              __typename\n"
      + "              includesACMainline\n"
      + "              operatingAirlines {\n"
      + "                __typename\n"
      + "                code\n"
      + "                flightNumber\n"
      + "                name\n"
      + "              }\n"
      + "            }\n"
      + "            origin {\n"
      + "              __typename\n"
      + "              dateTime {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              location {\n"
      + "                __typename\n"
      + "                code\n"
      + "                country\n"
      + "                countryCode\n"
      + "                name\n"
      + "                type\n"
      + "              }\n"
      + "            }\n"
      + "            segments {\n"
      + "              __typename\n"
      + "              arrivalDaysDifference\n"
      + "              departingDaysDifference\n"
      + "              fareInfo {\n"
      + "                __typename\n"
      + "                bookingClass\n"
      + "                cabinCode\n"
      + "                cabinName\n"
      + "                cabinShortName\n"
      + "                hasMixedCabin\n"
      + "              }\n"
      + "              flight {\n"
      + "                __typename\n"
      + "                aircraft {\n"
      + "                  __typename\n"
      + "                  code\n"
      + "                  name\n"
      + "                }\n"
      + "                arrival {\n"
      + "                  __typename\n"
      + "                  dateTime {\n"
      + "                    __typename\n"
      + "                    GMT\n"
      + "                    local\n"
      + "                  }\n"
      + "                  location {\n"
      + "                    __typename\n"
      + "                    code\n"
      + "                    country\n"
      + "                    countryCode\n"
      + "                    name\n"
      + "                    type\n"
      + "                  }\n"
      + "                  terminal\n"
      + "                }\n"
      + "                departure {\n"
      + "                  __typename\n"
      + "                  dateTime {\n"
      + "                    __typename\n"
      + "                    GMT\n"
      + "                    local\n"
      + "                  }\n"
      + "                  location {\n"
      + "                    __typename\n"
      + "                    code\n"
      + "                    country\n"
      + "                    countryCode\n"
      + "                    name\n"
      + "                    type\n"
      + "                  }\n"
      + "                  terminal\n"
      + "                }\n"
      + "                duration {\n"
      + "                  __typename\n"
      + "                  hours\n"
      + "                  minutes\n"
      + "                }\n"
      + "                isACOperated\n"
      + "                isEarlyDeparture\n"
      + "                isLateDeparture\n"
      + "                marketingAirline {\n"
      + "                  __typename\n"
      + "                  code\n"
      + "                  flightNumber\n"
      + "                  name\n"
      + "                }\n"
      + "                numberOfStops\n"
      + "                oalRefUrls {\n"
      + "                  __typename\n"
      + "                  oalCheckInUrl\n"
      + "                  oalFlightStatusUrl\n"
      + "                  oalHomePageUrl\n"
      + "                  oalManageUrl\n"
      + "                }\n"
      + "                operatingAirline {\n"
      + "                  __typename\n"
      + "                  code\n"
      + "                  flightNumber\n"
      + "                  name\n"
      + "                }\n"
      + "                statusCategory\n"
      + "                statusCode\n"
      + "                stops {\n"
      + "                  __typename\n"
      + "                  duration {\n"
      + "                    __typename\n"
      + "                    hours\n"
      + "                    minutes\n"
      + "                  }\n"
      + "                  isDisembarkationRequired\n"
      + "                  location {\n"
      + "                    __typename\n"
      + "                    code\n"
      + "                    country\n"
      + "                    countryCode\n"
      + "                    name\n"
      + "                    type\n"
      + "                  }\n"
      + "                }\n"
      + "                useACSeatSelection\n"
      + "              }\n"
      + "              id\n"
      + "              isFlown\n"
      + "              isScheduleChangePending\n"
      + "              mealServices {\n"
      + "                __typename\n"
      + "                code\n"
      + "                description\n"
      + "              }\n"
      + "              segmentRef\n"
      + "              travelOptions {\n"
      + "                __typename\n"
      + "                loungeAccess {\n"
      + "                  __typename\n"
      + "                  firstName\n"
      + "                  lastName\n"
      + "                  loungeName\n"
      + "                  loungeType\n"
      + "                  passengerNumber\n"
      + "                }\n"
      + "                meal {\n"
      + "                  __typename\n"
      + "                  firstName\n"
      + "                  lastName\n"
      + "                  meal\n"
      + "                  passengerNumber\n"
      + "                }\n"
      + "                seats {\n"
      + "                  __typename\n"
      + "                  characteristics {\n"
      + "                    __typename\n"
      + "                    code\n"
      + "                    description\n"
      + "                  }\n"
      + "                  firstName\n"
      + "                  lastName\n"
      + "                  passengerNumber\n"
      + "                  seatNumber\n"
      + "                }\n"
      + "              }\n"
      + "              upgradeInfo {\n"
      + "                __typename\n"
      + "                isUpgraded\n"
      + "                statusCode\n"
      + "                upgradeCabin\n"
      + "                upgradeClass\n"
      + "                upgradeType\n"
      + "              }\n"
      + "              waitlistInfo {\n"
      + "                __typename\n"
      + "                isWaitlisted\n"
      + "                statusCode\n"
      + "                waitListType\n"
      + "                waitlistCabinCode\n"
      + "                waitlistCabinName\n"
      + "                waitlistClass\n"
      + "              }\n"
      + "            }\n"
      + "            type\n"
      + "          }\n"
      + "          id\n"
      + "        }\n"
      + "        otherBookingReference {\n"
      + "          __typename\n"
      + "          airline {\n"
      + "            __typename\n"
      + "            code\n"
      + "            name\n"
      + "          }\n"
      + "          bookingReference\n"
      + "        }\n"
      + "        passengerInfo {\n"
      + "          __typename\n"
      + "          age\n"
      + "          checkInStatus {\n"
      + "            __typename\n"
      + "            isCheckedIn\n"
      + "            marketingAirline {\n"
      + "              __typename\n"
      + "              code\n"
      + "              flightNumber\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "          contactInfo {\n"
      + "            __typename\n"
      + "            email {\n"
      + "              __typename\n"
      + "              email\n"
      + "              purpose\n"
      + "            }\n"
      + "            phone {\n"
      + "              __typename\n"
      + "              countryCode\n"
      + "              countryExtension\n"
      + "              phoneNumber\n"
      + "              purpose\n"
      + "            }\n"
      + "          }\n"
      + "          customerId\n"
      + "          dateOfBirth\n"
      + "          documentInfo {\n"
      + "            __typename\n"
      + "            birthDate\n"
      + "            docHolderGivenName\n"
      + "            docHolderLastName\n"
      + "            docHolderNationality\n"
      + "            docId\n"
      + "            docIssueCountry\n"
      + "            docType\n"
      + "            expiryDate\n"
      + "            gender\n"
      + "          }\n"
      + "          firstName\n"
      + "          hasInfant\n"
      + "          id\n"
      + "          lastName\n"
      + "          loyaltyInfo {\n"
      + "            __typename\n"
      + "            acTierColour\n"
      + "            acTierName\n"
      + "            ffNumber\n"
      + "            ffProgram\n"
      + "            ffProgramName\n"
      + "            ffTierCode\n"
      + "            starAllianceTierColour\n"
      + "            starAllianceTierName\n"
      + "          }\n"
      + "          mealPreference {\n"
      + "            __typename\n"
      + "            code\n"
      + "            name\n"
      + "          }\n"
      + "          paxType\n"
      + "          specialKeywords {\n"
      + "            __typename\n"
      + "            applicableFlights {\n"
      + "              __typename\n"
      + "              departureDateTime\n"
      + "              marketingAirline {\n"
      + "                __typename\n"
      + "                code\n"
      + "                flightNumber\n"
      + "                name\n"
      + "              }\n"
      + "              segmentref\n"
      + "            }\n"
      + "            code\n"
      + "            description\n"
      + "            freeText\n"
      + "            id\n"
      + "            statusCode\n"
      + "          }\n"
      + "          specialServiceRequests {\n"
      + "            __typename\n"
      + "            applicableFlights {\n"
      + "              __typename\n"
      + "              departureDateTime\n"
      + "              marketingAirline {\n"
      + "                __typename\n"
      + "                code\n"
      + "                flightNumber\n"
      + "                name\n"
      + "              }\n"
      + "              segmentref\n"
      + "            }\n"
      + "            category\n"
      + "            code\n"
      + "            description\n"
      + "            freeText\n"
      + "            id\n"
      + "            statusCode\n"
      + "          }\n"
      + "          ticketInfo {\n"
      + "            __typename\n"
      + "            eTicket\n"
      + "            isTicketed\n"
      + "            requestedTicketingDate\n"
      + "            status\n"
      + "          }\n"
      + "        }\n"
      + "        searchParams {\n"
      + "          __typename\n"
      + "          bookingReference\n"
      + "          language\n"
      + "          lastName\n"
      + "          source\n"
      + "        }\n"
      + "        seatsInfo {\n"
      + "          __typename\n"
      + "          areAllACSeatsSelected\n"
      + "          areAllSeatsSelected\n"
      + "        }\n"
      + "        servicingUrls {\n"
      + "          __typename\n"
      + "          acoManageSeatsUrl\n"
      + "          acoManageUrl\n"
      + "          acoSelfReaccUrl\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      sessionId\n"
      + "      transactionId\n"
      + "    }\n"
      + "    warnings {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionLabel\n"
      + "        channel\n"
      + "        value\n"
      + "      }\n"
      + "      bookingReference\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lastName\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBooking";
    }
  };

  private final GetBookingQuery.Variables variables;

  public GetBookingQuery(List<BookingReferenceInput> input) {
    variables = new GetBookingQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "2c87fec7f4d6628fc984707f24c47d5a4b0891ad78b659d135d51de66b526bd9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBookingQuery.Data wrapData(GetBookingQuery.Data data) {
    return data;
  }

  @Override
  public GetBookingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBookingQuery.Data> responseFieldMapper() {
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
    private List<BookingReferenceInput> input;

    Builder() {
    }

    public Builder input(List<BookingReferenceInput> input) {
      this.input = input;
      return this;
    }

    public GetBookingQuery build() {
      return new GetBookingQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<BookingReferenceInput> input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<BookingReferenceInput> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<BookingReferenceInput> input() {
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
              for (BookingReferenceInput $item : input) {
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
      ResponseField.forObject("getBooking", "getBooking", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetBooking getBooking;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetBooking getBooking) {
      this.getBooking = getBooking;
    }

    public GetBooking getBooking() {
      return this.getBooking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getBooking != null ? getBooking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBooking=" + getBooking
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
        return ((this.getBooking == null) ? (that.getBooking == null) : this.getBooking.equals(that.getBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBooking == null) ? 0 : getBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetBooking.Mapper getBookingFieldMapper = new GetBooking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetBooking getBooking = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBooking>() {
          @Override
          public GetBooking read(ResponseReader reader) {
            return getBookingFieldMapper.map(reader);
          }
        });
        return new Data(getBooking);
      }
    }
  }

  public static class GetBooking {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("responseData", "responseData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sessionData", "sessionData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("warnings", "warnings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Error> errors;

    final List<ResponseDatum> responseData;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetBooking(String __typename, List<Error> errors, List<ResponseDatum> responseData, SessionData sessionData, List<Warning> warnings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = responseData;
      this.sessionData = sessionData;
      this.warnings = warnings;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public List<ResponseDatum> responseData() {
      return this.responseData;
    }

    public SessionData sessionData() {
      return this.sessionData;
    }

    public List<Warning> warnings() {
      return this.warnings;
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
          writer.writeList($responseFields[2], responseData, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ResponseDatum) value).marshaller());
            }
          });
          writer.writeObject($responseFields[3], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[4], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Warning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBooking{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "responseData=" + responseData + ", "
          + "sessionData=" + sessionData + ", "
          + "warnings=" + warnings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBooking) {
        GetBooking that = (GetBooking) o;
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.responseData == null) ? (that.responseData == null) : this.responseData.equals(that.responseData))
         && ((this.sessionData == null) ? (that.sessionData == null) : this.sessionData.equals(that.sessionData))
         && ((this.warnings == null) ? (that.warnings == null) : this.warnings.equals(that.warnings));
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
        h ^= (sessionData == null) ? 0 : sessionData.hashCode();
        h *= 1000003;
        h ^= (warnings == null) ? 0 : warnings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBooking> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseDatum.Mapper responseDatumFieldMapper = new ResponseDatum.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public GetBooking map(ResponseReader reader) {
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
        final List<ResponseDatum> responseData = reader.readList($responseFields[2], new ResponseReader.ListReader<ResponseDatum>() {
          @Override
          public ResponseDatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ResponseDatum>() {
              @Override
              public ResponseDatum read(ResponseReader reader) {
                return responseDatumFieldMapper.map(reader);
              }
            });
          }
        });
        final SessionData sessionData = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        final List<Warning> warnings = reader.readList($responseFields[4], new ResponseReader.ListReader<Warning>() {
          @Override
          public Warning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
              @Override
              public Warning read(ResponseReader reader) {
                return warningFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetBooking(__typename, errors, responseData, sessionData, warnings);
      }
    }
  }

  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action> actions;

    final String bookingReference;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lastName;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, List<Action> actions, String bookingReference, String friendlyCode, String friendlyMessage, String friendlyTitle, String lastName, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.bookingReference = bookingReference;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lastName = lastName;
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

    public String bookingReference() {
      return this.bookingReference;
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

    public String lastName() {
      return this.lastName;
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
          writer.writeString($responseFields[2], bookingReference);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lastName);
          writer.writeString($responseFields[7], systemErrorCode);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemService);
          writer.writeString($responseFields[10], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "bookingReference=" + bookingReference + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lastName=" + lastName + ", "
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
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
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
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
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
        final String bookingReference = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lastName = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemService = reader.readString($responseFields[9]);
        final String systemSubService = reader.readString($responseFields[10]);
        return new Error(__typename, actions, bookingReference, friendlyCode, friendlyMessage, friendlyTitle, lastName, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionLabel", "actionLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String actionLabel;

    final String channel;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String actionLabel, String channel, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionLabel = actionLabel;
      this.channel = channel;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String actionLabel() {
      return this.actionLabel;
    }

    public String channel() {
      return this.channel;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], actionLabel);
          writer.writeString($responseFields[3], channel);
          writer.writeString($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionLabel=" + actionLabel + ", "
          + "channel=" + channel + ", "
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
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.actionLabel == null) ? (that.actionLabel == null) : this.actionLabel.equals(that.actionLabel))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionLabel == null) ? 0 : actionLabel.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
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
        final String actionLabel = reader.readString($responseFields[2]);
        final String channel = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        return new Action(__typename, action, actionLabel, channel, value);
      }
    }
  }

  public static class ResponseDatum {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("responseDetails", "responseDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ResponseDetails responseDetails;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseDatum(String __typename, ResponseDetails responseDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.responseDetails = responseDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseDetails responseDetails() {
      return this.responseDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], responseDetails != null ? responseDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseDatum{"
          + "__typename=" + __typename + ", "
          + "responseDetails=" + responseDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseDatum) {
        ResponseDatum that = (ResponseDatum) o;
        return this.__typename.equals(that.__typename)
         && ((this.responseDetails == null) ? (that.responseDetails == null) : this.responseDetails.equals(that.responseDetails));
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
        h ^= (responseDetails == null) ? 0 : responseDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResponseDatum> {
      final ResponseDetails.Mapper responseDetailsFieldMapper = new ResponseDetails.Mapper();

      @Override
      public ResponseDatum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ResponseDetails responseDetails = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ResponseDetails>() {
          @Override
          public ResponseDetails read(ResponseReader reader) {
            return responseDetailsFieldMapper.map(reader);
          }
        });
        return new ResponseDatum(__typename, responseDetails);
      }
    }
  }

  public static class ResponseDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("acBidUpgrade", "acBidUpgrade", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("baggageAllowance", "baggageAllowance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bookingDetails", "bookingDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("flightInfo", "flightInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("otherBookingReference", "otherBookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengerInfo", "passengerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("searchParams", "searchParams", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seatsInfo", "seatsInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("servicingUrls", "servicingUrls", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AcBidUpgrade acBidUpgrade;

    final List<BaggageAllowance> baggageAllowance;

    final BookingDetails bookingDetails;

    final List<FlightInfo> flightInfo;

    final List<OtherBookingReference> otherBookingReference;

    final List<PassengerInfo> passengerInfo;

    final SearchParams searchParams;

    final SeatsInfo seatsInfo;

    final ServicingUrls servicingUrls;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseDetails(String __typename, AcBidUpgrade acBidUpgrade, List<BaggageAllowance> baggageAllowance, BookingDetails bookingDetails, List<FlightInfo> flightInfo, List<OtherBookingReference> otherBookingReference, List<PassengerInfo> passengerInfo, SearchParams searchParams, SeatsInfo seatsInfo, ServicingUrls servicingUrls) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acBidUpgrade = acBidUpgrade;
      this.baggageAllowance = baggageAllowance;
      this.bookingDetails = bookingDetails;
      this.flightInfo = flightInfo;
      this.otherBookingReference = otherBookingReference;
      this.passengerInfo = passengerInfo;
      this.searchParams = searchParams;
      this.seatsInfo = seatsInfo;
      this.servicingUrls = servicingUrls;
    }

    public String __typename() {
      return this.__typename;
    }

    public AcBidUpgrade acBidUpgrade() {
      return this.acBidUpgrade;
    }

    public List<BaggageAllowance> baggageAllowance() {
      return this.baggageAllowance;
    }

    public BookingDetails bookingDetails() {
      return this.bookingDetails;
    }

    public List<FlightInfo> flightInfo() {
      return this.flightInfo;
    }

    public List<OtherBookingReference> otherBookingReference() {
      return this.otherBookingReference;
    }

    public List<PassengerInfo> passengerInfo() {
      return this.passengerInfo;
    }

    public SearchParams searchParams() {
      return this.searchParams;
    }

    public SeatsInfo seatsInfo() {
      return this.seatsInfo;
    }

    public ServicingUrls servicingUrls() {
      return this.servicingUrls;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], acBidUpgrade != null ? acBidUpgrade.marshaller() : null);
          writer.writeList($responseFields[2], baggageAllowance, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaggageAllowance) value).marshaller());
            }
          });
          writer.writeObject($responseFields[3], bookingDetails != null ? bookingDetails.marshaller() : null);
          writer.writeList($responseFields[4], flightInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FlightInfo) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], otherBookingReference, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((OtherBookingReference) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], passengerInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PassengerInfo) value).marshaller());
            }
          });
          writer.writeObject($responseFields[7], searchParams != null ? searchParams.marshaller() : null);
          writer.writeObject($responseFields[8], seatsInfo != null ? seatsInfo.marshaller() : null);
          writer.writeObject($responseFields[9], servicingUrls != null ? servicingUrls.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseDetails{"
          + "__typename=" + __typename + ", "
          + "acBidUpgrade=" + acBidUpgrade + ", "
          + "baggageAllowance=" + baggageAllowance + ", "
          + "bookingDetails=" + bookingDetails + ", "
          + "flightInfo=" + flightInfo + ", "
          + "otherBookingReference=" + otherBookingReference + ", "
          + "passengerInfo=" + passengerInfo + ", "
          + "searchParams=" + searchParams + ", "
          + "seatsInfo=" + seatsInfo + ", "
          + "servicingUrls=" + servicingUrls
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseDetails) {
        ResponseDetails that = (ResponseDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.acBidUpgrade == null) ? (that.acBidUpgrade == null) : this.acBidUpgrade.equals(that.acBidUpgrade))
         && ((this.baggageAllowance == null) ? (that.baggageAllowance == null) : this.baggageAllowance.equals(that.baggageAllowance))
         && ((this.bookingDetails == null) ? (that.bookingDetails == null) : this.bookingDetails.equals(that.bookingDetails))
         && ((this.flightInfo == null) ? (that.flightInfo == null) : this.flightInfo.equals(that.flightInfo))
         && ((this.otherBookingReference == null) ? (that.otherBookingReference == null) : this.otherBookingReference.equals(that.otherBookingReference))
         && ((this.passengerInfo == null) ? (that.passengerInfo == null) : this.passengerInfo.equals(that.passengerInfo))
         && ((this.searchParams == null) ? (that.searchParams == null) : this.searchParams.equals(that.searchParams))
         && ((this.seatsInfo == null) ? (that.seatsInfo == null) : this.seatsInfo.equals(that.seatsInfo))
         && ((this.servicingUrls == null) ? (that.servicingUrls == null) : this.servicingUrls.equals(that.servicingUrls));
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
        h ^= (baggageAllowance == null) ? 0 : baggageAllowance.hashCode();
        h *= 1000003;
        h ^= (bookingDetails == null) ? 0 : bookingDetails.hashCode();
        h *= 1000003;
        h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
        h *= 1000003;
        h ^= (otherBookingReference == null) ? 0 : otherBookingReference.hashCode();
        h *= 1000003;
        h ^= (passengerInfo == null) ? 0 : passengerInfo.hashCode();
        h *= 1000003;
        h ^= (searchParams == null) ? 0 : searchParams.hashCode();
        h *= 1000003;
        h ^= (seatsInfo == null) ? 0 : seatsInfo.hashCode();
        h *= 1000003;
        h ^= (servicingUrls == null) ? 0 : servicingUrls.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResponseDetails> {
      final AcBidUpgrade.Mapper acBidUpgradeFieldMapper = new AcBidUpgrade.Mapper();

      final BaggageAllowance.Mapper baggageAllowanceFieldMapper = new BaggageAllowance.Mapper();

      final BookingDetails.Mapper bookingDetailsFieldMapper = new BookingDetails.Mapper();

      final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();

      final OtherBookingReference.Mapper otherBookingReferenceFieldMapper = new OtherBookingReference.Mapper();

      final PassengerInfo.Mapper passengerInfoFieldMapper = new PassengerInfo.Mapper();

      final SearchParams.Mapper searchParamsFieldMapper = new SearchParams.Mapper();

      final SeatsInfo.Mapper seatsInfoFieldMapper = new SeatsInfo.Mapper();

      final ServicingUrls.Mapper servicingUrlsFieldMapper = new ServicingUrls.Mapper();

      @Override
      public ResponseDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AcBidUpgrade acBidUpgrade = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AcBidUpgrade>() {
          @Override
          public AcBidUpgrade read(ResponseReader reader) {
            return acBidUpgradeFieldMapper.map(reader);
          }
        });
        final List<BaggageAllowance> baggageAllowance = reader.readList($responseFields[2], new ResponseReader.ListReader<BaggageAllowance>() {
          @Override
          public BaggageAllowance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaggageAllowance>() {
              @Override
              public BaggageAllowance read(ResponseReader reader) {
                return baggageAllowanceFieldMapper.map(reader);
              }
            });
          }
        });
        final BookingDetails bookingDetails = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BookingDetails>() {
          @Override
          public BookingDetails read(ResponseReader reader) {
            return bookingDetailsFieldMapper.map(reader);
          }
        });
        final List<FlightInfo> flightInfo = reader.readList($responseFields[4], new ResponseReader.ListReader<FlightInfo>() {
          @Override
          public FlightInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FlightInfo>() {
              @Override
              public FlightInfo read(ResponseReader reader) {
                return flightInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final List<OtherBookingReference> otherBookingReference = reader.readList($responseFields[5], new ResponseReader.ListReader<OtherBookingReference>() {
          @Override
          public OtherBookingReference read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OtherBookingReference>() {
              @Override
              public OtherBookingReference read(ResponseReader reader) {
                return otherBookingReferenceFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PassengerInfo> passengerInfo = reader.readList($responseFields[6], new ResponseReader.ListReader<PassengerInfo>() {
          @Override
          public PassengerInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PassengerInfo>() {
              @Override
              public PassengerInfo read(ResponseReader reader) {
                return passengerInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final SearchParams searchParams = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SearchParams>() {
          @Override
          public SearchParams read(ResponseReader reader) {
            return searchParamsFieldMapper.map(reader);
          }
        });
        final SeatsInfo seatsInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SeatsInfo>() {
          @Override
          public SeatsInfo read(ResponseReader reader) {
            return seatsInfoFieldMapper.map(reader);
          }
        });
        final ServicingUrls servicingUrls = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ServicingUrls>() {
          @Override
          public ServicingUrls read(ResponseReader reader) {
            return servicingUrlsFieldMapper.map(reader);
          }
        });
        return new ResponseDetails(__typename, acBidUpgrade, baggageAllowance, bookingDetails, flightInfo, otherBookingReference, passengerInfo, searchParams, seatsInfo, servicingUrls);
      }
    }
  }

  public static class AcBidUpgrade {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Url", "Url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEligible", "isEligible", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isModify", "isModify", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String Url;

    final boolean isEligible;

    final boolean isModify;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcBidUpgrade(String __typename, String Url, boolean isEligible, boolean isModify) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Url = Url;
      this.isEligible = isEligible;
      this.isModify = isModify;
    }

    public String __typename() {
      return this.__typename;
    }

    public String Url() {
      return this.Url;
    }

    public boolean isEligible() {
      return this.isEligible;
    }

    public boolean isModify() {
      return this.isModify;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Url);
          writer.writeBoolean($responseFields[2], isEligible);
          writer.writeBoolean($responseFields[3], isModify);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcBidUpgrade{"
          + "__typename=" + __typename + ", "
          + "Url=" + Url + ", "
          + "isEligible=" + isEligible + ", "
          + "isModify=" + isModify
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
         && ((this.Url == null) ? (that.Url == null) : this.Url.equals(that.Url))
         && this.isEligible == that.isEligible
         && this.isModify == that.isModify;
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
        h ^= (Url == null) ? 0 : Url.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isEligible).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isModify).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcBidUpgrade> {
      @Override
      public AcBidUpgrade map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String Url = reader.readString($responseFields[1]);
        final boolean isEligible = reader.readBoolean($responseFields[2]);
        final boolean isModify = reader.readBoolean($responseFields[3]);
        return new AcBidUpgrade(__typename, Url, isEligible, isModify);
      }
    }
  }

  public static class BaggageAllowance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("boundDestination", "boundDestination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("boundOrigin", "boundOrigin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("boundRef", "boundRef", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("highestBaggageAllowance", "highestBaggageAllowance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("individualAllowances", "individualAllowances", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("individualAllowancesDiffer", "individualAllowancesDiffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isException", "isException", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("responseReceived", "responseReceived", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showCarryOn", "showCarryOn", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String boundDestination;

    final String boundOrigin;

    final Integer boundRef;

    final String friendlyMessage;

    final HighestBaggageAllowance highestBaggageAllowance;

    final List<IndividualAllowance> individualAllowances;

    final Boolean individualAllowancesDiffer;

    final Boolean isException;

    final Boolean responseReceived;

    final Boolean showCarryOn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaggageAllowance(String __typename, String boundDestination, String boundOrigin, Integer boundRef, String friendlyMessage, HighestBaggageAllowance highestBaggageAllowance, List<IndividualAllowance> individualAllowances, Boolean individualAllowancesDiffer, Boolean isException, Boolean responseReceived, Boolean showCarryOn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boundDestination = boundDestination;
      this.boundOrigin = boundOrigin;
      this.boundRef = boundRef;
      this.friendlyMessage = friendlyMessage;
      this.highestBaggageAllowance = highestBaggageAllowance;
      this.individualAllowances = individualAllowances;
      this.individualAllowancesDiffer = individualAllowancesDiffer;
      this.isException = isException;
      this.responseReceived = responseReceived;
      this.showCarryOn = showCarryOn;
    }

    public String __typename() {
      return this.__typename;
    }

    public String boundDestination() {
      return this.boundDestination;
    }

    public String boundOrigin() {
      return this.boundOrigin;
    }

    public Integer boundRef() {
      return this.boundRef;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public HighestBaggageAllowance highestBaggageAllowance() {
      return this.highestBaggageAllowance;
    }

    public List<IndividualAllowance> individualAllowances() {
      return this.individualAllowances;
    }

    public Boolean individualAllowancesDiffer() {
      return this.individualAllowancesDiffer;
    }

    public Boolean isException() {
      return this.isException;
    }

    public Boolean responseReceived() {
      return this.responseReceived;
    }

    public Boolean showCarryOn() {
      return this.showCarryOn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], boundDestination);
          writer.writeString($responseFields[2], boundOrigin);
          writer.writeInt($responseFields[3], boundRef);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeObject($responseFields[5], highestBaggageAllowance != null ? highestBaggageAllowance.marshaller() : null);
          writer.writeList($responseFields[6], individualAllowances, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((IndividualAllowance) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[7], individualAllowancesDiffer);
          writer.writeBoolean($responseFields[8], isException);
          writer.writeBoolean($responseFields[9], responseReceived);
          writer.writeBoolean($responseFields[10], showCarryOn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BaggageAllowance{"
          + "__typename=" + __typename + ", "
          + "boundDestination=" + boundDestination + ", "
          + "boundOrigin=" + boundOrigin + ", "
          + "boundRef=" + boundRef + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "highestBaggageAllowance=" + highestBaggageAllowance + ", "
          + "individualAllowances=" + individualAllowances + ", "
          + "individualAllowancesDiffer=" + individualAllowancesDiffer + ", "
          + "isException=" + isException + ", "
          + "responseReceived=" + responseReceived + ", "
          + "showCarryOn=" + showCarryOn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaggageAllowance) {
        BaggageAllowance that = (BaggageAllowance) o;
        return this.__typename.equals(that.__typename)
         && ((this.boundDestination == null) ? (that.boundDestination == null) : this.boundDestination.equals(that.boundDestination))
         && ((this.boundOrigin == null) ? (that.boundOrigin == null) : this.boundOrigin.equals(that.boundOrigin))
         && ((this.boundRef == null) ? (that.boundRef == null) : this.boundRef.equals(that.boundRef))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.highestBaggageAllowance == null) ? (that.highestBaggageAllowance == null) : this.highestBaggageAllowance.equals(that.highestBaggageAllowance))
         && ((this.individualAllowances == null) ? (that.individualAllowances == null) : this.individualAllowances.equals(that.individualAllowances))
         && ((this.individualAllowancesDiffer == null) ? (that.individualAllowancesDiffer == null) : this.individualAllowancesDiffer.equals(that.individualAllowancesDiffer))
         && ((this.isException == null) ? (that.isException == null) : this.isException.equals(that.isException))
         && ((this.responseReceived == null) ? (that.responseReceived == null) : this.responseReceived.equals(that.responseReceived))
         && ((this.showCarryOn == null) ? (that.showCarryOn == null) : this.showCarryOn.equals(that.showCarryOn));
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
        h ^= (boundDestination == null) ? 0 : boundDestination.hashCode();
        h *= 1000003;
        h ^= (boundOrigin == null) ? 0 : boundOrigin.hashCode();
        h *= 1000003;
        h ^= (boundRef == null) ? 0 : boundRef.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (highestBaggageAllowance == null) ? 0 : highestBaggageAllowance.hashCode();
        h *= 1000003;
        h ^= (individualAllowances == null) ? 0 : individualAllowances.hashCode();
        h *= 1000003;
        h ^= (individualAllowancesDiffer == null) ? 0 : individualAllowancesDiffer.hashCode();
        h *= 1000003;
        h ^= (isException == null) ? 0 : isException.hashCode();
        h *= 1000003;
        h ^= (responseReceived == null) ? 0 : responseReceived.hashCode();
        h *= 1000003;
        h ^= (showCarryOn == null) ? 0 : showCarryOn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaggageAllowance> {
      final HighestBaggageAllowance.Mapper highestBaggageAllowanceFieldMapper = new HighestBaggageAllowance.Mapper();

      final IndividualAllowance.Mapper individualAllowanceFieldMapper = new IndividualAllowance.Mapper();

      @Override
      public BaggageAllowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String boundDestination = reader.readString($responseFields[1]);
        final String boundOrigin = reader.readString($responseFields[2]);
        final Integer boundRef = reader.readInt($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final HighestBaggageAllowance highestBaggageAllowance = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<HighestBaggageAllowance>() {
          @Override
          public HighestBaggageAllowance read(ResponseReader reader) {
            return highestBaggageAllowanceFieldMapper.map(reader);
          }
        });
        final List<IndividualAllowance> individualAllowances = reader.readList($responseFields[6], new ResponseReader.ListReader<IndividualAllowance>() {
          @Override
          public IndividualAllowance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<IndividualAllowance>() {
              @Override
              public IndividualAllowance read(ResponseReader reader) {
                return individualAllowanceFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean individualAllowancesDiffer = reader.readBoolean($responseFields[7]);
        final Boolean isException = reader.readBoolean($responseFields[8]);
        final Boolean responseReceived = reader.readBoolean($responseFields[9]);
        final Boolean showCarryOn = reader.readBoolean($responseFields[10]);
        return new BaggageAllowance(__typename, boundDestination, boundOrigin, boundRef, friendlyMessage, highestBaggageAllowance, individualAllowances, individualAllowancesDiffer, isException, responseReceived, showCarryOn);
      }
    }
  }

  public static class HighestBaggageAllowance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstBag", "firstBag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxWeightKG", "maxWeightKG", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxWeightLBS", "maxWeightLBS", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonCode", "reasonCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonDescription", "reasonDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondBag", "secondBag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLinearDimensionCM", "totalLinearDimensionCM", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLinearDimensionIN", "totalLinearDimensionIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String currency;

    final String firstBag;

    final Integer maxWeightKG;

    final Integer maxWeightLBS;

    final String reasonCode;

    final String reasonDescription;

    final String secondBag;

    final Integer totalLinearDimensionCM;

    final Integer totalLinearDimensionIN;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public HighestBaggageAllowance(String __typename, String currency, String firstBag, Integer maxWeightKG, Integer maxWeightLBS, String reasonCode, String reasonDescription, String secondBag, Integer totalLinearDimensionCM, Integer totalLinearDimensionIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency = currency;
      this.firstBag = firstBag;
      this.maxWeightKG = maxWeightKG;
      this.maxWeightLBS = maxWeightLBS;
      this.reasonCode = reasonCode;
      this.reasonDescription = reasonDescription;
      this.secondBag = secondBag;
      this.totalLinearDimensionCM = totalLinearDimensionCM;
      this.totalLinearDimensionIN = totalLinearDimensionIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public String currency() {
      return this.currency;
    }

    public String firstBag() {
      return this.firstBag;
    }

    public Integer maxWeightKG() {
      return this.maxWeightKG;
    }

    public Integer maxWeightLBS() {
      return this.maxWeightLBS;
    }

    public String reasonCode() {
      return this.reasonCode;
    }

    public String reasonDescription() {
      return this.reasonDescription;
    }

    public String secondBag() {
      return this.secondBag;
    }

    public Integer totalLinearDimensionCM() {
      return this.totalLinearDimensionCM;
    }

    public Integer totalLinearDimensionIN() {
      return this.totalLinearDimensionIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currency);
          writer.writeString($responseFields[2], firstBag);
          writer.writeInt($responseFields[3], maxWeightKG);
          writer.writeInt($responseFields[4], maxWeightLBS);
          writer.writeString($responseFields[5], reasonCode);
          writer.writeString($responseFields[6], reasonDescription);
          writer.writeString($responseFields[7], secondBag);
          writer.writeInt($responseFields[8], totalLinearDimensionCM);
          writer.writeInt($responseFields[9], totalLinearDimensionIN);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HighestBaggageAllowance{"
          + "__typename=" + __typename + ", "
          + "currency=" + currency + ", "
          + "firstBag=" + firstBag + ", "
          + "maxWeightKG=" + maxWeightKG + ", "
          + "maxWeightLBS=" + maxWeightLBS + ", "
          + "reasonCode=" + reasonCode + ", "
          + "reasonDescription=" + reasonDescription + ", "
          + "secondBag=" + secondBag + ", "
          + "totalLinearDimensionCM=" + totalLinearDimensionCM + ", "
          + "totalLinearDimensionIN=" + totalLinearDimensionIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HighestBaggageAllowance) {
        HighestBaggageAllowance that = (HighestBaggageAllowance) o;
        return this.__typename.equals(that.__typename)
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.firstBag == null) ? (that.firstBag == null) : this.firstBag.equals(that.firstBag))
         && ((this.maxWeightKG == null) ? (that.maxWeightKG == null) : this.maxWeightKG.equals(that.maxWeightKG))
         && ((this.maxWeightLBS == null) ? (that.maxWeightLBS == null) : this.maxWeightLBS.equals(that.maxWeightLBS))
         && ((this.reasonCode == null) ? (that.reasonCode == null) : this.reasonCode.equals(that.reasonCode))
         && ((this.reasonDescription == null) ? (that.reasonDescription == null) : this.reasonDescription.equals(that.reasonDescription))
         && ((this.secondBag == null) ? (that.secondBag == null) : this.secondBag.equals(that.secondBag))
         && ((this.totalLinearDimensionCM == null) ? (that.totalLinearDimensionCM == null) : this.totalLinearDimensionCM.equals(that.totalLinearDimensionCM))
         && ((this.totalLinearDimensionIN == null) ? (that.totalLinearDimensionIN == null) : this.totalLinearDimensionIN.equals(that.totalLinearDimensionIN));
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
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (firstBag == null) ? 0 : firstBag.hashCode();
        h *= 1000003;
        h ^= (maxWeightKG == null) ? 0 : maxWeightKG.hashCode();
        h *= 1000003;
        h ^= (maxWeightLBS == null) ? 0 : maxWeightLBS.hashCode();
        h *= 1000003;
        h ^= (reasonCode == null) ? 0 : reasonCode.hashCode();
        h *= 1000003;
        h ^= (reasonDescription == null) ? 0 : reasonDescription.hashCode();
        h *= 1000003;
        h ^= (secondBag == null) ? 0 : secondBag.hashCode();
        h *= 1000003;
        h ^= (totalLinearDimensionCM == null) ? 0 : totalLinearDimensionCM.hashCode();
        h *= 1000003;
        h ^= (totalLinearDimensionIN == null) ? 0 : totalLinearDimensionIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HighestBaggageAllowance> {
      @Override
      public HighestBaggageAllowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currency = reader.readString($responseFields[1]);
        final String firstBag = reader.readString($responseFields[2]);
        final Integer maxWeightKG = reader.readInt($responseFields[3]);
        final Integer maxWeightLBS = reader.readInt($responseFields[4]);
        final String reasonCode = reader.readString($responseFields[5]);
        final String reasonDescription = reader.readString($responseFields[6]);
        final String secondBag = reader.readString($responseFields[7]);
        final Integer totalLinearDimensionCM = reader.readInt($responseFields[8]);
        final Integer totalLinearDimensionIN = reader.readInt($responseFields[9]);
        return new HighestBaggageAllowance(__typename, currency, firstBag, maxWeightKG, maxWeightLBS, reasonCode, reasonDescription, secondBag, totalLinearDimensionCM, totalLinearDimensionIN);
      }
    }
  }

  public static class IndividualAllowance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bagAllowance", "bagAllowance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerFirstName", "passengerFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerLastName", "passengerLastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerRef", "passengerRef", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final BagAllowance bagAllowance;

    final String passengerFirstName;

    final String passengerLastName;

    final Integer passengerRef;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public IndividualAllowance(String __typename, BagAllowance bagAllowance, String passengerFirstName, String passengerLastName, Integer passengerRef) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bagAllowance = bagAllowance;
      this.passengerFirstName = passengerFirstName;
      this.passengerLastName = passengerLastName;
      this.passengerRef = passengerRef;
    }

    public String __typename() {
      return this.__typename;
    }

    public BagAllowance bagAllowance() {
      return this.bagAllowance;
    }

    public String passengerFirstName() {
      return this.passengerFirstName;
    }

    public String passengerLastName() {
      return this.passengerLastName;
    }

    public Integer passengerRef() {
      return this.passengerRef;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], bagAllowance != null ? bagAllowance.marshaller() : null);
          writer.writeString($responseFields[2], passengerFirstName);
          writer.writeString($responseFields[3], passengerLastName);
          writer.writeInt($responseFields[4], passengerRef);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IndividualAllowance{"
          + "__typename=" + __typename + ", "
          + "bagAllowance=" + bagAllowance + ", "
          + "passengerFirstName=" + passengerFirstName + ", "
          + "passengerLastName=" + passengerLastName + ", "
          + "passengerRef=" + passengerRef
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IndividualAllowance) {
        IndividualAllowance that = (IndividualAllowance) o;
        return this.__typename.equals(that.__typename)
         && ((this.bagAllowance == null) ? (that.bagAllowance == null) : this.bagAllowance.equals(that.bagAllowance))
         && ((this.passengerFirstName == null) ? (that.passengerFirstName == null) : this.passengerFirstName.equals(that.passengerFirstName))
         && ((this.passengerLastName == null) ? (that.passengerLastName == null) : this.passengerLastName.equals(that.passengerLastName))
         && ((this.passengerRef == null) ? (that.passengerRef == null) : this.passengerRef.equals(that.passengerRef));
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
        h ^= (bagAllowance == null) ? 0 : bagAllowance.hashCode();
        h *= 1000003;
        h ^= (passengerFirstName == null) ? 0 : passengerFirstName.hashCode();
        h *= 1000003;
        h ^= (passengerLastName == null) ? 0 : passengerLastName.hashCode();
        h *= 1000003;
        h ^= (passengerRef == null) ? 0 : passengerRef.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IndividualAllowance> {
      final BagAllowance.Mapper bagAllowanceFieldMapper = new BagAllowance.Mapper();

      @Override
      public IndividualAllowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final BagAllowance bagAllowance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BagAllowance>() {
          @Override
          public BagAllowance read(ResponseReader reader) {
            return bagAllowanceFieldMapper.map(reader);
          }
        });
        final String passengerFirstName = reader.readString($responseFields[2]);
        final String passengerLastName = reader.readString($responseFields[3]);
        final Integer passengerRef = reader.readInt($responseFields[4]);
        return new IndividualAllowance(__typename, bagAllowance, passengerFirstName, passengerLastName, passengerRef);
      }
    }
  }

  public static class BagAllowance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstBag", "firstBag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxWeightKG", "maxWeightKG", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxWeightLBS", "maxWeightLBS", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonCode", "reasonCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonDescription", "reasonDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondBag", "secondBag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLinearDimensionCM", "totalLinearDimensionCM", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLinearDimensionIN", "totalLinearDimensionIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String currency;

    final String firstBag;

    final Integer maxWeightKG;

    final Integer maxWeightLBS;

    final String reasonCode;

    final String reasonDescription;

    final String secondBag;

    final Integer totalLinearDimensionCM;

    final Integer totalLinearDimensionIN;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BagAllowance(String __typename, String currency, String firstBag, Integer maxWeightKG, Integer maxWeightLBS, String reasonCode, String reasonDescription, String secondBag, Integer totalLinearDimensionCM, Integer totalLinearDimensionIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency = currency;
      this.firstBag = firstBag;
      this.maxWeightKG = maxWeightKG;
      this.maxWeightLBS = maxWeightLBS;
      this.reasonCode = reasonCode;
      this.reasonDescription = reasonDescription;
      this.secondBag = secondBag;
      this.totalLinearDimensionCM = totalLinearDimensionCM;
      this.totalLinearDimensionIN = totalLinearDimensionIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public String currency() {
      return this.currency;
    }

    public String firstBag() {
      return this.firstBag;
    }

    public Integer maxWeightKG() {
      return this.maxWeightKG;
    }

    public Integer maxWeightLBS() {
      return this.maxWeightLBS;
    }

    public String reasonCode() {
      return this.reasonCode;
    }

    public String reasonDescription() {
      return this.reasonDescription;
    }

    public String secondBag() {
      return this.secondBag;
    }

    public Integer totalLinearDimensionCM() {
      return this.totalLinearDimensionCM;
    }

    public Integer totalLinearDimensionIN() {
      return this.totalLinearDimensionIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currency);
          writer.writeString($responseFields[2], firstBag);
          writer.writeInt($responseFields[3], maxWeightKG);
          writer.writeInt($responseFields[4], maxWeightLBS);
          writer.writeString($responseFields[5], reasonCode);
          writer.writeString($responseFields[6], reasonDescription);
          writer.writeString($responseFields[7], secondBag);
          writer.writeInt($responseFields[8], totalLinearDimensionCM);
          writer.writeInt($responseFields[9], totalLinearDimensionIN);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BagAllowance{"
          + "__typename=" + __typename + ", "
          + "currency=" + currency + ", "
          + "firstBag=" + firstBag + ", "
          + "maxWeightKG=" + maxWeightKG + ", "
          + "maxWeightLBS=" + maxWeightLBS + ", "
          + "reasonCode=" + reasonCode + ", "
          + "reasonDescription=" + reasonDescription + ", "
          + "secondBag=" + secondBag + ", "
          + "totalLinearDimensionCM=" + totalLinearDimensionCM + ", "
          + "totalLinearDimensionIN=" + totalLinearDimensionIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BagAllowance) {
        BagAllowance that = (BagAllowance) o;
        return this.__typename.equals(that.__typename)
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.firstBag == null) ? (that.firstBag == null) : this.firstBag.equals(that.firstBag))
         && ((this.maxWeightKG == null) ? (that.maxWeightKG == null) : this.maxWeightKG.equals(that.maxWeightKG))
         && ((this.maxWeightLBS == null) ? (that.maxWeightLBS == null) : this.maxWeightLBS.equals(that.maxWeightLBS))
         && ((this.reasonCode == null) ? (that.reasonCode == null) : this.reasonCode.equals(that.reasonCode))
         && ((this.reasonDescription == null) ? (that.reasonDescription == null) : this.reasonDescription.equals(that.reasonDescription))
         && ((this.secondBag == null) ? (that.secondBag == null) : this.secondBag.equals(that.secondBag))
         && ((this.totalLinearDimensionCM == null) ? (that.totalLinearDimensionCM == null) : this.totalLinearDimensionCM.equals(that.totalLinearDimensionCM))
         && ((this.totalLinearDimensionIN == null) ? (that.totalLinearDimensionIN == null) : this.totalLinearDimensionIN.equals(that.totalLinearDimensionIN));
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
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (firstBag == null) ? 0 : firstBag.hashCode();
        h *= 1000003;
        h ^= (maxWeightKG == null) ? 0 : maxWeightKG.hashCode();
        h *= 1000003;
        h ^= (maxWeightLBS == null) ? 0 : maxWeightLBS.hashCode();
        h *= 1000003;
        h ^= (reasonCode == null) ? 0 : reasonCode.hashCode();
        h *= 1000003;
        h ^= (reasonDescription == null) ? 0 : reasonDescription.hashCode();
        h *= 1000003;
        h ^= (secondBag == null) ? 0 : secondBag.hashCode();
        h *= 1000003;
        h ^= (totalLinearDimensionCM == null) ? 0 : totalLinearDimensionCM.hashCode();
        h *= 1000003;
        h ^= (totalLinearDimensionIN == null) ? 0 : totalLinearDimensionIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BagAllowance> {
      @Override
      public BagAllowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currency = reader.readString($responseFields[1]);
        final String firstBag = reader.readString($responseFields[2]);
        final Integer maxWeightKG = reader.readInt($responseFields[3]);
        final Integer maxWeightLBS = reader.readInt($responseFields[4]);
        final String reasonCode = reader.readString($responseFields[5]);
        final String reasonDescription = reader.readString($responseFields[6]);
        final String secondBag = reader.readString($responseFields[7]);
        final Integer totalLinearDimensionCM = reader.readInt($responseFields[8]);
        final Integer totalLinearDimensionIN = reader.readInt($responseFields[9]);
        return new BagAllowance(__typename, currency, firstBag, maxWeightKG, maxWeightLBS, reasonCode, reasonDescription, secondBag, totalLinearDimensionCM, totalLinearDimensionIN);
      }
    }
  }

  public static class BookingDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingCreatedDateTime", "bookingCreatedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingLastModifiedDateTime", "bookingLastModifiedDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("checkTeltaLorEligibility", "checkTeltaLorEligibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasBags", "hasBags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasTeltaLorPlaced", "hasTeltaLorPlaced", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBistroAvailable", "isBistroAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDisrupted", "isDisrupted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEmployeeBooking", "isEmployeeBooking", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEupgradeEligible", "isEupgradeEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("officeId", "officeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specialMealAvailable", "specialMealAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tripType", "tripType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bookingCreatedDateTime;

    final String bookingLastModifiedDateTime;

    final Boolean checkTeltaLorEligibility;

    final Boolean hasBags;

    final Boolean hasTeltaLorPlaced;

    final Boolean isBistroAvailable;

    final Boolean isDisrupted;

    final Boolean isEmployeeBooking;

    final Boolean isEupgradeEligible;

    final String officeId;

    final SpecialMealAvailable specialMealAvailable;

    final String tripType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingDetails(String __typename, String bookingCreatedDateTime, String bookingLastModifiedDateTime, Boolean checkTeltaLorEligibility, Boolean hasBags, Boolean hasTeltaLorPlaced, Boolean isBistroAvailable, Boolean isDisrupted, Boolean isEmployeeBooking, Boolean isEupgradeEligible, String officeId, SpecialMealAvailable specialMealAvailable, String tripType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingCreatedDateTime = bookingCreatedDateTime;
      this.bookingLastModifiedDateTime = bookingLastModifiedDateTime;
      this.checkTeltaLorEligibility = checkTeltaLorEligibility;
      this.hasBags = hasBags;
      this.hasTeltaLorPlaced = hasTeltaLorPlaced;
      this.isBistroAvailable = isBistroAvailable;
      this.isDisrupted = isDisrupted;
      this.isEmployeeBooking = isEmployeeBooking;
      this.isEupgradeEligible = isEupgradeEligible;
      this.officeId = officeId;
      this.specialMealAvailable = specialMealAvailable;
      this.tripType = tripType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingCreatedDateTime() {
      return this.bookingCreatedDateTime;
    }

    public String bookingLastModifiedDateTime() {
      return this.bookingLastModifiedDateTime;
    }

    public Boolean checkTeltaLorEligibility() {
      return this.checkTeltaLorEligibility;
    }

    public Boolean hasBags() {
      return this.hasBags;
    }

    public Boolean hasTeltaLorPlaced() {
      return this.hasTeltaLorPlaced;
    }

    public Boolean isBistroAvailable() {
      return this.isBistroAvailable;
    }

    public Boolean isDisrupted() {
      return this.isDisrupted;
    }

    public Boolean isEmployeeBooking() {
      return this.isEmployeeBooking;
    }

    public Boolean isEupgradeEligible() {
      return this.isEupgradeEligible;
    }

    public String officeId() {
      return this.officeId;
    }

    public SpecialMealAvailable specialMealAvailable() {
      return this.specialMealAvailable;
    }

    public String tripType() {
      return this.tripType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingCreatedDateTime);
          writer.writeString($responseFields[2], bookingLastModifiedDateTime);
          writer.writeBoolean($responseFields[3], checkTeltaLorEligibility);
          writer.writeBoolean($responseFields[4], hasBags);
          writer.writeBoolean($responseFields[5], hasTeltaLorPlaced);
          writer.writeBoolean($responseFields[6], isBistroAvailable);
          writer.writeBoolean($responseFields[7], isDisrupted);
          writer.writeBoolean($responseFields[8], isEmployeeBooking);
          writer.writeBoolean($responseFields[9], isEupgradeEligible);
          writer.writeString($responseFields[10], officeId);
          writer.writeObject($responseFields[11], specialMealAvailable != null ? specialMealAvailable.marshaller() : null);
          writer.writeString($responseFields[12], tripType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingDetails{"
          + "__typename=" + __typename + ", "
          + "bookingCreatedDateTime=" + bookingCreatedDateTime + ", "
          + "bookingLastModifiedDateTime=" + bookingLastModifiedDateTime + ", "
          + "checkTeltaLorEligibility=" + checkTeltaLorEligibility + ", "
          + "hasBags=" + hasBags + ", "
          + "hasTeltaLorPlaced=" + hasTeltaLorPlaced + ", "
          + "isBistroAvailable=" + isBistroAvailable + ", "
          + "isDisrupted=" + isDisrupted + ", "
          + "isEmployeeBooking=" + isEmployeeBooking + ", "
          + "isEupgradeEligible=" + isEupgradeEligible + ", "
          + "officeId=" + officeId + ", "
          + "specialMealAvailable=" + specialMealAvailable + ", "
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
      if (o instanceof BookingDetails) {
        BookingDetails that = (BookingDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingCreatedDateTime == null) ? (that.bookingCreatedDateTime == null) : this.bookingCreatedDateTime.equals(that.bookingCreatedDateTime))
         && ((this.bookingLastModifiedDateTime == null) ? (that.bookingLastModifiedDateTime == null) : this.bookingLastModifiedDateTime.equals(that.bookingLastModifiedDateTime))
         && ((this.checkTeltaLorEligibility == null) ? (that.checkTeltaLorEligibility == null) : this.checkTeltaLorEligibility.equals(that.checkTeltaLorEligibility))
         && ((this.hasBags == null) ? (that.hasBags == null) : this.hasBags.equals(that.hasBags))
         && ((this.hasTeltaLorPlaced == null) ? (that.hasTeltaLorPlaced == null) : this.hasTeltaLorPlaced.equals(that.hasTeltaLorPlaced))
         && ((this.isBistroAvailable == null) ? (that.isBistroAvailable == null) : this.isBistroAvailable.equals(that.isBistroAvailable))
         && ((this.isDisrupted == null) ? (that.isDisrupted == null) : this.isDisrupted.equals(that.isDisrupted))
         && ((this.isEmployeeBooking == null) ? (that.isEmployeeBooking == null) : this.isEmployeeBooking.equals(that.isEmployeeBooking))
         && ((this.isEupgradeEligible == null) ? (that.isEupgradeEligible == null) : this.isEupgradeEligible.equals(that.isEupgradeEligible))
         && ((this.officeId == null) ? (that.officeId == null) : this.officeId.equals(that.officeId))
         && ((this.specialMealAvailable == null) ? (that.specialMealAvailable == null) : this.specialMealAvailable.equals(that.specialMealAvailable))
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
        h ^= (bookingCreatedDateTime == null) ? 0 : bookingCreatedDateTime.hashCode();
        h *= 1000003;
        h ^= (bookingLastModifiedDateTime == null) ? 0 : bookingLastModifiedDateTime.hashCode();
        h *= 1000003;
        h ^= (checkTeltaLorEligibility == null) ? 0 : checkTeltaLorEligibility.hashCode();
        h *= 1000003;
        h ^= (hasBags == null) ? 0 : hasBags.hashCode();
        h *= 1000003;
        h ^= (hasTeltaLorPlaced == null) ? 0 : hasTeltaLorPlaced.hashCode();
        h *= 1000003;
        h ^= (isBistroAvailable == null) ? 0 : isBistroAvailable.hashCode();
        h *= 1000003;
        h ^= (isDisrupted == null) ? 0 : isDisrupted.hashCode();
        h *= 1000003;
        h ^= (isEmployeeBooking == null) ? 0 : isEmployeeBooking.hashCode();
        h *= 1000003;
        h ^= (isEupgradeEligible == null) ? 0 : isEupgradeEligible.hashCode();
        h *= 1000003;
        h ^= (officeId == null) ? 0 : officeId.hashCode();
        h *= 1000003;
        h ^= (specialMealAvailable == null) ? 0 : specialMealAvailable.hashCode();
        h *= 1000003;
        h ^= (tripType == null) ? 0 : tripType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingDetails> {
      final SpecialMealAvailable.Mapper specialMealAvailableFieldMapper = new SpecialMealAvailable.Mapper();

      @Override
      public BookingDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingCreatedDateTime = reader.readString($responseFields[1]);
        final String bookingLastModifiedDateTime = reader.readString($responseFields[2]);
        final Boolean checkTeltaLorEligibility = reader.readBoolean($responseFields[3]);
        final Boolean hasBags = reader.readBoolean($responseFields[4]);
        final Boolean hasTeltaLorPlaced = reader.readBoolean($responseFields[5]);
        final Boolean isBistroAvailable = reader.readBoolean($responseFields[6]);
        final Boolean isDisrupted = reader.readBoolean($responseFields[7]);
        final Boolean isEmployeeBooking = reader.readBoolean($responseFields[8]);
        final Boolean isEupgradeEligible = reader.readBoolean($responseFields[9]);
        final String officeId = reader.readString($responseFields[10]);
        final SpecialMealAvailable specialMealAvailable = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<SpecialMealAvailable>() {
          @Override
          public SpecialMealAvailable read(ResponseReader reader) {
            return specialMealAvailableFieldMapper.map(reader);
          }
        });
        final String tripType = reader.readString($responseFields[12]);
        return new BookingDetails(__typename, bookingCreatedDateTime, bookingLastModifiedDateTime, checkTeltaLorEligibility, hasBags, hasTeltaLorPlaced, isBistroAvailable, isDisrupted, isEmployeeBooking, isEupgradeEligible, officeId, specialMealAvailable, tripType);
      }
    }
  }

  public static class SpecialMealAvailable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("specialMealFlights", "specialMealFlights", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<SpecialMealFlight> specialMealFlights;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SpecialMealAvailable(String __typename, List<SpecialMealFlight> specialMealFlights) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.specialMealFlights = specialMealFlights;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<SpecialMealFlight> specialMealFlights() {
      return this.specialMealFlights;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], specialMealFlights, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SpecialMealFlight) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecialMealAvailable{"
          + "__typename=" + __typename + ", "
          + "specialMealFlights=" + specialMealFlights
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpecialMealAvailable) {
        SpecialMealAvailable that = (SpecialMealAvailable) o;
        return this.__typename.equals(that.__typename)
         && ((this.specialMealFlights == null) ? (that.specialMealFlights == null) : this.specialMealFlights.equals(that.specialMealFlights));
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
        h ^= (specialMealFlights == null) ? 0 : specialMealFlights.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialMealAvailable> {
      final SpecialMealFlight.Mapper specialMealFlightFieldMapper = new SpecialMealFlight.Mapper();

      @Override
      public SpecialMealAvailable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<SpecialMealFlight> specialMealFlights = reader.readList($responseFields[1], new ResponseReader.ListReader<SpecialMealFlight>() {
          @Override
          public SpecialMealFlight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialMealFlight>() {
              @Override
              public SpecialMealFlight read(ResponseReader reader) {
                return specialMealFlightFieldMapper.map(reader);
              }
            });
          }
        });
        return new SpecialMealAvailable(__typename, specialMealFlights);
      }
    }
  }

  public static class SpecialMealFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalCityCode", "arrivalCityCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalCityName", "arrivalCityName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureCityCode", "departureCityCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureCityName", "departureCityName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateTimeLocal", "departureDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arrivalCityCode;

    final String arrivalCityName;

    final String code;

    final String departureCityCode;

    final String departureCityName;

    final String departureDateTimeLocal;

    final String flightNumber;

    final Integer id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SpecialMealFlight(String __typename, String arrivalCityCode, String arrivalCityName, String code, String departureCityCode, String departureCityName, String departureDateTimeLocal, String flightNumber, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalCityCode = arrivalCityCode;
      this.arrivalCityName = arrivalCityName;
      this.code = code;
      this.departureCityCode = departureCityCode;
      this.departureCityName = departureCityName;
      this.departureDateTimeLocal = departureDateTimeLocal;
      this.flightNumber = flightNumber;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalCityCode() {
      return this.arrivalCityCode;
    }

    public String arrivalCityName() {
      return this.arrivalCityName;
    }

    public String code() {
      return this.code;
    }

    public String departureCityCode() {
      return this.departureCityCode;
    }

    public String departureCityName() {
      return this.departureCityName;
    }

    public String departureDateTimeLocal() {
      return this.departureDateTimeLocal;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalCityCode);
          writer.writeString($responseFields[2], arrivalCityName);
          writer.writeString($responseFields[3], code);
          writer.writeString($responseFields[4], departureCityCode);
          writer.writeString($responseFields[5], departureCityName);
          writer.writeString($responseFields[6], departureDateTimeLocal);
          writer.writeString($responseFields[7], flightNumber);
          writer.writeInt($responseFields[8], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecialMealFlight{"
          + "__typename=" + __typename + ", "
          + "arrivalCityCode=" + arrivalCityCode + ", "
          + "arrivalCityName=" + arrivalCityName + ", "
          + "code=" + code + ", "
          + "departureCityCode=" + departureCityCode + ", "
          + "departureCityName=" + departureCityName + ", "
          + "departureDateTimeLocal=" + departureDateTimeLocal + ", "
          + "flightNumber=" + flightNumber + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpecialMealFlight) {
        SpecialMealFlight that = (SpecialMealFlight) o;
        return this.__typename.equals(that.__typename)
         && ((this.arrivalCityCode == null) ? (that.arrivalCityCode == null) : this.arrivalCityCode.equals(that.arrivalCityCode))
         && ((this.arrivalCityName == null) ? (that.arrivalCityName == null) : this.arrivalCityName.equals(that.arrivalCityName))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.departureCityCode == null) ? (that.departureCityCode == null) : this.departureCityCode.equals(that.departureCityCode))
         && ((this.departureCityName == null) ? (that.departureCityName == null) : this.departureCityName.equals(that.departureCityName))
         && ((this.departureDateTimeLocal == null) ? (that.departureDateTimeLocal == null) : this.departureDateTimeLocal.equals(that.departureDateTimeLocal))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (arrivalCityCode == null) ? 0 : arrivalCityCode.hashCode();
        h *= 1000003;
        h ^= (arrivalCityName == null) ? 0 : arrivalCityName.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (departureCityCode == null) ? 0 : departureCityCode.hashCode();
        h *= 1000003;
        h ^= (departureCityName == null) ? 0 : departureCityName.hashCode();
        h *= 1000003;
        h ^= (departureDateTimeLocal == null) ? 0 : departureDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialMealFlight> {
      @Override
      public SpecialMealFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalCityCode = reader.readString($responseFields[1]);
        final String arrivalCityName = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String departureCityCode = reader.readString($responseFields[4]);
        final String departureCityName = reader.readString($responseFields[5]);
        final String departureDateTimeLocal = reader.readString($responseFields[6]);
        final String flightNumber = reader.readString($responseFields[7]);
        final Integer id = reader.readInt($responseFields[8]);
        return new SpecialMealFlight(__typename, arrivalCityCode, arrivalCityName, code, departureCityCode, departureCityName, departureDateTimeLocal, flightNumber, id);
      }
    }
  }

  public static class FlightInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airBoundId", "airBoundId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("boundDetails", "boundDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airBoundId;

    final BoundDetails boundDetails;

    final Integer id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FlightInfo(String __typename, String airBoundId, BoundDetails boundDetails, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airBoundId = airBoundId;
      this.boundDetails = boundDetails;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airBoundId() {
      return this.airBoundId;
    }

    public BoundDetails boundDetails() {
      return this.boundDetails;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airBoundId);
          writer.writeObject($responseFields[2], boundDetails != null ? boundDetails.marshaller() : null);
          writer.writeInt($responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlightInfo{"
          + "__typename=" + __typename + ", "
          + "airBoundId=" + airBoundId + ", "
          + "boundDetails=" + boundDetails + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightInfo) {
        FlightInfo that = (FlightInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.airBoundId == null) ? (that.airBoundId == null) : this.airBoundId.equals(that.airBoundId))
         && ((this.boundDetails == null) ? (that.boundDetails == null) : this.boundDetails.equals(that.boundDetails))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (airBoundId == null) ? 0 : airBoundId.hashCode();
        h *= 1000003;
        h ^= (boundDetails == null) ? 0 : boundDetails.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FlightInfo> {
      final BoundDetails.Mapper boundDetailsFieldMapper = new BoundDetails.Mapper();

      @Override
      public FlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airBoundId = reader.readString($responseFields[1]);
        final BoundDetails boundDetails = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BoundDetails>() {
          @Override
          public BoundDetails read(ResponseReader reader) {
            return boundDetailsFieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[3]);
        return new FlightInfo(__typename, airBoundId, boundDetails, id);
      }
    }
  }

  public static class BoundDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabinInfo", "cabinInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("checkInInfo", "checkInInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("connections", "connections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("disruptionInfo", "disruptionInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disruptionType", "disruptionType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("durationInAir", "durationInAir", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("hardAlertInfo", "hardAlertInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDisrupted", "isDisrupted", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFlown", "isFlown", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("market", "market", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfConnections", "numberOfConnections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfSegments", "numberOfSegments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operatingDisclosureAirlines", "operatingDisclosureAirlines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segments", "segments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CabinInfo cabinInfo;

    final CheckInInfo checkInInfo;

    final List<Connection> connections;

    final Destination destination;

    final DisruptionInfo disruptionInfo;

    final String disruptionType;

    final Duration3 duration;

    final DurationInAir durationInAir;

    final List<HardAlertInfo> hardAlertInfo;

    final boolean isDisrupted;

    final boolean isFlown;

    final String market;

    final Integer numberOfConnections;

    final Integer numberOfSegments;

    final OperatingDisclosureAirlines operatingDisclosureAirlines;

    final Origin origin;

    final List<Segment2> segments;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoundDetails(String __typename, CabinInfo cabinInfo, CheckInInfo checkInInfo, List<Connection> connections, Destination destination, DisruptionInfo disruptionInfo, String disruptionType, Duration3 duration, DurationInAir durationInAir, List<HardAlertInfo> hardAlertInfo, boolean isDisrupted, boolean isFlown, String market, Integer numberOfConnections, Integer numberOfSegments, OperatingDisclosureAirlines operatingDisclosureAirlines, Origin origin, List<Segment2> segments, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinInfo = cabinInfo;
      this.checkInInfo = checkInInfo;
      this.connections = connections;
      this.destination = destination;
      this.disruptionInfo = disruptionInfo;
      this.disruptionType = disruptionType;
      this.duration = duration;
      this.durationInAir = durationInAir;
      this.hardAlertInfo = hardAlertInfo;
      this.isDisrupted = isDisrupted;
      this.isFlown = isFlown;
      this.market = market;
      this.numberOfConnections = numberOfConnections;
      this.numberOfSegments = numberOfSegments;
      this.operatingDisclosureAirlines = operatingDisclosureAirlines;
      this.origin = origin;
      this.segments = segments;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public CabinInfo cabinInfo() {
      return this.cabinInfo;
    }

    public CheckInInfo checkInInfo() {
      return this.checkInInfo;
    }

    public List<Connection> connections() {
      return this.connections;
    }

    public Destination destination() {
      return this.destination;
    }

    public DisruptionInfo disruptionInfo() {
      return this.disruptionInfo;
    }

    public String disruptionType() {
      return this.disruptionType;
    }

    public Duration3 duration() {
      return this.duration;
    }

    public DurationInAir durationInAir() {
      return this.durationInAir;
    }

    public List<HardAlertInfo> hardAlertInfo() {
      return this.hardAlertInfo;
    }

    public boolean isDisrupted() {
      return this.isDisrupted;
    }

    public boolean isFlown() {
      return this.isFlown;
    }

    public String market() {
      return this.market;
    }

    public Integer numberOfConnections() {
      return this.numberOfConnections;
    }

    public Integer numberOfSegments() {
      return this.numberOfSegments;
    }

    public OperatingDisclosureAirlines operatingDisclosureAirlines() {
      return this.operatingDisclosureAirlines;
    }

    public Origin origin() {
      return this.origin;
    }

    public List<Segment2> segments() {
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
          writer.writeObject($responseFields[1], cabinInfo != null ? cabinInfo.marshaller() : null);
          writer.writeObject($responseFields[2], checkInInfo != null ? checkInInfo.marshaller() : null);
          writer.writeList($responseFields[3], connections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Connection) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], destination != null ? destination.marshaller() : null);
          writer.writeObject($responseFields[5], disruptionInfo != null ? disruptionInfo.marshaller() : null);
          writer.writeString($responseFields[6], disruptionType);
          writer.writeObject($responseFields[7], duration != null ? duration.marshaller() : null);
          writer.writeObject($responseFields[8], durationInAir != null ? durationInAir.marshaller() : null);
          writer.writeList($responseFields[9], hardAlertInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((HardAlertInfo) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[10], isDisrupted);
          writer.writeBoolean($responseFields[11], isFlown);
          writer.writeString($responseFields[12], market);
          writer.writeInt($responseFields[13], numberOfConnections);
          writer.writeInt($responseFields[14], numberOfSegments);
          writer.writeObject($responseFields[15], operatingDisclosureAirlines != null ? operatingDisclosureAirlines.marshaller() : null);
          writer.writeObject($responseFields[16], origin != null ? origin.marshaller() : null);
          writer.writeList($responseFields[17], segments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment2) value).marshaller());
            }
          });
          writer.writeString($responseFields[18], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoundDetails{"
          + "__typename=" + __typename + ", "
          + "cabinInfo=" + cabinInfo + ", "
          + "checkInInfo=" + checkInInfo + ", "
          + "connections=" + connections + ", "
          + "destination=" + destination + ", "
          + "disruptionInfo=" + disruptionInfo + ", "
          + "disruptionType=" + disruptionType + ", "
          + "duration=" + duration + ", "
          + "durationInAir=" + durationInAir + ", "
          + "hardAlertInfo=" + hardAlertInfo + ", "
          + "isDisrupted=" + isDisrupted + ", "
          + "isFlown=" + isFlown + ", "
          + "market=" + market + ", "
          + "numberOfConnections=" + numberOfConnections + ", "
          + "numberOfSegments=" + numberOfSegments + ", "
          + "operatingDisclosureAirlines=" + operatingDisclosureAirlines + ", "
          + "origin=" + origin + ", "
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
      if (o instanceof BoundDetails) {
        BoundDetails that = (BoundDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinInfo == null) ? (that.cabinInfo == null) : this.cabinInfo.equals(that.cabinInfo))
         && ((this.checkInInfo == null) ? (that.checkInInfo == null) : this.checkInInfo.equals(that.checkInInfo))
         && ((this.connections == null) ? (that.connections == null) : this.connections.equals(that.connections))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.disruptionInfo == null) ? (that.disruptionInfo == null) : this.disruptionInfo.equals(that.disruptionInfo))
         && ((this.disruptionType == null) ? (that.disruptionType == null) : this.disruptionType.equals(that.disruptionType))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.durationInAir == null) ? (that.durationInAir == null) : this.durationInAir.equals(that.durationInAir))
         && ((this.hardAlertInfo == null) ? (that.hardAlertInfo == null) : this.hardAlertInfo.equals(that.hardAlertInfo))
         && this.isDisrupted == that.isDisrupted
         && this.isFlown == that.isFlown
         && ((this.market == null) ? (that.market == null) : this.market.equals(that.market))
         && ((this.numberOfConnections == null) ? (that.numberOfConnections == null) : this.numberOfConnections.equals(that.numberOfConnections))
         && ((this.numberOfSegments == null) ? (that.numberOfSegments == null) : this.numberOfSegments.equals(that.numberOfSegments))
         && ((this.operatingDisclosureAirlines == null) ? (that.operatingDisclosureAirlines == null) : this.operatingDisclosureAirlines.equals(that.operatingDisclosureAirlines))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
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
        h ^= (cabinInfo == null) ? 0 : cabinInfo.hashCode();
        h *= 1000003;
        h ^= (checkInInfo == null) ? 0 : checkInInfo.hashCode();
        h *= 1000003;
        h ^= (connections == null) ? 0 : connections.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (disruptionInfo == null) ? 0 : disruptionInfo.hashCode();
        h *= 1000003;
        h ^= (disruptionType == null) ? 0 : disruptionType.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (durationInAir == null) ? 0 : durationInAir.hashCode();
        h *= 1000003;
        h ^= (hardAlertInfo == null) ? 0 : hardAlertInfo.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isDisrupted).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isFlown).hashCode();
        h *= 1000003;
        h ^= (market == null) ? 0 : market.hashCode();
        h *= 1000003;
        h ^= (numberOfConnections == null) ? 0 : numberOfConnections.hashCode();
        h *= 1000003;
        h ^= (numberOfSegments == null) ? 0 : numberOfSegments.hashCode();
        h *= 1000003;
        h ^= (operatingDisclosureAirlines == null) ? 0 : operatingDisclosureAirlines.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BoundDetails> {
      final CabinInfo.Mapper cabinInfoFieldMapper = new CabinInfo.Mapper();

      final CheckInInfo.Mapper checkInInfoFieldMapper = new CheckInInfo.Mapper();

      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final DisruptionInfo.Mapper disruptionInfoFieldMapper = new DisruptionInfo.Mapper();

      final Duration3.Mapper duration3FieldMapper = new Duration3.Mapper();

      final DurationInAir.Mapper durationInAirFieldMapper = new DurationInAir.Mapper();

      final HardAlertInfo.Mapper hardAlertInfoFieldMapper = new HardAlertInfo.Mapper();

      final OperatingDisclosureAirlines.Mapper operatingDisclosureAirlinesFieldMapper = new OperatingDisclosureAirlines.Mapper();

      final Origin.Mapper originFieldMapper = new Origin.Mapper();

      final Segment2.Mapper segment2FieldMapper = new Segment2.Mapper();

      @Override
      public BoundDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CabinInfo cabinInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CabinInfo>() {
          @Override
          public CabinInfo read(ResponseReader reader) {
            return cabinInfoFieldMapper.map(reader);
          }
        });
        final CheckInInfo checkInInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CheckInInfo>() {
          @Override
          public CheckInInfo read(ResponseReader reader) {
            return checkInInfoFieldMapper.map(reader);
          }
        });
        final List<Connection> connections = reader.readList($responseFields[3], new ResponseReader.ListReader<Connection>() {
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
        final Destination destination = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        final DisruptionInfo disruptionInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<DisruptionInfo>() {
          @Override
          public DisruptionInfo read(ResponseReader reader) {
            return disruptionInfoFieldMapper.map(reader);
          }
        });
        final String disruptionType = reader.readString($responseFields[6]);
        final Duration3 duration = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Duration3>() {
          @Override
          public Duration3 read(ResponseReader reader) {
            return duration3FieldMapper.map(reader);
          }
        });
        final DurationInAir durationInAir = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<DurationInAir>() {
          @Override
          public DurationInAir read(ResponseReader reader) {
            return durationInAirFieldMapper.map(reader);
          }
        });
        final List<HardAlertInfo> hardAlertInfo = reader.readList($responseFields[9], new ResponseReader.ListReader<HardAlertInfo>() {
          @Override
          public HardAlertInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HardAlertInfo>() {
              @Override
              public HardAlertInfo read(ResponseReader reader) {
                return hardAlertInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final boolean isDisrupted = reader.readBoolean($responseFields[10]);
        final boolean isFlown = reader.readBoolean($responseFields[11]);
        final String market = reader.readString($responseFields[12]);
        final Integer numberOfConnections = reader.readInt($responseFields[13]);
        final Integer numberOfSegments = reader.readInt($responseFields[14]);
        final OperatingDisclosureAirlines operatingDisclosureAirlines = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<OperatingDisclosureAirlines>() {
          @Override
          public OperatingDisclosureAirlines read(ResponseReader reader) {
            return operatingDisclosureAirlinesFieldMapper.map(reader);
          }
        });
        final Origin origin = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Origin>() {
          @Override
          public Origin read(ResponseReader reader) {
            return originFieldMapper.map(reader);
          }
        });
        final List<Segment2> segments = reader.readList($responseFields[17], new ResponseReader.ListReader<Segment2>() {
          @Override
          public Segment2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment2>() {
              @Override
              public Segment2 read(ResponseReader reader) {
                return segment2FieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[18]);
        return new BoundDetails(__typename, cabinInfo, checkInInfo, connections, destination, disruptionInfo, disruptionType, duration, durationInAir, hardAlertInfo, isDisrupted, isFlown, market, numberOfConnections, numberOfSegments, operatingDisclosureAirlines, origin, segments, type);
      }
    }
  }

  public static class CabinInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamilyName", "fareFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMixedCabin", "isMixedCabin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final String fareFamilyName;

    final Boolean isMixedCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CabinInfo(String __typename, String cabinCode, String cabinName, String cabinShortName, String fareFamilyName, Boolean isMixedCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.fareFamilyName = fareFamilyName;
      this.isMixedCabin = isMixedCabin;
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

    public String cabinShortName() {
      return this.cabinShortName;
    }

    public String fareFamilyName() {
      return this.fareFamilyName;
    }

    public Boolean isMixedCabin() {
      return this.isMixedCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], cabinShortName);
          writer.writeString($responseFields[4], fareFamilyName);
          writer.writeBoolean($responseFields[5], isMixedCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CabinInfo{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "fareFamilyName=" + fareFamilyName + ", "
          + "isMixedCabin=" + isMixedCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CabinInfo) {
        CabinInfo that = (CabinInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.fareFamilyName == null) ? (that.fareFamilyName == null) : this.fareFamilyName.equals(that.fareFamilyName))
         && ((this.isMixedCabin == null) ? (that.isMixedCabin == null) : this.isMixedCabin.equals(that.isMixedCabin));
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
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (fareFamilyName == null) ? 0 : fareFamilyName.hashCode();
        h *= 1000003;
        h ^= (isMixedCabin == null) ? 0 : isMixedCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CabinInfo> {
      @Override
      public CabinInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String cabinShortName = reader.readString($responseFields[3]);
        final String fareFamilyName = reader.readString($responseFields[4]);
        final Boolean isMixedCabin = reader.readBoolean($responseFields[5]);
        return new CabinInfo(__typename, cabinCode, cabinName, cabinShortName, fareFamilyName, isMixedCabin);
      }
    }
  }

  public static class CheckInInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allPassengersCheckedIn", "allPassengersCheckedIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkInAirline", "checkInAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkInUrl", "checkInUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedCheckInEnd", "estimatedCheckInEnd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimatedCheckInStart", "estimatedCheckInStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCheckInOpen", "isCheckInOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCheckInWithVelneDor", "isCheckInWithVelneDor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUsCheckIn", "isUsCheckIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledCheckInEnd", "scheduledCheckInEnd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("scheduledCheckInStart", "scheduledCheckInStart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String allPassengersCheckedIn;

    final String checkInAirline;

    final String checkInUrl;

    final EstimatedCheckInEnd estimatedCheckInEnd;

    final EstimatedCheckInStart estimatedCheckInStart;

    final Boolean isCheckInOpen;

    final Boolean isCheckInWithVelneDor;

    final Boolean isUsCheckIn;

    final ScheduledCheckInEnd scheduledCheckInEnd;

    final ScheduledCheckInStart scheduledCheckInStart;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckInInfo(String __typename, String allPassengersCheckedIn, String checkInAirline, String checkInUrl, EstimatedCheckInEnd estimatedCheckInEnd, EstimatedCheckInStart estimatedCheckInStart, Boolean isCheckInOpen, Boolean isCheckInWithVelneDor, Boolean isUsCheckIn, ScheduledCheckInEnd scheduledCheckInEnd, ScheduledCheckInStart scheduledCheckInStart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allPassengersCheckedIn = allPassengersCheckedIn;
      this.checkInAirline = checkInAirline;
      this.checkInUrl = checkInUrl;
      this.estimatedCheckInEnd = estimatedCheckInEnd;
      this.estimatedCheckInStart = estimatedCheckInStart;
      this.isCheckInOpen = isCheckInOpen;
      this.isCheckInWithVelneDor = isCheckInWithVelneDor;
      this.isUsCheckIn = isUsCheckIn;
      this.scheduledCheckInEnd = scheduledCheckInEnd;
      this.scheduledCheckInStart = scheduledCheckInStart;
    }

    public String __typename() {
      return this.__typename;
    }

    public String allPassengersCheckedIn() {
      return this.allPassengersCheckedIn;
    }

    public String checkInAirline() {
      return this.checkInAirline;
    }

    public String checkInUrl() {
      return this.checkInUrl;
    }

    public EstimatedCheckInEnd estimatedCheckInEnd() {
      return this.estimatedCheckInEnd;
    }

    public EstimatedCheckInStart estimatedCheckInStart() {
      return this.estimatedCheckInStart;
    }

    public Boolean isCheckInOpen() {
      return this.isCheckInOpen;
    }

    public Boolean isCheckInWithVelneDor() {
      return this.isCheckInWithVelneDor;
    }

    public Boolean isUsCheckIn() {
      return this.isUsCheckIn;
    }

    public ScheduledCheckInEnd scheduledCheckInEnd() {
      return this.scheduledCheckInEnd;
    }

    public ScheduledCheckInStart scheduledCheckInStart() {
      return this.scheduledCheckInStart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allPassengersCheckedIn);
          writer.writeString($responseFields[2], checkInAirline);
          writer.writeString($responseFields[3], checkInUrl);
          writer.writeObject($responseFields[4], estimatedCheckInEnd != null ? estimatedCheckInEnd.marshaller() : null);
          writer.writeObject($responseFields[5], estimatedCheckInStart != null ? estimatedCheckInStart.marshaller() : null);
          writer.writeBoolean($responseFields[6], isCheckInOpen);
          writer.writeBoolean($responseFields[7], isCheckInWithVelneDor);
          writer.writeBoolean($responseFields[8], isUsCheckIn);
          writer.writeObject($responseFields[9], scheduledCheckInEnd != null ? scheduledCheckInEnd.marshaller() : null);
          writer.writeObject($responseFields[10], scheduledCheckInStart != null ? scheduledCheckInStart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckInInfo{"
          + "__typename=" + __typename + ", "
          + "allPassengersCheckedIn=" + allPassengersCheckedIn + ", "
          + "checkInAirline=" + checkInAirline + ", "
          + "checkInUrl=" + checkInUrl + ", "
          + "estimatedCheckInEnd=" + estimatedCheckInEnd + ", "
          + "estimatedCheckInStart=" + estimatedCheckInStart + ", "
          + "isCheckInOpen=" + isCheckInOpen + ", "
          + "isCheckInWithVelneDor=" + isCheckInWithVelneDor + ", "
          + "isUsCheckIn=" + isUsCheckIn + ", "
          + "scheduledCheckInEnd=" + scheduledCheckInEnd + ", "
          + "scheduledCheckInStart=" + scheduledCheckInStart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckInInfo) {
        CheckInInfo that = (CheckInInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.allPassengersCheckedIn == null) ? (that.allPassengersCheckedIn == null) : this.allPassengersCheckedIn.equals(that.allPassengersCheckedIn))
         && ((this.checkInAirline == null) ? (that.checkInAirline == null) : this.checkInAirline.equals(that.checkInAirline))
         && ((this.checkInUrl == null) ? (that.checkInUrl == null) : this.checkInUrl.equals(that.checkInUrl))
         && ((this.estimatedCheckInEnd == null) ? (that.estimatedCheckInEnd == null) : this.estimatedCheckInEnd.equals(that.estimatedCheckInEnd))
         && ((this.estimatedCheckInStart == null) ? (that.estimatedCheckInStart == null) : this.estimatedCheckInStart.equals(that.estimatedCheckInStart))
         && ((this.isCheckInOpen == null) ? (that.isCheckInOpen == null) : this.isCheckInOpen.equals(that.isCheckInOpen))
         && ((this.isCheckInWithVelneDor == null) ? (that.isCheckInWithVelneDor == null) : this.isCheckInWithVelneDor.equals(that.isCheckInWithVelneDor))
         && ((this.isUsCheckIn == null) ? (that.isUsCheckIn == null) : this.isUsCheckIn.equals(that.isUsCheckIn))
         && ((this.scheduledCheckInEnd == null) ? (that.scheduledCheckInEnd == null) : this.scheduledCheckInEnd.equals(that.scheduledCheckInEnd))
         && ((this.scheduledCheckInStart == null) ? (that.scheduledCheckInStart == null) : this.scheduledCheckInStart.equals(that.scheduledCheckInStart));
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
        h ^= (allPassengersCheckedIn == null) ? 0 : allPassengersCheckedIn.hashCode();
        h *= 1000003;
        h ^= (checkInAirline == null) ? 0 : checkInAirline.hashCode();
        h *= 1000003;
        h ^= (checkInUrl == null) ? 0 : checkInUrl.hashCode();
        h *= 1000003;
        h ^= (estimatedCheckInEnd == null) ? 0 : estimatedCheckInEnd.hashCode();
        h *= 1000003;
        h ^= (estimatedCheckInStart == null) ? 0 : estimatedCheckInStart.hashCode();
        h *= 1000003;
        h ^= (isCheckInOpen == null) ? 0 : isCheckInOpen.hashCode();
        h *= 1000003;
        h ^= (isCheckInWithVelneDor == null) ? 0 : isCheckInWithVelneDor.hashCode();
        h *= 1000003;
        h ^= (isUsCheckIn == null) ? 0 : isUsCheckIn.hashCode();
        h *= 1000003;
        h ^= (scheduledCheckInEnd == null) ? 0 : scheduledCheckInEnd.hashCode();
        h *= 1000003;
        h ^= (scheduledCheckInStart == null) ? 0 : scheduledCheckInStart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckInInfo> {
      final EstimatedCheckInEnd.Mapper estimatedCheckInEndFieldMapper = new EstimatedCheckInEnd.Mapper();

      final EstimatedCheckInStart.Mapper estimatedCheckInStartFieldMapper = new EstimatedCheckInStart.Mapper();

      final ScheduledCheckInEnd.Mapper scheduledCheckInEndFieldMapper = new ScheduledCheckInEnd.Mapper();

      final ScheduledCheckInStart.Mapper scheduledCheckInStartFieldMapper = new ScheduledCheckInStart.Mapper();

      @Override
      public CheckInInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPassengersCheckedIn = reader.readString($responseFields[1]);
        final String checkInAirline = reader.readString($responseFields[2]);
        final String checkInUrl = reader.readString($responseFields[3]);
        final EstimatedCheckInEnd estimatedCheckInEnd = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<EstimatedCheckInEnd>() {
          @Override
          public EstimatedCheckInEnd read(ResponseReader reader) {
            return estimatedCheckInEndFieldMapper.map(reader);
          }
        });
        final EstimatedCheckInStart estimatedCheckInStart = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EstimatedCheckInStart>() {
          @Override
          public EstimatedCheckInStart read(ResponseReader reader) {
            return estimatedCheckInStartFieldMapper.map(reader);
          }
        });
        final Boolean isCheckInOpen = reader.readBoolean($responseFields[6]);
        final Boolean isCheckInWithVelneDor = reader.readBoolean($responseFields[7]);
        final Boolean isUsCheckIn = reader.readBoolean($responseFields[8]);
        final ScheduledCheckInEnd scheduledCheckInEnd = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ScheduledCheckInEnd>() {
          @Override
          public ScheduledCheckInEnd read(ResponseReader reader) {
            return scheduledCheckInEndFieldMapper.map(reader);
          }
        });
        final ScheduledCheckInStart scheduledCheckInStart = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<ScheduledCheckInStart>() {
          @Override
          public ScheduledCheckInStart read(ResponseReader reader) {
            return scheduledCheckInStartFieldMapper.map(reader);
          }
        });
        return new CheckInInfo(__typename, allPassengersCheckedIn, checkInAirline, checkInUrl, estimatedCheckInEnd, estimatedCheckInStart, isCheckInOpen, isCheckInWithVelneDor, isUsCheckIn, scheduledCheckInEnd, scheduledCheckInStart);
      }
    }
  }

  public static class EstimatedCheckInEnd {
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

    public EstimatedCheckInEnd(String __typename, String GMT, String local) {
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
        $toString = "EstimatedCheckInEnd{"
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
      if (o instanceof EstimatedCheckInEnd) {
        EstimatedCheckInEnd that = (EstimatedCheckInEnd) o;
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

    public static final class Mapper implements ResponseFieldMapper<EstimatedCheckInEnd> {
      @Override
      public EstimatedCheckInEnd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedCheckInEnd(__typename, GMT, local);
      }
    }
  }

  public static class EstimatedCheckInStart {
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

    public EstimatedCheckInStart(String __typename, String GMT, String local) {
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
        $toString = "EstimatedCheckInStart{"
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
      if (o instanceof EstimatedCheckInStart) {
        EstimatedCheckInStart that = (EstimatedCheckInStart) o;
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

    public static final class Mapper implements ResponseFieldMapper<EstimatedCheckInStart> {
      @Override
      public EstimatedCheckInStart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedCheckInStart(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledCheckInEnd {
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

    public ScheduledCheckInEnd(String __typename, String GMT, String local) {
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
        $toString = "ScheduledCheckInEnd{"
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
      if (o instanceof ScheduledCheckInEnd) {
        ScheduledCheckInEnd that = (ScheduledCheckInEnd) o;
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

    public static final class Mapper implements ResponseFieldMapper<ScheduledCheckInEnd> {
      @Override
      public ScheduledCheckInEnd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledCheckInEnd(__typename, GMT, local);
      }
    }
  }

  public static class ScheduledCheckInStart {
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

    public ScheduledCheckInStart(String __typename, String GMT, String local) {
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
        $toString = "ScheduledCheckInStart{"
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
      if (o instanceof ScheduledCheckInStart) {
        ScheduledCheckInStart that = (ScheduledCheckInStart) o;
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

    public static final class Mapper implements ResponseFieldMapper<ScheduledCheckInStart> {
      @Override
      public ScheduledCheckInStart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledCheckInStart(__typename, GMT, local);
      }
    }
  }

  public static class Connection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connectionEndDateTime", "connectionEndDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connectionStartDateTime", "connectionStartDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAirportChange", "isAirportChange", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOvernight", "isOvernight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationCode", "locationCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextFlight", "nextFlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousFlight", "previousFlight", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ConnectionEndDateTime connectionEndDateTime;

    final ConnectionStartDateTime connectionStartDateTime;

    final Duration duration;

    final Integer id;

    final boolean isAirportChange;

    final boolean isOvernight;

    final String locationCode;

    final NextFlight nextFlight;

    final PreviousFlight previousFlight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection(String __typename, ConnectionEndDateTime connectionEndDateTime, ConnectionStartDateTime connectionStartDateTime, Duration duration, Integer id, boolean isAirportChange, boolean isOvernight, String locationCode, NextFlight nextFlight, PreviousFlight previousFlight) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connectionEndDateTime = connectionEndDateTime;
      this.connectionStartDateTime = connectionStartDateTime;
      this.duration = duration;
      this.id = id;
      this.isAirportChange = isAirportChange;
      this.isOvernight = isOvernight;
      this.locationCode = locationCode;
      this.nextFlight = nextFlight;
      this.previousFlight = previousFlight;
    }

    public String __typename() {
      return this.__typename;
    }

    public ConnectionEndDateTime connectionEndDateTime() {
      return this.connectionEndDateTime;
    }

    public ConnectionStartDateTime connectionStartDateTime() {
      return this.connectionStartDateTime;
    }

    public Duration duration() {
      return this.duration;
    }

    public Integer id() {
      return this.id;
    }

    public boolean isAirportChange() {
      return this.isAirportChange;
    }

    public boolean isOvernight() {
      return this.isOvernight;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], connectionEndDateTime != null ? connectionEndDateTime.marshaller() : null);
          writer.writeObject($responseFields[2], connectionStartDateTime != null ? connectionStartDateTime.marshaller() : null);
          writer.writeObject($responseFields[3], duration != null ? duration.marshaller() : null);
          writer.writeInt($responseFields[4], id);
          writer.writeBoolean($responseFields[5], isAirportChange);
          writer.writeBoolean($responseFields[6], isOvernight);
          writer.writeString($responseFields[7], locationCode);
          writer.writeObject($responseFields[8], nextFlight != null ? nextFlight.marshaller() : null);
          writer.writeObject($responseFields[9], previousFlight != null ? previousFlight.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "connectionEndDateTime=" + connectionEndDateTime + ", "
          + "connectionStartDateTime=" + connectionStartDateTime + ", "
          + "duration=" + duration + ", "
          + "id=" + id + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "isOvernight=" + isOvernight + ", "
          + "locationCode=" + locationCode + ", "
          + "nextFlight=" + nextFlight + ", "
          + "previousFlight=" + previousFlight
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
         && ((this.connectionEndDateTime == null) ? (that.connectionEndDateTime == null) : this.connectionEndDateTime.equals(that.connectionEndDateTime))
         && ((this.connectionStartDateTime == null) ? (that.connectionStartDateTime == null) : this.connectionStartDateTime.equals(that.connectionStartDateTime))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.isAirportChange == that.isAirportChange
         && this.isOvernight == that.isOvernight
         && ((this.locationCode == null) ? (that.locationCode == null) : this.locationCode.equals(that.locationCode))
         && ((this.nextFlight == null) ? (that.nextFlight == null) : this.nextFlight.equals(that.nextFlight))
         && ((this.previousFlight == null) ? (that.previousFlight == null) : this.previousFlight.equals(that.previousFlight));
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
        h ^= (connectionEndDateTime == null) ? 0 : connectionEndDateTime.hashCode();
        h *= 1000003;
        h ^= (connectionStartDateTime == null) ? 0 : connectionStartDateTime.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAirportChange).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isOvernight).hashCode();
        h *= 1000003;
        h ^= (locationCode == null) ? 0 : locationCode.hashCode();
        h *= 1000003;
        h ^= (nextFlight == null) ? 0 : nextFlight.hashCode();
        h *= 1000003;
        h ^= (previousFlight == null) ? 0 : previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      final ConnectionEndDateTime.Mapper connectionEndDateTimeFieldMapper = new ConnectionEndDateTime.Mapper();

      final ConnectionStartDateTime.Mapper connectionStartDateTimeFieldMapper = new ConnectionStartDateTime.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ConnectionEndDateTime connectionEndDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ConnectionEndDateTime>() {
          @Override
          public ConnectionEndDateTime read(ResponseReader reader) {
            return connectionEndDateTimeFieldMapper.map(reader);
          }
        });
        final ConnectionStartDateTime connectionStartDateTime = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ConnectionStartDateTime>() {
          @Override
          public ConnectionStartDateTime read(ResponseReader reader) {
            return connectionStartDateTimeFieldMapper.map(reader);
          }
        });
        final Duration duration = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[4]);
        final boolean isAirportChange = reader.readBoolean($responseFields[5]);
        final boolean isOvernight = reader.readBoolean($responseFields[6]);
        final String locationCode = reader.readString($responseFields[7]);
        final NextFlight nextFlight = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        return new Connection(__typename, connectionEndDateTime, connectionStartDateTime, duration, id, isAirportChange, isOvernight, locationCode, nextFlight, previousFlight);
      }
    }
  }

  public static class ConnectionEndDateTime {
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

    public ConnectionEndDateTime(String __typename, String GMT, String local) {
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
        $toString = "ConnectionEndDateTime{"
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
      if (o instanceof ConnectionEndDateTime) {
        ConnectionEndDateTime that = (ConnectionEndDateTime) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConnectionEndDateTime> {
      @Override
      public ConnectionEndDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ConnectionEndDateTime(__typename, GMT, local);
      }
    }
  }

  public static class ConnectionStartDateTime {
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

    public ConnectionStartDateTime(String __typename, String GMT, String local) {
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
        $toString = "ConnectionStartDateTime{"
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
      if (o instanceof ConnectionStartDateTime) {
        ConnectionStartDateTime that = (ConnectionStartDateTime) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConnectionStartDateTime> {
      @Override
      public ConnectionStartDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ConnectionStartDateTime(__typename, GMT, local);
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

  public static class NextFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingcode", "marketingcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingflightNumber", "marketingflightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String marketingcode;

    final String marketingflightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String marketingcode, String marketingflightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingcode = marketingcode;
      this.marketingflightNumber = marketingflightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingcode() {
      return this.marketingcode;
    }

    public String marketingflightNumber() {
      return this.marketingflightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingcode);
          writer.writeString($responseFields[2], marketingflightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "marketingcode=" + marketingcode + ", "
          + "marketingflightNumber=" + marketingflightNumber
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
         && ((this.marketingcode == null) ? (that.marketingcode == null) : this.marketingcode.equals(that.marketingcode))
         && ((this.marketingflightNumber == null) ? (that.marketingflightNumber == null) : this.marketingflightNumber.equals(that.marketingflightNumber));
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
        h ^= (marketingcode == null) ? 0 : marketingcode.hashCode();
        h *= 1000003;
        h ^= (marketingflightNumber == null) ? 0 : marketingflightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingcode = reader.readString($responseFields[1]);
        final String marketingflightNumber = reader.readString($responseFields[2]);
        return new NextFlight(__typename, marketingcode, marketingflightNumber);
      }
    }
  }

  public static class PreviousFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingcode", "marketingcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingflightNumber", "marketingflightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String marketingcode;

    final String marketingflightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String marketingcode, String marketingflightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingcode = marketingcode;
      this.marketingflightNumber = marketingflightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingcode() {
      return this.marketingcode;
    }

    public String marketingflightNumber() {
      return this.marketingflightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingcode);
          writer.writeString($responseFields[2], marketingflightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "marketingcode=" + marketingcode + ", "
          + "marketingflightNumber=" + marketingflightNumber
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
         && ((this.marketingcode == null) ? (that.marketingcode == null) : this.marketingcode.equals(that.marketingcode))
         && ((this.marketingflightNumber == null) ? (that.marketingflightNumber == null) : this.marketingflightNumber.equals(that.marketingflightNumber));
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
        h ^= (marketingcode == null) ? 0 : marketingcode.hashCode();
        h *= 1000003;
        h ^= (marketingflightNumber == null) ? 0 : marketingflightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingcode = reader.readString($responseFields[1]);
        final String marketingflightNumber = reader.readString($responseFields[2]);
        return new PreviousFlight(__typename, marketingcode, marketingflightNumber);
      }
    }
  }

  public static class Destination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DateTime dateTime;

    final Location location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Destination(String __typename, DateTime dateTime, Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.location = location;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateTime dateTime() {
      return this.dateTime;
    }

    public Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dateTime != null ? dateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "location=" + location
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
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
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
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination> {
      final DateTime.Mapper dateTimeFieldMapper = new DateTime.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DateTime dateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateTime>() {
          @Override
          public DateTime read(ResponseReader reader) {
            return dateTimeFieldMapper.map(reader);
          }
        });
        final Location location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new Destination(__typename, dateTime, location);
      }
    }
  }

  public static class DateTime {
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

    public DateTime(String __typename, String GMT, String local) {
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
        $toString = "DateTime{"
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
      if (o instanceof DateTime) {
        DateTime that = (DateTime) o;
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

    public static final class Mapper implements ResponseFieldMapper<DateTime> {
      @Override
      public DateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new DateTime(__typename, GMT, local);
      }
    }
  }

  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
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
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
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
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location(__typename, code, country, countryCode, name, type);
      }
    }
  }

  public static class DisruptionInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dalbeRio", "dalbeRio", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newItinerary", "newItinerary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DalbeRio dalbeRio;

    final NewItinerary newItinerary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DisruptionInfo(String __typename, DalbeRio dalbeRio, NewItinerary newItinerary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dalbeRio = dalbeRio;
      this.newItinerary = newItinerary;
    }

    public String __typename() {
      return this.__typename;
    }

    public DalbeRio dalbeRio() {
      return this.dalbeRio;
    }

    public NewItinerary newItinerary() {
      return this.newItinerary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dalbeRio != null ? dalbeRio.marshaller() : null);
          writer.writeObject($responseFields[2], newItinerary != null ? newItinerary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisruptionInfo{"
          + "__typename=" + __typename + ", "
          + "dalbeRio=" + dalbeRio + ", "
          + "newItinerary=" + newItinerary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisruptionInfo) {
        DisruptionInfo that = (DisruptionInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.dalbeRio == null) ? (that.dalbeRio == null) : this.dalbeRio.equals(that.dalbeRio))
         && ((this.newItinerary == null) ? (that.newItinerary == null) : this.newItinerary.equals(that.newItinerary));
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
        h ^= (dalbeRio == null) ? 0 : dalbeRio.hashCode();
        h *= 1000003;
        h ^= (newItinerary == null) ? 0 : newItinerary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisruptionInfo> {
      final DalbeRio.Mapper dalbeRioFieldMapper = new DalbeRio.Mapper();

      final NewItinerary.Mapper newItineraryFieldMapper = new NewItinerary.Mapper();

      @Override
      public DisruptionInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DalbeRio dalbeRio = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DalbeRio>() {
          @Override
          public DalbeRio read(ResponseReader reader) {
            return dalbeRioFieldMapper.map(reader);
          }
        });
        final NewItinerary newItinerary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<NewItinerary>() {
          @Override
          public NewItinerary read(ResponseReader reader) {
            return newItineraryFieldMapper.map(reader);
          }
        });
        return new DisruptionInfo(__typename, dalbeRio, newItinerary);
      }
    }
  }

  public static class DalbeRio {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("connections", "connections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segments", "segments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Connection1> connections;

    final List<Segment> segments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DalbeRio(String __typename, List<Connection1> connections, List<Segment> segments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connections = connections;
      this.segments = segments;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Connection1> connections() {
      return this.connections;
    }

    public List<Segment> segments() {
      return this.segments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], connections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Connection1) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], segments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DalbeRio{"
          + "__typename=" + __typename + ", "
          + "connections=" + connections + ", "
          + "segments=" + segments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DalbeRio) {
        DalbeRio that = (DalbeRio) o;
        return this.__typename.equals(that.__typename)
         && ((this.connections == null) ? (that.connections == null) : this.connections.equals(that.connections))
         && ((this.segments == null) ? (that.segments == null) : this.segments.equals(that.segments));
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
        h ^= (connections == null) ? 0 : connections.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DalbeRio> {
      final Connection1.Mapper connection1FieldMapper = new Connection1.Mapper();

      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public DalbeRio map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Connection1> connections = reader.readList($responseFields[1], new ResponseReader.ListReader<Connection1>() {
          @Override
          public Connection1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Connection1>() {
              @Override
              public Connection1 read(ResponseReader reader) {
                return connection1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Segment> segments = reader.readList($responseFields[2], new ResponseReader.ListReader<Segment>() {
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
        return new DalbeRio(__typename, connections, segments);
      }
    }
  }

  public static class Connection1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connectionEndDateTime", "connectionEndDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connectionStartDateTime", "connectionStartDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAirportChange", "isAirportChange", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOvernight", "isOvernight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationCode", "locationCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextFlight", "nextFlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousFlight", "previousFlight", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ConnectionEndDateTime1 connectionEndDateTime;

    final ConnectionStartDateTime1 connectionStartDateTime;

    final Duration1 duration;

    final Integer id;

    final boolean isAirportChange;

    final boolean isOvernight;

    final String locationCode;

    final NextFlight1 nextFlight;

    final PreviousFlight1 previousFlight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection1(String __typename, ConnectionEndDateTime1 connectionEndDateTime, ConnectionStartDateTime1 connectionStartDateTime, Duration1 duration, Integer id, boolean isAirportChange, boolean isOvernight, String locationCode, NextFlight1 nextFlight, PreviousFlight1 previousFlight) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connectionEndDateTime = connectionEndDateTime;
      this.connectionStartDateTime = connectionStartDateTime;
      this.duration = duration;
      this.id = id;
      this.isAirportChange = isAirportChange;
      this.isOvernight = isOvernight;
      this.locationCode = locationCode;
      this.nextFlight = nextFlight;
      this.previousFlight = previousFlight;
    }

    public String __typename() {
      return this.__typename;
    }

    public ConnectionEndDateTime1 connectionEndDateTime() {
      return this.connectionEndDateTime;
    }

    public ConnectionStartDateTime1 connectionStartDateTime() {
      return this.connectionStartDateTime;
    }

    public Duration1 duration() {
      return this.duration;
    }

    public Integer id() {
      return this.id;
    }

    public boolean isAirportChange() {
      return this.isAirportChange;
    }

    public boolean isOvernight() {
      return this.isOvernight;
    }

    public String locationCode() {
      return this.locationCode;
    }

    public NextFlight1 nextFlight() {
      return this.nextFlight;
    }

    public PreviousFlight1 previousFlight() {
      return this.previousFlight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], connectionEndDateTime != null ? connectionEndDateTime.marshaller() : null);
          writer.writeObject($responseFields[2], connectionStartDateTime != null ? connectionStartDateTime.marshaller() : null);
          writer.writeObject($responseFields[3], duration != null ? duration.marshaller() : null);
          writer.writeInt($responseFields[4], id);
          writer.writeBoolean($responseFields[5], isAirportChange);
          writer.writeBoolean($responseFields[6], isOvernight);
          writer.writeString($responseFields[7], locationCode);
          writer.writeObject($responseFields[8], nextFlight != null ? nextFlight.marshaller() : null);
          writer.writeObject($responseFields[9], previousFlight != null ? previousFlight.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection1{"
          + "__typename=" + __typename + ", "
          + "connectionEndDateTime=" + connectionEndDateTime + ", "
          + "connectionStartDateTime=" + connectionStartDateTime + ", "
          + "duration=" + duration + ", "
          + "id=" + id + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "isOvernight=" + isOvernight + ", "
          + "locationCode=" + locationCode + ", "
          + "nextFlight=" + nextFlight + ", "
          + "previousFlight=" + previousFlight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection1) {
        Connection1 that = (Connection1) o;
        return this.__typename.equals(that.__typename)
         && ((this.connectionEndDateTime == null) ? (that.connectionEndDateTime == null) : this.connectionEndDateTime.equals(that.connectionEndDateTime))
         && ((this.connectionStartDateTime == null) ? (that.connectionStartDateTime == null) : this.connectionStartDateTime.equals(that.connectionStartDateTime))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.isAirportChange == that.isAirportChange
         && this.isOvernight == that.isOvernight
         && ((this.locationCode == null) ? (that.locationCode == null) : this.locationCode.equals(that.locationCode))
         && ((this.nextFlight == null) ? (that.nextFlight == null) : this.nextFlight.equals(that.nextFlight))
         && ((this.previousFlight == null) ? (that.previousFlight == null) : this.previousFlight.equals(that.previousFlight));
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
        h ^= (connectionEndDateTime == null) ? 0 : connectionEndDateTime.hashCode();
        h *= 1000003;
        h ^= (connectionStartDateTime == null) ? 0 : connectionStartDateTime.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAirportChange).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isOvernight).hashCode();
        h *= 1000003;
        h ^= (locationCode == null) ? 0 : locationCode.hashCode();
        h *= 1000003;
        h ^= (nextFlight == null) ? 0 : nextFlight.hashCode();
        h *= 1000003;
        h ^= (previousFlight == null) ? 0 : previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection1> {
      final ConnectionEndDateTime1.Mapper connectionEndDateTime1FieldMapper = new ConnectionEndDateTime1.Mapper();

      final ConnectionStartDateTime1.Mapper connectionStartDateTime1FieldMapper = new ConnectionStartDateTime1.Mapper();

      final Duration1.Mapper duration1FieldMapper = new Duration1.Mapper();

      final NextFlight1.Mapper nextFlight1FieldMapper = new NextFlight1.Mapper();

      final PreviousFlight1.Mapper previousFlight1FieldMapper = new PreviousFlight1.Mapper();

      @Override
      public Connection1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ConnectionEndDateTime1 connectionEndDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ConnectionEndDateTime1>() {
          @Override
          public ConnectionEndDateTime1 read(ResponseReader reader) {
            return connectionEndDateTime1FieldMapper.map(reader);
          }
        });
        final ConnectionStartDateTime1 connectionStartDateTime = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ConnectionStartDateTime1>() {
          @Override
          public ConnectionStartDateTime1 read(ResponseReader reader) {
            return connectionStartDateTime1FieldMapper.map(reader);
          }
        });
        final Duration1 duration = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Duration1>() {
          @Override
          public Duration1 read(ResponseReader reader) {
            return duration1FieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[4]);
        final boolean isAirportChange = reader.readBoolean($responseFields[5]);
        final boolean isOvernight = reader.readBoolean($responseFields[6]);
        final String locationCode = reader.readString($responseFields[7]);
        final NextFlight1 nextFlight = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<NextFlight1>() {
          @Override
          public NextFlight1 read(ResponseReader reader) {
            return nextFlight1FieldMapper.map(reader);
          }
        });
        final PreviousFlight1 previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight1>() {
          @Override
          public PreviousFlight1 read(ResponseReader reader) {
            return previousFlight1FieldMapper.map(reader);
          }
        });
        return new Connection1(__typename, connectionEndDateTime, connectionStartDateTime, duration, id, isAirportChange, isOvernight, locationCode, nextFlight, previousFlight);
      }
    }
  }

  public static class ConnectionEndDateTime1 {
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

    public ConnectionEndDateTime1(String __typename, String GMT, String local) {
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
        $toString = "ConnectionEndDateTime1{"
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
      if (o instanceof ConnectionEndDateTime1) {
        ConnectionEndDateTime1 that = (ConnectionEndDateTime1) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConnectionEndDateTime1> {
      @Override
      public ConnectionEndDateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ConnectionEndDateTime1(__typename, GMT, local);
      }
    }
  }

  public static class ConnectionStartDateTime1 {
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

    public ConnectionStartDateTime1(String __typename, String GMT, String local) {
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
        $toString = "ConnectionStartDateTime1{"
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
      if (o instanceof ConnectionStartDateTime1) {
        ConnectionStartDateTime1 that = (ConnectionStartDateTime1) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConnectionStartDateTime1> {
      @Override
      public ConnectionStartDateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ConnectionStartDateTime1(__typename, GMT, local);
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

  public static class NextFlight1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingcode", "marketingcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingflightNumber", "marketingflightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String marketingcode;

    final String marketingflightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight1(String __typename, String marketingcode, String marketingflightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingcode = marketingcode;
      this.marketingflightNumber = marketingflightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingcode() {
      return this.marketingcode;
    }

    public String marketingflightNumber() {
      return this.marketingflightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingcode);
          writer.writeString($responseFields[2], marketingflightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight1{"
          + "__typename=" + __typename + ", "
          + "marketingcode=" + marketingcode + ", "
          + "marketingflightNumber=" + marketingflightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight1) {
        NextFlight1 that = (NextFlight1) o;
        return this.__typename.equals(that.__typename)
         && ((this.marketingcode == null) ? (that.marketingcode == null) : this.marketingcode.equals(that.marketingcode))
         && ((this.marketingflightNumber == null) ? (that.marketingflightNumber == null) : this.marketingflightNumber.equals(that.marketingflightNumber));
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
        h ^= (marketingcode == null) ? 0 : marketingcode.hashCode();
        h *= 1000003;
        h ^= (marketingflightNumber == null) ? 0 : marketingflightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight1> {
      @Override
      public NextFlight1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingcode = reader.readString($responseFields[1]);
        final String marketingflightNumber = reader.readString($responseFields[2]);
        return new NextFlight1(__typename, marketingcode, marketingflightNumber);
      }
    }
  }

  public static class PreviousFlight1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingcode", "marketingcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingflightNumber", "marketingflightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String marketingcode;

    final String marketingflightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight1(String __typename, String marketingcode, String marketingflightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingcode = marketingcode;
      this.marketingflightNumber = marketingflightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingcode() {
      return this.marketingcode;
    }

    public String marketingflightNumber() {
      return this.marketingflightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingcode);
          writer.writeString($responseFields[2], marketingflightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight1{"
          + "__typename=" + __typename + ", "
          + "marketingcode=" + marketingcode + ", "
          + "marketingflightNumber=" + marketingflightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight1) {
        PreviousFlight1 that = (PreviousFlight1) o;
        return this.__typename.equals(that.__typename)
         && ((this.marketingcode == null) ? (that.marketingcode == null) : this.marketingcode.equals(that.marketingcode))
         && ((this.marketingflightNumber == null) ? (that.marketingflightNumber == null) : this.marketingflightNumber.equals(that.marketingflightNumber));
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
        h ^= (marketingcode == null) ? 0 : marketingcode.hashCode();
        h *= 1000003;
        h ^= (marketingflightNumber == null) ? 0 : marketingflightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight1> {
      @Override
      public PreviousFlight1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingcode = reader.readString($responseFields[1]);
        final String marketingflightNumber = reader.readString($responseFields[2]);
        return new PreviousFlight1(__typename, marketingcode, marketingflightNumber);
      }
    }
  }

  public static class Segment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("flight", "flight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Flight flight;

    final Integer id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, Flight flight, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flight = flight;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Flight flight() {
      return this.flight;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], flight != null ? flight.marshaller() : null);
          writer.writeInt($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "flight=" + flight + ", "
          + "id=" + id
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
         && ((this.flight == null) ? (that.flight == null) : this.flight.equals(that.flight))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (flight == null) ? 0 : flight.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final Flight.Mapper flightFieldMapper = new Flight.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Flight flight = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Flight>() {
          @Override
          public Flight read(ResponseReader reader) {
            return flightFieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[2]);
        return new Segment(__typename, flight, id);
      }
    }
  }

  public static class Flight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aircraft", "aircraft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("arrival", "arrival", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("arrivalDaysDifference", "arrivalDaysDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("departingDaysDifference", "departingDaysDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("departure", "departure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFlown", "isFlown", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingAirline", "marketingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operatingAirline", "operatingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCategory", "statusCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aircraft aircraft;

    final Arrival arrival;

    final Integer arrivalDaysDifference;

    final Integer departingDaysDifference;

    final Departure departure;

    final boolean isFlown;

    final MarketingAirline marketingAirline;

    final OperatingAirline operatingAirline;

    final String statusCategory;

    final String statusCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Flight(String __typename, Aircraft aircraft, Arrival arrival, Integer arrivalDaysDifference, Integer departingDaysDifference, Departure departure, boolean isFlown, MarketingAirline marketingAirline, OperatingAirline operatingAirline, String statusCategory, String statusCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = aircraft;
      this.arrival = arrival;
      this.arrivalDaysDifference = arrivalDaysDifference;
      this.departingDaysDifference = departingDaysDifference;
      this.departure = departure;
      this.isFlown = isFlown;
      this.marketingAirline = marketingAirline;
      this.operatingAirline = operatingAirline;
      this.statusCategory = statusCategory;
      this.statusCode = statusCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aircraft aircraft() {
      return this.aircraft;
    }

    public Arrival arrival() {
      return this.arrival;
    }

    public Integer arrivalDaysDifference() {
      return this.arrivalDaysDifference;
    }

    public Integer departingDaysDifference() {
      return this.departingDaysDifference;
    }

    public Departure departure() {
      return this.departure;
    }

    public boolean isFlown() {
      return this.isFlown;
    }

    public MarketingAirline marketingAirline() {
      return this.marketingAirline;
    }

    public OperatingAirline operatingAirline() {
      return this.operatingAirline;
    }

    public String statusCategory() {
      return this.statusCategory;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
          writer.writeObject($responseFields[2], arrival != null ? arrival.marshaller() : null);
          writer.writeInt($responseFields[3], arrivalDaysDifference);
          writer.writeInt($responseFields[4], departingDaysDifference);
          writer.writeObject($responseFields[5], departure != null ? departure.marshaller() : null);
          writer.writeBoolean($responseFields[6], isFlown);
          writer.writeObject($responseFields[7], marketingAirline != null ? marketingAirline.marshaller() : null);
          writer.writeObject($responseFields[8], operatingAirline != null ? operatingAirline.marshaller() : null);
          writer.writeString($responseFields[9], statusCategory);
          writer.writeString($responseFields[10], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flight{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft + ", "
          + "arrival=" + arrival + ", "
          + "arrivalDaysDifference=" + arrivalDaysDifference + ", "
          + "departingDaysDifference=" + departingDaysDifference + ", "
          + "departure=" + departure + ", "
          + "isFlown=" + isFlown + ", "
          + "marketingAirline=" + marketingAirline + ", "
          + "operatingAirline=" + operatingAirline + ", "
          + "statusCategory=" + statusCategory + ", "
          + "statusCode=" + statusCode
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
         && ((this.aircraft == null) ? (that.aircraft == null) : this.aircraft.equals(that.aircraft))
         && ((this.arrival == null) ? (that.arrival == null) : this.arrival.equals(that.arrival))
         && ((this.arrivalDaysDifference == null) ? (that.arrivalDaysDifference == null) : this.arrivalDaysDifference.equals(that.arrivalDaysDifference))
         && ((this.departingDaysDifference == null) ? (that.departingDaysDifference == null) : this.departingDaysDifference.equals(that.departingDaysDifference))
         && ((this.departure == null) ? (that.departure == null) : this.departure.equals(that.departure))
         && this.isFlown == that.isFlown
         && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline))
         && ((this.operatingAirline == null) ? (that.operatingAirline == null) : this.operatingAirline.equals(that.operatingAirline))
         && ((this.statusCategory == null) ? (that.statusCategory == null) : this.statusCategory.equals(that.statusCategory))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode));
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
        h ^= (arrival == null) ? 0 : arrival.hashCode();
        h *= 1000003;
        h ^= (arrivalDaysDifference == null) ? 0 : arrivalDaysDifference.hashCode();
        h *= 1000003;
        h ^= (departingDaysDifference == null) ? 0 : departingDaysDifference.hashCode();
        h *= 1000003;
        h ^= (departure == null) ? 0 : departure.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isFlown).hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        h *= 1000003;
        h ^= (operatingAirline == null) ? 0 : operatingAirline.hashCode();
        h *= 1000003;
        h ^= (statusCategory == null) ? 0 : statusCategory.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Flight> {
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      final Arrival.Mapper arrivalFieldMapper = new Arrival.Mapper();

      final Departure.Mapper departureFieldMapper = new Departure.Mapper();

      final MarketingAirline.Mapper marketingAirlineFieldMapper = new MarketingAirline.Mapper();

      final OperatingAirline.Mapper operatingAirlineFieldMapper = new OperatingAirline.Mapper();

      @Override
      public Flight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        final Arrival arrival = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Arrival>() {
          @Override
          public Arrival read(ResponseReader reader) {
            return arrivalFieldMapper.map(reader);
          }
        });
        final Integer arrivalDaysDifference = reader.readInt($responseFields[3]);
        final Integer departingDaysDifference = reader.readInt($responseFields[4]);
        final Departure departure = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Departure>() {
          @Override
          public Departure read(ResponseReader reader) {
            return departureFieldMapper.map(reader);
          }
        });
        final boolean isFlown = reader.readBoolean($responseFields[6]);
        final MarketingAirline marketingAirline = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<MarketingAirline>() {
          @Override
          public MarketingAirline read(ResponseReader reader) {
            return marketingAirlineFieldMapper.map(reader);
          }
        });
        final OperatingAirline operatingAirline = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<OperatingAirline>() {
          @Override
          public OperatingAirline read(ResponseReader reader) {
            return operatingAirlineFieldMapper.map(reader);
          }
        });
        final String statusCategory = reader.readString($responseFields[9]);
        final String statusCode = reader.readString($responseFields[10]);
        return new Flight(__typename, aircraft, arrival, arrivalDaysDifference, departingDaysDifference, departure, isFlown, marketingAirline, operatingAirline, statusCategory, statusCode);
      }
    }
  }

  public static class Aircraft {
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

    public Aircraft(String __typename, String code, String name) {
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
        $toString = "Aircraft{"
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
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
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

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Aircraft(__typename, code, name);
      }
    }
  }

  public static class Arrival {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DateTime1 dateTime;

    final Location1 location;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Arrival(String __typename, DateTime1 dateTime, Location1 location, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.location = location;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateTime1 dateTime() {
      return this.dateTime;
    }

    public Location1 location() {
      return this.location;
    }

    public String terminal() {
      return this.terminal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dateTime != null ? dateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          writer.writeString($responseFields[3], terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Arrival{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "location=" + location + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Arrival) {
        Arrival that = (Arrival) o;
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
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
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Arrival> {
      final DateTime1.Mapper dateTime1FieldMapper = new DateTime1.Mapper();

      final Location1.Mapper location1FieldMapper = new Location1.Mapper();

      @Override
      public Arrival map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DateTime1 dateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateTime1>() {
          @Override
          public DateTime1 read(ResponseReader reader) {
            return dateTime1FieldMapper.map(reader);
          }
        });
        final Location1 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location1>() {
          @Override
          public Location1 read(ResponseReader reader) {
            return location1FieldMapper.map(reader);
          }
        });
        final String terminal = reader.readString($responseFields[3]);
        return new Arrival(__typename, dateTime, location, terminal);
      }
    }
  }

  public static class DateTime1 {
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

    public DateTime1(String __typename, String GMT, String local) {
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
        $toString = "DateTime1{"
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
      if (o instanceof DateTime1) {
        DateTime1 that = (DateTime1) o;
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

    public static final class Mapper implements ResponseFieldMapper<DateTime1> {
      @Override
      public DateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new DateTime1(__typename, GMT, local);
      }
    }
  }

  public static class Location1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location1(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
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
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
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
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location1(__typename, code, country, countryCode, name, type);
      }
    }
  }

  public static class Departure {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DateTime2 dateTime;

    final Location2 location;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Departure(String __typename, DateTime2 dateTime, Location2 location, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.location = location;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateTime2 dateTime() {
      return this.dateTime;
    }

    public Location2 location() {
      return this.location;
    }

    public String terminal() {
      return this.terminal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dateTime != null ? dateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          writer.writeString($responseFields[3], terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Departure{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "location=" + location + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Departure) {
        Departure that = (Departure) o;
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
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
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Departure> {
      final DateTime2.Mapper dateTime2FieldMapper = new DateTime2.Mapper();

      final Location2.Mapper location2FieldMapper = new Location2.Mapper();

      @Override
      public Departure map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DateTime2 dateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateTime2>() {
          @Override
          public DateTime2 read(ResponseReader reader) {
            return dateTime2FieldMapper.map(reader);
          }
        });
        final Location2 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location2>() {
          @Override
          public Location2 read(ResponseReader reader) {
            return location2FieldMapper.map(reader);
          }
        });
        final String terminal = reader.readString($responseFields[3]);
        return new Departure(__typename, dateTime, location, terminal);
      }
    }
  }

  public static class DateTime2 {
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

    public DateTime2(String __typename, String GMT, String local) {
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
        $toString = "DateTime2{"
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
      if (o instanceof DateTime2) {
        DateTime2 that = (DateTime2) o;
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

    public static final class Mapper implements ResponseFieldMapper<DateTime2> {
      @Override
      public DateTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new DateTime2(__typename, GMT, local);
      }
    }
  }

  public static class Location2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location2(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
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
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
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
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location2(__typename, code, country, countryCode, name, type);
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

  public static class NewItinerary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("connections", "connections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segments", "segments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Connection2> connections;

    final List<Segment1> segments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NewItinerary(String __typename, List<Connection2> connections, List<Segment1> segments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connections = connections;
      this.segments = segments;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Connection2> connections() {
      return this.connections;
    }

    public List<Segment1> segments() {
      return this.segments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], connections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Connection2) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], segments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewItinerary{"
          + "__typename=" + __typename + ", "
          + "connections=" + connections + ", "
          + "segments=" + segments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewItinerary) {
        NewItinerary that = (NewItinerary) o;
        return this.__typename.equals(that.__typename)
         && ((this.connections == null) ? (that.connections == null) : this.connections.equals(that.connections))
         && ((this.segments == null) ? (that.segments == null) : this.segments.equals(that.segments));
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
        h ^= (connections == null) ? 0 : connections.hashCode();
        h *= 1000003;
        h ^= (segments == null) ? 0 : segments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewItinerary> {
      final Connection2.Mapper connection2FieldMapper = new Connection2.Mapper();

      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public NewItinerary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Connection2> connections = reader.readList($responseFields[1], new ResponseReader.ListReader<Connection2>() {
          @Override
          public Connection2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Connection2>() {
              @Override
              public Connection2 read(ResponseReader reader) {
                return connection2FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Segment1> segments = reader.readList($responseFields[2], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment1>() {
              @Override
              public Segment1 read(ResponseReader reader) {
                return segment1FieldMapper.map(reader);
              }
            });
          }
        });
        return new NewItinerary(__typename, connections, segments);
      }
    }
  }

  public static class Connection2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connectionEndDateTime", "connectionEndDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connectionStartDateTime", "connectionStartDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAirportChange", "isAirportChange", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOvernight", "isOvernight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationCode", "locationCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextFlight", "nextFlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousFlight", "previousFlight", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ConnectionEndDateTime2 connectionEndDateTime;

    final ConnectionStartDateTime2 connectionStartDateTime;

    final Duration2 duration;

    final Integer id;

    final boolean isAirportChange;

    final boolean isOvernight;

    final String locationCode;

    final NextFlight2 nextFlight;

    final PreviousFlight2 previousFlight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection2(String __typename, ConnectionEndDateTime2 connectionEndDateTime, ConnectionStartDateTime2 connectionStartDateTime, Duration2 duration, Integer id, boolean isAirportChange, boolean isOvernight, String locationCode, NextFlight2 nextFlight, PreviousFlight2 previousFlight) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connectionEndDateTime = connectionEndDateTime;
      this.connectionStartDateTime = connectionStartDateTime;
      this.duration = duration;
      this.id = id;
      this.isAirportChange = isAirportChange;
      this.isOvernight = isOvernight;
      this.locationCode = locationCode;
      this.nextFlight = nextFlight;
      this.previousFlight = previousFlight;
    }

    public String __typename() {
      return this.__typename;
    }

    public ConnectionEndDateTime2 connectionEndDateTime() {
      return this.connectionEndDateTime;
    }

    public ConnectionStartDateTime2 connectionStartDateTime() {
      return this.connectionStartDateTime;
    }

    public Duration2 duration() {
      return this.duration;
    }

    public Integer id() {
      return this.id;
    }

    public boolean isAirportChange() {
      return this.isAirportChange;
    }

    public boolean isOvernight() {
      return this.isOvernight;
    }

    public String locationCode() {
      return this.locationCode;
    }

    public NextFlight2 nextFlight() {
      return this.nextFlight;
    }

    public PreviousFlight2 previousFlight() {
      return this.previousFlight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], connectionEndDateTime != null ? connectionEndDateTime.marshaller() : null);
          writer.writeObject($responseFields[2], connectionStartDateTime != null ? connectionStartDateTime.marshaller() : null);
          writer.writeObject($responseFields[3], duration != null ? duration.marshaller() : null);
          writer.writeInt($responseFields[4], id);
          writer.writeBoolean($responseFields[5], isAirportChange);
          writer.writeBoolean($responseFields[6], isOvernight);
          writer.writeString($responseFields[7], locationCode);
          writer.writeObject($responseFields[8], nextFlight != null ? nextFlight.marshaller() : null);
          writer.writeObject($responseFields[9], previousFlight != null ? previousFlight.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection2{"
          + "__typename=" + __typename + ", "
          + "connectionEndDateTime=" + connectionEndDateTime + ", "
          + "connectionStartDateTime=" + connectionStartDateTime + ", "
          + "duration=" + duration + ", "
          + "id=" + id + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "isOvernight=" + isOvernight + ", "
          + "locationCode=" + locationCode + ", "
          + "nextFlight=" + nextFlight + ", "
          + "previousFlight=" + previousFlight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection2) {
        Connection2 that = (Connection2) o;
        return this.__typename.equals(that.__typename)
         && ((this.connectionEndDateTime == null) ? (that.connectionEndDateTime == null) : this.connectionEndDateTime.equals(that.connectionEndDateTime))
         && ((this.connectionStartDateTime == null) ? (that.connectionStartDateTime == null) : this.connectionStartDateTime.equals(that.connectionStartDateTime))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.isAirportChange == that.isAirportChange
         && this.isOvernight == that.isOvernight
         && ((this.locationCode == null) ? (that.locationCode == null) : this.locationCode.equals(that.locationCode))
         && ((this.nextFlight == null) ? (that.nextFlight == null) : this.nextFlight.equals(that.nextFlight))
         && ((this.previousFlight == null) ? (that.previousFlight == null) : this.previousFlight.equals(that.previousFlight));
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
        h ^= (connectionEndDateTime == null) ? 0 : connectionEndDateTime.hashCode();
        h *= 1000003;
        h ^= (connectionStartDateTime == null) ? 0 : connectionStartDateTime.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAirportChange).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isOvernight).hashCode();
        h *= 1000003;
        h ^= (locationCode == null) ? 0 : locationCode.hashCode();
        h *= 1000003;
        h ^= (nextFlight == null) ? 0 : nextFlight.hashCode();
        h *= 1000003;
        h ^= (previousFlight == null) ? 0 : previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection2> {
      final ConnectionEndDateTime2.Mapper connectionEndDateTime2FieldMapper = new ConnectionEndDateTime2.Mapper();

      final ConnectionStartDateTime2.Mapper connectionStartDateTime2FieldMapper = new ConnectionStartDateTime2.Mapper();

      final Duration2.Mapper duration2FieldMapper = new Duration2.Mapper();

      final NextFlight2.Mapper nextFlight2FieldMapper = new NextFlight2.Mapper();

      final PreviousFlight2.Mapper previousFlight2FieldMapper = new PreviousFlight2.Mapper();

      @Override
      public Connection2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ConnectionEndDateTime2 connectionEndDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ConnectionEndDateTime2>() {
          @Override
          public ConnectionEndDateTime2 read(ResponseReader reader) {
            return connectionEndDateTime2FieldMapper.map(reader);
          }
        });
        final ConnectionStartDateTime2 connectionStartDateTime = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ConnectionStartDateTime2>() {
          @Override
          public ConnectionStartDateTime2 read(ResponseReader reader) {
            return connectionStartDateTime2FieldMapper.map(reader);
          }
        });
        final Duration2 duration = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Duration2>() {
          @Override
          public Duration2 read(ResponseReader reader) {
            return duration2FieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[4]);
        final boolean isAirportChange = reader.readBoolean($responseFields[5]);
        final boolean isOvernight = reader.readBoolean($responseFields[6]);
        final String locationCode = reader.readString($responseFields[7]);
        final NextFlight2 nextFlight = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<NextFlight2>() {
          @Override
          public NextFlight2 read(ResponseReader reader) {
            return nextFlight2FieldMapper.map(reader);
          }
        });
        final PreviousFlight2 previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight2>() {
          @Override
          public PreviousFlight2 read(ResponseReader reader) {
            return previousFlight2FieldMapper.map(reader);
          }
        });
        return new Connection2(__typename, connectionEndDateTime, connectionStartDateTime, duration, id, isAirportChange, isOvernight, locationCode, nextFlight, previousFlight);
      }
    }
  }

  public static class ConnectionEndDateTime2 {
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

    public ConnectionEndDateTime2(String __typename, String GMT, String local) {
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
        $toString = "ConnectionEndDateTime2{"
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
      if (o instanceof ConnectionEndDateTime2) {
        ConnectionEndDateTime2 that = (ConnectionEndDateTime2) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConnectionEndDateTime2> {
      @Override
      public ConnectionEndDateTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ConnectionEndDateTime2(__typename, GMT, local);
      }
    }
  }

  public static class ConnectionStartDateTime2 {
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

    public ConnectionStartDateTime2(String __typename, String GMT, String local) {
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
        $toString = "ConnectionStartDateTime2{"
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
      if (o instanceof ConnectionStartDateTime2) {
        ConnectionStartDateTime2 that = (ConnectionStartDateTime2) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConnectionStartDateTime2> {
      @Override
      public ConnectionStartDateTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ConnectionStartDateTime2(__typename, GMT, local);
      }
    }
  }

  public static class Duration2 {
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

    public Duration2(String __typename, Integer hours, Integer minutes) {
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
        $toString = "Duration2{"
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
      if (o instanceof Duration2) {
        Duration2 that = (Duration2) o;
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

    public static final class Mapper implements ResponseFieldMapper<Duration2> {
      @Override
      public Duration2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new Duration2(__typename, hours, minutes);
      }
    }
  }

  public static class NextFlight2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingcode", "marketingcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingflightNumber", "marketingflightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String marketingcode;

    final String marketingflightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight2(String __typename, String marketingcode, String marketingflightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingcode = marketingcode;
      this.marketingflightNumber = marketingflightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingcode() {
      return this.marketingcode;
    }

    public String marketingflightNumber() {
      return this.marketingflightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingcode);
          writer.writeString($responseFields[2], marketingflightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight2{"
          + "__typename=" + __typename + ", "
          + "marketingcode=" + marketingcode + ", "
          + "marketingflightNumber=" + marketingflightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight2) {
        NextFlight2 that = (NextFlight2) o;
        return this.__typename.equals(that.__typename)
         && ((this.marketingcode == null) ? (that.marketingcode == null) : this.marketingcode.equals(that.marketingcode))
         && ((this.marketingflightNumber == null) ? (that.marketingflightNumber == null) : this.marketingflightNumber.equals(that.marketingflightNumber));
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
        h ^= (marketingcode == null) ? 0 : marketingcode.hashCode();
        h *= 1000003;
        h ^= (marketingflightNumber == null) ? 0 : marketingflightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight2> {
      @Override
      public NextFlight2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingcode = reader.readString($responseFields[1]);
        final String marketingflightNumber = reader.readString($responseFields[2]);
        return new NextFlight2(__typename, marketingcode, marketingflightNumber);
      }
    }
  }

  public static class PreviousFlight2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingcode", "marketingcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingflightNumber", "marketingflightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String marketingcode;

    final String marketingflightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight2(String __typename, String marketingcode, String marketingflightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingcode = marketingcode;
      this.marketingflightNumber = marketingflightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingcode() {
      return this.marketingcode;
    }

    public String marketingflightNumber() {
      return this.marketingflightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingcode);
          writer.writeString($responseFields[2], marketingflightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight2{"
          + "__typename=" + __typename + ", "
          + "marketingcode=" + marketingcode + ", "
          + "marketingflightNumber=" + marketingflightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight2) {
        PreviousFlight2 that = (PreviousFlight2) o;
        return this.__typename.equals(that.__typename)
         && ((this.marketingcode == null) ? (that.marketingcode == null) : this.marketingcode.equals(that.marketingcode))
         && ((this.marketingflightNumber == null) ? (that.marketingflightNumber == null) : this.marketingflightNumber.equals(that.marketingflightNumber));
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
        h ^= (marketingcode == null) ? 0 : marketingcode.hashCode();
        h *= 1000003;
        h ^= (marketingflightNumber == null) ? 0 : marketingflightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight2> {
      @Override
      public PreviousFlight2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingcode = reader.readString($responseFields[1]);
        final String marketingflightNumber = reader.readString($responseFields[2]);
        return new PreviousFlight2(__typename, marketingcode, marketingflightNumber);
      }
    }
  }

  public static class Segment1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("flight", "flight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Flight1 flight;

    final Integer id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment1(String __typename, Flight1 flight, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flight = flight;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Flight1 flight() {
      return this.flight;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], flight != null ? flight.marshaller() : null);
          writer.writeInt($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment1{"
          + "__typename=" + __typename + ", "
          + "flight=" + flight + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
        return this.__typename.equals(that.__typename)
         && ((this.flight == null) ? (that.flight == null) : this.flight.equals(that.flight))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (flight == null) ? 0 : flight.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment1> {
      final Flight1.Mapper flight1FieldMapper = new Flight1.Mapper();

      @Override
      public Segment1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Flight1 flight = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Flight1>() {
          @Override
          public Flight1 read(ResponseReader reader) {
            return flight1FieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[2]);
        return new Segment1(__typename, flight, id);
      }
    }
  }

  public static class Flight1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aircraft", "aircraft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("arrival", "arrival", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("arrivalDaysDifference", "arrivalDaysDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("departingDaysDifference", "departingDaysDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("departure", "departure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFlown", "isFlown", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingAirline", "marketingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operatingAirline", "operatingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCategory", "statusCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aircraft1 aircraft;

    final Arrival1 arrival;

    final Integer arrivalDaysDifference;

    final Integer departingDaysDifference;

    final Departure1 departure;

    final boolean isFlown;

    final MarketingAirline1 marketingAirline;

    final OperatingAirline1 operatingAirline;

    final String statusCategory;

    final String statusCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Flight1(String __typename, Aircraft1 aircraft, Arrival1 arrival, Integer arrivalDaysDifference, Integer departingDaysDifference, Departure1 departure, boolean isFlown, MarketingAirline1 marketingAirline, OperatingAirline1 operatingAirline, String statusCategory, String statusCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = aircraft;
      this.arrival = arrival;
      this.arrivalDaysDifference = arrivalDaysDifference;
      this.departingDaysDifference = departingDaysDifference;
      this.departure = departure;
      this.isFlown = isFlown;
      this.marketingAirline = marketingAirline;
      this.operatingAirline = operatingAirline;
      this.statusCategory = statusCategory;
      this.statusCode = statusCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aircraft1 aircraft() {
      return this.aircraft;
    }

    public Arrival1 arrival() {
      return this.arrival;
    }

    public Integer arrivalDaysDifference() {
      return this.arrivalDaysDifference;
    }

    public Integer departingDaysDifference() {
      return this.departingDaysDifference;
    }

    public Departure1 departure() {
      return this.departure;
    }

    public boolean isFlown() {
      return this.isFlown;
    }

    public MarketingAirline1 marketingAirline() {
      return this.marketingAirline;
    }

    public OperatingAirline1 operatingAirline() {
      return this.operatingAirline;
    }

    public String statusCategory() {
      return this.statusCategory;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
          writer.writeObject($responseFields[2], arrival != null ? arrival.marshaller() : null);
          writer.writeInt($responseFields[3], arrivalDaysDifference);
          writer.writeInt($responseFields[4], departingDaysDifference);
          writer.writeObject($responseFields[5], departure != null ? departure.marshaller() : null);
          writer.writeBoolean($responseFields[6], isFlown);
          writer.writeObject($responseFields[7], marketingAirline != null ? marketingAirline.marshaller() : null);
          writer.writeObject($responseFields[8], operatingAirline != null ? operatingAirline.marshaller() : null);
          writer.writeString($responseFields[9], statusCategory);
          writer.writeString($responseFields[10], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flight1{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft + ", "
          + "arrival=" + arrival + ", "
          + "arrivalDaysDifference=" + arrivalDaysDifference + ", "
          + "departingDaysDifference=" + departingDaysDifference + ", "
          + "departure=" + departure + ", "
          + "isFlown=" + isFlown + ", "
          + "marketingAirline=" + marketingAirline + ", "
          + "operatingAirline=" + operatingAirline + ", "
          + "statusCategory=" + statusCategory + ", "
          + "statusCode=" + statusCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flight1) {
        Flight1 that = (Flight1) o;
        return this.__typename.equals(that.__typename)
         && ((this.aircraft == null) ? (that.aircraft == null) : this.aircraft.equals(that.aircraft))
         && ((this.arrival == null) ? (that.arrival == null) : this.arrival.equals(that.arrival))
         && ((this.arrivalDaysDifference == null) ? (that.arrivalDaysDifference == null) : this.arrivalDaysDifference.equals(that.arrivalDaysDifference))
         && ((this.departingDaysDifference == null) ? (that.departingDaysDifference == null) : this.departingDaysDifference.equals(that.departingDaysDifference))
         && ((this.departure == null) ? (that.departure == null) : this.departure.equals(that.departure))
         && this.isFlown == that.isFlown
         && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline))
         && ((this.operatingAirline == null) ? (that.operatingAirline == null) : this.operatingAirline.equals(that.operatingAirline))
         && ((this.statusCategory == null) ? (that.statusCategory == null) : this.statusCategory.equals(that.statusCategory))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode));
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
        h ^= (arrival == null) ? 0 : arrival.hashCode();
        h *= 1000003;
        h ^= (arrivalDaysDifference == null) ? 0 : arrivalDaysDifference.hashCode();
        h *= 1000003;
        h ^= (departingDaysDifference == null) ? 0 : departingDaysDifference.hashCode();
        h *= 1000003;
        h ^= (departure == null) ? 0 : departure.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isFlown).hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        h *= 1000003;
        h ^= (operatingAirline == null) ? 0 : operatingAirline.hashCode();
        h *= 1000003;
        h ^= (statusCategory == null) ? 0 : statusCategory.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Flight1> {
      final Aircraft1.Mapper aircraft1FieldMapper = new Aircraft1.Mapper();

      final Arrival1.Mapper arrival1FieldMapper = new Arrival1.Mapper();

      final Departure1.Mapper departure1FieldMapper = new Departure1.Mapper();

      final MarketingAirline1.Mapper marketingAirline1FieldMapper = new MarketingAirline1.Mapper();

      final OperatingAirline1.Mapper operatingAirline1FieldMapper = new OperatingAirline1.Mapper();

      @Override
      public Flight1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aircraft1 aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft1>() {
          @Override
          public Aircraft1 read(ResponseReader reader) {
            return aircraft1FieldMapper.map(reader);
          }
        });
        final Arrival1 arrival = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Arrival1>() {
          @Override
          public Arrival1 read(ResponseReader reader) {
            return arrival1FieldMapper.map(reader);
          }
        });
        final Integer arrivalDaysDifference = reader.readInt($responseFields[3]);
        final Integer departingDaysDifference = reader.readInt($responseFields[4]);
        final Departure1 departure = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Departure1>() {
          @Override
          public Departure1 read(ResponseReader reader) {
            return departure1FieldMapper.map(reader);
          }
        });
        final boolean isFlown = reader.readBoolean($responseFields[6]);
        final MarketingAirline1 marketingAirline = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<MarketingAirline1>() {
          @Override
          public MarketingAirline1 read(ResponseReader reader) {
            return marketingAirline1FieldMapper.map(reader);
          }
        });
        final OperatingAirline1 operatingAirline = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<OperatingAirline1>() {
          @Override
          public OperatingAirline1 read(ResponseReader reader) {
            return operatingAirline1FieldMapper.map(reader);
          }
        });
        final String statusCategory = reader.readString($responseFields[9]);
        final String statusCode = reader.readString($responseFields[10]);
        return new Flight1(__typename, aircraft, arrival, arrivalDaysDifference, departingDaysDifference, departure, isFlown, marketingAirline, operatingAirline, statusCategory, statusCode);
      }
    }
  }

  public static class Aircraft1 {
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

    public Aircraft1(String __typename, String code, String name) {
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
        $toString = "Aircraft1{"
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
      if (o instanceof Aircraft1) {
        Aircraft1 that = (Aircraft1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Aircraft1> {
      @Override
      public Aircraft1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Aircraft1(__typename, code, name);
      }
    }
  }

  public static class Arrival1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DateTime3 dateTime;

    final Location3 location;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Arrival1(String __typename, DateTime3 dateTime, Location3 location, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.location = location;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateTime3 dateTime() {
      return this.dateTime;
    }

    public Location3 location() {
      return this.location;
    }

    public String terminal() {
      return this.terminal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dateTime != null ? dateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          writer.writeString($responseFields[3], terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Arrival1{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "location=" + location + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Arrival1) {
        Arrival1 that = (Arrival1) o;
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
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
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Arrival1> {
      final DateTime3.Mapper dateTime3FieldMapper = new DateTime3.Mapper();

      final Location3.Mapper location3FieldMapper = new Location3.Mapper();

      @Override
      public Arrival1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DateTime3 dateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateTime3>() {
          @Override
          public DateTime3 read(ResponseReader reader) {
            return dateTime3FieldMapper.map(reader);
          }
        });
        final Location3 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location3>() {
          @Override
          public Location3 read(ResponseReader reader) {
            return location3FieldMapper.map(reader);
          }
        });
        final String terminal = reader.readString($responseFields[3]);
        return new Arrival1(__typename, dateTime, location, terminal);
      }
    }
  }

  public static class DateTime3 {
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

    public DateTime3(String __typename, String GMT, String local) {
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
        $toString = "DateTime3{"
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
      if (o instanceof DateTime3) {
        DateTime3 that = (DateTime3) o;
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

    public static final class Mapper implements ResponseFieldMapper<DateTime3> {
      @Override
      public DateTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new DateTime3(__typename, GMT, local);
      }
    }
  }

  public static class Location3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location3(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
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
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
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
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location3(__typename, code, country, countryCode, name, type);
      }
    }
  }

  public static class Departure1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DateTime4 dateTime;

    final Location4 location;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Departure1(String __typename, DateTime4 dateTime, Location4 location, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.location = location;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateTime4 dateTime() {
      return this.dateTime;
    }

    public Location4 location() {
      return this.location;
    }

    public String terminal() {
      return this.terminal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dateTime != null ? dateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          writer.writeString($responseFields[3], terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Departure1{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "location=" + location + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Departure1) {
        Departure1 that = (Departure1) o;
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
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
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Departure1> {
      final DateTime4.Mapper dateTime4FieldMapper = new DateTime4.Mapper();

      final Location4.Mapper location4FieldMapper = new Location4.Mapper();

      @Override
      public Departure1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DateTime4 dateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateTime4>() {
          @Override
          public DateTime4 read(ResponseReader reader) {
            return dateTime4FieldMapper.map(reader);
          }
        });
        final Location4 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location4>() {
          @Override
          public Location4 read(ResponseReader reader) {
            return location4FieldMapper.map(reader);
          }
        });
        final String terminal = reader.readString($responseFields[3]);
        return new Departure1(__typename, dateTime, location, terminal);
      }
    }
  }

  public static class DateTime4 {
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

    public DateTime4(String __typename, String GMT, String local) {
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
        $toString = "DateTime4{"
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
      if (o instanceof DateTime4) {
        DateTime4 that = (DateTime4) o;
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

    public static final class Mapper implements ResponseFieldMapper<DateTime4> {
      @Override
      public DateTime4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new DateTime4(__typename, GMT, local);
      }
    }
  }

  public static class Location4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location4(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location4{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
      if (o instanceof Location4) {
        Location4 that = (Location4) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location4> {
      @Override
      public Location4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location4(__typename, code, country, countryCode, name, type);
      }
    }
  }

  public static class MarketingAirline1 {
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

    public MarketingAirline1(String __typename, String code, String flightNumber, String name) {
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
        $toString = "MarketingAirline1{"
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
      if (o instanceof MarketingAirline1) {
        MarketingAirline1 that = (MarketingAirline1) o;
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

    public static final class Mapper implements ResponseFieldMapper<MarketingAirline1> {
      @Override
      public MarketingAirline1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new MarketingAirline1(__typename, code, flightNumber, name);
      }
    }
  }

  public static class OperatingAirline1 {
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

    public OperatingAirline1(String __typename, String code, String flightNumber, String name) {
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
        $toString = "OperatingAirline1{"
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
      if (o instanceof OperatingAirline1) {
        OperatingAirline1 that = (OperatingAirline1) o;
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

    public static final class Mapper implements ResponseFieldMapper<OperatingAirline1> {
      @Override
      public OperatingAirline1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new OperatingAirline1(__typename, code, flightNumber, name);
      }
    }
  }

  public static class Duration3 {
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

    public Duration3(String __typename, Integer hours, Integer minutes) {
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
        $toString = "Duration3{"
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
      if (o instanceof Duration3) {
        Duration3 that = (Duration3) o;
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

    public static final class Mapper implements ResponseFieldMapper<Duration3> {
      @Override
      public Duration3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new Duration3(__typename, hours, minutes);
      }
    }
  }

  public static class DurationInAir {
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

    public DurationInAir(String __typename, Integer hours, Integer minutes) {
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
        $toString = "DurationInAir{"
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
      if (o instanceof DurationInAir) {
        DurationInAir that = (DurationInAir) o;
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

    public static final class Mapper implements ResponseFieldMapper<DurationInAir> {
      @Override
      public DurationInAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new DurationInAir(__typename, hours, minutes);
      }
    }
  }

  public static class HardAlertInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rebookingWindow", "rebookingWindow", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airportCode;

    final Integer code;

    final String date;

    final String description;

    final Integer rebookingWindow;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public HardAlertInfo(String __typename, String airportCode, Integer code, String date, String description, Integer rebookingWindow) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.code = code;
      this.date = date;
      this.description = description;
      this.rebookingWindow = rebookingWindow;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public Integer code() {
      return this.code;
    }

    public String date() {
      return this.date;
    }

    public String description() {
      return this.description;
    }

    public Integer rebookingWindow() {
      return this.rebookingWindow;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], date);
          writer.writeString($responseFields[4], description);
          writer.writeInt($responseFields[5], rebookingWindow);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HardAlertInfo{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "code=" + code + ", "
          + "date=" + date + ", "
          + "description=" + description + ", "
          + "rebookingWindow=" + rebookingWindow
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HardAlertInfo) {
        HardAlertInfo that = (HardAlertInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.airportCode == null) ? (that.airportCode == null) : this.airportCode.equals(that.airportCode))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.rebookingWindow == null) ? (that.rebookingWindow == null) : this.rebookingWindow.equals(that.rebookingWindow));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (rebookingWindow == null) ? 0 : rebookingWindow.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HardAlertInfo> {
      @Override
      public HardAlertInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String date = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Integer rebookingWindow = reader.readInt($responseFields[5]);
        return new HardAlertInfo(__typename, airportCode, code, date, description, rebookingWindow);
      }
    }
  }

  public static class OperatingDisclosureAirlines {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("includesACMainline", "includesACMainline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("operatingAirlines", "operatingAirlines", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean includesACMainline;

    final List<OperatingAirline2> operatingAirlines;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OperatingDisclosureAirlines(String __typename, Boolean includesACMainline, List<OperatingAirline2> operatingAirlines) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.includesACMainline = includesACMainline;
      this.operatingAirlines = operatingAirlines;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean includesACMainline() {
      return this.includesACMainline;
    }

    public List<OperatingAirline2> operatingAirlines() {
      return this.operatingAirlines;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], includesACMainline);
          writer.writeList($responseFields[2], operatingAirlines, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((OperatingAirline2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OperatingDisclosureAirlines{"
          + "__typename=" + __typename + ", "
          + "includesACMainline=" + includesACMainline + ", "
          + "operatingAirlines=" + operatingAirlines
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OperatingDisclosureAirlines) {
        OperatingDisclosureAirlines that = (OperatingDisclosureAirlines) o;
        return this.__typename.equals(that.__typename)
         && ((this.includesACMainline == null) ? (that.includesACMainline == null) : this.includesACMainline.equals(that.includesACMainline))
         && ((this.operatingAirlines == null) ? (that.operatingAirlines == null) : this.operatingAirlines.equals(that.operatingAirlines));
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
        h ^= (includesACMainline == null) ? 0 : includesACMainline.hashCode();
        h *= 1000003;
        h ^= (operatingAirlines == null) ? 0 : operatingAirlines.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OperatingDisclosureAirlines> {
      final OperatingAirline2.Mapper operatingAirline2FieldMapper = new OperatingAirline2.Mapper();

      @Override
      public OperatingDisclosureAirlines map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean includesACMainline = reader.readBoolean($responseFields[1]);
        final List<OperatingAirline2> operatingAirlines = reader.readList($responseFields[2], new ResponseReader.ListReader<OperatingAirline2>() {
          @Override
          public OperatingAirline2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OperatingAirline2>() {
              @Override
              public OperatingAirline2 read(ResponseReader reader) {
                return operatingAirline2FieldMapper.map(reader);
              }
            });
          }
        });
        return new OperatingDisclosureAirlines(__typename, includesACMainline, operatingAirlines);
      }
    }
  }

  public static class OperatingAirline2 {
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

    public OperatingAirline2(String __typename, String code, String flightNumber, String name) {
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
        $toString = "OperatingAirline2{"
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
      if (o instanceof OperatingAirline2) {
        OperatingAirline2 that = (OperatingAirline2) o;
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

    public static final class Mapper implements ResponseFieldMapper<OperatingAirline2> {
      @Override
      public OperatingAirline2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new OperatingAirline2(__typename, code, flightNumber, name);
      }
    }
  }

  public static class Origin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DateTime5 dateTime;

    final Location5 location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Origin(String __typename, DateTime5 dateTime, Location5 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.location = location;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateTime5 dateTime() {
      return this.dateTime;
    }

    public Location5 location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dateTime != null ? dateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Origin{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "location=" + location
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
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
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
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Origin> {
      final DateTime5.Mapper dateTime5FieldMapper = new DateTime5.Mapper();

      final Location5.Mapper location5FieldMapper = new Location5.Mapper();

      @Override
      public Origin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DateTime5 dateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateTime5>() {
          @Override
          public DateTime5 read(ResponseReader reader) {
            return dateTime5FieldMapper.map(reader);
          }
        });
        final Location5 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location5>() {
          @Override
          public Location5 read(ResponseReader reader) {
            return location5FieldMapper.map(reader);
          }
        });
        return new Origin(__typename, dateTime, location);
      }
    }
  }

  public static class DateTime5 {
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

    public DateTime5(String __typename, String GMT, String local) {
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
        $toString = "DateTime5{"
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
      if (o instanceof DateTime5) {
        DateTime5 that = (DateTime5) o;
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

    public static final class Mapper implements ResponseFieldMapper<DateTime5> {
      @Override
      public DateTime5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new DateTime5(__typename, GMT, local);
      }
    }
  }

  public static class Location5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location5(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location5{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
      if (o instanceof Location5) {
        Location5 that = (Location5) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location5> {
      @Override
      public Location5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location5(__typename, code, country, countryCode, name, type);
      }
    }
  }

  public static class Segment2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("arrivalDaysDifference", "arrivalDaysDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("departingDaysDifference", "departingDaysDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareInfo", "fareInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("flight", "flight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFlown", "isFlown", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isScheduleChangePending", "isScheduleChangePending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mealServices", "mealServices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("segmentRef", "segmentRef", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("upgradeInfo", "upgradeInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("waitlistInfo", "waitlistInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer arrivalDaysDifference;

    final Integer departingDaysDifference;

    final FareInfo fareInfo;

    final Flight2 flight;

    final Integer id;

    final Boolean isFlown;

    final Boolean isScheduleChangePending;

    final List<MealService> mealServices;

    final Integer segmentRef;

    final TravelOptions travelOptions;

    final UpgradeInfo upgradeInfo;

    final WaitlistInfo waitlistInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment2(String __typename, Integer arrivalDaysDifference, Integer departingDaysDifference, FareInfo fareInfo, Flight2 flight, Integer id, Boolean isFlown, Boolean isScheduleChangePending, List<MealService> mealServices, Integer segmentRef, TravelOptions travelOptions, UpgradeInfo upgradeInfo, WaitlistInfo waitlistInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDaysDifference = arrivalDaysDifference;
      this.departingDaysDifference = departingDaysDifference;
      this.fareInfo = fareInfo;
      this.flight = flight;
      this.id = id;
      this.isFlown = isFlown;
      this.isScheduleChangePending = isScheduleChangePending;
      this.mealServices = mealServices;
      this.segmentRef = segmentRef;
      this.travelOptions = travelOptions;
      this.upgradeInfo = upgradeInfo;
      this.waitlistInfo = waitlistInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer arrivalDaysDifference() {
      return this.arrivalDaysDifference;
    }

    public Integer departingDaysDifference() {
      return this.departingDaysDifference;
    }

    public FareInfo fareInfo() {
      return this.fareInfo;
    }

    public Flight2 flight() {
      return this.flight;
    }

    public Integer id() {
      return this.id;
    }

    public Boolean isFlown() {
      return this.isFlown;
    }

    public Boolean isScheduleChangePending() {
      return this.isScheduleChangePending;
    }

    public List<MealService> mealServices() {
      return this.mealServices;
    }

    public Integer segmentRef() {
      return this.segmentRef;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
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
          writer.writeInt($responseFields[1], arrivalDaysDifference);
          writer.writeInt($responseFields[2], departingDaysDifference);
          writer.writeObject($responseFields[3], fareInfo != null ? fareInfo.marshaller() : null);
          writer.writeObject($responseFields[4], flight != null ? flight.marshaller() : null);
          writer.writeInt($responseFields[5], id);
          writer.writeBoolean($responseFields[6], isFlown);
          writer.writeBoolean($responseFields[7], isScheduleChangePending);
          writer.writeList($responseFields[8], mealServices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MealService) value).marshaller());
            }
          });
          writer.writeInt($responseFields[9], segmentRef);
          writer.writeObject($responseFields[10], travelOptions != null ? travelOptions.marshaller() : null);
          writer.writeObject($responseFields[11], upgradeInfo != null ? upgradeInfo.marshaller() : null);
          writer.writeObject($responseFields[12], waitlistInfo != null ? waitlistInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment2{"
          + "__typename=" + __typename + ", "
          + "arrivalDaysDifference=" + arrivalDaysDifference + ", "
          + "departingDaysDifference=" + departingDaysDifference + ", "
          + "fareInfo=" + fareInfo + ", "
          + "flight=" + flight + ", "
          + "id=" + id + ", "
          + "isFlown=" + isFlown + ", "
          + "isScheduleChangePending=" + isScheduleChangePending + ", "
          + "mealServices=" + mealServices + ", "
          + "segmentRef=" + segmentRef + ", "
          + "travelOptions=" + travelOptions + ", "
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
      if (o instanceof Segment2) {
        Segment2 that = (Segment2) o;
        return this.__typename.equals(that.__typename)
         && ((this.arrivalDaysDifference == null) ? (that.arrivalDaysDifference == null) : this.arrivalDaysDifference.equals(that.arrivalDaysDifference))
         && ((this.departingDaysDifference == null) ? (that.departingDaysDifference == null) : this.departingDaysDifference.equals(that.departingDaysDifference))
         && ((this.fareInfo == null) ? (that.fareInfo == null) : this.fareInfo.equals(that.fareInfo))
         && ((this.flight == null) ? (that.flight == null) : this.flight.equals(that.flight))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isFlown == null) ? (that.isFlown == null) : this.isFlown.equals(that.isFlown))
         && ((this.isScheduleChangePending == null) ? (that.isScheduleChangePending == null) : this.isScheduleChangePending.equals(that.isScheduleChangePending))
         && ((this.mealServices == null) ? (that.mealServices == null) : this.mealServices.equals(that.mealServices))
         && ((this.segmentRef == null) ? (that.segmentRef == null) : this.segmentRef.equals(that.segmentRef))
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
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
        h ^= (arrivalDaysDifference == null) ? 0 : arrivalDaysDifference.hashCode();
        h *= 1000003;
        h ^= (departingDaysDifference == null) ? 0 : departingDaysDifference.hashCode();
        h *= 1000003;
        h ^= (fareInfo == null) ? 0 : fareInfo.hashCode();
        h *= 1000003;
        h ^= (flight == null) ? 0 : flight.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isFlown == null) ? 0 : isFlown.hashCode();
        h *= 1000003;
        h ^= (isScheduleChangePending == null) ? 0 : isScheduleChangePending.hashCode();
        h *= 1000003;
        h ^= (mealServices == null) ? 0 : mealServices.hashCode();
        h *= 1000003;
        h ^= (segmentRef == null) ? 0 : segmentRef.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        h *= 1000003;
        h ^= (upgradeInfo == null) ? 0 : upgradeInfo.hashCode();
        h *= 1000003;
        h ^= (waitlistInfo == null) ? 0 : waitlistInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment2> {
      final FareInfo.Mapper fareInfoFieldMapper = new FareInfo.Mapper();

      final Flight2.Mapper flight2FieldMapper = new Flight2.Mapper();

      final MealService.Mapper mealServiceFieldMapper = new MealService.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      final UpgradeInfo.Mapper upgradeInfoFieldMapper = new UpgradeInfo.Mapper();

      final WaitlistInfo.Mapper waitlistInfoFieldMapper = new WaitlistInfo.Mapper();

      @Override
      public Segment2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer arrivalDaysDifference = reader.readInt($responseFields[1]);
        final Integer departingDaysDifference = reader.readInt($responseFields[2]);
        final FareInfo fareInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FareInfo>() {
          @Override
          public FareInfo read(ResponseReader reader) {
            return fareInfoFieldMapper.map(reader);
          }
        });
        final Flight2 flight = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Flight2>() {
          @Override
          public Flight2 read(ResponseReader reader) {
            return flight2FieldMapper.map(reader);
          }
        });
        final Integer id = reader.readInt($responseFields[5]);
        final Boolean isFlown = reader.readBoolean($responseFields[6]);
        final Boolean isScheduleChangePending = reader.readBoolean($responseFields[7]);
        final List<MealService> mealServices = reader.readList($responseFields[8], new ResponseReader.ListReader<MealService>() {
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
        final Integer segmentRef = reader.readInt($responseFields[9]);
        final TravelOptions travelOptions = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<TravelOptions>() {
          @Override
          public TravelOptions read(ResponseReader reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        final UpgradeInfo upgradeInfo = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<UpgradeInfo>() {
          @Override
          public UpgradeInfo read(ResponseReader reader) {
            return upgradeInfoFieldMapper.map(reader);
          }
        });
        final WaitlistInfo waitlistInfo = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<WaitlistInfo>() {
          @Override
          public WaitlistInfo read(ResponseReader reader) {
            return waitlistInfoFieldMapper.map(reader);
          }
        });
        return new Segment2(__typename, arrivalDaysDifference, departingDaysDifference, fareInfo, flight, id, isFlown, isScheduleChangePending, mealServices, segmentRef, travelOptions, upgradeInfo, waitlistInfo);
      }
    }
  }

  public static class FareInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasMixedCabin", "hasMixedCabin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bookingClass;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final Boolean hasMixedCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareInfo(String __typename, String bookingClass, String cabinCode, String cabinName, String cabinShortName, Boolean hasMixedCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.hasMixedCabin = hasMixedCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingClass() {
      return this.bookingClass;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String cabinShortName() {
      return this.cabinShortName;
    }

    public Boolean hasMixedCabin() {
      return this.hasMixedCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingClass);
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
          writer.writeString($responseFields[4], cabinShortName);
          writer.writeBoolean($responseFields[5], hasMixedCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareInfo{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "hasMixedCabin=" + hasMixedCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareInfo) {
        FareInfo that = (FareInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.hasMixedCabin == null) ? (that.hasMixedCabin == null) : this.hasMixedCabin.equals(that.hasMixedCabin));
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
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (hasMixedCabin == null) ? 0 : hasMixedCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareInfo> {
      @Override
      public FareInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingClass = reader.readString($responseFields[1]);
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String cabinShortName = reader.readString($responseFields[4]);
        final Boolean hasMixedCabin = reader.readBoolean($responseFields[5]);
        return new FareInfo(__typename, bookingClass, cabinCode, cabinName, cabinShortName, hasMixedCabin);
      }
    }
  }

  public static class Flight2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aircraft", "aircraft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("arrival", "arrival", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("departure", "departure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isACOperated", "isACOperated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEarlyDeparture", "isEarlyDeparture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isLateDeparture", "isLateDeparture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingAirline", "marketingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfStops", "numberOfStops", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("oalRefUrls", "oalRefUrls", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operatingAirline", "operatingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCategory", "statusCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stops", "stops", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("useACSeatSelection", "useACSeatSelection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aircraft2 aircraft;

    final Arrival2 arrival;

    final Departure2 departure;

    final Duration4 duration;

    final Boolean isACOperated;

    final Boolean isEarlyDeparture;

    final Boolean isLateDeparture;

    final MarketingAirline2 marketingAirline;

    final Integer numberOfStops;

    final OalRefUrls oalRefUrls;

    final OperatingAirline3 operatingAirline;

    final String statusCategory;

    final String statusCode;

    final List<Stop> stops;

    final Boolean useACSeatSelection;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Flight2(String __typename, Aircraft2 aircraft, Arrival2 arrival, Departure2 departure, Duration4 duration, Boolean isACOperated, Boolean isEarlyDeparture, Boolean isLateDeparture, MarketingAirline2 marketingAirline, Integer numberOfStops, OalRefUrls oalRefUrls, OperatingAirline3 operatingAirline, String statusCategory, String statusCode, List<Stop> stops, Boolean useACSeatSelection) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = aircraft;
      this.arrival = arrival;
      this.departure = departure;
      this.duration = duration;
      this.isACOperated = isACOperated;
      this.isEarlyDeparture = isEarlyDeparture;
      this.isLateDeparture = isLateDeparture;
      this.marketingAirline = marketingAirline;
      this.numberOfStops = numberOfStops;
      this.oalRefUrls = oalRefUrls;
      this.operatingAirline = operatingAirline;
      this.statusCategory = statusCategory;
      this.statusCode = statusCode;
      this.stops = stops;
      this.useACSeatSelection = useACSeatSelection;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aircraft2 aircraft() {
      return this.aircraft;
    }

    public Arrival2 arrival() {
      return this.arrival;
    }

    public Departure2 departure() {
      return this.departure;
    }

    public Duration4 duration() {
      return this.duration;
    }

    public Boolean isACOperated() {
      return this.isACOperated;
    }

    public Boolean isEarlyDeparture() {
      return this.isEarlyDeparture;
    }

    public Boolean isLateDeparture() {
      return this.isLateDeparture;
    }

    public MarketingAirline2 marketingAirline() {
      return this.marketingAirline;
    }

    public Integer numberOfStops() {
      return this.numberOfStops;
    }

    public OalRefUrls oalRefUrls() {
      return this.oalRefUrls;
    }

    public OperatingAirline3 operatingAirline() {
      return this.operatingAirline;
    }

    public String statusCategory() {
      return this.statusCategory;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public List<Stop> stops() {
      return this.stops;
    }

    public Boolean useACSeatSelection() {
      return this.useACSeatSelection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
          writer.writeObject($responseFields[2], arrival != null ? arrival.marshaller() : null);
          writer.writeObject($responseFields[3], departure != null ? departure.marshaller() : null);
          writer.writeObject($responseFields[4], duration != null ? duration.marshaller() : null);
          writer.writeBoolean($responseFields[5], isACOperated);
          writer.writeBoolean($responseFields[6], isEarlyDeparture);
          writer.writeBoolean($responseFields[7], isLateDeparture);
          writer.writeObject($responseFields[8], marketingAirline != null ? marketingAirline.marshaller() : null);
          writer.writeInt($responseFields[9], numberOfStops);
          writer.writeObject($responseFields[10], oalRefUrls != null ? oalRefUrls.marshaller() : null);
          writer.writeObject($responseFields[11], operatingAirline != null ? operatingAirline.marshaller() : null);
          writer.writeString($responseFields[12], statusCategory);
          writer.writeString($responseFields[13], statusCode);
          writer.writeList($responseFields[14], stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[15], useACSeatSelection);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flight2{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft + ", "
          + "arrival=" + arrival + ", "
          + "departure=" + departure + ", "
          + "duration=" + duration + ", "
          + "isACOperated=" + isACOperated + ", "
          + "isEarlyDeparture=" + isEarlyDeparture + ", "
          + "isLateDeparture=" + isLateDeparture + ", "
          + "marketingAirline=" + marketingAirline + ", "
          + "numberOfStops=" + numberOfStops + ", "
          + "oalRefUrls=" + oalRefUrls + ", "
          + "operatingAirline=" + operatingAirline + ", "
          + "statusCategory=" + statusCategory + ", "
          + "statusCode=" + statusCode + ", "
          + "stops=" + stops + ", "
          + "useACSeatSelection=" + useACSeatSelection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flight2) {
        Flight2 that = (Flight2) o;
        return this.__typename.equals(that.__typename)
         && ((this.aircraft == null) ? (that.aircraft == null) : this.aircraft.equals(that.aircraft))
         && ((this.arrival == null) ? (that.arrival == null) : this.arrival.equals(that.arrival))
         && ((this.departure == null) ? (that.departure == null) : this.departure.equals(that.departure))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.isACOperated == null) ? (that.isACOperated == null) : this.isACOperated.equals(that.isACOperated))
         && ((this.isEarlyDeparture == null) ? (that.isEarlyDeparture == null) : this.isEarlyDeparture.equals(that.isEarlyDeparture))
         && ((this.isLateDeparture == null) ? (that.isLateDeparture == null) : this.isLateDeparture.equals(that.isLateDeparture))
         && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline))
         && ((this.numberOfStops == null) ? (that.numberOfStops == null) : this.numberOfStops.equals(that.numberOfStops))
         && ((this.oalRefUrls == null) ? (that.oalRefUrls == null) : this.oalRefUrls.equals(that.oalRefUrls))
         && ((this.operatingAirline == null) ? (that.operatingAirline == null) : this.operatingAirline.equals(that.operatingAirline))
         && ((this.statusCategory == null) ? (that.statusCategory == null) : this.statusCategory.equals(that.statusCategory))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.stops == null) ? (that.stops == null) : this.stops.equals(that.stops))
         && ((this.useACSeatSelection == null) ? (that.useACSeatSelection == null) : this.useACSeatSelection.equals(that.useACSeatSelection));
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
        h ^= (arrival == null) ? 0 : arrival.hashCode();
        h *= 1000003;
        h ^= (departure == null) ? 0 : departure.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (isACOperated == null) ? 0 : isACOperated.hashCode();
        h *= 1000003;
        h ^= (isEarlyDeparture == null) ? 0 : isEarlyDeparture.hashCode();
        h *= 1000003;
        h ^= (isLateDeparture == null) ? 0 : isLateDeparture.hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        h *= 1000003;
        h ^= (numberOfStops == null) ? 0 : numberOfStops.hashCode();
        h *= 1000003;
        h ^= (oalRefUrls == null) ? 0 : oalRefUrls.hashCode();
        h *= 1000003;
        h ^= (operatingAirline == null) ? 0 : operatingAirline.hashCode();
        h *= 1000003;
        h ^= (statusCategory == null) ? 0 : statusCategory.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (stops == null) ? 0 : stops.hashCode();
        h *= 1000003;
        h ^= (useACSeatSelection == null) ? 0 : useACSeatSelection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Flight2> {
      final Aircraft2.Mapper aircraft2FieldMapper = new Aircraft2.Mapper();

      final Arrival2.Mapper arrival2FieldMapper = new Arrival2.Mapper();

      final Departure2.Mapper departure2FieldMapper = new Departure2.Mapper();

      final Duration4.Mapper duration4FieldMapper = new Duration4.Mapper();

      final MarketingAirline2.Mapper marketingAirline2FieldMapper = new MarketingAirline2.Mapper();

      final OalRefUrls.Mapper oalRefUrlsFieldMapper = new OalRefUrls.Mapper();

      final OperatingAirline3.Mapper operatingAirline3FieldMapper = new OperatingAirline3.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public Flight2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aircraft2 aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft2>() {
          @Override
          public Aircraft2 read(ResponseReader reader) {
            return aircraft2FieldMapper.map(reader);
          }
        });
        final Arrival2 arrival = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Arrival2>() {
          @Override
          public Arrival2 read(ResponseReader reader) {
            return arrival2FieldMapper.map(reader);
          }
        });
        final Departure2 departure = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Departure2>() {
          @Override
          public Departure2 read(ResponseReader reader) {
            return departure2FieldMapper.map(reader);
          }
        });
        final Duration4 duration = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Duration4>() {
          @Override
          public Duration4 read(ResponseReader reader) {
            return duration4FieldMapper.map(reader);
          }
        });
        final Boolean isACOperated = reader.readBoolean($responseFields[5]);
        final Boolean isEarlyDeparture = reader.readBoolean($responseFields[6]);
        final Boolean isLateDeparture = reader.readBoolean($responseFields[7]);
        final MarketingAirline2 marketingAirline = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<MarketingAirline2>() {
          @Override
          public MarketingAirline2 read(ResponseReader reader) {
            return marketingAirline2FieldMapper.map(reader);
          }
        });
        final Integer numberOfStops = reader.readInt($responseFields[9]);
        final OalRefUrls oalRefUrls = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<OalRefUrls>() {
          @Override
          public OalRefUrls read(ResponseReader reader) {
            return oalRefUrlsFieldMapper.map(reader);
          }
        });
        final OperatingAirline3 operatingAirline = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<OperatingAirline3>() {
          @Override
          public OperatingAirline3 read(ResponseReader reader) {
            return operatingAirline3FieldMapper.map(reader);
          }
        });
        final String statusCategory = reader.readString($responseFields[12]);
        final String statusCode = reader.readString($responseFields[13]);
        final List<Stop> stops = reader.readList($responseFields[14], new ResponseReader.ListReader<Stop>() {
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
        final Boolean useACSeatSelection = reader.readBoolean($responseFields[15]);
        return new Flight2(__typename, aircraft, arrival, departure, duration, isACOperated, isEarlyDeparture, isLateDeparture, marketingAirline, numberOfStops, oalRefUrls, operatingAirline, statusCategory, statusCode, stops, useACSeatSelection);
      }
    }
  }

  public static class Aircraft2 {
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

    public Aircraft2(String __typename, String code, String name) {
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
        $toString = "Aircraft2{"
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
      if (o instanceof Aircraft2) {
        Aircraft2 that = (Aircraft2) o;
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

    public static final class Mapper implements ResponseFieldMapper<Aircraft2> {
      @Override
      public Aircraft2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Aircraft2(__typename, code, name);
      }
    }
  }

  public static class Arrival2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DateTime6 dateTime;

    final Location6 location;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Arrival2(String __typename, DateTime6 dateTime, Location6 location, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.location = location;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateTime6 dateTime() {
      return this.dateTime;
    }

    public Location6 location() {
      return this.location;
    }

    public String terminal() {
      return this.terminal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dateTime != null ? dateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          writer.writeString($responseFields[3], terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Arrival2{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "location=" + location + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Arrival2) {
        Arrival2 that = (Arrival2) o;
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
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
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Arrival2> {
      final DateTime6.Mapper dateTime6FieldMapper = new DateTime6.Mapper();

      final Location6.Mapper location6FieldMapper = new Location6.Mapper();

      @Override
      public Arrival2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DateTime6 dateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateTime6>() {
          @Override
          public DateTime6 read(ResponseReader reader) {
            return dateTime6FieldMapper.map(reader);
          }
        });
        final Location6 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location6>() {
          @Override
          public Location6 read(ResponseReader reader) {
            return location6FieldMapper.map(reader);
          }
        });
        final String terminal = reader.readString($responseFields[3]);
        return new Arrival2(__typename, dateTime, location, terminal);
      }
    }
  }

  public static class DateTime6 {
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

    public DateTime6(String __typename, String GMT, String local) {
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
        $toString = "DateTime6{"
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
      if (o instanceof DateTime6) {
        DateTime6 that = (DateTime6) o;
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

    public static final class Mapper implements ResponseFieldMapper<DateTime6> {
      @Override
      public DateTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new DateTime6(__typename, GMT, local);
      }
    }
  }

  public static class Location6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location6(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location6{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
      if (o instanceof Location6) {
        Location6 that = (Location6) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location6> {
      @Override
      public Location6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location6(__typename, code, country, countryCode, name, type);
      }
    }
  }

  public static class Departure2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dateTime", "dateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final DateTime7 dateTime;

    final Location7 location;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Departure2(String __typename, DateTime7 dateTime, Location7 location, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateTime = dateTime;
      this.location = location;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateTime7 dateTime() {
      return this.dateTime;
    }

    public Location7 location() {
      return this.location;
    }

    public String terminal() {
      return this.terminal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dateTime != null ? dateTime.marshaller() : null);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          writer.writeString($responseFields[3], terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Departure2{"
          + "__typename=" + __typename + ", "
          + "dateTime=" + dateTime + ", "
          + "location=" + location + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Departure2) {
        Departure2 that = (Departure2) o;
        return this.__typename.equals(that.__typename)
         && ((this.dateTime == null) ? (that.dateTime == null) : this.dateTime.equals(that.dateTime))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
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
        h ^= (dateTime == null) ? 0 : dateTime.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Departure2> {
      final DateTime7.Mapper dateTime7FieldMapper = new DateTime7.Mapper();

      final Location7.Mapper location7FieldMapper = new Location7.Mapper();

      @Override
      public Departure2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DateTime7 dateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateTime7>() {
          @Override
          public DateTime7 read(ResponseReader reader) {
            return dateTime7FieldMapper.map(reader);
          }
        });
        final Location7 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location7>() {
          @Override
          public Location7 read(ResponseReader reader) {
            return location7FieldMapper.map(reader);
          }
        });
        final String terminal = reader.readString($responseFields[3]);
        return new Departure2(__typename, dateTime, location, terminal);
      }
    }
  }

  public static class DateTime7 {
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

    public DateTime7(String __typename, String GMT, String local) {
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
        $toString = "DateTime7{"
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
      if (o instanceof DateTime7) {
        DateTime7 that = (DateTime7) o;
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

    public static final class Mapper implements ResponseFieldMapper<DateTime7> {
      @Override
      public DateTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new DateTime7(__typename, GMT, local);
      }
    }
  }

  public static class Location7 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location7(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location7{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
      if (o instanceof Location7) {
        Location7 that = (Location7) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location7> {
      @Override
      public Location7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location7(__typename, code, country, countryCode, name, type);
      }
    }
  }

  public static class Duration4 {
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

    public Duration4(String __typename, Integer hours, Integer minutes) {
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
        $toString = "Duration4{"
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
      if (o instanceof Duration4) {
        Duration4 that = (Duration4) o;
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

    public static final class Mapper implements ResponseFieldMapper<Duration4> {
      @Override
      public Duration4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new Duration4(__typename, hours, minutes);
      }
    }
  }

  public static class MarketingAirline2 {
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

    public MarketingAirline2(String __typename, String code, String flightNumber, String name) {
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
        $toString = "MarketingAirline2{"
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
      if (o instanceof MarketingAirline2) {
        MarketingAirline2 that = (MarketingAirline2) o;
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

    public static final class Mapper implements ResponseFieldMapper<MarketingAirline2> {
      @Override
      public MarketingAirline2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new MarketingAirline2(__typename, code, flightNumber, name);
      }
    }
  }

  public static class OalRefUrls {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("oalCheckInUrl", "oalCheckInUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("oalFlightStatusUrl", "oalFlightStatusUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("oalHomePageUrl", "oalHomePageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("oalManageUrl", "oalManageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String oalCheckInUrl;

    final String oalFlightStatusUrl;

    final String oalHomePageUrl;

    final String oalManageUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OalRefUrls(String __typename, String oalCheckInUrl, String oalFlightStatusUrl, String oalHomePageUrl, String oalManageUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.oalCheckInUrl = oalCheckInUrl;
      this.oalFlightStatusUrl = oalFlightStatusUrl;
      this.oalHomePageUrl = oalHomePageUrl;
      this.oalManageUrl = oalManageUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String oalCheckInUrl() {
      return this.oalCheckInUrl;
    }

    public String oalFlightStatusUrl() {
      return this.oalFlightStatusUrl;
    }

    public String oalHomePageUrl() {
      return this.oalHomePageUrl;
    }

    public String oalManageUrl() {
      return this.oalManageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], oalCheckInUrl);
          writer.writeString($responseFields[2], oalFlightStatusUrl);
          writer.writeString($responseFields[3], oalHomePageUrl);
          writer.writeString($responseFields[4], oalManageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OalRefUrls{"
          + "__typename=" + __typename + ", "
          + "oalCheckInUrl=" + oalCheckInUrl + ", "
          + "oalFlightStatusUrl=" + oalFlightStatusUrl + ", "
          + "oalHomePageUrl=" + oalHomePageUrl + ", "
          + "oalManageUrl=" + oalManageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OalRefUrls) {
        OalRefUrls that = (OalRefUrls) o;
        return this.__typename.equals(that.__typename)
         && ((this.oalCheckInUrl == null) ? (that.oalCheckInUrl == null) : this.oalCheckInUrl.equals(that.oalCheckInUrl))
         && ((this.oalFlightStatusUrl == null) ? (that.oalFlightStatusUrl == null) : this.oalFlightStatusUrl.equals(that.oalFlightStatusUrl))
         && ((this.oalHomePageUrl == null) ? (that.oalHomePageUrl == null) : this.oalHomePageUrl.equals(that.oalHomePageUrl))
         && ((this.oalManageUrl == null) ? (that.oalManageUrl == null) : this.oalManageUrl.equals(that.oalManageUrl));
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
        h ^= (oalCheckInUrl == null) ? 0 : oalCheckInUrl.hashCode();
        h *= 1000003;
        h ^= (oalFlightStatusUrl == null) ? 0 : oalFlightStatusUrl.hashCode();
        h *= 1000003;
        h ^= (oalHomePageUrl == null) ? 0 : oalHomePageUrl.hashCode();
        h *= 1000003;
        h ^= (oalManageUrl == null) ? 0 : oalManageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OalRefUrls> {
      @Override
      public OalRefUrls map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String oalCheckInUrl = reader.readString($responseFields[1]);
        final String oalFlightStatusUrl = reader.readString($responseFields[2]);
        final String oalHomePageUrl = reader.readString($responseFields[3]);
        final String oalManageUrl = reader.readString($responseFields[4]);
        return new OalRefUrls(__typename, oalCheckInUrl, oalFlightStatusUrl, oalHomePageUrl, oalManageUrl);
      }
    }
  }

  public static class OperatingAirline3 {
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

    public OperatingAirline3(String __typename, String code, String flightNumber, String name) {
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
        $toString = "OperatingAirline3{"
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
      if (o instanceof OperatingAirline3) {
        OperatingAirline3 that = (OperatingAirline3) o;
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

    public static final class Mapper implements ResponseFieldMapper<OperatingAirline3> {
      @Override
      public OperatingAirline3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new OperatingAirline3(__typename, code, flightNumber, name);
      }
    }
  }

  public static class Stop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDisembarkationRequired", "isDisembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Duration5 duration;

    final boolean isDisembarkationRequired;

    final Location8 location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, Duration5 duration, boolean isDisembarkationRequired, Location8 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.duration = duration;
      this.isDisembarkationRequired = isDisembarkationRequired;
      this.location = location;
    }

    public String __typename() {
      return this.__typename;
    }

    public Duration5 duration() {
      return this.duration;
    }

    public boolean isDisembarkationRequired() {
      return this.isDisembarkationRequired;
    }

    public Location8 location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], duration != null ? duration.marshaller() : null);
          writer.writeBoolean($responseFields[2], isDisembarkationRequired);
          writer.writeObject($responseFields[3], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "duration=" + duration + ", "
          + "isDisembarkationRequired=" + isDisembarkationRequired + ", "
          + "location=" + location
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
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && this.isDisembarkationRequired == that.isDisembarkationRequired
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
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
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isDisembarkationRequired).hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stop> {
      final Duration5.Mapper duration5FieldMapper = new Duration5.Mapper();

      final Location8.Mapper location8FieldMapper = new Location8.Mapper();

      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Duration5 duration = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Duration5>() {
          @Override
          public Duration5 read(ResponseReader reader) {
            return duration5FieldMapper.map(reader);
          }
        });
        final boolean isDisembarkationRequired = reader.readBoolean($responseFields[2]);
        final Location8 location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location8>() {
          @Override
          public Location8 read(ResponseReader reader) {
            return location8FieldMapper.map(reader);
          }
        });
        return new Stop(__typename, duration, isDisembarkationRequired, location);
      }
    }
  }

  public static class Duration5 {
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

    public Duration5(String __typename, Integer hours, Integer minutes) {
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
        $toString = "Duration5{"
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
      if (o instanceof Duration5) {
        Duration5 that = (Duration5) o;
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

    public static final class Mapper implements ResponseFieldMapper<Duration5> {
      @Override
      public Duration5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new Duration5(__typename, hours, minutes);
      }
    }
  }

  public static class Location8 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String country;

    final String countryCode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location8(String __typename, String code, String country, String countryCode, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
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
          writer.writeString($responseFields[2], country);
          writer.writeString($responseFields[3], countryCode);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location8{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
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
      if (o instanceof Location8) {
        Location8 that = (Location8) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location8> {
      @Override
      public Location8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String country = reader.readString($responseFields[2]);
        final String countryCode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Location8(__typename, code, country, countryCode, name, type);
      }
    }
  }

  public static class MealService {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MealService(String __typename, String code, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MealService{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description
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
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        final String description = reader.readString($responseFields[2]);
        return new MealService(__typename, code, description);
      }
    }
  }

  public static class TravelOptions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("loungeAccess", "loungeAccess", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("seats", "seats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<LoungeAccess> loungeAccess;

    final List<Meal> meal;

    final List<Seat> seats;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<LoungeAccess> loungeAccess, List<Meal> meal, List<Seat> seats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.loungeAccess = loungeAccess;
      this.meal = meal;
      this.seats = seats;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<LoungeAccess> loungeAccess() {
      return this.loungeAccess;
    }

    public List<Meal> meal() {
      return this.meal;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], loungeAccess, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LoungeAccess) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], meal, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "loungeAccess=" + loungeAccess + ", "
          + "meal=" + meal + ", "
          + "seats=" + seats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptions) {
        TravelOptions that = (TravelOptions) o;
        return this.__typename.equals(that.__typename)
         && ((this.loungeAccess == null) ? (that.loungeAccess == null) : this.loungeAccess.equals(that.loungeAccess))
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.seats == null) ? (that.seats == null) : this.seats.equals(that.seats));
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
        h ^= (loungeAccess == null) ? 0 : loungeAccess.hashCode();
        h *= 1000003;
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      final LoungeAccess.Mapper loungeAccessFieldMapper = new LoungeAccess.Mapper();

      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<LoungeAccess> loungeAccess = reader.readList($responseFields[1], new ResponseReader.ListReader<LoungeAccess>() {
          @Override
          public LoungeAccess read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LoungeAccess>() {
              @Override
              public LoungeAccess read(ResponseReader reader) {
                return loungeAccessFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Meal> meal = reader.readList($responseFields[2], new ResponseReader.ListReader<Meal>() {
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
        final List<Seat> seats = reader.readList($responseFields[3], new ResponseReader.ListReader<Seat>() {
          @Override
          public Seat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOptions(__typename, loungeAccess, meal, seats);
      }
    }
  }

  public static class LoungeAccess {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("loungeName", "loungeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("loungeType", "loungeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String loungeName;

    final String loungeType;

    final Integer passengerNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LoungeAccess(String __typename, String firstName, String lastName, String loungeName, String loungeType, Integer passengerNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.loungeName = loungeName;
      this.loungeType = loungeType;
      this.passengerNumber = passengerNumber;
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

    public String loungeName() {
      return this.loungeName;
    }

    public String loungeType() {
      return this.loungeType;
    }

    public Integer passengerNumber() {
      return this.passengerNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], loungeName);
          writer.writeString($responseFields[4], loungeType);
          writer.writeInt($responseFields[5], passengerNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoungeAccess{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "loungeName=" + loungeName + ", "
          + "loungeType=" + loungeType + ", "
          + "passengerNumber=" + passengerNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoungeAccess) {
        LoungeAccess that = (LoungeAccess) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.loungeName == null) ? (that.loungeName == null) : this.loungeName.equals(that.loungeName))
         && ((this.loungeType == null) ? (that.loungeType == null) : this.loungeType.equals(that.loungeType))
         && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber));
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
        h ^= (loungeName == null) ? 0 : loungeName.hashCode();
        h *= 1000003;
        h ^= (loungeType == null) ? 0 : loungeType.hashCode();
        h *= 1000003;
        h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoungeAccess> {
      @Override
      public LoungeAccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String loungeName = reader.readString($responseFields[3]);
        final String loungeType = reader.readString($responseFields[4]);
        final Integer passengerNumber = reader.readInt($responseFields[5]);
        return new LoungeAccess(__typename, firstName, lastName, loungeName, loungeType, passengerNumber);
      }
    }
  }

  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String meal;

    final Integer passengerNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meal(String __typename, String firstName, String lastName, String meal, Integer passengerNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.meal = meal;
      this.passengerNumber = passengerNumber;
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

    public String meal() {
      return this.meal;
    }

    public Integer passengerNumber() {
      return this.passengerNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], meal);
          writer.writeInt($responseFields[4], passengerNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meal{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "meal=" + meal + ", "
          + "passengerNumber=" + passengerNumber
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
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber));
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
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String meal = reader.readString($responseFields[3]);
        final Integer passengerNumber = reader.readInt($responseFields[4]);
        return new Meal(__typename, firstName, lastName, meal, passengerNumber);
      }
    }
  }

  public static class Seat {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("characteristics", "characteristics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Characteristic> characteristics;

    final String firstName;

    final String lastName;

    final Integer passengerNumber;

    final String seatNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Seat(String __typename, List<Characteristic> characteristics, String firstName, String lastName, Integer passengerNumber, String seatNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.characteristics = characteristics;
      this.firstName = firstName;
      this.lastName = lastName;
      this.passengerNumber = passengerNumber;
      this.seatNumber = seatNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Characteristic> characteristics() {
      return this.characteristics;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public Integer passengerNumber() {
      return this.passengerNumber;
    }

    public String seatNumber() {
      return this.seatNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], characteristics, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Characteristic) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          writer.writeInt($responseFields[4], passengerNumber);
          writer.writeString($responseFields[5], seatNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seat{"
          + "__typename=" + __typename + ", "
          + "characteristics=" + characteristics + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "passengerNumber=" + passengerNumber + ", "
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
      if (o instanceof Seat) {
        Seat that = (Seat) o;
        return this.__typename.equals(that.__typename)
         && ((this.characteristics == null) ? (that.characteristics == null) : this.characteristics.equals(that.characteristics))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber))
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
        h ^= (characteristics == null) ? 0 : characteristics.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seat> {
      final Characteristic.Mapper characteristicFieldMapper = new Characteristic.Mapper();

      @Override
      public Seat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Characteristic> characteristics = reader.readList($responseFields[1], new ResponseReader.ListReader<Characteristic>() {
          @Override
          public Characteristic read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Characteristic>() {
              @Override
              public Characteristic read(ResponseReader reader) {
                return characteristicFieldMapper.map(reader);
              }
            });
          }
        });
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final Integer passengerNumber = reader.readInt($responseFields[4]);
        final String seatNumber = reader.readString($responseFields[5]);
        return new Seat(__typename, characteristics, firstName, lastName, passengerNumber, seatNumber);
      }
    }
  }

  public static class Characteristic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Characteristic(String __typename, String code, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Characteristic{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Characteristic) {
        Characteristic that = (Characteristic) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Characteristic> {
      @Override
      public Characteristic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Characteristic(__typename, code, description);
      }
    }
  }

  public static class UpgradeInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUpgraded", "isUpgraded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upgradeCabin", "upgradeCabin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upgradeClass", "upgradeClass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upgradeType", "upgradeType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isUpgraded;

    final String statusCode;

    final String upgradeCabin;

    final String upgradeClass;

    final String upgradeType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpgradeInfo(String __typename, Boolean isUpgraded, String statusCode, String upgradeCabin, String upgradeClass, String upgradeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isUpgraded = isUpgraded;
      this.statusCode = statusCode;
      this.upgradeCabin = upgradeCabin;
      this.upgradeClass = upgradeClass;
      this.upgradeType = upgradeType;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isUpgraded() {
      return this.isUpgraded;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String upgradeCabin() {
      return this.upgradeCabin;
    }

    public String upgradeClass() {
      return this.upgradeClass;
    }

    public String upgradeType() {
      return this.upgradeType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isUpgraded);
          writer.writeString($responseFields[2], statusCode);
          writer.writeString($responseFields[3], upgradeCabin);
          writer.writeString($responseFields[4], upgradeClass);
          writer.writeString($responseFields[5], upgradeType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpgradeInfo{"
          + "__typename=" + __typename + ", "
          + "isUpgraded=" + isUpgraded + ", "
          + "statusCode=" + statusCode + ", "
          + "upgradeCabin=" + upgradeCabin + ", "
          + "upgradeClass=" + upgradeClass + ", "
          + "upgradeType=" + upgradeType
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
         && ((this.isUpgraded == null) ? (that.isUpgraded == null) : this.isUpgraded.equals(that.isUpgraded))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.upgradeCabin == null) ? (that.upgradeCabin == null) : this.upgradeCabin.equals(that.upgradeCabin))
         && ((this.upgradeClass == null) ? (that.upgradeClass == null) : this.upgradeClass.equals(that.upgradeClass))
         && ((this.upgradeType == null) ? (that.upgradeType == null) : this.upgradeType.equals(that.upgradeType));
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
        h ^= (isUpgraded == null) ? 0 : isUpgraded.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (upgradeCabin == null) ? 0 : upgradeCabin.hashCode();
        h *= 1000003;
        h ^= (upgradeClass == null) ? 0 : upgradeClass.hashCode();
        h *= 1000003;
        h ^= (upgradeType == null) ? 0 : upgradeType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpgradeInfo> {
      @Override
      public UpgradeInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isUpgraded = reader.readBoolean($responseFields[1]);
        final String statusCode = reader.readString($responseFields[2]);
        final String upgradeCabin = reader.readString($responseFields[3]);
        final String upgradeClass = reader.readString($responseFields[4]);
        final String upgradeType = reader.readString($responseFields[5]);
        return new UpgradeInfo(__typename, isUpgraded, statusCode, upgradeCabin, upgradeClass, upgradeType);
      }
    }
  }

  public static class WaitlistInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isWaitlisted", "isWaitlisted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("waitListType", "waitListType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("waitlistCabinCode", "waitlistCabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("waitlistCabinName", "waitlistCabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("waitlistClass", "waitlistClass", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isWaitlisted;

    final String statusCode;

    final String waitListType;

    final String waitlistCabinCode;

    final String waitlistCabinName;

    final String waitlistClass;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WaitlistInfo(String __typename, Boolean isWaitlisted, String statusCode, String waitListType, String waitlistCabinCode, String waitlistCabinName, String waitlistClass) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isWaitlisted = isWaitlisted;
      this.statusCode = statusCode;
      this.waitListType = waitListType;
      this.waitlistCabinCode = waitlistCabinCode;
      this.waitlistCabinName = waitlistCabinName;
      this.waitlistClass = waitlistClass;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isWaitlisted() {
      return this.isWaitlisted;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String waitListType() {
      return this.waitListType;
    }

    public String waitlistCabinCode() {
      return this.waitlistCabinCode;
    }

    public String waitlistCabinName() {
      return this.waitlistCabinName;
    }

    public String waitlistClass() {
      return this.waitlistClass;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isWaitlisted);
          writer.writeString($responseFields[2], statusCode);
          writer.writeString($responseFields[3], waitListType);
          writer.writeString($responseFields[4], waitlistCabinCode);
          writer.writeString($responseFields[5], waitlistCabinName);
          writer.writeString($responseFields[6], waitlistClass);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WaitlistInfo{"
          + "__typename=" + __typename + ", "
          + "isWaitlisted=" + isWaitlisted + ", "
          + "statusCode=" + statusCode + ", "
          + "waitListType=" + waitListType + ", "
          + "waitlistCabinCode=" + waitlistCabinCode + ", "
          + "waitlistCabinName=" + waitlistCabinName + ", "
          + "waitlistClass=" + waitlistClass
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
         && ((this.isWaitlisted == null) ? (that.isWaitlisted == null) : this.isWaitlisted.equals(that.isWaitlisted))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.waitListType == null) ? (that.waitListType == null) : this.waitListType.equals(that.waitListType))
         && ((this.waitlistCabinCode == null) ? (that.waitlistCabinCode == null) : this.waitlistCabinCode.equals(that.waitlistCabinCode))
         && ((this.waitlistCabinName == null) ? (that.waitlistCabinName == null) : this.waitlistCabinName.equals(that.waitlistCabinName))
         && ((this.waitlistClass == null) ? (that.waitlistClass == null) : this.waitlistClass.equals(that.waitlistClass));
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
        h ^= (isWaitlisted == null) ? 0 : isWaitlisted.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (waitListType == null) ? 0 : waitListType.hashCode();
        h *= 1000003;
        h ^= (waitlistCabinCode == null) ? 0 : waitlistCabinCode.hashCode();
        h *= 1000003;
        h ^= (waitlistCabinName == null) ? 0 : waitlistCabinName.hashCode();
        h *= 1000003;
        h ^= (waitlistClass == null) ? 0 : waitlistClass.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WaitlistInfo> {
      @Override
      public WaitlistInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isWaitlisted = reader.readBoolean($responseFields[1]);
        final String statusCode = reader.readString($responseFields[2]);
        final String waitListType = reader.readString($responseFields[3]);
        final String waitlistCabinCode = reader.readString($responseFields[4]);
        final String waitlistCabinName = reader.readString($responseFields[5]);
        final String waitlistClass = reader.readString($responseFields[6]);
        return new WaitlistInfo(__typename, isWaitlisted, statusCode, waitListType, waitlistCabinCode, waitlistCabinName, waitlistClass);
      }
    }
  }

  public static class OtherBookingReference {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("airline", "airline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Airline airline;

    final String bookingReference;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OtherBookingReference(String __typename, Airline airline, String bookingReference) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airline = airline;
      this.bookingReference = bookingReference;
    }

    public String __typename() {
      return this.__typename;
    }

    public Airline airline() {
      return this.airline;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airline != null ? airline.marshaller() : null);
          writer.writeString($responseFields[2], bookingReference);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OtherBookingReference{"
          + "__typename=" + __typename + ", "
          + "airline=" + airline + ", "
          + "bookingReference=" + bookingReference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OtherBookingReference) {
        OtherBookingReference that = (OtherBookingReference) o;
        return this.__typename.equals(that.__typename)
         && ((this.airline == null) ? (that.airline == null) : this.airline.equals(that.airline))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference));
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
        h ^= (airline == null) ? 0 : airline.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OtherBookingReference> {
      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      @Override
      public OtherBookingReference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Airline airline = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final String bookingReference = reader.readString($responseFields[2]);
        return new OtherBookingReference(__typename, airline, bookingReference);
      }
    }
  }

  public static class Airline {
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

    public Airline(String __typename, String code, String name) {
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
        $toString = "Airline{"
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
      if (o instanceof Airline) {
        Airline that = (Airline) o;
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

    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Airline(__typename, code, name);
      }
    }
  }

  public static class PassengerInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("age", "age", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("checkInStatus", "checkInStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contactInfo", "contactInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customerId", "customerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateOfBirth", "dateOfBirth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("documentInfo", "documentInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasInfant", "hasInfant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loyaltyInfo", "loyaltyInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mealPreference", "mealPreference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paxType", "paxType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("specialKeywords", "specialKeywords", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("specialServiceRequests", "specialServiceRequests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ticketInfo", "ticketInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer age;

    final List<CheckInStatus> checkInStatus;

    final ContactInfo contactInfo;

    final String customerId;

    final String dateOfBirth;

    final DocumentInfo documentInfo;

    final String firstName;

    final Boolean hasInfant;

    final Integer id;

    final String lastName;

    final LoyaltyInfo loyaltyInfo;

    final MealPreference mealPreference;

    final String paxType;

    final List<SpecialKeyword> specialKeywords;

    final List<SpecialServiceRequest> specialServiceRequests;

    final TicketInfo ticketInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PassengerInfo(String __typename, Integer age, List<CheckInStatus> checkInStatus, ContactInfo contactInfo, String customerId, String dateOfBirth, DocumentInfo documentInfo, String firstName, Boolean hasInfant, Integer id, String lastName, LoyaltyInfo loyaltyInfo, MealPreference mealPreference, String paxType, List<SpecialKeyword> specialKeywords, List<SpecialServiceRequest> specialServiceRequests, TicketInfo ticketInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.age = age;
      this.checkInStatus = checkInStatus;
      this.contactInfo = contactInfo;
      this.customerId = customerId;
      this.dateOfBirth = dateOfBirth;
      this.documentInfo = documentInfo;
      this.firstName = firstName;
      this.hasInfant = hasInfant;
      this.id = id;
      this.lastName = lastName;
      this.loyaltyInfo = loyaltyInfo;
      this.mealPreference = mealPreference;
      this.paxType = paxType;
      this.specialKeywords = specialKeywords;
      this.specialServiceRequests = specialServiceRequests;
      this.ticketInfo = ticketInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer age() {
      return this.age;
    }

    public List<CheckInStatus> checkInStatus() {
      return this.checkInStatus;
    }

    public ContactInfo contactInfo() {
      return this.contactInfo;
    }

    public String customerId() {
      return this.customerId;
    }

    public String dateOfBirth() {
      return this.dateOfBirth;
    }

    public DocumentInfo documentInfo() {
      return this.documentInfo;
    }

    public String firstName() {
      return this.firstName;
    }

    public Boolean hasInfant() {
      return this.hasInfant;
    }

    public Integer id() {
      return this.id;
    }

    public String lastName() {
      return this.lastName;
    }

    public LoyaltyInfo loyaltyInfo() {
      return this.loyaltyInfo;
    }

    public MealPreference mealPreference() {
      return this.mealPreference;
    }

    public String paxType() {
      return this.paxType;
    }

    public List<SpecialKeyword> specialKeywords() {
      return this.specialKeywords;
    }

    public List<SpecialServiceRequest> specialServiceRequests() {
      return this.specialServiceRequests;
    }

    public TicketInfo ticketInfo() {
      return this.ticketInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], age);
          writer.writeList($responseFields[2], checkInStatus, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CheckInStatus) value).marshaller());
            }
          });
          writer.writeObject($responseFields[3], contactInfo != null ? contactInfo.marshaller() : null);
          writer.writeString($responseFields[4], customerId);
          writer.writeString($responseFields[5], dateOfBirth);
          writer.writeObject($responseFields[6], documentInfo != null ? documentInfo.marshaller() : null);
          writer.writeString($responseFields[7], firstName);
          writer.writeBoolean($responseFields[8], hasInfant);
          writer.writeInt($responseFields[9], id);
          writer.writeString($responseFields[10], lastName);
          writer.writeObject($responseFields[11], loyaltyInfo != null ? loyaltyInfo.marshaller() : null);
          writer.writeObject($responseFields[12], mealPreference != null ? mealPreference.marshaller() : null);
          writer.writeString($responseFields[13], paxType);
          writer.writeList($responseFields[14], specialKeywords, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SpecialKeyword) value).marshaller());
            }
          });
          writer.writeList($responseFields[15], specialServiceRequests, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SpecialServiceRequest) value).marshaller());
            }
          });
          writer.writeObject($responseFields[16], ticketInfo != null ? ticketInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PassengerInfo{"
          + "__typename=" + __typename + ", "
          + "age=" + age + ", "
          + "checkInStatus=" + checkInStatus + ", "
          + "contactInfo=" + contactInfo + ", "
          + "customerId=" + customerId + ", "
          + "dateOfBirth=" + dateOfBirth + ", "
          + "documentInfo=" + documentInfo + ", "
          + "firstName=" + firstName + ", "
          + "hasInfant=" + hasInfant + ", "
          + "id=" + id + ", "
          + "lastName=" + lastName + ", "
          + "loyaltyInfo=" + loyaltyInfo + ", "
          + "mealPreference=" + mealPreference + ", "
          + "paxType=" + paxType + ", "
          + "specialKeywords=" + specialKeywords + ", "
          + "specialServiceRequests=" + specialServiceRequests + ", "
          + "ticketInfo=" + ticketInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PassengerInfo) {
        PassengerInfo that = (PassengerInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.age == null) ? (that.age == null) : this.age.equals(that.age))
         && ((this.checkInStatus == null) ? (that.checkInStatus == null) : this.checkInStatus.equals(that.checkInStatus))
         && ((this.contactInfo == null) ? (that.contactInfo == null) : this.contactInfo.equals(that.contactInfo))
         && ((this.customerId == null) ? (that.customerId == null) : this.customerId.equals(that.customerId))
         && ((this.dateOfBirth == null) ? (that.dateOfBirth == null) : this.dateOfBirth.equals(that.dateOfBirth))
         && ((this.documentInfo == null) ? (that.documentInfo == null) : this.documentInfo.equals(that.documentInfo))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.hasInfant == null) ? (that.hasInfant == null) : this.hasInfant.equals(that.hasInfant))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.loyaltyInfo == null) ? (that.loyaltyInfo == null) : this.loyaltyInfo.equals(that.loyaltyInfo))
         && ((this.mealPreference == null) ? (that.mealPreference == null) : this.mealPreference.equals(that.mealPreference))
         && ((this.paxType == null) ? (that.paxType == null) : this.paxType.equals(that.paxType))
         && ((this.specialKeywords == null) ? (that.specialKeywords == null) : this.specialKeywords.equals(that.specialKeywords))
         && ((this.specialServiceRequests == null) ? (that.specialServiceRequests == null) : this.specialServiceRequests.equals(that.specialServiceRequests))
         && ((this.ticketInfo == null) ? (that.ticketInfo == null) : this.ticketInfo.equals(that.ticketInfo));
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
        h ^= (age == null) ? 0 : age.hashCode();
        h *= 1000003;
        h ^= (checkInStatus == null) ? 0 : checkInStatus.hashCode();
        h *= 1000003;
        h ^= (contactInfo == null) ? 0 : contactInfo.hashCode();
        h *= 1000003;
        h ^= (customerId == null) ? 0 : customerId.hashCode();
        h *= 1000003;
        h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (documentInfo == null) ? 0 : documentInfo.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (hasInfant == null) ? 0 : hasInfant.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (loyaltyInfo == null) ? 0 : loyaltyInfo.hashCode();
        h *= 1000003;
        h ^= (mealPreference == null) ? 0 : mealPreference.hashCode();
        h *= 1000003;
        h ^= (paxType == null) ? 0 : paxType.hashCode();
        h *= 1000003;
        h ^= (specialKeywords == null) ? 0 : specialKeywords.hashCode();
        h *= 1000003;
        h ^= (specialServiceRequests == null) ? 0 : specialServiceRequests.hashCode();
        h *= 1000003;
        h ^= (ticketInfo == null) ? 0 : ticketInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PassengerInfo> {
      final CheckInStatus.Mapper checkInStatusFieldMapper = new CheckInStatus.Mapper();

      final ContactInfo.Mapper contactInfoFieldMapper = new ContactInfo.Mapper();

      final DocumentInfo.Mapper documentInfoFieldMapper = new DocumentInfo.Mapper();

      final LoyaltyInfo.Mapper loyaltyInfoFieldMapper = new LoyaltyInfo.Mapper();

      final MealPreference.Mapper mealPreferenceFieldMapper = new MealPreference.Mapper();

      final SpecialKeyword.Mapper specialKeywordFieldMapper = new SpecialKeyword.Mapper();

      final SpecialServiceRequest.Mapper specialServiceRequestFieldMapper = new SpecialServiceRequest.Mapper();

      final TicketInfo.Mapper ticketInfoFieldMapper = new TicketInfo.Mapper();

      @Override
      public PassengerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer age = reader.readInt($responseFields[1]);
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
        final ContactInfo contactInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ContactInfo>() {
          @Override
          public ContactInfo read(ResponseReader reader) {
            return contactInfoFieldMapper.map(reader);
          }
        });
        final String customerId = reader.readString($responseFields[4]);
        final String dateOfBirth = reader.readString($responseFields[5]);
        final DocumentInfo documentInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<DocumentInfo>() {
          @Override
          public DocumentInfo read(ResponseReader reader) {
            return documentInfoFieldMapper.map(reader);
          }
        });
        final String firstName = reader.readString($responseFields[7]);
        final Boolean hasInfant = reader.readBoolean($responseFields[8]);
        final Integer id = reader.readInt($responseFields[9]);
        final String lastName = reader.readString($responseFields[10]);
        final LoyaltyInfo loyaltyInfo = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<LoyaltyInfo>() {
          @Override
          public LoyaltyInfo read(ResponseReader reader) {
            return loyaltyInfoFieldMapper.map(reader);
          }
        });
        final MealPreference mealPreference = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<MealPreference>() {
          @Override
          public MealPreference read(ResponseReader reader) {
            return mealPreferenceFieldMapper.map(reader);
          }
        });
        final String paxType = reader.readString($responseFields[13]);
        final List<SpecialKeyword> specialKeywords = reader.readList($responseFields[14], new ResponseReader.ListReader<SpecialKeyword>() {
          @Override
          public SpecialKeyword read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialKeyword>() {
              @Override
              public SpecialKeyword read(ResponseReader reader) {
                return specialKeywordFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SpecialServiceRequest> specialServiceRequests = reader.readList($responseFields[15], new ResponseReader.ListReader<SpecialServiceRequest>() {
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
        final TicketInfo ticketInfo = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<TicketInfo>() {
          @Override
          public TicketInfo read(ResponseReader reader) {
            return ticketInfoFieldMapper.map(reader);
          }
        });
        return new PassengerInfo(__typename, age, checkInStatus, contactInfo, customerId, dateOfBirth, documentInfo, firstName, hasInfant, id, lastName, loyaltyInfo, mealPreference, paxType, specialKeywords, specialServiceRequests, ticketInfo);
      }
    }
  }

  public static class CheckInStatus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCheckedIn", "isCheckedIn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingAirline", "marketingAirline", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean isCheckedIn;

    final MarketingAirline3 marketingAirline;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckInStatus(String __typename, boolean isCheckedIn, MarketingAirline3 marketingAirline) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isCheckedIn = isCheckedIn;
      this.marketingAirline = marketingAirline;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isCheckedIn() {
      return this.isCheckedIn;
    }

    public MarketingAirline3 marketingAirline() {
      return this.marketingAirline;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isCheckedIn);
          writer.writeObject($responseFields[2], marketingAirline != null ? marketingAirline.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckInStatus{"
          + "__typename=" + __typename + ", "
          + "isCheckedIn=" + isCheckedIn + ", "
          + "marketingAirline=" + marketingAirline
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
         && this.isCheckedIn == that.isCheckedIn
         && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline));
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
        h ^= Boolean.valueOf(isCheckedIn).hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckInStatus> {
      final MarketingAirline3.Mapper marketingAirline3FieldMapper = new MarketingAirline3.Mapper();

      @Override
      public CheckInStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean isCheckedIn = reader.readBoolean($responseFields[1]);
        final MarketingAirline3 marketingAirline = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MarketingAirline3>() {
          @Override
          public MarketingAirline3 read(ResponseReader reader) {
            return marketingAirline3FieldMapper.map(reader);
          }
        });
        return new CheckInStatus(__typename, isCheckedIn, marketingAirline);
      }
    }
  }

  public static class MarketingAirline3 {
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

    public MarketingAirline3(String __typename, String code, String flightNumber, String name) {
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
        $toString = "MarketingAirline3{"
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
      if (o instanceof MarketingAirline3) {
        MarketingAirline3 that = (MarketingAirline3) o;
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

    public static final class Mapper implements ResponseFieldMapper<MarketingAirline3> {
      @Override
      public MarketingAirline3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new MarketingAirline3(__typename, code, flightNumber, name);
      }
    }
  }

  public static class ContactInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Email> email;

    final List<Phone> phone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ContactInfo(String __typename, List<Email> email, List<Phone> phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.phone = phone;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Email> email() {
      return this.email;
    }

    public List<Phone> phone() {
      return this.phone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], email, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Email) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], phone, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Phone) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContactInfo{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactInfo) {
        ContactInfo that = (ContactInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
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
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContactInfo> {
      final Email.Mapper emailFieldMapper = new Email.Mapper();

      final Phone.Mapper phoneFieldMapper = new Phone.Mapper();

      @Override
      public ContactInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Email> email = reader.readList($responseFields[1], new ResponseReader.ListReader<Email>() {
          @Override
          public Email read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Email>() {
              @Override
              public Email read(ResponseReader reader) {
                return emailFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Phone> phone = reader.readList($responseFields[2], new ResponseReader.ListReader<Phone>() {
          @Override
          public Phone read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Phone>() {
              @Override
              public Phone read(ResponseReader reader) {
                return phoneFieldMapper.map(reader);
              }
            });
          }
        });
        return new ContactInfo(__typename, email, phone);
      }
    }
  }

  public static class Email {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purpose", "purpose", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String email;

    final String purpose;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Email(String __typename, String email, String purpose) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.purpose = purpose;
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public String purpose() {
      return this.purpose;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], purpose);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Email{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "purpose=" + purpose
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Email) {
        Email that = (Email) o;
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.purpose == null) ? (that.purpose == null) : this.purpose.equals(that.purpose));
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
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (purpose == null) ? 0 : purpose.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Email> {
      @Override
      public Email map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String purpose = reader.readString($responseFields[2]);
        return new Email(__typename, email, purpose);
      }
    }
  }

  public static class Phone {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryExtension", "countryExtension", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purpose", "purpose", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String countryCode;

    final String countryExtension;

    final String phoneNumber;

    final String purpose;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Phone(String __typename, String countryCode, String countryExtension, String phoneNumber, String purpose) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryCode = countryCode;
      this.countryExtension = countryExtension;
      this.phoneNumber = phoneNumber;
      this.purpose = purpose;
    }

    public String __typename() {
      return this.__typename;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String countryExtension() {
      return this.countryExtension;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String purpose() {
      return this.purpose;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryCode);
          writer.writeString($responseFields[2], countryExtension);
          writer.writeString($responseFields[3], phoneNumber);
          writer.writeString($responseFields[4], purpose);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phone{"
          + "__typename=" + __typename + ", "
          + "countryCode=" + countryCode + ", "
          + "countryExtension=" + countryExtension + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "purpose=" + purpose
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phone) {
        Phone that = (Phone) o;
        return this.__typename.equals(that.__typename)
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.countryExtension == null) ? (that.countryExtension == null) : this.countryExtension.equals(that.countryExtension))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.purpose == null) ? (that.purpose == null) : this.purpose.equals(that.purpose));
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (countryExtension == null) ? 0 : countryExtension.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (purpose == null) ? 0 : purpose.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Phone> {
      @Override
      public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        final String countryExtension = reader.readString($responseFields[2]);
        final String phoneNumber = reader.readString($responseFields[3]);
        final String purpose = reader.readString($responseFields[4]);
        return new Phone(__typename, countryCode, countryExtension, phoneNumber, purpose);
      }
    }
  }

  public static class DocumentInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthDate", "birthDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("docHolderGivenName", "docHolderGivenName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("docHolderLastName", "docHolderLastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("docHolderNationality", "docHolderNationality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("docId", "docId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("docIssueCountry", "docIssueCountry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("docType", "docType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String birthDate;

    final String docHolderGivenName;

    final String docHolderLastName;

    final String docHolderNationality;

    final String docId;

    final String docIssueCountry;

    final String docType;

    final String expiryDate;

    final String gender;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DocumentInfo(String __typename, String birthDate, String docHolderGivenName, String docHolderLastName, String docHolderNationality, String docId, String docIssueCountry, String docType, String expiryDate, String gender) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.birthDate = birthDate;
      this.docHolderGivenName = docHolderGivenName;
      this.docHolderLastName = docHolderLastName;
      this.docHolderNationality = docHolderNationality;
      this.docId = docId;
      this.docIssueCountry = docIssueCountry;
      this.docType = docType;
      this.expiryDate = expiryDate;
      this.gender = gender;
    }

    public String __typename() {
      return this.__typename;
    }

    public String birthDate() {
      return this.birthDate;
    }

    public String docHolderGivenName() {
      return this.docHolderGivenName;
    }

    public String docHolderLastName() {
      return this.docHolderLastName;
    }

    public String docHolderNationality() {
      return this.docHolderNationality;
    }

    public String docId() {
      return this.docId;
    }

    public String docIssueCountry() {
      return this.docIssueCountry;
    }

    public String docType() {
      return this.docType;
    }

    public String expiryDate() {
      return this.expiryDate;
    }

    public String gender() {
      return this.gender;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], birthDate);
          writer.writeString($responseFields[2], docHolderGivenName);
          writer.writeString($responseFields[3], docHolderLastName);
          writer.writeString($responseFields[4], docHolderNationality);
          writer.writeString($responseFields[5], docId);
          writer.writeString($responseFields[6], docIssueCountry);
          writer.writeString($responseFields[7], docType);
          writer.writeString($responseFields[8], expiryDate);
          writer.writeString($responseFields[9], gender);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DocumentInfo{"
          + "__typename=" + __typename + ", "
          + "birthDate=" + birthDate + ", "
          + "docHolderGivenName=" + docHolderGivenName + ", "
          + "docHolderLastName=" + docHolderLastName + ", "
          + "docHolderNationality=" + docHolderNationality + ", "
          + "docId=" + docId + ", "
          + "docIssueCountry=" + docIssueCountry + ", "
          + "docType=" + docType + ", "
          + "expiryDate=" + expiryDate + ", "
          + "gender=" + gender
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DocumentInfo) {
        DocumentInfo that = (DocumentInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.birthDate == null) ? (that.birthDate == null) : this.birthDate.equals(that.birthDate))
         && ((this.docHolderGivenName == null) ? (that.docHolderGivenName == null) : this.docHolderGivenName.equals(that.docHolderGivenName))
         && ((this.docHolderLastName == null) ? (that.docHolderLastName == null) : this.docHolderLastName.equals(that.docHolderLastName))
         && ((this.docHolderNationality == null) ? (that.docHolderNationality == null) : this.docHolderNationality.equals(that.docHolderNationality))
         && ((this.docId == null) ? (that.docId == null) : this.docId.equals(that.docId))
         && ((this.docIssueCountry == null) ? (that.docIssueCountry == null) : this.docIssueCountry.equals(that.docIssueCountry))
         && ((this.docType == null) ? (that.docType == null) : this.docType.equals(that.docType))
         && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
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
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (docHolderGivenName == null) ? 0 : docHolderGivenName.hashCode();
        h *= 1000003;
        h ^= (docHolderLastName == null) ? 0 : docHolderLastName.hashCode();
        h *= 1000003;
        h ^= (docHolderNationality == null) ? 0 : docHolderNationality.hashCode();
        h *= 1000003;
        h ^= (docId == null) ? 0 : docId.hashCode();
        h *= 1000003;
        h ^= (docIssueCountry == null) ? 0 : docIssueCountry.hashCode();
        h *= 1000003;
        h ^= (docType == null) ? 0 : docType.hashCode();
        h *= 1000003;
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DocumentInfo> {
      @Override
      public DocumentInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String birthDate = reader.readString($responseFields[1]);
        final String docHolderGivenName = reader.readString($responseFields[2]);
        final String docHolderLastName = reader.readString($responseFields[3]);
        final String docHolderNationality = reader.readString($responseFields[4]);
        final String docId = reader.readString($responseFields[5]);
        final String docIssueCountry = reader.readString($responseFields[6]);
        final String docType = reader.readString($responseFields[7]);
        final String expiryDate = reader.readString($responseFields[8]);
        final String gender = reader.readString($responseFields[9]);
        return new DocumentInfo(__typename, birthDate, docHolderGivenName, docHolderLastName, docHolderNationality, docId, docIssueCountry, docType, expiryDate, gender);
      }
    }
  }

  public static class LoyaltyInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierColour", "acTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierName", "acTierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ffNumber", "ffNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ffProgram", "ffProgram", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ffProgramName", "ffProgramName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ffTierCode", "ffTierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("starAllianceTierColour", "starAllianceTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("starAllianceTierName", "starAllianceTierName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String acTierColour;

    final String acTierName;

    final String ffNumber;

    final String ffProgram;

    final String ffProgramName;

    final String ffTierCode;

    final String starAllianceTierColour;

    final String starAllianceTierName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LoyaltyInfo(String __typename, String acTierColour, String acTierName, String ffNumber, String ffProgram, String ffProgramName, String ffTierCode, String starAllianceTierColour, String starAllianceTierName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acTierColour = acTierColour;
      this.acTierName = acTierName;
      this.ffNumber = ffNumber;
      this.ffProgram = ffProgram;
      this.ffProgramName = ffProgramName;
      this.ffTierCode = ffTierCode;
      this.starAllianceTierColour = starAllianceTierColour;
      this.starAllianceTierName = starAllianceTierName;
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

    public String ffNumber() {
      return this.ffNumber;
    }

    public String ffProgram() {
      return this.ffProgram;
    }

    public String ffProgramName() {
      return this.ffProgramName;
    }

    public String ffTierCode() {
      return this.ffTierCode;
    }

    public String starAllianceTierColour() {
      return this.starAllianceTierColour;
    }

    public String starAllianceTierName() {
      return this.starAllianceTierName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], acTierColour);
          writer.writeString($responseFields[2], acTierName);
          writer.writeString($responseFields[3], ffNumber);
          writer.writeString($responseFields[4], ffProgram);
          writer.writeString($responseFields[5], ffProgramName);
          writer.writeString($responseFields[6], ffTierCode);
          writer.writeString($responseFields[7], starAllianceTierColour);
          writer.writeString($responseFields[8], starAllianceTierName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyInfo{"
          + "__typename=" + __typename + ", "
          + "acTierColour=" + acTierColour + ", "
          + "acTierName=" + acTierName + ", "
          + "ffNumber=" + ffNumber + ", "
          + "ffProgram=" + ffProgram + ", "
          + "ffProgramName=" + ffProgramName + ", "
          + "ffTierCode=" + ffTierCode + ", "
          + "starAllianceTierColour=" + starAllianceTierColour + ", "
          + "starAllianceTierName=" + starAllianceTierName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyInfo) {
        LoyaltyInfo that = (LoyaltyInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.acTierColour == null) ? (that.acTierColour == null) : this.acTierColour.equals(that.acTierColour))
         && ((this.acTierName == null) ? (that.acTierName == null) : this.acTierName.equals(that.acTierName))
         && ((this.ffNumber == null) ? (that.ffNumber == null) : this.ffNumber.equals(that.ffNumber))
         && ((this.ffProgram == null) ? (that.ffProgram == null) : this.ffProgram.equals(that.ffProgram))
         && ((this.ffProgramName == null) ? (that.ffProgramName == null) : this.ffProgramName.equals(that.ffProgramName))
         && ((this.ffTierCode == null) ? (that.ffTierCode == null) : this.ffTierCode.equals(that.ffTierCode))
         && ((this.starAllianceTierColour == null) ? (that.starAllianceTierColour == null) : this.starAllianceTierColour.equals(that.starAllianceTierColour))
         && ((this.starAllianceTierName == null) ? (that.starAllianceTierName == null) : this.starAllianceTierName.equals(that.starAllianceTierName));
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
        h ^= (ffNumber == null) ? 0 : ffNumber.hashCode();
        h *= 1000003;
        h ^= (ffProgram == null) ? 0 : ffProgram.hashCode();
        h *= 1000003;
        h ^= (ffProgramName == null) ? 0 : ffProgramName.hashCode();
        h *= 1000003;
        h ^= (ffTierCode == null) ? 0 : ffTierCode.hashCode();
        h *= 1000003;
        h ^= (starAllianceTierColour == null) ? 0 : starAllianceTierColour.hashCode();
        h *= 1000003;
        h ^= (starAllianceTierName == null) ? 0 : starAllianceTierName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoyaltyInfo> {
      @Override
      public LoyaltyInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String acTierColour = reader.readString($responseFields[1]);
        final String acTierName = reader.readString($responseFields[2]);
        final String ffNumber = reader.readString($responseFields[3]);
        final String ffProgram = reader.readString($responseFields[4]);
        final String ffProgramName = reader.readString($responseFields[5]);
        final String ffTierCode = reader.readString($responseFields[6]);
        final String starAllianceTierColour = reader.readString($responseFields[7]);
        final String starAllianceTierName = reader.readString($responseFields[8]);
        return new LoyaltyInfo(__typename, acTierColour, acTierName, ffNumber, ffProgram, ffProgramName, ffTierCode, starAllianceTierColour, starAllianceTierName);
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

  public static class SpecialKeyword {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("applicableFlights", "applicableFlights", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("freeText", "freeText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<ApplicableFlight> applicableFlights;

    final String code;

    final String description;

    final String freeText;

    final Integer id;

    final String statusCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SpecialKeyword(String __typename, List<ApplicableFlight> applicableFlights, String code, String description, String freeText, Integer id, String statusCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.applicableFlights = applicableFlights;
      this.code = code;
      this.description = description;
      this.freeText = freeText;
      this.id = id;
      this.statusCode = statusCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ApplicableFlight> applicableFlights() {
      return this.applicableFlights;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String freeText() {
      return this.freeText;
    }

    public Integer id() {
      return this.id;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], applicableFlights, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ApplicableFlight) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], freeText);
          writer.writeInt($responseFields[5], id);
          writer.writeString($responseFields[6], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecialKeyword{"
          + "__typename=" + __typename + ", "
          + "applicableFlights=" + applicableFlights + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "freeText=" + freeText + ", "
          + "id=" + id + ", "
          + "statusCode=" + statusCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpecialKeyword) {
        SpecialKeyword that = (SpecialKeyword) o;
        return this.__typename.equals(that.__typename)
         && ((this.applicableFlights == null) ? (that.applicableFlights == null) : this.applicableFlights.equals(that.applicableFlights))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.freeText == null) ? (that.freeText == null) : this.freeText.equals(that.freeText))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode));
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
        h ^= (applicableFlights == null) ? 0 : applicableFlights.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (freeText == null) ? 0 : freeText.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialKeyword> {
      final ApplicableFlight.Mapper applicableFlightFieldMapper = new ApplicableFlight.Mapper();

      @Override
      public SpecialKeyword map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<ApplicableFlight> applicableFlights = reader.readList($responseFields[1], new ResponseReader.ListReader<ApplicableFlight>() {
          @Override
          public ApplicableFlight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ApplicableFlight>() {
              @Override
              public ApplicableFlight read(ResponseReader reader) {
                return applicableFlightFieldMapper.map(reader);
              }
            });
          }
        });
        final String code = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String freeText = reader.readString($responseFields[4]);
        final Integer id = reader.readInt($responseFields[5]);
        final String statusCode = reader.readString($responseFields[6]);
        return new SpecialKeyword(__typename, applicableFlights, code, description, freeText, id, statusCode);
      }
    }
  }

  public static class ApplicableFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateTime", "departureDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingAirline", "marketingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("segmentref", "segmentref", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String departureDateTime;

    final MarketingAirline4 marketingAirline;

    final Integer segmentref;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ApplicableFlight(String __typename, String departureDateTime, MarketingAirline4 marketingAirline, Integer segmentref) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.departureDateTime = departureDateTime;
      this.marketingAirline = marketingAirline;
      this.segmentref = segmentref;
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDateTime() {
      return this.departureDateTime;
    }

    public MarketingAirline4 marketingAirline() {
      return this.marketingAirline;
    }

    public Integer segmentref() {
      return this.segmentref;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], departureDateTime);
          writer.writeObject($responseFields[2], marketingAirline != null ? marketingAirline.marshaller() : null);
          writer.writeInt($responseFields[3], segmentref);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ApplicableFlight{"
          + "__typename=" + __typename + ", "
          + "departureDateTime=" + departureDateTime + ", "
          + "marketingAirline=" + marketingAirline + ", "
          + "segmentref=" + segmentref
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplicableFlight) {
        ApplicableFlight that = (ApplicableFlight) o;
        return this.__typename.equals(that.__typename)
         && ((this.departureDateTime == null) ? (that.departureDateTime == null) : this.departureDateTime.equals(that.departureDateTime))
         && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline))
         && ((this.segmentref == null) ? (that.segmentref == null) : this.segmentref.equals(that.segmentref));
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
        h ^= (departureDateTime == null) ? 0 : departureDateTime.hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        h *= 1000003;
        h ^= (segmentref == null) ? 0 : segmentref.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ApplicableFlight> {
      final MarketingAirline4.Mapper marketingAirline4FieldMapper = new MarketingAirline4.Mapper();

      @Override
      public ApplicableFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String departureDateTime = reader.readString($responseFields[1]);
        final MarketingAirline4 marketingAirline = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MarketingAirline4>() {
          @Override
          public MarketingAirline4 read(ResponseReader reader) {
            return marketingAirline4FieldMapper.map(reader);
          }
        });
        final Integer segmentref = reader.readInt($responseFields[3]);
        return new ApplicableFlight(__typename, departureDateTime, marketingAirline, segmentref);
      }
    }
  }

  public static class MarketingAirline4 {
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

    public MarketingAirline4(String __typename, String code, String flightNumber, String name) {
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
        $toString = "MarketingAirline4{"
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
      if (o instanceof MarketingAirline4) {
        MarketingAirline4 that = (MarketingAirline4) o;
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

    public static final class Mapper implements ResponseFieldMapper<MarketingAirline4> {
      @Override
      public MarketingAirline4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new MarketingAirline4(__typename, code, flightNumber, name);
      }
    }
  }

  public static class SpecialServiceRequest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("applicableFlights", "applicableFlights", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("freeText", "freeText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<ApplicableFlight1> applicableFlights;

    final String category;

    final String code;

    final String description;

    final String freeText;

    final Integer id;

    final String statusCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SpecialServiceRequest(String __typename, List<ApplicableFlight1> applicableFlights, String category, String code, String description, String freeText, Integer id, String statusCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.applicableFlights = applicableFlights;
      this.category = category;
      this.code = code;
      this.description = description;
      this.freeText = freeText;
      this.id = id;
      this.statusCode = statusCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ApplicableFlight1> applicableFlights() {
      return this.applicableFlights;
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

    public String freeText() {
      return this.freeText;
    }

    public Integer id() {
      return this.id;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], applicableFlights, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ApplicableFlight1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], category);
          writer.writeString($responseFields[3], code);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], freeText);
          writer.writeInt($responseFields[6], id);
          writer.writeString($responseFields[7], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecialServiceRequest{"
          + "__typename=" + __typename + ", "
          + "applicableFlights=" + applicableFlights + ", "
          + "category=" + category + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "freeText=" + freeText + ", "
          + "id=" + id + ", "
          + "statusCode=" + statusCode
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
         && ((this.applicableFlights == null) ? (that.applicableFlights == null) : this.applicableFlights.equals(that.applicableFlights))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.freeText == null) ? (that.freeText == null) : this.freeText.equals(that.freeText))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode));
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
        h ^= (applicableFlights == null) ? 0 : applicableFlights.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (freeText == null) ? 0 : freeText.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialServiceRequest> {
      final ApplicableFlight1.Mapper applicableFlight1FieldMapper = new ApplicableFlight1.Mapper();

      @Override
      public SpecialServiceRequest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<ApplicableFlight1> applicableFlights = reader.readList($responseFields[1], new ResponseReader.ListReader<ApplicableFlight1>() {
          @Override
          public ApplicableFlight1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ApplicableFlight1>() {
              @Override
              public ApplicableFlight1 read(ResponseReader reader) {
                return applicableFlight1FieldMapper.map(reader);
              }
            });
          }
        });
        final String category = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String freeText = reader.readString($responseFields[5]);
        final Integer id = reader.readInt($responseFields[6]);
        final String statusCode = reader.readString($responseFields[7]);
        return new SpecialServiceRequest(__typename, applicableFlights, category, code, description, freeText, id, statusCode);
      }
    }
  }

  public static class ApplicableFlight1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDateTime", "departureDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingAirline", "marketingAirline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("segmentref", "segmentref", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String departureDateTime;

    final MarketingAirline5 marketingAirline;

    final Integer segmentref;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ApplicableFlight1(String __typename, String departureDateTime, MarketingAirline5 marketingAirline, Integer segmentref) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.departureDateTime = departureDateTime;
      this.marketingAirline = marketingAirline;
      this.segmentref = segmentref;
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDateTime() {
      return this.departureDateTime;
    }

    public MarketingAirline5 marketingAirline() {
      return this.marketingAirline;
    }

    public Integer segmentref() {
      return this.segmentref;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], departureDateTime);
          writer.writeObject($responseFields[2], marketingAirline != null ? marketingAirline.marshaller() : null);
          writer.writeInt($responseFields[3], segmentref);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ApplicableFlight1{"
          + "__typename=" + __typename + ", "
          + "departureDateTime=" + departureDateTime + ", "
          + "marketingAirline=" + marketingAirline + ", "
          + "segmentref=" + segmentref
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplicableFlight1) {
        ApplicableFlight1 that = (ApplicableFlight1) o;
        return this.__typename.equals(that.__typename)
         && ((this.departureDateTime == null) ? (that.departureDateTime == null) : this.departureDateTime.equals(that.departureDateTime))
         && ((this.marketingAirline == null) ? (that.marketingAirline == null) : this.marketingAirline.equals(that.marketingAirline))
         && ((this.segmentref == null) ? (that.segmentref == null) : this.segmentref.equals(that.segmentref));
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
        h ^= (departureDateTime == null) ? 0 : departureDateTime.hashCode();
        h *= 1000003;
        h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
        h *= 1000003;
        h ^= (segmentref == null) ? 0 : segmentref.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ApplicableFlight1> {
      final MarketingAirline5.Mapper marketingAirline5FieldMapper = new MarketingAirline5.Mapper();

      @Override
      public ApplicableFlight1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String departureDateTime = reader.readString($responseFields[1]);
        final MarketingAirline5 marketingAirline = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MarketingAirline5>() {
          @Override
          public MarketingAirline5 read(ResponseReader reader) {
            return marketingAirline5FieldMapper.map(reader);
          }
        });
        final Integer segmentref = reader.readInt($responseFields[3]);
        return new ApplicableFlight1(__typename, departureDateTime, marketingAirline, segmentref);
      }
    }
  }

  public static class MarketingAirline5 {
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

    public MarketingAirline5(String __typename, String code, String flightNumber, String name) {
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
        $toString = "MarketingAirline5{"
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
      if (o instanceof MarketingAirline5) {
        MarketingAirline5 that = (MarketingAirline5) o;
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

    public static final class Mapper implements ResponseFieldMapper<MarketingAirline5> {
      @Override
      public MarketingAirline5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new MarketingAirline5(__typename, code, flightNumber, name);
      }
    }
  }

  public static class TicketInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eTicket", "eTicket", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTicketed", "isTicketed", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requestedTicketingDate", "requestedTicketingDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String eTicket;

    final boolean isTicketed;

    final String requestedTicketingDate;

    final String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TicketInfo(String __typename, String eTicket, boolean isTicketed, String requestedTicketingDate, String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eTicket = eTicket;
      this.isTicketed = isTicketed;
      this.requestedTicketingDate = requestedTicketingDate;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String eTicket() {
      return this.eTicket;
    }

    public boolean isTicketed() {
      return this.isTicketed;
    }

    public String requestedTicketingDate() {
      return this.requestedTicketingDate;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], eTicket);
          writer.writeBoolean($responseFields[2], isTicketed);
          writer.writeString($responseFields[3], requestedTicketingDate);
          writer.writeString($responseFields[4], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketInfo{"
          + "__typename=" + __typename + ", "
          + "eTicket=" + eTicket + ", "
          + "isTicketed=" + isTicketed + ", "
          + "requestedTicketingDate=" + requestedTicketingDate + ", "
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
      if (o instanceof TicketInfo) {
        TicketInfo that = (TicketInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.eTicket == null) ? (that.eTicket == null) : this.eTicket.equals(that.eTicket))
         && this.isTicketed == that.isTicketed
         && ((this.requestedTicketingDate == null) ? (that.requestedTicketingDate == null) : this.requestedTicketingDate.equals(that.requestedTicketingDate))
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
        h ^= (eTicket == null) ? 0 : eTicket.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTicketed).hashCode();
        h *= 1000003;
        h ^= (requestedTicketingDate == null) ? 0 : requestedTicketingDate.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TicketInfo> {
      @Override
      public TicketInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String eTicket = reader.readString($responseFields[1]);
        final boolean isTicketed = reader.readBoolean($responseFields[2]);
        final String requestedTicketingDate = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        return new TicketInfo(__typename, eTicket, isTicketed, requestedTicketingDate, status);
      }
    }
  }

  public static class SearchParams {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bookingReference;

    final String language;

    final String lastName;

    final String source;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParams(String __typename, String bookingReference, String language, String lastName, String source) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingReference = bookingReference;
      this.language = language;
      this.lastName = lastName;
      this.source = source;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String language() {
      return this.language;
    }

    public String lastName() {
      return this.lastName;
    }

    public String source() {
      return this.source;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingReference);
          writer.writeString($responseFields[2], language);
          writer.writeString($responseFields[3], lastName);
          writer.writeString($responseFields[4], source);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParams{"
          + "__typename=" + __typename + ", "
          + "bookingReference=" + bookingReference + ", "
          + "language=" + language + ", "
          + "lastName=" + lastName + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParams) {
        SearchParams that = (SearchParams) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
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
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParams> {
      @Override
      public SearchParams map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingReference = reader.readString($responseFields[1]);
        final String language = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final String source = reader.readString($responseFields[4]);
        return new SearchParams(__typename, bookingReference, language, lastName, source);
      }
    }
  }

  public static class SeatsInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areAllACSeatsSelected", "areAllACSeatsSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areAllSeatsSelected", "areAllSeatsSelected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean areAllACSeatsSelected;

    final Boolean areAllSeatsSelected;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SeatsInfo(String __typename, Boolean areAllACSeatsSelected, Boolean areAllSeatsSelected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.areAllACSeatsSelected = areAllACSeatsSelected;
      this.areAllSeatsSelected = areAllSeatsSelected;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean areAllACSeatsSelected() {
      return this.areAllACSeatsSelected;
    }

    public Boolean areAllSeatsSelected() {
      return this.areAllSeatsSelected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], areAllACSeatsSelected);
          writer.writeBoolean($responseFields[2], areAllSeatsSelected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeatsInfo{"
          + "__typename=" + __typename + ", "
          + "areAllACSeatsSelected=" + areAllACSeatsSelected + ", "
          + "areAllSeatsSelected=" + areAllSeatsSelected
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
         && ((this.areAllACSeatsSelected == null) ? (that.areAllACSeatsSelected == null) : this.areAllACSeatsSelected.equals(that.areAllACSeatsSelected))
         && ((this.areAllSeatsSelected == null) ? (that.areAllSeatsSelected == null) : this.areAllSeatsSelected.equals(that.areAllSeatsSelected));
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
        h ^= (areAllACSeatsSelected == null) ? 0 : areAllACSeatsSelected.hashCode();
        h *= 1000003;
        h ^= (areAllSeatsSelected == null) ? 0 : areAllSeatsSelected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SeatsInfo> {
      @Override
      public SeatsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean areAllACSeatsSelected = reader.readBoolean($responseFields[1]);
        final Boolean areAllSeatsSelected = reader.readBoolean($responseFields[2]);
        return new SeatsInfo(__typename, areAllACSeatsSelected, areAllSeatsSelected);
      }
    }
  }

  public static class ServicingUrls {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acoManageSeatsUrl", "acoManageSeatsUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acoManageUrl", "acoManageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acoSelfReaccUrl", "acoSelfReaccUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String acoManageSeatsUrl;

    final String acoManageUrl;

    final String acoSelfReaccUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ServicingUrls(String __typename, String acoManageSeatsUrl, String acoManageUrl, String acoSelfReaccUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acoManageSeatsUrl = acoManageSeatsUrl;
      this.acoManageUrl = acoManageUrl;
      this.acoSelfReaccUrl = acoSelfReaccUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String acoManageSeatsUrl() {
      return this.acoManageSeatsUrl;
    }

    public String acoManageUrl() {
      return this.acoManageUrl;
    }

    public String acoSelfReaccUrl() {
      return this.acoSelfReaccUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], acoManageSeatsUrl);
          writer.writeString($responseFields[2], acoManageUrl);
          writer.writeString($responseFields[3], acoSelfReaccUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ServicingUrls{"
          + "__typename=" + __typename + ", "
          + "acoManageSeatsUrl=" + acoManageSeatsUrl + ", "
          + "acoManageUrl=" + acoManageUrl + ", "
          + "acoSelfReaccUrl=" + acoSelfReaccUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServicingUrls) {
        ServicingUrls that = (ServicingUrls) o;
        return this.__typename.equals(that.__typename)
         && ((this.acoManageSeatsUrl == null) ? (that.acoManageSeatsUrl == null) : this.acoManageSeatsUrl.equals(that.acoManageSeatsUrl))
         && ((this.acoManageUrl == null) ? (that.acoManageUrl == null) : this.acoManageUrl.equals(that.acoManageUrl))
         && ((this.acoSelfReaccUrl == null) ? (that.acoSelfReaccUrl == null) : this.acoSelfReaccUrl.equals(that.acoSelfReaccUrl));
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
        h ^= (acoManageSeatsUrl == null) ? 0 : acoManageSeatsUrl.hashCode();
        h *= 1000003;
        h ^= (acoManageUrl == null) ? 0 : acoManageUrl.hashCode();
        h *= 1000003;
        h ^= (acoSelfReaccUrl == null) ? 0 : acoSelfReaccUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ServicingUrls> {
      @Override
      public ServicingUrls map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String acoManageSeatsUrl = reader.readString($responseFields[1]);
        final String acoManageUrl = reader.readString($responseFields[2]);
        final String acoSelfReaccUrl = reader.readString($responseFields[3]);
        return new ServicingUrls(__typename, acoManageSeatsUrl, acoManageUrl, acoSelfReaccUrl);
      }
    }
  }

  public static class SessionData {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionId", "sessionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SessionData(String __typename, String sessionId, String transactionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionId = sessionId;
      this.transactionId = transactionId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public String transactionId() {
      return this.transactionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sessionId);
          writer.writeString($responseFields[2], transactionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionData{"
          + "__typename=" + __typename + ", "
          + "sessionId=" + sessionId + ", "
          + "transactionId=" + transactionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionData) {
        SessionData that = (SessionData) o;
        return this.__typename.equals(that.__typename)
         && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId));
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
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SessionData> {
      @Override
      public SessionData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sessionId = reader.readString($responseFields[1]);
        final String transactionId = reader.readString($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  public static class Warning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Action1> actions;

    final String bookingReference;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lastName;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Warning(String __typename, List<Action1> actions, String bookingReference, String friendlyCode, String friendlyMessage, String friendlyTitle, String lastName, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.bookingReference = bookingReference;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lastName = lastName;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = systemService;
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String bookingReference() {
      return this.bookingReference;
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

    public String lastName() {
      return this.lastName;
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
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], bookingReference);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], lastName);
          writer.writeString($responseFields[7], systemErrorCode);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemService);
          writer.writeString($responseFields[10], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Warning{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "bookingReference=" + bookingReference + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lastName=" + lastName + ", "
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
      if (o instanceof Warning) {
        Warning that = (Warning) o;
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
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
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Warning> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        final String bookingReference = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String lastName = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemService = reader.readString($responseFields[9]);
        final String systemSubService = reader.readString($responseFields[10]);
        return new Warning(__typename, actions, bookingReference, friendlyCode, friendlyMessage, friendlyTitle, lastName, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  public static class Action1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionLabel", "actionLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String actionLabel;

    final String channel;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String action, String actionLabel, String channel, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionLabel = actionLabel;
      this.channel = channel;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String actionLabel() {
      return this.actionLabel;
    }

    public String channel() {
      return this.channel;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], actionLabel);
          writer.writeString($responseFields[3], channel);
          writer.writeString($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionLabel=" + actionLabel + ", "
          + "channel=" + channel + ", "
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
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.actionLabel == null) ? (that.actionLabel == null) : this.actionLabel.equals(that.actionLabel))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionLabel == null) ? 0 : actionLabel.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String actionLabel = reader.readString($responseFields[2]);
        final String channel = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        return new Action1(__typename, action, actionLabel, channel, value);
      }
    }
  }
}
