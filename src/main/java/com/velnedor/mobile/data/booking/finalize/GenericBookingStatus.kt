package com.velnedor.mobile.data.booking.finalize

/**
 * The status of a booking as BraneRaRepository.getBookingStatusObservable carries it; nothing posts or reads one yet,
 * so it holds no fields.
 */
class GenericBookingStatus
