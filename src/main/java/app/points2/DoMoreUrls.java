/*
 * Value class, compared and hashed by all six ids. The getters only return the stored ints.
 */
package app.points2;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

/* String resource ids of one card's link, one per environment. */
@Keep
public final class DoMoreUrls {
    private final int batUrl;
    private final int crtUrl;
    private final int int0Url;
    private final int intUrl;
    private final int preProdUrl;
    private final int prodUrl;

    /**
     * All six parameters are ints in the order crt, bat, prod, preProd, int, int0. A swapped
     * argument still compiles and points an environment at another environment's link.
     * PointsOptions passes them in this order.
     */
    public DoMoreUrls(@StringRes int crtUrl, @StringRes int batUrl, @StringRes int prodUrl, @StringRes int preProdUrl, @StringRes int intUrl, @StringRes int int0Url) {
        this.crtUrl = crtUrl;
        this.batUrl = batUrl;
        this.prodUrl = prodUrl;
        this.preProdUrl = preProdUrl;
        this.intUrl = intUrl;
        this.int0Url = int0Url;
    }

    public final int getBatUrl() {
        return this.batUrl;
    }

    public final int getCrtUrl() {
        return this.crtUrl;
    }

    public final int getInt0Url() {
        return this.int0Url;
    }

    public final int getIntUrl() {
        return this.intUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoMoreUrls)) {
            return false;
        }
        DoMoreUrls doMoreUrls = (DoMoreUrls) obj;
        // Equal only when every id matches, field by field in constructor order.
        return this.crtUrl == doMoreUrls.crtUrl && this.batUrl == doMoreUrls.batUrl && this.prodUrl == doMoreUrls.prodUrl && this.preProdUrl == doMoreUrls.preProdUrl && this.intUrl == doMoreUrls.intUrl && this.int0Url == doMoreUrls.int0Url;
    }

    public final int getPreProdUrl() {
        return this.preProdUrl;
    }

    public final int getProdUrl() {
        return this.prodUrl;
    }

    public int hashCode() {
        // Chains the six ids with multiply-by-31 in constructor order. Integer.hashCode returns
        // the int itself, so ids 1 to 6 give ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
        return (((((((((Integer.hashCode(this.crtUrl) * 31) + Integer.hashCode(this.batUrl)) * 31) + Integer.hashCode(this.prodUrl)) * 31) + Integer.hashCode(this.preProdUrl)) * 31) + Integer.hashCode(this.intUrl)) * 31) + Integer.hashCode(this.int0Url);
    }

    @NotNull
    public String toString() {
        // Prints the raw int ids, not the resolved strings.
        return "DoMoreUrl(crtUrl=" + this.crtUrl + ", batUrl=" + this.batUrl + ", prodUrl=" + this.prodUrl + ", preProdUrl=" + this.preProdUrl + ", intUrl=" + this.intUrl + ", int0Url=" + this.int0Url + ")";
    }
}
