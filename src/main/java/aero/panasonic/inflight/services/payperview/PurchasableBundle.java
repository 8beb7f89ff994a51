package aero.panasonic.inflight.services.payperview;

/**
 * Holds a bundle id, a price and a payment status. The setters are protected, so clients can only
 * read these values.
 */
public class PurchasableBundle
{
    private String bundleId;
    private Price price;
    private PayPerViewV1.PaymentStatus paymentStatus;

    /**
     * @return the {@link PayPerViewV1.PaymentStatus}
     */
    public PayPerViewV1.PaymentStatus getPaymentStatus()
    {
        return paymentStatus;
    }

    /**
     * @param paymentStatus
     *            the {@link PayPerViewV1.PaymentStatus} to set
     */
    protected void setPaymentStatus(PayPerViewV1.PaymentStatus paymentStatus)
    {
        this.paymentStatus = paymentStatus;
    }

    /**
     * @return the {@link Price}
     */
    public Price getPrice()
    {
        // Never returns null. Without a stored price, each call returns a new empty Price whose
        // amount and currency are null, and setting values on it does not change this bundle.
        if (price != null)
            return price;
        else
            return new Price();
    }

    /**
     * @param price
     *            the {@link Price} to set
     */
    protected void setPrice(Price price)
    {
        this.price = price;
    }

    /**
     * @return the bundle Id
     */
    public String getBundleId()
    {
        return bundleId;
    }

    /**
     * @param bundleId
     *            the bundleId to set
     */
    protected void setBundleId(String bundleId)
    {
        this.bundleId = bundleId;
    }

    @Override
    public String toString()
    {
        // Prints the raw field, so an unset price shows as "null" rather than an empty Price.
        return "[ BundleId: " + bundleId + "price: " + price + "Payment Status: " + paymentStatus + " ]";
    }

    /**
     * This class helps to get the price for purchasable bundle
     */
    public class Price
    {

        /**
         * Amount and currency are kept as plain strings, exactly as set, with no parsing.
         */
        private String amount;
        private String currency;

        /**
         * @return the amount
         */
        public String getAmount()
        {
            return amount;
        }

        /**
         * @param amount
         *            the amount to set
         */
        public void setAmount(String amount)
        {
            this.amount = amount;
        }

        /**
         * @return the currency
         */
        public String getCurrency()
        {
            return currency;
        }

        /**
         * @param currency
         *            the currency to set
         */
        public void setCurrency(String currency)
        {
            this.currency = currency;
        }

        @Override
        public String toString()
        {
            return "amount: " + amount + ", Currency: " + currency;
        }

    }

}
