/*
 * Defines the fixed set of cards for the points screen: one DoMoreCardUIModel each for buying,
 * transferring and donating points and for learning more, listed in PointsType order. Each card
 * pairs its type with an icon id from ResourceIds2, title, description and label ids from
 * ResourceIds, and a DoMoreUrls holding its link id for each environment.
 */
package app.points2;

import androidx.annotation.Keep;

import collections.CollectionUtils;
import com.velnedor.mobile.ResourceIds2;
import app.resources3.ResourceIds;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Keep
public abstract class PointsOptions {
    /**
     * Built once when the class is initialised. getOptions returns this same list object on every
     * call.
     */
    private static final List<DoMoreCardUIModel> options = CollectionUtils.listOf(new DoMoreCardUIModel[]{new DoMoreCardUIModel(PointsType.BUY_POINTS, ResourceIds2.buyPointsIcon, ResourceIds.buyPointsTitle, ResourceIds.buyPointsDescription, ResourceIds.buyPointsLabel, new DoMoreUrls(ResourceIds.buyPointsCrtUrl, ResourceIds.buyPointsBatUrl, ResourceIds.buyPointsProdUrl, ResourceIds.buyPointsPreProdUrl, ResourceIds.buyPointsIntUrl, ResourceIds.buyPointsInt0Url)), new DoMoreCardUIModel(PointsType.TRANSFER_POINTS, ResourceIds2.transferPointsIcon, ResourceIds.transferPointsTitle, ResourceIds.transferPointsDescription, ResourceIds.transferPointsLabel, new DoMoreUrls(ResourceIds.transferPointsCrtUrl, ResourceIds.transferPointsBatUrl, ResourceIds.transferPointsProdUrl, ResourceIds.transferPointsPreProdUrl, ResourceIds.transferPointsIntUrl, ResourceIds.transferPointsInt0Url)), new DoMoreCardUIModel(PointsType.DONATE_POINTS, ResourceIds2.donatePointsIcon, ResourceIds.donatePointsTitle, ResourceIds.donatePointsDescription, ResourceIds.donatePointsLabel, new DoMoreUrls(ResourceIds.donatePointsCrtUrl, ResourceIds.donatePointsBatUrl, ResourceIds.donatePointsProdUrl, ResourceIds.donatePointsPreProdUrl, ResourceIds.donatePointsIntUrl, ResourceIds.donatePointsInt0Url)), new DoMoreCardUIModel(PointsType.LEARN_MORE, ResourceIds2.learnMoreIcon, ResourceIds.learnMoreTitle, ResourceIds.learnMoreDescription, ResourceIds.learnMoreLabel, new DoMoreUrls(ResourceIds.learnMoreCrtUrl, ResourceIds.learnMoreBatUrl, ResourceIds.learnMoreProdUrl, ResourceIds.learnMorePreProdUrl, ResourceIds.learnMoreIntUrl, ResourceIds.learnMoreInt0Url))});

    @NotNull
    public static final List<DoMoreCardUIModel> getOptions() {
        return options;
    }
}
