/*
 * Formats Money values as display strings and picks or splits fares from PricesDto. The four
 * format methods share one rule: null money, currency or symbol yields "-", and a CAD or USD
 * symbol becomes "$". Other symbols are either written before the amount or dropped, and the
 * methods differ only in that choice and in whole versus two-decimal amounts. The PricePoint
 * helpers split a base fare into currency, integer and cent parts for display.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.flightbooking.PricesDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MoneyUtils {
    /**
     * Whole-unit amount with "$" for CAD or USD and no symbol otherwise. For example, 129.5 USD
     * gives "$130" because %.0f rounds half up. The default locale decides digits and separators.
     */
    public static String formatWithoutCurrencySymbol(Money money) {
        if (money == null || money.getCurrency() == null || money.getCurrency().getSymbol() == null) {
            return "-";
        }

        if (money.getCurrency().getSymbol().equalsIgnoreCase("CAD") || money.getCurrency().getSymbol().equalsIgnoreCase("USD")) {
            return String.format(Locale.getDefault(), "$%.0f", money.getValue());
        }

        return String.format(Locale.getDefault(), "%.0f", money.getValue());
    }

    /**
     * Same as formatWithoutCurrencySymbol, except that other currencies keep their symbol before
     * the amount, e.g. "EUR 130".
     */
    public static String format(Money money) {
        if (money == null || money.getCurrency() == null || money.getCurrency().getSymbol() == null) {
            return "-";
        }

        if (money.getCurrency().getSymbol().equalsIgnoreCase("CAD") || money.getCurrency().getSymbol().equalsIgnoreCase("USD")) {
            return String.format(Locale.getDefault(), "$%.0f", money.getValue());
        }

        return String.format(Locale.getDefault(), "%s %.0f", money.getCurrency().getSymbol(), money.getValue());
    }

    /**
     * Two-decimal variant: 129.5 CAD gives "$129.50", and a non-dollar amount is printed with no
     * symbol.
     */
    public static String formatDecimalWithoutCurrencySymbol(Money money) {
        if (money == null || money.getCurrency() == null || money.getCurrency().getSymbol() == null) {
            return "-";
        }

        if (money.getCurrency().getSymbol().equalsIgnoreCase("CAD") || money.getCurrency().getSymbol().equalsIgnoreCase("USD")) {
            return String.format(Locale.getDefault(), "$%.2f", money.getValue());
        }

        return String.format(Locale.getDefault(), "%.2f", money.getValue());
    }

    /**
     * Two-decimal variant that keeps non-dollar symbols, e.g. "EUR 129.50".
     */
    public static String formatDecimal(Money money) {
        if (money == null || money.getCurrency() == null || money.getCurrency().getSymbol() == null) {
            return "-";
        }

        if (money.getCurrency().getSymbol().equalsIgnoreCase("CAD") || money.getCurrency().getSymbol().equalsIgnoreCase("USD")) {
            return String.format(Locale.getDefault(), "$%.2f", money.getValue());
        }

        return String.format(Locale.getDefault(), "%s %.2f", money.getCurrency().getSymbol(), money.getValue());
    }

    /**
     * Needs at least one price point across the three lists; with none, get(0) throws
     * IndexOutOfBoundsException.
     */
    public static PricePoint getLowestPricePoint(PricesDto prices) {
        // Get all prices as one list and sort it with compare method
        List<PricePoint> pricePoints = new ArrayList<>();
        pricePoints.addAll(prices.getBusiness());
        pricePoints.addAll(prices.getEconomy());
        pricePoints.addAll(prices.getPremium());

        // Sorts ascending by base fare value. Collections.sort is stable, so on a tie the business
        // fare, added first, comes before economy and premium.
        Collections.sort(pricePoints, new Comparator<PricePoint>() {
            @Override
            public int compare(PricePoint o1, PricePoint o2) {
                return Double.compare(o1.getBaseFare().getValue(), o2.getBaseFare().getValue());
            }
        });

        return pricePoints.get(0);
    }

    /**
     * Returns "$" for CAD or USD and the raw symbol otherwise. Unlike the format methods, it has
     * no null guard.
     */
    public static String getCurrency(PricePoint pricePoint) {
        String currencySymbol = pricePoint.getBaseFare().getCurrency().getSymbol();

        if (currencySymbol.equalsIgnoreCase("CAD") || currencySymbol.equalsIgnoreCase("USD")) {
            return "$";
        }

        return currencySymbol;
    }

    /**
     * The int cast drops the fraction toward zero, so 129.99 gives "129".
     */
    public static String getPriceInteger(PricePoint pricePoint) {
        return String.valueOf((int) pricePoint.getBaseFare().getValue());
    }

    public static String getPriceFraction(PricePoint pricePoint) {
        // Cents are rounded to the nearest cent, e.g. 129.5 -> ".50".
        return String.format(".%02d", (int)(Math.round(pricePoint.getBaseFare().getValue() * 100) % 100));
    }

    /**
     * Builds a new Money with the given value and the original's currency, leaving originMoney
     * itself unchanged.
     */
    public static Money setNewMoneyValue(Money originMoney, double newValue) {
        Money newMoney = new Money();
        newMoney.setValue(newValue);
        newMoney.setCurrency(originMoney.getCurrency());

        return newMoney;
    }
}
