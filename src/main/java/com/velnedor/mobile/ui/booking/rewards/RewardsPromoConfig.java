/*
 * Builds fixed rewards UI states once, when the class loads, and hands them out through two
 * getters. Each getter returns the same static instance on every call rather than a new copy. Both
 * states wrap a BenefitRewardsState.Success with three info entries and an applied value. They
 * differ in the entries' flags and numbers and in the applied code.
 */
package com.velnedor.mobile.ui.booking.rewards;

import collections.CollectionUtils;

/**
 * Predefined benefit reward states.
 */
public abstract class RewardsPromoConfig {

    /**
     * The enabled and disabled variants of PRCUY25 and US75 share every argument except the final
     * boolean.
     */
    private static final BenefitRewardsInfo prcuy25Enabled = new BenefitRewardsInfo(
            "",
            "PRCUY25",
            10,
            "2023-12-31",
            true
    );

    private static final BenefitRewardsInfo us75Enabled = new BenefitRewardsInfo(
            "",
            "US75",
            10,
            "2023-12-31",
            true
    );

    private static final BenefitRewardsInfo prcuy25Disabled = new BenefitRewardsInfo(
            "",
            "PRCUY25",
            10,
            "2023-12-31",
            false
    );

    private static final BenefitRewardsInfo us75Disabled = new BenefitRewardsInfo(
            "",
            "US75",
            10,
            "2023-12-31",
            false
    );

    /**
     * Applied value with code US05, zero in its numeric slot and empty strings in the other two.
     */
    private static final BenefitRewardsApplied us05Default = new BenefitRewardsApplied(
            "",
            "US05",
            0,
            ""
    );

    /**
     * Every info entry here passes false as its last argument, and the applied value carries only
     * empty strings and zero, so no code is set in it. The status is AppliedWithIcon, followed by
     * two null slots, the int 1 and false.
     */
    private static final BenefitRewardsUIState standardRewards = new BenefitRewardsUIState(
            new BenefitRewardsState.Success(
                    new BenefitRewards(
                            2,
                            1,
                            CollectionUtils.listOf(
                                    new BenefitRewardsInfo("", "US10", 2, "2023-12-31", false),
                                    new BenefitRewardsInfo("", "PRWWJ", 10, "2023-12-31", false),
                                    new BenefitRewardsInfo("", "US60", 0, "2023-12-31", false)
                            ),
                            new BenefitRewardsApplied("", "", 0, "")
                    )
            ),
            new BenefitRewardStatus.AppliedWithIcon(),
            null,
            1,
            false,
            null
    );

    /**
     * Same shape as standardRewards, but each info entry passes a shared label, 10 and true, and
     * the applied value carries PRCUY25.
     */
    private static final BenefitRewardsUIState synoDor = new BenefitRewardsUIState(
            new BenefitRewardsState.Success(
                    new BenefitRewards(
                            2,
                            1,
                            CollectionUtils.listOf(
                                    new BenefitRewardsInfo("Priority Rewards", "US10", 10, "2023-12-31", true),
                                    new BenefitRewardsInfo("Priority Rewards", "PRWWJ", 10, "2023-12-31", true),
                                    new BenefitRewardsInfo("Priority Rewards", "US60", 10, "2023-12-31", true)
                            ),
                            new BenefitRewardsApplied("", "PRCUY25", 0, "")
                    )
            ),
            new BenefitRewardStatus.AppliedWithIcon(),
            null,
            1,
            false,
            null
    );

    public static BenefitRewardsUIState getStandardRewards() {
        return standardRewards;
    }

    public static BenefitRewardsUIState getSynoDor() {
        return synoDor;
    }

}
