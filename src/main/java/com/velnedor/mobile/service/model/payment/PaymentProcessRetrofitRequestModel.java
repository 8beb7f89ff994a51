/*
 * Collects the fields of a payment processing request: client and API details, a device
 * fingerprint, an operation, a uid, card details, billing data and a purchase total. The three
 * nested objects are created along with the model, so their getters return non-null objects until
 * a setter replaces them. toString renders the whole model as JSON.
 */
package com.velnedor.mobile.service.model.payment;

import com.velnedor.mobile.service.model.braneRa.BillToRetrofitModel;
import com.velnedor.mobile.service.model.braneRa.PurchaseTotal;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class PaymentProcessRetrofitRequestModel implements Serializable {
    private String apiVersion;

    private String client;

    private String deviceFingerprintID;

    private String operation;

    private String uid;

    private PaymentCardDetailsRetrofitModel card = new PaymentCardDetailsRetrofitModel();

    private BillToRetrofitModel billTo = new BillToRetrofitModel();

    /**
     * This field has no setter, so callers fill it in through the object that getPurchaseTotal
     * returns.
     */
    private PurchaseTotal purchaseTotal = new PurchaseTotal();

    public PaymentProcessRetrofitRequestModel() {
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public BillToRetrofitModel getBillTo() {
        return billTo;
    }

    public PaymentCardDetailsRetrofitModel getCard() {
        return card;
    }

    public String getClient() {
        return client;
    }

    public String getDeviceFingerprintID() {
        return deviceFingerprintID;
    }

    public String getOperation() {
        return operation;
    }

    public PurchaseTotal getPurchaseTotal() {
        return purchaseTotal;
    }

    public String getUid() {
        return uid;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setBillTo(BillToRetrofitModel billTo) {
        this.billTo = billTo;
    }

    public void setCard(PaymentCardDetailsRetrofitModel card) {
        this.card = card;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setDeviceFingerprintID(String deviceFingerprintID) {
        this.deviceFingerprintID = deviceFingerprintID;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * With default Gson settings, string fields that are still null, such as apiVersion before
     * setApiVersion, are left out of the output.
     */
    @Override
    public String toString() {
        // A new GsonBuilder chain is built on every call.
        return new GsonBuilder().create().toJson(this, PaymentProcessRetrofitRequestModel.class);
    }
}
