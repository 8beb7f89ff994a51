package typography;

import font.FlightSearchUtils;
import font.TextSpecs;
import font.TextStyleFactory;
import font.TextStyleSpec;
import units.Event2;
import resources.FontResources;
import style.TextStyle;

/**
 * Fixed set of styles built once at class load. Each "1"/"2" pair shares its first Event2 value
 * and differs only in font and in getStandard versus getHighlight.
 */
public abstract class TypeScale {

    /**
     * These must stay above the static block, which reads them. Java runs static initializers in
     * textual order.
     */
    private static final TextStyleSpec fontRegular = TextStyleFactory.create(TextSpecs.build(FontResources.regular, null, 0, 0, 14, null));
    private static final TextStyleSpec fontMedium = TextStyleFactory.create(TextSpecs.build(FontResources.medium, null, 0, 0, 14, null));
    private static final TextStyleSpec fontBold = TextStyleFactory.create(TextSpecs.build(FontResources.bold, null, 0, 0, 14, null));
    private static final TextStyleSpec fontLight = TextStyleFactory.create(TextSpecs.build(FontResources.light, null, 0, 0, 14, null));

    private static final TextStyle headline1;
    private static final TextStyle headline2;
    private static final TextStyle title1;
    private static final TextStyle title2;
    private static final TextStyle subtitle1;
    private static final TextStyle subtitle2;
    private static final TextStyle body1;
    private static final TextStyle body2;
    private static final TextStyle caption1;
    private static final TextStyle caption2;
    private static final TextStyle label1;
    private static final TextStyle label2;
    private static final TextStyle overline1;
    private static final TextStyle overline2;
    private static final TextStyle footnote1;
    private static final TextStyle footnote2;
    private static final TextStyle footnote3;

    static {
        // Headline, title and subtitle use regular and medium. Body, caption, label, overline and
        // footnote use bold and light.
        headline1 = new TextStyle(0L, Event2.ofInt(30), FlightSearchUtils.Companion.getStandard(), null, null, fontRegular, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(35.6), null, null, null, 0, 0, null, 16646105, null);

        headline2 = new TextStyle(0L, Event2.ofInt(30), FlightSearchUtils.Companion.getHighlight(), null, null, fontMedium, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(34.5), null, null, null, 0, 0, null, 16646105, null);

        title1 = new TextStyle(0L, Event2.ofInt(24), FlightSearchUtils.Companion.getStandard(), null, null, fontRegular, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofInt(29), null, null, null, 0, 0, null, 16646105, null);

        title2 = new TextStyle(0L, Event2.ofInt(24), FlightSearchUtils.Companion.getHighlight(), null, null, fontMedium, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(29.2), null, null, null, 0, 0, null, 16646105, null);

        subtitle1 = new TextStyle(0L, Event2.ofInt(21), FlightSearchUtils.Companion.getStandard(), null, null, fontRegular, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(24.2), null, null, null, 0, 0, null, 16646105, null);

        subtitle2 = new TextStyle(0L, Event2.ofInt(21), FlightSearchUtils.Companion.getHighlight(), null, null, fontMedium, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(24.3), null, null, null, 0, 0, null, 16646105, null);

        body1 = new TextStyle(0L, Event2.ofInt(17), FlightSearchUtils.Companion.getStandard(), null, null, fontBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(19.4), null, null, null, 0, 0, null, 16646105, null);

        body2 = new TextStyle(0L, Event2.ofInt(17), FlightSearchUtils.Companion.getHighlight(), null, null, fontLight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(19.2), null, null, null, 0, 0, null, 16646105, null);

        caption1 = new TextStyle(0L, Event2.ofInt(15), FlightSearchUtils.Companion.getStandard(), null, null, fontBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(17.7), null, null, null, 0, 0, null, 16646105, null);

        caption2 = new TextStyle(0L, Event2.ofInt(15), FlightSearchUtils.Companion.getHighlight(), null, null, fontLight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(18.4), null, null, null, 0, 0, null, 16646105, null);

        // label1 and label2 share 19.01 as their second Event2 value. Overline1 and overline2
        // likewise share 16.3, and all three footnotes share 13.62.
        label1 = new TextStyle(0L, Event2.ofInt(14), FlightSearchUtils.Companion.getStandard(), null, null, fontBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(19.01), null, null, null, 0, 0, null, 16646105, null);

        label2 = new TextStyle(0L, Event2.ofInt(14), FlightSearchUtils.Companion.getHighlight(), null, null, fontLight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(19.01), null, null, null, 0, 0, null, 16646105, null);

        overline1 = new TextStyle(0L, Event2.ofInt(12), FlightSearchUtils.Companion.getStandard(), null, null, fontBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(16.3), null, null, null, 0, 0, null, 16646105, null);

        overline2 = new TextStyle(0L, Event2.ofInt(12), FlightSearchUtils.Companion.getHighlight(), null, null, fontLight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(16.3), null, null, null, 0, 0, null, 16646105, null);

        // This is the reverse of the other pairs: footnote1 uses getHighlight with light, and
        // footnote2 uses getStandard with bold. footnote3 repeats footnote1's arguments exactly
        // but is a separate instance, so editing one leaves the other unchanged.
        footnote1 = new TextStyle(0L, Event2.ofInt(10), FlightSearchUtils.Companion.getHighlight(), null, null, fontLight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(13.62), null, null, null, 0, 0, null, 16646105, null);

        footnote2 = new TextStyle(0L, Event2.ofInt(10), FlightSearchUtils.Companion.getStandard(), null, null, fontBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(13.62), null, null, null, 0, 0, null, 16646105, null);

        footnote3 = new TextStyle(0L, Event2.ofInt(10), FlightSearchUtils.Companion.getHighlight(), null, null, fontLight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, Event2.ofDouble(13.62), null, null, null, 0, 0, null, 16646105, null);
    }

    /**
     * Every getter returns the same instance built at class load.
     */
    public static final TextStyle getOverline2() {
        return overline2;
    }

    public static final TextStyle getOverline1() {
        return overline1;
    }

    public static final TextStyle getLabel2() {
        return label2;
    }

    public static final TextStyle getLabel1() {
        return label1;
    }

    public static final TextStyle getTitle2() {
        return title2;
    }

    public static final TextStyle getTitle1() {
        return title1;
    }

    public static final TextStyle getHeadline2() {
        return headline2;
    }

    public static final TextStyle getHeadline1() {
        return headline1;
    }

    public static final TextStyle getSubtitle2() {
        return subtitle2;
    }

    public static final TextStyle getSubtitle1() {
        return subtitle1;
    }

    public static final TextStyle getBody2() {
        return body2;
    }

    public static final TextStyle getBody1() {
        return body1;
    }

    public static final TextStyle getCaption2() {
        return caption2;
    }

    public static final TextStyle getCaption1() {
        return caption1;
    }

    public static final TextStyle getFootnote2() {
        return footnote2;
    }

    public static final TextStyle getFootnote3() {
        return footnote3;
    }

    public static final TextStyle getFootnote1() {
        return footnote1;
    }
}
