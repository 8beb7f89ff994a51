/*
 * Single-method callback taking one String; usable as a lambda target.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits;

@FunctionalInterface
public interface StringConsumer {
    void accept(String value);
}
