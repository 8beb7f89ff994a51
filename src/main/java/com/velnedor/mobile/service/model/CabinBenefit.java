/*
 * Holds a cabin benefit's name, description and number; the class never assigns them, so a plain
 * new instance reads null, null and 0.
 */
package com.velnedor.mobile.service.model;

import java.io.Serializable;

public class CabinBenefit implements Serializable {

    private String benefitDescription;
    private String benefitName;
    private int benefitNumber;

    public String getBenefitDescription() {
        return benefitDescription;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public int getBenefitNumber() {
        return benefitNumber;
    }

}
