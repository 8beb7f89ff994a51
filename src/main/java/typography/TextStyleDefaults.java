package typography;

import font.FlightSearchUtils;
import style.TextStyleResolver;

public abstract class TextStyleDefaults {

    private static final TextStyleResolver primaryTextStyle;
    private static final TextStyleResolver secondaryTextStyle;

    static {
        // Calling the TextStyles getters here initializes TextStyles first, so both specs exist
        // before these resolvers are built.
        primaryTextStyle = new TextStyleResolver(0L, 0L, FlightSearchUtils.Companion.getStandard(), null, null, TextStyles.getPrimaryStyle(), null, 0L, null, null, null, 0L, null, null, null, null, 65499, null);
        secondaryTextStyle = new TextStyleResolver(0L, 0L, FlightSearchUtils.Companion.getStandard(), null, null, TextStyles.getSecondaryStyle(), null, 0L, null, null, null, 0L, null, null, null, null, 65499, null);
    }

    public static final TextStyleResolver getSecondaryTextStyle() {
        return secondaryTextStyle;
    }
}
