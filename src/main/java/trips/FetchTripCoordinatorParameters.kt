/*
 * Lists bookings to fetch, an optional scope that lets dependent-service refreshes outlive the
 * call, and services to leave unrefreshed.
 */
package trips

import app.booking.model.ServiceType
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import kotlinx.coroutines.CoroutineScope

data class FetchTripCoordinatorParameters(
    val bookingRequests: List<BookingRequest>,
    val backgroundScopeForDependentServicesRefresh: CoroutineScope? = null,
    val dependentServicesToSkipRefresh: Set<ServiceType> = setOf()
)
