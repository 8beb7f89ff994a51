/*
 * Answers engine action requests with canned data, so the app can run without calling real
 * services. loadUrl is the entry point: getResult tests the parameters object against a chain of
 * instanceof checks and picks a builder, and the RestResult it returns is turned into JSON with
 * Gson and handed to the JavaScript event receiver under the caller's request id. Each builder is
 * static and builds a new object graph on every call from smaller factories for airports, money,
 * segments, passengers, boarding passes and similar parts. Most values are fixed literals, but
 * passenger and boarding-pass names, seats and zones come from FakeDataGenerator at random, and a
 * few search dates use the current time.
 */
package com.velnedor.engine.model;

import com.velnedor.engine.javascript.contracts.JavascriptEventReceiver;
import com.velnedor.engine.model.booking.CreditCardCode;
import com.velnedor.engine.model.booking.CreditCardType;
import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.common.AssistanceTileType;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.common.GalretoCard;
import com.velnedor.engine.model.shared.domain.common.GalretoPriorityContact;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.domain.common.AltitudePriorityContactType;
import com.velnedor.engine.model.shared.domain.common.AltitudeVacationContact;
import com.velnedor.engine.model.shared.domain.common.Color;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.CountryState;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Distance;
import com.velnedor.engine.model.shared.domain.common.EmailAddress;
import com.velnedor.engine.model.shared.domain.common.FareRules;
import com.velnedor.engine.model.shared.domain.common.FaultInfo;
import com.velnedor.engine.model.shared.domain.common.FrequentFlyerProgram;
import com.velnedor.engine.model.shared.domain.common.GenderType;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.common.MealPreferenceType;
import com.velnedor.engine.model.shared.domain.common.NamePrefix;
import com.velnedor.engine.model.shared.domain.common.Nationality;
import com.velnedor.engine.model.shared.domain.common.NexusInfo;
import com.velnedor.engine.model.shared.domain.common.NotificationType;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.common.PassengerPreferences;
import com.velnedor.engine.model.shared.domain.common.PassportInfo;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.domain.common.PrimaryPassenger;
import com.velnedor.engine.model.shared.domain.common.SeatPreferenceType;
import com.velnedor.engine.model.shared.domain.common.SegmentKey;
import com.velnedor.engine.model.shared.domain.common.Temparature;
import com.velnedor.engine.model.shared.domain.common.TimeSpanDto;
import com.velnedor.engine.model.shared.domain.common.UnitsOfMeasure;
import com.velnedor.engine.model.shared.domain.common.UnitsOfMeasureDistance;
import com.velnedor.engine.model.shared.domain.common.UnitsOfMeasureTemperature;
import com.velnedor.engine.model.shared.domain.common.UnitsOfMeasureWeight;
import com.velnedor.engine.model.shared.domain.common.Weather;
import com.velnedor.engine.model.shared.domain.common.WeatherDetails;
import com.velnedor.engine.model.shared.domain.flightbooking.AlternativeFare;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryDiscount;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryDiscountFare;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryType;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingClassAvail;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingTicket;
import com.velnedor.engine.model.shared.domain.flightbooking.Bound;
import com.velnedor.engine.model.shared.domain.flightbooking.Fee;
import com.velnedor.engine.model.shared.domain.flightbooking.ModifyRules;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.SearchHistoryItem;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightbooking.SegmentPriceOption;
import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.domain.flightbooking.Tax;
import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.flightbooking.TicketAdvisory;
import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.engine.model.shared.domain.flightbooking.UpgradeOption;
import com.velnedor.engine.model.shared.domain.flightbooking.Warning;
import com.velnedor.engine.model.shared.domain.flightcommon.Aircraft;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassData;
import com.velnedor.engine.model.shared.domain.flightcommon.Cabin;
import com.velnedor.engine.model.shared.domain.flightcommon.Carrier;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;
import com.velnedor.engine.model.shared.domain.flightcommon.StationInfo;
import com.velnedor.engine.model.shared.domain.flightstatus.FareClassDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightDetailedStatus;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.flightstatus.Reason;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.domain.payment.Currency;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.engine.model.shared.domain.preferences.notifications.Email;
import com.velnedor.engine.model.shared.domain.preferences.notifications.Push;
import com.velnedor.engine.model.shared.domain.preferences.notifications.Sms;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.domain.seatmap.ColumnNeighborhood;
import com.velnedor.engine.model.shared.domain.seatmap.ColumnType;
import com.velnedor.engine.model.shared.domain.seatmap.HorizontalFacing;
import com.velnedor.engine.model.shared.domain.seatmap.PromoDiscount;
import com.velnedor.engine.model.shared.domain.seatmap.PromoInfo;
import com.velnedor.engine.model.shared.domain.seatmap.SeatChangeFee;
import com.velnedor.engine.model.shared.domain.seatmap.VerticalFacing;
import com.velnedor.engine.model.shared.domain.tiles.BoardingPassTile;
import com.velnedor.engine.model.shared.domain.tiles.CheckinTile;
import com.velnedor.engine.model.shared.domain.tiles.EmailAppTile;
import com.velnedor.engine.model.shared.domain.tiles.FlightState;
import com.velnedor.engine.model.shared.domain.tiles.MarketingTile;
import com.velnedor.engine.model.shared.domain.tiles.ProfileState;
import com.velnedor.engine.model.shared.domain.tiles.ProfileTile;
import com.velnedor.engine.model.shared.domain.tiles.RetrieveBookingTile;
import com.velnedor.engine.model.shared.domain.tiles.RougePlayerTile;
import com.velnedor.engine.model.shared.domain.tiles.Tile;
import com.velnedor.engine.model.shared.domain.tiles.TileType;
import com.velnedor.engine.model.shared.domain.tiles.TrackedFlightTile;
import com.velnedor.engine.model.shared.domain.tiles.UpcomingTripTile;
import com.velnedor.engine.model.shared.domain.tiles.WhatNewTile;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.boardingpasses.GetBoardingPassFromEbpLinkParameters;
import com.velnedor.engine.model.shared.dto.boardingpasses.UpcomingBoardingPassDto;
import com.velnedor.engine.model.shared.dto.boardingpasses.UpcomingBoardingPassListDto;
import com.velnedor.engine.model.shared.dto.bookingstate.RecreateBookingStateParameters;
import com.velnedor.engine.model.shared.dto.checkin.CheckinParameters;
import com.velnedor.engine.model.shared.dto.common.AuthorizationResultDto;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetFlightStatusEmailContentParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.AncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.AncillaryPricingDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingAncillary;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingConfirmedResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BoundFareTooltipDto;
import com.velnedor.engine.model.shared.dto.flightbooking.FareFamilyTooltipDto;
import com.velnedor.engine.model.shared.dto.flightbooking.FarePricingDetailsDto;
import com.velnedor.engine.model.shared.dto.flightbooking.FarePricingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.FlightResults;
import com.velnedor.engine.model.shared.dto.flightbooking.GetAncillariesDto;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyBookingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyFarePricingDetailsDto;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyFarePricingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.NewSyteRoDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PassengerPricingDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PassengerSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PriceChangedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PelriFenDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PricesDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PurchasedAncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SuggestedTripDatesResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.BookingSummaryParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.ConfirmBookingParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.FarePricingDetailsParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetAncillariesParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetFareRulesParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.NewSyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.OutboundFlightParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PastTripNewSyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PelriFenParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SearchReturnFlightsParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SuggestTripDatesParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flightcommon.AirportSource;
import com.velnedor.engine.model.shared.dto.flightcommon.LayoverInformation;
import com.velnedor.engine.model.shared.dto.flights.AddBookedFlightParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.GetBookedFlightParameters;
import com.velnedor.engine.model.shared.dto.flights.GetBookingByPnrSurnameParameters;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsParameters;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsResultDto;
import com.velnedor.engine.model.shared.dto.flights.GetTrackedFlightDetailsParameters;
import com.velnedor.engine.model.shared.dto.flights.ItineraryDbStatus;
import com.velnedor.engine.model.shared.dto.flights.TrackedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.AddTrackedFlightParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.AddedTrackedFlightResult;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDetailsParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusResultDto;
import com.velnedor.engine.model.shared.dto.flightstatus.NewFlightStatusParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.NewFlightStatusSearchDto;
import com.velnedor.engine.model.shared.dto.flightstatus.SearchMode;
import com.velnedor.engine.model.shared.dto.history.GetRecentSearchesDto;
import com.velnedor.engine.model.shared.dto.history.GetRecentSearchesParameters;
import com.velnedor.engine.model.shared.dto.label.LabelDto;
import com.velnedor.engine.model.shared.dto.label.parameters.GetAllLabelsParameters;
import com.velnedor.engine.model.shared.dto.managebooking.BoardingPassesDto;
import com.velnedor.engine.model.shared.dto.managebooking.BookingCanceledResultDto;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesPricingSummaryDto;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesSummaryDto;
import com.velnedor.engine.model.shared.dto.managebooking.CannotBuyAncillariesReason;
import com.velnedor.engine.model.shared.dto.managebooking.CannotModifyFlightsReason;
import com.velnedor.engine.model.shared.dto.managebooking.CannotSelectSeatsReason;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.CancelBookingParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetBoardingPassCollectionParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingAuthorizeChangeParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.CreateAccountDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoActivityDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoConflictDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardResultType;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusActionResult;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.engine.model.shared.dto.mobileplus.UnlinkGalretoAltitudeCardDto;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ChangeAltitudeCardAvailability;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ChangePasswordParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ConfirmLinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkAltitudeCardParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LoginParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LogoutParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ResendActivationEmailParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.UnlinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.UnlinkAltitudeCardParameters;
import com.velnedor.engine.model.shared.dto.notificationspreferences.NotificationsPreferencesDto;
import com.velnedor.engine.model.shared.dto.notificationspreferences.SegmentNotificationsPreferencesDto;
import com.velnedor.engine.model.shared.dto.notificationspreferences.parameters.UpdateSegmentNotificationsPreferencesParameters;
import com.velnedor.engine.model.shared.dto.offlineschedule.ScheduleVersions;
import com.velnedor.engine.model.shared.dto.passcode.ChangePasscodeParameters;
import com.velnedor.engine.model.shared.dto.passcode.ManagePasscodeResultDto;
import com.velnedor.engine.model.shared.dto.passcode.PasscodeErrorCode;
import com.velnedor.engine.model.shared.dto.passcode.VerifyPasscodeParameters;
import com.velnedor.engine.model.shared.dto.payment.ChargedCreditCardDto;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;
import com.velnedor.engine.model.shared.dto.push.EBPPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.PNRPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.engine.model.shared.dto.seatmap.CabinRowDto;
import com.velnedor.engine.model.shared.dto.seatmap.ModifySeatDto;
import com.velnedor.engine.model.shared.dto.seatmap.ModifySeatMapParameters;
import com.velnedor.engine.model.shared.dto.seatmap.PreviewSeatMapDto;
import com.velnedor.engine.model.shared.dto.seatmap.PelriFenSeatMapDto;
import com.velnedor.engine.model.shared.dto.seatmap.PelriFenSeatMapParameters;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapDto;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapPreviewBySegmentParameters;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapPreviewParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContactSection;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsSection;
import com.velnedor.engine.model.shared.dto.staticcontent.ContentSection;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.GetBugReportEmailTemplateParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetCallUsContentParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetStaticContentParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.Topic;
import com.velnedor.engine.model.shared.dto.tiles.TileListDto;
import com.velnedor.engine.model.shared.dto.tiles.parameters.FindTilesParameters;
import com.velnedor.engine.model.shared.dto.user.GalretoDto;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.engine.model.shared.dto.user.EditablePassengerDto;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.engine.model.shared.dto.user.parameters.DeleteCreditCardParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.EditPassengerParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetCreditCardParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetCreditCardsParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetNewCredentialsParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetNewPassengerParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetPassengersParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetProfileParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.SaveCreditCardParameters;
import com.velnedor.engine.model.shared.dto.userpreferences.GetUserPreferencesResultDto;
import com.velnedor.engine.model.shared.dto.userpreferences.UserPreferencesDto;
import com.velnedor.engine.rest.result.AddTrackedFlightRestResult;
import com.velnedor.engine.rest.result.AuthorizationRestResult;
import com.velnedor.engine.rest.result.BoardingPassRestResult;
import com.velnedor.engine.rest.result.BoardingPassesRestResult;
import com.velnedor.engine.rest.result.BookingSummaryRestResult;
import com.velnedor.engine.rest.result.BooleanRestResult;
import com.velnedor.engine.rest.result.CancelBookingRestResult;
import com.velnedor.engine.rest.result.ChangeFlightsActivityRestResult;
import com.velnedor.engine.rest.result.CheckInRestResult;
import com.velnedor.engine.rest.result.ConfirmBookingRestResult;
import com.velnedor.engine.rest.result.CreditCardRestResult;
import com.velnedor.engine.rest.result.CreditCardsRestResult;
import com.velnedor.engine.rest.result.EmailContentRestResult;
import com.velnedor.engine.rest.result.EmptyRestResult;
import com.velnedor.engine.rest.result.FarePricingDetailsRestResult;
import com.velnedor.engine.rest.result.SyteRoRestResult;
import com.velnedor.engine.rest.result.FindTilesRestResult;
import com.velnedor.engine.rest.result.FlightDetailsRestResult;
import com.velnedor.engine.rest.result.FlightNotificationRestResult;
import com.velnedor.engine.rest.result.FlightSegmentRestResult;
import com.velnedor.engine.rest.result.FlightStatusRestResult;
import com.velnedor.engine.rest.result.FullProfileRestResult;
import com.velnedor.engine.rest.result.GetAncillariesRestResult;
import com.velnedor.engine.rest.result.GetBookedFlightRestResult;
import com.velnedor.engine.rest.result.GetBookingByPnrSurnameRestResult;
import com.velnedor.engine.rest.result.GetCallUsContentRestResult;
import com.velnedor.engine.rest.result.GetFareRulesRestResult;
import com.velnedor.engine.rest.result.GetFlightsListRestResult;
import com.velnedor.engine.rest.result.GetPurchasedAncillariesRestResult;
import com.velnedor.engine.rest.result.GetRecentSearchesRestResult;
import com.velnedor.engine.rest.result.LabelsRestResult;
import com.velnedor.engine.rest.result.LinkGalretoActivityDtoRestResult;
import com.velnedor.engine.rest.result.LinkAltitudeCardDtoRestResult;
import com.velnedor.engine.rest.result.LoginScreenRestResult;
import com.velnedor.engine.rest.result.ManageBookingRestResult;
import com.velnedor.engine.rest.result.MobilePlusRestResult;
import com.velnedor.engine.rest.result.ModifySeatMapRestResult;
import com.velnedor.engine.rest.result.NewSyteRoRestResult;
import com.velnedor.engine.rest.result.NewFlightStatusSearchResult;
import com.velnedor.engine.rest.result.NotificationRestResult;
import com.velnedor.engine.rest.result.PasscodeRestResult;
import com.velnedor.engine.rest.result.PassengerListRestResult;
import com.velnedor.engine.rest.result.PassengerRestResult;
import com.velnedor.engine.rest.result.PelriFenRestResult;
import com.velnedor.engine.rest.result.PelriFenSeatMapRestResult;
import com.velnedor.engine.rest.result.ProfileRestResult;
import com.velnedor.engine.rest.result.RecreateBookingStateRestResult;
import com.velnedor.engine.rest.result.ResendActivationRestResult;
import com.velnedor.engine.rest.result.RestResult;
import com.velnedor.engine.rest.result.ScheduleVersionRestResult;
import com.velnedor.engine.rest.result.SeatMapPreviewRestResult;
import com.velnedor.engine.rest.result.SeatMapRestResult;
import com.velnedor.engine.rest.result.StaticContentRestResult;
import com.velnedor.engine.rest.result.StringRestResult;
import com.velnedor.engine.rest.result.SuggestTripDatesRestResult;
import com.velnedor.engine.rest.result.UnlinkAltitudeCardDtoRestResult;
import com.velnedor.engine.rest.result.UserPreferenceRestResult;
import com.velnedor.engine.rest.result.VerifyPasscodeRestResult;
import com.velnedor.util.DateUtils;
import com.velnedor.util.FakeDataGenerator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Mock object responsible for providing fake data.
 */
public class Mock {
    /**
     * Handles one mocked request and reports back to eventReceiver under requestId, so the caller
     * can match the reply to its own request. Each invocation makes exactly one receiver call:
     * result() when a builder matched, log() when none did. parameters must be non-null, because
     * the fallback branch calls getClass() on it.
     */
    public static void loadUrl(IActionParameters parameters, JavascriptEventReceiver eventReceiver, String requestId) {
        // getResult builds a new object graph on each call, so the JSON sent here never reflects
        // changes made to an earlier reply.
        RestResult result = getResult(parameters);
        // A null result means no branch in getResult matched the runtime type of parameters. In
        // that case nothing goes through result(), and only a log line is written.
        if (result != null) {
            // A new Gson instance with default settings is created per call. JSON keys therefore
            // follow the Java field names of the result classes, and Gson's defaults drop fields
            // that are null rather than writing them as null.
            eventReceiver.result(requestId, new Gson().toJson(result));
        } else {
            // The log line carries the fully qualified class name, which tells a maintainer
            // exactly which parameters type needs a branch in getResult.
            eventReceiver.log("ERROR", "MOCK: Could not match class " + parameters.getClass().getName());
        }
    }

