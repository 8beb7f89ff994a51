/*
 * Picks one price point from a PricesDto, preferring fares whose family is TANGO_PLUS or FLEX and
 * otherwise taking the first fare of any kind.
 */
package com.velnedor.util;

import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.dto.flightbooking.PricesDto;

import java8.util.function.Predicate;
import java8.util.stream.RefStreams;
import java8.util.stream.StreamSupport;

public class PricePointUtils {
    /**
     * Searches economy, then premium, then business, so an economy TANGO_PLUS or FLEX fare wins
     * over a business one. Fare families are compared against the enum constant names.
     */
    public static PricePoint findFirst(PricesDto prices) {
        PricePoint pricePoint = RefStreams.concat(RefStreams.concat(StreamSupport.stream(prices.getEconomy()), StreamSupport.stream(prices.getPremium())), StreamSupport.stream(prices.getBusiness()))
                .filter(new Predicate<PricePoint>() {
                    @Override
                    public boolean test(PricePoint p) {
                        return p.getFareFamily().equals(FareFamily.TANGO_PLUS.name())
                                || p.getFareFamily().equals(FareFamily.FLEX.name());
                    }
                })
                .findFirst()
                .orElse(null);

        // When no such fare exists, takes the first price point in the same order, or null when
        // all three lists are empty.
        if (pricePoint == null) {
            pricePoint = RefStreams.concat(RefStreams.concat(StreamSupport.stream(prices.getEconomy()), StreamSupport.stream(prices.getPremium())), StreamSupport.stream(prices.getBusiness()))
                    .findFirst()
                    .orElse(null);
        }

        return pricePoint;
    }
}
