/*
 * Groups int arrays of attribute identifiers with int index fields; each index field names a
 * position inside the array that shares its prefix. The arrays start as null and are filled by the
 * static block, which runs during class initialization. Initializers run in textual order, so the
 * field initializers that copy arrays and indices from the generated R.styleable class run after
 * that block.
 */
package com.velnedor.mobile;

public abstract class StyleableIds {
    /**
     * Declared without an initializer, so each array is null until the static block assigns it.
     * The block assigns them in a different order from their declarations, but no array depends on
     * another.
     */
    public static int[] styleable_7f040510;
    public static int[] styleable_7f04018d;
    public static int[] styleable_7f04014a;
    public static int[] styleable_7f0401b0;
    public static int[] styleable_7f0401f5;
    public static int[] styleable_7f04002c;
    public static int[] styleable_7f040154;
    public static int[] styleable_7f04003c;
    public static int[] styleable_7f040379;
    public static int[] styleable_7f0401f6;
    public static int[] styleable_7f0404e7;
    public static int[] styleable_7f0401a9;
    public static int[] styleable_01010034;
    public static int[] styleable_7f040186;
    
    /**
     * styleable_7f040510 holds one value, so 0 is its only valid position.
     */
    public static int styleable_7f040510_index0 = 0;
    /**
     * styleable_7f04018d holds 15 values, so the indices in this group run up to 14, its last
     * position.
     */
    public static int styleable_7f04018d_index0 = 0;
    public static int styleable_7f04018d_index1 = 1;
    public static int styleable_7f04018d_index2 = 2;
    public static int styleable_7f04018d_index3 = 3;
    public static int styleable_7f04018d_index5 = 5;
    public static int styleable_7f04018d_index6 = 6;
    public static int styleable_7f04018d_index7 = 7;
    public static int styleable_7f04018d_index8 = 8;
    public static int styleable_7f04018d_index9 = 9;
    public static int styleable_7f04018d_index10 = 10;
    public static int styleable_7f04018d_index11 = 11;
    public static int styleable_7f04018d_index12 = 12;
    public static int styleable_7f04018d_index13 = 13;
    public static int styleable_7f04018d_index14 = 14;
    public static int styleable_7f04002c_index0 = 0;
    public static int styleable_7f040154_index0 = 0;
    /**
     * styleable_7f04003c holds six values, so indices 0 to 4 all fall inside it.
     */
    public static int styleable_7f04003c_index0 = 0;
    public static int styleable_7f04003c_index1 = 1;
    public static int styleable_7f04003c_index2 = 2;
    public static int styleable_7f04003c_index3 = 3;
    public static int styleable_7f04003c_index4 = 4;
    /**
     * styleable_7f040379 and styleable_7f0404e7 hold four values each, styleable_7f0401f6 and
     * styleable_7f0401a9 three, and styleable_7f040186 two; every index below is smaller than the
     * length of its array.
     */
    public static int styleable_7f040379_index0 = 0;
    public static int styleable_7f040379_index1 = 1;
    public static int styleable_7f040379_index2 = 2;
    public static int styleable_7f040379_index3 = 3;
    public static int styleable_7f0401f6_index0 = 0;
    public static int styleable_7f0401f6_index1 = 1;
    public static int styleable_7f0401f6_index2 = 2;
    public static int styleable_7f0404e7_index0 = 0;
    public static int styleable_7f0404e7_index1 = 1;
    public static int styleable_7f0404e7_index2 = 2;
    public static int styleable_7f0404e7_index3 = 3;
    public static int styleable_7f0401a9_index0 = 0;
    public static int styleable_7f0401a9_index1 = 1;
    public static int styleable_7f0401a9_index2 = 2;
    public static int styleable_7f040186_index0 = 0;
    public static int styleable_7f040186_index1 = 1;
    
