package com.velnedor.mobile.ui.more.setting;

import com.velnedor.mobile.ResourceIds3;

/**
 * Factories for setting text rows. Each call returns a new item, and the five kinds differ only in
 * the resource id they pass.
 */
public abstract class SettingTextItems {

    public static U2.u_2 createTitleItem() {
        return new U2.a_2(ResourceIds3.createSettingTitleItemFragment);
    }

    public static U2.u_2 createSubtitleItem() {
        return new U2.a_2(ResourceIds3.createSettingSubtitleItemFragment);
    }

    public static U2.u_2 createHintItem() {
        return new U2.a_2(ResourceIds3.createSettingHintItemFragment);
    }

    public static U2.u_2 createLabelItem() {
        return new U2.a_2(ResourceIds3.createSettingLabelItemFragment);

    }

    public static U2.u_2 createValueItem() {
        return new U2.a_2(ResourceIds3.createSettingValueItemFragment);
    }
}
