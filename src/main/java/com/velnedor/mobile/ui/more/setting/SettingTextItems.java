package com.velnedor.mobile.ui.more.setting;

import com.velnedor.mobile.R;

/**
 * Factories for setting text rows. Each call returns a new item, and the five kinds differ only in
 * the resource id they pass.
 */
public abstract class SettingTextItems {

    public static androidx.navigation.NavDirections createTitleItem() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingTitleItemFragment);
    }

    public static androidx.navigation.NavDirections createSubtitleItem() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingSubtitleItemFragment);
    }

    public static androidx.navigation.NavDirections createHintItem() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingHintItemFragment);
    }

    public static androidx.navigation.NavDirections createLabelItem() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingLabelItemFragment);

    }

    public static androidx.navigation.NavDirections createValueItem() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingValueItemFragment);
    }
}
