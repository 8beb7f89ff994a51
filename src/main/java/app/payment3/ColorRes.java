/*
 * Groups four public static int literals; being non-final, any code can reassign them.
 */
package app.payment3;

public abstract class ColorRes {
    public static int colorOne = 2131099742;
    public static int colorTwo = 2131099802;
    public static int colorThree = 2131099842;
    public static int colorFour = 2131099926;
}
