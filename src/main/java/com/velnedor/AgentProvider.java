package com.velnedor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.velnedor.engine.model.shared.domain.common.AgentEnum;

import java.util.Locale;

/**
 * Tells which kind of device the app runs on: a BlackBerry (Android runtime), an Android tablet
 * (large screen or bigger) or an Android phone.
 */
public final class AgentProvider {

    private AgentProvider() {
    }

    private static boolean isBlackBerry() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
        return manufacturer.contains("blackberry") || manufacturer.equals("rim");
    }

    public static AgentEnum getAgent(Context context) {
        if (isBlackBerry()) {
            return AgentEnum.blackberry;
        }
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? AgentEnum.androidTablet : AgentEnum.androidPhone;
    }

    /** The agent name when no context is at hand: "blackberry" or "android". */
    public static String getAgent() {
        return isBlackBerry() ? AgentEnum.blackberry.name() : "android";
    }

    /** A readable device kind, e.g. for the app info line. */
    public static String getName(Context context) {
        switch (getAgent(context)) {
            case blackberry:
                return "BlackBerry";
            case androidTablet:
                return "Android Tablet";
            default:
                return "Android";
        }
    }

    public static boolean isAndroid(Context context) {
        return getAgent(context) != AgentEnum.blackberry;
    }
}
