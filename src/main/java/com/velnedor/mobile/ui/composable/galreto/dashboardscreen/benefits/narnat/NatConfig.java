/*
 * Singleton VoucherConfig holding six fixed resource IDs. The title comes from AppResourceIds, and
 * the badge, icon, label, description and action come from ResourceIds. All six are static final
 * fields, and each getter hands back its field as is, so results never vary between calls.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat;

import com.velnedor.mobile.AppResourceIds;

import app.resources3.ResourceIds;

public final class NatConfig implements VoucherConfig {
    public static final NatConfig INSTANCE = new NatConfig();
    private static final int titleRes = AppResourceIds.natTitle;
    private static final int badgeRes = ResourceIds.natBadge;
    private static final int iconRes = ResourceIds.natIcon;
    private static final int labelRes = ResourceIds.natLabel;
    private static final int descriptionRes = ResourceIds.natDescription;
    private static final int actionRes = ResourceIds.natAction;

    /**
     * The private constructor leaves INSTANCE as the sole NatConfig created here.
     */
    private NatConfig() {
    }

    @Override // com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.VoucherConfig
    public int getBadgeRes() {
        return badgeRes;
    }

    @Override // com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.VoucherConfig
    public int getIconRes() {
        return iconRes;
    }

    @Override // com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.VoucherConfig
    public int getTitleRes() {
        return titleRes;
    }

    @Override // com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.VoucherConfig
    public int getLabelRes() {
        return labelRes;
    }

    @Override // com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.VoucherConfig
    public int getDescriptionRes() {
        return descriptionRes;
    }

    @Override // com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.VoucherConfig
    public int getActionRes() {
        return actionRes;
    }

    /**
     * Constant for every NatConfig, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return 1355442663;
    }

    /**
     * Every NatConfig is equal to every other, as the class holds no per-instance state.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NatConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fixed name, since there are no fields to print.
     */
    public String toString() {
        return "NatConfig";
    }
}
