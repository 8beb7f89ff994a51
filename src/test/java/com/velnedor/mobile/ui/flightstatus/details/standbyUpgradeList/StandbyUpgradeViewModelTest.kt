package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.os.Looper
import app.drarevio.domain.DrareVioSearchUseCase
import app.garrifen.DrareVioRepository2
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.velnedor.mobile.data.TableDatabase
import com.velnedor.mobile.data.airport.AirportDao_Impl
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao_Impl
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository
import com.velnedor.mobile.data.countryandprovince.country.CountryDao_Impl
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao_Impl
import com.velnedor.mobile.data.drarevio.DrareVioRepository
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The refresh of the standby and upgrade list: loading shows while the list is fetched. */
@RunWith(RobolectricTestRunner::class)
class StandbyUpgradeViewModelTest {

    @Test
    fun loadingLastsUntilTheFetchedListArrives() {
        val answer = CompletableDeferred<Any>()
        val db = TableDatabase.open()
        val viewModel = StandbyUpgradeViewModel(
            DrareVioSearchUseCase(
                DrareVioRepository(object : DrareVioRepository2 {
                    override suspend fun search(drareVioSearchParameters: DrareVioSearchParameters): Any = answer.await()
                }),
                Dispatchers.Unconfined,
            ),
            AirportRepository(
                AirportDao_Impl(db), RecentAirportDao_Impl(db), RuntimeEnvironment.getApplication(),
                CountryAndProvinceRepository(CountryDao_Impl(db), ProvinceDao_Impl(db)),
            ),
        )

        viewModel.refreshStandbyList(DrareVioSearchParameters())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.loading.value!!.peek())

        answer.complete(GraphQLResponse(StandbyListQuery.Data(StandbyListQuery.StandbyList("StandbyList", "", null, null)), emptyList()))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.standbyList.value)
        assertFalse(viewModel.loading.value!!.peek())
        db.close()
    }
}