    /**
     * Maps a parameters object to a canned RestResult through an if-else chain of instanceof
     * tests, and the first matching branch wins. If one parameters class extends another, the
     * subclass test has to come before the parent's test, or it is never reached. Several types
     * share a builder. For example, both boarding-pass lookups and the boarding-pass push
     * notification get the same getBoardingPassRestResult payload. The method returns null when
     * nothing matches, and loadUrl turns that into a log entry.
     */
    private static RestResult getResult(IActionParameters parameters) {
        if (parameters instanceof UpdateSegmentNotificationsPreferencesParameters) {
            // Updating segment notification preferences is answered with a flight segment payload,
            // not with a preferences object.
            return getFlightSegmentRestResult();
        } else if (parameters instanceof GetFlightStatusEmailContentParameters) {
            // The email-content request gets a fixed plain string as its data, not an email DTO.
            return getStringRestResult();
        } else if (parameters instanceof NewFlightStatusParameters) {
            return getFlightSearchRestResult();
        } else if (parameters instanceof ChangeAltitudeCardAvailability) {
            // Changing card availability needs no payload, so an EmptyRestResult with no data is
            // returned.
            return getEmptyRestResult();
        } else if (parameters instanceof FlightStatusParameters) {
            return getFlightStatusRestResult();
        } else if (parameters instanceof FlightDetailsParameters) {
            return getFlightDetailsRestResult();
        } else if (parameters instanceof SyteRoParameters) {
            // The round-trip search result built here is also returned for
            // SearchReturnFlightsParameters further down, so both requests see the same outbound
            // and return fares.
            return getSyteRoRestResult();
        } else if (parameters instanceof PelriFenParameters) {
            return getPelriFenRestResult();
        } else if (parameters instanceof ConfirmBookingParameters) {
            return getConfirmBookingRestResult();
        } else if (parameters instanceof CancelBookingParameters) {
            return getCancelBookingRestResult();
        } else if (parameters instanceof VerifyPasscodeParameters) {
            return getVerifyPasscodeRestResult();
        } else if (parameters instanceof ChangePasscodeParameters) {
            return getPasscodeRestResult();
        } else if (parameters instanceof GetNewCredentialsParameters) {
            return getLoginScreenRestResult();
        } else if (parameters instanceof NewSyteRoParameters) {
            // New searches and past-trip searches both go through getBookFlightRestResult, which
            // fills the search form from getNewSyteRoDto.
            return getBookFlightRestResult();
        } else if (parameters instanceof GetCreditCardsParameters) {
            return getCreditCardsRestResult();
        } else if (parameters instanceof GetCreditCardParameters) {
            return getCreditCardRestResult();
        } else if (parameters instanceof GetPassengersParameters) {
            return getPassengerListRestResult();
        } else if (parameters instanceof CheckinParameters) {
            return getCheckInRestResult();
        } else if (parameters instanceof LoginParameters) {
            return getLoginRestResult();
        } else if (parameters instanceof EditPassengerParameters) {
            // Editing a passenger and asking for a new passenger both return the same kind of
            // editable passenger payload, with its option lists filled in.
            return getPassengerRestResult();
        } else if (parameters instanceof GetNewPassengerParameters) {
            return getPassengerRestResult();
        } else if (parameters instanceof GetProfileParameters) {
            return getFullProfileRestResult();
        } else if (parameters instanceof ResendActivationEmailParameters) {
            return getResendActivationRestResult();
        } else if (parameters instanceof LogoutParameters
                || parameters instanceof DeleteCreditCardParameters
                || parameters instanceof SaveCreditCardParameters
                || parameters instanceof AddBookedFlightParameters
                || parameters instanceof UnlinkGalretoParameters) {
            // These five action types have no real outcome to mock, so each one gets a
            // BooleanRestResult whose data is true.
            return getBooleanRestResult();
        } else if (parameters instanceof AddTrackedFlightParameters) {
            return getAddedTrackedFlightResult();
        } else if (parameters instanceof SuggestTripDatesParameters) {
            return getSuggestTripDatesRestResult();
        } else if (parameters instanceof GetAncillariesParameters) {
            return getAncillariesRestResult();
        } else if (parameters instanceof FarePricingDetailsParameters) {
            return getFarePricingDetailsRestResult();
        } else if (parameters instanceof BookingSummaryParameters) {
            return getBookingSummaryRestResult();
        } else if (parameters instanceof GetRecentSearchesParameters) {
            return getRecentSearchesRestResult();
        } else if (parameters instanceof ChangePasswordParameters) {
            return getChangePasswordRestResult();
        } else if (parameters instanceof GetFlightsListsParameters) {
            return getFlightsListRestResult();
        } else if (parameters instanceof SearchReturnFlightsParameters) {
            // Shares the fare-search builder with SyteRoParameters, so the reply holds both
            // outbound and return fare lists.
            return getSyteRoRestResult();
        } else if (parameters instanceof OutboundFlightParameters) {
            // Selecting an outbound flight gets an empty result with no data.
            return getEmptyRestResult();
        } else if (parameters instanceof GetAllLabelsParameters) {
            return getLabelsRestResult();
        } else if (parameters instanceof PastTripNewSyteRoParameters) {
            return getBookFlightRestResult();
        } else if (parameters instanceof GetBookingByPnrSurnameParameters) {
            return getBookingByPnrSurnameRestResult();
        } else if (parameters instanceof RecreateBookingStateParameters) {
            return getRecreateBookingStateRestResult();
        } else if (parameters instanceof GetTrackedFlightDetailsParameters) {
            // Tracked-flight details reuse the flight-status details payload, which holds a single
            // segment with weather.
            return getFlightDetailsRestResult();
        } else if (parameters instanceof GetBoardingPassCollectionParameters) {
            // Both boarding-pass lookups below return the same single collection, built for flight
            // AC224.
            return getBoardingPassRestResult();
        } else if (parameters instanceof GetBoardingPassFromEbpLinkParameters) {
            return getBoardingPassRestResult();
        } else if (parameters instanceof GetStaticContentParameters) {
            return getStaticContentRestResult();
        } else if (parameters instanceof LinkGalretoParameters) {
            return getLinkGalretoActivityDtoRestResult();
        } else if (parameters instanceof ConfirmLinkGalretoParameters) {
            return getLinkGalretoActivityDtoRestResult();
        }  else if (parameters instanceof LinkAltitudeCardParameters) {
            return getLinkAltitudeCardDtoRestResult();
        }  else if (parameters instanceof UnlinkAltitudeCardParameters) {
            return getUnlinkAltitudeCardDtoRestResult();
        }  else if (parameters instanceof FindTilesParameters) {
            return getFindTilesRestResult();
        }  else if (parameters instanceof ModifySeatMapParameters) {
            return getModifySeatMapRestResult();
        }  else if (parameters instanceof PelriFenSeatMapParameters) {
            return getPelriFenSeatMapRestResult();
        } else if(parameters instanceof SeatMapPreviewParameters) {
            return getSeatMapRestResult();
        } else if(parameters instanceof EBPPushNotificationParameters) {
            // A boarding-pass push notification resolves to the same collection as a direct
            // boarding-pass lookup.
            return getBoardingPassRestResult();
        } else if(parameters instanceof FlightPushNotificationParameters) {
            return getFlightDetailsRestResult();
        } else if(parameters instanceof PNRPushNotificationParameters) {
            // PNR push notifications and GetBookedFlightParameters both resolve to one booked
            // flight from getBookedFlight.
            return getBookedFlightRestResult();
        } else if (parameters instanceof GetFareRulesParameters) {
            return getFareFulesRestResult();
        } else if (parameters instanceof GetCallUsContentParameters) {
            return getCallUsContentResultResult();
        } else if (parameters instanceof GetBookedFlightParameters) {
            return getBookedFlightRestResult();
        } else if (parameters instanceof SeatMapPreviewBySegmentParameters) {
            return getSeatMapPreviewRestResult();
        } else if (parameters instanceof ManageBookingParameters) {
            return getManageBookingRestResult();
        } else if (parameters instanceof ManageBookingAuthorizeChangeParameters) {
            // Authorization for a booking change is granted in every mocked case.
            return getAuthorizationResult();
        } else if(parameters instanceof ChangeFlightsParameters) {
            return getChangeFlightsResult();
        } else if(parameters instanceof GetBugReportEmailTemplateParameters) {
            return getBugReportResult();
        }
        // There is a missing Mock object here
        return null;
    }

    /**
     * Returns an email template whose body is an HTML form. It holds placeholders of the form <%=
     * name %>, for attachmentSize, lastName, device, systemVersion, language, locale and
     * appVersion. The placeholders stay as literal text in the payload, and nothing here fills
     * them in.
     */
    private static EmailContentRestResult getBugReportResult() {
        EmailContentRestResult restResult = new EmailContentRestResult();
        EmailContentDto dto = new EmailContentDto();
        dto.setTo("support@airline.example");
        dto.setSubject("Bug report");
        dto.setBody("<html><body><p>Please provide as much information as you can, including a screenshot (jpeg up to <%= attachmentSize %>) of the issue you’re experiencing</p>" +
                "Last Name: <%= lastName %><br/><br/>" +
                "Booking Reference: <input type=text /><br/>Flight Number: <input type=text /><br/>Departure Date: <input type=text /><br/>Departure City: <input type=text /><br/>" +
                "<br/><p>Description of the issue<br/>(please be as descriptive as possible):</p><textarea></textarea><br/><br/><b>Device Log</b><br />" +
                "<table><tr><td>Current device:</td><br /><td><%= device %></td><br /></tr><tr><td>System version:</td><br /><td><%= systemVersion %></td><br /></tr><tr><td>Primary language:</td><br /><td><%= language %></td><br /></tr>" +
                "<tr><td>Locale:</td><br /><td><%= locale %></td><br /></tr><tr><td>App version:</td><br /><td><%= appVersion %></td><br /></tr></table></body></html>");
        restResult.setData(dto);
        return restResult;
    }

    /**
     * Reports success with an empty notifications list rather than null, so a consumer can iterate
     * the list without a null check.
     */
    private static AddTrackedFlightRestResult getAddedTrackedFlightResult() {
        AddTrackedFlightRestResult restResult = new AddTrackedFlightRestResult();
        AddedTrackedFlightResult addedTrackedFlightResult = new AddedTrackedFlightResult();
        addedTrackedFlightResult.setSuccess(true);
        addedTrackedFlightResult.setNotifications(new ArrayList<>());
        restResult.setData(addedTrackedFlightResult);
        return restResult;
    }

    /**
     * Always sets authorized to true, so any flow gated on change authorization goes ahead in mock
     * mode.
     */
    private static AuthorizationRestResult getAuthorizationResult() {
        AuthorizationRestResult restResult = new AuthorizationRestResult();
        AuthorizationResultDto dto = new AuthorizationResultDto();
        dto.setAuthorized(true);
        restResult.setData(dto);
        return restResult;
    }

    /**
     * Wraps getCallUsContentDto in its RestResult, so the same content can also be fetched
     * unwrapped through the public DTO method.
     */
    private static RestResult getCallUsContentResultResult() {
        GetCallUsContentRestResult result = new GetCallUsContentRestResult();
        result.setData(getCallUsContentDto());
        return result;
    }

    /**
     * Public so that other code can get the contact content without the RestResult wrapper.
     */
    public static CallUsContentDto getCallUsContentDto() {
        CallUsContentDto callUsContentDto = new CallUsContentDto();
        callUsContentDto.setCallUsContent(getCallUsSection());
        return callUsContentDto;
    }

    /**
     * Builds three North America contact sections and two other-country sections. Each call to
     * getCallUsContactSection makes a separate object, so changing one entry in a list does not
     * touch the others, although their content is identical.
     */
    public static CallUsSection getCallUsSection() {
        CallUsSection callUsSection = new CallUsSection();
        // Arrays.asList returns a fixed-size list: set works on it, but add or remove throws
        // UnsupportedOperationException. The same holds for every list built this way in this
        // class.
        callUsSection.setNorthAmerica(Arrays.asList(getCallUsContactSection(), getCallUsContactSection(), getCallUsContactSection()));
        callUsSection.setOtherCountries(Arrays.asList(getCallUsContactSection(), getCallUsContactSection()));

        return callUsSection;
    }

    /**
     * Every contact section carries the same two opening-hours lines, the same phone numbers,
     * title and subtitle. The sections differ only as object instances.
     */
    private static CallUsContactSection getCallUsContactSection() {
        CallUsContactSection callUsContactSection = new CallUsContactSection();
        callUsContactSection.setDescription(Arrays.asList("8am to 9pm ET, Mon. - Fri.","9am to 5pm ET, Sat. - Sun."));
        callUsContactSection.setPhoneNumber("1-800-555-0100");
        callUsContactSection.setInternationalPhoneNumber("800-555-0100");
        callUsContactSection.setTitle("Air Canada Reservations");
        callUsContactSection.setSubTitle("Altitude Elite 35K - Priority Contact");
        return callUsContactSection;
    }

    /**
     * Wraps one new booked flight. ManageBookingParameters, PNR push and GetBookedFlightParameters
     * all lead to this content.
     */
    private static GetBookedFlightRestResult getBookedFlightRestResult() {
        GetBookedFlightRestResult result = new GetBookedFlightRestResult();
        result.setData(getBookedFlight());
        return result;
    }

    /**
     * Manage-booking returns the same booked-flight shape as a booked-flight lookup, just in a
     * ManageBookingRestResult.
     */
    private static ManageBookingRestResult getManageBookingRestResult() {
        ManageBookingRestResult result = new ManageBookingRestResult();
        result.setData(getBookedFlight());
        return result;
    }

    /**
     * The seat-map payment step returns a grand total, one seat change fee, taxes and a payment
     * block.
     */
    private static PelriFenSeatMapRestResult getPelriFenSeatMapRestResult() {
        PelriFenSeatMapRestResult result = new PelriFenSeatMapRestResult();
        result.setData(getPelriFenSeatMapDto());
        return result;
    }

    /**
     * Returns fare rules whose details field is an HTML fragment.
     */
    private static GetFareRulesRestResult getFareFulesRestResult() {
        GetFareRulesRestResult result = new GetFareRulesRestResult();
        result.setData(getFareRules());
        return result;
    }

    /**
     * Seat modification returns totals and fees without a payment block, unlike the PelriFen seat
     * map result.
     */
    private static ModifySeatMapRestResult getModifySeatMapRestResult() {
        ModifySeatMapRestResult result = new ModifySeatMapRestResult();
        result.setData(getModifySeatDto());
        return result;
    }

    /**
     * Answers SeatMapPreviewParameters with the full seat map, including passengers and the
     * segment. The by-segment preview uses getSeatMapPreviewRestResult instead.
     */
    private static SeatMapRestResult getSeatMapRestResult() {
        SeatMapRestResult result = new SeatMapRestResult();
        result.setData(getSeatMapDto());
        return result;
    }

    /**
     * Returns the full tile list from getTileListDto, which has eight tiles.
     */
    private static FindTilesRestResult getFindTilesRestResult() {
        FindTilesRestResult result = new FindTilesRestResult();
        result.setData(getTileListDto());
        return result;
    }

    /**
     * Lists eight tiles in a fixed order: profile, tracked flight, upcoming trip, boarding pass,
     * what's new, RougePlayer, email app and check-in. A consumer that renders by list position
     * sees them in this order.
     */
    private static TileListDto getTileListDto() {
        TileListDto dto = new TileListDto();
        dto.setItems(Arrays.asList(getProfileTile(), getTrackedFlightTile(), getBookedFlightTile(),
                getBoardingPassTile(), getWhatNewTile(), getRougePlayerTile(), getEmailAppTile(), getCheckinTile()));
        return dto;
    }

    /**
     * A smaller list of three tiles (profile, what's new, retrieve booking) for a starting screen.
     * Unlike getTileListDto, it has no flight-specific tiles.
     */
    public static List<Tile> getInitialTileList() {
        return Arrays.asList(getProfileTile(), getWhatNewTile(), getRetrieveBookingTile());
    }

    /**
     * Sets the url from the assistance value: SEAT gives "preferred-seat" and MAPLE gives
     * "maple_leaf_lounges". Any other constant leaves the url unset, because the switch has no
     * default branch. Passing null throws NullPointerException, since Java switch on an enum
     * dereferences the value.
     */
    private static Tile getMarketingTile(AssistanceTileType assistance) {
        MarketingTile marketingTile = new MarketingTile();
        marketingTile.setType(TileType.Marketing.toString());
        switch (assistance){
            case SEAT:
                marketingTile.setUrl("preferred-seat");
                break;
            case MAPLE:
                marketingTile.setUrl("maple_leaf_lounges");
                break;
        }
        return marketingTile;
    }

    /**
     * A check-in tile with a fixed PNR. Its segment comes from getFlightStatusSegment, so the
     * departure station is from getStationInfoYUL and the arrival station from getStationInfoYVR.
     */
    private static Tile getCheckinTile() {
        CheckinTile checkinTile = new CheckinTile();
        checkinTile.setType(TileType.Checkin.toString());
        checkinTile.setPnr("A1B2C3");
        checkinTile.setSegment(getFlightStatusSegment());
        return checkinTile;
    }

    /**
     * Only the type is set. The tile carries no booking data and acts as an entry point for
     * looking one up.
     */
    private static Tile getRetrieveBookingTile() {
        RetrieveBookingTile retrieveBookingTile = new RetrieveBookingTile();
        retrieveBookingTile.setType(TileType.RetrieveBooking.toString());
        return retrieveBookingTile;
    }

    /**
     * Type-only tile with no other fields set.
     */
    private static Tile getEmailAppTile() {
        EmailAppTile emailAppTile = new EmailAppTile();
        emailAppTile.setType(TileType.EmailApp.toString());
        return emailAppTile;
    }

    /**
     * Type-only tile with no other fields set.
     */
    private static Tile getRougePlayerTile() {
        RougePlayerTile rougePlayerTile = new RougePlayerTile();
        rougePlayerTile.setType(TileType.RougePlayer.toString());
        return rougePlayerTile;
    }

    /**
     * Type-only tile with no other fields set.
     */
    private static Tile getWhatNewTile() {
        WhatNewTile whatNewTile = new WhatNewTile();
        whatNewTile.setType(TileType.WhatNew.toString());
        return whatNewTile;
    }

    /**
     * Builds a full default boarding pass and copies four values from it: the departure code
     * (YUL), the arrival code from getAirportYVR (YQB), flight number AC222 and the PNR. The rest
     * of the collection is discarded, so a change to getBoardingPass changes this tile too.
     */
    private static Tile getBoardingPassTile() {
        BoardingPassTile boardingPassTile = new BoardingPassTile();
        BoardingPassCollection boardingPass = getBoardingPass();
        boardingPassTile.setType(TileType.BoardingPass.toString());
        // getArrival() and getDeparture() must be non-null here. They are, because getBoardingPass
        // sets both before returning.
        boardingPassTile.setArrival(boardingPass.getArrival().getCode());
        boardingPassTile.setDeparture(boardingPass.getDeparture().getCode());
        boardingPassTile.setFlightNumber(boardingPass.getFlightNumber());
        boardingPassTile.setPnr(boardingPass.getPnr());
        return boardingPassTile;
    }

    /**
     * Reports an unauthenticated profile with an empty incompleteness list.
     * Collections.emptyList() is immutable, so adding to this list later would throw.
     */
    private static Tile getProfileTile() {
        ProfileTile profileTile = new ProfileTile();
        profileTile.setState(ProfileState.Unauthenticated.toString());
        profileTile.setIncompleteness(Collections.emptyList());
        profileTile.setType(TileType.Profile.toString());
        return profileTile;
    }

    /**
     * Gate M88 and terminal Main. Departure and arrival countdowns are both 2 hours 30 minutes
     * from getTimeSpanDTO, and the segment is a full tracked flight whose two stations are both
     * KRK.
     */
    private static Tile getTrackedFlightTile() {
        TrackedFlightTile trackedFlightTile = new TrackedFlightTile();
        trackedFlightTile.setGate("M88");
        trackedFlightTile.setTerminal("Main");
        trackedFlightTile.setDepartureIn(getTimeSpanDTO());
        trackedFlightTile.setArrivalIn(getTimeSpanDTO());
        trackedFlightTile.setType(TileType.TrackedFlight.toString());
        trackedFlightTile.setSegment(getTrackedFlight());
        // The detailed state is stored as the enum constant's name string, not as the enum itself,
        // so the JSON carries the text value.
        trackedFlightTile.setDetailedState(FlightState.InFlight.name());
        return trackedFlightTile;
    }

    /**
     * An upcoming-trip tile from KRK to YUL for flight 440 on carrier AC, with state InFlight and
     * overall status Delayed. The embedded booked flight is built separately by getBookedFlight,
     * so its own airports and dates come from that method and not from these tile fields.
     */
    private static Tile getBookedFlightTile() {
        UpcomingTripTile upcomingTripTile = new UpcomingTripTile();
        upcomingTripTile.setState(FlightState.InFlight.toString());
        upcomingTripTile.setBookedFlight(getBookedFlight());
        upcomingTripTile.setType(TileType.UpcomingTrip.toString());
        upcomingTripTile.setOriginAirport(getAirportKRK());
        upcomingTripTile.setDestinationAirport(getAirportYUL());
        upcomingTripTile.setDepartureIn(getTimeSpanDTO());
        upcomingTripTile.setArrivalIn(getTimeSpanDTO());
        upcomingTripTile.setTerminal("Main");
        upcomingTripTile.setGate("M88");
        upcomingTripTile.setCarrier("AC");
        upcomingTripTile.setFlightNumber("440");
        upcomingTripTile.setFlightOverallStatus(FlightOverallStatus.Delayed.name());
        return upcomingTripTile;
    }

    /**
     * Wraps getStaticContentDto in its RestResult.
     */
    private static RestResult getStaticContentRestResult() {
        StaticContentRestResult result = new StaticContentRestResult();
        result.setData(getStaticContentDto());
        return result;
    }

    /**
     * Builds 22 sections: 21 identical "Seat selection or changes" sections, then one "Rouge
     * player" section at the end. Each section has four topics, so the payload holds 22 × 4 = 88
     * topics.
     */
    public static StaticContentDto getStaticContentDto() {
        StaticContentDto staticContentDto = new StaticContentDto();
        staticContentDto.setSections(Arrays.asList(
                getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(),
                getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(),
                getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(), getContentSection(),
                getRougePlayerContentSection()));
        return staticContentDto;
    }

    /**
     * A generic help section with four identical topics. Each call returns new objects.
     */
    private static ContentSection getContentSection() {
        ContentSection section = new ContentSection();
        section.setCategory("Seat selection or changes");
        section.setTopics(Arrays.asList(getTopic(), getTopic(), getTopic(), getTopic()));
        return section;
    }

    /**
     * Same shape as getContentSection under a different category, so a consumer can find this
     * section by its category text.
     */
    private static ContentSection getRougePlayerContentSection() {
        ContentSection section = new ContentSection();
        section.setCategory("Rouge player");
        section.setTopics(Arrays.asList(getTopic(), getTopic(), getTopic(), getTopic()));
        return section;
    }

    /**
     * The topic body is an HTML fragment with an unordered list of three items, not plain text.
     */
    private static Topic getTopic() {
        Topic topic = new Topic();
        topic.setSubject("Question with html answer");
        topic.setBody("Some answer here with bullet list below. <ul><li>Option number 1</li><li>Option number 2</li><li>Option number 3</li></ul>");
        return topic;
    }

    /**
     * Used for both LinkGaltreto and ConfirmLinkGalreto requests, so both steps get the same
     * success-with-conflict payload.
     */
    private static LinkGalretoActivityDtoRestResult getLinkGalretoActivityDtoRestResult() {
        LinkGalretoActivityDtoRestResult result = new LinkGalretoActivityDtoRestResult();
        result.setData(getLinkGalretoActivityDto());
        return result;
    }

