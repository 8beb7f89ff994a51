/*
 * Groups eight public static int literals under drawable-named fields; none is final, so an
 * assignment anywhere changes the value every later reader sees.
 */
package app.payment3;

public abstract class DrawableRes {
    public static int drawableOne = 2131231204;
    public static int drawableTwo = 2131231386;
    public static int drawableThree = 2131231395;
    public static int drawableFour = 2131231648;
    public static int drawableFive = 2131231724;
    public static int drawableSix = 2131232368;
    public static int drawableSeven = 2131232491;
    public static int drawableEight = 2131232679;
}
