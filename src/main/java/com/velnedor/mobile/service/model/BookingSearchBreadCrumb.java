/*
 * Serializable pair of a fragment name and an integer state, set once in the constructor and only
 * read afterwards.
 */
package com.velnedor.mobile.service.model;

import java.io.Serializable;

public class BookingSearchBreadCrumb implements Serializable {

    private String fragmentName;
    private int state;

    public BookingSearchBreadCrumb(String fragmentName, int state) {
        this.fragmentName = fragmentName;
        this.state = state;
    }

    public String getFragmentName() { return this.fragmentName; }

    public int getState() { return state; }
}
