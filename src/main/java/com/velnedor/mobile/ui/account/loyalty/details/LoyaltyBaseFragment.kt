/*
 * Base for loyalty fragments that inflate the layout a subclass names and keep that view in
 * rootView for later use.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment

abstract class LoyaltyBaseFragment :BaseFragment(){

    /**
     * Set only in onCreateView, and because it is lateinit, reading it before then throws.
     */
    protected  lateinit var rootView:View
    protected abstract fun getLayoutResourceId(): Int
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayoutResourceId(), container, false)
        return rootView
    }
}
