/*
 * Four dimension resource ids, kept as non-final public static integers.
 */
package app.resource.dimens;

public abstract class DimenIds {
    public static int firstDimen = 2131165472;

    public static int secondDimen = 2131165473;

    public static int thirdDimen = 2131165474;

    public static int fourthDimen = 2131165476;
}
