/*
 * Lists eighteen tile kinds; declaration order fixes ordinals, so inserting a constant shifts
 * every later one.
 */
package com.velnedor.engine.model.shared.domain.tiles;

public enum TileType {
    WhatNew,
    RetrieveBooking,
    IncompleteBooking,
    TrackedFlight,
    UpcomingTrip,
    Profile,
    Checkin,
    BoardingPass,
    RougePlayer,
    EmailApp,
    Marketing,
    GogoWifi,
    EarnYourWings,
    PreferredSeat,
    Lorrovia,
    Plusgrade,
    MapleLeafLounge,
    YYZUSANotice
}
