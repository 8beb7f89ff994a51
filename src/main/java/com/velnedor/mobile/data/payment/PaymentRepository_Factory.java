/*
 * Assembles a PaymentRepository from three providers, for a PaymentApi, a TokenizationApi and a
 * RequestSigner; each get() reads all three and passes them to newInstance, which constructs a new
 * repository.
 */
package com.velnedor.mobile.data.payment;

import dagger.internal.Provider;

import app.security.signing.RequestSigner;

import app.payment2.PaymentApi;
import app.payment2.TokenizationApi;

public final class PaymentRepository_Factory implements Provider {
    private final Provider paymentServiceProvider;
    private final Provider requestSignerProvider;
    private final Provider tokenizeCardServiceProvider;

    @Override
    public PaymentRepository get() {
        // Arguments are evaluated left to right, so a miswired payment provider throws at its cast
        // before the tokenization and signer providers are read.
        return newInstance((PaymentApi) this.paymentServiceProvider.get(), (TokenizationApi) this.tokenizeCardServiceProvider.get(), (RequestSigner) this.requestSignerProvider.get());
    }

    /**
     * Parameters come in payment, tokenization, signer order, which differs from the order the
     * fields are declared in; create and newInstance follow this constructor's order.
     */
    private PaymentRepository_Factory(Provider paymentServiceProvider, Provider tokenizeCardServiceProvider, Provider requestSignerProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.tokenizeCardServiceProvider = tokenizeCardServiceProvider;
        this.requestSignerProvider = requestSignerProvider;
    }

    public static PaymentRepository_Factory create(Provider paymentServiceProvider, Provider tokenizeCardServiceProvider, Provider requestSignerProvider) {
        return new PaymentRepository_Factory(paymentServiceProvider, tokenizeCardServiceProvider, requestSignerProvider);
    }

    public static PaymentRepository newInstance(PaymentApi paymentApi, TokenizationApi tokenizationApi, RequestSigner requestSigner) {
        return new PaymentRepository(paymentApi, tokenizationApi, requestSigner);
    }
}
