package com.velnedor.mobile.service.model.transaction

enum class PointActivityType {
    AccrualActivity,
    RedemptionActivity,
    CancellationActivity;


    companion object {
        /**
         * All parameters have defaults; called with none, the result is RedemptionActivity.
         */
        fun from(
            code: String = "", type: String = "", redeemablePoint: RedeemablePoint = RedeemablePoint()
        ): PointActivityType {

            /**
             * For cancellation activity, we check code of transaction record ACC and
             * activity type is cancellation, then we check redeemable points code accordingly
             */

            if (code == "ACC" && type.equals("Cancellation Activity", true)) {
                // Other point codes under a cancellation fall through to the sign check below.
                if (redeemablePoint.code == "BASE" || redeemablePoint.code == "BONUS") {
                    return CancellationActivity
                }
            }

            /**
             * If the `quantity` in redeemablePoint starts with < '+' > sign, we are marking it
             * as `AccrualActivity` or else `RedemptionActivity`
             */

            return if (redeemablePoint.quantity.isNotEmpty() && redeemablePoint.quantity[0] == '+') {
                // Only a leading '+' means accrual; an empty, unsigned or '-' quantity gives
                // RedemptionActivity.
                AccrualActivity
            } else RedemptionActivity
        }
    }
}
