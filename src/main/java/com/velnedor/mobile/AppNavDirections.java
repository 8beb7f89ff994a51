/*
 * Builds the NavDirections objects used to move between destinations in the navigation graph. Each
 * static factory either wraps a bare action id in ActionOnlyNavDirections, which carries no
 * arguments, or builds one of four nested classes that carry arguments. Each nested class checks
 * its required strings in its private constructor and keeps them in a private raw HashMap keyed by
 * argument name. Each call to getArguments copies that map into a fresh Bundle under the same
 * keys. Their equals, hashCode and toString all read values through the getters, so the map is the
 * one source for navigation, comparison and logging. Because the nested constructors are private,
 * code outside this top-level class can only get instances through the factories.
 */
package com.velnedor.mobile;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public abstract class AppNavDirections {
    /**
     * Returns directions that hold only the action id; the Bundle they give from getArguments is
     * empty, so nothing is passed to the destination.
     */
    public static NavDirections toDefaultAction() {
        return new ActionOnlyNavDirections(R.id.defaultAction);
    }

    public static NavDirections toAlternateAction() {
        return new ActionOnlyNavDirections(R.id.alternateAction);
    }

    public static NavDirections toThirdAction() {
        return new ActionOnlyNavDirections(R.id.thirdAction);
    }

    public static NavDirections toFourthAction() {
        return new ActionOnlyNavDirections(R.id.fourthAction);
    }

    /**
     * Returns the concrete type rather than plain NavDirections so callers can read
     * getBankedStatusCode back; a null code makes the constructor throw IllegalArgumentException
     * before any object is returned.
     */
    public static BankedStatusNavDirections toBankedStatusBenefitDetails(String bankedStatusCode) {
        return new BankedStatusNavDirections(bankedStatusCode);
    }

    /**
     * Both strings are required; flightRewardCode is checked first, so when both are null the
     * exception message names flightRewardCode.
     */
    public static FlightRewardDetailsNavDirections toFlightRewardDetails(String flightRewardCode, String expiryDate) {
        return new FlightRewardDetailsNavDirections(flightRewardCode, expiryDate);
    }

    public static NavDirections toSeventhAction() {
        return new ActionOnlyNavDirections(R.id.seventhAction);
    }

    public static NavDirections toEighthAction() {
        return new ActionOnlyNavDirections(R.id.eighthAction);
    }

    public static NavDirections toNinthAction() {
        return new ActionOnlyNavDirections(R.id.ninthAction);
    }

    /**
     * isSelectBenefit is a primitive and needs no null check; url is checked before countryCode,
     * and either one being null throws IllegalArgumentException.
     */
    public static WebViewNavDirections toWebView(String url, boolean isSelectBenefit,
                                                 String countryCode) {
        return new WebViewNavDirections(url, isSelectBenefit, countryCode);
    }

    /**
     * All three strings are required and are checked in the order benefitType, expiry,
     * galretoNumber.
     */
    public static ZalleMexNavDirections toZalleMexDetails(String benefitType, String expiry,
                                                                  String galretoNumber) {
        return new ZalleMexNavDirections(benefitType, expiry, galretoNumber);
    }

    public static NavDirections toEleventhAction() {
        return new ActionOnlyNavDirections(R.id.eleventhAction);
    }

    /**
     * Unlike the to-prefixed factories, these keep the action-id names, but they likewise yield
     * directions with no arguments.
     */
    public static NavDirections actionGlobalBelveLixDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.actionGlobalBelveLixDetailsFragment);
    }

    public static NavDirections actionGlobalBogoPassBenefitDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.actionGlobalBogoPassBenefitDetailsFragment);
    }

    public static NavDirections actionGlobalCompanionPassBenefitDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.actionGlobalCompanionPassBenefitDetailsFragment);
    }

    public static NavDirections actionGlobalFlightCreditDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.actionGlobalFlightCreditDetailsFragment);
    }

    public static NavDirections actionGlobalLowerRequalificationLevelFragment() {
        return new ActionOnlyNavDirections(R.id.actionGlobalLowerRequalificationLevelFragment);
    }

    public static NavDirections actionGlobalSynoDorBenefitDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.actionGlobalSynoDorBenefitDetailsFragment);
    }

    public static class BankedStatusNavDirections implements NavDirections {
        /**
         * Maps argument name to value and is written only in the constructor, so after
         * construction it holds the bankedStatusCode key with a non-null String.
         */
        private final HashMap arguments;

        private BankedStatusNavDirections(String bankedStatusCode) {
            arguments = new HashMap();
            // The value is stored only after this check passes; a thrown exception means no
            // instance escapes with an empty map.
            if (bankedStatusCode == null) {
                throw new IllegalArgumentException("Argument \"bankedStatusCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bankedStatusCode", bankedStatusCode);
        }

        @Override
        public int getActionId() {
            // Every instance reports this same id, whatever its argument value.
            return R.id.actionGlobalBankedStatusBenefitDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes a caller makes to it reach neither
            // the stored map nor later calls.
            var bundle = new Bundle();
            if (arguments.containsKey("bankedStatusCode")) {
                String bankedStatusCode = (String) arguments.get("bankedStatusCode");
                bundle.putString("bankedStatusCode", bankedStatusCode);
            }
            return bundle;
        }

        /**
         * Reads the map directly and casts; the constructor guarantees a non-null String is stored
         * here.
         */
        public String getBankedStatusCode() {
            return (String) arguments.get("bankedStatusCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so only objects of exactly this class can
            // compare equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BankedStatusNavDirections that = (BankedStatusNavDirections) object;
            // Both maps hold the key for constructor-built instances, so in practice the outcome
            // is decided by the value comparison below.
            if (arguments.containsKey("bankedStatusCode") != that.arguments.containsKey(
                    "bankedStatusCode")) {
                return false;
            }
            // Null-safe equality: two nulls count as equal, a null and a non-null do not; given
            // the constructor check, both values are non-null here.
            if (getBankedStatusCode() != null ? !getBankedStatusCode().equals(
                    that.getBankedStatusCode()) : that.getBankedStatusCode() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            var result = 1;
            // Folds each field into a running value with factor 31, in the same order equals
            // compares them; for a code of "A" (hashCode 65) the value goes 31 + 65 = 96, then 96
            // * 31 = 2976 plus the action id, and large values wrap in int arithmetic without
            // error.
            result = 31 * result + (getBankedStatusCode() != null ? getBankedStatusCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Gives text such as
            // ActionGlobalBankedStatusBenefitDetailsFragment(actionId=<id>){bankedStatusCode=A},
            // with the numeric resource id in place of <id>.
            return "ActionGlobalBankedStatusBenefitDetailsFragment(actionId=" + getActionId() + "){" + "bankedStatusCode=" + getBankedStatusCode() + "}";
        }
    }

    public static class FlightRewardDetailsNavDirections implements NavDirections {
        /**
         * Holds flightRewardCode and expiryDate, both non-null Strings stored by the constructor.
         */
        private final HashMap arguments;

        private FlightRewardDetailsNavDirections(String flightRewardCode, String expiryDate) {
            arguments = new HashMap();
            if (flightRewardCode == null) {
                throw new IllegalArgumentException("Argument \"flightRewardCode\" is marked as non-null but was passed a null value.");
            }
            // flightRewardCode is stored before expiryDate is checked; if expiryDate is null, the
            // exception discards the half-filled map together with the object.
            this.arguments.put("flightRewardCode", flightRewardCode);
            if (expiryDate == null) {
                throw new IllegalArgumentException("Argument \"expiryDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("expiryDate", expiryDate);
        }

        @Override
        public int getActionId() {
            return R.id.actionGlobalFlightRewardDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            var bundle = new Bundle();
            if (arguments.containsKey("flightRewardCode")) {
                String flightRewardCode = (String) arguments.get("flightRewardCode");
                bundle.putString("flightRewardCode", flightRewardCode);
            }
            // Each argument is copied on its own, so the Bundle ends up with exactly the two
            // string keys.
            if (arguments.containsKey("expiryDate")) {
                String expiryDate = (String) arguments.get("expiryDate");
                bundle.putString("expiryDate", expiryDate);
            }
            return bundle;
        }

        public String getFlightRewardCode() {
            return (String) arguments.get("flightRewardCode");
        }

        public String getExpiryDate() {
            return (String) arguments.get("expiryDate");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FlightRewardDetailsNavDirections that = (FlightRewardDetailsNavDirections) object;
            if (arguments.containsKey("flightRewardCode") != that.arguments.containsKey(
                    "flightRewardCode")) {
                return false;
            }
            if (getFlightRewardCode() != null ? !getFlightRewardCode().equals(
                    that.getFlightRewardCode()) : that.getFlightRewardCode() != null) {
                return false;
            }
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (arguments.containsKey("expiryDate") != that.arguments.containsKey("expiryDate")) {
                return false;
            }
            if (getExpiryDate() != null ? !getExpiryDate().equals(that.getExpiryDate()) :
                    that.getExpiryDate() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            var result = 1;
            result = 31 * result + (getFlightRewardCode() != null ? getFlightRewardCode().hashCode() : 0);
            // expiryDate is folded in between the code and the action id, so the result depends on
            // which value sits in which field, not just on the pair of values.
            result = 31 * result + (getExpiryDate() != null ? getExpiryDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalFlightRewardDetailsFragment(actionId=" + getActionId() + "){" + "flightRewardCode=" + getFlightRewardCode() + ", " + "expiryDate=" + getExpiryDate() + "}";
        }
    }

    public static class WebViewNavDirections implements NavDirections {
        /**
         * Holds url and countryCode as Strings and isSelectBenefit as a boxed Boolean.
         */
        private final HashMap arguments;

        private WebViewNavDirections(String url, boolean isSelectBenefit, String countryCode) {
            arguments = new HashMap();
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            // The primitive is autoboxed to Boolean on the way into the raw map, so the later
            // Boolean casts read a non-null value.
            this.arguments.put("isSelectBenefit", isSelectBenefit);
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("countryCode", countryCode);
        }

        @Override
        public int getActionId() {
            return R.id.actionGlobalWebViewFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            var bundle = new Bundle();
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                bundle.putString("url", url);
            }
            if (arguments.containsKey("isSelectBenefit")) {
                // The Boolean is unboxed when passed to putBoolean, so the destination sees a
                // primitive flag under this key.
                var isSelectBenefit = (Boolean) arguments.get("isSelectBenefit");
                bundle.putBoolean("isSelectBenefit", isSelectBenefit);
            }
            if (arguments.containsKey("countryCode")) {
                String countryCode = (String) arguments.get("countryCode");
                bundle.putString("countryCode", countryCode);
            }
            return bundle;
        }

        public String getUrl() {
            return (String) arguments.get("url");
        }

        /**
         * Casting to Boolean and returning boolean unboxes the value; a missing key would throw
         * NullPointerException, but the constructor always stores one.
         */
        public boolean isSelectBenefit() {
            return (Boolean) arguments.get("isSelectBenefit");
        }

        public String getCountryCode() {
            return (String) arguments.get("countryCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            WebViewNavDirections that = (WebViewNavDirections) object;
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("isSelectBenefit") != that.arguments.containsKey(
                    "isSelectBenefit")) {
                return false;
            }
            // Compared as primitives, so unlike the String fields no null branch is needed.
            if (isSelectBenefit() != that.isSelectBenefit()) {
                return false;
            }
            if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
                return false;
            }
            if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) :
                    that.getCountryCode() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            var result = 1;
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            // true adds 1 and false adds 0 at this step; with a url hash of u and true, the value
            // so far is (31 + u) * 31 + 1 before countryCode and the action id are folded in.
            result = 31 * result + (isSelectBenefit() ? 1 : 0);
            result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalWebViewFragment(actionId=" + getActionId() + "){" + "url=" + getUrl() + ", " + "isSelectBenefit=" + isSelectBenefit() + ", " + "countryCode=" + getCountryCode() + "}";
        }
    }

    public static class ZalleMexNavDirections implements NavDirections {
        /**
         * Holds benefitType, expiry and galretoNumber, all non-null Strings set by the
         * constructor.
         */
        private final HashMap arguments;

        private ZalleMexNavDirections(String benefitType, String expiry, String galretoNumber) {
            arguments = new HashMap();
            if (benefitType == null) {
                throw new IllegalArgumentException("Argument \"benefitType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("benefitType", benefitType);
            if (expiry == null) {
                throw new IllegalArgumentException("Argument \"expiry\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("expiry", expiry);
            if (galretoNumber == null) {
                throw new IllegalArgumentException("Argument \"galretoNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("galretoNumber", galretoNumber);
        }

        @Override
        public int getActionId() {
            return R.id.actionGlobalZalleMexFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Copies the three strings under the same keys they were stored with, into a Bundle
            // that is new on each call.
            var bundle = new Bundle();
            if (arguments.containsKey("benefitType")) {
                String benefitType = (String) arguments.get("benefitType");
                bundle.putString("benefitType", benefitType);
            }
            if (arguments.containsKey("expiry")) {
                String expiry = (String) arguments.get("expiry");
                bundle.putString("expiry", expiry);
            }
            if (arguments.containsKey("galretoNumber")) {
                String galretoNumber = (String) arguments.get("galretoNumber");
                bundle.putString("galretoNumber", galretoNumber);
            }
            return bundle;
        }

        public String getBenefitType() {
            return (String) arguments.get("benefitType");
        }

        public String getExpiry() {
            return (String) arguments.get("expiry");
        }

        public String getGalretoNumber() {
            return (String) arguments.get("galretoNumber");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ZalleMexNavDirections that = (ZalleMexNavDirections) object;
            // Fields are checked in the order benefitType, expiry, galretoNumber, and the first
            // difference returns false.
            if (arguments.containsKey("benefitType") != that.arguments.containsKey("benefitType")) {
                return false;
            }
            if (getBenefitType() != null ? !getBenefitType().equals(that.getBenefitType()) :
                    that.getBenefitType() != null) {
                return false;
            }
            if (arguments.containsKey("expiry") != that.arguments.containsKey("expiry")) {
                return false;
            }
            if (getExpiry() != null ? !getExpiry().equals(that.getExpiry()) : that.getExpiry() != null) {
                return false;
            }
            if (arguments.containsKey("galretoNumber") != that.arguments.containsKey(
                    "galretoNumber")) {
                return false;
            }
            if (getGalretoNumber() != null ? !getGalretoNumber().equals(that.getGalretoNumber()) :
                    that.getGalretoNumber() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            var result = 1;
            // Starting from 1, four folding steps expand to 923521 + 29791*benefitType +
            // 961*expiry + 31*galretoNumber + actionId, using each string's hash and wrapping in
            // int arithmetic.
            result = 31 * result + (getBenefitType() != null ? getBenefitType().hashCode() : 0);
            result = 31 * result + (getExpiry() != null ? getExpiry().hashCode() : 0);
            result = 31 * result + (getGalretoNumber() != null ? getGalretoNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every argument value as stored, so galretoNumber appears in full in the
            // output.
            return "ActionGlobalZalleMexFragment(actionId=" + getActionId() + "){" + "benefitType=" + getBenefitType() + ", " + "expiry=" + getExpiry() + ", " + "galretoNumber=" + getGalretoNumber() + "}";
        }
    }
}
