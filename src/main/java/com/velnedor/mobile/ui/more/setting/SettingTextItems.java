/*
 * Provides the navigation directions used from the settings screen. Each static method wraps one
 * fixed destination id from R in an ActionOnlyNavDirections, which carries an action id and no
 * arguments. A new object is returned on every call. The methods keep no state, so they can be
 * called in any order. Changing a destination means editing the R.id referenced in that method.
 */
package com.velnedor.mobile.ui.more.setting;

import com.velnedor.mobile.R;

public abstract class SettingTextItems {

    public static androidx.navigation.NavDirections actionSettingsToNotificationSettingFragment2() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingTitleItemFragment);
    }

    public static androidx.navigation.NavDirections actionSettingsToCalendarSyncFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingSubtitleItemFragment);
    }

    public static androidx.navigation.NavDirections actionSettingsToCurrencySelectFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingHintItemFragment);
    }

    public static androidx.navigation.NavDirections actionSettingsToPermissionsSettingFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingLabelItemFragment);

    }

    public static androidx.navigation.NavDirections actionSettingsToAppearanceSettingFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.createSettingValueItemFragment);
    }
}
