/*
 * Makes a new instance per call; GenericListAdapter calls it once per view holder.
 */
package com.velnedor.adapter;

public interface ItemFactory<T> {
    T createNewInstance();
}
