/*
 * Holds two public static int literals, both non-final and reassignable.
 */
package app.payment3;

public abstract class StringRes {

    public static int stringOne = 2132024139;
    public static int stringTwo = 2132046626;

}
