/*
 * Groups five public static int literals with consecutive values; the fields are non-final and
 * reassignable.
 */
package app.payment3;

public abstract class LayoutRes {

    public static int layoutOne = 2131558468;
    public static int layoutTwo = 2131558469;
    public static int layoutThree = 2131558470;
    public static int layoutFour = 2131558471;
    public static int layoutFive = 2131558472;

}
