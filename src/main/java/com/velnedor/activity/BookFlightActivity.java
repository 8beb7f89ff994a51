package com.velnedor.activity;

/**
 * The flight booking search screen: a new search with its parameters summary, as set up by
 * AbstractBookFlightActivity.
 */
public class BookFlightActivity extends AbstractBookFlightActivity {
}