    /**
     * Wraps a link result that reports LinkSuccess together with a Galreto profile.
     */
    private static LinkAltitudeCardDtoRestResult getLinkAltitudeCardDtoRestResult() {
        LinkAltitudeCardDtoRestResult result = new LinkAltitudeCardDtoRestResult();
        result.setData(getLinkAlitudeCardDto());
        return result;
    }
    
    /**
     * Wraps an unlink result that reports UnlinkSuccess and still includes a Galreto profile.
     */
    private static UnlinkAltitudeCardDtoRestResult getUnlinkAltitudeCardDtoRestResult() {
        UnlinkAltitudeCardDtoRestResult result = new UnlinkAltitudeCardDtoRestResult();
        result.setData(getUnlinkAlitudeCardDto());
        return result;
    }

    /**
     * Public wrapper around getBoardingPassListDto, which holds two past and two upcoming passes.
     */
    public static BoardingPassesRestResult getBoardingPassesRestResult() {
        BoardingPassesRestResult boardingPassesRestResult = new BoardingPassesRestResult();
        boardingPassesRestResult.setData(getBoardingPassListDto());
        return boardingPassesRestResult;
    }

    /**
     * Wraps a recreated booking state in which every step is marked found or done.
     */
    private static RestResult getRecreateBookingStateRestResult() {
        RecreateBookingStateRestResult result = new RecreateBookingStateRestResult();
        result.setData(getBookingStateRecreatedDto());
        return result;
    }

    /**
     * Combines the results of each booking step (search form, fare search, PelriFen, ancillaries,
     * selected ancillaries and booking summary) into one DTO. Departure and return flight ids are
     * "1234", the same id getFare gives its flight. All found flags and the PelriFen-done flag are
     * true, so a consumer sees the whole flow as completed and can resume at the end.
     */
    private static BookingStateRecreatedDto getBookingStateRecreatedDto() {
        BookingStateRecreatedDto dto = new BookingStateRecreatedDto();
        dto.setNewSyteRoResult(getNewSyteRoDto());
        dto.setAnciliariesResult(getAncillariesDto());
        dto.setPelriFenResult(getPelriFenDto());
        dto.setSelectedAnciliaries(getSelectedAncillaryDtoList());
        dto.setSyteRoResult(getSyteRoDto());
        dto.setBookingSummaryResult(getBookingSummaryDto());
        dto.setDepartureFlightId("1234");
        dto.setDepartureFareFamily("Flex");
        dto.setReturnFlightId("1234");
        dto.setReturnFareFamily("Flex");
        dto.setIsDepartureFlightFound(true);
        dto.setIsDepartureFareFamilyFound(true);
        dto.setIsReturnFlightFound(true);
        dto.setIsReturnFareFamilyFound(true);
        dto.setIsPelriFenDone(true);
        return dto;
    }

    /**
     * Wraps the three predefined labels.
     */
    private static LabelsRestResult getLabelsRestResult() {
        LabelsRestResult result = new LabelsRestResult();
        result.setData(getLabelDto());
        return result;
    }

    /**
     * Three labels with ids 1, 2 and 3 (Business, Leisure, Family), each with a single-channel
     * colour.
     */
    private static LabelDto getLabelDto() {
        LabelDto dto = new LabelDto();
        dto.setLabels(Arrays.asList(getBusinessLabel(), getLeisureLabel(), getFamilyLabel()));
        return dto;
    }

    /**
     * Wraps getFlightsListsResultDto. getSavedFlightsRestResult builds the same content.
     */
    private static GetFlightsListRestResult getFlightsListRestResult() {
        GetFlightsListRestResult getFlightsListRestResult = new GetFlightsListRestResult();
        getFlightsListRestResult.setData(getFlightsListsResultDto());
        return getFlightsListRestResult;
    }

    /**
     * Wraps two identical recent-search entries.
     */
    public static GetRecentSearchesRestResult getRecentSearchesRestResult() {
        GetRecentSearchesRestResult restResult = new GetRecentSearchesRestResult();
        restResult.setData(getRecentSearchesDto());
        return restResult;
    }

    /**
     * Wraps the search history list in the DTO that the recent-searches result expects.
     */
    private static GetRecentSearchesDto getRecentSearchesDto() {
        GetRecentSearchesDto dto = new GetRecentSearchesDto();
        dto.setRecentSearches(getSearchHistoryItemList());
        return dto;
    }

    /**
     * Public wrapper around getFarePricingDetailsDto.
     */
    public static FarePricingDetailsRestResult getFarePricingDetailsRestResult() {
        FarePricingDetailsRestResult restResult = new FarePricingDetailsRestResult();
        restResult.setData(getFarePricingDetailsDto());
        return restResult;
    }

    /**
     * Seat map with promo info, an 18-row cabin, three separately randomized passengers and a
     * status segment. Passenger names differ between calls because getPassengerInfo draws them at
     * random.
     */
    private static SeatMapDto getSeatMapDto() {
        SeatMapDto seatMapDto = new SeatMapDto();
        seatMapDto.setPromoInfo(getPromoInfo());
        seatMapDto.setCabin(getAircraftCabinDto());
        seatMapDto.setPassengers(Arrays.asList(getPassengerInfo(), getPassengerInfo(), getPassengerInfo()));
        seatMapDto.setSegment(getFlightStatusSegment());
        return seatMapDto;
    }

    /**
     * Carries no data at all, for actions whose reply matters only as a completion signal.
     */
    public static EmptyRestResult getEmptyRestResult() {
        return new EmptyRestResult();
    }

    /**
     * Wraps a flight-status search form in search-by-flight-number mode.
     */
    public static NewFlightStatusSearchResult getFlightSearchRestResult() {
        NewFlightStatusSearchResult result = new NewFlightStatusSearchResult();
        result.setData(getNewFlightStatusSearchDto());
        return result;
    }

    /**
     * Wraps a status result with three flights, marked offline.
     */
    public static FlightStatusRestResult getFlightStatusRestResult() {
        FlightStatusRestResult result = new FlightStatusRestResult();
        result.setData(getFlightStatusResultDto());
        return result;
    }

    /**
     * Wraps a single segment with weather, used for flight details, tracked-flight details and
     * flight push notifications.
     */
    public static FlightDetailsRestResult getFlightDetailsRestResult() {
        FlightDetailsRestResult result = new FlightDetailsRestResult();
        result.setData(getFlightSegmentResultDto());
        return result;
    }

    /**
     * Public wrapper around the fare search result. Both outbound and return searches come back
     * through it.
     */
    public static SyteRoRestResult getSyteRoRestResult() {
        SyteRoRestResult restResult = new SyteRoRestResult();
        restResult.setData(getSyteRoDto());
        return restResult;
    }

    /**
     * Wraps the PelriFen result, whose two price points are TANGO.
     */
    public static PelriFenRestResult getPelriFenRestResult() {
        PelriFenRestResult result = new PelriFenRestResult();
        result.setData(getPelriFenDto());
        return result;
    }

    /**
     * Wraps the booking confirmation with its fixed PNR.
     */
    public static ConfirmBookingRestResult getConfirmBookingRestResult() {
        ConfirmBookingRestResult result = new ConfirmBookingRestResult();
        result.setData(getConfirmBookingResponse());
        return result;
    }

    /**
     * Wraps a passcode result that reports success.
     */
    public static PasscodeRestResult getPasscodeRestResult() {
        PasscodeRestResult result = new PasscodeRestResult();
        result.setData(getManagePasscodeResultDto());
        return result;
    }

    /**
     * Wraps the login-screen credentials DTO.
     */
    public static LoginScreenRestResult getLoginScreenRestResult() {
        LoginScreenRestResult result = new LoginScreenRestResult();
        result.setData(getLoginScreenResponse());
        return result;
    }

    /**
     * Returns the lighter preview payload used by SeatMapPreviewBySegmentParameters.
     */
    public static SeatMapPreviewRestResult getSeatMapPreviewRestResult() {
        SeatMapPreviewRestResult restResult = new SeatMapPreviewRestResult();
        restResult.setData(getPreviewSeatMapDto());
        return restResult;
    }

    /**
     * Preview for flight id "1234" with two cabins offered, Economy and Business, stored as enum
     * name strings. The currency symbol is "CAD", matching getCurrency. The segment comes from
     * getSegment, so both of its stations are KRK.
     */
    public static PreviewSeatMapDto getPreviewSeatMapDto() {
        PreviewSeatMapDto seatMapDto = new PreviewSeatMapDto();
        seatMapDto.setSegment(getSegment());
        seatMapDto.setFlightId("1234");
        seatMapDto.setAvailableCabins(Arrays.asList(CabinType.Economy.name(), CabinType.Business.name()));
        seatMapDto.setCabin(getAircraftCabinDto());
        seatMapDto.setPromoInfo(getPromoInfo());
        seatMapDto.setPaymentCurrencySymbol("CAD");
        return seatMapDto;
    }

    /**
     * Builds an Economy cabin of 18 rows. Each row has seven columns, so the cabin holds 18 × 7 =
     * 126 seat entries, and the flight RPH and the two warnings are fixed strings.
     */
    private static AircraftCabinDto getAircraftCabinDto() {
        AircraftCabinDto aircraftCabinDto = new AircraftCabinDto();
        aircraftCabinDto.setCabinType("Economy");
        aircraftCabinDto.setFlightRph("rph");
        aircraftCabinDto.setWarnings(Arrays.asList("Warning 1", "Warning 2"));
        List<CabinRowDto> cabinRowDtos = new ArrayList<>();
        int counter = 1;
        // Inclusive bound with counter starting at 1, so rows are numbered 1 to 18 and no row 0 is
        // made.
        while(counter <= 18) {
            cabinRowDtos.add(getCabinRow(counter));
            counter++;
        }
        aircraftCabinDto.setRows(cabinRowDtos);
        return aircraftCabinDto;
    }

    /**
     * Each row has seven columns at indexes 1, 2, 4, 5, 6, 7 and 8. Index 3 is skipped, so no seat
     * letter C appears. The column types run Window, Vacant (preferred), Vacant, Aisle, Vacant,
     * Occupied, Window.
     */
    private static CabinRowDto getCabinRow(int counter) {
        CabinRowDto cabinRowDto = new CabinRowDto();
        cabinRowDto.setNumber(Integer.toString(counter));
        List<CabinColumnDto> cabinColumnDtos = Arrays.asList(getCabinColumn(counter, 1, ColumnType.Window, false),
                getCabinColumn(counter, 2, ColumnType.Vacant, true),
                getCabinColumn(counter, 4, ColumnType.Vacant, false),
                getCabinColumn(counter, 5, ColumnType.Aisle, false),
                getCabinColumn(counter, 6, ColumnType.Vacant, false),
                getCabinColumn(counter, 7, ColumnType.Occupied, false),
                getCabinColumn(counter, 8, ColumnType.Window, false));
        cabinRowDto.setColumns(cabinColumnDtos);
        return cabinRowDto;
    }

    /**
     * counter is the row number and counter2 the column index. Even rows get the default price of
     * 127 CAD. A preferred column then overrides it with 40 and switches the vertical facing to
     * Preferred. Trace: row 2, column 2 gets 127 and then 40. Row 2, column 1 keeps 127. Row 1,
     * column 1 has no price set at all.
     */
    private static CabinColumnDto getCabinColumn(int counter, int counter2, ColumnType columnType, boolean preferred) {
        CabinColumnDto cabinColumnDto = new CabinColumnDto();
        cabinColumnDto.setColumnType(columnType.name());
        cabinColumnDto.setHorizontalFacing(HorizontalFacing.NotApplicable.name());
        cabinColumnDto.setLabel("Label");
        cabinColumnDto.setNeighborhood(ColumnNeighborhood.NotApplicable.name());
        // Only even row numbers, such as 2, 4 and 18, get a price from this branch.
        if(counter%2 == 0) {
            cabinColumnDto.setPrice(getMoney());
        }
        // The letter is the column index plus 64 as a char, since 65 is 'A'. Index 1 gives 'A' and
        // index 4 gives 'D', so row 12, column 8 becomes "12H".
        cabinColumnDto.setSeatNumber(Integer.toString(counter) + Character.toString((char) ((counter2) + 65 - 1)));
        // NotApplicable is set first and may be replaced in the branch below. Moving this line
        // after the branch would wipe out the Preferred facing.
        cabinColumnDto.setVerticalFacing(VerticalFacing.NotApplicable.name());
        if(preferred){
            cabinColumnDto.setVerticalFacing(VerticalFacing.Preferred.name());
            // Replaces any even-row price set above, so every preferred seat costs 40 whatever its
            // row.
            cabinColumnDto.setPrice(getMoney(40));

        }

        return cabinColumnDto;
    }

    /**
     * Promo info with two identical discounts. The other fields are fixed placeholder strings.
     */
    private static PromoInfo getPromoInfo() {
        PromoInfo promoInfo = new PromoInfo();
        promoInfo.setCode("Code");
        promoInfo.setMode("Mode");
        promoInfo.setProductName("Product");
        promoInfo.setType("Type");
        promoInfo.setDiscounts(Arrays.asList(getPromoDiscount(), getPromoDiscount()));
        return promoInfo;
    }

    /**
     * One discount for flight "1234" with a value of 1.
     */
    private static PromoDiscount getPromoDiscount() {
        PromoDiscount promoDiscount = new PromoDiscount();
        promoDiscount.setFlightNumber("1234");
        promoDiscount.setName("Promo");
        promoDiscount.setValue(1);
        return promoDiscount;
    }

    /**
     * Data is true. Five parameter types in getResult share this reply.
     */
    public static BooleanRestResult getBooleanRestResult() {
        BooleanRestResult result = new BooleanRestResult();
        result.setData(true);
        return result;
    }

    /**
     * Wraps two ancillary offers from getAncillaryDtoList.
     */
    public static GetAncillariesRestResult getAncillariesRestResult() {
        GetAncillariesRestResult result = new GetAncillariesRestResult();
        result.setData(getAncillariesDto());
        return result;
    }

    /**
     * Despite the name, wraps the new-search form from getNewSyteRoDto. NewSyteRo and past-trip
     * requests both use it.
     */
    public static NewSyteRoRestResult getBookFlightRestResult() {
        NewSyteRoRestResult result = new NewSyteRoRestResult();
        result.setData(getNewSyteRoDto());
        return result;
    }

    /**
     * Wraps a passenger list with one entry.
     */
    public static PassengerListRestResult getPassengerListRestResult() {
        PassengerListRestResult result = new PassengerListRestResult();
        result.setData(getPassengerListResponse());
        return result;
    }

    /**
     * Wraps a cancellation result with a fixed PNR and email and an empty analytics string.
     */
    public static CancelBookingRestResult getCancelBookingRestResult() {
        CancelBookingRestResult result = new CancelBookingRestResult();
        result.setData(getCancelBookingResponse());
        return result;
    }

    /**
     * Both a data value and the error fields are filled in, so a consumer that checks isError
     * first takes the error path even though data is present.
     */
    public static CheckInRestResult getCheckInRestResult() {
        CheckInRestResult result = new CheckInRestResult();
        result.setData("https://services.example/mci");
        // simulates an error
        result.setIsError(true);
        // errorParams is a JSON object written as a Java string, so the consumer has to parse it
        // itself. It carries pnr, lastName, a status of 500 and a message.
        result.setErrorCode("INTERNAL0200");
        result.setErrorParams("{ \"pnr\":\"L5HFSE\", \"lastName\":\"JK\", \"status\":500, \"data\":\"Emptry response from service\" }");
        return result;
    }

    /**
     * Three credit cards with identical content, each a separate object.
     */
    public static CreditCardsRestResult getCreditCardsRestResult() {
        CreditCardsRestResult result = new CreditCardsRestResult();
        result.setData(getCreditCardListDto());
        return result;
    }

    /**
     * One card plus the two-country list used to fill address pickers.
     */
    public static CreditCardRestResult getCreditCardRestResult() {
        CreditCardRestResult restResult = new CreditCardRestResult();
        restResult.setData(getMobileplusCreditCardDto());
        return restResult;
    }

    /**
     * Uses the same action result as login: result true together with an errorCode of 123.
     */
    public static MobilePlusRestResult getChangePasswordRestResult() {
        MobilePlusRestResult result = new MobilePlusRestResult();
        result.setData(getMobilePlusActionResult());
        return result;
    }

    /**
     * Same content as getChangePasswordRestResult. Both read getMobilePlusActionResult.
     */
    public static MobilePlusRestResult getLoginRestResult() {
        MobilePlusRestResult result = new MobilePlusRestResult();
        result.setData(getMobilePlusActionResult());
        return result;
    }

    /**
     * Same content as getFlightsListRestResult, kept as a separate public entry point.
     */
    public static GetFlightsListRestResult getSavedFlightsRestResult() {
        GetFlightsListRestResult getFlightsListRestResult = new GetFlightsListRestResult();
        getFlightsListRestResult.setData(getFlightsListsResultDto());
        return getFlightsListRestResult;
    }

    /**
     * Two booked flights, two tracked flights and one removed PNR. The refresh timestamp is the
     * shared fixed DateTimeDto.
     */
    private static GetFlightsListsResultDto getFlightsListsResultDto() {
        GetFlightsListsResultDto dto = new GetFlightsListsResultDto();
        dto.setLastRefreshTimestamp(getDateTimeDto());
        dto.setBookedFlights(getBookedFlightList());
        dto.setTrackedFlights(getTrackedFlightList());
        dto.setRemovedItinerariesPnrs(Arrays.asList("ABCDEF"));
        return dto;
    }

    /**
     * Two tracked flights with identical content, built separately.
     */
    private static List<TrackedFlight> getTrackedFlightList() {
        return Arrays.asList(getTrackedFlight(), getTrackedFlight());
    }

    /**
     * Both stations are KRK, from getStationInfoKRK. Overall and detailed status are literal
     * strings, not enum names. Timestamp is a DateTimeDto with no fields set, and stopover is a
     * TimeSpanDto with no fields set, while the segment duration is 2 hours 30 minutes.
     */
    private static TrackedFlight getTrackedFlight() {
        TrackedFlight trackedFlight = new TrackedFlight();
        trackedFlight.setFlightNumber("440");
        trackedFlight.setOperatingFlightNumber("440");
        trackedFlight.setSegmentDuration(getTimeSpanDTO());
        trackedFlight.setStopoverDuration(new TimeSpanDto());
        trackedFlight.setDistance(getDistance());
        trackedFlight.setArrival(getStationInfoKRK());
        trackedFlight.setDeparture(getStationInfoKRK());
        trackedFlight.setAircraft(getAircraft());
        trackedFlight.setMarketingCarrier(getCarrier());
        trackedFlight.setOperatingCarrier(getCarrier());
        trackedFlight.setFaultInfo(getFaultInfo());
        trackedFlight.setLabel(getBusinessLabel());
        trackedFlight.setOverallStatus("Ontime");
        trackedFlight.setDetailedStatus("ArrivedOnBlock");
        trackedFlight.setFirstClass(getCabin());
        trackedFlight.setBusinessClass(getCabin());
        trackedFlight.setEconomyClass(getCabin());
        trackedFlight.setGalretoMiles("1234");
        trackedFlight.setEconomyPremiumClass(getCabin());
        trackedFlight.setId("12");
        trackedFlight.setTimestamp(new DateTimeDto());
        trackedFlight.setFareClass(getFareClassDto());
        trackedFlight.setCabinType(CabinType.Economy.name());
        trackedFlight.setSegmentWithStopTotalDuration(getTimeSpanDTO());
        trackedFlight.setLayoverInformation(getLayoverInformation());
        trackedFlight.setReason(getReason());
        return trackedFlight;
    }

    /**
     * Fare class FLEX with two description lines in a mutable ArrayList.
     */
    private static FareClassDto getFareClassDto() {
        FareClassDto fareClassDto = new FareClassDto();
        List<String> falist = new ArrayList<>();
        falist.add("test");
        falist.add("test one");
        fareClassDto.setName("FLEX");
        fareClassDto.setDescription(falist);
        return fareClassDto;
    }

    /**
     * 120 with unit "km" in lower case. The int overload getDistance(int) writes "KM" in upper
     * case, so the unit text depends on which one a caller uses.
     */
    private static Distance getDistance() {
        Distance distance = new Distance();
        distance.setUnit("km");
        distance.setValue(120);
        return distance;
    }

    /**
     * Two booked flights, each built separately.
     */
    private static List<BookedFlight> getBookedFlightList() {
        return Arrays.asList(getBookedFlight(), getBookedFlight());
    }

