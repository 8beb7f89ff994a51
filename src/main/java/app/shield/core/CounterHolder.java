/*
 * Gives subclasses one mutable int counter that starts at zero.
 */
package app.shield.core;

public abstract class CounterHolder {
    public int counter;
}
