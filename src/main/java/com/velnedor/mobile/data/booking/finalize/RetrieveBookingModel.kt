package com.velnedor.mobile.data.booking.finalize

/**
 * A retrieved booking as BraneRaRepository.retrieveBookingResponse carries it; nothing posts or reads one yet, so it
 * holds no fields.
 */
class RetrieveBookingModel
