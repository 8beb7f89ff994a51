/*
 * Copies twenty-one view ids from R.id into public static fields, each read once when this class
 * is initialized. The fields are plain non-final copies, so reassigning one changes only what
 * readers of this holder see and leaves R.id untouched.
 */
package app.payment3;

import com.velnedor.mobile.R;

public abstract class ViewIdRes {

    /**
     * Each field name matches its R.id name one to one, so both yield the same value until a field
     * here is reassigned.
     */
    public static int viewIdOne = R.id.viewIdOne;
    public static int viewIdTwo = R.id.viewIdTwo;
    public static int viewIdThree = R.id.viewIdThree;
    public static int viewIdFour = R.id.viewIdFour;
    public static int viewIdFive = R.id.viewIdFive;
    public static int viewIdSix = R.id.viewIdSix;
    public static int viewIdSeven = R.id.viewIdSeven;
    public static int viewIdEight = R.id.viewIdEight;
    public static int viewIdNine = R.id.viewIdNine;
    public static int viewIdTen = R.id.viewIdTen;
    public static int viewIdEleven = R.id.viewIdEleven;
    public static int viewIdTwelve = R.id.viewIdTwelve;
    public static int viewIdThirteen = R.id.viewIdThirteen;
    public static int viewIdFourteen = R.id.viewIdFourteen;
    public static int viewIdFifteen = R.id.viewIdFifteen;
    public static int viewIdSixteen = R.id.viewIdSixteen;
    public static int viewIdSeventeen = R.id.viewIdSeventeen;
    public static int viewIdEighteen = R.id.viewIdEighteen;
    public static int viewIdNineteen = R.id.viewIdNineteen;
    public static int viewIdTwenty = R.id.viewIdTwenty;
    public static int viewIdTwentyOne = R.id.viewIdTwentyOne;

}