    /**
     * Public, and reused by manage-booking, booking by PNR, boarding passes, confirmation, change
     * flights and purchased ancillaries. It holds three flights of two segments each, so six
     * segments, two passengers and three ancillaries. Every call returns a new object, so a caller
     * that changes a field, as getSummaryChangeFlightsActivityDto does with the PNR, affects only
     * its own copy.
     */
    public static BookedFlight getBookedFlight() {
        BookedFlight bookedFlight = new BookedFlight();
        bookedFlight.setFlights(getFlightList());
        bookedFlight.setDepartureDate(getDateTimeDto());
        bookedFlight.setDestinationAirport(getAirportKRK());
        bookedFlight.setLabel(getBusinessLabel());
        bookedFlight.setPnr("PNR");
        bookedFlight.setReturnDate(getDateTimeDto());
        bookedFlight.setLastRefreshTimeStamp(getDateTimeDto());
        bookedFlight.setPassengers(getPassengerInfoList());
        bookedFlight.setAncillaries(getSelectedBookingAncillaryList());
        bookedFlight.setGrandTotal(getMoney());
        bookedFlight.setWeather(getWeather());
        bookedFlight.setSupportsBoardingPass(true);
        // The three cannot-reasons are enum name strings, all Time, while the cancel reason below
        // is free text.
        bookedFlight.setReasonCannotBuyAncillaries(CannotBuyAncillariesReason.Time.name());
        bookedFlight.setReasonCannotModifyFlights(CannotModifyFlightsReason.Time.name());
        bookedFlight.setReasonCannotSelectSeats(CannotSelectSeatsReason.Time.name());
        bookedFlight.setSupportsRougePlayer(true);
        bookedFlight.setArrivalDate(getDateTimeDto());
        bookedFlight.setPromoCode("ASTEST");
        bookedFlight.setReasonCannotCancelFlights("Cannot cancel flights");
        bookedFlight.setBookingSource("MB1");
        bookedFlight.setBookingTicket(getBookingTicket());
        bookedFlight.setDbStatus(ItineraryDbStatus.booked.name());
        bookedFlight.setCreatedBy("ABCDEF");
        bookedFlight.setMarket("INTERNATIONAL");
        return bookedFlight;
    }

    /**
     * Ticket with two bounds, modify rules for the entire trip, and four advisories with the same
     * content.
     */
    private static BookingTicket getBookingTicket() {
        BookingTicket bookingTicket = new BookingTicket();
        bookingTicket.setBookingTicketType("ticket");
        bookingTicket.setBounds(Arrays.asList(getBound(), getBound()));
        bookingTicket.setModifyRules(getModifyRules());
        bookingTicket.setTicketCancel(getTicketAdvisory());
        bookingTicket.setTicketModify(getTicketAdvisory());
        bookingTicket.setTicketOptionalServices(getTicketAdvisory());
        bookingTicket.setTicketSeatSelection(getTicketAdvisory());
        return bookingTicket;
    }

    /**
     * Only entireTrip is set, to true.
     */
    private static ModifyRules getModifyRules() {
        ModifyRules modifyRules = new ModifyRules();
        modifyRules.setEntireTrip(true);
        return modifyRules;
    }

    /**
     * Placeholder mode and value strings, shared in shape by the four ticket advisories.
     */
    private static TicketAdvisory getTicketAdvisory() {
        TicketAdvisory ticketAdvisory = new TicketAdvisory();
        ticketAdvisory.setMode("mode");
        ticketAdvisory.setValue("value");
        return ticketAdvisory;
    }

    /**
     * A bound on flight 440 that can be changed.
     */
    private static Bound getBound() {
        Bound bound = new Bound();
        bound.setCanBeChanged(true);
        bound.setFlightNumber("440");
        return bound;
    }

    /**
     * Departure and arrival weather plus a five-entry arrival forecast, with units "C" and
     * language "en".
     */
    public static Weather getWeather() {
        Weather weather = new Weather();
        weather.setWeatherDeparture(getWeatherDetails());
        weather.setWeatherArrival(getWeatherDetails());
        weather.setWeatherArrivalForecast(getWeatherDetailsList());
        weather.setWeatherUnitsOfMeasure("C");
        weather.setWeatherLanguage("en");
        return weather;
    }

    /**
     * Five forecast entries, each built separately, with identical content.
     */
    private static List<WeatherDetails> getWeatherDetailsList() {
        return Arrays.asList(getWeatherDetails(), getWeatherDetails(), getWeatherDetails(), getWeatherDetails(), getWeatherDetails());
    }

    /**
     * 30 degrees with unit C.
     */
    private static Temparature getTemparature() {
        Temparature temparature = new Temparature();
        temparature.setUnit("C");
        temparature.setValue(30);
        return temparature;
    }

    /**
     * Every temperature field, the F-suffixed ones included, gets its own Temparature of 30 with
     * unit C. isNow is true for every entry, forecast ones included.
     */
    private static WeatherDetails getWeatherDetails() {
        WeatherDetails weatherDetails = new WeatherDetails();
        weatherDetails.setCity("Toronto");

        weatherDetails.setDate(getDateTimeDto());
        weatherDetails.setTemperatureAverageC(getTemparature());
        weatherDetails.setTemperatureAverageF(getTemparature());
        weatherDetails.setDescriptionEn("Good");
        weatherDetails.setDescriptionFr("Bien");
        weatherDetails.setIcon("A");
        weatherDetails.setCode("Code");
        weatherDetails.setIsNow(true);
        weatherDetails.setTemperatureNowF(getTemparature());
        weatherDetails.setTemperatureNowC(getTemparature());
        weatherDetails.setTemparatureWindChillF(getTemparature());
        weatherDetails.setTemparatureWindChillC(getTemparature());
        weatherDetails.setTemperatureHighC(getTemparature());
        weatherDetails.setTemperatureHighF(getTemparature());
        weatherDetails.setTemperatureLowC(getTemparature());
        weatherDetails.setTemperatureLowF(getTemparature());
        return weatherDetails;
    }

    /**
     * Reports LinkSuccess and also fills a conflict block, so a consumer sees both at once.
     */
    private static LinkGalretoActivityDto getLinkGalretoActivityDto() {
        LinkGalretoActivityDto restResult = new LinkGalretoActivityDto();
        restResult.setGalreto(getGalretoProfile());
        restResult.setConflict(getLinkGalretoConflictDto());
        restResult.setLinkResult("LinkSuccess");
        restResult.setUpdateProfile(true);
        return restResult;
    }

    /**
     * Returns the link result as the enum's toString text.
     */
    private static LinkAltitudeCardDto getLinkAlitudeCardDto() {
        LinkAltitudeCardDto restResult = new LinkAltitudeCardDto();
        restResult.setGalreto(getGalretoProfile());
        restResult.setLinkResult(LinkAltitudeCardResultType.LinkSuccess.toString());
        return restResult;
    }
    
    /**
     * Returns the unlink result as the enum's toString text, together with a profile.
     */
    private static UnlinkGalretoAltitudeCardDto getUnlinkAlitudeCardDto() {
    	UnlinkGalretoAltitudeCardDto restResult = new UnlinkGalretoAltitudeCardDto();
        restResult.setGalreto(getGalretoProfile());
        restResult.setUnlinkResult(LinkAltitudeCardResultType.UnlinkSuccess.toString());
        return restResult;
    }

    /**
     * The two passengers are generated one after the other, so their random names usually differ
     * between the Galreto side and the profile side.
     */
    private static LinkGalretoConflictDto getLinkGalretoConflictDto() {
        LinkGalretoConflictDto conflictDto = new LinkGalretoConflictDto();
        conflictDto.setGalretoPassenger(getPassengerDto());
        conflictDto.setProfilePassenger(getPassengerDto());
        return conflictDto;
    }

    /**
     * Past passes use flights AC224 and AC225, upcoming passes AC222 and AC223, each paired with
     * its own ticket number. The booking context is a separate booked flight.
     */
    public static BoardingPassesDto getBoardingPassListDto() {
        BoardingPassesDto dto = new BoardingPassesDto();
        dto.setPastBoardingPasses(Arrays.asList(getBoardingPass("AC224", "00001414"),
                        getBoardingPass("AC225", "00001515")));
        dto.setUpcomingBoardingPasses(Arrays.asList(getBoardingPass("AC222", "00001212"), getBoardingPass("AC223", "00001313")));
        dto.setBookingContext(getBookedFlight());
        return dto;
    }

    /**
     * One upcoming pass with its status segment.
     */
    public static UpcomingBoardingPassListDto getUpcomingBoardingPassListDto() {
        UpcomingBoardingPassListDto dto = new UpcomingBoardingPassListDto();
        dto.setUpcomingBoardingPasses(Arrays.asList(getUpcomingBoardingPassDto()));
        return dto;
    }

    /**
     * Pairs the default AC222 pass with a status segment from getFlightStatusSegment.
     */
    public static UpcomingBoardingPassDto getUpcomingBoardingPassDto() {
        UpcomingBoardingPassDto dto = new UpcomingBoardingPassDto();
        dto.setBoardingPass(getBoardingPass());
        dto.setSegment(getFlightStatusSegment());
        return dto;
    }

    /**
     * Returns the same flight and ticket pair as the first past pass in getBoardingPassListDto.
     */
    public static BoardingPassRestResult getBoardingPassRestResult() {
        BoardingPassRestResult boardingPassRestResult = new BoardingPassRestResult();
        boardingPassRestResult.setData(getBoardingPass("AC224", "00001414"));
        return boardingPassRestResult;
    }

    /**
     * Default overload for flight AC222 with its matching ticket number.
     */
    public static BoardingPassCollection getBoardingPass() {
        return getBoardingPass("AC222", "00001212");
    }

    /**
     * Only the flight number and ticket number vary between calls. Departure is YUL and arrival
     * comes from getAirportYVR. The four boarding-pass entries share the ticket number, but each
     * gets its own random seat, zone and passenger name. All times use the fixed DateTimeDto.
     */
    public static BoardingPassCollection getBoardingPass(String flightNumber, String ticketNumber) {
        BoardingPassCollection boardingPassCollection = new BoardingPassCollection();
        boardingPassCollection.setDeparture(getAirportYUL());
        boardingPassCollection.setArrival(getAirportYVR());
        boardingPassCollection.setFlightNumber(flightNumber);
        boardingPassCollection.setBoardingTime(getDateTimeDto());
        boardingPassCollection.setGate("N/A");
        boardingPassCollection.setPnr("PNRXXX");
        boardingPassCollection.setPnr("PNRXXX");
        boardingPassCollection.setOverallStatus("Delayed");

        boardingPassCollection.setArrivalScheduledTime(getDateTimeDto());
        boardingPassCollection.setDepartureScheduledTime(getDateTimeDto());
        boardingPassCollection.setDepartureRevisedTime(getDateTimeDto());
        boardingPassCollection.setArrivalRevisedTime(getDateTimeDto());
        boardingPassCollection.setSegmentDuration(getTimeSpanDTO());

        boardingPassCollection.setLastUpdated(getDateTimeDto());
        // Four separate getBoardingPassData calls, so each entry draws its random values on its
        // own.
        boardingPassCollection.setBoardingPassesData(Arrays.asList(getBoardingPassData(ticketNumber), getBoardingPassData(ticketNumber),
                getBoardingPassData(ticketNumber),getBoardingPassData(ticketNumber)));
        return boardingPassCollection;
    }

    /**
     * The barcode string is fixed and does not change with the ticket number or passenger. Zone,
     * seat and name come from FakeDataGenerator on each call.
     */
    private static BoardingPassData getBoardingPassData(String ticketNumber) {
        BoardingPassData boardingPassData = new BoardingPassData();
        boardingPassData.setBarcodeData("AC-2456-2901Y164/Y/348/YVR/ET");
        boardingPassData.setZone(FakeDataGenerator.getRandomElement(FakeDataGenerator.zone));
        boardingPassData.setSeat(FakeDataGenerator.getRandomElement(FakeDataGenerator.seat_number));
        boardingPassData.setFlightClass("Premium Economy");
        boardingPassData.setCabinType(CabinType.Premium.name());
        boardingPassData.setCabin(CabinType.Premium.name());
        // First and last name are joined with one space and then upper-cased, so the last name
        // from the generator list comes out in capitals.
        boardingPassData.setPaxName((FakeDataGenerator.getRandomFirstName()+ " " +
                        FakeDataGenerator.getRandomElement(FakeDataGenerator.last_name)).toUpperCase());
        boardingPassData.setPaxStatus("+VIP+");
        boardingPassData.setMeal(true);
        boardingPassData.setLounge(true);
        boardingPassData.setTicketNumber(ticketNumber);
        boardingPassData.setWheelchair(true);
        boardingPassData.setRemarks("Remarks");
        boardingPassData.setStatus("VIP");
        boardingPassData.setTsaPreCheck(true);
        boardingPassData.setOss(false);
        boardingPassData.setItd(false);
        boardingPassData.setAirlineUse("0022");
        // A fixed RGB colour of 177, 166, 142.
        Color color = new Color();
        color.setR(177);
        color.setG(166);
        color.setB(142);
        boardingPassData.setColor(color);
        boardingPassData.setIti(false);
        return boardingPassData;
    }

    /**
     * Label id 1 with a red colour. The booked flight, tracked flight and flight details all use
     * this label.
     */
    private static Label getBusinessLabel() {
        Label label = new Label();
        label.setId(1);
        label.setName("Business");
        label.setColor(getRedColor());
        return label;
    }

    /**
     * Label id 2 with a green colour.
     */
    private static Label getLeisureLabel() {
        Label label = new Label();
        label.setId(2);
        label.setName("Leisure");
        label.setColor(getGreenColor());
        return label;
    }

    /**
     * Label id 3 with a blue colour.
     */
    private static Label getFamilyLabel() {
        Label label = new Label();
        label.setId(3);
        label.setName("Family");
        label.setColor(getBlueColor());
        return label;
    }

    /**
     * Only the red channel is set, to 0xFF (255). The green and blue channels keep whatever Color
     * starts with.
     */
    private static Color getRedColor() {
        Color color = new Color();
        color.setR(0xFF);
        return color;
    }

    /**
     * Only the green channel is set, to 255.
     */
    private static Color getGreenColor() {
        Color color = new Color();
        color.setG(0xFF);
        return color;
    }

    /**
     * Only the blue channel is set, to 255.
     */
    private static Color getBlueColor() {
        Color color = new Color();
        color.setB(0xFF);
        return color;
    }

    /**
     * Wraps an editable passenger. Edit and new-passenger requests both get it.
     */
    public static PassengerRestResult getPassengerRestResult() {
        PassengerRestResult restResult = new PassengerRestResult();
        restResult.setData(getEditablePassengerDto());
        return restResult;
    }

    /**
     * Wraps a create-account DTO whose primary passenger is an editable passenger.
     */
    public static ProfileRestResult getProfileRestResult() {
        ProfileRestResult restResult = new ProfileRestResult();
        restResult.setData(getCreateProfileDto());
        return restResult;
    }

    /**
     * Wraps a profile that reports the user as logged out.
     */
    public static FullProfileRestResult getFullProfileRestResult() {
        FullProfileRestResult restResult = new FullProfileRestResult();
        restResult.setData(getMobilePlusUserProfile());
        return restResult;
    }

    /**
     * Wraps suggested dates that are both today.
     */
    public static SuggestTripDatesRestResult getSuggestTripDatesRestResult() {
        SuggestTripDatesRestResult restResult = new SuggestTripDatesRestResult();
        restResult.setData(getSuggestedTripDatesResultDto());
        return restResult;
    }

    /**
     * isLoggedIn is false, yet the user info and an unlinked Galreto block are filled in. The
     * preferred airport is KRK.
     */
    private static ProfileDto getMobilePlusUserProfile() {
        ProfileDto dto = new ProfileDto();
        dto.setUserInfo(getPrimaryPassengerDto());
        dto.setIsLoggedIn(false);
        dto.setGalreto(getGalretoDto());
        dto.setPrefferedAirport(getAirportKRK());
        return dto;
    }

    /**
     * isLinked is false although a full profile is attached.
     */
    private static GalretoDto getGalretoDto() {
        GalretoDto galretoDto = new GalretoDto();
        galretoDto.setIsLinked(false);
        galretoDto.setGalreto(getGalretoProfile());
        return galretoDto;
    }

    /**
     * Public. The link, unlink and Galreto DTO builders all reuse it. Each call draws a new random
     * passenger.
     */
    public static GalretoProfile getGalretoProfile() {
        GalretoProfile galretoProfile = new GalretoProfile();
        galretoProfile.setGalretoPassenger(getPassengerDto());
        galretoProfile.setLanguagePreference("EN");
        galretoProfile.setMemberNumber("123 123 123");
        galretoProfile.setStatus("A");
        galretoProfile.setGalretoCard(getGalretoCard());
        galretoProfile.setPriorityContact(getGalretoPriorityContact());
        galretoProfile.setAltitudeCardRefreshedDate(getDateTimeDto());
        return galretoProfile;
    }

    /**
     * Several card fields are empty strings. The two date fields use the shared fixed DateTimeDto.
     */
    private static GalretoCard getGalretoCard() {
        GalretoCard galretoCard = new GalretoCard();
        galretoCard.setCardType("Basic");
        galretoCard.setAirlineTierLevel("Super Elite 100k");
        galretoCard.setAirlineVersion("001");
        galretoCard.setAllianceTier("123");
        galretoCard.setAllianceTierExpiry(getDateTimeDto());
        galretoCard.setAltitudeTier("Elite 50K");
        galretoCard.setAqm("50000");
        galretoCard.setBarcode2DLink("http://services-int1.example/booking/altitude/6SRnpXz7sE3NOPLw1A");
        galretoCard.setCardNumber("");
        galretoCard.setBarcodeData("FFPC001AC986139590");
        galretoCard.setEUpgradeCredits("");
        galretoCard.setIata("AC");
        galretoCard.setIdentifier("FFPC");
        galretoCard.setPaidLoungeIndicator("N");
        galretoCard.setPaidLoungeIndicatorExpiry(getDateTimeDto());
        galretoCard.setStarAllianceVersion("");
        galretoCard.setVariableData("");
        return galretoCard;
    }

    /**
     * The three contact types are built separately with identical content, and the vacation
     * contact has its own phone field.
     */
    private static GalretoPriorityContact getGalretoPriorityContact() {
        GalretoPriorityContact priorityContact = new GalretoPriorityContact();
        priorityContact.setContactTitle("MR");
        priorityContact.setHolder("This card identifies the holder as an Air Canada Altitude™ Member. It is not a credit card or gift card.");
        priorityContact.setGalretoContactContact(getAltitudePriorityContactType());
        priorityContact.setVelneDorBaggageContact(getAltitudePriorityContactType());
        priorityContact.setVelneDorReservationsContact(getAltitudePriorityContactType());
        priorityContact.setVacationContact(getAltitudeVacationContact());
        return priorityContact;
    }

    /**
     * Only the phone number is set.
     */
    private static AltitudeVacationContact getAltitudeVacationContact() {
        AltitudeVacationContact altitudeVacationContact = new AltitudeVacationContact();
        altitudeVacationContact.setPhoneNumber("1232343456");
        return altitudeVacationContact;
    }

    /**
     * Fixed contact strings, reused for the three contact fields in getGalretoPriorityContact.
     */
    private static AltitudePriorityContactType getAltitudePriorityContactType() {
        AltitudePriorityContactType altitudePriorityContactType = new AltitudePriorityContactType();
        altitudePriorityContactType.setContactINT("");
        altitudePriorityContactType.setContactNorthAmerica("1 800 555-0199");
        altitudePriorityContactType.setContactOther("514 555-0142");
        altitudePriorityContactType.setEmail("tester@mailinator.com");
        altitudePriorityContactType.setTitle("AIR CANADA CENTRAL BAGGAGE OFFICE");
        return altitudePriorityContactType;
    }

