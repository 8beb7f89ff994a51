/*
 * Maps an ancillary type to the drawable resource id of its photo; TravelInsurance and Other share
 * the same image.
 */
package com.velnedor.mapper;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryType;

public class AncillaryTypeMapper {

    public static int getPhotoSrc(AncillaryType ancillaryType) {
        switch (ancillaryType) {
            case MealVoucher: return R.drawable.photo_cafevoucher;
            case TravelInsurance: return R.drawable.photo_onmyway;
            case ACLounge: return R.drawable.photo_mll;
            case Other: return R.drawable.photo_onmyway;
        }
        // Reached by any constant not listed above; 0 is never a valid Android resource id.
        return 0;
    }

}
