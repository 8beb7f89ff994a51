package typography;

import font.FlightSearchUtils;
import font.TextSpecs;
import font.TextStyleFactory;
import font.TextStyleSpec;
import resources.FontResources;

/**
 * Holds two paired specs built once at class load. Each pairs a base spec with a spec that uses
 * getHighlight instead of getStandard.
 */
public abstract class TextStyles {

    private static final TextStyleSpec primaryStyle;
    private static final TextStyleSpec secondaryStyle;

    static {
        // Primary pairs regular with medium, and secondary pairs bold with light. All four specs
        // share the same remaining arguments.
        TextSpecs primarySpec = TextSpecs.build(FontResources.regular, FlightSearchUtils.Companion.getStandard(), 0, 0, 12, null);
        TextSpecs primaryHighlightSpec = TextSpecs.build(FontResources.medium, FlightSearchUtils.Companion.getHighlight(), 0, 0, 12, null);
        primaryStyle = TextStyleFactory.create(primarySpec, primaryHighlightSpec);

        TextSpecs secondarySpec = TextSpecs.build(FontResources.bold, FlightSearchUtils.Companion.getStandard(), 0, 0, 12, null);
        TextSpecs secondaryHighlightSpec = TextSpecs.build(FontResources.light, FlightSearchUtils.Companion.getHighlight(), 0, 0, 12, null);
        secondaryStyle = TextStyleFactory.create(secondarySpec, secondaryHighlightSpec);
    }

    public static final TextStyleSpec getPrimaryStyle() {
        return primaryStyle;
    }

    public static final TextStyleSpec getSecondaryStyle() {
        return secondaryStyle;
    }
}