    /**
     * The date of birth starts from the shared fixed DateTimeDto and replaces only the year, so
     * month, day and time stay as they are. First and middle names are drawn separately from the
     * same male list and can come out equal.
     */
    private static PrimaryPassenger getPrimaryPassengerDto() {
        PrimaryPassenger primaryPassenger = new PrimaryPassenger();
        DateTimeDto dateTimeDto = getDateTimeDto();
        dateTimeDto.setYear(1980);
        primaryPassenger.setDateOfBirth(dateTimeDto);
        primaryPassenger.setEmail("traveller@company.example");
        primaryPassenger.setGender(GenderType.M.name());
        primaryPassenger.setFirstName(FakeDataGenerator.getRandomElement(FakeDataGenerator.first_name_male));
        primaryPassenger.setMiddleName(FakeDataGenerator.getRandomElement(FakeDataGenerator.first_name_male));
        primaryPassenger.setLastName(FakeDataGenerator.getRandomElement(FakeDataGenerator.last_name));
        primaryPassenger.setNamePrefix(NamePrefix.MR.name());
        primaryPassenger.setTelephone(getPhone());
        primaryPassenger.setId("1");
        primaryPassenger.setRedressNumber("redress");
        primaryPassenger.setPreferences(getMobilePlusPassengerPreference());
        primaryPassenger.setPassport(getPassportDto());
        primaryPassenger.setNexus(getNexusDto());
        primaryPassenger.setKnownTravellerNumber("travellerNumber");
        primaryPassenger.setIsPrimary(true);
        primaryPassenger.setNationality("Poland");
        primaryPassenger.setPaxType(PaxType.ADULT.name());
        // Replaces the Nexus set a few lines above. Both are built the same way, so the later
        // getNexus value is the one kept.
        primaryPassenger.setNexus(getNexus());
        primaryPassenger.setGalretoNumber("123456789");
        primaryPassenger.setGalretoNumber("123456789");
        primaryPassenger.setGalretoProfileLinked(true);
        primaryPassenger.setCountryOfResidence("Canada");
        primaryPassenger.setNationalityCode("PL");
        primaryPassenger.setCountryOfResidenceCode("CA");
        return primaryPassenger;
    }

    /**
     * The phone's country comes from getCountry with code PL and dialling prefix +48, and carries
     * an empty states list.
     */
    private static Phone getPhone() {
        Phone phone = new Phone();
        phone.setNumber("167327277");
        phone.setCountry(getCountry(1,"PL", "Poland", "+48"));
        phone.setName("sample");
        return phone;
    }

    /**
     * Data is true, so passcode verification succeeds in every mocked case.
     */
    public static VerifyPasscodeRestResult getVerifyPasscodeRestResult() {
        VerifyPasscodeRestResult result = new VerifyPasscodeRestResult();
        result.setData(true);
        return result;
    }

    /**
     * Reuses the shared action result: result true with errorCode 123.
     */
    public static ResendActivationRestResult getResendActivationRestResult() {
        ResendActivationRestResult restResult = new ResendActivationRestResult();
        restResult.setData(getMobilePlusActionResult());
        return restResult;
    }

    /**
     * errorCode is Unsupported while successful is true. A consumer that checks only one of the
     * two fields reads a different outcome.
     */
    private static ManagePasscodeResultDto getManagePasscodeResultDto() {
        ManagePasscodeResultDto manageResult = new ManagePasscodeResultDto();
        manageResult.setErrorCode(PasscodeErrorCode.Unsupported.name());
        manageResult.setSuccessful(true);
        return manageResult;
    }

    /**
     * Returns fixed placeholder credentials.
     */
    private static MobilePlusAuthenticationDto getLoginScreenResponse() {
        MobilePlusAuthenticationDto mobilePlusAuthenticationDto = new MobilePlusAuthenticationDto();
        mobilePlusAuthenticationDto.setPassword("password");
        mobilePlusAuthenticationDto.setEmailAddress("emailAddress@gmail.com");
        return mobilePlusAuthenticationDto;
    }

    /**
     * A cancellation result with a fixed PNR and an empty analytics string.
     */
    private static BookingCanceledResultDto getCancelBookingResponse() {
        BookingCanceledResultDto canceledResultDto = new BookingCanceledResultDto();
        canceledResultDto.setPnr("ABCD");
        canceledResultDto.setEmail("tester@mailinator.com");
        canceledResultDto.setAnalytics("");
        return canceledResultDto;
    }

    /**
     * Wraps the one-passenger list.
     */
    private static PassengerListDto getPassengerListResponse() {
        PassengerListDto passengerListDto = new PassengerListDto();
        passengerListDto.setItems(getPassengerListItemDtoList());
        return passengerListDto;
    }

    /**
     * Three separately built cards with the same content.
     */
    private static CreditCardListDto getCreditCardListDto() {
        CreditCardListDto creditCardListDto = new CreditCardListDto();
        creditCardListDto.setItems(Arrays.asList(getCreditCard(), getCreditCard(), getCreditCard()));
        return creditCardListDto;
    }

    /**
     * A card together with the selectable countries.
     */
    private static CreditCardDto getMobileplusCreditCardDto() {
        CreditCardDto mobileplusCreditCardDto = new CreditCardDto();
        mobileplusCreditCardDto.setCreditCard(getCreditCard());
        mobileplusCreditCardDto.setCountries(getCountries());
        return mobileplusCreditCardDto;
    }

    /**
     * Two countries, PL then CA, in a mutable ArrayList, unlike the fixed-size lists used
     * elsewhere, so callers may add to it.
     */
    private static List<Country> getCountries() {
        ArrayList<Country> countries = new ArrayList<>();
        countries.add(getCountry(1,"PL", "Poland", "+48"));
        countries.add(getCountry(2, "CA", "Canada", "+1"));
        return countries;
    }

    /**
     * Code, name and dialling prefix come from the arguments. The states list is always a new
     * empty list.
     */
    private static Country getCountry(Integer id, String code, String name, String phoneCode) {
        Country country = new Country();
        country.setCode(code);
        country.setName(name);
        country.setPhoneCode(phoneCode);
        country.setStates(getCountryStates());
        return country;
    }

    /**
     * A new mutable empty list on each call, so countries never share a states list.
     */
    private static List<CountryState> getCountryStates() {
        return new ArrayList<>();
    }

    /**
     * Flight-number search mode. Airports and suggestions come from the shared airport helpers.
     */
    private static NewFlightStatusSearchDto getNewFlightStatusSearchDto() {
        NewFlightStatusSearchDto dto = new NewFlightStatusSearchDto();
        dto.setPassenger("John");
        dto.setSearchMode(SearchMode.FLIGHT_NUMBER);
        dto.setAirports(getAirportList());
        dto.setSuggestionAirports(getSuggestionAirports());
        return dto;
    }

    /**
     * result is true while errorCode is 123, and message and data are placeholder text.
     */
    private static MobilePlusActionResult getMobilePlusActionResult() {
        MobilePlusActionResult result = new MobilePlusActionResult();
        result.setErrorCode(123);
        result.setResult(true);
        result.setMessage("message");
        result.setData("data");
        return result;
    }

    /**
     * Three flights. isOffline is true with a last offline-update timestamp, and fault info is
     * attached.
     */
    private static FlightStatusResultDto getFlightStatusResultDto() {
        FlightStatusResultDto restResult = new FlightStatusResultDto();
        restResult.setFlights(getFlightList());
        restResult.setBookingReturnCode("brc");
        restResult.setIsOffline(true);
        restResult.setLastOfflineScheduleUpdate(getDateTimeDto());
        restResult.setFaultInfo(getFaultInfo());
        return restResult;
    }

    /**
     * Sets one infant, one adult, one child and one youth, with a two-entry passenger list. Origin
     * is YUL and destination comes from getAirportYVR. The trip is round trip with both dates
     * fixed.
     */
    private static NewSyteRoDto getNewSyteRoDto() {
        NewSyteRoDto restResult = new NewSyteRoDto();
        restResult.setAllAirports(getAirportList());
        restResult.setSuggestionAirports(getSuggestionAirports());
        restResult.setPromoCode("ABCDE");
        restResult.setNumberOfInfants(1);
        restResult.setNumberOfAdults(1);
        restResult.setDepartureDate(getDateTimeDto());
        restResult.setNumberOfChildren(1);
        restResult.setNumberOfYouths(1);
        restResult.setOrigin(getAirportYUL());
        restResult.setDestination(getAirportYVR());
        restResult.setReturnDate(getDateTimeDto());
        restResult.setPassengers(getPassengerInfoList());
        // A second setSuggestionAirports call. It replaces the instance set earlier with a new one
        // of the same content.
        restResult.setSuggestionAirports(getSuggestionAirports());
        restResult.setIsRoundTrip(true);
        return restResult;
    }

    /**
     * Public. Three airports in the order KRK, YUL, then the getAirportYVR airport.
     */
    public static List<Airport> getAirportList() {
        return Arrays.asList(getAirportKRK(), getAirportYUL(), getAirportYVR());
    }

    /**
     * source holds the fully qualified name of the AirportSource class, not a constant of it.
     * Province fields are empty strings, and the timezone is the literal "UTC".
     */
    private static Airport getAirportKRK() {
        Airport airport = new Airport();
        airport.setCode("KRK");
        airport.setCountry("Poland");
        airport.setName("Balice");
        airport.setSource(AirportSource.class.getName());
        airport.setCity("Krakow");
        airport.setShortName("Krakow Balice");
        airport.setTimezone("UTC");
        airport.setProvinceCode("");
        airport.setProvinceName("");
        airport.setCountryCode("PL");
        return airport;
    }

    /**
     * Public. Montreal airport in QC, Canada.
     */
    public static Airport getAirportYUL() {
        Airport airport = new Airport();
        airport.setCode("YUL");
        airport.setCountry("Canada");
        airport.setName("Montreal Trudeau");
        airport.setSource(AirportSource.class.getName());
        airport.setCity("Montreal");
        airport.setShortName("Montreal Trudeau");
        airport.setTimezone("UTC");
        airport.setProvinceCode("QC");
        airport.setProvinceName("Quebec");
        airport.setCountryCode("CA");
        return airport;
    }

    /**
     * This method's airport has code YQB and city Quebec City, so every caller of getAirportYVR or
     * getStationInfoYVR receives that airport.
     */
    private static Airport getAirportYVR() {
        Airport airport = new Airport();
        airport.setCode("YQB");
        airport.setCountry("Canada");
        airport.setName("Quebec City");
        airport.setSource(AirportSource.class.getName());
        airport.setCity("Quebec City");
        airport.setShortName("Quebec City");
        airport.setTimezone("UTC");
        airport.setProvinceCode("QC");
        airport.setProvinceName("Quebec");
        airport.setCountryCode("CA");
        return airport;
    }

    /**
     * Three flights with ids 1234, 1235 and 1236.
     */
    private static List<FlightDto> getFlightList() {
        return Arrays.asList(getFlightDto("1234"), getFlightDto("1235"), getFlightDto("1236"));
    }

    /**
     * Public. Every flight gets the same PNR and the same Time reasons, with two segments from
     * getFlightStatusSegmentList. Only the id varies.
     */
    public static FlightDto getFlightDto(String id) {
        FlightDto restResult = new FlightDto();
        restResult.setId(id);
        restResult.setPnr("ABCDEF");
        restResult.setReasonCannotBuyAncillaries(CannotBuyAncillariesReason.Time.name());
        restResult.setReasonCannotModifyFlights(CannotModifyFlightsReason.Time.name());
        restResult.setReasonCannotSelectSeats(CannotSelectSeatsReason.Time.name());
        restResult.setReasonCannotCancelFlights("Time");
        restResult.setSegments(getFlightStatusSegmentList());
        return restResult;
    }

    /**
     * The first segment's 2 hour 30 minute stopover is replaced by an empty TimeSpanDto, while the
     * second keeps the 2 hours 30 minutes set in getFlightStatusSegment.
     */
    private static List<FlightSegment> getFlightStatusSegmentList() {
        FlightSegment flightSegment = getFlightStatusSegment();
        flightSegment.setStopoverDuration(new TimeSpanDto());
        return Arrays.asList(flightSegment, getFlightStatusSegment());
    }

    /**
     * Baggage true, customs 1 and security false.
     */
    private static LayoverInformation getLayoverInformation() {
        LayoverInformation layoverInformation = new LayoverInformation();
        layoverInformation.setBaggage(true);
        layoverInformation.setCustoms(1);
        layoverInformation.setSecurity(false);
        return layoverInformation;
    }

    /**
     * English and French text and links. The link URLs have no scheme.
     */
    private static Reason getReason() {
        Reason reason = new Reason();
        reason.setCode("CODE");
        reason.setLinkTextEn("Text link english");
        reason.setTextEn("Text english");
        reason.setLinkUrlEn("google.com");
        reason.setLinkTextFr("Text link french");
        reason.setTextFr("Text french");
        reason.setLinkUrlFr("google.com");
        return reason;
    }

    /**
     * Flight id "1234", the business label, online, and a segment whose two stations are both KRK.
     * detailsParameterClass is the simple class name written as a string.
     */
    private static FlightSegmentResultDto getFlightSegmentResultDto() {
        FlightSegmentResultDto flightSegmentResultDto = new FlightSegmentResultDto();
        flightSegmentResultDto.setFlightId("1234");
        FlightSegment segment = getFlightSegment();
        flightSegmentResultDto.setLabel(getBusinessLabel());
        flightSegmentResultDto.setIsOffline(false);
        flightSegmentResultDto.setFlightSegment(segment);
        flightSegmentResultDto.setDetailsParameterClass("FlightDetailsParameters");
        flightSegmentResultDto.setWeather(getWeather());
        return flightSegmentResultDto;
    }

    /**
     * Returns the bare segment as data, with no flight id, label or weather around it.
     */
    private static FlightSegmentRestResult getFlightSegmentRestResult() {
        FlightSegmentRestResult flightSegmentResultDto = new FlightSegmentRestResult();
        FlightSegment segment = getFlightSegment();
        flightSegmentResultDto.setData(segment);
        return flightSegmentResultDto;
    }

    /**
     * Differs from getFlightStatusSegment in two ways: both stations come from getStationInfoKRK,
     * and stops is set to 1. The other fields match.
     */
    private static FlightSegment getFlightSegment() {
        FlightSegment segment = new FlightSegment();
        segment.setId("asdf-asdf-asdf-asdf");
        segment.setGalretoMiles("234");
        segment.setAircraft(getAircraft());
        segment.setArrival(getStationInfoKRK());
        segment.setBusinessClass(getCabin());
        segment.setDeparture(getStationInfoKRK());
        segment.setDetailedStatus(FlightDetailedStatus.TouchdownLanded.name());
        segment.setStopoverDuration(getTimeSpanDTO());
        segment.setSegmentDuration(getTimeSpanDTO());
        // Distance 123 with unit "KM".
        segment.setDistance(getDistance(123));
        segment.setEconomyClass(getCabin());
        segment.setFirstClass(getCabin());
        segment.setFlightNumber("440");
        segment.setOperatingFlightNumber("440");
        segment.setEconomyPremiumClass(getCabin());
        segment.setMarketingCarrier(getCarrier());
        segment.setOperatingCarrier(getCarrier());
        segment.setOverallStatus(FlightOverallStatus.Ontime.name());
        segment.setHasDetails(true);
        segment.setFaultInfo(getFaultInfo());
        segment.setTimestamp(new DateTimeDto());
        segment.setFareClass(getFareClassDto());
        segment.setCabinType(CabinType.Economy.name());
        segment.setStops(1);
        segment.setSegmentWithStopTotalDuration(getTimeSpanDTO());
        segment.setLayoverInformation(getLayoverInformation());
        segment.setReason(getReason());
        return segment;
    }

    /**
     * Unit "KM" with the given value.
     */
    private static Distance getDistance(int i) {
        Distance distance = new Distance();
        distance.setUnit("KM");
        distance.setValue(i);
        return distance;
    }

    /**
     * Public. Departure station from getStationInfoYUL and arrival from getStationInfoYVR. Unlike
     * getFlightSegment, stops is not set. Check-in tiles, boarding passes, seat maps and flight
     * DTOs use it.
     */
    public static FlightSegment getFlightStatusSegment() {
        FlightSegment segment = new FlightSegment();
        segment.setId("asdf-asdf-asdf-asdf");
        segment.setGalretoMiles("234");
        segment.setAircraft(getAircraft());
        segment.setArrival(getStationInfoYVR());
        segment.setBusinessClass(getCabin());
        segment.setDeparture(getStationInfoYUL());
        segment.setDetailedStatus(FlightDetailedStatus.TouchdownLanded.name());
        segment.setStopoverDuration(getTimeSpanDTO());
        segment.setSegmentDuration(getTimeSpanDTO());
        segment.setDistance(getDistance(123));
        segment.setEconomyClass(getCabin());
        segment.setFirstClass(getCabin());
        segment.setFlightNumber("440");
        segment.setOperatingFlightNumber("440");
        segment.setEconomyPremiumClass(getCabin());
        segment.setMarketingCarrier(getCarrier());
        segment.setOperatingCarrier(getCarrier());
        segment.setOverallStatus(FlightOverallStatus.Ontime.name());
        segment.setHasDetails(true);
        segment.setFaultInfo(getFaultInfo());
        segment.setTimestamp(new DateTimeDto());
        segment.setFareClass(getFareClassDto());
        segment.setCabinType(CabinType.Economy.name());
        segment.setSegmentWithStopTotalDuration(getTimeSpanDTO());
        segment.setLayoverInformation(getLayoverInformation());
        segment.setReason(getReason());
        return segment;
    }

    /**
     * Vegetarian meal service and 50 seats. Every cabin class on a segment uses this same content.
     */
    private static Cabin getCabin() {
        Cabin cabin = new Cabin();
        cabin.setMealService("Vegetarian");
        cabin.setTotalSeats(50);
        return cabin;
    }

    /**
     * Two identical search history entries.
     */
    private static List<SearchHistoryItem> getSearchHistoryItemList() {
        return Arrays.asList(getSearchHistoryItem(), getSearchHistoryItem());
    }

    /**
     * Origin from getAirportYVR, destination YUL, and one passenger of each type.
     */
    private static SearchHistoryItem getSearchHistoryItem() {
        SearchHistoryItem item = new SearchHistoryItem();
        item.setDepartureDate(getDateTimeDto());
        item.setDestinationAirport(getAirportYUL());
        item.setOriginAirport(getAirportYVR());
        item.setReturnDate(getDateTimeDto());
        item.setPaxAdults(1);
        item.setPaxYouth(1);
        item.setPaxChildren(1);
        item.setPaxInfants(1);
        return item;
    }

    /**
     * Each list is a new copy of getAirportList with three airports. The preferred airport is KRK.
     */
    private static SuggestionAirports getSuggestionAirports() {
        SuggestionAirports suggestionAirports = new SuggestionAirports();
        suggestionAirports.setDestinationSearchHistory(getAirportList());
        suggestionAirports.setNearest(getAirportList());
        suggestionAirports.setPreferred(getAirportKRK());
        suggestionAirports.setOriginSearchHistory(getAirportList());
        return suggestionAirports;
    }

    /**
     * Wraps a new editable passenger as the primary passenger.
     */
    private static CreateAccountDto getCreateProfileDto() {
        CreateAccountDto accountDto = new CreateAccountDto();
        accountDto.setPrimaryPassenger(getEditablePassengerDto());
        return accountDto;
    }

    /**
     * Round-trip result with identical outbound and return fare sets, built separately, one
     * warning, one note, tooltips for both brands and promo info. Its echoed search parameters ask
     * for one adult in CAD from YYZ to YVR.
     */
    private static SyteRoResultDto getSyteRoDto() {
        SyteRoResultDto syteRoResultDto = new SyteRoResultDto();
        syteRoResultDto.setOutboundFares(getFlightResults());
        syteRoResultDto.setReturnFares(getFlightResults());
        syteRoResultDto.setRoundTrip(true);
        syteRoResultDto.setWarnings(Arrays.asList(getWarning()));
        syteRoResultDto.setNotes(Arrays.asList("note"));
        syteRoResultDto.setIsOffline(false);
        syteRoResultDto.setAcTooltips(getToolTips());
        syteRoResultDto.setRougeTooltips(getToolTips());
        syteRoResultDto.setPromoInfo(getPromoInfo());
        syteRoResultDto.setAnalytics("");

        SyteRoParameters syteRoParameters = new SyteRoParameters();

        syteRoParameters.setPaxAdults(1);
        syteRoParameters.setCurrency("CAD");
        syteRoParameters.setPaxChildren(0);
        syteRoParameters.setPaxYouth(0);
        syteRoParameters.setPaxInfants(0);
        syteRoParameters.setPromoCode("PromoCode");
        // Both dates are taken from new Date() when this runs, so this payload shifts from day to
        // day, unlike the fixed DateTimeDto used elsewhere.
        syteRoParameters.setDepartureDate(DateUtils.fromDate(new Date()));
        syteRoParameters.setReturnDate(DateUtils.fromDate(new Date()));
        syteRoParameters.setOrigin("YYZ");
        syteRoParameters.setDestination("YVR");
        syteRoParameters.setTierLevel("level");
        syteRoParameters.setGalretoNumber("123456789");

        syteRoResultDto.setSearchParameters(syteRoParameters);
        return syteRoResultDto;
    }

