/*
 * Base RecyclerView adapter that routes the framework's count, bind and create callbacks to
 * subclass hooks and logs their failures through llLogFailure. Items live in dataItems and are
 * replaced wholesale by updateDataItems, which then notifies the view. Count and bind failures are
 * swallowed, while a create failure is logged and then rethrown.
 */
package com.dorvomex.sdk.llprivate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException

abstract class LLFaultTolerantRecyclerViewAdapter<T, V> : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    var dataItems = arrayListOf<V>()

    open fun llFaultTolerantGetItemCount():Int{
        return dataItems.size
    }

    override fun getItemCount(): Int {
        // Stays 0 if the hook throws, so the list shows no items rather than crashing.
        var result = 0
        try{
            result = llFaultTolerantGetItemCount()
        }catch (thr:Throwable){
            llLogFailure(thr)
        }
        return result
    }

    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    abstract fun llFaultTolerantOnBindViewHolder(holder:T, position:Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try{
            // The cast to T is unchecked, so the holder's type is not verified at this point.
            llFaultTolerantOnBindViewHolder(holder as T, position)
        }catch (thr:Throwable){
            llLogFailure(thr)
        }
    }

    abstract fun llFaultTolerantOnCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var result:RecyclerView.ViewHolder
        try{
            result = llFaultTolerantOnCreateViewHolder(parent, viewType)
        }catch (thr:Throwable){
            llLogFailure(thr)
            // Rethrown because onCreateViewHolder must return a holder and there is no fallback to
            // return.
            throw thr
        }
        return result
    }


    fun updateDataItems(newDataItems:List<V>){
        // Clears and refills the same list instance; notifyDataSetChanged then makes RecyclerView
        // rebind every row.
        dataItems.clear()
        dataItems.addAll(newDataItems)
        notifyDataSetChanged()
    }
}
