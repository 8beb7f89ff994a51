/*
 * Base expandable-list adapter in which each framework override calls a matching abstract
 * llFaultTolerant method, logs any throwable through llLogFailure, and then rethrows that same
 * throwable. Unlike the other fault-tolerant wrappers here, nothing is swallowed: the list still
 * sees the failure, and only its logging is guaranteed. Subclasses supply data and views through
 * the abstract methods, and the overrides hold no state.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

internal abstract class LLFaultTolerantExpandableListAdapter : BaseExpandableListAdapter() {
    /**
     * Every override follows this pattern. Because the catch rethrows, no fallback value is ever
     * returned, and the caller receives the original exception type rather than a wrapper.
     */
    override fun getChild(buildingListPosition: Int, levelListPosition: Int): Any? {
        try {
            return llFaultTolerantGetChild(buildingListPosition, levelListPosition)
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    override fun getChildId(buildingListPosition: Int, levelListPosition: Int): Long {
        try {
            return llFaultTolerantGetChildId(buildingListPosition, levelListPosition)
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    /**
     * convertView is null when the list has no view to recycle, so an implementation must create
     * one in that case. parent is non-null here, though the abstract counterpart declares it
     * nullable.
     */
    override fun getChildView(
            buildingListPosition: Int,
            levelListPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
    ): View? {
        try {
            return llFaultTolerantGetChildView(buildingListPosition, levelListPosition, isLastChild, convertView, parent)
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    /**
     * The count returned bounds the child positions the list later requests for that group.
     */
    override fun getChildrenCount(buildingListPosition: Int): Int {
        try {
            return llFaultTolerantGetChildrenCount(buildingListPosition)
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    override fun getGroup(buildingListPosition: Int): Any? {
        try {
            return llFaultTolerantGetGroup(buildingListPosition)
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    /**
     * The group count bounds the group positions passed to every other method.
     */
    override fun getGroupCount(): Int {
        try {
            return llFaultTolerantGetGroupCount()
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    override fun getGroupId(buildingListPosition: Int): Long {
        try {
            return llFaultTolerantGetGroupId(buildingListPosition)
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    override fun getGroupView(
            buildingListPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup
    ): View? {
        try {
            return llFaultTolerantGetGroupView(buildingListPosition, isExpanded, convertView, parent)
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    /**
     * Tells the list whether the ids from getGroupId and getChildId stay attached to the same
     * items across data changes.
     */
    override fun hasStableIds(): Boolean {
        try {
            return llFaultTolerantHasStableIds()
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    /**
     * Returning false makes that child not selectable or clickable in the list.
     */
    override fun isChildSelectable(buildingName: Int, levelListPosition: Int): Boolean {

        try {
            return llFaultTolerantIsChildSelectable(buildingName, levelListPosition)
        } catch (exception: Throwable) {
            llLogFailure(exception)
            throw exception
        }
    }

    /**
     * When an implementation is reached through the overrides above, anything it throws is logged
     * once before it propagates.
     */
    abstract fun llFaultTolerantGetChild(
            buildingListPosition: Int,
            levelListPosition: Int
    ): Any?

    abstract fun llFaultTolerantGetChildId(
            buildingListPosition: Int,
            levelListPosition: Int
    ): Long

    abstract fun llFaultTolerantGetChildView(
            buildingListPosition: Int,
            levelListPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup?
    ): View?

    abstract fun llFaultTolerantGetChildrenCount(buildingListPosition: Int): Int

    abstract fun llFaultTolerantGetGroup(buildingListPosition: Int): Any?

    abstract fun llFaultTolerantGetGroupCount(): Int

    abstract fun llFaultTolerantGetGroupId(buildingListPosition: Int): Long

    abstract fun llFaultTolerantGetGroupView(
            buildingListPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
    ): View?

    abstract fun llFaultTolerantHasStableIds(): Boolean

    abstract fun llFaultTolerantIsChildSelectable(
            buildingName: Int,
            levelListPosition: Int
    ): Boolean
}
