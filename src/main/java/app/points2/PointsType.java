/*
 * The four kinds of points card, each used by exactly one entry in PointsOptions.
 */
package app.points2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PointsType {
    BUY_POINTS,
    TRANSFER_POINTS,
    DONATE_POINTS,
    LEARN_MORE;

    @NotNull
    public static EnumEntries<PointsType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Filled once from values() when the enum loads; getEntries returns it.
     */
    private static final EnumEntries<PointsType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