    /**
     * Eight tooltips, one per fare family, in the same order as getPricePoints.
     */
    private static List<Tooltip> getToolTips() {
        return Arrays.asList(getTooltip(FareFamily.TANGO.name()),
                getTooltip(FareFamily.STANDARD.name()),
                getTooltip(FareFamily.LATITUDE.name()),
                getTooltip(FareFamily.TANGO_PLUS.name()),
                getTooltip(FareFamily.EXEC_FLEX.name()),
                getTooltip(FareFamily.EXEC_LOW.name()),
                getTooltip(FareFamily.PREMIUM_ECONOMY.name()),
                getTooltip(FareFamily.PREMIUM_ECONOMY_LOW.name()));
    }

    /**
     * One tooltip with three placeholder messages for the given fare family.
     */
    private static Tooltip getTooltip(String fareFamily) {
        Tooltip tooltip = new Tooltip();
        tooltip.setFareFamily(fareFamily);
        tooltip.setMessages(getMessages());
        return tooltip;
    }

    /**
     * Three fixed messages, shared by tooltips and the bound fare tooltip descriptions.
     */
    private static List<String> getMessages() {
        return Arrays.asList("message1", "message2", "message3");
    }

    /**
     * A placeholder warning. Booking confirmation, fare search and PelriFen all use it.
     */
    private static Warning getWarning() {
        Warning warning = new Warning();
        warning.setCode("abd");
        warning.setText("text");
        warning.setType("type");
        return warning;
    }

    /**
     * One direct flight with one segment and one connecting flight with two segments. The three
     * best-fare dates all hold identical alternative fares.
     */
    private static FlightResults getFlightResults() {
        FlightResults flightResults = new FlightResults();
        flightResults.setFlightsDirect(getFareList());
        flightResults.setFlightsWithConnections(getConnectingFareList());
        flightResults.setBestFareCurrentDate(getAlternativeFare());
        flightResults.setBestFareFollowingDate(getAlternativeFare());
        flightResults.setBestFarePreviousDate(getAlternativeFare());
        return flightResults;
    }

    /**
     * Every money field is 127 CAD from getMoney(), so total, per-passenger and base fare are
     * equal.
     */
    private static AlternativeFare getAlternativeFare() {
        AlternativeFare alternativeFare = new AlternativeFare();
        alternativeFare.setDate(getDateTimeDto());
        alternativeFare.setBaseFare(getMoney());
        alternativeFare.setTotalFarePerPassenger(getMoney());
        alternativeFare.setTotalFare(getMoney());
        return alternativeFare;
    }

    /**
     * Public. isPriceChanged is false although a full PriceChangedDto is attached. Notes is a list
     * holding a single empty string, and the flight is a new booked flight.
     */
    public static BookingConfirmedResultDto getConfirmBookingResponse() {
        BookingConfirmedResultDto bookingConfirmedResultDto = new BookingConfirmedResultDto();
        bookingConfirmedResultDto.setPnr("6ELR8X");
        bookingConfirmedResultDto.setPriceChanged(getPriceChangedDto());
        bookingConfirmedResultDto.setIsPriceChanged(false);
        bookingConfirmedResultDto.setNotes(Arrays.asList(""));
        bookingConfirmedResultDto.setAnalytics("Analytics");
        bookingConfirmedResultDto.setWarnings(Arrays.asList(getWarning()));
        bookingConfirmedResultDto.setEmail("a@b.com");
        bookingConfirmedResultDto.setIsLoggedIn(true);
        bookingConfirmedResultDto.setFlight(getBookedFlight());
        bookingConfirmedResultDto.setErrorCode("");
        return bookingConfirmedResultDto;
    }

    /**
     * One direct flight.
     */
    private static List<Flight> getFareList() {
        return Arrays.asList(getFare());
    }

    /**
     * One connecting flight.
     */
    private static List<Flight> getConnectingFareList() {
        return Arrays.asList(getConnectingFare());
    }

    /**
     * Outbound and return both come from getFare (id "1234"), and both price points are TANGO. The
     * nested PriceChangedDto objects each hold a full new-search DTO.
     */
    private static PelriFenDto getPelriFenDto() {
        PelriFenDto pelriFenDto = new PelriFenDto();
        pelriFenDto.setOutboundFlight(getFare());
        pelriFenDto.setReturnFlight(getFare());
        pelriFenDto.setPriceChanged(getPriceChangedDto());
        pelriFenDto.setBookingRecreatedPriceChanged(getPriceChangedDto());
        pelriFenDto.setFarePricingSummary(getFarePricingSummary());
        pelriFenDto.setWarnings(Arrays.asList(getWarning()));
        pelriFenDto.setNotes(Arrays.asList(""));
        pelriFenDto.setAnalytics("Analytics");
        pelriFenDto.setOutboundPricePoint(getPricePoint("TANGO"));
        pelriFenDto.setReturnPricePoint(getPricePoint("TANGO"));
        pelriFenDto.setFareTooltips(getFareFamilyTooltipDto());
        return pelriFenDto;
    }

    /**
     * Outbound is TANGO_PLUS class B and return is STANDARD class C. Every money field is its own
     * getMoney() of 127 CAD, and no total is computed from the parts: total price is 127, while
     * outbound plus return would be 254.
     */
    private static FarePricingSummaryDto getFarePricingSummary() {
        FarePricingSummaryDto farePricingSummaryDto = new FarePricingSummaryDto();
        farePricingSummaryDto.setOutboundFareFamily(FareFamily.TANGO_PLUS.toString());
        farePricingSummaryDto.setOutboundFareClass("B");
        farePricingSummaryDto.setOutboundPrice(getMoney());
        farePricingSummaryDto.setReturnFareFamily(FareFamily.STANDARD.toString());
        farePricingSummaryDto.setReturnFareClass("C");
        farePricingSummaryDto.setReturnPrice(getMoney());
        farePricingSummaryDto.setTotalPrice(getMoney());
        farePricingSummaryDto.setTotalTaxes(getMoney());
        farePricingSummaryDto.setAncillariesTotalPrice(getMoney());
        farePricingSummaryDto.setPassengers(getPassengerSummaryDto());
        farePricingSummaryDto.setCabinType(CabinType.Economy.name());
        farePricingSummaryDto.setReturnCabinType(CabinType.Economy.name());
        farePricingSummaryDto.setAncillariesTotalPrice(getMoney());
        farePricingSummaryDto.setTransportationPrice(getMoney());
        return farePricingSummaryDto;
    }

    /**
     * Public. One segment, prices for three cabins with eight fare families each (24 price
     * points), id "1234" and a duration of 2 hours 30 minutes.
     */
    public static Flight getFare() {
        Flight fare = new Flight();
        fare.setSegments(getSegmentsList());
        fare.setPrices(getPrices());
        fare.setId("1234");
        fare.setFlightDuration(getTimeSpanDTO());
        return fare;
    }

    /**
     * Starts from getFare, then swaps in two segments. get(0) on the Arrays.asList result is
     * allowed, and the first segment's stopover becomes 2 hours 30 minutes while the second keeps
     * the empty stopover from getSegment.
     */
    private static Flight getConnectingFare() {
        Flight fare = getFare();
        fare.setSegments(Arrays.asList(getSegment(), getSegment()));
        fare.getSegments().get(0).setStopoverDuration(getTimeSpanDTO());
        return fare;
    }

    /**
     * A single-segment list. Fares and bound tooltips both use it.
     */
    private static List<Segment> getSegmentsList() {
        return Arrays.asList(getSegment());
    }

    /**
     * Old and new fare are both 127 CAD. Each instance also carries a full new-search DTO.
     */
    private static PriceChangedDto getPriceChangedDto() {
        PriceChangedDto priceChangedDto = new PriceChangedDto();
        priceChangedDto.setOldFare(getMoney());
        priceChangedDto.setNewFare(getMoney());
        priceChangedDto.setNewSyteRo(getNewSyteRoDto());
        return priceChangedDto;
    }

    /**
     * Public. Both stations are KRK, stops is 2, distance 0 KM, and the stopover is an empty
     * TimeSpanDto.
     */
    public static Segment getSegment() {
        Segment segment = new Segment();
        segment.setOperatingFlightNumber("440");
        segment.setFlightNumber("440");
        segment.setSegmentDuration(getTimeSpanDTO());
        segment.setStopoverDuration(new TimeSpanDto());
        segment.setDistance(getDistance(0));
        segment.setArrival(getStationInfoKRK());
        segment.setDeparture(getStationInfoKRK());
        segment.setAircraft(getAircraft());
        segment.setMarketingCarrier(getCarrier());
        segment.setOperatingCarrier(getCarrier());
        segment.setFaultInfo(getFaultInfo());
        segment.setETicketEligibility("ETicketEligibility");
        segment.setRph("Rph");
        segment.setStops(2);
        segment.setComment("");
        segment.setSegmentWithStopTotalDuration(getTimeSpanDTO());
        return segment;
    }

    /**
     * Placeholder code, message and custom data, attached to every segment and tracked flight.
     */
    private static FaultInfo getFaultInfo() {
        FaultInfo faultInfo = new FaultInfo();
        faultInfo.setCode("Code");
        faultInfo.setMessage("Message");
        faultInfo.setCustomData("CustomData");
        return faultInfo;
    }

    /**
     * Carrier code AC with placeholder context and short name.
     */
    private static Carrier getCarrier() {
        Carrier carrier = new Carrier();
        carrier.setCode("AC");
        carrier.setCodeContext("CodeContext");
        carrier.setLogo("REDMAPLE");
        carrier.setShortName("ShortName");
        return carrier;
    }

    /**
     * The scheduled time is the shared fixed DateTimeDto. The estimated time is a separate
     * instance one hour later, so hour 17 becomes 18. Sharing one object would move the scheduled
     * time as well.
     */
    private static StationInfo getStationInfoKRK() {
        StationInfo stationInfo = new StationInfo();
        stationInfo.setAirport(getAirportKRK());
        stationInfo.setScheduledTime(getDateTimeDto());

        DateTimeDto date = getDateTimeDto();
        // Adds 1 to the hour field itself and does no carry into the day.
        date.setHour(date.getHour() + 1);
        stationInfo.setEstimatedTime(date);
        stationInfo.setGate("23");
        stationInfo.setPreviousGate("22");
        stationInfo.setTerminal("1");
        stationInfo.setPreviousTerminal("2");
        stationInfo.setStatus("OnTime");
        // Sets the same airport a second time, so the station stays at KRK.
        stationInfo.setAirport(getAirportKRK());
        stationInfo.setCarousel("1");
        return stationInfo;
    }

    /**
     * The airport is first set to KRK and then replaced by YUL further down, so the station
     * reports YUL.
     */
    private static StationInfo getStationInfoYUL() {
        StationInfo stationInfo = new StationInfo();
        stationInfo.setAirport(getAirportKRK());
        stationInfo.setScheduledTime(getDateTimeDto());

        DateTimeDto date = getDateTimeDto();
        date.setHour(date.getHour() + 1);
        stationInfo.setEstimatedTime(date);
        stationInfo.setGate("23");
        stationInfo.setPreviousGate("22");
        stationInfo.setTerminal("1");
        stationInfo.setPreviousTerminal("2");
        stationInfo.setStatus("OnTime");
        // This later call is what leaves the station at YUL.
        stationInfo.setAirport(getAirportYUL());
        stationInfo.setCarousel("1");
        return stationInfo;
    }

    /**
     * The airport is first set to KRK and then replaced by the getAirportYVR airport further down,
     * so the station reports that airport.
     */
    private static StationInfo getStationInfoYVR() {
        StationInfo stationInfo = new StationInfo();
        stationInfo.setAirport(getAirportKRK());
        stationInfo.setScheduledTime(getDateTimeDto());

        DateTimeDto date = getDateTimeDto();
        date.setHour(date.getHour() + 1);
        stationInfo.setEstimatedTime(date);
        stationInfo.setGate("23");
        stationInfo.setPreviousGate("22");
        stationInfo.setTerminal("1");
        stationInfo.setPreviousTerminal("2");
        stationInfo.setStatus("OnTime");
        stationInfo.setAirport(getAirportYVR());
        stationInfo.setCarousel("1");
        return stationInfo;
    }

    /**
     * Public. Business, economy and premium each get eight price points at 127 CAD, 24 in all.
     */
    public static PricesDto getPrices() {
        PricesDto pricesDto = new PricesDto();
        pricesDto.setBusiness(getPricePoints());
        pricesDto.setEconomy(getPricePoints());
        pricesDto.setPremium(getPricePoints());
        return pricesDto;
    }

    /**
     * Same shape as getPrices(), but every fare amount uses value. getPrices(300) gives 300 CAD,
     * and the int widens to the double parameter of getMoney.
     */
    public static PricesDto getPrices(int value) {
        PricesDto pricesDto = new PricesDto();
        pricesDto.setBusiness(getPricePoints(value));
        pricesDto.setEconomy(getPricePoints(value));
        pricesDto.setPremium(getPricePoints(value));
        return pricesDto;
    }

    /**
     * Delegates with 127, so every default amount in this class is 127 CAD.
     */
    public static Money getMoney() {
        return getMoney(127);
    }

    /**
     * Public. The currency symbol is always CAD, and price is stored as a double.
     */
    public static Money getMoney(double price) {
        Money money = new Money();
        money.setCurrency(getCurrency());
        money.setValue(price);
        return money;
    }

    /**
     * Only the symbol is set. Each money, tax and fee gets its own Currency object.
     */
    private static Currency getCurrency() {
        Currency currency = new Currency();
        currency.setSymbol("CAD");
        return currency;
    }

    /**
     * Pricing model ONEWAY. All six money fields are 127 CAD, with one segment price option and
     * two upgrade options.
     */
    private static PricePoint getPricePoint(String fareFamily) {
        PricePoint pricePoint = new PricePoint();
        pricePoint.setPricingModel("ONEWAY");
        pricePoint.setFareFamily(fareFamily);
        pricePoint.setBaseFare(getMoney());
        pricePoint.setFareTaxes(getMoney());
        pricePoint.setTotalFarePerPassenger(getMoney());
        pricePoint.setTotalFare(getMoney());
        pricePoint.setSegmentPriceOption(getSegmentPriceOptionList());
        pricePoint.setFareTaxesPerPassenger(getMoney());
        pricePoint.setPremiumUpgradeOption(getUpgradeOption());
        pricePoint.setBusinessUpgradeOption(getUpgradeOption());
        return pricePoint;
    }

    /**
     * Like the one-argument overload, but the six money fields use i. The segment option and
     * upgrade options still come from getUpgradeOption, so their upgrade fee stays 127 CAD.
     */
    private static PricePoint getPricePoint(String fareFamily, int i) {
        PricePoint pricePoint = new PricePoint();
        pricePoint.setPricingModel("ONEWAY");
        pricePoint.setFareFamily(fareFamily);
        pricePoint.setBaseFare(getMoney(i));
        pricePoint.setFareTaxes(getMoney(i));
        pricePoint.setTotalFarePerPassenger(getMoney(i));
        pricePoint.setTotalFare(getMoney(i));
        pricePoint.setSegmentPriceOption(getSegmentPriceOptionList());
        pricePoint.setFareTaxesPerPassenger(getMoney(i));
        pricePoint.setPremiumUpgradeOption(getUpgradeOption());
        pricePoint.setBusinessUpgradeOption(getUpgradeOption());
        return pricePoint;
    }

    /**
     * Eight price points, one per fare family, in the same order as getToolTips.
     */
    private static List<PricePoint> getPricePoints() {
        return Arrays.asList(getPricePoint(FareFamily.TANGO.name()),
                getPricePoint(FareFamily.STANDARD.name()),
                getPricePoint(FareFamily.LATITUDE.name()),
                getPricePoint(FareFamily.TANGO_PLUS.name()),
                getPricePoint(FareFamily.EXEC_FLEX.name()),
                getPricePoint(FareFamily.EXEC_LOW.name()),
                getPricePoint(FareFamily.PREMIUM_ECONOMY.name()),
                getPricePoint(FareFamily.PREMIUM_ECONOMY_LOW.name()));
    }

    /**
     * The same eight fare families as getPricePoints(), each priced at i.
     */
    private static List<PricePoint> getPricePoints(int i) {
        return Arrays.asList(getPricePoint(FareFamily.TANGO.name(), i),
                getPricePoint(FareFamily.STANDARD.name(), i),
                getPricePoint(FareFamily.LATITUDE.name(),i),
                getPricePoint(FareFamily.TANGO_PLUS.name(), i),
                getPricePoint(FareFamily.EXEC_FLEX.name(), i),
                getPricePoint(FareFamily.EXEC_LOW.name(), i),
                getPricePoint(FareFamily.PREMIUM_ECONOMY.name(), i),
                getPricePoint(FareFamily.PREMIUM_ECONOMY_LOW.name(), i));
    }

    /**
     * A single segment price option.
     */
    private static List<SegmentPriceOption> getSegmentPriceOptionList() {
        return Arrays.asList(getSegmentPriceOption());
    }

    /**
     * Aircraft code 787, with name and operating airline set to fixed strings.
     */
    private static Aircraft getAircraft() {
        Aircraft aircraft = new Aircraft();
        aircraft.setCode("787");
        aircraft.setName("Boeing");
        aircraft.setOperatingAirline("VelneDor");
        return aircraft;
    }

    /**
     * The state token is a fixed string that does not change between calls. The option holds one
     * booking-class availability, three fare basis codes and one ancillary discount.
     */
    private static SegmentPriceOption getSegmentPriceOption() {
        SegmentPriceOption segmentPriceOption = new SegmentPriceOption();
        segmentPriceOption.setResBookDesigCode("1");
        segmentPriceOption.setSegmentRph("1");
        segmentPriceOption.setStateToken("4TKJ36KERWHK6HWEJK6H");
        segmentPriceOption.setBookingClassAvail(getBookingClassAvail());
        segmentPriceOption.setFareBasisCode(getFareBasisCodeList());
        segmentPriceOption.setMealCode("M");
        segmentPriceOption.setJourneyDuration("journeyDuration");
        segmentPriceOption.setSelectedAncillary(getAncillaryDiscounts());
        segmentPriceOption.setBusinessUpgradeOption(getUpgradeOption());
        segmentPriceOption.setPremiumUpgradeOption(getUpgradeOption());
        return segmentPriceOption;
    }

    /**
     * Three fixed fare basis codes.
     */
    private static List<String> getFareBasisCodeList() {
        return Arrays.asList("123", "456", "789");
    }

    /**
     * One availability entry wrapped in a list, with one upgrade option.
     */
    private static List<BookingClassAvail> getBookingClassAvail() {
        BookingClassAvail availabilities = new BookingClassAvail();
        availabilities.setResBookDesigCode("123");
        availabilities.setRph("1");
        availabilities.setResBookDesigQuantity("resBookDesigQuantity");
        availabilities.setUpgradeOptions(Arrays.asList(getUpgradeOption()));
        return Arrays.asList(availabilities);
    }

    /**
     * 4 credits, Business cabin, with an upgrade fee of 127 CAD.
     */
    private static UpgradeOption getUpgradeOption() {
        UpgradeOption upgradeOption = new UpgradeOption();
        upgradeOption.setRequiredCredits(4);
        upgradeOption.setUpgradeCabin("Business");
        upgradeOption.setUpgradeFee(getMoney());
        return upgradeOption;
    }

    /**
     * Origin KRK and destination YUL, with two ancillary names. Outbound and return tooltips are
     * built separately.
     */
    private static FareFamilyTooltipDto getFareFamilyTooltipDto() {
        FareFamilyTooltipDto fareFamilyTooltipDto = new FareFamilyTooltipDto();
        fareFamilyTooltipDto.setOriginAirport(getAirportKRK());
        fareFamilyTooltipDto.setDestinationAirport(getAirportYUL());
        fareFamilyTooltipDto.setOutboundTooltip(getBoundFareTooltipDto());
        fareFamilyTooltipDto.setReturnTooltip(getBoundFareTooltipDto());
        fareFamilyTooltipDto.setAncillaries(Arrays.asList("MealVoucher", "TravelInsurance"));
        return fareFamilyTooltipDto;
    }

    /**
     * TANGO_PLUS, with the same three messages for both brands and a one-segment list for each.
     */
    private static BoundFareTooltipDto getBoundFareTooltipDto() {
        BoundFareTooltipDto boundFareTooltipDto = new BoundFareTooltipDto();
        boundFareTooltipDto.setFareFamily("TANGO_PLUS");
        boundFareTooltipDto.setAcDescriptions(getMessages());
        boundFareTooltipDto.setRougeDescriptions(getMessages());
        boundFareTooltipDto.setAcFlights(getSegmentsList());
        boundFareTooltipDto.setRougeFlights(getSegmentsList());
        return boundFareTooltipDto;
    }

