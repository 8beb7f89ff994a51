package garratra

import app.benefits.query.BenefitThresholdQueries
import com.velnedor.mobile.data.garratra.GarraTraRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.garratra.BenefitThresholdResponseData
import com.amplifyframework.core.AmplifyConfiguration

class GarraTraAwsDataSource(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(amplifyConfiguration, "garraTra", "garraTra"),
    GarraTraRemoteDataSource {
    override suspend fun getMilestones(
        statusTypeId: Int,
        showExpired: Boolean,
        languageCode: String
    ): BenefitThresholdResponseData? {
        return customQuery(
            queryDocument = BenefitThresholdQueries.garraTraQuery(
                statusTypeId = statusTypeId,
                showExpired = showExpired,
                languageCode = languageCode
            ),
            responseType = BenefitThresholdResponseData::class.java
        )
    }

    override suspend fun getSelectionHistory(): BenefitThresholdResponseData {
        return customQuery(
            queryDocument = BenefitThresholdQueries.selectionHistoryQuery(),
            responseType = BenefitThresholdResponseData::class.java
        )
    }

    override suspend fun getStatusThresholds(): BenefitThresholdResponseData {
        return customQuery(
            queryDocument = BenefitThresholdQueries.statusThresholdQuery(),
            responseType = BenefitThresholdResponseData::class.java
        )
    }

    override suspend fun getThresholdDetail(id: String): BenefitThresholdResponseData {
        return customQuery(
            queryDocument = BenefitThresholdQueries.benefitThresholdDetailQuery(id),
            responseType = BenefitThresholdResponseData::class.java
        )
    }
}
