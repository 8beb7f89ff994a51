/*
 * Checked exception that carries an error message with context fields: a service name, a date
 * string and a build version, code and flavor. The nested Builder supplies a default for every
 * field. Its setters return the same Builder for chaining, and build() hands all six values to the
 * constructor.
 */
package com.velnedor.mobile.service.model;

import app.alert.warning.DateUtils;

import java.io.Serializable;
import java.util.Date;

public class UnhandledErrorException extends Exception implements Serializable {

    private String service;
    private String date;
    private String buildVersion;
    private int buildCode;
    private String buildFlavor;

    public UnhandledErrorException(String service, String date, String buildVersion, int buildCode, String buildFlavor, String message) {
        // The superclass gets no message, so getMessage is overridden to return the message field
        // instead.
        super();
        this.service = service;
        this.date = date;
        this.buildVersion = buildVersion;
        this.buildCode = buildCode;
        this.buildFlavor = buildFlavor;
        this.message = message;
    }

    private String message;

    public int getBuildCode() {
        return buildCode;
    }

    public String getBuildFlavor() {
        return buildFlavor;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getDate() {
        return date;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String getService() {
        return service;
    }


    static class Builder {

        private String service = "";
        /**
         * Evaluated when the Builder is created, so the date reflects that moment in GMT, not the
         * time build() is called.
         */
        private String date = DateUtils.formatMillisGmt(new Date().getTime());
        private String buildVersion = "5.18.0";
        private int buildCode = 2012141545;
        private String buildFlavor = "prod";

        private String message = "";

        /**
         * Each call creates a new exception from the current values, so one Builder can produce
         * several that share the same settings.
         */
        UnhandledErrorException build() {
            return new UnhandledErrorException(service, date, buildVersion, buildCode, buildFlavor, message);
        }

        Builder buildCode(int build) {
            this.buildCode = build;
            return this;
        }

        Builder buildFlavor(String buildFlavor) {
            this.buildFlavor = buildFlavor;
            return this;
        }

        Builder buildVersion(String buildVersion) {
            this.buildVersion = buildVersion;
            return this;
        }

        Builder date(String date) {
            this.date = date;
            return this;
        }

        Builder message(String message) {
            this.message = message;
            return this;
        }

        Builder service(String service) {
            this.service = service;
            return this;
        }
    }
}