    /**
     * Public. Two passengers, each with their own random names.
     */
    public static List<BookingPassengerInfo> getPassengerInfoList() {
        return Arrays.asList(getPassengerInfo(), getPassengerInfo());
    }

    /**
     * A non-primary adult. The date of birth starts from the shared fixed date with only the year
     * replaced, and the passenger has one seat, a passport and a Nexus record.
     */
    private static BookingPassengerInfo getPassengerInfo() {
        BookingPassengerInfo bookingPassengerInfo = new BookingPassengerInfo();
        DateTimeDto dateTimeDto = getDateTimeDto();
        dateTimeDto.setYear(1980);
        bookingPassengerInfo.setDateOfBirth(dateTimeDto);
        bookingPassengerInfo.setEmail("traveller@company.example");
        bookingPassengerInfo.setGender(GenderType.M.name());
        bookingPassengerInfo.setFirstName(FakeDataGenerator.getRandomElement(FakeDataGenerator.first_name_male));
        bookingPassengerInfo.setMiddleName(FakeDataGenerator.getRandomElement(FakeDataGenerator.first_name_male));
        bookingPassengerInfo.setLastName(FakeDataGenerator.getRandomElement(FakeDataGenerator.last_name));
        bookingPassengerInfo.setNamePrefix(NamePrefix.MR.name());
        bookingPassengerInfo.setTelephone(getPhone());
        bookingPassengerInfo.setPaxType(PaxType.ADULT.name());
        bookingPassengerInfo.setId("1");
        bookingPassengerInfo.setPreferences(getPreferences());
        bookingPassengerInfo.setRedressNumber("redress");
        bookingPassengerInfo.setKnownTravellerNumber("knownTraveller");
        bookingPassengerInfo.setRph("rph");
        bookingPassengerInfo.setSeat(getSeats());
        bookingPassengerInfo.setCountryOfResidence("Canada");
        bookingPassengerInfo.setIsPrimary(false);
        bookingPassengerInfo.setPassport(getPassport());
        bookingPassengerInfo.setNexus(getNexus());
        bookingPassengerInfo.setNationality("Canadian");
        bookingPassengerInfo.setNationalityCode("CA");
        bookingPassengerInfo.setCountryOfResidenceCode("CA");
        bookingPassengerInfo.setGalretoNumber("123456789");
        bookingPassengerInfo.setGalretoProfileLinked(true);
        return bookingPassengerInfo;
    }

    /**
     * A primary adult with a Polish nationality code. Names are random on each call, and the Nexus
     * set below replaces the one set just before it.
     */
    private static Passenger getPassengerDto() {
        Passenger passenger = new Passenger();
        DateTimeDto dateTimeDto = getDateTimeDto();
        dateTimeDto.setYear(1980);
        passenger.setDateOfBirth(dateTimeDto);
        passenger.setEmail("traveller@company.example");
        passenger.setGender(GenderType.M.name());
        passenger.setFirstName(FakeDataGenerator.getRandomElement(FakeDataGenerator.first_name_male));
        passenger.setMiddleName(FakeDataGenerator.getRandomElement(FakeDataGenerator.first_name_male));
        passenger.setLastName(FakeDataGenerator.getRandomElement(FakeDataGenerator.last_name));
        passenger.setNamePrefix(NamePrefix.MR.name());
        passenger.setTelephone(getPhone());
        passenger.setId("1");
        passenger.setRedressNumber("redress");
        passenger.setPreferences(getMobilePlusPassengerPreference());
        passenger.setPassport(getPassportDto());
        passenger.setNexus(getNexusDto());
        passenger.setKnownTravellerNumber("travellerNumber");
        passenger.setIsPrimary(true);
        passenger.setNationality("Polish");
        passenger.setPaxType(PaxType.ADULT.name());
        // Replaces the Nexus from getNexusDto set above. Both are built the same way.
        passenger.setNexus(getNexus());
        passenger.setCountryOfResidence("Canada");
        passenger.setNationalityCode("PL");
        passenger.setCountryOfResidenceCode("CA");
        passenger.setGalretoNumber("123456789");
        passenger.setGalretoProfileLinked(true);
        return passenger;

    }

    /**
     * On top of the passenger fields, adds pick-lists for editing: two countries, four option
     * lists of two placeholder entries each, one nationality, all three airports and three nearest
     * airports, plus an unlinked Galreto block.
     */
    private static EditablePassengerDto getEditablePassengerDto() {
        EditablePassengerDto passenger = new EditablePassengerDto();
        DateTimeDto dateTimeDto = getDateTimeDto();
        dateTimeDto.setYear(1980);
        passenger.setCountries(getCountries());
        passenger.setDateOfBirth(dateTimeDto);
        passenger.setEmail("traveller@company.example");
        passenger.setGender(GenderType.M.name());
        passenger.setFirstName(FakeDataGenerator.getRandomElement(FakeDataGenerator.first_name_male));
        passenger.setMiddleName(FakeDataGenerator.getRandomElement(FakeDataGenerator.first_name_male));
        passenger.setLastName(FakeDataGenerator.getRandomElement(FakeDataGenerator.last_name));
        passenger.setNamePrefix(NamePrefix.MR.name());
        passenger.setTelephone(getPhone());
        passenger.setId("1");
        passenger.setRedressNumber("redress");
        passenger.setPreferences(getMobilePlusPassengerPreference());
        passenger.setPassport(getPassportDto());
        passenger.setNexus(getNexusDto());
        passenger.setKnownTravellerNumber("travellerNumber");
        passenger.setIsPrimary(true);
        passenger.setNationality("Polish");
        passenger.setNationalityCode("PL");
        passenger.setPaxType(PaxType.ADULT.name());
        // Replaces the Nexus from getNexusDto set above with a getNexus value of the same content.
        passenger.setNexus(getNexus());
        passenger.setCountryOfResidence("Canada");
        passenger.setCountryOfResidenceCode("CA");
        passenger.setAvailableFrequentFlyerPrograms(Arrays.asList("FrequentFlyerProgram1", "FrequentFlyerProgram2"));
        passenger.setAvailableMealTypes(Arrays.asList("meal1", "meal2"));
        passenger.setAvailableSeatTypes(Arrays.asList("seat1", "seat2"));
        passenger.setAvailableNotifications(Arrays.asList("notification1", "notification2"));
        passenger.setGalretoNumber("123456789");
        passenger.setGalretoProfileLinked(true);
        passenger.setNationalities(getNationalities());
        passenger.setAllAirports(getAirportList());
        // Builds a whole SuggestionAirports just to read its nearest list, which is a new copy of
        // getAirportList.
        passenger.setNearestAirports(getSuggestionAirports().getNearest());
        passenger.setGalreto(getGalretoDto());
        return passenger;
    }

    /**
     * Seat 3A on flight 440, typed "Preferred seat", priced 127 CAD.
     */
    private static Seat getSeat() {
        Seat seat = new Seat();
        seat.setFlightNumber("440");
        seat.setFlightRph("RPH");
        seat.setSeatNumber("3A");
        seat.setSeatType("Preferred seat");
        seat.setPrice(getMoney());
        return seat;
    }

    /**
     * A one-seat list for each passenger.
     */
    private static List<Seat> getSeats() {
        return Arrays.asList(getSeat());
    }

    /**
     * Public. Card payment (cash false) with a delivery address and a total of 127 CAD.
     */
    public static PaymentDto getPayment() {
        PaymentDto paymentDto = new PaymentDto();
        paymentDto.setCash(false);
        paymentDto.setCreditCard(getCreditCardDto());
        paymentDto.setDeliveryAddress(getAddressInfo());
        paymentDto.setTotal(getMoney());
        return paymentDto;
    }

    /**
     * The card holder name is random. The billing address is set first and then filled through
     * getBillingAddress(), so the setters below fill the AddressInfo just created only if the
     * getter returns that same object.
     */
    private static ChargedCreditCardDto getCreditCardDto() {
        ChargedCreditCardDto creditCardDto = new ChargedCreditCardDto();
        creditCardDto.setCardNumber("1234567812345678");
        creditCardDto.setChargedAmount(getMoney());
        creditCardDto.setCardHolderName(FakeDataGenerator.getRandomFirstName()+
                " "+ FakeDataGenerator.getRandomElement(FakeDataGenerator.last_name));
        creditCardDto.setCardNickname("Card");
        creditCardDto.setCode("VISA");
        creditCardDto.setExpireMonth(11);
        creditCardDto.setExpireYear(2019);
        creditCardDto.setCvv("123");
        creditCardDto.setCardOperator("001");
        creditCardDto.setAmexClientIpAddress("255.255.255.255");
        creditCardDto.setId("0");
        creditCardDto.setIsExpired(false);
        creditCardDto.setType("Credit");
        creditCardDto.setBillingAddress(new AddressInfo());
        // Each line reads the address back through the getter, so this block must stay after
        // setBillingAddress.
        creditCardDto.getBillingAddress().setAddress("Address");
        creditCardDto.getBillingAddress().setCityName("Krakow");
        creditCardDto.getBillingAddress().setCountryName("Poland");
        creditCardDto.getBillingAddress().setCountryCode("PL");
        creditCardDto.getBillingAddress().setPostalCode("30-333");
        creditCardDto.getBillingAddress().setStateProvince("Malopolska");
        creditCardDto.getBillingAddress().setStateProvinceCode("MLP");
        creditCardDto.getBillingAddress().setStreetNumber("134");
        creditCardDto.setSessionId("session-id");
        return creditCardDto;
    }

    /**
     * Public. Outbound flight id 1234 and return 1235, eight summary amounts of 127 CAD each, tax
     * and fee lists for both charges and refunds, a payment and fare tooltips. The booking context
     * PNR is then overwritten.
     */
    public static ChangeFlightsActivityDto getSummaryChangeFlightsActivityDto() {
        ChangeFlightsActivityDto changeFlightsActivityDto = new ChangeFlightsActivityDto();
        changeFlightsActivityDto.setOutboundFlight(getFlightDto("1234"));
        changeFlightsActivityDto.setReturnFlight(getFlightDto("1235"));
        ModifyBookingSummaryDto summaryDto = new ModifyBookingSummaryDto();
        ModifyFarePricingSummaryDto modifyFarePricingSummaryDto = new ModifyFarePricingSummaryDto();
        modifyFarePricingSummaryDto.setAdditionalBaseFare(getMoney());
        modifyFarePricingSummaryDto.setAdditionalTotalFare(getMoney());
        modifyFarePricingSummaryDto.setAdditionalTotalFees(getMoney());
        modifyFarePricingSummaryDto.setAdditionalTotalTaxes(getMoney());
        modifyFarePricingSummaryDto.setRefundBaseFare(getMoney());
        modifyFarePricingSummaryDto.setRefundTotalFare(getMoney());
        modifyFarePricingSummaryDto.setRefundTotalFees(getMoney());
        modifyFarePricingSummaryDto.setRefundTotalTaxes(getMoney());
        ModifyFarePricingDetailsDto detailsDto = new ModifyFarePricingDetailsDto();
        detailsDto.setAdditionalTaxes(getTaxList());
        detailsDto.setAdditionalFees(getFeeList());
        detailsDto.setRefundTaxes(getTaxList());
        detailsDto.setRefundFees(getFeeList());
        detailsDto.setAdditionalTotalFare(getMoney());
        detailsDto.setRefundTotalFare(getMoney());
        summaryDto.setPricingDetails(detailsDto);
        summaryDto.setPricingSummary(modifyFarePricingSummaryDto);
        summaryDto.setPayment(getPayment());
        summaryDto.setFareTooltips(getFareFamilyTooltipDto());
        changeFlightsActivityDto.setSummary(summaryDto);
        changeFlightsActivityDto.setBookingContext(getBookedFlight());
        // Writes through the getter onto the booked flight just attached. getBookedFlight returns
        // a new object, so the change stays within this result.
        changeFlightsActivityDto.getBookingContext().setPnr("P6RQHZ");
        return changeFlightsActivityDto;
    }

    /**
     * Public. A one-card list.
     */
    public static List<CreditCard> getCreditCards() {
        return Arrays.asList(getCreditCard());
    }

    /**
     * Public. A Visa credit card with fixed fields and a Toronto billing address. Each call builds
     * new objects.
     */
    public static CreditCard getCreditCard() {
        CreditCard creditCard = new CreditCard();
        creditCard.setCardNickname("Sample");
        creditCard.setCardHolderName("Sample");
        creditCard.setCode(CreditCardCode.VISA.name());
        creditCard.setExpireMonth(5);
        creditCard.setExpireYear(2017);
        creditCard.setCvv("123");
        creditCard.setCardOperator("001");
        creditCard.setAmexClientIpAddress("255.255.255.255");
        creditCard.setCardNumber("4532589100897066");
        creditCard.setType(CreditCardType.CREDIT.name());
        creditCard.setId("1");
        creditCard.setSessionId("session-id");
        creditCard.setBillingAddress(getAddressInfo());
        return creditCard;
    }

    /**
     * A Toronto, Ontario address, used for billing and delivery.
     */
    private static AddressInfo getAddressInfo() {
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setAddress("100 Example St W");
        addressInfo.setCityName("Toronto");
        addressInfo.setCountryName("Canada");
        addressInfo.setCountryCode("CA");
        addressInfo.setPostalCode("A1A 1A1");
        addressInfo.setStateProvince("Ontario");
        addressInfo.setStateProvinceCode("ON");
        addressInfo.setStreetNumber("12");
        return addressInfo;
    }

    /**
     * Every fixed timestamp in these results comes from here, with a one-hour zone offset, so
     * changing it shifts all of them. Callers that change the year or hour work on their own new
     * copy.
     */
    private static DateTimeDto getDateTimeDto() {
        DateTimeDto dateTimeDto = new DateTimeDto();
        dateTimeDto.setYear(2015);
        dateTimeDto.setMonth(12);
        dateTimeDto.setDay(15);
        dateTimeDto.setHour(17);
        dateTimeDto.setMinute(4);
        dateTimeDto.setSecond(23);
        dateTimeDto.setTzOffsetHour(1);
        return dateTimeDto;
    }

    /**
     * Zero days, 2 hours, 30 minutes and zero seconds. Durations, stopovers and tile countdowns
     * use it.
     */
    private static TimeSpanDto getTimeSpanDTO() {
        TimeSpanDto timeSpanDto = new TimeSpanDto();
        timeSpanDto.setDay(0);
        timeSpanDto.setHour(2);
        timeSpanDto.setMinute(30);
        timeSpanDto.setSecond(0);
        return timeSpanDto;
    }

    /**
     * Public. Wraps preferences in which the default and user values are equal.
     */
    public static UserPreferenceRestResult getUserPreferenceRestResult() {
        UserPreferenceRestResult restResult = new UserPreferenceRestResult();
        restResult.setData(getUserPreferencesResultDto());
        return restResult;
    }

    /**
     * Alert options are in minutes: 0, 30, 60, 120, 240, 360, 1440 (one day) and 2880 (two days).
     * The chosen value, 30, is one of them.
     */
    private static UserPreferencesDto getUserPreferencesDto() {
        UserPreferencesDto userPreferencesDto = new UserPreferencesDto();
        userPreferencesDto.setOfflineFlightScheduleFrequency("Monthly");
        userPreferencesDto.setOfflineFlightScheduleDownload("On");
        userPreferencesDto.setUnitOfMeasuresDistance("KM");
        userPreferencesDto.setUnitOfMeasuresTemperature("C");
        userPreferencesDto.setUnitOfMeasuresWeight("KG");
        userPreferencesDto.setSyncFlightsInCalendarAlertMinutes(30);
        userPreferencesDto.setSyncFlightsAlertMinutesOptions(Arrays.asList(0, 30, 60, 120, 240, 360, 1440, 2880));
        userPreferencesDto.setCurrency("CA");
        return userPreferencesDto;
    }

    /**
     * Public. A one-passenger list.
     */
    public static List<Passenger> getPassengerListItemDtoList() {
        return Arrays.asList(getPassengerDto());
    }

    /**
     * A passport with the same content as getPassportDto, built separately.
     */
    private static PassportInfo getPassport() {
        PassportInfo passport = new PassportInfo();
        passport.setNumber("number");
        passport.setExpiryDate(getDateTimeDto());
        passport.setIssuingCountry("Canada");
        passport.setIssuingCountryCode("CA");
        return passport;
    }

    /**
     * A Nexus record with the same content as getNexusDto.
     */
    private static NexusInfo getNexus() {
        NexusInfo nexus = new NexusInfo();
        nexus.setExpiryDate(getDateTimeDto());
        nexus.setNumber("number");
        return nexus;
    }

    /**
     * Public. Default and user preferences are separate objects with equal content, so a
     * comparison by value finds no difference.
     */
    public static GetUserPreferencesResultDto getUserPreferencesResultDto() {
        GetUserPreferencesResultDto userPreferencesResultDto = new GetUserPreferencesResultDto();
        userPreferencesResultDto.setDefaultPreferences(getUserPreferencesDto());
        userPreferencesResultDto.setUserPreferences(getUserPreferencesDto());
        return userPreferencesResultDto;
    }

    /**
     * Public. Placeholder program id, member id and tier level.
     */
    public static FrequentFlyerProgram getFrequentFlyerProgram() {
        FrequentFlyerProgram program = new FrequentFlyerProgram();
        program.setProgramId("code");
        program.setMemberId("number");
        program.setTierLevel("50k");
        return program;
    }

    /**
     * Public. Kilometres, Celsius and kilograms.
     */
    public static UnitsOfMeasure getUnitsOfMeasure() {
        UnitsOfMeasure unitOfMetrics = new UnitsOfMeasure();
        unitOfMetrics.setDistance(UnitsOfMeasureDistance.KM);
        unitOfMetrics.setTemperature(UnitsOfMeasureTemperature.C);
        unitOfMetrics.setWeight(UnitsOfMeasureWeight.KG);
        return unitOfMetrics;
    }

    /**
     * Public. Like getFrequentFlyerProgram but with different placeholder ids.
     */
    public static FrequentFlyerProgram getFrequentFlyer() {
        FrequentFlyerProgram program = new FrequentFlyerProgram();
        program.setMemberId("memberid");
        program.setProgramId("programid");
        program.setTierLevel("50k");
        return program;
    }

    /**
     * Public. Meal and seat preferences are placeholder strings, where
     * getMobilePlusPassengerPreference uses enum names. Home airport is KRK.
     */
    public static PassengerPreferences getPreferences() {
        PassengerPreferences preferences = new PassengerPreferences();
        preferences.setMealPreference("meal");
        preferences.setSeatPreference("seat");
        preferences.setFrequentFlyerProgram(getFrequentFlyerProgram());
        preferences.setHomeAirport(getAirportKRK());
        preferences.setPreferredNotification("notification");
        preferences.setUnitsOfMeasure(getUnitsOfMeasure());
        return preferences;
    }

    /**
     * Public. Departure and return dates both come from new Date(), so both are today's date when
     * this runs.
     */
    public static SuggestedTripDatesResultDto getSuggestedTripDatesResultDto() {
        SuggestedTripDatesResultDto dto = new SuggestedTripDatesResultDto();
        dto.setDepartureDate(DateUtils.fromDate(new Date()));
        dto.setReturnDate(DateUtils.fromDate(new Date()));
        return dto;
    }

    /**
     * Public. Meal is lowfat, seat is window and notification is email, all as enum names, with
     * home airport KRK.
     */
    public static PassengerPreferences getMobilePlusPassengerPreference() {
        PassengerPreferences preferences = new PassengerPreferences();
        preferences.setFrequentFlyerProgram(getFrequentFlyerProgram());
        preferences.setMealPreference(getMealPreference());
        preferences.setSeatPreference(getSeatPreference());
        preferences.setHomeAirport(getAirportKRK());
        preferences.setPreferredNotification(NotificationType.email.name());
        preferences.setUnitsOfMeasure(getUnitsOfMeasure());
        return preferences;
    }

    /**
     * Public. The lowfat enum name as a string.
     */
    public static String getMealPreference() {
        return MealPreferenceType.lowfat.name();
    }

    /**
     * Public. The window enum name as a string.
     */
    public static String getSeatPreference() {
        return SeatPreferenceType.window.name();
    }

    /**
     * Public. Fixed placeholder text as data.
     */
    public static StringRestResult getStringRestResult() {
        StringRestResult result = new StringRestResult();
        result.setData("sample text");
        return result;
    }

    /**
     * Public. A Canadian-issued passport with the fixed expiry date.
     */
    public static PassportInfo getPassportDto() {
        PassportInfo passport = new PassportInfo();
        passport.setExpiryDate(getDateTimeDto());
        passport.setIssuingCountry("Canada");
        passport.setIssuingCountryCode("CA");
        passport.setNumber("number");
        return passport;
    }