    static {
        // Within every array the values rise in order, as with 2130969077, 2130970025 and
        // 2130970026 here. Index fields refer to these positions, so inserting a value shifts each
        // later position, and the matching index fields must shift with it.
        styleable_7f0401f5 = new int[]{2130969077, 2130970025, 2130970026};
        styleable_7f04002c = new int[]{2130968620};
        styleable_7f040510 = new int[]{2130969872};
        styleable_7f04003c = new int[]{2130968636, 2130969760, 2130969761, 2130969762, 2130969763, 2130969899};
        styleable_7f04014a = new int[]{2130968906, 2130968907, 2130968908};
        styleable_7f040154 = new int[]{2130968916};
        // 23 values, counted from zero, so 2130969157 sits at index 3, after the three entries
        // 2130969008 to 2130969010.
        styleable_7f0401b0 = new int[]{2130969008, 2130969009, 2130969010, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969847, 2130969956, 2130970117, 2130970118};
        // Position 14 holds 2130968987, the last of the 15 values, which is where
        // styleable_7f04018d_index14 points.
        styleable_7f04018d = new int[]{2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987};
        styleable_7f040379 = new int[]{2130969465, 2130969466, 2130969467, 2130969468};
        styleable_7f0401f6 = new int[]{2130969078, 2130969787, 2130969788};
        styleable_7f0404e7 = new int[]{2130969831, 2130969832, 2130969833, 2130969834};
        styleable_7f0401a9 = new int[]{2130969001, 2130969348, 2130969943};
        styleable_7f040186 = new int[]{2130968966, 2130969896};
        // 38 entries: values from 16842804 to 16843364 come first, then values from 2130968633 on,
        // and the whole array is still in rising order.
        styleable_01010034 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968648, 2130968655, 2130968665, 2130968743, 2130968816, 2130968904, 2130969018, 2130969021, 2130969048, 2130969050, 2130969054, 2130969075, 2130969229, 2130969245, 2130969254, 2130969257, 2130969280, 2130969359, 2130969659, 2130969818, 2130969819, 2130969856, 2130969857, 2130969858, 2130969979, 2130969989, 2130970032, 2130970214, 2130970226};
    }

    /** The fetch error layouts' attributes (res/values/lead_widget.xml), under the names that they read. */
    public static int[] errorLayoutStyleable = R.styleable.FetchErrorLayout;
    /**
     * errorLayoutStyleable refers to the same array object as R.styleable.FetchErrorLayout, not a
     * copy, so a write into either array changes both. These ints are positions inside that array,
     * copied once from R.
     */
    public static int retrieveErrorTextAttr = R.styleable.FetchErrorLayout_retrieveErrorText;
    public static int loadingTextAttr = R.styleable.FetchErrorLayout_loadingText;
    public static int retryButtonTextAttr = R.styleable.FetchErrorLayout_retryButtonText;
    public static int iconColorAttr = R.styleable.FetchErrorLayout_iconColor;
    public static int shouldAnimateIconAttr = R.styleable.FetchErrorLayout_shouldAnimateIcon;

    /** RefreshTimerView's attributes, under the names that it reads. */
    public static int[] refreshTimerStyleable = R.styleable.RefreshTimerView;
    /**
     * Positions inside R.styleable.RefreshTimerView, read from R once during class initialization.
     * An assignment here changes only this class's field.
     */
    public static int labelAttr = R.styleable.RefreshTimerView_label;
    public static int textColorAttr = R.styleable.RefreshTimerView_textColor;
    public static int iconResIdAttr = R.styleable.RefreshTimerView_iconResId;
    public static int textSizeAttr = R.styleable.RefreshTimerView_textSize;

    /** CustomerSupportContactCard's attribute (res/values/cards.xml), under the names that it reads. */
    public static int[] CustomerSupportContactCard = R.styleable.CustomerSupportContactCard;
    /**
     * Holds the position of the contactType attribute inside
     * R.styleable.CustomerSupportContactCard; the field name is the R name with the array prefix
     * dropped.
     */
    public static int contactType = R.styleable.CustomerSupportContactCard_contactType;

    /** CircularProgressBarAnimatedOuterRing's attributes (res/values/b7_mobile.xml), under the names that it reads. */
    public static int[] CircularProgressBarAnimatedOuterRing = R.styleable.CircularProgressBarAnimatedOuterRing;
    /**
     * These fourteen ints all point into R.styleable.CircularProgressBarAnimatedOuterRing. Each
     * one drops the array prefix of the R name it copies; firstProgress, for example, holds
     * R.styleable.CircularProgressBarAnimatedOuterRing_firstProgress.
     */
    public static int firstProgress = R.styleable.CircularProgressBarAnimatedOuterRing_firstProgress;
    public static int progressMax = R.styleable.CircularProgressBarAnimatedOuterRing_progressMax;
    public static int progressBarWidth = R.styleable.CircularProgressBarAnimatedOuterRing_progressBarWidth;
    public static int backgroundProgressBarWidth = R.styleable.CircularProgressBarAnimatedOuterRing_backgroundProgressBarWidth;
    public static int progressBarColor = R.styleable.CircularProgressBarAnimatedOuterRing_progressBarColor;
    public static int firstProgressBarColorStart = R.styleable.CircularProgressBarAnimatedOuterRing_firstProgressBarColorStart;
    public static int firstProgressBarColorEnd = R.styleable.CircularProgressBarAnimatedOuterRing_firstProgressBarColorEnd;
    public static int progressBarColorDirection = R.styleable.CircularProgressBarAnimatedOuterRing_progressBarColorDirection;
    public static int backgroundProgressBarColor = R.styleable.CircularProgressBarAnimatedOuterRing_backgroundProgressBarColor;
    public static int backgroundProgressBarColorStart = R.styleable.CircularProgressBarAnimatedOuterRing_backgroundProgressBarColorStart;
    public static int backgroundProgressBarColorEnd = R.styleable.CircularProgressBarAnimatedOuterRing_backgroundProgressBarColorEnd;
    public static int progressDirection = R.styleable.CircularProgressBarAnimatedOuterRing_progressDirection;
    public static int roundBorder = R.styleable.CircularProgressBarAnimatedOuterRing_roundBorder;
    public static int startAngle = R.styleable.CircularProgressBarAnimatedOuterRing_startAngle;
}
