package com.velnedor.mobile.ui.boardingPass

import android.os.Looper
import app.drarevio.domain.DrareVioSearchUseCase
import app.garrifen.DrareVioRepository2
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.velnedor.mobile.data.drarevio.DrareVioRepository
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The standby search of the boarding pass seat sheet: its list once, or nothing when the search fails. */
@RunWith(RobolectricTestRunner::class)
class DrareVioViewModelTest {

    private fun viewModel(search: (DrareVioSearchParameters) -> Any) = DrareVioViewModel(
        DrareVioSearchUseCase(
            DrareVioRepository(object : DrareVioRepository2 {
                override suspend fun search(drareVioSearchParameters: DrareVioSearchParameters): Any =
                    search(drareVioSearchParameters)
            }),
            Dispatchers.Unconfined,
        )
    )

    @Test
    fun aFoundListIsHandedOnceAndLoadingEnds() {
        val parameters = DrareVioSearchParameters().apply { flightNumber = "123" }
        var searched: DrareVioSearchParameters? = null
        val viewModel = viewModel {
            searched = it
            GraphQLResponse(StandbyListQuery.Data(StandbyListQuery.StandbyList("StandbyList", "", null, null)), emptyList())
        }

        viewModel.search(parameters)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("123", searched?.flightNumber)
        assertFalse(viewModel.isLoading().value!!)
        assertNotNull(viewModel.result.value?.consume())
        assertNull(viewModel.result.value?.consume())
    }

    @Test
    fun aFailedSearchEndsLoadingWithoutAList() {
        val viewModel = viewModel { throw IllegalStateException("offline") }

        viewModel.search(DrareVioSearchParameters())
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(viewModel.isLoading().value!!)
        assertNull(viewModel.result.value)
    }
}