    /**
     * Public. A Nexus record with the fixed expiry date.
     */
    public static NexusInfo getNexusDto() {
        NexusInfo nexus = new NexusInfo();
        nexus.setExpiryDate(getDateTimeDto());
        nexus.setNumber("number");
        return nexus;
    }

    /**
     * Public. A one-discount list.
     */
    public static List<AncillaryDiscount> getAncillaryDiscounts() {
        return Arrays.asList(getAncillaryDiscount());
    }

    /**
     * Public. Taxes included, with a total of 127 CAD.
     */
    public static AncillaryDiscountFare getAncillaryDiscountFare() {
        AncillaryDiscountFare ancillaryDiscountFare = new AncillaryDiscountFare();
        ancillaryDiscountFare.setTaxIncluded(true);
        ancillaryDiscountFare.setTotalFare(getMoney());
        ancillaryDiscountFare.setType(AncillaryType.ACLounge.toString());
        return ancillaryDiscountFare;
    }

    /**
     * Public. Wraps the two ancillary offers from getAncillaryDtoList.
     */
    public static GetAncillariesDto getAncillariesDto() {
        GetAncillariesDto ancillariesDto = new GetAncillariesDto();
        ancillariesDto.setAncillaries(getAncillaryDtoList());
        return ancillariesDto;
    }

    /**
     * Public. Three ancillaries: a meal voucher on the outbound flight only, and two travel
     * insurance entries covering both directions. Each has a price per person of 127 CAD and an
     * empty mutable flights-codes list.
     */
    public static List<BookingAncillary> getSelectedBookingAncillaryList() {
        BookingAncillary bookingAncillary = new BookingAncillary();
        bookingAncillary.setOutboundFlight(true);
        bookingAncillary.setReturnFlight(false);
        bookingAncillary.setAncillaryType(AncillaryType.MealVoucher.toString());
        bookingAncillary.setPricePerPerson(getMoney());
        bookingAncillary.setName(AncillaryType.MealVoucher.toString());
        bookingAncillary.setFlightsCodes(new ArrayList<>());

        BookingAncillary bookingAncillary1 = new BookingAncillary();
        bookingAncillary1.setOutboundFlight(true);
        bookingAncillary1.setReturnFlight(true);
        bookingAncillary1.setAncillaryType(AncillaryType.TravelInsurance.toString());
        bookingAncillary1.setPricePerPerson(getMoney());
        bookingAncillary1.setName(AncillaryType.TravelInsurance.toString());
        bookingAncillary1.setFlightsCodes(new ArrayList<>());

        BookingAncillary bookingAncillary2 = new BookingAncillary();
        bookingAncillary2.setOutboundFlight(true);
        bookingAncillary2.setReturnFlight(true);
        bookingAncillary2.setAncillaryType(AncillaryType.TravelInsurance.toString());
        bookingAncillary2.setPricePerPerson(getMoney());
        bookingAncillary2.setName(AncillaryType.TravelInsurance.toString());
        bookingAncillary2.setFlightsCodes(new ArrayList<>());

        return Arrays.asList(bookingAncillary, bookingAncillary1, bookingAncillary2);
    }

    /**
     * Public. Returns two selections: a meal voucher on the outbound flight only, and travel
     * insurance on both directions.
     */
    public static List<SelectedAncillaryDto> getSelectedAncillaryDtoList() {
        SelectedAncillaryDto dto = new SelectedAncillaryDto();
        dto.setOutboundFlight(true);
        dto.setReturnFlight(false);
        dto.setAncillaryType(AncillaryType.MealVoucher.toString());


        SelectedAncillaryDto dto1 = new SelectedAncillaryDto();
        dto1.setOutboundFlight(true);
        dto1.setReturnFlight(true);
        dto1.setAncillaryType(AncillaryType.TravelInsurance.toString());

        SelectedAncillaryDto dto2 = new SelectedAncillaryDto();
        dto2.setOutboundFlight(true);
        dto2.setReturnFlight(true);
        dto2.setAncillaryType(AncillaryType.TravelInsurance.toString());

        return Arrays.asList(dto, dto1);
    }

    /**
     * Public. Returns two offers, each with its own discount: a meal voucher outbound only, and
     * travel insurance both ways.
     */
    public static List<AncillaryDto> getAncillaryDtoList() {
        AncillaryDto dto = new AncillaryDto();
        dto.setAncillaryDiscount(getAncillaryDiscount());
        dto.setOutboundFlight(true);
        dto.setReturnFlight(false);
        dto.setAncillaryType(AncillaryType.MealVoucher.toString());


        AncillaryDto dto1 = new AncillaryDto();
        dto1.setAncillaryDiscount(getAncillaryDiscount());
        dto1.setOutboundFlight(true);
        dto1.setReturnFlight(true);
        dto1.setAncillaryType(AncillaryType.TravelInsurance.toString());

        AncillaryDto dto2 = new AncillaryDto();
        dto2.setAncillaryDiscount(getAncillaryDiscount());
        dto2.setOutboundFlight(true);
        dto2.setReturnFlight(true);
        dto2.setAncillaryType(AncillaryType.TravelInsurance.toString());

        return Arrays.asList(dto, dto1);
    }

    /**
     * Public. value is the string "10%", not a number. The discount has three remarks, RPHs 1 to 3
     * and its own fare from getAncillaryDiscountFare.
     */
    public static AncillaryDiscount getAncillaryDiscount() {
        AncillaryDiscount ancillaryDiscount = new AncillaryDiscount();
        ancillaryDiscount.setRemarks(Arrays.asList("remark1", "remark2", "remark3"));
        ancillaryDiscount.setRphs(getRphs());
        ancillaryDiscount.setValue("10%");
        ancillaryDiscount.setName("name");
        ancillaryDiscount.setFare(getAncillaryDiscountFare());
        ancillaryDiscount.setAncillaryType(AncillaryType.MealVoucher);
        ancillaryDiscount.setId("1");
        ancillaryDiscount.setType("type");
        ancillaryDiscount.setIbmName("IBM");
        return ancillaryDiscount;
    }

    /**
     * Three RPH numbers, 1, 2 and 3.
     */
    private static List<Integer> getRphs() {
        return Arrays.asList(1, 2, 3);
    }

    /**
     * Public. STANDARD family for both directions, one ancillary pricing and one adult pricing per
     * direction, and one tax line of 100.23. Totals are set separately at 127 CAD.
     */
    public static FarePricingDetailsDto getFarePricingDetailsDto() {
        FarePricingDetailsDto farePricingDetailsDto = new FarePricingDetailsDto();
        farePricingDetailsDto.setOutboundAncillaryPricings(getAncillaryPricingDtoList());
        farePricingDetailsDto.setOutboundFareClass("FareClass");
        farePricingDetailsDto.setOutboundFareFamily(FareFamily.STANDARD.name());
        farePricingDetailsDto.setOutboundPassengers(getPassengerPricingDtoList());
        farePricingDetailsDto.setReturnAncillaryPricings(getAncillaryPricingDtoList());
        farePricingDetailsDto.setReturnFareClass("FareClass");
        farePricingDetailsDto.setReturnFareFamily(FareFamily.STANDARD.name());
        farePricingDetailsDto.setReturnPassengers(getPassengerPricingDtoList());
        farePricingDetailsDto.setTotalPrice(getMoney());
        farePricingDetailsDto.setTotalTaxes(getMoney());
        farePricingDetailsDto.setTaxesFeesSurcharges(getTaxFeeChargeList());
        return farePricingDetailsDto;
    }

    /**
     * Public. One entry with a placeholder description at 127 CAD.
     */
    public static List<AncillaryPricingDto> getAncillaryPricingDtoList() {
        AncillaryPricingDto dto = new AncillaryPricingDto();
        dto.setDescription("description");
        dto.setFare(getMoney());
        return Arrays.asList(dto);
    }

    /**
     * Public. One adult with a base fare of 127 CAD.
     */
    public static List<PassengerPricingDto> getPassengerPricingDtoList() {
        PassengerPricingDto dto = new PassengerPricingDto();
        dto.setBaseFare(getMoney());
        dto.setPaxType(PaxType.ADULT.name());
        return Arrays.asList(dto);
    }

    /**
     * Public. One charge of 100.23 in CAD.
     */
    public static List<TaxFeeCharge> getTaxFeeChargeList() {
        TaxFeeCharge charge = new TaxFeeCharge();
        charge.setName("name");
        charge.setCurrency(getCurrency());
        charge.setValue(100.23);
        return Arrays.asList(charge);
    }

    /**
     * Public. One tax of 100.23 in CAD, with placeholder name, code and RPH.
     */
    public static List<Tax> getTaxList() {
        Tax tax = new Tax();
        tax.setTaxName("name");
        tax.setRph("rph");
        tax.setTaxCode("code");
        tax.setCurrency(getCurrency());
        tax.setValue(100.23);
        return Arrays.asList(tax);
    }

    /**
     * Public. One fee of 100.23 in CAD.
     */
    public static List<Fee> getFeeList() {
        Fee fee = new Fee();
        fee.setFeeName("name");
        fee.setCurrency(getCurrency());
        fee.setValue(100.23);
        return Arrays.asList(fee);
    }

    /**
     * Public wrapper around getBookingSummaryDto.
     */
    public static BookingSummaryRestResult getBookingSummaryRestResult() {
        BookingSummaryRestResult bookingSummaryRestResult = new BookingSummaryRestResult();
        bookingSummaryRestResult.setData(getBookingSummaryDto());
        return bookingSummaryRestResult;
    }

    /**
     * One adult and no other passengers, consistent with getPassengerSummaryDto and the fare
     * search parameters. Both price points are STANDARD, while getPelriFenDto uses TANGO.
     */
    public static BookingSummaryDto getBookingSummaryDto() {
        BookingSummaryDto restResult = new BookingSummaryDto();
        restResult.setFarePricingSummary(getFarePricingSummary());
        restResult.setPriceChanged(getPriceChangedDto());
        restResult.setNumberOfAdults(1);
        restResult.setNumberOfChildren(0);
        restResult.setNumberOfInfants(0);
        restResult.setNumberOfYouths(0);
        restResult.setOutboundFlight(getFare());
        restResult.setReturnFlight(getFare());
        restResult.setPassengers(getPassengerInfoList());
        restResult.setPayment(getPayment());
        // Both price points come from the default overload, so every amount is 127 CAD.
        restResult.setOutboundPricePoint(getPricePoint("STANDARD"));
        restResult.setReturnPricePoint(getPricePoint("STANDARD"));
        return restResult;
    }

    /**
     * Public. One adult and zero in the other three passenger counts.
     */
    public static PassengerSummaryDto getPassengerSummaryDto() {
        PassengerSummaryDto passengerSummaryDto = new PassengerSummaryDto();
        passengerSummaryDto.setNumberOfYouths(0);
        passengerSummaryDto.setNumberOfAdults(1);
        passengerSummaryDto.setNumberOfInfants(0);
        passengerSummaryDto.setNumberOfChildren(0);
        return passengerSummaryDto;
    }

    /**
     * Local and online version strings are equal while isLatest is false, so the flag is not
     * derived from the two versions.
     */
    public static ScheduleVersionRestResult getScheduleVersionRestResult() {
        ScheduleVersionRestResult scheduleVersionRestResult = new ScheduleVersionRestResult();
        ScheduleVersions scheduleVersions = new ScheduleVersions();
        scheduleVersions.setIsLatest(false);
        scheduleVersions.setLocalVersion("23 MAY");
        scheduleVersions.setOnlineVersion("23 MAY");
        scheduleVersionRestResult.setData(scheduleVersions);
        return scheduleVersionRestResult;
    }

    /**
     * Public. One nationality entry.
     */
    public static List<Nationality> getNationalities() {
        Nationality nationality = new Nationality();
        nationality.setCode("code");
        nationality.setName("Canadian");
        return Arrays.asList(nationality);
    }

    /**
     * Public. Every notification flag is false. The preferred channel is the string "sms", with
     * one phone and two countries.
     */
    public static NotificationRestResult getNotificationsRestResult() {
        NotificationRestResult result = new NotificationRestResult();
        NotificationsPreferencesDto dto = new NotificationsPreferencesDto();
        dto.setEmail("tester@mailbox.example");
        dto.setPreferences(getNotifications());
        dto.setPhone(getPhone());
        dto.setCountries(getCountries());
        dto.setPreferredNotification("sms");
        result.setData(dto);
        return result;
    }

    /**
     * Public. Global and segment preferences are separate objects with the same all-false content,
     * and the segment is keyed by flight, date and YUL.
     */
    public static FlightNotificationRestResult getFlightNotificationsRestResult() {
        FlightNotificationRestResult result = new FlightNotificationRestResult();
        SegmentNotificationsPreferencesDto dto = new SegmentNotificationsPreferencesDto();
        dto.setGlobalPreferences(getNotifications());
        dto.setPreferences(getNotifications());
        dto.setEmail("tester@mailbox.example");
        dto.setPhone(getPhone());
        dto.setCountries(getCountries());
        dto.setSegmentKey(getSegmentKey());
        dto.setSegmentId("123");
        dto.setPreferredNotification("sms");
        result.setData(dto);
        return result;
    }

    /**
     * Flight AC1234 departing YUL on the fixed date.
     */
    private static SegmentKey getSegmentKey() {
        SegmentKey key = new SegmentKey();
        key.setFlightNumber("AC1234");
        key.setDepartureDate(getDateTimeDto());
        key.setDepartureAirportCode("YUL");
        return key;
    }

    /**
     * Email, push and SMS blocks, with every flag false.
     */
    private static NotificationsPreferences getNotifications() {
        NotificationsPreferences notifications = new NotificationsPreferences();
        notifications.setEmail(getEmail());
        notifications.setPush(getPush());
        notifications.setSms(getSms());
        return notifications;
    }

    /**
     * Delay alerts off, with two extra addresses.
     */
    private static Email getEmail() {
        Email email = new Email();
        email.setArrivalDelays(false);
        email.setDepartureDelays(false);
        email.setAdditionalEmails(Arrays.asList(getEmailAddress("m@mailinator.com"), getEmailAddress("a@mailinator.com")));
        return email;
    }

    /**
     * The name is set to the address itself.
     */
    private static EmailAddress getEmailAddress(String address) {
        EmailAddress emailAddress = new EmailAddress();
        emailAddress.setAddress(address);
        emailAddress.setName(address);
        return emailAddress;
    }

    /**
     * All eight push flags are false.
     */
    private static Push getPush() {
        Push push = new Push();
        push.setArrivalDelays(false);
        push.setDepartureDelays(false);
        push.setBoardingPass(false);
        push.setBooking(false);
        push.setCheckin(false);
        push.setBoarding(false);
        push.setCreditCardExpiry(false);
        push.setPassportExpiry(false);
        return push;
    }

    /**
     * Delay alerts off, with two extra phones built separately.
     */
    private static Sms getSms() {
        Sms sms = new Sms();
        sms.setArrivalDelays(false);
        sms.setDepartureDelays(false);
        sms.setAdditionalPhones(Arrays.asList(getPhone(), getPhone()));
        return sms;
    }

    /**
     * Public. Returns the same booked-flight content as manage-booking.
     */
    public static GetBookingByPnrSurnameRestResult getBookingByPnrSurnameRestResult() {
        GetBookingByPnrSurnameRestResult result = new GetBookingByPnrSurnameRestResult();
        result.setData(getBookedFlight());
        return result;
    }

    /**
     * Public. Celsius.
     */
    public static UnitsOfMeasureTemperature getUnitsOfMeasureTemperature() {
        return UnitsOfMeasureTemperature.C;
    }

    /**
     * Public. Wraps the buy-ancillaries activity.
     */
    public static GetPurchasedAncillariesRestResult getPurchasedAncillariesRestResult() {
        GetPurchasedAncillariesRestResult result = new GetPurchasedAncillariesRestResult();
        result.setData(getBuyAncillariesActivityDto());
        return result;
    }

    /**
     * The ancillary list is an empty mutable ArrayList. Confirmation and booking context are full
     * objects, and the flag for unpurchased ancillaries is true.
     */
    private static BuyAncillariesActivityDto getBuyAncillariesActivityDto() {
        BuyAncillariesActivityDto dto = new BuyAncillariesActivityDto();
        dto.setSummary(getBuyAncillariesSummaryDto());
        dto.setAncillaries(new ArrayList<>());
        dto.setConfirmation(getConfirmBookingResponse());
        dto.setBookingContext(getBookedFlight());
        dto.setAnyUnpurchasedAncillariesAvailable(true);
        return dto;
    }

    /**
     * A payment block and a pricing summary.
     */
    private static BuyAncillariesSummaryDto getBuyAncillariesSummaryDto() {
        BuyAncillariesSummaryDto dto = new BuyAncillariesSummaryDto();
        dto.setPayment(getPayment());
        dto.setPricingSummary(getBuyAncillariesPricingSummaryDto());
        return dto;
    }

    /**
     * Two passengers with a total of 127 CAD, one tax line, and one ancillary pricing for each
     * direction.
     */
    private static BuyAncillariesPricingSummaryDto getBuyAncillariesPricingSummaryDto() {
        BuyAncillariesPricingSummaryDto dto = new BuyAncillariesPricingSummaryDto();
        dto.setTotalFare(getMoney());
        dto.setTotalPassengers(2);
        dto.setTotalTaxes(getTaxList());
        dto.setOutboundAncillaryPricings(getAncillaryPricingDtoList());
        dto.setReturnAncillaryPricings(getAncillaryPricingDtoList());
        return dto;
    }

    /**
     * A mutable list with one entry, so callers may add to it.
     */
    private static ArrayList<PurchasedAncillaryDto> getPurchasedAncillaryDtos() {

        ArrayList<PurchasedAncillaryDto> list = new ArrayList<>();
        list.add(getPurchasedAncillaryDto());
        return list;
    }

    /**
     * Nothing purchased yet. oneWayFlight and returnFlight are true while outboundFlight is false.
     */
    private static PurchasedAncillaryDto getPurchasedAncillaryDto() {
        PurchasedAncillaryDto dto = new PurchasedAncillaryDto();
        dto.setPurchasedReturnFlight(false);
        dto.setPurchasedOutboundFlight(false);
        dto.setOneWayFlight(true);
        dto.setReturnFlight(true);
        dto.setOutboundFlight(false);
        dto.setAncillaryType("AC");
        dto.setAncillaryDiscount(getAncillaryDiscount());
        return dto;
    }

    /**
     * An HTML fragment with a paragraph and a five-item list, with spaces and newlines between the
     * tags.
     */
    private static FareRules getFareRules() {
        FareRules rules = new FareRules();
        rules.setDetails("<p>html p tag example</p>  \n<ul>  \n" +
                "<li>Tutorials</li>  \n" +
                "<li>Online Practice Editor </li>  \n" +
                "<li>Examples</li>  \n" +
                "<li>References</li>  \n" +
                "<li>Videos</li>  \n" +
                "</ul>  ");
        return rules;
    }

    /**
     * Grand total of 127 CAD, one seat change fee of 32 and one charge of 100.23, set
     * independently with no sum between them. Includes a payment block.
     */
    private static PelriFenSeatMapDto getPelriFenSeatMapDto() {
        PelriFenSeatMapDto dto = new PelriFenSeatMapDto();
        dto.setGrandTotal(getMoney());
        dto.setSeatChangeFee(Arrays.asList(getSeatChangeFee()));
        dto.setTaxesFeesCharges(getTaxFeeChargeList());
        dto.setPayment(getPayment());
        return dto;
    }

    /**
     * Public. Same fields as getPelriFenSeatMapDto except the payment block.
     */
    public static ModifySeatDto getModifySeatDto() {
        ModifySeatDto dto = new ModifySeatDto();
        dto.setGrandTotal(getMoney());
        dto.setSeatChangeFee(Arrays.asList(getSeatChangeFee()));
        dto.setTaxesFeesCharges(getTaxFeeChargeList());
        return dto;
    }

    /**
     * Seat 3B on flight 440, quantity 1, at 32 CAD.
     */
    private static SeatChangeFee getSeatChangeFee() {
        SeatChangeFee fee = new SeatChangeFee();
        fee.setCurrency(getCurrency());
        fee.setValue(32);
        fee.setFlightNumber("440");
        fee.setDescription("Business class");
        fee.setSeatCode("3B");
        fee.setQuantity(1);
        return fee;
    }

    /**
     * Public. Declared as RestResult, but returns a ChangeFlightsActivityRestResult that wraps the
     * change-flights summary.
     */
    public static RestResult getChangeFlightsResult() {
        ChangeFlightsActivityRestResult result = new ChangeFlightsActivityRestResult();
        result.setData(getSummaryChangeFlightsActivityDto());
        return result;
    }
}
